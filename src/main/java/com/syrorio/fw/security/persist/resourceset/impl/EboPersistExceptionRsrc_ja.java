package com.syrorio.fw.security.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Persistence ApplicationException modul resource bundle. This class holds error messages, key values, and default ids.
 * 
 * @see java.util.ListResourceBundle
 * @see com.syrorio.fw.exception.EboApplicationException
 */
public class EboPersistExceptionRsrc_ja extends ListResourceBundle {
    /**
        Bundle id used to look up this resource bundle.
    */
	public static String BUNDLE_ID = "com.syrorio.fw.security.persist.resourceset.impl.EboPersistExceptionRsrc";
	/**
	 * Could not find role info
	 */
	public static final String ERR_FIND_ROLEINFO        = "1";
	/**
	 * Could not parse role descriptor
	 */
	public static final String ERR_PARSE_ROLE_DESC        = "2";
	/**
	 * Message text is kept as Unicode escapes so the source stays plain ASCII; keys must match the
	 * base bundle's ERR_ constants.
	 */
	static final Object[][]  contents = {
		{ERR_FIND_ROLEINFO    , "EboRoleInfo.initialize: \u5f79\u5272\u60c5\u5831\u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
		{ERR_PARSE_ROLE_DESC, "EboRoleInfo.initialize: \u5f79\u5272\u8a18\u8ff0\u5b50\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"},
	};

    /**
        Java specific method for ListResourceBundle
    */
	public Object[][] getContents() {
		// Returns the shared static array itself, so callers must not modify it.
		return contents;
	}
}
