package com.syrorio.fw.session;

import com.novell.afw.portlet.shared.impl.PortletSessionImpl;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiHttpSession;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.cachemgr.core.EboInvalidateCacheEvent;
import com.syrorio.fw.core.EboAbstractService;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboState;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.EJBContext;
import javax.portlet.PortletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Default implementation of the <code>EbiSessionManager</code> interface 
 *
 */
public class
    EboSessionManager
extends 
    EboAbstractService
implements 
    EbiSessionManager,
    EbiConstants
{
    /**
     * The key where the EbiSession object is to be stored in the HttpSession
     * object.
     */
    static final String SESSION_KEY = "_EB_SESSION_KEY_";

    /**
     * A debug switch to show execution trace on the system out stream.
     */
    static final boolean DEBUG = false;

    /**
     * The name of the default WAR context
     */
    static final String DEFAULT_WAR_CONTEXT = "DefaultWarContext";
    
   	/**
   	 * The manager uses the base bundle name, so its messages resolve to whichever locale variant
   	 * applies.
   	 */
   	protected static final String g_bdlid = EboSessionExceptionRsrc.BUNDLE_ID;    
    
    /**
     * Obtains an instance of session manager.
     */
    public static EbiSessionManager getSingleton()
    {
        EbiSessionManager sessMgr = null;                       

        try
		{
            // The cast fails with ClassCastException if the factory is configured with a class
            // that does not implement EbiSessionManager.
            sessMgr = (EbiSessionManager) 
                          EboFactory.getSessionManager();    		
		}
		catch (EboFactoryException e)
		{
			// The checked factory failure is wrapped in an unchecked exception, so callers of
			// getSingleton never see EboFactoryException.
			throw new EboRuntimeException(e, "");
		}

        return sessMgr;
    }
    
    /**
     * All active sessions in this session manager.
     * The session id is the key. 
     */
    private Hashtable m_sessions = new Hashtable(89); 

    
    /**
     * Constructs a session manager.
     */
    public EboSessionManager()
    {
    	try
		{
			// The service must be initialised before it is started. An EboException from either
			// step is swallowed, so construction always succeeds even if startup failed.
			init();
			start();
		}
		catch (EboException e)
		{
		}    	
    }
    
    
    /**
     * Obtains the name of this <code>EbiSessionManager</code> implementation.
     *
     * @return the name of this session manager
     */
    public String
    getManagerName()
    {            
        return "com.syrorio.fw.api.EbiSessionManager";
    }
    
    
    /**
     * Obtains a session object associated with an http request.
     *
     * @param request The http servlet request
     * @return The session object
     */
    public EbiHttpSession
    getEbiHttpSession(HttpServletRequest request)
    {
        // The context path is the WAR context key, which lets one EbiHttpSession hold a separate
        // HttpSession for each web application.
        String warContext = request.getContextPath();

        // getSession() creates an HttpSession if none exists, so this path always yields a
        // session.
        HttpSession httpsession = request.getSession();

	return getEbiHttpSession(httpsession, warContext);
    }


    /**
     * Obtains a session object associated with an http session.
     *
     * @param httpsession The http session
     * @param warContext  The war context
     * @return The session object
     */
    private EbiHttpSession
    getEbiHttpSession(HttpSession httpsession, 
	                  String      warContext)
    {

	    // Try to acquire synchronized lock on the http session
	    //
	    EbiHttpSession ebosession = null;
	    // Locking on the HttpSession makes concurrent requests in the same session see or create
	    // the same EbiHttpSession, instead of each creating its own.
	    synchronized(httpsession)
	    {
	    	// Try to obtain an ebi session using the http session
	    	try
		{
                    ebosession = 
		        (EbiHttpSession) 
                         httpsession.getAttribute(SESSION_KEY);
		}
		catch (Exception e)
		{
		    // If the attribute value can not be acquired, clear
		    // the http session.
		    //
                    httpsession.removeAttribute(SESSION_KEY);
                    // A value that cannot be read or cast is treated as absent, so a new or shared
                    // session replaces it.
                    ebosession = null;
		}

		// If not found, try to obtain the one registered under the
		// same session id.
		//
		if (ebosession == null)
		{
		    // A session registered under the same ID by another WAR context is reused here, so the
		    // contexts share one EbiHttpSession.
		    EbiHttpSession session = (EbiHttpSession)
	            getEbiSessionByID(getSessionID(httpsession));

		    // A registered session that already has an HttpSession for this context is not
		    // attached again. In that case ebosession stays null and a new session is created
		    // below.
		    if (session != null)
		    {
		        // See if it has no http session object yet in 
			    // the current war context
			    //
			if (session.getHttpSession(warContext) == null)
			{
			    // The session is reused only when this context has no HttpSession on it yet; it is
			    // then bound to this context's HttpSession.
			    ebosession = (EboHttpSession) session;

			    ((EboHttpSession) session).setHttpSession(
				                   httpsession, warContext);

			    // Place the session as the attribute object 
			    // into the http session
			    //
			    httpsession.setAttribute(SESSION_KEY, session);
			}	
		    }
		}


		// If ebi session still null: create a new one and
		// set it into the http session
		//
        if (ebosession == null)
        	ebosession = createEbiHttpSession(httpsession, warContext);
    	}	


       // The value returned is never null: it is either the attribute, a shared session, or a
       // newly created one.
       return ebosession;
    }
    

	/**
	 * Create a new ebi http session
	 *
	 * @param   httpsession  The http session object
	 * @param   warContext   The war context
	 *
	 * @return  The newly created ebi http session object
	 */
    private EbiHttpSession
    createEbiHttpSession(HttpSession httpsession,
	                     String      warContext)
    {
        EbiHttpSession ebosession = null;

    	try
		{
            // The factory decides the concrete class, but the code below casts it to
            // EboHttpSession, so it must be that type or a subclass.
            ebosession = (EbiHttpSession)
			            EboFactory.getEbiSession("com.syrorio.fw.api.EbiHttpSession");
		}
		catch (EboFactoryException e)
		{
			// Factory failure is rethrown unchecked, and nothing is stored in the HttpSession or
			// the registry.
			throw new EboRuntimeException(e, "");
		}

        ((EboHttpSession) ebosession).setHttpSession(httpsession, warContext);

        // Place the session as the attribute object into the http session
        //
        httpsession.setAttribute(SESSION_KEY, ebosession);

   	// Cache the session in the session manager. 
   	//
   	addEbiSession(ebosession);

    	// addEbiSession registers the session only if its ID is not already present, so an
    	// existing entry is never overwritten.
    	return ebosession;
    }


    /**
     * Obtains a session object associated with an http portlet request.
     *
     * @param request The portlet request
     * @return The session object
     */
    public EbiHttpSession
    getEbiHttpSession(PortletRequest request)
    {
        String warContext = request.getContextPath();

        EboHttpSession ebosession = null;

        //Get HttpSession
        HttpSession httpsession = null;
        // This cast assumes the portal's PortletSessionImpl. With any other portlet container it
        // throws ClassCastException.
        httpsession = ((PortletSessionImpl) request.getPortletSession()).getHttpSession();
        
        return getEbiHttpSession(httpsession, warContext);
    }


    /**
     * Obtains a session object registered for an http session.
     *
     * @param httpSession The http session
     * @return The session object
     */
    public EbiHttpSession
    getEbiHttpSession(HttpSession httpSession)
    {	  
    	
	// This method only looks up the registry and never creates a session, so it returns null when
	// nothing is registered.
	if (httpSession == null) return null;

	String sessionID = getSessionID(httpSession);

	return (EbiHttpSession) m_sessions.get(sessionID);
    }


    /**
     * Obtains a session object associated with an EJBContext object.
     *
     * @param context The EJBContext object
     * @return The session object
     */
    public EbiSession 
    getEbiEJBSession(EJBContext context)
    {
        return getEbiEJBSession(context.getCallerPrincipal());
    }


    /**
     * Obtains a session object associated with an user Principal.
     *
     * @param p The user principal
     * @return The session object
     */
    public EbiSession
    getEbiEJBSession(Principal p)
    {	    
        EboSession ebosession = null;

    	try
		{
    		// Each call creates a new session that is never registered, so removeSession and
    		// clearSessionCaches do not reach it.
    		ebosession = (EboSession)
    		             EboFactory.getEbiSession("com.syrorio.fw.api.EbiSession");
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}

        ebosession.setServerPrincipal(p);

    	// The session is not cached in the session manager.

        return ebosession;
    }


    /**
     * Obtains a new session object.
     *
     * @return The session object
     */
    public EbiSession
    getEbiSession()
    {
        EboSession ebosession = null;

    	try
		{
           	// Each call returns a new unregistered session. It is not found by ID later.
           	ebosession = (EboSession)
			             EboFactory.getEbiSession("com.syrorio.fw.api.EbiSession");
		}
		catch (EboFactoryException e)
		{
			throw new EboRuntimeException(e, "");
		}

        // The session is not registered with the session manager.

        return ebosession;
    }
    
    /**
     * Gets an EbiSession for the input session id.
     * Returns null if a session id is given; otherwise a new
     * EbiSession instance is created.
     *
     * @param sessionID The session id
     * @return The EbiSession object, or null
     */
    public EbiSession
    getEbiSessionBySessionID(String sessionID)
    {
	// This behaves the opposite of the method name: any non-null ID returns null, and only a null
	// ID produces a new session.
	if(sessionID != null)
	{
	    return null;
	}		
	else
	{	
	    return getEbiSession();
	}
    }


    /**
     * Gets the EbiSession associated with the input session id.
     * This is only found in the session manager. It does not 
     * compare the credential. Internal use only.
     *
     * @param sessionID The session id
     * @return The EbiSession object
     */
    protected EbiSession
    getEbiSessionByID(String sessionID)
    {
	EbiSession session = null;

	// A null ID creates an unregistered session instead of returning null.
	if (sessionID != null)
	{
	    session = (EbiSession) m_sessions.get(sessionID);
	}
	else // no session id, create one !
	{
			session = getEbiSession();
    }  

	return session;
    }


    /**
     * Removes an ebi session.
     * This method is internal only (e.g., called by EboSession).
     *
     * @param session The ebi session object
     */
    public void
    removeSession(EbiSession session)
    {
       	// Sessions that are not registered are ignored, which makes repeated removal harmless.
       	if (!m_sessions.containsKey(session.getSessionID())) {
            return;
	}

	if (session instanceof EboHttpSession)
	{
		EboHttpSession hses = (EboHttpSession) session;
		m_sessions.remove(hses.getSessionID());  
	}
	else
	{
		m_sessions.remove(session.getSessionID());
	}

 
    }


    /**
     * Clears a cached object in all sessions.
     * 
     * @param   cacheKey  The key to the cached object
     * @param   terminal  flag passed on to each session's clearCache
     */
    public void
    clearSessionCaches(String  cacheKey, 
                       boolean terminal)
    {
        // Hashtable methods are synchronized, but iterating over values() is not, so the loop
        // runs over a snapshot of the registry taken under the table's lock.
        if (m_sessions == null || m_sessions.size() <= 0) return;

        Iterator iter = new ArrayList(m_sessions.values()).iterator();
               
        while (iter.hasNext()) 
        {
            EbiSession sess = (EbiSession) iter.next();
                  
            if (sess != null)
                sess.clearCache(cacheKey, terminal);
        }   	      		     	
    }


	/**
	 * Handle invalidate cache event
	 *
     * @param eo  The invalidate cache event object
	 */
    public void
    stateChanged(EboEvent eo)
    {  

        // Only invalidate events whose holder is "SESSION_CACHE_HOLDER" affect the session caches.
        if (eo instanceof EboInvalidateCacheEvent) 
        {
            EboInvalidateCacheEvent ceo = (EboInvalidateCacheEvent) eo;
            
            String cacheKey = ceo.getContentKey();
       		String holderID = ceo.getCacheHolderID(); 
       		
       		// If the holder ID is null, this throws NullPointerException.
       		if (!holderID.equals("SESSION_CACHE_HOLDER"))
       		    return;
       		
       		int state = eo.getState();
       	
            if (m_sessions == null || m_sessions.size() <= 0) return;
            
            Iterator iter = new ArrayList(m_sessions.values()).iterator();

            while (iter.hasNext()) 
            {
                EbiSession sess = (EbiSession) iter.next();
                
                if (sess != null)
                {
                     // State 131 clears the entry with the terminal flag set. Every other state
                     // only removes the object from each session's cache.
                     if (state == EboState.CLEAR)
                     {   
                     	sess.clearCache(cacheKey, true); // invalidate this cached object
                     }
	             else
	                 	sess.removeObjectInCache(cacheKey);
		                 
                }
            }
        }
    }
    

    /**
     * Destroys this session manager when it is garbage collected.
     */
    public void 
    finalize()
    {
	try
	{
	    // Failures during destroy are suppressed so that finalization does not throw.
	    destroy();
	}
	catch (EboUnrecoverableSystemException se)
	{
	}
    }


    /**
     * Obtains the HttpSession ID
     *
     * @param   sess  The Http Session object
     * @return  The session id
     */
    public String
    getSessionID(HttpSession sess)
    {
        // The ID is the registry key, so every caller has to derive it through this method to get
        // matching lookups.
        String sessionId = sess.getId();

    	EbiConfig config = EboFactory.getConfig();

        // The container version string is read from the framework configuration on every call.
        String sv = config.getProperty("FrameworkService/ServletContainer/version");

    	// On WebLogic, only the part before the first '!' is used
    	if (sv != null && sv.startsWith("WebLogic"))
    	{
            // Example: with "abc!123!456" only "abc" is kept, so IDs that differ only after the
            // first '!' map to the same session.
            int index = sessionId.indexOf("!");

    	    if (index != -1)
	    {

		sessionId = sessionId.substring(0, index);
    	    }
    	} 

        return sessionId;
    }


    /**
     * Time to destroy this session manager
     */
    public void
    destroy()
    throws EboUnrecoverableSystemException
    {
    	// The parent service is shut down before the sessions are destroyed.
    	super.destroy();

    	synchronized(this)
    	{
        	if (m_sessions != null && m_sessions.size() > 0) 
        	{
            	Iterator iter = m_sessions.values().iterator();

            	while (iter.hasNext())
            	{ 
               		EbiSession sess = (EbiSession) iter.next();
		
					// To avoid concurrency exception
					//
			   		iter.remove();
			   		
               		// Removing the entry before calling destroy means that if a session calls
               		// removeSession during its destroy, it returns early instead of changing the
               		// table mid-iteration.
               		sess.destroy();
            	}


	    	// A fresh table replaces the emptied one, so the manager can still register sessions
	    	// after destroy.
	    	m_sessions = new Hashtable(89);	
    	    }
    	}	
    }

    /**
     * Adds a new session to the session cache
     */
    private void
    addEbiSession(EbiSession session)
    {
        // This assumes the session already has its ID assigned when it is added.
        String sessID = session.getSessionID();

	if (m_sessions.get(sessID) == null)
	    m_sessions.put(sessID, session);
    }

    /**
     * Debugging aid
     */
    private void
    dp(String s)
    {
	System.out.println("---- EboSessionManager: " + s);
    } 
    
    /**
     * Obtains the resource bundle manager singleton
     */
    private EboRsrcBundleMgr 
    getRsrcBundleMgr()
    {
    	return EboRsrcBundleMgr.getResourceBundleManager();
    }    
        
}
