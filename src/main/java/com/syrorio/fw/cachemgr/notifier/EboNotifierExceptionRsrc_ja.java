/*
 * Supplies Japanese texts for the EboNotifierExceptionRsrc bundle family as a ListResourceBundle,
 * mapping numeric string keys to messages that ResourceBundle lookups return for a Japanese
 * locale.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_ja extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	/**
	 * Each row is {key, text}. The text for key "9" keeps %1 where the host goes, and getString
	 * returns it unreplaced, so the caller must substitute it.
	 */
	static final Object[][] contents = { 

			{ ERR_ILLEGAL_PARAMS, "不正なパラメータを取得しました。" }, 
			{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: クラスタを確認できませんでした。" }, 
			{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: リモートキャッシュコーディネータに接続できませんでした。" },
			{
				ERR_FAILED_CONNECT,
				"ホスト: %1 のキャッシュコーディネータに接続できません。" +
				"キャッシュコーディネータが実行していること、さらにネットワーク接続に問題がないことを確認してください。"
			}
    };

    public Object[][] getContents() {
        return contents;
    }

}
