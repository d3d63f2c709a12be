/*
 * Declares what an XForm client plugin supplies: a detection script and call, name, priority rank,
 * header checks, response headers and DOM-to-text output.
 */
package com.novell.afw.portal.xforms;

import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Node;

public interface EbiXFormPlugin {
	String getDetectionJavaScript();
	String getDetectionFunctionCall();
	String getName();
	int getPriorityRank();
	String[] getHeaderNames();
	String getHeaderExpression(String strHeaderName);
	void setResponseHeaders(HttpServletResponse response);
	String conformOutput(Node node);
}
