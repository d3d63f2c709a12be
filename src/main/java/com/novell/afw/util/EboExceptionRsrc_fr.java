package com.novell.afw.util;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly, so the base class's constants are not inherited and are
 * redeclared below with the same values.
 */
public class EboExceptionRsrc_fr extends ListResourceBundle
{
    //Resource Bundle ID
    static public String BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    // Constants for Exception messages
    public static final String ERR_NO_NULL_ARGS_ALLOWED                  = "1"; //$NON-NLS-1$
    /**
     * Must equal the base key "2"; otherwise this row is never requested and the lookup for "2"
     * lands on the English parent text.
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
     * The French text speaks of a missing xsl style sheet rather than quoting the xsl:stylesheet
     * element name as the base and other locales do.
     */
    public static final String ERR_IS_NOT_A_STYLESHEET                   = "11"; //$NON-NLS-1$
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED           = "12"; //$NON-NLS-1$

    /**
     * French typography puts a space before the colon in URI : %1 %2, and several of these texts
     * end with a period after the markers.
     */
    public static final String MSG_FOUND_BY_PARENT                       = "13"; //$NON-NLS-1$
    public static final String MSG_URI_NEEDS_RESOLUTION                  = "14"; //$NON-NLS-1$
    public static final String MSG_RELATIVE_URI                          = "15"; //$NON-NLS-1$
    public static final String MSG_NOT_RESOLVED                          = "16"; //$NON-NLS-1$
    public static final String ERR_NO_RESOLVE                            = "17"; //$NON-NLS-1$
    /**
     * Highest key; a new base key needs a row here as well, or French users see English for it.
     */
    public static final String ERR_WRONG_NODETYPE                        = "18"; //$NON-NLS-1$

    /**
     * Each row pairs a key constant with its French text; ListResourceBundle throws
     * NullPointerException if either is null.
     */
    static private final Object[][] contents = new Object[][]
    {

//      BEGIN Translatable Code
        //French Translation

        { ERR_NO_NULL_ARGS_ALLOWED,
            "Arguments nuls interdits." },

        { ERR_NO_NULL_DOC_AND_NODE_ALLOWED,
            "Le noeud et le document fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,
            "Le noeud et le noeud parent fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,
            "Le document ou le nom du noeud et le noeud parent fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_PARENT_NODE_ALLOWED,
            "Le noeud parent fourni ne doit pas \u00EAtre nul."},

        { ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,
            "Le noeud parent et le nom d'attribut fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,
            "Le document et le nom d'attribut fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,
            "Le noeud parent et le contenu fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,
            "Le noeud fr\u00E8re ou le nom du noeud et le contenu fournis ne doivent pas \u00EAtre nuls."},

        { ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,
            "Le document et le nom de l'instruction fournis ne doivent pas \u00EAtre nuls."},

        { ERR_IS_NOT_A_STYLESHEET,
            "Le document fourni n'est pas une feuille de style (il n'existe aucune feuille de style xsl)."},

        { ERR_NO_NULL_INPUTSOURCE_ALLOWED,
            "La source InputSource fournie ne doit pas \u00EAtre nulle."},

        { MSG_FOUND_BY_PARENT,
            "Le r\u00E9solveur parent a pu r\u00E9soudre l'URI : %1 %2."},

        { MSG_URI_NEEDS_RESOLUTION,
            "L'URI doit \u00EAtre r\u00E9solue. URI : %1 %2."},

        { MSG_RELATIVE_URI,
            "L'URI est relative. Tentative de r\u00E9solution \u00E0 partir de l'ensemble de ressources actuel. URI : %1 %2."},

        { MSG_NOT_RESOLVED,
            "L'URI n'a pas pu \u00EAtre r\u00E9solue. URI : %1 %2."},

        { ERR_NO_RESOLVE,
            "Erreur lors de la tentative de r\u00E9solution de l'URI : %1 %2"},

        { ERR_WRONG_NODETYPE,
            "Type de noeud parent incorrect."}

 //       END Translatable Code

    };


 // Methods required by ListResourceBundle default constructor.

 public Object[][] getContents()
 {

     // Returns the shared static table, not a copy, like the base class.
     return this.contents;
 }

}
