package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

/**
 * Event for a group being deleted; the principal is carried as the state-change object.
 */
public class EboDeleteGroupEvent extends EboPrincipalEvent {

    /**
     * Constructs an event with the specified realm principal.
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * 
     */
    public EboDeleteGroupEvent(EbiRealmPrincipal realmPrin) {
        super(realmPrin);
    }

    /**
     * Constructs an event with the specified realm principal and state
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * @param state  The event state
     */
    public EboDeleteGroupEvent(EbiRealmPrincipal realmPrin, int state) {
        super(realmPrin, state);
    }

    public int getEventID() {
        // Fixed identifier for this event type, distinct from the other principal events.
        return EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEGROUP;
    }

    public String getVerboseDescr() {
        String info = null;
        EbiRealmPrincipal prin = getPrincipal();
        // Guarded because getPrincipal yields null for an event object that is not a realm
        // principal.
        if (prin != null) {
            info = prin.toString();
        }
        return super.getRsrcBundleMgr().buildMessage(g_bdlId, "str47", info);
    }
}
