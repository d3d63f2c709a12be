package com.syrorio.wf.ui.definition;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiPortletNodeDefinition;

import java.util.ArrayList;

import org.w3c.dom.Element;

/**
  * Definition of a "user" activity node in the business process.
  * By "user" it simply refers to the fact that a portlet window is
  * associated a user activity.
  *
  */
public class EboPortletNodeDefinition extends EboUserActivityDefinition implements EbiPortletNodeDefinition
{
	/**
	 * Sets the type to XFlow and marks the node as not automatic, replacing values set by the
	 * superclass.
	 */
	protected void initializeElement(Element act)
	{
		super.initializeElement(act);
		act.setAttribute("rtclass", "com.syrorio.wf.activity.EboPortletNode");
		act.setAttribute("type", "XFlow");
        act.setAttribute("automatic", "F");
	}

	public String getUIClassName()
	{
		return "com.syrorio.wf.ui.EboPortletNodeUI";
	}

	/**
	Set portlet XPath.
	@param component portlet xpath
	*/
	public void setPortlet(String component)
	{
		if(component == null)
			throw new IllegalArgumentException(EboResourceUtil.getString("G_008"));

		this.component.setAttribute("portlet", component);
        this.component.setAttribute("isScopedXPath", "true");
	}

	/**
	Get portlet XPath
	@return portlet XPath
	*/
	public String getPortlet()
	{
		return component.getAttribute("portlet");
	}	

	/**
	 * Does not call the superclass validate, so only the portlet checks apply. The scoped-path
	 * check runs only when the portlet is not empty, so there is at most one error.
	 */
	public ArrayList validate(boolean isXflow)
	{
		ArrayList	errMsgs = new ArrayList(5);
		String 		msgValue;
		
		if (getName() != null) 
			msgValue = getName();
		else
			msgValue = EboResourceUtil.getString("G_002");
		
		String	errBase = EboResourceUtil.getString("PND_001", msgValue);
			
		if (component.getAttribute("portlet").length() < 1)
			errMsgs.add(EboResourceUtil.getString("PND_002", errBase));
		else if (!EboScopedPathUtil.isScopedPathValid(component.getAttribute("portlet")))
		    errMsgs.add(EboResourceUtil.getString("PND_003", errBase));
		
		return errMsgs;
	}

	public boolean needsAddressee()
	{
	    return false;
	}	    
}
