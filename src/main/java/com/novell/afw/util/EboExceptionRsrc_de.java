package com.novell.afw.util;

import java.util.ListResourceBundle;

/**
 * It extends ListResourceBundle itself, not the base class, so the key constants below are
 * separate copies that have to be kept in step with the base ones by hand.
 */
public class EboExceptionRsrc_de extends ListResourceBundle
{
    //Resource Bundle ID
    static public String BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    // Constants for Exception messages
    public static final String ERR_NO_NULL_ARGS_ALLOWED                  = "1"; //$NON-NLS-1$
    /**
     * If this value drifted from the base "2", the German row would sit under a key nobody asks
     * for and German users would see the English text.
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
     * The element name xsl:stylesheet stays as written, as does InputSource in the next entry,
     * because they name things in markup and code.
     */
    public static final String ERR_IS_NOT_A_STYLESHEET                   = "11"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED           = "12"; //$NON-NLS-1$

    /**
     * In keys 13 and 17 the German word order puts %1 %2 mid-sentence, so whatever fills the
     * markers must replace them in place rather than append values.
     */
    public static final String MSG_FOUND_BY_PARENT                       = "13"; //$NON-NLS-1$
    public static final String MSG_URI_NEEDS_RESOLUTION                  = "14"; //$NON-NLS-1$
    public static final String MSG_RELATIVE_URI                          = "15"; //$NON-NLS-1$
    public static final String MSG_NOT_RESOLVED                          = "16"; //$NON-NLS-1$
    public static final String ERR_NO_RESOLVE                            = "17"; //$NON-NLS-1$
    public static final String ERR_WRONG_NODETYPE                        = "18"; //$NON-NLS-1$

    /**
     * Rows must cover keys 1 to 18; their order within the table does not matter, since
     * ListResourceBundle indexes them by key.
     */
    static private final Object[][] contents = new Object[][]
    {

//      BEGIN Translatable Code
        //Deutsch Translation

        { ERR_NO_NULL_ARGS_ALLOWED,
            "Keine Null-Argumente zul\u00E4ssig." },

        { ERR_NO_NULL_DOC_AND_NODE_ALLOWED,
            "Das angegebene Dokument und der Knoten d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,
            "Der angegebene \u00FCbergeordnete Knoten und der Knoten d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,
            "Das angegebene Dokument oder der Knotenname und der \u00FCbergeordnete Knoten d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_PARENT_NODE_ALLOWED,
            "Der angegebene \u00FCbergeordnete Knoten darf nicht null sein."},

        { ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,
            "Der angegebene Knoten und der Attributname d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,
            "Das angegebene Dokument und der Attributname d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,
            "Der angegebene \u00FCbergeordnete Knoten und der Inhalt d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,
            "Der angegebene gleichgeordnete Knoten oder Knotenname bzw. der Inhalt d\u00FCrfen nicht null sein."},

        { ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,
            "Die angegebenen Dokument- und Direktivennamen d\u00FCrfen nicht null sein."},

        { ERR_IS_NOT_A_STYLESHEET,
            "Das angegebene Dokument ist keine Formatvorlage (kein xsl:stylesheet vorhanden)."},

        { ERR_NO_NULL_INPUTSOURCE_ALLOWED,
            "Die angegebene InputSource darf nicht null sein."},

        { MSG_FOUND_BY_PARENT,
            "Der \u00FCbergeordnete Resolver konnte den uri: %1 %2 aufl\u00F6sen."},

        { MSG_URI_NEEDS_RESOLUTION,
            "Dieser URI muss aufgel\u00F6st werden. uri: %1 %2"},

        { MSG_RELATIVE_URI,
            "Dieser URI ist relativ. Versuchen Sie die Aufl\u00F6sung vom aktuellen resource-set aus. uri: %1 %2"},

        { MSG_NOT_RESOLVED,
            "Der URI konnte nicht aufgel\u00F6st werden. uri: %1 %2"},

        { ERR_NO_RESOLVE,
            "Fehler beim Versuch, den uri: %1 %2 aufzul\u00F6sen"},

        { ERR_WRONG_NODETYPE,
            "Der \u00FCbergeordnete Knoten weist einen falschen Typ auf."}

 //       END Translatable Code

    };


 // Methods required by ListResourceBundle default constructor.

 public Object[][] getContents()
 {

     // Same contract as the base getContents: returns the shared static table itself.
     return this.contents;
 }

}
