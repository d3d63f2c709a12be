/*
 * Renders the admin console's detail panel for the theme the user picked, reading the selection
 * from the shared whiteboard under the same keys the theme list component uses ("themelist",
 * "warctxt"). initialize must run first, because it sets the resource bundle manager that every
 * message lookup uses. getComponentData then stores the whiteboard and the encoded form action in
 * fields before it calls getDetailsHtml, which reads both, so calling getDetailsHtml on its own
 * leaves the form action null. A pending error message takes priority over the theme details, and
 * both the error and validation messages are removed once they are shown.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Map;

/**
 * Portal Administration console theme details component.
 *
 */
public class EboThemeDetails implements EbiPacConstants, EbiPortalComponent {
    /**
     * Fixed at false, so the console print of the selected theme in getComponentData never runs
     * unless this default is changed.
     */
    private boolean                 m_debug       = false;
    /**
     * Because it is transient, this is null after deserialization, so code should go through
     * getLog(), which rebuilds it.
     */
    transient EbiLog                m_log         = null;
    /**
     * Rebuilt on every getComponentData call and written into the form's action attribute by
     * getDetailsHtml.
     */
    private String                  m_actionPath  = null;
    /**
     * Holds the whiteboard from the most recent call, so getDetailsHtml can read and clear the
     * pending validation message without being passed the session.
     */
    private EbiWhiteboard           m_portalSession = null;
    private EboRsrcBundleMgr        m_rsrcMgr;
    /**
     * Bundle id passed with each numeric message key to buildMessage to fetch localized labels and
     * messages.
     */
    private String                  m_bdlid         = EboComponentPropertiesResource.BUNDLE_ID;


    /**
     * Default Constructor
     */
    public EboThemeDetails() {
    }

    /**
     * Initialization
     *
     * @param context Portal Context
     * @param props Component properties
     *
     */
    public void initialize(EbiPortalContext context, Map props) {
        // This is the only place m_rsrcMgr is assigned, so rendering before initialize fails on
        // the first label lookup.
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

        // Lazily re-creates the logger when initialize was skipped or the transient field was
        // lost.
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
        String  content          = null;

        m_portalSession  = context.getEbiWhiteboard();

        // For a component named Foo this gives "PacTheme.html?C=Foo", before URL encoding.
        m_actionPath = "PacTheme.html?C=" + context.getComponentInfo().getComponentName();

        // Servlet URL encoding may add the session id when the client does not keep cookies, so
        // the form post stays in the same session.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

        String  selTheme = (String)m_portalSession.getValue("themelist");
        String  selContext = (String)m_portalSession.getValue("warctxt");

        //Output the selected theme
        if(m_debug)
            System.out.println("EboThemeDetails:getComponentData:Selected Theme = "+selTheme);

        String error_message = (String)m_portalSession.getValue("error_message");

        content = null;
        // Marks the theme page as current, and the list component uses a non-null page_id to
        // choose "PacTheme.html" as its own action path.
        m_portalSession.setValue("page_id","PacTheme.html");

        // Check if error message was set
        if (error_message != null) {

            // Removing the message before rendering it means it appears on exactly one render, and
            // on that render it takes the place of the theme details.
            m_portalSession.removeValue("error_message");
            content = EboPacUtility.getErrorHtml(error_message);

        } else if (selTheme != null)            // show detail about selected theme
            content = getDetailsHtml(context, selTheme, selContext);

        else                                    // display message to select an element from the list
            content = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "10.31"));

        // Every branch above assigns content, so the component always gets an HTML body.
        context.setContentType("text/html; charset=UTF-8");
        context.setComponentContent(content);
    }


    /**
     * Portal component request processor
     *
     * @param context Portal Context
     * @param props Component properties
     *
     */
    public void processRequest(EbiPortalContext context, Map props) {
        m_portalSession  = context.getEbiWhiteboard();
        context.getEbiRequest();

        // Same page marker as in getComponentData, set here so that it is already in place before
        // the list component renders after a post.
        m_portalSession.setValue("page_id","PacTheme.html");

        // Drops any pending validation message, so a message from an earlier render is not shown
        // again after this request.
        m_portalSession.removeValue("themevalidmsg");

        String  selTheme   = (String)m_portalSession.getValue("themelist");
        String  selContext = (String)m_portalSession.getValue("warctxt");
    }



    /**
     * HTML generator for theme detailed information
     *
     * @param context Portal Context
     * @param theme Theme ID
     * @param selContext Context in which to look
     * @return String HTML for detailed table
     *
     */
    public String getDetailsHtml(EbiPortalContext context, String theme, String selContext) {
        StringBuffer html            = new StringBuffer();

        String contextName = null;

        try {

            // The portal's current context name is saved so the finally block can restore it,
            // because the context object is shared with the rest of the request.
            contextName = context.getContextName();
            // Switches the lookup to the context chosen in the list, so the theme manager resolves
            // the theme ID within that context.
            context.setContextName(selContext);


            EbiThemeInfo themehandle     = null;
            EbiThemeManager tm = EboFactory.getThemeManager(context);

            // A null handle (theme not found) leaves every field below null, and the table is
            // still drawn.
            themehandle = tm.getThemeInfo(context,theme);

            // Pending validation message, shown once
            String              validation_msg = (String)m_portalSession.getValue("themevalidmsg");
            String              validation_html = "";

            // The message is wrapped as a full-width table row and then removed from the
            // whiteboard, so it shows only once.
            if (validation_msg != null) {
                validation_html =  "<tr><td colspan=\"2\" width=\"100%\">" +
                                   EboPacUtility.getValidationHtml(validation_msg) + "</td></tr>\n";

                m_portalSession.removeValue("themevalidmsg");
            }

            String  name         = null;
            String  displayname         = null;
            String  description  = null;
            String  previewImg         = null;
            String  thumbnail         = null;


            if (themehandle != null) {
                name         = themehandle.getThemeID();
                displayname         = themehandle.getThemeDisplayName();
                description  = themehandle.getThemeDescription();
                previewImg   = themehandle.getThemePreviewImage();
                thumbnail    = themehandle.getThemeThumbnailImage();
            }

            // Description and name fall back to an empty string so their cells render blank when
            // absent.
            if (description == null)
                description = "";

            if (name == null)
                name = "";

            // Build html
            html.append("<form name=\"").append("theme_form")
            .append("\" method=\"post\" action=\"").append(m_actionPath).append("\">").append("\n");

            html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">").append("\n");
            html.append("  <tr>").append("\n");
            html.append("    <td width=\"100%\">").append("\n");
            html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">").append("\n");
            // validation_html is an empty string when no message is pending, so this adds only
            // indentation.
            html.append("  ").append(validation_html);
            html.append("        <tr>").append("\n");
            html.append("          <td width=\"145\"><font face=\"Verdana\" size=\"2\">").append("<strong>");
            // Each row's label comes from the resource bundle by key, and some rows add their own
            // colon after the label.
            html.append(m_rsrcMgr.buildMessage(m_bdlid, "0.2"));
            html.append("</strong>").append("</font></td>").append("\n");
            html.append("          <td width=\"440\"><font size=\"2\" face=\"Verdana\">").append(name);
            html.append("</font></td>").append("\n");
            html.append("        </tr>").append("\n");

            html.append("        <tr>").append("\n");
            html.append("          <td width=\"145\"><font face=\"Verdana\" size=\"2\">");
            html.append("<strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.10")).append(":");
            html.append("</strong>").append("</font></td>").append("\n");
            html.append("          <td width=\"440\"><font size=\"2\" face=\"Verdana\">").append(displayname);
            html.append("</font></td>").append("\n");
            html.append("        </tr>").append("\n");

            html.append("        <tr>").append("\n");
            html.append("          <td width=\"145\"><font face=\"Verdana\" size=\"2\">").append("<strong>");
            html.append(m_rsrcMgr.buildMessage(m_bdlid, "3.09"));
            html.append("</strong>").append("</font></td>").append("\n");
            html.append("          <td width=\"440\"><font size=\"2\" face=\"Verdana\">").append(description);
            html.append("</font></td>").append("\n");
            html.append("        </tr>").append("\n");
            html.append("        <tr>").append("\n");
            html.append("          <td width=\"145\"><font face=\"Verdana\" size=\"2\">").append("<strong>");
            html.append(m_rsrcMgr.buildMessage(m_bdlid, "10.22")).append(":");
            html.append("</strong>").append("</font></td>").append("\n");
            html.append("          <td width=\"440\"><font size=\"2\" face=\"Verdana\">").append(previewImg);
            html.append("</font></td>").append("\n");
            html.append("        </tr>").append("\n");
            html.append("        <tr>").append("\n");
            html.append("          <td width=\"145\"><font face=\"Verdana\" size=\"2\">").append("<strong>");
            html.append(m_rsrcMgr.buildMessage(m_bdlid, "10.33")).append(":");
            html.append("</strong>").append("</font></td>").append("\n");
            html.append("          <td width=\"440\"><font size=\"2\" face=\"Verdana\">").append(thumbnail);
            html.append("</font></td>").append("\n");
            html.append("        </tr>").append("\n");
            html.append("        <tr>").append("\n");
            // Empty full-width row used as spacing below the detail rows.
            html.append("          <td width=\"100%\" colspan=\"2\">&nbsp;</td>").append("\n");
            html.append("        </tr>").append("\n");
            html.append("      </table>").append("\n");
            html.append("    </td>").append("\n");
            html.append("  </tr>").append("\n");
            html.append("</table>").append("\n");
            html.append("</form>").append("\n");

        } catch (Exception e) {
            // Any failure during lookup or building is logged, and an error panel replaces the
            // partly built table.
            if (getLog().isError())
                getLog().error(e);

            return EboPacUtility.getErrorHtml(e.getMessage());
        } finally {
            // Runs on both the normal path and the error return, so the portal context name is
            // always put back to its earlier value.
            context.setContextName(contextName);

        }

        // Reached only when no exception occurred, and returns the complete form markup.
        return html.toString();

    }

}
