/*
 * Supplies the Korean display text for an HTML portlet as a ListResourceBundle. A single static
 * table pairs string keys with strings, and getContents hands that table to the ResourceBundle
 * machinery, which answers key lookups from it. The keys fall into a few families: the portlet's
 * title, short title, description and keywords; a display name and description for each
 * configuration preference; numbered portlet and validator error messages; and labels and help
 * text for the wizard's buttons and fields. Many values hold inline HTML such as <br>, <b>, <i>
 * and &lt;, so they are meant to be written into markup as they are. Some validator messages carry
 * a {0} slot that the displaying code must fill.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

/**
 * The _ko suffix follows the ResourceBundle naming rule, so ResourceBundle.getBundle with the base
 * name and a Korean locale resolves to this class. Lookups that miss here fall through to the
 * parent bundle chain.
 */
public class HTMLRsrc_ko extends ListResourceBundle {

	/**
	 * Base bundle name without the locale suffix, so it names the whole family of HTMLRsrc bundles
	 * rather than this Korean class alone. Callers can pass it to getBundle together with a
	 * locale.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";
		
    /**
     * Prefix for the localized display name of a preference. Concatenating it with an identifier
     * gives the full key, for example PREF_NAME_TAG + "url" becomes
     * "javax.portlet.preference.name.url". This is the key pattern the Java Portlet specification
     * uses for preference names. The table also uses this prefix for plain UI labels such as "go",
     * "cancel" and "finish".
     */
    private static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Companion prefix for the longer help text of a preference. For example, PREF_DESC_TAG +
     * "cache-frequency" yields "javax.portlet.preference.description.cache-frequency". A portlet
     * can pair that key with the name key built from the same identifier.
     */
    private static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for the third key family of the same scheme, localized preference values, alongside
     * the name and description prefixes above.
     */
    private static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    private static String PREF_VAL_DEFAULT = ".default";

	/**
	 * Each row is a two-element pair: the key at index 0 and the text at index 1. The order of
	 * rows does not affect lookup. Static fields are initialized in textual order, so the PREF_*
	 * prefixes must stay declared above this table. If they moved below it, they would still be
	 * null while these rows are built, and a key like PREF_NAME_TAG + "url" would become
	 * "nullurl". The error keys are numbered strings such as "portlet.error.3" and
	 * "preference.validator.error.10", so code that builds them from an index depends on this
	 * exact spelling. The rows with a {0} slot are validator errors 3, 4, 6 and 7 and
	 * "error-rendering-portlet". For those, the caller must substitute the offending parameter,
	 * string or portlet name before display, or the braces show up verbatim. Identifiers in the
	 * name and description rows have to match the preference names the portlet actually defines,
	 * or its lookups will miss them.
	 */
	static final Object[][] contents={
		{"javax.portlet.title", "HTML"},
		{"javax.portlet.short-title", "HTML"},
		{"javax.portlet.description", "HTML 페이지에서 컨텐트를 가져옵니다."},
		{"javax.portlet.keywords", "HTML, 포트릿"},

		// configuration parameters
		{PREF_NAME_TAG + "manual-config",		    "URL 구성: 마법사(W) 또는 직접 구성(M)"},
		{PREF_DESC_TAG + "manual-config",	        "URL, 매개 변수, 게시 값 등을 구성할 때 마법사(<b>W</b>) 또는 직접 구성(<b>M</b>) 기본 설정을 사용하도록 지정합니다."},
		{PREF_NAME_TAG + "wizard-prefs",		    "마법사(W)"},
		{PREF_DESC_TAG + "wizard-prefs",	        "<b>(W)</b> URL 및 URL 매개 변수를 기록한 후 대상 웹 페이지를 컨텐트 영역으로 나눕니다. HTLM 포트릿 창을 표시할 때 이들 영역 중에서 개별적으로 선택할 수 있습니다. <i>마법사 생성 구성용으로 필수.</i>"},
		{PREF_NAME_TAG + "url",		                "(M) 유효한 단순 웹 URL"},
		{PREF_DESC_TAG + "url",	                    "<b>(M)</b> 표시할 HTML 포트릿용 페이지의 URL을 지정합니다. 반드시 HTTP 또는 HTTPS 등의 URL 스키마(프로토콜)을 포함해야 합니다. <i>직접 구성용으로 필수.</i>"},
		{PREF_NAME_TAG + "url-params",		        "(M) URL로 전달할 매개 변수(이름=값의 형식)"},
		{PREF_DESC_TAG + "url-params",	            "<b>(M)</b> 이름=값 형식의 임의 URL 매개 변수를 지정합니다. <i>직접 구성에 적용.</i>"},
		{PREF_NAME_TAG + "encode-params",		    "URL 매개 변수 인코딩"},
		{PREF_DESC_TAG + "encode-params",	        "UTF-8을 사용하여 URL 매개변수를 인코딩할 것인지 지정합니다(가능한 경우)."},
		{PREF_NAME_TAG + "link-destination",		"링크 대상"},
		{PREF_DESC_TAG + "link-destination",	    "클릭할 때 링크를 표시할 것인지 지정합니다. <i>데이터 파싱 및 링크 변경 = false</i>인 경우 반드시 <i>링크를 변경하지 않음</i>를 선택해야 합니다."},
		{PREF_NAME_TAG + "cache-data",		        "URL을 캐시하여 표시 속도 향상"},
		{PREF_DESC_TAG + "cache-data",	            "포트릿이 HTML 컨텐트를 캐시하여 화면 표시를 빠르게 할 것인지 지정합니다. <i>마법사로 만든 구성</i>을 선택했으며 포트릿을 관심 있는 섹션만 표시하도록 분할한 경우 false로 설정해야 합니다."},
		{PREF_NAME_TAG + "cache-frequency",		    "캐시 새로 고침 빈도(분)"},
		{PREF_DESC_TAG + "cache-frequency",	        "HTML 캐시된 데이터의 지속 시간을 분 단위로 지정합니다. <i>더 빠르게 표시되도록 URL 캐시=true인 경우 필수.</i>"},
		{PREF_NAME_TAG + "cache-replacement-strings",		    "캐시 대체 문자열"},
		{PREF_DESC_TAG + "cache-replacement-strings",	        "대체 문자열이 캐시되어야 하는지 지정합니다. <i>더 빠르게 표시되도록 URL 캐시=true인 경우 적용.</i>"},
		{PREF_NAME_TAG + "parse-data",			         "데이터 구문 분석 및 링크 변경"},
		{PREF_DESC_TAG + "parse-data",	                 "포트릿이 HTML 컨텐트를 파싱해야 하는지 지정합니다. true인 경우 포트릿이 HTML 컨텐트에 있는 관련 링크를 정리하고 사용자가 링크 대상 기본 설정에 유효한 임의 값을 지정할 수 있습니다.  false인 경우 포트릿은 HTML을 변경 없이 표시하고 사용자는 <i>링크 대상 = 링크 변경 안 함</i>으로 지정해야 합니다. 서버를 최적화하려면 이 매개 변수를 false로 설정하고 포트릿을 통하여 페이지가 표시되는지 확인합니다."},
		{PREF_NAME_TAG + "post",			             "(M) URL로 post 수행"},
		{PREF_DESC_TAG + "post",	                     "<b>(M)</b> 포트릿이 URL로 post 또는 get 작업을 할 것인지 지정합니다. <i>직접 구성에 적용.</i>"},
		{PREF_NAME_TAG + "forward-cookies",			     "쿠키를 다시 별도 브라우저 창으로 전달"},
		{PREF_DESC_TAG + "forward-cookies",	             "<i>링크 대상 = 별도 창</i>인 경우 쿠키를 전달할 것인지 지정합니다. true인 경우 컨텐트가 별도 브라우저 창의 최대화된 HTML 포트릿 안에 표시됩니다. false인 경우 링크 컨텐트는 별도 브라우저 창에 직접 표시됩니다. <i>링크 대상 = 포트릿 안</i> 또는 <i>최대화된 포트릿 안</i>인 경우 쿠키는 항상 전달됩니다."},
		{PREF_NAME_TAG + "protocol",			         "상대적 경로를 구문분석할 때 사용하는 URL 프로토콜"},
		{PREF_DESC_TAG + "protocol",                	 "관련 경로를 파싱할 때 사용할 URL 스키마(프로토콜) HTTP 또는 HTTPS를 지정합니다."},
		{PREF_NAME_TAG + "host",			         "상대적 경로를 구문분석할 때 사용하는 URL 호스트"},
		{PREF_DESC_TAG + "host",                	 "'www.wtcrelief.info' 등의 관련 경로를 파싱할 때 사용할 URL 호스트를 지정합니다."},
		{PREF_NAME_TAG + "relative-path",			 "상대적 경로를 파싱할 때 사용하는 URL 상대적 경로"},
		{PREF_DESC_TAG + "relative-path",                "상대적 경로를 파싱할 때 사용하는 URL 상대적 경로를 지정합니다. 반드시 슬래시\"/\"로 시작하고 끝나야 합니다. 예: '/Charities/Information/pages/'."},
		{PREF_NAME_TAG + "character-encoding",			 "문자 인코딩"},
		{PREF_DESC_TAG + "character-encoding",	         "이 URL용 문자 인코딩을 지정합니다. 문자가 올바로 표시되지 않는 경우 이 설정을 사용합니다."},
		{PREF_NAME_TAG + "basic-auth",			         "기본 인증 사용"},
		{PREF_DESC_TAG + "basic-auth",	                 "URL이 기본 인증 매개 변수를 전달하는 경우 true를 선택합니다. true인 경우 또한 반드시 <i>기본 인증용 사용자 이름</i> 및 <i>기본 인증용 암호 기본 설정</i>을 지정해야 합니다."},
		{PREF_NAME_TAG + "auth-user",			         "기본 인증용 사용자 이름"},
		{PREF_DESC_TAG + "auth-user",              	     "대상 URL에 기본 인증이 필요한 경우 포트릿이 전달하는 사용자 이름을 지정합니다. 포털 인증서를 전달하려면 범위가 지정된 경로 '${User/id}'을)(를) 사용합니다. <i>기본 인증 사용 = true인 경우 필수.</i>"},
		{PREF_NAME_TAG + "auth-pwd",			         "기본 인증용 암호"},
		{PREF_DESC_TAG + "auth-pwd",              	     "대상 URL에 기본 인증이 필요한 경우 포트릿이 전달하는 암호를 지정합니다. <i>기본 인증 사용 = true인 경우 필수.</i>"},
		{PREF_NAME_TAG + "replacement-strings",			 "URL 내용의 스트링 검색 및 대체"},
		{PREF_DESC_TAG + "replacement-strings",          "검색 기준 뒤에 대체 문자열을 ~로 구분하여 입력합니다. 검색 조건용 보통 표현식을 사용할 수 있습니다. 예:  'nove?l+.com~something else'."},
		{PREF_NAME_TAG + "body-only",       			"오직 BODY 태그 안의 html만 표시합니다."},
		{PREF_DESC_TAG + "body-only",               	"Java Portlet 1.0 표준의 호환성을 유지하려면 true로 지정합니다. 그러나 이 경우 HEAD 태그 내에 실행한 모든 스크립트 및 스타일링을 잃게 됩니다. 이 기본 설정을 true로 설정하려면 <i>데이터 파싱 및 링크 변경</i> 기본 설정을 반드시 true로 설정해야 합니다."},
		{PREF_NAME_TAG + "width",			             "너비 (픽셀 또는 %)"},
		{PREF_DESC_TAG + "width",                	     "인라인 프레임의 픽셀(또는 %) 단위 포틀릿 너비(예: 640x480의 경우 640). 또한 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."},
		{PREF_NAME_TAG + "height",			             "높이 (픽셀)"},
		{PREF_DESC_TAG + "height",                	     "픽셀 단위 인라인 프레임 높이 (예: 640x480의 경우 480)"},
		{PREF_NAME_TAG + "border",			             "테두리"},
		{PREF_DESC_TAG + "border",                	     "HTML 컨트롤 주위에 테두리를 표시합니다."},

		{"portlet.error.0", "잘못된 컨텐트 유형입니다. IFrame 포트릿을 사용하십시오."},
		{"portlet.error.1", "기본 인증이 필요합니다. 기본 설정을 바꾸십시오."},
		{"portlet.error.2", "서비스를 사용할 수 없습니다. 나중에 다시 하거나 다른 URL로 해 보십시오."},
		{"portlet.error.3", "일반 연결 실패."},
		{"portlet.error.4", "HTML에 잘못된 문자가 있을 수 있습니다. 빈 문자열로 잘못된 문자를 검색하여 바꿀 수 있습니다."},
		{"portlet.error.5", "검색 및 바꾸기 문자열에 입력한 보통 표현식에 구문 오류가 있습니다."},
		{"portlet.error.6", "이 URL에 프레임이 있습니다. IFrame 포트릿을 사용하십시오."},
		{"portlet.error.7", "이 포트릿을 실행하기 전에 반드시 기본 설정을 설정해야 합니다."},

		{"preference.validator.error.0", "<br>반드시 유효한 URL이어야 합니다. 예: http//www.yahoo.com"},
		{"preference.validator.error.1", "<br>URL 직접 구성이 true로 설정된 경우 반드시 단순 웹 URL을 지정해야 합니다."},
		{"preference.validator.error.2", "<br>URL 직접 구성이 false로 설정된 경우 반드시 마법사를 사용하여 URL을 설정해야 합니다."},
		{"preference.validator.error.3", "<br>URL 매개 변수 ({0})이(가) 비었습니다. 값이 필요합니다."},
		{"preference.validator.error.4", "<br>URL 매개 변수 ({0})이(가) 올바로 포맷되지 않았습니다. 반드시 등호(=) 문자가 있어야 합니다."},
		{"preference.validator.error.5", "<br>데이터를 구문 분석하지 않도록 선택(구문 분석 및 링크 변경)한 경우 절대로 링크 대상을 변경하면 안 됩니다. "},
		{"preference.validator.error.6", "<br>검색 및 바꾸기 문자열({0})이 잘못되었습니다. 검색 및 바꾸기는 반드시 ~ 문자로 분리되어야 합니다. 검색~바꾸기 (예: ^function mousedown~&lt;!--function mousedown) "},
		{"preference.validator.error.7", "<br>검색 및 바꾸기 문자열({0})의 검색이 유효한 보통 표현식이 아닙니다. 메타 문자가 에스케이프되었는지 확인하십시오."},
		{"preference.validator.error.8", "<br>데이터를 구문 분석하도록 선택(구문 분석 및 링크 변경)한 경우 이 값을 true로 설정할 수 없습니다."},
		{"preference.validator.error.9", "<br>데이터를 캐시하도록 선택하는 경우 반드시 캐시 주기용 값을 지정해야 합니다."},
		{"preference.validator.error.10", "<br>캐시 주기는 반드시 다음보다 크거나 같은 정수이어야 합니다.1"},

		// buttons and prompts

		{PREF_NAME_TAG + "go",		     	    "이동"},
		{PREF_NAME_TAG + "change-locale",		    "위치 변경"},
		{PREF_NAME_TAG + "browsing",		     	    "원하는 페이지를 찾거나"},
		{PREF_NAME_TAG + "current-settings",		    "현재 설정"},
		{PREF_NAME_TAG + "content-preview",		    "컨텐트 미리 보기"},
		{PREF_NAME_TAG + "select-all-divided-sections",		    "나누어진 부분 모두 선택"},
		{PREF_NAME_TAG + "all",		    "모두"},
		{PREF_NAME_TAG + "hide-descriptions",		    "설명 숨기기"},
		{PREF_NAME_TAG + "show-descriptions",		    "설명 표시"},
		{PREF_NAME_TAG + "ok",		    "계속하려면 클릭하십시오."},
		{PREF_NAME_TAG + "finish",		    "저장"},
		{PREF_NAME_TAG + "cancel",		    "취소"},
		{PREF_NAME_TAG + "divide",		    "나누기-페이지"},
		{PREF_NAME_TAG + "restart",		    "다시 시작"},
		{PREF_NAME_TAG + "preview",		    "미리보기"},
		{PREF_NAME_TAG + "divide-lower",		    "나누기-하위"},
		{PREF_NAME_TAG + "divide-finish",		    "완료-나누기"},
		{PREF_NAME_TAG + "restart-divide",		    "재시작-나누기"},

		{PREF_NAME_TAG + "wizard-url",		             "URL:"},
		{PREF_NAME_TAG + "wizard-url-params",		     "매개 변수"},
		{PREF_NAME_TAG + "wizard-post",				     "게시"},
		{PREF_NAME_TAG + "start-tag",			         "시작 태그"},
		{PREF_NAME_TAG + "end-tag",			             "끝 태그"},
		{PREF_NAME_TAG + "total-divisions",			     "총분할수"},
		{PREF_NAME_TAG + "division-level",			     "분할 수준"},
		{PREF_NAME_TAG + "division-indices",			 "분할 인덱스"},

		{PREF_DESC_TAG + "wizard-url",                	     "유효한 웹 URL.  URL을 변경하려면 다시 시작 아이콘을 클릭합니다."},
		{PREF_DESC_TAG + "wizard-url-params",            "이름=값 형식의 URL 매개 변수. 이 매개 변수는 마법사에서 결정합니다."},
		{PREF_DESC_TAG + "wizard-post",           "포트릿이 URL로 post 또는 get 작업을 할 것인지 지정합니다. 이 설정은 마법사에서 결정합니다."},
		{PREF_DESC_TAG + "start-tag",            "Tag for marking the beginning of where to start parsing out information for division.  Because Start tags may have attributes, this should be left open, e.g., '<TABLE'. Changes to this value are reflected on the next Divide-Page, Divide-Lower, or Restart-Divide."},
		{PREF_DESC_TAG + "end-tag",            "분할용으로 구문 분석 정보가 종료되는 시작점을 표시하는 태그. Start 태그에 상응하는 종료 태그이어야 합니다. 즉, Start 태그가 '<TABLE'인 경우 End 태그는 반드시 '</TABLE>'이어야 합니다. 이 값을 변경하면 다음 나누기-페이지, 나누기-하위 또는 재시작-나누기에서 적용됩니다."},
		{PREF_DESC_TAG + "total-divisions",            "지정된 분할 수준에서의 총 분할 수."},
		{PREF_DESC_TAG + "division-level",            "분할용으로 조사할 수준. 재시작-나누기 버튼을 누르면 분할 수준을 기본값인 1로 되돌립니다."},
		{PREF_DESC_TAG + "division-indices",            "선택한 분할의 색인. 첫 번째 색인은 0입니다. 나누기-페이지 또는 나누기-하위를 누를 때마다 색인이 재설정됩니다."},

		{"preference.validator.error.wizard.basic",  "<br>이 URL에 대하여 마법사를 사용할 수 없음: 기본 필요."},
		{"preference.validator.error.wizard.unknown",  "<br>이 URL에 대하여 마법사를 사용할 수 없음: 알 수 없는 연결 실패."},
		{"preference.validator.error.wizard.service","<br>이 URL에 대하여 마법사를 사용할 수 없음: 서비스 사용 불가."},
		{"preference.validator.error.wizard.saxe",	 "<br>이 URL에 마법사를 사용할 수 없음: 잘못된 문자가 포함었을 수 있습니다."},
		{"preference.validator.error.wizard.general",	 "<br>이 URL에 대하여 마법사를 사용할 수 없습니다."},
		{"preference.validator.error.wizard.frames",	 "<br>이 URL에 대하여 마법사를 사용할 수 없음: 프레임이 있습니다."},
		{"preference.wizard.info.save",	                 "<br>목록 보기로 되돌아간 후 기본 설정 저장을 클릭합니다."},
		{"error-rendering-portlet",  "{0}의 포트릿을 렌더하는 중 오류 발생"},

	};

	/**
	 * ListResourceBundle calls this when a key is first requested. It copies every row into its
	 * own lookup map, keyed by the first element, so later lookups do not walk the array. A key
	 * absent from the table is then looked up in the parent bundle. If no bundle in the chain has
	 * it, getString throws MissingResourceException instead of returning null.
	 */
	public Object[][] getContents(){
		// This returns the shared static array itself, so every instance of this bundle builds its
		// lookup from the same rows.
		return contents;
	}
}
