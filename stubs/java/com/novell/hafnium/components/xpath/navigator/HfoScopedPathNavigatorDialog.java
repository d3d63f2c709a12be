/* Stand-in for the IDE's com.novell.hafnium.components.xpath.navigator.HfoScopedPathNavigatorDialog,
   the dialog in which the user picks an XPath in a scoped-path document. This plain stand-in offers
   no choice: invoke returns null, as when the user cancels. */
package com.novell.hafnium.components.xpath.navigator;

import javax.swing.JDialog;

import org.w3c.dom.Document;

public class HfoScopedPathNavigatorDialog extends JDialog {

    private boolean m_expanded = true;

    protected HfoScopedPathNavigatorDialog() {
        setModal(true);
    }

    /** Creates a navigator dialog. */
    public static Object newInstance() {
        return new HfoScopedPathNavigatorDialog();
    }

    /** Whether the document tree is shown expanded. */
    public void setExpanded(boolean expanded) {
        m_expanded = expanded;
    }

    /**
     * Lets the user pick a node of the document under the named scope and returns its scoped XPath,
     * or null when nothing was picked.
     */
    public String invoke(Document definition, Document document, String scope) {
        return null;
    }
}
