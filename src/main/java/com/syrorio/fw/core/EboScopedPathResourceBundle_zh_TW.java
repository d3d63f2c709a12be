/*
 * Maps a family/key path to a localized message. The path is token-replaced and then split into a
 * bundle family and a key. getValue asks the shared resource bundle manager for the message in the
 * context's locale, using the resource set's class loader when one exists for the context and this
 * class's own loader otherwise. Writing and removing are only logged as unsupported, and
 * getDefinition returns an XML tree in which a family node holds an aKey node.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * EboScopedPathResourceBundle
 * 
 * A ScopedPath implementation that loads Resources from a
 * "family" ResourceBundle. (The resource set's classloader,
 * or else this class's own loader, is used for ResourceBundle
 * lookup).
 * 
 * Syntax :
 *  ResourceBundle/family/aKey  
 */
public class EboScopedPathResourceBundle_zh_TW
	implements EbiScopedPath, Serializable
{
	//////////////////////////////////////////////////////////////////////////
	// EbiScopedPath

	public String getSyntax() {
		return "ResourceBundle/family/aKey";
	}

	public void setScopedPath(String scopedPath) {
		this.scopedPath = scopedPath;
	}

	public String getScopedPath(EbiContext inContext) {
		// do token replacement
		try {
			// Each call replaces tokens from the context; if that throws, the raw stored path is
			// returned.
			return EboScopedPathUtil.replaceTokensSimpleStyle(inContext, scopedPath);
		} catch (Exception ex) {
		}
		return scopedPath;
	}

	private String getPath(EbiContext inContext) {
		return EboScopedPathUtil.getPath(getScopedPath(inContext));
	}

	public String getFamily(EbiContext inContext) {
		String path = getPath(inContext);
		// The family is everything before the first slash, so "msgs/title" gives "msgs"; a path
		// with no slash yields null.
		int slash = path.indexOf('/');
		if (slash != -1) {
			return path.substring(0, slash);
		}
		return null;
	}

	public String getKey(EbiContext inContext) {
		String path = getPath(inContext);
		// Takes the text after the last slash, so "a/b/c" gives key "c" while the family is "a"; a
		// path with no slash is the key as a whole.
		int slash = path.lastIndexOf('/');
		if (slash != -1) {
			return path.substring(slash+1);
		}
		return path;
	}

	public boolean isReadable() {
		return true;
	}

	public boolean isWriteable() {
		return false;
	}

	public boolean pathExists(EbiContext inContext) {
		return getValue(inContext) != null; // quick & dirty
	}

	public boolean isNode(EbiContext inContext) {
		return false;
	}

	public void setValue(EbiContext inContext, Object inValue) {
		EboScopedPathUtil.logNotSupported(this, "setValue");
	}

	public Object getValue(EbiContext inContext)
	{
		Object value = null;
		try {
			EbiResource rsc = EboFactory.getResourceSetForContext(inContext);
			ClassLoader cl = getClass().getClassLoader();
			if (rsc != null)
				cl = EboResourceClassLoader.getClassLoader (
									rsc.getName(), getClass().getClassLoader());
			Locale locale = inContext.getLocale();
			EboRsrcBundleMgr rbm = EboRsrcBundleMgr.getResourceBundleManager();
			// Setting the shared manager's loader and building the message happen under its lock
			// together, so another thread cannot change the loader between the two steps.
			synchronized (rbm) {
				rbm.setClassLoader(cl);
				value = rbm.buildMessage(getFamily(inContext), getKey(inContext), locale);
			}
		}
		catch (Exception loadEx) {
			EboScopedPathUtil.trace(loadEx.toString());
			// Any failure, such as a missing bundle or key, returns the key text instead, so the
			// lookup degrades to showing the key.
			value = getKey(inContext); // default is aKey
		}
		return value;
	}

	public void removeValue(EbiContext inContext) {
		EboScopedPathUtil.logNotSupported(this, "removeValue");
	}

	public Node getDefinition(EbiContext inContext) {
		Document doc = EboXmlUtilGrey.createDocument();

		Node rootNode = EboXmlUtil.createDocumentRootNode(doc, "directory", null);
		Element directoryNode = (Element)rootNode;
		directoryNode.setAttributeNS(
			"http://www.novell.com/scopedpath", 
			"sp:display",
			"ResourceBundle");
		directoryNode.setAttributeNS(
			"http://www.w3.org/2000/xmlns/", 
			"xmlns:sp",
			"http://www.novell.com/scopedpath");
		
		Element Family = EboScopedPathUtil.createDefinitionNode(doc, "family" );
		
		directoryNode.appendChild(Family);
		
		Element aKey = EboScopedPathUtil.createDefinitionNode(doc, "aKey" );
		
		Family.appendChild( aKey );
		
		return doc;
	}

	public String scopedPath;
}
