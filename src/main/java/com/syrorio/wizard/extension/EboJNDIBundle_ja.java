/*
 * Japanese-locale counterpart of EboJNDIBundle, picked by ResourceBundle's naming convention when
 * the locale is Japanese, and defining the same keys so that no lookup falls back to the English
 * texts.
 */
package com.syrorio.wizard.extension;

import java.util.ListResourceBundle;

/**
 * I18N Resources
 */
public class EboJNDIBundle_ja extends ListResourceBundle {

    public Object[][] getContents() {
        return contents;
    }

    /**
     * Values are written as Unicode escapes so the source stays ASCII; keep the keys identical to
     * the default bundle's, because a key missing here is served from the parent.
     */
    static final Object[][] contents = {

        //USER PAGES
        {"title", 				"\u30e6\u30fc\u30b6\u30aa\u30d7\u30b7\u30e7\u30f3"},
		{"header", 				"\u8a2d\u5b9a\u30aa\u30d7\u30b7\u30e7\u30f3\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044"},
		{"no-ldap", 			"\u9078\u629e\u3055\u308c\u305f\u30ec\u30eb\u30e0\u3067\u8a2d\u5b9a\u3059\u308bLDAP\u30d7\u30ed\u30d1\u30c6\u30a3\u306f\u3042\u308a\u307e\u305b\u3093\u3002"},
		{"data-store",  		"\u30c7\u30fc\u30bf\u30b9\u30c8\u30a2"}, 
		{"excl-attr", 			"\u30e6\u30fc\u30b6\u5c5e\u6027\u3092\u9664\u5916\u3059\u308b:"},
		{"incl-attr", 			"\u30e6\u30fc\u30b6\u5c5e\u6027\u3092\u542b\u3081\u308b:"},
		{"incl-aux", 			"\u88dc\u52a9\u30af\u30e9\u30b9\u3092\u542b\u3081\u308b:"},
		{"excl-syntax", 		"\u69cb\u6587\u5b9a\u7fa9\u3092\u9664\u5916\u3059\u308b"}, 
		{"dir-ds", 				"Director\u30c7\u30fc\u30bf\u30bd\u30fc\u30b9"},
		{"dir-realm", 			"\u30c7\u30a3\u30ec\u30af\u30c8\u30eaLDAP\u30ec\u30eb\u30e0"},
    };
}
