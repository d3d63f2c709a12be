package com.syrorio.jbroker.tools.wsdl2java;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * ListResourceBundle builds its lookup table from this array; a key missing here makes a
     * lookup of that message fail with MissingResourceException.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is a message key and its text. Callers look messages up by key, so a key must not
     * change without its users.
     */
    private static final Object[][] CONTENTS = {
        { "wsdl2java.error.not.wsdl", "{0} is not a WSDL document" },
        { "wsdl2java.error.source.not.read", "Unable to read {0}" },
        { "wsdl2java.usage", "Usage: wsdl2java [-help] [-verbose] [-nowarn] [-d <dir>] [-package <package>] [-nspkg <namespace> <package>]...\n  [-nogenerate] [-nocompile] [-keep] [-noskel] [-notie] [-olddatabinding] <wsdl url or file>\n" },
        { "wsdl2java.verbose.writing", "Writing {0}" },
        { "wsdl2java.warning.schema", "Unable to compile a schema of {0}: {1}" },
    };
}
