/*
 * Renders a portal list of directory users for one realm, with a prefix search, a show-all toggle,
 * a realm selector, paging buttons and add, remove and cache-flush controls. processRequest reads
 * the posted lstaction value and updates whiteboard keys for the search string, the show-all flag
 * and the paging window. getComponentData fills in defaults for those keys and then has
 * getContentHtml build the markup. getContentHtml calls getCategoryList and getOptionList, which
 * query the directory delegate and write a clamped window back to the session. All state between
 * requests lives in the whiteboard under string keys shared by these methods. Indexes are stored
 * there as decimal strings, so authstart, authend and auth_display_users must be set before
 * getOptionList parses them.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryUsersQuery;
import com.syrorio.fw.directory.api.EbiRealmUser;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * The selected user and the selected realm are kept under the session keys that getListName and
 * getCategoryName return, "authlist" and "authcat". m_actionPath is not declared here, so it comes
 * from EboListBase; getComponentData builds it and the form actions and getAddHref read it.
 */
public class EboAuthUserList extends EboListBase{
    /**
     * The field is transient, so it is null after deserialization. All logging goes through
     * getLog, which recreates the logger when it is null.
     */
    private transient EbiLog m_log = null;
    /**
     * The field is static, so every instance shares it. It is overwritten with the current servlet
     * context on each getComponentData and processRequest call, and it is read for the init
     * parameters DirectoryShowAllUsers and DirectoryBatchOfUsers.
     */
    public static ServletContext s_context =null;
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * This bundle id is passed to m_rsrcMgr.buildMessage for every label, alt text and error
     * message rendered below.
     */
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
 /*
  * init routine
  * @param context
  * @param params
  */
	public void initialize(EbiPortalContext context, Map params) {

		   // Nothing else assigns m_rsrcMgr, so initialize must run before any HTML is built or
		   // any error message is formatted.
		   m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		   m_log = EboLogFactory.getLog("EboPacLog");

           if (getLog().isInfo()) m_log.info("*********************EboAuthUserList in initialize.");
	
	}

	/**
	 * Creates the logger lazily, so code that runs without initialize, or after deserialization,
	 * still gets a logger.
	 */
	private EbiLog getLog() {
    	if (m_log == null) {
    		m_log = EboLogFactory.getLog("EboPacLog");
    	}
    	return m_log;
    } 
	/*
	 * getComponentData routine
	 * @param context
	 * @param params
	 */
	public void getComponentData(EbiPortalContext context, Map params) {
		               
		if (getLog().isInfo()) getLog().info("****************EboAuthUserList in getComponentData.");
		// The whiteboard is the per-user store that carries every setting and index between
		// requests.
		EbiWhiteboard session = context.getEbiWhiteboard();
		// The lookup of page_id further down reads this value back to prefix the action URL, so it
		// has to be stored first.
		session.setValue("page_id", "PacAuthUsers.html");
		EbiPortalComponentInfo compInfo = context.getComponentInfo();
        Properties defaultProps = compInfo.getComponentDefaultValues();
        // The component's default search string is used only when the session has no search yet.
        String searchstring = defaultProps.getProperty("searchstring");
        String batchOfUsers =null;
        
        ///////////////usr-search///////////////////////
        String sesSearch = (String)session.getValue("authusrsearch");
		// On the first visit the session's search string is seeded from the component default.
		if(sesSearch == null) {
			session.setValue("authusrsearch", searchstring);
		} else if((sesSearch.trim()).equals("")) {
		}		
		////////////////////////////////////////////////
		s_context = context.getServletContext();
		/////show-all-users/////////////////
		String showall=(String)session.getValue("auth_showall_users");
		// The show-all flag is resolved from the session first, then from the
		// DirectoryShowAllUsers init parameter, and finally defaults to "false". For example, an
		// init parameter of "TRUE" stores "true", and "yes" stores "false".
		if(showall==null || showall.equals("")){
			//1. check from initparams DirectoryShowAllUsers
			showall=s_context.getInitParameter("DirectoryShowAllUsers");
			if(showall==null || showall.equals("")){
				session.setValue("auth_showall_users","false");
			}else{
				if(showall.equalsIgnoreCase("true")){
				    session.setValue("auth_showall_users","true");
				}else{
				    session.setValue("auth_showall_users","false");
				}
				
			}

		}else{
		    // This normalises the case of a session value, so "TRUE" becomes "true". A value that
		    // is neither true nor false is left unchanged.
		    if(showall.equalsIgnoreCase("true")){
			    session.setValue("auth_showall_users", "true");
			}else if(showall.equalsIgnoreCase("false")){
			    session.setValue("auth_showall_users", "false");
			}
		}
		
		if (getLog().isInfo()) getLog().info("finally in getComponentData: showalluser = "+ (String)session.getValue("auth_showall_users"));
		
		
	     //////////show batch-of-users///////
		 batchOfUsers=(String)session.getValue("auth_display_users");
		 // The batch size comes from the session, then from the DirectoryBatchOfUsers init
		 // parameter, and otherwise defaults to "15". It stays a string and is parsed with
		 // Integer.valueOf wherever it is used, so it must be numeric.
		 if(batchOfUsers==null || batchOfUsers.equals("")){
			 batchOfUsers=s_context.getInitParameter("DirectoryBatchOfUsers");
			 if(batchOfUsers==null || batchOfUsers.equals("")){
				 batchOfUsers="15";
				 session.setValue("auth_display_users",batchOfUsers);
			 }else{
				 session.setValue("auth_display_users",batchOfUsers);
			 }
		 }else
			 session.setValue("auth_display_users",batchOfUsers);
		 // page_id was stored just above, so the usual result is "PacAuthUsers.html?C=" followed
		 // by the component name.
		 String pageId = (String)session.getValue("page_id");
		 if (pageId == null) {
		     m_actionPath = "C" + "=" + context.getComponentInfo().getComponentName();
		 } else {
		     m_actionPath = pageId + "?" + "C" + "=" + context.getComponentInfo().getComponentName();		 }
		 // encodeURL may add the servlet session id when cookies are not in use. Every form posts
		 // to this encoded URL, and getAddHref appends "&lstadd=true" to it.
		 m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
		
		 
		 // authstart and authend are zero-based, inclusive positions in the realm's user list or
		 // in the search results.
		 String startIdx = (String)session.getValue("authstart");
		 String endIdx = (String)session.getValue("authend");
		 if (getLog().isInfo()) getLog().info("In EboAuthUserList getComponentData, start|end index are "+startIdx+"|"+endIdx );

		 // The window is seeded only when both keys are missing. With a batch of "15", start
		 // becomes "0" and end becomes "14".
		 if(startIdx==null && endIdx==null){
			 //first time goes here
			 if (getLog().isInfo()) getLog().info("In EboAuthUserList getComponentData, start and end index is null, not in session yet." );
			 startIdx="0";
			 int i=Integer.valueOf(batchOfUsers);
			 i=i-1;
			 endIdx=Integer.toString(i);
			 //new set up, end-index = directoryBatchOfUsers - 1

			 session.setValue("authstart",startIdx);
			 session.setValue("authend",endIdx);
			 //in case user did not hit next or prev,use the last index
			 session.setValue("authstartold",startIdx);
			 session.setValue("authendold",endIdx);
			 if (getLog().isInfo()) getLog().info("AUTH_START_IDX = "+startIdx );
			 if (getLog().isInfo()) getLog().info("AUTH_END_IDX = "+endIdx );
			 if (getLog().isInfo()) getLog().info("AUTH_START_OLDIDX = "+startIdx );
			 if (getLog().isInfo()) getLog().info("AUTH_END_OLDIDX = "+endIdx );

		 }
				
       	// The markup carries user names, so the charset is declared as UTF-8 along with the HTML
       	// type.
       	context.setContentType("text/html; charset=UTF-8");
       	context.setComponentContent(getContentHtml(session,context));
	}


	/*
	 * processRequest 
	 * @param context
	 * @param params
	 */

	public void processRequest(EbiPortalContext context, Map params) {
		if (getLog().isInfo()) getLog().info("****************************EboAuthUserList in processRequest.");
		
		// Paging, search and toggle actions change only whiteboard keys here. The HTML is built
		// later from those keys in getComponentData.
		EbiRequest request = context.getEbiRequest();
		EbiWhiteboard session = context.getEbiWhiteboard();
		// addItem sets authstate to "addauth". Clearing it on every post ends that state.
		session.removeValue("authstate");
		session.setValue("page_id", "PacAuthUsers.html");
	
		// The base class handles the request before the action dispatch below.
		super.processRequest(context,params);
		String action = request.getParameter("lstaction");
		if (getLog().isInfo()) getLog().info("action in EboAuthUserList = "+action);
		
		// 		 get batchOfUsers from session,so far it should be in session.
		 String batchOfUsers=(String)session.getValue("auth_display_users");
		///////////////usr-search///////////////////////
		 String search_str = request.getParameter("searchauthuserid");
		 if (getLog().isInfo()) getLog().info("search_str = "+search_str);
		 s_context = context.getServletContext();

		// Flushing also clears the new-search flag, so getOptionList keeps the current window if
		// the list is still larger than a batch.
		if (action!=null && action.equals("lstflush")) 
			{
				flushDirCache(request,context,session);
				session.setValue("authusrstartnewsearch","false");
				
			} 
		else if (action!=null && action.equals("lstsearch")) //press go button
		{
			// Storing "true" makes getOptionList reset the window to the first batch of the new
			// matches. Removing the selection keeps a stale user from staying selected.
			session.setValue("authusrsearch",search_str);
			session.removeValue(getListName());
	        session.setValue("authusrstartnewsearch","true");
		} 
		
		else if (action!=null && action.equals("lstshowall")) 
		{
			if (getLog().isInfo()) getLog().info("in processRequest,LIST_SHOWALL_ACTION");
			session.setValue("authusrstartnewsearch","false");
			// Toggling show-all clears the selection and keeps the current window.
			session.removeValue(getListName());
		    //the checkbox posts its state before the click, so toggle it
		    String enabled = request.getParameter("auth_showall_chkbox");
		    // A checked box posts "ON", which turns show-all off, and "OFF" turns it on. When the
		    // parameter is absent, the stored flag becomes the opposite of the init parameter. For
		    // example, DirectoryShowAllUsers "true" stores "false".
		    if(enabled!=null && enabled.equalsIgnoreCase("ON")){
		    	session.setValue("auth_showall_users", "false");
		    }
		    else if(enabled!=null && enabled.equalsIgnoreCase("OFF")){
		    	session.setValue("auth_showall_users", "true");
		    }
		    else{
		    	//first-time, check from global properties
				String state=s_context.getInitParameter("DirectoryShowAllUsers");
				if(state!=null && state.equalsIgnoreCase("true"))
				    session.setValue("auth_showall_users","false");
				else
				    session.setValue("auth_showall_users","true");
			}
		   
		}
		
		else if (action!=null && action.equals("lstprev")) 
		{	
			if (getLog().isInfo())getLog().info("in processRequest, action is LIST_PREV_ACTION.");
			session.setValue("authusrstartnewsearch","false");
           //keep the current start and end index as the old ones, then move back one batch
           int i=0,endIndex=0;
		   ////////////////////////////////////////////
		   String startIdx = (String)session.getValue("authstart");
		   String endIdx = (String)session.getValue("authend");
		   //set old value to old key in session
		   session.setValue("authstartold",startIdx);
		   session.setValue("authendold",endIdx);
		   if (getLog().isInfo())getLog().info("in processRequest,listprev action, setting in session AUTH_START_OLDIDX = "+startIdx);
		   if (getLog().isInfo())getLog().info("in processRequest, listprev action, setting in session AUTH_END_OLDIDX = "+endIdx);
		   int beginIndex=0;
		   beginIndex=Integer.valueOf(startIdx).intValue();
		   endIndex=Integer.valueOf(endIdx).intValue();
		   int iBatchOfUsers=Integer.valueOf(batchOfUsers).intValue();
		   // With a batch of 15 and a window of 30..44, start becomes 15. With start 0, neither
		   // condition holds and the window is unchanged.
		   if((beginIndex>iBatchOfUsers-1)){
			   //new set up start-index = start-batch
			   i=beginIndex-iBatchOfUsers;
			   startIdx=Integer.toString(i);
		   }
		   session.setValue("authstart",startIdx);
		   
		   // The new end is computed from the start before the move, so a start of 30 gives an end
		   // of 29.
		   if((beginIndex-1)>=0){
			   endIndex=beginIndex-1;
			   endIdx=Integer.toString(endIndex);
		   }
		   session.setValue("authend",endIdx);
		   if (getLog().isInfo())getLog().info("in processRequest,after listprev action, setting in session start|end index = "+startIdx+"|"+endIdx);
		} 
		
		else if (action!=null && action.equals("lstnext")) 
		{
			// The next step moves the window forward by one batch. The current window is saved as
			// the old one before the move.
			int beginIndex=0, endIndex=0;
			session.setValue("authusrstartnewsearch","false");
			//keep the current start and end index as the old ones
			//new start = old end + 1; new end = old end + batch
			String startIdx = (String)session.getValue("authstart");
			session.setValue("authstartold", startIdx);
			String endIdx = (String)session.getValue("authend");
			
			session.setValue("authendold", endIdx);
			if (getLog().isInfo())getLog().info("in processRequest,listnext action, setting in session AUTH_START_OLDIDX = "+startIdx);
			if (getLog().isInfo())getLog().info("in processRequest, listnext action, setting in session AUTH_END_OLDIDX = "+endIdx);
			   
			beginIndex=Integer.valueOf(startIdx).intValue();
			endIndex=Integer.valueOf(endIdx).intValue();
			int iBatchOfUsers=Integer.valueOf(batchOfUsers).intValue();
			
			// With a batch of 15, a window of 0..14 becomes 15..29. getOptionList later trims the
			// end to the last user, and if the start is past the last user it goes back to
			// authstartold.
			beginIndex=endIndex+1;
			endIndex=(endIndex)+iBatchOfUsers;
			startIdx=Integer.toString(beginIndex);
			endIdx=Integer.toString(endIndex);
			session.setValue("authstart",startIdx);
			session.setValue("authend",endIdx);
			if (getLog().isInfo())getLog().info("in processRequest,listnext action, newstartIndex = old endindex +1: Could be over array limit,need check  "+startIdx );
			if (getLog().isInfo())getLog().info("in processRequest, listnext action, new endindex = old endindex + batch: could be over array limit, need check "+endIdx);
		}
	}
	/** Client-side handlers for the list actions, including next and prev for users. **/
	protected String getJavaScript(String curUser) {
		// Each handler puts an action name into the hidden lstaction field and calls
		// list_form.submit(), and processRequest branches on that name. The form's onsubmit
		// returns false, so pressing Enter in the search box posts nothing. Calling submit() in
		// script does not fire onsubmit.
		StringBuffer html = new StringBuffer();
		html.append("<script language=\"JavaScript\">\n");
		html.append("<!--\n");
		html.append("function removeItem(){\n");
		// The user name sits inside a JavaScript string literal within a script block, so it is
		// escaped for JavaScript, not for HTML.
		html.append(" if (confirm(\"Are you sure you want to remove user: '"+escapeJavaScript(curUser)+"'?\")) {\n");
		html.append("  document.list_form.lstaction.value=\"lstrmv\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append(" }\n");
		html.append("}\n");
		html.append("function flushDirCache(){\n");
		html.append("  document.list_form.lstaction.value=\"lstflush\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("function searchItem(){\n");
		html.append("  document.list_form.lstaction.value=\"lstsearch\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("function showAll(){\n");
		html.append("  document.list_form.lstaction.value=\"lstshowall\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");

		html.append("//-->\n");
		html.append("function prevUsers(){\n");
		html.append("  document.list_form.lstaction.value=\"lstprev\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("function nextUsers(){\n");
		html.append("  document.list_form.lstaction.value=\"lstnext\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("//-->\n");
		html.append("</script>\n");
		html.append("<script language=\"JavaScript\" src=\"../../javascript/list.js\"></script>");
		html.append("<script language=\"JavaScript\" src=\"../../javascript/navigator.js\"></script>");
		return html.toString();
	}

	/** Escapes text for use inside a JavaScript string literal within a script block. */
	private static String escapeJavaScript(String text) {
		// getContentHtml defaults the selected user to an empty string before calling
		// getJavaScript, so null does not arrive here from that path.
		if (text == null) return null;
		StringBuffer out = new StringBuffer();
		for (int k = 0; k < text.length(); k++) {
			char c = text.charAt(k);
			switch (c) {
				case '\\': out.append("\\\\"); break;
				case '"': out.append("\\\""); break;
				case '\'': out.append("\\'"); break;
				case '\n': out.append("\\n"); break;
				case '\r': out.append("\\r"); break;
				default:
					if (c < 0x20 || c == '<' || c == '>' || c == '&' || c == '\u2028' || c == '\u2029') {
						String hex = Integer.toHexString(c);
						out.append("\\u");
						for (int p = hex.length(); p < 4; p++) out.append('0');
						out.append(hex);
					} else {
						out.append(c);
					}
			}
		}
		return out.toString();
	}

	/** Escapes text for use inside an HTML attribute value. */
	private static String escapeHtml(String text) {
		// Each character is handled once and never rescanned, so an ampersand in the input is
		// never escaped twice. For example, O'Neil becomes O&#39;Neil.
		if (text == null) return null;
		StringBuffer out = new StringBuffer();
		for (int k = 0; k < text.length(); k++) {
			char c = text.charAt(k);
			switch (c) {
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

    /** Builds the HTML of the user list with its search field, paging and action buttons.
     */
	private String getContentHtml(EbiWhiteboard session,EbiPortalContext context) {
		StringBuffer html = new StringBuffer();

		// Any exception while querying the directory or parsing an index throws away the partial
		// markup. A single error cell is rendered in its place.
		try {
			String user_search = (String)session.getValue("authusrsearch");
			  ////showAllUsers////
			 String showAllUsers=(String)session.getValue("auth_showall_users");
                if (getLog().isInfo()) getLog().info("showAllUsers in getContentHtml got from session is "+showAllUsers);


			if (user_search==null) user_search="";

			String selItem = (String)session.getValue(getListName());
			EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
			String realm = (String)session.getValue(getCategoryName());
			// When no realm is selected, the primary realm is used for the total-count query
			// below. That value is not stored in the session here.
			if (realm==null || realm.equals("")) {
				realm = delegate.getPrimaryRealmName();
			}
			if (selItem == null) selItem="";

			// The selected user's name goes into the remove confirmation text.
			html.append(getJavaScript(selItem));

			html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"150\">\n");

			// isCategorized always returns true in this class, so the realm selector is always
			// rendered. Changing it submits cat_form, which posts the select named "authcat".
			if (isCategorized()) {
				html.append("    <tr>\n");
				html.append("      <form name=\"cat_form\" method=\"post\" action=\""+m_actionPath+"\">\n");
				html.append("      <td width=\"100%\"\n><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "9.22")+":</font>");
				html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\""+getCategoryName()+"\">\n");
				// getCategoryList stores a default realm in the session if none is set. It runs
				// before getOptionList, so that method sees a realm.
				html.append(getCategoryList(session,context));
				html.append("        </select>\n");
				html.append("      </td>\n");
				html.append("      </form>\n");
				html.append("    </tr>\n");
			}
			// The list form posts to the same encoded action URL and carries lstaction, the search
			// box, the checkbox and the user select.
			html.append("  <form name=\"list_form\" method=\"post\" action=\""+m_actionPath+"\" onsubmit=\"return false;\">\n");
			html.append("    <tr>\n");
			html.append("      <td width=\"100%\"\n>");
			html.append("        <font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "10.52")+":</font>\n");
			html.append("          <input type=\"text\" name=\"searchauthuserid\" value=\""+ escapeHtml(user_search) +"\" size=\"13\" "+
			"style=\"font-family: Verdana; font-size: 10pt;\">"+
			"<a onclick=\"searchItem();return false;\" href=\"\" onmouseout=\"document."+"list_go_image"+".src=imgGo.src\" "+
			"onmouseover=\"document."+"list_go_image"+".src=imgGoHover.src\"><img name=\""+"list_go_image"+"\" border=\"0\" alt=\"go\" "+
			"src=\"../../images/go.gif\" width=\"33\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");

			////showalluser checkbox////
			if(showAllUsers!=null && showAllUsers.equalsIgnoreCase("true")){
			    html.append("    <tr>\n");
			    html.append("      <td width=\"100%\"\n>");
			html.append("         <input checked onclick=\"showAll();return false;\" type=\"checkbox\" name=\"auth_showall_chkbox\" value=\"ON\"> <font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "10.02")+"</font>\n");
			    html.append("      </td>\n");
			    html.append("    </tr>\n");
			}else {
				html.append("    <tr>\n");
			    html.append("      <td width=\"100%\"\n>");
   		        html.append("         <input onclick=\"showAll();return false;\" type=\"checkbox\" name=\"auth_showall_chkbox\" value=\"OFF\"> <font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "10.02")+"</font>\n");
   		        html.append("      </td>\n");
   		        html.append("    </tr>\n");
   		    }

			html.append("    <tr>\n");
			html.append("      <td width=\"100%\">\n");
			// Picking a user submits list_form with an empty lstaction, which stores the choice
			// under "authlist". The first option is a placeholder valued $PACNONE$.
			html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\""+getListName()+"\">\n");
			html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
			/////>>>option list///////////////////
			html.append(getOptionList(session,context));
			////option list<<<////////////
			html.append("        </select>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");

			// The total is counted separately here to decide the button state. The search query
			// always filters by realm, using the primary realm when none is selected.
			int total_users=0;
			//take care of user search //
			if(user_search !=null && !user_search.equals("")){
				 //there is a user search, get the total of the matching users
				 EbiDirectoryUsersQuery query = EboFactory.getDirectoryUsersQuery();
				 // The search matches user IDs that begin with the stored string.
				 query.whereUserIDStartsWith(user_search);
				 if (getLog().isInfo())getLog().info("realm is "+realm+" and length is "+realm.length());
				 query.whereRealmName(realm);
				 Collection users =	delegate.getUsers(context,query);
				 if(users!=null){
					 total_users = users.size();
				 }
                 if (getLog().isInfo()) getLog().info("Total Users in getContentHtml when there is a search string: "+total_users );
			}else{
				//no user search string, call getTotalUser
				total_users = delegate.getTotalUsers(context, realm);
                if (getLog().isInfo()) getLog().info("Total Users in getContentHtml when there is No search string: "+total_users );

			}
			////////////////////////////////////
			//check the begin-end index
			//a) if index =0 and endIndex>=total_users-1,disable next and prev
			//b) if beginIndex=0, disable prev
			// c) if end >= total, disable next
			// d) else(), both on
			String startIdx = (String)session.getValue("authstart");
			String endIdx = (String)session.getValue("authend");
			if (getLog().isInfo()) getLog().info("startIdx in getContentHtml is "+startIdx);
			if (getLog().isInfo()) getLog().info("endIdx in getContentHtml is "+endIdx);
			int b_idx,e_idx,i;b_idx=0;e_idx=0;i=0;
			b_idx=Integer.valueOf(startIdx).intValue();
			e_idx=Integer.valueOf(endIdx).intValue();
			// i is the position of the last user, so a total of 0 gives -1.
			i=total_users-1;

            //ONLY IF showAllUsers is false, show 2 buttons
			if(showAllUsers.equals("false")){
				
				// With 40 users and a batch of 15, the window 0..14 turns prev off, 15..29 turns
				// both on, and 30..39 turns next off because 39 >= 39. With 10 users, the window
				// 0..9 turns both off.
				if(b_idx==0 && e_idx>=i){
					//disable prev and next button
					if (getLog().isInfo()) getLog().info("In getContentHtml, begin index is 0 and end index >= totusers-1. Disable prev and next button");
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append("        <img name=\"previous_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.04")+"\" src=\"../../images/previous_off.gif\" width=\"65\" height=\"20\">");
					html.append("        <img name=\"next_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.03")+"\" src=\"../../images/next_off.gif\" width=\"45\" height=\"20\">\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");
				}
				else if(b_idx==0 ){
					if (getLog().isInfo()) getLog().info("In getContentHtml, begin index is 0, disable prev button");
					//enable next, disable prev
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append("        <img name=\"previous_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.04")+"\" src=\"../../images/previous_off.gif\" width=\"65\" height=\"20\">");
					html.append("        <a onclick=\"nextUsers();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.03")+"\" src=\"../../images/next.gif\" width=\"45\" height=\"20\"></a>\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");
				}

				else if(e_idx>=i){
					//disable next, enable prev
					if (getLog().isInfo()) getLog().info("In getContentHtml, end index > totuser-1, disable next button");
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append("        <a onclick=\"prevUsers();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.04")+"\" src=\"../../images/previous.gif\" width=\"65\" height=\"20\"></a>");
					html.append("        <img name=\"next_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.03")+"\" src=\"../../images/next_off.gif\" width=\"45\" height=\"20\">\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");
				}else{
					if (getLog().isInfo()) getLog().info("In getContentHtml, else, enable prev/next button");
					//enable both
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append("        <a onclick=\"prevUsers();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.04")+"\" src=\"../../images/previous.gif\" width=\"65\" height=\"20\"></a>");
					html.append("        <a onclick=\"nextUsers();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "10.03")+"\" src=\"../../images/next.gif\" width=\"45\" height=\"20\"></a>\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");
				}
			}
			html.append("    <tr>\n");
			html.append("      <td>\n");
			// getAddHref returns only the opening anchor, and it is closed after the add image.
			html.append(getAddHref(session));
			html.append("<img name=\"list_add_image\" onmouseout=\"document.list_add_image.src=imgAdd.src\" "+
			"onmouseover=\"document.list_add_image.src=imgAddHover.src\" value=\"list_add_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "3.08")+"\" src=\"../../"+
			"images/add.gif\" width=\"33\" height=\"20\"></a>\n");
			// The remove link runs removeItem in script, which asks for confirmation and then
			// posts lstaction "lstrmv". processRequest in this class has no branch of its own for
			// that value.
			html.append("  &nbsp;<a onclick=\"removeItem();return false;\" href=\"\" onmouseout=\"document.list_remove_image.src=imgRemove.src\" "+
			"onmouseover=\"document.list_remove_image.src=imgRemoveHover.src\"><img name=\"list_remove_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "0.6")+"\" src=\"../../"+
			"images/remove.gif\" width=\"56\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");
			html.append("    <tr>\n");
			html.append("      <td>\n");
			html.append("        <a onclick=\"flushDirCache();return false;\" href=\"\" onmouseout=\"document.flush_cache_image.src=imgFlush.src\" "+
				"onmouseover=\"document.flush_cache_image.src=imgFlushHover.src\"><img name=\"flush_cache_image\" border=\"0\" alt=\""+m_rsrcMgr.buildMessage(m_bdlid, "4.25")+"\" src=\"../../"+
			"images/flush_cache.gif\" width=\"75\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");
			// Add hidden action field and end the form.
			html.append("    <input type=\"hidden\" name=\"lstaction\" value=\"\" >\n");
			html.append("    </form>\n");
			html.append("  </table>\n");
		} 

		catch (Exception e) {
			// The half-built markup is cleared so that only the error table is returned.
			if (getLog().isError()) getLog().error(e);
			html.delete(0,html.length());
			html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\">"+m_rsrcMgr.buildMessage(m_bdlid, "1.23")+"</td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
		}
		return html.toString();
	}

	/**
	 * removeItem deletes the selected user from the directory. If the user manager accepts the ID,
	 * the cached "userlist" key is dropped first. The selection is cleared afterwards. Any failure
	 * is stored under error_message, prefixed with a message from the bundle.
	 */
	protected void removeItem(EbiRequest request, EbiPortalContext context, EbiWhiteboard session) {
		try {
			String selItem = (String)session.getValue(getListName());
			EbiUserDelegate u_delegate = com.syrorio.fw.usermgr.client.EboFactory.getUserDelegate();
			EbiDirectoryDelegate d_delegate =  EboFactory.getDirectoryDelegate();
			EbiRealmUser user = (EbiRealmUser)d_delegate.getUser(context,selItem);
			if (u_delegate.isValidUserID(context,selItem)) {
				session.removeValue("userlist");
			}
			d_delegate.removeUser(context,selItem);
			session.removeValue(getListName());

		} catch (Exception e) {
				if (getLog().isError()) getLog().error(e);
				String message = m_rsrcMgr.buildMessage(m_bdlid, "6.44") + " : "
						+ EboException.getExceptionMessage(e);
				session.setValue("error_message", message);
		}
	}
	protected void flushDirCache(EbiRequest request, EbiPortalContext context, EbiWhiteboard session) {
		try {
			EbiDirectoryDelegate delegate =  EboFactory.getDirectoryDelegate();
			// The selection is cleared after the flush, so the next render does not preselect a
			// user that may no longer be listed.
			delegate.flushUserCache(context,null);
			session.removeValue(getListName());
		} catch (Exception e) {
				if (getLog().isError()) getLog().error(e);
				session.setValue("error_message", e.getMessage());
		}
	}
	protected String getSearchName() { return ""; }
	protected String getListName() { return "authlist"; }
	protected String getCategoryName() { return "authcat"; }
	protected boolean isSearchable() { return false; }
	protected boolean isCategorized() { return true; }
	/**
	 * The realm shown as selected is the session value, or the primary realm, which is then stored
	 * under "authcat" for the rest of the request and for later ones.
	 */
	protected String getCategoryList(EbiWhiteboard session,EbiPortalContext context) throws Exception {
		StringBuffer html = new StringBuffer();
		String selCategory = (String)session.getValue(getCategoryName());
			EbiDirectoryDelegate delegate =  EboFactory.getDirectoryDelegate();
			if (selCategory==null || selCategory.equals("")) {
				selCategory=delegate.getPrimaryRealmName();
				session.setValue("authcat",selCategory);
			}
			Collection realms = delegate.getConfiguredRealms();
			Iterator re = realms.iterator();
			String temp = null;
			if (!realms.isEmpty()) {
				while (re.hasNext()) {
					String realm = (re.next()).toString();
					// Only a realm equal to the one just before it is skipped. For example, the
					// order A, A, B, A renders A, B, A.
					if ((temp!=null) && (realm.equals(temp))) continue;
					if ((selCategory!=null) && (realm.equals(selCategory))) {
						html.append("          <option selected value=\""+escapeHtml(realm)+"\">"+escapeHtml(realm)+"</option>\n");
					} else {
						html.append("          <option value=\""+escapeHtml(realm)+"\">"+escapeHtml(realm)+"</option>\n");
					}
					temp = realm;
				}
			}
		return html.toString();
	}
	/**
	 * addItem marks the session as adding a user and clears the selection, the validation message
	 * and the uid, princ, p and confirmp values.
	 */
	protected void addItem(EbiRequest request, EbiPortalContext context, EbiWhiteboard session) {
		session.setValue("authstate","addauth");
		session.setValue("authcat", session.getValue("authcat"));
		session.removeValue("authlist");
		session.removeValue("uservalidmsg");
		session.removeValue("uid");
		session.removeValue("princ");
		session.removeValue("p");
		session.removeValue("confirmp");
	}
	/**
	 * The result looks like "PacAuthUsers.html?C=<name>&lstadd=true". The anchor is left open for
	 * the caller to close.
	 */
	protected String getAddHref(EbiWhiteboard session) throws Exception {
		String addUserUrl = m_actionPath + "&" 
		                                 + "lstadd" + "=" + "true";
		String href = "<a href=\"" + addUserUrl + "\">";
		return href;
	}
	/**
	 * Helper function to provide the list of options based on a search value.
	 *
	 * @param session Current User session;
	 * @return HTML-formatted list of Drop-down selection options.
	 */
	protected String getOptionList(EbiWhiteboard session,EbiPortalContext context) throws Exception {
		if (getLog().isInfo())getLog().info("in EboAuthUserList getOptionList.");
		boolean isNewSearch=false;
		// Only lstsearch sets this flag to "true". It stays set until flush, show-all, prev or
		// next clears it, so renders after a search keep starting at the first batch.
		String sNewSearch=(String)session.getValue("authusrstartnewsearch");
		if(sNewSearch!=null && sNewSearch.equalsIgnoreCase("true"))
			isNewSearch=true;
		if (getLog().isInfo())getLog().info("isNewSearch = "+isNewSearch);
		
		StringBuffer html = new StringBuffer();
		Collection users = null;
		Iterator it = null;
		int total_users=0;
		int  beginIndex, endIndex,i,old_beginIdx;
		old_beginIdx=0;
		boolean noUsers =  true;
        String sBatchSize=(String)session.getValue("auth_display_users");
        ////showAllUsers////
        String showAllUsers=(String)session.getValue("auth_showall_users");
		int iBatchSize=Integer.valueOf(sBatchSize).intValue();
		if (getLog().isInfo())getLog().info("iBatchSize in getOptionList is : "+iBatchSize);
		String selUser = (String)session.getValue(getListName());
		if (selUser==null) selUser="";
		//get selected category
		String selCategory = (String)session.getValue(getCategoryName());

		//get the search string stored when the go button was pressed, if any
		String search_str = (String)session.getValue("authusrsearch");
		String startIdx = (String)session.getValue("authstart");
		String old_startIdx = (String)session.getValue("authstartold");
		String endIdx = (String)session.getValue("authend");
		if (getLog().isInfo())getLog().info("startIdx in getOptionList is "+startIdx);
		if (getLog().isInfo())getLog().info("old_startIdx in getOptionList is "+old_startIdx);
		if (getLog().isInfo())getLog().info("endIdx in getOptionList is "+endIdx);
		// The old start is missing only if the window was never seeded. 0 is then used as the
		// fallback.
		if(old_startIdx==null){if (getLog().isInfo())getLog().info("Old Start Index is null,set to 0 ");old_startIdx="0";}
		old_beginIdx=Integer.valueOf(old_startIdx).intValue();
		beginIndex=Integer.valueOf(startIdx).intValue();
		endIndex=Integer.valueOf(endIdx).intValue();
		//get directory delegate
		EbiDirectoryDelegate delegate =  EboFactory.getDirectoryDelegate();

		/////////////////if there is search string ////////////////////// 
		if ((search_str != null) && (!search_str.trim().equals(""))) {
			//create a query object from factory
			EbiDirectoryUsersQuery query = EboFactory.getDirectoryUsersQuery();
			query.whereUserIDStartsWith(search_str);
			if (getLog().isInfo())getLog().info("selected category is "+selCategory);
			if (getLog().isInfo())getLog().info("search_str is "+search_str);
			
			// The realm filter is added only when a realm is selected.
			if ((selCategory != null) && (!EboStringMisc.isEmpty(selCategory))) {
				query.whereRealmName(selCategory);
			}

			// Execute the query and obtain the result set.
			users = delegate.getUsers(context,query);
			if(users!=null){total_users = users.size();}
            if (getLog().isInfo())getLog().info("total number of users in has search string case is "+total_users);
			if(showAllUsers.equals("false")){
			  if(total_users>0){
  			      // The window is kept only when there are more matches than one batch and no new
  			      // search is pending. For example, 20 matches with a batch of 15: next from 0..14
  			      // gives 15..29, and the end is clamped to 19, giving 15..19.
  			      if(total_users>iBatchSize && isNewSearch==false){
			          //still use previous start and end index
					  if (getLog().isInfo())getLog().info("total_users > iBatchSize or m_bNewSearch is false");
					  if(endIndex>(total_users-1)){
						  if (getLog().isInfo())getLog().info("endIndex>totusers-1, set it to totusers-1.");
						  endIndex=total_users-1;
					  }
					  if(beginIndex>(total_users-1)){
						  //use previous start
						  if (getLog().isInfo())getLog().info("beginIndex>totusers-1, set it to old begin index.");
						  beginIndex=old_beginIdx;
					  }
					  startIdx=Integer.toString(beginIndex);
					  endIdx=Integer.toString(endIndex);
					  session.setValue("authstart",startIdx);
					  session.setValue("authend",endIdx);
  			      }
			      else {
					if (getLog().isInfo())getLog().info("total_users less than iBatchSize or new searach string, reset all index");
			    	   beginIndex=0;
			    	   if(total_users<=iBatchSize){
			    		   endIndex=total_users-1;
			    	   }else{
			    	        endIndex=iBatchSize-1;
			    	   }
						startIdx=Integer.toString(beginIndex);
						endIdx=Integer.toString(endIndex);
						session.setValue("authstart",startIdx);
			    	    session.setValue("authend",endIdx);
			    	    session.setValue("authstartold",startIdx);
			    	    session.setValue("authendold",endIdx);
			      }
				  if (getLog().isInfo())getLog().info("Has search string, showalluser false, Only display user between"+ beginIndex + " and "+endIndex);
				  if (getLog().isInfo())getLog().info("Now in session, start-end-oldstart-oldend are: ");
				  if (getLog().isInfo())getLog().info((String)session.getValue("authstart")+"-");
				  if (getLog().isInfo())getLog().info((String)session.getValue("authend")+"-");
				  if (getLog().isInfo())getLog().info((String)session.getValue("authstartold")+"-");
				  if (getLog().isInfo())getLog().info((String)session.getValue("authendold")+"-");
    			}			
				//only list the users between start and end index
				if (users!= null && users.size()>0) {
					// The positions index the array returned by toArray, so they follow the
					// collection's iteration order.
					for (i = beginIndex; i <= endIndex; i++){
						EbiRealmUser user  = (EbiRealmUser)(users.toArray())[i];

						if (selUser.equals(user.getName())) {
							html.append("          <option selected value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+
							"</option>\n");
						} else {
							html.append("          <option value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+"</option>\n");
						}
					}
				} else {
					html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "6.13")+"</option>\n");
				}
			}
			else{
				//show all matching users
				if (getLog().isInfo())getLog().info("Has search string, showalluser is true.");
				if (users!= null && users.size()>0) {
					// With show-all on, every match is listed and the stored window is left
					// unchanged.
					for (i = 0; i < users.size(); i++){
						EbiRealmUser user  = (EbiRealmUser)(users.toArray())[i];

						if (selUser.equals(user.getName())) {
							html.append("          <option selected value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+
							"</option>\n");
						} else {
							html.append("          <option value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+"</option>\n");
						}
					}
				} else {
					html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "6.13")+"</option>\n");
				}
			}
		}
		
		else{
			/////////////NO SEARCH STRING//////////////                    
		    if (getLog().isInfo())getLog().info("Selected category is "+selCategory);
			// Without a search, the count comes from getTotalUsers. The delegate then returns only
			// the users in the window, so no slicing happens here.
			if(showAllUsers.equals("false")){
				total_users = delegate.getTotalUsers(context, selCategory);
				if (getLog().isInfo())getLog().info("Total number of users is "+total_users);
				// With a total of 0, users stays null and the placeholder option is rendered.
				if(total_users>0){
						if(total_users>iBatchSize && isNewSearch==false){
					    if (getLog().isInfo())getLog().info("total_users > iBatchSize and m_bNewSearch=false");
						if(endIndex>(total_users-1)){
							if (getLog().isInfo())getLog().info("endIndex>total_users-1, set it to total_users-1.");
							endIndex=total_users-1;
						}
						// For example, 20 users with a batch of 15: next from 15..29 gives 30..44.
						// The end is clamped to 19, and the start of 30 is past it, so it goes
						// back to the old start of 15, giving 15..19.
						if(beginIndex>(total_users-1)){
							//use previous start
							if (getLog().isInfo())getLog().info("beginIndex>total_users-1, set it to old begin index.");
							beginIndex=old_beginIdx;
							// If the old start is also past the new end, for example after users
							// were removed, the window restarts at 0 through the batch size minus
							// one.
							if(beginIndex>endIndex){
								//previous start is also past the last user, go back to the first batch
								beginIndex=0;
								endIndex=iBatchSize-1;
							}
						}
						startIdx=Integer.toString(beginIndex);
						endIdx=Integer.toString(endIndex);
						session.setValue("authstart",startIdx);
						session.setValue("authend",endIdx);
					}
					else{
						if (getLog().isInfo())getLog().info("total_users less than batch or start new search string, reset all index");
						beginIndex=0;
						//also reset the old start and end index
						if(total_users<=iBatchSize){
							endIndex=total_users-1;
						}else{
							endIndex=iBatchSize-1;
						}
						startIdx=Integer.toString(beginIndex);
						endIdx=Integer.toString(endIndex);
						session.setValue("authstart",startIdx);
						session.setValue("authend",endIdx);
						session.setValue("authstartold",startIdx);
						session.setValue("authendold",endIdx);
					}
				    if (getLog().isInfo())getLog().info("no search string, showalluser is false, get user between "+beginIndex+" and "+ endIndex);
					if (getLog().isInfo())getLog().info("Now in session, start-end-oldstart-oldend are: ");
					if (getLog().isInfo())getLog().info((String)session.getValue("authstart")+"-");
					if (getLog().isInfo())getLog().info((String)session.getValue("authend")+"-");
					if (getLog().isInfo())getLog().info((String)session.getValue("authstartold")+"-");
					if (getLog().isInfo())getLog().info((String)session.getValue("authendold")+"-");
					users = delegate.getUsers(context,selCategory,beginIndex,endIndex);
         		    if (getLog().isInfo())getLog().info("no search string, showalluser is false, number of users got between index is  "+users.size());
				}
			}else{
				//show all user case
				users = delegate.getUsers(context,selCategory);
           		if (getLog().isInfo())getLog().info("No search string showalluser is true, number of users got(all users) is  "+users.size());
			}
			// Whichever way the collection was fetched, each user becomes an option, and the
			// session's selected user is marked as selected.
			if (users!=null && !users.isEmpty()) {
				it = users.iterator();

				while (it.hasNext()){
					EbiRealmUser user = (EbiRealmUser)it.next();

					if (selUser.equals(user.getName())) {
						html.append("          <option selected value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+"</option>\n");
					} else {
						html.append("          <option value=\""+escapeHtml(user.getName())+"\">"+escapeHtml(user.getName())+"</option>\n");
					}
				}
			} else {
                if (getLog().isInfo())getLog().info("users collection  is  empty !!");
				html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "6.13")+"</option>\n");
			}
		}
		return html.toString();
	}
	
}
