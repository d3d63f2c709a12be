/*
 * Provides the Japanese texts for the portal's coordinator and cache-invalidation messages.
 * ResourceBundle.getBundle selects this class for the base name in BUNDLE_ID under a Japanese
 * locale. getContents hands over the rows, from which the bundle builds its key-to-text map. A key
 * missing from those rows is resolved through the parent bundle.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

/**
* ResourceBundle.getBundleで呼び出す必要があります。
* このクラス名は、最終的にロケールに関連付けられたプロパティ・ファイルをロードする
* 各リソース・キーの一部となるためです。
*/
public class PvPortalMsgRsrc_ja extends ListResourceBundle
{

    // ロカライズされたリソース・バンドルに対する一意のID。
    public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalMsgRsrc";

    /**
     * Each key must carry the same string as in the other locale bundles. A differing value would
     * make lookups under a Japanese locale miss this table and take the parent's text.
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

	static final Object[][] contents = 
	{
		{ MSG_START_NOTIFY,
		" EboPortal.notifyInvalidation(): \u30EA\u30E2\u30FC\u30C8\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u30D7\u30ED\u30BB\u30B9\u306B\u63A5\u7D9A\u3057\u3066\u3044\u307E\u3059..."
		},
		{ MSG_START_INVALIDATE,
		" EboPortal.invalidateCachedContent()\u304C\u8D77\u52D5\u3057\u307E\u3057\u305F..."
		},
		{ MSG_NOTIFY_TRIGGERED,
		" EboPortal.stateChanged: \u30AD\u30E3\u30C3\u30B7\u30E5\u7121\u52B9\u5316\u901A\u77E5\u304C\u30AD\u30E3\u30C3\u30B7\u30E5\u30DE\u30CD\u30FC\u30B8\u30E3\u306B\u3088\u308A\u8D77\u52D5\u3055\u308C\u307E\u3057\u305F..."
		},
		{ MSG_GOT_CALLBACK,
		"==> \u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u306B\u6B63\u5E38\u306B\u63A5\u7D9A\u3055\u308C\u307E\u3057\u305F\u3002"
		},
		{ MSG_FAILED_GET_CALLBACK,
		"==> \u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u306B\u63A5\u7D9A\u3067\u304D\u307E\u305B\u3093\u3067\u3057\u305F\u3002"
		},
		{ MSG_LOOKUP_COORD,
		"==> \u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF @ %1:%2 \u306B\u63A5\u7D9A\u3057\u3066\u3044\u307E\u3059..."
		},
		{ MSG_COORD_RMIURI,
		"==> \u30EA\u30E2\u30FC\u30C8\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BFrmi URI: %1"
		},
		{ MSG_REGISTER_PORTAL,
		"==> \u3053\u306E\u30DD\u30FC\u30C8\u30EC\u30C3\u30C8\u30A4\u30F3\u30B9\u30BF\u30F3\u30B9\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30FC\u30C7\u30A3\u30CD\u30FC\u30BF\u3067\u767B\u9332\u3057\u3066\u3044\u307E\u3059..."
		},
        { MSG_START_INVALIDATE_CACHE_CONTENT,
        "==> \u30B3\u30F3\u30C6\u30F3\u30C4\u30AD\u30FC %1 \u306E\u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u7121\u52B9\u5316\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u30DB\u30EB\u30C0: %2 \u304B\u3089\u958B\u59CB\u3057\u307E\u3059"
        },
        { MSG_START_INVALIDATE_CACHE_CONTENTS,
        "==> \u30AD\u30E3\u30C3\u30B7\u30E5\u30B3\u30F3\u30C6\u30F3\u30C4\u306E\u7121\u52B9\u5316\u3092\u30AD\u30E3\u30C3\u30B7\u30E5\u30DB\u30EB\u30C0: %1 \u304B\u3089\u958B\u59CB\u3057\u307E\u3059"
        }
	};

	/**
	 * Returns the same static table each time; ListResourceBundle reads it at the first lookup.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
