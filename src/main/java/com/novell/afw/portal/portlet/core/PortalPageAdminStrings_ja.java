package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Japanese resource bundle holding portlet title, preference names, descriptions, defaults and
 * user messages. The public key constants must match those in the other locale variants or lookups
 * fall back to a different locale.
 */
public class PortalPageAdminStrings_ja extends ListResourceBundle {

	/**
	 * Base name shared by every locale variant of this bundle; the "_ja" class suffix is what
	 * selects Japanese, so the base name must not include it.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageAdminStrings";

	// portlet preference key prefixes
	private static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for the key of a preference's localized description. It is combined with the same
	 * preference constant as PREF_NAME_TAG.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Prefix for a preference value key; only used together with PREF_VAL_DEFAULT in this bundle.
	 */
	private static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	/**
	 * Suffix appended after PREF_VAL_TAG plus the preference name to form the key of a
	 * preference's default value.
	 */
	private static final String PREF_VAL_DEFAULT = ".thevalue";

	// 
	// Portlet preferences resource bundle variables
	//  The 'name', 'description', and default preference values 
	//   are localized below

	// Page style used when modifying pages; default value is popup
	public static final String PREFERENCE_MODIFY_PAGESTYLE= "MODIFY_PAGESTYLE";

	// What mode to start the portlet in. Valid values are
	//  - welcome
	//  - shared
	//  - container
	public static final String PREFERENCE_STARTING_MODE = "STARTING_MODE";

	/**
           When the AdminPortlet is rendered, indicates whether or not a search should automatically be performed.
	*/
	public static final String PREFERENCE_AUTO_SEARCH = "AUTO_SEARCH";

	/**
           Indicates whether or not to save & reuse the last search parameters
	*/
	public static final String PREFERENCE_SAVE_LAST_SEARCH = "SAVE_LAST_SEARCH";

	/**
           The text used for the page search.
	*/
	public static final String PREFERENCE_SEARCH_TEXT = "SEARCH_TEXT";

	/**
	   The type of the last page search
	**/
	public static final String PREFERENCE_SAVE_SEARCHTYPE = "SAVE_SEARCHTYPE";

	/**
	   The list of categories for the last shared search
	**/
	public static final String PREFERENCE_SAVE_SHARED_SELECTCATEGORIES = "SAVE_SHARED_SELECTCATEGORIES";

	/**
	   The saved shared search name from the last shared search
	**/
	public static final String PREFERENCE_SAVE_SHARED_SEARCHNAME = "SAVE_SHARED_SEARCHNAME";

	/**
	   The list of categories for the last container search
	**/
	public static final String PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES = "SAVE_CONTAINER_SELECTCATEGORIES";

	/**
	   The saved container search name from the last container search
	**/
	public static final String PREFERENCE_SAVE_CONTAINER_SEARCHNAME = "SAVE_CONTAINER_SEARCHNAME";

	/**
           Whether or not the header portlet should be added to new container pages.  Default=true
	*/
	public static final String PREFERENCE_INCLUDE_HEADER = "INCLUDE_HEADER";

	/**
           The id of the header portlet to be added to new container pages.
        */
	public static final String PREFERENCE_HEADER_PORTLET_ID = "HEADER_PORTLET_ID";

	/**
           Whether or not the navigation portlet should be added to new container pages.  Default=true
        */
	public static final String PREFERENCE_INCLUDE_NAVIGATION = "INCLUDE_NAVIGATION";

	/**
           The id of the navigation portlet to be added to new container pages.
        */
	public static final String PREFERENCE_NAVIGATION_PORTLET_ID = "NAVIGATION_PORTLET_ID";

	/**
           Whether or not the controller portlet should be included in new container pages.  Default=true
        */
	public static final String PREFERENCE_INCLUDE_CONTROLLER = "INCLUDE_CONTROLLER";

	/**
           The id of the controller portlet to be included in new container pages.  Default=PortalPageController
        */
	public static final String PREFERENCE_CONTROLLER_PORTLET_ID = "CONTROLLER_PORTLET_ID";

	/**
           Preference key for the default shared page layout
        */
	public static final String PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID = "DEFAULT_SHARED_PAGE_LAYOUT_ID";

	/**
           Preference key for the default container page layout
        */
	public static final String PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID = "DEFAULT_CONTAINER_PAGE_LAYOUT_ID";

	// resource bundle variables for messages
	//  - used to keep consistent names/keys between i18n and java code
	/**
	    Message shown when no user is logged in.
	**/
        public static final String NO_USER_LOGGED_IN = "no-user-logged-in";
	/**
	 * The value of this message takes a {0} argument, so callers must format it with one
	 * parameter, in the style of MessageFormat.
	 */
	public static final String EXCEPTION_MESSAGE = "exception-message";
	/**
	 * Message keys are plain strings, not prefixed, so they must not collide with the
	 * javax.portlet keys above.
	 */
	public static final String NO_PAGE_SELECTED = "no-page-selected";
	/**
	 * Shown when a page name is already taken.
	 */
	public static final String DUPLICATE_PAGE = "duplicate-page";
	/**
	 * Shown when no categories are defined.
	 */
	public static final String NO_CATEGORIES_FOUND = "no-categories-found";

	/**
	 * The three specific permission messages cover create, update and delete separately.
	 */
	public static final String NO_CREATE_PERMISSIONS = "no-create-permissions";
	/**
	 * Shown when the user lacks update permission.
	 */
	public static final String NO_UPDATE_PERMISSIONS = "no-update-permissions";
	/**
	 * Shown when the user lacks delete permission.
	 */
	public static final String NO_DELETE_PERMISSIONS = "no-delete-permissions";
	/**
	 * General message that also covers not owning a shared page.
	 */
	public static final String NO_PERMISSIONS = "no-permissions";

	/**
	 * Localized name given to a page that has no title.
	 */
	public static final String UNTITLED_PAGE_NAME = "untitled-page";
	/**
	 * Default description text for a new container page.
	 */
	public static final String UNTITLED_CONTAINER_PAGE_DESC = "untitled-container-page-description";
	/**
	 * Default description text for a new shared page.
	 */
	public static final String UNTITLED_SHARED_PAGE_DESC = "untitled-shared-page-description";
	/**
	 * This value has no placeholder, unlike COPY_PAGE_MULTIPLE_PREFIX.
	 */
	public static final String COPY_PAGE_PREFIX = "copy-page-prefix";
	/**
	 * The value of this message contains a {0} placeholder, unlike COPY_PAGE_PREFIX, so it is
	 * meant to be formatted with an argument.
	 */
	public static final String COPY_PAGE_MULTIPLE_PREFIX = "copy-page-multiple-prefix";

	/**
	 * Each row is {key, localized value}; keys are built by concatenating a prefix tag, a
	 * preference constant and, for defaults, PREF_VAL_DEFAULT, so renaming any constant or prefix
	 * silently changes the lookup key. Example: the default for MODIFY_PAGESTYLE is stored under
	 * "javax.portlet.preference.value.MODIFY_PAGESTYLE.thevalue".
	 */
	static final Object[][] contents = {

		{
			"javax.portlet.title", 
			"ポータルページ管理"
		}, 
		{
			"javax.portlet.short-title", 
			"ページ管理"
		}, 
		{
			"javax.portlet.description", 
			"コンテナおよび共有ページを維持します"
		}, 
		{
			"javax.portlet.keywords", 
			"Portal, Container, Shared, Page, Administration"
		}, 
		{
			PREF_NAME_TAG+PREFERENCE_MODIFY_PAGESTYLE, 
			"PageStyleの変更"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_MODIFY_PAGESTYLE,
			"PageStyleの変更"
		},
		{
			PREF_VAL_TAG+PREFERENCE_MODIFY_PAGESTYLE+PREF_VAL_DEFAULT,
			"popup"
		},
		{
			PREF_NAME_TAG+PREFERENCE_STARTING_MODE, 
			"開始モードの変更"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_STARTING_MODE,
			"開始モード(welcome,shared,container)を変更します。"
		},
		{
			PREF_VAL_TAG+PREFERENCE_STARTING_MODE+PREF_VAL_DEFAULT,
			"welcome" 
		},
		{
			PREF_NAME_TAG+PREFERENCE_AUTO_SEARCH, 
			"自動検索"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_AUTO_SEARCH,
			"ページ検索の自動実行"
		},
		{
			PREF_VAL_TAG+PREFERENCE_AUTO_SEARCH+PREF_VAL_DEFAULT,
			"true"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_LAST_SEARCH, 
			"最後の検索の保存"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_LAST_SEARCH,
			"最後の検索パラメータの保存"
		},
		{
			PREF_VAL_TAG+PREFERENCE_SAVE_LAST_SEARCH+PREF_VAL_DEFAULT,
			"false" 
		},
		{
			PREF_NAME_TAG+PREFERENCE_SEARCH_TEXT, 
			"テキスト検索"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SEARCH_TEXT,
			"ページ検索のテキスト"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_SEARCHTYPE, 
			"検索タイプ"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_SEARCHTYPE,
			"最後のページ検索タイプ"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_SHARED_SELECTCATEGORIES, 
			"共有カテゴリの保存"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_SHARED_SELECTCATEGORIES,
			"最後の共有ページ検索カテゴリ"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_SHARED_SEARCHNAME, 
			"共有名の保存"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_SHARED_SEARCHNAME,
			"最後の共有ページ検索テキスト"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES, 
			"コンテナカテゴリの保存"
		},
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_CONTAINER_SELECTCATEGORIES,
			"最後のコンテナページ検索カテゴリ"
		},
		{
			PREF_NAME_TAG+PREFERENCE_SAVE_CONTAINER_SEARCHNAME, 
			"コンテナ名の保存"
		}, 
		{
			PREF_DESC_TAG+PREFERENCE_SAVE_CONTAINER_SEARCHNAME,
			"最後のコンテナページ検索テキスト"
		},
		{
			PREF_NAME_TAG+PREFERENCE_INCLUDE_HEADER, 
			"ヘッダポートレットを含める"
		},
		{
			PREF_DESC_TAG+PREFERENCE_INCLUDE_HEADER,
			"ヘッダポートレットを任意の新規コンテナページに自動的に追加します"
		},
		{
			PREF_VAL_TAG+PREFERENCE_INCLUDE_HEADER+PREF_VAL_DEFAULT,
			"true"
		},
		{
			PREF_NAME_TAG+PREFERENCE_HEADER_PORTLET_ID, 
			"ヘッダポートレットID"
		},
		{
			PREF_DESC_TAG+PREFERENCE_HEADER_PORTLET_ID,
			"ヘッダポートレットID。ヘッダを任意の新規コンテナページに自動的に追加する場合のみ使用されます。"
		},
		{
			PREF_VAL_TAG+PREFERENCE_HEADER_PORTLET_ID+PREF_VAL_DEFAULT,
			"Header"
		},
		{
			PREF_NAME_TAG+PREFERENCE_INCLUDE_NAVIGATION, 
			"ナビゲーションポートレットを含める"
		},
		{
			PREF_DESC_TAG+PREFERENCE_INCLUDE_NAVIGATION,
			"ナビゲーションポートレットを任意の新規コンテナページに自動的に追加します"
		},
		{
			PREF_VAL_TAG+PREFERENCE_INCLUDE_NAVIGATION+PREF_VAL_DEFAULT,
			"true"
		},
		{
			PREF_NAME_TAG+PREFERENCE_NAVIGATION_PORTLET_ID, 
			"ナビゲーションポートレットID"
		},
		{
			PREF_DESC_TAG+PREFERENCE_NAVIGATION_PORTLET_ID,
			"ナビゲーションポートレットID。ナビゲーションを任意の新規コンテナページに自動的に追加する場合のみ使用されます。"
		},
		{
			PREF_VAL_TAG+PREFERENCE_NAVIGATION_PORTLET_ID+PREF_VAL_DEFAULT,
			"Navigation"
		},
		{
			PREF_NAME_TAG+PREFERENCE_INCLUDE_CONTROLLER, 
			"コントローラポートレットを含める"
		},
		{
			PREF_DESC_TAG+PREFERENCE_INCLUDE_CONTROLLER,
			"コントローラポートレットを任意の新規コンテナページに自動的に含めます"
		},
		{
			PREF_VAL_TAG+PREFERENCE_INCLUDE_CONTROLLER+PREF_VAL_DEFAULT,
			"true"
		},
		{
			PREF_NAME_TAG+PREFERENCE_CONTROLLER_PORTLET_ID, 
			"コントローラポートレットID"
		},
		{
			PREF_DESC_TAG+PREFERENCE_CONTROLLER_PORTLET_ID,
			"コントローラポートレットID。ナビゲーションを任意の新規コンテナページに自動的に含める場合のみ使用されます。"
		},
		{
			PREF_VAL_TAG+PREFERENCE_CONTROLLER_PORTLET_ID+PREF_VAL_DEFAULT,
			"PortalPageController"
		},
		{
			PREF_NAME_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID, 
			"デフォルトの共有ページレイアウトID"
		},
		{
			PREF_DESC_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID,
			"新規共有ページのデフォルトのレイアウト"
		},
		{
			PREF_VAL_TAG+PREFERENCE_DEFAULT_SHARED_PAGE_LAYOUT_ID+PREF_VAL_DEFAULT,
			"2column"
		},
		{
			PREF_NAME_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID, 
			"デフォルトのコンテナページレイアウトID"
		},
		{
			PREF_DESC_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID,
			"新規コンテナページのデフォルトレイアウト"
		},
		{
			PREF_VAL_TAG+PREFERENCE_DEFAULT_CONTAINER_PAGE_LAYOUT_ID+PREF_VAL_DEFAULT,
			"HeaderNavContent"
		},

		{
			NO_USER_LOGGED_IN, 
			"アクセスが拒否されました。このポートレットを使用するには、ログインする必要があります。"
		}, 
		{
			EXCEPTION_MESSAGE, 
			"内部エラーにより {0} に失敗しました。サポートに問い合わせてください。"
		},
		{
			NO_PAGE_SELECTED, 
			"ページが選択されていません。"
		},
		{
			DUPLICATE_PAGE, 
			"この名前のページはすでに存在します。別の名前を入力してください。"
		},
		{
			NO_CATEGORIES_FOUND, 
			"カテゴリが定義されていません"
		},
		{
			NO_CREATE_PERMISSIONS, 
			"共有またはコンテナページを作成する許可がありません。"
		},
		{
			NO_UPDATE_PERMISSIONS, 
			"共有またはコンテナページを更新する許可がありません。"
		},
		{
			NO_DELETE_PERMISSIONS, 
			"共有またはコンテナページを削除する許可がありません。"
		},
		{
			NO_PERMISSIONS, 
			"共有またはコンテナページを維持する権限がないか、共有ページの所有者ではありません。"
		},
		{
			UNTITLED_PAGE_NAME, 
			"タイトルなし"
		},
		{
			COPY_PAGE_PREFIX, 
			"コピー"
		},
		{
			COPY_PAGE_MULTIPLE_PREFIX, 
			"コピー {0}"
		},

		{
			UNTITLED_CONTAINER_PAGE_DESC, 
			"新規コンテナページの説明を入力します。"
		}, 
		{
			UNTITLED_SHARED_PAGE_DESC, 
			"新規共有ページの説明を入力します。"
		} 

	};

	/**
	 * ListResourceBundle builds its lookup table from this array, and a duplicate key or a null
	 * key or value makes that fail, so every key here must stay unique and non-null. The array is
	 * returned directly rather than copied.
	 */
	protected Object[][] getContents() {
		return contents;
	}			
 
}
