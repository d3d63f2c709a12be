package com.syrorio.fw.directory.event.api;

import com.syrorio.fw.directory.api.EbiDirectoryConstants;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;

/**
 * Logon event with a fixed state and a flag telling whether the logon came from a realm.
 */
public class EboLogonEvent extends EboPrincipalEvent {

  private boolean isFromRealm = false;

  /**
   * Constructs an event with the specified realm principal.
   * 
   * @param realmPrin
   *                  An EbiRealmPrincipal object
   * 
   */
  public EboLogonEvent(EbiRealmPrincipal realmPrin) {
    // A logon built without the flag is recorded as not coming from a realm.
    this(realmPrin, false);
  } // end constructor

  public EboLogonEvent(EbiRealmPrincipal realmPrin, boolean isFromRealm) {
    // The state is fixed here, matching the logoff event's use of a fixed state.
    super(realmPrin, SC_LOGON);
    this.isFromRealm = isFromRealm;
  } // end second constructor

  public int getEventID() {
    return EbiDirectoryConstants.DIRECTORY_EVENT_ID_LOGON;
  } // end getEventID

  public String getVerboseDescr() {
    String info = null;
    EbiRealmPrincipal prin = getPrincipal();
    if (prin != null) {
      info = prin.toString();
    }
    // The flag is appended outside the localized message, so it appears untranslated in every
    // locale.
    return new StringBuffer().append(super.getRsrcBundleMgr().buildMessage(g_bdlId, "str12", info)).append(" [isFromRealm = ").append(isFromRealm).append("]").toString();
  } // end getVerboseDescr

  public boolean isFromRealm() {
    return this.isFromRealm;
  } // end isFromRealm

} // end class
