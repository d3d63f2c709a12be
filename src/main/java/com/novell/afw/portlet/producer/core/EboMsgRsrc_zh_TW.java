/*
 * A zh_TW locale resource bundle that maps numeric message keys to log message patterns for the
 * portlet producer servlet's init and doGet steps. ListResourceBundle builds its lookup from the
 * contents array that getContents returns, and callers fill each pattern's %n placeholders with
 * their own arguments.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * Holds the base bundle name with no locale suffix; standard ResourceBundle lookup appends
	 * _zh_TW to it to pick this class for that locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";

	/***************************************************************************
	   public Object[][] getContents()
	***************************************************************************/
	public Object[][] getContents()
	{
		// Returns the shared static array itself, which ListResourceBundle reads to build its
		// key-to-pattern table.
		return contents;
	}

    /**
     * Message keys are short numeric strings, so lookups made with the matching constants on the
     * default EboMsgRsrc bundle only find these rows if each locale bundle keeps the same key
     * values.
     */
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    public static final String MSG_PORTLET_ENTITY_NOT_FOUND = "2";
    public static final String MSG_PORTLET_ENTITY_INVALID = "3";
    public static final String MSG_PORTLET_ENTITY = "4";
    public static final String MSG_ACTION_PARAM = "5";
    public static final String MSG_PERFORM_INTERACTION = "6";
    public static final String MSG_PERFORM_INTERACTION_OK = "7";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "8";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "9";
    public static final String MSG_GET_MARKUP = "10";
    public static final String MSG_GET_MARKUP_OK = "11";
    public static final String MSG_GET_MARKUP_FAILED = "12";
    public static final String MSG_AUTO_REGISTERED_PRODUCER = "13";
    public static final String MSG_PRODUCER_ALREADY_REGISTERED = "14";
    public static final String MSG_AUTO_REGISTERED_PORTLET = "15";
	/**
	 * Each row pairs a key with a pattern; for example, the MSG_PORTLET_ENTITY row gets the
	 * producer context name as %1 and the entity's string form as %2, in the order the caller
	 * passes them.
	 */
	public static final Object[][] contents = {

      /****************************
      * Message parameters can be accessed via %[number] where number starts at 1.
      * %1 means the first parameter, %2 means the second...
      ***************************/
			{MSG_PRODUCER_SERVLET_CONTEXT_NAME,                  "PortletProducer.init()：伺服器常式內容名稱：'%1'。"},

			{MSG_PORTLET_ENTITY_NOT_FOUND,                  "PortletProducer.doGet()：產生器 '%1'：找不到入口網站應用程式例項。"},
			{MSG_PORTLET_ENTITY_INVALID,                  "PortletProducer.doGet()：產生器 '%1'：入口網站應用程式例項無效。"},
			{MSG_PORTLET_ENTITY,                    "PortletProducer.doGet()：產生器 '%1'：在 http 申請：'%2' 中找到入口網站應用程式例項物件。"},
      {MSG_ACTION_PARAM,    "PortletProducer.doGet()：產生器 '%1'：動作參數：'%2'。"},

			{MSG_PERFORM_INTERACTION,                  "PortletProducer.doGet()：產生器 '%1'：執行互動：mparams 和 iparams：'%2'。"},
			{MSG_PERFORM_INTERACTION_OK,        "PortletProducer.doGet()：產生器 '%1'：使用回應：'%2' 執行互動完成。"},

			{MSG_PERFORM_BLOCKING_INTERACTION,                  "PortletProducer.doGet()：產生器 '%1'：執行封鎖互動：mparams 和 iparams：'%2'。"},
			{MSG_PERFORM_BLOCKING_INTERACTION_OK,        "PortletProducer.doGet()：產生器 '%1'：使用回應：'%2' 執行封鎖互動完成。"},

			{MSG_GET_MARKUP,                  "PortletProducer.doGet()：產生器 '%1'：取得標記：mparams：'%2'。"},
			{MSG_GET_MARKUP_OK,                "PortletProducer.doGet()：產生器 '%1'：使用回應：'%2' 取得標記完成。"},
			{MSG_GET_MARKUP_FAILED,                        "PortletProducer.doGet()：產生器 '%1'：無法處理取得標記作業。"},
			
			{MSG_AUTO_REGISTERED_PRODUCER,   "PortletProducer.init()：產生器 '%1'：以用戶登錄註冊。"},
      {MSG_PRODUCER_ALREADY_REGISTERED,     "PortletProducer.doGet()：產生器 '%1'：已註冊。"},
      {MSG_AUTO_REGISTERED_PORTLET,      "PortletProducer.init()：產生器 '%1'：以用戶登錄註冊入口網站應用程式 '%2'。"},

	};
}
