/*
 * Ties one framework session to the HttpSessions of one or more web application contexts, stored
 * in a map keyed by context name. The session ID is not generated here; it is taken lazily from
 * the session manager for one of those HttpSessions. logoff invalidates every stored HttpSession,
 * removes this session from the manager, clears it from the context and closes it. close and
 * destroy both drop the map, after which setHttpSession throws; destroy first strips this
 * framework's attributes from each HttpSession.
 */
package com.syrorio.fw.session;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiHttpSession;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
    <p>HttpSession based EbiSession implementation.</p>
    <p>
    It could represent a session corresponding to one or more HttpSessions,
    one per WAR context.
    </p>
    <p>
    As described in <code>EbiSession.logoff</code>, it will invalidate all
    HttpSession objects associated.
    </p>

    @see javax.servlet.http.HttpSession
    @see EbiSession#logoff(EbiContext)
    @see EboSessionManager

*/
public class EboHttpSession extends EboBaseSession implements EbiHttpSession,
                                            HttpSessionBindingListener, EbiConstants
{
    private static final boolean DEBUG = false;

    //stores the HttpSessions for different WARs
    private transient HashMap m_httpSessions  = new HashMap(11);
    private transient EboSessionManager m_mgr;

    public EboHttpSession()
    {
        super();
        // Discards the UUID the base constructor generated, so that getSessionID derives the ID
        // from an HttpSession instead.
        m_sessionID = null;
        m_mgr = (EboSessionManager)EboSessionManager.getSingleton();
    }


    public String getSessionID()
    {
        // The ID stays null, and is retried on each call, until at least one HttpSession has been
        // stored; once found, it is kept.
        if (m_sessionID == null)
        {
            HttpSession session = getHttpSession (null);
            if (session != null)
                m_sessionID = m_mgr.getSessionID(session);
        }
        return m_sessionID;
    }


    /**
     * Returns an http session according to the WAR context given.
     * If the given context is null, then return an arbitrary one.
     */
    public HttpSession getHttpSession(String warContext)
    {
        if (m_httpSessions == null || m_httpSessions.isEmpty())
        {
            return null;
        } else if (warContext != null)
            return (HttpSession)m_httpSessions.get(warContext);
        else
        {
            // With no context named, the first key in the HashMap's iteration order is used, and
            // that order is not tied to insertion order.
            Set keyset = m_httpSessions.keySet();
            Iterator iter = keyset.iterator();
            String key = (String)iter.next();
            return (HttpSession)m_httpSessions.get(key);
        }
    }


    public void logoff(EbiContext context) throws EboUnrecoverableSystemException,
                                EboSecurityException
    {
        // HttpSessions are invalidated first. This throws if none are stored, and in that case the
        // manager and the context are left untouched.
        invalidateHttpSession();
        m_mgr.removeSession(this);
        context.setEbiSession(null);
        close();
    }


    public void invalidateHttpSession()
    {
        HttpSession[] httpsessions = getHttpSessions();
        if ( httpsessions == null || httpsessions.length == 0 )
        {
    		// The exception carries no cause and no message arguments; its text comes from the
    		// ERR_GET_HTTP_SESSION resource.
    		throw new EboRuntimeException(null,
                    getRsrcBundleMgr(),
                    g_bdlid,
                    EboSessionExceptionRsrc.ERR_GET_HTTP_SESSION, null);
        }

        for ( int i = 0 ; i < httpsessions.length ; i++ )
        {
            HttpSession sess = httpsessions[i];
            if ( sess != null )
                sess.invalidate();
        }
    }


    public HttpSession[] getHttpSessions()
    {

        // Returns null rather than an empty array, so callers must check for both cases, as
        // invalidateHttpSession does.
        if (m_httpSessions == null || m_httpSessions.isEmpty()) return null;
            Collection values = m_httpSessions.values();
        HttpSession[] sessions = new HttpSession[values.size()];
        values.toArray(sessions);
        return sessions;
    }


    public void setHttpSession(HttpSession httpSession, String warContext)
    {

        // The map is null only after close or destroy, so a closed session refuses new
        // HttpSessions. A repeated context name replaces the earlier entry.
        if (m_httpSessions != null)
        {
            m_httpSessions.put(warContext, httpSession);
        }
        else
        {
            throw new EboRuntimeException(null,
                                          getRsrcBundleMgr(),
                                          g_bdlid,
                                          EboSessionExceptionRsrc.ERR_INCONSISTENT_STATE, null);
        }
    }


    /**
     * The binding/unbinding is meant for EbiSession to conduct a timeout logoff.
     */
    public void valueBound(HttpSessionBindingEvent evt)
    {
        //nothing
    }


    public void valueUnbound(HttpSessionBindingEvent evt)
    {
        // If this object is bound as an HttpSession attribute, the servlet container calls this
        // when it is removed or when that session times out or is invalidated. m_mgr is null once
        // destroy has run.
        if (m_mgr != null) m_mgr.removeSession(this);
        close();
    }

    public void close()
    {
        super.close();
        removeHttpSessions(false);
    }

    public void destroy()
    {
        super.destroy();
        removeHttpSessions(true);
        this.m_mgr = null;
    }

    private static String PORTLET_SESSION_KEY = "javax.portlet.session.key";

    void removeHttpSessions(boolean removeRefs)
    {
        if(removeRefs && m_httpSessions != null && m_httpSessions.size()>0){
            Collection c =	m_httpSessions.values();
            Iterator iter = c.iterator();
            while(iter.hasNext()){

                HttpSession httpsession = (HttpSession) iter.next();
                // Matching names are collected first and removed afterwards, so no attribute is
                // removed while its names are still being enumerated.
                ArrayList attrs = new ArrayList();
                Enumeration attributeNames = httpsession.getAttributeNames();
                while (attributeNames.hasMoreElements()) {
                    String attrName = (String) attributeNames.nextElement();
                    if (attrName.startsWith(PORTLET_SESSION_KEY)){
                    	attrs.add(attrName);
                    }
                }
                if (attrs.size()>0){
                	Iterator iter2 = attrs.iterator();
                	while (iter2.hasNext()){
                		httpsession.removeAttribute((String)iter2.next());
                	}
                }
                httpsession.removeAttribute("_EB_SESSION_KEY_");
            }
        }

        m_httpSessions = null;
    }

}
