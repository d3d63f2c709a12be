package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Specify the resource strings needed for the portlet application.
 */

public class PortalPageControllerRsrc_zh_CN extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";    
	
    // begin static init section

    /**
     * contents of this resource bundle
     */
    static final Object[][]contents = 
    {
        {"javax.portlet.title", "入口页控制器"},
        {"javax.portlet.short-title","PortalPageController"},
        {"javax.portlet.description","提供用于显示入口页的接口"},
        {"javax.portlet.keywords","入口, 页, 控制器"},
    	
    };
	// end static init section


    public Object[][] getContents() {
       // ListResourceBundle builds its lookup map from this array once; a key missing here is
       // looked up in the base bundle named by BUNDLE_ID.
       return contents;
    }

}
