/*
 * Supplies the Korean strings of the change password portlet, selected for ko or ko_KR locales
 * through the _ko suffix. They are stored as key and text rows read by ListResourceBundle.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Korean texts for the change password portlet.
 */
public class ChangePasswordResource_ko extends ListResourceBundle
{
	@Override
	protected Object[][] getContents()
	{
		return contents;
	}

	/**
	 * Every value here is a plain String, so getString can return it. A non-String value under a
	 * key would make getString throw ClassCastException.
	 */
	@SuppressWarnings("nls")
	static final Object[][] contents = {
			{ "javax.portlet.title", "암호 변경" },
			{ "javax.portlet.short-title", "암호 변경" },
			{ "javax.portlet.description", "사용자가 암호를 수정할 수 있습니다." },
			{ "javax.portlet.keywords", "Change, Password, Modify" },
			{ "RB_CURR_PWD_KEY", "현재 암호" },
			{ "RB_ENTER_PWD_KEY", "새 암호 정보를 입력합니다." },
			{ "RB_NEW_PWD_KEY", "새 암호" },
			{ "RB_CONFIRM_PWD_KEY", "새 암호 확인" },
			{ "RB_CHANGE_KEY", "변경" },
			{ "RB_CANCEL_KEY", "취소" },
			{ "RB_NEW_PWD_KEY", "새 암호" },
			{ "RB_INFO_CHANGED_KEY", "정보가 변경되었습니다." },
			{ "RB_INVALID_PWD_KEY", "잘못된 현재 암호" },
			{ "RB_NO_MATCH_KEY", "값이 일치하지 않습니다." },
			{ "RB_HELP_TITLE_KEY", "암호 포트릿 도움말 변경" },
			{ "RB_HELP_KEY", "이 예제 포틀릿을 사용하여 포털 사용자 암호를 변경할 수 있습니다." },
			{ "RB_HELP_RETURN", "되돌아가려면 여기를 누르십시오:" },
	};
}
