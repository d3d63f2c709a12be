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
import com.syrorio.fw.resource.search.EboResourceElementTemplate;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ResourceBundle;
import java.util.Vector;

import org.jdom.Document;

/**
 * <b><code>EboCategoryRelationshipAnalyzer</code></b><br>
 * 
 * <p/>
 * Builds the Navigation Element Category's reference tree.
 * 
 */
public class EboCategoryRelationshipAnalyzer implements EbiElementRelationshipAnalyzer {
	/**
	 * The bundle is resolved once per instance, using the manager's locale at construction time; a
	 * later locale change is not picked up by this analyzer.
	 */
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(),
			getClass().getClassLoader());

	public EboCategoryRelationshipAnalyzer() {
	}

	/**
	 * Check whether <code>EboResourceElement</code> is a category XML file.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return true if the element is XML in the portal-category directory.
	 */
	public boolean analyzeFile(EboResourceElement element) {
		if ((element != null) && element.getDirectoryName().equals("portal-category")) {
			if (element.isXML()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Generates the category reference tree
	 * 
	 * @param element  The XML file
	 * @return A <code>org.jdom.Document</code> that represents the reference tree.
	 */
	public Document getTreeXml(EboResourceElement element) {
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
		th.addElement(th.makeElement(element));
		addReferences(th, element);

		return th.getDocument();
	}

	/**
	 * Adds the XML files that reference the category to the tree
	 * 
	 * @param th       A <code>EboTreeXmlHelper</code>
	 * @param element  The XML file
	 */
	private void addReferences(EboTreeXmlHelper th, EboResourceElement element) {
		try {
			EboResourceElementTemplate template = new EboResourceElementTemplate();
			template.setFileName(".xml");

			// Strips the last extension, so "news.xml" gives "news"; a file name with no dot makes
			// lastIndexOf return -1 and substring throws, which the catch below swallows.
			String temp = element.getFileName().substring(0, element.getFileName().lastIndexOf("."));
			// The byte pattern is the opening category tag followed directly by the name, so only
			// descriptors that write the name immediately after the tag are found.
			template.setBytes("<category>" + temp);

			EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
			resourceSetSearch.setTemplate(template);
			Vector v = resourceSetSearch.search(EboResource.getCurrent());

			// references
			EboFolder nf = th.makeFolder(extResource.getString("referenced-by"));
			th.addFolder(nf);
			EboRelationshipAnalyzerHelper.addSearchResults(th, nf, v.iterator());
		} catch (Exception e) {
			System.out.println(e);
		}

	}

}
