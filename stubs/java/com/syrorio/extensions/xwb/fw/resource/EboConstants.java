/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.EboConstants: names of the framework's
   resources. */
package com.syrorio.extensions.xwb.fw.resource;

public class EboConstants {
    /** Base name of the framework's resource bundle (a com.novell.ide.framework.ResourceBundleBase). */
    public static final String EXT_BUNDLE = "com.syrorio.extensions.xwb.fw.resource.resources.EboResourceBundle";
}
