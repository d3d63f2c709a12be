/*
 * Renders a list component as an HTML fragment and applies the list's form posts to the session
 * whiteboard. getComponentData builds m_actionPath from the session's page_id and the component
 * name, then getContentHtml emits an optional category select, a list select, add and remove
 * controls and a hidden lstaction field, all posting to that path. processRequest reads those
 * fields and stores the chosen category and item under the names from getCategoryName and
 * getListName. It then hands adding and removing to the abstract addItem and removeItem hooks.
 * Subclasses supply the option markup, the add link and the item operations.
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

/**
* This class is the base class for list components on the portal action controller.
*
*
*/
public abstract class EboListBase
  implements EbiPortalComponent, EbiPacConstants
{
  private boolean m_debug = false;

  /**
   * Form action URL used by both rendered forms; getComponentData sets it just before
   * getContentHtml reads it, so it always holds the value from the latest render.
   */
  protected String m_actionPath = null;
  /**
   * Transient, so it is null after deserialization; getLog recreates it on demand.
   */
  private transient EbiLog m_log;

  private EboRsrcBundleMgr m_rsrcMgr;
  /**
   * Bundle id passed with each message key to m_rsrcMgr.buildMessage for the alt texts and the
   * error text.
   */
  private String m_bdlid = 
  EboComponentPropertiesResource.BUNDLE_ID;

  /**
   * This method is used to initialize the component.
   *
   * @param context The EbiPortalContext object for this component.
   * @param params  Params associated with this component.
   */
  //---------------------------------------------------------------
  public void initialize(EbiPortalContext context, Map params)
  {
    // getContentHtml calls m_rsrcMgr with no fallback, so initialize must run before
    // getComponentData; the log, by contrast, also has the lazy getLog path.
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_log = EboLogFactory.getLog("EboPacLog");
    if (getLog().isInfo())
      getLog().info("in EboListBase's initialize");
  }

  /**
   * This method returns the EbiLog object of the EboListBase object
   *
   * @return m_log  The EbiLog of the EboListBase object
   */
  private EbiLog getLog()
  {
    // Fetches the same named log that initialize uses, covering calls made before initialize and
    // instances restored without the transient field.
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
    if (getLog().isInfo())
      getLog().info("in EboListBase's getComponentData");

    EbiWhiteboard session = context.getEbiWhiteboard();
    // page_id is written by page components such as EboLogSettings and becomes the path prefix of
    // the form action.
    String pageId = (String)session.getValue("page_id");
    if (getLog().isInfo())
      getLog().info("Page ID = "+pageId);

    // With no page id the action is a query-only URL relative to the current page, e.g. "?C=Foo";
    // with page_id "PacLogSettings.html" and component Foo it becomes "PacLogSettings.html?C=Foo".
    if (pageId == null)
    {
      m_actionPath = "?C=" + getComponentClassName(context);
    }
    else
    {
      m_actionPath = pageId + "?C=" +
        getComponentClassName(context);
    }
    HttpServletResponse response =
      context.getEbiResponse().getHttpServletResponse();
    // encodeURL may add the session id when cookies are not in use, so posts from the forms stay
    // in the same session.
    m_actionPath = response.encodeURL(m_actionPath);

    if (getLog().isInfo())
      getLog().info("Component class name = " +
        getComponentClassName(context));

    context.setContentType("text/html; charset=UTF-8");

    // m_actionPath must be final before this call, since both form action attributes are built
    // from it.
    context.setComponentContent(
         getContentHtml(session, context)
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
    if (m_debug)
      System.out.println("in EboListBase's processRequest");
    // An exception from the request accessors or the add/remove hooks is logged and swallowed
    // here, so the steps after the failing one are skipped and the caller is not told.
    try
    {
      EbiRequest request = context.getEbiRequest();
      EbiWhiteboard session = context.getEbiWhiteboard();

      //Get the request parameters
      String selItem = request.getParameter(getListName());
      String listAction = request.getParameter("lstaction");
      String addItem = request.getParameter("lstadd");
      // cat_form carries only the category select, while list_form carries the list select and
      // lstaction; lstadd is not a field of either rendered form.
      String category = request.getParameter(getCategoryName());

      if (m_debug)
      {
        System.out.println("EboListBase:Processrequest:selected item = " + 
          selItem);
        System.out.println("listAction = " + listAction);
        System.out.println("addItem = " + addItem);
        System.out.println("selected category = " + category);
      }

      //Validate and save the category name
      if ((category!= null) && (!category.equals("$PACNONE$")))
      {
        // "$PACNONE$" is the value of the dashed placeholder option, so only a real category is
        // stored, and any stored item selection is cleared along with it.
        session.setValue(getCategoryName(), category);
        session.removeValue(getListName());
      }

      //Validate and save the selected item name
      if ((selItem != null) && (!selItem.equals("$PACNONE$")))
        session.setValue(getListName(), selItem);
      else
        session.removeValue(getListName());

      // Add runs before remove, and both run after the selection is saved, so the hooks see the
      // item from this same post; the remove script resubmits list_form, which resends the current
      // list value together with lstaction=lstrmv.
      if ((addItem != null) && (addItem.equals("true")))
      {
        addItem(request, context, session);
      }

      //Remove the selected item
      if ((listAction != null) && (listAction.equals("lstrmv")))
      {
        removeItem(request, context, session);
      }
    }
    catch (Exception e)
    {
      if (getLog().isError())
        getLog().error(e);
    }
  }

  //---------------------------------------------------------------
  abstract protected void removeItem(EbiRequest request, EbiPortalContext context,
     EbiWhiteboard session);

  //---------------------------------------------------------------
  abstract protected void addItem(EbiRequest request, EbiPortalContext context,
     EbiWhiteboard session);

  //---------------------------------------------------------------
  abstract protected String getAddHref(EbiWhiteboard session) throws Exception;

  //---------------------------------------------------------------
  abstract protected String getOptionList(EbiWhiteboard session,
                                          EbiPortalContext context) throws Exception;

  //---------------------------------------------------------------
  /**
   * Get the <code>Name</code> to reference the list.
   */
  abstract protected String getListName();

  //---------------------------------------------------------------
  /**
   * Get the name of the session variable to hold the category information.
   */
  abstract protected String getCategoryName();

  //---------------------------------------------------------------
  /**
   * Get the name of the session variable to hold the search information.
   */
  abstract protected String getSearchName();

  //---------------------------------------------------------------
  abstract protected boolean isCategorized();

  //---------------------------------------------------------------
  abstract protected boolean isSearchable();

  //---------------------------------------------------------------
  protected String getComponentClassName(EbiPortalContext context)
  {
    // Becomes the C= query value that routes posts back to this component.
    return context.getComponentInfo().getComponentName();
  }

  //---------------------------------------------------------------
  protected String getCategoryList(EbiWhiteboard session,
                           EbiPortalContext context)
       throws Exception
  {
    // Returns null by default, which StringBuffer.append writes as the text "null" inside the
    // category select; a subclass whose isCategorized returns true supplies its option markup
    // here.
    return null;
  }

  //---------------------------------------------------------------
  protected String getJavaScript(String curItem)
  {
    // Escape the item so it can't break out of the script string
    String safeItem = (curItem == null) ? curItem : curItem
      .replace("\\", "\\\\").replace("'", "\\'").replace("\"", "\\\"")
      .replace("\r", "\\r").replace("\n", "\\n").replace("<", "\\x3c");
    // The escaping above turns O'Brien into O\'Brien and a "<" into \x3c, so the item name cannot
    // end the double-quoted confirm string or, through "</script>", the script block. A null
    // curItem stays null and prints as "null", but getContentHtml never passes null.
    StringBuffer html = new StringBuffer();
    html.append("<script language=\"JavaScript\">\n");
    html.append("<!--\n");
    html.append("function removeItem(){\n");
    html.append(" if (confirm(\"" + "Are you sure you want to remove: '" +
                safeItem + "'?\")) {\n");
    // The script only sets the hidden lstaction field to lstrmv and submits list_form;
    // processRequest then calls the removeItem hook. The link's own onclick returns false, so its
    // empty href is never followed.
    html.append("  document.list_form.lstaction" +
                 ".value=\"lstrmv\";\n");
    html.append("  document.list_form.submit();\n");
    html.append("  return false;\n");
    html.append(" }\n");
    html.append("}\n");
    html.append("//-->\n");
    html.append("</script>\n");

    html.append("<script language=\"JavaScript\" " +
     "src=\"../../javascript/list.js\"" + "></script>");

    return html.toString();
  }

  //---------------------------------------------------------------
  /**
   * Returns the String that will be used to generate the HTML for
   * this component. The HTML dipicts the list.
   */
  private String getContentHtml(EbiWhiteboard session,
                                EbiPortalContext context)
  {
    StringBuffer html = new StringBuffer();

    try
    {
      // The stored item is the one named in the removal prompt; an empty string replaces null so
      // the prompt never shows "null".
      String selItem = (String)session.getValue(getListName());
      if (selItem == null)
        selItem = "";
      html.append(getJavaScript(selItem));

      html.append(
           "  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" " +
           "width=\"150\">\n");

      // The category form is separate from list_form, so changing the category posts only the
      // category field, and processRequest then also drops the item because the list field is
      // absent.
      if(isCategorized())
      {
        html.append("    <tr>\n");
        html.append("      <form name=\"cat_form\" method=\"post\" action=\""+
                    m_actionPath + "\">\n");
        html.append("      <td width=\"100%\"\n>");
        html.append(
             "        <select style=\"font-family: Verdana; font-size: 10pt\" " +
             "onchange=\"document.cat_form.submit()\" " +
             "size=\"1\" name=\"" + getCategoryName() + "\">\n");
        //Get the category list
        html.append(getCategoryList(session, context));
        html.append("        </select>\n");
        html.append("      </td>\n");
        html.append("      </form>\n");
        html.append("    </tr>\n");
      }

      html.append("  <form name=\"list_form" +
                  "\" method=\"post\" action=\""+ m_actionPath + "\">\n");
      html.append("    <tr>\n");
      html.append("      <td width=\"100%\"\n>");
      html.append(
           "        <select style=\"font-family: Verdana; font-size: 10pt\" " +
           "onchange=\"document.list_form.submit()\" " +
           "size=\"15\" name=\"" + getListName() + "\">\n");
      // processRequest treats this option's "$PACNONE$" value as no selection and removes the
      // stored item.
      html.append(
           "          <option value=\"$PACNONE$\">----------------</option>\n");
      html.append(getOptionList(session, context));
      html.append("        </select>\n");
      html.append("      </td>\n");
      html.append("    </tr>\n");
      html.append("    <tr>\n");
      html.append("      <td>\n");
      // This string supplies only the img and the closing </a>, so getAddHref must return the
      // opening anchor tag; an exception it throws replaces the whole list with the error table.
      html.append(getAddHref(session)+
        '<'+
        "img " +
                "name=\"list_add_image\" " +
                "onmouseout=\"document.list_add_image.src=imgAdd.src\" " +
                "onmouseover=\"document.list_add_image.src=imgAddHover.src\" " +
                "value=\"list_add_image\" " +
                "border=\"0\" " +
                "alt=\"" + m_rsrcMgr.buildMessage(m_bdlid,"3.08") +
                "\" " +
                "src=\"" +
                "../../images/add.gif" +
                "\" width=\"33\" height=\"20\"" + ">" + "</a>\n");
      // The remove link does nothing itself; its onclick runs the removeItem script function that
      // getJavaScript emits.
      html.append(
           "  &nbsp;" + "<a " +
                        "onclick=\"removeItem();return false;\" " +
                        "href=\"\" " +
                        "onmouseout=\"document.list_remove_image.src=imgRemove.src\" " +
                        "onmouseover=\"document.list_remove_image.src=imgRemoveHover.src\"" + ">" +
                        "<" +
                        "img " +
                                "name=\"list_remove_image\" " +
                                "border=\"0\" " +
                                "alt=\"" + m_rsrcMgr.buildMessage(m_bdlid,"0.6") +
                                "\" " +
                                "src=\"" +
                                "../../images/remove.gif" +
                                "\" width=\"56\" height=\"20\">" +
                        "</a>\n");
      html.append("      </td>\n");
      html.append("    </tr>\n");
      // Empty by default, so a normal list_form submit from choosing an item does not remove it;
      // only the confirm script sets lstrmv.
      html.append("    <input type=\"hidden\" name=\"lstaction" +
                  "\" value=\"\" >\n");
      html.append("    </form>\n");
      html.append("  </table>\n");
    }
    catch (Exception e)
    {
      if (getLog().isError())
        getLog().error(e);
      // Any exception, including one from a subclass hook, discards the partial markup so no
      // half-built form is returned, and a single bundle message is shown instead.
      html.delete(0, html.length());
      html.append(
        "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" " +
        "width=\"100%\">\n");
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\">" +
        m_rsrcMgr.buildMessage(m_bdlid,"1.23") + "</td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
    }
    return html.toString();
  }
}
