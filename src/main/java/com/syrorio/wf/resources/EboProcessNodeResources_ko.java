/*
 * Supplies Korean text for process-node error messages by extending ListResourceBundle: each
 * public constant is an error code, and the private table pairs those codes with message
 * templates. Lookups through the bundle API reach getContents, which hands back that table. The
 * messages keep placeholders such as {%1} and {%2} untouched, so whoever fetches a message must
 * substitute the node name, rule name or other arguments itself.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_ko extends ListResourceBundle
{
	/**
	 * Base name without the _ko suffix; passing it with a Korean locale to
	 * ResourceBundle.getBundle is what selects this class over its siblings.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboProcessNodeResources";

	/**
	 * Error codes used as lookup keys; code E_PN001 yields the invalid-definition text below, with
	 * {%1} filled by the node and {%2} by the process definition.
	 */
	public static final String PN_INVALID_DEFINITION = "E_PN001";
	public static final String PN_UNABLE_TO_PROCESS  = "E_PN002";
	public static final String PN_NO_OUTLINK  = "E_PN003";
	public static final String PN_LINK_CANNOT_FORWARD  = "E_PN004";
	public static final String PN_MISSING_MESSAGE  = "E_PN005";
	public static final String PN_CANNOT_DISPATCH  = "E_PN006";
	public static final String PN_UNABLE_TO_RESUME  = "E_PN007";
	public static final String PN_UNABLE_TO_SUSPEND  = "E_PN008";
	public static final String PN_UNABLE_TO_REQUEST_WORK  = "E_PN010";
	public static final String PN_UNABLE_TO_FIND_RULE  = "E_PN011";
	public static final String PN_UNABLE_TO_EXECUTE_RULE  = "E_PN012";
	public static final String PN_UNABLE_TO_SET_CURRENT  = "E_PN013";
	public static final String PN_UNABLE_TO_SET_DOCUMENT  = "E_PN014";
	public static final String PN_UNABLE_TO_GET_PROPERTY  = "E_PN015";
	public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME = "E_PN016";
	public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017";
	public static final String PN_UNABLE_COPY_PRE_SCOPE = "E_PN018";
	public static final String PN_UNABLE_COPY_POST_SCOPE = "E_PN019";
	public static final String PN_INVALID_VALUE_PAGE_ELEMENT = "E_PN020";
	public static final String PN_RECORD_NOT_FOUND_SESSION = "E_PN021";
	public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE = "E_PN022";
	public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
	public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";
	
	/**
	 * Each row is a two-element array of key then message; the Korean text uses paired particles
	 * such as 을(를) so it reads correctly whatever word replaces a placeholder.
	 */
	private static final Object[][] m_contents = {
		{ PN_INVALID_DEFINITION, "프로세스 노드 {%1}에 잘못된 정의가 있습니다. 프로세스 정의 {%2}을(를) 확인하십시오."},
		{ PN_UNABLE_TO_PROCESS, "프로세스 노드 {%1}이(가) 작업 항목 {%2}을(를) 처리할 수 없습니다."},
		{ PN_NO_OUTLINK, "프로세스 노드 {%1}이(가) 발신 링크 {%2}을(를) 찾을 수 없습니다."},
		{ PN_LINK_CANNOT_FORWARD, "프로세스 노드 {%1}이(가) {%2} 메시지를 발신 링크 {%3}(으)로 전달할 수 없습니다."},
		{ PN_MISSING_MESSAGE, "프로세스 노드 {%1}에 작업 항목 메시지가 없습니다."},
		{ PN_CANNOT_DISPATCH, "프로세스 노드 {%1}이(가) 메시지를 대기열에 넣을 수 없습니다."},
		{ PN_UNABLE_TO_RESUME, "프로세스 노드 {%1}이(가) 다시 시작할 수 없습니다."},
		{ PN_UNABLE_TO_SUSPEND, "프로세스 노드 {%1}을(를) 중단할 수 없습니다."},
		{ PN_UNABLE_TO_FIND_RULE, "프로세스 노드 {%1}이(가) {%2} 규칙을 찾을 수 없습니다."},
		{ PN_UNABLE_TO_EXECUTE_RULE, "프로세스 노드 {%1}이(가) {%2} 규칙을 실행할 수 없습니다."},
		{ PN_UNABLE_TO_SET_CURRENT, "{%1}을(를) 현재 작업으로 설정할 수 없습니다."},
		{ PN_UNABLE_TO_SET_DOCUMENT, "프로세스 노드 {%1}이(가) {%2} 속성용 문서를 처리할 수 없습니다."},
		{ PN_UNABLE_TO_GET_PROPERTY, "프로세스 노드 {%1}이(가) {%2} 속성을 가져올 수 없습니다."},
		{ PN_UNABLE_TO_SET_DOCUMENT_NAME, "프로세스 노드 {%1}이(가) 문서 이름을 설정할 수 없습니다."},
		{ PN_UNABLE_TO_SET_START_DOCUMENT, "프로세스 노드 {%1}이(가) 시작 문서를 설정할 수 없습니다."},
		{ PN_UNABLE_COPY_PRE_SCOPE, "프로세스 노드 {%1}이(가) 선행 범위를 복사할 수 없습니다."},
		{ PN_UNABLE_COPY_POST_SCOPE, "프로세스 노드 {%1}이(가) 사후 범위를 복사할 수 없습니다."},
		{ PN_INVALID_VALUE_PAGE_ELEMENT, "페이지 요소에 navto 작업을 위한 적절한 값이 없습니다."}, 
		{ PN_RECORD_NOT_FOUND_SESSION, "세션에 원본 레코드가 없습니다."}, 
		{ PN_UNABLE_TO_ADD_LINK_PRECEDENCE, "우선 순위가 있는 링크를 추가할 수 없습니다."}, 
		{ PN_INVALID_JAVA_ACTIVITY_INTERFACE, "{%1} 클래스는 반드시 {%2} 또는 {%3} 인터페이스를 구현해야 합니다."},
        	{ PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,"프로세스 노드 {%1}이(가) RPC 스타일 웹 서비스를 지원하지 않습니다."},
	};

	/**
	 * Called by the ListResourceBundle machinery when keys are first looked up.
	 */
	public Object[][] getContents()
	{
		return m_contents;
	}
}
