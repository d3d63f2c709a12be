/*
 * Maps a user's portal-level settings onto one user preference record per user and portal, through
 * the EbiUserPreferenceDelegate returned by getDelegate. Each record has element type PORTAL, and
 * the portal ID itself is the element ID. The key is PortalID plus UserIID. createNew copies the
 * user, portal and descriptor from an EbiUserPortalInfo, and loadUserServiceElement and
 * removeUserServiceElement reach that same record from the key values. Migration hands an existing
 * record to the delegate.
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
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.persist.userservice.api.EbiUserPortalInfoMeta;

public class EboUserPortalInfoMeta extends EboSharedElementMeta implements
        EbiUserPortalInfoMeta {

    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID; 


	/**
	 * Same layout as the page meta, but keyed on PortalID and UserIID only, with the theme and
	 * default page names as ELEMENT entries.
	 */
	private static final String[][] g_propertyMeta = {
			{"PortalID",							"PRIMARY_KEY"},
			{"UserIID",								"PRIMARY_KEY"},
			{"USERSERVICE_ELEMENT",			"ASSOC_ELEMENT"},
			{"Descriptor",							"String"},
			{"theme-id",							"ELEMENT"},
			{"default-group-page",				"ELEMENT"},
			{"default-container-page",			"ELEMENT"},
			{"default-page",						"ELEMENT"},
			{"default-user-page",					"ELEMENT"} 
	};

	/**
	 * Static array returned as is by getPrimaryKeys.
	 */
	private static final String[] g_primaryKeys = { "PortalID", "UserIID" };

	public EboUserPortalInfoMeta() {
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
		// Rejects null and any element that is not an EbiUserPortalInfo with message key "1".
		if ((elem == null) || !(elem instanceof EbiUserPortalInfo)) {
			throw new EboUnrecoverableSystemException(null, this
					.getRsrcBundleMgr(), g_bdlid,
					"1");
		}

		EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
				.getDelegate());
		EbiUserPreferenceInfo prefInfo = upd.createUserPreferenceInfo();
		EbiUserPortalInfo userPortalInfo = (EbiUserPortalInfo) elem;
		prefInfo.setUserUUID(userPortalInfo.getUserUUID());
		prefInfo.setElementType("PORTAL");
		// The portal ID alone is the element ID, while page records use type USERPAGE with
		// "portal.page" IDs, so the two never share a type and ID pair. Example: user "u1" in
		// portal "main" gets one PORTAL record with ID "main".
		prefInfo.setElementID(userPortalInfo.getPortalID());
		prefInfo.setPreferenceData(userPortalInfo.getUserPortalDescriptor());
		return prefInfo;
	}

	@Override
	public EbiFrameworkElement loadUserServiceElement(EbiContext context,
			EbiKey key) throws EboUnrecoverableSystemException,
			EboSecurityException {
		if (!(context instanceof EbiPortalContext)) {
			throw new EboUnrecoverableSystemException(null, this
					.getRsrcBundleMgr(), g_bdlid, "1" );
		}
		EbiPortalContext portalContext = (EbiPortalContext) context;

		EbiUserPreferenceDelegate upd = ((EbiUserPreferenceDelegate) this
				.getDelegate());
		// key is not null-checked here, so a null key throws NullPointerException instead of the
		// framework error.
		String userIID = (String) key.getKeyValue("UserIID");
		String portalID = (String) key.getKeyValue("PortalID");
		return upd.getUserPreference(context, userIID,
				"PORTAL", portalID );
	}

	@Override
	public EbiFrameworkElement[] loadMultipleUserServiceElements(
			EbiContext context, EbiKey key)
			throws EboUnrecoverableSystemException, EboSecurityException {
		return null;
	}

	@Override
	public void removeUserServiceElement(EbiContext context, EbiKey key)
			throws EboUnrecoverableSystemException, EboSecurityException {
		// Unlike page removal, there is no remove-all branch; the portal ID from the key goes to
		// the delegate even when it is null.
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
		upd.removeUserPreference(context, userIID,
				"PORTAL", portalID);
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
		// Hands the existing record to the delegate as given.
		upd.migrateUserPreference(context, prefInfo);
	}

	@Override
	public String getUserServiceElementType() {
		return "com.syrorio.fw.api.EbiUserPreferenceInfo";
	}

	@Override
	public String toString() {
		return "EboUserPortalInfoMeta " + super.toString();
	}
}
