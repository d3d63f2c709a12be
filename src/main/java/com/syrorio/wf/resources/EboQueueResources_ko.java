/*
 * Maps the queue's error keys to Korean sentences for ResourceBundle lookups under a Korean
 * locale. The key constants, the m_contents table and getContents work as in the other locale
 * classes: getBundle picks this class by its _ko suffix, and ListResourceBundle answers each
 * getString from the pairs getContents returns.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboQueueResources_ko extends ListResourceBundle
{
	/**
	 * Passing this base name with a ko_KR locale tries EboQueueResources_ko_KR first, then
	 * resolves to this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.wf.resources.EboQueueResources";

	public static final String Q_UNABLE_TO_GET_ADDRESSEE = "E_PR001";
	public static final String Q_UNABLE_TO_GET_WORKLIST = "E_PR002";
	public static final String Q_UNABLE_TO_GET_WORKITEM = "E_PR003";
	public static final String Q_UNABLE_TO_GET_NEXT_WORKITEM = "E_PR004";
	public static final String Q_UNABLE_TO_REMOVE_WORKITEM = "E_PR005";
	public static final String Q_UNABLE_TO_FORWARD_WORKITEM = "E_PR07";
	public static final String Q_UNABLE_TO_REASSIGN_WORKITEM = "E_PR008";
	public static final String Q_WORKITEM_NOT_FOUND = "E_PR09";
	public static final String Q_INVALID_WORKITEM_ID = "E_PR10";
	public static final String Q_REQUESTOR_NOT_AUTHORIZED = "E_PR011";
	public static final String Q_INVALID_ARGUMENT = "E_PR013";
	public static final String Q_UNABLE_TO_REASSIGN = "E_PR014";
	public static final String Q_UNABLE_TO_ACCESS_CLIENT_POLICY = "E_PR025";
	public static final String Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL = "E_PR028";
	public static final String Q_UNABLE_TO_GET_USER_PRINCIPAL = "E_PR029";
	public static final String Q_UNABLE_TO_GET_DIRECTORY_DELEGATE = "E_PR030";


	/**
	 * As with the Japanese class, these Korean literals rely on the source being compiled in the
	 * encoding it was saved in. Marker position follows Korean word order: the Q_INVALID_ARGUMENT
	 * sentence opens with {%1}, so a marker's place in the text differs from one locale to the
	 * next.
	 */
	private static final Object[][] m_contents =
	{
			{Q_UNABLE_TO_GET_ADDRESSEE, "대기열이 수취인을 가져올 수 없습니다."},
			{Q_UNABLE_TO_GET_WORKLIST, "대기열이 {%1} 수취인용 작업 목록을 가져올 수 없습니다."},
			{Q_UNABLE_TO_GET_WORKITEM, "대기열이 {%1} 작업 항목을 가져올 수 없습니다."},
			{Q_UNABLE_TO_GET_NEXT_WORKITEM, "대기열이 다음 작업 항목을(를) 가져올 수 없습니다."},
			{Q_UNABLE_TO_REMOVE_WORKITEM, "대기열이 {%1} 작업 항목을 제거할 수 없습니다."},
			{Q_UNABLE_TO_FORWARD_WORKITEM, "대기열이 작업 항목 {%1}을(를) 전달할 수 없습니다."},
			{Q_UNABLE_TO_REASSIGN_WORKITEM, "워크플로 대기열이 완료된 작업 항목 {%1}을(를) 재할당할 수 없습니다."},
			{Q_WORKITEM_NOT_FOUND, "워크플로 대기열이 완료된 작업 항목 {%1}을(를) 찾을 수 없습니다."},
			{Q_INVALID_WORKITEM_ID, "작업 항목 ID가 잘못된 {%1}입니다."},
			{Q_REQUESTOR_NOT_AUTHORIZED, "작업 요청자 {%1}에게 권한이 없습니다."},
			{Q_INVALID_ARGUMENT, "{%1} 때문에 대기열이 작업 항목을 처리할 수 없습니다."},
			{Q_UNABLE_TO_REASSIGN, "작업 항목 ID {%1}을(를) {%2} 사용자에게 재할당할 수 없습니다."},
			{Q_UNABLE_TO_ACCESS_CLIENT_POLICY, "{%1} 작업용 클라이언트 정책에 액세스할 수 없습니다."},
			{Q_UNABLE_TO_GET_ADDRESSEE_PRINCIPAL, "대기열이 수취인 {%1}의 원칙을 가져올 수 없습니다."},
			{Q_UNABLE_TO_GET_USER_PRINCIPAL, "대기열이 사용자 {%1}의 원칙을 가져올 수 없습니다."},
			{Q_UNABLE_TO_GET_DIRECTORY_DELEGATE, "대기열이 디렉토리 위임 객체를 가져올 수 없습니다."}
	};



	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// The same array goes to every caller; this method builds nothing.
		return m_contents;
	}

}
