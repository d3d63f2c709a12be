package com.syrorio.fw.persist.impl;

import java.util.ListResourceBundle;

/**
 * Japanese bundle, selected by the "_ja" suffix. The Java source must be compiled with an encoding
 * that reads these characters correctly, or the messages come out garbled.
 */
public class EboPersistRsrc_ja extends ListResourceBundle {
	/** The bundle ID for this resource */
	public static String BUNDLE_ID = "com.syrorio.fw.persist.impl.EboPersistRsrc";

	//******************************************************
	//* Debug/exception messages help to construct a message with
	//* only the correct associated resource bundles.These constant keys are used as lookup 
	//* into the message and help text resource bundles for those classes.
	//* The following messages are meant for logging and debugging only intended for 
	//* development debug purposes.
	//******************************************************  	
	 public static final String INPUT_PROPERTY_INDEX = "1";
	 /**
	  * The key strings match the sibling bundles, so one constant name yields the same message
	  * slot in every language.
	  */
	 public static final String METHOD_TRACE = "2";
	 public static final String SQL_STRING_IS = "3";
	 public static final String MEMENTO_CONTENT = "4";
	 public static final String UPDATE_SQL = "5";
	 public static final String ROWS_UPDATED = "6";
	 public static final String STMT_KEY_VALUE = "7";
	 public static final String ELEMENT_TYPE = "8";
	 public static final String SELECTED_PROPERTIES = "9";
	 public static final String SET_PROPERTYVALUE = "10";
	 public static final String INSERT_SQL = "11";
	 public static final String SELECT_SQL = "12";
	 public static final String DELETE_SQL = "13";
	 public static final String FIND_SQL = "14";
	 public static final String SET_STMT_OPTIONS = "15";
	 public static final String EXECUTE_QUERY = "16";
	 public static final String EXECUTE_UPDATE = "17";
	 public static final String EMPTY_RESOURCE = "18";
	 public static final String FIND_LDAP_SEARCH = "19";
	 public static final String JNDI_LOAD_PARAMS = "20";
	 public static final String ADD_PROPERTY = "21";
	 public static final String MODIFY_PROPERTY = "22";
	 public static final String REMOVE_PROPERTY = "23";

	//******
	// jndi  debug messages
	public static final String JNDI_SEARCH_PARAMS = "24";
	/**
	 * The JNDI messages use keys 24 to 28, kept in step with the other locales.
	 */
	public static final String JNDI_EMPTY_RESULTS = "25";
	public static final String JNDI_EMPTY_ATTRIBUTES = "26";
	public static final String JNDI_NO_UPDATE = "27";
	public static final String JNDI_OBJECT_FULL_DN = "28";

	/**
	 * Placeholders may appear in any order. For example, the EMPTY_RESOURCE text puts %2 before
	 * %1, and each still receives the argument with its own number.
	 */
	public static final Object[][] contents= {
		//******************************************************
		//* Debug/exception messages help to construct a message with
		//* only the correct associated resource bundles.Constant keys from above are used as lookup 
		//* into the message and help text resource bundles for those classes.
		//* The following messages are meant for logging and debugging only intended for 
		//* development debug purposes.
		//******************************************************  	
		{ INPUT_PROPERTY_INDEX, "入力プロパティインデックス: %1"},
		{ METHOD_TRACE, "メソッド: %1"},
		{ SQL_STRING_IS, "SQL文字列: %1"},
		{ MEMENTO_CONTENT, "%1 のmemento: %2"},
		{ UPDATE_SQL, "SQLの更新: %1"},
		{ ROWS_UPDATED, "更新された行数: %1"},
		{ STMT_KEY_VALUE, "Stringをステートメントに設定します: キー - %1、値 - %2"},
		{ ELEMENT_TYPE, "%1 の要素タイプは %2 です"},
		{ SELECTED_PROPERTIES, "%1 インデックス %2: %3"},
		{ SET_PROPERTYVALUE, "setPropertyValue: インデックス: %1 propName: %2 propValue %3"},
		{ INSERT_SQL, "SQLの挿入: %1"},
		{ SELECT_SQL, "SQLの選択: %1"},
		{ DELETE_SQL, "SQLの削除: %1"},
		{ FIND_SQL, "SQLの検索: %1"},
		{ SET_STMT_OPTIONS, "ステートメントオプション %1 を %2 に設定します"},
		{ EXECUTE_QUERY, "ExecuteQuery: %1"},
		{ EXECUTE_UPDATE, "ExecuteUpdate: %1"},
		{ EMPTY_RESOURCE, "%2 から: %1 に返されたデータはありません。"},
		{ FIND_LDAP_SEARCH, "LDAP検索: %1"},
		{ JNDI_LOAD_PARAMS, "Jndiロード: 要素タイプ: %1、ベースdn: %2、キー名: %3、キー値: %4"},
		{ ADD_PROPERTY, "プロパティをmementoに追加します: 名前: %1、値: %2"},
		{ MODIFY_PROPERTY, "mementoのプロパティを変更します: 名前: %1、新規値: %2"},
		{ REMOVE_PROPERTY, "mementoのプロパティを削除します: 名前: %1"},
		{ JNDI_SEARCH_PARAMS, "Jndi検索: 要素タイプ: %1、ベースdn: %2、フィルタ: %3、範囲: %4"},
		{ JNDI_EMPTY_RESULTS, "Jndi検索: 検索から結果が返されませんでした。"},
		{ JNDI_EMPTY_ATTRIBUTES, "Jndi検索: エンティティの属性は検索から返されませんでした。"}, 
		{ JNDI_NO_UPDATE, "Jndiストア: mementoでは変更がありませんでした。"},
		{ JNDI_OBJECT_FULL_DN, "Jndiストア: オブジェクトのフルdn: %1"},
		};
		
	/** 
	 * @return contents an array of keys (see static String's) and their values
	 */
	public Object[][] getContents() {
		// Returns the shared static array that backs this bundle's lookups.
		return contents;
	}
}
