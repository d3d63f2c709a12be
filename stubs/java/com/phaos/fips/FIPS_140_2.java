/* Stand-in for the Phaos crypto toolkit's com.phaos.fips.FIPS_140_2, the FIPS 140-2 mode settings; only the key export switch the callers use. */
package com.phaos.fips;

public class FIPS_140_2 {
    private static boolean g_allowKeyExport = false;

    private FIPS_140_2() {
    }

    public static synchronized boolean getAllowKeyExport() {
        return g_allowKeyExport;
    }

    public static synchronized void setAllowKeyExport(boolean allow) {
        g_allowKeyExport = allow;
    }
}
