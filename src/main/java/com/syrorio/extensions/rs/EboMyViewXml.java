package com.syrorio.extensions.rs;

import com.syrorio.extensions.xwb.fw.resource.EboResourceSetPanel;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetRegistry;
import com.syrorio.extensions.xwb.fw.resource.ui.EboElement;
import com.syrorio.extensions.xwb.fw.resource.ui.EboFolder;
import com.syrorio.extensions.xwb.fw.resource.ui.EboTreeXmlHelper;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.resource.search.EboResourceREGEXPElementComparator;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.HashSet;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.TreeSet;

import org.jdom.Document;
import org.jdom.Element;
import org.w3c.dom.Attr;
import org.w3c.dom.NodeList;

/**
 * EboMyViewXml builds the tree document of a view from its view descriptor
 * with an EboTreeXmlHelper.
 */

class EboMyViewXml {
	
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    private boolean debug = false;
    private Set searchResults = null;
    private EboResource resourceSet = null ;
    private EboMyViewPanel comp = null;
    private Set viewLinkPath = new HashSet();
	
	/**
	 * Creates a new EboMyViewXml object.
	 */
    
    EboMyViewXml() {
			
    } // constructor

    /**
	 * 
	 * @return the tree document of the view
	 */
	public Document getXml(EboResourceElement element, EboMyViewPanel comp) {

		if (debug) System.out.println("\n>>> getXml( " + element + " )...");
		
		this.comp = comp;
		
		if(element == null) {
			
		    // With no element an empty "artifacts" tree is returned and the tab reads the
		    // "no-views" text.
		    Document dom = new Document(new Element("artifacts"));
		    dom.getRootElement().setAttribute("resourceset-name", "");
		    updateTabTitle(extResource.getString("no-views"));
		    return dom;
		}

		resourceSet = element.getResourceSet();
		
		EboTreeXmlHelper th = new EboTreeXmlHelper(element.getResourceSet().getName()); 

		try {
			org.w3c.dom.Element root = element.getDocument().getDocumentElement();
			Attr desc = root.getAttributeNode("description");
			Attr expandAllFolders = root.getAttributeNode("expandAllFolders");
			
			if ( desc != null ) {
			    updateTabTitle(desc.getValue());
			}
			if ( expandAllFolders != null ) {
				boolean ea = false;
				try {
					// Any value other than "true" (case-insensitive) gives false; the catch keeps
					// false if parsing fails.
					ea = new Boolean(expandAllFolders.getValue().trim());
				} catch (Exception e) {
					// just in case value is not true|false
				}
				comp.getTree().setExpandAllFolders(ea);
			}
			// Add Element for the View Descriptior.xml
			EboElement viewElement = new EboElement(element);
			// The descriptor itself is listed first so it can be opened from the tree.
			viewElement.setDesc("View Descriptor.xml");
			th.addElement(viewElement);
			
			// Reset so a second getXml call does not reuse the previous view's results.
			searchResults = null;
			processNode(getSearchResults(), th, null ,root);

		} catch (Exception e) {
			System.out.println(e);
		}

		return th.getDocument();
	} // public Document getXml

	/**
	 * 
	 * @return the sorted set of elements found, created on first use
	 */
	public Set getSearchResults() {
	    
	    if (searchResults == null) {
	        // The comparator drops elements with the same directory and file name, so each file
	        // appears once.
	        searchResults = new TreeSet(new EboMyViewAnalyzerComparator());
	    }
		return searchResults;
	} // public Set getSearchResults

	/**
	 * 
	 * @param title
	 */
	private void updateTabTitle(String title) {
		
		if ( title != null ) {
		    EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		    // The tab is located by its panel component, not a stored index, so the title follows
		    // the tab after other tabs move.
		    rsPanel.setTitleAt( rsPanel.getTabIndex(comp), extResource.getString("view") + " : " + title );
		}
	} // private void updateTabTitle

	
	/**
	 * Process a view descriptor node and add its folders and elements to the tree.
	 */

	private void processNode(Set searchResults, EboTreeXmlHelper th, EboFolder folder, org.w3c.dom.Element node) {

	    try {
			// A view-link is followed into the linked view's root with the same folder, so its
			// contents merge in place; a view already being expanded on the current path is skipped.
			if (node.getNodeName().equals("view-link")) {

				//look for view xml in resource set
				String _view = node.getAttribute("view");
				String _folder = node.getAttribute("folder");
				// getAttribute returns "" for a missing attribute, so an empty folder means the
				// my-views root.
				if ( _folder == null || _folder.length() == 0 ) {
					_folder = "my-views";
				} else {
					_folder = "my-views/" + _folder;
				}

				EboResourceElement _ve = null;
				
				if (resourceSet != null) {
					_ve = resourceSet.getResourceElement(_folder, _view);
				}

				String _key = _folder + "/" + _view;
				if (_ve != null && viewLinkPath.add(_key)) {
					try {
						org.w3c.dom.Element _root = _ve.getDocument().getDocumentElement();
						searchResults.add(_ve);
						processNode( searchResults, th, folder, _root );
					} finally {
						viewLinkPath.remove(_key);
					}
				}
			}

			if (node.getNodeName().equals("search") && resourceSet != null) {
				EbiResourceSearch resourceSearch = EboFactory.createResourceSearch();
				resourceSearch.setComparator(new EboResourceREGEXPElementComparator());
				resourceSearch.setTemplate( node );
				// Search hits go into the caller's set; the enclosing view or folder adds them to
				// the tree after all children are processed.
				searchResults.addAll(resourceSearch.search( resourceSet ));
			}

			if (node.getNodeName().equals("comment")) {
				String desc = node.getAttribute("description");
				th.addElement( folder, th.makeElement(desc, null, null));
			}
			
			if (node.getNodeName().equals("element") && resourceSet != null) {
				EboResourceElement el = null;
				String fileName = node.getAttribute("fileName");
				String directoryName = node.getAttribute("directoryName");
				// try local RS
				if ( fileName != null && directoryName != null ) {
					el = resourceSet.getResourceElement(directoryName, fileName);
					if ( el != null ) {
						getSearchResults().add(el);
						// Found elements are added straight to the tree under folders made from
						// their directory inside the enclosing folder, besides being recorded in the set.
						th.addElement( th.makeFolders(folder, el.getDirectoryName()), th.makeElement(el));
					}
				}
				// not found in RS so add an entry from the resolved search template
				if ( el == null ) {
					EbiResourceSearch resourceSearch = EboFactory.createResourceSearch();
					resourceSearch.setTemplate( node );
					resourceSearch.resolveVariables( resourceSet );
					// An unresolved element still appears, built from the template with variables
					// filled in from the resource set.
					th.addElement( folder, th.makeElement(resourceSearch.getTemplate()));
				}
			}

			if (node.getNodeName().equals("view") || node.getNodeName().equals("folder")) {
				
				String desc = node.getAttribute("description");
				String expanded = node.getAttribute("expanded");
				boolean _expanded = false;
				if (node.getNodeName().equals("view")) {
					// A view is always expanded; a folder defaults to collapsed.
					_expanded = true;
				} else if (node.getNodeName().equals("folder") && expanded != null && expanded.length() > 0) {
					// folder is only expanded if the attribute is "true"
					_expanded = new Boolean(expanded);
				}
				EboFolder newFolder = new EboFolder(desc, _expanded);
				if (folder == null) {
					th.addFolder(newFolder);
				} else {
					th.addFolder(newFolder, folder);
				}
				folder = newFolder;
				
				NodeList nodes = node.getChildNodes();

				// create a new sorted set for children
				TreeSet childResults = new TreeSet(new EboMyViewAnalyzerComparator() );

				if (nodes != null) {
					int nLength = nodes.getLength();
					org.w3c.dom.Element _node = null;
					for (int n = 0; n < nLength; n++) {
						if (nodes.item(n) instanceof org.w3c.dom.Element) {
							_node = (org.w3c.dom.Element) nodes.item(n);
							processNode(childResults, th, folder, _node);
						}
					}
				}

				if (childResults == null || childResults.isEmpty()) {
				    // nothing to do
				    
				} else {
				    // add the children's results into searchResults
				    getSearchResults().addAll(childResults); 
				    // loop through sorted set to construct the xml dom
					EboResourceElement re = null;
					Iterator i = childResults.iterator();
					String directoryName = null;
					
					while (i.hasNext()) {
						re = (EboResourceElement) i.next();

						EboElement el = th.makeElement(re);
						
						// Elements with a directory are nested into subfolders made from that path
						// under this folder.
						if ( re.getDirectoryName() != null ) {
							th.makeFolders(folder, re.getDirectoryName());
							th.addElement( th.getFolder(folder, re.getDirectoryName()), el);
						} else {
							th.addElement(folder, el);
						}
					}
				}
			}

		} catch (Exception e) {
			System.out.println(e);
		}

	} // private void processNode
	
} // class EboMyViewXml
