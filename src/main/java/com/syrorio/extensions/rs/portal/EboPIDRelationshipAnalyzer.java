/*
 * Builds the reference tree for a portal page from either its HTML file or its XML descriptor in
 * portal-page. getTreeXml first resolves the pair into the two fields through setElements. It then
 * adds a PID folder, the descriptors that name the HTML file, and the components tagged in the
 * HTML. The fields are per-instance state that each call overwrites, so setElements must run
 * before the add methods, which read html_element only.
 */
package com.syrorio.extensions.rs.portal;

import com.novell.afw.util.EboXmlUtil;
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

import java.io.UnsupportedEncodingException;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.TreeSet;
import java.util.Vector;

import org.jdom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <b><code>EboPIDRelationshipAnalyzer</code></b><br>
 * 
 * Builds the PID's reference tree.
 * 
 */
public class EboPIDRelationshipAnalyzer implements EbiElementRelationshipAnalyzer {
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(),
			getClass().getClassLoader());

	/**
	 * HTML page resolved by setElements; each add method does nothing or adds an empty folder when
	 * it is null.
	 */
	private EboResourceElement html_element = null;
	private EboResourceElement html_xml_element = null;

	public EboPIDRelationshipAnalyzer() {
	}

	/**
	 * Check whether <code>EboResourceElement</code> is XML/HTML.
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return true if the element is XML/HTML.
	 */
	public boolean analyzeFile(EboResourceElement element) {
		if ((element != null) && element.getDirectoryName().equals("portal-page")) {
			if (element.isHTML() || element.isXML()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Generates the <code>HTML</code> reference tree
	 * 
	 * @param element  <code>EboResourceElement</code>
	 * @return  <code>Document</code>
	 */
	public Document getTreeXml(EboResourceElement element) {
		// Must come first, because addPID, addDescriptors and addComponents read the fields it
		// sets.
		setElements(element);
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName());
		th.addElement(th.makeElement(element));
		addPID(th);
		addDescriptors(th);
		addComponents(th);
		return th.getDocument();
	}

	/**
	 * Adds PID.
	 * 
	 * @param th  <code>EboTreeXmlHelper</code>
	 */
	private void addPID(EboTreeXmlHelper th) {
		// The PID folder is added even when no HTML page was resolved; its label is a literal, not
		// a bundle string.
		EboFolder nf = th.makeFolder("PID");
		th.addFolder(nf);
		if (html_element != null) {
			th.addElement(nf, th.makeElement(html_element));
		}
	}

	/**
	 * Adds PID descriptors if references.
	 * 
	 * @param th  <code>EboTreeXmlHelper</code>
	 */
	private void addDescriptors(EboTreeXmlHelper th) {
		if (html_element != null) {
			try {
				EboResourceElementTemplate template = new EboResourceElementTemplate();
				template.setDirectoryName("portal-page");
				template.setFileName(".xml");
				template.setBytes("<file-name>" + html_element.getFileName());
				EbiResourceSearch resourceSetSearch = EboFactory.createResourceSearch();
				resourceSetSearch.setTemplate(template);
				Vector v = resourceSetSearch.search(EboResource.getCurrent());
				EboFolder nf = th.makeFolder(extResource.getString("referenced-by-descriptors"));
				th.addFolder(nf);
				EboRelationshipAnalyzerHelper.addSearchResults(th, nf, v.iterator());

			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}

	/**
	 * get list of portal components from the HTML and put the ones needed
	 * on the tree
	 * 
	 * @param th  <code>EboTreeXmlHelper</code>
	 */
	private void addComponents(EboTreeXmlHelper th) {
		if (html_element != null) {
			int start = 0;
			int end = 0;

			TreeSet components = new TreeSet();

			String s = "<S3COMP ID=\"";
			String e = "\"";
			String data = null;

			try {
				// UTF-8 is always supported by the platform, so this catch only turns a checked
				// exception into an unchecked one.
				data = new String(html_element.getBytes(), "UTF-8");
			} catch (UnsupportedEncodingException usee) {
				throw new RuntimeException(usee);
			}

			// Each match moves start past the tag, and the text up to the next quote is the
			// component ID. For example, <S3COMP ID="News"> yields News. The TreeSet keeps the IDs
			// sorted and drops duplicates, and setting start to end resumes the scan at the
			// closing quote.
			while ((start = data.indexOf(s, start)) != -1) {
				start += s.length();
				end = data.indexOf(e, start);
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
					// An ID maps to portal-component/<ID>.xml, e.g. News to News.xml; when that
					// file is absent, a node is still made from the bare ID.
					EboResourceElement c = EboResource.getCurrent()
							.getResourceElement("portal-component", component + ".xml");
					if (c == null) {
						th.addElement(componentsFolder, th.makeElement(component, null));
					} else {
						th.addElement(componentsFolder, th.makeElement(c));
					}
				}
			}
		}
	}

	/**
	 * Set HTML and Descriptor elements
	 * 
	 * @param element  <code>EboResourceElement</code>
	 */
	private void setElements(EboResourceElement element) {
		// For HTML, the descriptor is taken to be named after the full file name plus .xml, e.g.
		// home.html gives home.html.xml.
		if (element.isHTML()) {
			html_element = element;
			html_xml_element = EboResource.getCurrent()
					.getResourceElement("portal-page", html_element.getFileName() + ".xml");
		}

		// For XML, the page path comes from /portal-page/file-name. When several such elements
		// have text, the last one wins, and any parse error is swallowed, leaving the path null.
		if (element.isXML()) {
			html_xml_element = element;
			String html_element_path = null;
			try {
				org.w3c.dom.Document document = html_xml_element.getDocument();
				NodeList nl = EboXmlUtil.getSelectedNodes(document.getFirstChild(), "/portal-page/file-name");

				if (nl != null) {
					int iLength = nl.getLength();
					for (int i = 0; i < iLength; i++) {
						if (nl.item(i) instanceof Element) {
							Element elem = (Element) nl.item(i);
							if (elem.hasChildNodes())
								html_element_path = elem.getFirstChild().getNodeValue();
						}
					}
				}
			} catch (Exception e) {
			}

			// The HTML element is looked up in portal-page only when a path was found.
			if (html_element_path != null)
				html_element = EboResource.getCurrent().getResourceElement("portal-page", html_element_path);
		}

	}

}
