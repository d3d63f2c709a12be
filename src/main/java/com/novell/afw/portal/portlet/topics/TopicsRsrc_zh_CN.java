/*
 * Supplies Simplified Chinese display text for the topics portlet as a Java ListResourceBundle,
 * using the same keys as the other locale bundles of this family. A static two-column table maps
 * each key to its translated string, and getContents hands that table to ResourceBundle for
 * getString lookups. All non-ASCII text is written as Unicode escapes, which the compiler turns
 * into the actual characters before parsing, so the source stays plain ASCII.
 */
package com.novell.afw.portal.portlet.topics;

import java.util.ListResourceBundle;

//	Language information
public class TopicsRsrc_zh_CN
	extends ListResourceBundle
{
	/**
	 *  BundleID
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.topics.TopicsRsrc"; //$NON-NLS-1$
	
	/**
	 * Preference 
	 */
	private static final String PREF_NAME_TAG = 
		"javax.portlet.preference.name."; //$NON-NLS-1$
	/**
	 * Descriptions share the name suffixes under their own prefix; for example PREF_DESC_TAG +
	 * "topic.priority" gives the key "javax.portlet.preference.description.topic.priority".
	 */
	private static final String PREF_DESC_TAG = 
		"javax.portlet.preference.description."; //$NON-NLS-1$
	/**
	 * These two are public for other classes to build value keys from; none of this table's rows
	 * use them.
	 */
	public static final String PREF_VAL_TAG = 
		"javax.portlet.preference.value."; //$NON-NLS-1$
	public static final String PREF_VAL_DEFAULT = ".default"; //$NON-NLS-1$
	
	/**
	 * Same text as PREF_NAME_TAG, as the following constant is for PREF_DESC_TAG, so a key built
	 * from either pair is the same string.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = 
		"javax.portlet.preference.name."; //$NON-NLS-1$
	private static final String COMPLEX_PREF_DESC_TAG = 
		"javax.portlet.preference.description."; //$NON-NLS-1$

	
    /**
     * Rows are {key, value} pairs read into a map on first lookup. When a key repeats, as
     * name.topic and name.priority do, the later row is the one returned, so an edit to such a key
     * must reach that row. New text should keep the escaped form so the file stays ASCII. The
     * error.4 value is split across two literals joined with "+"; the compiler folds them into one
     * constant string. The {0} in each validator message is a placeholder filled by the caller,
     * and the leading line break means the message is meant for HTML output.
     */
    static final Object[][] contents = {
    	//	Portlet section
		{"javax.portlet.title", 
			"\u4e3b\u9898"},           //$NON-NLS-1$
		{"javax.portlet.short-title", 
			"\u4e3b\u9898"},     //$NON-NLS-1$
		{"javax.portlet.description", 
			"\u663e\u793a URL \u94fe\u63a5\u548c\u7a0b\u5e8f\u5feb\u6377\u65b9\u5f0f\u7684\u5217\u8868"},
		{"javax.portlet.keywords", 
			"topics, portlet"}, //$NON-NLS-1$

		//	Preference section
		{PREF_NAME_TAG+"go",    
			"\u5f00\u59cb"},
		{PREF_NAME_TAG+"change-locale",    
			"\u66f4\u6539\u4f4d\u7f6e"},
		{PREF_NAME_TAG+"topics", 
			"topics"},
		{PREF_DESC_TAG+"topics", 
			"\u5c06\u5728\u5176\u4e0b\u7ec4\u7ec7\u94fe\u63a5\u7684\u7c7b\u522b"},
		{PREF_NAME_TAG+"links",  
			"links"},
		{PREF_DESC_TAG+"links", 
			"\u5305\u542b\u5728\u4e3b\u9898/\u7c7b\u522b\u4e0b\u7684\u94fe\u63a5"},
		{PREF_NAME_TAG+"stylesheet", 
			"stylesheet"},
		{PREF_DESC_TAG+"stylesheet", 
			"\u7528\u4e8e\u5c06 Xml \u8f93\u51fa\u663e\u793a\u4e3a HTML \u7684\u6837\u5f0f\u9875"},
		{PREF_NAME_TAG+"link",  
			"\u94fe\u63a5"},
		{PREF_NAME_TAG+"desc",  
			"\u8bf4\u660e"},
		{PREF_NAME_TAG+"topic",  
			"\u4e3b\u9898"},
		{PREF_NAME_TAG+"url",  
			"URL"},
		{PREF_NAME_TAG+"priority",  
			"\u4f18\u5148\u7ea7"},
		{PREF_NAME_TAG+"topic",  
			"\u4e3b\u9898"},
		{PREF_NAME_TAG+"name",  
			"\u540d\u79f0"},
		{PREF_NAME_TAG+"priority",  
			"\u4f18\u5148\u7ea7"},
		{PREF_DESC_TAG+"link", 
			"\u5728\u672b\u5c3e\u6dfb\u52a0\u94fe\u63a5\uff0c\u5728\u6b64\u4e4b\u524d\u63d2\u5165\u94fe\u63a5\uff0c\u5220\u9664\u94fe\u63a5"},
		{PREF_DESC_TAG+"link.desc", 
			"\u7528\u4e8e\u5411\u7528\u6237\u663e\u793a\u94fe\u63a5\u7684\u6587\u672c"},
		{PREF_DESC_TAG+"link.topic", 
			"\u4e3b\u9898\u94fe\u63a5\u5728\u4e0b\u9762\u3002\u5fc5\u987b\u4e0e\u4e3b\u9898\u540d\u76f8\u5339\u914d\u3002\u5982\u4e0d\u5339\u914d\uff0c\u8be5\u540d\u79f0\u6240\u5c5e\u7684\u4e3b\u9898\u5c06\u88ab\u6dfb\u52a0\u5230\u5165\u53e3\u5c0f\u7a0b\u5e8f\u8f93\u51fa\u3002"},
		{PREF_DESC_TAG+"link.url", 
			"\u6b64\u94fe\u63a5\u7684 URL\u3002"},
		{PREF_DESC_TAG+"link.priority", 
			"\u7528\u4e8e\u5bf9\u4e3b\u9898\u4e0b\u7684\u94fe\u63a5\u8fdb\u884c\u6392\u5e8f"},
		{PREF_DESC_TAG+"topic", 
			"\u5728\u672b\u5c3e\u6dfb\u52a0\u4e3b\u9898\uff0c\u5728\u6b64\u4e4b\u524d\u63d2\u5165\u4e3b\u9898\uff0c\u5220\u9664\u4e3b\u9898"},
		{PREF_DESC_TAG+"topic.name", 
			"\u7528\u6237\u5411\u7528\u6237\u663e\u793a\u4e3b\u9898\u7684\u6587\u672c"},
		{PREF_DESC_TAG+"topic.priority", 
			"\u7528\u4e8e\u5bf9\u4e3b\u9898\u8fdb\u884c\u6392\u5e8f"},
		{PREF_NAME_TAG+"add", 
			"\u6dfb\u52a0"},
		{PREF_NAME_TAG+"insert", 
			"\u63d2\u5165"},
		{PREF_NAME_TAG+"delete", 
			"\u5220\u9664"},
		{PREF_NAME_TAG+"save", 
			"\u4fdd\u5b58"},
    	{PREF_NAME_TAG+"hide-descriptions", 
    		"\u9690\u85cf\u8bf4\u660e"},
    	{PREF_NAME_TAG+"show-descriptions", 
    		"\u663e\u793a\u8bf4\u660e"},
		{PREF_NAME_TAG+"resizable", 
			"\u65b0\u7a97\u53e3\u662f\u53ef\u8c03\u6574\u5927\u5c0f\u7684"},
		{PREF_NAME_TAG+"scrollbars", 
			"\u65b0\u7a97\u53e3\u6709\u6eda\u52a8\u6761"},
		{PREF_NAME_TAG+"location", 
			"\u663e\u793a\u5730\u5740\u680f"},
		{PREF_NAME_TAG+"menubar", 
			"\u663e\u793a\u83dc\u5355"},
		{PREF_NAME_TAG+"toolbar", 
			"\u663e\u793a\u6309\u94ae"},
		{PREF_NAME_TAG+"status", 
			"\u663e\u793a\u72b6\u6001"},
		{PREF_NAME_TAG+"titlebar", 
			"\u663e\u793a\u6807\u9898"},
		
		//	PreferenceValidator 
		{"preference.validator.error.1", 
			"<br>\u8bf4\u660e ({0}) \u662f\u5fc5\u9700\u7684\u3002"},    // 1. desc
		{"preference.validator.error.2", 
			"<br>\u4e3b\u9898\u540d\u79f0 ({0}) \u662f\u5fc5\u9700\u7684\u3002"},    // 2. topic
		{"preference.validator.error.3", 
			"<br>URL ({0}) \u662f\u5fc5\u9700\u7684\u3002"},    // 3. url
		{"preference.validator.error.4", 
			"<br>\u4f18\u5148\u7ea7 ({0}) \u662f\u5fc5\u9700\u7684\u5e76\u4e14\u5fc5\u987b\u662f" +
			"\u6570\u5b57"},    // 4. priority integer
		{"preference.validator.error.10", 
			"<br>\u540d\u79f0 ({0}) \u662f\u5fc5\u9700\u7684\u3002"},    // 10. name
		{"preference.validator.error.11", 
			"<br>\u4f18\u5148\u7ea7 ({0}) \u662f\u5fc5\u9700\u7684\u5e76\u4e14\u5fc5\u987b\u662f\u6570\u5b57\u3002"}, // 11. priority integer
    };
    
    
	/**
	 * ResourceBundle calls this once per bundle instance to build its lookup map; the static array
	 * is returned as is, not copied, so every caller sees the same rows.
	 */
	@Override
	public Object[][] getContents() {
		return contents;
	}

}
