/*
 * Supplies the Korean text for a GroupWise WebAccess portlet as a Java ListResourceBundle: the
 * portlet title, short title, description and keywords, a display name and description for each
 * preference, error messages and preference-validator messages. Standard ResourceBundle lookup
 * reaches this class by appending the "_ko" locale suffix to the base name, then reads its
 * key/value pairs through getContents. Preference keys are built by joining one of two prefix
 * constants to a preference id, so each id must match the one the portlet uses. Entries holding
 * {0} expect a caller to fill in an argument, MessageFormat style.
 */
package com.novell.afw.portal.portlet.groupwise;

import java.util.ListResourceBundle;

/**
 * Every key in contents is a String and every value a String, so lookups through getString succeed
 * for any listed key.
 */
public class GWWebAccessRsrc_ko extends ListResourceBundle {

	/**
	 * Base bundle name without the locale suffix; passing it to ResourceBundle.getBundle with a
	 * Korean locale resolves to this class.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.groupwise.GWWebAccessRsrc";
	/**
	 * Display-name prefix; joined with "url" it gives the key "javax.portlet.preference.name.url".
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Description prefix, for example "javax.portlet.preference.description.width". Both prefixes
	 * are declared above contents so they are set before the array is built; as non-final statics
	 * placed after it, they would still be null and every key would start with "null".
	 */
	private static String PREF_DESC_TAG = "javax.portlet.preference.description.";

	//
	// Portlet Info info
	//

	static final Object[][] contents = {
			{ "javax.portlet.title", "GroupWise 웹 액세스" },
			{ "javax.portlet.short-title", "GW 웹 액세스" },
			{ "javax.portlet.description", "사용자의 GroupWise 우편함에 웹 액세스를 표시합니다." },
			{ "javax.portlet.keywords", "GW, GroupWise, webacc, 포트릿" },


	{ PREF_NAME_TAG + "url", "Groupwise WebAccess에 대한 유효한 URL" },
			{ PREF_DESC_TAG + "url", "Groupwise WebAccess용 URL 예: https://host/servlet/webacc" },

			{ PREF_NAME_TAG + "width", "너비 (픽셀 또는 %)" },
			{
					PREF_DESC_TAG + "width",
					"인라인 프레임의 픽셀(또는 %) 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)." },

			{ PREF_NAME_TAG + "margin-width", "여백 너비(픽셀 단위)" },
			{ PREF_DESC_TAG + "margin-width", "프레임의 내용의 왼쪽과 오른쪽 여백 사이에 유지할 공백의 크기를 지정합니다." },

			{ PREF_NAME_TAG + "margin-height", "여백 높이 (픽셀 단위)" },
			{ PREF_DESC_TAG + "margin-height", "프레임의 내용의 상단과 하단 여백 사이에 유지할 공백의 크기를 지정합니다." },

			{ PREF_NAME_TAG + "scrollbar", "스크롤 바?" },
			{ PREF_DESC_TAG + "scrollbar", "웹 액세스 보기에서 컨텐트를 스크롤 할 수 있도록 설정" },

			{ PREF_NAME_TAG + "border", "테두리?" },
			{ PREF_DESC_TAG + "border", "웹 액세스 보기 둘레에 테두리 표시" },

			{ PREF_NAME_TAG + "url-parms", "URL로 전달할 매개 변수(이름=값의 형식)" },
			{ PREF_DESC_TAG + "url-parms", "이름=값 형식의 URL 매개 변수" },

			{ PREF_NAME_TAG + "encode-parms", "URL 매개 변수 인코딩)" },
			{ PREF_DESC_TAG + "encode-parms", "UTF-8을 사용하여 지정한 URL 매개변수를 인코딩합니다(가능한 경우)." },

			{ PREF_NAME_TAG + "non-support-html", "iframe이 아닌 지원 메시지" },
			{
					PREF_DESC_TAG + "non-support-html",
					"모든 브라우저에서 iframe HTML 태그를 지원하는 것은 아닙니다. 이 메시지 ID는 Iframe 컨트롤을 지원하지 않는 브라우저를 표시합니다. 여기에는 HTML 마크업 언어(예: <a href='mylink'>Click Here</a>)가 포함될 수 있습니다." },

			{ PREF_NAME_TAG + "height", "높이 (픽셀)" },
			{ PREF_DESC_TAG + "height", "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)" },

			{ PREF_NAME_TAG + "auth-user", "사용자 이름" },
			{ PREF_DESC_TAG + "auth-user", "공개 우편함용 사용자 이름으로 모든 사용자가 액세스할 수 있는 그룹 전체 우편함에 사용됩니다." },

			{ PREF_NAME_TAG + "auth-pwd", "암호" },
			{ PREF_DESC_TAG + "auth-pwd", "공개 우편함용 암호로 모든 사용자가 액세스할 수 있는 그룹 전체 우편함에 사용됩니다." },

			{ PREF_NAME_TAG + "ics-server", "내부 캐싱 서버" },
			{ PREF_DESC_TAG + "ics-server", "내부 캐싱 서버" },

			{ PREF_NAME_TAG + "groupwise-user", "사용자 이름" },
			{ PREF_DESC_TAG + "groupwise-user", "사용자 계정의 Groupwise 액세스용 사용자 이름" },

			{ PREF_NAME_TAG + "groupwise-pwd", "암호" },
			{ PREF_DESC_TAG + "groupwise-pwd", "사용자 계정의 Groupwise 액세스용 암호" },

			{ PREF_NAME_TAG + "auth-pwd", "기본 인증용 암호" },
			{ PREF_DESC_TAG + "auth-pwd", "기본 인증용 암호" },

			{ PREF_NAME_TAG + "gwap-location", "레거시 Groupwise 우체국 IP: 포트. 예: 203.0.113.121:1677" },
			{ PREF_DESC_TAG + "gwap-location", "Groupwise webacc가 우체국을 가리킬 때 사용하는 IP 및 포트" },

			{ "ERR_CROSSDOMAIN_SECURITY", "URL이 잘못되었거나 설정이 교차 도메인 보안을 위반했습니다. GroupWise WebAccess와 exteNd는 동일한 도메인에 있어야 합니다." },
			{ "ERR_WEBACCESS_LINK", "GroupWise WebAccess는 여기를 클릭하십시오." },
			{ "ERR_UNKNOWN_ERROR", "알 수 없는 오류입니다" },
			{ "ERR_LOGIN_ERROR", "GWLogin에 잘못된 점이 있습니다. 관리자에게 문의하십시오!!" },

			{ "preference.validator.error.0", "<br>반드시 유효한 URL이어야 합니다. 예: http//www.yahoo.com" },
			{ "preference.validator.error.1", "<br>IFrame 컨트롤 너비는 반드시 여백 높이보다 커야 합니다." },
			{ "preference.validator.error.2", "<br>IFrame 컨트롤 높이는 반드시 여백 높이보다 커야 합니다." },
			{ "preference.validator.error.3", "<br>URL 매개 변수 ({0})이(가) 비었습니다. 값이 필요합니다." },
			{ "preference.validator.error.4", "<br>URL 매개 변수 ({0})이(가) 올바로 포맷되지 않았습니다. 반드시 등호(=) 문자가 있어야 합니다." },
			{ "Invalid_Username", "잘못된 사용자 이름" }, { "Groupwise_Username", "잘못된 Groupwise 사용자이름/암호입니다." }, { "Please_Enter_Username", "Groupwise용 사용자 이름과 암호를 입력하십시오." },
			{ "error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생" },

	};

	/**
	 * Returns the shared static array itself, which ListResourceBundle reads when it first builds
	 * its key lookup table.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
