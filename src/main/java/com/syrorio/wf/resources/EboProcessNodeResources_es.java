/*
 * Spanish texts for the process-node error codes, chosen by ResourceBundle.getBundle for a Spanish
 * locale under the EboProcessNodeResources base name. Like the German class, it extends
 * ListResourceBundle directly and redeclares every key constant, so a changed key string in the
 * base class has to be changed here too. When this class comes from getBundle, keys absent from
 * its array fall through to the English base bundle.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_es extends ListResourceBundle {

    /**
     * Kept equal to the root class's value so callers can use either class's constant; the lookup
     * itself finds this class by the _es suffix on its name.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * Trailing comments carry the English meaning of a code; the text shown to users comes only
     * from the array below.
     */
    public static final String PN_INVALID_DEFINITION = "E_PN001";               // Invalid Definition of Process Node
    public static final String PN_UNABLE_TO_PROCESS = "E_PN002";                // Unable to process Workitem
    public static final String PN_NO_OUTLINK = "E_PN003";                       // Can't find outlink
    public static final String PN_LINK_CANNOT_FORWARD = "E_PN004";              // Cannot forward to Link
    public static final String PN_MISSING_MESSAGE = "E_PN005";                  // Workitem Message is Missing
    public static final String PN_CANNOT_DISPATCH = "E_PN006";                  // Cannot dispatch message to queue
    public static final String PN_UNABLE_TO_RESUME = "E_PN007";
    public static final String PN_UNABLE_TO_SUSPEND = "E_PN008";
    /**
     * No row below uses this key, so for a Spanish locale E_PN010 yields the base bundle's English
     * sentence rather than a Spanish one.
     */
    public static final String PN_UNABLE_TO_REQUEST_WORK = "E_PN010";           // Unable to Request Work
    public static final String PN_UNABLE_TO_FIND_RULE = "E_PN011";              // Unable to find Rule
    public static final String PN_UNABLE_TO_EXECUTE_RULE = "E_PN012";           // Unable to execute Rule
    public static final String PN_UNABLE_TO_SET_CURRENT = "E_PN013";
    public static final String PN_UNABLE_TO_SET_DOCUMENT = "E_PN014";
    public static final String PN_UNABLE_TO_GET_PROPERTY = "E_PN015";
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME = "E_PN016";
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017";
    public static final String PN_UNABLE_COPY_PRE_SCOPE = "E_PN018";            // Cannot copy pre-scopes
    public static final String PN_UNABLE_COPY_POST_SCOPE = "E_PN019";           // Cannot copy post-scopes
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT = "E_PN020";
    public static final String PN_RECORD_NOT_FOUND_SESSION = "E_PN021";
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE = "E_PN022";
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
    /**
     * Last key declared here; the base class's E_PN025 to E_PN027 are neither declared nor
     * translated in this class.
     */
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";


    /**
     * Rows are in the same order as the German array, though ListResourceBundle ignores order;
     * only the key string ties a row to its code. Markers keep the base numbering, so E_PN023
     * fills {%1} with the class and {%2} and {%3} with the two interface names.
     */
    private static final Object[][] m_contents = { {PN_INVALID_DEFINITION, "El nodo de proceso {%1} tiene una definición errónea. Compruebe la definición del proceso {%2}."},
                                                   {PN_UNABLE_TO_PROCESS, "El nodo de proceso {%1} no puede procesar el elemento de trabajo {%2}." },
                                                   {PN_NO_OUTLINK, "El nodo de proceso {%1} no encuentra el enlace de salida {%2}." },
                                                   {PN_LINK_CANNOT_FORWARD, "El nodo de proceso {%1} no puede remitir el mensaje {%2} al enlace de salida {%3}." },
                                                   {PN_MISSING_MESSAGE, "Al nodo de proceso {%1} le falta el mensaje de elemento de trabajo." },
                                                   {PN_CANNOT_DISPATCH, "El nodo de proceso {%1} no puede expedir el mensaje a la cola." },
                                                   {PN_UNABLE_TO_RESUME, "El nodo de proceso {%1} no puede reanudarse." },
                                                   {PN_UNABLE_TO_SUSPEND, "El nodo de proceso {%1} no puede suspenderse." },
                                                   {PN_UNABLE_TO_FIND_RULE, "El nodo de proceso {%1} no encuentra la regla {%2}." },
                                                   {PN_UNABLE_TO_EXECUTE_RULE, "El nodo de proceso {%1} no puede ejecutar la regla {%2}." },
                                                   {PN_UNABLE_TO_SET_CURRENT, "No es posible definir {%1} como la actividad actual." },
                                                   {PN_UNABLE_TO_SET_DOCUMENT, "El nodo de proceso {%1} no puede procesar el documento para la propiedad {%2}." },
                                                   {PN_UNABLE_TO_GET_PROPERTY, "El nodo de proceso {%1} no puede obtener la propiedad {%2}." },
                                                   {PN_UNABLE_TO_SET_DOCUMENT_NAME, "El nodo de proceso {%1} no puede definir el nombre del documento." },
                                                   {PN_UNABLE_TO_SET_START_DOCUMENT, "El nodo de proceso {%1} no puede definir el inicio del documento." },
                                                   {PN_UNABLE_COPY_PRE_SCOPE, "El nodo de proceso {%1} no puede copiar ámbitos previos." },
                                                   {PN_UNABLE_COPY_POST_SCOPE, "El nodo de proceso {%1} no puede copiar ámbitos posteriores." },
                                                   {PN_INVALID_VALUE_PAGE_ELEMENT, "El elemento de página no cuenta con un valor correcto para la operación navto." },
                                                   {PN_RECORD_NOT_FOUND_SESSION, "El registro original no se encuentra en la sesión" },
                                                   {PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "No es posible añadir enlace con precedencia" },
                                                   {PN_INVALID_JAVA_ACTIVITY_INTERFACE, "La clase {%1} debe instalar la interfaz {%2} o {%3}" },
                                                   {PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,"El nodo de proceso {%1} no admite servicios Web de estilo RPC." }
    };


     /**
      * ListResourceBundle calls this when it first needs a key and caches the result, so the array
      * is read once per bundle instance; handleGetObject then answers only for these 22 keys.
      */
     public Object[][] getContents() {
        return m_contents;
    }


}
