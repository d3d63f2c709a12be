/*
 * Holds the default message table for factory exceptions. ResourceBundle lookups under BUNDLE_ID
 * fall back to it when no locale-specific class matches a key, and callers pass an ERR_ constant
 * as the key to get the text.
 */
package com.syrorio.portal.factory;

import java.util.ListResourceBundle;

public class EboFactoryExceptionRsrc extends ListResourceBundle {
    public static String BUNDLE_ID = "com.syrorio.portal.factory.EboFactoryExceptionRsrc";

    public static final String ERR_ILLEGAL_PARAMS = "1";
    public static final String ERR_CONTEXT_NAME_NULL = "2";
    public static final String ERR_DEVICE_NOT_FOUND = "3";
    public static final String ERR_CONVERT_CONTEXT = "4";

    /**
     * Each key equals one ERR_ constant; ListResourceBundle throws NullPointerException if any key
     * or value here is null.
     */
    static final Object[][] contents = {
        {"1", "Got illegal parameter(s)."},
        {"2", "Context name has not been set.  Ensure"
              + " that com.syrorio.portal.factory.EboFactory.createPortalContext() was called to generate the portalContext."},
        {"3", "Warning, device not found when creating context."},
        {"4", "Error: failed to convert a non-portal context to portal context."}
    };

    public Object[][] getContents() {
        return contents;
    }
}
