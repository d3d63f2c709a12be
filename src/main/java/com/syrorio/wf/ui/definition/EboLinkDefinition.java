/*
 * Base for link (arc) definitions, stored as "link" elements under the process's links element.
 * Each link keeps an in-memory list of destination definitions that mirrors the children of one
 * destinations element, and adding or removing a destination updates both. The first destination
 * added becomes the default, and removing the default destination passes the flag to the new first
 * entry. The link also stores its own default flag, which it reports to the source node, plus
 * condition expressions, a target activity id and a precedence. initializeElement or
 * initializeFromFile must run before any destination call, since they set destinationsElement.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
  * Base class for definition of a arc in a business process.
  *
  */

public abstract class EboLinkDefinition extends EboComponentDefinition implements EbiLinkDefinition
{
	/**
	 * The "default" attribute exists only with this value; when it is absent the link is not
	 * default.
	 */
	private static final String TRUE = "true";
	private static final String LINKS_XPATH = "//process/links";
    private static final String TARGET_NODE = "target";
    private static final String ACTIVITY_ATTR = "activity";
    private static final String PRECEDENCE_ATTR = "precedence";

	private EbiProcessNodeDefinition	sourceNode;
	// List of EbiDestinationDefinition objects.
	private List						destinations = new Vector();
	private Element						destinationsElement;

	public abstract boolean usesExpressions();

	protected Element createElement(Document document)
	{
		return document.createElement("link");
	}

	protected void addToDocument(Element def, Document document)
	{
		Element	links = getLinks(document);

		links.appendChild(def);
	}

	public void setSourceNode(EbiProcessNodeDefinition sourceNode)
	{
		this.sourceNode = sourceNode;
	}

	/**
	 * setSourceNode must have been called first, because the link id is passed on to sourceNode
	 * after the attribute changes.
	 */
	public void setDefault(boolean d)
	{
		internalSetDefault(d);

		if (d)
			sourceNode.setOutlinkDefault(getId());
		else
			sourceNode.removeOutlinkDefault(getId());
	}

	public void initializeFromFile(Element def)
	{
		super.initializeFromFile(def); 
		
		// getElementsByTagName searches all descendants; a link with no destinations element
		// throws LD_001 naming the concrete class.
		NodeList children = component.getElementsByTagName("destinations");
		
		if (children.getLength() == 0)
			throw new RuntimeException(EboResourceUtil.getString("LD_001", getClass().getName()));

		destinationsElement = (Element)children.item(0);

		// Every destination element under component is loaded in document order, each wrapped in a
		// fresh object from createNewDestination.
		children = component.getElementsByTagName("destination");

		for (int i=0; i<children.getLength(); i++)
		{
			Element destElement = (Element)children.item(i);
			EbiDestinationDefinition dest = createNewDestination();
			dest.initializeFromFile(this, destElement);
			destinations.add(dest);
		}
	}

	protected void initializeElement(Element link)
	{
		super.initializeElement(link);
		destinationsElement = component.getOwnerDocument().createElement("destinations");
		component.appendChild(destinationsElement);
	}

	/**
	 * Example: on an empty link, adding A gives a list size of 1, so A becomes default; adding B
	 * next leaves A as the default. A node is not checked for duplicates, and getDestination
	 * returns the first match.
	 */
	public EbiDestinationDefinition addDestination(EbiProcessNodeDefinition node)
	{
		EbiDestinationDefinition dest = createNewDestination();
		dest.initializeAsNew(this, destinationsElement);
		dest.setActivityId(node.getId());
		destinations.add(dest);		
		if (destinations.size() == 1)
			dest.setDefault(true);		
		return dest;
	}

    /**
      * Adds a previously created destination.
      *
      * @param dest The destination definition to add
      */
	public void addDestination(EbiDestinationDefinition dest)
	{
		// reinitialize binds the existing destination to this link's destinations element before
		// it joins the list.
		dest.reinitialize(this, destinationsElement);
		destinations.add(dest);		
		if (destinations.size() == 1)
			dest.setDefault(true);		
	}

	/**
	 * Throws LD_002 when the node has no destination. Example: with [A(default), B], removing A
	 * leaves B at index 0, and B becomes default.
	 */
	public void removeDestination(EbiProcessNodeDefinition node)
	{
		EbiDestinationDefinition dest = getDestination(node);

		if (dest == null)
			throw new RuntimeException(EboResourceUtil.getString("LD_002",
				node.getId(), getId()));

		destinations.remove(dest);		

		Element destElement = dest.getElement();
		destinationsElement.removeChild(destElement);

		if (destinations.size() < 1)
			return;
			
		if (dest.isDefault())
		{
			EbiDestinationDefinition dest2 = (EbiDestinationDefinition)destinations.get(0);
			dest2.setDefault(true);
		}
	}

	public EbiDestinationDefinition getDestination(EbiProcessNodeDefinition node)
	{
		for (int i=0; i<destinations.size(); i++)
		{
			EbiDestinationDefinition dest = (EbiDestinationDefinition)destinations.get(i);

			// A linear search compares activity ids with equals and returns null when none
			// matches.
			if (dest.getActivityId().equals(node.getId()))
				return dest;
		}

		return null;
	}

	/**
	 * Removes every destination entry and its element from this link.
	 */
	public void remove()
	{
		Iterator destIt = destinations.iterator();

		while (destIt.hasNext())
		{
			EbiDestinationDefinition dest = (EbiDestinationDefinition)destIt.next();
			destinationsElement.removeChild(dest.getElement());
			// Removing through the iterator keeps the Vector consistent while it is being walked;
			// the DOM child is removed before its list entry.
			destIt.remove();
		}
	}

	public List getDestinations()
	{
		// The internal list itself is returned.
		return destinations;
	}

    /**
     * Only destination checks run here; subclasses add rules by overriding validateDestinations.
     */
    public ArrayList validate(Map activities, boolean isXflow)
    {
        ArrayList errMsgs = new ArrayList(10);
        
        ArrayList destErrMsgs = validateDestinations(activities);
        errMsgs.addAll(destErrMsgs);
        
        return errMsgs;
    }    
    
	protected ArrayList validateDestinations(Map activities)
	{
		ArrayList	errMsgs = new ArrayList(10);
        List dests = getDestinations();
        Iterator destIt = dests.iterator();
        
        while (destIt.hasNext())
        {
            EbiDestinationDefinition dest = (EbiDestinationDefinition)destIt.next();
            // Messages are collected in destination-list order.
            ArrayList destMsgs = dest.validate(activities);
            errMsgs.addAll(destMsgs);
        }
        
        return errMsgs;
    }
	
	protected Element getLinks(Document processDef)
	{
		Element	links = null;
		
		try
		{	
			// The absolute path finds the first links element anywhere in the document; on a
			// TransformerException the error goes to the output pane and null is returned.
			links = (Element)XPathAPI.selectSingleNode(processDef, LINKS_XPATH);
		}
		catch(TransformerException te)
		{
			EboOutputPaneUtil.outputTheMessage(te);		
		}	
		return links;
	}
	
	protected EbiDestinationDefinition createNewDestination()
	{
		return new EboDestinationDefinition();
	}
	
	private void internalSetDefault(boolean d)
	{
		if (d)
			component.setAttribute("default", TRUE);
		else
			component.removeAttribute("default");
	}
	
    public boolean isDefault()
	{
		String s = component.getAttribute("default");
		return TRUE.equals(s);
	}

	public void setExpression(Map[] exps)
	{
		// A null array is rejected with G_009, while an empty array just clears the stored
		// expressions.
		if (exps == null)
			throw new IllegalArgumentException(EboResourceUtil.getString("G_009"));

		Element exprs    = getExpressionsElement();
		// The NodeList is live, so removing item(0) on each pass shrinks it until no expression
		// elements remain.
		NodeList children = component.getElementsByTagName("expression");
		// Now remove all the previous children.
		while (children.getLength() > 0)
			exprs.removeChild(children.item(0));

		// Now store the expressions.
		for (int i=0; i<exps.length; i++)
		{
			Map expr = exps[i];
			Iterator dataIt = expr.values().iterator();
			Element newExpr = exprs.getOwnerDocument().createElement("expression");

			// Scope, operator, value and type are always written; relation and not are written
			// only when their keys are present.
			newExpr.setAttribute("scope", (String)expr.get("scope"));
			newExpr.setAttribute("operator", (String)expr.get("operator"));
			if (expr.containsKey("relation"))
				newExpr.setAttribute("relation", (String)expr.get("relation"));
			newExpr.setAttribute("value", (String)expr.get("value"));
			newExpr.setAttribute("type", (String)expr.get("type"));
			if (expr.containsKey("not"))
				newExpr.setAttribute("not", (String)expr.get("not"));

			exprs.appendChild(newExpr);
		}
	}

	public Map[] getExpression()
	{
		// Called for its side effect, which creates the expressions element if it is missing.
		getExpressionsElement();
		NodeList children = component.getElementsByTagName("expression");
		// The array holds one Hashtable per expression element in document order, and it is empty
		// when there are none.
		Map[] result = new Map[children.getLength()];

		for (int i=0; i<children.getLength(); i++)
		{
			Map expr = new Hashtable();
			Element childExp = (Element)children.item(i);

			expr.put("scope", childExp.getAttribute("scope"));
			// setExpression never writes a path attribute, so for expressions it stored this entry
			// is the empty string DOM returns for a missing attribute.
			expr.put("path", childExp.getAttribute("path"));
			expr.put("operator", childExp.getAttribute("operator"));
			if (childExp.hasAttribute("relation"))
				expr.put("relation", childExp.getAttribute("relation"));
			expr.put("value", childExp.getAttribute("value"));
			expr.put("type", childExp.getAttribute("type"));
			if (childExp.hasAttribute("not"))
				expr.put("not", childExp.getAttribute("not"));

			result[i] = expr;
		}

		return result;
	}

	private Element getExpressionsElement()
	{
		// The first expressions descendant is reused; otherwise one is created and appended.
		NodeList children	= component.getElementsByTagName("expressions");
		Element exprs;
		
		if (children.getLength() == 0)
		{
			exprs = component.getOwnerDocument().createElement("expressions");
			component.appendChild(exprs);
		}
		else
			exprs = (Element)children.item(0);

		return exprs;
	}

    public void setTarget(String targetId)
    {
        Element target = null;
        try
        {
            // Any lookup exception is ignored and treated as no target, so a new target child is
            // created and given the activity id.
            target = (Element)XPathAPI.selectSingleNode(component, TARGET_NODE);
        }
        catch (Exception e)
        {}
        
        if (target == null)
        {
            target = component.getOwnerDocument().createElement(TARGET_NODE);
            component.appendChild(target);
        }
        
        target.setAttribute(ACTIVITY_ATTR, targetId);
    }
    
    public String getTarget()
    {
        Element target = null;
        try
        {
            target = (Element)XPathAPI.selectSingleNode(component, TARGET_NODE);
        }
        catch (Exception e)
        {}
        
        // Returns null when no target child exists, and an empty string when one exists without an
        // activity attribute.
        if (target == null)
            return null;
        
        return target.getAttribute(ACTIVITY_ATTR);
    }
    
    public void setPrecedence(String prec)
    {
        // Stored as given; getPrecedence returns an empty string when it was never set.
        component.setAttribute(PRECEDENCE_ATTR, prec);
    }
    
    public String getPrecedence()
    {
        return component.getAttribute(PRECEDENCE_ATTR);
    }    
}
