/*
 * Supplies the simplified Chinese (zh_CN) texts for the portal tag messages as a
 * ListResourceBundle. getContents hands a table of key and pattern pairs to the base class, which
 * looks the patterns up by the short key strings declared as constants. Several patterns carry %1
 * or %2 placeholders that line up with the extra arguments callers pass to
 * EboRsrcBundleMgr.buildMessage.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_zh_CN extends ListResourceBundle
{
    /**
     * Base bundle name. ResourceBundle lookup picks this class for that name when the locale is
     * zh_CN.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";
    /**
     * Callers pass these key literals directly, for example "err1" in RenderPortlet, so changing a
     * value here breaks their lookups.
     */
    public static final String ERR_RENDERING_PORTLET = "err1";
    public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
    public static final String ERR_BUILDING_ENTITY = "err3";
    public static final String ERR_HANDLING_ACTION = "err4";
    public static final String ERR_SENDING_REDIRECT = "err5";

    public static final String AUTHENTICATION_REQUIRED = "msg1";
    public static final String LOGIN_LINK_TEXT = "msg2";
    public static final String ACCESS_DENIED = "msg3";

    /**
     * Each row is a key followed by its pattern. For example, HandlePortletAction fills err5 with
     * the request URL plus query string as %1 and the bare request URL as %2.
     */
    public static final Object[][] contents = {
        { ERR_RENDERING_PORTLET, "\u4f7f\u7528\u6807\u8bc6\u7b26 %1 \u68c0\u7d22\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5185\u5bb9\u65f6\u51fa\u9519" },
        { ERR_REGISTRATION_NOT_FOUND, "\u5165\u53e3\u5c0f\u7a0b\u5e8f\u6ce8\u518c %1 \u4e0d\u5b58\u5728\u3002"  },
        { ERR_BUILDING_ENTITY, "\u672a\u80fd\u4f7f\u7528\u6ce8\u518c ID %1 \u6784\u5efa\u8be5\u5165\u53e3\u5c0f\u7a0b\u5e8f\u5b9e\u4f53\u3002" },
        { ERR_HANDLING_ACTION, "\u5904\u7406 URL \u7684\u64cd\u4f5c\u6216\u663e\u793a\u8bf7\u6c42\u65f6\u51fa\u9519\uff1a%1\u3002" },
        { ERR_SENDING_REDIRECT, "\u53d1\u9001\u91cd\u5b9a\u5411\u5df2\u5bfc\u81f4\u975e\u6cd5\u72b6\u6001\u5f02\u5e38\uff0c\u6e90 URL=%1\uff0c\u76ee\u6807 URL=%2" },
        { AUTHENTICATION_REQUIRED, "\u8bbf\u95ee\u6b64\u5185\u5bb9\u8981\u6c42\u9274\u5b9a\uff1a%1\u3002" },
        { LOGIN_LINK_TEXT, "\u5355\u51fb\u8fd9\u91cc\u767b\u5f55" }, 
        { ACCESS_DENIED, "\u60a8\u65e0\u6743\u8bbf\u95ee\u6b64\u5185\u5bb9 (%1)\u3002" }
	};

    public EboPortalTagRsrc_zh_CN() {}

	/**
	 * Returns the static array itself, not a copy. ListResourceBundle reads it when it builds its
	 * key map.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
