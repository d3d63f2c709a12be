/*
 * Russian variant of the EboNotifierExceptionRsrc family, serving four key/text pairs to
 * ResourceBundle lookups through getContents.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_ru extends ListResourceBundle {

	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	/**
	 * Each row is {key, text}, and keys must be non-null and distinct. ListResourceBundle builds
	 * its key map from this array, and each text joined with + across lines, such as the one for
	 * "8", is a single constant string.
	 */
	static final Object[][] contents = { 

		{ ERR_ILLEGAL_PARAMS, "Получены неверные параметры." }, 
		{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: не удается проверить кластер." }, 
		{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: не удается подключиться к удаленному координатору "
				+ "кэша." },
		{
			ERR_FAILED_CONNECT,
			"Не удается подключиться к координатору кэша на хосте: %1. Убедитесь, что запущен "
					+ "процесс координатора кэша и отсутствуют ошибки сетевого соединения."
		}
	};

	public Object[][] getContents() {
		return contents;
	}

}
