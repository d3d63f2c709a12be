/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil: writes to the IDE's output
   pane; the stand-in writes to standard output (an exception with its stack trace). */
package com.syrorio.extensions.xwb.fw.util;

public class EboOutputPaneUtil {
    public static void outputTheMessage(String message) {
        System.out.println(message);
    }

    public static void outputTheMessage(Throwable t) {
        System.out.println(t);
        t.printStackTrace(System.out);
    }
}
