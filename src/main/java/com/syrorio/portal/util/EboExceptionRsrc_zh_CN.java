/*
 * Simplified Chinese (zh_CN) bundle for key "1"; its message uses Unicode escapes, keeping the
 * source ASCII under any source encoding.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_CN extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "\u5c1d\u8bd5\u83b7\u53d6\u5165\u53e3\u7ba1\u7406\u5668\u65f6\u51fa\u9519\u3002"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
