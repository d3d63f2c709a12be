/*
 * Default English texts for process-node error codes, returned as key/value rows through
 * getContents and used by ResourceBundle as the root of the EboProcessNodeResources family. Locale
 * classes such as the German and Spanish ones keep their own key constants and arrays, and when
 * one of them lacks a key, a lookup through getBundle continues up the parent chain to this class.
 * The English subclass adds nothing, so an English locale resolves to exactly these rows.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources extends ListResourceBundle {

    /**
     * Base name passed to ResourceBundle.getBundle; with no locale suffix, this class is also the
     * bundle chosen when neither the requested nor the default locale has a matching class.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * The string values, not the constant names, are the lookup keys; a locale class must use the
     * identical string for its translation to be found.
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
     * Codes jump from E_PN008 to E_PN010; no E_PN009 key is defined in any of the shown
     * process-node bundles.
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
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";
    /**
     * E_PN025 through E_PN027 have rows only in this class and its English subclass, so German or
     * Spanish lookups of them return the English text from this root bundle.
     */
    public static final String PN_FORWARD_ERROR = "E_PN025";
    public static final String PN_PORTLET_NODE_URI_SET_ERROR = "E_PN026";
    public static final String PN_GET_LINKS_ERROR = "E_PN027";


    /**
     * Texts use numbered {%n} markers that ListResourceBundle returns untouched, and the number of
     * markers differs per key: three for E_PN004, none for E_PN020 through E_PN022.
     */
    private static final Object[][] m_contents = { {PN_INVALID_DEFINITION, "The process node {%1} has a bad definition.  Check the process definition {%2}."},
                                                   {PN_UNABLE_TO_PROCESS, "The process node {%1} is unable to process workitem {%2}."},
                                                   {PN_NO_OUTLINK, "The process node {%1} cannot find outgoing link {%2}."},
                                                   {PN_LINK_CANNOT_FORWARD, "The process node {%1} cannot forward message {%2} to outgoing link {%3}."},
                                                   {PN_MISSING_MESSAGE, "The process node {%1} is missing the workitem message."},
                                                   {PN_CANNOT_DISPATCH, "The process node {%1} cannot dispatch message to queue."},
                                                   {PN_UNABLE_TO_RESUME, "The process node {%1} is unable to resume."},
                                                   {PN_UNABLE_TO_SUSPEND, "The process node {%1} is unable to suspend."},
                                                   {PN_UNABLE_TO_REQUEST_WORK, "The process node {%1} is unable to request work."},
                                                   {PN_UNABLE_TO_FIND_RULE, "The process node {%1} is unable to find rule {%2}."},
                                                   {PN_UNABLE_TO_EXECUTE_RULE, "The process node {%1} is unable to execute rule {%2}."},
                                                   {PN_UNABLE_TO_SET_CURRENT, "Unable to set {%1} as current activity."},
                                                   {PN_UNABLE_TO_SET_DOCUMENT, "The process node {%1} cannot process document for property {%2}."},
                                                   {PN_UNABLE_TO_GET_PROPERTY, "The process node {%1} cannot get property {%2}."},
                                                   {PN_UNABLE_TO_SET_DOCUMENT_NAME, "The process node {%1} cannot set document name."},
                                                   {PN_UNABLE_TO_SET_START_DOCUMENT, "The process node {%1} cannot set start document."},
                                                   {PN_UNABLE_COPY_PRE_SCOPE, "The process node {%1} cannot copy pre-scopes."},
                                                   {PN_UNABLE_COPY_POST_SCOPE, "The process node {%1} cannot copy post-scopes."},
                                                   {PN_INVALID_VALUE_PAGE_ELEMENT, "Page element did not have a proper value for navto operation."},
                                                   {PN_RECORD_NOT_FOUND_SESSION, "Original record not found in the session"},
                                                   {PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "Unable to add link with precedence"},
                                                   {PN_INVALID_JAVA_ACTIVITY_INTERFACE, "Class {%1} must implement either {%2} or {%3} interface"},
                                                   { PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED, "The process node {%1} does not support RPC style web services." },
                                                   { PN_FORWARD_ERROR, "Error forwarding execution from process node {%1}." },
                                                   { PN_PORTLET_NODE_URI_SET_ERROR, "Error setting portler URI in workitem, process node {%1}." },
                                                   { PN_GET_LINKS_ERROR, "Error determining outgoing links from process node {%1}." } };

     /**
      * Hands the static array to ListResourceBundle, which builds its key map from it on first
      * lookup; a null key or value in a row would make that build fail with a
      * NullPointerException, and a repeated key would keep only the later row.
      */
     public Object[][] getContents() {
        return m_contents;
    }


}
