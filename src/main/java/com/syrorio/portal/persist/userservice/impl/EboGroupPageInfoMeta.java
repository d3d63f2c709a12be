/*
 * Maps portal group pages onto group preference records of element type "GROUPPAGE", held by the
 * group preference delegate and identified by an element ID made of the portal ID, a dot and the
 * page name. createNew turns a group page into a preference info, and the create, migrate, store,
 * load and remove methods pass such infos or keys, with a portal context, to that delegate, which
 * is fetched from the factory inside every method. Loading many filters all GROUPPAGE preferences
 * by a portal ID prefix. Removal deletes all pages, one portal's pages or a single page, depending
 * on which key values are null. checkSecurity reads an ACL keyed by the preference's UUID.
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
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.persist.userservice.api.EbiGroupPageInfoMeta;

import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.Permission;
import java.util.ArrayList;

/**
 * This class describes the attributes of a EntBuilderObject
 * that represents a group page meta data in a local store.
 * 
 */
public class EboGroupPageInfoMeta
    extends EboUsvcElementMeta
    implements EbiGroupPageInfoMeta
{
    /**
     * Every rejection in this class throws EboUnrecoverableSystemException with message key "1"
     * from this bundle, so the same message is raised whether the context, the element or the key
     * is wrong.
     */
    private static final String             g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    // each string array has the following format [name of property, type of property]
    private static final String             [][] g_propertyMeta =
    {   {"GroupPageUUID",         "PRIMARY_KEY"},
        {"PortalID",              "PRIMARY_KEY"},
        {"GroupPageName",         "PRIMARY_KEY"},
        {"USERSERVICE_ELEMENT",   "ASSOC_ELEMENT"},
        {"Descriptor",            "String"},
        {"GroupPage",             "DOCUMENT"},	
        {"display-name",          "ELEMENT"},
        {"description",           "ELEMENT"}, 
        {"layout-id",             "ELEMENT"},
        {"selected-components",   "ELEMENT"} 
        };

    /**
     * Only these two values are read from keys here, to build element IDs; GroupPageUUID is not
     * among them, although the property metadata marks it as a primary key.
     */
    private static final String             [] g_primaryKeys =
    {   "PortalID",
        "GroupPageName"
    };

    /*
     * public methods for accessing meta data
     */

    public String [] getPrimaryKeys()
    {
        // The static array itself is returned, so a caller that writes into it changes the keys
        // seen by every instance.
        return  g_primaryKeys;
    }
    
    public String [][] getPropertyMeta()
    {
        return g_propertyMeta;
    }
    
    public String getXMLDocPropertyName()
    {
        return "PREFDATA";
    }

    public EbiFrameworkElement createNew(EbiContext ctx, EbiUsvcElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        // A null element also fails the instanceof test, so null is rejected with the same
        // exception.
        if ((elem == null)|| !(elem instanceof EbiGroupPageInfo) )
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        //else proceed ...    
        
        EbiGroupPreferenceDelegate   gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        EbiGroupPreferenceInfo prefInfo = gpd.createGroupPreferenceInfo();
        
        EbiGroupPageInfo groupPageInfo = (EbiGroupPageInfo)elem;
        
        /*
         * From higher-level GroupPageInfo, populate the internal GroupPreferenceInfo
         */ 
        prefInfo.setElementType("GROUPPAGE");
        // The element ID joins portal and page with a dot, for example portal "main" and page
        // "news" give "main.news"; the load and remove methods rebuild IDs in this same form.
        prefInfo.setElementID(groupPageInfo.getPortalID() + "." + groupPageInfo.getPageName());
        // The page descriptor becomes the preference's data.
        prefInfo.setPreferenceData(groupPageInfo.getGroupPageDescriptor());
        
        // Nothing here calls addGroupPreference; the returned info reaches the delegate's store
        // only when it is passed to createUserServiceElement.
        return prefInfo;
    }
    
    
    public void createUserServiceElement(EbiContext ctx, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        // The delegate's write calls take an EbiPortalContext, so any other context type is
        // refused before the casts below.
        if (!(ctx instanceof EbiPortalContext) || !(elem instanceof EbiGroupPreferenceInfo)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
            
        EbiPortalContext     portalContext = (EbiPortalContext)ctx;
        EbiGroupPreferenceInfo      prefInfo = (EbiGroupPreferenceInfo)elem;
        
        EbiGroupPreferenceDelegate   gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        // Adds the record as a new preference, unlike storeUserServiceElement, which modifies an
        // existing one.
        gpd.addGroupPreference(portalContext, prefInfo);
    }
    
    public void migrateUserServiceElement(EbiContext ctx, EbiFrameworkElement elem) throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(ctx instanceof EbiPortalContext) || !(elem instanceof EbiGroupPreferenceInfo)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
            
        EbiPortalContext             portalContext = (EbiPortalContext)ctx;
        EbiGroupPreferenceInfo       prefInfo      = (EbiGroupPreferenceInfo) elem;
        
        EbiGroupPreferenceDelegate   gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        gpd.migrateGroupPreference(portalContext, prefInfo);            
    }
    
    
    
    public void storeUserServiceElement(EbiContext ctx, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        if (!(ctx instanceof EbiPortalContext)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
        if ((elem == null) || !(elem instanceof EbiGroupPreferenceInfo)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext)ctx;
        EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        // Writes the changed info through modifyGroupPreference; the element ID it carries selects
        // the record.
        gpd.modifyGroupPreference(portalContext, prefInfo);          
    }

    public EbiFrameworkElement loadUserServiceElement(EbiContext ctx, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(ctx instanceof EbiPortalContext)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
        
        EbiPortalContext portalContext = (EbiPortalContext)ctx;
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();

        // The key must be non-null and hold both values; a missing value is concatenated as the
        // text "null", so PortalID "main" with no page name looks up "main.null".
        String elementID = ((String)key.getKeyValue("PortalID")) + "." + ((String)key.getKeyValue("GroupPageName"));

        return gpd.getGroupPreference(portalContext, "GROUPPAGE", elementID);
    }
    
    public EbiFrameworkElement [] loadMultipleUserServiceElements(EbiContext ctx, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        if (!(ctx instanceof EbiPortalContext)) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
        
        EbiPortalContext portalContext = (EbiPortalContext)ctx;
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        EbiFrameworkElement [] elems = gpd.getGroupPreferences(ctx, "GROUPPAGE");
            
        // Returns null instead of an empty array, both here and when no element matches the portal
        // below.
        if (elems == null || elems.length == 0) { return null; }

        
        // The key is not null-checked here, and a null PortalID gives the prefix "null.".
        String portalID = (String)key.getKeyValue("PortalID");

        ArrayList list = new ArrayList();
        for (int i = 0; i < elems.length; i++)
        {
            // Each delegate result is cast, so it must be a group preference info. The prefix
            // includes the dot, so portal "main" matches "main.news" but not "mainline.news".
            String elemID = ((EbiGroupPreferenceInfo)elems[i]).getElementID();
            // element IDs have the form "<portalID>.<groupPageName>"
            if (elemID.startsWith(portalID + ".")) {
                list.add(elems[i]);
            }
        }
        
        // The list's contents are copied into a typed array, because ArrayList.toArray without an
        // argument returns Object[].
        if (list.size() > 0)
        {
            EbiFrameworkElement [] retlist = new EbiFrameworkElement [list.size()];
            list.toArray(retlist);
            return retlist;
        }

        return null;
    }
    
    
    public void removeUserServiceElement(EbiContext ctx, EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException 
    {
        // Unlike the load methods, remove checks the key itself, since both key values are read
        // from it before branching.
        if (!(ctx instanceof EbiPortalContext)|| (key == null) ) {
            throw new EboUnrecoverableSystemException(null, getRsrcBundleMgr(), g_bdlid, "1");
        }
        EbiPortalContext portalContext = (EbiPortalContext)ctx;

        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        
        String portalID = (String)key.getKeyValue("PortalID");
        String groupPageName = (String)key.getKeyValue("GroupPageName");

        // The key's nulls choose the scope: no portal ID removes all group pages, a portal ID
        // alone removes that portal's pages, and both values remove one page.
        if(portalID == null) {
            // With no portal ID, any page name in the key is ignored and every GROUPPAGE
            // preference is removed.
            gpd.removeGroupPreferences(portalContext, "GROUPPAGE");
        }
        else if(groupPageName == null) {
            // the group pages of that portal only
            EbiFrameworkElement [] elems = loadMultipleUserServiceElements(ctx, key);
            // loadMultipleUserServiceElements returns null when nothing matches, so the null check
            // ends the loop without deleting anything.
            for (int i = 0; elems != null && i < elems.length; i++) {
                // Each page is removed by the element ID stored on the loaded record rather than
                // one rebuilt from the key.
                gpd.removeGroupPreference(portalContext, "GROUPPAGE", ((EbiGroupPreferenceInfo)elems[i]).getElementID());
            }
        }
        else {
            String elementID = portalID + "." + groupPageName;
            // Uses the same "portal.page" ID that createNew gives and loadUserServiceElement
            // reads.
            gpd.removeGroupPreference(portalContext, "GROUPPAGE", elementID);
        }
    }
    
    public boolean checkSecurity(EbiContext ctx, Principal prin, String right, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // A null element, or any element that is not a group preference info, is denied.
        if (! (elem instanceof EbiGroupPreferenceInfo) ) { return false; }
        
        EbiGroupPreferenceInfo   info = (EbiGroupPreferenceInfo)elem;
        
        // The ACL is looked up by the element's UUID, not by the "portal.page" element ID used for
        // storage.
        String elementIID = info.getElementUUID();
        
        Acl acl = getSecurityAclDelegate().getAcl(ctx, elementIID, "com.syrorio.fw.api.EbiGroupPreferenceInfo");
        if (acl == null) { return true; } // pass security if no ACL found for this element
        //else proceed ...
        
        Permission perm = getSecurityMetaDelegate().getPermissionMeta(ctx).getPermission(right);
        // The right's name is turned into a Permission through the permission metadata, then
        // java.security.acl decides it for the principal.
        return acl.checkPermission(prin, perm);
    }
    
    public String getUserServiceElementType()
    {
        // The same type string names the ACL resource in checkSecurity.
        return "com.syrorio.fw.api.EbiGroupPreferenceInfo";
    }
    
    public String toString ()
    {
        return "EboGroupPageInfoMeta " + super.toString();
    }

    /*
     * Protected methods
     */
    protected EbiDelegate getDelegate()
    {
        // Factory failures become the unchecked EboRuntimeException, so they pass through callers
        // whose throws clauses list only the unrecoverable and security exceptions.
        try {
            return  EboFactory.getGroupPreferenceDelegate();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
    }
    	  
    protected EbiSecurityAclDelegate getSecurityAclDelegate()
    {
        try {
            // Fully qualified because the imported EboFactory is the usermgr one; the security
            // delegates come from a different class with the same simple name.
            return  com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
    }
    
    protected EbiSecurityMetaDelegate getSecurityMetaDelegate()
    {
        try {
            return  com.syrorio.fw.security.client.EboFactory.getSecurityMetaDelegate();
        } catch (EboFactoryException e) {
            throw new EboRuntimeException(e, "");
        }
    }
}
