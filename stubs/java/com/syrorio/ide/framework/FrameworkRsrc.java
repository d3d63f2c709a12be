/* Stand-in for the IDE's com.syrorio.ide.framework.FrameworkRsrc: the IDE's own strings (dialog buttons); an unknown key gives
   the key. */
package com.syrorio.ide.framework;

import java.util.HashMap;
import java.util.Map;

public class FrameworkRsrc {
    private static final Map strings = new HashMap();

    static {
        strings.put("dlg-str-ok", "OK");
        strings.put("dlg-str-cancel", "Cancel");
    }

    public static String getString(String key) {
        String s = (String) strings.get(key);
        return s == null ? key : s;
    }
}
