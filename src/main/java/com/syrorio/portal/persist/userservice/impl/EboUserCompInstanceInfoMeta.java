/*
 * Describes component-instance elements to the user-service layer: their property table, the
 * single key ComponentInstanceID and their element type name. All six create, load, store and
 * remove operations throw an EboApplicationException carrying the operation's name, so these
 * instances cannot be persisted through this class.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElementMeta;
import com.syrorio.portal.persist.userservice.api.EbiUserCompInstanceInfoMeta;

/** Meta information for user component instances; the persistence
 *  operations are not supported. */
public class EboUserCompInstanceInfoMeta extends EboUsvcElementMeta
    implements EbiUserCompInstanceInfoMeta {

    private static final String g_bdlid =
	EboPersistExceptionRsrc.BUNDLE_ID;

    /**
     * Property names match the memento properties that EboUserCompInstanceInfo reads and writes,
     * such as "UserCompInstance" and "window-state".
     */
    private static final String [] [] g_propertyMeta = {
	{"ComponentInstanceID","PRIMARY_KEY"},
	{"Descriptor","String"},
	{"UserCompInstance","ELEMENT"},
	{"window-state","ELEMENT"},
	{"style-id","ELEMENT"},
	{"params","ELEMENT"}
	};

    /**
     * A single key, unlike the shared-page meta, which keys on portal and page name.
     */
    private static final String [] g_primaryKeys = { 
	"ComponentInstanceID"
    };

    /**
     * Returns the static array itself, so any change to it is seen by every caller.
     */
    public String [] getPrimaryKeys() {
	return g_primaryKeys;
    }

    public String [] [] getPropertyMeta() {
	return g_propertyMeta;
    }

    /** Returns the "base" property name for the associated XML doc.
     *
     *  @return The base name of the property.
     */
    public String getXMLDocPropertyName() {
	return "PREFDATA";
    }
    /** Not supported; always throws.
     */
    public EbiFrameworkElement createNew( EbiContext context,
					  EbiUsvcElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Every operation here throws with the same message key, passing its own method name as the
	// argument that tells them apart.
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
		 "createNew", null );
    }
    public void createUserServiceElement( EbiContext context,
					  EbiFrameworkElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Thrown before the context or element is looked at, so null arguments make no difference.
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
					   "createUserServiceElement", 
					   null );
    }
    public EbiFrameworkElement loadUserServiceElement( EbiContext context,
						       EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
		 "loadUserServiceElement", null );
    }
    public EbiFrameworkElement [] loadMultipleUserServiceElements( 
	EbiContext context, EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
	    "loadMultipleUserServiceElements", null );
    }
    public void storeUserServiceElement( EbiContext context,
					 EbiFrameworkElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {

	// Storing is also rejected, so changes made to an instance through its setters stay in memory.
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
		 "storeUserServiceElement", null );
    }
    public void removeUserServiceElement( EbiContext context,
					  EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	
	throw new EboApplicationException( null, getRsrcBundleMgr(), g_bdlid,
		 "8",
					   "removeUserServiceElement", 
					   null );
    }
    /** Returns the actual type of the element defined by this meta data. */
    public String getUserServiceElementType() {
	return "com.syrorio.fw.api.EbiUserPreferenceInfo";
    }

    public String toString() {
	return "EboUserCompInstanceInfoMeta "+super.toString();
    }
}
