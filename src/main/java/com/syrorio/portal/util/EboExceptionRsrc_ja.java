/*
 * Japanese bundle for key "1"; the message is written as Unicode escapes, which keeps the source
 * ASCII so it compiles the same under any source encoding.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_ja extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "\u30dd\u30fc\u30bf\u30eb\u30de\u30cd\u30fc\u30b8\u30e3\u3092\u53d6\u5f97\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
