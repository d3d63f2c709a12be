package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.core.EboDirectoryMsgRsrc;
import com.syrorio.fw.event.api.EboStateChangeEvent;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/**
 * Base for directory principal events: the principal is the state-change object, and the context
 * is optional and set after construction.
 */
public abstract class EboPrincipalEvent extends EboStateChangeEvent {
    /**
     * All subclasses build their messages from the directory message bundle.
     */
    protected static final String g_bdlId = EboDirectoryMsgRsrc.BUNDLE_ID;

    /**
     * Not set by any constructor; it stays null until setContext is called.
     */
    protected EbiContext m_ctx;

    /**
     * Constructs an event with the specified realm principal.
     * 
     * @param realmPrin An EbiRealmPrincipal object
     * 
     */
    public EboPrincipalEvent(EbiRealmPrincipal realmPrin) {
        super(realmPrin);
    }

    /**
     * Constructs an event with the specified realm principal and state
     * 
     * @param realmPrin An EbiRealmPrincipal object
     * @param state     The event state
     */
    public EboPrincipalEvent(EbiRealmPrincipal realmPrin, int state) {
        super(realmPrin, state);
    }

    /**
     * @return The EbiRealmPrincipal contained in this event, or null if the
     * event object is not an EbiRealmPrincipal.
     */
    public EbiRealmPrincipal getPrincipal() {
        Object obj = super.getObject();
        EbiRealmPrincipal realmPrin = null;
        // instanceof also rejects null, so a null or foreign event object yields null and no
        // ClassCastException.
        if (obj instanceof EbiRealmPrincipal) {
            realmPrin = (EbiRealmPrincipal)obj;
        }
        return realmPrin;
    }

    /**
     * Gets the EbiContext object that came with this object
     * @return the context, or null if none was set
     */
    public EbiContext getContext() {
        return this.m_ctx;
    }

    /**
     * Sets the EbiContext object associated with this event
     * @param ctx the context
     */
    public void setContext(EbiContext ctx) {
        this.m_ctx = ctx;
    }

    /**
     * Returns the identifier of this event.
     */
    public abstract int getEventID();

    /**
     * A detailed description of this object is returned.
     * @return A string that describes the object.
     */
    public abstract String getVerboseDescr();

    /**
     *  Gets the resource bundle manager
     * @return the resource bundle manager
     */
    public EboRsrcBundleMgr getRsrcBundleMgr() {
        // Looked up on every call rather than cached in the event.
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
} // end class
