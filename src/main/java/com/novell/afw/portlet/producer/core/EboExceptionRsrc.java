/*
 * Default message bundle for producer errors: a ListResourceBundle that maps the keys "1" to "4"
 * to message templates in which '%1' is a parameter slot. The locale variants share the base name
 * held in BUNDLE_ID and use the same keys, so a lookup by key falls back to this table when no
 * variant applies.
 */
package com.novell.afw.portlet.producer.core;

import java.util.ListResourceBundle;

public class EboExceptionRsrc extends ListResourceBundle
{
    public static String BUNDLE_ID =
        "com.novell.afw.portlet.producer.core.EboExceptionRsrc";

    public final static String ERR_PRODUCER_INIT = "1";
    
    public final static String ERR_PRODUCER_GET_MARKUP = "2";
    
    public final static String ERR_INVALID_PORTLET_ENTITY = "3";
    
    public final static String ERR_NO_PORTLET_ENTITY = "4";
    
    /**
     * Row order does not matter, because ListResourceBundle looks entries up by key.
     */
    public static final Object[][] contents =
        {
            {ERR_PRODUCER_INIT, "Producer '%1' error: init() method failed."},
            {ERR_PRODUCER_GET_MARKUP, "Producer '%1' error: Failed to process get markup operation."},
            {ERR_NO_PORTLET_ENTITY, "Producer '%1' error: the portlet information passed from portlet consumer cannot be located."},
            {ERR_INVALID_PORTLET_ENTITY, "Producer '%1' error: the portlet information is invalid."},
        };

    public Object[][] getContents()
    {
        return contents;
    }
}
