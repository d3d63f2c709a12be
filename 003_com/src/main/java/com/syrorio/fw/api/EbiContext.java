package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboException;

import java.security.Principal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;

import javax.ejb.EJBContext;
import javax.servlet.http.HttpSession;

/**
 * The context is the collection of information needed to process one request:
 * the request and response, the user's session, the whiteboard of named values
 * and temporary data kept for the life of the context.
 */
public interface EbiContext
{
    /**
     * Returns the name of the context, kept on the whiteboard under
     * "com.novell.afw.ContextName".
     */
    public String getContextName();

    public void setContextName(String contextName);

    public EbiRequest getEbiRequest();

    public void setEbiRequest(EbiRequest request);

    public EbiResponse getEbiResponse();

    public void setEbiResponse(EbiResponse response);

    /**
     * Returns the raw browser information, or null if the context has no session.
     */
    public Map getBrowserInfo();

    /**
     * Returns the security principal of the user of this context.
     */
    public Principal getPrincipal() throws EboException;

    /**
     * Returns a connection to the framework database.
     */
    public Connection getConnection() throws SQLException;

    public Locale getLocale();

    public boolean hasEbiSession();

    /**
     * Returns the framework session of the user, obtained from the request on
     * first use.
     */
    public EbiSession getEbiSession();

    /**
     * Returns the framework session of the caller of the given EJB context.
     */
    public EbiSession getEbiSession(EJBContext ctx);

    public void setEbiSession(EbiSession ebiSession);

    public void setTemporaryValue(Object key, Object value);

    public Object getTemporaryValue(Object key);

    public Map getTemporaryData();

    public void setEJBContext(EJBContext context);

    public EJBContext getEJBContext();

    /**
     * Returns the whiteboard of this context, creating it on first use.
     */
    public EbiWhiteboard getEbiWhiteboard();

    public void setWhiteboard(EbiWhiteboard whiteboard);

    /**
     * Returns the whiteboard value stored under key, or null.
     */
    public Object getValue(String key);

    /**
     * Returns the whiteboard value stored under key, or dft if there is none.
     */
    public Object getValue(String key, Object dft);

    /**
     * Stores a value on the whiteboard; a null value removes the key.
     */
    public void setValue(String key, Object value);

    public void removeAllValues();

    public void removeValue(String key);

    public String[] getValueNames();

    public Enumeration getAttributeNames();

    public boolean hasValue(String key);

    /**
     * Returns the HTTP session of the request, or null (for example in an EJB).
     */
    public HttpSession getSession();

    public boolean isNewSession();

    public boolean hasSession();

    public boolean isLog();

    public boolean getLog();

    public void setLog(boolean log);

    public String getException();

    public void setException(String exception);

    /**
     * Copies the references held by this context into the given context and
     * returns it.
     */
    public EbiContext cloneCopy(EbiContext context);
}
