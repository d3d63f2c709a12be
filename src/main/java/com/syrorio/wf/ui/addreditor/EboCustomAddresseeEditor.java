/*
 * Property editor that opens the addressee dialog on its current value, which must be a non-null
 * Map; the dialog writes the edited map back through setValue.
 */
package com.syrorio.wf.ui.addreditor;

import java.awt.Component;
import java.awt.Dialog;
import java.beans.PropertyEditorSupport;
import java.util.Map;

public class EboCustomAddresseeEditor extends PropertyEditorSupport {


    public boolean supportsCustomEditor()
    {
        return true;
    }

    public Component getCustomEditor()
    {
        return null;
    }

    public void showCustomEditorDialog(Dialog owner, String title)
    {
        EboAddresseeEditor editor = new EboAddresseeEditor((Map)getValue(),owner,title,this);
        editor.pack();
        editor.setLocationRelativeTo(owner);
        editor.show();
    }


}
