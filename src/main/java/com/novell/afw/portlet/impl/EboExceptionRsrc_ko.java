package com.novell.afw.portlet.impl;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the base name in BUNDLE_ID. The "_ko" suffix in the class name is what selects
 * this class for Korean locales.
 */
public class EboExceptionRsrc_ko extends ListResourceBundle
{
	/**
	 * This field is public and not final. It holds the base name without a locale suffix, which is
	 * the form ResourceBundle.getBundle expects.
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
	 * These keys must match the other locale classes exactly. A key missing from this class is
	 * looked up again in a parent bundle, if there is one.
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
	 * Keep each "%1" placeholder in the translated text. Message 503 wraps it in quotes, while 507
	 * leaves it bare, the same as the Japanese class.
	 */
	public static final Object[][] contents =
	{
		{
			ERR_INIT_PORTLET_REQUEST,
			"포트릿 청을 초기화할 수 없습니다."
		},
		{
			ERR_EVALUATING_WINDOWSTATE,
			"포트릿 창 상태를 평가하지 못했습니다."
		},
		{
			ERR_INIT_PORTLET_CONTEXT,
			"포트릿 컨텍스트를 초기화할 수 없습니다."
		},
		{
			ERR_PREFS_NOT_MODIFIABLE,
			"기본 설정 '%1'은(는) 읽기 전용입니다."
		},
		{
			ERR_EVALUATING_MODE,
			"포트릿 모드를 평가하지 못했습니다."
		},
		{
			ERR_EVALUATING_MIMETYPE,
			"포트릿 MIME 유형을 평가하지 못했습니다."
		},
		{
			ERR_ENCODING_URL,
			"URL을 인코딩할 수 없습니다. 경로가 상대적이거나 null이면 안 됩니다."
		},
		{
			ERR_PORTLET_MODEL_NOT_FOUND,
			"응용 프로그램에서 이름이 %1인 포트릿 모델을 찾을 수 없습니다."
		},
		{
			ERR_PORTLET_LOCALE_NOT_FOUND,
			"사용자용 기본 로케일이 없습니다."
		}
		
	};
	/**
	 * This returns the static array directly. Changing an element also changes what other users of
	 * the class read.
	 */
	public Object[][] getContents()
	{
		return contents;
	}

}
