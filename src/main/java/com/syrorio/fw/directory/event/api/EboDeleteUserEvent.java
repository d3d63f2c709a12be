package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

/**
 * Event for a user being deleted; the principal is carried as the state-change object.
 */
public class EboDeleteUserEvent extends EboPrincipalEvent {

    /**
     * Constructs an event with the specified realm principal.
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * 
     */
    public EboDeleteUserEvent(EbiRealmPrincipal realmPrin) {
        super(realmPrin);
    }

    /**
     * Constructs an event with the specified realm principal and state
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * @param state  The event state
     */
    public EboDeleteUserEvent(EbiRealmPrincipal realmPrin, int state) {
        super(realmPrin, state);
    }

    public int getEventID() {
        // Fixed identifier for this event type, distinct from the other principal events.
        return EbiDirectoryConstants.DIRECTORY_EVENT_ID_DELETEUSER;
    }

    public String getVerboseDescr() {
        String info = null;
        EbiRealmPrincipal prin = getPrincipal();
        // A null principal is passed through as a null message argument rather than failing.
        if (prin != null) {
            info = prin.toString();
        }
        return super.getRsrcBundleMgr().buildMessage(g_bdlId, "str45", info);
    }
}
