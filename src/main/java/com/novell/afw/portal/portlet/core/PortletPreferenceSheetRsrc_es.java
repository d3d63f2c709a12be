/*
 * Supplies the Spanish strings for the preference sheet under the same keys as the default bundle.
 * ResourceBundle.getBundle selects this class by its _es suffix for any Spanish locale without a
 * more specific class. For example, PortletLocalization.init with "es_MX" builds Locale("es",
 * "MX"); no _es_MX class exists, so this class answers. The key constants repeat the default
 * bundle's so each translated row lines up with its English counterpart.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than the default class, so English text for a missing
 * key comes only through the parent link that getBundle sets up.
 */
public class PortletPreferenceSheetRsrc_es extends ListResourceBundle {
	

   /**
    * Holds the shared base name rather than this class's name; getBundle with it and a Spanish
    * locale reaches this class through the suffix.
    */
   public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortletPreferenceSheetRsrc";
   /**
    * These keys are not final, and the table below copies their values when the class initializes,
    * so reassigning a field afterwards does not alter the stored key.
    */
   public static String PREFS_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preferences-validation-failure"; 
   public static String PREF_VALIDATION_FAILURE = "novell.portlet.portletpreferencesheet.preference-validation-failure"; 
   public static String SECURITY_LACK_PERSMISSION = "novell.portlet.portletpreferencesheet.security-lack-permission"; 
   public static String PARAGRAH_PAC_DESCRIPTION = "novell.portlet.portletpreferencesheet.pac-description"; 

   /**
    * Log keys identical to the default bundle's; each maps to a Spanish message in the table
    * below.
    */
   public static final String LOG_MAIN_PARAMETERS              = "novell.portlet.portletpreferencesheet.log-main-parameters"; 
   public static final String LOG_KEY_VALUES                   = "novell.portlet.portletpreferencesheet.log-key-values"; 
   public static final String LOG_GENERATED_XML                = "novell.portlet.portletpreferencesheet.log-generated-xml"; 
   public static final String LOG_EXCEPTION                    = "novell.portlet.portletpreferencesheet.log-exception"; 
   public static final String LOG_UNEXPECTED_ANONYMOUS         = "novell.portlet.portletpreferencesheet.log-unexpected_anonumous"; 
   public static final String LOG_FAILED_WHILE_PROCESSING      = "novell.portlet.portletpreferencesheet.log-failed-while-processing"; 
   public static final String LOG_INVALID_INPUT_RECEIVED       = "novell.portlet.portletpreferencesheet.log-invalid-input-received"; 
   public static final String LOG_INVALID_INPUT_PORTLETID_BUT_CONT       = "novell.portlet.portletpreferencesheet.log-invalid-input-portletid-but-cont"; 
   public static final String LOG_INVALID_INSTANCE_RECEIVED    = "novell.portlet.portletpreferencesheet.log-invalid-instance-received"; 
   public static final String LOG_COULD_NOT_LOCATE             = "novell.portlet.portletpreferencesheet.log-could-not-locate"; 
   public static final String LOG_FAILED_VALIDATOR_COLLECTION_STRING  = "novell.portlet.portletpreferencesheet.log-failed-validator-collection-string"; 
   public static final String LOG_COULD_NOT_LOCATE_PREF                = "novell.portlet.portletpreferencesheet.log-could-not-locate-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_DEFAULT_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-default-pref"; 
   public static final String LOG_COULD_NOT_LOCATE_COMPLEX_PREF        = "novell.portlet.portletpreferencesheet.log-could-not-locate-complex-pref"; 

	/**
	 * Accented letters such as those in "página" and "sólo" are literal characters, so the source
	 * encoding must match the compiler's setting. As in the other bundles, no value holds a
	 * MessageFormat placeholder, so arguments passed to getText are not shown. The keywords row
	 * keeps the English words.
	 */
	static final Object[][] contents =
		{
  		// LOCALIZE THIS
			// These are the XML tags defined by the portlet.xml file.
			{"javax.portlet.title", "Preferencias de contenido"},
			{"javax.portlet.short-title", "Preferencias de contenido"},
			{"javax.portlet.description", "Permite que un usuario personalice sus preferencias actuales."},
			{"javax.portlet.keywords", "Portal, Portlet, Content, Preference"},
			
			// These are the classic preferences defined in this application.
		   {"javax.portlet.preference.name.logo-image", "Imagen de logotipo" },
		   {"javax.portlet.preference.description.logo-image", "El logotipo de esta página." },
		   {"javax.portlet.preference.name.logo-image2", "Imagen de logotipo secundario" },
		   {"javax.portlet.preference.description.logo-image2", "El logotipo secundario para esta página." },
		   {"javax.portlet.preference.name.database-encrypted-image", "Imagen cifrada de base de datos" },
		   {"javax.portlet.preference.description.database-encrypted-image", "Es la imagen que se mostrará junto a todas las preferencias cifradas de bases de datos." },

		   

			// The default string to return on a preference validation failure.
    		{PREFS_VALIDATION_FAILURE, "Fallo de validación."}, 
			{PREF_VALIDATION_FAILURE, "Fallo de validación."}, 
			{SECURITY_LACK_PERSMISSION, "No dispone de permisos para actualizar las preferencias."}, 
			{PARAGRAH_PAC_DESCRIPTION, "Esta pestaña permite modificar cualquier preferencia por defecto " +
					"que se haya definido para esta instancia de contenido. Cualquier modificación realizada a " +
					"estas preferencias tendrá efecto sólo para esta instancia de contenido."}, 
			
		   {LOG_MAIN_PARAMETERS, "Informes de parámetros principales..."},
		   {LOG_KEY_VALUES, "Informes de valores de clave..."},
		   {LOG_GENERATED_XML, "Informes de XML generados..."},
		   {LOG_EXCEPTION, "Excepción ... "},
         {LOG_UNEXPECTED_ANONYMOUS, "Se ha encontrado un usuario anónimo no esperado."},
         {LOG_FAILED_WHILE_PROCESSING, "Error al procesar"},
        {LOG_INVALID_INPUT_RECEIVED, "Entrada no válida recibida."}, 
			{LOG_INVALID_INPUT_PORTLETID_BUT_CONT, "Entrada recibida para el ID de portlet que se está sustituyendo tras adquirir la entidad de portlet. Se continuará con el ID de portlet de la entidad de portlet."}, 
        {LOG_INVALID_INSTANCE_RECEIVED, "Instancia no válida recibida."}, 
         {LOG_COULD_NOT_LOCATE, "No se ha podido localizar"},
         {LOG_FAILED_VALIDATOR_COLLECTION_STRING, "En la colección de claves erróneas del validador de preferencias hay claves que no son del tipo Cadena."},
         {LOG_COULD_NOT_LOCATE_PREF, "No es posible localizar la preferencia."},
         {LOG_COULD_NOT_LOCATE_DEFAULT_PREF, "No es posible localizar la preferencia por defecto."},
         {LOG_COULD_NOT_LOCATE_COMPLEX_PREF, "No es posible localizar la preferencia compleja."},
	};

	/**
	 * This method returns the contents[][] array.
	 */
	public Object[][] getContents() {
		// Returns the one static table shared by all instances of this class; ListResourceBundle
		// reads it to build the lookup behind getString.
		return contents;
	}

}
