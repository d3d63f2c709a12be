/*
 * Records a pending XForms submission on the host document instead of sending it. It resolves the
 * action URI, picks the node to submit, and stores these as document user data with the method,
 * replace mode, model and the action itself. XhtmlSubmitHandler.getSubmitString later reads that
 * data back. Finally it turns the processor's action queue on.
 */
package com.novell.xforms.xhtml.submit;

import com.novell.xforms.actions.Action;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.submit.SubmitHandlerFactory;
import com.novell.xforms.submit.UnknownMethod;
import com.novell.xforms.xlink.LocatorFactory;
import com.novell.xforms.xpath.XPathHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class SubmitAction extends com.novell.xforms.actions.SubmitAction
{
    public void invoke(Node errorContext) throws XFormsException
    {
	String uri;
	String method;
	String replace;

	uri = getProperty("action");
	// Method defaults to PUT and replace to all when those attributes are absent.
	method = getProperty("method", "PUT");
	replace = getProperty("replace", "all");

	
	try
	{
	    super.locator = LocatorFactory.getLocator(getActionNode(), uri, getProcessor().getBaseLocator());
	    toSerialize = XPathHelper.evalNodeList(getActionNode(), getContextNode(), getProperty("ref", "/*")).item(0);
	    SubmitHandlerFactory.createSubmitHandler(getActionNode(), locator.getURI().getScheme(), method);
	    Document containerDocument = getActionNode().getOwnerDocument();
	    UserDataHelper.setObject(containerDocument, "submittype", replace);
	    UserDataHelper.setObject(containerDocument, "submitinfo", toSerialize);
	    UserDataHelper.setObject(containerDocument, "maininfo", this);
	    UserDataHelper.setObject(containerDocument, "submitmethod", method);
	    UserDataHelper.setObject(containerDocument, "submitaction", uri);
	    UserDataHelper.setObject(containerDocument, "locatorinfo", locator);
	    UserDataHelper.setObject(containerDocument, "submitmodel", super.getModel());
	    getProcessor().setActionQueOn(true);
	}
	catch(UnknownMethod unknownMethod)
	{
	    // An UnknownMethod or UnknownSchemeException ends the submission with an
	    // xforms-submit-error at the action node, carrying the URI.
	    EventTable.dispatchEvent("xforms-submit-error", getActionNode(), uri);
	}
	catch(LocatorFactory.UnknownSchemeException unknownScheme)
	{
	    EventTable.dispatchEvent("xforms-submit-error", getActionNode(), uri);
	}	
    }
}
