/*
 * Traditional Chinese (zh_TW) bundle for key "1"; its message uses Unicode escapes, keeping the
 * source ASCII under any source encoding setting.
 */
package com.syrorio.portal.util;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_zh_TW extends ListResourceBundle
{
	public static String BUNDLE_ID = "com.syrorio.portal.util." + "EboExceptionRsrc";

	public final static String ERR_OBTAINING_PORTAL_MGR = "1";


	static final Object[][] contents = 
	{
		{ERR_OBTAINING_PORTAL_MGR, "\u5617\u8a66\u53d6\u5f97\u5165\u53e3\u7db2\u7ad9\u7ba1\u7406\u54e1\u6642\u767c\u751f\u932f\u8aa4\u3002"}
	};
	
	public Object[][] getContents()
	{
		return contents;
	}
}
