/*
 * Supplies Korean text for the new-user portlet, mapping each string key to its display value
 * through the standard ListResourceBundle lookup.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class NewUserResource_ko extends ListResourceBundle
{
	/**
	 * ListResourceBundle calls this once, when it first builds its key table, so the static array
	 * is read rather than rebuilt on each lookup; a null key or value would make that build throw.
	 */
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Each row is a key–value pair: the javax.portlet.* keys give the portlet title, short title,
	 * description and keywords, and the RB_* keys hold labels and messages.
	 */
	static final Object[][] contents = {
			{ "javax.portlet.title", "새 사용자 작성" },
			{ "javax.portlet.short-title", "새 사용자 작성" },
			{ "javax.portlet.description", "새 사용자를 만드는 기능을 제공합니다." },
			{ "javax.portlet.keywords", "작성,사용자,보안" },
			{ "RB_USERID_KEY", "사용자 ID" },
			{ "RB_EMAIL_KEY", "전자 메일" },
			{ "RB_PWD_KEY", "암호" },
			{ "RB_CONFIRM_PWD_KEY", "암호 확인" },
			{ "RB_DONE_KEY", "완료" },
			{ "RB_CANCEL_KEY", "취소" },
			{ "RB_OK_KEY", "확인" },
			{ "RB_CREATE_KEY", "Register" },
			{ "RB_FNAME_KEY", "이름" },
			{ "RB_LNAME_KEY", "성" },
			{ "RB_REQUIRED_KEY", "모든 필드에 입력해야 합니다." },
			{ "RB_REDIRECT_KEY", "계속" },
			{ "RB_DS_NOT_ENABLED_KEY", "디렉토리 서비스가 새 사용자 로그인을 사용하도록 구성되지 않았습니다." },
			{ "RB_HELP_TITLE_KEY", "새 사용자 포트릿 도움말" },
			{ "RB_HELP_KEY", "이 예제 포트릿은 입력한 정보로 새 포털 사용자를 만듭니다. 모든 필드는 필요한 값을 표시합니다." },
			{ "RB_MISSING_DATA_KEY", "필수 필드 중 누락된 것이 있으며 위에 빨간 색으로 표시됩니다. 모든 필수 필드를 입력하고 다시 제출하십시오." },
			{ "RB_PASSWORD_ERROR_KEY", "비밀번호 필드와 비밀번호 확인 필드가 일치하지 않습니다. 비밀 번호를 다시 입력하십시오." },
			{ "RB_USERID_ERROR1_KEY", "사용자 ID" },
			{ "RB_USERID_ERROR2_KEY", "이미 사용되었거나 잘못되었습니다. 다른 사용자 ID를 선택하십시오." },
			{ "RB_USER_KEY", "사용자" },
			{ "RB_USER_CREATED_KEY", "작성되었습니다." },
			{ "RB_USERINFO_EXISTS",  "이 새 사용자 ID용 프로파일이 이미 있습니다." },
			{ "RB_USERINFO_UPDATED", "정보가 업데이트되었습니다." }
	};
}
