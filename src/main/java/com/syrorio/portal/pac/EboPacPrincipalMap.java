/*
 * Manages which principals hold a selected permission on an ACL by handing each list, add or
 * remove request to the security ACL and meta delegates from EboFactory. The whiteboard is cached
 * in m_portalSession by getComponentData or processRequest, and the other methods read
 * admin_function, subsystem_function and PACPERM from it without a null check, so one of those two
 * entry points must run first. Failures are logged and show up as a null, false or empty-string
 * result. The add, remove and permission-option paths also put a message under error_message.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;

import java.security.Principal;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

    /**
     * This class maps principals to ACLs.
     */
public class EboPacPrincipalMap extends EboPrincipalMapBase implements EbiPacConstants
{
  /**
   * The System.out traces below run only while this flag is true.
   */
  private boolean m_debug = false;    
  /**
   * Replaced on every getComponentData and processRequest call, so it always holds the whiteboard
   * of the latest request.
   */
  private EbiWhiteboard m_portalSession = null;
  /**
   * Transient, so it can be null after deserialization; getLog recreates it on demand.
   */
  private transient EbiLog m_log = null;
  /**
   * Assigned only in initialize; every buildMessage call below depends on initialize having run.
   */
  private EboRsrcBundleMgr m_rsrcMgr;  
  private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

  public EboPacPrincipalMap()
  {
    super();
  }

  /**
   * Initialize the component
   *@param context EbiPortalContext object.
   *@param parm Map object.
   */

  public void initialize (EbiPortalContext context, Map parm)    
  {    
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_log = EboLogFactory.getLog("EboPacLog");
    super.initialize(context, parm);
  }

  /**
   * Returns the cached log, or fetches the EboPacLog log again if the field was lost.
   */
  private EbiLog getLog()
  {
    if(m_log == null)
    {
      m_log = EboLogFactory.getLog("EboPacLog");
    }  
    return m_log;
  }

  public void getComponentData(EbiPortalContext context, Map parm)    
  {               
    // Stored before the super call, so overrides that the base class invokes during this request
    // read the current whiteboard.
    m_portalSession = context.getEbiWhiteboard();       
    m_portalSession.setValue("page_id", "PacAcl.html");
    super.getComponentData(context, parm);
  }

  /**
   * Records the ACL page id in the whiteboard and passes the request on.
   *@param context EbiPortalContext object.
   *@param params Map object.
   */

  public void processRequest(EbiPortalContext context, Map params)    
  {
    // Same ordering as getComponentData: the whiteboard is stored before the base class handles
    // the request.
    m_portalSession = context.getEbiWhiteboard();
    m_portalSession.setValue("page_id", "PacAcl.html");
    super.processRequest(context, params);
  }

  protected String getPageId()
  {
    return "PacAcl.html";
  }

  protected String getValidKey()
  {
    return "compvalidmsg";
  }

  /**
   * Returns the ACL's principals for the given admin, admin ID and permission, or null if the
   * delegate or anything before it throws.
   */
  protected Principal[] getPrincipals(EbiPortalContext context, String permission, String curAdmin, String curAdminID)
  {
    try
    {
      // get the principals from the ACL
      if (m_debug) System.out.println("EboPacPrincipalMap:getPrincipals:curAdminId" + curAdminID + "\n");
      if (m_debug) System.out.println("EboPacPrincipalMap:getPrincipals:permission" + permission + "\n");
      if (m_debug) System.out.println("EboPacPrincipalMap:getPrincipals:curAdmin" + curAdmin + "\n");

      String admin = (String)m_portalSession.getValue("admin_function");
      if(admin == null || admin.length() == 0)
      {
        admin = "PortalSystemAdmin";
      }
      EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();
      Principal[] principals = null;
      try
      {
        // A failure here is logged and returned as null directly, without reaching the outer
        // catch.
        principals = delegate.getPrincipalsFromAcl(context, curAdminID, curAdmin, permission);
      }
      catch(Exception pe)
      {     
          if(getLog().isError())
          {
            getLog().error(pe);
          }
          return null;    
      }    
      return principals;
    }
    catch(Exception e)
    {
      if(getLog().isError())
      {
        getLog().error(e);
      }
      return null;
    }
  }

  protected boolean removePrincipals(EbiPortalContext context, String principals, String type, String permission)
  {
    String className = this.getClass().getName();
    Vector v = new Vector();
    // StringTokenizer treats each character of "||" as its own delimiter and skips empty tokens,
    // so both "a||b" and "a|b" yield the tokens a and b.
    StringTokenizer list = new StringTokenizer(principals, "||");

    String admin  = (String)m_portalSession.getValue("admin_function");
    String adminID = null;
    
    try
    {
        // The logged-in user's fully qualified name is compared against each token below.
        EbiRealmUser user =  EboDirectoryHelper.getEbiRealmUser(context);        
        String userUUID = user.getFullQualifiedName();
        if (m_debug) System.out.println("EboPacPrincipalMap:userLoggedin:userId:" + user.getName() + "\n");
        if (m_debug) System.out.println("EboPacPrincipalMap:userLoggedin:FQName:" + user.getFullQualifiedName() + "\n");

        EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();
        EbiSecurityMetaDelegate m_delegate = EboFactory.getSecurityMetaDelegate();
        EbiElementTypeMeta meta = m_delegate.getElementTypeMeta(context);

        if (m_debug) System.out.println("EboPacPrincipalMap:removePrincipals:admin:" + admin + "\n");
        String subsystem = (String)m_portalSession.getValue("subsystem_function");
        if (m_debug) System.out.println("EboPacPrincipalMap:removePrincipals:subsystem:" + subsystem + "\n");
        // The admin ID comes from the subsystem stored in the whiteboard; it stays null in the
        // error message if anything before this line throws.
        adminID = meta.getAdminID(subsystem);
        if (m_debug) System.out.println("EboPacPrincipalMap:removePrincipals:adminID:" + adminID + "\n");

        while(list.hasMoreElements()) 
        {
          // With admin LocksmithElementType and logged-in user cn=me, the input "cn=a||cn=me"
          // removes only cn=a, which keeps the user on that ACL.
          String curPrincipal = (String)list.nextElement();
          // single exception if admin of portal is being removed.
          if( (curPrincipal != null) &&
              (curPrincipal != "") &&
              curPrincipal.equals(userUUID) && 
              admin.equalsIgnoreCase("LocksmithElementType")
            )
          {
            // The matching principal is skipped whether or not warnings are enabled; the level
            // only decides whether the reason is logged.
            if(getLog().isWarning())
            {
              getLog().warning("Logged in as " + user.getFullQualifiedName());
              getLog().warning(m_rsrcMgr.buildMessage(m_bdlid, "9.28", 
                                                      user.getFullQualifiedName(), admin));
            }
          }
          else
          {
            v.add(curPrincipal);
          }
        }

        String[] principalUUIDs = new String[v.size()];
        v.copyInto(principalUUIDs);        
        // The delegate is called even when every token was filtered out, in which case it gets an
        // empty array.
        delegate.removePrincipalsFromAcl(context, adminID, admin, permission, principalUUIDs, type);    
        return true;
    }
    catch(Exception e)
    {
        if(getLog().isError())
        {
          getLog().error(e);
        }
        // Combines the exception text with bundle message 9.31, formatted with the admin ID, and
        // leaves it on the whiteboard for the page to show.
        String message = e.getMessage () + ": " + m_rsrcMgr.buildMessage(m_bdlid, "9.31", adminID);
        m_portalSession.setValue("error_message", message);        
        return false;
    }
  }

  /**
   * Uses the same "|" tokenizing and admin ID lookup as removePrincipals, but passes every token
   * to the ACL with no self-check.
   */
  protected boolean addPrincipals(EbiPortalContext context, String principals, String type, String permission)
  {
    String className = this.getClass().getName();
    Vector v = new Vector();
    StringTokenizer list = new StringTokenizer(principals, "||");

    String admin  = (String)m_portalSession.getValue("admin_function");
    String adminID = null;
    
    try
    {
        EbiSecurityAclDelegate delegate = EboFactory.getSecurityAclDelegate();
        EbiSecurityMetaDelegate m_delegate = EboFactory.getSecurityMetaDelegate();
        EbiElementTypeMeta meta = m_delegate.getElementTypeMeta(context);

        if (m_debug) System.out.println("EboPacPrincipalMap:addPrincipals:admin:" + admin + "\n");
        String subsystem = (String)m_portalSession.getValue("subsystem_function");
        if (m_debug) System.out.println("EboPacPrincipalMap:addPrincipals:subsystem:" + subsystem + "\n");
        adminID = meta.getAdminID(subsystem);
        if (m_debug) System.out.println("EboPacPrincipalMap:addPrincipals:adminID:" + adminID + "\n");
        
        while(list.hasMoreElements()) 
        {
          String curPrincipal = (String)list.nextElement();
          v.add(curPrincipal);
        }
        String[] principalUUIDs = new String[v.size()];
        v.copyInto(principalUUIDs);     
        delegate.addPrincipalsToAcl(context, adminID, admin, permission, principalUUIDs, type);
        return true;
    }
    catch(Exception e)
    {
        if(getLog().isError())
        {
          getLog().error(e);
        }
        String message = e.getMessage () + ": " + m_rsrcMgr.buildMessage(m_bdlid, "9.31", adminID);
        m_portalSession.setValue("error_message", message);        
        return false;
    }
  }

  /**
   * Builds HTML option tags from the permission names of curAdmin's access rights. With
   * permissions READ and PROTECT and selectedId PROTECT, it produces two options, and the second
   * is selected.
   */
  protected String getPermissionOptions(EbiPortalContext context, String selectedId, String curAdmin)
  {
    try
    {
      StringBuffer html = new StringBuffer();
      EbiSecurityMetaDelegate delegate = EboFactory.getSecurityMetaDelegate();

      String[] permissions = delegate.getAccessRightMeta(context, curAdmin).getPermissionNames();

      if(selectedId == null)
      {
        // With no selection, a $PACNONE$ placeholder labelled with bundle message 0.1 is emitted
        // first and marked selected.
        html.append("<option selected value=\"" + "$PACNONE$"  + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") +  "</option>\n");
      }

      for (int i=0; i<permissions.length; i++)
      {

        if(selectedId != null && selectedId.equals(permissions[i]))
        {
          html.append("<option selected value=\"" + permissions[i] + "\">" + permissions[i] + "</option>\n");
        }
        else
        {
          html.append("<option value=\"" + permissions[i] + "\">" + permissions[i] + "</option>\n");
        }
      }
      return html.toString();
    }
    catch(Exception e)
    {
      if(getLog().isError())
      {
        getLog().error(e);
      }
      // On failure the page gets no options, and the exception text goes under error_message.
      m_portalSession.setValue("error_message", e.getMessage());
      return "";
    }
  }

  protected void setCurrentPermission(String permission)
  {
    // Kept under PACPERM so that getCurrentPermission can read it back on later requests.
    m_portalSession.setValue("PACPERM", permission);
  }
  
  protected String getCurrentPermission()
  {
    String curPermission = (String)m_portalSession.getValue("PACPERM");
    // Falls back to PROTECT until a permission has been stored.
    if(curPermission == null)
    {
      curPermission = "PROTECT";
    }

    return curPermission;
  }
    
}
