/*
 * Supplies the English texts of the TCP tunnel tool as key/text rows served by ListResourceBundle:
 * error texts for bad ports or a failed start, gui texts for button labels, dialog titles and
 * field tips, plus usage, verbose and warning lines. Texts with {0}, such as the window title or
 * the I/O error, take one argument each.
 */
package com.syrorio.jbroker.tools.tcptunnel;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * Returns the same array on every call, so the rows must stay unchanged at run time.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is {key, text}; a key should appear once, and the gui keys are labels with no
     * placeholders.
     */
    private static final Object[][] CONTENTS = {
        { "tunnel.error.port.not.integer", "Port not integer: {0}" },
        { "tunnel.error.start.failed", "Start failed: {0}" },
        { "tunnel.error.start.failed.unknown.host", "Start failed unknown host: {0}" },
        { "tunnel.gui.button.cancel", "Cancel" },
        { "tunnel.gui.button.clear", "Clear" },
        { "tunnel.gui.button.ok", "OK" },
        { "tunnel.gui.button.save", "Save" },
        { "tunnel.gui.error", "Error" },
        { "tunnel.gui.file.exists.replace", "The file exists. Replace it?" },
        { "tunnel.gui.host.port.dialog", "Tunnel settings" },
        { "tunnel.gui.invalid.input", "Invalid input" },
        { "tunnel.gui.io.exception", "I/O error: {0}" },
        { "tunnel.gui.local.port", "Local port" },
        { "tunnel.gui.local.port.tip", "The port the tunnel listens on" },
        { "tunnel.gui.nothing.to.save", "There is nothing to save" },
        { "tunnel.gui.remote.host", "Remote host" },
        { "tunnel.gui.remote.host.tip", "The host the tunnel connects to" },
        { "tunnel.gui.remote.port", "Remote port" },
        { "tunnel.gui.remote.port.tip", "The port the tunnel connects to" },
        { "tunnel.gui.save.data.dialog", "Save the traffic" },
        { "tunnel.gui.title", "TCP Tunnel {0}" },
        { "tunnel.gui.warning", "Warning" },
        { "tunnel.usage", "Usage: tunnel [-help] [-nowarn] [<local port> <remote host> <remote port>]\n" },
        { "tunnel.verbose.caught.exception", "Caught exception: {0}" },
        { "tunnel.warning.unsupported.encoding", "Unsupported encoding: {0}" },
    };
}
