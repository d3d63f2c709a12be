/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.EboResourceSetPanel: the tabbed panel of
   the resource set views. An index that names no tab (e.g. -1) is ignored by the setters. */
package com.syrorio.extensions.xwb.fw.resource;

import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTabbedPane;

public class EboResourceSetPanel extends JTabbedPane {
    /** Adds a tab and returns its index; key is the tab's tool tip. */
    public int addTab(Component component, String title, String key) {
        addTab(title, null, component, key);
        return indexOfComponent(component);
    }

    /** The index of the tab showing the component, or -1. */
    public int getTabIndex(Component component) {
        return indexOfComponent(component);
    }

    public void removeTab(int index) {
        if (index >= 0 && index < getTabCount()) {
            removeTabAt(index);
        }
    }

    public void setActiveTab(int index) {
        if (index >= 0 && index < getTabCount()) {
            setSelectedIndex(index);
        }
    }

    public void setTitleAt(int index, String title) {
        if (index >= 0 && index < getTabCount()) {
            super.setTitleAt(index, title);
        }
    }

    public void setIconAt(int index, Icon icon) {
        if (index >= 0 && index < getTabCount()) {
            super.setIconAt(index, icon);
        }
    }
}
