/*
 * Returns a value derived from the path text itself rather than from stored data. The
 * token-replaced path is reduced to its segment: "guid", in any case, yields a fresh UUID string
 * on each read, and any other text is returned literally. The path is read-only, pathExists always
 * answers true, and getDefinition offers a guid node plus a node named after the current text.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.util.EboUUID;

import java.io.Serializable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * EboScopedPathString
 * 
 * A ScopedPath implementation to get (read) values from a
 * key that is actually a string and request a substitute dynamic
 * value for it.
 * 
 * <p>The path "guid" returns a newly generated uuid.
 * 
 * <p>Syntax:
 * <br>String/aString[guid]
 * 
 */
public class EboScopedPathString 
	implements EbiScopedPath, Serializable
{
	//////////////////////////////////////////////////////////////////////////
	// EbiScopedPath

	public String getSyntax() {
		return "String/aString[guid]";
	}

	public void setScopedPath(String scopedPath) {
		this.scopedPath = scopedPath;
	}

	public String getScopedPath(EbiContext inContext) {
		// do token replacement
		try {
			return EboScopedPathUtil.replaceTokensSimpleStyle(inContext, scopedPath);
		} catch (Exception ex) {
		}
		return this.scopedPath;
	}

	private String getPath(EbiContext inContext) {
		String temp = EboScopedPathUtil.getPath(getScopedPath(inContext));
		// When the utility returns the scoped path unchanged, an empty string is used instead, so
		// the raw path is not echoed back as the value; getScopedPath, and with it token
		// replacement, runs twice here.
		return (temp.equals(getScopedPath(inContext)) ? "" : temp);
	}

	public boolean isReadable() {
		return true;
	}

	public boolean isWriteable() {
		return false;
	}

	public boolean pathExists(EbiContext inContext) {
		return true;
	}

	public boolean isNode(EbiContext inContext) {
		return false;
	}

	public void setValue(EbiContext inContext, Object inValue) {
		EboScopedPathUtil.logNotSupported(this, "setValue");
	}

	public Object getValue(EbiContext inContext)
	{
		// need to switch based on path...
		if (getPath(inContext).equalsIgnoreCase("guid")) {
			return EboUUID.generate().toString();
		}
		
		// Any other text is returned as it is; e.g. a segment "hello" gives "hello".
		return getPath(inContext);
	}

	public void removeValue(EbiContext inContext) {
		EboScopedPathUtil.logNotSupported(this, "removeValue");
	}

	public Node getDefinition(EbiContext inContext) {
		Document doc = EboXmlUtilGrey.createDocument();
		
		Node rootNode = EboXmlUtil.createDocumentRootNode(doc, "directory", null);
		
		Element _String = (Element)rootNode;
		
		_String.setAttributeNS(
			"http://www.novell.com/scopedpath", 
			"sp:display",
			"String");
		
		_String.setAttributeNS(
			"http://www.w3.org/2000/xmlns/", 
			"xmlns:sp",
			"http://www.novell.com/scopedpath");
		
		Element guid = EboScopedPathUtil.createDefinitionNode(doc, EboScopedPathString.GUID );

		_String.appendChild( guid );
		
		// This node is named after the current path text, which is the empty string when getPath
		// found no segment.
		Element aString = EboScopedPathUtil.createDefinitionNode(doc, getPath(inContext) );

		_String.appendChild( aString );
		
		return doc;

	}

	public String scopedPath;
	
	private static String GUID = "guid";
}
