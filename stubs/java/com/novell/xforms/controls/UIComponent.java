/* Stand-in for the XForms engine's com.novell.xforms.controls.UIComponent: a form control declared by an XForms element, with its
   binding to instance data (ref, bind, nodeset), the model item properties of the bound node, its labels, listeners and events. */
package com.novell.xforms.controls;

import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.model.Binding;
import com.novell.xforms.model.Model;
import com.novell.xforms.ui.UI;
import com.novell.xforms.ui.XFormsEventListener;
import com.novell.xforms.xpath.XPathHelper;
import com.sun.msv.datatype.xsd.XSDatatype;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class UIComponent {
    /** Component types, as getComponentType returns them. */
    public static final int REPEAT = 1, GROUP = 2, SWITCH = 3, CASE = 4, TRIGGER = 10, SUBMIT = 11, INPUT = 12, OUTPUT = 13,
            RANGE = 14, SECRET = 15, SELECT = 16, SELECT1 = 17, TEXTAREA = 18, UPLOAD = 19, LABEL = 20, MESSAGE = 21;

    private final UI ui;
    private final UIComponent parent;
    private final Element declaration;
    private final String name;
    private Label label, hint, help, alert;
    private final List xformsEventListeners = new ArrayList();
    private final Map cssStyle = new HashMap();

    protected UIComponent(UI ui, UIComponent parent, Element declaration) {
        this.ui = ui;
        this.parent = parent;
        this.declaration = declaration;
        this.name = ui.nextName();
    }

    public abstract int getComponentType();

    public UIComponent getParent() {
        return parent;
    }

    public Element getDeclarationElement() {
        return declaration;
    }

    /** A name unique within the form. */
    public String getName() {
        return name;
    }

    /** The id attribute, or null. */
    public String getID() {
        return declaration.hasAttribute("id") ? declaration.getAttribute("id") : null;
    }

    /** The appearance attribute, or null. */
    public String getAppearence() {
        return declaration.hasAttribute("appearance") ? declaration.getAttribute("appearance") : null;
    }

    /** The accesskey attribute ("" when absent). */
    public String getAccessKey() {
        return declaration.getAttribute("accesskey");
    }

    /** CSS property name -> CSSProperty of the control's style (empty: this stand-in applies no style sheets). */
    public Map getCSSStyle() {
        return cssStyle;
    }

    public Label getLabel() {
        return label;
    }

    public Label getHint() {
        return hint;
    }

    public Label getHelp() {
        return help;
    }

    public Label getAlert() {
        return alert;
    }

    /** Attaches a label, hint, help or alert child (by its element name); used while the UI is built. */
    public void setChildLabel(Label l) {
        String n = l.getDeclarationElement().getLocalName();
        if ("hint".equals(n)) {
            hint = l;
        } else if ("help".equals(n)) {
            help = l;
        } else if ("alert".equals(n)) {
            alert = l;
        } else {
            label = l;
        }
    }

    /** The nearest enclosing repeat, or null. */
    public Repeat getParentRepeat() {
        for (UIComponent p = parent; p != null; p = p.getParent()) {
            if (p instanceof Repeat) {
                return (Repeat) p;
            }
        }
        return null;
    }

    public Model getModel() {
        return ui.getProcessor().getModel(declaration);
    }

    /** True when the element binds to instance data (ref, bind or nodeset). */
    public boolean isBound() {
        return declaration.hasAttribute("ref") || declaration.hasAttribute("bind") || declaration.hasAttribute("nodeset");
    }

    /** The context the element's binding is evaluated in: its parent's context, or the model's first instance root. */
    protected Node getParentContext() {
        if (parent != null) {
            return parent.getContextNode();
        }
        Model m = getModel();
        return m == null ? null : m.getDefaultContext();
    }

    /** The context for the elements inside this one: the bound node, or the parent's context when unbound. */
    public Node getContextNode() {
        return isBound() ? getBoundNode() : getParentContext();
    }

    /** The nodes the binding selects (empty when unbound or when it does not evaluate). */
    protected NodeList getBoundNodes() {
        Model m = getModel();
        try {
            if (declaration.hasAttribute("bind") && m != null) {
                Element b = m.getBind(declaration.getAttribute("bind"));
                if (b != null) {
                    return m.getBindNodes(b);
                }
            }
            String expr = declaration.hasAttribute("ref") ? declaration.getAttribute("ref") : declaration.getAttribute("nodeset");
            Node context = getParentContext();
            if (expr.length() > 0 && context != null) {
                return XPathHelper.evalNodeList(declaration, context, expr);
            }
        } catch (XFormsException e) {
            // a binding that does not evaluate selects nothing
        }
        return EMPTY;
    }

    /** The first node the binding selects, or null. */
    public Node getBoundNode() {
        NodeList nl = getBoundNodes();
        return nl.getLength() > 0 ? nl.item(0) : null;
    }

    /** The binding of a bound control (node and datatype, xsd:string when none is declared), or null when unbound. */
    public Binding getBinding() {
        if (!isBound()) {
            return null;
        }
        Node n = getBoundNode();
        Model m = getModel();
        XSDatatype type = n == null || m == null ? null : m.getDeclaredType(n);
        if (type == null) {
            type = Model.getType("string");
        }
        return new Binding(n, type);
    }

    public boolean getReadOnly() {
        Node n = getBoundNode();
        return n != null && getModel() != null && getModel().isReadOnly(n);
    }

    /** A bound control whose binding selects nothing is not relevant. */
    public boolean getRelevant() {
        if (!isBound()) {
            return parent == null || parent.getRelevant();
        }
        Node n = getBoundNode();
        return n != null && (getModel() == null || getModel().isRelevant(n));
    }

    public boolean getRequired() {
        Node n = getBoundNode();
        return n != null && getModel() != null && getModel().isRequired(n);
    }

    public boolean getValid() {
        Node n = getBoundNode();
        return n == null || getModel() == null || getModel().isValid(n);
    }

    /**
     * Dispatches the event to the element. xforms-activate (the older name of the activation event) also reaches the
     * DOMActivate handlers; after an activation event the control's own activation runs.
     */
    public void dispatchEvent(String type) {
        EventTable.dispatchEvent(type, declaration);
        if ("xforms-activate".equals(type)) {
            EventTable.dispatchEvent("DOMActivate", declaration);
        }
        if ("DOMActivate".equals(type) || "xforms-activate".equals(type)) {
            onActivate();
        }
    }

    /** What activating the control does besides its event handlers; nothing by default. */
    protected void onActivate() {
    }

    public void activate() {
        dispatchEvent("DOMActivate");
    }

    public void focusGained() {
        List l = new ArrayList(xformsEventListeners);
        for (int i = 0; i < l.size(); i++) {
            ((XFormsEventListener) l.get(i)).focus(this);
        }
        dispatchEvent("DOMFocusIn");
    }

    public void focusLost() {
        List l = new ArrayList(xformsEventListeners);
        for (int i = 0; i < l.size(); i++) {
            ((XFormsEventListener) l.get(i)).blur(this);
        }
        dispatchEvent("DOMFocusOut");
    }

    public void addXFormsEventListener(XFormsEventListener listener) {
        xformsEventListeners.add(listener);
    }

    public void removeXFormsEventListener(XFormsEventListener listener) {
        xformsEventListeners.remove(listener);
    }

    private static final NodeList EMPTY = new NodeList() {
        public Node item(int index) {
            return null;
        }

        public int getLength() {
            return 0;
        }
    };
}
