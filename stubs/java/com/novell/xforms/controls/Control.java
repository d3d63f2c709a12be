/* Stand-in for the XForms engine's com.novell.xforms.controls.Control: a form control with a value, kept in the bound instance
   node (or in the control itself when unbound), and its UIEventListeners. */
package com.novell.xforms.controls;

import com.novell.xforms.common.DomUtil;
import com.novell.xforms.ui.UI;
import com.novell.xforms.ui.UIEventListener;
import com.novell.xforms.ui.ValueChangedEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class Control extends UIComponent {
    private final List uiEventListeners = new ArrayList();
    private String localValue = "";

    protected Control(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    /** The value: the text of the bound node ("" when the binding selects nothing), or the control's own value when unbound. */
    public String getValue() {
        if (isBound()) {
            Node n = getBoundNode();
            return n == null ? "" : DomUtil.getText(n);
        }
        return localValue;
    }

    /**
     * Sets the value: into the bound node unless it is read-only, or into the control when unbound; then dispatches
     * xforms-value-changed. Listeners learn of the change at the next refresh of the UI.
     */
    public void setValue(String value) {
        if (value == null) {
            value = "";
        }
        if (isBound()) {
            Node n = getBoundNode();
            if (n == null || getReadOnly()) {
                return;
            }
            DomUtil.setText(n, value);
        } else {
            localValue = value;
        }
        dispatchEvent("xforms-value-changed");
    }

    /** The value for display in the locale (this stand-in does no locale formatting). */
    public String getFormattedValue(Locale locale) {
        return getValue();
    }

    /** Sets the value from its display form in the locale. */
    public void setFormattedValue(String value, Locale locale) {
        setValue(value);
    }

    public void addUIEventListener(UIEventListener listener) {
        uiEventListeners.add(listener);
    }

    public void removeEventListener(UIEventListener listener) {
        uiEventListeners.remove(listener);
    }

    private List listeners() {
        return new ArrayList(uiEventListeners);
    }

    public void fireReadonlyChanged() {
        List l = listeners();
        for (int i = 0; i < l.size(); i++) ((UIEventListener) l.get(i)).readonlyChanged(this);
    }

    public void fireRequiredChanged() {
        List l = listeners();
        for (int i = 0; i < l.size(); i++) ((UIEventListener) l.get(i)).requiredChanged(this);
    }

    public void fireRelevantChanged() {
        List l = listeners();
        for (int i = 0; i < l.size(); i++) ((UIEventListener) l.get(i)).relevantChanged(this);
    }

    public void fireValidChanged() {
        List l = listeners();
        for (int i = 0; i < l.size(); i++) ((UIEventListener) l.get(i)).validChanged(this);
    }

    public void fireValueChanged(String oldValue, String newValue) {
        ValueChangedEvent ev = new ValueChangedEvent(this, oldValue, newValue);
        List l = listeners();
        for (int i = 0; i < l.size(); i++) ((UIEventListener) l.get(i)).valueChanged(this, ev);
    }
}
