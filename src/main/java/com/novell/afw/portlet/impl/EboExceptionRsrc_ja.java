package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Japanese bundle for the base name held in BUNDLE_ID. ResourceBundle finds it by class name, so
 * the "_ja" suffix must stay as it is.
 */
public class EboExceptionRsrc_ja extends ListResourceBundle
{
	/**
	 * BUNDLE_ID is not final, so any caller can reassign it. Every locale class sets it to the
	 * same base name, without the locale suffix.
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
	 * Codes run upward one by one from "500". The same string in another locale class must name
	 * the same error, because lookups go by key.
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
	 * Each row is a key and its message. Any "%1" marks where a caller puts in one argument, so
	 * keep it when changing the text.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"ポートレット要求を初期化できませんでした。"
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"ポートレットウィンドウ状態は正常に評価されませんでした。"
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"ポートレットコンテキストを初期化できませんでした。"
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"初期設定 '%1' は読み込み専用です。"
		},
		{
			ERR_EVALUATING_MODE,
			"ポートレットモードは正常に評価されませんでした。"
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"ポートレットmime-typeは正常に評価されませんでした。"
		},
		{
			ERR_ENCODING_URL,
			"URLをエンコードできませんでした。パスを相対的またはnullにすることはできません。"
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"このアプリケーションに %1 という名前のポートレットモデルは見つかりませんでした。"
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"ユーザに対して適切なロケールを検出できませんでした。"
		},
		
	};
	
	/**
	 * This returns the shared array and not a copy. ListResourceBundle reads it once, so later
	 * changes to the array may not show up in lookups.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
