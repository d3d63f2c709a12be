package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

/**
 * Event for a group being added; the principal is carried as the state-change object and read back
 * through getPrincipal.
 */
public class EboAddGroupEvent extends EboPrincipalEvent {

    /**
     * Constructs an event with the specified realm principal.
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * 
     */
    public EboAddGroupEvent(EbiRealmPrincipal realmPrin) {
        super(realmPrin);
    }

    /**
     * Constructs an event with the specified realm principal and state
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * @param state  The event state
     */
    public EboAddGroupEvent(EbiRealmPrincipal realmPrin, int state) {
        super(realmPrin, state);
    }

    public int getEventID() {
        // Fixed identifier for this event type; each principal event class in this package returns
        // a distinct value.
        return EbiDirectoryConstants.DIRECTORY_EVENT_ID_ADDGROUP;
    }

    public String getVerboseDescr() {
        String info = null;
        EbiRealmPrincipal prin = getPrincipal();
        // getPrincipal returns null when the event object is not a realm principal, so the message
        // is built with a null argument then.
        if (prin != null) {
            info = prin.toString();
        }
        return getRsrcBundleMgr().buildMessage(g_bdlId, "str46", info);
    }
}
