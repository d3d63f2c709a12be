package com.syrorio.extensions.rs;

import com.novell.ide.common.xml.XmlLocalizer;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetPanel;
import com.syrorio.extensions.xwb.fw.resource.EboResourceSetRegistry;
import com.syrorio.extensions.xwb.fw.resource.api.EbiResourceSetExtension;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResourceSearch;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.ide.base.util.ImageUtils;

import java.awt.Image;
import java.net.URL;
import java.util.Iterator;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * EboMyViewAnalyzer is the extension implementation for the My Views Extension.
 */

public class EboMyViewAnalyzer implements EbiResourceSetExtension {

	//***********************************************************************
	//  Fields
	//***********************************************************************

	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * The bundle is loaded with this class's loader so the extension's own properties are found.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(EboConstants.EXT_BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
	private EboResource m_resourceSet;
	private EboResourceElement m_element;
	private int m_tabIndex;
	private EboMyViewPanel m_viewPanel;
	private String VIEW_COUNT_KEY;
	private String SAVE_AS_VIEW_BUTTON;


	//***********************************************************************
	//  Constructors
	//***********************************************************************

	/**
	 * Creates a new EboMyViewAnalyzer object.
	 */
	public EboMyViewAnalyzer() {
		super();

		// Initialize
		m_resourceSet = null;
		m_element = null;
		m_tabIndex = -1;
		m_viewPanel = null;
		// Both keys are assigned here and never read elsewhere in this class.
		VIEW_COUNT_KEY = "views.analyzers.viewCount";
		SAVE_AS_VIEW_BUTTON = "views.analyzer.saveAsViewButton";

	} // constructor

	
	//***********************************************************************
	//  Methods
	//***********************************************************************

	/**
	 * Initialize extension.
	 *  
	 * @param  rs an EboResource of the currently-loaded/selected active Resource Set on Resource Set panel.
	 */
	public void init(EboResource rs) {
		// Set active resourceset
		setResourceSet(rs);
		// Get the default view descriptor
		EboResourceElement view = getDefaultView();
		// The element may be null when no view is found; addMyTab then shows the "no-views" label.
		setResourceElement(view);
		// Process the my views xml and display
		addMyTab();
		// Must follow addMyTab, which stores the index of the new tab that is activated here.
		activateMyTab();

	} // public void init

	/**
	 * Destroy extension.
	 *    
	 */
	public void destroy() {

		// removeMyTab goes through getViewPanel, which creates a panel if none exists, so destroy
		// is usable even after a failed init.
		removeMyTab();

	} // public void destroy

	/**
	 * Set current/active Resource Set on tabs..
	 *
	 * @param  rs the current/active resource set
	 */
	private void setResourceSet(EboResource rs) {
		m_resourceSet = rs;
	} // private void setResourceSet

	/**
	 * Get current/active Resource Set on tabs.
	 *
	 * @return the current/active resource set
	 */
	private EboResource getResourceSet() {
		return m_resourceSet;
	} // private EboResource getResourceSet

	/**
	 * Locate a file in the extension's resources folder.
	 */

	private URL getResource(String resource) {
		// The path is relative to the class loader root, so the resources folder must ship beside
		// these classes.
		return getClass().getClassLoader().getResource("com/syrorio/extensions/rs/resources/" + resource);
	} // getResource
	
	/**
	 * Set current/active/selected tabIndex
	 * @param nIndex index no. of selected tab panel
	 */
	
	private void setTabIndex(int nIndex) {
		m_tabIndex = nIndex;
	} // private void setTabIndex
	
	/**
	 * Get current/active/selected tabIndex
	 * @return nIndex index no. of selected tab panel
	 */
	private int getTabIndex() {
		return m_tabIndex;
	} // private int getTabIndex
	
	/**
	 * set resource selected
	 * @param element view element descriptor xml file
	 */
	private void setResourceElement(EboResourceElement element) {
		m_element = element;
	} // private void setResourceElement
	
	/**
	 * get resource element/view selected 
	 * @return element view element descriptor xml file
	 */
	private EboResourceElement getResourceElement() {
		return m_element;
	} // private EboResourceElement getResourceElement
	
	/**
	 * Create panel for the My Views Tree and insert the panel as the last tab in Resource Set panel. 
	 *
	 */
	private void addMyTab() {
		String title = "";
		Document d = null;
		
		if ( getResourceElement() != null ) {
			d = getResourceElement().getDocument();	
		}

		// Get the translated Label key=description value=buttonLabel
		if ( d != null ) {
			
			// Translated Label
			XmlLocalizer localizer = XmlLocalizer.getInstance(); 
			// Localizing first replaces translatable attributes, so the description read next is
			// already translated.
			localizer.localizeXML(d);
			title = d.getDocumentElement().getAttribute("description");
			
		} else {
			title = extResource.getString("no-views");
		}

		// Get the translated prefix of label GUI TAB Label
		title = extResource.getString("view") + " : " + title;
		
		// Set tab tilte
		EboResourceSetRegistry.getResourceSetPanel().setTitleAt(getTabIndex(), title);
				
		// Add a New Tab
		EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		// The timestamp gives each added tab a distinct tooltip or key, so repeated init calls do
		// not collide.
		int tabIndex = rsPanel.addTab(getViewPanel(), title,  
				"" + System.currentTimeMillis());
        try {
            // A missing icon only prints a stack trace; the tab is still added and its index
            // recorded.
            Image viewImg = ImageUtils.createImageFromResource(EboConstants.VIEW_IMAGE, 
            		this.getClass().getClassLoader());
            rsPanel.setIconAt(tabIndex , new ImageIcon(viewImg));
        } catch (Exception e) {
        	e.printStackTrace();
        }
		// The index is stored after the tab exists; before this point getTabIndex still holds the
		// old value, -1 after a fresh start.
		setTabIndex(tabIndex);
	} // private void addMyTab

	/**
	 * return the view panel, creating it on first use
	 * @return EboMyViewPanel
	 */
	private EboMyViewPanel getViewPanel() {
		// Create panel
		if ( m_viewPanel == null ) {
			// The panel captures the resource set and element current at first use; later setters
			// do not rebuild it.
			m_viewPanel = new EboMyViewPanel(getResourceSet(),getResourceElement(), true);	
		}
		return m_viewPanel;
	} // private EboMyViewPanel getViewPanel

	/**
	 * set the viewpanel obj
	 * @param panel
	 */
	private void setViewPanel(EboMyViewPanel panel) {
		m_viewPanel = panel;
	} // private void setViewPanel
	
	/**
	 * Remove My Views Tree from Resource Set panel
	 */
	private void removeMyTab() {
		// Close the panel
		getViewPanel().closeView();
		// Reset the class varaibles 
		setTabIndex(-1);
		// Clearing the panel lets the next init build a fresh one for the new resource set.
		setViewPanel(null);

	} // private void removeMyTab

	/**
	 * Set the current selected tab
	 */
	private void activateMyTab() {
		// Set active tab
		EboResourceSetPanel rsPanel = EboResourceSetRegistry.getResourceSetPanel();
		// With tabIndex -1 this passes an invalid index; init always calls addMyTab first to avoid
		// that.
		rsPanel.setActiveTab(getTabIndex());
	} // private void activateMyTab

	
	public EboResourceElement getDefaultView() {
		EboResourceElement view =  null;
		try {
			EbiResourceSearch search = EboFactory.createResourceSearch();
			search.getTemplate().setDirectoryName("my-views");
			// The byte pattern narrows the search to files containing default="true";
			// isDefaultView then checks the attribute itself.
			search.getTemplate().setBytes("default=\"true\"");
			Vector v = search.search( getResourceSet() );
	        Iterator i =  v.iterator();
	        // without a default view the last one found is returned
	        while (i.hasNext()) {
	        	// If no match passes isDefaultView, the last element found is returned; an empty
	        	// result or a search failure returns null.
	        	view = (EboResourceElement) i.next();
	        	if ( isDefaultView(view) ) {
	        		break;
	        	}
	        }
			
		} catch ( Exception e) {
			e.printStackTrace();
		}
		
		return view;
	}
	
	
    /* Look for a file-name node whose default attribute is "true" */

    public boolean isDefaultView(EboResourceElement element) {

        // get document from the artifact
    	NodeList nodeList = element.getDocument().getElementsByTagName("file-name");

        if (nodeList != null) {

            int fLength = nodeList.getLength();
            Element nodeElem = null;

            for (int f = 0; f < fLength; f++) {
                if (nodeList.item(f) instanceof Element) {
                    nodeElem = (Element) nodeList.item(f);
                    String dft = nodeElem.getAttribute("default");

                    // equalsIgnoreCase accepts "TRUE" or "True"; a missing attribute reads as ""
                    // and never matches.
                    if (dft.equalsIgnoreCase("true")) {
                        return true;
                    } 
                    
                } 
                
            } 
           
        } 

        return false;
    } 
}  // class EboMyViewAnalyzer
