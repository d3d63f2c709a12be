/* Stand-in for the IDE's com.syrorio.ide.api.AgoApi: the entry point extensions reach the IDE through. */
package com.syrorio.ide.api;

public class AgoApi {
    /** Version and build of this stand-in. */
    public static final int XWB_VERSION = 1;
    public static final String XWB_BUILD_STRING = "stand-in";

    private static AgiFramework framework = new AgoFramework();

    /** The running IDE. */
    public static AgiFramework getFramework() {
        return framework;
    }

    /** Installs the framework (the host, or a test) extensions are to see. */
    public static void setFramework(AgiFramework f) {
        framework = f;
    }

    public static int getXwbVersion() {
        return XWB_VERSION;
    }

    public static String getXwbBuildString() {
        return XWB_BUILD_STRING;
    }
}
