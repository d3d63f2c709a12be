package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Resource bundle for EboProcessNodes messages
 *
 */
public class EboProcessNodeResources_zh_CN extends ListResourceBundle
{

    /**
     * Same family name as in the Russian bundle. getBundle picks this class for the zh_CN locale
     * and falls back along the usual locale chain, to zh and then the base name, for keys it
     * lacks.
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
     * Key and text pairs with the same layout and the same {%n} argument numbering, counted from
     * 1, as the other locale bundles, so the same caller arguments fit every language. As in the
     * Russian table, E_PN010 has no row, so its lookup goes to the parent bundle. The set of keys
     * should match across locale classes. Otherwise a message appears in the fallback language
     * only for some locales. Several texts end with an escaped space or break across joined
     * literals. Those characters are part of the shown text.
     */
    private static final Object[][] m_contents =
    {
            {
                    PN_INVALID_DEFINITION ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u6709\u9519\u8bef\u7684\u5b9a\u4e49\u3002" +
                    " \u8bf7\u68c0\u67e5\u8fdb\u7a0b\u5b9a\u4e49 {%2}\u3002"
            } ,
            {
                    PN_UNABLE_TO_PROCESS ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u5904\u7406\u5de5\u4f5c\u9879\u76ee {%2}\u3002"
            } ,
            {
                    PN_NO_OUTLINK ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u627e\u4e0d\u5230\u51fa\u53bb\u7684\u94fe\u63a5 {%2}\u3002"
            } ,
            {
                    PN_LINK_CANNOT_FORWARD ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u4e0d\u80fd\u5c06\u8baf\u606f {%2}" +
                    " \u8f6c\u53d1\u81f3\u51fa\u53bb\u7684\u94fe\u63a5 {%3}\u3002"
            } ,
            {
                    PN_MISSING_MESSAGE ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u7f3a\u5c11\u5de5\u4f5c\u9879\u76ee\u8baf\u606f\u3002"
            } ,
            {
                    PN_CANNOT_DISPATCH ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u4e0d\u80fd\u5c06\u8baf\u606f\u5206\u6d3e\u81f3\u961f\u5217\u3002"
            } ,
            {
                    PN_UNABLE_TO_RESUME ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u7ee7\u7eed\u3002"
            } ,
            {
                    PN_UNABLE_TO_SUSPEND ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u6682\u6302\u3002"
            } ,
            {
                    PN_UNABLE_TO_FIND_RULE ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u627e\u5230\u89c4\u5219 {%2}\u3002"
            } ,
            {
                    PN_UNABLE_TO_EXECUTE_RULE ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u6267\u884c\u89c4\u5219 {%2}\u3002"
            } ,
            {
                    PN_UNABLE_TO_SET_CURRENT ,
                    "\u65e0\u6cd5\u5c06 {%1} \u8bbe\u7f6e\u4e3a\u5f53\u524d\u6d3b\u52a8\u3002\u0020"
            } ,
            {
                    PN_UNABLE_TO_SET_DOCUMENT ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u5904\u7406\u5c5e\u6027 {%2}" +
                    " \u7684\u6587\u6863\u3002"
            } ,
            {
                    PN_UNABLE_TO_GET_PROPERTY ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u83b7\u53d6\u5c5e\u6027 {%2}\u3002"
            } ,
            {
                    PN_UNABLE_TO_SET_DOCUMENT_NAME ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u8bbe\u7f6e\u6587\u6863\u540d\u3002"
            } ,
            {
                    PN_UNABLE_TO_SET_START_DOCUMENT ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u8bbe\u7f6e\u5f00\u59cb\u6587\u6863\u3002"
            } ,
            {
                    PN_UNABLE_COPY_PRE_SCOPE ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u590d\u5236\u524d\u8303\u56f4\u3002"
            } ,
            {
                    PN_UNABLE_COPY_POST_SCOPE ,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u65e0\u6cd5\u590d\u5236\u540e\u8303\u56f4\u3002"
            } ,
            {
                    PN_INVALID_VALUE_PAGE_ELEMENT ,
                    "\u9875\u9762\u5143\u7d20\u4e0d\u5177\u6709 navto \u64cd\u4f5c\u7684\u6b63\u786e\u503c\u3002"
            } ,
            {
                    PN_RECORD_NOT_FOUND_SESSION ,
                    "\u672a\u80fd\u5728\u4f1a\u8bdd\u4e2d\u627e\u5230\u539f\u59cb\u8bb0\u5f55"
            } ,
            {
                    PN_UNABLE_TO_ADD_LINK_PRECEDENCE ,
                    "\u65e0\u6cd5\u6dfb\u52a0\u5177\u6709\u4f18\u5148\u6743\u7684\u94fe\u63a5"
            } ,
            {
                    PN_INVALID_JAVA_ACTIVITY_INTERFACE,
                    "\u7c7b {%1} \u5fc5\u987b\u5b9e\u73b0 {%2} \u6216 {%3} \u754c\u9762"
            },
            {
                    PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,
                    "\u8fdb\u7a0b\u8282\u70b9 {%1} \u4e0d\u652f\u6301 RPC \u6837\u5f0f\u4e07\u7ef4\u7f51\u670d\u52a1\u3002"
            }
    };

    /**
     * Returns all the contents.
     * @return array of contents.
     */
    @Override public Object [] [] getContents() {
        // Hands the shared static table to ListResourceBundle, which builds its lookup map from it
        // once. Callers should not change the returned array.
        return m_contents;
    }
}
