/*
 * Supplies the traditional Chinese (zh_TW) texts for the same message keys as the zh_CN bundle,
 * again as a ListResourceBundle whose getContents returns a key and pattern table. The keys must
 * stay identical to the other locale classes, because the tags ask for them by literal strings
 * such as "err1" or "msg3". The %1 and %2 markers in the patterns match the arguments that the
 * tags supply when building messages.
 */
package com.novell.afw.portal.tags;

import java.util.ListResourceBundle;

public class EboPortalTagRsrc_zh_TW extends ListResourceBundle
{
    /**
     * Base bundle name shared with the other locale variants. The zh_TW suffix of the class name
     * ties this class to that locale during ResourceBundle lookup.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.tags.EboPortalTagRsrc";
    /**
     * The err keys are error texts that the tags log or throw under the default locale.
     */
    public static final String ERR_RENDERING_PORTLET = "err1";
    public static final String ERR_REGISTRATION_NOT_FOUND = "err2";
    public static final String ERR_BUILDING_ENTITY = "err3";
    public static final String ERR_HANDLING_ACTION = "err4";
    public static final String ERR_SENDING_REDIRECT = "err5";

    /**
     * The msg keys are user-facing texts that RenderPortlet builds with the request's locale.
     */
    public static final String AUTHENTICATION_REQUIRED = "msg1";
    public static final String LOGIN_LINK_TEXT = "msg2";
    public static final String ACCESS_DENIED = "msg3";

    /**
     * Row order does not matter, because ListResourceBundle indexes the rows by key. A duplicate
     * key would make one entry shadow another.
     */
    public static final Object[][] contents = {
        { ERR_RENDERING_PORTLET, "\u4ee5\u8b58\u5225\u78bc %1 \u53d6\u56de\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5167\u5bb9\u6642\u767c\u751f\u932f\u8aa4" },
        { ERR_REGISTRATION_NOT_FOUND, "\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u767b\u9304 %1 \u4e0d\u5b58\u5728\u3002"  },
        { ERR_BUILDING_ENTITY, "\u5efa\u7acb\u5305\u542b\u767b\u9304 ID %1 \u7684\u5165\u53e3\u7db2\u7ad9\u61c9\u7528\u7a0b\u5f0f\u5be6\u9ad4\u5931\u6557\u3002" },
        { ERR_HANDLING_ACTION, "\u8655\u7406\u52d5\u4f5c\u6216\u8f49\u63db\u5305\u542b URL \u7684\u8981\u6c42\u6642\u767c\u751f\u932f\u8aa4\uff1a%1\u3002" },
        { ERR_SENDING_REDIRECT, "\u50b3\u9001\u5c0e\u81f4\u932f\u8aa4\u72c0\u614b\u4f8b\u5916\u4f86\u6e90 URL=%1 \u8207\u76ee\u6a19 URL = %2 \u7684\u91cd\u65b0\u5c0e\u5411" },
        { AUTHENTICATION_REQUIRED, "\u5b58\u53d6\u6b64\u5167\u5bb9\u8981\u6c42\u9a57\u8b49\uff1a%1\u3002" },
        { LOGIN_LINK_TEXT, "\u6309\u6b64\u8655\u767b\u5165" }, 
        { ACCESS_DENIED, "\u60a8\u6c92\u6709\u5b58\u53d6\u6b64\u5167\u5bb9 [%1] \u7684\u6b0a\u9650\u3002" }
	};

    public EboPortalTagRsrc_zh_TW() {}

	/**
	 * Hands the shared static table to ListResourceBundle, which builds its lookup map from it.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
