/* Stand-in for the XForms engine's com.novell.xforms.controls.Switch: the xforms:switch container; one case is selected, first
   the case with selected="true", else the first case. */
package com.novell.xforms.controls;

import com.novell.xforms.ui.SwitchListener;
import com.novell.xforms.ui.UI;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

public class Switch extends Container {
    private final List switchListeners = new ArrayList();
    private Case selected;

    public Switch(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return SWITCH;
    }

    public Case getSelected() {
        if (selected == null) {
            for (int i = 0; i < getChildComponentCount() && selected == null; i++) {
                if (getChildAt(i) instanceof Case && "true".equals(getChildAt(i).getDeclarationElement().getAttribute("selected"))) {
                    selected = (Case) getChildAt(i);
                }
            }
            for (int i = 0; i < getChildComponentCount() && selected == null; i++) {
                if (getChildAt(i) instanceof Case) {
                    selected = (Case) getChildAt(i);
                }
            }
        }
        return selected;
    }

    /** Selects the case with the id; the listeners get deselect for the old case, then select for the new one. */
    public void toggle(String caseId) {
        UIComponent c = getChildByID(caseId);
        Case old = getSelected();
        if (!(c instanceof Case) || c == old) {
            return;
        }
        selected = (Case) c;
        List l = new ArrayList(switchListeners);
        for (int i = 0; i < l.size(); i++) {
            if (old != null) {
                ((SwitchListener) l.get(i)).deselect(old.getID());
            }
            ((SwitchListener) l.get(i)).select(caseId);
        }
    }

    public void addSwitchListener(SwitchListener listener) {
        switchListeners.add(listener);
    }

    public void removeSwitchListener(SwitchListener listener) {
        switchListeners.remove(listener);
    }
}
