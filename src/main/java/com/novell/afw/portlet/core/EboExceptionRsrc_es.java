/*
 * Supplies Spanish text for the portlet framework's numbered exception messages as a
 * ListResourceBundle. Each ERR_ constant is a string id, and contents pairs that id with its
 * message. getContents hands the table to ListResourceBundle, which loads it into its own map on
 * the first lookup and then answers getString by id. The %1 and %2 markers are left in the text
 * unfilled, because the bundle returns each message exactly as written. Ids and values here match
 * the French and Italian bundles in this package, so the same id resolves in every locale.
 */
package com.novell.afw.portlet.core;

import java.util.ListResourceBundle;

/**
 * This class provides the Spanish exception message resources.
 */
public class EboExceptionRsrc_es extends ListResourceBundle
{
    /**
     * Base name for ResourceBundle.getBundle. With a Spanish locale, the standard lookup appends
     * the _es suffix to this name and so reaches this class.
     */
    public static final String BUNDLE_ID = "com.novell.afw.portlet.core.EboExceptionRsrc";    

    /**
     * Ids are compared as strings, not numbers, so a lookup for "01" misses the entry keyed "1".
     * The table is built from these constants, so changing a value here moves its key too. Callers
     * still using the old literal would then get MissingResourceException unless a parent bundle
     * has that key.
     */
    public static final String ERR_INVALID_RUNTIME_PORTLET = "1";
    public static final String ERR_RUNTIME_PORTLET = "2";

	public static final String ERR_INVALID_PARENT_PORTLET_HANDLE = "50";
	public static final String ERR_INVALID_PORTLET_HANDLE = "51";

	public static final String ERR_INVALID_PORTLET_MODEL = "52";

	/**
	 * The 100 range covers checks on preference values. Trace: getBundle(BUNDLE_ID, new
	 * Locale("es")).getString("101") returns "El valor %1 está fuera del rango permitido de %2."
	 * with both markers untouched, so the caller supplies the value and then the allowed range.
	 */
	public static final String ERR_PREF_VALIDATION_BOOLEAN ="100";
	public static final String ERR_PREF_VALIDATION_INTEGER ="101";
	public static final String ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER ="102";
	public static final String ERR_PREF_VALIDATION_SELECT ="103";
	public static final String ERR_PREF_VALIDATION_REQUIRED ="104";
	public static final String ERR_PREF_VALIDATION_NO_MULTIVALUE ="105";
	
	/**
	 * This message has no %1 marker, so any argument offered for it never shows in the text. In
	 * contents this row comes after the 120 row; row order does not matter, because lookup goes by
	 * key.
	 */
	public static final String ERR_PREF_IS_FINAL ="110";
	public static final String ERR_PREFS_DUPLICATE ="120";
	public static final String ERR_PREFS_BAD_TYPE ="121";
	public static final String ERR_PREFS_NON_EXISTENT ="122";
	public static final String ERR_PREFS_NOT_MODIFIABLE ="123";
	public static final String ERR_XML_MARHSALL ="124";
	public static final String ERR_MISSING_PORTLET_XML= "125";
	
	/**
	 * Codes 130 to 132 concern a validator class: each takes the class name as %1, and 132 also
	 * takes a required type as %2.
	 */
	public static final String ERR_VALIDATOR_CLASS_NOT_FOUND="130";
	public static final String ERR_VALIDATOR_CREATION_ERROR="131";
	public static final String ERR_VALIDATOR_NOT_PROPER_TYPE="132";

	/**
	 * Of the permission and sign-in codes, only 201 and 202 take an argument, the portlet handle.
	 */
	public static final String ERR_ADMIN_PERMISSION_REQUIRED="200";
	public static final String ERR_READ_PERMISSION_REQUIRED="201";
	public static final String ERR_WRITE_PERMISSION_REQUIRED="202";
	public static final String ERR_AUTHENTICATION_REQUIRED="210";
	
	/**
	 * In the 300 range, 303 and 305 take two arguments, class name then portlet, and the rest take
	 * one.
	 */
	public static final String ERR_PORTLET_CLASSNAME_NOT_FOUND = "300";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "301";
	public static final String ERR_PORTLET_INIT = "302";
	public static final String ERR_PORTLET_CLASS_NOT_FOUND = "303";
	public static final String ERR_PORTLET_ILLEGAL_ACCESS = "304";
	public static final String ERR_PORTLET_INSTANTIATION = "305";
	public static final String ERR_INVALID_PORTLET_REQUEST_TYPE = "306";
	public static final String ERR_REMOTE_APP_CLASSLOADER_MISSING = "307";

	/**
	 * Code 400 takes no argument, while 500 places whatever exception text the caller passes into
	 * %1.
	 */
	public static final String ERR_GET_HTTP_SESSION = "400";
	
	public static final String ERR_SCOPEDPATH_PORTLET_PREFERENCE = "500";
	
	// this object is used to get the appropriate application exception message based on the user's locale
    public static final Object[][] contents =
    {
    // format: id, locale-specific message
        	{ERR_INVALID_RUNTIME_PORTLET, "PortletContainerImpl: fallo al acceder al portlet '%1'."},
        	{ERR_RUNTIME_PORTLET, "PortletContainerImpl: fallo al ejecutar el portlet '%1'."},

        	{ERR_INVALID_PARENT_PORTLET_HANDLE, "No se encuentra la referencia del portlet padre '%1'. Es posible que el almacén de datos esté corrupto."},
         	{ERR_INVALID_PORTLET_HANDLE, "No se encuentra la referencia del portlet '%1'. Es posible que el almacén de datos esté corrupto."},

         	{ERR_INVALID_PORTLET_MODEL, "El objeto EbiPortletModel pasado es nulo."},
  			{ERR_PREF_VALIDATION_BOOLEAN, "%1 no es un valor booleano válido. Sólo son válidos los valores 'true' y 'false'."},
        	{ERR_PREF_VALIDATION_INTEGER, "El valor %1 está fuera del rango permitido de %2."},
         	{ERR_PREF_VALIDATION_INTEGER_BAD_NUMBER, "El valor '%1' no es un número válido."},
        	{ERR_PREF_VALIDATION_SELECT, "El valor %1 no está en la lista permitida de %2."},
        	{ERR_PREF_VALIDATION_REQUIRED, "La preferencia '%1' debe tener al menos un valor indicado."},
        	{ERR_PREF_VALIDATION_NO_MULTIVALUE, "No se admite que la preferencia '%1' tenga más de un valor."},
        	
        	{ERR_PREFS_DUPLICATE, "La preferencia '%1' ya existe y no se puede añadir."},
        	{ERR_PREF_IS_FINAL, "La preferencia está marcada como final y no se puede cambiar."},
        	{ERR_PREFS_BAD_TYPE, "El tipo de preferencia '%1' no es válido."},
        	{ERR_PREFS_NON_EXISTENT, "No existe ninguna preferencia '%1'."},
        	{ERR_PREFS_NOT_MODIFIABLE, "La preferencia '%1' es de sólo lectura."},
        	{ERR_XML_MARHSALL,"Error durante la ejecución de los comandos marshall/unmarshall de objeto a XML o de XML a objeto."},
        	{ERR_MISSING_PORTLET_XML, "No se encuentra el archivo portlet.xml en el directorio WEB-INF del archivo WAR."},
        	
        	{ERR_ADMIN_PERMISSION_REQUIRED ,"Se requiere el permiso de protección para el elemento de administración de portal a fin de realizar esta operación."},
        	{ERR_READ_PERMISSION_REQUIRED ,"Se requiere el permiso de lectura para la referencia de portlet '%1' a fin de realizar esta operación."},
        	{ERR_WRITE_PERMISSION_REQUIRED ,"Se requiere el permiso de escritura para la referencia de portlet '%1' a fin de realizar esta operación."},
        	{ERR_AUTHENTICATION_REQUIRED ,"Se debe autenticar un usuario para la sesión antes de que se pueda llamar a este método."},
        	
        	{ERR_VALIDATOR_CLASS_NOT_FOUND,"La clase de validador '%1' no se ha podido localizar en la vía de clase. Se debería colocar en el directorio WEB-INF/classes del archivo WAR."}, 
        	{ERR_VALIDATOR_CREATION_ERROR,"Error al intentar acceder a la clase '%1'. Observe la causa raíz para obtener más detalles."}, 
        	{ERR_VALIDATOR_NOT_PROPER_TYPE,"La clase de validador '%1' no es del tipo adecuado. Las clases de validador deben instalar '%2'"},
        	
      	
          	{ERR_PORTLET_CLASSNAME_NOT_FOUND ,  "Fallo al buscar el nombre de clase del portlet '%1'."},
        	{ERR_PORTLET_MODEL_NOT_FOUND ,  "Fallo al buscar el modelo de portlet del portlet '%1'."},
        	{ERR_PORTLET_INIT ,  "Fallo al ejecutar el método init() para el portlet '%1'."},
        	{ERR_PORTLET_CLASS_NOT_FOUND ,  "Fallo al cargar la clase '%1' para el portlet '%2'."},
        	{ERR_PORTLET_ILLEGAL_ACCESS ,  "Acceso no válido a la clase de portlet '%1'."} , 
         	{ERR_PORTLET_INSTANTIATION ,  "Fallo al acceder a la clase '%1' para el portlet '%2'."},

        	{ERR_GET_HTTP_SESSION ,  "Fallo al crear u obtener una sesión HTTP."},
         	{ERR_INVALID_PORTLET_REQUEST_TYPE, "El tipo de petición de portlet '%1' no es válido."},
         	
         	{ERR_REMOTE_APP_CLASSLOADER_MISSING, "La aplicación de portlet remota '%1' no contaba con un cargador de clases definido para sus recursos. Esto significa que no se usarán los paquetes de recursos de la aplicación remota para la administración remota. No obstante, los portlets seguirán funcionando correctamente."}, 

         	{ERR_SCOPEDPATH_PORTLET_PREFERENCE, "La vía de ámbito solicitada para PortletPreferences ha creado una excepción %1"}, 
        		
     };
    /**
     * This method returns the contents of this object.
     * @return an object array with each row consisting of a message id followed by the message text.
     */
    public Object[][] getContents() 
    {
        // Returns the shared static table, not a copy. ListResourceBundle reads it only on the
        // first lookup, so later edits to contents go unseen by a bundle already loaded. Each row
        // must be a String key followed by its value; if a key repeats, the later row replaces the
        // earlier one.
        return contents;
    }
}
