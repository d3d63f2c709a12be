package com.syrorio.fw.security.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Persistence ApplicationException modul resource bundle. This class holds error messages, key values, and default ids.
 * 
 * @see java.util.ListResourceBundle
 * @see com.syrorio.fw.exception.EboApplicationException
 */
public class EboPersistExceptionRsrc_zh_TW extends ListResourceBundle {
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
	 * Traditional Chinese messages keyed by the same ERR_ constants as the base bundle; keys must
	 * stay aligned with it.
	 */
	static final Object[][]  contents = {
		{ERR_FIND_ROLEINFO    , "EboRoleInfo.initialize：找不到職能資訊。"},
		{ERR_PARSE_ROLE_DESC, "EboRoleInfo.initialize：無法剖析職能描述元。"},
	};

    /**
        Java specific method for ListResourceBundle
    */
	public Object[][] getContents() {
		// Returns the shared static array itself, so callers must not modify it.
		return contents;
	}
}
