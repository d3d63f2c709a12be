/*
 * Renders and processes a portal page for viewing and editing one directory group (its parent
 * group and user members) and a form for creating a new group. processRequest reads posted form
 * fields and either updates whiteboard keys or changes the directory through the directory
 * delegate. getComponentData reads those same keys to choose which HTML to emit. The two entry
 * points communicate only through the whiteboard: dirlist (selected group), dirstate (mode),
 * dircat (realm), authgrpusrsearch (user search prefix), and the one-shot uservalidmsg and
 * error_message. Each entry point stores the whiteboard, and getComponentData also stores the form
 * action path, in fields that the private helpers read.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The container-facing methods are initialize, getComponentData and processRequest; every other
 * method is private and reached only through those two request methods.
 */
public class EboDirectoryDetails
implements EbiPacConstants, EbiPortalComponent
{
    /**
     * Encoded URL that every generated form, save link and cancel link targets; it is set at the
     * start of getComponentData, before any HTML builder reads it.
     */
    private String m_actionPath = null;
    /**
     * Whiteboard of the current request, reassigned at the top of both getComponentData and
     * processRequest; the private helpers read and write session keys through this field.
     */
    private EbiWhiteboard m_portalSession = null; 
    /**
     * Transient, so it is null after deserialization; getLog recreates it on demand instead of
     * relying on initialize.
     */
    private transient EbiLog m_log = null;
    /**
     * Set only in initialize; every user-visible text on the page is looked up through it by
     * message key, so initialize must run before any page is built.
     */
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id passed with each message key to buildMessage.
     */
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

/**
 * No setup here; the fields are filled by initialize and by the two request methods.
 */
public EboDirectoryDetails()
{
}

/**
 * Used by the container to initialize the component class
 */
public void initialize(EbiPortalContext context, Map params)
{
   
  // Obtains the bundle manager used for all localized text; it is not looked up anywhere else in
  // this class.
  m_rsrcMgr =EboRsrcBundleMgr.getResourceBundleManager(); 
  m_log  = EboLogFactory.getLog("EboPacLog");
}

    /**
     * Accessor for Log.
     * @return EbiLog a global log object
     */
    private EbiLog getLog()
    {
        // Lazily obtains the same named log as initialize, so calls made before initialize or
        // after deserialization still get a log.
        if (m_log == null)
            m_log = EboLogFactory.getLog("EboPacLog");
        return (m_log);
    }

    /**
     * Escapes text for use inside an HTML attribute value.
     */
    private static String escapeHtml(String text)
    {
        // Null passes through unchanged; StringBuffer.append then writes the four characters null
        // into the page.
        if(text == null)
            return null;
        // Replaces the four characters that could close an attribute value or start markup, so a<b
        // & "c" becomes a&lt;b &amp; &quot;c&quot;; every other character, the single quote
        // included, is copied unchanged.
        StringBuffer sb = new StringBuffer(text.length());
        for(int i=0;i<text.length();i++)
        {
            char c = text.charAt(i);
            switch(c)
            {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

/**
 * Builds the HTML for the current whiteboard state and hands it to the context as UTF-8 text/html.
 * Session keys select the page in a fixed priority: a pending error message, then a selected
 * group, then the default message when no mode is set, then the add-group form.
 */
public void getComponentData(EbiPortalContext context, Map params)
{
  m_portalSession = context.getEbiWhiteboard();
  // Forms post back to the directory page with the component name as the C parameter; for a
  // component named dirDetails this gives PacDirectory.html?C=dirDetails before encoding.
  m_actionPath = new StringBuffer().append("PacDirectory.html").append("?C=").append(context.getComponentInfo().getComponentName()).toString();
  // encodeURL lets the servlet container add the session identifier when cookies are not in use,
  // so posts from the generated forms stay in the same session.
  m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
            
  
    // get the group selected
    String curGroup = (String)m_portalSession.getValue("dirlist");
    // dirstate is the page mode; below, only the value adddir leads to a page.
    String state = (String)m_portalSession.getValue("dirstate");
    // error_message is written by the save helpers when a directory call fails during
    // processRequest.
    String errorMsg = (String)m_portalSession.getValue("error_message");
    // dircat holds the realm name that is passed to the directory lookups for this page.
    String category = (String)m_portalSession.getValue("dircat");
    String content = null;
    // Logging is guarded by isInfo throughout, so the string concatenations are skipped when info
    // logging is off.
    if(getLog().isInfo())
    {
      getLog().info("Current Page Selected: "+"PacDirectory.html");
      getLog().info("Current Group Selected: "+curGroup);
      getLog().info("Current Realm Selected: "+category);
      getLog().info("Current State Selected: "+state);
    }
    
    // The component's configured default search text seeds the user search, but only when the
    // session has no search stored yet.
    EbiPortalComponentInfo compInfo = context.getComponentInfo();
    Properties defaultProps = compInfo.getComponentDefaultValues();
    String searchstring = defaultProps.getProperty("searchstring");
    if(getLog().isInfo())
       getLog().info("searchstring got from component default value in EboDirectoryDetails.getComponentData is "+searchstring);
    
    // authgrpusrsearch is the prefix that filters the available-users list on the details page;
    // processRequest overwrites it on each search.
    String sesSearch = (String)m_portalSession.getValue("authgrpusrsearch");
    if(getLog().isInfo())
        getLog().info("sesSearch got from session in EboDirectoryDetails.getComponentData is "+sesSearch);
       
    // Null means no search has been stored in this session, so the default is copied in. An empty
    // or blank stored value is kept as it is, so a user who cleared the search box is not
    // overridden by the default.
    if(sesSearch == null)
    {
        m_portalSession.setValue("authgrpusrsearch",searchstring);
        if(getLog().isInfo())
         getLog().info("sesSearch got from session in EboDirectoryDetails.getComponentData is null, set session search string to component default value "+searchstring);
    }
    else
    {
        if(sesSearch.trim().equals(""))
        {
           if(getLog().isInfo())
     	     getLog().info("sesSearch got from session is empty string, do nothing in EboDirectoryDetails.getComponentData.");
        }
        else
        {
     	   if(getLog().isInfo())
     	   getLog().info("sesSearch got from session is "+sesSearch+", do nothing in EboDirectoryDetails.getComponentData.");
        }
    }
    
    // Both entry points write the same page_id value to the whiteboard.
    m_portalSession.setValue("page_id", "PacDirectory.html");
    
    // first check for an error message
    if (errorMsg != null) 
    {
        // The message is removed before it is rendered so it shows only once; the next render
        // falls through to the normal branches.
        m_portalSession.removeValue("error_message");
        content = EboPacUtility.getErrorHtml(errorMsg);
    }
    // next check if a group is selected
    else if (curGroup != null) 
    {
        // return the group details page
        content = getDetailsHtml(context, m_portalSession, curGroup, category);
    }
    else if (state == null) 
    {
        // No group and no mode: a plain message page built from key 9.19.
        content = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "9.19"));
    }
    // last check for an action to perform    
    else 
    {  
        // Any dirstate other than adddir leaves content null, and that null is what
        // setComponentContent receives.
        if(state.equals("adddir")) {
            content = getAddGroupHtml(context, category);
        }
    }
    context.setContentType("text/html; charset=UTF-8");
    context.setComponentContent(content);
} 

/**
 * Used by the container to process a request 
 */
public void processRequest(EbiPortalContext context, Map params)
{
    // Applies one posted action per request: a list search takes precedence over cancel, and
    // cancel over save. The results are left in the whiteboard for getComponentData to render.
    m_portalSession = context.getEbiWhiteboard();
    EbiRequest request = context.getEbiRequest();

    m_portalSession.setValue("page_id", "PacDirectory.html");
    // uservalidmsg is cleared on every post so a message from an earlier save does not reappear;
    // the save helpers may set it again below.
    m_portalSession.removeValue("uservalidmsg");
    
    String state = (String)m_portalSession.getValue("dirstate");
    String curGroup = (String)m_portalSession.getValue("dirlist");
    // grpsave is a hidden field fixed to true in both the details form and the add form, so any
    // submit of either form reports a save.
    String save = request.getParameter("grpsave");
    // cancel arrives through the cancel link that getAddGroupHtml builds, as a query parameter
    // appended to the action path.
    String cancel = request.getParameter("cancel");
    if(getLog().isInfo())
    {
        getLog().info("processRequest:STATE: "+state);
        getLog().info("processRequest:SAVE: "+save);
        getLog().info("processRequest:CANCEL: "+cancel);
    }
    // search_users is posted empty unless the page's searchItem script set it to lstsearch before
    // submitting.
    String action = request.getParameter("search_users");
    if(getLog().isInfo())
        getLog().info("action = "+action);
    
    // searchauthgrpusr is the search text box drawn by displayWritableGroup.
    String search_str = request.getParameter("searchauthgrpusr");
    if(getLog().isInfo())
        getLog().info("search_str = "+search_str);
    
    // A search only stores the new prefix. processGroupDetails is not called, so the hidden add
    // and remove lists posted with the same form are not applied.
    if(action != null && action.equals("lstsearch"))
    {
       m_portalSession.setValue("authgrpusrsearch", search_str);
       m_portalSession.removeValue("uservalidmsg");
    }
    else
    {
        // Cancel drops the add-group mode, so the next render shows the selected group or the
        // default message.
        if(cancel != null && cancel.equalsIgnoreCase("true")) 
            m_portalSession.removeValue("dirstate");
        else if(curGroup != null) 
        {
            // A selected group takes priority over add mode, so the details form is processed even
            // while dirstate still holds adddir.
            if(save != null && save.equalsIgnoreCase("true")) 
                processGroupDetails(context, request, curGroup);
        }
        else if((state != null) && (state.equals("adddir"))) 
        {
            // Add mode with no selected group means the post came from the add form; a save there
            // creates the group.
            if(save != null && save.equalsIgnoreCase("true")) 
                processAddGroup(context, request);
        }
    }
    }

    /**
     * Builds the details form for one group: its id, an optional parent selector, a notice for
     * dynamic groups, and either editable or read-only member lists. A $PACNONE$ id yields only a
     * message table. Any exception while reading the directory or building HTML is logged and
     * replaced by an error page for key 9.06, so the caller always receives a string.
     */
    private String getDetailsHtml(EbiPortalContext context, EbiWhiteboard session, String groupUUID, String category)
    {
        EbiDirectoryDelegate delegate = null;
        StringBuffer html = new StringBuffer();
        EbiRealmGroup group = null;
        String groupName = null; 
        Collection members = null;
        Collection availUsers = null;
        Collection pgroups = null;
        try
        {
            // A null prefix becomes empty, so the users query below always receives a string.
            String groupuser_search = (String)session.getValue("authgrpusrsearch");
            if(groupuser_search == null)
                groupuser_search = "";
            if(getLog().isInfo())
            {
                getLog().info("Inside EboDirectoryDetails getDetailsHtml()");
                getLog().info("Group Name: "+groupUUID);
                getLog().info("Realm Name: "+category);
                getLog().info("groupuser_search: "+groupuser_search);
            }
            // One delegate instance serves all directory lookups and realm capability checks in
            // this method.
            delegate = EboFactory.getDirectoryDelegate(); 
            // $PACNONE$ is the option value used across this page to mean no group; that case is
            // handled by the else branch further down.
            if(groupUUID != null && groupUUID != "" && !groupUUID.equals("$PACNONE$"))
            {
                group = (EbiRealmGroup)delegate.getGroup(context, category, groupUUID);
                if(group != null && !group.equals("$PACNONE$"))
                {
                    // Members are the group's users; the same collection feeds either the editable
                    // or the read-only list.
                    members = group.getUserMembers();   
                    if(getLog().isInfo())
                    {
                        getLog().info("members size is "+members.size());
                    }
                    // Parent groups are read only when the realm supports nesting; otherwise
                    // pgroups stays null and no parent selector is drawn.
                    if(delegate.isNestedGroupSupported(category))
                        pgroups = group.getParentGroups();
                }
                
                // Available users are the users of the same realm whose id starts with the search
                // prefix; displayWritableGroup later drops those that are already members.
                EbiDirectoryUsersQuery usersQuery = EboFactory.getDirectoryUsersQuery();
                usersQuery.whereUserIDStartsWith(groupuser_search);
                usersQuery.whereRealmName(category);
                availUsers = delegate.getUsers(context, usersQuery);

                // Script references to the two select lists; they are passed to the add and remove
                // buttons so their handlers can move options between the lists.
                String curUsersSel = "document.principal_form.user";
                String availUsersSel = "document.principal_form.sysuser";

                // A validation message left by the last save is shown once and then removed.
                String validMsg = (String)m_portalSession.getValue("uservalidmsg");
                String validHtml = "";
                if(validMsg != null)
                {
                    validHtml = new StringBuffer().append("<tr><td colspan=\"4\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                    m_portalSession.removeValue("uservalidmsg");
                }
               
                html.append("<script language=\"JavaScript\">\n");
                html.append("<!--\n");
                // searchItem marks the post as a search by setting the hidden search_users field,
                // which processRequest checks for lstsearch.
                html.append("function searchItem(){\n");
                html.append("  document.principal_form.search_users.value=\"lstsearch\";\n");
                html.append("  document.principal_form.submit();\n");
                html.append("  return false;\n");
                html.append("}\n");
                html.append("//-->\n");
                html.append("</script>\n");
                html.append("<script language=\"JavaScript\" src=\"../../javascript/principal.js\"></script>\n");
                // The form posts to m_actionPath, so processRequest for this component receives
                // it.
                html.append("<form name=\"principal_form\" action=\"").append(m_actionPath).append("\" method=\"post\">\n");
                html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"500\">\n");
                html.append("  <tr>\n");
                html.append("    <td colspan=\"2\" width=\"100%\"></td>\n");
                html.append("  </tr>\n");
                html.append("  ").append(validHtml);
                html.append("  <tr>\n");
                html.append("    <td width=\"25%\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "8.03")).append("</strong></font></td>\n");
                // The id field is disabled, so browsers do not submit it; processGroupDetails
                // therefore takes the group id from the session key dirlist.
                html.append("    <td width=\"75%\"><input disabled type=\"text\" name=\"grpid\" value=\"").append(escapeHtml(groupUUID)).append("\" size=\"35\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
                html.append("  </tr>\n");
                // check to see if nested groups are turned on.  If so then
                // display the parent groups drop down
                
                if(delegate.isNestedGroupSupported(category))
                {
                    // This row is drawn only in realms that support nesting.
                    html.append("  <tr>\n");
                    html.append("    <td width=\"25%\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "9.03")).append("</strong></font></td>\n");
                    html.append("    <td width=\"75%\"><select size=\"1\" name=\"parent_groups\" style=\"font-family: Verdana; font-size: 10pt\">\n");
                    // The selector lists every group of the realm, with the current parent
                    // preselected.
                    Collection availGroups = delegate.getGroups(context, category);
                    Iterator groupit = availGroups.iterator();
                    EbiRealmGroup parentGroup = null;
                    
                    // When a group has several parents, the loop leaves parentGroup at the last
                    // one returned, and only that one is preselected.
                    if((pgroups != null) && !(pgroups.isEmpty()))
                    {
                        Iterator parentIt = pgroups.iterator();
                        while(parentIt.hasNext())
                        {
                            parentGroup = (EbiRealmGroup)parentIt.next();
                        }   
                    }
                    if(getLog().isInfo())
                        getLog().info("EboDirectoryDetails:getDetailsHtml:Parent Group: "+parentGroup);
                    
                    // Without a parent, the none option is preselected and every group of the
                    // realm is listed unselected, including the group being shown.
                    if(parentGroup == null) 
                    {
                        html.append("        <option selected value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "0.1")).append("</option>\n");
                        while(groupit.hasNext())
                        {
                            EbiRealmGroup groups = (EbiRealmGroup)groupit.next();
                            html.append("        <option value=\"").append(escapeHtml(groups.getName())).append("\">").append(escapeHtml(groups.getName())).append("</option>\n");
                        }           
                    }
                    else 
                    {
                        if(getLog().isInfo())
                            getLog().info("EboDirectoryDetails:getDetailsHtml:parentGroup: "+parentGroup.getName());
                        
                        // With a parent, options are matched by name: the option carrying the
                        // parent's name gets the selected attribute and the none option does not.
                        html.append("        <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "0.1")).append("</option>\n");
                        while(groupit.hasNext()) 
                        {
                            EbiRealmGroup rgroup = (EbiRealmGroup)groupit.next();
                            if(!(rgroup.getName().equals(parentGroup.getName()))) 
                                html.append("        <option value=\"").append(escapeHtml(rgroup.getName())).append("\">").append(escapeHtml(rgroup.getName())).append("</option>\n");
                            else
                                html.append("        <option selected value=\"").append(escapeHtml(rgroup.getName())).append("\">").append(escapeHtml(rgroup.getName())).append("</option>\n");
                        }           
                    }                             
                    html.append("  </tr>\n");
                }
                html.append("    <tr>\n");
                html.append("      <td width=\"100%\" colspan=\"4\"> &nbsp;</td>\n");
                html.append("    </tr>\n");
                // Dynamic groups get a notice and, by the condition below, are never offered for
                // editing.
                if(group.isDynamicGroup())
                {
                    html.append("  <tr>\n");
                    html.append("    <td width=\"100%\" colspan=\"4\"><font face=\"verdana\" size=\"2\" color=\"#FF0000\">  ").append(m_rsrcMgr.buildMessage(m_bdlid, "10.54")).append("</font></td>\n");
                    html.append("  </tr>\n");
                }
                html.append("  <tr>\n");
                html.append("    <td width=\"100%\" colspan=\"4\">&nbsp;</td>\n");
                html.append("  </tr>\n");
                // Editing is offered only in writable realms and for non-dynamic groups; otherwise
                // the members are listed without add or remove controls.
                if(delegate.isWriteableRealm(category) && !group.isDynamicGroup())
                    displayWritableGroup(html, group, members, availUsers, curUsersSel, availUsersSel, groupuser_search);
                else
                    displayReadOnlyGroup(html, members);    
                    // These hidden fields are written whichever view was drawn; add_users and
                    // remove_users start empty and are read by processGroupDetails on save.
                    html.append("<input type=\"hidden\" name=\"grpsave\" value=\"true\">\n");
                    html.append("<input type=\"hidden\" name=\"add_users\" value=\"\">\n");
                    html.append("<input type=\"hidden\" name=\"remove_users\" value=\"\">\n");
                    html.append("<input type=\"hidden\" name=\"search_users\" value=\"\" >\n");
                    html.append("</form>\n");
            }//checking for GroupID=$PACNONE$
            else if(groupUUID != null && groupUUID != "" && groupUUID.equals("$PACNONE$"))
            {
                // For the $PACNONE$ id, the page shows message 9.19 in a validation box and clears
                // any stored validation message.
                String validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.19");
                String validHtml = "";
                if(validMsg != null)
                {
                    validHtml = new StringBuffer().append("<tr><td colspan=\"4\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                    m_portalSession.removeValue("uservalidmsg");
                }
   
                html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"350\">\n");
                html.append("  <tr>\n");
                html.append("    <td colspan=\"2\" width=\"100%\"></td>\n");
                html.append("  </tr>\n");
                html.append("  ").append(validHtml);
                html.append("</table>\n");  
            }
        }
        catch(Exception e)
        {       
            e.printStackTrace();
            getLog().info("exception happened: "+e);
            if(getLog().isError())
            {   
                getLog().error(e);
                getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "9.06"));
            }
            // The caller receives the 9.06 error page instead of a partial form.
            return EboPacUtility.getErrorHtml(m_rsrcMgr.buildMessage(m_bdlid, "9.06"));
        }
        return html.toString();
    }


    /**
     * Builds the create-group form: a required id field, a parent selector when the realm supports
     * nesting, and save and cancel links. Errors are logged and turned into the 9.06 error page.
     */
    private String getAddGroupHtml(EbiPortalContext context, String realm)
    {
        StringBuffer html = new StringBuffer(); 
        // Cancel is a plain link to the action path with cancel=true appended. Because the path
        // already carries ?C=name, the result reads PacDirectory.html?C=name&cancel=true, and
        // processRequest then drops dirstate.
        String cancelUrl = new StringBuffer().append(m_actionPath).append("&").append("cancel").append("=true").toString();
        try
        {
            // A grpid value in the session pre-fills the id field; processAddGroup removes it
            // after a successful create.
            String groupId = (String)m_portalSession.getValue("grpid");
            if(getLog().isInfo())    
                getLog().info("Inside EboDirectoryDetails getAddGroupHtml()");
            if(groupId == null)
                groupId = "";
            // The validation message from a rejected create, such as an existing or blank id, is
            // shown once above the form.
            String validMsg = (String)m_portalSession.getValue("uservalidmsg");
            String validHtml = "";
            if(validMsg != null)
            {
                validHtml = new StringBuffer().append("<tr><td colspan=\"4\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("uservalidmsg");
            }
            html.append("<form name=\"group_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"350\">\n");
            html.append("  ").append(validHtml);
            html.append("  <tr>\n");
            html.append("    <td colspan=\"4\" width=\"100%\"><strong><font size=\"3\" face=\"Verdana\">").append(m_rsrcMgr.buildMessage(m_bdlid, "9.21")).append("</font></strong></td>\n");
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"25%\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "8.03")).append("</strong><font color=\"#FF0000\">*</font></font></td>\n");
            html.append("    <td width=\"75%\"><input type=\"text\" name=\"grpid\" value=\"").append(escapeHtml(groupId)).append("\" size=\"35\" style=\"font-family: Verdana; font-size: 10pt\"></td>\n");
            html.append("  </tr>\n");
            EbiDirectoryDelegate userMgr = EboFactory.getDirectoryDelegate();
            if(userMgr.isNestedGroupSupported(realm))
            {
                html.append("  <tr>\n");
                html.append("    <td width=\"25%\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "9.03")).append("</strong></font></td>\n");
                html.append("    <td width=\"75%\"><select size=\"1\" name=\"parent_groups\" style=\"font-family: Verdana; font-size: 10pt\">\n");
                // Unlike the details page, the groups listed here come from getGroups(context)
                // without a realm argument.
                Collection groups = userMgr.getGroups(context);
                Iterator it = groups.iterator();
                // When groups exist, the none option is preselected. When there are none, a single
                // unselected $PACNONE$ option with message 9.04 is the only choice.
                if(!groups.isEmpty())
                {
                    html.append("        <option selected value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "0.1")).append("</option>\n");
                    while(it.hasNext())
                    {
                        EbiRealmGroup group = (EbiRealmGroup)it.next();
                        html.append("        <option value=\"").append(escapeHtml(group.getName())).append("\">").append(escapeHtml(group.getName())).append("</option>\n");
                    }
                }
                else
                    html.append("        <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "9.04")).append("</option>\n");
            html.append("    </select></td>\n");
            html.append("  </tr>\n");
            }
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\" colspan=\"4\"><font face=\"verdana\" size=\"2\" color=\"#FF0000\">* ").append(m_rsrcMgr.buildMessage(m_bdlid, "0.5")).append("</font></td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
      
            html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            // Save submits group_form through script; the hidden grpsave field then makes
            // processRequest call processAddGroup.
            html.append("    <td width=\"100%\"><a href=\"\" onclick=\"document.group_form.submit();return false\"><img name=\"save_image\" onmouseout=\"document.save_image.src=imgSave.src\" onmouseover=\"document.save_image.src=imgSaveHover.src\" src=\"../../images/save.gif\" border=\"0\" width=\"47\" height=\"20\"></a>\n");
            html.append("      &nbsp;<a href=\"").append(cancelUrl).append("\"><img name=\"");
            html.append("cancel_image").append("\" onmouseout=\"document.").append("cancel_image").append(".src=imgCancel.src\" onmouseover=\"document.").append("cancel_image").append(".src=imgCancelHover.src\" value=\"").append("cancel_image").append("\" border=\"0\" src=\"");
            html.append("../../").append("images/pac-cancel.gif\" width=\"54\" height=\"20\"></a>\n");

            html.append("    </td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
            html.append("<input type=\"hidden\" name=\"grpsave\" value=\"true\">\n");
            html.append("</form>\n");
        }
        catch(Exception e)
        {
            if(getLog().isError())
            {
                getLog().error(e);
                getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "9.06"));
            }
            return EboPacUtility.getErrorHtml(m_rsrcMgr.buildMessage(m_bdlid, "9.06"));
        } 
        return html.toString();
    }

    /**
     * Applies a posted details form to the selected group. When nesting is supported, it first
     * moves the group to the chosen parent; it then adds and removes users from the hidden
     * add_users and remove_users lists. Results reach the next render through the whiteboard:
     * uservalidmsg for the outcome, and error_message when a step fails.
     */
    private void processGroupDetails(EbiPortalContext context, EbiRequest request, String curGroup )
    {
        String addUser;
        String removeUser;
        String groupId = null;
        String validMsg = null;
        String parentGroup = null;
        EbiRealmGroup pgroupInfo = null;
        String pname = null;
        EbiRealmGroup pgroup = null;
        EbiRealmGroup parentGroupInfo = null;
        EbiRealmGroup groupInfo = null;
        // The realm comes from the session, not from the form.
        String realm = (String)m_portalSession.getValue("dircat");
        if(getLog().isInfo())    
            getLog().info("EboDirectoryDetails:in processGroupDetails.");
        try
        {
            EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
            // The group whose parent memberships and user memberships are changed below.
            groupInfo = (EbiRealmGroup)delegate.getGroup(context, realm, curGroup);
            delegate.getGroups(context);
            addUser = request.getParameter("add_users");
            removeUser = request.getParameter("remove_users");
            if(getLog().isInfo())
                getLog().info("EboDirectoryDetails:processGroupDetails:curGroupID = "+curGroup+"\n");
            // groupId is the session's selected group; the posted grpid field is disabled and
            // never arrives.
            groupId = curGroup;
            if(getLog().isInfo()) 
            {
                getLog().info("Inside EboDirectoryDetails processGroupDetails()");
                getLog().info("Group Name: "+curGroup);
                getLog().info("Realm Name: "+realm);
            }
            if(delegate.isNestedGroupSupported(realm))
            {
                if(getLog().isInfo())
                    getLog().info("Nested Group is supported in "+realm+" realm");
        
                // This follows the same rule as the details page: with several parents, only the
                // last one iterated is treated as the old parent.
                Collection pgroups = groupInfo.getParentGroups();
                if((pgroups != null) && !(pgroups.isEmpty()))
                {
                    Iterator parentIt = pgroups.iterator();
                    while(parentIt.hasNext())
                    {
                        pgroup = (EbiRealmGroup)parentIt.next();
                    }   
                }
                if(pgroup != null)
                {
                    if(getLog().isInfo())
                        getLog().info("Old Parent Group Name: "+pgroup.getName());
                    // The old parent is looked up again by name without a realm, and its name is
                    // kept for comparison with the posted choice.
                    pgroupInfo = (EbiRealmGroup)delegate.getGroup(context, pgroup.getName());
                    pname = pgroupInfo.getName();
                }
                // The posted value is an option value from the parent selector: a group name or
                // $PACNONE$.
                parentGroup = request.getParameter("parent_groups");

                if(parentGroup != "$PACNONE$" || parentGroup != null || parentGroup != "")    {
                    if(getLog().isInfo())
                        getLog().info("New Parent Group Name: "+parentGroup);
                    // The chosen parent is fetched by name for the membership change below.
                    parentGroupInfo = (EbiRealmGroup)delegate.getGroup(context, parentGroup);
                }
            }

            if(getLog().isInfo())
                getLog().info("GroupID = "+groupId);
            // A blank group id skips every change and reports message 9.05 instead.
            if((groupId != null) && groupId.trim().length() != 0)
            {
                if(delegate.isNestedGroupSupported(realm))
                {
                    // A real parent was chosen. If its name differs from the old parent's, the
                    // group leaves the old parent first and then joins the new one; with no old
                    // parent, or the same name, it is only added to the chosen parent.
                    if((parentGroup != null) && (parentGroup != "") && !parentGroup.equals("$PACNONE$"))
                    {
                        if((pgroup != null) && !(pname.equals(parentGroup)))
                        {
                            if(pgroupInfo.removeMember(groupInfo))
                                if(getLog().isInfo())
                                    getLog().info("Successfully removed group from old parent group "+pgroupInfo.getName());
                            if(parentGroupInfo.addMember(groupInfo))
                                if(getLog().isInfo())
                                    getLog().info("Successfully added group to new parent group "+parentGroupInfo.getName());
                        }
                        else
                        {
                            if(parentGroupInfo.addMember(groupInfo))
                                if(getLog().isInfo())
                                    getLog().info("Successfully added group to new parent group "+parentGroupInfo.getName());
                        }
                    }
                    else if(pgroup != null)
                    {
                        // No parent chosen but an old one exists, so the group is removed from it
                        // and left without a parent.
                        if(pgroupInfo.removeMember(groupInfo))
                            if(getLog().isInfo())
                                getLog().info("Successfully removed group from old parent group "+pgroup.getName());
                      }
                }
                boolean error = false;
                // add_users holds ids joined by || with a leading ||; the substring drops those
                // first two characters, so ||u1||u2 becomes u1||u2.
                if(addUser != null && addUser.length() != 0)
                {
                    String users = addUser.substring("||".length()); 
                    if(getLog().isInfo())
                        getLog().info("Adding these users to group..."+users);
                    if(getLog().isInfo())
                        getLog().info("EboDirectoryDetails:processGroupDetails:AddingUsersToGroup\n");
                    // A failure stores message 8.12 as error_message, which getComponentData shows
                    // instead of the details page on the next render; the remove step still runs.
                    if(!addUsers(context, users, realm, curGroup))
                    {
                        m_portalSession.setValue("error_message", m_rsrcMgr.buildMessage(m_bdlid, "8.12"));
                        error = true;
                    }
                    if(!error)
                    {
                        if(getLog().isInfo())
                            getLog().info("Done.");
                    }
                    else
                    {
                        getLog().info(m_rsrcMgr.buildMessage(m_bdlid, "8.12"));
                        // error is reset so that a failed add is not reported again by the remove
                        // step.
                        error = false;
                    }
                }
                if((removeUser != null) && (removeUser.length() != 0)) 
                {
                    // Same prefix stripping as for add_users.
                    String users = removeUser.substring("||".length());
                    if(getLog().isInfo())
                        getLog().info("Removing these users from group..."+users);
                    if(getLog().isInfo())
                        getLog().info("EboDirectoryDetails:processGroupDetails:RemovingUsersFromGroup\n");
                    // A failure stores message 8.13 as error_message.
                    if(!removeUsers(context, users, curGroup))
                    {
                        m_portalSession.setValue("error_message", m_rsrcMgr.buildMessage(m_bdlid, "8.13"));
                        error = true;
                    }
                    if(!error)
                    {
                        if(getLog().isInfo())
                            getLog().info("Done.");
                    }
                    else
                    {
                        getLog().info(m_rsrcMgr.buildMessage(m_bdlid, "8.13"));
                        error = false;
                    }
                }
                // 0.4 is stored even when an add or remove step failed; in that case error_message
                // is also set and takes priority when rendering.
                validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
            }
            else
            {
                validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.05");
            }
            m_portalSession.setValue("uservalidmsg", validMsg);
            if(getLog().isInfo()) 
                getLog().info(m_rsrcMgr.buildMessage(m_bdlid, "0.4"));
        }
        catch(Exception e)
        {
            if (getLog().isError()) 
            {
                getLog().error(e);
                getLog().error(m_rsrcMgr.buildMessage(m_bdlid, "9.08"));
            }
            // Unexpected failures combine message 9.08 with the exception's message into
            // error_message, which the next render shows once.
            String errMsg = new StringBuffer().append(m_rsrcMgr.buildMessage(m_bdlid, "9.08")).append(".  ").append(EboException.getExceptionMessage(e)).toString();
            m_portalSession.setValue("error_message", errMsg);
        }
    }

    /**
     * Creates the posted group if no group with that id exists, and optionally places it under the
     * chosen parent. It then selects the new group so the next render shows its details.
     */
    private void processAddGroup(EbiPortalContext context, EbiRequest request)
    {
        String groupId = null;
        String parentGroup = null;
        String validMsg = null;
        EbiRealmGroup parentGroupInfo = null;
        try
        {
            EbiDirectoryDelegate userMgr = EboFactory.getDirectoryDelegate();
            // Here grpid is an enabled text field, so the typed id is posted.
            groupId = request.getParameter("grpid");
            String realm = (String)m_portalSession.getValue("dircat");
            if(getLog().isInfo()) 
            {    
                getLog().info("Inside EboDirectoryDetails processAddGroup()");
                getLog().info("Group Name: "+groupId);
                getLog().info("Realm Name: "+realm);
            }
            if(userMgr.isNestedGroupSupported(realm))
            {
                if(getLog().isInfo())    
                    getLog().info("Nested Group is supported in "+realm+" realm");
                
                // parent_groups is read only when nesting is supported; a value other than
                // $PACNONE$ is resolved to a group before the new group is created.
                parentGroup = request.getParameter("parent_groups");
                if(!parentGroup.equals("$PACNONE$"))
                    parentGroupInfo = (EbiRealmGroup)userMgr.getGroup(context, parentGroup);
            }
            if((groupId != null) && (groupId.trim().length() != 0))
            {
                // An existing group with this id stops the create and stores message 9.09;
                // dirstate stays adddir, so the add form is shown again with that message.
                if((userMgr.getGroup(context, groupId)) != null)
                {
                    validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.09");
                    if(getLog().isInfo())
                        getLog().info(m_rsrcMgr.buildMessage(m_bdlid, "9.09"));
                    m_portalSession.setValue("uservalidmsg", validMsg);
                }//checking for EbiRealmGroup
                else
                {
                    // The new group is read back after addGroup so it can be passed to the
                    // parent's addMember.
                    userMgr.addGroup(context, groupId);
                    EbiRealmGroup groupInfo = (EbiRealmGroup)userMgr.getGroup(context, groupId);
                    if(userMgr.isNestedGroupSupported(realm))
                    {
                        if(!parentGroup.equals("$PACNONE$"))
                        {
                            if(parentGroupInfo.addMember(groupInfo))
                                if(getLog().isInfo())    
                                    getLog().info("Successfully added Parent group!");
                        }
                    }
                    // Clearing dirstate leaves add mode; grpid and parent_groups are cleared so a
                    // later add form starts empty.
                    m_portalSession.removeValue("dirstate");
                    m_portalSession.removeValue("uservalidmsg");
                    m_portalSession.removeValue("grpid");
                    m_portalSession.removeValue("parent_groups");                    
                    // this is a new group, we should add this group name to the end of the group list if show all flag is on.
                    String showall = (String)m_portalSession.getValue("auth_showall_groups");
                    // When all groups are shown, the visible window from authgrpstart to
                    // authgrpend grows by one so the new group appears, but only while it holds
                    // fewer than auth_display_groups entries. With start 0, end 7 and batch 10, 7
                    // < 9, so end becomes 8; with end 9 the window is full and stays unchanged.
                    if(showall != null)
                    {
                        String batchOfGroups = (String)m_portalSession.getValue("auth_display_groups");
                        String beginIndex = (String)m_portalSession.getValue("authgrpstart");
                        String endIndex = (String)m_portalSession.getValue("authgrpend");
                        // These values are stored as strings; a missing or non-numeric one throws,
                        // and the catch below stores that exception's message as error_message.
                        int b_idx = Integer.valueOf(beginIndex).intValue();
                        int e_idx = Integer.valueOf(endIndex).intValue();
                        int b_of_groups = Integer.valueOf(batchOfGroups).intValue();
                        if(e_idx - b_idx < b_of_groups-1)
                        {
                            e_idx++;
                            endIndex = Integer.toString(e_idx);
                            m_portalSession.setValue("authgrpend", endIndex);
                         }
                    }
                    EbiRealmGroup newGroup = (EbiRealmGroup)userMgr.getGroup(context, groupId);
                    // Setting dirlist selects the new group, so getComponentData renders its
                    // details page next.
                    m_portalSession.setValue("dirlist",newGroup.getName());
                    validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.10");
            }
            }
            else
            {
                validMsg = m_rsrcMgr.buildMessage(m_bdlid, "9.05");
                m_portalSession.setValue("uservalidmsg", validMsg);
            }
            // Written again here so every branch, including the success path with message 9.10,
            // ends with the message stored.
            m_portalSession.setValue("uservalidmsg", validMsg);
        }
        catch(Exception e)
        {
            if(getLog().isError())
            {
                getLog().error(e);
                getLog().error(e.getMessage());
            }
            // The exception's own message becomes error_message; no bundle text is added here.
            String errMsg = e.getMessage();
            m_portalSession.setValue("error_message", errMsg);
        }
    }

    /**
     * Appends the editable membership widget: a search box, the members list named user, the
     * available list named sysuser, the buttons between them and a save link. processGroupDetails
     * reads only the hidden add_users and remove_users fields, not these selects.
     */
    private void displayWritableGroup(StringBuffer html, EbiRealmGroup group, Collection members, Collection availUsers, String curUsersSel, String availUsersSel, String groupuser_search)
    {
        html.append("  <tr>\n");
        html.append("    <td width=\"100%\" colspan=\"2\">\n");
        html.append("      <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
        html.append("        <tr>\n");
        html.append("          <td width=\"150\">&nbsp;</td>\n");
        html.append("          <td width=\"1\"></td>\n");
        html.append("          <td>\n");
        html.append("            <table cellSpacing=\"0\" cellPadding=\"2\" width=\"300\" border=\"0\">\n");
        html.append("              <td width=\"45%\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.52")).append("</font></td>\n");
        // The box name searchauthgrpusr is the parameter processRequest stores as the new prefix,
        // pre-filled with the current one; the go link runs searchItem and returns false, so its
        // empty href is not followed.
        html.append("              <td width=\"55%\"><input type=\"text\" name=\"searchauthgrpusr\" value=\"").append(escapeHtml(groupuser_search)).append("\" size=\"13\" style=\"font-family: Verdana; font-size: 10pt;\"><a onclick=\"searchItem();return false;\" href=\"\" onmouseout=\"document.").append("list_go_image").append(".src=imgGo.src\" onmouseover=\"document.").append("list_go_image").append(".src=imgGoHover.src\"><img name=\"").append("list_go_image").append("\" border=\"0\" alt=\"go\" src=\"").append("../../").append("images/go.gif\" width=\"33\" height=\"20\"></a></td>\n");
        html.append("            </table>\n");
        html.append("          </td>\n");
        html.append("        </tr>\n");

        html.append("        <tr>\n");
        html.append("          <td width=\"150\">&nbsp;</td>\n");
        html.append("          <td width=\"1\"></td>\n");
        html.append("          <td width=\"200\">&nbsp;</td>\n");
        html.append("        </tr>\n");
        html.append("        <tr>\n");
        html.append("          <td width=\"150\"><font size=\"2\" face=\"Verdana\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.06")).append("</font></td>\n");
        html.append("          <td width=\"1\"></td>\n");
        html.append("          <td width=\"250\"><font size=\"2\" face=\"Verdana\">&nbsp;").append(m_rsrcMgr.buildMessage(m_bdlid, "8.07")).append(" (").append(m_rsrcMgr.buildMessage(m_bdlid, "10.55")).append(")</font></td>\n");
        html.append("        </tr>\n");
        html.append("        <tr>\n");
        html.append("          <td>\n");
        // Member options carry the full qualified name as both value and label; a $PACNONE$
        // placeholder with message 8.08 stands in when there are no members.
        html.append("            <select style=\"font-family: Verdana; font-size: 10pt\" size=\"8\" name=\"user\" multiple>\n");
        boolean user = false;
        if(members != null && !(members.isEmpty()))
        {    
            if(getLog().isInfo())
                getLog().info("EboDirectoryDetails:members:foundMembers.");
            
            Iterator membersIt = members.iterator();
            while(membersIt.hasNext())
            {
                EbiRealmUser principal = (EbiRealmUser)membersIt.next(); 
                if(getLog().isInfo())
                    getLog().info("EboDirectoryDetails:members:"+principal.getName());
                    
                html.append("        <option value=\"").append(escapeHtml(principal.getFullQualifiedName())).append("\">").append(escapeHtml(principal.getFullQualifiedName())).append("</option>\n");
                user=true;
            }
            if(!user)
                   html.append("           <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.08")).append("</option>\n");
        }
        else
        {
            html.append("            <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.08")).append("</option>\n");
        }
        html.append("           </select>&nbsp;</td>\n");
        html.append("         <td>\n");
        html.append("         <table border=\"0\" cellpadding=\"2\" width=\"100%\">\n");
        html.append("          <tr>\n");
        // The < button calls addUsers with the member list first and the available list second;
        // the > button below calls removeUsers with the same argument order.
        html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"addUsers(").append(curUsersSel).append(",").append(availUsersSel).append(")\" type=\"button\" value=\" < \"></td>\n");
        html.append("          </tr>\n");
        html.append("          <tr>\n");
        html.append("            <td width=\"100%\" align=\"center\">&nbsp;</td>\n");
        html.append("          </tr>\n");
        html.append("          <tr>\n");
        html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"removeUsers(").append(curUsersSel).append(",").append(availUsersSel).append(")\" type=\"button\" value=\" > \"></td>\n");
        html.append("          </tr>\n");
        html.append("          <tr>\n");
        html.append("            <td width=\"100%\" align=\"center\"></td>\n");
        html.append("          </tr>\n");
        html.append("        </table>\n");
        html.append("      </td>\n");
        html.append("      <td align=\"left\">\n");
        html.append("      &nbsp;<select style=\"font-family: Verdana; font-size: 10pt\" size=\"8\" name=\"sysuser\" multiple>\n");
        EbiRealmUser userList = null;
        EbiUserInfo uInfo = null;
        // Collecting non-members into u_list first lets the code tell whether any remain, so the
        // 8.09 placeholder appears when no user matched or every match is already a member.
        ArrayList u_list = new ArrayList();
       
       // collect the available users that are not yet members of the group
       if(availUsers != null && !(availUsers.isEmpty()))
       {
           Iterator usersIt = availUsers.iterator();
           while(usersIt.hasNext())
           {
               userList = (EbiRealmUser)usersIt.next();
 
               if(!(group.isMember(userList)))
                  u_list.add(userList);
            }
       }
       if(!(u_list.isEmpty()))
       { 
           for(int i=0;i<u_list.size();i++)
           {
               userList = (EbiRealmUser)u_list.get(i);
               if(getLog().isInfo())    
                   getLog().info("EboDirectoryDetails:availuser:"+userList.getShortName());
               html.append("        <option value=\"").append(escapeHtml(userList.getFullQualifiedName())).append("\">").append(escapeHtml(userList.getFullQualifiedName())).append("</option>\n");
           }
        }
        else
          html.append("        <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.09")).append("</option>\n");
        html.append("      </select></td>\n");
          html.append("    </tr>\n");
          html.append("  </table>\n");
          html.append("</table>\n");

          html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
          html.append("  <tr>\n");
          // Save submits principal_form through script and returns false, so the href is followed
          // only when script does not run.
          html.append("    <td width=\"100%\"><a href=\"").append(m_actionPath).append("\" onclick=\"document.").append("principal_form").append(".submit();return false;\"><img name=\"").append("save_image").append("\" onmouseout=\"document.").append("save_image").append(".src=imgSave.src\" onmouseover=\"document.").append("save_image").append(".src=imgSaveHover.src\" src=\"").append("../../").append("images/save.gif\" border=\"0\" width=\"47\" height=\"20\"></a>\n");
          html.append("  </tr>\n");
          html.append("</table>\n");
     }

    /**
     * Appends a single-choice members list with no search box, buttons or save link; it is used
     * for read-only realms and dynamic groups, and its row sits inside the table opened by
     * getDetailsHtml.
     */
    private void displayReadOnlyGroup(StringBuffer html, Collection members)
    {
          html.append("  <tr>\n");
          html.append("      <td width=\"120\"><font size=\"2\" face=\"Verdana\">").append(m_rsrcMgr.buildMessage(m_bdlid, "7.13")).append("</font></td>\n");
          html.append("      <td width=\"230\">\n");
          html.append("            <select style=\"font-family: Verdana; font-size: 10pt\" size=\"8\" name=\"user\">\n");
          boolean user = false;
          // As in the editable view, options use the full qualified name, with the 8.08
          // placeholder for an empty group.
          if(members != null && !(members.isEmpty()))
          {     
              if(getLog().isInfo())
                  getLog().info("EboDirectoryDetails:members:foundMembers.");
              
              Iterator membersIt = members.iterator();
              while(membersIt.hasNext())
              { 
                  EbiRealmUser principal = (EbiRealmUser)membersIt.next(); 
                  if(getLog().isInfo())
                      getLog().info("EboDirectoryDetails:members:"+principal.getName());
              
                  html.append("        <option value=\"").append(escapeHtml(principal.getFullQualifiedName())).append("\">").append(escapeHtml(principal.getFullQualifiedName())).append("</option>\n");
                  user=true;
            }
            if(!user)
                   html.append("           <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.08")).append("</option>\n");
          }
          else
          {
              html.append("            <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "8.08")).append("</option>\n");
          }
          html.append("           </select>&nbsp;</td>\n");
          html.append("         </tr>\n");
    }

    /**
     * Splits the id list, resolves each token to a realm user and adds it to the group unless it
     * is already a member. StringTokenizer treats each | as a delimiter and skips empty tokens, so
     * u1||u2 yields u1 and u2, and an empty list adds nobody and still returns true.
     */
    private boolean addUsers(EbiPortalContext context, String users, String realm, String curGroup)
    {
        Vector v = new Vector();
        StringTokenizer list = new StringTokenizer( users, "||");
        try
        {
            EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
            // The group is fetched with the realm, matching the lookup in processGroupDetails.
            EbiRealmGroup groupInfo = (EbiRealmGroup)delegate.getGroup(context, realm, curGroup);
            com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
            while(list.hasMoreElements())
            {
                String curUser = (String)list.nextElement();
                v.add(curUser);
            }
            String[] userUUIDs = new String[v.size()];
            v.copyInto(userUUIDs);
            EbiUserInfo userInfo = null;
            if(userUUIDs != null)
            {
                for(int i=0;i<userUUIDs.length;i++)
                {
                    if(getLog().isInfo()) 
                    {    
                        getLog().info("EboDirectoryDetails:addUsers:adding users:"+i+":"+userUUIDs[i]+"\n");
                    }
                    // Each token is looked up as a unique id. A failed lookup or add jumps to the
                    // catch, and users added before that point stay in the group.
                    Principal user = delegate.getEbiRealmUserByUniqueID(context, userUUIDs[i], "U");
                    if(!groupInfo.isMember(user))
                        groupInfo.addMember(user);
                }
            }
            return true;
        }
        catch(Exception e)
        {
            if (getLog().isError()) 
                getLog().error(e);
            // false makes processGroupDetails store message 8.12.
            return false;
        }
    }

    /**
     * Mirrors addUsers but removes each resolved user that is a member; tokens for users that are
     * not members are ignored. Here the group is looked up by name without a realm.
     */
    private boolean removeUsers(EbiPortalContext context, String users, String curGroup)
    {
        Vector v = new Vector();
        StringTokenizer list = new StringTokenizer( users, "||");
        try
        {
            EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
            EbiRealmGroup groupInfo = (EbiRealmGroup)delegate.getGroup(context, curGroup);
            com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
            while(list.hasMoreElements())    
            {
                String curUser = (String)list.nextElement();
                v.add(curUser);
            }
            String[] userUUIDs = new String[v.size()];
            v.copyInto(userUUIDs);
            EbiUserInfo userInfo = null;
            if(userUUIDs != null)
            {
                for(int i=0;i<userUUIDs.length;i++)
                {
                    if(getLog().isInfo())    
                        getLog().info("EboDirectoryDetails:addUsers:removing users:"+i+":"+userUUIDs[i]+"\n");
                    // A failed lookup or remove jumps to the catch, and users removed before that
                    // point stay removed.
                    Principal user = delegate.getEbiRealmUserByUniqueID(context, userUUIDs[i], "U");

                    if(groupInfo.isMember(user))
                        groupInfo.removeMember(user); 
                }
            }
            return true;
        }
        catch(Exception e)    
        {
            if(getLog().isError())
                getLog().error(e);
            // false makes processGroupDetails store message 8.13.
            return false;
        }
    }
}
