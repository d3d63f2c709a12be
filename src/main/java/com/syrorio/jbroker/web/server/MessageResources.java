/*
 * Supplies the English message texts for the server package as a ListResourceBundle keyed by
 * message name. getContents hands the shared static table to the bundle machinery, which looks
 * texts up by key.
 */
package com.syrorio.jbroker.web.server;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * The array is returned as it is, not copied. ListResourceBundle reads it when it first builds
     * its lookup table.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row pairs a key with its text, and the second part of each key groups it as error,
     * usage, verbose or warning. A text that uses {1}, such as jwserver.verbose.deploy.file, needs
     * two arguments. Keys and texts must not be null, because ListResourceBundle rejects null
     * entries.
     */
    private static final Object[][] CONTENTS = {
        { "jwserver.error.deploy.warfile", "Deploy warfile: {0} ({1})" },
        { "jwserver.error.start.failed", "Start failed: {0}" },
        { "jwserver.error.websvcs.file", "Websvcs file: {0}" },
        { "jwserver.usage", "Usage: jwserver [-help] [-port <port>] [-verbose] [-debug] [-nowarn] [-urlfile <url> <file>]... [<war file>...]\n" },
        { "jwserver.verbose.caught.exception", "Caught exception: {0}" },
        { "jwserver.verbose.creating.websvcs.dir", "Creating websvcs dir: {0}" },
        { "jwserver.verbose.deleted.file", "Deleted file: {0}" },
        { "jwserver.verbose.deploy.file", "Deploy file: {0} ({1})" },
        { "jwserver.verbose.deploy.servlet", "Deploy servlet: {0} ({1})" },
        { "jwserver.verbose.description", "Deploys, undeploys and lists the web services of this server" },
        { "jwserver.verbose.extracted.file", "Extracted file: {0} ({1})" },
        { "jwserver.verbose.name", "Deployer" },
        { "jwserver.verbose.started.port", "Server started on port {0}" },
        { "jwserver.warning.class.not.found", "Class not found: {0}" },
        { "jwserver.warning.deploy.nothing", "Deploy nothing: {0}" },
        { "jwserver.warning.deploy.skipping", "Deploy skipping: {0} ({1})" },
        { "jwserver.warning.display.name.missing", "Display name missing: {0}" },
        { "jwserver.warning.file.not.found", "File not found: {0} ({1})" },
        { "jwserver.warning.instantiation.failed", "Instantiation failed: {0}" },
        { "jwserver.warning.port.not.integer", "Port not integer: {0}" },
        { "jwserver.warning.wrong.class", "Wrong class: {0}" },
    };
}
