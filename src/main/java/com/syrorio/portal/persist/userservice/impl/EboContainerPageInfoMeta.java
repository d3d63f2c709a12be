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
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.persist.userservice.api.EbiContainerPageInfoMeta;

import java.security.Principal;
import java.security.acl.Acl;
import java.security.acl.Permission;
import java.util.ArrayList;

/**
 * Persists container page info as group preference elements of type CONTAINERPAGE, keyed by
 * "portalID.pageName".
 */
public class EboContainerPageInfoMeta
    extends EboUsvcElementMeta
    implements EbiContainerPageInfoMeta
{
    private static final String g_bdlid = EboPersistExceptionRsrc.BUNDLE_ID;

    // The following are the general tag names used by META elements(currently).
    private static final String[][] g_propertyMeta =
    {
        { "ContainerPageUUID", "PRIMARY_KEY" },
        { "PortalID", "PRIMARY_KEY" },
        { "ContainerPageName", "PRIMARY_KEY" },
        { "USERSERVICE_ELEMENT", "ASSOC_ELEMENT" },
        { "Descriptor", "String" },
        { "ContainerPage", "DOCUMENT" },
        { "display-name", "ELEMENT" },
        { "description", "ELEMENT" },
        { "layout-id", "ELEMENT" },
        { "style-id", "ELEMENT" },
        { "priority", "ELEMENT" },
        { "default-page", "ELEMENT" },
        { "selected-components", "ELEMENT" },
    };

    /**
     * Lookups and removal use only these two values, which form the element ID; ContainerPageUUID
     * is not part of that ID.
     */
    private static final String[] g_primaryKeys =
    {
          "PortalID",
          "ContainerPageName",
    };

    /**
     * Returns the primary key column names.
     */
    public String[] getPrimaryKeys()
    {
        return g_primaryKeys;
    }

    /**
     * Returns the PropertyMeta for this particular EBO.
     */
    public String[][] getPropertyMeta()
    {
        return g_propertyMeta;
    }

    /**
     * Returns the XDoc array property name for this ebo. This is the
     * name of the array property that represents any XML document
     * that should be translated into a JavaType object.
     */
    public String getXMLDocPropertyName()
    {
        // Names the array property that holds the XML document to be translated into a Java type.
        return "PREFDATA";
    }

    //
    // Abstract method implementations. These are called by superclass methods.
    //

     /**
     * Creates and returns a new group preference element for the given
     * container page info that can be added to the user service repository.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public EbiFrameworkElement createNew(EbiContext context,
                                         EbiUsvcElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Only container page info can be turned into a group preference element, so any other
        // element type is rejected.
        if (elem == null ||
            !(elem instanceof EbiContainerPageInfo))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        // To create a new user service element, we really need to create
        // a group preference element.
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        // The new preference element is only built here; it is added to the repository later, in
        // createUserServiceElement.
        EbiGroupPreferenceInfo prefInfo = gpd.createGroupPreferenceInfo();

        // Cast the EbiUsvcElement back to the specific type that we are persisting
        EbiContainerPageInfo containerPageInfo = (EbiContainerPageInfo)elem;

        // Add the general preference information
        prefInfo.setElementType("CONTAINERPAGE");
        // The element ID is the portal ID and page name joined by a dot, for example "p1" and
        // "home" give "p1.home". loadUserServiceElement, removeUserServiceElement and the prefix
        // filter in loadMultipleUserServiceElements all rebuild or match this same form, so the
        // format must change in all of them together.
        prefInfo.setElementID(containerPageInfo.getPortalID() + "." +
                              containerPageInfo.getPageName());
        // The whole container page descriptor becomes the preference data; the META ELEMENT
        // entries are not set individually here.
        prefInfo.setPreferenceData(containerPageInfo.getContainerPageDescriptor());

        return prefInfo;
    }


    /**
     * Adds the metadata representing the user service element to the user
     * service repository. Once added, the element can be saved to persistent
     * storage when save is called.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */

    public void createUserServiceElement(EbiContext context,
                                         EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Both the portal context and a group preference element are required before the delegate
        // is called.
        if (!(context instanceof EbiPortalContext) ||
            !(elem instanceof EbiGroupPreferenceInfo))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        // Cast specific base object types so that we can do the work
        EbiPortalContext portalContext = (EbiPortalContext)context;
        EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;

        // To create a new user service element, we really need to create
        // a group preference element
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        gpd.addGroupPreference(context, prefInfo);
    }

    /**
     * Migrate the metadata representing the user service element to the user
     * service repository. Once migrated, the element can be saved to persistent
     * storage when save is called.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */

    public void migrateUserServiceElement(EbiContext context,
                                          EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(context instanceof EbiPortalContext) ||
            !(elem instanceof EbiGroupPreferenceInfo))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        // Cast specific base object types so that we can do the work
        EbiPortalContext portalContext = (EbiPortalContext)context;
        EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;

        // To migrate a user service element, we really need to migrate
        // a group preference element
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        // Migration passes the preference element through to the delegate unchanged.
        gpd.migrateGroupPreference(context, prefInfo);
    }

    /**
     * Stores the metadata representing the user service element in the user
     * service repository. Once stored, the element can be saved to persistent
     * storage when save is called.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public void storeUserServiceElement(EbiContext context,
                                        EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // The context and the element are checked separately, but both failures raise the same
        // resource message "1".
        if (!(context instanceof EbiPortalContext))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        if (elem == null || !(elem instanceof EbiGroupPreferenceInfo))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        EbiPortalContext portalContext = (EbiPortalContext)context;
        EbiGroupPreferenceInfo prefInfo = (EbiGroupPreferenceInfo)elem;

        // To store a user service element, we really need to modify
        // a group preference element
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        // Storing an existing element is a modify on the delegate; the element must already have
        // been added.
        gpd.modifyGroupPreference(context, prefInfo);
    }

    /**
     * Returns userservice element meta data from the repository (or cache)
     * for the element represented by the key. The element represented by
     * the key must already exist in the user service repository.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */

    public EbiFrameworkElement loadUserServiceElement(EbiContext context,
                                                      EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(context instanceof EbiPortalContext))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        EbiPortalContext portalContext = (EbiPortalContext)context;
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        // The key must carry PortalID and ContainerPageName; together they rebuild the element ID
        // written by createNew.
        String elementID = (String)key.getKeyValue("PortalID") + "." +
                           (String)key.getKeyValue("ContainerPageName");
        return gpd.getGroupPreference(context,
                                      "CONTAINERPAGE", elementID);
    }


    /**
     * Returns an array of userservice element meta data from the repository (or cache)
     * for similarly keyed elements. Only a single key value is supplied
     * to load multiple, all remaining key values, minus the single key value, is assumed
     * to be the same as in the single key supplied. If there are no matches,
     * a null is returned.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public EbiFrameworkElement[] loadMultipleUserServiceElements(EbiContext context,
                                                                 EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(context instanceof EbiPortalContext))
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        EbiPortalContext portalContext = (EbiPortalContext)context;

        // Get all the general preference information elements
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();
        EbiFrameworkElement[] elems = gpd.getGroupPreferences(context, "CONTAINERPAGE");

        // Callers get null rather than an empty array when nothing matches, both here and after
        // filtering.
        if (elems==null || elems.length==0)
        {
            return null; // No matching entries
        }

        // Now we can filter them down based on the key information
        String portalID = (String)key.getKeyValue("PortalID");
        ArrayList list = new ArrayList();
        for (int i=0; i<elems.length; i++)
        {
            // The cast relies on the delegate returning group preference elements for the
            // CONTAINERPAGE type.
            String elemID = ((EbiGroupPreferenceInfo)elems[i]).getElementID();
            // Matching is by the "portalID." prefix that createNew builds into the element ID, so
            // portal "p1" selects "p1.home" and "p1.news" but not "p10.home", because the dot is
            // part of the prefix.
            if (elemID.startsWith(portalID + "."))
            {
                list.add(elems[i]);
            }
        }

        if (list.size() > 0)
        {
            EbiFrameworkElement [] retlist = new EbiFrameworkElement[list.size()];
            list.toArray(retlist);
            return retlist;
        }
        else
        {
            // No element of this portal matched; null keeps the same contract as the empty case
            // above.
            return null;
        }
    }


    /**
     * Removes the metadata representing the user service element from the
     * user service repository. Once removed, the changes are saved to
     * persistent storage the next time save is called. Throws an exception
     * if the represented element does not exist in the repository.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public void removeUserServiceElement(EbiContext context,
                                         EbiKey key)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        if (!(context instanceof EbiPortalContext) || key==null)
        {
            throw new EboUnrecoverableSystemException(null,
                                                      getRsrcBundleMgr(),
                                                      g_bdlid, "1");
        }

        EbiPortalContext portalContext = (EbiPortalContext)context;
        EbiGroupPreferenceDelegate gpd = (EbiGroupPreferenceDelegate)getDelegate();

        // Get the PortalID and ContainerPageName information so that
        // we can create the Element ID
        String portalID = (String)key.getKeyValue("PortalID");
        String containerPageName = (String)key.getKeyValue("ContainerPageName");

        // If the primary keys are specified, remove the specific ID
        if (portalID != null && containerPageName != null)
        {
            String elementID = portalID + "." + containerPageName;
            gpd.removeGroupPreference(context, "CONTAINERPAGE", elementID);
        }
        else if (portalID != null) // only the portal given: remove that portal's container pages
        {
            EbiFrameworkElement[] elems = loadMultipleUserServiceElements(context, key);
            for (int i=0; elems != null && i<elems.length; i++)
                gpd.removeGroupPreference(context, "CONTAINERPAGE", ((EbiGroupPreferenceInfo)elems[i]).getElementID());
        }
        else // No primary keys means remove all container pages
        {
            gpd.removeGroupPreferences(context, "CONTAINERPAGE");
        }
    }

    /**
     * Returns true if the passed permission is granted to the passed Principal
     * on the given userservice element. Returns false if the element is not a
     * group preference element, and true if the element has no ACL.
     *
     * @exception EboUnrecoverableSystemException
     * @exception EboSecurityException
     */
    public boolean checkSecurity(EbiContext context, Principal prin,
                                 String right, EbiFrameworkElement elem)
        throws EboUnrecoverableSystemException, EboSecurityException
    {
        // Anything that is not a group preference element is denied rather than rejected with an
        // exception.
        if (!(elem instanceof EbiGroupPreferenceInfo))
        {
            return false;
        }
        EbiGroupPreferenceInfo info = (EbiGroupPreferenceInfo)elem;

        // Get the ACL for this element. It returns null if there is none
        String elementIID = info.getElementUUID();
        Acl acl =
        getSecurityAclDelegate().getAcl(context,
                                        elementIID,
                                        "com.syrorio.fw.api.EbiGroupPreferenceInfo");
        // An element with no ACL grants every right to every principal.
        if (acl == null) return true;

        // Now we can do the real work by checking for the existence of
        // the subject/permission in the ACL
        Permission perm =
            getSecurityMetaDelegate().getPermissionMeta(context).getPermission(right);
        return acl.checkPermission(prin, perm);
    }

    //
    // These methods are an alternative way to access userservice and its metadata.
    //

    /**
     * Returns the string representation of the runtime type of the userservice element
     * represented by this EBO.
     */
    public String getUserServiceElementType()
    {
        return "com.syrorio.fw.api.EbiGroupPreferenceInfo";
    }

    public String toString()
    {
        return "EboContainerPageInfoMeta " + super.toString();
    }

    protected EbiDelegate getDelegate()
    {
        EbiGroupPreferenceDelegate gpd = null;

        // A factory failure becomes an unchecked EboRuntimeException, so it passes through callers
        // that declare only the checked exceptions.
        try
        {
            gpd = EboFactory.getGroupPreferenceDelegate();
            return gpd;
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }
    }

    protected EbiSecurityAclDelegate getSecurityAclDelegate()
    {
        EbiSecurityAclDelegate sad = null;

        // As with getDelegate, a factory failure is rethrown unchecked, and a new delegate is
        // fetched from the factory on every call.
        try
        {
            sad = com.syrorio.fw.security.client.
            EboFactory.getSecurityAclDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }
        return sad;
    }

    protected EbiSecurityMetaDelegate getSecurityMetaDelegate()
    {
        EbiSecurityMetaDelegate smd = null;

        try
        {
            smd = com.syrorio.fw.security.client.
            EboFactory.getSecurityMetaDelegate();
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e,"");
        }
        return smd;
    }

}
