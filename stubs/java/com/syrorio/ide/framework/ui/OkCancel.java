/* Stand-in for the IDE's com.syrorio.ide.framework.ui.OkCancel: the OK and Cancel button bar of the IDE's dialogs. */
package com.syrorio.ide.framework.ui;

import com.syrorio.ide.framework.FrameworkRsrc;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

public class OkCancel extends JPanel {
    private final JButton okButton = new JButton(FrameworkRsrc.getString("dlg-str-ok"));
    private final JButton cancelButton = new JButton(FrameworkRsrc.getString("dlg-str-cancel"));

    public OkCancel() {
        super(new FlowLayout(FlowLayout.RIGHT));
        add(okButton);
        add(cancelButton);
    }

    public JButton getOkButton() {
        return okButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }
}
