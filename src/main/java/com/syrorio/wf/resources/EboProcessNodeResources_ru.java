/*
 * Supplies one locale's process-node error texts to Java's ResourceBundle lookup, keyed by short
 * code strings such as "E_PN001". ResourceBundle.getBundle, given the base name in BUNDLE_ID and a
 * locale whose language is ru, selects this class by its name suffix. ListResourceBundle then
 * calls getContents and indexes the key/value rows for getString and getObject. The public
 * constants are the keys callers pass in, and the sibling zh_CN bundle declares the same names and
 * code strings, so one key finds its counterpart in whichever locale is chosen. The bundle returns
 * each text unchanged, so the caller fills the numbered {%1}, {%2} placeholders.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for EboProcessNodes messages
 *
 */
public class EboProcessNodeResources_ru extends ListResourceBundle
{

    /**
     * Base name with no locale suffix; getBundle appends the suffix for the requested locale and
     * falls back toward this plain name when no closer match exists. For example,
     * getBundle(BUNDLE_ID, new Locale("ru")) looks for
     * com.syrorio.wf.resources.EboProcessNodeResources_ru and resolves to this class. Every locale
     * class for these messages must be reachable under this same base name.
     */
    public static String BUNDLE_ID =
            "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * Definition error for process node {0}. Please, check definition of process {1}.
     */
    public static final String PN_INVALID_DEFINITION =
            "E_PN001";
    /**
     * Node in process  {0} cannot process work item {1}.
     */
    public static final String PN_UNABLE_TO_PROCESS =
            "E_PN002";
    /**
     * Node of process {0} cannot find outbound link {1}.
     */
    public static final String PN_NO_OUTLINK =
            "E_PN003";
    /**
     * Node of process {0} is unable to forward message {1} on outbound link {2}.
     */
    public static final String PN_LINK_CANNOT_FORWARD =
            "E_PN004";
    /**
     * Node of process {0} is missing the work item message.
     */
    public static final String PN_MISSING_MESSAGE =
            "E_PN005";
    /**
     * The process node {0} cannot dispatch the message to the queue.
     */
    public static final String PN_CANNOT_DISPATCH =
            "E_PN006";
    /**
     * Node in the process {0} cannot resume.
     */
    public static final String PN_UNABLE_TO_RESUME =
            "E_PN007";
    /**
     * Node of the process {0} cannot suspend work.
     */
    public static final String PN_UNABLE_TO_SUSPEND =
            "E_PN008";
    /**
     * Node of the process {0} cannot request work.
     */
    public static final String PN_UNABLE_TO_REQUEST_WORK =
            "E_PN010";
    /**
     * Process node {0} cannot find rule {1}.
     */
    public static final String PN_UNABLE_TO_FIND_RULE =
            "E_PN011";
    /**
     * Node in process {0} cannot execute rule {1}.
     */
    public static final String PN_UNABLE_TO_EXECUTE_RULE =
            "E_PN012";
    /**
     * Cannot set {0} as a current activity.
     */
    public static final String PN_UNABLE_TO_SET_CURRENT =
            "E_PN013";
    /**
     * Node of process {0} cannot process document for property {1}.
     */
    public static final String PN_UNABLE_TO_SET_DOCUMENT =
            "E_PN014";
    /**
     * Process node {0} cannot retrieve a property {1}.
     */
    public static final String PN_UNABLE_TO_GET_PROPERTY =
            "E_PN015";
    /**
     * Process node {0} cannot set a document name.
     */
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME =
            "E_PN016";
    /**
     * Cannot set StartDocument for this Process node {0}.
     */
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT =
            "E_PN017";
    /**
     * Cannot copy pre-effect scope for node {0}.
     */
    public static final String PN_UNABLE_COPY_PRE_SCOPE =
            "E_PN018";
    /**
     * Cannot copy post-effect scope for node {0}.
     */
    public static final String PN_UNABLE_COPY_POST_SCOPE =
            "E_PN019";
     /**
     * Page Element not having appropriate value for navto operation
     */
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT =
            "E_PN020";
     /**
      * Record not found in session
      */
     public static final String PN_RECORD_NOT_FOUND_SESSION =
                                "E_PN021";

    
    /**
     * Cannot link to required task precedence
     */
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE = 
            "E_PN022";

    /**
     * Class {0} must implement an interface {1} or {2}
     */
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE =
            "E_PN023";
    /**
     * Process node {0} does not support RPC style WEB services.
     */
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED =
            "E_PN024";

    /**
     * Each row pairs one key constant with its message text. ListResourceBundle needs the first
     * element to be a non-null String and the second to be non-null; otherwise loading the bundle
     * throws. Row order does not affect lookup, because entries go into a map keyed by the first
     * element. Placeholders count from 1, while the constants' javadoc counts from 0. For example,
     * PN_LINK_CANNOT_FORWARD's {0}, {1} and {2} appear here as {%1}, {%2} and {%3}. Rows such as
     * PN_RECORD_NOT_FOUND_SESSION have no placeholder and take no arguments.
     */
    private static final Object[][] m_contents =
    {
            {
                    PN_INVALID_DEFINITION ,
                    "\u0414\u043b\u044f \u0443\u0437\u043b\u0430 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} " +
                    "\u0437\u0430\u0434\u0430\u043d\u043e \u043d\u0435\u0432\u0435\u0440\u043d\u043e\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435. " +
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043e\u043f\u0440\u0435\u0434\u0435\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%2}."
            } ,
            {
                    PN_UNABLE_TO_PROCESS ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u043c\u043e\u0436\u0435\u0442 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c " +
                    "\u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 {%2}."
            } ,
            {
                    PN_NO_OUTLINK ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043d\u0430\u0439\u0442\u0438 \u0438\u0441\u0445\u043e\u0434\u044f\u0449\u0443\u044e \u0441\u0432\u044f\u0437\u044c {%2}."
            } ,
            {
                    PN_LINK_CANNOT_FORWARD ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 {%2} " +
                    "\u043f\u043e \u0438\u0441\u0445\u043e\u0434\u044f\u0449\u0435\u0439 \u0441\u0432\u044f\u0437\u0438 {%3}."
            } ,
            {
                    PN_MISSING_MESSAGE ,
                    "\u0412 \u0443\u0437\u043b\u0435 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043e\u0442\u0441\u0443\u0442\u0441\u0442\u0432\u0443\u0435\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0440\u0430\u0431\u043e\u0447\u0435\u0433\u043e \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430."
            } ,
            {
                    PN_CANNOT_DISPATCH ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u043c\u043e\u0436\u0435\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u0432 \u043e\u0447\u0435\u0440\u0435\u0434\u044c."
            } ,
            {
                    PN_UNABLE_TO_RESUME ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0432\u043e\u0437\u043e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443."
            } ,
            {
                    PN_UNABLE_TO_SUSPEND ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u043f\u0440\u0438\u043e\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u0443."
            } ,
            {
                    PN_UNABLE_TO_FIND_RULE ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u043c\u043e\u0436\u0435\u0442 \u043d\u0430\u0439\u0442\u0438 \u043f\u0440\u0430\u0432\u0438\u043b\u043e {%2}."
            } ,
            {
                    PN_UNABLE_TO_EXECUTE_RULE ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u043c\u043e\u0436\u0435\u0442 \u0432\u044b\u043f\u043e\u043b\u043d\u0438\u0442\u044c " +
                    "\u043f\u0440\u0430\u0432\u0438\u043b\u043e {%2}."
            } ,
            {
                    PN_UNABLE_TO_SET_CURRENT ,
                    "\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u0434\u0430\u0442\u044c {%1} \u043a\u0430\u043a \u0442\u0435\u043a\u0443\u0449\u0435\u0435 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0435."
            } ,
            {
                    PN_UNABLE_TO_SET_DOCUMENT ,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 " +
                    "\u043c\u043e\u0436\u0435\u0442 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442 \u0434\u043b\u044f \u0441\u0432\u043e\u0439\u0441\u0442\u0432\u0430 {%2}."
            } ,
            {
                    PN_UNABLE_TO_GET_PROPERTY ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u0432\u043e\u0439\u0441\u0442\u0432\u043e {%2}."
            } ,
            {
                    PN_UNABLE_TO_SET_DOCUMENT_NAME ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u0434\u0430\u0442\u044c \u0438\u043c\u044f \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442\u0430."
            } ,
            {
                    PN_UNABLE_TO_SET_START_DOCUMENT ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u0434\u0430\u0442\u044c \u043d\u0430\u0447\u0430\u043b\u044c\u043d\u044b\u0439 \u0434\u043e\u043a\u0443\u043c\u0435\u043d\u0442."
            } ,
            {
                    PN_UNABLE_COPY_PRE_SCOPE ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u0432\u0430\u0440\u0438\u0442\u0435\u043b\u044c\u043d\u044b\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
            } ,
            {
                    PN_UNABLE_COPY_POST_SCOPE ,
                    "\u0423\u0437\u043b\u0443 \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0444\u0438\u043d\u0430\u043b\u044c\u043d\u044b\u0435 \u043e\u0431\u043b\u0430\u0441\u0442\u0438 \u0434\u0435\u0439\u0441\u0442\u0432\u0438\u044f."
            } ,
            {
                    PN_INVALID_VALUE_PAGE_ELEMENT ,
                    "\u042d\u043b\u0435\u043c\u0435\u043d\u0442 \u0441\u0442\u0440\u0430\u043d\u0438\u0446\u044b " +
                    "\u043d\u0435 \u0438\u043c\u0435\u0435\u0442 \u043f\u043e\u0434\u0445\u043e\u0434\u044f\u0449\u0435\u0433\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u044f " +
                    "\u0434\u043b\u044f \u043e\u043f\u0435\u0440\u0430\u0446\u0438\u0438 navto."
            } ,
            {
                    PN_RECORD_NOT_FOUND_SESSION ,
                    "\u0412 \u0441\u0435\u0430\u043d\u0441\u0435 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u0430 \u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b\u044c\u043d\u0430\u044f \u0437\u0430\u043f\u0438\u0441\u044c"
            } ,
            {
                    PN_UNABLE_TO_ADD_LINK_PRECEDENCE ,
                    "\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0434\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0441\u0441\u044b\u043b\u043a\u0443 \u0432 \u0442\u0440\u0435\u0431\u0443\u0435\u043c\u0443\u044e \u043f\u043e\u0437\u0438\u0446\u0438\u044e"
            },
            {
                    PN_INVALID_JAVA_ACTIVITY_INTERFACE,
                    "\u041a\u043b\u0430\u0441\u0441 {%1} \u0434\u043e\u043b\u0436\u0435\u043d \u0440\u0435\u0430\u043b\u0438\u0437\u043e\u0432\u044b\u0432\u0430\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441 {%2} \u0438\u043b\u0438 {%3}"
            },
            {
                    PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,
                    "\u0423\u0437\u0435\u043b \u043f\u0440\u043e\u0446\u0435\u0441\u0441\u0430 {%1} \u043d\u0435 \u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u0442 \u0432\u0435\u0431-\u0441\u0435\u0440\u0432\u0438\u0441\u044b \u0432 \u0441\u0442\u0438\u043b\u0435 RPC."
            }
    };

    /**
     * Returns all the contents.
     * @return array of contents.
     */
    @Override public Object [] [] getContents() {
        return m_contents;
    }
}
