package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * Japanese-locale messages for the portal manager's error codes. ResourceBundle.getBundle selects
 * this class through the "_ja" suffix when it is given BUNDLE_ID and a Japanese locale, so the
 * class name must stay the base name plus "_ja". The key constants are numeric strings grouped by
 * manager, with gaps between groups (1-12, 20-22, 30-34, 40-42, 50-57, 60-62, 70-84, 90-94,
 * 100-101). A new code should go into its own group's range so it does not collide with another
 * manager's code. A key that has no row in contents here is looked up in the parent bundle. If no
 * bundle in the chain has it, getString throws MissingResourceException.
 */
public class EboExceptionRsrc_ja extends ListResourceBundle 
{
    // BundleID
    public static String BUNDLE_ID = "com.syrorio.portal.manager.EboExceptionRsrc";

    // Start 01 - Start with common error( EboPortalManager + All others )  
    // Parameter error   
    public static final String ERR_ILLEGAL_PARAMS         = "1";  
    // Start 02- Start with EboPortalManager error   
    // Error getting configuration
    public static final String ERR_GET_PORTAL_CONFIG      = "2";
    // Error getting Data Access Object
    public static final String ERR_GET_DATA_ACCESS_OBJ   = "3";
    // Error Access denied
    public static final String ERR_DENY_ACCESS            = "4";
    // Data not in sync
    public static final String ERR_DATA_OUTSYNC           = "5";
    // Read-only data objects cannot be updated
    public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "6";
    // Null parameter not allowed
    public static final String ERR_NULL_NOTALLOWED        = "7";
    // Class name for this type of components already defined 
    public static final String ERR_COMPONENT_CLASSNAME_DEFINED = "8";
    // Error creating CacheHolder instance
    public static final String ERR_CREATE_CACHE_HOLDER    = "9";
    // Error creating Component instance of type %1 with Class name %2
    public static final String ERR_CREATE_COMPONENT       = "10";
    // Error getting user principal of the session
    public static final String ERR_GET_PRINCIPAL          = "11";
    // Failure in getting the Option List
    public static final String ERR_GET_OPTION_LIST        = "12";
    
    // Start 03- Start with EboStyleManager error   
    // Failure in parsing style xsl from URI %1
    public static final String ERR_URI_PARSING_STYLE_XSL  = "20";
    // Failure in IO accessing style xsl from URI %1
    public static final String ERR_URI_IO_STYLE_XSL       = "21";
    // Failure in getting Timer
    public static final String ERR_NO_TIMER               = "22";

    // Illegal style ID
    public static final String ERR_ILLEGAL_STYLE_ID       = "30";
    // Error in parsing style xsl for component class %1 and style id %2
    public static final String ERR_PARSING_STYLE_XSL      = "31";
    // Error in IO accessing style xsl for component class %1 and style id %2
    public static final String ERR_IO_STYLE_XSL           = "32";
    // Error in finding CacheHolder for Persistent Cache
    public static final String ERR_FIND_CACHE_HOLDER      = "33";
    // you don't have privileges to execute this operation for Portal object
    public static final String ERR_PAC_PROTECT_PERMISSION = "34";

    // Start 04- Start with EboPageManager error   
    // Error in parsing page layout xml for page id %1
    public static final String ERR_PARSING_PAGE_LAYOUT    = "40";
    // Error in IO accessing page layout xml for page id %1
    public static final String ERR_IO_PAGE_LAYOUT         = "41";
    // Error find Security client
    public static final String ERR_FIND_SECURITY_CLIENT   = "42";

    // Start 05- Start with EboLayoutManager error   
    // Layout info not found for layout ID %1
    public static final String ERR_FIND_LAYOUT_INFO       = "50";
    // Layout definition for %1 not found in resource set
    public static final String ERR_FIND_LAYOUT_DEF        = "51";
    // No layout definition for layout %1
    public static final String ERR_UNDEFINED_LAYOUT_DEF   = "52";
    // Unknown definition format %1 for layout %2
    public static final String ERR_UNKNOWN_LAYOUT_DEF_FORMAT = "53";
    // Layout %1: invalid layout definition format
    public static final String ERR_INVALID_LAYOUT_DEF_FORMAT = "54";
    //  Failed to connect to resource set for %1
    public static final String ERR_RESOURCE_SET_CONNECT    = "55";
    // Failed to get layout list
    public static final String ERR_GET_LAYOUT_LIST         = "56";
    // Error parsing layout definition for %1
    public static final String ERR_PARSE_LAYOUT_DEF        = "57";
    
    // Start 06- Start with EboThemeManager error   
    // Failed to create new Theme Manager
    public static final String ERR_CREATE_THEME_MGR        = "60";
    // Failed to get theme from resource set for theme ID %1
    public static final String ERR_RETRIEVING_THEME_INFO   = "61";
    // Failed to get Theme list from resource set 
    public static final String ERR_RETRIEVING_THEME_LIST    = "62";
    
    // Start 07- Start with EboPortalManager user/group error   
    // Authenticated user not found in EbiContext
    public static final String ERR_MISSING_AUTHENTICATED_USER = "70";
    // EboPortalManager:  cannot add user portal info for user: %1
    public static final String ERR_ADD_USER_PORTAL_INFO       = "71";
    // EboPortalManager:  cannot modify user portal info for user: %1
    public static final String ERR_MODIFY_USER_PORTAL_INFO    = "72";
    // EboPortalManager:  cannot remove user portal info for user: %1
    public static final String ERR_REMOVE_USER_PORTAL_INFO    = "73";
    // EboPortalManager:  cannot add user page info for user: %1 and user page name: %2
    public static final String ERR_ADD_USER_PAGE_INFO         = "74";
    // EboPortalManager:  cannot modify page info for user: %1 and user page name: %2
    public static final String ERR_MODIFY_USER_PAGE_INFO      = "75";
    // EboPortalManager:  cannot remove user page info for user: %1 and user page name: %2
    public static final String ERR_REMOVE_USER_PAGE_INFO      = "76";
    // EboPortalManager:  cannot add user component info for user: %1 and component name: %2
    public static final String ERR_ADD_USER_COMPONENT_INFO    = "77";
    // EboPortalManager:  cannot modify user component info for user: %1 and component name: %2
    public static final String ERR_MODIFY_USER_COMPONENT_INFO = "78";
    // EboPortalManager:  cannot remove user component info for user: %1 and component name: %2
    public static final String ERR_REMOVE_USER_COMPONENT_INFO = "79";
    // EboPortalManager:  cannot add group page info for group page name: %1
    public static final String ERR_ADD_GROUP_PAGE_INFO        = "80";
    // EboPortalManager:  cannot modify group page info for group page name: %1
    public static final String ERR_MODIFY_GROUP_PAGE_INFO     = "81";
    // EboPortalManager:  cannot remove group page info for group page name: %1
    public static final String ERR_REMOVE_GROUP_PAGE_INFO     = "82";
    
    // EboPortalManager:  missing keys
    public static final String ERR_MISSING_KEYS     = "83";
    // %1 is not a valid user page name
    public static final String ERR_INVALID_PAGE_NAME     = "84";
    
    // Start 08- Start with EboComponentManager error   
    // EboPortalManager:  unable to get component manager
    public static final String ERR_GET_COMPONENT_MGR = "90";
    // EboComponentManager: unable to get Style Manager
    public static final String ERR_GET_STYLE_MGR = "91";
    // Failed doing redirect from component %1
    public static final String ERR_FAILED_REDIRECT = "92";  
    // Failed rendering portal page
    public static final String ERR_FAILED_RENDER_PAGE = "93";  
    // Failed getting component data
    public static final String ERR_GET_COMPONENT_DATA = "94";  
    
    // Start 09 - Start with EboProfilingManager error
    // Error Getting the profiling manager instance
    public static final String ERR_GET_PROFILING_MGR   = "100"; 
    // Error occurred during transcoding for current request
    public static final String ERR_TRANSCODING_PROCESS = "101"; 
    
    /**
     * Each row is {key, message}. ListResourceBundle loads these rows into a map on the first
     * lookup and keeps that map. Row order therefore does not matter, and it does not follow the
     * numeric order of the keys. If two rows share a key, the later row replaces the earlier one.
     * A null key or a null message makes the bundle fail to load. The keys must be the String
     * constants above, because a lookup uses String equality on the key. The numeric value of a
     * key is not what is matched. "%1" and "%2" are literal text in these messages, not
     * MessageFormat patterns. The code that raises the error has to replace them with its
     * arguments. For example, ERR_CREATE_COMPONENT with the arguments "Foo" and "a.b.C" fills %2
     * with the class name and %1 with the component type, in whatever order the Japanese sentence
     * places them. A message that uses a placeholder the caller never supplies keeps the raw "%n"
     * text in its output.
     */
    static final Object[][] contents = 
    { 
        // Parameter error   
        {ERR_ILLEGAL_PARAMS, "不正なパラメータを取得しました。"},

        // Start with EboPortalManager error   
    	// Error getting configuration
        {ERR_GET_PORTAL_CONFIG, "ポータル環境設定を取得できませんでした。"},

    	// Error getting Data Access Object
        {ERR_GET_DATA_ACCESS_OBJ, "Repository Accessorオブジェクトを取得できませんでした。"},
		
		// Error Access denied
        {ERR_DENY_ACCESS, "このフレームワーク要素へのアクセスが拒否されました。"},	
		
		// Data not in sync
        {ERR_DATA_OUTSYNC, "変更するデータは、データベースに格納されているデータと同期されていません。"},	

		// Read-only data objects cannot be updated
        {ERR_ILLEGAL_WRITE_FOR_READONLY, "エラー: 読み込み専用フレームワーク要素のプロパティを変更できません。"},
		
		// Null parameter not allowed
        {ERR_NULL_NOTALLOWED, "エラー: nullは設定する値には使用できません。"},

		// Class name for this type of components already defined 
        {ERR_COMPONENT_CLASSNAME_DEFINED, "エラー: コンポーネントクラス名はすでに定義されているので、設定できません。"},	
		
		// Error creating CacheHolder instance
        {ERR_CREATE_CACHE_HOLDER, "エラー: サーバ実行期間キャッシュホルダのインスタンスを生成できませんでした。"},	
		
		// Error creating Component instance of type %1 with Class name %2
        {ERR_CREATE_COMPONENT, "EboComponentManager.getComponent: クラス名 %2 のコンポーネント %1 のインスタンスを生成できませんでした。"},
        
        // Error getting user principal of the session
        {ERR_GET_PRINCIPAL, "EboComponentManager.getComponent: セッションのプリンシパルを取得できませんでした。"},
        
        // Failure in getting the Option List
        {ERR_GET_OPTION_LIST, "制限付きのオプションリストを取得できません。"},
		
		// Start with EboStyleManager error   
		// Failure in parsing style xsl from URI %1
        {ERR_URI_PARSING_STYLE_XSL, "エラー: スタイルxslをURI %1 から解析できませんでした。"},
		
		// Failure in IO accessing style xsl from URI %1
        {ERR_URI_IO_STYLE_XSL, "エラー: スタイルxslをURI %1 から解析中にI/Oエラーが発生しました。"},

		// Failure in getting Timer
        {ERR_NO_TIMER, "エラー: 現在実行しているスケジューラはありません。"},
		
		// Illegal style ID
        {ERR_ILLEGAL_STYLE_ID, "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルが見つかりません。"},
		
		// Error in parsing style xsl for component class %1 and style id %2
        {ERR_PARSING_STYLE_XSL, "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルxslを解析できませんでした。"},

		// Error in IO accessing style xsl for component class %1 and style id %2
        {ERR_IO_STYLE_XSL, "EboStyleManager.getStyle: コンポーネントクラス名 %1 およびスタイルID %2 のスタイルxslを解析中にI/Oエラーが発生しました。"},

		// Error in finding CacheHolder for Persistent Cache
        {ERR_FIND_CACHE_HOLDER, "EoStyleManager.getStyleFromCache: 持続キャッシュホルダが見つかりませんでした。"},
        
        // No permission to add, update or delete portal objects
        {ERR_PAC_PROTECT_PERMISSION, "ポータルオブジェクトを追加、更新、または削除する許可がありません。管理者と確認してください。"},
	
		// Start with EboPageManager error   
		// Error in parsing page layout xml for page id %1
        {ERR_PARSING_PAGE_LAYOUT, "EboPageManager.getPage: ページID %1 によりページレイアウトxmlを解析できませんでした。"},
		
		// Error in IO accessing page layout xml for page id %1
        {ERR_IO_PAGE_LAYOUT, "EboPageManager.getPage: ページID %1 によりページレイアウトxmlを解析中にI/Oエラーが発生しました。"},
		
		// Authenticated user not found in EbiContext
        {ERR_MISSING_AUTHENTICATED_USER, "EboPortalManager: EbiContextの認証ユーザが見つかりません。"},

		// EboPortalManager:  cannot add user portal info for user: %1
        {ERR_ADD_USER_PORTAL_INFO, "EboPortalManager: ユーザ: %1 のユーザポータル情報を追加できませんでした"},

		// EboPortalManager:  cannot modify user portal info for user: %1
        {ERR_MODIFY_USER_PORTAL_INFO, "EboPortalManager: ユーザ: %1 のユーザポータル情報を変更できませんでした"},

		// EboPortalManager:  cannot remove user portal info for user: %1
        {ERR_REMOVE_USER_PORTAL_INFO, "EboPortalManager: ユーザ: %1 のユーザポータル情報を削除できませんでした"},

		// EboPortalManager:  cannot add user page info for user: %1
        {ERR_ADD_USER_PAGE_INFO, "EboPortalManager: ユーザ: %1 およびユーザページ名: %2 のユーザページ情報を追加できませんでした"},

		// EboPortalManager:  cannot modify page info for user: %1
        {ERR_MODIFY_USER_PAGE_INFO, "EboPortalManager: ユーザ: %1 およびユーザページ名: %2 のユーザページ情報を変更できませんでした"},

		// EboPortalManager:  cannot remove page info for user: %1
        {ERR_REMOVE_USER_PAGE_INFO, "EboPortalManager: ユーザ: %1 およびユーザページ名: %2 のユーザページ情報を削除できませんでした"},

		// EboPortalManager:  cannot add user component info for user: %1
        {ERR_ADD_USER_COMPONENT_INFO, "EboPortalManager: ユーザ: %1 およびコンポーネント名: %2 のユーザコンポーネント情報を追加できませんでした"},

		// EboPortalManager:  cannot modify user component info for user: %1
        {ERR_MODIFY_USER_COMPONENT_INFO, "EboPortalManager: ユーザ: %1 およびコンポーネント名: %2 のユーザコンポーネント情報を変更できませんでした"},

		// EboPortalManager:  cannot remove user component info for user: %1
        {ERR_REMOVE_USER_COMPONENT_INFO, "EboPortalManager: ユーザ: %1 およびコンポーネント名: %2 のユーザコンポーネント情報を削除できませんでした"},

		// EboPortalManager:  cannot add group page info for group page name: %1
        {ERR_ADD_GROUP_PAGE_INFO, "EboPortalManager: グループページ名: %1 のグループページ情報を追加できませんでした"},

		// EboPortalManager:  cannot modify group page info for group page name: %1
        {ERR_MODIFY_GROUP_PAGE_INFO, "EboPortalManager: グループページ名: %1 のグループページ情報を変更できませんでした"},

		// EboPortalManager:  cannot remove group page info for group page name: %1
        {ERR_REMOVE_GROUP_PAGE_INFO, "EboPortalManager: グループページ名: %1 のグループページ情報を削除できませんでした"},

		// Start with EboLayoutManager error   
		// Layout info not found for layout ID %1
        {ERR_FIND_LAYOUT_INFO, "レイアウト情報がID %1 のレイアウトで見つかりません。"},

    	// Layout definition for %1 not found in resource set
        {ERR_FIND_LAYOUT_DEF, "名前 %1 のレイアウト定義がリソースセットで見つかりませんでした。"},

    	// Error parsing layout definition for %1
        {ERR_PARSE_LAYOUT_DEF, "名前 %1 のレイアウト定義で解析エラーが発生しました。"},
        
		// Unknown definition format %1 for layout %2
        {ERR_UNKNOWN_LAYOUT_DEF_FORMAT, "レイアウト %2 に対する不明な定義フォーマット %1% です。"},

		// Layout %1: invalid layout definition format
        {ERR_INVALID_LAYOUT_DEF_FORMAT, "レイアウト %1 に対する無効な定義フォーマットです。"},

		// No layout definition for layout %1
        {ERR_UNDEFINED_LAYOUT_DEF, "レイアウト %1 に対するレイアウト定義がありません。"},

		// Failed to get restricted layout list
        {ERR_GET_LAYOUT_LIST, "制限付きのレイアウトリストを取得できません。"},
        
        // Start with EboThemeManager error  
        // Failed to create new Theme Manager
        {ERR_CREATE_THEME_MGR, "新規テーママネージャを作成できません。"},
        
        // Failed to get theme list from resource set
        {ERR_RETRIEVING_THEME_LIST, "リソースセットからテーマリストを取得できません。"},
        
        {ERR_RETRIEVING_THEME_INFO, "テーマリストをthemeID %1 のリソースセットから取得できません。"},
            
        // Start with Component Manager error 
        // Failed rendering portal page
        {ERR_FAILED_RENDER_PAGE, "ポータルページを表示中に問題が発生しました。"}, 
        
        // Failed doing redirect from component %1
        {ERR_FAILED_REDIRECT, "コンポーネント %1 からリダイレクトできませんでした。"}, 
        
        // Failed getting component data
        {ERR_GET_COMPONENT_DATA, "コンポーネントデータを取得中に問題が発生しました。"},  
        
        // unable to get component manager
        {ERR_GET_COMPONENT_MGR, "コンポーネントマネージャを取得できません。"},
        
        // unable to get style manager
        {ERR_GET_STYLE_MGR, "スタイルマネージャを取得できません。"},
        
        // Start with profiling and transcode errors
        {ERR_GET_PROFILING_MGR, "プロファイリングマネージャを取得できません。"},
        
        {ERR_TRANSCODING_PROCESS, "現在の要求をトランスコード中に問題が発生しました。"},

        // Missing keys
        {ERR_MISSING_KEYS, "EboPortalManager: ユーザ/グループページ情報を追加中に見つからないキー値がありました。"},
            
		// Invalid page name
        {ERR_INVALID_PAGE_NAME, "%1 は無効なページ名です。"}
         
    };

	/**
	 * The only hook ListResourceBundle needs from a subclass. The base class calls it to build its
	 * lookup table, so it must return a non-null array in which every row has exactly two
	 * elements.
	 */
	public Object[][] getContents() 
	{
		// This returns the shared static array itself, not a copy. A change made through the
		// returned reference changes the array for every later caller. Whether a bundle that has
		// already loaded sees that change depends on the map ListResourceBundle built when it
		// loaded.
		return contents;
	}

}
