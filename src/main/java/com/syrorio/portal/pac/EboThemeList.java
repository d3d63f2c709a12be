package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * lists Themes for pac
 *
 */
public class EboThemeList extends EboPortalListBase {
    /**
     * Nothing in this class sets it, so the System.out traces stay off.
     */
    private boolean                 m_debug     = false;
    /**
     * Transient, so it is null after deserialization; getLog() recreates it on demand.
     */
    transient EbiLog                m_log       = null;
    private EboRsrcBundleMgr        m_rsrcMgr;
    private String                  m_bdlid         = EboComponentPropertiesResource.BUNDLE_ID;


    /**
     * Default Constructor
     */
    public EboThemeList() {
    }

    /**
     * Initialization
     *
     * @param context Portal Context
     * @param props Component properties
     *
     */
    public void initialize(EbiPortalContext context, Map props) {
        // initialize must run before rendering, because the resource manager is dereferenced for
        // the message options and for the error markup.
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();

        // Init log object
        m_log  = EboLogFactory.getLog("EboPacLog");
    }


    /**
     * Returns the log object
     *
     * @return EbiLog Log object
     */
    private EbiLog getLog() {

        if (m_log == null)
            m_log  = EboLogFactory.getLog("EboPacLog");

        return m_log;
    }
    /**
     * Portal component mark-up generator
     *
     * @param context Portal Context
     * @param props Component properties
     *
     */
    public void getComponentData(EbiPortalContext context, Map props) {

        EbiWhiteboard session = context.getEbiWhiteboard();

        // Only the presence of "page_id" matters, not its value. With component class name X the
        // action is "?C=X" when it is absent, else "PacTheme.html?C=X". EboUserDetails sets it to
        // "PacUsers.html" on every render and post.
        String page_id = (String) session.getValue("page_id");
        if(m_debug){
            System.out.println("Page ID = "+page_id);
        }
        if (page_id==null){
            m_actionPath = "?C" + "=" + this.getComponentClassName(context);
        }
        else{
            m_actionPath = "PacTheme.html?C=" +
                            this.getComponentClassName(context);
        }

        // encodeURL adds the session ID when the client does not keep cookies. Every form in
        // getContentHtml posts to this path, so it must be set before getContentHtml runs.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

        if (getLog().isInfo())
            getLog().info("Component class name = " + this.getComponentClassName(context));

        // The content type is set before the content, and both go to the portal context rather
        // than the response.
        context.setContentType("text/html; charset=UTF-8");
        context.setComponentContent(getContentHtml(session, context));
    }



    /**
     * Portal component request processor
     *
     * @param context Portal Context
     * @param props Component properties
     *
     */
    public void processRequest(EbiPortalContext context, Map props) {

        // Any failure is logged and swallowed, and session values written before the failure stay
        // in place.
        try {
            EbiRequest request = context.getEbiRequest();
            EbiWhiteboard session = context.getEbiWhiteboard();

            // Each form posts only its own select. A context or category post therefore carries no
            // "themelist" parameter, and the last branch below clears the stored theme; only a
            // post from list_form keeps a selection.
            String selected_item = request.getParameter(getListName());
            String selected_category = request.getParameter(getCategoryName());
            String selected_context = request.getParameter(getContextName());
            // Read before any write so the posted context can be compared with the previous one.
            String current_context = (String)session.getValue(getContextName());

            if (m_debug) {
                System.out.println("\n0000\nEboListBase:Processrequest:selected item = " + selected_item);
                System.out.println("EboListBase:Processrequest:selected category = " + selected_category);
                System.out.println("EboListBase:Processrequest:selected context = " + selected_context);
            }

            // If context changed - Default to All category
            if(selected_context != null && current_context != null && !selected_context.equals(current_context))
                     session.setValue(getCategoryName(), "$PACALL$");

            // "$PACNONE$" is the placeholder offered when no contexts are configured, and it is
            // never stored. A real context replaces the stored one and drops the theme, since
            // themes are listed per context.
            if (selected_context != null && !selected_context.equals("$PACNONE$")) {

                session.setValue(getContextName(), selected_context);

                // Reset selected theme
                session.removeValue(getListName());
            }

            //---------------------------------------------------------------------------
            // If no category is selected then translate this value to the All category
            //---------------------------------------------------------------------------
            if (selected_category != null && selected_category.equals("$PACNONE$")) {
                selected_category = "$PACALL$";
            }

            // After the translation above, this test fails only for null, so a "$PACNONE$"
            // category is always stored as "$PACALL$".
            if (selected_category != null && !selected_category.equals("$PACNONE$")) {

                session.setValue(getCategoryName(), selected_category);

                // Reset selected theme
                session.removeValue(getListName());
            }


            // Save selected theme
            if (selected_item != null && !selected_item.equals("$PACNONE$"))
                session.setValue(getListName(), selected_item);
            else            // User has deselected item so remove value
                session.removeValue(getListName());

        } catch (Exception e) {
            if (getLog().isError())
                getLog().error(e);
        }

    }



    /**
     * Define if component should produce a list beased on a search
     *
     * @return boolean return true if list must be searchable other false
     */
    protected boolean isSearchable() {
        // Not searchable, which is why getSearchName can return null.
        return false;
    }


    /**
     * Define if component should display categorized list or not
     *
     * @return boolean return true if categories exist for this list
     */
    protected boolean isCategorized() {
        // With this false, the category row in getContentHtml is never emitted; processRequest
        // still handles a "themecat" parameter if one is posted.
        return false;
    }



    /**
     * Return name associated with current list
     *
     * @return String list name
     */
    protected String getListName() {
        // This name is both the select's request parameter and the session key for the chosen
        // theme, and processRequest relies on the two matching. The same holds for getCategoryName
        // and getContextName.
        return "themelist";
    }


    /**
     * Return name associated with current theme category
     *
     * @return String category name
     */
    protected String getCategoryName() {
        return "themecat";
    }

    /**
     * Return name associated with current context
     *
     * @return String context name
     */
    protected String getContextName() {
        return "warctxt";
    }




    /**
     * Return name associated with current search
     *
     * @return String search name
     */
    protected String getSearchName() {
        return null;
    }



    /**
     * Generates HTML mark-up for current component
     *
     * @param session User session record
     * @param context Portal Context
     * @return String HTML for this components display
     *
     */
    private String getContentHtml(EbiWhiteboard session, EbiPortalContext context) {
        StringBuffer html = new StringBuffer();

        try {

            String selected_item = (String)session.getValue(getListName());

            if (selected_item == null)
                selected_item = "";

            // OnLoad javascript
            html.append(getJavaScript());

            html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">").append("\n");

            // Generate context list
            html.append("    <tr>").append("\n");
            html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"").append(m_actionPath).append("\">").append("\n");
            html.append("      <td width=\"100%\"\n>");
            html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"").append(getContextName()).append("\">").append("\n");
            html.append(getContextList(session, context));
            html.append("        </select>").append("\n");
            html.append("      </td>").append("\n");
            html.append("      </form>").append("\n");
            html.append("    </tr>").append("\n");

            if (isCategorized()) {
                html.append("    <tr>").append("\n");
                html.append("      <form name=\"cat_form\" method=\"post\" action=\"").append(m_actionPath).append("\">").append("\n");
                html.append("      <td width=\"100%\"\n>");
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"").append(getCategoryName()).append("\">").append("\n");
                html.append(getCategoryList(session, context));
                html.append("        </select>").append("\n");
                html.append("      </td>").append("\n");
                html.append("      </form>").append("\n");
                html.append("    </tr>").append("\n");
            }

            // Generate available themes
            html.append("  <form name=\"list_form\" method=\"post\" action=\"").append(m_actionPath).append("\">").append("\n");
            html.append("    <tr>").append("\n");
            html.append("      <td width=\"100%\"\n>");
            html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"").append(getListName()).append("\">").append("\n");
            // Choosing this first option posts "$PACNONE$", which processRequest treats as a
            // deselection and uses to remove the stored theme.
            html.append("          <option value=\"$PACNONE$\">----------------</option>").append("\n");

            html.append(getOptionList(session, context));

            html.append("        </select>").append("\n");
            html.append("      </td>").append("\n");
            html.append("    </tr>").append("\n");
            html.append("    </form>").append("\n");
            html.append("  </table>").append("\n");

        } catch (Exception e) {
            if (getLog().isError())
                getLog().error(e);

            // Drops the partly built table so the error table is not appended inside it.
            html.delete(0, html.length());

            // Generate error html
            html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#D8D8D8\"  width=\"70%\">").append("\n");
            html.append("  <tr>").append("\n");
            html.append("    <td width=\"100%\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.23")).append("</td>").append("\n");
            html.append("  </tr>").append("\n");
            html.append("</table>").append("\n");
        }

        return html.toString();
    }

    /** Generate Context HTML list
     * This method creates the list of context options for combobox
     *
     * @param session User session id
     * @param ctxt Portal Context
     * @return String HTML containing context list options
     *
     * @throws Exception for all errors
     */
    protected String getContextList(EbiWhiteboard session, EbiPortalContext ctxt) throws Exception {

        StringBuffer html = new StringBuffer();

        // Get the current context, this is what we are replacing or adding to
        String selected_context = (String)session.getValue(getContextName());
        // Get the selected category ie All or None
        String current_category = (String)session.getValue(getCategoryName());

        if (m_debug) {
            EbiContext ctx = EboFactory.createEbiContext();
            String user = EboDirectoryHelper.getUserID(ctx);
            System.out.println("User logged in = "+user);

            // Get the session ID
            System.out.println("session id = "+session);
        }


        // Get all context properties
        // This will be used to generate list

        Map list = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");

        // Option values are the config values whose keys start with the prefix, in the map's
        // iteration order; the keys themselves are not shown.
        if (!list.isEmpty()) {
            // Generate list of elements
            Set keys = list.keySet();
            Iterator keyit = keys.iterator();
            Object key = null;
            String value = null;
	        // If there was no parameter set the selected context to the current context
	        if(selected_context==null)
	           selected_context = ctxt.getContextName();

            // Ensure the session object has at least the last selected context bound to it
            session.setValue(getContextName(),selected_context);
            while (keyit.hasNext()) {

                // Get context name
                key = keyit.next();
                value = list.get(key).toString();

                // Create selected element option html
                // Generate selected item option tag
                if (selected_context.equals(value))
		            html.append("          <option selected value=\"").append(value).append("\">").append(value).append("</option>").append("\n");
                else
		            html.append("          <option value=\"").append(value).append("\">").append(value).append("</option>").append("\n");
            }
        } else {  // Display no context found option
            // With no contexts configured, a single selected "$PACNONE$" option is offered, and
            // processRequest ignores it.
            html.append("          <option selected value=\"").append("$PACNONE$").append("\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.05")).append("</option>").append("\n");
        }

        return html.toString();
    }

    /** Generate Option HTML list
     * This method creates the list of theme options for combobox
     *
     * @param session User session id
     * @param context Portal Context
     * @return String HTML containing theme list options
     *
     * @throws Exception for all errors
     */
    protected String getOptionList(EbiWhiteboard session, EbiPortalContext context) throws Exception {

        // Declared outside the try so the finally block can restore it.
        String  contextname = null;
        try {
            StringBuffer html = new StringBuffer();

            // Get the selected item - this is the theme id
            String selected_item = (String)session.getValue(getListName());
            // The themes are listed for the context chosen in the context select, not for the
            // page's own context. A null, empty or "$PACNONE$" session value falls back to the
            // page's context, and the switch below then changes nothing.
            String catcontext = (String)session.getValue(getContextName());

            if (catcontext == null || "".equals(catcontext) || "$PACNONE$".equals(catcontext))
                catcontext = context.getContextName();

            contextname = context.getContextName();
            // The context name is swapped on the shared portal context only for the theme lookup.
            // The finally block puts the saved name back, so nothing rendered after this call sees
            // the chosen context.
            context.setContextName(catcontext);

            if (getLog().isInfo())
                getLog().info("EboThemeList:getOptionList:Selected Theme = "+selected_item);
            if (getLog().isInfo())
                getLog().info("EboThemeList:getOptionList:Selected Context = "+catcontext);

            EbiThemeInfo[] themelist = null;

            // The theme manager is fetched after the swap, so both it and getThemeInfoList work
            // against the chosen context.
            EbiThemeManager tm = com.syrorio.portal.factory.EboFactory.getThemeManager(context);
            themelist = tm.getThemeInfoList(context);

            if (selected_item == null)
                selected_item = "";

            // A null or empty array gives one "$PACNONE$" option, which follows the separator
            // option that getContentHtml always emits first.
            if (themelist == null || themelist.length < 1) {
                // display no themes available
                   html.append("          <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.32")).append("</option>").append("\n");
            } else {
                if (getLog().isInfo())
                    getLog().info("Themes is not null");
                if (getLog().isInfo())
                    getLog().info("themes.length: "+Integer.toString(themelist.length));

                for (int i=0; i<themelist.length; i++) {

                    // Append name
                    if (getLog().isInfo())
                        getLog().info("Theme ID: "+themelist[i].getThemeID());

                    // Create selected element option html
                    if (selected_item.equals(themelist[i].getThemeID()) )
                        html.append("          <option selected value=\"").append(themelist[i].getThemeID()).append("\">").append(themelist[i].getThemeDisplayName()).append("</option>").append("\n");

                    else
                        html.append("          <option value=\"").append(themelist[i].getThemeID()).append("\">").append(themelist[i].getThemeDisplayName()).append("</option>").append("\n");
                }
            }

            return html.toString();
        } finally {
            context.setContextName(contextname);
        }
    }
}
