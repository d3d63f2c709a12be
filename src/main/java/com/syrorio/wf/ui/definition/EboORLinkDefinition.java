/*
 * Defines an OR link, which marks its element with its own runtime class and the type "ORLink" and
 * reports that it uses expressions. Destination validation keeps every message from the base class
 * and adds one when the link has fewer than two destinations.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiLinkDefinition;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

/**
  * Definition of arc in a business process that ORs the trigger
  * condition.
  *
  */
public class EboORLinkDefinition extends EboLinkDefinition implements EbiLinkDefinition 
{
	private static final String RT_CLASS      = "com.syrorio.wf.link.EboORLink";
	private static final String UI_CLASS      = "com.syrorio.wf.ui.EboORLinkUI";

	public boolean usesExpressions()
	{
	    return true;
	}	
	
	protected void initializeElement(Element link)
	{
		super.initializeElement(link);
		link.setAttribute("rtclass", RT_CLASS);
		link.setAttribute("type", "ORLink");
	}

	protected ArrayList validateDestinations(Map activities)
	{
		ArrayList	errMsgs = new ArrayList(10);
		// Base per-destination messages come first, and the count rule is appended after them.
		ArrayList	superMsgs = super.validateDestinations(activities);
		
		errMsgs.addAll(superMsgs);

		String							msgValue;            
		
		if (getName().length() > 0)
			msgValue = getName();
		else
			msgValue = EboResourceUtil.getString("G_002");
		
		// You must define at least two destinations.
		String	errBase = EboResourceUtil.getString("OLD_001", msgValue);
			
		// Example: with one destination, the result is that destination's messages followed by
		// G_007 built on the OLD_001 text naming this link.
		if (getDestinations().size() < 2)
			errMsgs.add(EboResourceUtil.getString("G_007", errBase));
			
		return errMsgs;
	}
	
	public String getUIClassName()
	{
		return UI_CLASS;
	}	
}
