/*
 * Renders a form that lists every active log with a level select from 0 to 5 and applies submitted
 * levels to those logs. getComponentData and processRequest each store the current whiteboard in
 * m_portalSession and set page_id, which EboListBase uses as its form action prefix.
 * getLogConfigHtml and processLog then read and write the session through that field, so one of
 * those entry points must run before them. A successful save stores a message under confvalidmsg,
 * which the next render shows once and removes; a failed save stores error_message instead.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public class EboLogSettings
  implements EbiPacConstants, EbiPortalComponent
{
  /**
   * Package-private and transient; getLog recreates it when it is null.
   */
  transient EbiLog m_log = null;
  private boolean m_debug = false;
  private String m_actionPath = null;
  /**
   * Whiteboard from the current call, kept so that the private helpers need no context argument.
   */
  private EbiWhiteboard m_portalSession = null;

  private EboRsrcBundleMgr m_rsrcMgr;
  private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

  /**
   * This method is used to initialize the component.
   *
   * @param context The EbiPortalContext object for this component.
   * @param params  Params associated with this component.
   */
  //---------------------------------------------------------------
  public void initialize(EbiPortalContext context, Map params)
  {
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_log = EboLogFactory.getLog("EboPacLog");
  }

  /**
   * This method returns the EbiLog object of the EboLogSettings object
   *
   * @return m_log  The EbiLog of the EboLogSettings object
   */
  private EbiLog getLog()
  {
    if (m_log == null)
    {
      m_log = EboLogFactory.getLog("EboPacLog");
    }
    return m_log;
  }

  /**
   * This method is used to obtain the component's content.
   *
   * @param context The EbiPortalContext object for this component.
   */
  //---------------------------------------------------------------
  public void getComponentData(EbiPortalContext context, Map params)
  {
    m_portalSession = context.getEbiWhiteboard();

    // Form action, e.g. "PacLogSettings.html?C=Foo" for component Foo, encoded so the session id
    // is kept when cookies are not used.
    m_actionPath = "PacLogSettings.html?C=" +
      context.getComponentInfo().getComponentName();

    HttpServletResponse servletResponse =
      context.getEbiResponse().getHttpServletResponse();
    m_actionPath = servletResponse.encodeURL(m_actionPath);

    // EboListBase reads this key to prefix its form action with this page.
    m_portalSession.setValue("page_id", "PacLogSettings.html");

    context.setContentType("text/html; charset=UTF-8");

    context.setComponentContent(
      getLogConfigHtml()
    );
  }

  /**
   * This method is used to perform request processing for component.
   *
   * @param context The EbiPortalContext object for this component.
   */
  //---------------------------------------------------------------
  public void processRequest(EbiPortalContext context, Map params)
  {
    EbiRequest request = context.getEbiRequest();
    EbiWhiteboard session = context.getEbiWhiteboard();
    if (m_debug)
      EboPacUtility.printRequestParams(request);

    m_portalSession = session;

    m_portalSession.setValue("page_id", "PacLogSettings.html");
    // Clears a message left by an earlier save before this post is handled, so a stale
    // confirmation is not shown when no save happens.
    m_portalSession.removeValue("confvalidmsg");

    String action = request.getParameter("logaction");
    // The hidden logaction field is only rendered when at least one log exists, so levels are only
    // applied from the populated form; the comparison ignores case.
    if ((action != null) && (action.equalsIgnoreCase("true")))
      processLog(request);
  }

  //---------------------------------------------------------------
  private String getLogConfigHtml()
  {
    StringBuffer html = new StringBuffer();
    try {
      // Both the render and processLog call this before getActiveLogs.
      EboLogFactory.loadAllDefinedLogs();
      EbiLog[] activeLogs = EboLogFactory.getActiveLogs();
      if (m_debug)
        System.out.println("Active log count = " + activeLogs.length);

      String validMsg =
        (String)m_portalSession.getValue("confvalidmsg");

      String validHtml = "";
      if (validMsg != null)
      {
        validHtml = "<tr><td colspan=\"2\" width=\"100%\">" +
          EboPacUtility.getValidationHtml(validMsg) + "</td></tr>\n";

        // Removed once rendered, so the confirmation appears only on the first render after a
        // save.
        m_portalSession.removeValue("confvalidmsg");
      }

      html.append("<form name=\"logconfig\" " +
        "method=\"post\" action=\""+ m_actionPath + "\">\n");

      html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" " +
        "width=\"485\" bgcolor=\"#FFFFFF\">\n");

      html.append("  " + validHtml);

      html.append("  <tr>\n");
      html.append("    <td width=\"33%\"><font face=\"Verdana\" size=\"2\"><" +
        "strong>" + m_rsrcMgr.buildMessage(m_bdlid,"5.01") + "</strong>" +
        "</font></td>\n");
      html.append("    <td width=\"67%\"><font face=\"Verdana\" size=\"2\"><" +
        "strong>" + m_rsrcMgr.buildMessage(m_bdlid,"5.02") + "</strong>" +
        "</font></td>\n");
      html.append("  </tr>\n");

      // A null array and an empty one both lead to the bundle error row, and the save button and
      // logaction field below are then left out.
      if ((activeLogs != null) && (activeLogs.length > 0))
      {
        for(int i=0; i<activeLogs.length; i++)
        {
          html.append("  <tr>\n");
          html.append("    <td width=\"33%\"><font face=\"Verdana\" size" +
            "=\"2\">" + activeLogs[i].getName() + "</font></td>\n");
          // Each select is named after its log, which is how processLog finds the level submitted
          // for that log.
          html.append("    <td><select name=\"" + activeLogs[i].getName() +
            "\" style=\"font-size: 10pt; font-family: Verdana\" size=\"1\">\n");
          // Six options, 0 through 5, with the one equal to the log's current level preselected,
          // e.g. level 3 marks option 3; a level outside that range selects none, so the browser
          // shows 0.
          for(int j=0; j<=5; j++)
          {
            if (j == activeLogs[i].getLoggingLevel())
            {
              html.append("      <option selected value=\"" + j + "\">" +
                 j + "</option>\n");
            }
            else
            {
              html.append("      <option value=\"" + j + "\">" + j +
                "</option>\n");
            }
          }
          html.append("    </select></td>\n");
          html.append("  </tr>\n");
        }
      }
      else
      {
        html.append("<tr><td colspan=\"2\">" +
          EboPacUtility.getErrorHtml(
          m_rsrcMgr.buildMessage(m_bdlid,"5.06")) +
          "</td></tr>\n");
      }
      html.append("</table>\n");

      if ((activeLogs != null) && (activeLogs.length > 0))
      {
        html.append("<table border=\"0\" cellpadding=\"4\" " +
         "cellspacing=\"0\" width=\"100%\" >\n");
        html.append("  <tr>\n");
        html.append("    <td width=\"100%\">"+
           "<a href=\"\" onclick=\"document.logconfig" +
           ".submit();return false;\"><img " +
           "name=\"save_image\" " +
           "onmouseout=\"document.save_image.src=imgSave.src\" " +
           "onmouseover=\"document.save_image.src=imgSaveHover.src\" " +
           "border=\"0\" " +
           "alt=\"" + m_rsrcMgr.buildMessage(m_bdlid,"0.8") +
           "\" " +
           "src=\"" +
           "../../images/save.gif" +
           "\" width=\"47\" height=\"20\"></a>\n");
        html.append("<input type=\"hidden\" name=\"logaction" +
          "\" value=\"true\">\n");
        html.append("    </td>\n");
        html.append("  </tr>\n");
        html.append("</table>\n");
      }

      html.append("</form>\n");
    }
    catch (Exception e)
    {
      if (getLog().isError())
        getLog().error(e);
      // Discards the partial form so only the error table is returned.
      html.delete(0, html.length());
      html.append("<table border=\"0\" cellpadding=\"4\" " +
        "cellspacing=\"0\" bgcolor=\"#FFFFFF\" width=\"100%\">\n");
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\"><font face=\"Verdana\" " +
        "color=\"#FF0000\">" + m_rsrcMgr.buildMessage(m_bdlid,"5.03") +
        "</font></td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
    }

    return html.toString();
  }

  //---------------------------------------------------------------
  private void processLog(EbiRequest request)
  {
    try
    {
      String validMsg = null;

      EboLogFactory.loadAllDefinedLogs();
      EbiLog[] activeLogs = EboLogFactory.getActiveLogs();
      // Logs whose field is absent from the post keep their current level.
      if ((activeLogs != null) && (activeLogs.length > 0))
      {
        String thisLogsLevel = null;
        int newLevel;
        for(int i=0; i<activeLogs.length; i++)
        {
          // Each log's level select is named after the log
          thisLogsLevel = 
            request.getParameter(activeLogs[i].getName());

          if (thisLogsLevel != null)
          {
            // A non-numeric value throws NumberFormatException, caught below: levels already set
            // for earlier logs in the loop stay applied, no success message is stored, and
            // error_message is set instead. The parsed value goes to setLoggingLevel as it is;
            // only the form limits it to 0–5.
            newLevel = (new Integer(thisLogsLevel)).intValue();
            activeLogs[i].setLoggingLevel(newLevel);
          }
        }
      }

      validMsg = m_rsrcMgr.buildMessage(m_bdlid,"0.4");

      // Set only after the loop finishes without an exception, so confvalidmsg appears only when
      // every submitted level was parsed and set.
      m_portalSession.setValue("confvalidmsg", validMsg);
    }
    catch (Exception e)
    {
      if (getLog().isError())
        getLog().error(e);

      m_portalSession.setValue("error_message",
        m_rsrcMgr.buildMessage(m_bdlid,"5.07"));
    }
  }
}
