/*
 * A ListResourceBundle that holds the coordinator server's usage lines under keys "1" to "6". main
 * prints them in key order through the resource bundle manager, with BUNDLE_ID naming this bundle.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ListResourceBundle;

public class SilverCacheCoordinatorUsage extends ListResourceBundle
{
    /**
     * Matches the class's fully qualified name, the base name standard ResourceBundle lookup uses.
     * It is not final, so assigning it would change which bundle displayMessage reads.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.cachemgr.coordinator.server.SilverCacheCoordinatorUsage";

    public    static final String UsageText1 = "1";
    public    static final String UsageText2 = "2";
    public    static final String UsageText3 = "3";
    public    static final String UsageText4 = "4";
    public    static final String UsageText5 = "5";
    public    static final String UsageText6 = "6";

    /**
     * To add an option line, add a new key constant, a row here and a displayMessage call in main.
     * The order of output follows main's calls, not the order of the rows.
     */
    static final Object[][] contents = 
    {
        {UsageText1, "Usage: SilverCacheCoordinator [Options] " },
        {UsageText2, "Options:  " },
        {UsageText3, "    -i <interval>      : time (milliseconds) between client check" },
        {UsageText4, "    -p <propsfile>     : cache coordinator properties file" },
        {UsageText5, "    -l <logging level> : set logging level (1-critical, 2-error, 3-warning, 4-info, 5-trace)" },
        {UsageText6, "    -?                 : displays this usage text" },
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
        displayMessage( UsageText5 );
        displayMessage( UsageText6 );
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
