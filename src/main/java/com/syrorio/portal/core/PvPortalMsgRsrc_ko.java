/*
 * Holds the Korean texts for the portal's coordinator and cache-invalidation messages.
 * ResourceBundle.getBundle loads this class for the base name in BUNDLE_ID under a Korean locale
 * and reads getContents to build its map. A key with no row falls through to the parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* ResourceBundle.getBundle를 통해 호출해야 합니다. 클래스 이름은
* 최종적으로 로케일과 연관된 Messages 속성 파일이 로드될 때의 각 리소스 키
* 일부이므로 로케일을 통해 호출해야 합니다.
*/
public class PvPortalMsgRsrc_ko extends ListResourceBundle
{

    // 현지화된 이 리소스 번들의 고유 ID입니다.
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * The values must stay equal to the keys in the other locale bundles, because lookup uses the
     * string alone.
     */
    public static final String MSG_START_NOTIFY		= "1";
    public static final String MSG_START_INVALIDATE		= "2";
    public static final String MSG_NOTIFY_TRIGGERED = "3";
    public static final String MSG_GOT_CALLBACK		= "4";
    public static final String MSG_FAILED_CONNECT		= "5";
    public static final String MSG_FAILED_GET_CALLBACK = "6";
    
    public static final String MSG_LOOKUP_COORD	    = "11";
    public static final String MSG_COORD_RMIURI	    = "12";
    public static final String MSG_REGISTER_PORTAL  = "13";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENT  = "14";
    public static final String MSG_START_INVALIDATE_CACHE_CONTENTS  = "15";

	/**
	 * The placeholders are numbered, so a translation can reorder them. In the row for key "14",
	 * %2 comes before %1, yet the caller still passes its values in the same order. The bundle
	 * returns the markers as literal text.
	 */
	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): 원격 코디테이터 프로세스에 연결하는 중입니다."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent()이 시작되었습니다."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: 캐시 관리자가 캐시 무효 알림을 실행했습니다."
		},
		{ MSG_GOT_CALLBACK,
		"==> 캐시 코디네이터에 연결되었습니다."
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> 원격 캐시 코디네이터에 연결할 수 없습니다."
		},
		{ MSG_LOOKUP_COORD,
		"==> 캐시 코디네이터 @ %1:%2에 연결하는 중입니다."
		},
		{ MSG_COORD_RMIURI,
		"==> 원격 캐시 코디네이터 rmi URL: %1."
		},
		{ MSG_REGISTER_PORTAL,
		"==> 캐시 코디네이터가 있는 포털 인스턴스를 등록하는 중입니다."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> 캐시 홀더 %2에서 컨텐트 키 %1이(가) 있는 캐시된 컨턴트를 무효화합니다."
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> 캐시 홀더 %1에서 캐시 컨텐트를 무효화합니다."
        },
	};

	public Object[][] getContents() {
		return contents;
	}
}
