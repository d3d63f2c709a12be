/*
 * Builds a portlet view that searches the current user's shared or container portal pages by
 * display-name prefix and category, and renders the results as XML and then HTML. processAction
 * reads request parameters into the instance's search state, and when preference saving was
 * enabled through setSavePreferences it stores that state in portlet preferences. getXML then
 * rebuilds a fresh DOM on each call: searchPages and addToResults collect category/page keys,
 * which are sorted and passed one at a time to addPageToXML. getHTML runs that DOM through an XSL
 * stylesheet, and getDescendents separately walks the shared-page parent links.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.api.EbiPortalCategoryManager;
import com.novell.afw.portal.util.PortletStyleHelper;
import com.novell.afw.portlet.exception.EboPortletDefinitionException;
import com.novell.afw.portlet.exception.EboPortletRegistrationException;
import com.novell.afw.util.EboXmlUtilGrey;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.Serializable;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.ReadOnlyException;
import javax.portlet.ValidatorException;

import org.w3c.dom.Node;

/**
  * UI component for the searching portal pages.
  *
  */
public class PortalPageSearch implements Serializable {

	/** default stylesheet */
	public static final String DEFAULT_STYLESHEET = "PortalPageSearchDefault";

    /**
     * Transient, so it is null after deserialization; every use goes through getLog, which
     * recreates it on demand.
     */
    private transient EbiLog m_log = null;
    private String m_imageDir = null;           ///< location of images directory
    private String m_currentPage = null;        ///< current selected page
    private String m_currentPageType = null;    ///< currents selected page type
    /**
     * Display-name prefix to match; searchPages turns null into "", which matches every page.
     */
    private String m_searchName = null;			///< name store in search criteria
    /**
     * Selects which page family is searched and which category list is emitted; any value other
     * than "shared" is treated as container by the preference and category code.
     */
    private String m_searchType = null;         ///< search criteria
    /**
     * While null, getXML skips the search entirely; any non-null value, including "", makes it
     * run.
     */
    private String m_searchMode = null;         ///< search mode
    /**
     * A category name to filter on; null or "All" keeps every category, including uncategorized
     * pages.
     */
    private String m_searchCategory = null;     ///< search criteria - categories
	/**
	 * Counts result entries produced by the last getXML call, so a page listed under two
	 * categories is counted twice.
	 */
	private int m_numPages = 0;					///< # of main pages found
    /**
     * Set only by setSavePreferences; when true, processAction writes the state back to
     * preferences after each action.
     */
    private boolean m_savePreferences = false;  ///< if true, save state to preferences
    /**
     * When true, addPageToXML nests result pages under one "catg" element per category run instead
     * of appending them directly to the pages element.
     */
    private boolean m_showCategories = false;    ///< Turn on this component.
    private boolean m_showContainerPages = false;    ///< Turn on this component.
    private boolean m_showSharedPages = false;    ///< Turn on this component.

    /**
     * Only this value and the container value are accepted by setSearchType.
     */
    public static final String SEARCH_TYPE_SHARED = "shared";
    public static final String SEARCH_TYPE_CONTAINER = "container";
    public static final String SEARCH_TYPE_CONTAINER_CATEGORY = "containercategory";
    public static final String SEARCH_TYPE_SHARED_CATEGORY = "sharedcategory";

    /**
     * Prefix for save-related names.
     */
    public static final String SAVE_SEARCH_PREFIX = "save-";
    public static final String SEARCH_MODE_SEARCH = "search";

    /**
     * Category key used for pages that have no category; it also labels category entries whose
     * lookup finds nothing.
     */
    private static final String NO_CATEGORY = "Uncategorized";
    /**
     * Sentinel value of the category filter that disables category filtering.
     */
    private static final String SEARCH_ALL_CATEGORIES = "All";

    /**
     * Attribute names written on each "page" element of the result DOM.
     */
    private static final String PAGE_NAME = "pageName";
    private static final String DISPLAY_PAGE_NAME = "displayPageName";
    private static final String LAYOUT_PREVIEW = "layoutPreview";
    private static final String LAYOUT_ID = "layoutID";
    private static final String LAYOUT_DISPLAY_NAME = "layoutDisplayName";
    private static final String PARENT_PAGE = "parentPage";
    private static final String PAGE_CATEGORY = "category";
    private static final String PAGE_CATEGORY_ID = "category_id";
    private static final String DISPLAY_NAME = "displayName";
    private static final String DESCRIPTION = "description";
    private static final String PRIORITY = "priority";
    private static final String DEFAULT_SHARED_PAGE = "defaultSharedPage";
    private static final String READ_ONLY = "readOnly";
    private static final String CATEGORY_CHANGED = "categoryChanged";
    private static final String DEFAULT_SHARED_PAGE_DISPLAY_NAME = "defaultSharedPageDisplayName";
    private static final String PARENT_PAGE_DISPLAY_NAME = "parentPageDisplayName";

    /**
     * Request parameter names read in processAction; the pages list value is expected in the form
     * "prefix||pageName".
     */
    private static final String REQUEST_PAGES_LIST = "pagesList";
    private static final String REQUEST_CURRENT_PAGE_TYPE = "currentPageType";
    private static final String REQUEST_SELECT_CATEGORY = "selectCategories";
    private static final String REQUEST_SEARCH_NAME = "searchName";
    private static final String REQUEST_SEARCH_TYPE = "searchType";
    private static final String REQUEST_SEARCH_MODE = "searchMode";

    /**
     * Sort key for one search hit: the same page appears once per matching category, each time
     * with that category's name.
     */
    private static class PortalPageKey implements Comparable, Serializable {

		private String m_catgName = null;
		private EbiPageLayoutInfo m_pageInfo = null;	
		
		/**
		 * Fixed so that serialized keys stay compatible while the class layout is unchanged.
		 */
		static final long serialVersionUID = 4054466488218162441L;

        /**
         * The page info must have a non-null display name, since both toString and compareTo
         * dereference it.
         */
        public PortalPageKey(String catgName, EbiPageLayoutInfo pageInfo) {
            m_catgName = catgName;
            m_pageInfo = pageInfo;
        }
        
        /**
         * Used only in trace output.
         */
        public String toString() {
        	return " Category=" + m_catgName + " page=" + m_pageInfo.getDisplayName();
        }
        
        /**
         * @see Comparable
         */
        public int compareTo(Object o2) {
			// Orders keys by category, then by display name, both ignoring case. The category is
			// right-padded with spaces to 255 characters before the name is appended, so "news" +
			// "home" becomes "news" followed by 251 spaces and then "home", and every name under
			// one category sorts together.
			String catgName1 = m_catgName.toLowerCase();
			// A category of 255 or more characters gets no padding, so its name text directly
			// follows the category text.
			int padLength = 255 - catgName1.length();
			while(padLength > 0){
				catgName1 = catgName1 + " ";
				padLength--;
			}
			catgName1 = catgName1 + m_pageInfo.getDisplayName().toLowerCase();
				
			// Casts the argument without checking its type, so comparing with anything other than
			// a PortalPageKey throws ClassCastException.
			String catgName2 = ((PortalPageKey) o2).m_catgName.toLowerCase();
			padLength = 255 - catgName2.length();
			while(padLength > 0){
				catgName2 = catgName2 + " ";
				padLength--;
			}
			catgName2 = catgName2 + ((PortalPageKey) o2).m_pageInfo.getDisplayName().toLowerCase();

            // Plain String comparison of the two padded keys; equal keys give 0, which Arrays.sort
            // accepts for duplicate category/page pairs.
            return catgName1.compareTo(catgName2);
        }
	}
    /**********************************************************************
	* Constructors
	**********************************************************************/
    /**
	* Constructor.  
    * @param imageDir image location.
    * @param showCategories show categories checkbox.
    * @param showContainerPages show container pages.
    * @exception EboFactoryException
	*/
    public PortalPageSearch(String imageDir, boolean showCategories, boolean showContainerPages)
  		throws EboFactoryException {
        // The directory is emitted unchanged as the "contextURL" attribute of the pages element.
        m_imageDir = imageDir;
        // Starts in shared-page mode; m_searchMode stays null, so the first render lists no pages
        // until an action supplies a mode.
        setSearchType(SEARCH_TYPE_SHARED);
        setShowCategories(showCategories);
        setShowContainerPages(showContainerPages);
        // Shared pages are always shown after construction, whatever the arguments.
        setShowSharedPages(true);
	}

    /**********************************************************************
	* Helper methods
	**********************************************************************/

    public String getSearchType() {
        return m_searchType;
    }

    public void setSearchType(String newSearchType) {
        // Trace output is guarded so the message string is only built when tracing is on.
        if (getLog().isTrace()){
            getLog().trace("PortalPageSearch: setSearchType(): newSearchType="+newSearchType);
        }
        // Any other value, including "" and the two category type constants, leaves the current
        // type unchanged; a null argument throws NullPointerException at the equals call.
        if(newSearchType.equals(SEARCH_TYPE_SHARED) ||
            newSearchType.equals(SEARCH_TYPE_CONTAINER)){
            m_searchType = newSearchType;
        }
    }

    public void setSearchName(String newSearchName) {
        m_searchName = newSearchName;
    }

    public String getSearchName() {
        return m_searchName;
    }

    public void setShowCategories(boolean showCategories){
        m_showCategories = showCategories;
    }

    public void setShowContainerPages(boolean showContainerPages){
        m_showContainerPages = showContainerPages;
    }

    public void setShowSharedPages(boolean showSharedPages){
        m_showSharedPages = showSharedPages;
    }

    public void setSearchMode(String newSearchMode) {
        m_searchMode = newSearchMode;
    }

    public void setCurrentPage(String currentPage) {
        m_currentPage = currentPage;
    }

    /**
     * @param currentPageType The currentPageType to set.
     */
    public void setCurrentPageType(String currentPageType) {
        m_currentPageType = currentPageType;
    }

	public int getNumPages()
	{
		return m_numPages;
	}
    /************************************************************************
     * Save State Methods
     ************************************************************************/
    /**
     * Save the settings to preferences
     */
    public void setSavePreferences( PortletPreferences prefs ){
        // Turns on write-back for later actions, then restores the saved search state for the
        // saved type.
        m_savePreferences = true;

        // The stored search type is copied without the check that setSearchType applies.
        String curType = prefs.getValue("SAVE_SEARCHTYPE","");
        if( curType != null && curType.length() > 0 ){
            m_searchType = curType;
        } else {
            curType = "";
        }
        // With no saved type, nothing else is restored and the constructor's defaults remain.
        if( !curType.equals("") ){
            String curCategory = "";
            String curName = "";
            // Each search type keeps its own saved category and name, so switching type in the UI
            // restores that type's last criteria.
            if( curType.equals(SEARCH_TYPE_SHARED) ){
                curCategory = prefs.getValue("SAVE_SHARED_SELECTCATEGORIES","");
                curName = prefs.getValue("SAVE_SHARED_SEARCHNAME","");
            }else{
                curCategory = prefs.getValue("SAVE_CONTAINER_SELECTCATEGORIES","");
                curName = prefs.getValue("SAVE_CONTAINER_SEARCHNAME","");
            }
            // Empty stored values leave the current field untouched rather than clearing it.
            if( curCategory != null && curCategory.length() > 0 ){
                m_searchCategory = curCategory;
            }
            if( curName != null && curName.length() > 0 ){
                m_searchName = curName;
            }
        }
    }

    /** 
	 * Clear old data and set attributes to initial values.
	 */
	public void reset() {
        // Returns the fields to empty values; the search type is not changed, because
        // setSearchType ignores "".
        setCurrentPage("");
        setCurrentPageType("");
        // An empty mode is non-null, so the next getXML runs a search with an empty name, which
        // matches all pages.
        setSearchMode("");
        setSearchName("");
        setSearchType("");
        setShowCategories(false);
        setShowContainerPages(false);
        setShowSharedPages(false);
	}

    /**
     * Save all state into the portlet preferences.
     */
    protected void savePreferences( ActionRequest request ) throws ValidatorException, ReadOnlyException{
        // The category and name go under the keys of the current type, and the type itself is
        // written last, matching what setSavePreferences reads back.
        PortletPreferences prefs = request.getPreferences();
        //Before we change the search type or name, save anything currently set for this search.
        if( m_searchType.equals(SEARCH_TYPE_SHARED) ){
            prefs.setValue("SAVE_SHARED_SELECTCATEGORIES", m_searchCategory);
            prefs.setValue("SAVE_SHARED_SEARCHNAME", m_searchName);
        } else {
            prefs.setValue("SAVE_CONTAINER_SELECTCATEGORIES", m_searchCategory);
            prefs.setValue("SAVE_CONTAINER_SEARCHNAME", m_searchName);
        }
        prefs.setValue( "SAVE_SEARCHTYPE", m_searchType);
        // This call also ensures m_log is set, so the catch block below can use the field
        // directly.
        if (getLog().isTrace()) {
            getLog().trace("PortalPageSearch: savePreferences(): START");
        }
        try{
            // A failed store is logged and not rethrown, so the action still completes.
            prefs.store();
        }catch( IOException e ){
            m_log.error(e);
        }
    }

    /*******************************************************************
    * Methods for Action Phase
    *******************************************************************/
    public void processAction(ActionRequest request, ActionResponse response )
        throws PortletException, IOException, EboFactoryException {

        if (getLog().isTrace()) {
            getLog().trace("PortalPageSearch: processAction(): START");
        }

        // Only the text after the first "||" is kept, so "shared||home" yields "home"; a missing
        // parameter or one without a separator leaves pageName as "".
        String pagesList = request.getParameter(REQUEST_PAGES_LIST);
		String pageName = "";
		if (pagesList != null)
		{
			int sepPos = pagesList.indexOf("||");
			if(sepPos > -1)
			{
				pageName = pagesList.substring(sepPos + 2);
			}
		}
        String currentPageType = request.getParameter( REQUEST_CURRENT_PAGE_TYPE );
        String searchName = request.getParameter(REQUEST_SEARCH_NAME);
        String searchType = request.getParameter(REQUEST_SEARCH_TYPE);
        String searchMode = request.getParameter(REQUEST_SEARCH_MODE);
        String searchCategory = request.getParameter(REQUEST_SELECT_CATEGORY);

        if (getLog().isTrace())
        {
            getLog().trace("PortalPageSearch: processAction():\n" +
            "pagesList=" + pagesList+ "\n" +
            "pageName=" + pageName+ "\n" +
            "searchName=" + searchName+ "\n" +
            "searchType=" + searchType+ "\n" +
            "searchMode=" + searchMode+ "\n" +
            "searchCategory=" + searchCategory+ "\n" +
            "m_searchName=" + m_searchName+ "\n" +
            "m_searchType=" + m_searchType+ "\n" +
            "m_searchMode=" + m_searchMode+ "\n" +
            "m_currentPage=" + m_currentPage+ "\n" +
            "m_currentPageType="  + getCurrentPageType() + "\n" +
            "");
        }
		// pageName is never null here, so every action replaces the current page, with "" when no
		// page was chosen.
		if( pageName != null )
        {
        	m_currentPage = pageName;
        }

		if( currentPageType != null )
		{
			setCurrentPageType( currentPageType );
		}

        // A missing category parameter keeps the previous filter; a present one, even "", replaces
        // it.
        if( searchCategory != null ){
            m_searchCategory = searchCategory;
        }
        // The name and type are only taken from the request when a non-empty mode is sent, so
        // other actions do not clear the search; the name may become null, which searchPages later
        // treats as "".
        if( searchMode != null && searchMode.length() > 0 ){
            //When the search has been performed, update m_searchName.
            m_searchName = searchName;
            //Update the search type, also.
            if( searchType != null && searchType.length() > 0 ){
                // The request value bypasses setSearchType's check, so any non-empty string is
                // stored as the type.
                m_searchType = searchType;
            }
            m_searchMode = searchMode;
        }
        //save the current state.
        if( m_savePreferences ){
            savePreferences(request);
        }
    }

	public String getCurrentPageType()
	{
		return m_currentPageType;
	}

    public org.w3c.dom.Document getXML(PortletRequest req)
        throws EboFactoryException,
        EboSecurityException,
        EboUnrecoverableSystemException {

        // The portal context must have been placed on the request under this name; without it the
        // locale lookup below throws NullPointerException.
        EbiPortalContext context = (EbiPortalContext) req.getAttribute ("com.syrorio.portal.api.EbiPortalContext");
        org.w3c.dom.Document newDoc = EboXmlUtilGrey.createDocument();
        org.w3c.dom.Element pagesNode = newDoc.createElement("pages");
        // The pages element must be the document's first child before addCategoriesToDOM runs,
        // because that method attaches its categories element to doc.getFirstChild().
        newDoc.appendChild(pagesNode);
		if(getLog().isTrace()){
			getLog().trace(
				"PortalPageSearch: getXML(): m_showContainerPages=" + m_showContainerPages + "\n" +
				"m_showSharedPages=" + m_showSharedPages + "\n" +
				"m_showCategories=" + m_showCategories + "\n" +
				"");
		}

		pagesNode.setAttribute("contextURL", m_imageDir);
		pagesNode.setAttribute("currentPage", m_currentPage);
        pagesNode.setAttribute("currentPageType", getCurrentPageType());
		pagesNode.setAttribute("searchType", m_searchType);
		pagesNode.setAttribute("searchName", m_searchName);
		pagesNode.setAttribute("searchMode", m_searchMode);
        pagesNode.setAttribute("searchCategory", m_searchCategory);
		pagesNode.setAttribute("showCategories", ""+m_showCategories);
		pagesNode.setAttribute("showContainerPages", ""+m_showContainerPages);
		pagesNode.setAttribute("showSharedPages", ""+m_showSharedPages);
		pagesNode.setAttribute("locale", context.getLocale().toString());
		// The script and image URLs are built by replacing the $CONTEXT_URL$ keyword for the
		// current context.
		pagesNode.setAttribute("script", EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$") + "/javascript/list.js");
		pagesNode.setAttribute("go_img", EboPortalUrlHelper.replaceAllKeywordStrings(context, "$CONTEXT_URL$") + "/images/go.gif");

        //add real categories
        int numCategories = addCategoriesToDOM(context, newDoc);
        pagesNode.setAttribute("numCategories", ""+numCategories);

		// Reset on each call, so the count never accumulates across renders.
		m_numPages = 0;
        Node subPagesNode = null;
        if(m_searchMode != null){
            java.util.ArrayList results = searchPages(context);
            if(!results.isEmpty()){
            	String lastCategory = null;
            	boolean catgChanged = false; 
            	//iterate through results and match to categories, generating category and page nodes  
                PortalPageKey[] pageArray = (PortalPageKey[]) results.toArray(new PortalPageKey[results.size()]);
                // Sorting groups the keys by category so that each category change can be detected
                // by comparing with the previous key only.
                Arrays.sort(pageArray);   
            	for(int i=0; i<pageArray.length; i++){
            		EbiPageLayoutInfo pageInfo = pageArray[i].m_pageInfo;
            		// The first key always counts as a category change, which guarantees that
            		// addPageToXML creates a group element before adding any page to it.
            		if(lastCategory == null){
            			lastCategory = pageArray[i].m_catgName;
						catgChanged = true;
            		}else{
            			catgChanged = !lastCategory.equals(pageArray[i].m_catgName);
            			lastCategory = pageArray[i].m_catgName;
            		}
					m_numPages++;
            		// The returned group node is passed back into the next call so consecutive
            		// pages of one category share the same "catg" element.
            		subPagesNode = addPageToXML( context, pageInfo, newDoc, pagesNode, subPagesNode, catgChanged, pageArray[i].m_catgName );
            	}
            }
        }

		pagesNode.setAttribute("count", "" + m_numPages );

        return newDoc;
    }

    /**
     * Add category information to the document.
     * @param doc document to add to
     * @return number of categories added
     * @throws EboUnrecoverableSystemException
     * @throws EboFactoryException
     */
    protected int addCategoriesToDOM(EbiPortalContext context, org.w3c.dom.Document doc)
        throws EboUnrecoverableSystemException, EboFactoryException{
        int numCategories = 0;
        if(getLog().isTrace()){
            getLog().trace("PortalPageSearch: addCategoriesToDOM START ");
        }
        EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
        EbiCategoryInfo[] catgInfo = null;
        // Any type other than "shared" reads the container category list.
        if(m_searchType.equals(SEARCH_TYPE_SHARED)){
            catgInfo = portalMgr.getSharedPageCategoryInfoList(context);
        }else{
            catgInfo = portalMgr.getContainerPageCategoryInfoList(context);
        }
        // A null list adds no categories element and yields 0; an empty array adds an empty
        // element and also yields 0.
        if(catgInfo != null){
            org.w3c.dom.Element categories = doc.createElement("categories");
            doc.getFirstChild().appendChild(categories);
            for(int i=0; i<catgInfo.length; i++){
                String displayName = catgInfo[i].getCategoryDisplayName();
                String catgName = catgInfo[i].getCategoryName();
                // Each category becomes a "catg" element with "displayName" and "name" child text
                // nodes.
                org.w3c.dom.Element catg = doc.createElement("catg");
                categories.appendChild(catg);
                org.w3c.dom.Element child = doc.createElement("displayName");
                child.appendChild(doc.createTextNode(displayName));
                catg.appendChild(child);
                child = doc.createElement("name");
                child.appendChild(doc.createTextNode(catgName));
                catg.appendChild(child);
                numCategories++;
            }

        }
        return numCategories;
    }

    /**
     * Find pages matching the search criteria
     */
    private java.util.ArrayList searchPages( EbiPortalContext context ) throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException{
        java.util.ArrayList results = new java.util.ArrayList();
        EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
        EbiPortalCategoryManager catgMgr = EboFactory.getPortalCategoryManager(context);

        // Get all the pages for the user.
        String userUUID = portalMgr.getUserPortalInfo(context).getUserUUID();
        if( m_searchName == null ){
            m_searchName = "";
        }
        // Matching is a case-insensitive prefix test: display names at least this long are cut to
        // the search length before comparing. With search "ho", "Home" becomes "Ho" and matches;
        // "H" is not cut and does not equal "ho", so it is skipped.
        int testLength = m_searchName.length();
        // The type tests ignore case, and a type equal to neither value returns an empty list.
        if (m_searchType.equalsIgnoreCase(SEARCH_TYPE_CONTAINER)){
            EbiContainerPageInfo containerPages[] = portalMgr.getContainerPageInfoListByOwner(context, userUUID);
            if (containerPages != null){
                for (int i = 0; i < containerPages.length; ++i){
                    String name = containerPages[i].getDisplayName();
                    if (name.length() >= testLength){
                        name = name.substring(0, testLength);
                    }
                    if (getLog().isTrace()) {
                        getLog().trace("PortalPageSearch: searchPages(): Comparing '" + name + "' to '" + m_searchName + "'");
                    }
                    if( name.equalsIgnoreCase(m_searchName) ){
                        addToResults(context, catgMgr, containerPages[i], results);
                    }
                }
            }
        }
        if (m_searchType.equalsIgnoreCase(SEARCH_TYPE_SHARED)){
            EbiSharedPageInfo sharedPages[] = portalMgr.getSharedPageInfoListByOwner(context, userUUID);
            if (sharedPages != null){
                for (int i = 0; i < sharedPages.length; ++i){
                    String name = sharedPages[i].getDisplayName();
                    // Hidden shared pages are excluded before any name comparison.
                    if( !sharedPages[i].isPageHidden() ){
                        if (name.length() >= testLength){
                            name = name.substring(0, testLength);
                        }
                        if (getLog().isTrace()) {
                            getLog().trace("PortalPageSearch: searchPages(): Comparing '" + name + "' to '" + m_searchName + "'");
                        }
                        if( name.equalsIgnoreCase(m_searchName) ){
                            addToResults(context, catgMgr, sharedPages[i], results);
                        }
                    }
                }
            }
        }
        return results;
    }

    /**
     * Add a page to the result list
     * @param context
     * @param catgMgr
     * @param layoutPage
     * @param results
     * @throws EboSecurityException
     * @throws EboUnrecoverableSystemException
     */
    protected void addToResults( EbiPortalContext context, EbiPortalCategoryManager catgMgr, EbiPageLayoutInfo layoutPage, ArrayList results )
        throws EboSecurityException, EboUnrecoverableSystemException {

        // Looks up the page's categories through the element type derived from its layout type.
        String[] catgs = catgMgr.getCategoriesByElementID( context, getElementType(layoutPage.getPageLayoutType()), layoutPage.getPageName());
		if(getLog().isTrace()){
			getLog().trace("PortalPageSearch: addToResults(): catgs null?: " + (catgs == null) + " catgs length=" + (catgs == null ? "null":"" + catgs.length));
		}
		if( catgs != null && catgs.length > 0 ){
			for( int j=0; j<catgs.length; j++ ){
				if(getLog().isTrace()){
					getLog().trace("PortalPageSearch: addToResults(): catgs[" + j + "]=" + catgs[j]);
				}
				//if searching all categories or selected page is in selected category
				if(m_searchCategory == null || m_searchCategory.equals(SEARCH_ALL_CATEGORIES) || catgs[j].equals(m_searchCategory)){
					PortalPageKey pageKey = new PortalPageKey(catgs[j], layoutPage);
					results.add(pageKey);
				}
			}
		}else{
			//uncategorized page
			if(m_searchCategory == null || m_searchCategory.equals(SEARCH_ALL_CATEGORIES)){
				if(getLog().isTrace()){
					getLog().trace("PortalPageSearch: addToResults(): page URI:" + layoutPage.getPageName() + " page Name:" + layoutPage.getDisplayName());
				}
				PortalPageKey pageKey = new PortalPageKey(NO_CATEGORY, layoutPage);
				results.add(pageKey);
			}
        }
    }

    /**
     * Maps the two page-info interface names to category kinds; any other type gives "".
     */
    protected String getCategoryType( String pageType ){
        String catgType = "";
        if( pageType.equals( "com.syrorio.portal.api.EbiSharedPageInfo" ) ){
            catgType = "sharedpage";
        }
        if( pageType.equals( "com.syrorio.portal.api.EbiContainerPageInfo" ) ){
            catgType = "containerpage";
        }
        return catgType;
    }
    
    /**
     * Returns the same interface name for the two known page types and "" for any other, which is
     * then passed to the category manager as the element type.
     */
    protected String getElementType( String pageType ){
        String elementType = "";
        if( getCategoryType(pageType).equals("sharedpage") ){
            elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
        }else if( getCategoryType(pageType).equals("containerpage") ){
            elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
        }
        return elementType;
    }
    
    /**
     * Gets a page category
     * 
     * @param pageName String
     * @param pageType String
     * @param catgName String
     * @return EbiCategoryInfo
     * @exception EboFactoryException
     * @exception EboSecurityException
     * @exception EboUnrecoverableSystemException
     */
   protected EbiCategoryInfo getPageCategory(EbiPortalContext context, String pageName, String pageType, String catgName)
   		throws 
		EboFactoryException, 
   		EboSecurityException,
   		EboUnrecoverableSystemException {
   	
	   EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
	   
	   if (getLog().isTrace()) {
		   getLog().trace("PortalPageSearch: getPageCategory(): pageName=" + pageName + " pageType=" + pageType + " catgName=" + catgName);
	   }

	   EbiCategoryInfo catgInfo = null;
	   
	   // "NONE" yields null without a lookup, as does a page type that is neither shared nor
	   // container; a null catgName throws NullPointerException.
	   if(!catgName.equals("NONE")){
		   if( getCategoryType(pageType).equals("sharedpage") ){
			   // The false argument is passed through to the portal manager unchanged.
			   catgInfo = portalMgr.getSharedPageCategoryInfo(context, catgName, false);        
      	   }else if( getCategoryType(pageType).equals("containerpage") ){
      		  catgInfo = portalMgr.getContainerPageCategoryInfo(context, catgName, false);       
      	   }
	   }
      
       return catgInfo;
   }

   /**
    * Gets pages categories
    * @param pageName String
    * @param pageType String
    * @return String[]
    * @exception EboFactoryException
    * @exception EboSecurityException
    * @exception EboUnrecoverableSystemException
    */
   protected String[] getPageCategories(EbiPortalContext context, String pageName, String pageType)
   		throws 
		EboFactoryException, 
   		EboSecurityException,
   		EboUnrecoverableSystemException {
   	
	   EbiPortalCategoryManager catgMgr = EboFactory.getPortalCategoryManager(context);
	   
	   if (getLog().isTrace()) {
		   getLog().trace("PortalPageSearch: getPageCategories(): pageName=" + pageName + " pageType=" + pageType);
	   }
       
       // Returns the raw category names; addPageToXML resolves each to display info through
       // getPageCategory.
       return catgMgr.getCategoriesByElementID(context, getElementType(pageType), pageName);
   }  

     private org.w3c.dom.Node addPageToXML(
                EbiPortalContext context, 
                EbiPageLayoutInfo pageLayout,
                org.w3c.dom.Document doc,
                org.w3c.dom.Node pagesNode,
				org.w3c.dom.Node pagesSubNode,
                boolean catgChanged,
                String catgName)
            throws 
            EboFactoryException, 
            EboUnrecoverableSystemException, 
            EboSecurityException{

        // Renders one page as a "page" element and places it either under the current category
        // group or directly under the pages element, returning the group node for the next call.
        EbiLayoutManager layoutManager = EboFactory.getLayoutManager(context);
        EbiPortalManager portalManager = EboFactory.getPortalManager(context);

		if (getLog().isTrace()) {
			getLog().trace("PortalPageSearch: addPageToXML(): pageLayout=" + pageLayout + " catgChanged=" + catgChanged + " catgName=" + catgName);
		}
            
        org.w3c.dom.Element page = doc.createElement("page");
        page.setAttribute("type", pageLayout.getPageLayoutType());
        String pageName = pageLayout.getPageName();
		// Null name, display name and description become "", so attribute values and comparisons
		// below never see null.
		pageName = (pageName == null ? "" : pageName);
        String pageDisplayName = pageLayout.getDisplayName();
        pageDisplayName = (pageDisplayName == null ? "" : pageDisplayName);        
        String description = pageLayout.getDescription();
		description = (description == null ? "" : description);        
        // Stays -1 for page types that are neither shared nor container.
        int priority = -1;
        
        if (pageLayout instanceof EbiSharedPageInfo){
        	EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo) pageLayout;
        	priority = sharedPageInfo.getPriority();
        } else if (pageLayout instanceof EbiContainerPageInfo){
        	EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo) pageLayout;
        	priority = containerPageInfo.getPriority();
        }

        // "-1" remains for container pages; shared pages replace it with their parent name, which
        // may be null and is normalised to "" further down.
        String parentPage = "-1";
        String parentPageName = "";

        String[] catgs = getPageCategories(context, pageName, pageLayout.getPageLayoutType());  
        // A null category array omits the categories element, while an empty array adds an empty
        // one.
        if (catgs != null)
        {
            org.w3c.dom.Element catgsElem = doc.createElement("categories");
            for(int i=0; i < catgs.length; i++)
            {
                org.w3c.dom.Element catgElem = doc.createElement("category");
                EbiCategoryInfo catgInfo = getPageCategory(context, pageName, pageLayout.getPageLayoutType(), catgs[i]);
                // A category whose info cannot be found is still listed, with the NO_CATEGORY
                // label and the id "NONE".
                String pageCategory = NO_CATEGORY;
                String catgId ="NONE"; 
				if(catgInfo != null)
				{
					pageCategory = catgInfo.getCategoryDisplayName();
                    catgId = catgInfo.getCategoryName();
				}    
                catgElem.setAttribute(PAGE_CATEGORY, pageCategory);
                catgElem.setAttribute(PAGE_CATEGORY_ID, catgId);
                catgsElem.appendChild(catgElem);  
            }
            page.appendChild(catgsElem);
        }
        boolean isReadOnly = false;        
        if (pageLayout instanceof EbiSharedPageInfo){
        	EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo) pageLayout;
        	parentPage = sharedPageInfo.getParentPageName();
			isReadOnly = sharedPageInfo.isReadOnly();
        	// Empty, null and "-1" parent names skip the lookup and leave the parent display name
        	// "".
        	if((parentPage != null) && (!parentPage.equals("") && !parentPage.equals("-1"))){
				EbiSharedPageInfo parentPageInfo = portalManager.getSharedPageInfo(context, parentPage);
				if(parentPageInfo != null){
					parentPageName = parentPageInfo.getDisplayName();
				}
			}
        }
        // Stays "-1" for shared pages; container pages replace it with their default page name or
        // "".
        String defaultSharedPage = "-1";
        String defaultSharedPageDisplayName = "";
        if (pageLayout instanceof EbiContainerPageInfo){
        	EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo) pageLayout;
        	defaultSharedPage = containerPageInfo.getDefaultPageName();
			isReadOnly = containerPageInfo.isReadOnly();
			if(defaultSharedPage == null){
				defaultSharedPage = "";
			}
        	// The display name is only fetched for a real page name, and stays "" if that page is
        	// not found.
        	if(!defaultSharedPage.equals("") && !defaultSharedPage.equals("-1")){
                EbiSharedPageInfo defaultSharedPageInfo = portalManager.getSharedPageInfo(context, defaultSharedPage);
                if(defaultSharedPageInfo != null){
                    defaultSharedPageDisplayName = defaultSharedPageInfo.getDisplayName();
                }
			}        	
        }       
        if(parentPage == null || parentPage.length() < 1){
        	parentPage = "";
        }

        // A layout ID the layout manager does not resolve leaves layoutInfo null, and the preview
        // lookup below would then throw.
        EbiLayoutInfo layoutInfo = layoutManager.getLayoutInfo(context, pageLayout.getPortalLayoutID());
        String layoutPreviewimageUrl = layoutInfo.getLayoutPreviewImage();
        layoutPreviewimageUrl =
            EboPortalUrlHelper.replaceAllKeywordStrings (
                context,
                layoutPreviewimageUrl);

        // Compares the raw page name with the name taken from the pages list in processAction.
        if(pageName.equals(m_currentPage)){
            page.setAttribute("isCurrent", "true");
        }        
        // The escaped name is for script use, and the raw name is kept separately for display.
        // Backslashes and double quotes are escaped.
        page.setAttribute(PAGE_NAME, javascriptEscape(pageName));
        // The unescaped name is kept beside the escaped one so the stylesheet can show the
        // original text.
        page.setAttribute(DISPLAY_PAGE_NAME, pageName);
        page.setAttribute(DISPLAY_NAME, javascriptEscape(pageDisplayName));
        page.setAttribute(DESCRIPTION, javascriptEscape(description));
        page.setAttribute(PRIORITY, "" + priority);
        page.setAttribute(LAYOUT_PREVIEW, layoutPreviewimageUrl);
        page.setAttribute(LAYOUT_ID, pageLayout.getPortalLayoutID());
        page.setAttribute(LAYOUT_DISPLAY_NAME, javascriptEscape(layoutInfo.getLayoutDisplayName()));
        page.setAttribute(PARENT_PAGE, javascriptEscape(parentPage));
        page.setAttribute(DEFAULT_SHARED_PAGE, javascriptEscape(defaultSharedPage));
        page.setAttribute(CATEGORY_CHANGED, "" + catgChanged);
		page.setAttribute(PAGE_CATEGORY, javascriptEscape(catgName));
		page.setAttribute(READ_ONLY, "" + isReadOnly);
        page.setAttribute(DEFAULT_SHARED_PAGE_DISPLAY_NAME, defaultSharedPageDisplayName);
        page.setAttribute(PARENT_PAGE_DISPLAY_NAME, parentPageName);
        //Check to see if there are any portlets in the layout
        String[] sections = pageLayout.getAllowedSectionIDs(context);
        int numSectionsWithPortlets = 0;
        // Counts sections, not portlets: a section with three portlets adds 1.
        for (int i = 0; i < sections.length; i++)
        {
            org.w3c.dom.NodeList sectionPortlets = pageLayout.getComponentsBySection(sections[i]);
            if (sectionPortlets != null && sectionPortlets.getLength () > 0)
            {
                //found a portlet
                numSectionsWithPortlets++;
            }
        }
        page.setAttribute("hasPortlets", "" + (numSectionsWithPortlets > 0));
        //true if every section of the layout contains portlets
        page.setAttribute("layoutPortlets", "" + (numSectionsWithPortlets == sections.length));
        //If a valid layout has been selected, make sure this page can be indicated as selected
        // the default layout id is 2column. Expect that if they use a valid layout we don't need to check if there are portlets
        //   however if they are using the 2column layout, then make sure there are portlets present.
        boolean bLayoutSelected = ! pageLayout.getPortalLayoutID().equalsIgnoreCase("2column");
        if (! bLayoutSelected && numSectionsWithPortlets == sections.length) {
            bLayoutSelected = true;
        }
        page.setAttribute("layoutSelected", "" + bLayoutSelected);
        
        //Done -> add this page to the DOM List
        page.setAttribute("usersAssigned", "" + areUsersAssigned(context, pageLayout));
        if (m_showCategories){
            // Relies on getXML marking the first key as changed; otherwise pagesSubNode would
            // still be null when the page is appended.
            if(catgChanged){
                pagesSubNode = doc.createElement("catg");
                ((org.w3c.dom.Element)pagesSubNode).setAttribute("category", catgName);
                pagesNode.appendChild(pagesSubNode);
            }
            //add to category
            pagesSubNode.appendChild(page);
        }else{
            //add directly to page
            pagesNode.appendChild(page);
        }
        // Returns the unchanged argument when categories are not shown, so the caller's node stays
        // null in that mode.
        return pagesSubNode;
    }

    /**
     * Checks whether any principal has read access to the page.
     */
    private boolean areUsersAssigned(EbiPortalContext context, EbiPageLayoutInfo pageLayout) throws EboFactoryException, EboUnrecoverableSystemException {

		String pageType = pageLayout.getPageLayoutType();        

		com.syrorio.fw.security.api.EbiSecurityAclDelegate s_delegate = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
		// Only principals holding this permission are counted.
		String currentPermission = "READ";
		String elementUUID = "";
		String elementType = "";
		// The page type string decides the cast, and a type matching neither check leaves the UUID
		// and element type as "" in the ACL query.
		if ( pageType.equals("com.syrorio.portal.api.EbiSharedPageInfo")){
			EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo)pageLayout;
			elementUUID = sharedPageInfo.getElementUUID();
			elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
		}
		if ( pageType.equals("com.syrorio.portal.api.EbiContainerPageInfo")){
			EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)pageLayout;
			elementUUID = containerPageInfo.getElementUUID();
			elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
		}
		Principal[] principals = new Principal[0];
		principals = s_delegate.getPrincipalsFromAcl(context, elementUUID, elementType, currentPermission);

        // A null or empty principal array both mean no users are assigned.
        return (principals != null && principals.length > 0);
    }

    /**
     * get all subtree pages based on the page name.
     * @param context
     * @param pageName
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     */
    public static Collection getDescendents( EbiPortalContext context, String pageName )
        throws  EboFactoryException,
                EboUnrecoverableSystemException,
                EboSecurityException {

        java.util.ArrayList theChildren = new java.util.ArrayList();
        EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
        // All shared pages are loaded once and scanned in memory, not just those of the current
        // user.
        EbiSharedPageInfo sharedPages[] = portalMgr.getSharedPageInfoList(context);
        if (sharedPages != null)
        {
            // Add the decendents of this one recursively
            addDescendent(pageName, sharedPages, theChildren);
        }

        // Names are in depth-first order: each child is followed directly by its own descendants
        // before its next sibling.
        return theChildren;
    }

    /**
     * Recursive method to add all of the subtree children to the child collection.
     * @param pageName Parent Page
     * @param sharedPages List of All Shared Pages
     * @param theChildren Running list of children (add each descendent to this list)
     */
    protected static void addDescendent (String pageName, EbiSharedPageInfo sharedPages[], java.util.ArrayList theChildren)
    {
        // Scans the whole array at each level, so the cost grows with the number of pages times
        // the number of descendants found.
        int pageCount = sharedPages.length;
        for (int i = 0; i < pageCount; ++i)
        {
            String curParent = sharedPages[i].getParentPageName();
            // Pages with a null parent are never treated as children.
            if (curParent != null && curParent.equals(pageName))
            {
                // Found a child of pageName - add it, and search for children of this one
                String descendentPageName = sharedPages[i].getPageName();
                theChildren.add(descendentPageName);
                addDescendent(descendentPageName, sharedPages, theChildren);
            }
        }
    }

    /**
     * Get the html (translated via xslt) for this view.
     * @param req
     * @param stylesheetname xsl name
     * @throws EboFactoryException
     * @throws EboSecurityException
     * @throws EboPortletDefinitionException
     * @throws TransformerException
     * @throws TransformerConfigurationException
     * @throws EboPortletRegistrationException
     */
    public String getHTML(PortletRequest req, String stylesheetname) throws
        EboFactoryException,
        EboSecurityException,
        EboPortletDefinitionException,
        javax.xml.transform.TransformerException,
        javax.xml.transform.TransformerConfigurationException,
        EboPortletRegistrationException,
        EboUnrecoverableSystemException, IOException {
        // A new DOM is built on each call, so each render reflects the current search state and
        // repeats the search.
        org.w3c.dom.Document newDoc = getXML(req);
        // The stylesheet is applied by name through the portlet style helper.
        return PortletStyleHelper.transformXml(req, stylesheetname, newDoc);

    }

    /**
     * Get the html (translated via xslt) for this view.  Uses default xsl for the
     * xml transform.
     * @param req
     * @throws EboSecurityException
     * @throws EboFactoryException
     * @throws EboPortletDefinitionException
     * @throws TransformerException
     * @throws TransformerConfigurationException
     * @throws EboPortletRegistrationException
     */
    public String getHTML(PortletRequest req) throws
        EboSecurityException,
        EboFactoryException,
        javax.xml.transform.TransformerException,
        EboPortletDefinitionException,
        javax.xml.transform.TransformerConfigurationException,
        EboPortletRegistrationException, IOException, EboUnrecoverableSystemException {
        // Delegates with the default stylesheet name.
        return (getHTML(req, DEFAULT_STYLESHEET));
    }

    /**********************************************************************
	* Protected helper methods
	**********************************************************************/
    protected EbiLog getLog()
    {
        // Creating the logger lazily lets a deserialized instance, whose transient field is null,
        // log again.
        if (m_log == null)
        {
            m_log = EboLogFactory.getLog("PortletLog");
        }
        return m_log;
    }
    
    protected String javascriptEscape(String textToEscape) {
        // Backslashes and double quotes are escaped here. Single quotes and newlines pass
        // through unchanged.
        String returnText = EboStringMisc.replaceString(textToEscape, "\\", "\\\\");
        returnText = EboStringMisc.replaceString(returnText, "\"", "\\\"");
        return returnText;
    }
}
