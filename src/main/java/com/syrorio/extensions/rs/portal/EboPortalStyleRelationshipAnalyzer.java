package com.syrorio.extensions.rs.portal;

import com.syrorio.extensions.rs.EboConstants;
import com.syrorio.extensions.rs.EboRelationshipAnalyzerHelper;
import com.syrorio.extensions.xwb.fw.resource.api.EbiElementRelationshipAnalyzer;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;
import java.util.Vector;

import org.jdom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <b><code>EboPortalStyleRelationshipAnalyzer</code></b><br>
 * <p/>
 * Building the Portal Style tree.
 * 
 */
public class EboPortalStyleRelationshipAnalyzer implements EbiElementRelationshipAnalyzer {
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(),
			getClass().getClassLoader());

	public EboPortalStyleRelationshipAnalyzer() {
	}

	/**
	 * Check whether <code>EboResourceElement</code> is XML or XSL.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return true if the element is XML or XSL in the portal-style directory.
	 */
	public boolean analyzeFile(EboResourceElement element) {
		if ((element != null) && element.getDirectoryName().equals("portal-style")) {
			if (element.isXML() || element.isXSL()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Generates the portal style reference tree
	 * 
	 * @param element  The XML or XSL file
	 * @return A <code>org.jdom.Document</code> that represents the reference tree.
	 */
	public Document getTreeXml(EboResourceElement element) {
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
		th.addElement(th.makeElement(element));
		// Both XML and XSL files get the referenced-by folder; only XML descriptors also get the
		// references folder.
		if (element.isXML()) {
			addReferencedBy(null, element.getFileNameOnly(), th);
			addReferences(th, element);
		} else
			addReferencedBy(null, element.getFileNameOnly(), th);

		return th.getDocument();
	}

	/**
	 * Adds the resources that reference the style to the tree
	 * 
	 * @param dn  Directory Name
	 * @param bytes file name to use in the search
	 * @param th   A <code>EboTreeXmlHelper</code>
	 */
	private void addReferencedBy(String dn, String bytes, EboTreeXmlHelper th) {
		try {
			// query for all references
			EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
			// The search is limited to the "portal-c" directory and matches the file name without
			// its extension anywhere in a file's bytes, so partial name matches are included.
			resourceSetSearch.getTemplate().setDirectoryName("portal-c");
			resourceSetSearch.getTemplate().setBytes(bytes);
			Vector v = resourceSetSearch.search(EboResource.getCurrent());

			EboFolder rb = th.makeFolder(extResource.getString("referenced-by"));
			th.addFolder(rb);
			if (!v.isEmpty()) {
				EboRelationshipAnalyzerHelper.addSearchResults(th, rb, v.iterator());
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

	/**
	 * Adds the style files named in the descriptor's file-name elements to the tree
	 * 
	 * @param th        A <code>EboTreeXmlHelper</code>
	 * @param element   The XML file
	 */
	public void addReferences(EboTreeXmlHelper th, EboResourceElement element) {
		try {
			org.w3c.dom.Document document = element.getDocument();
			NodeList nodeList = document.getElementsByTagName("file-name");
			EboFolder ref = th.makeFolder(extResource.getString("references"));
			th.addFolder(ref);
			if (nodeList != null) {
				int fLength = nodeList.getLength();
				Element nodeElem = null;
				EboResourceElement found = null;
				for (int f = 0; f < fLength; f++) {
					if (nodeList.item(f) instanceof Element) {
						nodeElem = (Element) nodeList.item(f);
						found = EboResource.getCurrent()
								.getResourceElement("portal-style", nodeElem.getFirstChild().getNodeValue());
						if (found != null) {
							th.addElement(ref, th.makeElement(found));
						}
					}
				}
			}
		} catch (Exception e) {
			System.out.println(e);
		}
	}

}
