/*
 * Keeps one shared portlet instance per portlet name, creating it on first request by loading the
 * class named in the portlet model through a class loader for the context's resource set, then
 * initializing it with a config built from that model. Each getPortlet call raises a per-name
 * usage count, and decrementPortletCount lowers it. destoryPortlet takes an instance out of the
 * cache and destroys it at once if its count is zero; otherwise it parks the instance in removal
 * tables keyed by the instance and creates a destroy scheduler once. destroyPortlets later
 * destroys parked instances whose count has reached zero. destroy clears and nulls every table, so
 * no other method may be called after it.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.portlet.api.EbiPortletContainerLocal;
import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.factory.EboPortletContainerFactory;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.portlet.Portlet;
import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;
import javax.portlet.PortletException;

/**
 * 
 * A Portlet container contains and manages Portlet Instances.
 * An instance may be used to service Concurrent render request
 * 
 */
public class EboPortletManager implements EbiPortletConstants{
    /**
     * Used to find the container and the resource set; it stays null when the protected
     * constructor is used.
     */
    private PortletContext m_portletContext;
    /**
     * Live instances keyed by portlet name; m_counts holds a PortletCount under the same name for
     * each entry.
     */
    private Hashtable m_portlets = new Hashtable(89);
    private Hashtable m_counts = new Hashtable(89);
    /**
     * Instances waiting to be destroyed, stored with the instance as both key and value; their
     * counts move to m_removeCounts, also keyed by instance.
     */
    private Hashtable m_removePortlets = new Hashtable(89);
    private Hashtable m_removeCounts  = new Hashtable(89);
    private EboPortletDestroyScheduler m_scheduler;
    /**
     * Passed unchanged to the scheduler constructor.
     */
    private long m_interval = 6000000;
    /**
     * Read and set only inside the synchronized startSchedueler, so the scheduler is created at
     * most once.
     */
    private boolean m_startedScheduler;
    
    private String m_bdlid = "com.novell.afw.portlet.core.EboExceptionRsrc";
    
    private transient EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager(); 
    
    protected EboPortletManager() {
        
    }
    /**
     * @param portletContext
     */
    public EboPortletManager(PortletContext portletContext) {
        m_portletContext = portletContext;
        
    }
    
    /**
     * Zero-length array used only as a monitor, so that creating and initializing a portlet
     * happens in one thread at a time.
     */
    private byte[] lock = new byte[0];
    
    /**
     * Every non-null return has added one to the portlet's count, so each call must be paired with
     * decrementPortletCount. A missing model fails with code 301, and a model without a class name
     * fails with code 300.
     */
    public Portlet getPortlet(String portletName) throws EboUnrecoverableSystemException {
        Portlet portlet = (Portlet)m_portlets.get(portletName);
        if(portlet != null) {
            //increment count
            incrementPortletCount(portletName);
            return portlet;
        }
        //find out about portlet
        EbiNovellPortletModel pm = getPortletInfoManager().getPortletModel(portletName);
        if(pm == null) {
            throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlid,"301", portletName, null);
        }
        
        String classname = pm.getPortletClassName();
        if(classname == null) {
            throw new EboUnrecoverableSystemException(null, m_rsrcMgr, m_bdlid, "300", classname, portletName);
        }
        // The class loader belongs to the context's resource set and has the thread context loader
        // as its parent.
        EbiResource resourceSet = EboFactory.getResourceSetForContext(m_portletContext.getPortletContextName());
        EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader(resourceSet.getName(), getClassLoader());
        synchronized(lock)  {
            // Re-check under the lock, since another thread may have created the portlet after the
            // unlocked lookup. This path also increments the count.
            portlet = (Portlet)m_portlets.get(portletName);
            if(portlet != null) {
                incrementPortletCount(portletName);
                return portlet;
            }
            try {
                // Passing true runs the class's static initializers; newInstance needs an
                // accessible no-argument constructor.
                portlet = (Portlet)Class.forName(classname, true, cl).newInstance();
            }
            catch(ClassNotFoundException ce) {
                throw new EboUnrecoverableSystemException(ce, m_rsrcMgr, m_bdlid, "303", classname, portletName);
            }
            catch(IllegalAccessException ie) {
                throw new EboUnrecoverableSystemException(ie, m_rsrcMgr, m_bdlid,"304", classname, portletName);
            }
            catch(InstantiationException se) {
                throw new EboUnrecoverableSystemException(se, m_rsrcMgr, m_bdlid,"305", classname, portletName);
            }
            if(portlet == null) {
                return null;
            }
            // The portlet is published and counted before init runs, so when init fails the
            // uninitialized instance is taken out of the cache again.
            m_portlets.put(portletName, portlet);
            // The new count starts at 1 for the caller that created the instance.
            PortletCount count = new PortletCount();
            count.inc();
            m_counts.put(portletName, count);
            PortletConfig pconfig = getPortletInfoManager().createPortletConfig(pm);
            try {
                portlet.init(pconfig);
            }
            catch(PortletException e) {
                m_portlets.remove(portletName);
                m_counts.remove(portletName);
                throw new EboUnrecoverableSystemException(e, m_rsrcMgr, m_bdlid,"302", portletName, null);
            }            
            return portlet;
        }
        
    }
    
    /**
     * Assumes a count exists for the name, which holds while the name is cached; the count's own
     * monitor guards the change.
     */
    public void incrementPortletCount(String portletName) {
        PortletCount count = (PortletCount)m_counts.get(portletName);
        synchronized(count) {
            count.inc();
        }
        
    }
    
    /**
     * Finds the instance in the live cache (count looked up by name) or among parked instances
     * (count looked up by instance); an instance in neither is ignored.
     */
    public void decrementPortletCount(Portlet portlet, String portletName) {
        if(m_portlets.containsValue(portlet)) {

            PortletCount count = (PortletCount)m_counts.get(portletName);
            if(count != null) {
                synchronized(count) {
                    count.dec();
                }
            }
        }
        else if(m_removePortlets.containsValue(portlet)) {
            
            // counts of removed portlets are keyed by the portlet instance
            PortletCount count = (PortletCount)m_removeCounts.get(portlet);
            if(count != null) {
                synchronized(count) {
                    count.dec();
                }
            }
        }
    }
    
    /**
     * Also true when no count is recorded for the instance.
     */
    public boolean isDestroyedPortletCountZero(Portlet portlet) {
        
        PortletCount rc = (PortletCount)m_removeCounts.get(portlet);
        return rc != null ? rc.count() == 0 : true;
    }
    
    public void destoryPortlet(String portletName) {
        Portlet portlet = (Portlet)m_portlets.get(portletName);
        if(portlet != null) {
            PortletCount count = null;
            // Re-checking inside the instance's monitor lets only one of two concurrent calls
            // remove the entry; the other returns.
            synchronized(portlet) {
                
                if(!m_portlets.containsValue(portlet)) {
                    //already removed
                    return;
                }
                m_portlets.remove(portletName);
                count = (PortletCount)m_counts.get(portletName);
                m_counts.remove(portletName);
            }
            // Example: two getPortlet calls and one decrement leave the count at 1, so the
            // instance is parked; after the second decrement destroyPortlets can destroy it.
            if(count.count() == 0) {
                try {
                    portlet.destroy();
                }
                catch(Exception e) {
                    // failures while destroying are ignored
                }
            }
            else {
                // still in use: destroy later from the scheduler
                m_removePortlets.put(portlet, portlet);
                m_removeCounts.put(portlet, count);
                startSchedueler();
            }
        }
        
    }
    
    /**
     * Synchronized on the manager so that the check and the flag update happen together.
     */
    private synchronized void startSchedueler() {
        if(!m_startedScheduler) {
            startScheduler();
            m_startedScheduler = true;
        }
    }
    
    public void destroyPortlets() {
        // The key set is a live view, so iter.remove below also deletes the entry from
        // m_removePortlets.
        Set keys = m_removePortlets.keySet();
        if(keys == null) { 
            return;
        }
        Iterator iter = keys.iterator();
        while(iter.hasNext()) {
            Portlet portlet = (Portlet)iter.next();
            // Instances still counted as in use stay parked for a later call.
            if(!isDestroyedPortletCountZero(portlet)) {
                continue;
            }
            iter.remove();
            m_removeCounts.remove(portlet);
            try {
                portlet.destroy();
            }
            catch(Exception e) {
                // failures while destroying are ignored
            }
        }
    }
    
    public void destroy() {
        m_portlets.clear();
        m_portlets = null;
        m_counts.clear();
        m_counts = null;
        m_removeCounts.clear();
        m_removeCounts =null;
        m_portletContext = null;
        m_removePortlets.clear();
        m_removePortlets = null;
        m_rsrcMgr = null;
        m_scheduler = null;
        
    }
    
    /**
     * The container is looked up on every call; a factory failure becomes an unchecked
     * EboRuntimeException.
     */
    private EbiPortletInfoManager getPortletInfoManager() {
        EbiPortletContainerLocal container = null;
        try {
            container = EboPortletContainerFactory.getPortletContainer(m_portletContext);
        }
        catch(EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
        
        return container.getPortletInfoManager();
    }
    
    private void startScheduler() {
        if(m_scheduler == null) {
            m_scheduler = new EboPortletDestroyScheduler(this, m_interval);
        }
    }
    
    /**
     * Plain counter with no locking of its own; callers synchronize on the instance. dec stops at
     * zero, so two decrements from 1 leave 0.
     */
    private class PortletCount {
        int m_count;
        
        public void inc() {
            m_count++;
        }
        public int count() {
            return m_count;
        }
        public void dec() {
            if(m_count > 0)
                m_count--;
        }
    }
    
    private ClassLoader getClassLoader() {
        return Thread.currentThread().getContextClassLoader();
    }
    

}
