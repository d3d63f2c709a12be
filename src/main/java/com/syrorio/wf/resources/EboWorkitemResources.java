/*
 * Supplies the default workitem error messages as a class-based bundle that Java's ResourceBundle
 * lookup can load by base name. Each message is reached through a short code key such as W_WI001.
 * The key is published as a public constant so callers need not spell it, and the two-column table
 * maps it to English text. The text carries numbered placeholders {%1} to {%3}, which this class
 * never fills in. It only hands the table to ListResourceBundle, which indexes it into a map the
 * first time any key is looked up.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource strings for workitem messages
 *
 */
public class EboWorkitemResources extends ListResourceBundle {

    /**
     * Equals this class's fully qualified name, which is what ResourceBundle.getBundle needs as
     * the base name to find it. When loaded this way, a language-suffixed bundle that lacks a key
     * falls back through the parent chain to this table, and getString throws
     * MissingResourceException only if no bundle in the chain has the key.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

    /**
     * Each key value here must stay equal to the literal used in the matching row of every
     * language table, because rows W_WI006 to W_WI038 name their key by literal rather than by
     * constant. Changing a value here alone would leave the row under the old key, and lookups
     * with the new value would find nothing.
     */
    public static final String WI_UNABLE_TO_CREATE = "W_WI001";
    public static final String WI_UNABLE_TO_ADD = "W_WI002";
    public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
    public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
    public static final String WI_UNABLE_TO_DELETE = "W_WI005";
    public static final String WI_UNABLE_TO_COPY = "W_WI006";
    public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
    public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
    public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
    public static final String WI_UNABLE_TO_SET_CONSTRAINT = "W_WI010";
    public static final String WI_UNABLE_TO_ADD_CONTENT = "W_WI011";
    public static final String WI_UNABLE_TO_UPDATE_CONTENT = "W_WI012";
    public static final String WI_UNABLE_TO_DELETE_CONTENT = "W_WI013";
    public static final String WI_UNABLE_TO_GET_CONTENT = "W_WI014";
    public static final String WI_UNABLE_TO_EXECUTE_PATH = "W_WI015";
    public static final String WI_BAD_WORKITEM = "W_WI016";
    public static final String WI_UNABLE_TO_GET_PROPERTY = "W_WI017";
    public static final String WI_UNABLE_TO_UPDATE_PROPERTY = "W_WI018";
    /**
     * Unlike W_WI017 and W_WI018, where the workitem is {%1}, this message wants three arguments
     * in document, property, workitem order. Callers must supply values by placeholder number, not
     * by the order the words appear.
     */
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
    public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
    public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
    public static final String WI_MISSING_DOCUMENT = "W_WI022";
    public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
    public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
    public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
    public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
    public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
    /**
     * In the lock messages from here to W_WI037, {%1} is the workitem or document and {%2} the
     * user, except W_WI032 and W_WI033, which put the user in {%1} and the object in {%2}.
     */
    public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
    public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
    public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
    public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
    public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
    public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
    public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
    public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
    public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
    public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
    /**
     * The text for W_WI039 has no placeholder, so any argument passed with this key has nowhere to
     * appear.
     */
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";
    /**
     * Rows are {key, text} pairs. ListResourceBundle casts each key to String and rejects a null
     * key or text with NullPointerException when it first builds its map. If a key appears twice,
     * the later row replaces the earlier one. The trailing comma before the closing brace is legal
     * Java and adds no row.
     */
    private static final Object[][] m_contents = new Object[][] {

        { WI_UNABLE_TO_CREATE, "Unable to create workitem {%1}."},
        { WI_UNABLE_TO_ADD, "Unable to store workitem {%1}."},
        { WI_UNABLE_TO_RETRIEVE, "Unable to retrieve workitem {%1}."},
        { WI_UNABLE_TO_UPDATE, "Unable to update workitem {%1}."},
        { WI_UNABLE_TO_DELETE, "Unable to delete workitem {%1}."},
        { "W_WI006", "Unable to copy workitem {%1}."},
        { "W_WI007", "Unable to recover workitem from string."},
        { "W_WI008", "Workitem {%1} unable to set addressee."},
        { "W_WI009", "Workitem {%1} unable to set start time."},
        { "W_WI010", "Workitem {%1} unable to set constraint {%2}."},
        { "W_WI011", "Unable to add work content to workitem {%1}."},
        { "W_WI012", "Unable to update workitem {%1}.  Workitem content not updated."},
        { "W_WI013", "Unable to delete workitem {%1}.  Workitem content not deleted."},
        { "W_WI014", "Unable to get workitem {%1} content."},
        { "W_WI015", "Workitem {%1} unable to execute path expression {%2}."},
        { "W_WI016", "Workitem {%1} malformed."},
        { "W_WI017", "Unable to get property {%2} in workitem {%1}."},
        { "W_WI018", "Unable to update property {%2} in workitem {%1}."},
        { "W_WI019", "Unable to update document {%1} property {%2} in workitem {%3}."},
        { "W_WI020", "Workitem {%1} malformed.  Cannot get property {%2} for document {%3}."},
        { "W_WI021", "Workitem {%1} malformed.  Cannot get property {%2}."},
        { "W_WI022", "The workitem {%1} is missing document {%2}."},
        { "W_WI023", "Unable to store workitem {%1} document {%2}."},
        { "W_WI024", "Unable to get workitem {%1} document {%2}."},
        { "W_WI025", "Workitem {%1} unable to update document {%2}."},
        { "W_WI026", "Workitem {%1} unable to remove document."},
        { "W_WI027", "Workitem {%1} malformed.  Cannot get document {%2}."},
        { "W_WI028", "Workitem {%1} not locked by {%2}."},
        { "W_WI029", "Workitem {%1} is already locked.  Cannot lock by {%2}."},
        { "W_WI030", "Unable to lock workitem {%1} by {%2}."},
        { "W_WI031", "Unable to unlock workitem {%1} by {%2}."},
        { "W_WI032", "User {%1} does not have a valid lock on workitem {%2}."},
        { "W_WI033", "User {%1} does not have a valid lock on document {%2}."},
        { "W_WI034", "Unable to lock document {%1} by {%2}."},
        { "W_WI035", "Unable to unlock document {%1} by {%2}."},
        { "W_WI036", "Document {%1} is already locked.  Cannot lock by {%2}."},
        { "W_WI037", "Document {%1} not locked by {%2}."},
        { "W_WI038", "Workitem {%1} id {%2}  could not be split up. "},
        { WI_UNABLE_TO_ADD_SPLIT, "Split Workitem could not be saved. "},
        { WI_UNABLE_TO_GET_PARENT_SPLIT, "Parent of Split Workitem id {%1} could not be retrieved. "},

    };

    /**
     * Get the message strings.
     */
    public Object[][] getContents() {
        // Returns the shared static array itself. ListResourceBundle calls this once per bundle
        // instance and copies the pairs into its own map, so edits to the array after that first
        // lookup are not seen by that instance.
        return m_contents;
    }
}
