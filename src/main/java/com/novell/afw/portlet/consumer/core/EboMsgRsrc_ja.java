/*
 * Supplies the Japanese text for a portlet consumer's log and warning messages as a Java resource
 * bundle keyed by short numeric strings. Callers name a message through one of the public String
 * constants, whose value is the key under which the contents table holds its text. Standard
 * ResourceBundle lookup calls getContents, builds a key-to-text map from the rows and returns the
 * text stored for the requested key. The '%1' and '%2' markers inside each text are left in place
 * for the caller to fill. The constants and the table must be kept in step, since lookup sees only
 * the table.
 */
package com.novell.afw.portlet.consumer.core;

import java.util.ListResourceBundle;

/**
 * The _ja suffix is the locale part of the bundle name, so ResourceBundle.getBundle with base name
 * BUNDLE_ID and a Japanese locale resolves to this class. A key with no row here is looked up in
 * the parent bundle, and getObject throws MissingResourceException if no bundle in the chain has
 * it.
 */
public class EboMsgRsrc_ja extends ListResourceBundle
{
    /** ID of this bundle */
    public static String BUNDLE_ID = "com.novell.afw.portlet.consumer.core.EboMsgRsrc";
    
    /** Message ID for PortletConsumerContainer.performInteraction() is called */
    public static final String MSG_PERFORM_INTERACTION = "1";

    /** Message ID for markup parameters */
    public static final String MSG_MARKUP_PARAMS = "2";

    /** Message ID for interaction parameters */
    public static final String MSG_INTERACTION_PARAMS = "3";

    /** Message ID for PortletConsumerContainer.performInteraction() completed        */
    public static final String MSG_PERFORM_INTERACTION_OK = "4";

    /** Message ID for PortletConsumerContainer.performInteraction() failed        */
    public static final String MSG_PERFORM_INTERACTION_FAILED = "5";

    /** Message ID for PortletConsumerContainer.performBlockingInteraction() is called */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION = "6";

    /** Message ID for PortletConsumerContainer.performBlockingInteraction() completed */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_OK = "7";
    /** Message ID for PortletConsumerContainer.performBlockingInteraction() failed   */
    public static final String MSG_PERFORM_BLOCKING_INTERACTION_FAILED = "8";

    /** Message ID for PortletConsumerContainer.getMarkup() is called */
    public static final String MSG_GET_MARKUP = "9";

    /** Message ID for PortletConsumerContainer.getMarkup() completed */
    public static final String MSG_GET_MARKUP_OK = "10";

    /** Message ID for PortletConsumerContainer.getMarkup() failed */
    public static final String MSG_GET_MARKUP_FAILED = "11";

    /** Message ID for invalid runtime action      */
    public static final String MSG_INVALID_RUNTIME_ACTION = "12";

    /**
     * Keys 13 to 16 carry on the container numbering above; their texts report, for the dispatcher
     * or producer named by '%1', that it was not found, that a request is about to be sent, that
     * it returned, or that it could not handle the request.
     */
    public static final String MSG_DISPATCH_PRODUCER_NOT_FOUND = "13";
    public static final String MSG_DISPATCH_PRODUCER = "14";
    public static final String MSG_DISPATCH_PRODUCER_OK = "15";
    public static final String MSG_DISPATCH_PRODUCER_FAILED = "16";
    
    /**
     * Registry messages start at key 51, leaving 17 to 50 unused. A new constant needs a value no
     * other constant here uses, because the lookup map keeps one text per key and a second row
     * with the same key replaces the first.
     */
    public static final String MSG_ENABLE_PORTLET_PRODUCER = "51";
    public static final String MSG_DISABLE_PORTLET_PRODUCER = "52";
    public static final String MSG_REGISTER_PORTLET_PRODUCER = "53";
    public static final String MSG_DEREGISTER_PORTLET_PRODUCER = "54";
    public static final String MSG_GET_PORTLET_MODEL = "55";
    public static final String MSG_GET_PORTLET_MODEL_FAILED = "56";
    public static final String MSG_REGISTER_PORTLET = "57";
    public static final String MSG_DEREGISTER_PORTLET = "58";
    public static final String MSG_GET_PORTLET_REGISTRATION = "59";
    public static final String MSG_GET_PORTLET_REGISTRATION_FAILED = "60";
    public static final String MSG_CREATE_PORTLET_ENTITY = "61";
    public static final String MSG_CREATE_PORTLET_ENTITY_OK = "62";
    public static final String MSG_GET_PORTLET_ENTITY = "63";
    public static final String MSG_GET_PORTLET_REGISTRATIONS_NULL = "64";
    public static final String MSG_GET_PORTLET_ENTITY_FAILED = "65";
    public static final String MSG_GET_PORTLET_INSTANCE_INFO_FAILED = "66";
    public static final String MSG_ALREADY_INITIALIZED = "67";
    public static final String MSG_STARTING_INITIALIZATION = "68";
    public static final String MSG_GOT_PORTLET_PRODUCERS = "69";
    public static final String MSG_PORTLET_PRODUCERS_NOT_FOUND = "70";
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED = "71";
    public static final String MSG_ADD_PORTLETS_TO_CONFIGMGR = "72";
    public static final String MSG_REGISTERED_PORTLET_NOT_FOUND = "73";
    public static final String MSG_COMPLETE_INITIALIZATION = "74";
    public static final String MSG_GET_PORTLET_REGISTRATION_INFO_FAILED = "75";
    public static final String MSG_PORTLET_INSTANCE_ALREADY_EXIST = "76";
    public static final String MSG_PORTLET_INSTANCE_ID = "77";
    public static final String MSG_PORTLET_PRODUCER_DISABLED = "78";
    public static final String MSG_CONFIG_MGR_NOT_AVAILABLE = "79";
    public static final String MSG_GET_PORTLET_INFO_MANAGER = "80";
    public static final String MSG_GET_PORTLET_INFO_MANAGER_FAILED = "81";
    public static final String MSG_CREATE_PORTLET_ENTITY_NO_CLONE = "82";
    /**
     * The table row for this message is keyed by the literal "83" rather than by this constant.
     * Changing this value alone would leave the constant naming a key that has no text. Its text
     * takes the portlet handle as '%1' and the producer ID as '%2'.
     */
    public static final String MSG_GET_PORTLET_SETTING_INFO_FAILED = "83";
    /**
     * This message's table row is keyed by the literal "84" rather than by this constant, so the
     * two values must stay equal for lookups through the constant to find the cached-registration
     * text.
     */
    public static final String MSG_GET_PORTLET_REGISTRATION_CACHE = "84";
    public static final String MSG_GET_PORTLET_ENTITY_CACHE = "85";
    public static final String MSG_PORTLET_PRODUCER_NOT_ACTIVE= "86";
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER= "87";
    public static final String MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED= "88";

    /**
     * Key 89's text names the producer, as '%1', whose state-change listener is being created; the
     * listener's own message is key 100 below.
     */
    public static final String MSG_CREATE_CHANGE_LISTENER= "89";    
    
    /**
     * Keys 90 to 93 are warnings whose texts begin with the Japanese word for warning. Each
     * reports a removal that could not be done for the instance or registration named by '%1': its
     * preferences, its settings at both levels, its instances, or part of its ACLs.
     */
    public static final String MSG_WARNING_REMOVE_INSTANCE_PREFS="90"; 
    public static final String MSG_WARNING_REMOVE_SETTINGS="91"; 
    public static final String MSG_WARNING_REMOVE_REG_INSTANCES="92"; 
    public static final String MSG_WARNING_REMOVE_REG_ACLS="93"; 
    
    /**
     * The text for key 100 takes the portlet as '%1' and the producer as '%2', and reports that
     * the portlet definition is being reloaded and its settings flushed.
     */
    public static final String MSG_PRODUCER_STATE_CHANGED= "100";    

    /**
     * The text for key 200 takes, as '%1', the key in PortletService's config.xml under which
     * descriptor validation was turned off. It warns that startup gets faster but faulty
     * descriptors may then cause unexplained errors.
     */
    public static final String WARNING_DESCRIPTOR_VALIDATION_DISABLED= "200";
    
    
    /**
     * Each row pairs a String key with its text. Rows may appear in any order, since lookup goes
     * through the map built from them and not through their position. For example,
     * MSG_GET_MARKUP_OK has the value "10", so a lookup with it finds the getMarkup row whose '%1'
     * marks the portlet whose content was fetched. Numbered markers let a sentence follow Japanese
     * word order: the text for MSG_PORTLET_INSTANCE_ALREADY_EXIST puts the portlet ID '%2' ahead
     * of the instance '%1'. ListResourceBundle throws NullPointerException while loading if any
     * key or text in a row is null.
     */
    public static final Object [][] contents =
    {
      { MSG_PERFORM_INTERACTION, "PortletConsumerContainer.performInteraction(): ポートレットID: '%1'" },
      { MSG_MARKUP_PARAMS, "マークアップパラメータ: '%1'" },
      { MSG_INTERACTION_PARAMS, "対話パラメータ: '%1'" },
      { MSG_PERFORM_INTERACTION_OK, "PortletConsumerContainer.performInteraction(): 完了済み: '%1'" },
      { MSG_PERFORM_INTERACTION_FAILED, "PortletConsumerContainer.performInteraction(): 失敗しました。" },

      { MSG_PERFORM_BLOCKING_INTERACTION, "PortletConsumerContainer.performBlockingInteraction(): ポートレットID: '%1'" },
      { MSG_PERFORM_BLOCKING_INTERACTION_OK, "PortletConsumerContainer.performBlockingInteraction(): 完了済み: '%1' です。" },
      { MSG_PERFORM_BLOCKING_INTERACTION_FAILED, "PortletConsumerContainer.performBlockingInteraction(): 失敗しました。" },

      { MSG_GET_MARKUP, "PortletConsumerContainer.getMarkup(): ポートレットID: '%1'" },
      { MSG_GET_MARKUP_OK, "PortletConsumerContainer.getMarkup(): '%1' のポートレットコンテンツを取得しました。" },
      { MSG_GET_MARKUP_FAILED, "PortletConsumerContainer.getMarkup(): 失敗しました。" },

      { MSG_INVALID_RUNTIME_ACTION, "PortletConsumerContainer: 無効なランタイムアクション: '%1'" },

      { MSG_DISPATCH_PRODUCER_NOT_FOUND, "PortletConsumerContainer: ポートレットアプリケーション: '%1' のポートレットディスパッチャが見つかりませんでした。" },
      { MSG_DISPATCH_PRODUCER, "PortletConsumerContainer: ポートレットリクエストをポートレットディスパッチャ: '%1' に送信前です。" },
      { MSG_DISPATCH_PRODUCER_OK, "PortletConsumerContainer: ポートレットプロデューサ '%1' から正常に返されました。" },
      { MSG_DISPATCH_PRODUCER_FAILED, "PortletConsumerContainer: ポートレットリクエストをポートレットプロデューサ: '%1' から処理できませんでした。" },

      { MSG_ENABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): ポートレットプロデューサ: '%1' は有効です。" },
      { MSG_DISABLE_PORTLET_PRODUCER, "PortletConsumerRegistry.enablePortletProducer(): ポートレットプロデューサ: '%1' は無効です。" },
      { MSG_REGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): ポートレットプロデューサ: '%1' は登録されています。" },
      { MSG_DEREGISTER_PORTLET_PRODUCER, "PortletConsumerRegistry.registerPortletProducer(): ポートレットプロデューサ: '%1' は登録解除されています。" },
      { MSG_GET_PORTLET_MODEL, "PortletConsumerRegistry: ポートレット名: '%1' のポートレットモデル '%2' を取得しました。" },
      { MSG_GET_PORTLET_MODEL_FAILED, "PortletConsumerRegistry: プロデューサID: '%1'、ポートレット名: '%2' のポートレットモデルを取得できませんでした。" },
      { MSG_REGISTER_PORTLET, "PortletConsumerRegistry.registerPortlet(): 登録: '%1'" },
      { MSG_DEREGISTER_PORTLET, "PortletConsumerRegistry.degregisterPortlet(): 登録解除: '%1'" },
      { MSG_GET_PORTLET_REGISTRATION, "PortletConsumerRegistry.getPortletRegistration(): '%1'" },
      { "84", "PortletConsumerRegistry.getPortletRegistration(): '%1' のポートレット登録をキャッシュから取得しました。" },
      { MSG_GET_PORTLET_REGISTRATIONS_NULL, "PortletConsumerRegistry.getPortletRegistrations(): ポートレット登録が見つかりませんでした。" },
      { MSG_GET_PORTLET_REGISTRATION_FAILED, "PortletConsumerRegistry.getPortletRegistration(): '%1' のポートレット登録を取得できませんでした。" },
      { MSG_CREATE_PORTLET_ENTITY, "PortletConsumerRegistry.createPortletEntity(): '%1' は持続保存領域に追加されます。" },
      { MSG_CREATE_PORTLET_ENTITY_NO_CLONE, "PortletConsumerRegistry.createPortletEntity():  '%1' は持続保存領域に保存されることなく作成されます。" },
      { MSG_CREATE_PORTLET_ENTITY_OK, "PortletConsumerRegistry.createPortletEntity(): '%1' が正常に作成されました。" },
      { MSG_GET_PORTLET_ENTITY, "PortletConsumerRegistry.getPortletEntity(): '%1'" },
      { MSG_GET_PORTLET_ENTITY_CACHE, "PortletConsumerRegistry.getPortletEntity(): ポートレットエンティティ: '%1' をキャッシュから取得しました。" },
      { MSG_GET_PORTLET_INSTANCE_INFO_FAILED, "PortletConsumerRegistry.getPortletEntity(): ポートレットインスタンス情報が持続保存領域で見つかりませんでした: '%1'" },
      { MSG_ALREADY_INITIALIZED, "PortletConsumerRegistry.init(): すでに初期化されています。" },
      { MSG_STARTING_INITIALIZATION, "PortletConsumerRegistry.init(): ポータルWAR: '%1' を初期化しています..." },
      { MSG_GOT_PORTLET_PRODUCERS, "PortletConsumerRegistry.init(): ポートレットプロデューサを持続保存領域から取得しました。" },
      { MSG_PORTLET_PRODUCERS_NOT_FOUND, "PortletConsumerRegistry.init(): ポートレットプロデューサが持続保存領域で見つかりませんでした。" },
      { MSG_ADD_PORTLETS_TO_CONFIGMGR_FAILED, "PortletConsumerRegistry.init(): '%1' のポートレットを環境設定マネージャに追加できませんでした。" },
      { MSG_ADD_PORTLETS_TO_CONFIGMGR, "PortletConsumerRegistry.init(): '%1' のポートレットをポートレット環境設定マネージャに追加しました。" },
      { MSG_GET_PORTLET_REGISTRATION_INFO_FAILED, "PortletConsumerRegistry.init(): ポートレット登録情報を持続保存領域から取得できませんでした。" },
      { MSG_REGISTERED_PORTLET_NOT_FOUND, "PortletConsumerRegistry.init(): プロデューサID: '%1' およびポートレット名 '%2' で指定された登録済みポートレットのポートレットモデルが見つかりませんでした。" },
      { MSG_COMPLETE_INITIALIZATION, "PortletConsumerRegistry.init(): コンシューマレジストリの初期化が完了しました。" },

      { MSG_PORTLET_INSTANCE_ALREADY_EXIST, "PortletConsumerRegistry.getPortletEntity(): ポートレットID '%2' のポートレットインスタンス '%1' はすでにレジストリに存在します。" },
      { MSG_PORTLET_INSTANCE_ID, "PortletConsumerRegistry.createPortletEntity(): 入力インスタンスID: '%1' ポートレットID: '%2'" },
      { MSG_PORTLET_PRODUCER_DISABLED, "PortletConsumerRegistry: ポートレットプロデューサ '%1' は無効です。" },
      { MSG_CONFIG_MGR_NOT_AVAILABLE, "PortletConsumerRegistry: ポートレット環境設定マネージャはこのWarでは使用できません: '%1'" },
      { MSG_GET_PORTLET_INFO_MANAGER, "PortletConsumerRegistry: ポートレットプロデューサ: '%1' のポートレット情報マネージャを取得しました。" },
      { MSG_GET_PORTLET_INFO_MANAGER_FAILED, "PortletConsumerRegistry: ポートレットプロデューサ: '%1' のポートレット情報マネージャを取得できませんでした。" },
      { "83", "PortletConsumerRegistry: ポートレットハンドル: '%1' およびプロデューサID: '%2' のポートレット設定情報が持続保存領域で見つかりませんでした。" },
      { MSG_PORTLET_PRODUCER_NOT_ACTIVE, "PortletConsumerRegistry: 指定されたポートレットプロデューサ: '%1' はアクティブではありません。" },
      { MSG_GET_PORTLET_SETTINGS_MANAGER, "PortletConsumerRegistry: ポートレットプロデューサ: '%1' のポートレット設定マネージャを取得しました。" },
      { MSG_GET_PORTLET_SETTINGS_MANAGER_FAILED, "PortletConsumerRegistry: ポートレットプロデューサ: '%1' のポートレット設定マネージャを取得できませんでした。" },
      { MSG_CREATE_CHANGE_LISTENER, "PortletConsumerRegistry: プロデューサ: '%1' の状態変更リスナを作成します。" },
      
      // PortletProducerChangeListener messages.
      { MSG_PRODUCER_STATE_CHANGED, "PortletProducerChangeListener: プロデューサ '%2' のポートレット '%1' のポートレット定義およびフラッシュポートレット設定を再ロードしています。" },

      { WARNING_DESCRIPTOR_VALIDATION_DISABLED, "警告: ポートレット記述子検証が無効です。これは、キー '%1' の下のPortletServiceのconfig.xmlファイルで指定されています。検証が無効である場合、サーバの起動時間は短縮されますが、エラーのあるポートレット記述子により、説明されていないエラーが発生する可能性があります。ポートレットの展開を以前に検証およびテストした製品サーバでのみ検証を無効にすることをお勧めします。" },

      { MSG_WARNING_REMOVE_INSTANCE_PREFS, "警告: ポートレットインスタンス: '%1' の設定を削除できませんでした。" },
      { MSG_WARNING_REMOVE_SETTINGS, "警告: ポートレット登録: '%1' の設定(インスタンスレベルと登録レベルの両方)を削除できませんでした。" },
      { MSG_WARNING_REMOVE_REG_INSTANCES, "警告: ポートレット登録: '%1' のポートレットインスタンスを削除できませんでした。" },
      { MSG_WARNING_REMOVE_REG_ACLS, "警告: ポートレット登録: '%1' に関連するACLの一部を削除できませんでした。" },
    };

    /**
     * ListResourceBundle calls this when it first builds the lookup map for the bundle. The method
     * returns the static table itself, so every instance of this class reads the same rows.
     */
    public Object[][] getContents()
    {
        return (contents);
    }

}
