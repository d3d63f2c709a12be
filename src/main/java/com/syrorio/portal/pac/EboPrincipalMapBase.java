/*
 * A portal component base that lets an administrator view and edit which users and groups hold a
 * permission for a chosen admin type. getComponentData seeds user and group search prefixes into
 * the whiteboard session. It then either shows a pending error or builds the form through
 * getPrincipalMapHtml, which lists the current principals from getPrincipals beside directory
 * users and groups whose IDs start with those prefixes. processRequest reads the posted form,
 * stores the chosen admin type, permission and search prefixes, and on save passes the "||"-joined
 * add and remove lists to the subclass hooks. It leaves a one-shot confirmation under
 * getValidKey() or an exception message under "error_message" for the next render.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiElementTypeMeta;
import com.syrorio.fw.security.api.EbiSecurityMetaDelegate;
import com.syrorio.fw.security.client.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Subclasses supply ACL storage and the permission choices through the abstract hooks below. This
 * class owns form rendering, request parsing and the session values shared between the two phases.
 */
public abstract class EboPrincipalMapBase
  implements EbiPacConstants, EbiPortalComponent
{
 
 /**
  * Whiteboard of the latest call, assigned in both getComponentData and processRequest;
  * getPrincipalMapHtml reads it and relies on getComponentData having assigned it first.
  */
 private EbiWhiteboard m_portalSession = null;
 /**
  * Post target of the rendered form, rebuilt and URL-encoded on every getComponentData call.
  */
 private String m_actionPath = null;
 /**
  * When true, request parameters and trace lines are printed to standard output.
  */
 private boolean m_debug = false;
 /**
  * Being transient, this is null after deserialization, which is why every use goes through getLog
  * rather than the field.
  */
 private transient EbiLog m_log = null;
 /**
  * Set during a save when the signed-in user is among the users removed under
  * LocksmithElementType; it selects message 9.28 over 0.4 and is reset to false before the save
  * branch ends.
  */
 boolean deleteMe=false ;
 /**
  * Assigned only in initialize, so every buildMessage call in this class needs initialize to have
  * run first.
  */
 private EboRsrcBundleMgr m_rsrcMgr;
 private String m_bdlid=EboComponentPropertiesResource.BUNDLE_ID;

 /**
  * Receives the posted names with the leading "||" stripped (for example "alice||bob"), type "U"
  * for users or "G" for groups, and the posted permission; a false result marks the whole save as
  * failed and suppresses the confirmation.
  */
 protected abstract boolean addPrincipals(EbiPortalContext ctx, String principals, String type, String perm);

 /**
  * Same contract as addPrincipals, but for principals taken out of the list; false marks the save
  * as failed.
  */
 protected abstract boolean removePrincipals(EbiPortalContext ctx, String principals, String type, String perm);

 /**
  * Returns the value last passed to setCurrentPermission; rendering uses it both to mark the
  * chosen permission and to fetch that permission's principals.
  */
 protected abstract String getCurrentPermission();

 /**
  * Called once per processRequest with the posted "perm" value, or with "PROTECT" when the admin
  * type has just changed.
  */
 protected abstract void setCurrentPermission(String permission);

 /**
  * Must return the option elements placed inside the "perm" select; currentFlag is the current
  * permission and resource is the current admin type.
  */
 protected abstract String getPermissionOptions(EbiPortalContext ctx, String currentFlag, String resource);

 /**
  * Entries that implement Group go to the group list and the others to the user list, and null
  * entries are skipped. Each non-null entry is cast to EbiRealmPrincipal, so any other type makes
  * the whole page fall back to the error table.
  */
 protected abstract Principal[] getPrincipals(EbiPortalContext ctx, String permission, String resource, String resource_id);

 /**
  * Session key under which the save confirmation waits until the next render, which shows it once
  * and removes it.
  */
 protected abstract String getValidKey();

 /**
  * Leading part of the form action URL; the component name is appended as parameter C.
  */
 protected abstract String getPageId();

 /**
  * Must run before any render or request handling, because the resource bundle manager is set only
  * here.
  */
 public void initialize( EbiPortalContext ctx, Map parms )
  {
      m_rsrcMgr =  EboRsrcBundleMgr.getResourceBundleManager();
      m_log = EboLogFactory.getLog("EboPacLog");

 }
 
 private EbiLog getLog()
 {
     // Re-creates the logger lazily for instances whose transient field was never set or was lost.
     if(m_log == null)
     {
         m_log = EboLogFactory.getLog("EboPacLog");
     }
     return m_log;
 }

 // Escapes a value for use inside an HTML attribute.
 private static String escapeHtml(String value)
 {
     // Null passes through unchanged, so callers that concatenate the result would emit the text
     // "null".
     if (value == null)
         return value;
     // Each special character widens, so the buffer may grow; for example a"b&c becomes
     // a&quot;b&amp;c.
     StringBuffer out = new StringBuffer(value.length());
     for (int i=0;i<value.length();++i)
     {
         char c = value.charAt(i);
         switch (c)
         {
             case '&': out.append("&amp;"); break;
             case '<': out.append("&lt;"); break;
             case '>': out.append("&gt;"); break;
             case '"': out.append("&quot;"); break;
             case '\'': out.append("&#39;"); break;
             default: out.append(c);
         }
     }
     return out.toString();
 }

 /**
  * Render entry point: prepares the action URL and search defaults, then emits either the error
  * box or the full form as UTF-8 HTML.
  */
 public void getComponentData(EbiPortalContext ctx, Map parms)
  {
    String content = "";
    m_portalSession = ctx.getEbiWhiteboard();

    // With page id "page.jsp" and component name "acl" this gives page.jsp?C=acl, which encodeURL
    // may then extend with a session id for clients without cookies.
    m_actionPath = getPageId() +"?"+"C"+"="+ctx.getComponentInfo().getComponentName();
    m_actionPath = ctx.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

    EbiPortalComponentInfo compInfo = ctx.getComponentInfo();

	Properties defaultProps = compInfo.getComponentDefaultValues();

    // Only a missing session value is replaced by the component default. A blank or non-blank
    // stored prefix is kept, so a search the user cleared stays cleared across renders.
    String u_searchstring = defaultProps.getProperty("user_searchstring");
    if(getLog().isInfo()) {
    	getLog().info("user_searchstring got from component default value in EboPrincipalMapBase.getComponentData is "+u_searchstring);
    }
    String u_sesSearch = (String) m_portalSession.getValue("securityusersearch");
    if(getLog().isInfo()) {
    	getLog().info("sesSearch got from session in EboDirectoryDetails.getComponentData is " + u_sesSearch);
    }
    if(u_sesSearch == null){
    	m_portalSession.setValue("securityusersearch",u_searchstring);
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session in EboPrincipalMapBase.getComponentData is null, set session search string to component default value " + u_searchstring);
    	}
    }else if(u_sesSearch.trim().equals("")){
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session is empty string, do nothing in EboPrincipalMapBase.getComponentData.");
    	}
    }else{
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session is " + u_sesSearch + ", do nothing in EboPrincipalMapBase.getComponentData.");
    	}
    }

    // Same seeding rule as for users, applied to the group search prefix under
    // "securitygrpsearch".
    String g_searchstring = defaultProps.getProperty("group_searchstring");
    if(getLog().isInfo()) {
    	getLog().info("group_searchstring got from component default value in EboPrincipalMapBase.getComponentData is "+g_searchstring);
    }
    String g_sesSearch = (String) m_portalSession.getValue("securitygrpsearch");
    if(getLog().isInfo()) {
    	getLog().info("sesSearch got from session in EboDirectoryDetails.getComponentData is " + g_sesSearch);
    }
    if(g_sesSearch == null){
    	m_portalSession.setValue("securitygrpsearch",g_searchstring);
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session in EboPrincipalMapBase.getComponentData is null, set session search string to component default value " + g_searchstring);
    	}
    }else if(g_sesSearch.trim().equals("")){
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session is empty string, do nothing in EboPrincipalMapBase.getComponentData.");
    	}
    }else{
    	if(getLog().isInfo()) {
    		getLog().info("sesSearch got from session is " + g_sesSearch + ", do nothing in EboPrincipalMapBase.getComponentData.");
    	}
    }

    // Set by the catch block in processRequest. It is removed here so it shows once, and it is
    // escaped because exception text can contain markup.
    String errorMsg = (String)m_portalSession.getValue("error_message");

    if(errorMsg != null )
    {
        m_portalSession.removeValue("error_message");
        content = EboPacUtility.getErrorHtml(escapeHtml(errorMsg));
    }
    else
    {
        // Builds the normal form; this relies on m_portalSession having been assigned just above.
        content = getPrincipalMapHtml(ctx);
    }

    ctx.setContentType("text/html; charset=UTF-8");
    ctx.setComponentContent(content);
  }

 // Process acl changes.
 public void processRequest(EbiPortalContext ctx, Map parms)
  {

     // Handles every post of the form: admin type and permission changes, search submissions, and
     // saves of added and removed users and groups. Any exception is logged and its message stored
     // for the next render instead of being rethrown.
     try
    {  

		String validMsg = null;
		boolean saveFailed = false;
	    
		EbiRequest request = ctx.getEbiRequest();
 
        EbiWhiteboard session = ctx.getEbiWhiteboard();

        // make sure old stale keys removed!!!
		session.removeValue(getValidKey());
 
		// The saveAcl script sets this field to "true"; the second parameter triggers a save by
		// its presence alone, whatever its value.
		String saveIE = request.getParameter ("save_acl");
 
		String saveNetscape = request.getParameter ("save_principals.y");

		if (m_debug)
			EboPacUtility.printRequestParams(request);
		
        m_portalSession = session;
  
		String addUser = request.getParameter ("add_users"); 
		String addGroup = request.getParameter ("add_groups");
		String removeUser = request.getParameter ("remove_users");
		String removeGroup = request.getParameter ("remove_groups");
		String permission = request.getParameter ("perm");
		String admin = request.getParameter("admin_function");
		
		// A posted admin type that differs from the stored one means the admin select changed, so
		// the permission is reset to "PROTECT". For example, stored A with posted B gives PROTECT,
		// and B is then stored below.
		String session_admin = (String)session.getValue("admin_function");
		
		if (admin!=null && session_admin!=null )
		{
            if (!admin.equals(session_admin))
    			permission = "PROTECT";
		}
		
		// An empty or absent admin type leaves the stored one in place, so the render keeps the
		// previous selection.
		if (admin!=null && admin.length()>0)
			session.setValue("admin_function",admin);

		String subsystem = (String)session.getValue("subsystem_function");
		if (m_debug) System.out.println("EboPrincipalMapBase:processRequest:subsystem:" + subsystem+"\n");

		// Stored before the save and the render so both see the same permission.
		setCurrentPermission(permission);
		
       String resources = this.getClass().getName();

       String u_action = request.getParameter("search_users");
       if(getLog().isInfo()) {
       	getLog().info("u_action = " + u_action);
       }
       String user_search = request.getParameter("searchsecurityuser");
       if(getLog().isInfo()) {
       	getLog().info("user_search = " + user_search);
       }
       // Only the userSearchItem script sets "lstsearch". The new prefix replaces the stored one,
       // and any pending confirmation is dropped so it is not shown with the search results.
       if(u_action != null && u_action.equals("lstsearch")){
       	m_portalSession.setValue("securityusersearch",user_search);
       	m_portalSession.removeValue(getValidKey());
       }

       String g_action = request.getParameter("search_groups");
       if(getLog().isInfo()) {
       	getLog().info("g_action = " + g_action);
       }
       String group_search = request.getParameter("searchsecuritygroup");
       if(getLog().isInfo()) {
       	getLog().info("group_search = " + group_search);
       }
       // Group counterpart of the user search handling, driven by groupSearchItem.
       if(g_action != null && g_action.equals("lstsearch")){
       	m_portalSession.setValue("securitygrpsearch",group_search);
       	m_portalSession.removeValue(getValidKey());
       }

       // check if the acl is to be saved.
       if ((saveIE!=null && saveIE.equalsIgnoreCase("true")) || saveNetscape!=null)
       {

			// check if there are any changes to the principals in the acl
       		if (addUser!=null && addUser.length()!=0)
       		{
       			// The posted list must start with the separator; "||alice||bob" becomes
       			// "alice||bob". A one-character value throws StringIndexOutOfBoundsException,
       			// which the catch below turns into the error message.
       			String principals = addUser.substring(("||").length());
       			if (!addPrincipals(ctx,principals, "U",permission))
				{
					saveFailed = true;
	     	 	}  
			}
			if (addGroup!=null && addGroup.length()!=0)
			{
				String principals = addGroup.substring(("||").length());
				if (!addPrincipals(ctx,principals, "G",permission))
				{
					saveFailed = true;
				} 
			}
			if (removeUser!=null && removeUser.length()!=0)
			{
    			// The signed-in user's qualified name is compared against each removed name to
    			// detect self-removal.
    			EbiRealmUser user = EboDirectoryHelper.getEbiRealmUser(ctx);
				String userUUID = user.getFullQualifiedName();
				String adminType = (String)m_portalSession.getValue("admin_function");				
                    String principals = removeUser.substring(("||").length());
					// StringTokenizer treats each '|' as a delimiter and skips empty tokens, so
					// "alice||bob" yields alice and bob.
					StringTokenizer list = new StringTokenizer(principals, "||");
					deleteMe=false;
					while (list.hasMoreElements())
					 {
						String curPrincipal = (String)list.nextElement();
						// Self-removal counts only under admin type LocksmithElementType; the
						// check runs before removePrincipals is called.
						if (curPrincipal != null && curPrincipal!="" && curPrincipal.equals(userUUID) && adminType.equalsIgnoreCase("LocksmithElementType"))
							deleteMe=true;
					}
					// The untokenized list is passed on, so the subclass does its own splitting.
					if (!removePrincipals(ctx,principals, "U",permission))
					{
						saveFailed = true;
					}
			}
			if (removeGroup!=null && removeGroup.length()!=0)
			{
				// found a principal to remove
				String principals = removeGroup.substring(("||").length());
				if (!removePrincipals(ctx,principals, "G",permission))
				{
					saveFailed = true;
				} 
			}
			
	        // Any failed hook gives no confirmation at all. Success without self-removal gives
	        // message 0.4, and self-removal gives 9.28 with the user's name and the posted admin
	        // type.
	        if (saveFailed)
			   deleteMe = false;
	        else if (!deleteMe)
			   validMsg  = m_rsrcMgr.buildMessage(m_bdlid,"0.4");
			else
			{
				EbiRealmUser user = EboDirectoryHelper.getEbiRealmUser(ctx);
			   validMsg  = m_rsrcMgr.buildMessage(m_bdlid,"9.28", user.getFullQualifiedName(), admin);
			   deleteMe = false;
			}
			// Stored for the next render, which shows it once and removes it.
			if (validMsg != null)
				session.setValue(getValidKey(),validMsg);
		}
		if (m_debug) System.out.println(" process Valid key = " + getValidKey());
		if (m_debug) System.out.println("Process valid message = " + validMsg);
		
	}
	catch (Exception e)
               {
                 // The stored message is displayed escaped by getComponentData on the next render.
                 if(getLog().isError())
                   getLog().error(e);
                 m_portalSession.setValue("error_message",e.getMessage());
                }
	}

 /**
  * Builds the whole form: scripts, the admin type and permission selects, then paired lists of
  * current and available users and groups, the save link and the hidden fields. On any exception
  * it returns only a short error table.
  */
 private String getPrincipalMapHtml(EbiPortalContext ctx)
  {

	StringBuffer html = new StringBuffer();
 	String resources = this.getClass().getName();

    try
     {

        // Missing prefixes become empty strings so they can feed the directory queries and the
        // escaped text inputs.
        String user_search = (String) m_portalSession.getValue("securityusersearch");
        if(user_search == null){
        	user_search = "";
        }
        String group_search = (String) m_portalSession.getValue("securitygrpsearch");
        if(group_search == null){
        	group_search = "";
        }

		String permission = getCurrentPermission();
   			    
        // Each subsystem reported by the element type metadata supplies one admin type and admin
        // ID for the admin select below.
        EbiSecurityMetaDelegate s_delegate = EboFactory.getSecurityMetaDelegate();
        EbiElementTypeMeta e_typeMeta = s_delegate.getElementTypeMeta(ctx);
	    String subsystems[] = e_typeMeta.getSubsystems();
       
        com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
    	// Available users and groups are those whose IDs start with the stored search prefixes.
    	EbiDirectoryGroupsQuery query = com.syrorio.fw.directory.client.EboFactory.getDirectoryGroupsQuery();
    	query.whereGroupIDStartsWith(group_search);
    	EbiDirectoryUsersQuery usersQuery = com.syrorio.fw.directory.client.EboFactory.getDirectoryUsersQuery();
    	usersQuery.whereUserIDStartsWith(user_search);
    	EbiDirectoryDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
	  	Collection groups = delegate.getGroups(ctx,query);
    	Collection availUsers = delegate.getUsers(ctx,usersQuery);

	   	String curUsersSel = "document.principal_form.user";
		String availUsersSel = "document.principal_form.sysuser";
		String curGroupsSel = "document.principal_form.group";
		String availGroupsSel = "document.principal_form.sysgroup";
		// The confirmation is read and then removed, so it appears on exactly one render.
		String validMsg = (String) m_portalSession.getValue(getValidKey());
		if (m_debug) System.out.println("valid message = " + validMsg);
		if (m_debug) System.out.println("valid key = " + getValidKey());
		
	    String validHtml = "";
		if (validMsg!=null)
		{
			 validHtml  = "<tr><td colspan=\"3\">" + EboPacUtility.getValidationHtml(validMsg) + "</td></tr>\n";
			 m_portalSession.removeValue(getValidKey()); 
		}

		
   	    // Each function sets one hidden field declared at the end of the form and submits it;
   	    // processRequest reads those same names.
   	    html.append("<script language=\"JavaScript\">\n");
	    html.append("<!--\n");
    	html.append("function saveAcl(){\n");
     	html.append("  document.principal_form.save_acl.value=\"true\";\n");
    	html.append("  document.principal_form.submit();\n");
    	html.append("  return false;\n");
    	html.append("}\n");  
    	html.append("function userSearchItem(){\n");
    	html.append("  document.principal_form.search_users.value=\"lstsearch\";\n");
    	html.append("  document.principal_form.submit();\n");
    	html.append("  return false;\n");
    	html.append("}\n");
    	html.append("function groupSearchItem(){\n");
    	html.append("  document.principal_form.search_groups.value=\"lstsearch\";\n");
    	html.append("  document.principal_form.submit();\n");
    	html.append("  return false;\n");
    	html.append("}\n");

        html.append("//-->\n");
        html.append("</script>\n");

	    html.append("<script language=\"JavaScript\" src=\""+"../../"+"javascript/principal.js\"></script>\n");

   	    // Posts back to the encoded action path built in getComponentData.
   	    html.append("<form name=\"principal_form\" action=\"" + m_actionPath + "\" method=\"post\">\n");

		html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" bgcolor=\"#FFFFFF\" width=\"100%\">\n");
		html.append(" " + validHtml);

        // display the admin type and id for the current admin
		String curAdmin = (String)m_portalSession.getValue("admin_function");
		if (m_debug) System.out.print("EboPrincipalMapBase:getPrincipalMapHtml:curAdmin " + curAdmin + "\n");
		String curAdminID = null;
		String adminID = null;
		String adminType = null;
		// With no stored admin type, LocksmithElementType is treated as current.
		if (curAdmin==null || curAdmin.length()==0)
		{
			curAdmin = "LocksmithElementType";
		}
		html.append(" <tr>\n");
    	html.append("   <td colspan=\"3\" width=\"100%\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.15")+": </font>\n");
		html.append("     <select onchange=\""+"document." + "principal_form"
							  + ".submit()\" size=\"1\" name=\"" + "admin_function" + "\" style=\"font-family: Verdana; font-size: 10pt\">\n");
		
			// The option whose admin type matches the current one is marked selected, and its
			// admin ID is kept for getPrincipals and its subsystem stored as "subsystem_function".
			// If none matches, curAdminID stays null.
			for (int i=0;i<subsystems.length;++i)
			{
	            adminType = e_typeMeta.getAdminType(subsystems[i]);			
	            adminID = e_typeMeta.getAdminID(subsystems[i]);
	            if (adminType.equals(curAdmin))
                {
					html.append("       <option selected value=\"" + adminType + "\">" + adminType + "</option>\n");
					curAdminID = adminID;
					m_portalSession.setValue("subsystem_function",subsystems[i]);
					if (m_debug) System.out.print("EboPrincipalMapBase:getPrincipalMapHtml:curAdminID " + curAdminID + "\n");
                }
                else
                {
					html.append("       <option value=\"" + adminType + "\">" + adminType + "</option>\n");
                }
			}
		html.append("     </select>\n");
   	    html.append("   </td>\n");
   	    html.append(" </tr>\n");  
		html.append(" <tr>\n");
    	html.append("   <td colspan=\"3\" width=\"100%\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.16")+": "
    			  + "</font><select onchange=\""+"document." + "principal_form"
                  + ".submit()\" size=\"1\" name=\""+ "perm" + "\" style=\"font-family: Verdana; font-size: 10pt\">\n" );
   	    // Changing either select submits the form, which processRequest handles before the next
   	    // render.
   	    html.append(getPermissionOptions(ctx,permission,curAdmin));
   	    html.append("   </select></td>\n");
   	    html.append(" </tr>\n");
   	    		
	    html.append(" <tr>\n");
	    
	    html.append("    <td width=\"168\">&nbsp;</td>\n");
    	html.append("    <td width=\"35\">&nbsp;</td>\n");
	    
	    html.append("    <td>");
	    
	    html.append("      <table cellSpacing=\"0\" cellPadding=\"2\" width=\"500\" border=\"0\">");
	    html.append("        <tr>");

        html.append("          <td width=\"25%\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid,"10.52")+"</font></td>\n");
    	html.append("          <td width=\"75%\"><input type=\"text\" name=\"searchsecurityuser\" value=\""+escapeHtml(user_search)+"\" size=\"13\" style=\"font-family: Verdana; font-size: 10pt;\">");
    	html.append("<a onclick=\"userSearchItem();return false;\" href=\"\" onmouseout=\"document.list_go_image.src=imgGo.src\" onmouseover=\"document.list_go_image.src=imgGoHover.src\">");
    	html.append("<img name=\"list_go_image\" border=\"0\" alt=\"go\" src=\""+"../../"+"images/go.gif\" width=\"33\" height=\"20\"></a></td>\n");
	    html.append("        </tr>");
	    html.append("      </table>");
	    
	    html.append("    </td>");
	    
	    html.append(" </tr>\n");
    	html.append("    <tr>\n");  
		html.append("      <td width=\"168\"><font size=\"2\" face=\"Verdana\">"+m_rsrcMgr.buildMessage(m_bdlid,"8.06")+"</font></td>\n");    	
    	html.append("      <td width=\"35\">&nbsp;</td>\n");
		html.append("      <td><font size=\"2\" face=\"Verdana\">&nbsp;"+m_rsrcMgr.buildMessage(m_bdlid,"8.07")+" ("+m_rsrcMgr.buildMessage(m_bdlid,"10.55")+")</font></td>\n");
	  	html.append("    </tr>\n");
	  	html.append("    <tr>\n");
	  	html.append("      <td width=\"168\">\n");
	  	html.append("        <select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\""+ "user" + "\" multiple>\n");

        // Stays true unless a non-group principal is listed, in which case the $PACNONE$
        // placeholder option is added.
        boolean noUsers = true;
	 if (m_debug) System.out.print("EboPrincipalMapBase:getPrincipalMapHtml:curAdmin " + curAdminID + "\n");
		// Fetched once and reused for both the user list and the group list.
		Principal principals[] = getPrincipals(ctx,permission,curAdmin,curAdminID);
		if (principals!=null)
		{
			if (m_debug) System.out.println("-----Principals in ACL-----");
		    for (int i=0;i< principals.length;++i)
		    {
		    	EbiRealmPrincipal prin = (EbiRealmPrincipal)principals[i];
		    	if (m_debug && prin==null) System.out.println("EboPrincipalMapBase: principal is null");
			    // Group instances are left for the group list further down.
			    if(prin != null && !(prin instanceof Group)) {
			    	String prinID = prin.getFullQualifiedName();
			    	String prinName = principals[i].getName();
			    	if (m_debug) System.out.println("EboPrincipalMapBase:getPrincipalHtml:PrinID=" + prin.getFullQualifiedName());
			    	if(m_debug) System.out.println("EboPrincipalMapBase:getPrincipalHtml:PrinName=" + principals[i].getName());
				    html.append("          <option value=\"" + escapeHtml(prin.getFullQualifiedName()) + "\">" + escapeHtml(prin.getFullQualifiedName()) + "</option>\n");
				    noUsers = false;
                }
			}
        }
 			
    	if (noUsers){
         html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid,"8.08")+"</option>\n");
      }
      html.append("        </select>&nbsp;</td>\n");
	  html.append("      <td width=\"35\">\n");
	  html.append("        <table border=\"0\" cellpadding=\"2\" width=\"100%\">\n");
	  html.append("          <tr>\n");
	  html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"addUserItems(" + curUsersSel + "," + availUsersSel + ")\" type=\"button\" value=\" < \"></td>\n");
	  html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\">&nbsp;</td>\n");
      html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"removeUserItems(" + curUsersSel + ")\" type=\"button\" value=\" > \"></td>\n");
      html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\">&nbsp;</td>\n");
      html.append("          </tr>\n");
      html.append("        </table>\n");
      html.append("      </td>\n");
      html.append("      <td align=\"left\">\n");
      html.append("      &nbsp;<select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"sys" + "user" + "\" multiple>\n");

    // Every matching directory user is listed, whether or not it is already in the current list.
    if (availUsers !=null && !availUsers.isEmpty()){
	                     Iterator usersIt = availUsers.iterator();
	                     EbiRealmUser userList = null;
                        while (usersIt.hasNext()){
                    	userList = (EbiRealmUser)usersIt.next();
                    	html.append("        <option value=\""+ escapeHtml(userList.getFullQualifiedName()) +"\">"+ escapeHtml(userList.getFullQualifiedName()) + "</option>\n");
                        }
                    } else {
                        html.append("        <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid,"8.09")+"</option>\n");
                    }
      html.append("      </select></td>\n");
	  html.append("    </tr>\n");
	    
	  html.append(" <tr>\n");
	    
	  html.append("    <td width=\"168\">&nbsp;</td>\n");
    	html.append("    <td width=\"35\">&nbsp;</td>\n");
	    
	  html.append("    <td>");
	    
	  html.append("      <table cellSpacing=\"0\" cellPadding=\"2\" width=\"500\" border=\"0\">");
	  html.append("        <tr>");

      html.append("          <td width=\"25%\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid,"10.53")+"</font></td>\n");
      html.append("          <td width=\"75%\"><input type=\"text\" name=\"searchsecuritygroup\" value=\""+escapeHtml(group_search)+"\" size=\"13\" style=\"font-family: Verdana; font-size: 10pt;\">");
      html.append("<a onclick=\"groupSearchItem();return false;\" href=\"\" onmouseout=\"document.list_go_image.src=imgGo.src\" onmouseover=\"document.list_go_image.src=imgGoHover.src\">");
      html.append("<img name=\"list_go_image\" border=\"0\" alt=\"go\" src=\""+"../../"+"images/go.gif\" width=\"33\" height=\"20\"></a></td>\n");
	  html.append("        </tr>");
	  html.append("      </table>");
	    
	  html.append("    </td>");
	    
	  html.append(" </tr>\n");

      html.append("    <tr>\n");
	  html.append("      <td width=\"168\"><font size=\"2\" face=\"Verdana\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.17")+"</font></td>\n");
      html.append("      <td width=\"35\">&nbsp;</td>\n");
	  html.append("      <td ><font size=\"2\" face=\"Verdana\">&nbsp;"+m_rsrcMgr.buildMessage(m_bdlid,"9.18")+" ("+m_rsrcMgr.buildMessage(m_bdlid,"10.55")+")</font></td>\n");
      html.append("    </tr>\n");
      html.append("    <tr>\n");
      html.append("      <td width=\"168\">\n");
      html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\""+ "group" + "\" multiple>\n");
      boolean noGroups = true;

	    // Second pass over the same principals, keeping only Group instances.
	    if (principals!=null)
	    {
    		for (int i=0;i<principals.length;++i)
		    {
		    	EbiRealmPrincipal prin = (EbiRealmPrincipal)principals[i];
				if (prin==null) continue;
			    if(prin instanceof Group) {
				   html.append("          <option value=\"" + escapeHtml(prin.getFullQualifiedName()) + "\">" + escapeHtml(prin.getFullQualifiedName()) + "</option>\n");
				   noGroups = false;
                }
			}
       }
       if (noGroups)
       {
          html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.19")+"</option>\n");
      	}
      html.append("        </select>&nbsp;</td>\n");
	  html.append("      <td width=\"35\">\n");
	  html.append("        <table border=\"0\" cellpadding=\"2\" width=\"100%\">\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"addGroupItems(" + curGroupsSel + "," + availGroupsSel + ")\" type=\"button\" value=\" < \"></td>\n");
      html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\">&nbsp;</td>\n");
      html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"removeGroupItems(" + curGroupsSel + ")\" type=\"button\" value=\" > \"></td>\n");
      html.append("          </tr>\n");
      html.append("          <tr>\n");
      html.append("            <td width=\"100%\" align=\"center\">&nbsp;</td>\n");
      html.append("          </tr>\n");
      html.append("        </table>\n");
      html.append("      </td>\n");
      html.append("      <td align=\"left\">\n");
      html.append("      &nbsp;<select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"sys" + "group" + "\" multiple>\n");
     
   // The iterator is created only for a non-empty collection, and the next check repeats that
   // condition so it is never used when null.
   Iterator it = null;
	if (groups !=null && !groups.isEmpty()){
           it = groups.iterator();
        }
    if (groups != null && !groups.isEmpty()){
        while (it.hasNext()){
            EbiRealmGroup group = (EbiRealmGroup)it.next(); 
            html.append("          <option value=\""+ escapeHtml(group.getFullQualifiedName())+"\">"+escapeHtml(group.getFullQualifiedName())+"</option>\n");
        }
      } else {
        html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.01")+"</option>\n");
      }
       html.append("      </select></td>\n");
	  html.append("    </tr>\n");

	    
	    html.append(" <tr>\n");
    	// The save link calls saveAcl, which sets save_acl to "true" so processRequest takes its
    	// save branch.
    	html.append("   <td colspan=\"3\" width=\"100%\"><a href=\"\"  onclick=\"saveAcl();return false;\"><img name=\"save_image\" onmouseout=\"document.save_image.src=imgSave.src\" onmouseover=\"document.save_image.src=imgSaveHover.src\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid,"0.8")+"\"src=\""+"../../"+"images/save.gif\" width=\"47\" height=\"20\"></a></td>\n");
   	    html.append(" </tr>\n");
   	    html.append("    <tr>\n");
      	html.append("    <td height=\"120\"></td>\n");
      	html.append("    </tr>\n");
      	html.append("  </table>\n");
	    html.append(" </td></tr>\n");
	    html.append("</table>\n");

	    // These names match the parameters read in processRequest; the scripts fill them before
	    // submitting.
	    html.append( "<input type=\"hidden\" name=\"save_acl\" value=\"\">\n");
		html.append( "<input type=\"hidden\" name=\"add_users\" value=\"\">\n");
		html.append( "<input type=\"hidden\" name=\"remove_users\" value=\"\">\n");
    	html.append( "<input type=\"hidden\" name=\"add_groups\" value=\"\">\n");
    	html.append( "<input type=\"hidden\" name=\"remove_groups\" value=\"\">\n");
    	html.append( "<input type=\"hidden\" name=\"search_users\" value=\"\" >\n");
      	html.append( "<input type=\"hidden\" name=\"search_groups\" value=\"\" >\n");
   	    html.append("</form>\n");
   	    	
     } catch (Exception e){
         if(getLog().isError())
           getLog().error(e);
         // Discards any partly built form so only the error table is returned.
         if (html.length()>0)
         	html.delete(0, html.length());
         html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
 		 html.append("  <tr>\n");
         html.append("    <td width=\"100%\" valign=\"top\"><font size=\"2\" face=\"Verdana\" color=\"#FF0000\">"+m_rsrcMgr.buildMessage(m_bdlid,"9.20")+"</font></td>\n");
 		 html.append("  </tr>\n");
  		 html.append("</table>\n");
     }


    return html.toString();
  }
  
}
