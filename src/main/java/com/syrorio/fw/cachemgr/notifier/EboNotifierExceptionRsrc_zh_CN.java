/*
 * Simplified Chinese variant of the EboNotifierExceptionRsrc family, serving four key/text pairs
 * to ResourceBundle lookups.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_zh_CN extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	/**
	 * The text for "9" uses %1 for the host, and the lookup hands it back with %1 still in place.
	 */
	static final Object[][] contents = { 

		{ ERR_ILLEGAL_PARAMS, "得到非法参数。" }, 
		{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster：未能检查群集。" }, 
		{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation：未能连接到远程超速缓存协调程序。" },
		{
			ERR_FAILED_CONNECT,
			"无法连接到主机 %1 上的超速缓存协调程序。" +
			"请确保超速缓存协调程序进程正在运行并且没有网络连接问题。"
		}
	};

	/**
	 * Returns the static array itself, and ListResourceBundle builds its lookup table from it.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
