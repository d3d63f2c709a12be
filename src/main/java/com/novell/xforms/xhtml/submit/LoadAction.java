/*
 * Resolves an XForms load action to an absolute URI and hands it, with its show mode, to the XHTML
 * processor kept in the host document's user data under xhtmlprocessor. The target is either the
 * resource attribute or the text of the first node selected by bind (or ref when bind is absent).
 * A failure to build a locator becomes an xforms-link-error event on the model element.
 * checkValidity reports a missing target, or an XPath error in bind/ref, as xforms-exception
 * events.
 */
package com.novell.xforms.xhtml.submit;

import com.novell.xforms.actions.Action;
import com.novell.xforms.common.DomUtil;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.xhtml.processor.Processor;
import com.novell.xforms.xlink.Locator;
import com.novell.xforms.xlink.LocatorFactory;
import com.novell.xforms.xpath.XPathHelper;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class LoadAction extends Action
{    
    public void invoke(Node errorContext) throws XFormsException
    {
	getModel();
	Processor xhtmlProcessor = (Processor)UserDataHelper.getObject(errorContext.getOwnerDocument(), "xhtmlprocessor");
	String uri = null;
	String show = null;
	String resourceHref = getProperty("resource");
	String bindingRef = getProperty("bind");	
	
	if(bindingRef == null)
	    bindingRef = getProperty("ref");
	
	// When both a resource and a binding are given, the action returns without loading anything or
	// dispatching any event.
	if (resourceHref != null && bindingRef != null)
		return;	
	
	if (bindingRef != null) 
	{
	    NodeList nodes = getSingleNodes();

	    // An empty node-set also ends the action without any event; with several nodes, only the
	    // first one's text is used as the URI.
	    if (nodes.getLength() <= 0) 
		return;
	    Node uriNode = nodes.item(0);
	    uri = DomUtil.getText(uriNode);
	}
	else
	{
	    uri = resourceHref;
	}
		
	try 
	{
	    // The URI is resolved against the processor's base locator, so a relative href such as
	    // page2.xhtml is made absolute before it is stored.
	    Locator locator = LocatorFactory.getLocator(
							uri, 
							getProcessor().getBaseLocator()
	    );
	    if (locator != null && locator.getURI() != null) 
	    {
		// Show defaults to replace when the attribute is absent.
		show = getProperty("show", "replace");
		
		xhtmlProcessor.setLoadInfo(show, locator.getURI().toString());
	    }
	    else 
		throw new XFormsException("Unable to build locator. Uri: " + uri 
					  + ", base: " + getProcessor().getBaseLocator().toString()
		);
	} 
	catch (XFormsException linkException)
	{
	    EventTable.dispatchEvent("xforms-link-error",
				     getModel().getElement(),
				     linkException
	    );
	}
    }

    protected void checkValidity()
    {
        String bind = getProperty("bind");
	if(bind == null)
	    bind = getProperty("ref");
	String uri = getProperty("resource");
	
	if(bind==null && uri==null)
	    EventTable.dispatchEvent("xforms-exception", getModel().getElement(),
				     DomUtil.nodeToString(getActionNode()) + 
				     " either attribute 'resource' or 'ref' should be present");
	if(bind!=null)
	{
	    String errors = XPathHelper.checkXPath(getActionNode(), bind);
	    if (errors != null)
		EventTable.dispatchEvent("xforms-exception", getModel().getElement(),
				     DomUtil.nodeToString(getActionNode()) + 
				     " attribute 'ref' have XPath errors\n" + errors);
	}
    }	

}
