/*
 * Korean bundle for key "1"; its message uses Unicode escapes, keeping the source ASCII so it
 * compiles the same under any source encoding.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ko extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "\ud3ec\ud138 \uad00\ub9ac\uc790\ub97c \uac00\uc838\uc624\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
