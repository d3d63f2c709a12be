/*
 * Stores user component info elements as user preference records of element type "COMPONENT-SYS",
 * reaching storage through the delegate cast to EbiUserPreferenceDelegate. A record is found by
 * the user IID plus an element ID made of the portal ID and component name joined by a dot.
 * createNew builds such a record from a component info, the load methods fetch one record or all
 * of a user's records, and removeUserServiceElement deletes one or all. The static tables declare
 * which properties form the key and how each property is stored.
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
import com.syrorio.portal.api.EbiUserComponentInfo;
import com.syrorio.portal.persist.userservice.api.EbiUserComponentInfoMeta;

/**
 * EboUserComponentInfoMeta is a meta implementation which defines the meta
 * information for the EboUserComponentInfo bean. Component info elements are
 * stored as user preferences of type COMPONENT-SYS.
 * <p>
 * 
 * @see EbiUserComponentInfo
 */
public class EboUserComponentInfoMeta extends EboSharedElementMeta implements EbiUserComponentInfoMeta {
  private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

	/** The property meta structure for this element */
  private static final String[][] g_propertyMeta = { { "PortalID",
      "PRIMARY_KEY" }, { "UserIID", "PRIMARY_KEY" },
      { "ComponentName", "PRIMARY_KEY" },
      { "ComponentInstanceID", "PRIMARY_KEY" },
      { "USERSERVICE_ELEMENT", "ASSOC_ELEMENT" },
      { "Descriptor", "String" }, { "UserComponent", "DOCUMENT" }

  };

  /** The primary key property names */
  private static final String[] g_primaryKeys = { "PortalID",
      "UserIID", "ComponentName",
      "ComponentInstanceID" };

	/**
	 * Returns the primary key property names.
	 */
  public String[] getPrimaryKeys() {
    // The same static array is returned on every call, so a caller that writes into it changes the
    // keys seen by every instance.
    return g_primaryKeys;
  }

	/**
	 * Returns the property meta structure for this element.
	 */
  public String[][] getPropertyMeta() {
    return g_propertyMeta;
  }

	/**
	 * Returns the name of the property holding the XML document.
	 */
  public String getXMLDocPropertyName() {
    return "PREFDATA";
  }

	/** 
	 * @see EbiUserComponentInfoMeta#createNew(EbiContext, EbiUsvcElement)
	 */
  public EbiFrameworkElement createNew(EbiContext context,
		  EbiUsvcElement elem) throws EboUnrecoverableSystemException,
      EboSecurityException {

    // Rejects a missing element, or one of another type, before any preference record is created.
    if (elem == null || !(elem instanceof EbiUserComponentInfo)) {
      throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
          g_bdlid, "1");
    }

    // Creates the record through the preference delegate; it is only filled in here, and this
    // method does not store it.
    EbiUserPreferenceDelegate upd = (EbiUserPreferenceDelegate)getDelegate();
    // First we create a new user preference record.
    EbiUserPreferenceInfo prefInfo =
        upd.createUserPreferenceInfo();

    EbiUserComponentInfo compInfo = (EbiUserComponentInfo)elem;
    // Set the appropriate values for retrieval later on.
    prefInfo.setUserUUID(compInfo.getUserUUID());
    prefInfo.setElementType("COMPONENT-SYS");
    // Builds the same dotted element ID that the load and remove methods use, so a stored record
    // can be found again. For example, portal "p1" and component "news" give "p1.news".
    // EboUserComponentInfo.initialize recovers "news" by taking the text after the first dot.
    prefInfo.setElementID(compInfo.getPortalID() + "."
        + compInfo.getComponentName());
    // The component info supplies its XML descriptor. If it has no stored descriptor and no linked
    // preference, one is built from its current instances.
    prefInfo.setPreferenceData(compInfo.getUserComponentDescriptor());

    return prefInfo;
  }

	/** 
	 * @see EbiUserComponentInfoMeta#loadUserServiceElement(EbiContext, EbiKey)
	 */
  public EbiFrameworkElement loadUserServiceElement(EbiContext context,
      EbiKey key)
      throws EboUnrecoverableSystemException, EboSecurityException {

    // Only a portal context is accepted, even though the lookup below takes the plain context.
    if (!(context instanceof EbiPortalContext)) {
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
					g_bdlid, "1");
    }

    EbiPortalContext portalContext = (EbiPortalContext)context;
    EbiUserPreferenceDelegate upd =
        (EbiUserPreferenceDelegate)getDelegate();

    String userIID = (String)key.getKeyValue("UserIID");
    // The ComponentInstanceID key part is not used, so all instances of a component share one
    // record.
    String elementID =
        (String)key.getKeyValue("PortalID")
            + "."
            + (String)
                key.getKeyValue("ComponentName");

    return upd.getUserPreference(context, userIID,
				"COMPONENT-SYS", elementID);
  }

  /** 
	 * @see EbiUserComponentInfoMeta#loadMultipleUserServiceElements(EbiContext, EbiKey)
	 */
  public EbiFrameworkElement[] loadMultipleUserServiceElements(
      EbiContext context, EbiKey key)
      throws EboUnrecoverableSystemException, EboSecurityException {

    if (!(context instanceof EbiPortalContext)) {
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
					g_bdlid, "1");
    }

    EbiPortalContext portalContext = (EbiPortalContext)context;
    EbiUserPreferenceDelegate upd =
        (EbiUserPreferenceDelegate)getDelegate();

    // Only the user IID filters the lookup, so this returns the user's component records across
    // every portal and component.
    String userIID = (String)key.getKeyValue("UserIID");

    return upd.getUserPreferences(context, userIID,
				"COMPONENT-SYS");
  }

	/** 
	 * @see EbiUserComponentInfoMeta#removeUserServiceElement(EbiContext, EbiKey)
	 */
  public void removeUserServiceElement(EbiContext context, EbiKey key)
      throws EboUnrecoverableSystemException, EboSecurityException {

    // A null key is rejected here because the key values below are read without further checks.
    if (!(context instanceof EbiPortalContext) || key == null) {
			throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(),
					g_bdlid, "1");
    }

    EbiPortalContext portalContext = (EbiPortalContext)context;
    EbiUserPreferenceDelegate upd =
        (EbiUserPreferenceDelegate)getDelegate();

    String userIID = (String)key.getKeyValue("UserIID");
    String portalID = (String)key.getKeyValue("PortalID");
    String componentName =
        (String)key.getKeyValue("ComponentName");

    // If either part of the element ID is missing, every COMPONENT-SYS record of the user is
    // removed. For example, a key holding only UserIID and PortalID deletes the records of all
    // portals, not just that one.
    if (portalID == null || componentName == null) {
      upd.removeUserPreferences(context, userIID,
					"COMPONENT-SYS");
		}
    else {
      String elementID = portalID + "." + componentName;

      upd.removeUserPreference(context, userIID,
					"COMPONENT-SYS", elementID);
    }
  }

	/** 
	 * Returns the type of the underlying user service element.
	 */
  public String getUserServiceElementType() {
		return "com.syrorio.fw.api.EbiUserPreferenceInfo";
  }

	/**
	 * For diagnostic purposes.
	 */
  public String toString() {
    return "EboUserComponentInfoMeta " + super.toString();
  }
}
