/*
 * Renders a read-only HTML form showing the details of one portal page. The page is the one
 * selected in the session whiteboard under "pagelist", "pagecat" and "warctxt", which
 * EboPageList.processRequest writes. getComponentData sets the form action, marks this page as
 * current, then shows one of three things: a pending error (shown once), the page details, or a
 * "no page selected" message. getDetailsHtml temporarily switches the context name to the selected
 * page's context so the page manager can look the page up, and restores it in a finally block.
 * initialize must run before the other methods, because it sets the resource manager that supplies
 * every label.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.manager.EboPageManager;

import java.util.Map;

/**
 * EboPageDetails display client page details on the PAC.
 *
 */
public class EboPageDetails implements EbiPacConstants, EbiPortalComponent{

  /**
   * When true, getDetailsHtml prints the page name and ID to standard output; it is never changed
   * from false here.
   */
  private boolean                 m_debug                 = false;

  /**
   * Set by getComponentData before it calls getDetailsHtml, which writes it into the form's action
   * attribute.
   */
  private String                  m_actionPath            = null;

  /**
   * Transient, so getLog re-creates it when it is null, for example after the component is
   * deserialized.
   */
  private transient EbiLog        m_log 						= null;

  /**
   * Assigned only in initialize; every label and message key below is resolved through it.
   */
  private EboRsrcBundleMgr    m_rsrcMgr;
  private String          	  	m_bdlid  	            	= EboComponentPropertiesResource.BUNDLE_ID;
  /**
   * The whiteboard of the latest request, refreshed at the start of getComponentData and
   * processRequest; getDetailsHtml reads it, so one of those must run first.
   */
  private EbiWhiteboard       	m_portalSession			= null;


  /**
   * Sets up the resource manager and log; the context and properties are not used.
   */
  public void initialize (EbiPortalContext ctx, Map props) {
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_log = EboLogFactory.getLog("EboPacLog");
  }

  private EbiLog getLog() {
    if (m_log == null) {
      m_log = EboLogFactory.getLog("EboPacLog");
    }
    return m_log;
  }

  /**
   * Used on every page-derived value placed in markup, including attribute values, which is why
   * double quotes are escaped as well.
   */
  private String escapeHtml(String value) {
    if (value == null)
      return null;
    EboEditBuffer editBuf = new EboEditBuffer(value);
    // "&" must be replaced before the other characters; otherwise "&lt;" would turn into
    // "&amp;lt;". For example, a<"b becomes a&lt;&quot;b. A null input returns null.
    editBuf.replace("&","&amp;");
    editBuf.replace("<","&lt;");
    editBuf.replace(">","&gt;");
    editBuf.replace("\"","&quot;");
    return editBuf.toString();
  }

  /**
   * Produces the component's HTML for this request and stores it and its content type on the
   * context.
   */
  public void getComponentData (EbiPortalContext ctx, Map props) {

    m_portalSession = ctx.getEbiWhiteboard();

    //Build the form action first
    m_actionPath = "PacPageDetails.html?C=" + ctx.getComponentInfo().getComponentName();
    // encodeURL adds the session ID to the URL when the servlet container needs it, so the form
    // post keeps the session without cookies.
    m_actionPath = ctx.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

    // Records this page as current; EboPageList reads "page_id" to decide where its own forms
    // post.
    m_portalSession.setValue("page_id","PacPageDetails.html");

    // Selected page ID, category and context, as stored by EboPageList.processRequest.
    String pageName     = (String)m_portalSession.getValue("pagelist");
    String pageCategory = (String)m_portalSession.getValue("pagecat");
    String pageContext  = (String)m_portalSession.getValue("warctxt");

    String htmlContent = null;
    //retrieve error message from session
    String errmsg = (String)m_portalSession.getValue("error_message");
    // An error message takes priority and is removed after it is read, so it appears only once.
    if (errmsg != null) {
      m_portalSession.removeValue("error_message");
      htmlContent = EboPacUtility.getErrorHtml(errmsg);
    } else {
      if (pageName != null) {
        htmlContent = getDetailsHtml(ctx,pageName,pageContext,pageCategory);
      } else {
        // No page selected yet: shows the message for key "3.15" instead of a form.
        htmlContent = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "3.15"));
      }
    }

    ctx.setContentType("text/html; charset=UTF-8"); 
    ctx.setComponentContent(htmlContent);
  }

  /**
   * Clears any pending validation message and marks this page as current; the stored page
   * selection is left unchanged.
   */
  public void processRequest(EbiPortalContext ctx, Map props) {

    String pageName     = null;
    String pageAction   = null;

    m_portalSession         = ctx.getEbiWhiteboard();
    EbiRequest m_request = ctx.getEbiRequest();

    pageAction = m_request.getParameter("pgsave");


    pageName = (String)m_portalSession.getValue("pagelist");

    String pacPage = (String)m_portalSession.getValue("page_id");
    //reset the validation message in session
       m_portalSession.removeValue("pagevalidmsg");
    m_portalSession.setValue("page_id","PacPageDetails.html");

    
   }


  /**
   * Returns the details form HTML for pageName looked up in pageContext, or the error HTML for key
   * "3.16" if anything throws.
   */
  public String getDetailsHtml(EbiPortalContext ctx, String pageName, String pageContext, String pageCategory){

    StringBuffer html = new StringBuffer();
    String ctxtName = null;
    EbiPageManager pageMgr;

    try {
      // The current context name is saved so the finally block can restore it after the temporary
      // switch to the page's context.
      ctxtName = ctx.getContextName();
      ctx.setContextName(pageContext);

      // Obtained after the switch so that it serves the page's own context.
      pageMgr = EboFactory.getPageManager(ctx);

      EbiPageInfo page = pageMgr.getPageInfo(ctx, pageName);
      String pgdispname = null;
      String pgtypeid = null;
      String[] pgcats = null;
      String pgstyle1id = null;
      EboPageManager pmgr    = null;
      String pgcontent = null;
                  
      // If no page is found, every field stays null and the rows fall back to defaults: an empty
      // title, "text/html", the "0.1" message for category and style, and empty content.
      if(page != null) {
        pgdispname = page.getPageDisplayName();
        pgtypeid = page.getPageMimeType();

        pgcats = page.getPageCategories();
        pgstyle1id = page.getPageStyleID();
        // Cast to the concrete manager to reach getPageContent; a ClassCastException here goes to
        // the catch and yields the error HTML.
        pmgr = (EboPageManager)EboFactory.getPageManager(ctx);
        pgcontent = pmgr.getPageContent(ctx,page);
      }


      // Like the error message, the validation message is shown once and then removed from the
      // session.
      String validation = (String)m_portalSession.getValue("pagevalidmsg");
      String validMsgHtml = "";
      if (validation != null) {
    validMsgHtml = "<tr><td colspan=\"4\" width=\"100%\">" + EboPacUtility.getValidationHtml(validation) + "</td></tr>\n";
          m_portalSession.removeValue("pagevalidmsg");
      }
                              
      if(m_debug) {
        System.out.println("---Page ID = "+ pageName);
        System.out.println("---Page name = "+page.getPageID());
      }

      html.append("<form name=\"page_detail\" method=\"post\" action=\"" + m_actionPath + "\">\n");
      html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"360\">\n");
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\">\n");
      html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"365\">\n");
      html.append("  "+ validMsgHtml);

      //display page title
      html.append("        <tr>\n");
      // A missing display name shows as an empty cell.
      if(pgdispname == null)
        pgdispname = "";
        html.append("          <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "0.2")+"</strong></font></td>\n");
        html.append("          <td width=\"387\"><font face=\"Verdana\" size=\"2\">"+escapeHtml(pgdispname)+"</font></td>\n");
      html.append("        </tr>\n");

      //display page content type
      html.append("        <tr>\n");
      html.append("          <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "3.10")+"</strong></font></td>\n");
      // A page without a MIME type is shown as text/html.
      if(pgtypeid == null)
        pgtypeid = "text/html";
      html.append("          <td width=\"387\"><font face=\"Verdana\" size=\"2\">"+escapeHtml(pgtypeid)+"</font></td>\n");
      html.append("        </tr>\n");

      //display page categories
      if(pgcats != null && pgcats.length > 0){
     // The categories are listed in a one-line select for display only; every option has an empty
     // value.
     html.append("        <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "1.14")+"</strong></font></td>\n");
          html.append("        <td width=\"100%\"\n>");
          html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"categories\">\n");
            for (int ii=0; ii < pgcats.length; ii++){
                html.append("          <option value=\"\">"+escapeHtml(pgcats[ii])+"</option>\n");
            }
            html.append("          </select>\n");
            html.append("        </td>\n");
      } else {
        html.append("        <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "1.14")+"</strong></font></td>\n");
            html.append("        <td width=\"387\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "0.1")+"</font></td>\n");
      }
      html.append("        </tr>\n");

      //display page styles
      html.append("        <tr>\n");
      // Shows the style ID when there is one, otherwise the "0.1" message.
      if(pgstyle1id != null){
        html.append("          <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "3.11")+"</strong></font></td>\n");
        html.append("          <td width=\"387\"><font face=\"Verdana\" size=\"2\">"+escapeHtml(page.getPageStyleID())+"</font></td>\n");
      } else {
        html.append("          <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "3.11")+"</strong></font></td>\n");
        html.append("          <td width=\"387\"><font face=\"Verdana\" size=\"2\">"+m_rsrcMgr.buildMessage(m_bdlid, "0.1")+"</font></td>\n");
      }
      html.append("        </tr>\n");
      html.append("        <tr>\n");
      html.append("          <td width=\"500\" colspan=\"4\"><font face=\"Verdana\" size=\"2\"><strong>"+m_rsrcMgr.buildMessage(m_bdlid, "3.12")+"</strong></font></td>\n");
      html.append("        </tr>\n");

      //now display page content
      if(pgcontent == null)
        pgcontent = "";
      else {
        // Escape the content for the textarea body. "&" goes first so the entities added by the
        // later replacements are not escaped again: "<b>&" becomes "&lt;b&gt;&amp;". Quotes stay
        // as they are because this is element text, not an attribute.
        EboEditBuffer editBuf = new EboEditBuffer(pgcontent);
        editBuf.replace("&","&amp;");
        editBuf.replace("<","&lt;");
        editBuf.replace(">","&gt;");
        pgcontent = editBuf.toString();
      }
                 
      html.append("        <tr>\n");
      // The textarea is read-only, so the form shows the content without editing it.
      html.append("          <td width=\"525\" colspan=\"4\"><textarea readonly rows=\"12\" wrap=\"off\" style=\"font-family: Verdana; font-size: 10pt\" name=\"pgcontent\" cols=\"65\">"+pgcontent+"</textarea></td>\n");
      html.append("        </tr>\n");
      html.append("      </table>\n");
      html.append("    </td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
      html.append("</form>\n");

    } catch (Exception e){
        // Any exception is logged, and the partly built HTML is discarded in favour of the error
        // HTML.
        if(getLog().isError())
          getLog().error(e);
        return EboPacUtility.getErrorHtml(m_rsrcMgr.buildMessage(m_bdlid, "3.16"));
    } finally {
      // Runs on both success and failure, so the context keeps the name it had before the call.
      ctx.setContextName(ctxtName);
    }
        
    return html.toString();
      
  }

}
