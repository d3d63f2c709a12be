/*
 * Renders and processes a tabbed administration page for the content cache and its cluster
 * coordinator, as a portal component. getComponentData builds the form action URL and picks the
 * current tab from the session whiteboard (default tab 5), then getContentHtml draws four tab
 * links and hands the body to getDetailsHtml, which dispatches by tab number to one of four HTML
 * builders. processRequest records a tab switch from the conftab parameter, or, when that
 * parameter is absent, treats the request as a form submit and passes it to processCache,
 * processCacheHolder or processCacheCoordinator, which write to configuration and the cache
 * manager. Results pass to the next render through the whiteboard keys confvalidmsg and
 * error_message, which builders display once and then remove (the coordinator and statistics tabs
 * read only confvalidmsg).
 */
package com.syrorio.portal.pac;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiCacheManager;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used to manage the cache and cache coordinator configuration data.
 */
public class EboConfiguration implements EbiPacConstants,
EbiPortalComponent
{  
    /**
     * Whiteboard key and URL parameter name that hold the selected tab number as a string ("5",
     * "7", "9" or "11"); getContentHtml writes it into each tab link, and processRequest uses its
     * presence in a request to tell a tab switch from a form submit.
     */
    public static final String CURRENT_CONFIG_TAB_KEY = "conftab";
    /**
     * Whiteboard of the current request, stored by getComponentData and processRequest and read by
     * every builder and process method, so those rely on one of the two having stored it first.
     */
    EbiWhiteboard m_portalSession = null;
    /**
     * Transient, so it is null after deserialization; getLog recreates it on demand.
     */
    transient EbiLog m_log = null;
    /**
     * Form action and link base built by getComponentData, e.g. "PacConfiguration.html?C=Cache"
     * for a component named Cache, plus whatever the servlet container's encodeURL adds; builders
     * read it, so it holds the previous value, or null, until getComponentData runs.
     */
    String m_actionPath = null;
    /**
     * When true, getContentHtml prints a console line and processRequest dumps the request
     * parameters.
     */
    boolean m_debug = false;
    /**
     * Message lookup used for every visible label and status text; assigned only in initialize, so
     * the builders and process methods depend on initialize having run.
     */
    private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Bundle id passed with each message key; every key used in this class, such as "4.02" or
	 * "0.8", is looked up in this one bundle.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

    
    /**
     * Portal lifecycle entry: fetches the shared resource-bundle manager and the named log;
     * neither argument is used.
     */
    public void initialize(EbiPortalContext context, Map map)
    {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_log = EboLogFactory.getLog("EboPacLog");
    }
    
    /**
     * Returns the log, creating it when the field is null, so catch blocks can log even after
     * deserialization or when initialize has not run on this instance.
     */
    private EbiLog getLog()
    {
        if (m_log == null)
            m_log = EboLogFactory.getLog("EboPacLog");
        return m_log;
    }

    /**
     * Replaces the five characters that are significant in HTML text and quoted attributes with
     * entities, so configuration values and cache holder IDs can sit inside value="..." and option
     * text; e.g. a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. Null input returns null, which
     * StringBuffer.append then writes as the four letters null.
     */
    private static String escapeHtml(String s)
    {
        if (s == null)
            return null;
        // Sized to the input length; each escaped character only grows the buffer beyond that.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++)
        {
            char c = s.charAt(i);
            switch (c)
            {
                // Every character is examined once and replaced in the same pass, so an entity
                // produced here is never escaped a second time.
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
    
    /**
     * Render phase: stores the whiteboard, builds the action URL, records the page in the session
     * and sets the component's HTML content for the selected tab.
     */
    public void getComponentData(EbiPortalContext context, Map map)
    {
        m_portalSession = context.getEbiWhiteboard();
        // Every form action and tab link starts from this URL, so tab clicks and submits come back
        // to the same page carrying this component's name in parameter C.
        m_actionPath = new StringBuffer().append("PacConfiguration.html?C=").append(context.getComponentInfo().getComponentName()).toString();
        // encodeURL may add a session id for clients without cookies; it runs before any tab
        // suffix, so links append '&conftab=N' to the already encoded form.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
        // Same two whiteboard values that processRequest sets, so they are present whichever phase
        // runs.
        m_portalSession.setValue("page_id", "PacConfiguration.html");
        m_portalSession.setValue("config_page", "PacConfiguration.html");
        
        // On a first visit no tab is stored; tab 5, the cache settings builder, is chosen and
        // saved so later requests see the same default.
        String selTab = (String)m_portalSession.getValue(CURRENT_CONFIG_TAB_KEY);
        if (selTab == null)
        {
            selTab = "5";
            m_portalSession.setValue(CURRENT_CONFIG_TAB_KEY,selTab);
        }

        // Declares UTF-8 because the page mixes resource-bundle text and configuration values that
        // may hold non-ASCII characters.
        context.setContentType("text/html; charset=UTF-8");
        context.setComponentContent(getContentHtml(context,selTab));
    }
    
    /**
     * Builds the tab strip and body: for each of tabs 5, 7, 9 and 11 it emits a link to
     * m_actionPath plus '&conftab=N' whose image is the _on variant when N equals curTab and the
     * _off variant otherwise, then places getDetailsHtml's output in a second row. For curTab "7"
     * the links end in &conftab=5 with cache_set_off, &conftab=7 with cache_hold_on, and the
     * coordinator and statistics images are off.
     */
    private String getContentHtml(EbiPortalContext context, String curTab)
    {
        StringBuffer html = new StringBuffer();
        if (m_debug)
            System.out.println("Generating Configuration Component...");
        
        html.append("\n");
        html.append("  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
        html.append("    <tr>\n");
        html.append("      <td width=\"100%\">\n");
        // curTab is compared as a string, so a stored "05" would light no tab even though
        // getDetailsHtml parses it to 5 and shows the settings body.
        if (curTab.equals("5")) 
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=5\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.16")).append("\" src=\"").append("../../").append("images/cache_set_on.gif\" width=\"88\" height=\"18\"></a>\n").toString());
        else
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=5\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "7.16")).append("\" src=\"").append("../../").append("images/cache_set_off.gif\" width=\"88\" height=\"18\"></a>\n").toString());

        if (curTab.equals("7")) 
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=7\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.24")).append("\" src=\"").append("../../").append("images/cache_hold_on.gif\" width=\"88\" height=\"18\"></a>\n").toString());
        else
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=7\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.24")).append("\" src=\"").append("../../").append("images/cache_hold_off.gif\" width=\"88\" height=\"18\"></a>\n").toString());

        if (curTab.equals("9")) 
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=9\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.27")).append("\" src=\"").append("../../").append("images/cache_coordinator_on.gif\" width=\"110\" height=\"18\"></a>\n").toString());
        else
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=9\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.27")).append("\" src=\"").append("../../").append("images/cache_coordinator_off.gif\" width=\"110\" height=\"18\"></a>\n").toString());

        if (curTab.equals("11")) 
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=11\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.28")).append("\" src=\"").append("../../").append("images/cache_stat_on.gif\" width=\"105\" height=\"18\"></a>\n").toString());
        else
            html.append(new StringBuffer().append("        <a href=\"").append(m_actionPath).append("&").append(CURRENT_CONFIG_TAB_KEY).append("=11\"><img border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.28")).append("\" src=\"").append("../../").append("images/cache_stat_off.gif\" width=\"105\" height=\"18\"></a>\n").toString());

        html.append("      </td>\n");
        html.append("    </tr>\n");
        html.append("    <tr bgcolor=\"#FFFFFF\">\n");
        html.append("      <td width=\"100%\">\n");
        // Body row: the chosen builder returns either a complete form or its own red error table.
        html.append("        ").append(getDetailsHtml(context,curTab)).append("\n");
        html.append("      </td>\n");
        html.append("    </tr>\n");
        html.append("  </table>\n");
        html.append("</form>\n");
        
       return html.toString();
    }
    
    /**
     * Parses curTab as an int and dispatches to the matching builder; an unknown number yields an
     * empty body, and a non-numeric value throws NumberFormatException out to the caller, since
     * only the builders catch exceptions.
     */
    private String getDetailsHtml(EbiPortalContext context, String curTab)
    {
        StringBuffer html = new StringBuffer();
        // Passed to the builders for tabs 7, 9 and 11; of those, only the holder builder reads a
        // parameter from it (cflush).
        EbiRequest request = context.getEbiRequest();
        
        int nav = Integer.parseInt(curTab);
        switch (nav)
        {
            case 5:
                //Settings Modules
                html.append(getCacheConfigHtml());
                break;
            case 7:
                // Flush cache
                html.append(getCacheHolderConfigHtml(request));
                break;
            case 9:
                // Coordinator
                html.append(getCacheCoordConfigHtml(request));
                break;
            // Case 11 falls into the empty default, which adds nothing more.
            case 11:
                // Statistics
                html.append(getCacheStatisticsHtml(request));
            default :
        }

        return html.toString();
    }
    
    /**
     * Action phase: clears the last success message, records a tab switch, and otherwise applies
     * the submitted form of the current tab.
     */
    public void processRequest(EbiPortalContext context, Map map)
    {
        EbiRequest request = context.getEbiRequest();
        EbiWhiteboard session = context.getEbiWhiteboard();
        if (m_debug)
            EboPacUtility.printRequestParams(request);
        
        m_portalSession = session;
        m_portalSession.setValue("page_id", "PacConfiguration.html");
        m_portalSession.setValue("config_page", "PacConfiguration.html");
        
        // Clearing confvalidmsg first means a success message seen on the next render comes only
        // from this request's process method; error_message is not cleared here, so a pending
        // error stays until a builder that reads it runs.
        m_portalSession.removeValue("confvalidmsg");
        
        // set the current config tab based on href links in current page
        String curTab = request.getParameter(CURRENT_CONFIG_TAB_KEY);
        // A tab link carries conftab; storing it makes the next render show that tab.
        if (curTab != null)
            session.setValue(CURRENT_CONFIG_TAB_KEY,curTab);
        
        // Handle the form submit from within the selected config tab
        curTab = (String)session.getValue(CURRENT_CONFIG_TAB_KEY);
        if (curTab != null )
        {
            // A request with conftab is only a tab switch and changes no settings; a form post
            // lacks that field and reaches the switch. Tab 11 has no handler, so nothing is
            // applied for it, and a non-numeric stored tab throws NumberFormatException here,
            // which this method does not catch.
            if (request.getParameter(CURRENT_CONFIG_TAB_KEY) == null) 
            {
                switch(Integer.parseInt(curTab))
                {
                    case 5:
                        processCache(request);
                        break;
                    case 7:
                        processCacheHolder(request);
                        break;
                    case 9: 
                        processCacheCoordinator(request);
                        break;
                    default:
                }
            }
        }

    }
    
    /**
     * Cache settings tab: reads seven ContentCache properties and the two pending whiteboard
     * messages, then emits a form named cache_settings whose fields (caenable, maxobjects,
     * camsize, cadsize, cadfsize, caloc, camfsize) are the parameter names processCache reads. Any
     * exception, including a null ContentCache.enable reaching equalsIgnoreCase, discards the
     * partial output and returns a red table with message 4.09.
     */
    private String getCacheConfigHtml()
    {
        StringBuffer html = new StringBuffer();
        try
        {
            EbiConfig config = EboFactory.getConfig();
            String enabled = config.getProperty("ContentCache.enable");
            String directory = config.getProperty("ContentCache.Disk.directory");
            String mem = config.getProperty("ContentCache.Memory.maxSize"); // TotalMaxSize
            String memFile = config.getProperty("ContentCache.Memory.maxContentSize"); //MaxEntrySize
            String disk = config.getProperty("ContentCache.Disk.maxSize");  //TotalMaxSize
            String diskFile = config.getProperty("ContentCache.Disk.maxContentSize"); //MaxEntrySize
            // Both messages are read before any markup is built and removed once placed in the
            // page, so each appears on a single page view.
            String validMsg = (String)m_portalSession.getValue("confvalidmsg");
            String objects = config.getProperty("ContentCache.Object.maxSize");
            String errorMsg = (String)m_portalSession.getValue("error_message");
            String validHtml = "";
            if (validMsg != null)
            {
                // The wrapper row spans both columns so the message sits above the two-column
                // label and field rows.
                validHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("confvalidmsg"); // validation already shown
            }
            String errorHtml = "";
            if (errorMsg != null)
            {
                errorHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getErrorHtml(errorMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("error_message"); 
            }
            
            html.append(new StringBuffer().append("<form name=\"cache_settings\" method=\"post\" action=\"").append(m_actionPath).append("\">\n").toString()); // open form
            
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"630\">\n"); // open top main table
            html.append(new StringBuffer().append("  ").append(errorHtml).toString());
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
            
            // Enable cache flag
            html.append("  <tr>\n");
            // The box is checked only when the property is "true" in any letter case; processCache
            // treats any non-null caenable as enabled, because browsers send a checkbox only when
            // it is checked, whatever its value attribute.
            if (enabled.equalsIgnoreCase("true"))
                html.append(new StringBuffer().append("    <td width=\"100%\" colspan=\"2\"><input checked type=\"checkbox\" name=\"caenable\" value=\"ON\"> <font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.02")).append("</font></td>\n").toString());
            else
                html.append(new StringBuffer().append("    <td width=\"100%\" colspan=\"2\"><input type=\"checkbox\" name=\"caenable\" value=\"OFF\"> <font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.02")).append("</font></td>\n").toString());
            html.append("  </tr>\n");

            // Cache Object size
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td colspan=\"2\" width=\"630\" valign=\"top\"><u><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.35")).append(":</strong></font></u></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.07")).append("</font></td>\n").toString());
            // Values are escaped because they come from configuration and are written inside a
            // double-quoted attribute; a missing property renders as the text null.
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><input type=\"text\" style=\"font-size: 10pt; font-family: Verdana\" name=\"maxobjects\" value=\"").append(escapeHtml(objects)).append("\" size=\"15\"></font></td>\n").toString());
            html.append("  </tr>\n");

            // Memory size
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td colspan=\"2\" width=\"630\" valign=\"top\"><u><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.36")).append(":</strong></font></u></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.05")).append("</font></td>\n").toString());
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"camsize\" value=\"").append(escapeHtml(mem)).append("\"  size=\"15\"></td>\n").toString());
            html.append("  </tr>\n");
            // Disk size
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td colspan=\"2\" width=\"630\" valign=\"top\"><u><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.37")).append(":</strong></font></u></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.03")).append("</font></td>\n").toString());
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"cadsize\" value=\"").append(escapeHtml(disk)).append("\" size=\"15\"></td>\n").toString());
            html.append("  </tr>\n");

            // Disk file size
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.04")).append("</font></td>\n").toString());
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"cadfsize\" value=\"").append(escapeHtml(diskFile)).append("\" size=\"15\"></td>\n").toString());
            html.append("  </tr>\n");
 
            // Cache disk directory
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.08")).append("</font></td>\n").toString());
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"caloc\" value=\"").append(escapeHtml(directory)).append("\" size=\"30\"></font></td>\n").toString());
            html.append("  </tr>\n");

            // Memory entry size
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td colspan=\"2\" width=\"630\" valign=\"top\"><u><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.38")).append(":</strong></font></u></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"300\" valign=\"top\"><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.06")).append("</font></td>\n").toString());
            html.append(new StringBuffer().append("    <td width=\"330\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><input type=\"text\" style=\"font-size: 10pt; font-family: Verdana\" name=\"camfsize\" value=\"").append(escapeHtml(memFile)).append("\" size=\"15\"></font></td>\n").toString());
            html.append("  </tr>\n");
            
            html.append("</table>\n"); // close top main table

            // Save this tab
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" >\n");
            html.append("  <tr>\n");
            // The save link submits the form by its name through script and returns false so the
            // empty href does not navigate; the hover effect swaps the image using script
            // variables imgSave and imgSaveHover.
            html.append(new StringBuffer().append("    <td width=\"100%\"><a href=\"\" onclick=\"document.cache_settings.submit();return false;\"><img name=\"save_image\" onmouseout=\"document.save_image.src=imgSave.src\" onmouseover=\"document.save_image.src=imgSaveHover.src\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.8")).append("\" src=\"").append("../../").append("images/save.gif\" width=\"47\" height=\"20\"></a></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append("    <td colspan=\"2\" height=\"120\"></td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n"); // close inner main table
            
            html.append("</form>\n"); // close form

            return html.toString();
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
            // Drops whatever partial markup was built so no half-open form or table reaches the
            // page.
            html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.09")).append("</font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
            return html.toString();
        }        
    }
  
    /**
     * Flush tab: lists server-lifetime cache holder IDs in a select named cflush, headed by an
     * all-holders option whose value is $PACALL$, inside a form that processCacheHolder handles.
     * The preselected entry comes from the cflush parameter of the request passed in; any failure
     * returns a red table with message 4.20 instead.
     */
    private String getCacheHolderConfigHtml(EbiRequest request)
    {
        StringBuffer html = new StringBuffer();
        try
        {
            // Result unused; an exception from the call still sends control to the error table.
            EboFactory.getConfig();
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();
            String selCache = request.getParameter("cflush");
            // Fetched before any markup is built, so a failure listing holders yields the error
            // table rather than a partial select.
            String [] cacheholderIDs = cacheMgr.getServerLifetimeCacheHolderIDList();
            String errMsg = (String)m_portalSession.getValue("error_message");
            String errHtml = "";
            if (errMsg != null)
            {
                errHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getErrorHtml(errMsg)).append("</td></tr>\n").toString();
                // Error text is removed once rendered; a later render without a new error shows
                // none.
                m_portalSession.removeValue("error_message"); // error is only displayed once
            }
            String validMsg = (String)m_portalSession.getValue("confvalidmsg");
            String validHtml = "";
            if (validMsg != null)
            {
                validHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("confvalidmsg"); // validation already shown
            }

            html.append(new StringBuffer().append("<form name=\"cache_holders\" method=\"post\" action=\"").append(m_actionPath).append("\">\n").toString()); // open form
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"200\">\n"); // open top main table
            html.append(new StringBuffer().append("  ").append(errHtml).toString());
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
            
            // Select list of cache holders: flush individual cache or all caches
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.25")).append("</strong></font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\"\n>");
            html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"cflush\">\n");
            // Missing or empty cflush is treated as $PACALL$, matching processCacheHolder, so the
            // all-holders option is selected by default.
            if (selCache == null || selCache.length() == 0)
                selCache = "$PACALL$";
            if(selCache.equals("$PACALL$"))
            {
                html.append(new StringBuffer().append("    <option selected value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.22")).append("</option>\n").toString());
                for (int i=0; i < cacheholderIDs.length; i++)
                {
                    html.append(new StringBuffer().append("    <option value=\"").append(escapeHtml(cacheholderIDs[i])).append("\">").append(escapeHtml(cacheholderIDs[i])).append("</option>\n").toString());
                }
            }
            else
            {
                html.append(new StringBuffer().append("    <option value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.22")).append("</option>\n").toString());
                for (int i=0; i < cacheholderIDs.length; i++)
                {
                    // Exact, case-sensitive match against the raw ID, while output uses the
                    // escaped one; if no ID matches, no option is marked selected and browsers
                    // show the first, the all-holders option.
                    if (selCache.equals(cacheholderIDs[i]))
                       html.append(new StringBuffer().append("    <option selected value=\"").append(escapeHtml(cacheholderIDs[i])).append("\">").append(escapeHtml(cacheholderIDs[i])).append("</option>\n").toString());
                    else
                       html.append(new StringBuffer().append("    <option value=\"").append(escapeHtml(cacheholderIDs[i])).append("\">").append(escapeHtml(cacheholderIDs[i])).append("</option>\n").toString());
                }
            }
            html.append("        </select>\n");
            html.append("      </td>\n");
            html.append("  </tr>\n");
            
            html.append("</table>\n"); // close top main table
            // Process this tab
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" >\n");
            html.append("  <tr>\n");

            // Submits form cache_holders; the alt text reuses the heading message 4.25.
            html.append(new StringBuffer().append("    <td width=\"100%\"><a href=\"\" onclick=\"document.cache_holders.submit();return false;\"><img name=\"flush_cache_image\" border=\"0\" onmouseout=\"document.flush_cache_image.src=imgFlush.src\" onmouseover=\"document.flush_cache_image.src=imgFlushHover.src\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "4.25")).append("\" src=\"").append("../../").append("images/flush_cache.gif\" width=\"75\" height=\"20\"></a></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append("    <td height=\"300\"></td>\n");
            html.append("  </tr>\n");
            
            
            html.append("</table>\n"); // close inner main table
            html.append("</form>\n");// close form

            return html.toString();
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
            html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.20")).append("</font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
            return html.toString();
        }        
    }
   
    /**
     * Coordinator tab: reads six coordinator properties, fills display defaults and emits form
     * cache_coordinator. When the host is localhost in any case the cluster box is unchecked and
     * the host, port, interval and count fields and the save link are left out; otherwise those
     * five fields appear under the names processCacheCoordinator reads. The application ID field
     * and the cluster box are disabled, so browsers do not submit them.
     */
    private String getCacheCoordConfigHtml(EbiRequest request)
    {
        StringBuffer html = new StringBuffer();
        try
        {
            EbiConfig config = EboFactory.getConfig();
            String applicationID = config.getProperty("com.syrorio.fw.coordinator.ApplicationIdentifier");
            // An absent ID or the value "0" is shown as an empty field.
            if (applicationID == null || applicationID.equals("0"))
                applicationID = "";
            String coordHost = config.getProperty("com.syrorio.fw.coordinator.Host");
            String coordPort = config.getProperty("com.syrorio.fw.coordinator.Port");
            String sleepInterval = config.getProperty("com.syrorio.fw.coordinator.start.sleepInterval");
            String tryCount = config.getProperty("com.syrorio.fw.coordinator.Start.tryCount");
            String reconnectInterval = config.getProperty("com.syrorio.fw.coordinator.reconnect.sleepInterval");
            
            // Display defaults only: tryCount 3 and sleepInterval 10000 appear when unset but
            // reach configuration only if the form is saved.
            if (tryCount == null)
                tryCount = "3"; // default to three
            if (sleepInterval == null)
                sleepInterval = "10000";
            String validMsg = (String)m_portalSession.getValue("confvalidmsg");
            String validHtml = "";
            if (validMsg != null)
            {
                validHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("confvalidmsg"); // implies validation has been shown
            }  
            html.append(new StringBuffer().append("<form name=\"cache_coordinator\" method=\"post\" action=\"").append(m_actionPath).append("\">\n").toString()); // open form

            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"485\">\n"); // open top main table
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
            // Application ID
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td colspan=\"2\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.12")).append("</strong></font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.11")).append(": </font></td>\n").toString());
            html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input disabled style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"appid\" value=\"").append(escapeHtml(applicationID)).append("\" size=\"32\"></font></td>\n").toString());
            html.append("  </tr>\n");
            // Is Cluster Enabled?
            html.append("  <tr>\n");
            // The constant is on the left, so a null host is simply not localhost: a missing host
            // property shows the box checked and the editable fields, with the host value rendered
            // as null.
            if ("localhost".equalsIgnoreCase(coordHost))
                html.append(new StringBuffer().append("    <td width=\"100%\" colspan=\"2\"><input disabled type=\"checkbox\" name=\"incluster\" value=\"OFF\"> <font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.19")).append("</font></td>\n").toString());
            else
                html.append(new StringBuffer().append("    <td width=\"100%\" colspan=\"2\"><input disabled checked type=\"checkbox\" name=\"incluster\" value=\"ON\"> <font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.19")).append("</font></td>\n").toString());
            html.append("  </tr>\n");
            // Coordinator Host
            if (!"localhost".equalsIgnoreCase(coordHost))
            {
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.13")).append(": </font></td>\n").toString());
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"coordhost\" value=\"").append(escapeHtml(coordHost)).append("\" size=\"32\"></font></td>\n").toString());
                html.append("  </tr>\n");
                // Coordinator Port
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.14")).append(": </font></td>\n").toString());
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"coordport\" value=\"").append(escapeHtml(coordPort)).append("\" size=\"32\"></font></td>\n").toString());
                html.append("  </tr>\n");
                // Sleep interval
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.15")).append(": </font></td>\n").toString());
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"startsleep\" value=\"").append(escapeHtml(sleepInterval)).append("\" size=\"32\"></font></td>\n").toString());
                html.append("  </tr>\n");
                // Try count
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.16")).append(": </font></td>\n").toString());
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"trycount\" value=\"").append(escapeHtml(tryCount)).append("\" size=\"32\"></font></td>\n").toString());
                html.append("  </tr>\n");
                // Reconnect interval
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.17")).append(": </font></td>\n").toString());
                html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><input style=\"font-size: 10pt; font-family: Verdana\" type=\"text\" name=\"reconnectinterval\" value=\"").append(escapeHtml(reconnectInterval)).append("\" size=\"32\"></font></td>\n").toString());
                html.append("  </tr>\n");
            }
            html.append("</table>\n"); // close top main table
            
            // Same localhost test as above, so the save link exists exactly when the editable
            // fields do.
            if (!"localhost".equalsIgnoreCase(coordHost))
            {
                // Save this tab
                html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" >\n");
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td width=\"100%\"><a href=\"\" onclick=\"document.cache_coordinator.submit();return false;\"><img name=\"save_image\" onmouseout=\"document.save_image.src=imgSave.src\" onmouseover=\"document.save_image.src=imgSaveHover.src\" border=\"0\" alt=\"").append(m_rsrcMgr.buildMessage(m_bdlid, "0.8")).append("\" src=\"").append("../../").append("images/save.gif\" width=\"47\" height=\"20\"></a></td>\n").toString());
                html.append("  </tr>\n");
                html.append("  <tr>\n");
                html.append("    <td colspan=\"2\" height=\"120\"></td>\n");
                html.append("  </tr>\n");
                html.append("</table>\n"); // close inner main table
                
            }
            html.append("</form>\n"); // close form
            return html.toString();
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
            html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            // Unlike the other error tables, this one appends the exception message after '::',
            // which shows as null when the exception carries no message.
            html.append(new StringBuffer().append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.18")).append(":: ").append(e.getMessage()).append("</font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
            return html.toString();
       }        
    }

    /**
     * Statistics tab: when caching is enabled, fetches the statistics DOM from the cache manager
     * and turns it into name and value rows; when disabled, puts message 4.30 in confvalidmsg so
     * it appears as the status line instead. The form has no inputs or submit link, and any
     * exception yields a red table with message 4.29.
     */
    private String getCacheStatisticsHtml(EbiRequest request)
    {
        StringBuffer html = new StringBuffer();
        Document cstats = null;
        String doc = null;
        String validMsg = null;
        try
        {
            EboFactory.getConfig();
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();

            if (cacheMgr.isCacheEnabled())
            {
                cstats = cacheMgr.getAllStatistics();
                doc = EboXmlUtil.serialize(cstats);
           }
           else
           {
               // The disabled notice goes through confvalidmsg so the shared status row below
               // displays it and then removes it.
               m_portalSession.setValue("confvalidmsg", m_rsrcMgr.buildMessage(m_bdlid, "4.30"));
           }

           validMsg = (String)m_portalSession.getValue("confvalidmsg");
           String validHtml = "";
           if (validMsg != null)
           {
               validHtml = new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
               m_portalSession.removeValue("confvalidmsg"); // implies validation has been shown
           }

            html.append(new StringBuffer().append("<form name=\"cache_settings\" method=\"post\" action=\"").append(m_actionPath).append("\">\n").toString()); // open form
            
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"485\">\n"); // open top main table
            // Validation/Status
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
            // isCacheEnabled is asked again; rows are written only if statistics were fetched and
            // caching is still enabled at this point.
            if (cstats != null && cacheMgr.isCacheEnabled())
            {
                html.append("  <tr>\n");
                html.append(new StringBuffer().append("    <td colspan=\"2\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "4.28")).append("</strong></font></td>\n").toString());
                html.append("  </tr>\n");
    
               // Expected shape: each RuntimeStatistics element holds Statistics children whose
               // first child is a name element and which later contain a descr element followed
               // directly by the value element. Each Statistics opens a row with the name text,
               // and each descr adds a cell holding the text of its next sibling and closes the
               // row.
               NodeList list = cstats.getElementsByTagName("RuntimeStatistics");
               Node node = null;
               for (int i = 0; i < list.getLength(); i++)
               {
                   node = list.item(i); 
                   NodeList clist = node.getChildNodes();
                   for (int j = 0; j < clist.getLength(); j++)
                   {
                       Node fchild = clist.item(j);
                       if (fchild != null && fchild.getNodeName() == "Statistics")
                       {
                           NodeList cnodes = fchild.getChildNodes();
                           cnodes.getLength();
                           // If the first child is not named name, for example a whitespace text
                           // node, no row-opening cell is written, though later value cells still
                           // are.
                           Node child = fchild.getFirstChild();
                           if (child.getNodeName() == "name")
                           {
                               Node textNode = child.getFirstChild(); // textnode
                               html.append("  <tr>\n");
                               html.append(new StringBuffer().append("    <td width=\"265\"><font face=\"Verdana\" size=\"2\">").append(textNode.getNodeValue()).append(":").append("</font></td>\n").toString());
                           }
                           Node cnode = null;
                           for (cnode = child.getNextSibling(); cnode != null; cnode = cnode.getNextSibling())
                           {
                               if (cnode != null && cnode.getNodeName() == "descr")
                               {
                                   // Moves the loop variable from descr onto the value element, so
                                   // the for-loop's own advance then steps past the value. If
                                   // descr is the last child, cnode becomes null, getFirstChild
                                   // throws, and the outer catch returns the 4.29 error table.
                                   cnode = cnode.getNextSibling();
                                   Node tNode = cnode.getFirstChild();
                                   html.append(new StringBuffer().append("    <td width=\"65\"><font face=\"Verdana\" size=\"2\">").append(tNode.getNodeValue()).append("</font></td>\n").toString());
                                   html.append("  </tr>\n");
                               }
                           }
                       }
                    }
               }
            }

            html.append("</table>\n"); // close inner main table
            html.append("</form>\n"); // close form

            return html.toString();
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
            html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid, "4.29")).append("</font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
            return html.toString();
        }        
    }

    /**
     * Applies the cache settings form: sets the enable flag and disk directory, then parses and
     * applies each size, writing every value both to the live cache manager and to configuration.
     * Success stores message 0.4 in confvalidmsg; a size that fails Long.parseLong stores the
     * exception message plus message 4.31 in error_message.
     */
    private void processCache(EbiRequest request)
    {
        try
        {
            String enabled = request.getParameter("caenable");
            String directory = request.getParameter("caloc");
            String mem = request.getParameter("camsize");
            String memFile = request.getParameter("camfsize");
            String disk = request.getParameter("cadsize");
            String diskFile = request.getParameter("cadfsize");
            String objects = request.getParameter("maxobjects");
            String validMsg = null;


            EbiConfig config = EboFactory.getConfig();
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();

            // The parameter exists only when the box was checked, whatever its value, so presence
            // alone decides the flag.
            if (enabled != null)
            {
                config.setProperty("ContentCache.enable", "true");
                cacheMgr.enableCache(true);
            }
            else
            {
                config.setProperty("ContentCache.enable", "false");
                cacheMgr.enableCache(false);
            }
            
            // The directory is applied before any size is parsed, so it is kept even when a size
            // later fails; a null directory is passed on unchanged.
            cacheMgr.setDiskDirectory(directory);
            config.setProperty("ContentCache.Disk.directory", directory);
            // Each size is applied right after it parses, in the order memory total, memory entry,
            // disk total, object total, disk entry. With camsize=1000 and camfsize=abc, memory
            // total 1000 is applied and saved, parsing abc throws NumberFormatException, and the
            // disk and object sizes keep their old values; an empty field also fails to parse.
            try
            {
                long memsize = Long.parseLong(mem);
                cacheMgr.setMemoryMaxTotalSize(memsize);
                config.setProperty("ContentCache.Memory.maxSize", mem);

                long memFilesize = Long.parseLong(memFile);
                cacheMgr.setMemoryMaxEntrySize(memFilesize);
                config.setProperty("ContentCache.Memory.maxContentSize", memFile);

                long disksize = Long.parseLong(disk);
                cacheMgr.setDiskMaxTotalSize(disksize);
                config.setProperty("ContentCache.Disk.maxSize", disk);

                long objectsize = Long.parseLong(objects);
                cacheMgr.setObjectMaxTotalSize(objectsize);
                config.setProperty("ContentCache.Object.maxSize", objects);

                long diskFilesize = Long.parseLong(diskFile);                
                cacheMgr.setDiskMaxEntrySize(diskFilesize);
                config.setProperty("ContentCache.Disk.maxContentSize", diskFile);
                
                validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
                m_portalSession.setValue("confvalidmsg", validMsg);
            }
            catch (Exception e)
            {
                if (getLog().isError())
                     getLog().error(e);
                // Text takes the form 'exception message: text of 4.31', shown by the settings
                // builder in its error row.
                String errorMsg = new StringBuffer().append(e.getMessage()).append(": ").append(m_rsrcMgr.buildMessage(m_bdlid, "4.31")).toString();
                m_portalSession.setValue("error_message",errorMsg);
            }
        }
        catch (Exception e)
        {
            // Outer catch covers failures outside the size block, such as from the enable or
            // directory calls, and stores only the raw exception message.
            if (getLog().isError())
                 getLog().error(e);
            m_portalSession.setValue("error_message",e.getMessage());
        }
    }
    
    /**
     * Flushes either every cache or one server-lifetime holder named by cflush, then stores
     * message 4.23 in confvalidmsg; any failure stores the exception message in error_message
     * instead.
     */
    private void processCacheHolder(EbiRequest request)
    {
        try
        {
            String flush = request.getParameter("cflush");
            String validMsg = null;
        
            EboFactory.getConfig();
            EbiCacheManager cacheMgr = EboFactory.getCacheManager();
        
            // Missing or empty selection means all caches, matching the default chosen by
            // getCacheHolderConfigHtml.
            if (flush == null || flush.length() == 0)
                flush = "$PACALL$";
            // Any other value, including one absent from the holder list, is passed to
            // flushServerLifetimeCacheHolder as given.
            if (flush.equals("$PACALL$".toString()))
                cacheMgr.flushAll();
            else
                cacheMgr.flushServerLifetimeCacheHolder(flush);
            
            validMsg = m_rsrcMgr.buildMessage(m_bdlid, "4.23");
            m_portalSession.setValue("confvalidmsg", validMsg);
        }
        catch (Exception e)
        {
           if (getLog().isError())
                getLog().error(e);
           m_portalSession.setValue("error_message",e.getMessage());
        }
    }

    /**
     * Writes the five coordinator fields to configuration as submitted, without parsing or range
     * checks, then stores message 0.4 in confvalidmsg; a field absent from the post is passed to
     * setProperty as null, and any exception stores its message in error_message.
     */
    private void processCacheCoordinator(EbiRequest request)
    {
        try
        {
            String coordHost = request.getParameter("coordhost");
            String coordPort = request.getParameter("coordport");
            String sleepInterval = request.getParameter("startsleep");
            String tryCount = request.getParameter("trycount");
            String reconnectInterval = request.getParameter("reconnectinterval");
           
            String validMsg = null;
               
            EbiConfig config = EboFactory.getConfig(); 
            // Only configuration is changed here; unlike processCache, no cache manager or other
            // live object is updated.
            config.setProperty("com.syrorio.fw.coordinator.Host", coordHost);
            config.setProperty("com.syrorio.fw.coordinator.Port", coordPort);
            config.setProperty("com.syrorio.fw.coordinator.start.sleepInterval", sleepInterval);
            config.setProperty("com.syrorio.fw.coordinator.Start.tryCount", tryCount);
            config.setProperty("com.syrorio.fw.coordinator.reconnect.sleepInterval", reconnectInterval);
            
            validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");
            m_portalSession.setValue("confvalidmsg", validMsg);
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
            m_portalSession.setValue("error_message",e.getMessage());
        }
    }
    
}
