package com.syrorio.jbroker.util;

/**
 * Facts about the running Java VM.
 */
public final class JavaVMUtil {

    private JavaVMUtil() {
    }

    /**
     * True when the VM is newer than 1.3, i.e. has the JSSE https support built in.
     */
    public static boolean isPost13() {
        String spec = System.getProperty("java.specification.version", "1.0");
        // Versions without "1.", such as "9" or "17", are newer. "1.3" gives false, "1.4" true,
        // and an unparsable rest such as "1.x" counts as newer.
        if (!spec.startsWith("1."))
            return true;
        try {
            return Integer.parseInt(spec.substring(2)) > 3;
        } catch (NumberFormatException e) {
            return true;
        }
    }
}
