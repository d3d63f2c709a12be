/*
 * Renders a portal list of styles and records the user's choices. processRequest copies the
 * submitted context, category and selected style from request parameters into the session
 * whiteboard. getComponentData then builds the HTML from those session values through
 * getContentHtml. Because isCategorized returns true, getContentHtml emits a context dropdown,
 * then a category dropdown, then the style list, each in its own form posting back to
 * m_actionPath. Both phases share the session keys returned by getContextName, getCategoryName and
 * getListName. The value "$PACNONE$" stands for no selection and "$PACALL$" for all categories.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Component that displays a list of styles that have been loaded in the portal.
 */
public class EboPacStyleList extends EboPortalListBase
{
  // If m_debug is true, it will cause the component to output the trace information
  private boolean m_debug = false;
  protected final static String SUB_ID = "stylelist";
  /**
   * Transient, so it is null again after deserialization; getLog recreates it on demand instead of
   * relying on initialize.
   */
  private transient EbiLog m_log;
  private EboRsrcBundleMgr m_rsrcMgr;
  /**
   * Bundle id used for every buildMessage lookup of user-visible text in this component.
   */
  private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

  public EboPacStyleList()
  {
    super();
  }

  /** Optional initialize method which gives component the chance to access portal APIs.
      @param context The EbiPortalContext giving access to the portal APIs.
      @param params Map of parameters that were set up in the component properties file.
  */
  public void initialize(EbiPortalContext context, java.util.Map params)
  {
    // getContentHtml and the list builders read m_rsrcMgr, so rendering depends on this method
    // having run first.
    m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    m_log = EboLogFactory.getLog("EboPacLog");
  }

  private EbiLog getLog()
  {
    if (m_log == null)
      m_log = EboLogFactory.getLog("EboPacLog");
    return m_log;
  }

  /**
   * Converts any value with String.valueOf, so null becomes the text "null", then replaces the
   * five HTML-special characters with entities; for example a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;.
   */
  private static String escapeHtml(Object value)
  {
    final String s = String.valueOf(value);
    final StringBuffer out = new StringBuffer(s.length());
    for(int i = 0; i < s.length(); i++)
    {
      final char c = s.charAt(i);
      switch(c)
      {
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

	public void getComponentData(EbiPortalContext context, java.util.Map params)
	{
  	EbiWhiteboard session = context.getEbiWhiteboard();
    String pageId = (String)session.getValue("page_id");
    if(m_debug)
      System.out.println("Page ID = " + pageId);
    // With no page_id in the session the forms post back to the current page with only the
    // component query string; otherwise they target PacStyleDetails.html.
    if(pageId == null)
      m_actionPath = "?C="+getComponentClassName(context);
    else
      m_actionPath = "PacStyleDetails.html?C="+getComponentClassName(context);
    // encodeURL lets the servlet container add the session id when cookies are unavailable, so the
    // form posts stay in the same session.
    m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
    if(m_debug)
      System.out.println("Component class name = " + getComponentClassName(context));
		// The content type is set before the content so the generated markup is served as UTF-8
		// HTML.
		context.setContentType("text/html; charset=UTF-8");
    context.setComponentContent(getContentHtml(session, context));
	}

  public void processRequest(EbiPortalContext context, java.util.Map params)
  {
		try
    {
      final EbiRequest request			= context.getEbiRequest();
    	final EbiWhiteboard session		= context.getEbiWhiteboard();

      final String selItem = request.getParameter(getListName());
  	  final String category = request.getParameter(getCategoryName());
      final String catContext = request.getParameter(getContextName());
      final String curContext = (String)session.getValue(getContextName());

      if(m_debug)
      {
        System.out.println("\n0000\nEboListBase:Processrequest:selected item = " + selItem);
        System.out.println("EboListBase:Processrequest:selected category = " + category);
        System.out.println("EboListBase:Processrequest:selected context = " + catContext);
      }

      // Choosing a context different from the stored one resets the category to "$PACALL$", so a
      // category picked under the old context is not carried over.
      if(catContext != null && curContext != null && !catContext.equals(curContext))
        session.setValue(getCategoryName(), "$PACALL$");

      // A real context or category change removes the stored style selection, because that style
      // came from the previous filter.
      if(catContext != null && !catContext.equals("$PACNONE$"))
      {
        session.setValue(getContextName(), catContext);
        session.removeValue(getListName());
      }

      if(category != null && !category.equals("$PACNONE$"))
      {
        session.setValue(getCategoryName(), category);
        session.removeValue(getListName());
      }

      // Any submission without a real list value clears the selection; for example, posting the
      // category form sends no list parameter, so no style stays selected.
      if(selItem != null && !selItem.equals("$PACNONE$"))
        session.setValue(getListName(), selItem);
      else session.removeValue(getListName());
    }
    catch(Exception e)
    {
      // Errors are only logged and not rethrown, so any session updates made before the failure
      // remain in place.
      if(getLog().isError())
        getLog().error(e);
    }
  }

//************************ Methods that must be implemented *********************************

  /** Flag to indicate if the list needs to be searchable.
   */
  protected boolean isSearchable()
  {
    return false;
  }

  /** Flag to indicate if the list is categorized.
   */
  protected boolean isCategorized()
  {
    return true;
  }

  /** Name of parameter in session that holds the search string.
   */
  protected String getSearchName()
  {
    return null;
  }

  /** Name of parameter in session that holds the category value. For example, "stylecat". If list
      is not categorized, getCategoryList method does not get called, but this must be implemented.
   */
  protected String getCategoryName()
  {
    return "stylecat";
  }

  /** Name of parameter in session that holds the context value. For example, "warctxt".
   */
  protected String getContextName()
  {
    return "warctxt";
  }

  /** Method that returns the name of the list in session.
   */
  protected String getListName()
  {
    return "stylelist";
  }

//************************ End methods that must be implemented *************************
  /*
   * Method that builds the html for the entire page.
   */
  private String getContentHtml(EbiWhiteboard session, EbiPortalContext context)
  {
    final StringBuffer html = new StringBuffer();
    try
    {
      String selItem = (String)session.getValue(getListName());
      if(selItem == null)
        selItem = "";

      html.append(getJavaScript());
      html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"60%\">\n");

      // This branch always runs here because isCategorized returns true; the context dropdown is
      // built before the category dropdown so that getContextList can store the context that
      // getCategoryList then reads.
      if(isCategorized())
      {
        // build context dropdown
        html.append("    <tr>\n");
        html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
        html.append("      <td width=\"100%\"\n>");
        html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"").append(getContextName()).append("\">\n");
        html.append(getContextList(session, context));
        html.append("        </select>\n");
        html.append("      </td>\n");
        html.append("      </form>\n");
        html.append("    </tr>\n");

        // build category dropdown
        html.append("    <tr>\n");
         html.append("      <form name=\"cat_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
        html.append("      <td width=\"100%\"\n>");
        html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"").append(getCategoryName()).append("\">\n");
        html.append(getCategoryList(session, context));
        html.append("        </select>\n");
        html.append("      </td>\n");
        html.append("      </form>\n");
        html.append("    </tr>\n");
      }

      // build option list
      html.append("  <form name=\"list_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
      html.append("    <tr>\n");
      html.append("      <td width=\"50%\"\n>");
      html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"").append(getListName()).append("\">\n");
      // The leading separator option posts "$PACNONE$", which processRequest treats as clearing
      // the stored selection.
      html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
      html.append(getOptionList(session, context));
      html.append("        </select>\n");
      html.append("      </td>\n");
      html.append("    </tr>\n");
      html.append("    </form>\n");
      html.append("  </table>\n");
    }
    catch(Exception e)
    {
      if(getLog().isError())
        getLog().error(e);
      // On any exception the partly built markup is discarded and replaced by a single error
      // table, so the page never shows a half-built list.
      html.delete(0, html.length());
      html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
      html.append("  <tr>\n");
      html.append("    <td width=\"100%\">");
      html.append("      <font size=\"2\" color=\"#FF0000\" face=\"Verdana\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.23")).append(":: ").append(escapeHtml(e.getMessage())).append("\n");
      html.append("      </font>");
      html.append("    </td>\n");
      html.append("  </tr>\n");
      html.append("</table>\n");
    }
	  return html.toString();
  }

  /**
   * Lists the context names from config entries whose keys start with "com.syrorio.portal.context".
   * When nothing is selected, the portal context's own name is chosen and written back to the
   * session. With no such entries, a single "$PACNONE$" option is emitted and the session is left
   * unchanged.
   */
  protected String getContextList(EbiWhiteboard session, EbiPortalContext ctxt) throws Exception
  {
    final StringBuffer html = new StringBuffer();
    String selContext	= (String)session.getValue(getContextName());
    final String selCategory = (String)session.getValue(getCategoryName());
    final Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");
    if(!contextNames.isEmpty())
    {
      final Set keys = contextNames.keySet();
      final Iterator keyit = keys.iterator();
      Object key = null;
      String value = null;
      if(selContext == null)
			{
        selContext = ctxt.getContextName();
			}

      // Writing the resolved context back means getCategoryList and getOptionList see the same
      // context during this render.
      session.setValue(getContextName(), selContext);
      // get all context names from config file.
      while(keyit.hasNext())
      {
        key = keyit.next();
        value = contextNames.get(key).toString();
        // selContext is non-null at this point, because it falls back to the portal context's
        // name; each config value is compared against it.
        if(selContext.equals(value))
        {
          html.append("          <option selected value=\"").append(escapeHtml(value)).append("\">").append(escapeHtml(value)).append("</option>\n");
        }
        else
        {
          html.append("          <option value=\"").append(escapeHtml(value)).append("\">").append(escapeHtml(value)).append("</option>\n");
        }
      }
    }
    else
    {
      html.append("          <option selected value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.05")).append("</option>\n");
    }
    return html.toString();
  }

  protected String getCategoryList(EbiWhiteboard session, EbiPortalContext context) throws Exception
  {
    final StringBuffer html = new StringBuffer();
    final String selContext = (String)session.getValue(getContextName());
    final String selCategory = (String)session.getValue(getCategoryName());

    String ctxt = selContext;
    // An empty or sentinel context falls back to the portal context's own name.
    if(selContext == null || selContext == "" || selContext == "$PACALL$" || selContext == "$PACNONE$")
			ctxt = context.getContextName();

    final String contextName = context.getContextName();
    // The context name is switched temporarily so that the style manager and the category lookup
    // run against the chosen context, and it is restored right after so later code sees the
    // original name.
    context.setContextName(ctxt);

    final EbiStyleManager styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(context);
    final EbiCategoryInfo[] categories = styleMgr.getStyleCategoryInfoList(context);

    context.setContextName(contextName);

    if(categories != null)
    {
      // With no category chosen, the "all" option is marked selected and every category is listed
      // unselected.
      if(selCategory == "$PACALL$" || selCategory == null || selCategory == "")
      {
        html.append("          <option selected value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.26")).append("</option>\n");
        if(m_debug){
          System.out.println("\n0000\nEboComponentList:getCategoryList:selcategory: " + selCategory);}
        for(int i = 0; i < categories.length; i++)
        {
          if(m_debug){
            System.out.println("\n0000\nEboComponentList:getCategoryList:category: " + categories[i]);}
          html.append("          <option value=\"").append(escapeHtml(categories[i].getCategoryDisplayName())).append("\">").append(escapeHtml(categories[i].getCategoryDisplayName())).append("</option>\n");
        }
      }
      else
      {
        html.append("          <option value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.26")).append("</option>\n");
        for(int i = 0; i < categories.length; i++)
        {
          // Otherwise, the category whose display name matches the stored value is marked
          // selected; display names serve as both the option value and the option text.
          if(selCategory.equals(categories[i].getCategoryDisplayName()))
          {
            html.append("          <option selected value=\"").append(escapeHtml(categories[i].getCategoryDisplayName())).append("\">").append(escapeHtml(categories[i].getCategoryDisplayName())).append("</option>\n");
          }
          else
          {
            html.append("          <option value=\"").append(escapeHtml(categories[i].getCategoryDisplayName())).append("\">").append(escapeHtml(categories[i].getCategoryDisplayName())).append("</option>\n");
          }
        }
      }
    }
    else
    {
      // A null category array yields one selected "$PACNONE$" placeholder, which processRequest
      // ignores when it is submitted.
      html.append("          <option selected value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.15")).append("</option>\n");
    }

    session.setValue(getCategoryName(), selCategory);
    return html.toString();
  }

  /**
   * Method to build the select options html for the list.
   *
   * @param session EbiWhiteboard
   */
  protected String getOptionList(EbiWhiteboard session, EbiPortalContext context) throws Exception
  {
    final StringBuffer html = new StringBuffer();
    final String category = (String)session.getValue(getCategoryName());

    final String catContext = (String)session.getValue(getContextName());
    String ctxt = catContext;
    // An empty or missing context falls back to the portal's own context name before the styles
    // are fetched.
    if(catContext == null || catContext == "" || catContext == "$PACNONE$")
			ctxt = context.getContextName();

    final String contextName = context.getContextName();
    context.setContextName(ctxt);

    final EbiStyleManager styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager(context);

    EbiStyleInfo[] styles = null;

    // Passing null as the category asks the style manager for styles regardless of category, which
    // covers both no choice and "$PACALL$".
    if(category == null || category.equals("$PACALL$"))
    {
      styles = styleMgr.getStyleInfoList(context, null);
    }
    else
    {
      styles = styleMgr.getStyleInfoList(context, category);
    }

	// The original context name is restored once the styles have been fetched, the same swap that
	// getCategoryList performs.
	context.setContextName(contextName);

	// Option values are style IDs and the visible text is the display name, so the stored
	// selection is matched by ID.
	String selStyle	= (String)session.getValue(getListName());
    if(selStyle == null)
      selStyle = "";

    if(styles != null && styles.length > 0)
    {
      for(int i = 0; i < styles.length; i++)
      {
        if(selStyle.equals(styles[i].getStyleID()))
        {
          html.append("          <option selected value=\"").append(escapeHtml(styles[i].getStyleID())).append("\">").append(escapeHtml(styles[i].getStyleDisplayName())).append("</option>\n");
        }
        else
        {
          html.append("          <option value=\"").append(escapeHtml(styles[i].getStyleID())).append("\">").append(escapeHtml(styles[i].getStyleDisplayName())).append("</option>\n");
        }
      }
    }
    else
    {
      // A null or empty result yields a "$PACNONE$" placeholder with a message instead of an empty
      // list.
      html.append("          <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "3.01")).append("</option>\n");
    }

    return html.toString();
  }
}
