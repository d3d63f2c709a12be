package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Simplified Chinese bundle. The "_zh_CN" suffix matches only the language plus the country code
 * CN.
 */
public class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
	/**
	 * This field is not final. All the locale variants share this base name, which carries no
	 * suffix.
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
	 * These keys must match the ones in the other translations. The codes are strings in sequence
	 * from "500" to "508".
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
	 * Keep "%1" in messages 503 and 507, because callers fill it in with a value.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"无法初始化入口小程序请求。"
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"未成功地对入口小程序窗口状态求值。"
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"无法初始化入口小程序环境。"
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"自选设置 '%1' 是只读的。"
		},
		{
			ERR_EVALUATING_MODE,
			"未成功地对入口小程序方式求值。"
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"未成功地对入口小程序的 MIME 类型求值。"
		},
		{
			ERR_ENCODING_URL,
			"未能编码 URL。路径不能是相对路径或为空。"
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"在应用程序中找不到名为 %1 的入口小程序模型。"
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"无法为用户找到他喜欢的语言环境。"
		}
		
	};
	
	/**
	 * Gives ListResourceBundle direct access to the static array, with no copy made.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
