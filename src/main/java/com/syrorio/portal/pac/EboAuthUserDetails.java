/*
 * Renders a portal form for viewing one directory user's group memberships and changing that
 * user's password, and a second form for adding a user to the realm named in the session. The
 * portal calls getComponentData to build the page. It picks an error message, the selected user's
 * details, an informational message or the add form, based on the whiteboard keys "error_message",
 * "authlist" and "authstate". Form posts arrive through processRequest, which dispatches on the
 * "action" parameter to processUserDetails or processAddUser. Those methods return nothing; they
 * write validation messages, errors, kept field values and the new selection back to the
 * whiteboard for the next render to show. The HTML builders reuse m_actionPath, so
 * getComponentData must have run on this instance before they build links.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.api.EbiWeblogicRealm;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.security.Principal;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The purpose of this component is to display the details of an authorized
 * user and to add new users.
 */

public class EboAuthUserDetails implements EbiPacConstants, EbiPortalComponent {
  //
  // Private instance data
  //
  private boolean m_debug = false;
  /**
   * Holds the "auth_display_users" whiteboard value read by processAddUser, where it is parsed as
   * the size of the displayed batch of users.
   */
  private String batchofusers = "";
  /**
   * URL-encoded "PacAuthUsers.html?C=<component name>" built in getComponentData; the HTML
   * builders use it as the form action and append "&action=..." to it for link hrefs.
   */
  private String m_actionPath = null;
  /**
   * The current whiteboard, reassigned at the start of getComponentData and processRequest; every
   * private helper reads and writes session state through this field rather than through the
   * context.
   */
  private EbiWhiteboard m_portalSession = null;
  /**
   * Transient, so it can be null after deserialization; getLog recreates it on demand.
   */
  private transient EbiLog m_log = null;
  /**
   * Logged in place of real password values so the log shows that a password was given without its
   * content.
   */
  private static final String DUMMY_PASSWORD = "**********";
  /**
   * Static, so one value is shared by every instance; processRequest sets it from "authcat" and
   * processAddUser copies it to "usercat" and logs it. Local variables with the same name in
   * getComponentData and getDetailsHtml shadow it.
   */
  private static String realmName = "";

  // EboRsrcBundleMgr
  private EboRsrcBundleMgr m_rsrcMgr;
  /**
   * Bundle id passed to every buildMessage lookup in this class.
   */
  private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
  
  
  /**
   * Initialize this component
   */
  public void initialize(EbiPortalContext context, Map parameters) {
    // Instantiate the resource bundle manager
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

    // Instantiate a log object tied to this component
    m_log = EboLogFactory.getLog("EboPacLog");
  }

  /**
   * Returns the shared log, creating it on first use when initialize has not run on this instance
   * or the transient field was lost.
   */
  private EbiLog getLog()
  {
  	if( m_log == null )
  	{
	    m_log = EboLogFactory.getLog("EboPacLog");
  	}
  	return m_log;
  }

  /**
   * Escapes a value so it can be placed inside an HTML attribute.
   */
  private static String escapeHtml(String value) {
    // Null input gives null output, so callers that need text default their values to "" before
    // escaping.
    if (value == null) {
      return null;
    }
    // Starts sized to the input and grows as entities are added; for example "a<b" becomes
    // "a&lt;b" (6 characters from 3).
    StringBuffer buf = new StringBuffer(value.length());
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        // Single quotes are encoded too, so the result is also valid inside single-quoted
        // attributes.
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Generates the HTML for this component.
   */
  public void getComponentData(EbiPortalContext context, Map parameters) {    
    // Fetched first because every state read below, and the helper methods called later, go
    // through m_portalSession.
    m_portalSession = context.getEbiWhiteboard();
    
    // Create the action path used in the javascript
    m_actionPath =  new StringBuffer().append("PacAuthUsers.html")
        .append("?")
        .append("C")
        .append("=")
        .append(context.getComponentInfo().getComponentName())
        .toString();

    // encodeURL lets the servlet container add a session identifier to the URL when the client
    // does not use cookies.
    m_actionPath = context.getEbiResponse()
                          .getHttpServletResponse().encodeURL(m_actionPath);
    // Pull out objects we use a lot
    String curUser = 
      (String)m_portalSession.getValue("authlist");
    // Read here without being removed; only the error message is consumed by this render.
    String state = 
      (String)m_portalSession.getValue("authstate");
    String errorMsg = 
      (String)m_portalSession.getValue("error_message");
    // This local shadows the static field and is used only for debug and log output in this
    // method.
    String realmName = 
      (String)m_portalSession.getValue("authcat"); 

    if(  m_debug )
    	System.out.println("EboUserDetails:RealmName: " + realmName);  

    if(getLog().isInfo())
    {
	    getLog().info("Current Page Selected : " +
	    		"PacAuthUsers.html");
	    getLog().info("Current User Selected : "+curUser);
	    getLog().info("Current Realm Selected: "+realmName);
	    getLog().info("Current state         : "+state);
    }
    
    String content = null;
    
    // Records this page as the current one on every render.
    m_portalSession.setValue("page_id",
                             "PacAuthUsers.html");
      
    // See if there was an error
    if (errorMsg != null) {
      // Removed right after reading, so the error shows once and the next render falls through to
      // the other cases.
      m_portalSession.removeValue("error_message");
      content = EboPacUtility.getErrorHtml(errorMsg);
    }
    // If a user is selected, show its details
    else if (curUser != null) {
      // A selected user takes priority over the add state; after a successful add, processAddUser
      // sets "authlist", so the details of the new user are shown instead of the add form.
      content = getDetailsHtml(context, curUser);
    }
    // If the state is not set, show the informational message
    else if (state == null) {
      // With no selection and no state, the page shows only a bundle message.
      content = EboPacUtility.getMessageHtml
          (m_rsrcMgr.buildMessage(m_bdlid, "10.01"));
    }    
    // If we are in add mode, get the html for adding a new user
    else if (state.equals("addauth")) {
    	// Rendered only when the state is exactly "addauth".
    	content = getAddUserHtml();	      
      }    
    // When the state is set but is not "addauth", content is still null at this point and null is
    // passed as the component content.
    context.setContentType("text/html; charset=UTF-8");
    context.setComponentContent(content);
  }


  /**
   * Process the HTML request resulting from the actions of the form
   */
  public void processRequest(EbiPortalContext context, Map params) {
    // Reassigned here because the helper methods called below use the field, not the context.
    m_portalSession = context.getEbiWhiteboard();
    EbiRequest request = context.getEbiRequest();   

    // Any validation message from an earlier post is dropped next, so only messages produced by
    // this request are rendered.
    m_portalSession.setValue("page_id",
                             "PacAuthUsers.html");
    // Remove any previous validation message
    m_portalSession.removeValue("uservalidmsg");
    
    // Get the action
    String action = request.getParameter("action");
    
    // Writes the shared static field, which processAddUser then reads.
    realmName = 
      (String)m_portalSession.getValue("authcat"); 
    
    // Get the operations state
    String state = (String)m_portalSession.getValue("authstate");

    // Get current authorized user
    String curUser = 
      (String)m_portalSession.getValue("authlist");

    if(getLog().isInfo())
    {
    	getLog().info("processRequest:STATE : " + state );
    	getLog().info("processRequest:ACTION: " + action );
    }
    
    if(m_debug)
    	System.out.println("1. Current User UUID = " + curUser);    
	
    // Cancel only clears the add state; the next render shows the selected user or the
    // informational message.
    if (action != null && action.equalsIgnoreCase("cancel")) 
	{
      m_portalSession.removeValue("authstate");
    }
    else if (action != null && action.equalsIgnoreCase("modify")) 
	{
      getDetailsHtml(context, curUser);
    }
    else 
	if(curUser != null) 
    {
      // With a user selected, "save" means a password change; this branch wins even when the state
      // is "addauth".
      if (action != null && action.equalsIgnoreCase("save")) 
	  {
        processUserDetails(request, context, curUser);            
      }
    }
    else 

    // Else this must be a save from adding a new user
    if (state != null && state.equals("addauth")) 
    {
      // With no user selected and the state "addauth", "save" creates a new user.
      if (action != null && action.equalsIgnoreCase("save")) 
	  {
        processAddUser(request, context);
      }
    }    
  }

  /**
   * Create the details HTML using the name of the selected user in the
   * session
   *
   * @param context the portal context
   * @param userName the authorized user
   */
  public String getDetailsHtml(EbiPortalContext context, String userName) {
    // Builds one form that shows the user id (read-only) and its comma-separated groups. For
    // realms other than WEBLOGIC_REALM it also shows a modify link, and when the request's action
    // is "modify" it adds two password fields refilled from the request. Any exception replaces
    // the whole form with error HTML, so no half-built markup is returned.
    StringBuffer html = new StringBuffer();
    try {
      
      // Create modify link href
      String modifyUrl = new StringBuffer()
          .append(m_actionPath)
          .append("&")
          .append("action")
          .append("=")
          .append("modify")
          .toString();
      
      // Create save link href
      String saveUrl = new StringBuffer()
          .append(m_actionPath)
          .append("&")
          .append("action")
          .append("=")
          .append("save")
          .toString();
      
      // Get the current request
      EbiRequest request  = context.getEbiRequest();

      EbiDirectoryDelegate d_delegate = EboFactory.getDirectoryDelegate();
      // The looked-up user supplies only the realm for logging; when the lookup returns null the
      // realm stays null and the page still renders.
      EbiRealmUser ruser = (EbiRealmUser) d_delegate.getUser(context, userName);
      
      // Get current user's Realm
      String realm = null;
      if( ruser != null )
      {
      	realm = ruser.getRealm();	
      }
      
      
      // Get the userId
      String userId = userName;
      
     // Logging is guarded so message strings are built only when info level is enabled.
     if( getLog().isInfo() ) 
     {
      getLog().info("Inside EboAuthUserDetails getDetailsHtml()");
      getLog().info("User: " + userId );
      getLog().info("Realm: " + realm );
     }
     
      // Get any previous validation message
      String validMsg = 
        (String)m_portalSession.getValue("uservalidmsg");
      String validHtml = "";
      // A pending validation message becomes the first table row and is removed, so it appears on
      // one render only.
      if (validMsg != null) {
        validHtml = 
          new StringBuffer()
            .append("<tr><td colspan=\"4\" width=\"100%\">")
            .append(EboPacUtility.getValidationHtml(validMsg))
            .append("</td></tr>")
            .append("\n")
            .toString();
        m_portalSession.removeValue("uservalidmsg");
      }
      
      // Generate the html
      html.append("<script language=\"JavaScript\">\n");
      // doAction writes the chosen action into the hidden "action" input emitted near the end of
      // the form and posts it, so processRequest reads the action from the POST body; each link's
      // href carries the same action as a query parameter.
      html.append("<!--\n");
      html.append("function doAction(action){\n");
      html.append("  document.auth_form.action.value=action;\n");
      html.append("  document.auth_form.submit();\n");
      html.append("  return false;\n");
      html.append("}\n");
      html.append("//-->\n");
      html.append("</script>\n");
      
      // The form posts back to the component URL, which routes the submit to processRequest.
      html.append(new StringBuffer()
                  .append("<form name=\"auth_form\" method=\"post\" action=\"")
                  .append(m_actionPath)
                  .append("\">")
                  .append("\n")
                  .toString());
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"340\">\n");
      html.append(new StringBuffer()
                  .append("  ")
                  .append(validHtml)
                  .toString());
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"142\"><font face=\"Verdana\" size=\"2\">")
          .append("<strong>")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "6.01"))
          .append("</strong>")
          .append("</font>")
          .append("</td>\n")
          .toString());
      // The id field is disabled, and browsers do not submit disabled fields, so the id is never
      // posted; processUserDetails takes the user from "authlist" instead.
      html.append(new StringBuffer()
          .append("    <td width=\"186\">")
          .append("<input disabled type=\"text\" name=\"uid\" value=\"")
          .append(escapeHtml(userId))
          .append("\" size=\"35\" style=\"font-family: Verdana; font-size: 10pt\">")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");
      
      StringBuffer sbuf = new StringBuffer();
      // Group membership is fetched for a second lookup of the same id, not for the ruser fetched
      // above.
      Collection groups = d_delegate.getGroupMembershipList(context, 
      							d_delegate.getUser(context, userId));
                         
      if(groups != null )
      {
        Iterator g_iter = groups.iterator();
  
        // The separator goes before every name except the first; groups A, B and C give "A, B, C".
        boolean isFirst = true;
        while(g_iter.hasNext())
        {
          if(!isFirst)
          {
             sbuf.append(", ");
          } 
          Principal group = (Principal)g_iter.next();
  
          sbuf.append(group.getName());
          isFirst= false;
        }
      }
      String groupNames = sbuf.toString();
      // A null collection or an empty one both end up showing "None".
      if( groupNames.length() <= 0 )
      {
            groupNames = "None";
      }
      
      
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"142\"><font face=\"Verdana\" size=\"2\">")
          .append("<strong>")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "10.51"))
          .append("</strong>")
          .append("</font>")
          .append("</td>\n")
          .toString());
      html.append(new StringBuffer()
          .append("    <td width=\"360\"><font face=\"Verdana\" size=\"2\">")
          .append(groupNames)
          .append("</font>")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");     
           
      html.append("  <br/>\n");
       
      // Password editing is offered according to the realm chosen in the session, not the realm of
      // the looked-up user.
      String realmName = 
        (String)m_portalSession.getValue("authcat");       
      // A null realm, or the WEBLOGIC_REALM value, hides the modify link and the password fields.
      if ((realmName != null) && 
           (!realmName.equals(EbiWeblogicRealm.WEBLOGIC_REALM))) {
        html.append("  <tr>\n");
        html.append(new StringBuffer()
          .append("    <td width=\"100%\" colspan=\"2\">")
          .append("<a name=\"")
          .append("action")
          .append("\" href=\"")
          .append(modifyUrl)
          .append("\" value=\"modify\" ")
          .append("onclick=\"doAction('modify');return false\">")
          .append("<font face=\"Verdana\" size=\"2\">")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "6.28"))
          .append("</font>")
          .append("</a>")
          .append("</td>\n")
          .toString());
        html.append("  </tr>\n");
         
        // Keep any password change values
        String modify = request.getParameter("action");
        String newpwd =  request.getParameter("newpwd");
        String confirmpwd = request.getParameter(
        		"confirmpwd");
        // Missing parameters become "" so the value attributes below never print "null".
        if (newpwd == null) {
          newpwd = "";
        }
        if (confirmpwd == null) {
          confirmpwd = "";
        }
       
        // The password rows appear only when the modify link was used on the current request.
        if (modify != null && modify.equalsIgnoreCase("modify")) {
        
          html.append("  <tr>\n");
          html.append(new StringBuffer()
            .append("    <td width=\"142\"><font face=\"Verdana\" size=\"2\">")
            .append("<strong>")
            .append(m_rsrcMgr.buildMessage(m_bdlid, "6.29"))
            .append("</strong>")
            .append("</font>")
            .append("</td>\n")
            .toString());
          html.append(new StringBuffer()
              .append("    <td width=\"186\">")
              .append("<input type=\"password\" ")
              .append("name=\"")
              .append("newpwd")
              .append("\" value=\"")
              .append(escapeHtml(newpwd))
              .append("\" ")
              .append("size=\"20\" ")
              .append("style=\"font-family: Verdana; font-size: 10pt\">")
              .append("</td>\n")
              .toString());
          html.append("  </tr>\n");
          html.append("  <tr>\n");
          html.append(new StringBuffer()
              .append("    <td width=\"142\"><font face=\"Verdana\" size=\"2\">")
              .append("<strong>")
              .append(m_rsrcMgr.buildMessage(m_bdlid, "6.30"))
              .append("</strong>")
              .append("</font>")
              .append("</td>\n")
              .toString());
          html.append(new StringBuffer()
              .append("    <td width=\"186\">")
              .append("<input type=\"password\" ")
              .append("name=\"")
              .append("confirmpwd")
              .append("\" value=\"")
              .append(escapeHtml(confirmpwd))
              .append("\" ")
              .append("size=\"20\" ")
              .append("style=\"font-family: Verdana; font-size: 10pt\">")
              .append("</td>\n")
              .toString());
          html.append("  </tr>\n");
        } 
      }       
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\" colspan=\"2\">&nbsp;</td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"100%\">")
          .append("<a href=\"")
          .append(saveUrl)
          .append("\" onclick=\"doAction('save');return false\">")
          .append("<img name=\"")
          .append("asave_image")
          .append("\" onmouseout=\"document.")
          .append("asave_image")
          .append(".src=imgSave.src")
          .append("\" onmouseover=\"document.")
          .append("asave_image")
          .append(".src=imgSaveHover.src")
          .append("\" alt=\"")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "0.8"))
          .append("\" src=\"")
          .append("../../")
          .append("images/save.gif\" ")
          .append("border=\"0\" width=\"47\" height=\"20\">")
          .append("</a>\n")
          .toString());
      html.append("  </tr>\n");
      html.append("</table>\n");
      // Empty until doAction fills it; processRequest dispatches on this field.
      html.append("<input type=\"hidden\" name=\"action\" value=\"\">\n");
      html.append("</form>\n");
    } 
    catch (Exception e) {
      // The error is logged only when error level is on, but the error HTML is returned in every
      // case.
      if( getLog().isError() )
      {
        getLog().error(e);
        getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
      }   
      return EboPacUtility.getErrorHtml(
      				m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
    }
    return html.toString();
  }
  
  /**
   * Create the add user html.
   *
   */
  public String getAddUserHtml() {
    // Builds the add-user form, refilling each field from the whiteboard keys "uid", "p",
    // "confirmp" and "lnm". processAddUser saves those keys after a failed attempt so the user
    // does not retype them, and clears them after a successful add.
    StringBuffer html = new StringBuffer();
    try {

      String curRealm = 
      	(String)m_portalSession.getValue("authcat");  
      
      // The realm type decides the label of the id field and whether a last-name row is added.
      boolean isLdap = EboDirectoryHelper.isLdapRealm(curRealm);
      

      // Get the action path for cancel
      String cancelUrl = new StringBuffer()
          .append(m_actionPath)
          .append("&")
          .append("action")
          .append("=")
          .append("cancel")
          .toString();
      
      // Get the action path for save
      String saveUrl = new StringBuffer()
          .append(m_actionPath)
          .append("&")
          .append("action")
          .append("=")
          .append("save")
          .toString();
      
			String userId = (String)m_portalSession.getValue("uid");
      String password = (String)m_portalSession.getValue("p");
      String confirmpwd = (String)m_portalSession.getValue(
      				"confirmp");              
      							   
      String lastname = null;
      // The last name is read only for LDAP realms; for other realms it stays null and becomes ""
      // below.
      if (isLdap) {
        lastname = (String)m_portalSession.getValue("lnm");
      }

      // Defaults make a first visit render empty fields rather than the text "null".
      if (userId == null) {
        userId = "";
      }
      if (password == null) {
        password = "";
      }
      if (confirmpwd == null) {
        confirmpwd = "";
      }
      if (lastname == null) {
        lastname = "";
      }

      // Gated by info level but written to standard output, not to the log.
      if( getLog().isInfo() )
 			System.out.println("Inside EboAuthUserDetails getAddUserHtml()");

      // Get any previous validation message
      String validMsg = 
        (String)m_portalSession.getValue("uservalidmsg");
        
      String validHtml = "";
      if (validMsg != null) {
        validHtml = 
          new StringBuffer()
            .append("<tr><td colspan=\"4\" width=\"100%\">")
            .append(EboPacUtility.getValidationHtml(validMsg))
            .append("</td></tr>")
            .append("\n")
            .toString();
        // Removed once rendered, so the message does not come back on the next page.
        m_portalSession.removeValue("uservalidmsg");
      }

      // Generate the html
      html.append("<script language=\"JavaScript\">\n");
      html.append("<!--\n");
      html.append("function doAction(action){\n");
      html.append("  document.auth_form.action.value=action;\n");
      html.append("  document.auth_form.submit();\n");
      html.append("  return false;\n");
      html.append("}\n");
      html.append("//-->\n");
      html.append("</script>\n");
      
      html.append(new StringBuffer()
                  .append("<form name=\"auth_form\" method=\"post\" action=\"")
                  .append(m_actionPath)
                  .append("\">")
                  .append("\n")
                  .toString());      
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"320\">\n");
      html.append(new StringBuffer()
                  .append("  ")
                  .append(validHtml)
                  .toString());
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td colspan=\"4\" width=\"312\">")
          .append("<strong>")
          .append("<font size=\"3\" face=\"Verdana\">")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "6.10"))
          .append("</font>")
          .append("</strong>")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");
      html.append("  <tr>\n");
      
      // Both variants mark the id as required with a red asterisk and differ only in the label
      // key.
      if (isLdap) {
      	html.append(new StringBuffer()
      			.append("    <td width=\"100\"><font face=\"Verdana\" size=\"2\">")
      			.append("<strong>")
      			.append(m_rsrcMgr.buildMessage(m_bdlid, "6.40"))
      			.append("</strong>")
      			.append("<font color=\"#FF0000\">*</font>")
      			.append("</font>")
      			.append("</td>\n")
      			.toString() );
      }
      else {
        html.append(new StringBuffer()
                    .append("    <td width=\"100\"><font face=\"Verdana\" size=\"2\">")
                    .append("<strong>")
                    .append(m_rsrcMgr.buildMessage(m_bdlid, "6.01"))
                    .append("</strong>")
      				.append("<font color=\"#FF0000\">*</font>")
                    .append("</font>")
                    .append("</td>\n")
                    .toString());
      }
      html.append(new StringBuffer()
          .append("    <td width=\"210\">")
          .append("<input type=\"text\" name=\"uid\" value=\"")
          .append(escapeHtml(userId))
          .append("\" size=\"20\" style=\"font-family: Verdana; font-size: 10pt\">")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");
      // The "lnm" input exists only for LDAP realms, matching processAddUser, which reads "lnm"
      // only in that case.
      if (isLdap) {
        html.append("  <tr>\n");
        html.append(new StringBuffer()
                    .append("    <td width=\"100\"><font face=\"Verdana\" size=\"2\">")
                    .append("<strong>")
                    .append(m_rsrcMgr.buildMessage(m_bdlid, "6.03"))
                    .append("</strong>")
      				.append("<font color=\"#FF0000\">*</font>")                    
	                .append("</font>")
                    .append("</td>\n")
                    .toString());
        html.append(new StringBuffer()
          .append("    <td width=\"210\">")
          .append("<input type=\"text\" name=\"lnm\" value=\"")
          .append(escapeHtml(lastname))
          .append("\" size=\"20\" style=\"font-family: Verdana; font-size: 10pt\">")
          .append("</td>\n")
          .toString());
        html.append("  </tr>\n");
      }
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"100\"><font face=\"Verdana\" size=\"2\">")
          .append("<strong>")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "6.27"))
          .append("</strong>")
          .append("</font>")
          .append("</td>\n")
          .toString());
      // The input names "uid", "p", "confirmp" and "lnm" are the request parameter names
      // processAddUser reads, so renaming one here requires the same change there.
      html.append(new StringBuffer()
          .append("    <td width=\"210\">")
          .append("<input type=\"password\" name=\"p\" value=\"")
          .append(escapeHtml(password))
          .append("\" size=\"20\" style=\"font-family: Verdana; font-size: 10pt\">")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"100\"><font face=\"Verdana\" size=\"2\">")
          .append("<strong>")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "6.30"))
          .append("</strong>")
          .append("</font>")
          .append("</td>\n")
          .toString());
      html.append(new StringBuffer()
          .append("    <td width=\"210\">")
          .append("<input type=\"password\" name=\"confirmp\" value=\"")
          .append(escapeHtml(confirmpwd))
          .append("\" size=\"20\" style=\"font-family: Verdana; font-size: 10pt\">")
          .append("</td>\n")
          .toString());
      html.append("  </tr>\n");
      html.append("  <tr>\n");
      // Footnote explaining the red asterisks on the required fields.
      html.append(new StringBuffer()
                  .append("    <td width=\"100%\" colspan=\"4\">")
                  .append("<font face=\"verdana\" size=\"2\" color=\"#FF0000\">")
                  .append("*&nbsp;")
                  .append(m_rsrcMgr.buildMessage(m_bdlid, "0.5"))
                  .append("</font>")
                  .append("</td>\n")
                  .toString());
      html.append("  </tr>\n");
      html.append("</table>\n");
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
      html.append("  <tr>\n");
      html.append(new StringBuffer()
          .append("    <td width=\"100%\">")
          .append("<a href=\"")
          .append(saveUrl)
          .append("\" onclick=\"doAction('save');return false\">")
          .append("<img name=\"")
          .append("asave_image")
          .append("\" onmouseout=\"document.")
          .append("asave_image")
          .append(".src=imgSave.src")
          .append("\" onmouseover=\"document.")
          .append("asave_image")
          .append(".src=imgSaveHover.src")
          .append("\" alt=\"")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "0.8"))
          .append("\" src=\"")
          .append("../../")
          .append("images/save.gif\" ")
          .append("border=\"0\" width=\"47\" height=\"20\">")
          .append("</a>\n")
          .toString());          
      // Hidden field filled by doAction for either the save link or the cancel link.
      html.append("<input type=\"hidden\" name=\"action\" value=\"\">\n");
      html.append(new StringBuffer()
          .append("      &nbsp;<a href=\"")
          .append(cancelUrl)
          .append("\" onclick=\"doAction('cancel');return false\">")
          .append("<img name=\"")
          .append("action")
          .append("\" onmouseout=\"document.")
          .append("action")
          .append(".src=imgCancel.src")
          .append("\" onmouseover=\"document.")
          .append("action")
          .append(".src=imgCancelHover.src")
          .append("\" value=\"cancel\" ")
          .append("border=\"0\" alt=\"")
          .append(m_rsrcMgr.buildMessage(m_bdlid, "0.9"))
          .append("\" src=\"")
          .append("../../")
          .append("images/pac-cancel.gif\" ")
          .append("width=\"54\" height=\"20\">")
          .append("</a>\n")
          .toString());
      html.append("    </td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
      html.append("</form>\n");
    }
    catch (Exception e) {       
      // Any failure while building the form returns error HTML instead of a partial form.
      if( getLog().isError() )
      {
        getLog().error(e);      
        getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
      }
      return EboPacUtility.getErrorHtml(
      				m_rsrcMgr.buildMessage(m_bdlid, "6.15"));
    }
    return html.toString();
  }

  /**
   * Attempts to change the password of the selected user.
   *
   * @param request the current web request
   * @param context the portal context
   * @param curUser the current selected user
   */
  private void processUserDetails(EbiRequest request, EbiPortalContext context, String curUser) {
    // Changes the password of the selected user from the posted "newpwd" and "confirmpwd" values.
    // The outcome is stored as "uservalidmsg", or as "error_message" on an exception, for the next
    // render to show.
    String userId = null;
    String newpwd = null;
    String confirmpwd = null;
    String validMsg = null;
    try {
      // Get the provider to perform the change
      EbiDirectoryDelegate d_delegate = EboFactory.getDirectoryDelegate();
                   
      // Get the login and password from the parameters
      userId = curUser ;

      newpwd =  request.getParameter("newpwd");
      confirmpwd = request.getParameter("confirmpwd");

      if( getLog().isInfo() )
      {
	      getLog().info("Inside EboAuthUserDetails processUserDetails()");
	      getLog().info("User Name: " + userId );
	      getLog().info("New Password: " + DUMMY_PASSWORD);
	      getLog().info("Confirm Password: " + DUMMY_PASSWORD);	    
      }
      
      d_delegate.getUser(context, userId);
       
      // Validate login
      if (userId != null && userId.trim().length() != 0) {        
        // Validate password match
    	if ((newpwd != null && confirmpwd != null) && !newpwd.equals(confirmpwd) ) 
    	{
    		// A mismatch is reported only when both fields were posted.
    		validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.31");
        }
        else 
        {
        	// The directory is changed only when both values are present, non-empty and equal.
        	// Otherwise this branch still reports success without any change; for example, two
        	// empty fields give the success message and leave the password as it was.
        	if ((newpwd != null && confirmpwd != null) && newpwd.length() != 0 && newpwd.equals(confirmpwd) ) 
        	{
          	    // Modify the password
          		d_delegate.modifyUserPassword(context, userId, newpwd);
          	} 
		  	// Keeps the user selected so the next render shows its details again.
		  	m_portalSession.setValue("authlist", userId);            
          	validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
			if( getLog().isInfo() )
			{
				System.out.println(m_rsrcMgr.buildMessage(m_bdlid, "0.4"));
			}
        }
      }
      else 
      {
        // A blank or whitespace-only id gets its own validation message.
        validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.16");
      }
    	  
      // Save the message
      m_portalSession.setValue("uservalidmsg", validMsg);
      
    }
    catch (EboUnrecoverableSystemException e) {      
      if( getLog().isError() )
      	getLog().error(e);
     
      // For this exception type the message is shown as is; getComponentData displays it once and
      // removes it.
      m_portalSession.setValue("error_message", e.getMessage());
    }
    catch (Exception e) {
      if( getLog().isError() )
      	getLog().error(e);     
	
      // Other failures show a bundle prefix followed by the exception's toString, which includes
      // its class name.
      String errMsg = 
        new StringBuffer()
            .append(m_rsrcMgr.buildMessage(m_bdlid, "6.18"))
            .append(e.toString())
            .toString();
      m_portalSession.setValue("error_message", errMsg);
    }
  }
  
  /**
   * Attempts to add a new user
   *
   * @param request the current web request
   * @param context the portal context
   */
  private void processAddUser(EbiRequest request, EbiPortalContext context) {
    // Creates a user in the session's realm from the posted form. It validates that the id is
    // given, that LDAP realms have a last name, that the user does not exist yet and that the
    // passwords match, in that order. The posted values are kept in the whiteboard until the add
    // succeeds, then cleared, and the new user becomes the selection.
    String userId = null;
    Principal user = null;
    String password = null;
    String confirmpwd = null;
    String lastname = null;
    String validMsg = null;
    EboEditBuffer message = null;
    
    try {
      // Get the provider to perform the add
      EbiDirectoryDelegate d_delegate = EboFactory.getDirectoryDelegate();
      
      String curRealm = 
      	(String)m_portalSession.getValue("authcat");       
      // LDAP realms need a last name and use a different add path below.
      boolean isLdap = EboDirectoryHelper.isLdapRealm(curRealm);
      // Get the login and password from the parameters
      userId = 
        request.getParameter("uid");
      // Get the password from the parameters
      password = 
        request.getParameter("p");
      // Get the confirm password
      confirmpwd = 
        request.getParameter("confirmp");
      // Get the last name
      if (isLdap) {
        lastname = 
          request.getParameter("lnm");
      }
      // A non-null result means the id already exists in this realm; the check against it comes
      // after the input checks.
      user = d_delegate.getUser(context, curRealm, userId);

      // Save the values to the session in case we can't add the user
      m_portalSession.setValue("uid", userId);
      // Saved before validation so a failed attempt redisplays the entries in getAddUserHtml; they
      // are removed only after a successful add.
      m_portalSession.setValue("p", password);
      m_portalSession.setValue("confirmp", confirmpwd);
      // Stores the shared static realm name captured in processRequest.
      m_portalSession.setValue("usercat", 
                               realmName); 
      if (isLdap) {
        m_portalSession.setValue("lnm", lastname);
      }
      if( getLog().isInfo() )
      {
      	getLog().info("Inside EboAuthUserDetails processAddUser()");
        getLog().info("1. New UserId length= " + userId.length());      	
   		getLog().info("2. New UserId = " + userId);
   		getLog().info("3. Realm Name = " + realmName);
	    getLog().info("4. New Password = " + DUMMY_PASSWORD);
	    getLog().info("5. Confirm Password = " + DUMMY_PASSWORD);
	    
	      if (isLdap) {
	      	getLog().info("6. New Last Name = " + lastname);
	      }	    
      }
      
      // For LDAP realms a null or blank last name is an error; for other realms it never is.
      boolean isLdapError = (isLdap && (lastname == null || 
                        lastname.trim().length() == 0));
      boolean isUserIdError = (userId == null || 
      								userId.trim().length() == 0);
      // True only when the id is non-blank and, for LDAP, the last name is too; only then is an
      // add attempted.
      boolean isAddError    = !isUserIdError && !isLdapError;                        
                        
      // Validate login and last name for LDAP
      if (isAddError) {        
        // Make sure the user doesn't exist yet
        if (user != null) {
          // An existing user blocks the add before the passwords are compared.
          validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.20");
        }
        else {
          // Validate passwords match
          if ((password != null && confirmpwd != null) && 
              !password.equals(confirmpwd)) {
            // The passwords are compared only when both were posted; a missing one is not treated
            // as a mismatch.
            validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.43");
          }
          else {
            // Add the user
            EbiCacheManager cacheMgr = (com.syrorio.fw.factory.EboFactory.getCacheManager());
          
            // LDAP users are added through the helper with their last name, and then every cache
            // is flushed; other realms go through the directory delegate.
            if (isLdap) {              
              EboDirectoryHelper.addUser(context, userId, password, lastname);
              
              // Flush the cache
              cacheMgr.flushAll();
            }
            else {
              d_delegate.addUser(context, userId, password);
            }
            // Reset the selection
            m_portalSession.removeValue("authstate");
            m_portalSession.removeValue("uservalidmsg");
            // Clearing the kept fields makes the next add form start empty.
            m_portalSession.removeValue("uid");
            m_portalSession.removeValue("error_message");
            m_portalSession.removeValue("p");
            m_portalSession.removeValue("confirmp");
            
            if (isLdap) {
              m_portalSession.removeValue("lnm");
            }  
           
            // Set the message
            m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
					  // Gated by info level but printed to standard output.
					  if( getLog().isInfo() )
						System.out.println(m_rsrcMgr.buildMessage(m_bdlid, "6.21"));      
							 
            // Check if batch of users are shown
            String showall = (String)m_portalSession.getValue("auth_showall_users");
            // When a batch listing is shown, the end index grows by one if the window is not yet
            // full. For example, start 0, end 8 and batch 10 gives 8 < 9, so the end becomes 9;
            // with end 9, 9 < 9 is false and it stays.
            if (showall != null) {
                batchofusers = (String) m_portalSession.getValue("auth_display_users");
                String beginIndex = (String)m_portalSession.getValue("authstart");
                String endIndex = (String)m_portalSession.getValue("authend");

                int b_idx = Integer.valueOf(beginIndex).intValue();
                int e_idx = Integer.valueOf(endIndex).intValue();
                int b_of_users = Integer.valueOf(batchofusers).intValue();
                if( (e_idx - b_idx) < (b_of_users - 1) )
                {
                    ++e_idx;
                    endIndex = Integer.toString(e_idx);
                    m_portalSession.setValue("authend", endIndex);
                }
            }        
            // Selecting the new user makes the next render show its details.
            m_portalSession.setValue("authlist", userId);
           validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.21");
          }
        }
      }
      else {
	    // Both errors can apply together; the id message comes first, then "<BR>", then the
	    // last-name message.
	    if (isUserIdError) {
	        if (isLdap) {
	           validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.41");
	        }
	        else {
	          validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.19");
	        }
	    }
	    if (isLdapError) {
	        if (validMsg != null) {
	          validMsg = new StringBuffer()
	                           .append(validMsg)
	                           .append("<BR>\n")
	                           .append(m_rsrcMgr.buildMessage(m_bdlid, "6.42"))
	                           .toString();
	        }
	        else {
	          validMsg = m_rsrcMgr.buildMessage(m_bdlid, "6.42");
	        }  
          }    
       }
      // Save the message
      m_portalSession.setValue("uservalidmsg", 
                               validMsg);
    }
    catch (Exception e) {     
      if( getLog().isError() )
      	getLog().error(e);
			
      // Any failure, including one from the add itself, is stored as the exception's message under
      // "error_message", which getComponentData displays once.
      message = new EboEditBuffer();
      
      message.append(EboException.getExceptionMessage(e));
      
      m_portalSession.setValue("error_message", 
                               message.toString());
    }
  }
}
