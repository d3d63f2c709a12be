package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpResponse;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiResponse;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.session.EboBaseSession;
import com.syrorio.fw.session.EboSessionManager;
import com.syrorio.fw.util.EboRequestHelper;

import java.io.Serializable;
import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.portlet.ActionRequest;
import javax.portlet.RenderRequest;
import javax.servlet.http.HttpSession;

/**
 * The Context is a collection of information needed by the portal to process a request.
 */
public class EboContext implements EbiContext, Cloneable, Serializable
{

    protected transient EbiSession ebiSession;
    protected transient EbiWhiteboard whiteboard;
    protected transient Map temporaryData;
    protected transient EbiRequest request;
    protected transient EbiResponse response;
    protected String exception;
    protected boolean log;
    private String m_contextName;

    protected transient EJBContext ejbContext;

    public String getContextName()
    {
		// The name is cached after the first whiteboard read, so a later whiteboard change is not
		// seen here.
		if (m_contextName == null)
			m_contextName = (String) getEbiWhiteboard().getValue("com.novell.afw.ContextName");
		return m_contextName;
    }

    public void setContextName(String contextName)
    {
	   m_contextName = contextName;
	   getEbiWhiteboard().setValue("com.novell.afw.ContextName",contextName);
    }

	public final EbiRequest getEbiRequest()
	{
		return request;
	}

    public final void setResponse(EboResponse response)
    {
        this.response = response;
        // Unlike setEbiResponse, this always links the response back to this context, and a null
        // response throws.
        response.setContext(this);
    }
    public final void setEbiResponse(EbiResponse response)
    {
        this.response = response;
        if(response instanceof EbiHttpResponse)
            response.setContext(this);
    }

    public final EboResponse getResponse()
    {
        // A lazily created default response stands in when none was set, so callers never get null
        // here.
        if (response == null)
            setResponse(new EboResponse(null,false));
        // The cast fails if a non-EboResponse was set through setEbiResponse.
        return (EboResponse)response;
    }
    public final EbiResponse getEbiResponse()
    {
        return response;
    }

	/**
	 * Get the raw browser information
	 * This returns null if the context has no session
	 */
	public Map getBrowserInfo()
	{
		if (hasSession())
			return EboRequestHelper.getBrowserInfo( getEbiRequest().getHttpServletRequest() );

		return null;
	}

    /**
     * Get the Java Security Principal of the user based on information present in the
     * context.  This effectively abstracts out the differences in how users may be
     * obtained between the HTTP world and the portal (EJB) world.
     */
    public Principal getPrincipal() throws EboException
    {
        Principal prin = null;
        try
        {
            // A session that is not an EboBaseSession, or is null, throws; the catch wraps it as
            // EboException.
            EboBaseSession session = (EboBaseSession) getEbiSession();

            // See if we already have a Principal
            prin = session.getServerPrincipal();
            if (prin == null)
            {
                EbiDirectoryDelegate dirDel = EboFactory.getDirectoryDelegate();
                // The directory lookup is tried first; the EJB caller principal serves only when
                // the directory returns none.
                prin = dirDel.getAuthenticatedUser(this);

                if (prin != null)
                {
                    // If we obtained a Principal from the directory
                    // we store it in the session for better performance
                    session.setServerPrincipal(prin);
                }
                else
                {
                    if (ejbContext != null)
                    {
                        // We have an EJBContext so get the Principal from there
                        prin = ejbContext.getCallerPrincipal();

                        // Store it for better performance
                        session.setServerPrincipal(prin);
                    }
                }
            }
        }
        catch (Exception e)
        {
            throw new EboException(e);
        }

        return prin;
    }

    public Connection getConnection() throws SQLException
    {
        Connection connection = null;
        try
        {
            connection = com.syrorio.fw.factory.EboFactory.getServiceLocator().getDbConnection();
        }
        catch (EboFactoryException fe)
        {
           // Factory failures are rethrown as SQLException so callers deal with a single exception
           // type.
           throw new SQLException(fe.getMessage());
        }
        catch (EboUnrecoverableSystemException uce) {
            throw new SQLException(uce.getMessage());
        }
        return connection;
    }

    public Locale getLocale()
    {
        Locale loc = null;
        if ( getEbiRequest() == null )
           loc = Locale.getDefault();
        else
           loc = getEbiRequest().getLocale();
        return loc;
    }

    public boolean hasEbiSession() {
        return true;
    }

    public final EbiSession getEbiSession()
    {
        EbiRequest req = getEbiRequest();
        // The session is resolved once and cached; with no request, a null session is returned and
        // not cached.
        if (req != null && ebiSession == null)
            if (req.isHttpRequest()) {
                ebiSession = getSessionManager().getEbiHttpSession(req.getHttpServletRequest());
                // Only HTTP requests record the locale on the whiteboard; the portlet branches
                // leave it unset.
                setValue("LOCALE", getLocale());
            }
            else if (req.getType().equals("portletRender")) {
				RenderRequest preq = ((EbiRenderRequest) req).getRenderRequest();
                ebiSession = getSessionManager().getEbiHttpSession(preq);
            }
            else if (req.getType().equals("portletAction")) {
				ActionRequest preq = ((EbiActionRequest) req).getActionRequest();
                ebiSession = getSessionManager().getEbiHttpSession(preq);
            }

		return ebiSession;
    }

    public EbiSession getEbiSession(EJBContext ctx)
    {
        // The given EJB context replaces the stored one even when a session is already cached.
        ejbContext = ctx;
        if (ebiSession == null) {
            ebiSession = getSessionManager().getEbiEJBSession(ctx);
            setValue("LOCALE", getLocale());
        }

		return ebiSession;
    }


    /**
     * Set Temporary Data into the EbiContext.
     * This will store the value in the map (will make sure the map is initialized)
     */
    public void setTemporaryValue(Object key, Object value)
    {
        getTemporaryData().put(key,value);
    }

    // Returns null without creating the map when no temporary data exists yet.
    public Object getTemporaryValue(Object key)
    {
        // This avoids creating the map as a side effect of a read.
        if(temporaryData!=null)
            return getTemporaryData().get(key);
        else
            return null;
    }

    /**
     * Get the Map associated with TemporaryData.
     * This will initialize the map if it does not already have a map.
     */
     public Map getTemporaryData()
    {
        if (temporaryData == null)
        {
            setTemporaryData(new HashMap());
        }
        return this.temporaryData;
    }

    protected void setTemporaryData(Map temporaryData)
    {
        this.temporaryData = temporaryData;
    }

    public void setEJBContext(EJBContext context)
    {
        ejbContext = context;
    }

    public EJBContext getEJBContext()
    {
        return ejbContext;
    }

    /**
     * Gets the Whiteboard. If it doesn't exist, it is created.
     */
    public EbiWhiteboard getEbiWhiteboard()
    {
        if (whiteboard == null)
            setEbiWhiteboard(com.syrorio.fw.core.EboWhiteboardFactory.getWhiteboard(this));
        return whiteboard;
    }

    public void setWhiteboard(EbiWhiteboard whiteboard)
    {
        this.whiteboard = whiteboard;
    }

    protected void setEbiWhiteboard(EbiWhiteboard whiteboard)
    {
        this.whiteboard = whiteboard;
    }

    // Returns the value stored in the Whiteboard, or null for a null key.
    public Object getValue(String key)
    {
        if ( key == null ) return null;
        return getEbiWhiteboard().getValue(key);
    }

    public Object getValue(String key, Object dft)
    {
        Object o = getValue(key);
        if (o == null) {
            o = dft;
        }
        return o;
    }

    public void setValue(String key, Object value)
    {
        // A null value removes the key, so setValue(key, null) acts as removeValue; a null key is
        // ignored.
        if(key!=null && value!=null)
		   getEbiWhiteboard().setValue(key,value);
		else if(key!=null && value == null) {
		   getEbiWhiteboard().removeValue(key);
		}
    }

    public void removeAllValues()
    {
    	getEbiWhiteboard().removeAllValues();
    }

    public void removeValue(String key) {
        getEbiWhiteboard().removeValue(key);
    }

    public String[] getValueNames()
    {
        return getEbiWhiteboard().getValueNames();
    }

    public Enumeration getAttributeNames()
    {
        return getEbiWhiteboard().getAttributeNames();
    }

    /**
     * Get the underlying HttpSession associated to an HTTP request.
     * NOTE:  this will return null when called from an EJB context
     */
    public HttpSession getSession()
    {
        HttpSession ses = null;
        if(getEbiRequest() != null)
        {
            ses = getEbiRequest().getSession();
        }
        return ses;
    }

    public boolean isNewSession()
    {
        // With no request this throws NullPointerException, unlike getSession which returns null.
        return getEbiRequest().isNewSession();
    }

    /**
     * Get a boolean indicating whether this context has a session or not
     */
    public boolean hasSession()
    {
        return getSession() != null;
    }

	/**
	 * Has a value in the whiteboard?
	 */
	public boolean hasValue(String key)
	{
		return getEbiWhiteboard().hasValue(key);
	}

    public final boolean isLog()
    {
        return getLog();
    }
    public final boolean getLog()
    {
        return log;
    }
    public final void setLog(boolean log)
    {
        this.log = log;
    }
    public final void setRequestResponse(EboRequest request,EboResponse response)
    {
        setRequest(request);
        setResponse(response);
    }
    public final void setRequest(EboRequest request)
    {
        this.request = request;
    }
    public final void setEbiRequest(EbiRequest req)
    {
        request = req;
    }


    public final EboRequest getRequest()
    {
        return (EboRequest)request;
    }


    public final String getException()
    {
        return exception;
    }

    public void setEbiSession(EbiSession ebiSession) {
        this.ebiSession = ebiSession;

		// Force the initialization of the whiteboard if it hasn't happened yet
		getEbiWhiteboard();
    }

    public final void setException(String exception)
    {
		this.exception = exception;
    }

	/**
	 * This copies references, not contents, so both contexts share the same whiteboard, temporary
	 * data map and session.
	 */
	public EbiContext cloneCopy(EbiContext context)
	{
		EboContext ctx = (EboContext)context;

		ctx.setEbiRequest(this.getEbiRequest());
		ctx.setEbiResponse(this.getEbiResponse());
		// getEbiSession may create and cache a session on this context as a side effect of the
		// copy.
		ctx.setEbiSession(this.getEbiSession());
		ctx.setException(this.getException());
		ctx.setEbiWhiteboard(this.getEbiWhiteboard());
		// getTemporaryData creates the map on this context when missing, so both contexts end up
		// sharing one map.
		ctx.setTemporaryData(this.getTemporaryData());

		return ctx;
	}

	private EbiSessionManager getSessionManager() {
        return EboSessionManager.getSingleton();
    }

} // end class EboContext
