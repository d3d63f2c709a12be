/*
 * Models a logoff by a realm principal: the event always carries the logoff state code, reports
 * the logoff directory event ID, and describes itself through a localized bundle message filled
 * with the principal's text.
 */
package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

public class EboLogoffEvent extends EboPrincipalEvent {

    /**
     * Constructs an event with the specified realm principal.
     * 
     * @param realmPrin
     *               An EbiRealmPrincipal object
     * 
     */
    public EboLogoffEvent(EbiRealmPrincipal realmPrin) {
        // The state is fixed here, so there is no constructor that takes a caller-chosen state.
        super(realmPrin, SC_LOGOFF);
    }


    public int getEventID() {
        return EbiDirectoryConstants.DIRECTORY_EVENT_ID_LOGOFF;
    }

    public String getVerboseDescr() {
        String info = null;
        EbiRealmPrincipal prin = getPrincipal();
        // getPrincipal returns null when the event object is not a realm principal; the message is
        // then built with a null argument.
        if (prin != null) {
            info = prin.toString();
        }
        return super.getRsrcBundleMgr().buildMessage(g_bdlId, "str36", info);
    }
}
