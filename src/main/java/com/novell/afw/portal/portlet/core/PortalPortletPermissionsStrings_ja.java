/*
 * Japanese message table for the permissions portlet, picked by ResourceBundle.getBundle for
 * Japanese locales. The key constants copy the default ones. Keys missing from its rows fall back
 * to the default English bundle, which is its parent.
 */
package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

public class PortalPortletPermissionsStrings_ja extends ListResourceBundle {


	/**
	 * The base name, shared by all variants; the locale decides whether this class is used.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPortletPermissionsStrings";

	public static final String MAIN_REGISTRATION_MESSAGE = "main-registration-message";

	/**
	 * Japanese word order puts the page first: the value reads "ページ {1} のポートレット {0}", so arguments
	 * must still be passed as portlet then page.
	 */
	public static final String MAIN_PORTLET_MESSAGE = "main-portlet-message";

	public static final String LIST_TITLE = "list-title";
	public static final String LIST_LABEL = "list-label";

	public static final String EXECUTE_TITLE = "execute-title";
	public static final String EXECUTE_LABEL = "execute-label";

	public static final String PROTECT_TITLE = "protect-title";
	public static final String PROTECT_LABEL = "protect-label";
    
	public static final String USER_NOT_LOGGED_IN = "no-user-logged-in";

    public static final String INVALID_PARAMETERS = "invalid-parameters";
    
    public static final String CONFIGURE_TITLE = "configure-title";
    public static final String CONFIGURE_LABEL = "configure-label";

    public static final String UPDATE_FAILED = "update-failed";

	public static final String LIST_LOCK_DOWN_TEXT = "list-lock-down-text";
	public static final String EXECUTE_LOCK_DOWN_TEXT = "execute-lock-down-text";
    
    
	/**
	 * The keywords row keeps its English value; the other rows hold Japanese text.
	 */
	static final Object[][] contents = {
		{ "javax.portlet.title", "ポータルポートレット許可" },
		{ "javax.portlet.short-title", "ポートレット許可" },
		{ "javax.portlet.description", "管理者にポートレットの許可の割り当てを許可します" },
		{ "javax.portlet.keywords", "Portlet, Permissions, Assignments" },
		{ MAIN_REGISTRATION_MESSAGE, "選択されたポートレットにアクセスできるユーザおよびグループを選択してください" },
		{ MAIN_PORTLET_MESSAGE, "ページ {1} のポートレット {0} にアクセスできるユーザおよびグループを選択してください" },

		{ LIST_TITLE, "このポートレットをポートレットリストから参照できるユーザおよびグループのリストを変更します。" },
		{ LIST_LABEL, "リスト" },

		{ EXECUTE_TITLE, "このポートレットを実行できるユーザおよびグループのリストを変更します。" },
		{ EXECUTE_LABEL, "実行" },

		{ PROTECT_TITLE, "このポートレットを保護できるユーザおよびグループのリストを変更します。" },
		{ PROTECT_LABEL, "保護" },

		{ CONFIGURE_TITLE, "このポートレットの初期設定をこのページで変更できるユーザおよびグループのリストを変更します。" },
		{ CONFIGURE_LABEL, "設定" },

		{ USER_NOT_LOGGED_IN, "アクセスが拒否されました。このポートレットを使用するにはログインする必要があります。" },
		{ INVALID_PARAMETERS, "無効なパラメータがこのポートレットに渡されました。" },
		{ UPDATE_FAILED, "セキュリティの割り当てに失敗しました。サポートに問い合わせてください。" },
		{ LIST_LOCK_DOWN_TEXT, "リスト許可はロックされています" },
		{ EXECUTE_LOCK_DOWN_TEXT, "実行許可はロックされています" },
	};

	/**
	 * Returns the shared static table, which is read once when the bundle first loads.
	 */
	protected Object[][] getContents() {
		return contents;
	}

}
