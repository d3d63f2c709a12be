/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.ui.EboResourceSetSelectionDialog: lets the
   user pick one of the loaded resource sets. Nothing is shown without a display or without loaded resource sets. */
package com.syrorio.extensions.xwb.fw.resource.ui;

import com.syrorio.fw.resource.EboResource;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JOptionPane;

public class EboResourceSetSelectionDialog {
    private final Frame owner;
    private final String title;
    private final boolean modal;
    private EboResource resourceSet;
    private boolean cancelled = true;

    public EboResourceSetSelectionDialog(Frame owner, String title, boolean modal) {
        this.owner = owner;
        this.title = title;
        this.modal = modal;
    }

    private static List loadedNames() {
        List names = new ArrayList();
        for (Iterator i = EboResource.getLoadedIterator(); i != null && i.hasNext();) {
            Object o = i.next();
            names.add(o instanceof EboResource ? ((EboResource) o).getName() : String.valueOf(o));
        }
        return names;
    }

    /** True when there is something to choose and a display to choose on. */
    public boolean shouldDisplay() {
        return !GraphicsEnvironment.isHeadless() && !loadedNames().isEmpty();
    }

    /** Shows the choice; afterwards getResourceSet and cancelPressed tell the result. */
    public void display() {
        List names = loadedNames();
        Object chosen = JOptionPane.showInputDialog(owner, "", title, JOptionPane.QUESTION_MESSAGE, null, names.toArray(),
                names.isEmpty() ? null : names.get(0));
        cancelled = chosen == null;
        resourceSet = chosen == null ? null : EboResource.getLoaded((String) chosen);
    }

    /** The chosen resource set, or null. */
    public EboResource getResourceSet() {
        return resourceSet;
    }

    public boolean cancelPressed() {
        return cancelled;
    }
}
