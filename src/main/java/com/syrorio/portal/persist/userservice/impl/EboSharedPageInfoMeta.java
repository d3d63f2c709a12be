/*
 * Stores portal shared pages as group preference records. Each record's element ID is the portal
 * ID and the page name joined by a dot. createNew turns an EbiSharedPageInfo into an
 * EbiGroupPreferenceInfo, which the create, migrate and store methods then pass to the group
 * preference delegate. The load and remove methods rebuild the same dotted ID from the PortalID
 * and SharedPageName key values, or match on the portal prefix when the page name is absent.
 * checkSecurity looks up an ACL for the element's UUID. Every delegate is fetched from its factory
 * on each call, so this class keeps no state of its own.
 */
package com.syrorio.portal.persist.userservice.impl;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiDelegate;
import com.syrorio.fw.api.EbiFrameworkElement;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.persist.api.EbiKey;
import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;
import com.syrorio.fw.persist.userservice.impl.EboUsvcElementMeta;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceDelegate;
import com.syrorio.fw.usermgr.api.EbiGroupPreferenceInfo;
import com.syrorio.fw.usermgr.client.EboFactory;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.persist.userservice.api.EbiSharedPageInfoMeta;

import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.Permission;
import java.util.ArrayList;

/** Meta information for SharedPage preferences.
 */
public class EboSharedPageInfoMeta extends EboUsvcElementMeta
    implements EbiSharedPageInfoMeta {

    /**
     * Bundle ID passed, with a message key, to every exception this class throws.
     */
    private static final String g_bdlid =
	EboPersistExceptionRsrc.BUNDLE_ID;

    /**
     * Returned as is by getPropertyMeta; each row pairs a property name with a kind tag.
     */
    private static final String [] [] g_propertyMeta = {
	{"SharedPageUUID","PRIMARY_KEY"},
	{"PortalID","PRIMARY_KEY"},
	{"SharedPageName","PRIMARY_KEY"},
	{"USERSERVICE_ELEMENT","ASSOC_ELEMENT"},
	{"Descriptor","String"},
	{"SharedPage","DOCUMENT"},
	{"parent-page-name","ELEMENT"},
	{"hidden","ELEMENT"},
	{"display-name","ELEMENT"},
	{"description","ELEMENT"},
	{"layout-id","ELEMENT"},
	{"style-id","ELEMENT"},
	{"priority","ELEMENT"},
	{"selected-components","ELEMENT"}
	};

    /**
     * The two key values that the load and remove methods read to build or filter the
     * "portalID.pageName" element ID.
     */
    private static final String [] g_primaryKeys = { 
	"PortalID",
	"SharedPageName"
    };

    /**
     * Returns the shared static array itself, not a copy, so a caller that writes into it changes
     * it for every later caller.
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
    /** Creates the group preference element for a shared page.
     */
    public EbiFrameworkElement createNew( EbiContext context,
					  EbiUsvcElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Anything that is not a shared page info is rejected, because the cast and getters below
	// depend on that type.
	if( elem == null || !(elem instanceof EbiSharedPageInfo) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	
	// The cast holds because getDelegate always returns the group preference delegate; each call
	// does a new factory lookup.
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();
	

	EbiGroupPreferenceInfo prefInfo = gpd.createGroupPreferenceInfo();
	EbiSharedPageInfo sharedPageInfo = (EbiSharedPageInfo)elem;
	prefInfo.setElementType( "SHAREDPAGE" );
	// Portal "p1" and page "home" give the element ID "p1.home", the same string
	// loadUserServiceElement and removeUserServiceElement build from a key.
	prefInfo.setElementID( sharedPageInfo.getPortalID()+"."+
			       sharedPageInfo.getPageName() ); 
	// The page's descriptor string becomes the stored preference data as is.
	prefInfo.setPreferenceData( sharedPageInfo.getSharedPageDescriptor() );
	
	return prefInfo;
    }
    public void createUserServiceElement( EbiContext context,
					  EbiFrameworkElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Expects the object made by createNew; any other element type, or a non-portal context, fails
	// before the delegate is called.
	if( !(context instanceof EbiPortalContext) || 
	    !(elem instanceof EbiGroupPreferenceInfo) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	// Adds a new record; storeUserServiceElement uses modifyGroupPreference for an existing one.
	gpd.addGroupPreference( context, prefInfo );
    }
    /** Migrate the shared page group preference element. */
    public void migrateUserServiceElement( EbiContext context,
					   EbiFrameworkElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Same type checks as create; only the delegate call differs.
	if( !(context instanceof EbiPortalContext) || 
	    !(elem instanceof EbiGroupPreferenceInfo) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	gpd.migrateGroupPreference( context, prefInfo );
    }
    /** Updates the shared page group preference element.
     */
    public void storeUserServiceElement( EbiContext context,
					 EbiFrameworkElement elem ) 
	throws EboUnrecoverableSystemException, EboSecurityException {

	// The context and element are checked separately, but both failures throw the same message
	// key.
	if( !(context instanceof EbiPortalContext) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}

	if( elem == null || !(elem instanceof EbiGroupPreferenceInfo) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	gpd.modifyGroupPreference( context, prefInfo );
    }

    public EbiFrameworkElement loadUserServiceElement( EbiContext context,
						       EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	
	// Only the context is checked; a null key fails on the getKeyValue call below.
	if( !(context instanceof EbiPortalContext) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	// Both key parts are joined with a dot; a missing part is joined as the text "null", so the
	// lookup finds no matching ID.
	String elementID = (String) key.getKeyValue( "PortalID" )+"."+
			   (String) key.getKeyValue( "SharedPageName" );
	return gpd.getGroupPreference( context, "SHAREDPAGE", elementID );

    }
    public EbiFrameworkElement [] loadMultipleUserServiceElements( 
	EbiContext context, EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	if( !(context instanceof EbiPortalContext) ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	// Fetches every shared-page record of every portal and filters them here in memory.
	EbiFrameworkElement [] elems = 
	    gpd.getGroupPreferences( context, "SHAREDPAGE" );
	// Null stands for "none found" in this method; an empty array is never returned.
	if( elems == null || elems.length == 0 ) {
	    return null;
	}
	String portalID = (String) key.getKeyValue( "PortalID" );
	ArrayList list = new ArrayList();
	for( int i=0; i< elems.length; i++ ) {
	    String elemID = ((EbiGroupPreferenceInfo)elems[i]).getElementID();
	    // The appended dot keeps portal "p1" from matching "p10.home". A key without PortalID
	    // keeps every record.
	    if( portalID == null || elemID.startsWith(portalID + ".") ) {
		list.add( elems[i] );
	    }
	}
	// An empty match also returns null, the same as an empty fetch above.
	if( list.size() > 0 ) {
	    EbiFrameworkElement [] retlist = 
		new EbiFrameworkElement[list.size()];
	    list.toArray( retlist );
	    return retlist;
	} else {
	    return null;
	}
    }
    public void removeUserServiceElement( EbiContext context,
					  EbiKey key ) 
	throws EboUnrecoverableSystemException, EboSecurityException {
	
	// Choosing among the three removal cases needs a key, so a null key throws here instead.
	if( !(context instanceof EbiPortalContext) || key == null ) {
	    throw new EboUnrecoverableSystemException(
	     null, getRsrcBundleMgr(),
	    g_bdlid ,"1");
	}
	EbiPortalContext pContext = (EbiPortalContext)context; 
	EbiGroupPreferenceDelegate gpd = 
	    (EbiGroupPreferenceDelegate)getDelegate();

	String portalID = (String)key.getKeyValue( "PortalID" ); 
	String sharedPageName = (String)key.getKeyValue( "SharedPageName" ); 
	// No portal given: every shared-page record of every portal is removed in one delegate call.
	if( portalID == null ) {
	    gpd.removeGroupPreferences( context, "SHAREDPAGE" );
	} else if( sharedPageName == null ) {
	    // the shared pages of that portal only
	    EbiFrameworkElement [] elems = loadMultipleUserServiceElements( context, key );
	    // The null check in the loop guard covers the null that loadMultipleUserServiceElements
	    // returns when nothing matches.
	    for( int i=0; elems != null && i < elems.length; i++ ) {
		gpd.removeGroupPreference( context, "SHAREDPAGE",
		    ((EbiGroupPreferenceInfo)elems[i]).getElementID() );
	    }
	} else {
	    // Both parts are known, so exactly one record is removed by its dotted ID.
	    String elementID = portalID + "." + sharedPageName;

	    gpd.removeGroupPreference( context, "SHAREDPAGE", elementID );
	}
    }
    /** Security checking method used to determine whether the principal
     *	has the specified permission right on the specified element.
     *	@param	context	The context under which this method is called.
     *	@param	prin	The principal to check permissions against.
     *	@param	right	One of the security plug-in defined permission
     *			rights that this method should check for.
     *	@param	elem	A framework element implementation of the meta
     *			data handled by this class.
     */
    public boolean checkSecurity( EbiContext context, Principal prin,
				  String right, EbiFrameworkElement elem )
	throws EboUnrecoverableSystemException, EboSecurityException {
	// Elements of any other type are denied instead of throwing.
	if( !(elem instanceof EbiGroupPreferenceInfo) ) return false;
	EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)elem;
	
	// The ACL is looked up by the record's UUID, not by its dotted element ID.
	String elementIID = info.getElementUUID();
	Acl acl = getSecurityAclDelegate().getAcl( context, elementIID, 
						   "com.syrorio.fw.api.EbiGroupPreferenceInfo" );
	// bypass security checking
	if( acl == null ) return true;
	// The right's name is mapped to a Permission object, which the standard java.security.acl Acl
	// then checks for the principal.
	Permission perm = 
	    getSecurityMetaDelegate().getPermissionMeta(context).
	    getPermission( right );
	return acl.checkPermission(prin,perm);
    }
    /** Returns the actual type of the element defined by this meta data. */
    public String getUserServiceElementType() {
	// The same type name that checkSecurity passes to the ACL lookup.
	return "com.syrorio.fw.api.EbiGroupPreferenceInfo";
    }

    public String toString() {
	return "EboSharedPageInfoMeta "+super.toString();
    }
    /** Get the delegate associated with these methods.
     */
    protected EbiDelegate getDelegate() {
	// A factory failure is wrapped in the unchecked EboRuntimeException, so callers see no checked
	// factory exception.
	EbiGroupPreferenceDelegate gpd = null;
	try {
	    gpd = EboFactory.getGroupPreferenceDelegate();
	} catch( EboFactoryException e ) {
	    throw new EboRuntimeException( e, "" );
	}
	return gpd;
    }
    /** Get the security delegate associated with these methods.
     */
    protected EbiSecurityAclDelegate getSecurityAclDelegate() {
	EbiSecurityAclDelegate sad = null;
	try {
	    // The security client factory is named in full because the group preference EboFactory is
	    // already imported under that simple name.
	    sad = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
	} catch( EboFactoryException e ) {
	    throw new EboRuntimeException( e, "" );
	}
	return sad;
    }
    /** Get the security meta delegate associated with these methods.
     */
    protected EbiSecurityMetaDelegate getSecurityMetaDelegate() {
	EbiSecurityMetaDelegate smd = null;
	try {
	    // Wraps a factory failure in the same way as the other two delegate getters.
	    smd = com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
	} catch( EboFactoryException e ) {
	    throw new EboRuntimeException( e, "" );
	}
	return smd;
    }
}
