package com.syrorio.jbroker.util;

import com.syrorio.jbroker.web.Version;

/**
 * The product line appended to the usage text of the command line tools.
 */
public final class Copyright {

    /**
     * Starts with a line break, so it can be appended right after the usage text.
     */
    public static final String _copyright = "\n" + Version.getVersion();

    private Copyright() {
    }
}
