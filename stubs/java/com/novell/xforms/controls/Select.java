/* Stand-in for the XForms engine's com.novell.xforms.controls.Select: the xforms:select control. Its choices come from
   xforms:item, xforms:choices and xforms:itemset children; its value is the space separated values of the selected items. */
package com.novell.xforms.controls;

import com.novell.xforms.common.DomUtil;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.ui.ChoiceListener;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xpath.XPathHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class Select extends Control implements LabeledControl {
    private final List choiceListeners = new ArrayList();

    public Select(UI ui, UIComponent parent, Element declaration) {
        super(ui, parent, declaration);
    }

    public int getComponentType() {
        return SELECT;
    }

    /** The current choices. */
    public SelectItems getSelectItems() {
        List items = new ArrayList();
        collectItems(getDeclarationElement(), items);
        return new SelectItems(items);
    }

    private void collectItems(Element parent, List items) {
        NodeList kids = parent.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            if (!(kids.item(i) instanceof Element) || !XFormsProcessor.XFORMS_NS.equals(kids.item(i).getNamespaceURI())) {
                continue;
            }
            Element e = (Element) kids.item(i);
            if ("item".equals(e.getLocalName())) {
                items.add(new Item(childText(e, "label"), childText(e, "value")));
            } else if ("choices".equals(e.getLocalName())) {
                collectItems(e, items);
            } else if ("itemset".equals(e.getLocalName())) {
                collectItemset(e, items);
            }
        }
    }

    private static Element child(Element e, String name) {
        NodeList kids = e.getChildNodes();
        for (int i = 0; i < kids.getLength(); i++) {
            if (kids.item(i) instanceof Element && name.equals(kids.item(i).getLocalName())) {
                return (Element) kids.item(i);
            }
        }
        return null;
    }

    private static String childText(Element e, String name) {
        Element c = child(e, name);
        return c == null ? "" : c.getTextContent().trim();
    }

    private void collectItemset(Element itemset, List items) {
        Node context = getParentContext();
        if (context == null) {
            return;
        }
        try {
            NodeList nodes = XPathHelper.evalNodeList(itemset, context, itemset.getAttribute("nodeset"));
            Element label = child(itemset, "label");
            Element value = child(itemset, "value");
            for (int i = 0; i < nodes.getLength(); i++) {
                items.add(new Item(itemText(label, nodes.item(i)), itemText(value, nodes.item(i))));
            }
        } catch (XFormsException e) {
            // an itemset whose nodeset does not evaluate adds no items
        }
    }

    private static String itemText(Element e, Node node) throws XFormsException {
        if (e == null) {
            return "";
        }
        if (e.hasAttribute("ref")) {
            NodeList nl = XPathHelper.evalNodeList(e, node, e.getAttribute("ref"));
            return nl.getLength() == 0 ? "" : DomUtil.getText(nl.item(0));
        }
        return e.getTextContent().trim();
    }

    /** The indices of the selected items, ascending. */
    public int[] getSelectedIndices() {
        List values = Arrays.asList(getValue().trim().split("\\s+"));
        SelectItems items = getSelectItems();
        List res = new ArrayList();
        for (int i = 0; i < items.getSize(); i++) {
            if (values.contains(items.getItemAt(i).getValue())) {
                res.add(Integer.valueOf(i));
            }
        }
        int[] a = new int[res.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = ((Integer) res.get(i)).intValue();
        }
        return a;
    }

    /** Selects the items at the indices (the value becomes their values, space separated). */
    public void setSelectedIndices(int[] indices) {
        SelectItems items = getSelectItems();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < indices.length; i++) {
            if (indices[i] >= 0 && indices[i] < items.getSize()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(items.getItemAt(indices[i]).getValue());
            }
        }
        setValue(sb.toString());
    }

    public void addChoiceListener(ChoiceListener listener) {
        choiceListeners.add(listener);
    }

    public void removeChoiceListener(ChoiceListener listener) {
        choiceListeners.remove(listener);
    }

    /** Tells the listeners that the number of choices went from oldSize to newSize. */
    public void fireChoicesChanged(int oldSize, int newSize) {
        SelectItems items = getSelectItems();
        List l = new ArrayList(choiceListeners);
        for (int i = 0; i < l.size(); i++) {
            ChoiceListener c = (ChoiceListener) l.get(i);
            if (newSize > oldSize) {
                c.intervalAdded(items, oldSize, newSize - 1);
            } else {
                c.intervalDeleted(items, newSize, oldSize - 1);
            }
        }
    }
}
