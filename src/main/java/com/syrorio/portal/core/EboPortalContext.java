package com.syrorio.portal.core;

import com.novell.afw.portlet.util.EboLocaleHelper;
import com.syrorio.fw.api.EbiHttpRequest;
import com.syrorio.fw.api.EbiHttpResponse;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.core.EboRequestContext;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalConstants;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.factory.EboFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.w3c.dom.Document;

/**
 *	<P>Base Portal context class.</P>
 *  <P>
 *  Keeps track of information for each request. These include the user's name, session and the current document profile name.
 */

public final class EboPortalContext extends EboRequestContext implements EbiPortalContext, EbiPortalConstants {

    static final boolean DEBUG = false;
    ////////////////////////////////////// Data Members /////////////////////////////

    /** Last modified time */
    private long		m_lastModified;

    /** Portal component ID of the running component */
    private String 		m_componentID;

    /** Portal component instance name for the running component */
    private String 		m_componentInstanceName;

    /** Portal component state, mode and title for the running component */
    private HashMap     m_componentState = new HashMap(5);
    private HashMap     m_componentMode = new HashMap(5);
    private HashMap     m_componentTitle = new HashMap(5);

    /** Indicates Portal titlebar should be enabled for the running component */
    private boolean		m_titleBarEnabled;

    /** holds component style Id (name). Ex: CompBlue.xsl */
    private String 		m_componentStyleID;

    /** holds component content */
    private Object 		m_componentContent;

    /** holds component style Document. Ex: CompBlue Document */
    private Document	m_componentStyleDocument;

    /** indicates whether the component created well formed output or not */
    private boolean 	m_componentContentWellFormed = true;

    /** indicates whether the page was well formed or not */
    private boolean 	m_pageWellFormed = true;

    ///////////////////////////////// Data Elements /////////////////////////////////////

    /** Portal context name */
    private String		m_contextName;

    private EbiLog 		m_log;

    protected EbiDevice	m_device = null;

	private long m_requestStartTimeStamp = -1L;

// --------------------------------------------------------------------------------
	//	Code for Resource Bundle Managers
	//
	protected static final String	g_bdlid = PvPortalExceptionRsrc.BUNDLE_ID;

// ---------------------------------------------------------------------------------------------------------

    ////////////////////////////////////// Constructor ////////////////////////////////

    public EboPortalContext()
    {
        super();
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
    }

    /**
     *  <P>Object constructor.</P>
     *
     *  @param  request     HTTP request object
     *  @param  response	HTTP response object
     *
     *
     */

    public EboPortalContext(HttpServletRequest request, HttpServletResponse response)
    {
        super(request, response);
        m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);
    }

    /**
     * Clears per-response output and component fields only. Mode, state and title maps, the
     * context name and the page-wide well-formed flag keep their values, so a page that went
     * malformed stays malformed after reset.
     */
    public void reset() {

        // reset the response
        setResponseStatus(HttpServletResponse.SC_OK);
        setResponsePhrase("");
        setContentType("");

        // reset the portal specific stuff
        setComponentContent("");
        // The style document and style ID clear each other, so both end up null whichever runs
        // last.
        setComponentStyleDocument(null);
        setComponentStyleID(null);
        // Passing true here does not restore m_pageWellFormed.
        setComponentContentWellFormed(true);
        setComponentTitleBarEnabled(false);
    }

    /**
     * 	Get the response phrase associated with this context
     */
    public String getResponsePhrase() {
        return getEbiResponse().getResponsePhrase();
    }

    /**
     * 	Access the HttpServletRequest associated with this request. This is a convenience
     *  method. The ebiRequest should always be used.
     */
    public HttpServletRequest getHttpServletRequest() {
        return ((EbiHttpRequest)getEbiRequest()).getHttpServletRequest();
    }

    /**
     * 	Access the HttpServletResponse associated with this request
     */
    public HttpServletResponse getHttpServletResponse() {
        return ((EbiHttpResponse)getEbiResponse()).getHttpServletResponse();
    }

    public String getProfileName() {
        return getPageName();
    }

    public void setProfileName(String profileName) {
        setPageName(profileName);
    }

    public void setPageName(String pageName) {
        // Session keys are prefixed with the context name so several portal contexts in one
        // session keep separate pages. For example, context "Main" stores "Main.CurrentPage". If
        // no context name is set, the prefix becomes "null".
        getEbiSession().setValue(getContextName() + ".CurrentPage", pageName);
    }

    public String getPageName() {
        return (String)getEbiSession().getValue(getContextName() + ".CurrentPage");
    }

    public void setPageType(String pageType) {
        getEbiSession().setValue(getContextName() + ".CurrentPageType", pageType);
    }

    public String getPageType() {
        return (String)getEbiSession().getValue(getContextName() + ".CurrentPageType");
    }

    public String getCallingPage() {
        // Unlike the other page keys, this one has no context-name prefix, so every context in the
        // session shares it.
        return (String)getEbiSession().getValue("PortalCallingPage");
    }

    public void setCallingPage(String callingPage) {
        getEbiSession().setValue("PortalCallingPage", callingPage);
    }

    public String getCallingPageQuery() {
        return (String)getEbiSession().getValue(getContextName() + "." + "PortalCallingPageQuery");
    }

    public void setCallingPageQuery(String callingPageQuery) {
        getEbiSession().setValue(getContextName() + "." + "PortalCallingPageQuery", callingPageQuery);
    }

    public String getCurrentPID() {
        return (String)getEbiSession().getValue(getContextName() + "." + "CurrentPID");
    }

    public void setCurrentPID(String pidName) {
        getEbiSession().setValue(getContextName() + "." + "CurrentPID", pidName);
    }

    public long getLastModified() {
        return m_lastModified;
    }
    public void setLastModified(long lastModified) {
        m_lastModified = lastModified;
    }
    /**
     * Stores the current wall-clock time in milliseconds since the epoch.
     */
    public void setLastModifiedNow() {
        setLastModified(new Date().getTime());
    }

    public String getComponentInstanceName() {
        // Returns "" rather than null, so the composite keys below stay well defined. Component
        // "Cal" with no instance gives "_SYSTEM_MODE_.Cal.".
        return ((m_componentInstanceName == null) ? "" : m_componentInstanceName);
    }

    /**
     * 	Gets the component style Id (name). Ex: CompBlue.xsl
     *
     *  @return     Component Style Name.
     */
    public String getComponentStyleID() { return m_componentStyleID; }

    /**
     *  Sets the component style name. This method clears any previous component style document.
     *
     *  @param  componentStyle    Component Style Name.
     */
    public void setComponentStyleID(String componentStyle) {
        // Style ID and style document are mutually exclusive; setting one discards the other.
        m_componentStyleID = componentStyle;
        m_componentStyleDocument = null;
    }

    /**
     * Gets the component style name document. Ex: CompBlue Document
     *
     *  @return     Component Style Document.
     *
     */
    public Document getComponentStyleDocument() { return m_componentStyleDocument; }

    /**
     * Sets the component style document, clears any previous component style name.
     *
     *  @param  componentStyle    Component Style Document.
     */
    public void setComponentStyleDocument(Document componentStyle) {
        m_componentStyleDocument = componentStyle;
        m_componentStyleID = null;
    }

    public Object getComponentContent() { return m_componentContent; }

    public void setComponentContent(Object componentContent) {
        m_componentContent = componentContent;
    }

    /**
     * 	Set whether this component created well formed output or not.
     *
     *  @param wellFormed Set to true if the component created well formed output (true by default)
     */
    public void setComponentContentWellFormed(boolean wellFormed) {
        // The page flag is sticky: once any component reports malformed output, it stays false for
        // this context.
        m_componentContentWellFormed = wellFormed;
        if(!wellFormed) {
            m_pageWellFormed = false;
        }
    }

    /**
     * 	Return true if this component created well formed output
     */
    public boolean isComponentContentWellFormed() { return m_componentContentWellFormed; }

    /**
     * 	Return true if this page is well formed.
     * 	This is only true if all components have been well formed and if the portal page itself was well formed
     */
    public boolean isPageWellFormed() { return m_pageWellFormed; }

    /**
     * 	Sets the component ID of the currently running component.
     *
     *  @param	componentID		Component Id (name).
     */
    public void setComponentID(String componentID, String instanceName) {
        // The titlebar flag follows the component definition. If no component info is found, the
        // previous value is left in place.
        m_componentID = componentID;
        m_componentInstanceName = instanceName;
        EbiPortalComponentInfo compInfo = getComponentInfo();
        if(compInfo != null) {
            setComponentTitleBarEnabled(compInfo.isTitleBarEnabled());
        }
    }

    /**
     * Leaves the instance name from any earlier call unchanged, so keys built afterwards still use
     * that instance.
     */
    public void setComponentID(String componentID) {
        m_componentID = componentID;
        EbiPortalComponentInfo compInfo = getComponentInfo();
        if(compInfo != null) {
            setComponentTitleBarEnabled(compInfo.isTitleBarEnabled());
        }
    }

    /**
     *  Gets the component ID of the currently running component.
     *
     *  @return     Component Id (name).
     */
    public String getComponentID() { return m_componentID; }

    /**
     * The level is a bit mask, and bits may be combined. For example, level 3 writes to the
     * request map and the session, while level 7 also persists the value. A null mode removes the
     * value at each selected level.
     */
    public void setComponentMode(String mode, int level) {

        // level bits: 1 = this request, 2 = session, 4 = persisted for the user
        if((level & 1) == 1) {
            if(mode == null) {
                // The key is unique per component and instance. Component "Cal" with instance "a"
                // gives "_SYSTEM_MODE_.Cal.a".
                m_componentMode.remove("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName());
            }
            else {
                m_componentMode.put("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName(), mode);
            }
        }

        if((level & 2) == 2) {
            if(mode == null) {
                getEbiSession().removeValue("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName());
            }
            else {
                getEbiSession().setValue("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName(), mode);
            }
        }

        try {
            if((level & 4) == 4) {
                // Persisting is skipped silently for anonymous users; lower levels still apply.
                if(!EboDirectoryHelper.isAnonymous(this)) {
                    EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
                    EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());
                    if(userInfo == null) {
                        // A null mode with no stored user info creates nothing.
                        if(mode != null) {
                            userInfo = portalMgr.createUserComponentInfo(this);
                            userInfo.setComponentName(getComponentID());
                            userInfo.setParameter(getComponentInstanceName(), "_SYSTEM_PARAM_MODE_", mode);
                            portalMgr.addUserComponentInfo(this, userInfo);
                        }
                    }
                    else {
                        if(mode == null) {
                            userInfo.removeParameter(getComponentInstanceName(), "_SYSTEM_PARAM_MODE_");
                        }
                        else {
                            userInfo.setParameter(getComponentInstanceName(), "_SYSTEM_PARAM_MODE_", mode);
                        }
                        portalMgr.modifyUserComponentInfo(this, userInfo);
                    }
                }
            }
        }
        catch(Exception e) {
            // Any failure while persisting, including from the directory or portal manager, is
            // rethrown as an application exception with message "33". Request and session writes
            // made earlier are not rolled back.
            throw new EboApplicationException(e, getRsrcBundleMgr(), g_bdlid, "33");
        }
    }

    /**
     * Lookup order is request, then session, then persisted user data, and the first non-null
     * value wins. Returns null for anonymous users when neither the request nor the session holds
     * a mode.
     */
    public String getComponentMode() {

        String mode;
        mode = (String)m_componentMode.get("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName());
        if(mode != null) {
            return mode;
        }

        mode = (String)getEbiSession().getValue("_SYSTEM_MODE_." + getComponentID() + "." + getComponentInstanceName());
        if(mode != null) {
            return mode;
        }

        try {
            if(EboDirectoryHelper.isAnonymous(this)) {
                return null;
            }

            EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
            EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());

            if(userInfo == null) {
                return null;
            }

            mode = userInfo.getParameter(getComponentInstanceName(), "_SYSTEM_PARAM_MODE_");
            return mode;
        }
        catch(Exception e) {
            // The original exception is not passed on as the cause.
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "31");
        }

    }

    /**
     * Uses the same bit-mask levels and key scheme as setComponentMode, with the prefix
     * "_SYSTEM_STATE_".
     */
    public void setComponentState(String state, int level) {

        if((level & 1) == 1) {
            if(state == null) {
                m_componentState.remove("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName());
            }
            else {
                m_componentState.put("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName(), state);
            }
        }

        if((level & 2) == 2) {
            if(state == null) {
                getEbiSession().removeValue("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName());
            }
            else {
                getEbiSession().setValue("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName(), state);
            }
        }

        try {
            if((level & 4) == 4) {
                if(!EboDirectoryHelper.isAnonymous(this)) {
                    EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
                    EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());

                    if(userInfo == null) {
                        if(state != null) {
                            userInfo = portalMgr.createUserComponentInfo(this);
                            userInfo.setState(getComponentInstanceName(), state);
                            userInfo.setComponentName(getComponentID());
                            portalMgr.addUserComponentInfo(this, userInfo);
                        }
                    }
                    else {
                        // At the persisted level, clearing stores an empty state instead of
                        // removing it, so readers of persisted data may see "" rather than null.
                        if(state == null) {
                            userInfo.setState(getComponentInstanceName(), "");
                        }
                        else {
                            userInfo.setState(getComponentInstanceName(), state);
                        }
                        portalMgr.modifyUserComponentInfo(this, userInfo);
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboApplicationException(e, getRsrcBundleMgr(), g_bdlid, "30");
        }
    }

    /**
     * Lookup order is request, then session, then persisted data. The first non-null value wins.
     */
    public String getComponentState() {

        String state;

        state = (String)m_componentState.get("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName());
        if(state != null) {
            return state;
        }

        state = (String)getEbiSession().getValue("_SYSTEM_STATE_." + getComponentID() + "." + getComponentInstanceName());
        if(state != null) {
            return state;
        }

        try {
            if(EboDirectoryHelper.isAnonymous(this)) {
                return null;
            }

            EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
            EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());

            if(userInfo == null) {
                return null;
            }

            state = userInfo.getState(getComponentInstanceName());
            return state;
        }
        catch(Exception e) {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "31");
        }
    }

    /**
     * 	Indicates whether the currently running component want the Portal titlebar to be enabled.
     *
     *  @param  enable  true to enable the portal titlebar for the currently running component.
     *
     */
    public void setComponentTitleBarEnabled(boolean enable) { m_titleBarEnabled = enable; }

    /**
     * Defaults to level 1, so the title applies to this request only.
     */
    public void setComponentTitle(String title) {
        setComponentTitle(title, 1);
    }

    /**
     * A null title is stored as is rather than removed. Lookups treat a null value as absent and
     * fall through to the next level.
     */
    public void setComponentTitle(String title, int level) {

        if((level & 1) == 1) {
            m_componentTitle.put("_SYSTEM_TITLE_." + getComponentID() + "." + getComponentInstanceName(), title);
        }

        if((level & 2) == 2) {
            getEbiSession().setValue("_SYSTEM_TITLE_." + getComponentID() + "." + getComponentInstanceName(), title);
        }

        try {
            if((level & 4) == 4) {
                if(!EboDirectoryHelper.isAnonymous(this)) {
                    EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
                    EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());
                    // Unlike mode and state, persisting creates user info even when the title is
                    // null.
                    if(userInfo == null) {
                        userInfo = portalMgr.createUserComponentInfo(this);
                        userInfo.setComponentName(getComponentID());
                        userInfo.setParameter(getComponentInstanceName(), "_SYSTEM_PARAM_TITLE_", title);
                        portalMgr.addUserComponentInfo(this, userInfo);
                    }
                    else {
                        userInfo.setParameter(getComponentInstanceName(), "_SYSTEM_PARAM_TITLE_", title);
                        portalMgr.modifyUserComponentInfo(this, userInfo);
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboApplicationException(e, getRsrcBundleMgr(), g_bdlid, "32");
        }
    }

    /**
     *  Gets whether the currently running component want the Portal titlebar to be enabled.
     *
     *  @return  return the status of the portal titlebar
     */
    public boolean getComponentTitleBarEnabled() { return m_titleBarEnabled; }

    /**
     * 	Gets the title of the currently running component
     *
     */
    public String getComponentTitle() {

        // Lookup order is request, then session, then persisted data, then the component's display
        // name. The result is null only if every source is empty or no component info exists.
        String title;

        title = (String)m_componentTitle.get("_SYSTEM_TITLE_." + getComponentID() + "." + getComponentInstanceName());
        if(title != null) {
            return title;
        }

        title = (String)getEbiSession().getValue("_SYSTEM_TITLE_." + getComponentID() + "." + getComponentInstanceName());
        if(title != null) {
            return title;
        }

        try {
            if(!EboDirectoryHelper.isAnonymous(this)) {
                EbiPortalManager portalMgr = EboFactory.getPortalManager(this);
                EbiUserComponentInfo userInfo = portalMgr.getUserComponentInfo(this, getComponentID());

                if(userInfo != null) {
                    title = userInfo.getParameter(getComponentInstanceName(), "_SYSTEM_PARAM_TITLE_");
                    if(title != null) {
                        return title;
                    }
                }
            }
        }
        catch(Exception e) {
            throw new EboApplicationException(null, getRsrcBundleMgr(), g_bdlid, "31");
        }

        // getComponentInfo is looked up again here rather than reused, so it is called twice when
        // the info exists.
        if(getComponentInfo() == null) {
            return null;
        }
        return getComponentInfo().getComponentDisplayName();

    }

    /**
     * 	Sets the Portal Context name. This is useful in case there are multiple contexts.
     *
     *  @param  contextName  the context name
     *
     * @see #getContextName
     */
    public void setContextName(String contextName) {
        // The name is also published on the whiteboard so code without this object can read it.
        // Session keys for pages depend on it, so set it before using the page accessors.
        m_contextName = contextName;
        getEbiWhiteboard().setValue("com.novell.afw.ContextName", contextName);
    }

    /**
     *  Gets the Portal  Context name.
     *
     *  @return  the context name
     *
     * @see #setContextName
     */
    public String getContextName() { return m_contextName; }

    /**
     * Returns null when no component ID is set or the lookup fails. Factory and
     * unrecoverable-system exceptions are printed and swallowed rather than thrown, so callers
     * must handle null.
     */
    public EbiPortalComponentInfo getComponentInfo() {

        EbiPortalComponentInfo compInfo = null;
        EbiComponentManager compMgr = null;
        try {
            compMgr = EboFactory.getComponentManager(this);
            if(m_componentID != null) {
                compInfo = compMgr.getComponentInfo(this, m_componentID, false);
            }
        } catch(EboUnrecoverableSystemException e) {
            System.out.println("EboUnrecoverableSystemException in EboPortalContext.getComponentInfo()");
            e.printStackTrace();
        } catch(EboFactoryException e) {
            System.out.println("EboFactoryException in EboPortalContext.getComponentInfo()");
            e.printStackTrace();
        }
        return compInfo;
    }

    /**
     *  <P>Returns a string representation of this object.</P>
     *  <P>
     *  Returns the context name.
     *  </P>
     */

    public String toString() { return getContextName(); }

    public void setCurrentDevice(EbiDevice device) {
        m_device = device;
    }

    public EbiDevice getCurrentDevice() {
        return m_device;
    }

    public void setStartUpTimeStamp(long timestamp) {
        // A value of -1 means no start time has been recorded.
        m_requestStartTimeStamp  = timestamp;
    }
    public long getStartUpTimeStamp() {
        return m_requestStartTimeStamp  ;
    }

	protected EboRsrcBundleMgr getRsrcBundleMgr()
	{
		return EboRsrcBundleMgr.getResourceBundleManager();
	}


    /**
     * 	Returns the user's preferred Locale, falling back to the request Locale
     */
    public Locale getLocale() {
        // A user preference takes precedence over the request's locale.
        Locale userLocale = EboLocaleHelper.getUserPreferredLocale(this);
        if(userLocale != null) {
            return userLocale;
        }
        else {
            return super.getLocale();
        }
    }
}
