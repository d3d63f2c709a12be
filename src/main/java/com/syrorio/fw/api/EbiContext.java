package com.syrorio.fw.api;

import java.util.Locale;
import java.util.Map;

import javax.ejb.EJBContext;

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

    public Locale getLocale();

    /**
     * Returns the framework session of the user, obtained from the request on
     * first use.
     */
    public EbiSession getEbiSession();

    /**
     * A session set here is returned by getEbiSession instead of one obtained from the request.
     */
    public void setEbiSession(EbiSession ebiSession);

    /**
     * Temporary values are kept in the context itself, not on the whiteboard, and last only as
     * long as the context.
     */
    public void setTemporaryValue(Object key, Object value);

    public Object getTemporaryValue(Object key);

    public EJBContext getEJBContext();

    /**
     * Returns the whiteboard of this context, creating it on first use.
     */
    public EbiWhiteboard getEbiWhiteboard();

    /**
     * Replaces the whiteboard; getEbiWhiteboard creates one only when none has been set.
     */
    public void setWhiteboard(EbiWhiteboard whiteboard);

    /**
     * Returns the whiteboard value stored under key, or null.
     */
    public Object getValue(String key);

    /**
     * Stores a value on the whiteboard; a null value removes the key.
     */
    public void setValue(String key, Object value);

    public void removeAllValues();

    public void removeValue(String key);

    public boolean isNewSession();

    public boolean hasSession();

    public boolean isLog();

    public void setLog(boolean log);

    public String getException();

    /**
     * Copies the references held by this context into the given context and
     * returns it.
     */
    public EbiContext cloneCopy(EbiContext context);
}
