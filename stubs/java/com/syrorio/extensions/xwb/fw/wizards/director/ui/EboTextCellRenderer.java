/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.wizards.director.ui.EboTextCellRenderer: renders a
   table cell as text, indented by the given number of pixels. */
package com.syrorio.extensions.xwb.fw.wizards.director.ui;

import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

public class EboTextCellRenderer extends DefaultTableCellRenderer {
    private final int indent;

    public EboTextCellRenderer(int indent) {
        this.indent = indent;
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row,
            int column) {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setBorder(BorderFactory.createEmptyBorder(0, indent, 0, 0));
        return this;
    }
}
