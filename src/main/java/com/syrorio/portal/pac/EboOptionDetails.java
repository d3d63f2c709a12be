/*
 * Renders the details of the option selected on the portal whiteboard as a read-only HTML table
 * inside a form, or shows an error or hint message instead. initialize must run first because it
 * sets the resource bundle manager used for every label. processRequest and getComponentData both
 * mark the page as PacOption.html on the whiteboard, and EboOptionList reads that mark to choose
 * where its forms post. getComponentData reads the option id and context that EboOptionList stores
 * under optionlist and warctxt. It also sets the action path and whiteboard fields that
 * getDetailsHtml relies on, then passes the result to the context as UTF-8 HTML.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

/**
 * <p><b>EboOptionDetails</b></p>
 * <p>Implementation of the portal option details component.</p>
 *
 */
public class EboOptionDetails implements EbiPacConstants, EbiPortalComponent {
   /**
    * Constant false in this class, so the System.out traces are skipped.
    */
   private boolean m_debug = false;
   /**
    * Transient, so it is null after Java deserialization; getLog recreates it on demand for that
    * reason.
    */
   transient EbiLog m_log = null;
  /**
   * Set by getComponentData and read by getDetailsHtml as the form action, so getDetailsHtml
   * depends on getComponentData having run for this request.
   */
  private String m_actionPath = null;
  /**
   * Whiteboard of the latest request, refreshed by both getComponentData and processRequest;
   * getDetailsHtml reads and clears the validation message through it.
   */
  private EbiWhiteboard m_portalSession = null;
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Bundle id passed with each numeric key to buildMessage for every label and message.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

public void initialize(EbiPortalContext context, Map params) {
	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    // Set the logger.
     m_log = EboLogFactory.getLog("EboPacLog");
 }

 /**
  * Provides access to the log used by the component.
  */
  private EbiLog getLog() {
    if (m_log == null)
      m_log = EboLogFactory.getLog("EboPacLog");
    return m_log;
  }

  public void getComponentData(EbiPortalContext context, Map params) {
    m_portalSession = context.getEbiWhiteboard();
      // Posts back to PacOption.html with the component name in C; encodeURL then lets the servlet
      // container add session tracking to the URL when it needs to.
      m_actionPath = "PacOption.html?C=" + context.getComponentInfo().getComponentName();       
    m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
    String selOption = (String)m_portalSession.getValue("optionlist");
    String selContext = (String)m_portalSession.getValue("warctxt");

    if (m_debug)
        System.out.println("EboOptionDetails:getComponentData:Selected Option = " + selOption);

    // An error message takes priority over a selected option and is removed once read, so it is
    // shown on one render only.
    String errorMsg = (String)m_portalSession.getValue("error_message");
    String content = null;
    m_portalSession.setValue("page_id", "PacOption.html");
    if (errorMsg != null) {
       m_portalSession.removeValue("error_message");
       content = EboPacUtility.getErrorHtml(errorMsg);
    } else if (selOption != null) {
      // Passes both whiteboard values on; getDetailsHtml switches the portal context to selContext
      // while it looks the option up.
      content = getDetailsHtml(context, selOption, selContext);
    } else {
    	 // With neither an error nor a selection, shows the informational message from bundle key
    	 // 10.30.
    	 content = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "10.30")); 
    }
    context.setContentType("text/html; charset=UTF-8");
    context.setComponentContent(content);
  }

public void processRequest(EbiPortalContext context, Map params)
{
    // Save page ID
    m_portalSession = context.getEbiWhiteboard();
    context.getEbiRequest();
    m_portalSession.setValue("page_id", "PacOption.html");
    // Drops any stored validation message, so one stored before this call never reaches
    // getDetailsHtml.
    m_portalSession.removeValue("optionvalidmsg");
    String selLayout = (String)m_portalSession.getValue("optionlist");
    String selContext = (String)m_portalSession.getValue("warctxt");
}


  public String getDetailsHtml(EbiPortalContext context, String optionId, String selContext) {
     StringBuffer html = new StringBuffer();
     String contextName = null;
     try {
    	 // The current context name is remembered so the finally block can put it back; the option
    	 // manager is fetched after the switch, so it sees selContext.
    	 contextName = context.getContextName();
     	  context.setContextName(selContext);
       EbiOptionInfo optionInfo = null;
        EbiOptionManager optionMgr = com.syrorio.portal.factory.EboFactory.getOptionManager(context);
        // optionInfo may be null for an unknown id; every field then stays null and renders as an
        // empty cell.
        optionInfo = optionMgr.getOptionInfo(context, optionId);

     // A validation message, when present, becomes an extra full-width first row and is removed so
     // it appears once.
     String validMsg =  (String)m_portalSession.getValue("optionvalidmsg");
     String validHtml = "";
     if (validMsg != null) {
        validHtml = "<tr><td colspan=\"2\" width=\"100%\">" + EboPacUtility.getValidationHtml(validMsg) + "</td></tr>\n";
        m_portalSession.removeValue("optionvalidmsg");
     }
     String name = null;
     String displayname = null;
     String description = null;
     String opLink = null;
     String opTarget = null;
     String opText = null;
     String opToolTip = null;
     if (optionInfo != null) {
      name = optionInfo.getOptionID();
      displayname = optionInfo.getOptionDisplayName(context);
      description = optionInfo.getOptionDescription(context);
      opLink = optionInfo.getOptionLink(context, false);
      opTarget = optionInfo.getOptionLinkTarget(context);
      opText = optionInfo.getOptionText(context);
      opToolTip = optionInfo.getOptionToolTip(context);
     }
      // Nulls become empty strings so the markup shows blank cells instead of the text null, and
      // escapeHtml below never returns null here.
      if (description == null)
        description = "";

      if (name == null)
        name = "";
      if (displayname == null)
        displayname = "";
      if (opLink == null)
        opLink = "";
     if (opTarget == null)
        opTarget = "";
     if (opText == null)
        opText = "";
      if (opToolTip == null)
        opToolTip = "";

      // Every option value is escaped before it goes into the markup, so characters such as < or &
      // in a description show as text instead of altering the table.
      name = escapeHtml(name);
      displayname = escapeHtml(displayname);
      description = escapeHtml(description);
      opLink = escapeHtml(opLink);
      opTarget = escapeHtml(opTarget);
      opText = escapeHtml(opText);
      opToolTip = escapeHtml(opToolTip);

      html.append("<form name=\"" + "option_form" + "\" method=\"post\" action=\"" + m_actionPath + "\">\n");
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"490\">\n");
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\">\n");
      html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"490\">\n");
      html.append("  " + validHtml);

      html.append("        <tr>\n");
      // Labels come from the resource bundle; most get a colon appended here, while keys 0.2 and
      // 3.09 are used as returned.
      html.append("          <td width=\"105\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "0.2") + "</strong></font></td>\n");
      html.append("          <td width=\"360\"><font size=\"2\" face=\"Verdana\">" + name + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"10.10") + ":</strong></font></td>\n");
     html.append("          <td width=\"360\"><font size=\"2\" face=\"Verdana\">" + displayname + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"3.09") + "</strong></font></td>\n");
      html.append("          <td width=\"360\" valign=\"top\"><font size=\"2\" face=\"Verdana\">" + description + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"10.11")  +":</strong></font></td>\n");
      html.append("          <td width=\"360\"><font size=\"2\" face=\"Verdana\">" + opLink + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"10.12") + ":</strong></font></td>\n");
      html.append("          <td width=\"360\"><font size=\"2\" face=\"Verdana\">" + opTarget + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"10.13") + ":</strong></font></td>\n");
      html.append("          <td width=\"360\"><font size=\"2\" face=\"Verdana\">" + opText + "</font></td>\n");
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"105\" valign=\"top\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid,"10.14")   +":</strong></font></td>\n");
      html.append("          <td width=\"360\" valign=\"top\"><font size=\"2\" face=\"Verdana\">" + opToolTip + "</font></td>\n");
      html.append("        </tr>\n");

      html.append("        <tr>\n");
      html.append("          <td width=\"475\" colspan=\"2\">&nbsp;</td>\n");
      html.append("        </tr>\n");
      html.append("      </table>\n");
      html.append("    </td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
      html.append("</form>\n");
      } catch (Exception e) {
        if (getLog().isError())
          getLog().error(e);
        // Any failure in lookup or building discards the partial form and returns error HTML built
        // from the exception message; the finally block still restores the context name.
        return EboPacUtility.getErrorHtml(e.getMessage());
      }
      finally
      {
    	  // Runs on both the normal and the error return, so the caller's context name is not left
    	  // switched to selContext.
    	  context.setContextName(contextName);
      }

     return html.toString();
  }

  /**
   * Escapes the five HTML-special characters; for example a<b&"c" becomes
   * a&lt;b&amp;&quot;c&quot;. Null passes through unchanged.
   */
  private static String escapeHtml(String s) {
    if (s == null)
      return null;
    // Capacity starts at the input length; the buffer grows as entities are added.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }
}
