/*
 * Holds the Japanese texts for the component container's messages as a ListResourceBundle, found
 * through the base name in BUNDLE_ID. The base class turns the key and text rows of contents into
 * its lookup, and a key it lacks is looked up in the parent bundle next.
 */
package com.novell.afw.component.core;

import java.util.ListResourceBundle;

/**
 * Chosen by getBundle for a Japanese locale by the _ja suffix on the base name.
 */
public class EboMsgRsrc_ja extends ListResourceBundle 
{

	// bundle id
	public static String BUNDLE_ID = "com.novell.afw.component.core.EboMsgRsrc";

    /** メソッド '%1' はレガシーコンポーネントでサポートされていません。 */
    public static final String MSG_FUNCTION_NOT_SUPPORTED = "1";
    /** 英語ロケールのみががメソッド '%1' でサポートされています。 */
    public static final String MSG_LOCALE_EN_ONLY = "2";

    // constantes de message d'infocomponent
    public static final String MSG_START_CONTAINER_INITIALIZATION = "21";
    public static final String MSG_END_CONTAINER_INITIALIZATION = "22";
    /**
     * A key found in no bundle of the chain makes getString throw MissingResourceException, so
     * each new constant needs a matching row in contents.
     */
    public static final String MSG_COMPONENT_CONTENT_NULL = "23";
    public static final String MSG_COMPONENT_STYLE_ID = "24";
    public static final String MSG_GET_COMPONENT_DATA = "25";
    public static final String MSG_COMPONENT_STATE_NORMAL = "26";
    public static final String MSG_COMPONENT_STATE_MINIMIZED = "27";
    public static final String MSG_COMPONENT_REDIRECT = "28";
    public static final String MSG_CONTENT_TYPE_NOT_SUPPORTED = "29";

	
    // data
    public static final Object[][] contents = 
    {
		// -------- AFW --------

		{MSG_FUNCTION_NOT_SUPPORTED, "メソッド '%1' はレガシーコンポーネントでサポートされていません。"},
        {MSG_LOCALE_EN_ONLY, "英語ロケールのみががメソッド '%1' でサポートされています。"},
        {MSG_START_CONTAINER_INITIALIZATION, "コンポーネントコンテナの初期化を開始します..."},
        {MSG_END_CONTAINER_INITIALIZATION, "コンポーネントコンテナの初期化を終了します。"},
        {MSG_COMPONENT_CONTENT_NULL,"コンポーネント '%1' のコンテンツがnullです。"},
        {MSG_COMPONENT_STYLE_ID,"コンポーネント: '%1' のスタイルIDを決定できませんでした。"},
        {MSG_GET_COMPONENT_DATA,"コンポーネント '%1' でgetComponentData()を呼び出しています..."},
        {MSG_COMPONENT_STATE_NORMAL,"コンポーネント '%1' => 状態 = 標準"},
        {MSG_COMPONENT_STATE_MINIMIZED,"コンポーネント '%1' => 状態 = 最小化"},
        {MSG_COMPONENT_REDIRECT,"コンポーネント '%1' を再送信する必要があります"},
        {MSG_CONTENT_TYPE_NOT_SUPPORTED,"コンポーネントのコンテンツタイプ: '%1' はサポートされていません。デフォルトのコンテンツタイプ「text/html」が使用されます。"}

    };
	
    // retourner les donnees
    public Object[][] getContents()
    {
        // Hands the shared static table to the base class, which reads it when it first builds its
        // lookup.
        return( contents );
    }
    
}
