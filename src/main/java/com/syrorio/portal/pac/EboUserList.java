/*
 * Builds an administration page that lists user IDs of one realm a batch at a time, with a realm
 * selector, a search box, a show-all toggle, paging buttons and add, remove and attribute-sync
 * links. All state lives in the session whiteboard under string keys: getComponentData fills in
 * missing defaults (search text, show-all flag, batch size, window indices), then getContentHtml
 * assembles the markup, calling getCategoryList for the realm options and getOptionList for the
 * user options. processRequest reads the hidden lstaction field that the generated JavaScript
 * sets, and moves the window indices or flags that the next render reads. getOptionList clamps the
 * window and writes it back before getContentHtml reads it to choose which paging buttons to
 * enable. The prev and next paths parse session values that getComponentData stores, so a render
 * must come before them.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiQueryExpression;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.api.EbiDirectoryDelegate;
import com.syrorio.fw.directory.client.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.usermgr.api.EbiUserDelegate;
import com.syrorio.fw.usermgr.api.EbiUserInfo;
import com.syrorio.fw.usermgr.api.EbiUserQuery;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

/**
 * Portal list component for users; the list plumbing and the m_actionPath field come from
 * EboListBase, and this class supplies the user-specific keys, markup and actions.
 */
public class EboUserList extends EboListBase {
    /**
     * Static, so every instance and every request share whichever servlet context was assigned
     * last; both getComponentData and processRequest overwrite it before they read init
     * parameters.
     */
    public static ServletContext s_context = null;
    /**
     * Transient, so it comes back null after deserialization; getLog recreates it on demand, which
     * is why the code calls getLog() rather than using the field directly.
     */
    private transient EbiLog m_log;
    /**
     * Resource bundle manager used for every visible label and message, looked up by bundle ID
     * plus message key; it is set only in initialize, so rendering relies on initialize having run
     * first.
     */
    private EboRsrcBundleMgr m_rsrcMgr;

    /**
     * Bundle ID passed with each message key to m_rsrcMgr.buildMessage.
     */
    private String m_bdlid
            = EboComponentPropertiesResource.BUNDLE_ID;

    public EboUserList(){
        super();
    }

    /**
     * Captures the resource bundle manager and the "EboPacLog" logger; ctx and values are not used
     * here.
     */
    public void initialize(EbiPortalContext ctx,Map values) {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

        m_log = EboLogFactory.getLog("EboPacLog");

        if (getLog().isInfo()) {
            getLog().info("in EboUserList's initialize");
        }

    }

    /**
     * Lazily obtains the same "EboPacLog" logger that initialize sets, so logging still works when
     * initialize was skipped or the transient field was lost to serialization.
     */
    private EbiLog getLog() {

        if (m_log == null) {
            m_log = EboLogFactory.getLog("EboPacLog");
        }

        return m_log;

    }
    /**
     * Render entry point: makes sure every session key the renderer parses is present, builds the
     * form action URL, then stores UTF-8 HTML from getContentHtml as the component content.
     */
    public void getComponentData(EbiPortalContext ctx,Map values) {

        if (getLog().isInfo()) {
            getLog().info("in EboUserList's getComponentData");
        }
        EbiWhiteboard sesBoard = ctx.getEbiWhiteboard();

        // for HeaderSetter Bar
        sesBoard.setValue("page_id", "PacUsers.html");
        // Refreshed on every render because the init-parameter lookups below read it.
        s_context = ctx.getServletContext();

        // search field
        EbiPortalComponentInfo ci = ctx.getComponentInfo();
        Properties defaultValues = ci.getComponentDefaultValues();
        // The component's configured default search string, which may be null; it is used only
        // when the session holds no search yet.
        String searchstring = defaultValues.getProperty("searchstring");
        if (getLog().isInfo()) {
            getLog().info(
                    "searchstring got from component default value in getComponentData is " +
                    searchstring);
        }
        String sesSearch = (String) sesBoard.getValue("usrsearch");
        if (getLog().isInfo()) {
            getLog().info(
                    "sesSearch got from session in getComponentData is " +
                    sesSearch);
        }
        // Only a null session value is seeded from the default, so a search the user explicitly
        // cleared to blank stays blank instead of reverting to the default.
        if (sesSearch == null) {
            sesBoard.setValue("usrsearch", searchstring);
            if (getLog().isInfo()) {
                getLog().info(
                        "sesSearch got from session in getComponentData is null, set session search string to component default value " +
                        searchstring);
            }
        } else if (sesSearch.trim().equals("")) {
            if (getLog().isInfo()) {
                getLog().info(
                        "sesSearch got from session is empty string, do nothing in getComponentData.");
            }
        } else {
            if (getLog().isInfo()) {
                getLog().info("sesSearch got from session is " + sesSearch +
                              ", do nothing in getComponentData.");
            }
        }
        // Do we show all users?
        String showalluser = (String) sesBoard.getValue(
                "user_showall_users");
        if (getLog().isInfo()) {
            getLog().info("Show all users? " + showalluser);
        }
        // Resolution order is session value, then the UserServiceShowAllUsers init parameter, then
        // "false"; an init parameter counts as true only when it equals "true" ignoring case, and
        // any other text becomes "false".
        if (showalluser == null || showalluser.equals("")) {
            showalluser = s_context.getInitParameter(
                    "UserServiceShowAllUsers");
            // Step 3. If it's null, set it to false!
            if (showalluser == null || showalluser.equals("")) {
                // Not in the webapp's xml, set it into ses as false and show users from position of batchofusers.
                sesBoard.setValue("user_showall_users", "false");
            } else {
                if (showalluser.equalsIgnoreCase("true")) {
                    sesBoard.setValue("user_showall_users",
                                      "true");
                } else {
                    sesBoard.setValue("user_showall_users",
                                      "false");
                }
            }
        } else { //showalluser in session not null or not empty
            // A session value is lowercased when it is "true" or "false" in any case; any other
            // non-empty text is left as it is, and getContentHtml then treats it like true when
            // choosing the checkbox but hides the paging row only when it equals "false".
            if (showalluser.equalsIgnoreCase("true")) {
                sesBoard.setValue("user_showall_users", "true");
            } else if (showalluser.equalsIgnoreCase("false")) {
                sesBoard.setValue("user_showall_users", "false");
            }

        }
        if (getLog().isInfo()) {
            getLog().info("showalluser = " + (String)sesBoard.getValue(
                    "user_showall_users"));
        }
        //end showalluser in session

        // Find out the BATCH_OF_USERS. First look into the session. If null,
        // use the init-param of the webapp, else 15, and set it into ses

        // Step 1. Look into session if it's set or not before for batchofusers
        String batchofusers = (String) sesBoard.getValue(
                "user_display_users");
        if (getLog().isInfo()) {
            getLog().info("Batch of users got from session: " + batchofusers);
        }

        // Same three-step fallback as show-all: session, then the UserServiceBatchOfUsers init
        // parameter, then "15". The value is stored as a string but must parse as an int, because
        // the index code below and in processRequest and getOptionList calls Integer.valueOf on
        // it.
        if (batchofusers == null || batchofusers.equals("")) {

            // Step 2. Get the init parameter from the Web Application(XML Tag)
            batchofusers = s_context.getInitParameter(
                    "UserServiceBatchOfUsers");
            if (getLog().isInfo()) {
                getLog().info("Batch of users got from init param: " +
                              batchofusers);
            }

            // Step 3. If it's null, set it to 15!

            if (batchofusers == null || batchofusers.equals("")) {
                // Not in the webapp's xml, set it into ses and show users from position of batchofusers.
                if (getLog().isInfo()) {
                    getLog().info(
                            "Could not get the init parameter for batchofusers! Set it to 15.");
                }
                sesBoard.setValue("user_display_users", "15");
                batchofusers = "15";
            } else { //batchofusers from init-param is not null or not empty
                sesBoard.setValue("user_display_users",
                                  batchofusers);
            } //end batchofusers from init-param is not null or not empty
        } else { //batchofusers from session is not null or not empty
            sesBoard.setValue("user_display_users", batchofusers);

        } //end batchofusers from session is not null or not empty
        if (getLog().isInfo()) {
            getLog().info("batchOfUsers = " + (String)sesBoard.getValue("user_display_users"));
        } //end finding the batchofusers from servlet init param and put in session if need.

        String pageid = (String) sesBoard.getValue("page_id");
        if (getLog().isInfo()) {
            getLog().info("Page ID = " + pageid);
        }
        // page_id was just set above, so this normally yields "PacUsers.html?C=<component name>";
        // the result is then passed through encodeURL, which may add a session ID for URL
        // rewriting, and used as the action of both forms and as the base of the add link.
        if (pageid == null) {
            m_actionPath = "C=" + ctx.getComponentInfo().getComponentName();
        } else {
            m_actionPath = pageid + "?" + "C" + "=" +
                           ctx.getComponentInfo().getComponentName();
        }

        // encode it!
        m_actionPath = ctx.getEbiResponse().getHttpServletResponse().encodeURL(
                m_actionPath);


        // in para, startIdx is inclusive, endIdx is inclusive as well


        String startIdx = (String) sesBoard.getValue("userstart");
        String endIdx = (String) sesBoard.getValue("userend");
        // The window is seeded only when both indices are absent. Start is 0 and end is batch
        // minus one, both inclusive, so a batch of 15 gives 0..14; the "old" copies get the same
        // values so getOptionList has a fallback start from the first render on.
        if (startIdx == null && endIdx == null) { // not in session yet.
            if (getLog().isInfo()) {
                getLog().info("In EboUserList getComponentData, start and end index is null, not in session yet.");
            }
            startIdx = "0";
            // Throws NumberFormatException here if the batch size from the session or init
            // parameter is not an integer.
            int i = Integer.valueOf(batchofusers).intValue();
            i--;

            endIdx = Integer.toString(i);

            sesBoard.setValue("userstart", startIdx);
            sesBoard.setValue("userend", endIdx);
            sesBoard.setValue("userstartold", startIdx);
            sesBoard.setValue("userendold", endIdx);
            if (getLog().isInfo()) {
                getLog().info("USER_START_IDX = " + startIdx);
                getLog().info("USER_END_IDX = " + endIdx);
                getLog().info("USER_START_OLDIDX = " + startIdx);
                getLog().info("USER_END_OLDIDX = " + endIdx);

            }

        } //end set begin-end index into session if 1st time here

        // The content type is set before the HTML is generated; getContentHtml catches Exception
        // and turns it into an error table, so this call normally completes.
        ctx.setContentType("text/html; charset=UTF-8");
        ctx.setComponentContent(getContentHtml(sesBoard, ctx));
    } //end getComponentData


    /**
     * Action entry point: reads lstaction, which the generated JavaScript sets before submitting
     * list_form, and updates session keys that the next getComponentData render reads. An
     * unrecognized or absent action changes nothing here beyond the common steps.
     */
    public void processRequest(EbiPortalContext ctx,Map values) {
        if (getLog().isInfo()) {
            getLog().info("in EboUserList's processRequest");
        }
        EbiRequest request = ctx.getEbiRequest();
        EbiWhiteboard sesBoard = ctx.getEbiWhiteboard();
        // Cleared before the base-class handling, so a userstate value from an earlier request
        // does not carry into this one.
        sesBoard.removeValue("userstate");
        sesBoard.setValue("page_id", "PacUsers.html");
        super.processRequest(ctx, values);
        // One of lstsearch, lstsynch, lstshowall, lstprev or lstnext for the branches below.
        String action = request.getParameter("lstaction");
        if (getLog().isInfo()) {
            getLog().info("action in EboUserList = " + action);
        }
        // Read without a fallback; the prev and next branches parse it, so they need a prior
        // render to have stored it.
        String batchofusers = (String) sesBoard.getValue("user_display_users");

        String search_str = "";
        // The search field's value; it is null when the request carries no searchuserid parameter,
        // and in that case lstsearch stores null.
        search_str = request.getParameter("searchuserid");

        if(getLog().isInfo()){
            getLog().info("search_str in processRequest got from req param = " + search_str);
        }

        // In order to access the init parameter values from
        // webapp's web.xml file
        s_context = ctx.getServletContext();

        String startIdx = "";
        String endIdx = "";
        // A new search stores the text, drops the selected user and raises the new-search flag, so
        // getOptionList resets the window to the first batch. The flag stays true until a later
        // action sets it to "false", so plain redisplays after a search keep showing the first
        // batch.
        if (action != null && action.equals("lstsearch")) {
            sesBoard.setValue("usrsearch", search_str);
            sesBoard.removeValue(getListName());
            sesBoard.setValue("usrstartnewsearch", "true");


        } else if (action != null && action.equals("lstsynch")) {
            // Runs the attribute sync, whose result message goes to "error_message", and clears
            // the current selection.
            synchBaseAttributes(ctx, sesBoard);
            sesBoard.removeValue(getListName());
            sesBoard.setValue("usrstartnewsearch", "false");


        } else if (action != null && action.equals("lstshowall")) {
            // Toggles the show-all flag; the selection is dropped because the visible list
            // changes.
            sesBoard.setValue("usrstartnewsearch", "false");
            sesBoard.removeValue(getListName());
            String state = request.getParameter("user_showall_chkbox");
            if(getLog().isInfo()){
                getLog().info("Checkbox state from request parameter: " + state);
            }
            // The checkbox is rendered with value "ON" only while show-all is true, so receiving
            // ON means the user is leaving show-all; "OFF" likewise turns it on.
            if (state != null && state.equalsIgnoreCase("ON")) {
                //getting set to ON during HTML Rendering..
                sesBoard.setValue("user_showall_users", "false");
            } else if (state!= null && state.equalsIgnoreCase("OFF")) {

                sesBoard.setValue("user_showall_users", "true");
            }
            else { //state is getting NULL
               // An unchecked checkbox is not posted, so with no parameter the stored flag is
               // simply flipped: "true" becomes "false", and anything else, including null,
               // becomes "true".
               String showalluser = (String) sesBoard.getValue(
                            "user_showall_users");
              if(showalluser!=null && showalluser.equalsIgnoreCase("true")){
               sesBoard.setValue("user_showall_users", "false");
              } else {
               sesBoard.setValue("user_showall_users", "true");
               }
            }

        } else if(action != null && action.equals("lstprev")){
            sesBoard.setValue("usrstartnewsearch", "false");
            int beginIndex = 0;
            int endIndex = 0;
            startIdx = (String)sesBoard.getValue("userstart");
            endIdx = (String)sesBoard.getValue("userend");
            // The current window is saved as the old window before it moves, so getOptionList can
            // fall back to this start if the new one runs past the last user.
            sesBoard.setValue("userstartold",startIdx);
            sesBoard.setValue("userendold",endIdx);
            if(getLog().isInfo()){
                getLog().info("in processRequest,listprev action, setting in session USER_START_OLDIDX = " + startIdx);
                getLog().info("in processRequest, listprev action, setting in session USER_END_OLDIDX = " + endIdx);
            }

            beginIndex = Integer.valueOf(startIdx).intValue();
            endIndex = Integer.valueOf(endIdx).intValue();
            int i = 0;
            int iBatchOfUsers = Integer.valueOf(batchofusers).intValue();
           // Moves the start back one batch when that stays at or above zero. With batch 15 and
           // window 15..29, start becomes 0; with window 0..14, start is left as it is.
           if(beginIndex > (iBatchOfUsers - 1)){
                i = beginIndex - iBatchOfUsers;
                startIdx = Integer.toString(i);
            }
            sesBoard.setValue("userstart",startIdx);
            // The new end is the cell just before the old start, so 15..29 becomes 0..14; when the
            // old start is 0 the end is also left unchanged, so prev on the first page keeps the
            // window.
            if((beginIndex - 1)>=0){
                endIndex = beginIndex - 1;
                endIdx = Integer.toString(endIndex);
            }
            sesBoard.setValue("userend",endIdx);
            if(getLog().isInfo()){
                getLog().info("in processRequest,after listprev action, setting in session start|end index = " + startIdx +"|"+endIdx);

            }


        } else if(action != null && action.equals("lstnext")) {

            int beginIndex = 0;
            int endIndex = 0;
            // Paging forward ends a new-search state, so getOptionList keeps this window instead
            // of resetting it.
            sesBoard.setValue("usrstartnewsearch", "false");
            startIdx = (String) sesBoard.getValue("userstart");
            sesBoard.setValue("userstartold",startIdx);
            endIdx = (String) sesBoard.getValue("userend");
            sesBoard.setValue("userendold",endIdx);
            if(getLog().isInfo()) {
                getLog().info(
                        "in processRequest,listnext action, setting in session USER_START_OLDIDX = " +
                        startIdx);
                getLog().info(
                        "in processRequest, listnext action, setting in session USER_END_OLDIDX = " +
                        endIdx);
            }

            beginIndex = Integer.valueOf(startIdx).intValue();
            endIndex = Integer.valueOf(endIdx).intValue();

                int iBatchOfUsers = Integer.valueOf(batchofusers).intValue();
                // The new window starts after the old end and spans one batch. Example with batch
                // 15: 0..14 becomes 15..29, and 30..39 becomes 40..54; getOptionList then clamps
                // the end to the last user and, if the start is past it, restores the saved old
                // start, so the window stays at 30..39 when there are 40 users.
                beginIndex = endIndex + 1;
                int i = endIndex + iBatchOfUsers;
                startIdx = Integer.toString(beginIndex);
                endIdx = Integer.toString(i);
                sesBoard.setValue("userstart", startIdx);
                sesBoard.setValue("userend", endIdx);
                if(getLog().isInfo()){
                    getLog().info("in processRequest,listnext action, newstartIndex = old endindex +1: Could be over array limit,need check  " + startIdx);
                    getLog().info("in processRequest, listnext action, new endindex = old endindex + batch: could be over array limit, need check " + endIdx);
                }

        } //end selecting action user?

    }  //end processRequest

    /**
     * Emits the client-side functions that the rendered links call; each one writes an action code
     * into the hidden lstaction input of list_form and submits it, and processRequest branches on
     * that code.
     */
    protected String getJavaScript(String curUser) {
        StringBuffer html = new StringBuffer();

        html.append("<script language=\"JavaScript\">\n");
        html.append("<!--\n");
        html.append("function removeItem(){\n");
        // The selected user ID is embedded inside a double-quoted JavaScript string in the confirm
        // prompt, so it is escaped for a JS literal rather than for HTML.
        html.append(" if (confirm(\"Are you sure you want to remove user: '")
                .append(escapeJavaScript(curUser)).append("'?\")) {\n");
        // removeItem posts only after the user confirms; if confirm is declined the function
        // returns undefined and nothing is submitted.
        html.append("  document.list_form.lstaction.value=\"lstrmv\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append(" }\n");
        html.append("}\n");
        html.append("function searchItem(){\n");
        html.append(
                "  document.list_form.lstaction.value=\"lstsearch\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append("}\n");

        html.append("function showAll(){\n");
        html.append(
                "  document.list_form.lstaction.value=\"lstshowall\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append("}\n");
        html.append("//-->\n");


        // prevUsers and nextUsers drive the lstprev and lstnext branches that shift the userstart
        // and userend window.
        html.append("function prevUsers(){\n");
        html.append(
                "  document.list_form.lstaction.value=\"lstprev\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append("}\n");

        html.append("function nextUsers(){\n");
        html.append(
                "  document.list_form.lstaction.value=\"lstnext\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append("}\n");

        // Matches the lstsynch branch, which calls synchBaseAttributes.
        html.append("function synchBaseAttributes(){\n");
        html.append(
                "  document.list_form.lstaction.value=\"lstsynch\";\n");
        html.append("  document.list_form.submit();\n");
        html.append("  return false;\n");
        html.append("}\n");

        html.append("//-->\n");
        html.append("</script>\n");
        // External script loaded after the inline functions; the mouseover image variables used by
        // the links (imgGo, imgNext and the rest) are not defined in this file.
        html.append(
                "<script language=\"JavaScript\" src=\"../../javascript/list.js\"></script>");

        return html.toString();
    } //end getJavaScript

    // Escapes text for use inside a JavaScript string literal.
    private static String escapeJavaScript(String value) {
        // Null passes through as null; getContentHtml turns a null selection into "" before
        // calling getJavaScript.
        if (value == null) {
            return null;
        }
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == ' ' || c == '.' ||
                c == '_' || c == '-' || c == '@') {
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

    // Escapes text for use inside an HTML attribute value.
    private static String escapeHtml(String value) {
        // The value must not be null, since value.length() is read directly; callers pass the
        // search text after defaulting it to "" and user IDs from the user records. Example: a<"b"
        // becomes a&lt;&quot;b&quot;.
        StringBuffer out = new StringBuffer();
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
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

    /**
     * Builds the whole component: script, optional realm form, then list_form with the search box,
     * show-all checkbox, user list, paging row, add and remove links and optional sync link. Any
     * Exception discards the partial markup and returns an error table instead.
     */
    private String getContentHtml(EbiWhiteboard sesBoard,
                                  EbiPortalContext ctx) {
        StringBuffer html = new StringBuffer();
        try {
            String user_search = (String) sesBoard.getValue("usrsearch");
            if (user_search == null) {
                user_search = "";
            }
            // The currently selected user ID, stored under the list name; it is passed to the
            // confirm prompt in removeItem.
            String selItem = (String) sesBoard.getValue(getListName());
            EbiDirectoryDelegate d_delegate = EboFactory.getDirectoryDelegate();
            String realm = (String) sesBoard.getValue(getCategoryName());
            // An empty or missing category falls back to the primary realm for counting users;
            // getCategoryList applies the same fallback and also stores it in the session.
            if (realm == null || realm.equals("")){
                realm = d_delegate.getPrimaryRealmName();
            }
            String showAllUsers = (String) sesBoard.getValue(
                    "user_showall_users");
            if (getLog().isInfo()) {
                getLog().info(
                        "showAllUsers in getContentHtml is " + showAllUsers);
            }

            EbiUserDelegate delegate = com.syrorio.fw.usermgr.client.EboFactory.
                    getUserDelegate();
            // Asks the user delegate whether base attributes are synchronized; when it returns
            // true the sync link is rendered below the add and remove row.
            boolean showSynch = delegate.isBaseAttrSynched(ctx);

            if (selItem == null) {
                selItem = "";
            }

            html.append(getJavaScript(selItem));

            html.append(
                    "  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"150\">\n");

            // isCategorized returns true in this class, so the realm selector is rendered; its
            // select submits cat_form as soon as the choice changes.
            if (isCategorized()) {
                html.append("    <tr>\n");
                html.append("      <form name=\"cat_form\" method=\"post\" action=\"" +
                            m_actionPath + "\">\n");
                html.append("      <td width=\"100%\"\n><font face=\"Verdana\" size=\"2\">" +
                        m_rsrcMgr.buildMessage(m_bdlid, "9.22") +
                        ":</font>");
                html.append(
                        "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"" + getCategoryName() +
                        "\">\n");
                html.append(getCategoryList(sesBoard, ctx));
                html.append("        </select>\n");
                html.append("      </td>\n");
                html.append("      </form>\n");
                html.append("    </tr>\n");
            }
            // onsubmit returns false so pressing Enter does not post the form; the JavaScript
            // functions and the list's onchange call form.submit(), which does not fire the submit
            // event, so they still post.
            html.append("  <form name=\"list_form\" method=\"post\" action=\"" +
                        m_actionPath + "\"" + " onsubmit=\"return false;\">\n");
            html.append("    <tr>\n");
            html.append("      <td width=\"100%\"\n>");
            html.append("        <font face=\"Verdana\" size=\"2\">" +
                        m_rsrcMgr.buildMessage(m_bdlid, "10.37") +
                        ":</font>\n");
            // The search text is HTML-escaped because it goes inside a double-quoted value
            // attribute.
            html.append("          <input type=\"text\" name=\"searchuserid\" value=\"" + escapeHtml(user_search) + "\" size=\"13\" style=\"font-family: Verdana; font-size: 10pt;\">");

            html.append(
                    "<a onclick=\"searchItem();return false;\" href=\"\" onmouseout=\"document.list_go_image.src=imgGo.src\" onmouseover=\"document.list_go_image.src=imgGoHover.src\">");

            html.append("<img name=\"list_go_image\" border=\"0\" alt=\"go\" src=\"" +
                        "../../" +
                        "images/go.gif\" width=\"33\" height=\"20\"></a>\n");

            html.append("      </td>\n");
            html.append("    </tr>\n");
            //For showall checkbox
            if (showAllUsers != null &&
                showAllUsers.equalsIgnoreCase("true")) {

                // Checked with value ON while show-all is true; the onclick returns false so that
                // processRequest, not the browser's own toggle, decides the new state.
                html.append("    <tr>\n");
                html.append("      <td width=\"100%\"\n>");
                html.append(
                        "         <input checked onclick=\"showAll();return false;\" type=\"checkbox\" name=\"user_showall_chkbox\" value=\"ON\"> ");
                html.append("<font face=\"Verdana\" size=\"2\">" +
                             m_rsrcMgr.buildMessage(m_bdlid, "10.02") +
                             "</font>\n");
                html.append("      </td>\n");
                html.append("    </tr>\n");
            } else {
                // Unchecked with value OFF, so a submit normally posts no checkbox parameter and
                // processRequest flips the stored flag.
                html.append("    <tr>\n");
                html.append("      <td width=\"100%\"\n>");
                html.append(
                        "         <input onclick=\"showAll();return false;\" type=\"checkbox\" name=\"user_showall_chkbox\" value=\"OFF\"> ");
                html.append("<font face=\"Verdana\" size=\"2\">" +
                             m_rsrcMgr.buildMessage(m_bdlid, "10.02") +
                             "</font>\n");
                html.append("      </td>\n");
                html.append("    </tr>\n");
            }

            //End check box
            html.append("    <tr>\n");
            html.append("      <td width=\"100%\"\n>");
            html.append(
                    "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"" + getListName() +
                    "\">\n");
            // A fixed "$PACNONE$" separator option sits at the top of the list before the user
            // entries.
            html.append(
                    "          <option value=\"$PACNONE$\">----------------</option>\n");

            // getOptionList runs before the indices are read below because it clamps userstart and
            // userend and writes them back, so the paging buttons reflect the window actually
            // shown.
            html.append(getOptionList(sesBoard, ctx));

            html.append("        </select>\n");
            html.append("      </td>\n");
            html.append("    </tr>\n");
            EbiUserInfo[] availUsers;
            int total_users = 0;
            // The count behind the paging buttons: with a search string it is the size of the
            // matching query result, otherwise the realm's total user count from the delegate.
            if (user_search != null && user_search.equals("") == false) {
                EbiUserQuery userQuery = (
                        EbiUserQuery) com.syrorio.fw.factory.EboFactory.getQuery(
                        "com.syrorio.fw.usermgr.api.EbiUserQuery");
                EbiQueryExpression queryExpr = null;
                if(getLog().isInfo()){
                    getLog().info("string used before query is " +
                                  user_search);
                }
                // users whose ID matches the search string, in the selected realm
                queryExpr = userQuery.whereUserID(user_search,7,false);
                EbiQueryExpression realmExpr;

                realmExpr = userQuery.whereRealmName(realm,9,false);
                queryExpr.andExpression(realmExpr);

                userQuery.setWhere(queryExpr);
                availUsers = delegate.getUserList(ctx,userQuery);
                if (availUsers != null){
                  total_users = availUsers.length;
                }
                if(getLog().isInfo()){
                    getLog().info("Total Users (getContentHtml:availUsers): " + total_users);
                }
            } else {
                total_users = delegate.getTotalUsers(ctx, realm);
                if(getLog().isInfo()){
                    getLog().info("Total Users (getContentHtml): " + total_users);
                }
            }
             String startIdx = (String) sesBoard.getValue(
                     "userstart");
             String endIdx = (String) sesBoard.getValue(
                     "userend");
             if(getLog().isInfo()){
                  getLog().info("startIdx in getContentHtml is " + startIdx);
             }
             if(getLog().isInfo()){
                getLog().info("endIdx in getContentHtml is " + endIdx);
            }
            // Both indices must already be in the session as integers; a null or non-numeric value
            // throws here and produces the error table.
            int b_idx = Integer.valueOf(startIdx).intValue();
            int e_idx = Integer.valueOf(endIdx).intValue();
            // Index of the last user; with no users it is -1.
            int i = total_users - 1;

            // Paging controls appear only when show-all is exactly "false"; a null flag throws
            // here and ends in the error table.
            if(showAllUsers.equals("false")){
                // The whole result fits the window, so both buttons are the disabled images.
                // Example: 7 users, window 0..6, last index 6.
                if(b_idx == 0 && e_idx >=i){
                    html.append("    <tr>\n");
                    html.append("      <td colspan=\"2\">\n");
                    html.append(
                            "        <img name=\"previous_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.04") +
                            "\" src=\"" + "../../" +
                            "images/previous_off.gif\" width=\"65\" height=\"20\">");
                    html.append(
                            "        <img name=\"next_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.03") +
                            "\" src=\"" + "../../" +
                            "images/next_off.gif\" width=\"45\" height=\"20\">\n");

                    html.append("      </td>\n");
                    html.append("    </tr>\n");
                } else {

                // First page of a longer list: previous is disabled and next is active. Example:
                // 40 users, window 0..14.
                if(b_idx == 0){
                    html.append("    <tr>\n");
                    html.append("      <td colspan=\"2\">\n");
                    html.append(
                            "        <img name=\"previous_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.04") +
                            "\" src=\"" + "../../" +
                            "images/previous_off.gif\" width=\"65\" height=\"20\">");
                    html.append(
                            "        <a onclick=\"nextUsers();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.03") +
                            "\" src=\"" + "../../" +
                            "images/next.gif\" width=\"45\" height=\"20\"></a>\n"
                            );

                    html.append("      </td>\n");
                    html.append("    </tr>\n");
                } else if (e_idx >=i){
                    // The window reaches the last user, so next is disabled. Example: 40 users,
                    // window 30..39 after getOptionList clamped it.
                    html.append("    <tr>\n");
                    html.append("      <td colspan=\"2\">\n");
                    html.append(
                            "        <a onclick=\"prevUsers();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.04") +
                            "\" src=\"" + "../../" +
                            "images/previous.gif\" width=\"65\" height=\"20\"></a>");
                    html.append(
                            "        <img name=\"next_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.03") +
                            "\" src=\"" + "../../" +
                            "images/next_off.gif\" width=\"45\" height=\"20\">\n");

                    html.append("      </td>\n");
                    html.append("    </tr>\n");

                    }else {
                    // A middle window such as 15..29 of 40 users gets both active buttons.
                    html.append("    <tr>\n");
                    html.append("      <td colspan=\"2\">\n");
                    html.append(
                            "        <a onclick=\"prevUsers();return false;\" href=\"\" onmouseout=\"document.previous_image.src=imgPrevious.src\" onmouseover=\"document.previous_image.src=imgPreviousHover.src\"><img name=\"previous_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.04") +
                            "\" src=\"" + "../../" +
                            "images/previous.gif\" width=\"65\" height=\"20\"></a>");
                    html.append(
                            "        <a onclick=\"nextUsers();return false;\" href=\"\" onmouseout=\"document.next_image.src=imgNext.src\" onmouseover=\"document.next_image.src=imgNextHover.src\"><img name=\"next_image\" border=\"0\" alt=\"" +
                            m_rsrcMgr.buildMessage(m_bdlid, "10.03") +
                            "\" src=\"" + "../../" +
                            "images/next.gif\" width=\"45\" height=\"20\"></a>\n");

                    html.append("      </td>\n");
                    html.append("    </tr>\n");
                } //end in between b_idx and e_idx

                }


            } //show all users == false


            html.append("    <tr>\n");
            html.append("      <td>\n");
            // The add link goes to the action URL with lstadd=true and wraps the add image; the
            // closing tag follows in the image markup.
            html.append(getAddHref(sesBoard));
            html.append(
                    "<img name=\"list_add_image\" onmouseout=\"document.list_add_image.src=imgAdd.src\" onmouseover=\"document.list_add_image.src=imgAddHover.src\" value=\"list_add_image\" border=\"0\" alt=\"" +
                    m_rsrcMgr.buildMessage(m_bdlid, "3.08") +
                    "\" src=\"" + "../../" +
                    "images/add.gif\" width=\"33\" height=\"20\"></a>\n");

            // The remove link calls the generated removeItem function, which asks for confirmation
            // before posting lstrmv.
            html.append(
                    "  &nbsp;<a onclick=\"removeItem();return false;\" href=\"\" onmouseout=\"document.list_remove_image.src=imgRemove.src\" onmouseover=\"document.list_remove_image.src=imgRemoveHover.src\"><img name=\"list_remove_image\" border=\"0\" alt=\"" +
                    m_rsrcMgr.buildMessage(m_bdlid, "0.6") +
                    "\" src=\"" + "../../" +
                    "images/remove.gif\" width=\"56\" height=\"20\"></a>\n");
            html.append("      </td>\n");
            html.append("    </tr>\n");

            if (showSynch) {
                html.append("    <tr>\n");
                html.append("      <td>\n");
                html.append(
                        "        <a onclick=\"synchBaseAttributes();return false;\" href=\"\" onmouseout=\"document.synch_attrs_image.src=imgSynch.src\" onmouseover=\"document.synch_attrs_image.src=imgSynchHover.src\"><img name=\"synch_attrs_image\" border=\"0\" alt=\"" +
                        m_rsrcMgr.buildMessage(m_bdlid, "4.32") +
                        "\" src=\"" +
                        "../../" +
                        "images/synch_attrs.gif\" width=\"135\" height=\"20\"></a>\n");
                html.append("      </td>\n");
                html.append("    </tr>\n");
            }
            // Empty by default, so a post from the select's onchange carries no action; the
            // JavaScript functions fill it in before submitting.
            html.append("    <input type=\"hidden\" name=\"lstaction\" value=\"\" >\n");
            html.append("    </form>\n");
            html.append("  </table>\n");
        } catch (Exception e) {
            if (getLog().isError()) {
                getLog().error(e);
            }
            // Resets the buffer so the error table replaces any partly built page instead of being
            // appended to it.
            html.delete(0, html.length());
            html.append(
                    "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\">");

            // The exception message is included as it is, after the localized prefix and before a
            // second localized line.
            html.append("      <font size=\"2\" color=\"#FF0000\" face=\"Verdana\">" +
                    m_rsrcMgr.buildMessage(m_bdlid, "1.23") + ":: " +
                    e.getMessage() +
                    "\n");
            html.append("        <p>" + m_rsrcMgr.buildMessage(m_bdlid, "9.30") +
                        "</p>\n");
            html.append("      </font>");
            html.append("    </td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
        }
        return html.toString();
    }

    /**
     * Deletes the user stored as the current selection from the session's category realm; on
     * success the selection is cleared, and on failure the exception message is stored under
     * "error_message" and the selection is kept.
     */
    protected void removeItem(EbiRequest request, EbiPortalContext ctx,
                              EbiWhiteboard sesBoard) {
        try {
            String selItem = (String) sesBoard.getValue(getListName());

            String category = (String) sesBoard.getValue(getCategoryName());

            EbiUserDelegate delegate = com.syrorio.fw.usermgr.client.EboFactory.
                                       getUserDelegate();
            delegate.removeUser(ctx, selItem, category);
            // Cleared only after removeUser returns, so a failed removal leaves the same user
            // selected.
            sesBoard.removeValue(getListName());
        } catch (Exception e) {
            if (getLog().isError()) {
                getLog().error(e);
            }
            sesBoard.setValue("error_message", e.getMessage());
        }
    }

    /**
     * Returns an empty search key name; this class renders its own search field named searchuserid
     * instead.
     */
    protected String getSearchName() {
        return "";
    }

    /**
     * Session key holding the selected user ID; addItem also removes the literal "userlist", so
     * both must change together.
     */
    protected String getListName() {
        return "userlist";
    }

    /**
     * Session key holding the selected realm; getCategoryList and addItem use the literal
     * "usercat" as well, so renaming it means changing those too.
     */
    protected String getCategoryName() {
        return "usercat";
    }

    /**
     * Returns false; the search box in getContentHtml is rendered whatever this returns.
     */
    protected boolean isSearchable() {
        return false;
    }

    /**
     * Returning true makes getContentHtml render the realm selector form above the list.
     */
    protected boolean isCategorized() {
        return true;
    }


    /**
     * Builds the option tags for the realm selector; when no realm is selected yet it selects the
     * primary realm and stores it in the session, so later code sees a non-empty category.
     */
    protected String getCategoryList(EbiWhiteboard sesBoard,
                                     EbiPortalContext ctx) throws Exception {
        StringBuffer html = new StringBuffer();
        String selCategory = (String) sesBoard.getValue(getCategoryName());
        if(getLog().isInfo()){
            getLog().info("EboUserList:selCategory: " + selCategory);
        }
        EbiDirectoryDelegate delegate = EboFactory.getDirectoryDelegate();
        if (selCategory == null || selCategory.equals("")){
            selCategory = delegate.getPrimaryRealmName();
            sesBoard.setValue("usercat",selCategory);
        }
        // Realm names come from the directory delegate's configured realms and are written into
        // the markup as they are.
        Collection realms = delegate.getConfiguredRealms();
        Iterator re = realms.iterator();
        String temp = null;
        String realm;
        if (!realms.isEmpty()) {
            while (re.hasNext()) {
                realm = re.next().toString();
                // Only a name equal to the one just before it is skipped, so consecutive
                // duplicates collapse but separated ones repeat: [A, A, B] gives A, B, while [A,
                // B, A] gives A, B, A.
                if (temp == null || !realm.equals(temp)) {
                    if(getLog().isInfo()){
                        getLog().info("EboUserList:realm: " + realm);
                    }
                    // The realm matching the session category is marked selected, so the select
                    // keeps showing the realm the list was built for.
                    if (selCategory != null &&
                        realm.equals(selCategory)) {
                        html.append("          <option selected value=\"" +
                                    realm + "\">" + realm +
                                    "</option>\n");
                    } else {
                        html.append("          <option value=\"" + realm +
                                    "\">" + realm + "</option>\n");
                    }
                }
                temp = realm;
            }
        }
        return html.toString();
    }

    /**
     * Switches the component into add-user mode and clears the selected user and the keys that
     * hold entered user details and validation text, so the add form starts empty.
     */
    protected void addItem(EbiRequest request, EbiPortalContext ctx,
                           EbiWhiteboard sesBoard) {
        sesBoard.setValue("userstate", "adduser");
        // Writes the current category back under the same key, so the add form keeps the realm the
        // list was showing.
        sesBoard.setValue("usercat", sesBoard.getValue("usercat"));
        sesBoard.removeValue("userlist");
        sesBoard.removeValue("uservalidmsg");
        sesBoard.removeValue("uid");
        sesBoard.removeValue("fnm");
        sesBoard.removeValue("lnm");
        sesBoard.removeValue("eml");
        sesBoard.removeValue("princ");
        sesBoard.removeValue("p");
    }

    /**
     * Appends lstadd=true to the action URL built in getComponentData. Example:
     * "PacUsers.html?C=<name>" becomes "PacUsers.html?C=<name>&lstadd=true"; m_actionPath must
     * already hold a query string for the "&" to be valid.
     */
    protected String getAddHref(EbiWhiteboard sesBoard) throws Exception {
        String addUserUrl = m_actionPath + "&" + "lstadd" +
                            "=" + "true";
        String href = "<a href=\"" + addUserUrl + "\">";
        return href;
    }

    /**
     * Produces the option tags for the user list and keeps the session window in range. With a
     * search string it queries matching users in the selected realm; without one it asks for the
     * total and fetches only the window, or every user when show-all is on. It needs userstart,
     * userend and user_display_users in the session as integers.
     */
    protected String getOptionList(EbiWhiteboard sesBoard,
                                   EbiPortalContext ctx) throws Exception {
        StringBuffer html = new StringBuffer();

        int total_users = 0;
        int old_beginIdx = 0;

        EbiUserInfo[] availUsers = null;
        boolean m_bnewsearch2 = false;
        String sfileid = (String) sesBoard.getValue("usrstartnewsearch");
        // True only after an lstsearch action, which makes the window restart at the first batch
        // below.
        if(sfileid != null && sfileid.equalsIgnoreCase("true")){
          m_bnewsearch2 = true;
        }
        if(getLog().isInfo()){
            getLog().info("isNewSearch = " + m_bnewsearch2);
        }

        String sbatchsize = (String) sesBoard.getValue(
                "user_display_users");


        // Throws NumberFormatException if the batch size is null or not numeric.
        int iBatchSize = Integer.valueOf(sbatchsize).intValue();

        String showAllUsers = (String) sesBoard.getValue(
                "user_showall_users");
        if(getLog().isInfo()){
          getLog().info("iBatchSize is : " + iBatchSize);
        }

        // Used only to mark the matching option as selected; "" matches no user ID that is
        // non-empty.
        String selUser = (String) sesBoard.getValue(getListName());
        if (selUser == null) {
            selUser = "";
        }

        boolean noUsers = true;
        String selCategory = (String) sesBoard.getValue(getCategoryName());
        String search_str = "";
       search_str = (String) sesBoard.getValue("usrsearch");
        if (getLog().isInfo()) {
            getLog().info("search_str got from session is " + search_str);
        }
        String startIdx = "";
        String endIdx = "";
        String old_startIdx = "";
        startIdx = (String) sesBoard.getValue("userstart");
        old_startIdx = (String) sesBoard.getValue("userstartold");
        endIdx = (String) sesBoard.getValue("userend");

        if (getLog().isInfo()) {
            getLog().info("startIdx in getOptionList is " + startIdx);
        }
        if (getLog().isInfo()) {
            getLog().info("old_startIdx in getOptionList is " + old_startIdx);
        }

        if (getLog().isInfo()) {
            getLog().info("endIdx in getOptionList is " + endIdx);
        }
        // Before any prev or next action there is no saved start, so 0 is the fallback for a start
        // that runs past the end.
        if (old_startIdx == null) {
            old_startIdx = "0";
            if(getLog().isInfo()){
                getLog().info("Old Start Index is null,set to 0 ");

            }
        }

        // These parses require userstart and userend to be present; getComponentData seeds them
        // before rendering.
        old_beginIdx = Integer.valueOf(old_startIdx).intValue();
        int beginIndex = Integer.valueOf(startIdx).intValue();
        int endIndex = Integer.valueOf(endIdx).intValue();

        //get num of user according to the state and user input
        EbiUserDelegate userMgr = com.syrorio.fw.usermgr.client.EboFactory.
                                  getUserDelegate();

        //string not empty

        if(search_str != null && search_str.equals("") == false){

            // The query combines a user ID match on the search text with a match on the selected
            // realm, and the whole matching set is returned at once.
            EbiUserQuery userQuery = (
                    EbiUserQuery) com.syrorio.fw.factory.EboFactory.getQuery(
                    "com.syrorio.fw.usermgr.api.EbiUserQuery");
            EbiQueryExpression queryExpr = null;
            if(getLog().isInfo()){
                getLog().info("string before query is" +
                              search_str);
            }
            // users whose ID matches the search string, in the selected realm
            queryExpr = userQuery.whereUserID(search_str,7,false);
            EbiQueryExpression realmExpr;
                realmExpr = userQuery.whereRealmName(selCategory,9,false);
                queryExpr.andExpression(realmExpr);
            userQuery.setWhere(queryExpr);
            availUsers = userMgr.getUserList(ctx,userQuery);
            if (availUsers != null){
                total_users = availUsers.length;
            }

            // Paging applies only when show-all is exactly "false"; otherwise every match is
            // listed.
            if (showAllUsers.equals("false")) {  //check
                if (total_users > 0) {  //check
                     // An existing search larger than one batch keeps its window but is clamped to
                     // the result size.
                     if(total_users > iBatchSize && m_bnewsearch2 == false){
                        if(getLog().isInfo()){
                            getLog().info("total_users > iBatchSize and m_bNewSearch=false");
                        }
                        // Example with 40 matches and window 40..54 from lstnext: the end becomes
                        // 39, and since start 40 is past 39 it falls back to the saved old start
                        // 30, giving 30..39.
                        if(endIndex > (total_users-1)){
                            if(getLog().isInfo()){
                                getLog().info("endIndex>total_users-1, set it to total_users-1.");
                            }
                            endIndex = total_users-1;
                        }
                        if(beginIndex >(total_users-1)){
                            if(getLog().isInfo()){
                                getLog().info("beginIndex>total_users-1, set it to old begin index.");
                            }
                            beginIndex = old_beginIdx;
                        }
                        startIdx = Integer.toString(beginIndex);
                        endIdx = Integer.toString(endIndex);
                        sesBoard.setValue("userstart",
                                          startIdx);
                        sesBoard.setValue("userend",
                                          endIdx);

                    } else { //less than batch or new search string
                        if (getLog().isInfo()) {
                            getLog().info(
                                    "total_users less than batch or start new search string, reset all index");
                        }
                        // A result no larger than one batch, or a brand-new search, restarts at 0.
                        // Example: 7 matches with batch 15 give 0..6; 40 matches on a new search
                        // give 0..14. The old indices are reset as well, so a later fallback
                        // cannot return to a window from an earlier search.
                        beginIndex = 0;
                        if (total_users <= iBatchSize) {
                            endIndex = total_users - 1;
                        } else {
                            endIndex = iBatchSize - 1;
                        }
                        startIdx = Integer.toString(beginIndex);
                        endIdx = Integer.toString(endIndex);
                        sesBoard.setValue("userstart", startIdx);
                        sesBoard.setValue("userend", endIdx);
                        sesBoard.setValue("userstartold", startIdx);
                        sesBoard.setValue("userendold", endIdx);

                    }


                if (getLog().isInfo()) {
                    getLog().info(
                            "Has search string, showalluser is false, display user between " +
                            beginIndex + " and " + endIndex);
                }
                if (getLog().isInfo()) {
                    getLog().info("Now in session, start-end-oldstart-oldend are: ");
                }
                if (getLog().isInfo()) {
                    getLog().info((String) sesBoard.getValue(
                            "userstart") + "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userend") +
                            "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userstartold") + "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userendold") +
                            "-");
                }
                } //end check total_users > 0



                // Only the positions from beginIndex to endIndex of the full query result are
                // rendered, so the indices must lie inside the array; the clamping above keeps
                // them there once there are more matches than one batch.
                if (availUsers != null && availUsers.length > 0) {
                    if(getLog().isInfo()){
                        getLog().info("Available Users length: " +availUsers.length);
                    }
                    int i;
                    for (i=beginIndex; i<=endIndex; i++) {
                        // Users whose authenticated realm differs from the selected category are
                        // skipped even when they matched the query.
                        if (availUsers[i].getUserAuthenticatedRealmName().equals(selCategory)) {
                            if (selUser.equals(availUsers[i].getUserID())) {
                                html.append(
                        "          <option selected value=\"" +
                                            escapeHtml(availUsers[i].getUserID()) + "\">" +
                                            escapeHtml(availUsers[i].getUserID()) +
                                            "</option>\n");
                            } else {
                                html.append(
                        "          <option value=\"" + escapeHtml(availUsers[i].getUserID()) +
                                            "\">" + escapeHtml(availUsers[i].getUserID()) +
                                            "</option>\n");
                            }
                           noUsers = false;
                        } //end category
                    } //end for loop

                } else {
                    // With no matches, a single "$PACNONE$" option with a localized message stands
                    // in for the list.
                    html.append("          <option value=\"" +
                                "$PACNONE$" + "\">" +
                                m_rsrcMgr.buildMessage(m_bdlid, "6.13") +
                                "</option>\n");
                }
            } //end if show all is false, ie with string and showallusers =false
            else { //with string but show all user is true
                // Show-all lists every match in the selected realm; if none pass the realm filter,
                // noUsers stays true and the placeholder option is added.
                if (availUsers != null && availUsers.length > 0) {
                    for (int i = 0; i < availUsers.length; i++) {
                        if (availUsers[i].getUserAuthenticatedRealmName().equals(selCategory)) {
                            if (selUser.equals(availUsers[i].getUserID())) {
                                html.append(
                        "          <option selected value=\"" +
                                            escapeHtml(availUsers[i].getUserID()) + "\">" +
                                            escapeHtml(availUsers[i].getUserID()) +
                                            "</option>\n");
                            } else {
                                html.append(
                        "          <option value=\"" + escapeHtml(availUsers[i].getUserID()) +
                                            "\">" + escapeHtml(availUsers[i].getUserID()) +
                                            "</option>\n");
                            }
                           noUsers = false;
                        } //end category
                    } //end for loop
                    if (noUsers) {
                        html.append("          <option value=\"" +
                                    "$PACNONE$" + "\">" +
                                    m_rsrcMgr.buildMessage(m_bdlid, "6.13") +
                                    "</option>\n");
                    }

                } else {
                    html.append("          <option value=\"" +
                                "$PACNONE$" + "\">" +
                                m_rsrcMgr.buildMessage(m_bdlid, "6.13") +
                                "</option>\n");
                }

            } //end string not empty + show all users is true

        } //end search string is not empty
        //having no search string
        else { //start no search string, string is empty
         // Without a search the delegate gives the realm's total first, so only the visible window
         // needs to be fetched.
         if(showAllUsers.equals("false")){
           total_users =  userMgr.getTotalUsers(ctx, selCategory);
           if(getLog().isInfo()){
               getLog().info("Total number of users: " +
                             total_users);
           }
            if (total_users > 0) {
                // keep the current window unless all users fit one batch or a new search started
                if(total_users > iBatchSize && m_bnewsearch2 == false){
                    if(getLog().isInfo()){
                        getLog().info("total_users > iBatchSize and m_bNewSearch=false");
                    }
                    // Same clamping as the search branch: the end is cut to the last user and a
                    // start past it reverts to the saved old start, so 40 users with window 40..54
                    // becomes 30..39.
                    if(endIndex > (total_users-1)){
                        if(getLog().isInfo()){
                            getLog().info("endIndex>total_users-1, set it to total_users-1.");
                        }
                        endIndex = total_users-1;
                    }
                    if(beginIndex >(total_users-1)){
                        if(getLog().isInfo()){
                            getLog().info("beginIndex>total_users-1, set it to old begin index.");
                        }
                        beginIndex = old_beginIdx;
                    }
                    startIdx = Integer.toString(beginIndex);
                    endIdx = Integer.toString(endIndex);
                    sesBoard.setValue("userstart",
                                      startIdx);
                    sesBoard.setValue("userend",
                                      endIdx);

                } else { //less than batch or new search string
                    if (getLog().isInfo()) {
                        getLog().info(
                                "total_users less than batch or start new search string, reset all index");
                    }
                    // Same reset as the search branch: a realm with 7 users and batch 15 gives
                    // 0..6, and the old indices are overwritten with the new window.
                    beginIndex = 0;
                    if (total_users <= iBatchSize) {
                        endIndex = total_users - 1;
                    } else {
                        endIndex = iBatchSize - 1;
                    }
                    startIdx = Integer.toString(beginIndex);
                    endIdx = Integer.toString(endIndex);
                    sesBoard.setValue("userstart", startIdx);
                    sesBoard.setValue("userend", endIdx);
                    sesBoard.setValue("userstartold", startIdx);
                    sesBoard.setValue("userendold", endIdx);

                }


                if (getLog().isInfo()) {
                    getLog().info(
                            "no search string, showalluser is false, get user between " +
                            beginIndex + " and " + endIndex);
                }
                if (getLog().isInfo()) {
                    getLog().info("Now in session, start-end-oldstart-oldend are: ");
                }
                if (getLog().isInfo()) {
                    getLog().info((String) sesBoard.getValue(
                            "userstart") + "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userend") +
                            "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userstartold") + "-");
                }
                if (getLog().isInfo()) {
                    getLog().info(
                           (String) sesBoard.getValue
                                  ("userendold") +
                            "-");
                }
            // Fetches only the users between the two inclusive indices, so the loop below renders
            // the whole returned array rather than indexing a window into it.
            availUsers = userMgr.getUsers(ctx, selCategory, beginIndex, endIndex);
            if(getLog().isInfo()){
            getLog().info(
                    "no search string, showalluser is false, number of users got between index is  " +
                    availUsers.length);
               }
            } //if total_users > 0

           } else {  //showAllUsers -'true' next line
            //string empty, show all users
            availUsers = userMgr.getUserList(ctx,selCategory);
            // Show-all without a search loads every user of the realm in one call; the length is
            // read for the log, so this path expects a non-null array.
            if(getLog().isInfo()){
            getLog().info("No search string showalluser is true, number of users got(all users) is  " +
                    availUsers.length);
            }
           }
        // When the realm has no users, or show-all is false with a total of zero, availUsers stays
        // null and the placeholder option is emitted.
        if (availUsers != null && availUsers.length > 0) {
            if(getLog().isInfo()){
                getLog().info("Available Users length: " +availUsers.length);
            }
            for (int i= 0; i<availUsers.length; i++) {
                // As in the search paths, only users whose authenticated realm equals the selected
                // category become options.
                if (availUsers[i].getUserAuthenticatedRealmName().equals(selCategory)) {
                   if (selUser.equals(availUsers[i].getUserID())) {

                        html.append(
                "          <option selected value=\"" +
                                    escapeHtml(availUsers[i].getUserID()) + "\">" +
                                    escapeHtml(availUsers[i].getUserID()) + "</option>\n");
                    } else {

                        html.append(
                "          <option value=\"" + escapeHtml(availUsers[i].getUserID()) +
                                    "\">" + escapeHtml(availUsers[i].getUserID()) +
                                    "</option>\n");
                    }
                   noUsers = false;
                } //check cat
            } //end for all user loop


        } else { //no users

            // Same "$PACNONE$" placeholder as in the search paths, so the select is never left
            // without options.
            html.append("          <option value=\"" +
                        "$PACNONE$" + "\">" +
                        m_rsrcMgr.buildMessage(m_bdlid, "6.13") +
                        "</option>\n");
        }

     } //end search string empty

        return html.toString();
    }

    /**
     * Asks the user delegate to synchronize base attributes and reports the outcome through the
     * session key "error_message", which is written whether the call succeeds or fails.
     */
    protected void synchBaseAttributes(EbiPortalContext ctx,
                                       EbiWhiteboard sesBoard) {
        try {
            EbiUserDelegate delegate = com.syrorio.fw.usermgr.client.EboFactory.
                                       getUserDelegate();
            // The returned int decides the message: exactly 1 gives one fixed message, and any
            // other value is passed as the argument of a second message.
            int synched = delegate.synchBaseAttributes(ctx);
            String localMsg;
            if (synched == 1) {
                localMsg = m_rsrcMgr.buildMessage(m_bdlid, "4.33");
            } else {
                 // The count is converted to a string to fill the message's parameter, so 3 is
                 // inserted as "3".
                 localMsg = m_rsrcMgr.buildMessage(m_bdlid, "4.34",
                         String.valueOf(synched));
            }
            sesBoard.setValue("error_message", localMsg);
        } catch (Exception e) {
            if (getLog().isError()) {
                getLog().error(e);
            }
            // On failure the raw exception message replaces the localized text under the same key.
            sesBoard.setValue("error_message", e.getMessage());
        }
    }
}
