/*
 * Gathers feedback from the forms processor for later output. Error and warning texts from
 * processor events are appended to lists that this class never clears. When the UI is built, this
 * object registers itself as the container interaction, so showMessage calls are queued as Message
 * objects. setMessageElement then writes the queued messages into a DOM element and empties the
 * queue, while the other event callbacks do nothing.
 */
package com.novell.xforms.xhtml.listeners;

import com.novell.xforms.processor.XFormsAuthenticationEvent;
import com.novell.xforms.processor.XFormsProcessorEvent;
import com.novell.xforms.processor.XFormsProcessorListener;
import com.novell.xforms.processor.XFormsSSLEvent;
import com.novell.xforms.processor.XFormsSubmitEvent;
import com.novell.xforms.ui.ContainerInteraction;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xhtml.util.Message;
import com.novell.xforms.xhtml.util.UserAgent;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Processor listener and container interaction that collects the processor's
 * errors, warnings and messages shown to the user.
 */
public class StatusXFormsProcessorListener implements XFormsProcessorListener, ContainerInteraction {

	private List errors = new ArrayList();
	
	private List warnings = new ArrayList();
	
	private List messages = new ArrayList();
	
	private UserAgent userAgent;
	public void setUserAgent(UserAgent userAgent){
		this.userAgent = userAgent;
	}	
	/**
	 * With no user agent set, Unicode support is assumed.
	 */
	private boolean userAgentHandlesUnicode(){
		if(userAgent==null){
			return true;
		}
		return userAgent.getHandlesUnicode();
	}

	public void pageLoaded(XFormsProcessorEvent xformsprocessorevent) {
	}

	public void authenticate(XFormsAuthenticationEvent xformsauthenticationevent) {
	}

	/**
	 * Registering here routes the UI's showMessage calls into this object's messages queue.
	 */
	public void pageAUIBuilded(XFormsProcessorEvent xformsprocessorevent, UI ui) {
		//handle displaying of messages in container
		ui.setContainerInteraction(this);
	}

	public void pageInNewWindow(XFormsProcessorEvent xformsprocessorevent) {
	}

	public void pageLoadBegin(XFormsProcessorEvent xformsprocessorevent) {
	}

	public void error(XFormsProcessorEvent xformsprocessorevent,
			String errorText) {
		errors.add(errorText);
	}


	public void warning(XFormsProcessorEvent xformsprocessorevent,
			String warningText) {
		warnings.add(warningText);
	}

	public List getErrors(){
		return errors;
	}
	
	public List getWarnings(){
		return warnings;
	}
	
	public void sslHandling(XFormsSSLEvent xformsssleventIn) {
	}

	public void submission(XFormsSubmitEvent xformssubmiteventIn) {
	}

	
	// ContainerInteraction
	
	public void showMessage(String caption, String text, String level) {	
		// The caption is discarded; only the level and text are kept.
		messages.add(new Message(level, text));	    
	}

	public void setTitle(String title) {		
	}
	
	/**
	 * Each queued message becomes a child element created in e's own document, with the Unicode
	 * flag passed through. Clearing the queue afterward means a second call appends nothing until
	 * new messages arrive.
	 */
	public void setMessageElement(Element e){
		if(hasMessages()){
			Document doc = e.getOwnerDocument();
			for (int i = 0; i < messages.size(); i++) {
				Message m = (Message) messages.get(i);
				e.appendChild(m.getMessageElement(doc,userAgentHandlesUnicode()));							
			}
			messages.clear();
		}
	}	
	
	public boolean hasMessages(){
		return (messages.size()>0);
	}
}
