/*
 * Supplies the Japanese texts for process node error messages as a java.util.ListResourceBundle
 * keyed by "E_PN" codes. ResourceBundle.getBundle selects it for the base name in BUNDLE_ID and a
 * Japanese locale, and getContents provides the rows it caches. The key constants match the other
 * locale classes, so one key resolves in any of them.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

public class EboProcessNodeResources_ja extends ListResourceBundle {
    /**
     * Base name shared by all locale classes; getBundle adds "_ja" to reach this one.
     */
    public static String BUNDLE_ID =
        "com.syrorio.wf.resources.EboProcessNodeResources";

    /**
     * Keys must equal the same constants in the French and Italian classes so a lookup behaves the
     * same in every locale.
     */
    public static final String PN_INVALID_DEFINITION           = "E_PN001";
    public static final String PN_UNABLE_TO_PROCESS            = "E_PN002";
    public static final String PN_NO_OUTLINK                   = "E_PN003";    
    public static final String PN_LINK_CANNOT_FORWARD          = "E_PN004";
    public static final String PN_MISSING_MESSAGE              = "E_PN005";  
    public static final String PN_CANNOT_DISPATCH              = "E_PN006";
    public static final String PN_UNABLE_TO_RESUME             = "E_PN007";
    public static final String PN_UNABLE_TO_SUSPEND            = "E_PN008";
    public static final String PN_UNABLE_TO_REQUEST_WORK       = "E_PN010";
    public static final String PN_UNABLE_TO_FIND_RULE          = "E_PN011";
    public static final String PN_UNABLE_TO_EXECUTE_RULE       = "E_PN012";
    public static final String PN_UNABLE_TO_SET_CURRENT        = "E_PN013";
    public static final String PN_UNABLE_TO_SET_DOCUMENT       = "E_PN014";
    public static final String PN_UNABLE_TO_GET_PROPERTY       = "E_PN015";    
    public static final String PN_UNABLE_TO_SET_DOCUMENT_NAME  = "E_PN016";
    public static final String PN_UNABLE_TO_SET_START_DOCUMENT = "E_PN017";  
    public static final String PN_UNABLE_COPY_PRE_SCOPE        = "E_PN018";  
    public static final String PN_UNABLE_COPY_POST_SCOPE       = "E_PN019";                      
    public static final String PN_INVALID_VALUE_PAGE_ELEMENT   = "E_PN020";
    public static final String PN_RECORD_NOT_FOUND_SESSION     = "E_PN021";
    public static final String PN_UNABLE_TO_ADD_LINK_PRECEDENCE= "E_PN022";
    public static final String PN_INVALID_JAVA_ACTIVITY_INTERFACE = "E_PN023";
    public static final String PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED = "E_PN024";

    

    /**
     * Each message is a single literal holding non-ASCII text, so the source must be compiled with
     * its actual encoding or the texts come out garbled. Placeholders {%1} to {%3} stay unfilled
     * in getString's result, e.g. PN_UNABLE_TO_RESUME returns "プロセスノード {%1} を再開できません。".
     */
    private static final Object[][] m_contents = {
        {PN_INVALID_DEFINITION, 
         "プロセスノード {%1} に不正な定義があります、プロセス定義 {%2} を確認してください。"},
        {PN_UNABLE_TO_PROCESS,
         "プロセスノード {%1} でワークアイテム {%2} を処理できません。"},
        {PN_NO_OUTLINK, 
         "プロセスノード {%1} で発信リンク {%2} が見つかりません。"},        
        {PN_LINK_CANNOT_FORWARD,
         "プロセスノード {%1} でメッセージ {%2} を発信リンク {%3} に転送できません。"},
        {PN_MISSING_MESSAGE,
         "プロセスノード {%1} でワークアイテムメッセージが見つかりません。"},
        {PN_CANNOT_DISPATCH,
         "プロセスノード {%1} でメッセージをキューにディスパッチできません。"},
        {PN_UNABLE_TO_RESUME, 
         "プロセスノード {%1} を再開できません。"},
        {PN_UNABLE_TO_SUSPEND, 
         "プロセスノード {%1} を中断できません。"},
        {PN_UNABLE_TO_FIND_RULE, 
         "プロセスノード {%1} でルール {%2} が見つかりません。"},
        {PN_UNABLE_TO_EXECUTE_RULE, 
         "プロセスノード {%1} でルール {%2} を実行できません。"},
        {PN_UNABLE_TO_SET_CURRENT, 
         "{%1} を現在のアクティビティとして設定できません。"},
        {PN_UNABLE_TO_SET_DOCUMENT, 
         "プロセスノード {%1} でプロパティ {%2} のドキュメントを処理できません。"},
        {PN_UNABLE_TO_GET_PROPERTY, 
         "プロセスノード {%1} でプロパティ {%2} を取得できません。"},
        {PN_UNABLE_TO_SET_DOCUMENT_NAME, 
         "プロセスノード {%1} でドキュメント名を設定できません。"},
        {PN_UNABLE_TO_SET_START_DOCUMENT, 
         "プロセスノード {%1} で開始ドキュメントを設定できません。"},
        {PN_UNABLE_COPY_PRE_SCOPE, 
         "プロセスノード {%1} でプリスコープをコピーできません。"},
        {PN_UNABLE_COPY_POST_SCOPE, 
         "プロセスノード {%1} でポストスコープをコピーできません。"},         
        {PN_INVALID_VALUE_PAGE_ELEMENT,
         "ページ要素にはナビゲーション操作のための適切な値がありません。"},
        {PN_RECORD_NOT_FOUND_SESSION, 
         "セッションで元のレコードが見つかりません"},
        {PN_UNABLE_TO_ADD_LINK_PRECEDENCE,
         "優先順位をリンクに追加することができません"},
        {PN_INVALID_JAVA_ACTIVITY_INTERFACE,
         "クラス {%1} は、 {%2} または {%3} のインターフェイスのいずれかを実装する必要があります。" },
        {PN_RPC_STYLE_WEBSERVICE_NOT_SUPPORTED,
         "プロセスノード {%1} はRPCスタイルのWebサービスをサポートしていません。"}
     };
     

    /**
     * Returns the static array directly. ListResourceBundle loads it once into its own table and
     * answers later lookups from that.
     */
    public Object[][] getContents() {
        return m_contents;
    }
}
