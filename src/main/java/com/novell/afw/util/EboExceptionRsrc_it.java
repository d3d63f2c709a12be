package com.novell.afw.util;

import java.util.ListResourceBundle;

/**
 * Like the other locale classes, it extends ListResourceBundle rather than the base class, so none
 * of the base constants are inherited.
 */
public class EboExceptionRsrc_it extends ListResourceBundle
{
    //Resource Bundle ID
    static public String BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    // Constants for Exception messages
    public static final String ERR_NO_NULL_ARGS_ALLOWED                  = "1"; //$NON-NLS-1$
    /**
     * Copy of base key "2"; changing it alone would orphan this row and route lookups of "2" to
     * the English parent.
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
    /**
     * Italian keeps the tag name xsl:stylesheet and, in the next entry, the class name InputSource
     * as written.
     */
    public static final String ERR_IS_NOT_A_STYLESHEET                   = "11"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED           = "12"; //$NON-NLS-1$

    /**
     * In keys 13 to 17 the %1 %2 markers follow the word URI at the end of each text, the same
     * place as in the base bundle.
     */
    public static final String MSG_FOUND_BY_PARENT                       = "13"; //$NON-NLS-1$
    public static final String MSG_URI_NEEDS_RESOLUTION                  = "14"; //$NON-NLS-1$
    public static final String MSG_RELATIVE_URI                          = "15"; //$NON-NLS-1$
    public static final String MSG_NOT_RESOLVED                          = "16"; //$NON-NLS-1$
    public static final String ERR_NO_RESOLVE                            = "17"; //$NON-NLS-1$
    /**
     * Last key; every key added to the base must gain an Italian row, or that message shows in
     * English.
     */
    public static final String ERR_WRONG_NODETYPE                        = "18"; //$NON-NLS-1$

    /**
     * Rows may appear in any order; ListResourceBundle maps them by key on first use, and a later
     * row with a repeated key would win.
     */
    static private final Object[][] contents = new Object[][]
    {

//      BEGIN Translatable Code

        { ERR_NO_NULL_ARGS_ALLOWED,
            "Argomenti nulli non consentiti." },

        { ERR_NO_NULL_DOC_AND_NODE_ALLOWED,
            "Il documento e il nodo specificati non devono essere nulli."},

        { ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,
            "Il nodo superiore e il nodo specificati non devono essere nulli."},

        { ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,
            "Il documento specificato o il nome del nodo e il nodo superiore non devono essere nulli."},

        { ERR_NO_NULL_PARENT_NODE_ALLOWED,
            "Il nodo superiore specificato non deve essere nullo."},

        { ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,
            "Il nodo specificato e il nome dell'attributo non devono essere nulli."},

        { ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,
            "Il documento specificato e il nome dell'attributo non devono essere nulli."},

        { ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,
            "Il nodo superiore e il contenuto specificati non devono essere nulli."},

        { ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,
            "Il nodo affine o il nome del nodo e il contenuto specificati non devono essere nulli."},

        { ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,
            "Il documento e il nome della direttiva specificati non devono essere nulli."},

        { ERR_IS_NOT_A_STYLESHEET,
            "Il documento specificato non \u00E8 un foglio di stile (non esiste alcun tag xsl:stylesheet)."},

        { ERR_NO_NULL_INPUTSOURCE_ALLOWED,
            "InputSource specificato non deve essere nullo."},

        { MSG_FOUND_BY_PARENT,
            "Il Resolver superiore non \u00E8 stato in grado di risolvere l'URI: %1 %2."},

        { MSG_URI_NEEDS_RESOLUTION,
            "\u00C8 necessario risolvere questo URI. URI: %1 %2 "},

        { MSG_RELATIVE_URI,
            "URI relativo. Tentativo di risolvere questo URI dal set di risorse attuale. URI: %1 %2"},

        { MSG_NOT_RESOLVED,
            "Impossibile risolvere l'URI. URI: %1 %2"},

        { ERR_NO_RESOLVE,
            "Errore durante il tentativo di risolvere l'URI: %1 %2"},

        { ERR_WRONG_NODETYPE,
            "Il nodo superiore \u00E8 associato a un tipo non corretto."}

 //       END Translatable Code

    };


 // Methods required by ListResourceBundle default constructor.

 public Object[][] getContents()
 {

     // Returns the static table itself, shared by every instance.
     return this.contents;
 }

}
