/*
 * Supplies the Traditional Chinese texts for work-item error messages for the zh_TW locale,
 * through ListResourceBundle. Its keys are the same W_WI001 to W_WI040 strings used by the zh_CN
 * bundle, so one key yields a text in whichever of these locales getBundle selects. getContents
 * exposes the key-to-text table, and BUNDLE_ID gives the shared base name, to which getBundle adds
 * the _zh_TW suffix. The word order of the texts differs from zh_CN in places, but the numbered
 * {%n} tokens keep each value bound to the same meaning.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * A <code>ListResourceBundle</code> contains localized workitem
 * resources for Chinese being used in Taiwan.
 */
public class EboWorkitemResources_zh_TW extends ListResourceBundle {

    /**
     * The base name is identical to the zh_CN bundle's. Only the class-name suffix tells the two
     * locales apart during getBundle's search.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

	/**
	 * Each key must match its zh_CN counterpart character for character. A mismatch would make a
	 * lookup by the shared constant fail in this locale, or fall back to a parent bundle's text.
	 */
	public static final String WI_UNABLE_TO_CREATE = "W_WI001";
	public static final String WI_UNABLE_TO_ADD = "W_WI002";
	public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
	public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
	public static final String WI_UNABLE_TO_DELETE = "W_WI005";
	public static final String WI_UNABLE_TO_COPY = "W_WI006";
	/**
	 * The text has no token, so no work item is named.
	 */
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
	 * {%3} is the work item, {%1} the document and {%2} the property. The text lists the work item
	 * first, and the numbering still maps each value correctly.
	 */
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
	/**
	 * Here {%1} is the work item, {%2} the property and {%3} the document.
	 */
	public static final String WI_BAD_WORKITEM_PROPERTY = "W_WI020";
	public static final String WI_BAD_DOCUMENT_PROPERTY = "W_WI021";
	public static final String WI_MISSING_DOCUMENT = "W_WI022";
	public static final String WI_UNABLE_TO_ADD_DOCUMENT = "W_WI023";
	public static final String WI_UNABLE_TO_GET_DOCUMENT = "W_WI024";
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT = "W_WI025";
	public static final String WI_UNABLE_TO_REMOVE_DOCUMENT = "W_WI026";
	public static final String WI_BAD_WORKITEM_DOCUMENT = "W_WI027";
	/**
	 * {%1} is the work item and {%2} the user, for this key through W_WI031.
	 */
	public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
	public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
	/**
	 * The text for this key and W_WI031 begins with {%2}, the user. Numbered tokens, rather than
	 * position, are what let the translation reorder values without the value order changing.
	 */
	public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
	public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
	/**
	 * {%1} is the user and {%2} the work item, the reverse of the lock keys above; W_WI033 follows
	 * the same order for a document.
	 */
	public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
	public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
	/**
	 * For W_WI034 to W_WI037, {%1} is the document and {%2} the user.
	 */
	public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
	public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
	public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
	public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
    /**
     * The text carries {%1} for the work item and {%2} for its ID.
     */
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
    /**
     * {%1} is the ID of the split work item whose parent could not be retrieved.
     */
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";
    
    /**
     * Returns the <code>Object[][]</code> containing the resources.
     *
     * @return <code>Object[][]</code>
     */  
    public Object[][] getContents() {
        // Returns the static table itself on every call. ListResourceBundle reads it as
        // key-then-text pairs to answer getString lookups.
        return m_contents;
    }

    // The contents must be of type Object[moduleno][2]
    // In each inner array, the 0th element is the resource-id string and
    // the 1st element is the locale specific translation (String) for the resource
    private static final Object[][] m_contents = {

        {WI_UNABLE_TO_CREATE, "無法建立工作項目 {%1}。"},
        {WI_UNABLE_TO_ADD, "無法儲存工作項目 {%1}。"},
        {WI_UNABLE_TO_RETRIEVE, "無法取回工作項目 {%1}。"},
        {WI_UNABLE_TO_UPDATE, "無法更新工作項目 {%1}。"},
        {WI_UNABLE_TO_DELETE, "無法刪除工作項目 {%1}。"},
        {WI_UNABLE_TO_COPY, "無法複製工作項目 {%1}。"},
        {WI_UNABLE_TO_RECOVER, "無法從字串復原工作項目。"},
        {WI_UNABLE_TO_SET_ADDRESSEE, "工作項目 {%1} 無法設定收件人。"},
        {WI_UNABLE_TO_SET_STARTTIME, "工作項目 {%1} 無法設定開始時間。"},
        {WI_UNABLE_TO_SET_CONSTRAINT, "工作項目 {%1} 無法設定條件約束 {%2}。"},
        {WI_UNABLE_TO_ADD_CONTENT, "無法加入工作內容到工作項目 {%1}。"},
        {WI_UNABLE_TO_UPDATE_CONTENT, "無法更新工作項目 {%1}。工作項目內容未更新。"},
        {WI_UNABLE_TO_DELETE_CONTENT,"無法刪除工作項目 {%1}。工作項目內容未刪除。"},
        {WI_UNABLE_TO_GET_CONTENT, "無法取得工作項目 {%1} 的內容。"},
        {WI_UNABLE_TO_EXECUTE_PATH, "工作項目 {%1} 無法執行路徑運算式 {%2}。"},
        {WI_BAD_WORKITEM, "工作項目 {%1} 形式不良。"},
        {WI_UNABLE_TO_GET_PROPERTY, "無法取得工作項目 {%1} 中的內容 {%2}。"},
        {WI_UNABLE_TO_UPDATE_PROPERTY, "無法更新工作項目 {%1} 中的內容 {%2}。"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "無法更新工作項目 {%3} 中的文件 {%1} 的內容 {%2}。"},
        {WI_BAD_WORKITEM_PROPERTY, "工作項目 {%1} 形式不良。無法取得文件 {%3} 的內容 {%2}。"},
        {WI_BAD_DOCUMENT_PROPERTY, "工作項目 {%1} 形式不良。無法取得內容 {%2}。"},
        {WI_MISSING_DOCUMENT, "工作項目 {%1} 是遺失的文件 {%2}。"},
        {WI_UNABLE_TO_ADD_DOCUMENT, "無法儲存工作項目 {%1} 文件 {%2}。"},
        {WI_UNABLE_TO_GET_DOCUMENT, "無法取得工作項目 {%1} 文件 {%2}。"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT, "工作項目 {%1} 無法更新文件 {%2}。"},
        {WI_UNABLE_TO_REMOVE_DOCUMENT, "工作項目 {%1} 無法移除文件。"},
        {WI_BAD_WORKITEM_DOCUMENT, "工作項目 {%1} 形式不良。無法取得文件 {%2}。"},
        {WI_WORKITEM_NOT_LOCKED_BY, "工作項目 {%1} 未被 {%2} 鎖定。"},
        {WI_WORKITEM_ALREADY_LOCKED, "工作項目 {%1} 已經鎖定。無法被 {%2} 鎖定。"},
        {WI_UNABLE_TO_LOCK_WORKITEM, "{%2} 無法鎖定工作項目 {%1}。"},
        {WI_UNABLE_TO_UNLOCK_WORKITEM, "{%2} 無法解除鎖定工作項目 {%1}。"},
        {WI_INVALID_WORKITEM_LOCK, "使用者 {%1} 並未有效地鎖定工作項目 {%2}。"},
        {WI_INVALID_DOCUMENT_LOCK, "使用者 {%1} 並未有效地鎖定文件 {%2}。"},
        {WI_UNABLE_TO_LOCK_DOCUMENT, "{%2} 無法鎖定文件 {%1}。"},
        {WI_UNABLE_TO_UNLOCK_DOCUMENT, "{%2} 無法解除鎖定文件 {%1}。"},
        {WI_DOCUMENT_ALREADY_LOCKED, "文件 {%1} 已經鎖定。無法被 {%2} 鎖定。"},
        {WI_DOCUMENT_NOT_LOCKED_BY, "文件 {%1} 未被 {%2} 鎖定。"},
        {WI_UNABLE_TO_SPLIT, "工作項目 {%1} id {%2}  無法分割。 "},
        {WI_UNABLE_TO_ADD_SPLIT, "無法儲存分割的工作項目。"},
        {WI_UNABLE_TO_GET_PARENT_SPLIT, "無法取回分割工作項目 id {%1} 的父代。 "}
    };
    
}
