package com.novell.xforms.xhtml.controllers;

/**
 * A client event a controller listens for: the browser (javascript) event,
 * the XForms event it is sent to the server as, and its priority
 * (see Constants.EVENT_PRIORITY_*). The events of a controller are sent to
 * the client in the events attribute of its aui package, each written by
 * toString as jsEvent:xformsEvent:priority[:ctype];
 */
public class Event {

	private String jsEvent;
	private String xformsEvent;
	private int priority;
	private String cType;

	public Event(String jsEvent, String xformsEvent, int priority, String cType) {
		this.jsEvent = jsEvent;
		this.xformsEvent = xformsEvent;
		this.priority = priority;
		this.cType = cType;
	}

	public String toString() {
		// A null jsEvent or xformsEvent is written as the text null. Example: "onclick",
		// "DOMActivate", priority 2 and no cType give onclick:DOMActivate:2;
		StringBuffer res = new StringBuffer().append(jsEvent).append(':').append(xformsEvent).append(':').append(priority);
		// An empty cType is left out just like a null one.
		if (cType != null && cType.length() > 0) {
			res.append(':').append(cType);
		}
		return res.append(';').toString();
	}
}
