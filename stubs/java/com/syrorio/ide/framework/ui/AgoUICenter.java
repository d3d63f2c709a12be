/* Stand-in for the IDE's com.syrorio.ide.framework.ui.AgoUICenter: the IDE's colours. */
package com.syrorio.ide.framework.ui;

import java.awt.Color;

import javax.swing.UIManager;

public class AgoUICenter {
    /** The background of dialogs (the look and feel's panel background). */
    public static Color getDialogBackground() {
        Color c = UIManager.getColor("Panel.background");
        return c != null ? c : new Color(238, 238, 238);
    }
}
