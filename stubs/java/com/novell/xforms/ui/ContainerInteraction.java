/* Stand-in for the XForms engine's com.novell.xforms.ui.ContainerInteraction: what the form asks of the program hosting it. */
package com.novell.xforms.ui;

public interface ContainerInteraction {
    /** Shows a message (xforms:message) of the given level ("modal", "modeless", "ephemeral"). */
    void showMessage(String caption, String text, String level);
}
