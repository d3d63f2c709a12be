/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboEnvUtil: environment variables. A name may
   be written as %NAME%; a variable that is not set is looked up as a system property. */
package com.syrorio.extensions.xwb.fw.util;

public class EboEnvUtil {
    /** The value of the variable, or null when it is not set. */
    public static String getEnv(String name) {
        String n = name;
        if (n.startsWith("%") && n.endsWith("%") && n.length() > 1) {
            n = n.substring(1, n.length() - 1);
        }
        String v = System.getenv(n);
        return v != null ? v : System.getProperty(n);
    }
}
