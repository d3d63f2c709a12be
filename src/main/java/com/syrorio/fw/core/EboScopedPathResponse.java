/*
 * Writes values into the outgoing response. The first segment of the token-replaced path picks
 * cookie or renderparam, matched in any case, and the rest names the variable. setValue either
 * adds a cookie through the cookie utility or, for portlet action responses only, sets a render
 * parameter. Reads and removals of either kind are only logged as unsupported, and getValue
 * returns null. getDefinition lists the two qualifiers as child nodes.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiActionResponse;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiResponse;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.util.EboCookieUtil;

import java.io.Serializable;

import javax.servlet.http.Cookie;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * EboScopedPathResponse
 * 
 * A ScopedPath implementation to use when setting values into
 * the Response.
 * 
 * <p>Note that only Cookies and RenderParams are implemented;
 * Response "properties" are ignored.</p>
 */
public class EboScopedPathResponse 
	implements EbiScopedPath, Serializable
{
	//////////////////////////////////////////////////////////////////////////
	// EbiScopedPath

	public String getSyntax() {
		return "Response/[cookie|renderparam]/varName";
	}

	public void setScopedPath(String scopedPath) {
		this.scopedPath = scopedPath;
	}

	public String getScopedPath(EbiContext inContext) {
		// do token replacement
		try {
			// Tokens are replaced from the context on every call; if replacement throws, the
			// stored path is used as is.
			return EboScopedPathUtil.replaceTokensSimpleStyle(inContext, scopedPath);
		} catch (Exception ex) {
		}
		return scopedPath;
	}

	private boolean isPROPERTY (EbiContext inContext) {
		return false;
	}

	private boolean isCOOKIE (EbiContext inContext) {
		return (getQualifier(inContext).equalsIgnoreCase(COOKIE));
	}

	private boolean isRENDER (EbiContext inContext) {
		return (getQualifier(inContext).equalsIgnoreCase(RENDER));
	}

	private String getPath (EbiContext inContext) {
		return EboScopedPathUtil.getPath(getScopedPath(inContext));
	}

	/**
	 * Returns the text before the first slash, or the whole path if there is none, so
	 * "cookie/theme" gives "cookie".
	 */
	private String getQualifier (EbiContext inContext) {
		String path = getPath(inContext);
		int slash = path.indexOf('/');
		if (slash != -1) {
			return path.substring(0, slash);
		}
		return path;
	}

	/**
	 * Returns everything after the first slash, so "cookie/a/b" gives "a/b"; null is returned when
	 * there is no slash.
	 */
	private String getVarName (EbiContext inContext) {
		String path = getPath(inContext);
		int slash = path.indexOf('/');
		if (slash != -1) {
			return path.substring(slash+1);
		}
		return null;
	}

	public boolean isReadable() {
		return false;
	}

	public boolean isWriteable() {
		return true;
	}

	public boolean pathExists(EbiContext inContext) {
		return getValue(inContext) != null; // quick & dirty
	}

	public boolean isNode(EbiContext inContext) {
		return false;
	}

	public void setValue(EbiContext inContext, Object inValue) {
		
		if (isPROPERTY(inContext))
			inContext.getEbiResponse().setHeader(getPath(inContext), (String)inValue);
		if (isCOOKIE(inContext)) {
			// The value must be a String or the cast throws; the cookie is named by the text after
			// the qualifier, e.g. "theme" for "cookie/theme".
			Cookie cookie = new Cookie(getVarName(inContext), (String)inValue);
			if (cookie != null) {
				EboCookieUtil.addCookieToResponse (inContext, cookie);
			}
		}
		if (isRENDER(inContext)) {
			// if running in a portlet, set render param
			EbiResponse response = inContext.getEbiResponse();
			// Render parameters are set only on portlet action responses; for any other response
			// type, a renderparam write does nothing.
			if (response.getType().equals("portletAction")) {
				// set a render parameter
				EbiActionResponse aResp = (EbiActionResponse)response;
				// The parameter name is the whole path from getPath, qualifier included, e.g.
				// "renderparam/page", whereas a cookie is named only by the part after the
				// qualifier.
				aResp.getActionResponse().setRenderParameter(getPath(inContext), (String)inValue);
			}
		}
		
	}

	public Object getValue(EbiContext inContext)
	{
		if (isPROPERTY(inContext))
			EboScopedPathUtil.logNotSupported(this, "getValue");
		
		if (isCOOKIE(inContext))
			EboScopedPathUtil.logNotSupported(this, "getValue");
		
		if (isRENDER(inContext))
			EboScopedPathUtil.logNotSupported(this, "getValue");

		return null;
	}

	public void removeValue(EbiContext inContext) {
		if (isPROPERTY(inContext))
			EboScopedPathUtil.logNotSupported(this, "removeValue");
		
		if (isCOOKIE(inContext))
			EboScopedPathUtil.logNotSupported(this, "removeValue");
		
		if (isRENDER(inContext))
			EboScopedPathUtil.logNotSupported(this, "removeValue");
	}

	public Node getDefinition(EbiContext inContext) {
		Document doc = EboXmlUtilGrey.createDocument();
		
		Node rootNode = EboXmlUtil.createDocumentRootNode(doc, "directory", null);
		Element Response = (Element)rootNode;
		Response.setAttributeNS(
			"http://www.novell.com/scopedpath", 
			"sp:display",
			"Response");
		Response.setAttributeNS(
			"http://www.w3.org/2000/xmlns/", 
			"xmlns:sp",
			"http://www.novell.com/scopedpath");
		
		// Only cookie and renderparam nodes are added, matching the two qualifiers setValue acts
		// on.
		Element cookie = EboScopedPathUtil.createDefinitionNode(doc, COOKIE);
		Element renderparam = EboScopedPathUtil.createDefinitionNode(doc, RENDER);
		
		Response.appendChild( cookie );
		Response.appendChild( renderparam );
		
		return doc;
	}

	public String scopedPath;

	private static String PROPERTY = "prop";
	/**
	 * Compared case-insensitively with the first path segment, so "Cookie/x" also selects the
	 * cookie branch.
	 */
	private static String COOKIE = "cookie";
	private static String RENDER = "renderparam";

}
