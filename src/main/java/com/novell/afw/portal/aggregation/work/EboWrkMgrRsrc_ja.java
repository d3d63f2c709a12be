package com.novell.afw.portal.aggregation.work;

import java.util.ListResourceBundle;

/**
 * <p><CODE>EboWrkMgrRsrc_ja</CODE> contains Japanese text strings </p>
 *
 */
public class EboWrkMgrRsrc_ja extends ListResourceBundle
{
	/**
	 * Base name without the locale suffix, so ResourceBundle.getBundle with this name and a
	 * Japanese locale resolves to this class. Other bundles of the family fall back along the
	 * parent chain for keys missing here.
	 */
	public static String BUNDLE_ID ="com.novell.afw.portal.aggregation.work.EboWrkMgrRsrc";
	
    /**
	 * <p><CODE>ERR_ILLEGAL_PARAMS</CODE> Illegal arguments obtained.</p>
	 */
	public static final String ERR_ILLEGAL_PARAMS= "1";
    

	/**
	 * <p><CODE>ERR_ILLEGAL_ACCESS</CODE> Access permission denied. Contact administrator.</p>
	 */
	public static final String ERR_ILLEGAL_ACCESS="2";

	/**
	 * <p><CODE>SERVLET_CONTAINER_VERSION_UNAVAILBLE</CODE>Unable to create work manager adapter because servlet container information is not available</p>
	 */
	public static final String SERVLET_CONTAINER_VERSION_UNAVAILBLE="3";
	
	/**
	 * <p><CODE>WORK_ASSIGNMENT_FAILED</CODE>Problem assigning work to the exteNd pool:</p>
	 */
	public static final String WORK_ASSIGNMENT_FAILED="4";
	
    /**
	 * <p><CODE>FAIL_WORK_MGR_INIT</CODE>Failed to initialize work manager, parallel portlet rendering will not be available.</p>
	 */
	public static final String FAIL_WORK_MGR_INIT = "5";
	/**
	 * <p><CODE>EXTEND_POOL_INIT</CODE>Checking servlet context for exteNd thread pool availability...</p>
	 */
	public static final String EXTEND_POOL_INIT = "6";
	/**
	 * <p><CODE>GOT_EXTEND_EXECUTOR</CODE>Servlet context calling getExecutor method...</p>
	 */
	public static final String GOT_EXTEND_EXECUTOR = "7";
	/**
	 * <p><CODE>GOT_EXTEND_EXECUTOR_POOL</CODE>Novell exteNd servlet context: got executor pool...</p>
	 */
	public static final String GOT_EXTEND_EXECUTOR_POOL = "8";
	/**
	 * <p><CODE>EXTEND_POOL_OPERATIONAL</CODE>novell exteNd servlet context: thread pool is operational</p>
	 */
	public static final String EXTEND_POOL_OPERATIONAL ="9";
	/**
	 * <p><CODE>WRONG_EXTEND_SERVER_VERSION</CODE>not running on exteNd 5.1 (or later). Parallel portlet rendering will not be available.</p>
	 */
	public static final String WRONG_EXTEND_SERVER_VERSION ="10";
	/**
	 * <p><CODE>POOL_INIT_FAIL</CODE>Problem on exteNd pool setup:</p>
	 */
	public static final String POOL_INIT_FAIL ="11";
	/**
	 * <p><CODE>DO_WORK_ERROR</CODE>An error occured during EboWrkManagerGeneric.doWork() call</p>
	 */
	public static final String DO_WORK_ERROR ="12";
	/**
	 * <p><CODE>START_WORK_ERROR</CODE>An error occured during EboWrkManagerGeneric.startWorkWork() call</p>
	 */
	public static final String START_WORK_ERROR ="13";
	/**
	 * <p><CODE>WORK_MGR_NAME_UNDEFINED</CODE>A work manager name has not been defined. It must be defined in the portal service config.xml</p>
	 */
	public static final String WORK_MGR_NAME_UNDEFINED ="14";
	/**
	 * <p><CODE>IBM_WRK_MGR_UNAVAILABLE</CODE>the IBM WorkManager is not available</p>
	 */
	public static final String IBM_WRK_MGR_UNAVAILABLE ="15";

    
    /**
     * ListResourceBundle calls this once, lazily, and copies the rows into its own lookup table.
     * Editing the array after the first lookup does not change the text that is served.
     */
    public Object[][] getContents()
    {
        // Returns the shared static array itself. A null key or value in any row makes loading
        // fail with NullPointerException. If a key appears twice, the later row wins.
        return contents;
    }
    /**
     * Each row pairs a numeric string key with its Japanese text. Keys must match the constants
     * declared above and the other locale bundles. A lookup for a key absent from every bundle in
     * the chain throws MissingResourceException.
     */
    public static final Object[][] contents =
    {
    	{ ERR_ILLEGAL_PARAMS,             "不正なパラメータを取得しました。" },
    	{ ERR_ILLEGAL_ACCESS,     		  "アクセス許可が拒否されました。管理者と確認してください。" },
    	{ SERVLET_CONTAINER_VERSION_UNAVAILBLE, "サーブレットコンテナ情報が見つからないため、ワークマネージャアダプタを作成できません" },
    	{ WORK_ASSIGNMENT_FAILED,   	"exteNdプールにワークを割り当てる際の問題:" },
    	{ FAIL_WORK_MGR_INIT,			"ワークマネージャを初期化できません。パラレルポートレットの表示は使用できません。" },
    	{ EXTEND_POOL_INIT,				"サーブレットコンテキストでexteNdスレッドプールの可用性をチェックしています..." },
    	{ GOT_EXTEND_EXECUTOR,			"サーブレットコンテキストがgetExecutorメソッドを使用します..." },
    	{ GOT_EXTEND_EXECUTOR_POOL,		"Novell exteNdサーブレットコンテキスト: エグゼキュータプールを取得しました..." },
    	{ EXTEND_POOL_OPERATIONAL,      "novell exteNdサーブレットコンテキスト: スレッドプールは使用中です" },
    	{ WRONG_EXTEND_SERVER_VERSION,	"exteNd 5.1 (またはそれ以上)で実行されていません。パラレルポートレットの表示は使用できません。" },
    	{ POOL_INIT_FAIL,				"exteNdプールを設定する際の問題: " },
    	{ DO_WORK_ERROR,				"EboWrkManagerGeneric.doWork()の呼び出し中にエラーが発生しました。" },
    	{ START_WORK_ERROR,				"EboWrkManagerGeneric.startWorkWork()の呼び出し中にエラーが発生しました。" },
    	{ WORK_MGR_NAME_UNDEFINED,      "ワークマネージャ名が定義されていません。ポータルサービスconfig.xmlで定義する必要があります。" },
    	{ IBM_WRK_MGR_UNAVAILABLE,      "IBM WorkManagerは使用できません" }
    };
}
