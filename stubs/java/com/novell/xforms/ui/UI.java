/* Stand-in for the XForms engine's com.novell.xforms.ui.UI: the form controls of a loaded form, one component per XForms
   control element, and the comparison that tells listeners what changed after the instance data changed (refresh). */
package com.novell.xforms.ui;

import com.novell.xforms.controls.Button;
import com.novell.xforms.controls.Case;
import com.novell.xforms.controls.Container;
import com.novell.xforms.controls.Control;
import com.novell.xforms.controls.Group;
import com.novell.xforms.controls.Input;
import com.novell.xforms.controls.Label;
import com.novell.xforms.controls.Output;
import com.novell.xforms.controls.Range;
import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.Secret;
import com.novell.xforms.controls.Select;
import com.novell.xforms.controls.SelectOne;
import com.novell.xforms.controls.Submit;
import com.novell.xforms.controls.Switch;
import com.novell.xforms.controls.Textarea;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.controls.Upload;
import com.novell.xforms.processor.XFormsProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class UI {
    private final XFormsProcessor processor;
    private final List components = new ArrayList();
    private final Map byDeclaration = new HashMap();
    private final Map byName = new HashMap();
    private final Map states = new HashMap();
    private final List listeners = new ArrayList();
    private ContainerInteraction containerInteraction;
    private int nextName = 1;

    public UI(XFormsProcessor processor) {
        this.processor = processor;
    }

    public XFormsProcessor getProcessor() {
        return processor;
    }

    /** Creates the components of the XForms control elements in the document. */
    public void build(Document doc) {
        build(doc.getDocumentElement(), null);
        for (int i = 0; i < components.size(); i++) {
            states.put(components.get(i), new State((UIComponent) components.get(i)));
        }
    }

    private void build(Element e, UIComponent parent) {
        UIComponent c = null;
        if (XFormsProcessor.XFORMS_NS.equals(e.getNamespaceURI())) {
            String n = e.getLocalName();
            if ("model".equals(n) || "item".equals(n) || "itemset".equals(n) || "choices".equals(n) || "submission".equals(n)) {
                return;
            }
            c = create(n, e, parent);
            if (c != null) {
                add(c, parent);
            }
        }
        NodeList kids = e.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            Node k = kids.item(i);
            if (k instanceof Element) {
                build((Element) k, c != null ? c : parent);
            }
        }
    }

    private UIComponent create(String n, Element e, UIComponent parent) {
        if ("input".equals(n)) return new Input(this, parent, e);
        if ("secret".equals(n)) return new Secret(this, parent, e);
        if ("textarea".equals(n)) return new Textarea(this, parent, e);
        if ("output".equals(n)) return new Output(this, parent, e);
        if ("trigger".equals(n) || "button".equals(n)) return new Button(this, parent, e);
        if ("submit".equals(n)) return new Submit(this, parent, e);
        if ("select".equals(n)) return new Select(this, parent, e);
        if ("select1".equals(n)) return new SelectOne(this, parent, e);
        if ("range".equals(n)) return new Range(this, parent, e);
        if ("upload".equals(n)) return new Upload(this, parent, e);
        if ("group".equals(n)) return new Group(this, parent, e);
        if ("switch".equals(n)) return new Switch(this, parent, e);
        if ("case".equals(n)) return new Case(this, parent, e);
        if ("repeat".equals(n)) return new Repeat(this, parent, e);
        if (parent != null && ("label".equals(n) || "hint".equals(n) || "help".equals(n) || "alert".equals(n))) {
            return new Label(this, parent, e);
        }
        return null;
    }

    private void add(UIComponent c, UIComponent parent) {
        components.add(c);
        byDeclaration.put(c.getDeclarationElement(), c);
        byName.put(c.getName(), c);
        if (c instanceof Label && parent != null && ((Label) c).getDeclarationElement().getParentNode() == parent.getDeclarationElement()) {
            parent.setChildLabel((Label) c);
        } else if (parent instanceof Label) {
            ((Label) parent).addInline(c);
        } else if (parent instanceof Container) {
            ((Container) parent).addChild(c);
        }
    }

    /** A unique component name. */
    public String nextName() {
        return "c" + (nextName++);
    }

    /** The component declared by the element, or null. */
    public UIComponent getComponentByDeclaration(Element declaration) {
        return (UIComponent) byDeclaration.get(declaration);
    }

    /** The component with the name, or null. */
    public UIComponent getComponentByName(String name) {
        return name == null ? null : (UIComponent) byName.get(name);
    }

    /** The component whose element has the id, or null. */
    public UIComponent getComponentByID(String id) {
        for (int i = 0; i < components.size(); i++) {
            UIComponent c = (UIComponent) components.get(i);
            if (id.equals(c.getID())) {
                return c;
            }
        }
        return null;
    }

    public void addXFormsEventListener(XFormsEventListener listener) {
        listeners.add(listener);
    }

    public void setContainerInteraction(ContainerInteraction containerInteraction) {
        this.containerInteraction = containerInteraction;
    }

    /** Hands a message to the container. */
    public void showMessage(String level, String text) {
        if (containerInteraction != null) {
            containerInteraction.showMessage(null, text, level);
        }
    }

    /**
     * Compares every component with its state at the last refresh and tells its listeners what changed (value, read-only,
     * required, relevant, valid, repeat rows, select items); then the UI's own listeners get refresh().
     */
    public void refresh() {
        for (int i = 0; i < components.size(); i++) {
            UIComponent c = (UIComponent) components.get(i);
            State old = (State) states.get(c);
            State now = new State(c);
            states.put(c, now);
            if (old != null) {
                old.fireChanges(c, now);
            }
        }
        List l = new ArrayList(listeners);
        for (int i = 0; i < l.size(); i++) {
            ((XFormsEventListener) l.get(i)).refresh();
        }
    }

    private static class State {
        String value;
        String values;
        boolean readonly, required, relevant, valid;
        int count;

        /**
         * The state of a component inside a repeat covers all rows of the nearest repeat (the index is put back
         * afterwards), so moving the index alone changes nothing.
         */
        State(UIComponent c) {
            Repeat r = c.getParentRepeat();
            int rows = r == null ? 1 : r.getRepetitions();
            int index = r == null ? 0 : r.getIndex();
            StringBuffer values = new StringBuffer();
            readonly = false;
            required = false;
            relevant = false;
            valid = true;
            for (int row = 0; row < rows; row++) {
                if (r != null) {
                    r.setIndex(row);
                }
                readonly |= c.getReadOnly();
                required |= c.getRequired();
                relevant |= c.getRelevant();
                valid &= c.getValid();
                if (c instanceof Control) {
                    values.append(((Control) c).getValue()).append('\u0000');
                }
            }
            if (r != null) {
                r.setIndex(index);
            }
            if (c instanceof Control) {
                this.values = values.toString();
                value = ((Control) c).getValue();
            }
            if (c instanceof Repeat) {
                count = ((Repeat) c).getRepetitions();
            } else if (c instanceof Select) {
                count = ((Select) c).getSelectItems().getSize();
            }
        }

        void fireChanges(UIComponent c, State now) {
            if (c instanceof Control) {
                Control ctl = (Control) c;
                if (readonly != now.readonly) ctl.fireReadonlyChanged();
                if (required != now.required) ctl.fireRequiredChanged();
                if (relevant != now.relevant) ctl.fireRelevantChanged();
                if (valid != now.valid) ctl.fireValidChanged();
                if (values == null ? now.values != null : !values.equals(now.values)) ctl.fireValueChanged(value, now.value);
            }
            if (c instanceof Repeat && count != now.count) {
                Repeat r = (Repeat) c;
                for (int i = count; i < now.count; i++) r.fireRowInserted(i);
                for (int i = count - 1; i >= now.count; i--) r.fireRowDeleted(i);
            } else if (c instanceof Select && count != now.count) {
                ((Select) c).fireChoicesChanged(count, now.count);
            }
        }
    }
}
