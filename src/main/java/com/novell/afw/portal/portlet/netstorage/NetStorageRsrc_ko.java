/*
 * Supplies the Korean texts for the NetStorage portlet as a ListResourceBundle: the portlet's
 * title, description and keywords, a display name and description for each preference, validation
 * errors and a render error. ResourceBundle.getBundle, given BUNDLE_ID and a Korean locale,
 * selects this class by its _ko suffix and reads the key/value pairs that getContents returns.
 */
package com.novell.afw.portal.portlet.netstorage;

import java.util.ListResourceBundle;

public class NetStorageRsrc_ko extends ListResourceBundle {
	
	/**
	 * Base name without the locale suffix, which is the form getBundle expects; the same value in
	 * each locale class lets any of them name the whole family.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.netstorage.NetStorageRsrc";

	/**
	 * Prefix joined to a preference name, so "url" gives javax.portlet.preference.name.url; being
	 * public, it can be used outside this class to build the same lookup key.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	
	/**
	 * Each row is a key and its text; ListResourceBundle loads the rows into a lookup table on
	 * first use, a null key or value makes that load throw NullPointerException, and for a
	 * repeated key the later row wins. Keys must match those of the other locale classes, since a
	 * key missing here is looked up in the parent bundle, if any.
	 */
	static final Object[][] contents = {
		{"javax.portlet.title", "NetStorage"},
		{"javax.portlet.short-title", "NetStorage"},
		{"javax.portlet.description", "Netstorage 서버로의 액세스를 제공합니다."},
		{"javax.portlet.keywords", "netstorage"},
		{PREF_NAME_TAG + "url", "NetStorage Webserver URL"},
		{PREF_DESC_TAG + "url", "NetStorage Web Access용 URL. 예: http://myserver.com/. 이 주소는 NetStorage로 연결하는데 사용하는 포트릿의 주소입니다. 이 포트릿을 사용하려면 gadget.html 파일(portal-general/netstorage의 액세서리 포트릿 jar에서 사용 가능)이 반드시 http://myserver.com/NetStorage/gadget.html에 있는 NetStorage 서버에서 액세스할 수 있어야 합니다."},
		{PREF_NAME_TAG + "ref_webserver", "Reference Webserver URL"},
		{PREF_DESC_TAG + "ref_webserver", "Reference Webserver는 기기 캐시가 사용되는 등, NetStorage용 내부 주소가 외부 주소와 다른 경우 사용됩니다. NetStorage Webserver URL은 가젯이 NetStorage에 연결하는 데 사용하는 주소입니다. Reference Webserver URL은 NetStorage용 주소로 클라이언트에게 전송됩니다."},
		{PREF_NAME_TAG + "use_host_server", "호스트 서버를 사용합니까?"},
		{PREF_DESC_TAG + "use_host_server", "TRUE로 설정하는 경우 클라이언트는 포털을 액세스하는 데 사용한 동일한 주소를 NetStorage용으로 사용하게 됩니다."},
		{PREF_NAME_TAG + "host_port", "NetStorage 로컬 포트"},
		{PREF_DESC_TAG + "host_port", "이 기본 설정은 오직 '호스트 서버 사용'이 TRUE로 설정된 경우에만 적용됩니다. NetStorage 서버가 포털이 아닌 다른 포트에서 실행되는 경우 여기에 해당 값을 지정합니다. 그렇지 않은 경우 포털의 포트는 NetStorage 서버에 액세스하는 데 사용됩니다."},
		{PREF_NAME_TAG + "host_protocol", "netStorage 로컬 프로토콜"},
		{PREF_DESC_TAG + "host_protocol", "이 기본 설정은 오직 '호스트 서버 사용'이 TRUE로 설정된 경우에만 적용됩니다. NetStorage 서버가 포털이 아닌 다른 프로토콜에서 실행되는 경우 여기에 해당 값을 지정합니다. 그렇지 않은 경우 포털의 프로토콜은 NetStorage 서버에 액세스하는 데 사용됩니다. 대부분의 https 구성에서 위의 SSL 포트(일반적으로 포트 443)를 지정해야 할 필요는 없습니다. 대신 이 포트는 서버 수준에서 구성됩니다."},
		{PREF_NAME_TAG + "fullwindow", "전체 창?"},
		{PREF_DESC_TAG + "fullwindow", "True로 설정하는 경우 NetStorgage는 포털의 외부에 열립니다."},
		{PREF_NAME_TAG + "width", "너비"},
		{PREF_DESC_TAG + "width", "인라인 프레임의 픽셀 단위 너비(또는 %). 숫자 값의 끝에 퍼센트를 사용하여 퍼센트로 지정할 수 있습니다(예: 100%)."},
		{PREF_NAME_TAG + "margin-width", "여백 너비"},
		{PREF_DESC_TAG + "margin-width", "프레임의 내용의 왼쪽과 오른쪽 여백 사이에 유지할 공백의 크기를 지정합니다."},
		{PREF_NAME_TAG + "margin-height", "여백 높이"},
		{PREF_DESC_TAG + "margin-height", "프레임의 내용의 상단과 하단 여백 사이에 유지할 공백의 크기를 지정합니다."},
		{PREF_NAME_TAG + "scrollbar", "스크롤 바?"},
		{PREF_DESC_TAG + "scrollbar", "NetStorage 컨트롤에서 내용을 스크롤할 수 있도록 합니다."},
		{PREF_NAME_TAG + "border", "테두리?"},
		{PREF_DESC_TAG + "border", "NetStorage 컨트롤 주위에 테두리를 표시합니다."},
		{PREF_NAME_TAG + "non-support-html", "lframe 텍스트 링크가 아닙니다."},
		{PREF_DESC_TAG + "non-support-html", "모든 브라우저에서 iframe HTML 태그를 지원하는 것은 아닙니다. iframe이 호환되지 않는 브라우저의 경우 이 메시지는 URL에 대한 하이퍼링크로 표시됩니다."},
		{PREF_NAME_TAG + "height", "높이"},
		{PREF_DESC_TAG + "height", "인라인 프레임의 픽셀 단위 높이(또는 %)."},
		{PREF_NAME_TAG + "auth-user", "사용자 이름"},
		{PREF_DESC_TAG + "auth-user", "NetStorage 서버용 사용자 이름"},
		{PREF_NAME_TAG + "auth-pwd", "암호"},
		{PREF_DESC_TAG + "auth-pwd", "NetStorage 서버용 암호"},
		{"preference.validator.error.0", "<br>호스트 서버가 False로 설정되면 URL이 반드시 유효해야 합니다. 예: http//www.yahoo.com."},        
		{"preference.validator.error.1", "<br>NetStorage 컨트롤 너비는 반드시 여백 높이보다 커야 합니다."},
		{"preference.validator.error.2", "<br>NetStorage 컨트롤 높이는 반드시 여백 높이보다 커야 합니다."},
		{"preference.validator.error.3","<br>URL 매개 변수({0})가 비었습니다. 값이 필요합니다."},
		{"preference.validator.error.4","<br>URL 매개 변수({0})가 올바로 포맷되지 않았습니다. 반드시 등호(=) 문자가 있어야 합니다."},
		{"error-rendering-portlet","{0}의 포트릿을 렌더하는 중 오류 발생"},
		};
	
	/**
	 * Returns the shared static array itself, not a copy; ListResourceBundle reads it once when it
	 * builds its table.
	 */
	public Object[][] getContents(){	
		return contents;        
	}
}
