package com.novell.afw.util;

import java.util.ListResourceBundle;

/**
 * Declares its own copies of the key constants because it extends ListResourceBundle directly and
 * inherits nothing from the base class.
 */
public class EboExceptionRsrc_es extends ListResourceBundle
{
    //Resource Bundle ID
    static public String BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    // Constants for Exception messages
    public static final String ERR_NO_NULL_ARGS_ALLOWED                  = "1"; //$NON-NLS-1$
    /**
     * Key "2" here must stay identical to the base value; a mismatch leaves this row unreachable
     * and shows the English text.
     */
    public static final String ERR_NO_NULL_DOC_AND_NODE_ALLOWED          = "2"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_PARENT_AND_NODE_ALLOWED       = "3"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED= "4"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_PARENT_NODE_ALLOWED           = "5"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED      = "6"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED       = "7"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED    = "8"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED      = "9"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED = "10"; //$NON-NLS-1$
    public static final String ERR_IS_NOT_A_STYLESHEET                   = "11"; //$NON-NLS-1$
    /**
     * The Spanish text renders InputSource as origen de entrada, so the class name does not appear
     * in this locale's message.
     */
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED           = "12"; //$NON-NLS-1$

    /**
     * For 13 to 17 the two markers stay at the end of the sentence, matching the base layout.
     */
    public static final String MSG_FOUND_BY_PARENT                       = "13"; //$NON-NLS-1$
    public static final String MSG_URI_NEEDS_RESOLUTION                  = "14"; //$NON-NLS-1$
    public static final String MSG_RELATIVE_URI                          = "15"; //$NON-NLS-1$
    public static final String MSG_NOT_RESOLVED                          = "16"; //$NON-NLS-1$
    public static final String ERR_NO_RESOLVE                            = "17"; //$NON-NLS-1$
    /**
     * Last key; any key added to the base class needs an entry here too, or Spanish output falls
     * back to English for it.
     */
    public static final String ERR_WRONG_NODETYPE                        = "18"; //$NON-NLS-1$

    /**
     * Eighteen rows, one per key; a duplicate key in a later row would replace the earlier text
     * when ListResourceBundle builds its map.
     */
    static private final Object[][] contents = new Object[][]
    {

//      BEGIN Translatable Code

        { ERR_NO_NULL_ARGS_ALLOWED,
            "No se admiten argumentos nulos." },

        { ERR_NO_NULL_DOC_AND_NODE_ALLOWED,
            "Ni el documento proporcionado ni el nodo deben ser nulos."},

        { ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,
            "Ni el nodo padre proporcionado ni el nodo deben ser nulos."},

        { ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,
            "Ni el documento proporcionado ni el nombre del nodo y el nodo padre deben ser nulos."},

        { ERR_NO_NULL_PARENT_NODE_ALLOWED,
            "El nodo padre proporcionado no debe ser nulo."},

        { ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,
            "Ni el nodo proporcionado ni el nombre del atributo deben ser nulos."},

        { ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,
            "Ni el documento proporcionado ni el nombre de atributo deben ser nulos."},

        { ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,
            "Ni el nodo padre proporcionado ni el contenido deben ser nulos."},

        { ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,
            "Ni el nodo gemelo proporcionado ni el nombre del nodo y el contenido deben ser nulos."},

        { ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,
            "Ni el documento proporcionado ni el nombre de directiva deben ser nulos."},

        { ERR_IS_NOT_A_STYLESHEET,
            "El documento proporcionado no es una hoja de estilos (no existe xsl:stylesheet)."},

        { ERR_NO_NULL_INPUTSOURCE_ALLOWED,
            "El origen de entrada proporcionado no debe ser nulo."},

        { MSG_FOUND_BY_PARENT,
            "El Resolver padre ha podido resolver el URI: %1 %2."},

        { MSG_URI_NEEDS_RESOLUTION,
            "Este URI debe ser resuelto. URI: %1 %2"},

        { MSG_RELATIVE_URI,
            "Este URI es relativo. Intento de resoluci\u00F3n a partir del conjunto de recursos actual. URI: %1 %2"},

        { MSG_NOT_RESOLVED,
            "No se puede resolver el URI. URI: %1 %2"},

        { ERR_NO_RESOLVE,
            "Error al intentar resolver el URI: %1 %2"},

        { ERR_WRONG_NODETYPE,
            "El nodo padre es de un tipo incorrecto."}

 //       END Translatable Code

    };


 // Methods required by ListResourceBundle default constructor.

 public Object[][] getContents()
 {

     // Returns the static table itself, shared across instances.
     return this.contents;
 }

}
