package com.syrorio.extensions.rs.portal;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeSet;

import org.jdom.Document;

/**
 * Builds the JSP's reference tree.
 * 
 */
public class EboJspRelationshipAnalyzer implements EbiElementRelationshipAnalyzer {
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(),
			getClass().getClassLoader());

	public EboJspRelationshipAnalyzer() {
	}

	/**
	 * Check whether <code>EboResourceElement</code> is JSP.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return true if the element is JSP file.
	 */
	public boolean analyzeFile(EboResourceElement element) {
		if ((element != null) && element.getFileName().endsWith(".jsp")) {
			return true;
		}
		return false;
	}

	/**
	 * Generates the <code>JSP</code> -> <code>Portal Component</code> reference tree
	 * 
	 * @param element  The JSP file.
	 * @return A <code>org.jdom.Document</code> that represents the reference tree.
	 */
	public Document getTreeXml(EboResourceElement element) {
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
		th.addElement(th.makeElement(element));
		addComponents(th, element);
		return th.getDocument();
	}

	/**
	 * Generates the <code>JSP</code> -> <code>Portal Component</code> reference tree
	 * 
	 * @param th        The <code>EboTreeXmlHelper</code>.
	 * @param element   The JSP file.
	 */

	private void addComponents(EboTreeXmlHelper th, EboResourceElement element) {
		int start = 0;
		int end = 0;

		TreeSet components = new TreeSet();

		// Matches only this exact spelling and quoting of the compID attribute; single quotes or
		// extra spaces are not found.
		String s = "displayComponent compID=\"";
		String e = "\"";
		String data = null;

		try {
			data = new String(element.getBytes(), "UTF-8");
		} catch (UnsupportedEncodingException usee) {
			throw new RuntimeException(usee);
		}

		// Each match resumes the search at its closing quote. An opening with no closing quote
		// makes indexOf return -1, and substring then throws.
		while ((start = data.indexOf(s, start)) != -1) {
			start += s.length();
			end = data.indexOf(e, start);
			// The TreeSet drops duplicate IDs and keeps them sorted, so each component appears
			// once, in alphabetical order.
			components.add(data.substring(start, end));
			start = end;
		}

		EboFolder componentsFolder = th.makeFolder(extResource.getString("referenced-components"));
		th.addFolder(componentsFolder);

		if (!components.isEmpty()) {
			Iterator i = components.iterator();
			String component = null;
			while (i.hasNext()) {
				component = (String) i.next();
				EboResourceElement c = EboResource.getCurrent()
						.getResourceElement("portal-component", component + ".xml");
				if (c == null) {
					// IDs with no matching portal-component descriptor are still listed, by name
					// only.
					th.addElement(componentsFolder, th.makeElement(component, null));
				} else {
					th.addElement(componentsFolder, th.makeElement(c));
				}
			}
		}
	}

}
