package com.syrorio.portal.core;

import java.awt.Dimension;
import java.util.HashSet;
import java.util.Set;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XPath Getter Konvenienzfunktionen
 */
public class EboXPathGetter {
    static final boolean DEBUG = false;
    Document m_document=null;


    public
    EboXPathGetter(Document document){
        m_document = document;
    }


    public Document
    getDocument()
    {
        return m_document;
    }

    public void
    setDocument(Document d)
    {
        m_document=d;
    }


    /******************************************************************************
     * Holt einen String-Teil aus dem DOM GET String value
     *
     * @param xpath der Xpath Ausdruck fuer den String
     * @return String der Wert an der Stelle von xpath <br>
     *   Return <code>null</code> bei einem Error
     *******************************************************************************/
    public String
    getString(String xpath)
    {
        // Returns a String only when the bound node is text; a node holding child elements yields
        // a Set, so this returns null.
        Object value = getBoundValue(xpath);
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return (String)value;
        }
        return null;
    }



    /******************************************************************************
     * Get boolean value from DOM
     *
     * @param xpath der Xpath Ausdruck fuer das boolean
     *
     * @return boolean true, wenn der Wert an der Stelle von xpath YES oder TRUE ist<br>
     *   Unter allen anderen Umstaenden FALSE
     *******************************************************************************/
    public boolean
    getBoolean(String xpath)
    {
        String value = getString(xpath);
        if (value == null ) {
            return false;
        }
        // Only "yes" or "true" in any case count as true; a missing value or anything else gives
        // false.
        if (value.equalsIgnoreCase("YES") || value.equalsIgnoreCase("TRUE")) {
            return true;
        }
        return false;
    }



    /******************************************************************************
     * Holt einen Double-Teil aus dem DOM GET Double value
     *
     * @param xpath der Xpath Ausdruck fuer den Double
     * @return Double der Wert an der Stelle von xpath<br>
     *   Return <code>null</code> bei einem Error
     *******************************************************************************/
    public Double
    getDouble( String xpath )
    {
        String  value = getString( xpath );
        Double  d= null;
        if ( value==null ){
            return null;
        } else {
            try {
                // Accepts any format Double parses, such as "1.2" or "1e3"; a bad value gives null
                // with no log, unlike getInteger.
                d=new Double(value);
                return d;
            } catch (Exception ex) {
                // We could NOT convert the string to a double.
                return null;
            }
        }
    }




    /******************************************************************************
     * Holt einen Integer-Teil aus dem DOM GET Integer value <br>
     *
     * @param xpath der Xpath Ausdruck fuer den Integer
     *
     * @return Integer der Wert an der Stelle von xpath <br>
     *   Return <code>null</code> bei einem Error
     *
     *******************************************************************************/
    public Integer
    getInteger( String xpath )
    {
        String  value = getString( xpath );
        Integer  i= null;
        if ( value == null ) {
            return null;
        } else {
            try {
                i = new Integer(value);
                return i;
            } catch ( Exception ex ) {
                // We could NOT convert the string to a integer.
                ex.printStackTrace();
                return null;
            }
        }
    }




    /******************************************************************************
     * Get Dimension Value
     *
     * @param xpath der Xpath Ausdruck fuer das Dimension Attribut
     *
     * @return Dimension value an der Stelle von xpath <br>
     *   Return <code>null</code> bei einem Error
     *******************************************************************************/
    public Dimension
    getDimension( String xpath)
    {
        String value = getString(xpath);
        if ( value == null )  {
            return null;
        } else {
            try {
                // Expects "widthxheight", e.g. "128x160" gives Dimension(128,160); the split is at
                // the first lowercase 'x', so "128X160" returns null.
                int xIndex = value.indexOf('x');
                if ( xIndex == -1) {
                    return null; // bad format...
                }

                String x = value.substring(0, xIndex);
                String y = value.substring(xIndex+1, value.length());
                int xi = Integer.parseInt(x);
                int yi = Integer.parseInt(y);

                return new Dimension(xi,yi);
            } catch (Exception ex) {
                return null;
            }
        }
    }




    /******************************************************************************
     * Get set value from DOM
     *
     * @param xpath der Xpath Ausdruck fuer das Set
     *
     * @return Set<br>
     *   Return <code>null</code> bei einem Error
     *******************************************************************************/
    public Set
    getSet( String xpath)
    {
        Object value = getBoundValue(xpath);
        if (value == null) {
            return null;
        }
        if (value instanceof Set) {
            return (Set)value;
        }
        return null;
    }


    /******************************************************************************************
     * private Methode, die den Wert des gefundenen Elements liefert.
     * Ist es ein Text, wird er als String geliefert<br>
     * Sonst werden die Werte der Unterelemente als Set von Strings geliefert<br>
     *
     * @param xpath param
     *
     * @return Object
     *******************************************************************************************/
    private Object
    getBoundValue(String xpath)
    {
        try {
            if (m_document == null) {
                // Without a document the result is the empty string, so getString returns "" and
                // the numeric getters return null after a failed parse.
                return "";
            }
            XPathAPI api = new XPathAPI();
            // Every key must start with two characters, which are dropped; a shorter key fails
            // substring and the catch returns null. Only the first match in document order is
            // used.
            NodeList result = XPathAPI.selectNodeList(m_document, "//*[local-name()='"+xpath.substring(2, xpath.length())+"']");
            if ( (result == null) || (result.getLength() == 0) ){
                return null;
            }
            Node node = result.item(0);

            if ( node==null ){
                return null;
            }
            //-------------------------------------------------------------
            // Hole das letzte Element-Kind, sonst den ersten ChildNode
            // (in der Regel #text)
            //-------------------------------------------------------------
            if ( !node.hasChildNodes() ) {
                return null;
            }
            NodeList children = node.getChildNodes();

            Node element=null;
            // The last element child wins when there are several; the first child node is used
            // only when there are no element children.
            for ( int i=0; i<children.getLength(); i++ ) {
                if ((children.item(i)).getNodeType()==Node.ELEMENT_NODE)
                    element = children.item(i);
            }
            if ( element==null ) {
                element = children.item(0);
            }
            node = element;
            if ( node==null ) {
                return null;
            }
            //-------------------------------------------------------------
            // Ist es ein Text, dann returniere diesen ...
            //-------------------------------------------------------------
            if ( node.getNodeType()==Node.TEXT_NODE) {
                // A leading whitespace text node before an element child is skipped by the loop
                // above, so text is returned only for leaf values.
                return node.getNodeValue();
            }

            //-------------------------------------------------------------
            // Ist es ein Menge, dann returniere ein Set
            //-------------------------------------------------------------

            HashSet valueSet = new HashSet();
            NodeList valueNodes = node.getChildNodes();
            for(int i = 0;i<valueNodes.getLength();i++){
                if ( (valueNodes.item(i)).getNodeType() == Node.ELEMENT_NODE ) {
                    // Each member element contributes the value of its first child; an empty
                    // member element throws, and the whole lookup returns null.
                    valueSet.add(valueNodes.item(i).getChildNodes().item(0).getNodeValue());
                }
            }
            return valueSet;

        } catch (Throwable ex) {
            // Throwable is caught, so even errors turn into a null result after the stack trace is
            // printed.
            ex.printStackTrace();
            return null;
        }
    }




    /******************************************************************************************
     * select the nodes matching an xpath expression
     * @param contextNode context node
     * @param xpath the xpath expression (typically "//Name")
     * @return NodeList, or <code>null</code> on error
     *******************************************************************************************/
    public static NodeList
    getSelectedNodes(Node contextNode, String xpath) {

        // A null expression or any XPath failure returns null rather than an empty list, so
        // callers must check for null.
        if (xpath == null) {
            return null;
        }

        try {
            return XPathAPI.selectNodeList(contextNode, xpath);

        } catch (Exception e) {
            return null;
        }
    }


}
