package com.syrorio.wf.ui.xeditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;

/**
 * Custom editor for choosing an XML document file.
 */

public class EboCustomXSLDocumentEditor extends PropertyEditorSupport
{
    /**
     * Passed to the dialog as its file type filter, so only names with this extension are offered.
     */
    private static final String _EXTENSIONS_ = ".xml";
    private static final String _TITLE_ = "Document";

    /**
     * This editor supports a custom editor.
     */
    public boolean supportsCustomEditor()
    {
        return true;
    }

    /*
     * No component is returned; editing is done through showCustomEditorDialog.
     */
    public Component getCustomEditor()
    {
        return null;
    }

    /**
     * Show the custom property editing dialog.
     */
    public void showCustomEditorDialog(Dialog owner, String title)
    {
        // Create a dialog, set its properties, and position it relative to the owner
        EboSimpleTextAreaEditor dialog = new EboSimpleTextAreaEditor( (String)getValue(),
                _EXTENSIONS_,
                owner,
                _TITLE_,
                this);

        // pack must run before positioning, since setLocationRelativeTo centers using the packed
        // size.
        dialog.pack();
        dialog.setLocationRelativeTo(owner);
        // The dialog is modal, so this call blocks until OK or Cancel; OK writes the chosen name
        // back through setValue on this editor.
        dialog.show();
    }

    /**
     * return current value as a string.
     */
    public String getAsText()
    {
        return (String)getValue();
    }
}
