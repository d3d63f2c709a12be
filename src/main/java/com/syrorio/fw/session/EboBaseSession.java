package com.syrorio.fw.session;

import com.syrorio.fw.api.EbiConstants;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.api.EbiSessionManager;
import com.syrorio.fw.directory.api.EbiDirectoryConnection;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboUUID;

import java.security.Principal;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

/**
    This is the base implementation of the EbiSession interface among several types.
*/
public class EboBaseSession extends EboCacheHolder implements EbiSession, EbiConstants
{
    protected static final boolean DEBUG = false;

    protected static final String g_bdlid = EboSessionExceptionRsrc.BUNDLE_ID;

    /** This is the id of the session */
    protected String          m_sessionID;

    /** The server principal of this session */
    protected transient Principal m_svrPrincipal;
    /** This is the cache for static session data */
    private transient Hashtable m_cache = new Hashtable(89);

    /**
     * The ID is a freshly generated UUID string; subclasses may replace it, and EboHttpSession
     * nulls it so the ID is taken from its HTTP session instead.
     */
    protected EboBaseSession()
    {
        super();
        m_sessionID = EboUUID.generate().toString();
    }

    /**
     * Returns the ID of this session
     */
    public String getSessionID()
    {
        return m_sessionID;
    }

    public Principal getServerPrincipal()
    {
        return m_svrPrincipal;
    }

    public void setServerPrincipal(Principal prin)
    {
        m_svrPrincipal = prin;
    }

    /**
     * A null principal leaves the current server principal unchanged and reports false; the
     * context argument is not used here.
     */
    public boolean reInitialize(EbiContext ctx, Principal princ)
    {
        if ( princ == null )
            return false; 

        setServerPrincipal (princ);
        
        return true;
    }

    /**
     * Calls back the session manager to destroy this session, and then close
     */
    public void logoff(EbiContext context) throws EboUnrecoverableSystemException,
                                EboSecurityException
    {
        // The session is removed from the manager before the context is detached and the cache
        // cleared, so no lookup through the manager can return a session whose cache is already
        // gone.
        EbiSessionManager sessMgr = EboSessionManager.getSingleton();
        sessMgr.removeSession(this);
        context.setEbiSession(null);
        close();
    }

    /**
     * Get an object from the cache stored with the given key.
     */
    public Object getValue(String key)
    {
        Object retValue = null;
        if (key == null) return null;

        // After close or destroy the cache is null, so lookups return null instead of throwing.
        if( m_cache != null )
        {
            retValue = m_cache.get(key);
        }
        return retValue;
    }

    /**
     * Put an object into the cache. Note: Storing null items in the cache that
     * may have previously been stored should be done by using <br>
     * &nbsp;&nbsp;&nbsp;&nbsp;<code>EbiSession.removeValue(String)</code>
     */
    public void setValue(String key, Object value)
    {
        // Writing after close recreates a smaller cache, so a closed session can hold values
        // again.
        if( m_cache == null )
        {
            m_cache = new Hashtable(11);
        }

        // A null value removes the key, because Hashtable rejects null values; a null key is
        // ignored.
        if( key != null && value == null )
        {
            m_cache.remove(key);
        } else if( key != null && value != null )
        {
            m_cache.put(key, value);
        }
    }


    /**
     * Remove a value from this EbiSession.
     */
    public void removeValue( String key )
    {
        if( m_cache != null && key != null )
        {
            m_cache.remove( key );
        }
    }


    //Get all of the cached values as a key/value pairs
    public Map getCachedValues()
    {
    	// This wraps the live table, so later changes show through it. After close the table is
    	// null and this call fails.
    	return Collections.unmodifiableMap(m_cache);
    }

    /**
     * The two-key form uses instance "1", the same default that a null or empty instance ID maps
     * to.
     */
    public Object getValue(String componentKey, String contentKey)
    {
        return getValue( componentKey, "1", contentKey );
    }

    /**
       Retrieve a cached object. The combination of componentKey, instanceID,
       and contentKey make a unique reference to the object.
       @param componentKey This should be the component name.
       @param instanceID This id will be used to identify an instance of an object.
       @param contentKey This identifies what type of content is being store. For 
       Example "function" or "libraries". <BR>
       @return the Object being cached or null.
    */
    public Object getValue(String componentKey, String instanceID, String contentKey)
    {
        // Null componentKey or contentKey returns null. The key is "component;instance;content",
        // for example "menu;1;function". Because parts are joined with ';', a part that itself
        // contains ';' can give the same key as a different triple.
        Object retvalue = null;
        if (componentKey != null && contentKey != null)
        {
            
            String instanceKey = null;
            if (instanceID != null && instanceID.length() > 0)
            {
                instanceKey = instanceID;
            }
            else
            {
                instanceKey = "1";
            }

            /*
             * Generate key
             */
            
            String key = new StringBuffer().append(componentKey).append(";")
                        .append(instanceKey).append(";")
                        .append(contentKey).toString();

            retvalue = getValue( key );
        }
        return retvalue;
    }

    public void setValue(String componentKey, String contentKey, Object value)
    {
        this.setValue( componentKey, "1", contentKey, value );
    }

    /**
       Caches an object under the combination of componentKey, instanceID and contentKey.
       @param componentKey Set to the component name.
       @param instanceID This id will be used to identify an instance of an object.
       @param contentKey This identifies what type of content is being store. For 
       Example "function" or "libraries". <BR>
       @param value The object to cache.
    */
    public void setValue(String componentKey, String instanceID, String contentKey, Object value)
    {

        // A null value is ignored here, unlike setValue(String, Object), so a stored entry is not
        // removed by passing null.
        if (componentKey != null && contentKey != null && value != null)
        {
            String key = null;
            String instanceKey = null;
            if (instanceID != null && instanceID.length() > 0)
            {
                instanceKey = instanceID;
            }
            else
            {
                instanceKey = "1";
            }
            key = new StringBuffer().append(componentKey).append(";")
                        .append(instanceKey).append(";")
                        .append(contentKey).toString();

            this.setValue(key, value);
        }
    }

    public void removeValue(String componentKey, String contentKey )
    {
        this.removeValue( componentKey, "1", contentKey );
    }

    /**
       Removes a message from the cache.
    */
    public void removeValue(String componentKey, String instanceID, String contentKey)
    {
        // The key is built exactly as in getValue and setValue so that the same triple addresses
        // the same entry.
        if (componentKey != null && contentKey != null)
        {

            String instanceKey = null;
            if (instanceID != null && instanceID.length() > 0)
            {
                instanceKey = instanceID;
            }
            else
            {
                instanceKey = "1";
            }

            /*
             * Generate key
             */
            
            String key = new StringBuffer().append(componentKey).append(";")
                        .append(instanceKey).append(";")
                        .append(contentKey).toString();

            removeValue( key );
        }

    }


    //Server's gone, clean up cached entries, etc.
    public void close()
    {
        // Cache entries are flushed before the table is dropped; afterwards getValue returns null
        // and setValue starts a new table.
        flushCacheEntries();
        this.m_cache = null;
    }

    //clean up cache etc. before replacing with new one
    public void destroy()
    {
        flushCacheEntries();
        this.m_cache = null;
    }

    protected void dp(String s)
    {
        System.out.println("**** EboBaseSession: " + s);
    }

    protected EboRsrcBundleMgr getRsrcBundleMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
    
    private static final String JNDI_CONNECTION_KEY = "com.syrorio.fw.directory.api.EbiDirectoryConnection"; 

    /**
     * A directory connection stored under JNDI_CONNECTION_KEY is idled before the cache is
     * cleared, because close removes the only reference to it. Any failure is wrapped in
     * EboRuntimeException, so super.finalize is skipped when an exception occurs.
     */
    public void finalize() throws Throwable
    {
    	try{
			EbiDirectoryConnection conn = (EbiDirectoryConnection) getValue(JNDI_CONNECTION_KEY);
			if(conn!=null)
					conn.idle();
				
			close(); // need to close to flush out cache contents 
    	}catch(Exception e) {throw new EboRuntimeException(e,"");}
    	super.finalize();
    }
}
