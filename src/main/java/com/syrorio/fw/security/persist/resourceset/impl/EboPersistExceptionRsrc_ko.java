package com.syrorio.fw.security.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Persistence ApplicationException modul resource bundle. This class holds error messages, key values, and default ids.
 * 
 * @see java.util.ListResourceBundle
 * @see com.syrorio.fw.exception.EboApplicationException
 */
public class EboPersistExceptionRsrc_ko extends ListResourceBundle {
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
		{ERR_FIND_ROLEINFO    , "EboRoleInfo.initialize: \uc5ed\ud560 \uc815\ubcf4\ub97c \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
		{ERR_PARSE_ROLE_DESC, "EboRoleInfo.initialize: \uc5ed\ud560 \uae30\uc220\uc790\ub97c \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."},
	};

    /**
        Java specific method for ListResourceBundle
    */
	public Object[][] getContents() {
		// Returns the shared static array itself, so callers must not modify it.
		return contents;
	}
}
