package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Specify the resource strings needed for the portlet application.
 */

public class PortalPageControllerRsrc_ko extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";    
	
    // begin static init section

    /**
     * contents of this resource bundle
     */
    static final Object[][]contents = 
    {
        {"javax.portlet.title", "포털 페이지 컨트롤러"},
        {"javax.portlet.short-title","PortalPageController"},
        {"javax.portlet.description","포털 페이지를 표시할 인터페이스를 제공합니다."},
        {"javax.portlet.keywords","포털, 페이지, 컨트롤러"},
    	
    };
	// end static init section


    public Object[][] getContents() {
       // ListResourceBundle builds its lookup map from this array once; a key missing here is
       // looked up in the base bundle named by BUNDLE_ID.
       return contents;
    }

}
