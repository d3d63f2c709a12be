/*
 * Korean variant of the EboNotifierExceptionRsrc family: ResourceBundle lookups for a Korean
 * locale read these four key/text pairs through getContents.
 */
package com.syrorio.fw.cachemgr.notifier;

import java.util.ListResourceBundle;

public class EboNotifierExceptionRsrc_ko extends ListResourceBundle {

	/**
	 * Holds the family base name without a locale suffix, which is the form
	 * ResourceBundle.getBundle takes. It has the same value as the ja, pt, ru and zh variants.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.notifier.EboNotifierExceptionRsrc";

	public final static String ERR_ILLEGAL_PARAMS = "3";
	public final static String ERR_CHECK_CLUSTER = "7";
	public final static String ERR_CONNECT_COORD = "8";
	public final static String ERR_FAILED_CONNECT = "9";


	static final Object[][] contents = { 
		{ ERR_ILLEGAL_PARAMS, "잘못된 매개 변수를 가져왔습니다." }, 
		{ ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: 클러스터를 확인할 수 없습니다." }, 
		{ ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: 원격 캐시 코디네이터로 연결할 수 없습니다." },
		{
			ERR_FAILED_CONNECT,
			"호스트 %1에 있는 캐시 코디테이터로 연결할 수 없습니다. " +
			"캐시 코디네이터 프로세스가 \uc0d0\ud79d되는지 확인하고 네트워크 연결에 문제가 없는지 확인하십시오."
		}
	};

	public Object[][] getContents() {
		return contents;
	}

}
