/* Stand-in for the IDE plug-in framework's own strings (the bundle EboConstants.EXT_BUNDLE names). */
package com.syrorio.extensions.xwb.fw.resource.resources;

import com.novell.ide.framework.ResourceBundleBase;

public class EboResourceBundle extends ResourceBundleBase {
    public Object[][] getContents() {
        return contents;
    }

    static final Object contents[][] = {
        {"contains-bad-namespace-chars", "The {0} contains characters that are not allowed in a directory name."},
        {"namespace-context", "namespace context"}
    };
}
