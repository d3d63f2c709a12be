/*
 * Supplies the English texts that Messages looks up by key for the java2rmi package: errors met
 * while loading or inspecting a class, the titles, labels and tooltips of the wizard pages, and
 * the usage text of the command.
 */
package com.syrorio.jbroker.tools.java2rmi;

import java.util.ListResourceBundle;

/**
 * The English texts of the messages of this package (see com.syrorio.jbroker.util.Messages); the
 * arguments of a message are put in at {0}, {1} and {2}.
 */
public class MessageResources extends ListResourceBundle {

    /**
     * ListResourceBundle calls this to build its key lookup; returning the shared static array
     * means every instance of the bundle serves the same key and text pairs.
     */
    protected Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row is a key followed by its text, and keys must be unique; the placeholders in a text
     * must match what the caller passes, e.g. introspection.failed takes the class name as {0} and
     * the exception message as {1}.
     */
    private static final Object[][] CONTENTS = {
        { "java2rmi.error.already.remote", "The class {0} is already remote" },
        { "java2rmi.error.class.not.found", "The class {0} was not found" },
        { "java2rmi.error.introspection.failed", "Unable to introspect {0}: {1}" },
        { "java2rmi.gui.back", "< Back" },
        { "java2rmi.gui.back.tip", "Go back to the previous step" },
        { "java2rmi.gui.cancel", "Cancel" },
        { "java2rmi.gui.cancel.tip", "Quit without writing anything" },
        { "java2rmi.gui.class.label", "Name of the class to make a remote interface for:" },
        { "java2rmi.gui.class.missing", "Enter the name of a class" },
        { "java2rmi.gui.class.title", "Choose the class" },
        { "java2rmi.gui.done", "Done" },
        { "java2rmi.gui.done.tip", "Write the remote interface" },
        { "java2rmi.gui.method.label", "Methods of the remote interface:" },
        { "java2rmi.gui.method.title", "Choose the methods" },
        { "java2rmi.gui.next", "Next >" },
        { "java2rmi.gui.next.tip", "Go to the next step" },
        { "java2rmi.gui.static", "Include static methods" },
        { "java2rmi.gui.title", "Java to RMI" },
        { "java2rmi.gui.written", "The remote interface was written to {0}" },
        { "java2rmi.usage", "Usage: java2rmi [-help] [-static] [-file <file>] [<class>]\n" },
    };
}
