/*
 * Maps a user's portal pages onto generic user preference records, through the
 * EbiUserPreferenceDelegate returned by getDelegate. Each page becomes a record of element type
 * USERPAGE whose element ID joins the portal ID and the page name with a dot. createNew, the
 * single and multiple loads and the single removal all build or match that same ID from the key
 * values PortalID, UserIID and UserPageName. Every method that takes a context, except createNew,
 * throws when the context is not an EbiPortalContext.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiUserPreferenceInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiUserPageInfo;
import com.syrorio.portal.persist.userservice.api.EbiUserPageInfoMeta;

import java.util.ArrayList;

public class EboUserPageInfoMeta extends EboSharedElementMeta implements
        EbiUserPageInfoMeta {
    /**
     * Bundle ID paired with message key "1" on every exception this class throws.
     */
    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID; 

    /**
     * Pairs each property name with its kind: the three PRIMARY_KEY entries are the parts listed
     * in g_primaryKeys, USERSERVICE_ELEMENT is marked ASSOC_ELEMENT, and UserPage is the one
     * DOCUMENT entry.
     */
    private static final String[][] g_propertyMeta = {
        {"PortalID", "PRIMARY_KEY"},
        {"UserIID", "PRIMARY_KEY"},
        {"UserPageName", "PRIMARY_KEY"},
        {"USERSERVICE_ELEMENT", "ASSOC_ELEMENT"},
        {"Descriptor", "String"},
        {"UserPage", "DOCUMENT"},
        {"display-name", "ELEMENT"},
        {"description", "ELEMENT"},
        {"layout-id", "ELEMENT"},
        {"selected-components", "ELEMENT"}
            };
    /**
     * getPrimaryKeys returns this static array itself, so a caller that changes an entry changes
     * it for every later caller.
     */
    private static final String[] g_primaryKeys = {"PortalID", "UserIID",
        "UserPageName"};

    public EboUserPageInfoMeta() {
    }

    @Override
    public String[] getPrimaryKeys() {
        return g_primaryKeys;
    }

    @Override
    public String[][] getPropertyMeta() {
          return g_propertyMeta;
    }

    @Override
    public String getXMLDocPropertyName() {
        return "PREFDATA";
    }

    @Override
    public EbiFrameworkElement createNew(EbiContext context, EbiUsvcElement elem)
            throws EboUnrecoverableSystemException, EboSecurityException {
        // instanceof is already false for null, so null and any element that is not an
        // EbiUserPageInfo are rejected before the delegate is touched.
        if ((elem == null) || !(elem instanceof EbiUserPageInfo)) {
            throw new EboUnrecoverableSystemException(null, this
                    .getRsrcBundleMgr(), g_bdlid,
                    "1");
        }

        EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
                .getDelegate());
        // The delegate supplies the empty record, which is then filled from the page. Example:
        // user "u1", portal "main" and page "home" give a USERPAGE record for u1 with element ID
        // "main.home" and the page descriptor as preference data.
        EbiUserPreferenceInfo prefInfo = upd.createUserPreferenceInfo();
        EbiUserPageInfo userPageInfo = (EbiUserPageInfo) elem;
        prefInfo.setUserUUID(userPageInfo.getUserUUID());
        prefInfo.setElementType("USERPAGE");
        String pageName = userPageInfo.getPageName();
        prefInfo.setElementID(userPageInfo.getPortalID() + "." + pageName);
        prefInfo.setPreferenceData(userPageInfo.getUserPageDescriptor());
        return prefInfo;
    }

    @Override
    public EbiFrameworkElement loadUserServiceElement(EbiContext context,
            EbiKey key) throws EboUnrecoverableSystemException,
            EboSecurityException {
        if (!(context instanceof EbiPortalContext)) {
            throw new EboUnrecoverableSystemException(null, this
                    .getRsrcBundleMgr(), g_bdlid,
                    "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext) context;

        EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
                .getDelegate());
        // Key values are cast to String; a missing PortalID or UserPageName is concatenated as the
        // text "null", so the lookup uses an ID such as "null.home".
        String userIID = (String) key.getKeyValue("UserIID");
        String elementID = (String) key.getKeyValue("PortalID") + "."
                + (String) key.getKeyValue("UserPageName");
        return upd.getUserPreference(context, userIID,
                "USERPAGE", elementID);
    }

    @Override
    public EbiFrameworkElement[] loadMultipleUserServiceElements(
            EbiContext context, EbiKey key)
            throws EboUnrecoverableSystemException, EboSecurityException {
        if (!(context instanceof EbiPortalContext)) {
            throw new EboUnrecoverableSystemException(null, this
                    .getRsrcBundleMgr(), g_bdlid,
                    "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
                .getDelegate());
        String userIID = (String) key.getKeyValue("UserIID");
        String portalID = (String) key.getKeyValue("PortalID");
        // Fetches all USERPAGE records of the user across every portal; the filter below keeps
        // only those of the requested portal.
        EbiUserPreferenceInfo[] elems = upd.getUserPreferences(context, userIID,
                "USERPAGE");
        ArrayList<EbiUserPreferenceInfo> list = new ArrayList<EbiUserPreferenceInfo>();
        if (elems != null && elems.length > 0) {
            for (int i = 0; i < elems.length; i++) {
                EbiUserPreferenceInfo elem = elems[i];
                String elemID = elem.getElementID();
                // A prefix test on the portal ID plus its dot, so portal "main" does not match
                // records of portal "main2"; a null element ID would throw here.
                if (elemID.startsWith(portalID + ".")) {
                    list.add(elem);
                }
            }
        }
        // Returns null, not an empty array, when the delegate gives null or an empty array, or
        // when no record belongs to the portal.
        EbiFrameworkElement[] retlist = null;
        if (list.size() > 0) {
            retlist = new EbiFrameworkElement[list.size()];
            list.toArray(retlist);
        }
        return retlist;
    }

    @Override
    public void removeUserServiceElement(EbiContext context, EbiKey key)
            throws EboUnrecoverableSystemException, EboSecurityException {
        // Unlike the loads, a null key is also rejected here, with the same error as a wrong
        // context.
        if (!(context instanceof EbiPortalContext) || (key == null)) {
            throw new EboUnrecoverableSystemException(null, this
                    .getRsrcBundleMgr(), g_bdlid,
                    "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
                .getDelegate());
        String userIID = (String) key.getKeyValue("UserIID");
        String portalID = (String) key.getKeyValue("PortalID");
        String userPageName = (String) key.getKeyValue("UserPageName");
        if ((portalID == null) || (userPageName == null)) {
            // Without both portal ID and page name, remove all of the user's pages.
            upd.removeUserPreferences(context, userIID,
                    "USERPAGE");
        } else {
            // Example: portal "main" and page "home" delete only the record "main.home", the same
            // ID that createNew builds.
            String elementID = portalID + "." + userPageName;
            upd.removeUserPreference(context, userIID,
                    "USERPAGE", elementID);
        }
    }

    @Override
    public void migrateUserServiceElement(EbiContext context,
            EbiFrameworkElement elem) throws EboUnrecoverableSystemException,
            EboSecurityException {
        if (!(context instanceof EbiPortalContext)
                || !(elem instanceof EbiUserPreferenceInfo)) {
            throw new EboUnrecoverableSystemException(null, this
                    .getRsrcBundleMgr(), g_bdlid,
                    "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext) context;
        EbiUserPreferenceInfo prefInfo = (EbiUserPreferenceInfo) elem;
        EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
                .getDelegate());
        // No ID is built here; the record is passed to the delegate as given.
        upd.migrateUserPreference(context, prefInfo);
    }

    @Override
    public String getUserServiceElementType() {
        return "com.syrorio.fw.api.EbiUserPreferenceInfo";
    }

    @Override
    public String toString() {
        return "EboUserPageInfoMeta " + super.toString();
    }
}
