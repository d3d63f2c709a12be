/*
 * A ListResourceBundle that holds the shutdown tool's usage lines under keys "1" to "4". main
 * prints them in key order, one by one, through the resource bundle manager, with BUNDLE_ID naming
 * the bundle to read.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ListResourceBundle;

public class ShutdownCacheCoordinatorUsage extends ListResourceBundle
{
    /**
     * This is the class's own fully qualified name, which is the base name under which standard
     * ResourceBundle lookup finds a ListResourceBundle subclass.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.ShutdownCacheCoordinatorUsage";

    public    static final String UsageText1 = "1";
    public    static final String UsageText2 = "2";
    public    static final String UsageText3 = "3";
    public    static final String UsageText4 = "4";

    /**
     * Each row pairs a key constant with its text. A row that has no matching displayMessage call
     * in main is never printed.
     */
    static final Object[][] contents = 
    {
        {UsageText1, "Usage: ShutdownCacheCoordinator [Options] " },
        {UsageText2, "Options:  " },
        {UsageText3, "    -p <propsfile>     : cache coordinator properties file" },
        {UsageText4, "    -?                 : displays this usage text" },
    };

    public Object[][] getContents() 
    {
        return contents;
    }

    public static void main(String[] args) 
    {
        displayMessage( UsageText1 );
        displayMessage( UsageText2 );
        displayMessage( UsageText3 );
        displayMessage( UsageText4 );
    }

    public static void displayMessage( String msgID ) 
    {
        System.out.println(getRsrcBundleMgr().buildMessage(BUNDLE_ID, msgID));
    }

    private static EboRsrcBundleMgr getRsrcBundleMgr() 
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }

}
