/*
 * Supplies the Simplified Chinese texts for work-item error messages through Java's
 * ListResourceBundle mechanism. Each public constant is a message key made of W_WI and a
 * three-digit number, and getContents gives ListResourceBundle a table that pairs every key with
 * its text. BUNDLE_ID is the base name without the _zh_CN suffix, so ResourceBundle.getBundle
 * called with that name and a zh_CN locale resolves to this class. The texts carry numbered tokens
 * such as {%1} and {%2}, which stand for values like a work-item name, a document, a property or a
 * user.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * A <code>ListResourceBundle</code> contains localized workitem
 * resources for Chinese being used in China.
 */
public class EboWorkitemResources_zh_CN extends ListResourceBundle {

    /**
     * The base name carries no locale suffix because getBundle appends one itself while it
     * searches candidates, for example the base name plus _zh_CN; a key missing from this table is
     * then looked for in parent bundles such as the base name plus _zh.
     */
    public static String BUNDLE_ID = "com.syrorio.wf.resources.EboWorkitemResources";

	/**
	 * The keys run from W_WI001 to W_WI040. They must be spelled exactly as in every other
	 * locale's bundle, because lookup matches on the key string alone.
	 */
	public static final String WI_UNABLE_TO_CREATE = "W_WI001";
	public static final String WI_UNABLE_TO_ADD = "W_WI002";
	public static final String WI_UNABLE_TO_RETRIEVE = "W_WI003";
	public static final String WI_UNABLE_TO_UPDATE = "W_WI004";
	public static final String WI_UNABLE_TO_DELETE = "W_WI005";
	public static final String WI_UNABLE_TO_COPY = "W_WI006";
	/**
	 * The text for this key holds no {%n} token, so it reads the same whatever the context.
	 */
	public static final String WI_UNABLE_TO_RECOVER = "W_WI007";
	public static final String WI_UNABLE_TO_SET_ADDRESSEE = "W_WI008";
	public static final String WI_UNABLE_TO_SET_STARTTIME = "W_WI009";
	/**
	 * In this text {%1} is the work item and {%2} is the constraint.
	 */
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
	 * The tokens do not follow the order of the text here: {%3} is the work item, {%1} the
	 * document and {%2} the property. With the values A, B and C, the message names document A,
	 * property B and work item C.
	 */
	public static final String WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY = "W_WI019";
	/**
	 * Under this key {%1} is the work item, {%2} the property and {%3} the document, which is a
	 * different order from W_WI019.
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
	 * This key and W_WI029 to W_WI031 use {%1} for the work item and {%2} for the user who locks
	 * or unlocks it.
	 */
	public static final String WI_WORKITEM_NOT_LOCKED_BY = "W_WI028";
	public static final String WI_WORKITEM_ALREADY_LOCKED = "W_WI029";
	public static final String WI_UNABLE_TO_LOCK_WORKITEM = "W_WI030";
	public static final String WI_UNABLE_TO_UNLOCK_WORKITEM = "W_WI031";
	/**
	 * This key and W_WI033 reverse that order: {%1} is the user and {%2} the work item or
	 * document.
	 */
	public static final String WI_INVALID_WORKITEM_LOCK = "W_WI032";
	public static final String WI_INVALID_DOCUMENT_LOCK = "W_WI033";
	/**
	 * The document-lock keys, W_WI034 to W_WI037, keep {%1} for the document and {%2} for the
	 * user.
	 */
	public static final String WI_UNABLE_TO_LOCK_DOCUMENT = "W_WI034";
	public static final String WI_UNABLE_TO_UNLOCK_DOCUMENT = "W_WI035";
	public static final String WI_DOCUMENT_ALREADY_LOCKED = "W_WI036";
	public static final String WI_DOCUMENT_NOT_LOCKED_BY = "W_WI037";
    /**
     * This text uses two tokens, {%1} for the work item and {%2} for its ID.
     */
    public static final String WI_UNABLE_TO_SPLIT = "W_WI038";
    /**
     * The text holds no token, so it does not name which split work item failed.
     */
    public static final String WI_UNABLE_TO_ADD_SPLIT = "W_WI039";
    /**
     * The only token, {%1}, is the parent's ID.
     */
    public static final String WI_UNABLE_TO_GET_PARENT_SPLIT = "W_WI040";
    
    /**
     * Returns the <code>Object[][]</code> containing the resources.
     *
     * @return <code>Object[][]</code>
     */  
    public Object[][] getContents() {
        // Every call returns the same static table. ListResourceBundle builds its key lookup from
        // it, so each row must be a two-element pair with the String key first and the String text
        // second.
        return m_contents;
    }

    // The contents must be of type Object[moduleno][2]
    // In each inner array, the 0th element is the resource-id string and
    // the 1st element is the locale specific translation (String) for the resource
    private static final Object[][] m_contents = {

        {WI_UNABLE_TO_CREATE, "无法创建工作项目 {%1}。"},
        {WI_UNABLE_TO_ADD, "无法储存工作项目 {%1}。"},
        {WI_UNABLE_TO_RETRIEVE, "无法检索工作项目 {%1}。"},
        {WI_UNABLE_TO_UPDATE, "无法更新工作项目 {%1}。"},
        {WI_UNABLE_TO_DELETE, "无法删除工作项目 {%1}。"},
        {WI_UNABLE_TO_COPY, "无法复制工作项目 {%1}。"},
        {WI_UNABLE_TO_RECOVER, "无法从字符串中恢复工作项目。"},
        {WI_UNABLE_TO_SET_ADDRESSEE, "工作项目 {%1} 无法设置地址"},
        {WI_UNABLE_TO_SET_STARTTIME, "工作项目 {%1} 无法设置启动时间。"},
        {WI_UNABLE_TO_SET_CONSTRAINT, "工作项目 {%1} 无法设置约束 {%2}。"},
        {WI_UNABLE_TO_ADD_CONTENT, "无法将工作内容添加到工作项目 {%1}。"},
        {WI_UNABLE_TO_UPDATE_CONTENT, "无法更新工作项目 {%1}。工作项目内容未被更新。"},
        {WI_UNABLE_TO_DELETE_CONTENT,"无法删除工作项目 {%1}。工作项目内容未被删除。"},
        {WI_UNABLE_TO_GET_CONTENT, "无法获取工作项目 {%1} 内容。"},
        {WI_UNABLE_TO_EXECUTE_PATH, "工作项目 {%1} 无法执行路径表达 {%2}。"},
        {WI_BAD_WORKITEM, "工作项目 {%1} 格式错误。"},
        {WI_UNABLE_TO_GET_PROPERTY, "无法在工作项目 {%1} 中获取属性 {%2}。"},
        {WI_UNABLE_TO_UPDATE_PROPERTY, "无法在工作项目 {%1} 中更新属性 {%2}。"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT_PROPERTY, "无法在工作项目 {%3} 中更新文档 {%1} 属性 {%2}。"},
        {WI_BAD_WORKITEM_PROPERTY, "工作项目 {%1} 格式错误。不能获取文档 {%3} 的属性 {%2}。"},
        {WI_BAD_DOCUMENT_PROPERTY, "工作项目 {%1} 格式错误。不能获取属性 {%2}。"},
        {WI_MISSING_DOCUMENT, "工作项目 {%1} 缺少文档 {%2}。"},
        {WI_UNABLE_TO_ADD_DOCUMENT, "无法储存工作项目 {%1} 文档 {%2}。"},
        {WI_UNABLE_TO_GET_DOCUMENT, "无法获取工作项目 {%1} 文档 {%2}。"},
        {WI_UNABLE_TO_UPDATE_DOCUMENT, "工作项目 {%1} 无法更新文档 {%2}。"},
        {WI_UNABLE_TO_REMOVE_DOCUMENT, "工作项目 {%1} 无法去除文档。"},
        {WI_BAD_WORKITEM_DOCUMENT, "工作项目 {%1} 格式错误。不能获取文档 {%2}。"},
        {WI_WORKITEM_NOT_LOCKED_BY, "工作项目 {%1} 未被 {%2} 锁定。"},
        {WI_WORKITEM_ALREADY_LOCKED, "工作项目 {%1} 已被锁定。不能通过 {%2} 进行锁定。"},
        {WI_UNABLE_TO_LOCK_WORKITEM, "无法通过 {%2} 锁定工作项目 {%1}。"},
        {WI_UNABLE_TO_UNLOCK_WORKITEM, "无法通过 {%2} 对工作项目 {%1} 解除锁定。"},
        {WI_INVALID_WORKITEM_LOCK, "用户 {%1} 在工作项目 {%2} 上没有有效的锁。"},
        {WI_INVALID_DOCUMENT_LOCK, "用户 {%1} 在文档 {%2} 上没有有效的锁。"},
        {WI_UNABLE_TO_LOCK_DOCUMENT, "无法通过 {%2} 锁定文档 {%1}。"},
        {WI_UNABLE_TO_UNLOCK_DOCUMENT, "无法通过 {%2} 对文档 {%1} 解除锁定。"},
        {WI_DOCUMENT_ALREADY_LOCKED, "文档 {%1} 已被锁定。不能通过 {%2} 进行锁定。"},
        {WI_DOCUMENT_NOT_LOCKED_BY, "文档 {%1} 未被 {%2} 锁定。"},
        {WI_UNABLE_TO_SPLIT, "工作项目 {%1} ID {%2} 不能被拆分。"},
        {WI_UNABLE_TO_ADD_SPLIT, "拆分工作项目不能被保存。"},
        {WI_UNABLE_TO_GET_PARENT_SPLIT, "父拆分工作项目 ID {%1} 不能被检索。"}
    };
    
}
