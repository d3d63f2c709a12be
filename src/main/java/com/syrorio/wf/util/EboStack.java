/*
 * A stack of Integer values that delegates its operations to java.util.Stack and can be written to
 * and rebuilt from XML. export writes a stack root element with one item per entry, each carrying
 * value and position attributes. The NodeList constructor reads those items back by inserting each
 * value at its position.
 */
package com.syrorio.wf.util;

import com.novell.afw.util.EboXmlUtil;

import java.io.Serializable;
import java.util.Stack;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EboStack implements EbiStack, Serializable {
    private Stack myStack = new Stack();

    public EboStack() {
    }

    public EboStack(NodeList items) {
        initialize(items);
    }

    /**
     * Each value is inserted at its position index, so the items must arrive in an order where
     * each position is at most the current size, such as ascending from 0. Otherwise add throws. A
     * non-numeric attribute throws NumberFormatException.
     */
    private void initialize(NodeList items) {
        for (int i = 0; i < items.getLength(); i++) {
            Element item = (Element) items.item(i);
            Integer val = new Integer(item.getAttribute("value"));
            Integer pos = new Integer(item.getAttribute("position"));
            myStack.add(pos.intValue(), val);
        }
    }

    public boolean empty() {
        return myStack.empty();
    }

    public int search(Object item) {
        return myStack.search(item);
    }

    public Object peek() {
        return myStack.peek();
    }

    public Object pop() {
        return myStack.pop();
    }

    public Object push(Object item) {
        return myStack.push(item);
    }

    public Document export() {
        Document stackDoc = null;

        try {
            stackDoc = EboXmlUtil.createDocument();
            Element root = stackDoc.createElement("stack");
            stackDoc.appendChild(root);
            // Positions count from 0 at the bottom up to the top. An entry that is not an Integer
            // fails the cast, and the method then prints the stack trace and returns null.
            for (int i = 0; i < myStack.size(); i++) {
                Element item = stackDoc.createElement("item");
                Integer val = (Integer) myStack.get(i);
                item.setAttribute("value", val.toString());
                item.setAttribute("position", Integer.toString(i));
                root.appendChild(item);
            }
            return stackDoc;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
