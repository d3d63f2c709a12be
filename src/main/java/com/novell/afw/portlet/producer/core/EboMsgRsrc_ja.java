/*
 * Supplies Japanese texts for the fifteen message ids defined in the base bundle.
 * ResourceBundle.getBundle reaches this class for ja_JP by trying EboMsgRsrc_ja_JP and then
 * EboMsgRsrc_ja. The id constants repeat the base values. Any id not listed in contents is
 * answered by the base bundle, set as this bundle's parent.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ja extends ListResourceBundle {
    
    /**
     * Holds the shared base name; passing it to getBundle resolves by locale rather than naming
     * this class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portlet.producer.core.EboMsgRsrc";
    
    // message ids 
    public static final String MSG_PRODUCER_SERVLET_CONTEXT_NAME = "1";
    /**
     * Matching is by exact string, so this must equal the base "2" for the Japanese row to answer
     * that id.
     */
    public static final String MSG_PORTLET_ENTITY_NOT_FOUND = "2";
    public static final String MSG_PORTLET_ENTITY_INVALID = "3";
    public static final String MSG_PORTLET_ENTITY = "4";
    public static final String MSG_ACTION_PARAM = "5";
    public static final String MSG_PERFORM_INTERACTION = "6";
    public static final String MSG_PERFORM_INTERACTION_OK = "7";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "8";
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "9";
    public static final String MSG_GET_MARKUP = "10";
    public static final String MSG_GET_MARKUP_OK = "11";
    public static final String MSG_GET_MARKUP_FAILED = "12";
    public static final String MSG_AUTO_REGISTERED_PRODUCER = "13";
    public static final String MSG_PRODUCER_ALREADY_REGISTERED = "14";
    public static final String MSG_AUTO_REGISTERED_PORTLET = "15";
    
    /**
     * All non-ASCII characters are written directly, so the source must be compiled with the
     * encoding it was saved in; otherwise every Japanese text is read garbled. The '%1' and '%2'
     * markers are kept as ASCII so the same formatting applies.
     */
    public static final Object[][] contents = 
    {
        {MSG_PRODUCER_SERVLET_CONTEXT_NAME, "PortletProducer.init(): サーブレットコンテンツ名: '%1'"},
        {MSG_PORTLET_ENTITY_NOT_FOUND, "PortletProducer.doGet(): プロデューサ '%1': ポートレットエンティティが見つかりませんでした。"},
        {MSG_PORTLET_ENTITY_INVALID, "PortletProducer.doGet(): プロデューサ '%1': ポートレットエンティティが無効です。"},
        {MSG_PORTLET_ENTITY, "PortletProducer.doGet(): プロデューサ '%1': ポートレットエンティティオブジェクトがhttp要求: '%2' で見つかりました。"},
        {MSG_ACTION_PARAM, "PortletProducer.doGet(): プロデューサ '%1': アクションパラメータ: '%1'"},
        {MSG_PERFORM_INTERACTION, "PortletProducer.doGet(): プロデューサ '%1': 通信の実行: mparamsおよびiparams: '%2'"},
        {MSG_PERFORM_INTERACTION_OK, "PortletProducer.doGet(): プロデューサ '%1': 通信の実行は応答: '%2' で完了しました。"},
        {MSG_PERFORM_BLOCKING_INTERACTION, "PortletProducer.doGet(): プロデューサ '%1': ブロッキング通信の実行: mparamsおよびiparams: '%2'"},
        {MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletProducer.doGet(): プロデューサ '%1': ブロッキング通信の実行は応答: '%2' で完了しました。"},
        {MSG_GET_MARKUP, "PortletProducer.doGet(): プロデューサ '%1': マークアップの取得: mparams: '%2'"},
        {MSG_GET_MARKUP_OK, "PortletProducer.doGet(): プロデューサ '%1': マークアップの取得は応答: '%2' で完了しました。"},
        {MSG_GET_MARKUP_FAILED, "PortletProducer.doGet(): プロデューサ '%1': マークアップの取得操作を処理できませんでした。"},
        {MSG_AUTO_REGISTERED_PRODUCER, "PortletProducer.init(): プロデューサ '%1': コンシューマレジストリで登録されました。"},  
        {MSG_PRODUCER_ALREADY_REGISTERED, "PortletProducer.doGet(): プロデューサ '%1': はすでに登録されています。"},
        {MSG_AUTO_REGISTERED_PORTLET, "PortletProducer.init(): プロデューサ '%1': ポートレット '%2' をコンシューマレジストリで登録しました。"} 
        
    };
    
    /**
     * Returns the Japanese table unchanged. For example, getString("11") gives the マークアップの取得
     * completion text with both markers unfilled.
     */
    public Object[][] getContents() { return contents; }
}
