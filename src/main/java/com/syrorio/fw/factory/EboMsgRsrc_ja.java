/*
 * Supplies the Japanese texts for the same numbered factory messages as a Java ListResourceBundle.
 * It declares the same key constants with the same values as the Italian bundle, so a lookup by
 * one key finds the matching sentence in either language. The "_ja" suffix on the shared base name
 * lets ResourceBundle.getBundle choose it for a Japanese locale. Templates keep the positional
 * markers %1 to %3 unfilled.
 */
package com.syrorio.fw.factory;

import java.util.ListResourceBundle;

public class EboMsgRsrc_ja extends ListResourceBundle
{
    /**
     * Must match the base name used by the other locale bundles, because getBundle derives this
     * class name by appending "_ja" to it.
     */
    public static final String BUNDLE_ID						    = "com.syrorio.fw.factory.EboMsgRsrc";

    // ベースブート
    public static final String MSG_BASE_BOOT_STARTED			    = "1";
    public static final String MSG_ADD_CONFIG_XML				    = "2";
    public static final String MSG_ADD_SERVICES_XML				    = "3";
    public static final String MSG_PROCESS_DB					    = "4";
    public static final String MSG_IGNORED_DB					    = "5";
    public static final String MSG_BOOT_DONE					    = "6";
    public static final String MSG_NOTIFY_CUSTOM_LOADERS			= "7";
    public static final String MSG_NOTIFIED						    = "8";
    public static final String MSG_NOTIFY_CUSTOM_DB_LOADERS		    = "9";
    public static final String MSG_START_AUTO_SERVICES				= "10";
    public static final String MSG_IGNORED_AUTO_SERVICES			= "11";
    public static final String MSG_INVALID_LICENCE_FOR_SUBSYSTEM	= "12";
    public static final String MSG_LICENSE							= "13";
    public static final String MSG_LICENSE_DEACTIVATED				= "14";
    public static final String MSG_BUILD_NUMBER						= "15";
    public static final String MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM	= "16";
    public static final String MSG_FAILED_TO_INIT_SERVICE			= "17";
    public static final String MSG_FAILED_TO_START_SERVICE			= "18";
    public static final String MSG_FAILED_TO_RESET_SERVICE			= "19";
    public static final String MSG_BRINGING_DOWN_SUBSYSTEM		    = "20";
    public static final String MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER= "21";
    public static final String MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM = "22";

    /**
     * As in the Italian bundle, keys 23 to 26 take only %1, the service name.
     */
    public static final String MSG_SERVICE_INIT_SUCCESS             = "23";
    public static final String MSG_SERVICE_START_SUCCESS            = "24";
    public static final String MSG_SERVICE_STOP_SUCCESS             = "25";
    public static final String MSG_SERVICE_DESTROY_SUCCESS          = "26";
    /**
     * Keys 27 and 28 expect %1 as the service, %2 as the error and %3 as the remaining attempts.
     * The Japanese sentence orders them as %2, %1, %3, so callers must pass arguments by number,
     * not in reading order.
     */
    public static final String MSG_SERVICE_START_NON_FATAL_ERROR    = "27";
    public static final String MSG_SERVICE_STOP_NON_FATAL_ERROR     = "28";

    public static final String MSG_BRINGING_DOWN_REMAINING          = "29";
    public static final String MSG_BRINGING_DOWN_DONE               = "30";

    /**
     * Each inner array is a {key, text} pair. The // comment row inside the initializer adds no
     * entry. ListResourceBundle rejects a null key or value with NullPointerException when it
     * loads the rows, and a repeated key keeps the later row.
     */
    static final Object[][] contents = {
    		//ベースブート
    		{MSG_BASE_BOOT_STARTED,						 "EboBaseFactoryにより起動されました"},
    		{MSG_ADD_CONFIG_XML,						 "EboBaseFactoryにより(config.xml)エントリを追加します"},
    		{MSG_ADD_SERVICES_XML,						 "EboBaseFactoryにより(services.xml)エントリを追加します"},
    		{MSG_PROCESS_DB,							 "EboBaseFactoryによりデータベーススキーマの作成/ロードを処理します"},
    		{MSG_IGNORED_DB,							 "EboBaseFactoryによりデータベーススキーマ/ロードが無視されました。使用できるサーバはありません。"},
    		{MSG_BOOT_DONE,								 "EboBaseFactoryにより起動が完了しました"},
    		{MSG_NOTIFY_CUSTOM_LOADERS,				 	 "EboBaseFactoryによりカスタムサービスローダに通知されます"},
    		{MSG_NOTIFIED,							     "'%1' を通知しました。"},
    		{MSG_NOTIFY_CUSTOM_DB_LOADERS,				 "EboBaseFactoryによりカスタムデータベースローダに通知されます"},
    		{MSG_START_AUTO_SERVICES,					 "EboBaseFactoryにより自動開始サービスが開始されました。"},
    		{MSG_IGNORED_AUTO_SERVICES,					 "EboBaseFactoryにより自動開始サービスが無視されました。使用できるサーバはありません。 "},
    		{MSG_INVALID_LICENCE_FOR_SUBSYSTEM,			 "サブシステム %1 の無効なライセンス"},
    		{MSG_LICENSE,				  				 "ライセンス: %1"},
    		{MSG_LICENSE_DEACTIVATED,					 "ライセンスが無効になりました。"},
    		{MSG_BUILD_NUMBER,							 "ビルド番号: %1"},
    		{MSG_NO_SERVICES_FOUND_FOR_SUBSYSTEM,        "サブシステム '%1' に対するサービスが見つかりません"},
    		{MSG_FAILED_TO_INIT_SERVICE,				 "サービス '%1' を初期化できませんでした。これは使用できません。"},
    		{MSG_FAILED_TO_START_SERVICE,				 "サービス '%1' を開始できませんでした。使用できません。"},
    		{MSG_FAILED_TO_RESET_SERVICE,				 "サービス '%1' をリセットできませんでした。理由: %2。"},
    		{MSG_BRINGING_DOWN_SUBSYSTEM,				 "サブシステム '%1' を停止します。"},
    		{MSG_CANNOT_LOAD_CUSTOM_FACTORY_LOADER,
    			"警告: カスタムファクトリローダクラス '%1'  をロードできませんでした。デフォルトのファクトリローダが使用されます。"},
    		{MSG_FAILED_TO_LOAD_SERVICES_FOR_SUBSYSTEM,
    				"エラー: サブシステム '%1'  のサービスをロードできませんでした。理由: %2。このサブシステムは正しく動作しません。"},
    		{MSG_SERVICE_INIT_SUCCESS,                  "サービス '%1' を正常に初期化しました。"},
    		{MSG_SERVICE_START_SUCCESS,                 "サービス '%1' を正常に開始しました。"},
    		{MSG_SERVICE_STOP_SUCCESS,                  "サービス '%1' を正常に停止しました。"},
    		{MSG_SERVICE_DESTROY_SUCCESS,               "サービス '%1' が正常に展開されました。"},
    		{MSG_SERVICE_START_NON_FATAL_ERROR,
    				"致命的でないエラー '%2' により、サービス '%1' は開始されませんでした。 エラーになるまでに、システムはあと %3 回開始を試みます。"},
    	    {MSG_SERVICE_STOP_NON_FATAL_ERROR,
    	    		"致命的でないエラー '%2' により、サービス '%1' は停止されませんでした。 エラーになるまでに、システムはあと %3 回停止を試みます。"},
    	    {MSG_BRINGING_DOWN_REMAINING,				 					 "残りのサービスを停止します。"},
    		{MSG_BRINGING_DOWN_DONE,					                     "すべてのサービスをシャットダウンします。"}
		};

	/**
	 * Called by ListResourceBundle, not normally by application code, when it first needs to look
	 * up a key.
	 */
	public Object[][] getContents()
    {
        // Hands back the one static array shared by all instances, not a copy.
        return contents;
    }
}
