/*
 * Wraps an HTTP servlet request as a portlet request, answering portlet questions (mode, window
 * state, preferences, session, roles, parameters) from the markup and interaction parameters and
 * from the portlet model held by the container. The constructor runs init, which finds the
 * container, info manager and session manager, builds the config and preferences, and fills the
 * parameter map: from form parameters for an action or from the navigational state for a render.
 * Attributes live in a local map, and only names starting with "java." or "javax." fall back to
 * the wrapped request. Every parameter read clears a flag that subclasses can query before
 * touching the character encoding. Subclasses supply isAction and isRender, which init calls while
 * the superclass constructor is still running, so they must not rely on subclass fields.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiInteractionParams;
import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletSecurityRoleRef;
import com.novell.afw.portlet.core.EboPortletContainer;
import com.novell.afw.portlet.core.EboPortletSessionManager;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.NamedString;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.portlet.PortalContext;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;
import javax.portlet.WindowState;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

public abstract class PortletRequestImpl
        extends HttpServletRequestWrapper
        implements PortletRequest {
    /**
     * The wrapped request, kept as its own field so getLocale and isPortletModeAllowed can read
     * container attributes from it directly.
     */
    HttpServletRequest m_request = null;
    private PortalContext m_portalContext = null;
    private PortletContext m_portletContext = null;
    private PortletPreferences m_preferences = null;
    private PortletConfig m_portletConfig = null;
    private EbiNovellPortletModel m_portletModel = null;
    private EbiPortletEntity m_portletEntity = null;
    private EbiPortletInfoManager m_infoManager = null;
    private EbiMarkupParams m_mparams = null;
    private EbiInteractionParams m_iparams = null;
    private EboPortletSessionManager m_sessManager = null;
    /**
     * Request attributes local to this portlet request; init seeds it with the session namespace
     * and preference handle, and setAttribute and removeAttribute change only this map, never the
     * wrapped request.
     */
    private HashMap m_attributes = new HashMap();
    /**
     * Replaced in init by the markup parameters' extensions; slot 1 is read as the previous
     * portlet mode and slot 2 as the previous window state.
     */
    private Extension[] m_extensions = new Extension[4];
    /**
     * Maps each parameter name to a String array of its values in arrival order; init leaves it
     * null when neither isAction nor isRender holds.
     */
    private HashMap m_requestParameters = null;
    /**
     * True until the first parameter read; subclasses see it through isCharEncodingSettable.
     */
    private boolean m_isCharEncodingSettable = true;
    /**
     * Created on first use by getResourceManager; m_bdlid supplies the wrapped-exception messages
     * and m_bdlid2 the IllegalArgumentException messages.
     */
    private EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
    private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

    public PortletRequestImpl(HttpServletRequest request, PortalContext portalContext, PortletContext portletContext, EbiPortletEntity portletEntity, EbiMarkupParams mparams, EbiInteractionParams iparams) {
        super(request);
        // init is public, so it can run again on this instance; a second call overwrites the
        // fields but keeps any entries already in m_attributes.
        init(request, portalContext, portletContext, portletEntity, mparams, iparams);
    }

    public void init(HttpServletRequest request, PortalContext portalContext, PortletContext portletContext, EbiPortletEntity portletEntity, EbiMarkupParams mparams, EbiInteractionParams iparams) {
        this.m_request = request;

        this.m_portletEntity = portletEntity;

        this.m_portalContext = portalContext;
        this.m_portletContext = portletContext;
        this.m_mparams = mparams;
        this.m_iparams = iparams;
        try {
            // Any failure in this block, such as the container not being an EboPortletContainer at
            // the cast below, is rethrown as an EboRuntimeException with code 500.
            EbiPortletContainerLocal container = EboPortletContainerFactory.getPortletContainer(portletContext);

            this.m_infoManager = container.getPortletInfoManager();
            this.m_sessManager = ((EboPortletContainer) container).getSessionManager();

            // Session data is keyed by the window's instance ID; the preference handle is the entity's
            // portlet handle, the one the preferences below are created with (a portlet shown alone
            // shares its registration's handle under the instance ID "producerID.portletName").
            this.m_attributes.put("com.novell.afw.portlet.PortletSessionNamespace", m_portletEntity.getInstanceID());
            this.m_attributes.put("com.novell.afw.portlet.PortletPrefHandle", m_portletEntity.getPortletHandle());
            // Both the model and the config are looked up by portlet name, not by handle or
            // instance ID.
            this.m_portletModel = this.m_infoManager.getPortletModel(this.m_portletEntity.getPortletName());
            this.m_portletConfig = this.m_infoManager.createPortletConfig(this.m_portletEntity.getPortletName());

            EbiContext ebiPortalContext = (EbiContext) request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            EbiContext ebiRequestContext = (EbiContext) request.getAttribute("javax.portlet.container.EbiRequestContext");

            // Calls the subclass's isAction while the superclass constructor is still running; the
            // resulting label tells the preferences whether they belong to an action or a render.
            String requestType = isAction() ? "ACTION" : "RENDER";

            //preferences are created from the portal context if present, otherwise from the request context
            if (ebiPortalContext != null) {
                this.m_preferences = this.m_infoManager.createPortletPreferences(ebiPortalContext, portletContext, portletEntity.getPortletHandle(), requestType);
            }
            else if (ebiRequestContext != null) {
                this.m_preferences = this.m_infoManager.createPortletPreferences(ebiRequestContext, portletContext, portletEntity.getPortletHandle(), requestType);
            }

            // If neither context attribute was present, m_preferences stays null and
            // getPreferences returns null.
            this.m_extensions = this.m_mparams.getExtensions();

            String param = null;
            String name = null;
            String value = null;
            ArrayList values = null;

            // Action parameters come only from the interaction's form parameters; a missing
            // interaction or missing form parameters gives an empty map rather than null.
            if (isAction()) {
                if (this.m_iparams != null) {
                    NamedString[] params = this.m_iparams.getFormParameters();

                    if (params != null) {
                        this.m_requestParameters = new HashMap(params.length);
                        populateActionParams(params);
                    }
                    else {
                        this.m_requestParameters = new HashMap(0);
                    }
                }
                else {
                    this.m_requestParameters = new HashMap(0);
                }
            }
            else if (isRender()) {
                String navState = mparams.getNavigationalState();

                if (navState == null) {
                    this.m_requestParameters = new HashMap(0);
                }
                else {
                    //navigational state is a "&"-separated list of escaped name=value pairs
                    StringTokenizer tokenizer = new StringTokenizer(navState, "&");

                    // Each token splits at its first "=": "a=1&b=2&a=3" gives a -> ["1","3"] and b
                    // -> ["2"], and "k=v=w" gives k -> ["v=w"]; a token with no "=" makes
                    // substring throw, which surfaces as code 500.
                    this.m_requestParameters = new HashMap(tokenizer.countTokens());

                    while (tokenizer.hasMoreElements()) {
                        param = (String) tokenizer.nextElement();
                        name = EboEncodeHelper.unescape(param.substring(0, param.indexOf("=")));
                        value = param.substring(param.indexOf("=") + 1);

                        if (!this.m_requestParameters.containsKey(name)) {
                            values = new ArrayList(1);
                            values.add(EboEncodeHelper.unescape(value));
                        }
                        else {
                            // A repeated name copies the existing array and appends the new value,
                            // so values keep their order in the navigational state.
                            String[] valueArray = (String[]) this.m_requestParameters.get(name);
                            values = new ArrayList(valueArray.length + 1);

                            for (int i = 0; i < valueArray.length; i++) {
                                values.add(valueArray[i]);
                            }

                            values.add(EboEncodeHelper.unescape(value));
                        }

                        this.m_requestParameters.put(name, values.toArray(new String[values.size()]));
                    }
                }
            }
        }
        catch(Exception e) {
            // Every checked or runtime failure in init is reported the same way, with code 500
            // from the exception bundle.
            throw new EboRuntimeException(e, this.getResourceManager(), this.m_bdlid, "500", null);
        }
    }

    public PortletMode getPortletMode() {
        return new PortletMode(this.m_mparams.getMode());
    }

    public PortletMode getPreviousPortletMode() {
        // A null first value in the extension means there was no previous mode, and the method
        // returns null instead of building a PortletMode.
        String portletMode = (String) this.m_extensions[1].getAny0();

        if (portletMode == null) {
            return null;
        }

        return new PortletMode(portletMode);
    }

    public WindowState getWindowState() {
        return new WindowState(this.m_mparams.getWindowState());
    }

    public WindowState getPreviousWindowState() {
        String windowState = (String) this.m_extensions[2].getAny0();

        if (windowState == null) {
            return null;
        }

        return new WindowState(windowState);
    }

    /**
     * Compares the state's string form against the producer's list of valid new window states; an
     * exception here, such as a null list, is rethrown with code 501.
     */
    public boolean isWindowStateAllowed(WindowState state) {
        boolean isAllowed = false;

        try {
            String[] windowStates = this.m_mparams.getValidNewWindowStates();

            for (int i = 0; i < windowStates.length; i++) {
                if (windowStates[i].equals(state.toString())) {
                    isAllowed = true;
                    break;
                }
            }
        }
        catch(Exception e) {
            throw new EboRuntimeException(e, this.getResourceManager(), this.m_bdlid, "501", null);
        }

        return (isAllowed);
    }

    public boolean isPortletModeAllowed(PortletMode mode) {
        boolean isAllowed = false;

        try {
            String[] portalModes = this.m_mparams.getValidNewModes();
            String[] mimeTypes = this.m_mparams.getMimeTypes();

            // The content type the response has chosen is read from a request attribute, and the
            // model weighs it against the valid modes and the requested MIME types.
            String mimeType = (String) this.m_request.getAttribute("com.novell.afw.portlet.PortletResponseContentType");
            isAllowed = this.m_portletModel.isPortletModeAllowed(portalModes, mimeTypes, mimeType, mode);
        }
        catch(Exception e) {
            throw new EboRuntimeException(e, this.getResourceManager(), this.m_bdlid, "504", null);
        }

        return (isAllowed);
    }

    public PortletPreferences getPreferences() {
        return this.m_preferences;
    }

    public PortletSession getPortletSession() {
        return this.m_sessManager.getPortletSession((HttpServletRequest) getRequest(), this.m_portletEntity);
    }

    /**
     * When create is false, a RuntimeException from the session manager is treated as no session
     * and null is returned; when create is true it propagates.
     */
    public PortletSession getPortletSession(boolean create) {
        PortletSession portletSession = null;

        try {
            portletSession = this.m_sessManager.getPortletSession((HttpServletRequest) getRequest(), this.m_portletEntity, create);
        }
        catch(RuntimeException rte) {
            if (create) {
                throw rte;
            }
            else {
                portletSession = null;
            }
        }

        return portletSession;
    }

    public String getResponseContentType() {
        // Takes the first requested MIME type as the preferred one, which assumes the array is
        // non-empty.
        return this.m_mparams.getMimeTypes()[0];
    }

    /**
     * Keeps only the requested MIME types the portlet model supports, in the request's order; with
     * no overlap the enumeration is empty.
     */
    public Enumeration getResponseContentTypes() {
        ArrayList al = new ArrayList();
        Collection contentTypes = this.m_portletModel.getSupportedMimeTypes();
        String[] mimeTypes = this.m_mparams.getMimeTypes();

        for (int i = 0; i < mimeTypes.length; i++) {
            if (contentTypes.contains(mimeTypes[i])) {
                al.add(mimeTypes[i]);
            }
        }

        return new IteratorEnum(al.iterator());
    }

    public PortalContext getPortalContext() {
        return this.m_portalContext;
    }

    public String getAuthType() {
        return super.getAuthType();
    }

    public String getContextPath() {
        // Builds "/" plus the portlet context's name, so the context passed to init must be a
        // PortletContextImpl or this cast throws.
        return new StringBuffer().append("/").append(((PortletContextImpl) this.m_portletContext).getContextName()).toString();
    }

    public String getRemoteUser() {
        return super.getRemoteUser();
    }

    public Principal getUserPrincipal() {
        return super.getUserPrincipal();
    }

    /**
     * Only roles declared in the portlet model are checked, and the first declared ref with a
     * matching name decides. For a ref "admin" linked to "mgr", a user in either "mgr" or "admin"
     * passes. An undeclared role returns false even if the container would grant it.
     */
    public boolean isUserInRole(String role) {
        if (role == null) {
            throw new IllegalArgumentException("role==null");
        }

        boolean result = false;
        Collection secRoles = this.m_portletModel.getSecurityRoles();
        Iterator roleIterator = secRoles.iterator();

        while (roleIterator.hasNext()) {
            EbiPortletSecurityRoleRef secRoleRef = (EbiPortletSecurityRoleRef) roleIterator.next();

            if (secRoleRef.getName().equals(role)) {
                String link = secRoleRef.getLink();

                if (((link != null) && super.isUserInRole(link)) || super.isUserInRole(role)) {
                    result = true;
                }

                break;
            }
        }

        return result;
    }

    /**
     * Looks in the local map first and falls back to the wrapped request only for "java." and
     * "javax." names, so the servlet include attributes stay visible while other container
     * attributes stay hidden.
     */
    public Object getAttribute(String name) {
        Object attribute = null;

        if (name == null) {
            throw new IllegalArgumentException(this.getResourceManager().buildMessage(this.m_bdlid2, "509"));
        }

        attribute = this.m_attributes.get(name);

        if ((attribute == null) && (name.startsWith("java.") || name.startsWith("javax."))) {
            attribute = getRequest().getAttribute(name);
        }

        //strip the query string from the include request URI
        if (name.equals("javax.servlet.include.request_uri") && (attribute != null) && (((String) attribute).indexOf("?") != -1)) {
            // For example "/app/view.jsp?x=1" becomes "/app/view.jsp"; this applies whether the
            // value came from the local map or from the wrapped request.
            attribute = ((String) attribute).substring(0, ((String) attribute).indexOf("?"));
        }

        return attribute;
    }

    /**
     * Lists only the local map's names, not the "java." or "javax." names that getAttribute can
     * also reach through the wrapped request.
     */
    public Enumeration getAttributeNames() {
        return new IteratorEnum(this.m_attributes.keySet().iterator());
    }

    public String getParameter(String name) {
        if (name == null) {
            throw new IllegalArgumentException(this.getResourceManager().buildMessage(this.m_bdlid2, "509"));
        }

        String result = null;
        String[] value = (String[]) this.m_requestParameters.get(name);

        if (value != null) {
            // Returns only the first value, so for a -> ["1","3"] the result is "1".
            result = value[0];
        }

        // The flag is cleared even when the name is absent, since the read itself is what counts.
        setCharEncodingSettable(false);

        return result;
    }

    public Enumeration getParameterNames() {
        setCharEncodingSettable(false);

        return new IteratorEnum(this.m_requestParameters.keySet().iterator());
    }

    public String[] getParameterValues(String name) {
        if (name == null) {
            throw new IllegalArgumentException(this.getResourceManager().buildMessage(this.m_bdlid2, "509"));
        }

        setCharEncodingSettable(false);

        return (String[]) this.m_requestParameters.get(name);
    }

    public Map getParameterMap() {
        setCharEncodingSettable(false);

        // Returns the internal map itself, so a caller who changes it changes what later parameter
        // reads see.
        return this.m_requestParameters;
    }

    public Locale getLocale() {
        if (this.m_request != null) {
            // A user-preferred locale from the request context wins; if there is none, or no
            // wrapped request, the wrapped request's own locale is used.
            EbiContext ebiContext = (EbiContext) this.m_request.getAttribute("javax.portlet.container.EbiRequestContext");
            Locale userLocale = EboLocaleHelper.getUserPreferredLocale(ebiContext);
            if (userLocale != null) return userLocale;
        }
        return super.getLocale();
    }

    public boolean isSecure() {
        return super.isSecure();
    }

    public void setAttribute(String name, Object o) {
        if (name == null) {
            throw new IllegalArgumentException(this.getResourceManager().buildMessage(this.m_bdlid2, "509"));
        }

        // Setting a null value is the same as removing the attribute, so the map never holds null
        // values.
        if (o == null) {
            removeAttribute(name);
        }
        else {
            this.m_attributes.put(name, o);
        }
    }

    public void removeAttribute(String name) {
        if (name == null) {
            throw new IllegalArgumentException(this.getResourceManager().buildMessage(this.m_bdlid2, "509"));
        }

        this.m_attributes.remove(name);
    }

    //provide access to HttpServletRequest.getHeader(String) and related methods
    public String getProperty(String name) {
        return super.getHeader(name);
    }

    public Enumeration getProperties(String name) {
        return super.getHeaders(name);
    }

    public Enumeration getPropertyNames() {
        return super.getHeaderNames();
    }

    public String getRequestedSessionId() {
        return super.getRequestedSessionId();
    }

    public boolean isRequestedSessionIdValid() {
        return super.isRequestedSessionIdValid();
    }

    public String getScheme() {
        return super.getScheme();
    }

    public String getServerName() {
        return super.getServerName();
    }

    public int getServerPort() {
        return super.getServerPort();
    }

    public String getPortletID() {
        return this.m_portletEntity.getPortletID();
    }

    public PortletConfig getPortletConfig() {
        return this.m_portletConfig;
    }

    public EbiPortletEntity getPortletEntity() {
        return this.m_portletEntity;
    }

    public String getProtocol() {
        // The protocol, client address, real path, request URL, encoding, content type, length and
        // body are not passed through from the wrapped request; these return null or 0 instead.
        return null;
    }

    public String getRemoteAddr() {
        return null;
    }

    public String getRemoteHost() {
        return null;
    }

    public String getRealPath(String path) {
        return null;
    }

    public StringBuffer getRequestURL() {
        return null;
    }

    public String getCharacterEncoding() {
        return null;
    }

    public void setCharacterEncoding(String encoding) throws UnsupportedEncodingException {
    }

    public String getContentType() {
        return null;
    }

    public int getContentLength() {
        return 0;
    }

    public ServletInputStream getInputStream() throws IOException {
        return null;
    }

    public BufferedReader getReader() throws IOException, IllegalStateException, UnsupportedEncodingException {
        return null;
    }

    public String getPathInfo() {
        // The path getters go through getAttribute so they reach the "javax.servlet.include"
        // attributes on the wrapped request and, for the request URI, get the query string
        // removed.
        return (String) getAttribute("javax.servlet.include.path_info");
    }

    public String getPathTranslated() {
        return (String) getAttribute("javax.servlet.include.path_translated");
    }

    public String getQueryString() {
        return (String) getAttribute("javax.servlet.include.query_string");
    }

    public String getRequestURI() {
        return (String) getAttribute("javax.servlet.include.request_uri");
    }

    public String getServletPath() {
        return (String) getAttribute("javax.servlet.include.servlet_path");
    }


    //abstract methods
    public abstract boolean isAction();

    /**
     * Together with isAction this picks how init builds the parameter map; both run during
     * construction, before any subclass field initialisers.
     */
    public abstract boolean isRender();

    //protected methods
    protected void setCharEncodingSettable(boolean settable) {
        this.m_isCharEncodingSettable = settable;
    }

    protected boolean isCharEncodingSettable() {
        return this.m_isCharEncodingSettable;
    }


    //private inner class
    private class IteratorEnum
            implements Enumeration {
        /**
         * Adapts an Iterator to Enumeration; it is live over the backing collection, so changing a
         * HashMap during enumeration makes the iterator fail with ConcurrentModificationException.
         */
        Iterator m_iterator = null;

        public IteratorEnum(Iterator iterator) {
            this.m_iterator = iterator;
        }

        public boolean hasMoreElements() {
            return this.m_iterator.hasNext();
        }

        public Object nextElement() {
            return this.m_iterator.next();
        }
    }

    //private methods
    private EboRsrcBundleMgr getResourceManager() {
        // Created on first use, so requests that never build an error message never fetch the
        // bundle manager.
        if (this.m_rsrcMgr == null) {
            this.m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }

        return this.m_rsrcMgr;
    }

    /**
     * Merges form parameters the same way the navigational state is merged, except that names and
     * values are stored as received without unescaping; repeated names keep arrival order, e.g.
     * x=1 then x=2 gives x -> ["1","2"].
     */
    private void populateActionParams(NamedString[] params) {
        String name = null;
        String value = null;
        ArrayList values = null;

        for (int i = 0; i < params.length; i++) {
            name = params[i].getName();
            value = params[i].getValue();

            if (this.m_requestParameters.containsKey(name)) {
                String[] valueArray = (String[]) this.m_requestParameters.get(name);
                values = new ArrayList(valueArray.length + 1);

                for (int j = 0; j < valueArray.length; j++) {
                    values.add(valueArray[j]);
                }

                values.add(value);
            }
            else {
                values = new ArrayList(1);
                values.add(value);
            }

            this.m_requestParameters.put(name, values.toArray(new String[values.size()]));
        }
    }

    /**
     * Returns the same context that init used to find the container and build the preferences.
     */
    public PortletContext getPortletContext() {
        return this.m_portletContext;
    }
}
