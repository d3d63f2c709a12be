package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese bundle, selected by the "_zh_TW" suffix, that is the language plus the
 * country code TW.
 */
public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
	/**
	 * A mutable static base name, the same in each locale class.
	 */
	@SuppressWarnings("hiding")
	public static String BUNDLE_ID = "com.novell.afw.portlet.impl.EboExceptionRsrc";
	
	// ***********************************************************************  
	// All keys must be unique. You should follow the numbering scheme 
	// established by the previous developer. Before adding a new message, 
	// design the error so that no existing message can be reused. The 
	// assumption is that multiple exceptions within a module may result in 
	// the same message because the exceptional cases are similar
	// enough. If there is any question as to whether an existing message is
	// sufficient for use, please review this with other developers and 
	// project management. Please place your message within the next most
	// logical module grouping of similar messages. Under no circumstances
	// is a library or product to change a message unless the exception has
	// been published to the consumer and we need to clarify the meaning
	// of an exception or error.  
	// ************************************************************************
	// message status and errors
	public static final String ERR_INIT_PORTLET_REQUEST = "500";
	/**
	 * The codes must stay in step with the other locale classes so that one key gives the same
	 * error in every language.
	 */
	public static final String ERR_EVALUATING_WINDOWSTATE = "501";
	public static final String ERR_INIT_PORTLET_CONTEXT = "502";
	public static final String ERR_PREFS_NOT_MODIFIABLE = "503";
	public static final String ERR_EVALUATING_MODE = "504";
	public static final String ERR_EVALUATING_MIMETYPE = "505";
	public static final String ERR_ENCODING_URL = "506";
	public static final String ERR_PORTLET_MODEL_NOT_FOUND = "507";
	public static final String ERR_PORTLET_LOCALE_NOT_FOUND = "508";
	
	/**
	 * Messages 503 and 507 each carry a single "%1" placeholder, which a caller replaces with a
	 * value.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"無法啟始化入口網站應用程式申請。"
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"未成功評估入口網站應用程式視窗狀態。"
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"無法啟始化入口網站應用程式網路位置。"
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"優先設定 '%1' 是唯讀的。"
		},
		{
			ERR_EVALUATING_MODE,
			"未成功評估入口網站應用程式模式。"
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"未成功評估入口網站應用程式 mime 類型。"
		},
		{
			ERR_ENCODING_URL,
			"編碼 URL 失敗。路徑不能是相對路徑或 null。"
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"應用程式中找不到名稱為 %1 的入口往站應用程式模式。"
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"找不到使用者偏好的地區設定。"
		}
		
	};
	
	/**
	 * Returns the shared static array without copying it.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
