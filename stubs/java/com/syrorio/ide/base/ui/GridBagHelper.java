/* Stand-in for the IDE's com.syrorio.ide.base.ui.GridBagHelper: adds a component to a GridBagLayout container. */
package com.syrorio.ide.base.ui;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

public class GridBagHelper {
    /** Adds the component at grid cell (x, y) spanning width x height cells, with the other settings of gbc. */
    public static void gbAdd(Container container, Component component, GridBagLayout layout, GridBagConstraints gbc,
            int x, int y, int width, int height) {
        gbc.gridx = x;
        gbc.gridy = y;
        gbc.gridwidth = width;
        gbc.gridheight = height;
        layout.setConstraints(component, gbc);
        container.add(component);
    }
}
