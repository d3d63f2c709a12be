/*
 * Traditional Chinese variant of the EboNotifierExceptionRsrc family, serving four key/text pairs
 * to ResourceBundle lookups.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_zh_TW extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	/**
	 * These values repeat those of the other variants, so the same constant finds the matching row
	 * in whichever locale class getBundle picks.
	 */
	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	static final Object[][] contents = { 

		{ ERR_ILLEGAL_PARAMS, "取得不正確的參數。" }, 
		{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster：無法檢查磁簇。" }, 
		{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation：無法連接至遠端快取協調器。" },
		{
			ERR_FAILED_CONNECT,
			"無法連接至主機 %1 的快取協調器。" +
			"請確定快取協調器的處理程序正在執行，並且沒有網路連線的問題。"
		}
	};

	public Object[][] getContents() {
		return contents;
	}

}
