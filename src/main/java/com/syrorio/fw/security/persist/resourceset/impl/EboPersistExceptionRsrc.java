package com.syrorio.fw.security.persist.resourceset.impl;

import java.util.ListResourceBundle;

/**
 * Persistence ApplicationException modul resource bundle. This class holds error messages, key values, and default ids.
 * 
 * @see java.util.ListResourceBundle
 * @see com.syrorio.fw.exception.EboApplicationException
 */
public class EboPersistExceptionRsrc extends ListResourceBundle {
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
	 * Keys must match the ERR_ constants and stay identical in every locale bundle, since the
	 * exception looks messages up by these keys under BUNDLE_ID.
	 */
	static final Object[][]  contents = {
		{ERR_FIND_ROLEINFO    , "EboRoleInfo.initialize: failed to find role info."},
		{ERR_PARSE_ROLE_DESC, "EboRoleInfo.initialize: failed to parse the role descriptor."},
	};

    /**
        Java specific method for ListResourceBundle
    */
	public Object[][] getContents() {
		// Returns the shared static array itself, so callers must not modify it.
		return contents;
	}
}
