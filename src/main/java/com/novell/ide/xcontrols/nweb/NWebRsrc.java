/*
 * Fetches localized nweb strings from the NWebStrings bundle under the resourcefiles path, passing
 * a key and zero, one or two parameters to RsrcUtil.
 */
package com.novell.ide.xcontrols.nweb;

import com.syrorio.ide.base.util.RsrcUtil;

public class NWebRsrc
{
    private static final String PATH_NAME   = "com/novell/ide/xcontrols/nweb/resourcefiles/";
    private static final String BUNDLE_NAME = "NWebStrings";
    /**
     * The bundle is found through the loader that loaded this class, so it must be on that
     * loader's path.
     */
    private static final ClassLoader CLASSLOADER = NWebRsrc.class.getClassLoader();

    private static final String BUNDLE = PATH_NAME + BUNDLE_NAME;
    
    public static String getString (String key)
    {
        return RsrcUtil.getString(BUNDLE, CLASSLOADER, key);
    }
    
    public static String getString (String key, String param1)
    {
        return RsrcUtil.getString(BUNDLE, CLASSLOADER, key, param1);
    }
    
    public static String getString (String key, String param1, String param2)
    {
        return RsrcUtil.getString(BUNDLE, CLASSLOADER, key, param1, param2);
    }
}
