package com.syrorio.wf.core;

import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.factory.EboFactory;
import com.syrorio.wf.resources.EboResourceUtil;

import java.util.Iterator;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * A thin view over a DOM Element. No copy is kept, so setters change the shared document.
 * setDefinition must be called before any other method.
 */
public abstract class EboComponent implements EbiComponent {

    // Fields ====================================================================================

    /**
     * DOM Element representing the definition of this component.
     */
    protected Element definition;

    // Methods ===================================================================================

    /**
     * Returns the identifier for this component's definition.
     *
     * @return the String value identifying the component.
     */
    public final String getId() {

        // An absent id attribute comes back as an empty string, per DOM.
        return this.definition.getAttribute(EboConstants.ATT_ID);

    }

    /**
     * Returns the name for this component or null if none has been defined.
     *
     * @return The component name.
     */
    public final String getName() {

        return this.definition.getAttribute(EboConstants.ATT_NAME);

    }

    /**
     * Sets the name for this component.
     *
     * @param     n is the component name
     */
    public final void setName(String n) {

        this.definition.setAttribute(EboConstants.ATT_NAME, n);

    }

    /**
     * This method sets the DOM Element representing the definition of this component.
     *
     * @param     def The DOM Element representing the definition of this component
     */
    public final void setDefinition(Element def) {

        this.definition = def;

    }

    /**
     * This method returns the DOM Element representing the definition of this component.
     *
     * @return The DOM Element representing the definition of this component
     */
    public final Element getDefinition() {

        return this.definition;

    }

    /**
     * Returns the description specified for this component or an empty
     * String if no description was specified.
     *
     * @return The component description.
     */
    public final String getDescription() {
        String description = null;
        Text desc = null;
        try{
            // Only the first text child of the description is read. An XPath failure is logged and
            // handled as if there were no description, giving "".
            desc = (Text) XPathAPI.selectSingleNode(this.definition, "./" + EboConstants.EMT_DESCRIPTION + "/text()");
        }catch(TransformerException te){
        	  EboFactory.getWorkflowLog().error(EboResourceUtil.getString(
              "C_001", this.toString()));
        }

        if (desc == null) {

            return "";

        } else {

            description = desc.getNodeValue();

        }

        return description;

    }

    /**
     * Sets the description for this component.
     *
     * @param     d The component's description
     */
    public final void setDescription(String d) {

        // This takes the first direct description child in document order. A
        // new one is appended as a direct child only when none exists.
         Element desc = findChild(this.definition, EboConstants.EMT_DESCRIPTION);
				 if (desc == null) {

             desc = this.definition.getOwnerDocument().createElement(EboConstants.EMT_DESCRIPTION);
             this.definition.appendChild(desc);

         }
        Text txt = this.definition.getOwnerDocument().createTextNode(d);
				//remove if existing
				if(desc.hasChildNodes()){
					NodeList childs = desc.getChildNodes();
					for(int nodeInt=0;nodeInt<childs.getLength();nodeInt++){
						Node child = childs.item(nodeInt);
						if(child.getNodeType()==Node.TEXT_NODE){
							desc.removeChild(child);
							break;
						}
					}
				}
        desc.appendChild(txt);
    }

    /**
     * Searches the tree for nodes that satisfy the given pattern (expressed
     * in XPath).
     *
     * @param     p XPath pattern to be used for the search
     * @return    A NodeList corresponding to the patterns found.
     */
    public final NodeList search(String p) {
      NodeList nList = null;
    try{
      // On an XPath error the failure is logged and null is returned, so callers must handle null
      // as well as an empty list.
      nList = XPathAPI.selectNodeList(this.definition, p);
    }catch(TransformerException te){
    	EboFactory.getWorkflowLog().error(EboResourceUtil.getString(
              "C_002", this.toString(), p));
    }
    return nList;
    }

    /**
     * Searches the tree for nodes that satisfy the given pattern (expressed
     * in XPath).
     *
     * @param     p XPath pattern to be used for the search
     * @param     srchContext The Element that should be used as root for the search.
     * @return    A NodeList corresponding to the patterns found.
     */
    public final NodeList search(String p, Element srchContext) {
        NodeList nList = null;
        try{
          nList = XPathAPI.selectNodeList(srchContext, p);
        }catch(TransformerException te){
      	  EboFactory.getWorkflowLog().error(EboResourceUtil.getString(
                "C_002", this.toString(), p));
          }
        return nList;
    }

    /**
     * Searches the tree for a node that satisfies the given pattern (expressed
     * in XPath).
     *
     * @param     p XPath pattern to be used for the search
     * @return    A Node corresponding to the pattern found or null.
     */
    public final Node searchForNode(String p) {
       Node node = null;
      try{
        // Null means either no match or a failed expression; only the log tells them apart.
        node = XPathAPI.selectSingleNode(this.definition, p);
      }catch(TransformerException te){
    	  EboFactory.getWorkflowLog().error(EboResourceUtil.getString(
                "C_002", this.toString(), p));
          }
      return node;
    }

    /**
     * Searches the tree for a node that satisfies the given pattern (expressed
     * in XPath).
     *
     * @param     p XPath pattern to be used for the search
     * @param     srchContext The Element that should be used as root for the search.
     * @return    A Node corresponding to the pattern found or null.
     */
    public final Node searchForNode(String p, Element srchContext) {
        Node node = null;
        try{
          node = XPathAPI.selectSingleNode(srchContext, p);
        }catch(TransformerException te){
      	  EboFactory.getWorkflowLog().error(EboResourceUtil.getString(
                  "C_002", this.toString(), p));
            }
        return node;
    }

    /**
     * This method is used for retrieving a property associated with this
     * component.
     *
     * @param     propertyName    Name of the property to be retrieved.
     * @return            The Property found, or null
     */
    public final EbiProperty getProperty(String propertyName) {
        // This expects a direct properties child. The first property whose name equals
        // propertyName wins, and later duplicates are never returned.
        Element propertiesNode = findChild(this.definition, EboConstants.EMT_PROPERTIES);
        if (propertiesNode == null) {
            return null;
        }
        Element propNode = findChild(propertiesNode, EboConstants.EMT_PROPERTY,
                EboConstants.ATT_NAME, propertyName);
        EbiProperty property = null;
        if (propNode != null) {
            property = new EboProperty(propNode);
        }
        return property;
    }

    /**
     * This method is used for retrieving all names of properties
     * associated with this component.
     *
     * @return            An Iterator contains the name of all properties found
     */
    public final Iterator getPropertyNames() {
        // Scan through each child to find "Properties"
        Element propertiesNode = findChild(this.definition, EboConstants.EMT_PROPERTIES);
        // Only element children of properties are read; whitespace, text and comment nodes are
        // skipped.
        NodeList propNodes = propertiesNode.getChildNodes();
        Vector nameList = new Vector();
        for (int nodeInt=0; nodeInt < propNodes.getLength(); nodeInt++) {
            if (propNodes.item(nodeInt).getNodeType() != Node.ELEMENT_NODE) {
                continue;
            }
            Element prop = (Element)propNodes.item(nodeInt);
            // A property without a name attribute adds "" to the list.
            nameList.add(prop.getAttribute(EboConstants.ATT_NAME));
        }
        return nameList.iterator();
    }

    /**
     * This method is used for retrieving all properties associated with this
     * component.
     *
     * @return            An Iterator contains all properties found
     */
    public final Iterator getProperties() {
        // Scan through each child to find "Properties"
        Element propertiesNode = findChild(this.definition, EboConstants.EMT_PROPERTIES);
        NodeList propNodes = propertiesNode.getChildNodes();
        Vector propList = new Vector();
        for (int nodeInt = 0; nodeInt < propNodes.getLength(); nodeInt++) {
          if (propNodes.item(nodeInt).getNodeType() != Node.ELEMENT_NODE) {
              continue;
          }
          Element propNode = (Element)propNodes.item(nodeInt);
          EbiProperty property = new EboProperty(propNode);
          propList.add(property);
        }
        return propList.iterator();
    }

    /*----------------------------------------------------------------------------------------------
     * Utility method to locate the first child of this node with the given name.
     * If no such child exists, null is returned.
     *---------------------------------------------------------------------------------------------*/
    private Element findChild(Element parent, String name) {
        return findChild(parent, name, null, null);
    }

    /*----------------------------------------------------------------------------------------------
     * Utility method to locate the first child of this node with the given name
     * and, if attName is given, the given attribute value.
     * If no such child exists, null is returned.
     *---------------------------------------------------------------------------------------------*/
    private Element findChild(Element parent, String name, String attName, String attValue) {

        // Only direct children are scanned, in document order, and non-element nodes are skipped.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {

            if (node.getNodeType() == Node.ELEMENT_NODE && node.getNodeName().equals(name)) {

                Element el = (Element)node;

                // A null attName matches on tag name alone. A null attValue with a non-null
                // attName never matches, because getAttribute returns a String and equals(null) is
                // false.
                if (attName == null || el.getAttribute(attName).equals(attValue)) {
                    return el;
                }
            }

        }

        return null;
    }

    /**
     * {@inheritDoc}
     */
    public String toString() {
    	// Gives for example "pkg.Sub(a1)" for id a1. It is used in the log messages above and
    	// needs the definition to be set.
    	return new StringBuffer()
    	.append(this.getClass().getName())
    	.append("(")
    	.append(this.getId())
    	.append(")")
    	.toString();
    }

}
