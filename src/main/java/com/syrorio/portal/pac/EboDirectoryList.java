/*
 * Renders a portal list of directory groups for a chosen realm, with a realm selector, a prefix
 * search, a show-all toggle, previous/next paging in batches, add and remove links and a cache
 * flush button, and handles the actions those controls post. State lives in the session whiteboard
 * under string keys: authgrpsearch holds the search prefix, auth_showall_groups holds "true" or
 * "false", auth_display_groups holds the batch size, and authgrpstart/authgrpend hold the
 * inclusive zero-based window of groups on screen, with authgrpstartold/authgrpendold keeping the
 * previous window as a fallback. processRequest moves that state according to the lstaction value
 * the generated scripts submit. getComponentData seeds missing keys from component defaults, then
 * builds the HTML through getContentHtml, which calls getOptionList to clamp the window against
 * the real group count and emit the options.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.api.EbiDirectoryGroupsQuery;
import com.syrorio.fw.directory.api.EbiRealmGroup;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/**
 * An EboDirectoryList object, which is responsible for producing a portlet with a
 * scrollable list of all directory groups defined by the selected configured
 * realm.
 *
 */
public class EboDirectoryList extends EboListBase{

	/**
	 * Transient, so it is not serialized with the object and is null after deserialization; getLog
	 * recreates it on demand.
	 */
	transient EbiLog m_log = null;
	/**
	 * Resource bundle manager used to look up every visible label; it is set only in initialize,
	 * so rendering depends on initialize having run first.
	 */
	private EboRsrcBundleMgr  m_rsrcMgr;
	/**
	 * Bundle id passed with each message key, such as "10.53" or "9.01", to
	 * m_rsrcMgr.buildMessage.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;	
   
	/**
	 * Sets up the resource manager and logger; params and context are not used here.
	 */
	public void initialize(EbiPortalContext context, Map params) {
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_log = EboLogFactory.getLog("EboPacLog");
    }
	
	/**
	 * Lazily recreates the logger so that logging still works after the transient m_log has been
	 * lost.
	 */
	private EbiLog getLog(){
		if(m_log == null){
			m_log = EboLogFactory.getLog("EboPacLog");
		}
		return m_log;		
	}
	/**
	 * <P>Prepares the session state and builds the component content.
	 * @param context the portal context.
	 * @param params the request parameters.
	 */
	public void getComponentData(EbiPortalContext context, Map params)
    {
		// The whiteboard is the per-session store; every paging, search and show-all value below
		// is read from and written back to it as a String.
		EbiWhiteboard session = context.getEbiWhiteboard();
		String batchOfGroups = null;

		session.setValue("page_id","PacDirectory.html");
		EbiPortalComponentInfo compInfo = context.getComponentInfo();
		
		//get component default properties	
		Properties defaultProps = compInfo.getComponentDefaultValues();	
		String searchstring = defaultProps.getProperty("searchstring");
		if (getLog().isInfo()){
			getLog().info("searchstring got from component default value in getComponentData is " + searchstring);
		}
		// An absent session search is seeded from the component default. An empty string is kept
		// as it is, and downstream it means no prefix filter in both getContentHtml and
		// getOptionList.
		String sesSearch = (String)session.getValue("authgrpsearch");
		if (getLog().isInfo()){
			getLog().info("sesSearch got from session in getComponentData is " + sesSearch);
		}
	
        if (sesSearch == null){
			session.setValue("authgrpsearch",searchstring);
			if (getLog().isInfo()){
				getLog().info("sesSearch got from session in getComponentData is null, set session search string to component default value " + searchstring);
			}
		}
		else if (sesSearch.trim().equals("")){	
			if (getLog().isInfo()){
				getLog().info("sesSearch got from session is empty string, do nothing in getComponentData.");
			}
			//do nothing, keep the empty string here
		}
		else {
			if (getLog().isInfo()){
				getLog().info("sesSearch got from session is " + sesSearch + ", do nothing in getComponentData.");
			}
		}

		//Show all groups
		String showall = (String)session.getValue("auth_showall_groups");
		if (getLog().isInfo()){
			getLog().info("Show all groups? "   + showall);
		}
		// Normalizes auth_showall_groups. An absent or empty session value falls back to the
		// showallgroups default, and only "true" in any case gives "true". A session value that is
		// neither true nor false is left untouched.
		if ( showall == null  || showall.equals("")){
			showall = defaultProps.getProperty("showallgroups");
			if ( showall == null || showall.equals("") ){				
				session.setValue("auth_showall_groups","false");
			}
			else if ( showall.equalsIgnoreCase("true") ){
				session.setValue("auth_showall_groups","true");	
			}
			else {
				session.setValue("auth_showall_groups","false");	
			}
		}		
		else if ( showall.equalsIgnoreCase("true") ){ 
		    session.setValue("auth_showall_groups","true");
		}else if ( showall.equalsIgnoreCase("false")  ){
		    session.setValue("auth_showall_groups","false");
	
		}

		//Number of groups to show in the menu
		batchOfGroups = (String)session.getValue("auth_display_groups");
		if (getLog().isInfo()){
			getLog().info("Batch of groups to display: "   + batchOfGroups);
		}
		// Batch size falls back from session to the batchofgroups default and then to "15". It is
		// stored as a string and parsed with Integer.valueOf wherever it is used, so it must be
		// numeric.
		if ( batchOfGroups == null  || batchOfGroups.equals("")){
			batchOfGroups = defaultProps.getProperty("batchofgroups");

			if ( batchOfGroups == null || batchOfGroups.equals("") ){
				batchOfGroups = "15";
				session.setValue("auth_display_groups",batchOfGroups);
			}
			else {
				session.setValue("auth_display_groups",batchOfGroups);
			}
		}		
		else  {
		    session.setValue("auth_display_groups",batchOfGroups);
		}

		// page_id was just set above, so the action path normally takes the form
		// PacDirectory.html?C=<component name>. It is assigned to the inherited m_actionPath,
		// which both forms and getAddHref reuse.
		String pageId = (String)session.getValue("page_id");
		if ( getLog().isInfo() ) {
			getLog().info("Page ID = " + pageId);
		}
		if ( pageId == null ) {
			m_actionPath = "C" + "=" + context.getComponentInfo().getComponentName();
		} else {
			m_actionPath = pageId + 
				"?" +
				"C" + 
				"=" +
				context.getComponentInfo().getComponentName();
		}
		// encodeURL lets the servlet container add session tracking to the URL when it needs to,
		// so form posts stay in the same session.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

		if(getLog().isInfo()){
			getLog().info("Component class name = " + context.getComponentInfo().getComponentName());
		}
		

		String startIdx = (String) session.getValue("authgrpstart");
		String endIdx   = (String) session.getValue("authgrpend");
		// Seeds the first window only when both indices are absent. With a batch of 15 the start
		// becomes 0 and the end becomes 14, and the old pair is set to the same values so later
		// fallbacks have a valid start.
		if((startIdx == null) && (endIdx == null)){
			startIdx = "0";
			int i = Integer.valueOf(batchOfGroups);
			endIdx = Integer.toString(--i);

			session.setValue("authgrpstart",startIdx);
			session.setValue("authgrpend",endIdx);
			session.setValue("authgrpstartold",startIdx);
			session.setValue("authgrpendold",endIdx);

		}

		context.setContentType("text/html; charset=UTF-8");
		// getContentHtml, and getOptionList through it, parse these session indices and the batch
		// size, so the seeding above must come first.
		context.setComponentContent(getContentHtml(session,context));
		
	}

    /**
     * Applies one posted action to session state, chosen by the lstaction parameter that the
     * generated scripts fill in. Rendering happens separately in getComponentData, which reads the
     * indices written here.
     */
    public void processRequest(EbiPortalContext context, Map params)
	{
		if( getLog().isInfo()){
			getLog().info("in processRequest of EboDirectoryList");
		}	
		EbiRequest request = context.getEbiRequest();
		EbiWhiteboard session = context.getEbiWhiteboard();

		// Clears the dirstate value that addItem sets to adddir before the base class handles the
		// request.
		session.removeValue("dirstate");
        session.setValue("page_id","PacDirectory.html");
		super.processRequest(context,params);

		String action = request.getParameter("lstaction");

		// Batch size as stored by getComponentData; only the prev and next branches parse it.
		String batchOfGroups = (String)session.getValue("auth_display_groups");		
		String search_str    = request.getParameter("searchauthgrp");
		if( getLog().isInfo()){
			getLog().info("in processRequest of EboDirectoryList , search_str = " + search_str );
		}		

		// Flushing keeps the current search and window but clears the new-search flag, so
		// getOptionList clamps the existing window instead of restarting it.
		if(action != null && action.equals("lstflush")){
			flushDirCache(request,context,session);
			session.setValue("authgrpstartnewsearch","false");
		}
		else if(action != null && action.equals("lstsearch")){
			// Stores the new prefix, drops the selected group and raises the new-search flag, so
			// getOptionList resets the window to the first batch of matches.
			session.setValue("authgrpsearch",search_str);
			session.removeValue(getListName());
			session.setValue("authgrpstartnewsearch","true");
		}
		else if (action != null && action.equals("lstshowall")){
			session.setValue("authgrpstartnewsearch","false");
			
			//remove the selected group
			session.removeValue(getListName());
			
			String enabled = request.getParameter("authgrp_showall_chkbox");
		    if ( getLog().isInfo() ) {
		    	getLog().info("Checkbox state: " + enabled);
		    }
		    if ( enabled != null && enabled.equalsIgnoreCase("ON")){ 
		        session.setValue("auth_showall_groups","false");
				
		    }
		    else if( enabled != null && enabled.equalsIgnoreCase("OFF")){ 
		        session.setValue("auth_showall_groups","true");	
		    }
		    else{

		    	//get component default properties	
				EbiPortalComponentInfo compInfo = context.getComponentInfo();
				Properties defaultProps = compInfo.getComponentDefaultValues();
				String state = defaultProps.getProperty("showallgroups");
				if( state != null && state.equalsIgnoreCase("true") ){
					session.setValue("auth_showall_groups","false");	
				
				}
				else{
					session.setValue("auth_showall_groups","true");
				}
		    }
		}
		
		//previous group
		else if (action != null && action.equals("lstprev")){
			session.setValue("authgrpstartnewsearch","false");
			int beginIndex=0, endIndex=0;
			String startIdx = (String) session.getValue("authgrpstart");
			String endIdx   = (String) session.getValue("authgrpend");

			session.setValue("authgrpstartold",startIdx);
			session.setValue("authgrpendold",endIdx);

			int numToProcess = Integer.valueOf(batchOfGroups);
			beginIndex = Integer.valueOf(startIdx);
			endIndex   = Integer.valueOf(endIdx);

			int i = 0;
			if(beginIndex > numToProcess-1 ){
				i = beginIndex - numToProcess;  
				startIdx =  Integer.toString(i);
			}
			session.setValue("authgrpstart",startIdx);

			if(beginIndex - 1 >= 0){
				endIndex = beginIndex - 1;
				endIdx = Integer.toString(endIndex);
			}
			session.setValue("authgrpend",endIdx);

		}

		//next group
		else if(action != null && action.equals("lstnext")){
			session.setValue("authgrpstartnewsearch","false");
			int beginIndex=0, endIndex=0;
			String startIdx = (String) session.getValue("authgrpstart");;

			session.setValue("authgrpstartold",startIdx);

			String endIdx   = (String) session.getValue("authgrpend");;

			session.setValue("authgrpendold",endIdx);

			beginIndex = Integer.valueOf(startIdx);
			endIndex   = Integer.valueOf(endIdx);
			
			int numToProcess = Integer.valueOf(batchOfGroups);
			beginIndex = endIndex + 1;
			endIndex  += numToProcess;

			startIdx =  Integer.toString(beginIndex);
			endIdx   =  Integer.toString(endIndex);

			session.setValue("authgrpstart",startIdx);
			session.setValue("authgrpend",endIdx);
			
		}


	}

	/**
	 * Builds the client scripts. Each function writes one action name into the hidden lstaction
	 * field and submits list_form, and these names are the values processRequest compares against.
	 * curGroup appears only in the removal confirmation text.
	 */
	protected String getJavaScript(String curGroup)
	{
		StringBuffer html = new StringBuffer();
		html.append("<script language=\"JavaScript\">\n");
		html.append("<!--\n");
		html.append("function removeItem(){\n");
		// The group name goes through escapeJavaScript so that quotes or other symbols in it
		// cannot end the double-quoted confirm string early.
		html.append(" if (confirm(\"Are you sure you want to remove group: '" + escapeJavaScript(curGroup) + "'?\")) {\n") ;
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
		html.append("function searchItem2(){\n");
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

		html.append("function prevGroups(){\n");
		html.append("  document.list_form.lstaction.value=\"lstprev\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("function nextGroups(){\n");
		html.append("  document.list_form.lstaction.value=\"lstnext\";\n");
		html.append("  document.list_form.submit();\n");
		html.append("  return false;\n");
		html.append("}\n");
		html.append("//-->\n");
		html.append("</script>\n");
		// Loads shared scripts by relative path; the rollover handlers below refer to image
		// objects such as imgGo and imgNext, which this method does not define.
		html.append("<script language=\"JavaScript\" src=\"" +  "../../javascript/list.js\"></script>");
		html.append("<script language=\"JavaScript\" src=\"" +  "../../javascript/navigator.js\"></script>");
		
		return html.toString();
	}

	/**
	 * Assembles the full portlet table: realm selector, search box, show-all checkbox, group list,
	 * paging buttons, add/remove links when the realm is writeable, and a flush button. Any
	 * exception discards what was built and returns a one-cell table with message "1.23" instead.
	 */
	private String getContentHtml(EbiWhiteboard session,EbiPortalContext context){

		StringBuffer html = new StringBuffer();
		String group_search = (String) session.getValue("authgrpsearch");
		Collection groups = null;
		
		if(group_search == null){
			group_search = "";
		}

		try {

			String selItem = (String)session.getValue(getListName());
			String showAllGroups = (String)session.getValue("auth_showall_groups");
		    EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
			// The realm comes from the category selection, and the primary realm is used when none
			// is selected. getOptionList reads the raw session value rather than this resolved
			// one.
			String realm = (String)session.getValue(getCategoryName());
			if ( realm == null || realm.equals("") ){
				realm = delegate.getPrimaryRealmName();
			}
	
			if (selItem == null) {
				selItem = "";
			}
			
			html.append(getJavaScript(selItem));
			html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"150\">\n");

			// isCategorized is always true in this class, so the realm selector form is always
			// emitted; choosing a realm submits cat_form straight away.
			if(isCategorized()) {
				html.append("    <tr>\n");
				html.append("      <form name=\"cat_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");
				html.append( "      <td width=\"100%\"\n><font face=\"Verdana\" size=\"2\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.22") + ":</font>");
				html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"" + getCategoryName() + "\">\n");
				
				html.append(getCategoryList(session,context));
				html.append("        </select>\n");
				html.append("      </td>\n");	  
				html.append("      </form>\n");
				html.append("    </tr>\n");
		    }
			// onsubmit returns false so pressing Enter does not post the form; the scripts post it
			// through list_form.submit() after setting lstaction.
			html.append("  <form name=\"list_form\" method=\"post\" action=\"" + m_actionPath + "\" onsubmit=\"return false;\">\n");
			html.append("    <tr>\n");
			html.append("      <td width=\"100%\"\n>" );
			html.append( "        <font face=\"Verdana\" size=\"2\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.53") + ":</font>\n");
			// The search prefix is HTML-escaped because it is user input echoed inside a value
			// attribute.
			html.append( "          <input type=\"text\" name=\"searchauthgrp\" value=\"" +  escapeHtml(group_search) + "\" size=\"13\" style=\"font-family: Verdana; font-size: 10pt;\"><a onclick=\"searchItem2();return false;\" href=\"\" onmouseout=\"document." + "list_go_image" + ".src=imgGo.src\" onmouseover=\"document." + "list_go_image" + ".src=imgGoHover.src\"><img name=\"" + "list_go_image" + "\" border=\"0\"");
			html.append( " alt=\"go\" src=\"" +  "../../" + "images/go.gif\" width=\"33\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");

			if ( showAllGroups != null && showAllGroups.equalsIgnoreCase("true")){
				html.append("    <tr>\n");
				html.append("      <td width=\"100%\"\n>" );
				html.append( "         <input checked onclick=\"showAll();return false;\" type=\"checkbox\" name=\"authgrp_showall_chkbox\" value=\"ON\"> <font face=\"Verdana\" size=\"2\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.16") + "</font>\n");
				html.append("      </td>\n");
				html.append("    </tr>\n");
			}
			else{
				html.append("    <tr>\n");
				html.append("      <td width=\"100%\"\n>" );
				html.append( "         <input onclick=\"showAll();return false;\" type=\"checkbox\" name=\"authgrp_showall_chkbox\" value=\"OFF\"> <font face=\"Verdana\" size=\"2\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.16") + "</font>\n");
				html.append("      </td>\n");
				html.append("    </tr>\n");
			}
		    html.append("    <tr>\n");
			html.append("      <td width=\"100%\"\n>" );
			// Changing the selection submits list_form with lstaction still empty, so none of the
			// action branches in processRequest runs for it.
			html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"" + getListName() + "\">\n");
			// First entry is the $PACNONE$ placeholder, the same sentinel getOptionList uses when
			// nothing is selected or no groups exist.
			html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
			// getOptionList runs before the indices are read below and may rewrite authgrpstart
			// and authgrpend, so the paging buttons are based on the clamped window.
			html.append(getOptionList(session,context));
			html.append("        </select>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");

			//get total Groups
			int total_groups = 0;
			// The total decides which paging buttons are live. With a prefix it is the size of the
			// matching set, queried again here, and without one it is the realm-wide count from
			// getTotalGroups.
			if(group_search != null && !group_search.equals("")){

				EbiDirectoryGroupsQuery query = EboFactory.getDirectoryGroupsQuery();
				query.whereGroupIDStartsWith(group_search);
				if (!EboStringMisc.isEmpty(realm)) {
					query.whereRealmName(realm);
				}	
				groups = delegate.getGroups(context, query);
				if (groups!=null){
					total_groups = groups.size();
				}
				if( getLog().isInfo()){
					getLog().info("Total Groups in getContentHtml when there is a search string: " + total_groups);
				}
			}
			else{
				total_groups = delegate.getTotalGroups(context,realm);
				if( getLog().isInfo()){
					getLog().info("Total Groups in getContentHtml when there is No search string: " + total_groups);
				}
			}

			String startIdx = (String) session.getValue("authgrpstart");
			String endIdx   = (String) session.getValue("authgrpend");
			int b_idx = Integer.valueOf(startIdx);
			int e_idx = Integer.valueOf(endIdx);
			// i is the last valid zero-based index; with 40 groups it is 39.
			int i = total_groups - 1;
		
			// Paging buttons appear only when show-all is off. Example with 40 groups and a batch
			// of 15: window 0-14 shows only next, 15-29 shows both, and 30-39 shows only previous.
			// A window of 0-14 over 10 groups shows both buttons disabled.
			if (showAllGroups.equalsIgnoreCase("false")){ //paging applied
				if(b_idx == 0 && e_idx >= i){//all groups fit on one page

				    html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append( "        <img name=\"previous_image\" border=\"0\"" );
					html.append( " alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.04") + "\" src=\"" +  "../../" +  "images/previous_off.gif\" width=\"65\" height=\"20\">");
					html.append("        <img name=\"next_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.03") + "\" src=\"" +  "../../"  +  "images/next_off.gif\" width=\"45\" height=\"20\">\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");

				}else if(b_idx == 0){//startIndex is Zero is First Set of Group
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append( "        <img name=\"previous_image\" border=\"0\"" );
					html.append( " alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.04") + "\" src=\"" +  "../../" +  "images/previous_off.gif\" width=\"65\" height=\"20\">");
					html.append( "        <a onclick=\"nextGroups();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.03") + "\" src=\"" +  "../../"  +  "images/next.gif\" width=\"45\" height=\"20\"></a>\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");

				}else if(e_idx >= i){//endIndex is at the last group
					
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append( "        <a onclick=\"prevGroups();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.04") + "\" src=\"" +  "../../" +  "images/previous.gif\" width=\"65\" height=\"20\"></a>");
					html.append( "        <img name=\"next_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.03") + "\" src=\"" +  "../../" +  "images/next_off.gif\" width=\"45\" height=\"20\">\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");

				}else{//the pages in between
					html.append("    <tr>\n");
					html.append("      <td colspan=\"2\">\n");
					html.append( "        <a onclick=\"prevGroups();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.04") + "\" src=\"" +  "../../" +  "images/previous.gif\" width=\"65\" height=\"20\"></a>");
					html.append( "        <a onclick=\"nextGroups();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.03") + "\" src=\"" +  "../../"  +  "images/next.gif\" width=\"45\" height=\"20\"></a>\n");
					html.append("      </td>\n");
					html.append("    </tr>\n");

				}				
				
			}
		
				
			// Add and remove links are shown only when the delegate reports the realm as
			// writeable. The remove link runs the confirm script, which posts lstrmv.
			if(delegate.isWriteableRealm(realm)){
				if( getLog().isInfo()){
					getLog().info("EboDirectoryList:Realm is Writable!!!" );
				}	
				html.append("    <tr>\n");
				html.append("      <td>\n");
				html.append( getAddHref(session) + "<img name=\"list_add_image\" onmouseout=\"document.list_add_image.src=imgAdd.src\" onmouseover=\"document.list_add_image.src=imgAddHover.src\" value=\"list_add_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "3.08") + "\" src=\"" +  "../../" +  "images/add.gif\" width=\"33\" height=\"20\"></a>\n");
				html.append( "  &nbsp;<a onclick=\"removeItem();return false;\" href=\"\" onmouseout=\"document.list_remove_image.src=imgRemove.src\" onmouseover=\"document.list_remove_image.src=imgRemoveHover.src\"><img name=\"list_remove_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "0.6") + "\" src=\"" +  "../../" +  "images/remove.gif\" width=\"56\" height=\"20\"></a>\n");
				html.append("      </td>\n");
				html.append("    </tr>\n");
			}
			
				
			html.append("    <tr>\n");
			html.append("      <td>\n");
			html.append( "        <a onclick=\"flushDirCache();return false;\" href=\"\" onmouseout=\"document.flush_cache_image.src=imgFlush.src\" onmouseover=\"document.flush_cache_image.src=imgFlushHover.src\"><img name=\"flush_cache_image\" border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "4.25") + "\" src=\"" +  "../../" +  "images/flush_cache.gif\" width=\"75\" height=\"20\"></a>\n");
			html.append("      </td>\n");
			html.append("    </tr>\n");

			// Hidden field that every generated script fills with its action name before
			// submitting.
			html.append( "    <input type=\"hidden\" name=\"lstaction\" value=\"\" >\n");
			html.append("    </form>\n");
			html.append("  </table>\n");

		}
        catch (Exception e){
			if (getLog().isError()){
				getLog().error(e);
			}
			// Clears partial output so the error message is not shown inside a half-built table.
			html.delete(0,html.length());
			html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\">" + m_rsrcMgr.buildMessage(m_bdlid, "1.23") + "</td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
        }
		return html.toString();
	}

	/**
	 * Deletes the selected group in the selected realm. When the realm supports nested groups, the
	 * group is first removed from a parent: the loop keeps only the last parent the collection
	 * yields, and that parent is fetched again by name before removeMember. Any failure is logged
	 * and its message is stored in the session under error_message.
	 */
	protected void removeItem(EbiRequest request,EbiPortalContext context, EbiWhiteboard session){
		
		try {
			String selItem = (String) session.getValue(getListName());
		    String realm = (String)session.getValue(getCategoryName());
			EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();

			EbiRealmGroup group = (EbiRealmGroup) delegate.getGroup(context, selItem);
			if (delegate.isNestedGroupSupported(realm)){
				Collection pgroups = group.getParentGroups();
				EbiRealmGroup parentGroup = null, pgroup = null;
				if(pgroups != null && !pgroups.isEmpty()) {
					Iterator parentIt = pgroups.iterator();
					while(parentIt.hasNext()) {
						parentGroup = (EbiRealmGroup) parentIt.next();
					}
				}
				if (parentGroup != null){
					pgroup = (EbiRealmGroup)delegate.getGroup(context, parentGroup.getName());
					pgroup.removeMember(group);
				}
			}
			delegate.removeGroup(context,selItem);
			// Clears the selection only after a successful delete, since a failure jumps to the
			// catch block before this line.
			session.removeValue(getListName());

		}
		catch (Exception e){
			if (getLog().isError()){
				getLog().error(e);
			}
			session.setValue("error_message",e.getMessage());
		}
	}

	/**
	 * Flushes the delegate's group cache, passing null as the second argument, and clears the
	 * selection. Failures go to error_message in the session as in removeItem.
	 */
	protected void flushDirCache(EbiRequest request,EbiPortalContext context, EbiWhiteboard session){
		
		try {
			EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
			delegate.flushGroupCache(context, null);
			session.removeValue(getListName());
		}
		catch (Exception e){
			if (getLog().isError()){
				getLog().error(e);
			}
			session.setValue("error_message",e.getMessage());
		}
	}

	/**
	 * Escapes the five characters that are special in HTML text and attributes; null becomes an
	 * empty string. For example, a"b becomes a&quot;b.
	 */
	private static String escapeHtml(String s) {
		if (s == null) {
			return "";
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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

	private static String escapeJavaScript(String s) {
		if (s == null) {
			return "";
		}
		StringBuffer out = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (Character.isLetterOrDigit(c) || c == ' ') {
				out.append(c);
			} else {
				String hex = Integer.toHexString(c);
				out.append("\\u");
				for (int j = hex.length(); j < 4; j++) {
					out.append('0');
				}
				out.append(hex);
			}
		}
		return out.toString();
	}

	protected String getSearchName() {
		return "";
	}

	/**
	 * Session key for the selected group name, also used as the select element's name, so a
	 * submitted selection and the stored selection share one key.
	 */
	protected String getListName(){
		return "dirlist";
	}

	/**
	 * Session key and select name for the chosen realm. getCategoryList and addItem write the same
	 * literal "dircat".
	 */
	protected String getCategoryName(){
		return "dircat";
	}

	protected boolean isSearchable() {
		 return false;
	}

	protected boolean isCategorized() {
		return true;
	}

	/**
	 * Emits one option per configured realm, marking the selected one. With no selection it picks
	 * the primary realm and saves it to the session. Only a realm that repeats its immediate
	 * predecessor is skipped; a repeat with other realms in between is listed again.
	 */
	protected String getCategoryList(EbiWhiteboard session, EbiPortalContext context) throws Exception{
		StringBuffer html = new StringBuffer();
		String selCategory = (String)session.getValue(getCategoryName());
		if( getLog().isInfo()){
			getLog().info("EboDirectoryList:selCategory: " + selCategory );
		}
		EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
		if( selCategory == null || selCategory.equals("")){
			 selCategory = delegate.getPrimaryRealmName();
			 session.setValue("dircat",selCategory);
		}	
		Collection realms = delegate.getConfiguredRealms();
		Iterator re = realms.iterator();
		String temp = null;
		if( !realms.isEmpty() ){
			while(re.hasNext()){
				String realm = re.next().toString();	
					if (temp != null && realm.equals(temp)){
						continue;
					}
				if( getLog().isInfo()){
					getLog().info("EboDirectoryList:realm: " + realm);
				}
				if(selCategory != null && realm.equals(selCategory)){
					html.append( "          <option selected value=\"" + realm + "\">" + realm + "</option>\n");
				}else{
					html.append( "          <option value=\"" + realm + "\">" + realm + "</option>\n");
				}
				temp = realm;
			}
		}	
		return html.toString();
	}

	/**
	 * Switches the page into add mode by setting dirstate, and clears the selection, the
	 * validation message and the group name and description fields. dircat is written back with
	 * its own current value.
	 */
	protected void addItem(EbiRequest request, EbiPortalContext context, EbiWhiteboard session)
	{
		session.setValue("dirstate","adddir");
		session.setValue("dircat",session.getValue("dircat"));
		session.removeValue("dirlist");
		session.removeValue("uservalidmsg");
		session.removeValue("grpname");
		session.removeValue("grpdesc");

	}

	protected String getAddHref(EbiWhiteboard session) throws Exception
	{
		// m_actionPath already carries a query string, as in PacDirectory.html?C=name, so lstadd
		// is appended with & as a second parameter.
		String addGroupUrl = m_actionPath + "&" + "lstadd" + "=" + "true";
		String href = "<a href=\"" + addGroupUrl + "\">";
		return href;
	}

	/**
	 * Produces the group options for the current realm and search, adjusting the paging window
	 * first. The search path fetches every match and slices it by index. The no-search path asks
	 * the delegate for only the window's range. With show-all on, every group is listed and the
	 * window is left alone.
	 */
	protected String getOptionList(EbiWhiteboard session,EbiPortalContext context) throws Exception{
		StringBuffer html = new StringBuffer();
		boolean isNewSearch = false;

		String sNewSearch = (String) session.getValue("authgrpstartnewsearch");

		
		// A new search resets the window to the first batch instead of clamping the current one;
		// processRequest sets this flag on lstsearch and clears it on the other actions.
		if(sNewSearch != null && sNewSearch.equalsIgnoreCase("true")){
		    isNewSearch = true;
		}

		if(getLog().isInfo()){
			getLog().info("isNewSearch = " + isNewSearch);
		}

		int total_groups = 0, old_beginIdx=0;
		String showAllGroups = (String)session.getValue("auth_showall_groups");

		String selCategory = (String)session.getValue(getCategoryName());
		String search_str = (String) session.getValue("authgrpsearch");
		if( getLog().isInfo()){
			getLog().info("selected category is " + selCategory );
		}
		if( getLog().isInfo()){
			getLog().info("search string is " + search_str );
		}
		
		String sBatchSize = (String)session.getValue("auth_display_groups");
		// Batch size as set by getComponentData; a non-numeric value makes Integer.valueOf throw,
		// which getContentHtml catches.
		int iBatchSize = Integer.valueOf(sBatchSize);

		if(getLog().isInfo()){
			getLog().info("iBatchSize is : " + iBatchSize);
		}
		
		String selGroup = (String)session.getValue(getListName());
		if (selGroup == null) {
			// Defaults to the $PACNONE$ sentinel so that no group gets the selected attribute when
			// nothing is selected.
			selGroup = "$PACNONE$";
		}
		
		if(getLog().isInfo()){
			getLog().info("selGroup is : " + selGroup);
		}
			
		String startIdx = (String) session.getValue("authgrpstart");
		String old_startIdx = (String) session.getValue("authgrpstartold");
		String endIdx   = (String) session.getValue("authgrpend");
		
		// Fallback start used when the current start has run past the last group, such as after a
		// next past the end.
		if (old_startIdx == null ){
			old_startIdx = "0";
			
		}
		old_beginIdx = Integer.valueOf(old_startIdx);
		if(getLog().isInfo()){
			getLog().info("Start Index: " + startIdx);
			getLog().info("End Index  : " + endIdx);	
		}
		int beginIndex = Integer.valueOf(startIdx);
		int endIndex   = Integer.valueOf(endIdx);

		EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
		Collection groups = null;

		if ( (search_str != null) && !search_str.trim().equals("")) { //have search string
			if(getLog().isInfo()){
				getLog().info("has search string");
			}
			EbiDirectoryGroupsQuery query = EboFactory.getDirectoryGroupsQuery();
			query.whereGroupIDStartsWith(search_str);
			
			if (!EboStringMisc.isEmpty(selCategory)) {
				query.whereRealmName(selCategory);
			}
			groups = delegate.getGroups(context, query);
			if (groups != null){
				total_groups = groups.size();
			}
			if( getLog().isInfo()){
				getLog().info("total groups are " + total_groups);
			}

			if (showAllGroups.equalsIgnoreCase("false")){
				if (getLog().isInfo()){
					getLog().info("showallgroups is false.");
				}
				if (total_groups > 0){
					// Clamps an existing window to the match count. With 20 matches, a batch of 15
					// and a window of 15-29, the end becomes 19 and the list shows 15-19. A start
					// past the last match reverts to the remembered old start.
					if (total_groups > iBatchSize && !(isNewSearch)){

						if (endIndex > total_groups - 1){
							endIndex = total_groups - 1;
						}
						if (beginIndex > total_groups - 1){
							beginIndex = old_beginIdx;
							
						}
						startIdx= Integer.toString(beginIndex); 
						endIdx  = Integer.toString(endIndex); 
						session.setValue("authgrpstart",startIdx);
						session.setValue("authgrpend",endIdx);

				
					}
					else{
						// First batch for a new search or for matches that fit in one batch: with
						// 8 matches the window is 0-7, and with 40 matches and a batch of 15 it is
						// 0-14. The old pair is reset to match.
						beginIndex = 0;
						if (total_groups <= iBatchSize){
							endIndex = total_groups - 1;
						}
						else{
							endIndex = iBatchSize - 1;
						}
						startIdx= Integer.toString(beginIndex);
						endIdx  = Integer.toString(endIndex);
						session.setValue("authgrpstart",startIdx);
						session.setValue("authgrpend",endIdx);
						session.setValue("authgrpstartold",startIdx);
						session.setValue("authgrpendold",endIdx);
					} 
				}			
				if (groups != null && groups.size() > 0){
					if(getLog().isInfo()){
						getLog().info("has groups.");
					}					
					// Walks the inclusive window over the full match set, so both indices must lie
					// within 0 to size-1; the clamping above keeps the end there.
					for(int i=beginIndex; i <= endIndex; i++){		
						EbiRealmGroup group = (EbiRealmGroup)groups.toArray()[i];
						if (selGroup.equals(group.getName())){
							html.append( "          <option selected value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
						}	
						else{
							html.append( "          <option value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
						}	
					}
				}
				else{
					if(getLog().isInfo()){
						getLog().info("Do not have groups.");
					}
					// With no matches, a single $PACNONE$ option carrying message "9.01" stands
					// in.
					html.append( "          <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.01") + "</option>\n");
					
				}

			}
			else{
				if (groups != null && groups.size() > 0){
					if(getLog().isInfo()){
						getLog().info("has groups.");
					}					
					// Show-all with a search lists every match and ignores the window.
					for(int i=0; i < groups.size(); i++){		
						EbiRealmGroup group = (EbiRealmGroup)groups.toArray()[i];
						if (selGroup.equals(group.getName())){
							html.append( "          <option selected value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
						}	
						else{
							html.append( "          <option value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
						}	
					}
				}
				else{
					if(getLog().isInfo()){
						getLog().info("do not have groups.");
					}
					html.append( "          <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.01") + "</option>\n");
					
				}

			}

		}
		else{

			if(getLog().isInfo()){
				getLog().info("Selected category is " + selCategory);
			}
			if (showAllGroups.equalsIgnoreCase("false")){
			//showallgroups is false
				total_groups = delegate.getTotalGroups(context,selCategory );
				if(total_groups > 0){
					if(total_groups > iBatchSize && !(isNewSearch) ){
						if(endIndex > total_groups-1 ){
							endIndex = total_groups-1;
						}
						// A start past the last group reverts to the old start. If that is still
						// beyond the clamped end, paging restarts at the first batch: with 20
						// groups, a batch of 15 and old start 30, the window becomes 0-14.
						if (beginIndex > total_groups - 1){
							beginIndex = old_beginIdx;
							if (beginIndex > endIndex){
								//previous start is also past the last group, go back to the first batch
								beginIndex = 0;
								endIndex = iBatchSize - 1;
							}
							
						}
						startIdx= Integer.toString(beginIndex); 
						endIdx  = Integer.toString(endIndex); 
						session.setValue("authgrpstart",startIdx);
						session.setValue("authgrpend",endIdx);
					}
					else{
						// Same reset as in the search path: the first batch, or all groups when
						// they fit in one batch, with the old pair updated to match.
						beginIndex = 0;

						if (total_groups <= iBatchSize){
							endIndex = total_groups - 1;
						}
						else{
							endIndex = iBatchSize - 1;
						}
						startIdx= Integer.toString(beginIndex);
						endIdx  = Integer.toString(endIndex);
						session.setValue("authgrpstart",startIdx);
						session.setValue("authgrpend",endIdx);
						session.setValue("authgrpstartold",startIdx);
						session.setValue("authgrpendold",endIdx);
					} 
					// Fetches just the window's range from the delegate. With a total of zero,
					// groups stays null and the placeholder option below is emitted.
					groups = delegate.getGroups(context, selCategory, beginIndex, endIndex);
					
				}
			}
			else{
				// Show-all without a search loads every group in the realm, with no paging.
				groups = delegate.getGroups(context, selCategory);
			}

			if(getLog().isInfo()){
				getLog().info("groups collection size is  " + (groups == null ? 0 : groups.size()));
			}

			Iterator it = null;
			if(groups != null && !groups.isEmpty() ) {
				it = groups.iterator();
				while(it.hasNext()) {
					EbiRealmGroup group = (EbiRealmGroup) it.next();
					
					if (selGroup.equals(group.getName())){
						html.append( "          <option selected value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
					}	
					else{
						html.append( "          <option value=\"" + escapeHtml(group.getName()) + "\">" + escapeHtml(group.getName())  + "</option>\n");
					}	

				}
			
			}
			else{
				// Emitted when the fetch returned null or an empty collection, including a total
				// of zero on the paged path.
				html.append( "          <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "9.01") + "</option>\n");
			
			}	
		
		}
		return html.toString();
	}

}
