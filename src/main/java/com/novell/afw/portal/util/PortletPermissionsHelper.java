package com.novell.afw.portal.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.portal.api.EbiContainerPageInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPageLayoutInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiSharedPageInfo;
import com.syrorio.portal.api.EbiUserPageInfo;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.portlet.PortletRequest;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <b>
 * PortletPermissionsHelper provides methods for abstracting common permissions manipulation
 * for portlets.
 * </b>
 *
 */

public class PortletPermissionsHelper
{

  /*
   * This class only provides static methods so the constructor is private.
   */

  private PortletPermissionsHelper() {}


  private static EbiLog m_log = EboLogFactory.getLog("PortletLog");

  /**
   * Separator between principal names in the list strings. The tokenizer splits on each '|'
   * character, so principal names must not contain '|'.
   */
  private static final String LIST_DELIM = "||";
  public static final String ACTION_ADD = "ADD";
  public static final String ACTION_REMOVE = "REMOVE";



  /**
   * This methods takes a list of users and adds WRITE/PROTECT permissions to the list of portlets
   * on the given page.
   *
   * @param req PortletRequest
   * @param userList String List of users to have WRITE/PROTECT of the portlets on the
   * given page.
   * @param pageInfo EbiPageLayoutInfo
   * @param permission String
   * @param principalType String
   * @throws EboFactoryException
   * @throws EboSecurityException
   * @throws EboUnrecoverableSystemException
   * @return boolean
   */

  public static boolean addPortletSecurityUsingList(PortletRequest req,  String userList, EbiPageLayoutInfo pageInfo, String permission, String principalType)
      throws EboSecurityException, EboFactoryException, EboUnrecoverableSystemException
  {
  //Ignore Personal Pages
   if(pageInfo instanceof EbiUserPageInfo)
      return true;

   EbiPortalContext context = getPortalContext( req );
      if ( userList != null && userList.length() != 0)
        {

          // The list is expected to begin with LIST_DELIM, so the first two characters are
          // dropped: "||alice||bob" becomes "alice||bob". A list without that leading delimiter
          // loses the first two characters of its first name.
          String principals = userList.substring(LIST_DELIM.length());

          // Only WRITE triggers changes; for any other permission this method returns true without
          // changing anything.
          if ( permission.equals("WRITE") )
          {
            //begin security
            Collection portletInstanceCollection = PortletPermissionsHelper.getPortletsOnPage(req, pageInfo);

            Iterator iter = portletInstanceCollection.iterator();
            while( iter.hasNext() )
            {

                String portletInstance = (String)iter.next();
                //setup WRITE permissions
                boolean ret = addPrincipals(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity", principals, principalType, "WRITE" );
                if ( !ret )
                  return false;

                ret = addPrincipals(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity", principals, principalType, "PROTECT" );
                if ( !ret )
                  return false;

             }
          }
        }

    return true;

	}

  /**
   * This method takes a portlet instance and adds WRITE/PROTECT permissions to all of the
   * users that have write permissions of the given page.
   *
   * @param req PortletRequest
   * @param portletInstance String
   * @param pageInfo EbiPageLayoutInfo
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean addPortletSecurity( PortletRequest req, String portletInstance, EbiPageLayoutInfo pageInfo )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    return updatePortletSecurity( req, portletInstance, pageInfo, ACTION_ADD );
  }

  /**
   * This method takes a portlet instance and removes WRITE/PROTECT permissions to all of the
   * users that have write permissions of the given page.
   *
   * @param req PortletRequest
   * @param portletInstance String
   * @param pageInfo EbiPageLayoutInfo
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean removePortletSecurity( PortletRequest req, String portletInstance, EbiPageLayoutInfo pageInfo )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    return updatePortletSecurity( req, portletInstance, pageInfo, ACTION_REMOVE );
  }


  /**
   * This method takes a portlet instance and add or removes WRITE/PROTECT permissions to all of the
   * users, groups, and containers that have write access of the given page.
   *
   * @param req PortletRequest
   * @param portletInstance String
   * @param pageInfo EbiPageLayoutInfo
   * @param action String
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean updatePortletSecurity( PortletRequest req, String portletInstance, EbiPageLayoutInfo pageInfo, String action )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    final String permission = "WRITE";

  //Ignore Personal Pages
   if(pageInfo instanceof EbiUserPageInfo)
      return true;

   // Personal pages have returned above, so only shared or container pages reach the ACL calls
   // below.
   EbiPortalContext context = getPortalContext( req );

    Collection principalUsers = getPageUserList( req, pageInfo, permission );
    Collection principalGroups = getPageGroupList( req, pageInfo, permission );
    Collection principalContainers = getPageContainerList( req, pageInfo, permission );

    if ( (principalUsers != null) && (!principalUsers.isEmpty()) )
    {
      StringBuffer principals = new StringBuffer();

      Iterator i = principalUsers.iterator();
      while (i.hasNext())
      {
        // Each name is followed by LIST_DELIM, giving "a||b||". The trailing delimiter is harmless
        // because the tokenizer in addPrincipals and removePrincipals skips empty tokens.
        principals.append( i.next() ).append( LIST_DELIM );
      }

      // Any action other than ACTION_ADD or ACTION_REMOVE skips the principal updates without
      // raising an error.
      if ( action.equals( ACTION_ADD ) )
      {
        //setup WRITE permissions
        boolean ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "U", "WRITE" );
        // WRITE is granted before PROTECT. A failure returns at once, and any grants already made
        // are left in place rather than rolled back.
        if ( !ret )
          return false;

        //PROTECT
        ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "U", "PROTECT" );
        if ( !ret )
          return false;
      }
      else
      {
        if ( action.equals( ACTION_REMOVE ) )
        {
          //WRITE
          boolean ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "U", "WRITE" );
          // WRITE is removed before PROTECT. The first failure returns at once, leaving earlier
          // removals applied.
          if ( !ret )
            return false;

          //PROTECT
          ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "U", "PROTECT" );
          if ( !ret )
            return false;
        }
      }
    }

    if ( (principalGroups != null) && (!principalGroups.isEmpty()) )
    {
      StringBuffer principals = new StringBuffer();

      Iterator i = principalGroups.iterator();
      while (i.hasNext())
      {
        // Same trailing-delimiter format as the user list, here with type "G".
        principals.append( i.next() ).append( LIST_DELIM );
      }

      if ( action.equals( ACTION_ADD ) )
      {
        //setup WRITE permissions
        boolean ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "G", "WRITE" );
        if ( !ret )
          return false;

        //PROTECT
        ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "G", "PROTECT" );
        if ( !ret )
          return false;
      }
      else
      {
        if ( action.equals( ACTION_REMOVE ) )
        {
          //WRITE
          boolean ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "G", "WRITE" );
          if ( !ret )
            return false;

          //PROTECT
          ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "G", "PROTECT" );
          if ( !ret )
            return false;
        }
      }
    }

    if ( (principalContainers != null) && (!principalContainers.isEmpty()) )
    {
      StringBuffer principals = new StringBuffer();

      Iterator i = principalContainers.iterator();
      while (i.hasNext())
      {
        // Same trailing-delimiter format as the user list, here with type "C".
        principals.append( i.next() ).append( LIST_DELIM );
      }

      if ( action.equals( ACTION_ADD ) )
      {
        //setup WRITE permissions
        boolean ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "C", "WRITE" );
        if ( !ret )
          return false;

        //PROTECT
        ret = addPrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "C", "PROTECT" );
        if ( !ret )
          return false;
      }
      else
      {
        if ( action.equals( ACTION_REMOVE ) )
        {
          //WRITE
          boolean ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "C", "WRITE" );
          if ( !ret )
            return false;

          //PROTECT
          ret = removePrincipals(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity", principals.toString(), "C", "PROTECT" );
          if ( !ret )
            return false;
        }
      }
    }

    //if the page is locked down
    //setup corresponding security descriptor of the portlet instance
    String elementUUID = "";
    String elementType = "";
    if ((pageInfo instanceof EbiSharedPageInfo))
    {
      EbiSharedPageInfo sharedPage = (EbiSharedPageInfo) (pageInfo);
      elementUUID = sharedPage.getElementUUID();
      elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
    }
    // This check comes after the shared-page check, so if pageInfo implements both interfaces, the
    // container UUID and type win. If it implements neither, both values stay empty.
    if ((pageInfo instanceof EbiContainerPageInfo))
    {
      EbiContainerPageInfo containerPage = (EbiContainerPageInfo) (pageInfo);
      elementUUID = containerPage.getElementUUID();
      elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
    }


    EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
    // The lock-down state is read from the page's WRITE ACL and then mirrored onto the portlet for
    // both WRITE and PROTECT.
    boolean isLockedDown = s_delegate.checkRestrictedAccess(context, elementUUID, elementType, permission);

    // For ADD, the portlet is always set either restricted or unrestricted, so it ends up matching
    // the page either way.
    if ( action.equals( ACTION_ADD ) )
    {
      if  (isLockedDown)
      {
        //create new legacy acl because page is locked down
        boolean ret = s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE");
        if (!ret) {return false;}

        //create new legacy acl because page is locked down
        ret = s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT");
        if (!ret) { return false;}
      }
      else
      {
        //page isn't locked down, so leave the portlet unrestricted
        boolean ret = s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE");
        if (!ret) {return false;}

        //page isn't locked down, so leave the portlet unrestricted
        ret = s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT");
        if (!ret) { return false;}
      }
    }
    else
    {
      if ( action.equals( ACTION_REMOVE ) )
      {
        //remove the portlet's acl
        boolean ret = s_delegate.removeAcl(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity");
        if (!ret) {return false;}
      }
     }


    return true;

   }


  /**
   * This method adds WRITE/PROTECT permissions to all of the users with WRITE permissions of the
   * page to all of the portlets on the page.
   * @param req PortletRequest
   * @param pageInfo EbiPageLayoutInfo
   * @param permission String
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean addPortletSecurityToPage( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    // Non-WRITE permissions return true without changing anything.
    if ( !permission.equals( "WRITE" ) )
    {
      //we only care about WRITE permissions
      return true;
    }

    return updatePortletSecurityOnPage( req, pageInfo, permission, ACTION_ADD );
  }

  /**
   * This method removes WRITE/PROTECT permissions to all of the users with WRITE permissions of the page
   * to all of the portlets on the page.
   *
   * @param req PortletRequest
   * @param pageInfo EbiPageLayoutInfo
   * @param permission String
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean removePortletSecurityFromPage( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    // Non-WRITE permissions return true without changing anything.
    if ( !permission.equals( "WRITE" ) )
    {
      //we only care about WRITE permissions
      return true;
    }

    return updatePortletSecurityOnPage( req, pageInfo, permission, ACTION_REMOVE );
  }

  /**
   *
   * This method adds or removes permissions to all of the users with WRITE permissions of the page
   * to all of the portlets on the page.
   *
   * @param req PortletRequest
   * @param pageInfo EbiPageLayoutInfo
   * @param permission String
   * @param action String
   * @throws EboFactoryException
   * @throws EboUnrecoverableSystemException
   * @throws EboSecurityException
   * @return boolean
   */
  public static boolean updatePortletSecurityOnPage( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission, String action )
     throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
  {
    if ( !permission.equals( "WRITE" ) )
    {
      //we only care about WRITE permissions
      return true;
    }

    //Verify that we aren't doing this for a personal page view

    if ((pageInfo instanceof EbiUserPageInfo))
    {
      return true;
    }

    //begin security
    String elementUUID = "";
    String elementType = "";
    if ((pageInfo instanceof EbiSharedPageInfo))
    {
      EbiSharedPageInfo sharedPage = (EbiSharedPageInfo) (pageInfo);
      elementUUID = sharedPage.getElementUUID();
      elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
    }
    // This check comes after the shared-page check, so if pageInfo implements both interfaces, the
    // container values win.
    if ((pageInfo instanceof EbiContainerPageInfo))
    {
      EbiContainerPageInfo containerPage = (EbiContainerPageInfo) (pageInfo);
      elementUUID = containerPage.getElementUUID();
      elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
    }

    EbiPortalContext context = getPortalContext( req );

    EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();
    boolean isLockedDown = false;
    Vector vUsers = null, vGroups = null, vContainers = null;

    if ( pageInfo instanceof EbiUserPageInfo )
    {
      vUsers = new Vector();
      vUsers.add( EboDirectoryHelper.getEbiRealmUser( context ).getFullQualifiedName() );
    }
    else
    {
      vUsers = getPageUserList( req, pageInfo, permission );
      vGroups = getPageGroupList( req, pageInfo, permission );
      vContainers = getPageContainerList( req, pageInfo, permission );
      // The lock-down state is read once for the page and then applied to every portlet in the
      // loop below.
      isLockedDown = s_delegate.checkRestrictedAccess(context, elementUUID, elementType, permission);
    }


    //begin security
    Collection portletInstanceCollection = PortletPermissionsHelper.getPortletsOnPage( req, pageInfo );

    Iterator iter = portletInstanceCollection.iterator();
    while( iter.hasNext() )
    {
      String[] principalUsers, principalGroups, principalContainers;

      String portletInstance = ((String)iter.next());
      //setup WRITE permissions
      if ( vUsers.size() > 0 )
      {
        principalUsers = new String[ vUsers.size() ];
        vUsers.copyInto( principalUsers );
        if ( action.equals( ACTION_ADD ) )
        {
          boolean ret = s_delegate.addPrincipalsToAcl(context,
                                                      portletInstance,
                                                      "com.novell.afw.portlet.api.EbiPortletEntity",
                                                      "WRITE",
                                                      principalUsers,
                                                      "U");
          if (!ret) {return ret;}

          ret = s_delegate.addPrincipalsToAcl(context,
                                              portletInstance,
                                              "com.novell.afw.portlet.api.EbiPortletEntity",
                                              "PROTECT",
                                              principalUsers,
                                              "U");
          if (!ret) { return ret;}

        }
        else
        {
          if ( action.equals( ACTION_REMOVE ) )
          {
            boolean ret = s_delegate.removePrincipalsFromAcl(context,
                                                             portletInstance,
                                                             "com.novell.afw.portlet.api.EbiPortletEntity",
                                                             "WRITE",
                                                             principalUsers,
                                                             "U");
            if (!ret) {
              return ret;
             }

            ret = s_delegate.removePrincipalsFromAcl(context,
                                                     portletInstance,
                                                     "com.novell.afw.portlet.api.EbiPortletEntity",
                                                     "PROTECT",
                                                     principalUsers,
                                                     "U");
            if (!ret) {
              return ret;
            }


          }

        }
      }


      if ( vGroups != null && vGroups.size() > 0 )
      {
        principalGroups = new String[ vGroups.size() ];
        vGroups.copyInto( principalGroups );

        if ( action.equals( ACTION_ADD ) )
        {
          //setup WRITE permissions
          boolean ret = s_delegate.addPrincipalsToAcl(context,
                                                      portletInstance,
                                                      "com.novell.afw.portlet.api.EbiPortletEntity",
                                                      "WRITE",
                                                      principalGroups,
                                                      "G");
          if (!ret) {return ret;}

          ret = s_delegate.addPrincipalsToAcl(context,
                                              portletInstance,
                                              "com.novell.afw.portlet.api.EbiPortletEntity",
                                              "PROTECT",
                                              principalGroups,
                                              "G");
          if (!ret) { return ret;  }
        }
        else
        {
          if ( action.equals( ACTION_REMOVE ) )
          {
            //WRITE
            boolean ret = s_delegate.removePrincipalsFromAcl(context,
                                                             portletInstance,
                                                             "com.novell.afw.portlet.api.EbiPortletEntity",
                                                             "WRITE",
                                                             principalGroups,
                                                             "G");
            if (!ret) {
              return ret;
            }

            //PROTECT
            ret = s_delegate.removePrincipalsFromAcl(context,
                                                     portletInstance,
                                                     "com.novell.afw.portlet.api.EbiPortletEntity",
                                                     "PROTECT",
                                                     principalGroups,
                                                     "G");

            if (!ret)
            {
              return ret;
            }
          }
        }
      }



      if ( vContainers != null && vContainers.size() > 0 )
      {
        principalContainers = new String[ vContainers.size() ];
        vContainers.copyInto( principalContainers );

        if ( action.equals( ACTION_ADD ) )
        {
          //setup WRITE permissions
          boolean ret = s_delegate.addPrincipalsToAcl(context,
                                                      portletInstance,
                                                      "com.novell.afw.portlet.api.EbiPortletEntity",
                                                      "WRITE",
                                                      principalContainers,
                                                      "C");
          if (!ret) { return ret; }

          ret = s_delegate.addPrincipalsToAcl(context,
                                              portletInstance,
                                              "com.novell.afw.portlet.api.EbiPortletEntity",
                                              "PROTECT",
                                              principalContainers,
                                              "C");
          if (!ret) { return ret; }
        }
        else
        {
          if ( action.equals( ACTION_REMOVE ) )
          {
            //WRITE
            boolean ret = s_delegate.removePrincipalsFromAcl(context,
                                                             portletInstance,
                                                             "com.novell.afw.portlet.api.EbiPortletEntity",
                                                             "WRITE",
                                                             principalContainers,
                                                             "C");

            if (!ret)
            {
              return ret;
            }

            //PROTECT
            ret = s_delegate.removePrincipalsFromAcl(context,
                                                     portletInstance,
                                                     "com.novell.afw.portlet.api.EbiPortletEntity",
                                                     "PROTECT",
                                                     principalContainers,
                                                     "C");
            if (!ret) {
              return ret;
            }

          }
        }
      }

        //if the page is locked down
        //setup corresponding security descriptor of the portlet instance
        if ( action.equals( ACTION_ADD ) )
        {

            if  (isLockedDown)
            {
              //create new legacy acl because page is locked down
              boolean ret = s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE");
              if (!ret) {return false;}

              //create new legacy acl because page is locked down
              ret = s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT");
              if (!ret) { return false;}
            }
            else
            {
              //page isn't locked down, so leave the portlet unrestricted
              boolean ret = s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE");
              if (!ret) {return false;}

              //page isn't locked down, so leave the portlet unrestricted
              ret = s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT");
              if (!ret) { return false;}
           }
        }
        else
        {
          // For REMOVE, the whole portlet ACL is dropped after its principals have been removed.
          if ( action.equals( ACTION_REMOVE ) )
          {
              //remove the portlet's acl
              boolean ret = s_delegate.removeAcl(context, portletInstance,"com.novell.afw.portlet.api.EbiPortletEntity");
              if (!ret) {return false;}
          }
        }

      }


    return true;
  }


    /**
     * Essentially the same function as updatePortletSecurityOnPage, except it only
     * makes sure that the portlets are locked down or unlocked to match the page.
     *
     * @param req PortletRequest
     * @param pageInfo EbiPageLayoutInfo
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @return boolean
     */
    public static boolean updatePortletLockDownSecurityOnPage( PortletRequest req, EbiPageLayoutInfo pageInfo )
      throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
      {
        //Verify that we aren't doing this for a personal page view
        if ( pageInfo.getPageLayoutType().equals("com.syrorio.portal.api.EbiUserPageInfo") )
        {
          return true;
        }

        //begin security
        String elementUUID = "";
        String elementType = pageInfo.getPageLayoutType();

        // The page kind is taken from the layout type string, not from instanceof. The cast below
        // therefore relies on the type string matching the real class of pageInfo; a mismatch
        // throws ClassCastException.
        if ( elementType.equals("com.syrorio.portal.api.EbiSharedPageInfo") )
        {
          EbiSharedPageInfo sharedPage = (EbiSharedPageInfo) (pageInfo);
          elementUUID = sharedPage.getElementUUID();
        }
        if ( elementType.equals("com.syrorio.portal.api.EbiContainerPageInfo") )
        {
          EbiContainerPageInfo containerPage = (EbiContainerPageInfo) (pageInfo);
          elementUUID = containerPage.getElementUUID();

        }


        EbiPortalContext context = getPortalContext( req );

        EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();

        //no permission passed, offer basic protection
        boolean isLockedDown = s_delegate.checkRestrictedAccess(context, elementUUID, elementType, "WRITE" );


        //begin security
        Collection portletInstanceCollection =
          PortletPermissionsHelper.getPortletsOnPage( req, pageInfo );

        Iterator iter = portletInstanceCollection.iterator();
        while( iter.hasNext() )
        {

            String portletInstance = ((String)iter.next());

            if  (isLockedDown)
            {
              //create new legacy acl because page is locked down
              if ( (s_delegate.checkRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE"))
                   ||
                   ((s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE")))
                 )
              {
                ;
              }
              else
              {
                return false;
              }


              //create new legacy acl because page is locked down
              if ( (s_delegate.checkRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT"))
                    ||
                     (s_delegate.setRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT"))
                 )
              {
                ;
              }
              else
              {
                return false;
              }

            }
            else
            {
              //Only change the WRITE and PROTECT permissions if the page is not locked down
              //If the porlet is already locked, but the page isn't, set it unlocked, else don't bother
              if ( (s_delegate.checkRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE"))
                  &&
                  (!(s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","WRITE")))
                )
              {
                return false;
              }
              //If the porlet is already locked, but the page isn't, set it unlocked, else don't bother
              if ( (s_delegate.checkRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT"))
                  &&
                  (!(s_delegate.setUnRestrictedAccess(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity","PROTECT")))
                )
              {
                return false;
              }


            }

        }

        return true;

      }


    /**
     * Accepts a PortletRequest for reference to the PortletPage, and returns a Collection of all of the portlet
     * instance IDs on the page.
     *
     * @param req PortletRequest
     * @param pageInfo EbiPageLayoutInfo
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @throws EboSecurityException
     * @return Collection
     */

    public static Collection getPortletsOnPage( PortletRequest req, EbiPageLayoutInfo pageInfo)
       throws EboFactoryException, EboUnrecoverableSystemException, EboSecurityException
    {

      //user interface data
      ArrayList instanceList = new ArrayList();

      EbiPortalContext context = getPortalContext( req );

      //Get the page layout information
      EbiLayoutManager layoutManager = com.syrorio.portal.factory.EboFactory.getLayoutManager( context );
      String layoutID = pageInfo.getPortalLayoutID();
      // When sections is null, no portlets are collected and an empty list is returned.
      String[] sections = layoutManager.getSectionIDs(context, layoutID);


      if ( m_log.isTrace() )
      {
        logTrace ( "getPortletsOnPage", "Layout ID=" + layoutID +"\n" + "sections=" + sections +"\n" );
      }

      //Get all the portlets on the page
      if (sections != null)
      {
        NodeList portlet_list = null;

        for (int s = 0; s < sections.length; s++)
        {
          portlet_list = pageInfo.getComponentsBySection(sections[s]);

          if (portlet_list != null)
          {
            for (int n = 0; n < portlet_list.getLength(); n++)
            {
              Node currentNode = portlet_list.item(n);
              // Every component node must carry an "instance" attribute; if it is missing,
              // getNamedItem returns null and this line throws NullPointerException.
              String instID =
                  currentNode.getAttributes().getNamedItem(
                    "instance").getNodeValue();

              // Instance IDs are collected in section order, then node order. Duplicates are kept.
              instanceList.add(instID);
              if (m_log.isTrace())
              {
                logTrace("getPortletsOnPage",
                    "Adding Instance ID=" + instID + "\n");

              }
            }
          }
        }
      }

      return instanceList;

    }

    public static boolean removePortletSecurityUsingList(PortletRequest req,  String userList, EbiPageLayoutInfo pageInfo, String permission, String principalType)
        throws EboSecurityException, EboFactoryException, EboUnrecoverableSystemException
    {
      //Ignore Personal Pages
       if(pageInfo instanceof EbiUserPageInfo)
          return true;

       EbiPortalContext context = getPortalContext( req );
          if ( userList != null && userList.length() != 0)
            {

              // The list is expected to begin with LIST_DELIM, so the first two characters are
              // dropped: "||alice||bob" becomes "alice||bob". A list without that leading
              // delimiter loses the first two characters of its first name.
              String principals = userList.substring(LIST_DELIM.length());

              // Only WRITE triggers removal; for any other permission this method returns true
              // without changing anything.
              if ( permission.equals("WRITE") )
              {
                //begin security
                Collection portletInstanceCollection = PortletPermissionsHelper.getPortletsOnPage(req, pageInfo);

                Iterator iter = portletInstanceCollection.iterator();
                while( iter.hasNext() )
                {

                    String portletInstance = (String)iter.next();
                    //remove WRITE permissions
                    boolean ret = removePrincipals(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity", principals, principalType, "WRITE" );
                    if ( !ret )
                      return false;

                    ret = removePrincipals(context, portletInstance, "com.novell.afw.portlet.api.EbiPortletEntity", principals, principalType, "PROTECT" );
                    if ( !ret )
                      return false;

                 }
              }
            }

       return true;
    }

    public static boolean removePrincipals( EbiPortalContext context, String elementIID, String elementType,  String principals, String type, String permission )
    {

        Vector v = new Vector();
        // StringTokenizer treats each '|' as its own delimiter, not the pair "||". Empty tokens
        // are skipped, so "a||b||" yields {"a", "b"}. A principal name that contains '|' would be
        // split into several tokens.
        StringTokenizer list = new StringTokenizer(principals,LIST_DELIM);

        try
        {
          EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();

          while (list.hasMoreElements())
          {
            String curPrincipal = (String) list.nextElement();
            v.add(curPrincipal);
          }

          String[] principalUUIDs = new String[ v.size() ];
          v.copyInto( principalUUIDs );


          // The boolean result of the delegate is not checked, so this method returns false only
          // when an exception is thrown.
          delegate.removePrincipalsFromAcl(context,
                                           elementIID,
                                           elementType,
                                           permission,
                                           principalUUIDs,
                                           type);

        }
       catch (Exception e)
       {

        if ( m_log.isError() )
          m_log.error(e);

        return false;
       }

      return true;
    }


    public static boolean addPrincipals( EbiPortalContext context, String elementIID, String elementType,  String principals, String type, String permission )
    {

        Vector v = new Vector();
        // StringTokenizer treats each '|' as its own delimiter, not the pair "||". Empty tokens
        // are skipped, so "a||b||" yields {"a", "b"}. A principal name that contains '|' would be
        // split into several tokens.
        StringTokenizer list = new StringTokenizer(principals,LIST_DELIM);

        try
        {
          EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();

          while (list.hasMoreElements())
          {
            String curPrincipal = (String) list.nextElement();
            v.add(curPrincipal);
          }

          String[] principalUUIDs = new String[ v.size() ];
          v.copyInto( principalUUIDs );

          if ( m_log.isTrace() )
          {
            logTrace ( "addPrincipals", "Context Name  : "+ context.getContextName() );
            logTrace ( "addPrincipals", "Element IID   : "+ elementIID );
            logTrace ( "addPrincipals", "Element Type  : "+ elementType );
            logTrace ( "addPrincipals", "Permission    : "+ permission );
            logTrace ( "addPrincipals", "Principal Type: "+ type );
          }

          // The boolean result of the delegate is not checked, so this method returns false only
          // when an exception is thrown.
          delegate.addPrincipalsToAcl(context,
                                      elementIID,
                                      elementType,
                                      permission,
                                      principalUUIDs,
                                      type);

        }
       catch (Exception e)
       {

        if ( m_log.isError() )
          m_log.error(e);

        return false;
       }

      return true;
    }

    /**
     * This method returns a Vector with the users on a page that have the designated
     * permission.
     *
     * @param req PortletRequest
     * @param pageInfo EbiPageLayoutInfo
     * @param permission String
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @return Vector
     */
    public static Vector getPageUserList( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission )
       throws EboFactoryException, EboUnrecoverableSystemException
    {
      return getPagePrincipalList(req, pageInfo, permission, "U" );
    }


    /**
     * This method returns a Vector with the groups on a page that have the designated
     * permission.
     *
     * @param req PortletRequest
     * @param pageInfo EbiPageLayoutInfo
     * @param permission String
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @return Vector
     */
    public static Vector getPageGroupList( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission )
        throws EboFactoryException, EboUnrecoverableSystemException
    {
      return getPagePrincipalList(req, pageInfo, permission, "G" );
    }

    /**
     * This method returns a Vector with the containers on a page that have the designated
     * permission.
     *
     * @param req PortletRequest
     * @param pageInfo EbiPageLayoutInfo
     * @param permission String
     * @throws EboFactoryException
     * @throws EboUnrecoverableSystemException
     * @return Vector
     */
    public static Vector getPageContainerList( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission )
        throws EboFactoryException, EboUnrecoverableSystemException
    {
      return getPagePrincipalList(req, pageInfo, permission, "C" );
    }


   /**
    * This method returns a Vector with the users/groups/containers on a page that have the designated
    * permission.
    *
    * @param req PortletRequest
    * @param pageInfo EbiPageLayoutInfo
    * @param permission String
    * @param principalType String
    * @throws EboFactoryException
    * @throws EboUnrecoverableSystemException
    * @return Vector
    */
   public static Vector getPagePrincipalList( PortletRequest req, EbiPageLayoutInfo pageInfo, String permission, String principalType )
       throws EboFactoryException, EboUnrecoverableSystemException
    {
      Vector vUsers = new Vector();

      // Only WRITE is tracked, so any other permission yields an empty Vector rather than null.
      if ( !permission.equals( "WRITE" ) )
      {
        //we only care about WRITE permissions
        return vUsers;
      }

      String elementUUID = "";
      String elementType = "";
      if ( pageInfo instanceof EbiSharedPageInfo )
      {
        EbiSharedPageInfo sharedPage = (EbiSharedPageInfo)( pageInfo );
        elementUUID = sharedPage.getElementUUID();
        elementType = "com.syrorio.portal.api.EbiSharedPageInfo";
      }
      // This check comes after the shared-page check, so if pageInfo implements both interfaces,
      // the container values win.
      if ( pageInfo instanceof EbiContainerPageInfo )
      {
        EbiContainerPageInfo containerPage = (EbiContainerPageInfo)( pageInfo );
        elementUUID = containerPage.getElementUUID();
        elementType = "com.syrorio.portal.api.EbiContainerPageInfo";
      }

      EbiPortalContext context = getPortalContext( req );

      EbiSecurityAclDelegate s_delegate = EboFactory.getSecurityAclDelegate();

      Principal[] principals = null;

       if ( pageInfo instanceof EbiUserPageInfo )
       {
         principals = new Principal[1];
         // For a personal page, the only principal considered is the current realm user.
         principals[0] = EboDirectoryHelper.getEbiRealmUser(context);
       }
       else
       {
         principals = s_delegate.getPrincipalsFromAcl(context, elementUUID, elementType, permission);
       }


      if ( principals != null )
      {

        if ( m_log.isTrace() )
        {
          logTrace ( "getPagePrincipalList","principals="+principals.length+"" );
        }

        for (int i = 0; i < principals.length; i++)
        {
          // Every principal returned from the ACL must be an EbiRealmPrincipal, or this cast
          // throws ClassCastException.
          EbiRealmPrincipal realmPrin = (EbiRealmPrincipal)( principals[i] );

          if ( m_log.isTrace() )
          {
            logTrace ( "getPagePrincipalList","principal("+i+")="+realmPrin.getFullQualifiedName()+"" );
          }

          // The type code must match exactly: "U" for users, "G" for groups, "C" for containers.
          if ( realmPrin.getPrincipalType().equals( principalType ) )
          {

            if ( m_log.isTrace() )
            {
              logTrace ( "getPagePrincipalList","Adding principal "+realmPrin.getFullQualifiedName()+" to vUsers" );
            }

            // Fully qualified names are collected; these are the strings later passed to the ACL
            // calls as principals.
            vUsers.add( realmPrin.getFullQualifiedName() );
          }

        }

      }

      return vUsers;

    }

   protected static void logTrace(String methodName, String msg) {
    m_log.trace("PortletPermissionsHelper"  +" : " + methodName + "() : " + msg);
  }


  protected static EbiPortalContext getPortalContext( PortletRequest req)
  {
     // The context is read from a request attribute. It is null if that attribute was never set,
     // and callers use it without checking.
     EbiPortalContext context = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");

    return context;

  }



}
