package com.syrorio.jbroker.tools.rmi2soap;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row pairs a message key with its text, and getContents hands this table to
     * ListResourceBundle, which looks up texts by key.
     */
    private static final Object[][] CONTENTS = {
        { "rmi2soap.error.class.not.found", "The class {0} was not found" },
        { "rmi2soap.error.generator", "Unknown code generator {0}" },
        { "rmi2soap.error.write", "Unable to write the stubs and skeletons: {0}" },
        { "rmi2soap.usage", "Usage: rmi2soap [-help] [-verbose] [-nowarn] [-d <dir>] [-soap <location>] [-literal] [-document]\n  [-xmlns <namespace>] [-nocompile] [-keep] [-noskel] [-notie] <remote interface>...\n" },
    };
}
