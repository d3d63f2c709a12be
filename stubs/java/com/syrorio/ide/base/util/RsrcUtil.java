/* Stand-in for the IDE's com.syrorio.ide.base.util.RsrcUtil: strings from an extension's resource bundle, with {0}, {1}
   filled in (java.text.MessageFormat). A missing bundle or key gives the key. */
package com.syrorio.ide.base.util;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class RsrcUtil {
    public static String getString(String bundle, ClassLoader loader, String key) {
        try {
            return ResourceBundle.getBundle(bundle, Locale.getDefault(), loader).getString(key);
        } catch (MissingResourceException e) {
            return key;
        }
    }

    public static String getString(String bundle, ClassLoader loader, String key, String param1) {
        return MessageFormat.format(getString(bundle, loader, key), new Object[] { param1 });
    }

    public static String getString(String bundle, ClassLoader loader, String key, String param1, String param2) {
        return MessageFormat.format(getString(bundle, loader, key), new Object[] { param1, param2 });
    }
}
