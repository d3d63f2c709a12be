/* Stand-in for the IDE's com.novell.ide.framework.ResourceBundleBase: base of the extensions' list resource bundles, with
   message formatting ({0}) on top. */
package com.novell.ide.framework;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

public abstract class ResourceBundleBase extends ListResourceBundle {
    /** The string of the key with {0} replaced by the parameter. */
    public String getString(String key, String param) {
        return MessageFormat.format(getString(key), new Object[] { param });
    }
}
