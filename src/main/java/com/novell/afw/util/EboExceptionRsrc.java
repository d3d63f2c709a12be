/*
 * Supplies the default English texts for exception and log messages as a ListResourceBundle whose
 * keys are short numeric strings held in public constants. BUNDLE_ID is the base name for
 * ResourceBundle.getBundle, which picks this class or a locale-suffixed sibling such as
 * EboExceptionRsrc_de and then finds a text by one of the constants. ListResourceBundle calls
 * getContents on the first lookup and turns the key/text rows into its own map. Texts holding %1
 * and %2 carry two markers that nothing in this class fills in.
 */
package com.novell.afw.util;

import java.util.ListResourceBundle;

/**
 * As the class with the bare base name, it is the parent that every locale bundle falls back to
 * for a key its own table lacks. It is also the bundle returned when no suffixed class matches the
 * locale.
 */
public class EboExceptionRsrc extends ListResourceBundle
{
    //Resource Bundle ID
    static public String BUNDLE_ID = "com.novell.afw.util.EboExceptionRsrc";

    // Constants for Exception messages
    public static final String ERR_NO_NULL_ARGS_ALLOWED                  = "1"; //$NON-NLS-1$
    /**
     * Values are lookup keys compared as strings, so they must be unique within the table and
     * equal to the same constant in every locale class.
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
    public static final String ERR_NO_NULL_INPUTSOURCE_ALLOWED           = "12"; //$NON-NLS-1$

    /**
     * Informational messages share the error key space; numbering goes on from 13 so no MSG_ key
     * clashes with an ERR_ key.
     */
    public static final String MSG_FOUND_BY_PARENT                       = "13"; //$NON-NLS-1$
    public static final String MSG_URI_NEEDS_RESOLUTION                  = "14"; //$NON-NLS-1$
    public static final String MSG_RELATIVE_URI                          = "15"; //$NON-NLS-1$
    public static final String MSG_NOT_RESOLVED                          = "16"; //$NON-NLS-1$
    public static final String ERR_NO_RESOLVE                            = "17"; //$NON-NLS-1$
    /**
     * Highest key in use: a new message needs the next number here and a row in each locale table,
     * or that locale shows the base text.
     */
    public static final String ERR_WRONG_NODETYPE                        = "18"; //$NON-NLS-1$

    /**
     * Rows are {key, text} pairs; ListResourceBundle rejects a null key or text with
     * NullPointerException and a non-String key with ClassCastException.
     */
    static private final Object[][] contents = new Object[][]
    {

//      BEGIN Translatable Code
        //TODO: Translation

        { ERR_NO_NULL_ARGS_ALLOWED,
            "No null arguments allowed." },

        { ERR_NO_NULL_DOC_AND_NODE_ALLOWED,
            "The provided document and node must not be null."},

        { ERR_NO_NULL_PARENT_AND_NODE_ALLOWED,
            "The provided parent node and node must not be null."},

        { ERR_NO_NULL_DOC_OR_PARENT_AND_NODE_ALLOWED,
            "The provided document or the node name and parent node must not be null."},

        { ERR_NO_NULL_PARENT_NODE_ALLOWED,
            "The provided parent node must not be null."},

        { ERR_NO_NULL_NODE_AND_ATTNAME_ALLOWED,
            "The provided node and the attribute name must not be null."},

        { ERR_NO_NULL_DOC_AND_ATTNAME_ALLOWED,
            "The provided document and the attribute name must not be null."},

        { ERR_NO_NULL_PARENT_AND_CONTENT_ALLOWED,
            "The provided parent node and content must not be null."},

        { ERR_NO_NULL_SIBLING_AND_NODE_ALLOWED,
            "The provided sibling node or node name and content must not be null."},

        { ERR_NO_NULL_DOC_AND_DIRECTIVENAME_ALLOWED,
            "The provided document and directive name must not be null."},

        { ERR_IS_NOT_A_STYLESHEET,
            "The provided document is not a style sheet (there is no xsl:stylesheet)."},

        { ERR_NO_NULL_INPUTSOURCE_ALLOWED,
            "The provided InputSource must not be null."},

        { MSG_FOUND_BY_PARENT,
            "The parent resolver was able to resolve the uri: %1 %2."},

        { MSG_URI_NEEDS_RESOLUTION,
            "This URI needs to be resolved. uri: %1 %2"},

        { MSG_RELATIVE_URI,
            "This URI is relative. Attempt to resolve from current resource-set. uri: %1 %2"},

        { MSG_NOT_RESOLVED,
            "The URI couldn't be resolved. uri: %1 %2"},

        { ERR_NO_RESOLVE,
            "Error while trying to resolve the uri: %1 %2"},

        { ERR_WRONG_NODETYPE,
            "The parent node is of an incorrect type."}

 //       END Translatable Code

    };


 // Methods required by ListResourceBundle default constructor.

 public Object[][] getContents()
 {

     // Hands back the one static table shared by all instances, not a copy.
     return this.contents;
 }

}
