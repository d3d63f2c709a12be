/*
 * Turns a submission recorded in the host document's user data into one request string for the
 * XHTML client, and later applies the server's reply. mustSubmit tells whether a submission is
 * pending. getSubmitString reads the stored entries, clears the pending mark and builds either a
 * GET query or a POST body. processSubmitResult relies on the model and node saved by that call:
 * it loads the returned instance, fires the model update events and drains the processor's action
 * queue.
 */
package com.novell.xforms.xhtml.submit;

import com.novell.xforms.actions.Action;
import com.novell.xforms.common.DomUtil;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.events.EventTable;
import com.novell.xforms.model.Model;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.submit.SubmitInformation;
import com.novell.xforms.submit.SubmitRequiredException;
import com.novell.xforms.submit.SubmitValidationException;
import com.novell.xforms.xhtml.util.DomSerializer;
import com.novell.xforms.xhtml.util.URLEncoder;
import com.novell.xforms.xhtml.util.UserAgent;
import com.novell.xforms.xlink.Locator;

import java.io.ByteArrayInputStream;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.traversal.DocumentTraversal;
import org.w3c.dom.traversal.NodeFilter;
import org.w3c.dom.traversal.NodeIterator;

public class XhtmlSubmitHandler
{    
    private Node toSerialize;
    private Node tempNode;
    private Node containerDocument;
    private UserAgent useragent;
    /**
     * True from a successful getSubmitString until processSubmitResult finishes.
     */
    private boolean submitWait; 
    private Model model = null;

    XFormsProcessor xfp = null;
    private Action act = null;

    public XhtmlSubmitHandler(){}

    public XhtmlSubmitHandler(XFormsProcessor xfp, UserAgent uAgent)
    {
	/* Gets the document and userAgent. */
	this.xfp = xfp;
	containerDocument = xfp.getDocument();
	useragent = uAgent;
    }

    public boolean mustSubmit()
    {
	String temp;
	boolean result = false;

	// A non-null submitaction entry means a submission is pending; getSubmitString sets it to
	// null, so each one is reported once.
	temp = (String)UserDataHelper.getObject(containerDocument, "submitaction");

	if(temp != null)
	{
	    result = true;
	}

	return(result);
    }

    public boolean submitWaitState()
    {
	return(submitWait);
    }

    public String getSubmitString()
    {
	StringBuffer tempResult = new StringBuffer();
	String queryString = "";

	try
	{
	    String action = (String)UserDataHelper.getObject(containerDocument, "submitaction");
	    String method = (String)UserDataHelper.getObject(containerDocument, "submitmethod");
	    SubmitInformation subInfo = (SubmitInformation)UserDataHelper.getObject(containerDocument, "maininfo");
	    act = (Action)UserDataHelper.getObject(containerDocument, "maininfo");
	    String type = (String)UserDataHelper.getObject(containerDocument, "submittype");
	    model  = (Model)UserDataHelper.getObject(containerDocument, "submitmodel");
	    Locator loc = (Locator)UserDataHelper.getObject(containerDocument, "locatorinfo");
	    // The header reads HREF=action;URI=resolved-uri;METHOD=method;TYPE=replace-mode, with
	    // METHOD in the case it was given.
	    tempResult.append("HREF=" + action);
	    tempResult.append(";URI=" + loc.getURI().toString());
	    tempResult.append(";METHOD=" + method);
	    tempResult.append(";TYPE=" + type);
	    UserDataHelper.setObject(containerDocument, "submitaction", null);
	    Document dom;
	    toSerialize = (Node)UserDataHelper.getObject(containerDocument, "submitinfo");
	    dom = com.novell.xforms.submit.SubmitUtil.getRelevantDocument(xfp, toSerialize);

	    Element e = dom.getDocumentElement();	    
	    Attr xmlnsAttr = e.getAttributeNode("xmlns:xml");
	    
	    if(xmlnsAttr != null)
		e.removeAttributeNode(xmlnsAttr);

	    method = method.toUpperCase();
	    if (method.equals("GET"))
	    {
		tempResult.append(";DOCUMENT=");
		queryString = buildQueryString(dom, tempResult.toString(), "&");
	    }
	    else if (method.equals("POST") || method.toUpperCase().equals("FORM-DATA-POST"))
	    {
		SubmitUtil.preSerialize(dom, useragent.getHandlesUnicode());
		// For POST and FORM-DATA-POST the serialized XML follows the header after "; SUBMISSION=";
		// any other method returns an empty string.
		queryString = queryString + tempResult.toString() + "; SUBMISSION=" + DomSerializer.serialize(dom).toString();
	    }

	    submitWait = true;
	    
	}
	catch(SubmitValidationException validationException)
	{
	    // Validation and required failures return the header with a SUBMITERROR marker, dispatch
	    // xforms-submit-error on the action's element and flush the action queue.
	    tempResult.append(";SUBMITERROR=validation");
	    queryString = queryString + tempResult.toString();
	    EventTable.dispatchEvent("xforms-submit-error", act.getDeclarationElement());
	    cleanProcessQue();
	}
	catch(SubmitRequiredException requiredException)
	{
	    tempResult.append(";SUBMITERROR=required");
	    queryString = queryString + tempResult.toString();
	    cleanProcessQue();
	    EventTable.dispatchEvent("xforms-submit-error", act.getDeclarationElement());
	}
	catch(Exception e)
	{
	    // Any other failure is only printed and submitWait is not set.
	    e.printStackTrace();
	}

	return(queryString);
    }

    private String buildQueryString(Document dom, String initial, String sep)
    {
	StringBuffer buffer = new StringBuffer();
	Element node;

	if (initial != null) 
	{
	    buffer.append(initial);
	    buffer.append(sep);
	}

	// Visits every element, the document element included, in document order; each adds name=value
	// then sep, so the result ends with a separator.
	NodeIterator iter = ((DocumentTraversal)dom).createNodeIterator(dom.getDocumentElement(), NodeFilter.SHOW_ELEMENT, null, true);
	
	while (((node = (Element)iter.nextNode()) != null)) 
	{
	    try
	    {
		// Names and values are URL-encoded as UTF-8 with the user agent's Unicode flag; an
		// encoding error is printed and that part is left out.
		buffer.append(URLEncoder.encode(node.getLocalName(), "UTF-8", useragent.getHandlesUnicode()));
	    }
	    catch(Exception e)
	    {
		e.printStackTrace();
	    }
	    
	    buffer.append("=");
	    String value = DomUtil.getText(node);
	    
	    if (value != null) 
	    {
		try
		{
		    buffer.append(URLEncoder.encode(value, "UTF-8", useragent.getHandlesUnicode()));
		}
		catch(Exception e)
		{
		    e.printStackTrace();
		}
	    }
	    
	    buffer.append(sep);
	}

	iter.detach();
	System.out.println(buffer.toString());
	return buffer.toString();
    }
    
    public void processSubmitResult(Document doc)
    {
	NodeList submitDataList = doc.getElementsByTagName("instance");
	Node instanceNode = submitDataList.item(0);

	if (instanceNode  != null)
	{	
	    // The first element child of the first "instance" element replaces the submitted node's
	    // instance.
	    Node child = instanceNode.getFirstChild();
	    // Skips leading text and comment nodes to reach the first element child.
	    while (child != null && child.getNodeType() != Node.ELEMENT_NODE)
		child = child.getNextSibling();
	    String inputString = DomSerializer.serialize((Element)child).toString();
	    ByteArrayInputStream bis = new ByteArrayInputStream(inputString.getBytes());
	    // Uses the model and node saved by getSubmitString, so that call must have come first.
	    model.loadInstanceDocument(toSerialize, bis);
	}

	try
	{
	    xfp.setActionQueOn(false);
	}
	catch(RuntimeException e)
	{
	    e.printStackTrace();
	}
	
	// Rebuild, recalculate, revalidate and refresh go to the model in that order, then submit-done
	// goes to the action.
	EventTable.dispatchEvent("xforms-rebuild", act.getModel().getDeclarationElement());
	EventTable.dispatchEvent("xforms-recalculate", act.getModel().getDeclarationElement());
	EventTable.dispatchEvent("xforms-revalidate", act.getModel().getDeclarationElement());
	EventTable.dispatchEvent("xforms-refresh", act.getModel().getDeclarationElement());
	EventTable.dispatchEvent("xforms-submit-done", act.getDeclarationElement());
	
	submitWait = false;
	boolean stopcondition = false;

	// Calls performActionQue until it returns true; an exception leaves the flag false, so the
	// call repeats.
	while(!stopcondition)
	{
	    try
	    {
		stopcondition = xfp.performActionQue();
	    }
	    catch(Exception e)
	    {
		e.printStackTrace();
	    }
	}	
    }
    
    /**
     * Does nothing unless a processor is set and its queue is on; otherwise it turns the queue off
     * and drains it as processSubmitResult does.
     */
    private void cleanProcessQue()
    {
        /* If action que of processor turned on then turn it off */
	if(xfp != null && xfp.isActionQueOn())
	{
	    try
	    {
		xfp.setActionQueOn(false);
	    }
	    catch(RuntimeException e)
	    {
		e.printStackTrace();
	    }
	    
	    boolean stopcondition = false;
	    
	    while(!stopcondition)
	    {
		try
		{
		    stopcondition = xfp.performActionQue();
		}
		catch(Exception e)
		{
		    e.printStackTrace();
		}
	    }	    
	}
    }
}
