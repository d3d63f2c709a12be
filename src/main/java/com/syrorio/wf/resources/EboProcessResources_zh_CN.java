/*
 * Supplies the Simplified Chinese text for the same workflow process message codes as the Russian
 * class, through ResourceBundle lookup. The public code constants are the keys, and m_contents
 * maps each one to its message. ListResourceBundle turns that table into a map on the first
 * getString or getObject call. The messages carry {%1} and {%2} markers that come back untouched,
 * so whatever formats them must substitute them itself.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * EboProcessResources - This is the EboProcessResources support class for
 * Simplified Chinese.
 */
public class EboProcessResources_zh_CN extends ListResourceBundle {
    /**
     * Same base name as the Russian class; getBundle with a zh_CN locale selects this class from
     * its _zh_CN suffix. For a key not found here, the lookup searches any parent bundles that
     * exist, then throws MissingResourceException.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessResources";
    /**
     * The code values match the Russian class one for one, so a constant such as PR_GET_ENGINE
     * ("W_PR014") selects the matching message in either locale.
     */
    public static final String PR_CREATE_START_NODE = "E_PR001";
    public static final String PR_CREATE_FINISH_NODE = "E_PR002";
    public static final String PR_CREATE_NODE = "E_PR003";
    public static final String PR_CREATE_LINK = "E_PR004";
    public static final String PR_CANNOT_FIND_PROCESS_NODES = "E_PR005";
    public static final String PR_UNABLE_TO_START_PROCESS = "E_PR006";
    public static final String PR_PROCESS_PERSISTANCE = "E_PR008";
    public static final String PR_PROCESS_FORWARD = "W_PR009";
    public static final String PR_PROCESS_COMPLETION = "W_PR011";
    public static final String PR_GET_ENGINE = "W_PR014";
    public static final String PR_WORKITEM_INIT_FAILURE = "W_PR018";
    public static final String PR_ACT_SUSPEND_PROCESS_STATE = "W_PR019";
    public static final String PR_ACT_SUSPEND_ACT_STATE = "W_PR020";
    public static final String PR_ACT_RESUME_PROCESS_STATE = "W_PR021";
    public static final String PR_PROCESS_STOP_ERROR = "W_PR022";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR = "W_PR023";
    public static final String PR_PROCESS_DEFINITION_LOAD_ERROR2 = "W_PR024";
    public static final String PR_PROCESS_DEFINITION_SECURITY_ERROR = "W_PR025";
    public static final String PR_ACT_RESUME_ACT_STATE = "W_PR026";
    /**
     * Rows follow {code, message}, with one row for each of the nineteen constants.
     * PR_ACT_RESUME_ACT_STATE comes last here but not in the Russian table, which does not matter
     * because lookup is by key, not position. The markers are numbered, so a message can place
     * {%2} before {%1}, as the PR_ACT_SUSPEND_PROCESS_STATE and PR_ACT_RESUME_PROCESS_STATE rows
     * do.
     */
    private static final Object[][] m_contents = {
        
        {PR_CANNOT_FIND_PROCESS_NODES, "\u65e0\u6cd5\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u6765\u627e\u5230\u8fdb\u7a0b\u8282\u70b9\u3002"},
        {PR_CREATE_START_NODE, "\u65e0\u6cd5\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u6765\u521b\u5efa\u5f00\u59cb\u6d3b\u52a8\u3002"},
        {PR_CREATE_FINISH_NODE, "\u65e0\u6cd5\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u6765\u521b\u5efa\u7ed3\u675f\u6d3b\u52a8\u3002"},
        {PR_CREATE_NODE, "\u65e0\u6cd5\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u6765\u521b\u5efa\u6d3b\u52a8\u3002"},
        {PR_CREATE_LINK, "\u65e0\u6cd5\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u6765\u521b\u5efa\u94fe\u63a5\u3002"},
        {PR_UNABLE_TO_START_PROCESS, "\u65e0\u6cd5\u542f\u52a8\u6216\u91cd\u65b0\u542f\u52a8\u8fdb\u7a0b {%1} \u8fd0\u884c {%2}\u3002"},
        {PR_PROCESS_PERSISTANCE, "\u65e0\u6cd5\u8bbf\u95ee\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u7684\u6301\u7eed\u6027\u3002 "},
        {PR_PROCESS_FORWARD, "\u65e0\u6cd5\u8f6c\u53d1\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u7684\u5de5\u4f5c\u3002 "},
        {PR_PROCESS_COMPLETION, "\u65e0\u6cd5\u5b8c\u6210\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u7684\u5b8c\u6210\u3002\u5f15\u64ce\u4e0d\u53ef\u7528\u3002"},
        {PR_GET_ENGINE, "\u65e0\u6cd5\u8bbf\u95ee\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u7684\u5de5\u4f5c\u6d41\u5f15\u64ce\u3002"},
        {PR_WORKITEM_INIT_FAILURE, "\u901a\u8fc7\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u521d\u59cb\u5316\u5de5\u4f5c\u9879\u76ee\u65f6\u51fa\u9519\u3002"},
        {PR_ACT_SUSPEND_PROCESS_STATE, "\u5f53\u8fdb\u7a0b\u5904\u4e8e\u72b6\u6001 {%2} \u65f6\u65e0\u6cd5\u6682\u6302\u6d3b\u52a8 {%1}\u3002"},
        {PR_ACT_SUSPEND_ACT_STATE, "\u5f53\u6d3b\u52a8 {%1} \u5904\u4e8e\u72b6\u6001 {%2} \u65f6\uff0c\u5b83\u65e0\u6cd5\u88ab\u6682\u6302\u3002"},
        {PR_ACT_RESUME_PROCESS_STATE, "\u5f53\u8fdb\u7a0b\u5904\u4e8e\u72b6\u6001 {%2} \u65f6\u65e0\u6cd5\u7ee7\u7eed\u6d3b\u52a8 {%1}\u3002"},
        {PR_PROCESS_STOP_ERROR, "\u505c\u6b62\u8fdb\u7a0b {%1} \u8fd0\u884c {%2} \u65f6\u51fa\u9519\u3002"},
        {PR_PROCESS_DEFINITION_LOAD_ERROR, "\u88c5\u8f7d\u8fdb\u7a0b {%1} \u7684\u8fdb\u7a0b\u5b9a\u4e49\u65f6\u51fa\u9519\u3002"},
        {PR_PROCESS_DEFINITION_LOAD_ERROR2, "\u88c5\u8f7d\u8fdb\u7a0b\u5b9a\u4e49\u65f6\u51fa\u9519\u3002"},
        {PR_PROCESS_DEFINITION_SECURITY_ERROR, "\u7528\u6237\u4e0d\u5177\u6709\u5408\u9002\u7684\u6743\u9650\u6765\u88c5\u8f7d\u8fdb\u7a0b\u5b9a\u4e49"},
        {PR_ACT_RESUME_ACT_STATE, "\u6d3b\u52a8 {%1} \u5904\u4e8e\u72b6\u6001 {%2} \u65f6\u4e0d\u80fd\u7ee7\u7eed\uff0c\u6d3b\u52a8\u5fc5\u987b\u4e3a\u6682\u6302\u72b6\u6001\u3002"}
    };
    
    /**
     * Returns the content of the internal object array.
     * 
     * @return  the content of the internal object array
     */
    public Object[][] getContents() {
                        // Hands the base class the static table itself; it is read only once, when
                        // the lookup map is first built, so later edits to the array have no
                        // effect.
                        return m_contents;
    }
    
    /**
     * Constructs - doesn't do anything. See superclass.
     */
    public EboProcessResources_zh_CN() {
        // getBundle creates this bundle reflectively through this constructor, so it must stay
        // public and take no arguments.
        super();
    }
}
