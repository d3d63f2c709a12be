/*
 * Renders and handles the details panel for a group page chosen in a portal administration screen,
 * with two tabs: read-only general properties, and the users and groups in the page's READ access
 * list. getComponentData reads the selection from the whiteboard session ("grouplist", "warctxt",
 * "grppage_details") and either shows a pending error or builds the tab HTML through
 * getContentHtml, getDetailsHtml and one of the two tab builders. processRequest records the
 * chosen tab and, on the access list tab, runs processSecurity, which passes the posted principal
 * lists to addPrincipals and removePrincipals. Outcomes reach the next render only through the
 * session keys "grpvalidmsg" and "error_message".
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.api.EbiRealmPrincipal;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.security.api.EbiSecurityAclDelegate;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.factory.EboFactory;

import java.security.Principal;
import java.security.acl.Group;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * initialize must run before any rendering, because m_rsrcMgr, which supplies every label, is
 * assigned only there.
 */
public class EboGroupDetails implements EbiPacConstants, EbiPortalComponent {
    /**
     * Debug Flag :
     */
    private boolean m_debug = false;
    /**
     * Log Component :
     */
    transient EbiLog     m_log;

    /**
     * Reassigned at the start of both getComponentData and processRequest. The private helpers
     * read it directly, so they only work after one of those two has run.
     */
    private EbiWhiteboard m_portalSession = null;
    /**
     * Built only in getComponentData and used as the tab link target and form action.
     * processRequest does not rebuild it.
     */
    private String        m_actionPath = null;
    
    private String		  m_ruleName = null;
    private String		  m_ruleParam = null;

    private EboRsrcBundleMgr                        m_rsrcMgr;
    /**
     * Bundle id passed to every m_rsrcMgr.buildMessage call in this class.
     */
    private String                                  m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

    
    /**
     * The params map is not read. The log is fetched here and also lazily in getLog.
     */
    public void initialize (EbiPortalContext ctx, Map params) {
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    	m_log = EboLogFactory.getLog("EboPacLog");
    }
    
    private EbiLog getLog() {
        // Lazy fetch covers calls made before initialize, and a null m_log after deserialization,
        // since the field is transient.
        if (m_log == null)
            m_log = EboLogFactory.getLog("EboPacLog");
	
		return m_log;
	}

    /**
     * Replaces the HTML special characters of a text value with their character entities.
     *
     */
    private static String escapeHtml(String value) {
        // Null stays null. getGeneralDetailsHtml replaces nulls with "" before calling this, so it
        // always gets text back.
        if (value == null) return null;
        EboEditBuffer editBuf = new EboEditBuffer(value);
        // The ampersand must be replaced first. Otherwise the ampersands in the entities added
        // below would be escaped again, so "<" would become "&amp;lt;" instead of "&lt;".
        editBuf.replace("&", "&amp;");
        editBuf.replace("<", "&lt;");
        editBuf.replace(">", "&gt;");
        // Quotes must be escaped because getSecurityHtml places these values inside value="..."
        // attributes. For example, a name a"b becomes a&quot;b and cannot end the attribute early.
        editBuf.replace("\"", "&quot;");
        return editBuf.toString();
    }

    /**
     * Obtine datele pe care le afiseaza acest componenet.
     *
     */
    public void getComponentData (EbiPortalContext context, Map params) {
    	// Replaced by either the error HTML or the tab HTML below. The empty string is never sent
    	// as is.
    	String content = "";
        // Access Session attributes
        //  Attributes on session needed:
        //    "grouplist"             : represents the selected GroupPage
        //    "grppage_details"       : represents the current group details page that is displayed (default=1 - properties)
        //    "warctxt"               : represents the current context (WAR) selected for displaying Group Pages
        m_portalSession = context.getEbiWhiteboard();
        
        // Get the current Action Path
        m_actionPath = "PacGroups.html" + "?" + "C" + "=" + context.getComponentInfo().getComponentName();
        // The standard servlet encodeURL may add the session id when cookies are not in use, so
        // the encoded form must be the one placed in links.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

        // Either value may be null. getContentHtml then shows the "nothing selected" message
        // instead of tabs.
        String selGroup = (String)m_portalSession.getValue("grouplist");
        String selContext = (String)m_portalSession.getValue("warctxt");
        
        // Add current page_id=PacGroups.html on Session
        m_portalSession.setValue("page_id", "PacGroups.html");

        String selDetails = (String)m_portalSession.getValue("grppage_details");
        // The first visit defaults to the general tab. The value is stored so that a later
        // processRequest also sees "1".
        if (selDetails == null){
	        // Set selDetails to 'General properties'
            selDetails = "1";
            m_portalSession.setValue("grppage_details", selDetails);
        }

		// Diagnostics go to standard output, gated on the log's info level.
		if (getLog().isInfo()) System.out.println("EboGroupDetails:getComponentData:Current Selected Group Page = " + selGroup);
        
        // Check if there is any error message which needs to be displayed
        String errorMsg = (String)m_portalSession.getValue("error_message");
        // A pending error wins over the tab content. It is removed so it shows only once, and
        // "warctxt" is reset to the current context name.
        if (errorMsg != null){
          // Display the error message and remove it from Session
          m_portalSession.removeValue("error_message");
          content = EboPacUtility.getErrorHtml(errorMsg);
          m_portalSession.setValue("warctxt", context.getContextName());
        }else{
          // Get the Next HTML content depending on SELECTED tab from the Current HTML content
          content = getContentHtml(context, selGroup, selDetails, selContext);
        }
        // Set the componentContext to the "content" HTML
        context.setContentType("text/html; charset=UTF-8");
        // Both paths produce HTML, so the content type is the same either way.
        context.setComponentContent(content);
    }
    
    /**
     * Proceseaza o cerere.
     *
     */
    public void processRequest (EbiPortalContext context, Map params) {
        // Does not set m_actionPath. Only the session and request are needed to apply changes.
        m_portalSession = context.getEbiWhiteboard();

        EbiRequest request = context.getEbiRequest();

        // Add current page_id=PacGroups.html on Session
        m_portalSession.setValue("page_id", "PacGroups.html");
        
        // Remove any validation messages
        m_portalSession.removeValue("grpvalidmsg");
        // Get current selected Group Page
        String selGroup = (String)m_portalSession.getValue("grouplist");
        // Read here so processSecurity can switch to the context the page belongs to.
        String selContext = (String)m_portalSession.getValue("warctxt");
	
        if (m_debug){
   	        // Print all Request Names and Values
            EboPacUtility.printRequestParams(request);
        }
        
        // Null when the post carries no tab switch. For example, a save from principal_form posts
        // to m_actionPath without grppage_details, so the stored tab value is used instead.
        String curDetails = request.getParameter("grppage_details");
        String curGroupPage = (String)m_portalSession.getValue("grouplist");
        
        if (getLog().isInfo()) System.out.println("EboGroupDetails:processRequest:Selected Group Page = " + curGroupPage);
        
        // Without a selected group page, nothing is recorded or processed.
        if (curGroupPage != null){
            if (curDetails != null) m_portalSession.setValue("grppage_details", curDetails);
            // Reading back after the optional store gives either the newly requested tab or the
            // remembered one.
            curDetails = (String)m_portalSession.getValue("grppage_details");
          
            if (getLog().isInfo()) System.out.println("Processing Group Page Properties.  current selection = " + curDetails);

            if (curDetails != null){
          	    // The value must be numeric text, or parseInt throws NumberFormatException out of
          	    // this method. Only 2 triggers work; 1 and any other number do nothing.
          	    switch(Integer.parseInt(curDetails)){
                    case 2:
                        // Details - Handle Security information
                        processSecurity(context, selGroup, selContext, request);
                        break;
                    case 1:
                        break;
                }
                // Writes the same value back, keeping the tab after the security handling.
                m_portalSession.setValue("grppage_details", curDetails);
            }
        }
    }

	/**
     * Builds the tabbed HTML for the selected group page.
     *
     */
    private String getContentHtml(EbiPortalContext context, String curGroupPage, String curDetails, String curContext) {

        // curDetails must be non-null, because equals is called on it. getComponentData guarantees
        // this by defaulting it to "1".
        StringBuffer html = new StringBuffer();
      
        if (getLog().isInfo()) System.out.println("Generating Group Page details...");

        // A missing context or a missing group page both lead to the same centred message, key
        // "10.18".
        if (curContext != null){
          if (curGroupPage != null){
            // Set the HTML
            html.append("\n");
            html.append("  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("    <tr>\n");
            html.append("      <td width=\"100%\" colspan=\"2\">\n");
            // Show "General Properties" selection
            if (curDetails.equals("1")){
              // Each tab is a link carrying grppage_details=N, which processRequest stores. Only
              // the image changes (on or off) to mark the selected tab.
              html.append("        <a href=\"" + m_actionPath + "&" + "grppage_details" + "=1\"><img border=\"0\" alt=\"" +
                          m_rsrcMgr.buildMessage(m_bdlid, "7.06") + "\" src=\"" + "../../" + "images/general_on.gif\" width=\"62\" height=\"18\"></a>\n");
            }else{
              html.append("        <a href=\"" + m_actionPath + "&" + "grppage_details" + "=1\"><img border=\"0\" alt=\"" +
                          m_rsrcMgr.buildMessage(m_bdlid, "7.06") + "\" src=\"" + "../../" + "images/general_off.gif\" width=\"62\" height=\"18\"></a>\n");
            }
            // Show "Access Control List" selection
            if (curDetails.equals("2")){
              html.append("        <a href=\"" + m_actionPath + "&" + "grppage_details" + "=2\"><img border=\"0\" alt=\"" +
                          m_rsrcMgr.buildMessage(m_bdlid, "10.17") + "\" src=\"" + "../../" + "images/acl_on.gif\" width=\"116\" height=\"18\"></a>\n");
            }else{
              html.append("        <a href=\"" + m_actionPath + "&" + "grppage_details" + "=2\"><img border=\"0\" alt=\"" +
                          m_rsrcMgr.buildMessage(m_bdlid, "10.17") + "\" src=\"" + "../../" + "images/acl_off.gif\" width=\"116\" height=\"18\"></a>\n");
            }

            html.append("      </td>\n");
            html.append("    </tr>\n");
            html.append("    <tr bgcolor=\"#FFFFFF\">\n");
            html.append("      <td width=\"100%\">\n");
            // The tab body comes from getDetailsHtml for the same selection.
            html.append("        " + getDetailsHtml(context, curDetails, curGroupPage, curContext) + "\n");
            html.append("      </td>\n");
            html.append("    </tr>\n");
            html.append("  </table>\n");
          }else{
              // No group page is selected, so the same message is shown as when no context is set.
              html.append("\n");
              html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" height=\"395\">\n");
              html.append("  <tr bgcolor=\"#FFFFFF\">\n");
              html.append("    <td width=\"100%\" valign=\"middle\" align=\"center\">\n");
              html.append("      <font size=\"2\" face=\"Verdana\" color=\"#000000\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.18") + "</strong></font>\n");
              html.append("    </td>\n");
              html.append("  </tr>\n");
              html.append("</table>\n");
          }
        }else{
              // No context is selected. This is identical to the branch above.
              html.append("\n");
              html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" height=\"395\">\n");
              html.append("  <tr bgcolor=\"#FFFFFF\">\n");
              html.append("    <td width=\"100%\" valign=\"middle\" align=\"center\">\n");
              html.append("      <font size=\"2\" face=\"Verdana\" color=\"#000000\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.18") + "</strong></font>\n");
              html.append("    </td>\n");
              html.append("  </tr>\n");
              html.append("</table>\n");
        }

        return html.toString();
    }
    
    /**
     * get the HTML depending on the selected current detail
     *
     */
    private String getDetailsHtml (EbiPortalContext context, String curDetails, String curGroupPage, String curContext) {
        // Get the corresponding HTML depending on curSelected Details
        StringBuffer html = new StringBuffer();
        
        // Values other than 1 and 2 produce an empty body rather than an error.
        int detail = Integer.parseInt(curDetails);
        switch(detail){
            case 1:   // Page Info
                html.append(getGeneralDetailsHtml(context, curGroupPage, curContext));
                break;
            case 2:   // Security
                html.append(getSecurityHtml(context, curGroupPage, curContext));
                break;
        }
        // return the corresponding HTML
        return html.toString(); 
    }    
    
    /**
     * get Details for the selected_value in the current_detail
     *
     */
    private String getGeneralDetailsHtml (EbiPortalContext context, String selGroupPage, String selContext) {
        StringBuffer html = new StringBuffer();
        String contextName = null;

        try{
            // Saves the current context name and switches to the selected one, so the portal
            // manager reads the page from that context. The finally block restores it.
            contextName = context.getContextName();
            context.setContextName(selContext);

            EbiGroupPageInfo groupInfo = null;
            
            EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
            // May return null. The fields then fall back to empty text below.
            groupInfo = portalMgr.getGroupPageInfo(context, selGroupPage);
          
            // Check if there is a message to display about last validation operation
            String validMsg = (String)m_portalSession.getValue("grpvalidmsg");
            String validHtml = "";
            // The validation message is shown once, then removed so a refresh does not repeat it.
            if (validMsg != null){
              validHtml = "<tr><td colspan=\"2\" width=\"100%\">" + EboPacUtility.getValidationHtml(validMsg) + "</td></tr>\n";
              m_portalSession.removeValue("grpvalidmsg");
            }

            // PageInfo attributes to display
            String name = null, displayname = null, description = null, pageContent = null, portalLayoutID = null;
            
            // Get all the needed information in order to display the Page properties
            if (groupInfo != null) {
              // Only these four values and the component XML are shown. Nothing on this tab is
              // editable.
              name = groupInfo.getPageName();
              displayname = groupInfo.getDisplayName();
              description = groupInfo.getDescription();
              pageContent = groupInfo.getSelectedComponentsXML();
              portalLayoutID = groupInfo.getPortalLayoutID();

            }
     
            // Replaces nulls with empty text, so a missing group page shows blank rows rather than
            // failing.
            if (description == null) description="";
            if (name == null) name="";
            if (displayname == null) displayname="";
            if (portalLayoutID == null) portalLayoutID="";
            // Escaping is needed because these values are placed directly into table cells.
            name = escapeHtml(name);
            displayname = escapeHtml(displayname);
            description = escapeHtml(description);
            portalLayoutID = escapeHtml(portalLayoutID);
  
            // Set HTML to display PageInfo
            html.append("<form name=\"" + "grppage_form" + "\" method=\"post\" action=\"" + m_actionPath + "\">\n");
            html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\">\n");
            html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            // Empty unless a validation message was pending above.
            html.append("  " + validHtml);
            html.append("        <tr>\n");
            html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "0.2") + "</strong></font></td>\n");
            html.append("          <td width=\"330\"><font size=\"2\" face=\"Verdana\">" + name + "</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.10") + ":</strong></font></td>\n");
            html.append("          <td width=\"330\"><font size=\"2\" face=\"Verdana\">" + displayname + "</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.09") + "</strong></font></td>\n");
            html.append("          <td width=\"330\"><font size=\"2\" face=\"Verdana\">" + description + "</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.19") + ":</strong></font></td>\n");
            html.append("          <td width=\"330\"><font size=\"2\" face=\"Verdana\">" + portalLayoutID + "</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"500\" colspan=\"4\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.12") + "</strong></font></td>\n");
            html.append("        </tr>\n");
            // Inside textarea content only &, < and > need entities, so quotes are left alone. For
            // example, <page a="1"> becomes &lt;page a="1"&gt;.
            if (pageContent == null) pageContent = "";
            else{
              // Remember that if the XMLText contains  >, < or & must be replaced with their character entities
              EboEditBuffer editBuf = new EboEditBuffer(pageContent);
              editBuf.replace("&", "&amp;");
              editBuf.replace("<", "&lt;");
              editBuf.replace(">", "&gt;"); 
              pageContent = editBuf.toString();
            }
            html.append("        <tr>\n");
            // Readonly with wrap off, so the XML shows as stored and is never posted back as an
            // edit.
            html.append("          <td width=\"525\" colspan=\"4\"><textarea readonly rows=\"12\" wrap=\"off\" style=\"font-family: Verdana; font-size: 10pt\" name=\"pgcontent\" cols=\"65\">" + pageContent + "</textarea></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"100%\" colspan=\"2\">&nbsp;</td>\n");
            html.append("        </tr>\n");
            html.append("      </table>\n");
            html.append("    </td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
            html.append("</form>\n");

            // return html corresponding to the HTML page info
            return html.toString();
			    
          }catch (Exception e){
            // Any failure returns an error panel built from the exception's message instead of the
            // form.
            if (getLog().isError()) getLog().error(e);
            // If error occurs, build the error message and return it
            return EboPacUtility.getErrorHtml(e.getMessage());
          }finally{
            // Runs on success and on failure, so the context's name never stays switched after
            // this call.
            context.setContextName(contextName);
          }          
    }

    /**
     * get Security information for the selected_value in the current_detail
     *
     */
    private String getSecurityHtml (EbiPortalContext context, String selGroupPage, String selContext){
        // Check if there is a message to display about last validation operation
        String validMsg = (String)m_portalSession.getValue("grpvalidmsg");
        String validHtml = "";
        // The message is shown once and removed, the same as on the general tab.
        if (validMsg != null){
          validHtml = "<tr><td>" + EboPacUtility.getValidationHtml(validMsg) + "</td></tr>\n";
          m_portalSession.removeValue("grpvalidmsg");
        }

        // Local variables
        StringBuffer html = new StringBuffer();
        String contextName = null;

        try{
          // Sentinel values, null and "" all mean the current context. For example, "$PACALL$" in
          // context "portal" is processed in "portal".
          if ("$PACALL$".equals(selContext) || selContext == null ||
              "".equals(selContext) || "$PACNONE$".equals(selContext)) selContext = context.getContextName();

          // Save actual context name and switch to the selected context
          contextName = context.getContextName();
          // Switches to the selected context for the lookups below. The finally block switches
          // back.
          context.setContextName(selContext);
          
          EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
          // If this returns null, the NullPointerException from getElementUUID is caught below and
          // the generic error table is shown.
          EbiGroupPageInfo groupPageInfo = portalMgr.getGroupPageInfo(context, selGroupPage);

          // Get the element UUID of the selected group page
          String elementUUID = groupPageInfo.getElementUUID();
          
          
          // Element Type according to pac framework (fully qualifided Java Interface)
          String elementType = "com.syrorio.fw.api.EbiGroupPreferenceInfo";
          // The element type and permission must match those in processSecurity, so the list shown
          // is the one that saving edits.
          String permission = "READ";
          
          EbiSecurityAclDelegate s_delegate = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
          EbiDirectoryDelegate delegate = com.syrorio.fw.directory.client.EboFactory.getDirectoryDelegate();
          // Get current RealmUsers/RealmGroups
          Collection groups   = delegate.getGroups(context);
          // Every directory user is listed as available, including those already in the access
          // list.
          Collection availUsers = delegate.getUsers(context);

          // Set the ACL <select> tags references
          String curUsersSel = "document.principal_form.user";
          // These references are used in the button handlers below and must match the select names
          // user, sysuser, group and sysgroup.
          String availUsersSel = "document.principal_form.sysuser";
          String curGroupsSel = "document.principal_form.group";
          String availGroupsSel = "document.principal_form.sysgroup";
          
          // Set the HTML
          // Generate javascript function for save Principal ACL
          html.append("<script language=\"JavaScript\">\n");
          html.append("<!--\n");
          // Sets save_acl to "true" before submitting. processSecurity compares it with
          // equalsIgnoreCase("true").
          html.append("function saveAcl(){\n");
          html.append("  document.principal_form.save_acl.value=\"true\";\n");
          html.append("  document.principal_form.submit();\n");
          html.append("  return false;\n");
          html.append("}\n");
          html.append("//-->\n");
          html.append("</script>\n");
          // Loaded before the form because the add and remove buttons below call functions by name
          // at click time.
          html.append("<script language=\"JavaScript\" src=\"" +  "../../" + "javascript/principal.js\"></script>\n");
          html.append("<form name=\"principal_form\" action=\"" + m_actionPath + "\" method=\"post\">\n");
          html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" bgcolor=\"#FFFFFF\" width=\"400\">\n");
          html.append(" " + validHtml);
          html.append("    <tr>\n");
          html.append("      <td><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "8.06") + "</font></td>\n");
          html.append("      <td>&nbsp;</td>\n");
          html.append("      <td><font size=\"2\" face=\"Verdana\">&nbsp;" + m_rsrcMgr.buildMessage(m_bdlid, "8.07") + "</font></td>\n");
          html.append("    </tr>\n");
          html.append("    <tr>\n");
          html.append("      <td width=\"100%\">\n");
          html.append("        <select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"user\" multiple>\n");
          
          // Stays true when the access list holds no user principals, which selects the
          // placeholder option.
          boolean noUsers = true;

          // The following line will contain all the Principals for the group_page acl list.
          Principal[] principals = s_delegate.getPrincipalsFromAcl(context, elementUUID, elementType, permission);
          // A null array leaves both the user list and the group list showing their placeholders.
          if (principals != null){
			if (getLog().isInfo()) System.out.println("-----Principals in ACL-----");

  	        EbiRealmPrincipal prin = null;
            for (int i=0; i < principals.length; i++) {
              // get next principal
              prin = (EbiRealmPrincipal)principals[i];
              
              // Debug-only trace for null entries, which the filter below skips.
              if (m_debug && prin == null) System.out.println("EboGroupDetails: principal is null");
              
              // keep only user principals
              if (prin != null && !(prin instanceof Group)) {
                  prin.getFullQualifiedName();
                  principals[i].getName();

			if (getLog().isInfo()) System.out.println("EboGroupDetails:getSecurityHtml:PrinID=" + prin.getFullQualifiedName());
			if (getLog().isInfo()) System.out.println("EboGroupDetails:getSecurityHtml:PrinName=" + principals[i].getName());

                  // The fully qualified name, escaped, is both the posted value and the visible
                  // text.
                  html.append("          <option value=\"" + escapeHtml(prin.getFullQualifiedName()) + "\">" +
                          escapeHtml(prin.getFullQualifiedName()) + "</option>\n");
                  noUsers = false;
                  
                  continue;
              }
            }
          }
          // The "$PACNONE$" value marks a placeholder option. The other three lists use the same
          // value when empty.
          if (noUsers) html.append("          <option value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "8.08") + "</option>\n");
          html.append("        </select>&nbsp;</td>\n");
          html.append("      <td width=\"2%\">\n");
          html.append("        <table border=\"0\" cellpadding=\"2\" width=\"100%\">\n");
          html.append("          <tr>\n");
          html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"addUserItems(" + curUsersSel + "," + availUsersSel+ ")\" type=\"button\" value=\" < \"></td>\n");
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
          html.append("      <td width=\"98%\" align=\"left\">\n");
          html.append("      &nbsp;<select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"sysuser\" multiple>\n");

          EbiRealmUser userList = null;
          // A null or empty collection shows the placeholder option with key "8.09".
          if (availUsers != null && !availUsers.isEmpty()){
            Iterator usersIt = availUsers.iterator();
            while(usersIt.hasNext()){
                userList = (EbiRealmUser)usersIt.next();
                html.append("        <option value=\"" + escapeHtml(userList.getFullQualifiedName()) + "\">" + 
                            escapeHtml(userList.getFullQualifiedName()) + "</option>\n");
            }
          }else{
            html.append("        <option value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "8.09") + "</option>\n");
          }
          html.append("      </select></td>\n");
          html.append("    </tr>\n");
          html.append("    <tr>\n");
          html.append("      <td><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.17") + "</font></td>\n");
          html.append("      <td>&nbsp;</td>\n");
          html.append("      <td><font size=\"2\" face=\"Verdana\">&nbsp;" + m_rsrcMgr.buildMessage(m_bdlid, "9.18") + "</font></td>\n");
          html.append("    </tr>\n");
          html.append("    <tr>\n");
          html.append("      <td width=\"100%\">\n");
          html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"group\" multiple>\n");
          
          // The group pass mirrors the user pass, so every non-null principal appears in exactly
          // one of the two lists.
          boolean noGroups = true;
         
          if (principals != null){
  	        EbiRealmPrincipal prin = null;
            // Second pass over the same array, now keeping only Group instances.
            for (int i=0; i < principals.length; i++) {
              // get next principal
              prin = (EbiRealmPrincipal)principals[i];
              
              // keep only group principals				
              if (prin != null && prin instanceof Group) {
                  html.append("          <option value=\"" + escapeHtml(prin.getFullQualifiedName()) + "\">" +
                                escapeHtml(prin.getFullQualifiedName()) + "</option>\n");
                  noGroups = false;
                  // Next Principal
                  continue;
              }
            }
          }
          
          if (noGroups) html.append("          <option value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.19") + "</option>\n");
          html.append("        </select>&nbsp;</td>\n");
          html.append("      <td width=\"2%\">\n");
          html.append("        <table border=\"0\" cellpadding=\"2\" width=\"100%\">\n");
          html.append("          <tr>\n");
          html.append("            <td width=\"100%\" align=\"center\"><input onclick=\"addGroupItems(" + curGroupsSel + "," + availGroupsSel+ ")\" type=\"button\" value=\" < \"></td>\n");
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
          html.append("      <td width=\"98%\" align=\"left\">\n");
          html.append("      &nbsp;<select  style=\"font-family: Verdana; font-size: 10pt\" size=\"6\" name=\"sysgroup\" multiple>\n");

          Iterator it = null;
          // The iterator is created only when the collection is non-empty. The next test guards
          // its use the same way.
          if (groups != null && !groups.isEmpty()) it = groups.iterator();
          if (groups != null && !groups.isEmpty()){
            while (it.hasNext()){
              EbiRealmGroup group = (EbiRealmGroup)it.next();
              html.append("          <option value=\"" + escapeHtml(group.getFullQualifiedName()) + "\">" + 
                          escapeHtml(group.getFullQualifiedName()) + "</option>\n");
            }
          }else{
              html.append("          <option value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.01") + "</option>\n");
          }
          html.append("      </select></td>\n");
          html.append("    </tr>\n");
          html.append("  </table>\n");
          html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" bgcolor=\"#FFFFFF\" width=\"400\">\n");
          html.append("    <tr>\n");
          // The link calls saveAcl and returns false, so the empty href never navigates on its
          // own.
          html.append("     <td width=\"100%\"><a href=\"\"  onclick=\"saveAcl();return false;\"><img name=\"save_image\" " +
                             "onmouseout=\"document.save_image.src=imgSave.src\" " +
                             "onmouseover=\"document.save_image.src=imgSaveHover.src\" " +
                             "border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "0.8") + 
                             "\" src=\"" +  "../../" + "images/save.gif\" width=\"47\" height=\"20\"></a></td>\n");
          html.append("    </tr>\n");
          html.append("  </table>\n");
          // processSecurity expects the four list fields to start with "||" and separate names
          // with "||", for example "||u1||u2".
          html.append("<input type=\"hidden\" name=\"save_acl\" value=\"\">\n");
          html.append("<input type=\"hidden\" name=\"add_users\" value=\"\">\n");
          html.append("<input type=\"hidden\" name=\"remove_users\" value=\"\">\n");
          html.append("<input type=\"hidden\" name=\"add_groups\" value=\"\">\n");          
          html.append("<input type=\"hidden\" name=\"remove_groups\" value=\"\">\n");
          html.append("</form>\n");
                
          // return html corresponding to the HTML for ACL
          return html.toString();
			    
        }catch (Exception e){
          if (getLog().isError()) getLog().error(e);
          // Partial HTML is discarded, and a fixed message (key "2.05") is shown instead of the
          // exception text.
          html.delete(0, html.length());
          html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"50%\">\n");
          html.append("  <tr>\n");
          html.append("    <td width=\"100%\"><font size=\"2\" face=\"Verdana\" color=\"#FF0000\">" + m_rsrcMgr.buildMessage(m_bdlid, "2.05") + "</font></td>\n");
          html.append("  </tr>\n");
          html.append("</table>\n");
          return html.toString();
        }finally{
          // Restores the saved name. If the failure came before it was read, this sets null.
          context.setContextName(contextName);
        }
    }

    /**
     * Process Security information (GroupPage acl)
     *
     */
    private void processSecurity(EbiPortalContext context, String selGroup, String selContext, EbiRequest request) {
        String contextName = null;
        try{
          // Save actual context name and switch to the selected context
          contextName = context.getContextName();
          // Runs in the selected context. As in the render path, sentinel values, null and "" fall
          // back to the current context name.
          if ("$PACALL$".equals(selContext) || selContext == null ||
              "".equals(selContext) || "$PACNONE$".equals(selContext)) selContext = contextName;
          // All ACL calls below run with this context name until the finally block restores it.
          context.setContextName(selContext);
    
          // Saving is triggered by save_acl being "true" (case-insensitive), or by any
          // save_principals.y value, the y coordinate an HTML image submit button posts.
          String saveIE = request.getParameter("save_acl");
          String saveNetscape = request.getParameter("save_principals.y");
          String addUser = request.getParameter("add_users");
          String addGroup = request.getParameter("add_groups");
		  String removeUser = request.getParameter("remove_users");
		  String removeGroup = request.getParameter("remove_groups");
			
          // Without a save trigger, the add and remove fields are ignored even when they have
          // values.
          if ((saveIE != null && saveIE.equalsIgnoreCase("true")) || (saveNetscape != null))
	      { 			  
            EbiPortalManager portalMgr = EboFactory.getPortalManager(context);
            // A null result leads to a NullPointerException, which is caught below and reported
            // through "error_message".
            EbiGroupPageInfo groupPageInfo = portalMgr.getGroupPageInfo(context, selGroup);

            // Get the element UUID of the selected group page
            String elementIID = groupPageInfo.getElementUUID();	
            
            // Element Type according to pac framework (fully qualifided Java Interface)
            String elementType = "com.syrorio.fw.api.EbiGroupPreferenceInfo";
            String permission = "READ";
            
            // The value must begin with "||": the first two characters are dropped. For example,
            // "||u1||u2" becomes "u1||u2".
            if(addUser != null && addUser.length() != 0)
	    	{
                // get the principals to add in the list
		    	String principals = addUser.substring("||".length());
		      	
    	       	// A false result needs no handling here, because addPrincipals has already stored
    	       	// "error_message". "U" marks user principals.
    	       	if (!addPrincipals(context, elementIID, elementType, principals, "U", permission)) 
    		   	{
		   		}
	    	}
            
			if(addGroup != null && addGroup.length() != 0)
			{
				// get the principals to add in the list
				String principals = addGroup.substring("||".length());
	

   	            // "G" marks group principals. Failure is reported the same way as for users.
   	            if (!addPrincipals(context, elementIID, elementType, principals, "G", permission)) 
    	    	{
		        }
			}

		
			// Removals run after additions, so a name in both the add and remove lists ends up
			// removed.
			if(removeUser != null && removeUser.length() != 0)
			{
				// get the principals to remove from the list
				String principals = removeUser.substring("||".length());
	
				if (!removePrincipals(context, elementIID, elementType, principals, "U", permission)) 
				{
				}
			}

			
			if(removeGroup != null && removeGroup.length() != 0)
			{
				// get the principals to remove from the list
				String principals = removeGroup.substring("||".length());
	
				if (!removePrincipals(context, elementIID, elementType, principals, "G", permission)) 
				{
				}
			
			}
	
            // Set even when an add or remove failed. The next render then shows the error first,
            // and processRequest clears "grpvalidmsg" on the following request.
            String validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
            m_portalSession.setValue("grpvalidmsg", validMsg); 
         }
        }catch (Exception e){
          // The exception message is shown on the next getComponentData, which checks
          // "error_message" before building tabs.
          if (getLog().isError()) getLog().error(e);

          // Set the error message to be displayed in next Page Refresh
          m_portalSession.setValue("error_message", e.getMessage());
        }finally{
          // Recover Context Name
          context.setContextName(contextName);
        }
    }

	protected boolean removePrincipals(EbiPortalContext context, String elementIID, String elementType, 
                                   String principals, String type, String permission)
	{
		this.getClass().getName();
			
		// Collects the tokens so they can be passed as an array.
		Vector v = new Vector();
		// StringTokenizer treats each '|' as a delimiter and skips empty tokens, so "u1||u2" gives
		// u1 and u2. Names must not contain '|'.
		StringTokenizer list = new StringTokenizer(principals, "||");
			
		String curPrincipal;	
		try
		{
			// obtain access to the Security Delegate
			EbiSecurityAclDelegate delegate = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
			
			// iterate over token renewing the process
			while(list.hasMoreElements())
			{
				// get next principal uuid
				curPrincipal = (String)list.nextElement();
				v.add(curPrincipal);
			}
			// An input of only separators yields a zero-length array, which is still passed to the
			// delegate.
			String[] principalUUIDs = new String[v.size()];
			v.copyInto(principalUUIDs);
				
			// remove the principals from the ACL
			delegate.removePrincipalsFromAcl(context, elementIID, elementType, permission, principalUUIDs, type);
		}
		catch (Exception e)
		{
			// Failure is logged and stored for the next render. The caller only sees false.
			if (getLog().isError()) getLog().error(e);
				
			// Set the error message to be displayed in next Page Refresh
			m_portalSession.setValue("error_message", e.getMessage());
			return false;
		}
			
		// True only when the delegate call returned without throwing.
		return true;
	}

	protected boolean addPrincipals(EbiPortalContext context, String elementIID, String elementType, 
                                   String principals, String type, String permission)
	{
		this.getClass().getName();
		
		// Builds the array the same way as removePrincipals.
		Vector v = new Vector();
		// Same tokenizing rule: each '|' separates, and empty tokens are dropped.
		StringTokenizer list = new StringTokenizer(principals, "||");
			
		String curPrincipal;	
		try
		{
			// obtain access to the Security Delegate
			EbiSecurityAclDelegate delegate = com.syrorio.fw.security.client.EboFactory.getSecurityAclDelegate();
			
			// iterate over token renewing the process
			while(list.hasMoreElements())
			{
				// get next principal uuid
				curPrincipal = (String)list.nextElement();
				v.add(curPrincipal);

			}
			String[] principalUUIDs = new String[v.size()];
			v.copyInto(principalUUIDs);

// Traces the arguments of the ACL call when info logging is on.
if (getLog().isInfo()) System.out.println("Context Name  : " + context.getContextName());
if (getLog().isInfo()) System.out.println("Element IID   : " + elementIID);
if (getLog().isInfo()) System.out.println("Element Type  : " + elementType);
if (getLog().isInfo()) System.out.println("Permission    : " + permission);
if (getLog().isInfo()) System.out.println("Principal Type: " + type);

			// add new principals (just defined)
			delegate.addPrincipalsToAcl(context, elementIID, elementType, permission, principalUUIDs, type);
		}
		catch (Exception e)
		{
			// Failure is stored for the next render, as in removePrincipals.
			if (getLog().isError()) getLog().error(e);
				
			// Set the error message to be displayed in next Page Refresh
			m_portalSession.setValue("error_message", e.getMessage());
			return false;
		}
			
		// True only when the delegate call returned without throwing.
		return true;
	}
	

}
