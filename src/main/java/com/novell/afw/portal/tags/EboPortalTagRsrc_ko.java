/*
 * Korean message bundle for the portal tags. getContents returns it to ResourceBundle lookups as a
 * static table of key/text pairs, and getBundle chooses it for Korean locales via the base name in
 * BUNDLE_ID.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_ko extends ListResourceBundle {
	
	public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";

	public static final String ERR_RENDERING_PORTLET = "err1";
	public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
	public static final String ERR_BUILDING_ENTITY = "err3";
	public static final String ERR_HANDLING_ACTION = "err4";
	public static final String ERR_SENDING_REDIRECT = "err5";
	public static final String AUTHENTICATION_REQUIRED = "msg1";
	public static final String LOGIN_LINK_TEXT = "msg2";
	public static final String ACCESS_DENIED = "msg3";
	
	/**
	 * Keys missing from this table are resolved from the parent bundle that getBundle chains in.
	 * The %1 and %2 markers inside values are not replaced here.
	 */
	public static final Object[][] contents = { 
		{ ERR_RENDERING_PORTLET, "ID가 %1인 포트릿용 컨텐트를 불러오는 중 오류가 발생했습니다." },
		{ ERR_REGISTRATION_NOT_FOUND, "포트릿 등록 '%1이(가) 없습니다." },
		{ ERR_BUILDING_ENTITY, "등록 ID가 %1인 포트릿 항목을 구축할 수 없습니다." },
		{ ERR_HANDLING_ACTION, "RUL이 %1인 작업 또는 렌더링 요청을 처리하는 중 오류가 발생했습니다." },
		{ ERR_SENDING_REDIRECT, "리디렉트 송신으로 인하여 잘못된 상태 예외 소스 URL=%1, 대상 URL%2이 발생" },
		{ AUTHENTICATION_REQUIRED, "이 구성요소: %1을(를) 액세스하려면 인증이 필요합니다." },
		{ LOGIN_LINK_TEXT, "로그인하려면 여기를 누르십시오" },
		{ ACCESS_DENIED, "이 컨텐트(%1)에 액세스할 수 없습니다." }
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	@Override
	public Object[][] getContents() {
		// Read once, on first lookup, by ListResourceBundle.
		return contents;
	}

}
