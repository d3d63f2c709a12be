package com.novell.afw.portlet.util;

import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.event.api.EboPrincipalEvent;

/** An Event representing the change of a principal's locale.
 */
public class EboLocaleChangedEvent extends EboPrincipalEvent  {

    /**
     * This flag records whether the change came from the realm. It defaults to false with the
     * one-argument constructor.
     */
    private boolean isFromRealm = false;

    // Ctors ==================================================================

    /** Constructs a new locale changed event for the specified principal. */

    public EboLocaleChangedEvent(EbiRealmPrincipal realmPrin) {
        this(realmPrin, false);
    }

    public EboLocaleChangedEvent(final EbiRealmPrincipal realmPrin, boolean isFromRealm) {
        // The id 2401 passed to the superclass must match the value getEventID returns.
        super(realmPrin, EboLocaleHelper.LOCALE_EVENT_ID_LOCALE_CHANGED);
        this.isFromRealm = isFromRealm;
    }

    // Methods ================================================================
    /**
     * Returns the ID of this event.
     */
    public int getEventID() { return EboLocaleHelper.LOCALE_EVENT_ID_LOCALE_CHANGED; }

    /** Returns a verbose text description built from the resource bundle,
     *  followed by the isFromRealm flag.
     */
    public String getVerboseDescr() {
        EbiRealmPrincipal prin =  getPrincipal();
        // A null principal yields null as the message argument rather than an exception.
        String info = null;
        if(prin != null)
            info = prin.toString();
        // The text comes from message "str12" in the bundle g_bdlId, with the principal string as
        // its argument and the flag appended.
        return (super.getRsrcBundleMgr().buildMessage(g_bdlId, "str12", info))+" [isFromRealm = "+isFromRealm+"]";
    }

    public boolean isFromRealm() {
        return isFromRealm;
    }

}
