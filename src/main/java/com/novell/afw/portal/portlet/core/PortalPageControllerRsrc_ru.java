package com.novell.afw.portal.portlet.core;

import java.util.ListResourceBundle;

/**
 * Specify the resource strings needed for the portlet application.
 */

public class PortalPageControllerRsrc_ru extends ListResourceBundle
{
    // PUT THE ID FOR THIS BUNDLE HERE
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.core.PortalPageControllerRsrc";    
	
    // begin static init section

    /**
     * contents of this resource bundle
     */
    static final Object[][]contents = 
    {
        {"javax.portlet.title", "Контроллер страниц портала"},
        {"javax.portlet.short-title","PortalPageController"},
        {"javax.portlet.description","Предоставляет интерфейс для отображения страниц портала"},
        {"javax.portlet.keywords","портал, страница, контроллер"},
    	
    };
	// end static init section


    public Object[][] getContents() {
       // ListResourceBundle builds its lookup map from this array once; any key missing here is
       // looked up in the base bundle named by BUNDLE_ID.
       return contents;
    }

}
