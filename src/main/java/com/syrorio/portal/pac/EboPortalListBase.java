package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Map;

/**
 *	Class EboPortalListBase is the abstract base class of all
 *	portlet list boxes that need to comprise two lists, one
 *  on top of the next.
 */

public abstract class EboPortalListBase implements EbiPortalComponent, EbiPacConstants
{
	private boolean    m_debug = false;
	protected String m_actionPath = null;

    // NLS internationalization //////////////////////////
    private transient EbiLog m_log;
    private EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
    //////////////////////////////////////////////////////

	/**
	 *	Class constructor
	 */
	public EboPortalListBase()
	{
	}

	/**
	 *	This method is called when the component is instantiated.  It
	 *  sets up the resource bundle manager and the log.
	 */
	public void initialize(final EbiPortalContext context, final Map params)
	{
        // NLS internationalization //////////////////////////
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_log = EboLogFactory.getLog("EboPacLog");
        //////////////////////////////////////////////////////
	}

    // NLS internationalization //////////////////////////
    private EbiLog getLog()
    {
        // Lazily obtain the log if it has not been set up yet
        if (m_log == null)
            m_log = EboLogFactory.getLog("EboPacLog");
        return m_log;
    }
    //////////////////////////////////////////////////////

	/**
	 *	This method is called to obtain the HTML that is eventually
	 *  put into the cell of a portlet <TABLE>.  It is assumed that
	 *  contentType is looked at by the portal to obtain information
	 *  on how to layout the table and if this is an HTML portlet.
	 *  Assuming the returned content is HTML then the output of this
	 *  should be <TD> and <TABLE> independent.  The portal is expected
	 *  to do all layout of the HTML in a portlet.  With the exception
	 *  of forms.  A portlet may contain multiple forms if deemed
	 *  beneficial.
	 *
	 *  @param context EbiPortalContext object
	 */
	public void getComponentData(final EbiPortalContext context, final Map params)
	{
		EbiWhiteboard session = context.getEbiWhiteboard();
		String pageId = (String) session.getValue("page_id");
        if (m_debug)
            System.out.println("Page ID = " + pageId);
        // When no page has been recorded yet, the action holds only "?C=<component>", with no page
        // name, so it posts to the current page.
        if (pageId == null)
        {
            m_actionPath =
                new StringBuffer().append("?C=").
                    append(getComponentClassName(context)).toString();
        }
        else
        {
            // For example, page_id "PacPortalInfo.html" and component "Users" give
            // "PacPortalInfo.html?C=Users".
            m_actionPath =
                new StringBuffer().append(pageId).append("?").
                    append("C").append("=").
                    append(getComponentClassName(context)).toString();
        }
        // The path is encoded after it is fully built, so any session id is added to the final
        // URL.
        m_actionPath =
			context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
        if (m_debug)
            System.out.println("Component class name = "
                               + getComponentClassName(context));
        context.setContentType("text/html; charset=UTF-8");
		// Content is built after m_actionPath is set, because both forms written by getContentHtml
		// post to it.
		context.setComponentContent(getContentHtml(session, context));
	}

	/**
	 *	This method is called by the portal when an action request (posting)
	 *  is in the request.  In essence it lets the portlet process the
	 *  requests.
	 *
	 *  This is basic servlet territory.
	 *
	 *  @param context EbiPortalContext object
	 */
	public void processRequest(final EbiPortalContext context, final Map params)
	{
        try
        {
            final EbiRequest request = context.getEbiRequest();
            final EbiWhiteboard session = context.getEbiWhiteboard();
            final String selItem =
                request.getParameter(this.getListName());
            final String category =
                request.getParameter(this.getCategoryName());
            if (m_debug)
            {
                System.out.println("EboListBase:Processrequest:selected item = " + selItem);
                System.out.println("EboListBase:Processrequest:selected category = " + category);
            }
            // "$PACNONE$" is the value of the placeholder option. Picking a real category stores
            // it and drops the selected item, which belonged to the old category.
            if (category != null && !category.equals("$PACNONE$"))
            {
                session.setValue(this.getCategoryName(), category);
                session.removeValue(this.getListName());
            }
            // The category form posts only the category select, so a category change arrives with
            // no list value and this else branch also clears the selection. Picking the
            // placeholder clears it too.
            if (selItem != null && !selItem.equals("$PACNONE$"))
                session.setValue(this.getListName(), selItem);
            else
                session.removeValue(this.getListName());
        }
        catch (Exception e)
        {
            if (getLog().isError())
                getLog().error(e);
        }
    }

	/**
	 *	This method returns the HTML option list that goes into the
	 *  <SELECT> line of the list box.
	 *
	 * 	@param session - EbiWhiteboard reference to the active session
	 *	@param context - EbiPortalContext
	 *	@return String
	 */
	protected abstract String getOptionList (final EbiWhiteboard session,
											 final EbiPortalContext context)
													throws Exception;

	/**
	 *	This method returns a String containing the unique
	 *  HTML select "name" of the object, Users, Groups, etc.
	 *
	 * 	@return String
	 */
	protected abstract String getListName();

	/**
	 *	This method returns a String containing the unique
	 *  HTML select "name" of the object category name.
	 *
	 * 	@return String
	 */
	protected abstract String getCategoryName();

	/**
	 *	This method returns a String containing the unique
	 *  HTML search field "name" of the object, Users, Groups, etc.
	 *
	 * 	@return String
	 */
	protected abstract String getSearchName();

	/**
	 *	This method is used by children to determine id the list is
	 *	'categorized'.  Thus it will requires special JavaScript and
	 *	HTML to be included in the category list.
	 *
	 * 	@return boolean
	 */
	protected abstract boolean isCategorized();

	/**
	 *	This method is used by children to determine if the list is
	 *	'searchable'.  Thus it will requires special JavaScript and
	 *	HTML to be included in the search fields.
	 *
	 * 	@return boolean
	 */
	protected abstract boolean isSearchable();

	/**
	 *	This method returns the component name from the context's
	 *  component info in the form of a String.
	 *
	 *	@return String
	 */
	protected String getComponentClassName(final EbiPortalContext context)
	{
        return context.getComponentInfo().getComponentName();
    }

	/**
	 *	This method returns the HTML option list that goes into the
	 *  <SELECT> line of the category list box.
	 *
	 * 	@param session - EbiWhiteboard reference to the active session
	 *	@param context - EbiPortalContext
	 *	@return String
	 */
	protected String getCategoryList (final EbiWhiteboard session,
									  final EbiPortalContext context)
													throws Exception
	{
		// This returns null by default. A subclass whose isCategorized returns true must override
		// it, otherwise StringBuffer writes the text "null" into the select.
		return null;
	}

	/**
	 *	This method returns the HTML and JavaScript  that goes into the
	 *  document header.  It is used to make each portlet perform special
	 *	operations.
	 *
	 *	@return String
	 */
	protected String getJavaScript()
	{
		// Nothing is emitted by default; subclasses override this to put script ahead of the
		// table.
		StringBuffer html = new StringBuffer();

		return html.toString();
	}

    /**
     * Writes an optional category form, with its own select that submits on change, and then the
     * list form. Both post to m_actionPath.
     */
    private String getContentHtml (final EbiWhiteboard session,
								   final EbiPortalContext context)
    {
        StringBuffer html = new StringBuffer();
		try
		{
			String selItem = (String) session.getValue(getListName());
			if (selItem == null)
				selItem = "";

			html.append(getJavaScript());
			html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"150\">\n");

            // The category form is written only for categorized lists, and choosing an entry
            // submits it at once.
            if (isCategorized())
            {
                html.append("    <tr>\n");
                html.append(new StringBuffer().append("      <form name=\"cat_form\" method=\"post\" action=\"").
                                               append(m_actionPath).append("\">\n").toString());
     			html.append("      <td width=\"100%\"\n>");
                html.append(new StringBuffer().append("        <select style=\"font-family: Verdana; "
                                                      + "font-size: 10pt\" onchange=\"document.cat_form.submit()\""
                                                      + " size=\"1\" name=\"").
                                               append(getCategoryName()).
                                               append("\">\n").toString());
				html.append(getCategoryList(session, context));
				html.append("        </select>\n");
				html.append("      </td>\n");
                html.append("      </form>\n");
				html.append("    </tr>\n");
			}

            html.append(new StringBuffer().append("  <form name=\"list_form\" method=\"post\" action=\"").
                                           append(m_actionPath).append("\">\n").toString());
            html.append("    <tr>\n");
			html.append("      <td width=\"100%\"\n>");
            html.append(new StringBuffer().append("        <select style=\"font-family: Verdana; "
                                                  + "font-size: 10pt\" onchange=\"document.list_form.submit()\""
                                                  + " size=\"15\" name=\"").
                                           append(getListName()).
                                           append("\">\n").toString());
            // The placeholder comes first and posts "$PACNONE$", which processRequest treats as
            // "no selection".
            html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
			html.append(getOptionList(session, context));
            html.append("        </select>\n");
            html.append("      </td>\n");
            html.append("    </tr>\n");
            html.append("    </form>\n");
            html.append("  </table>\n");
		}
        catch (Exception e)
		{
			if (getLog().isError())
				getLog().error(e);
			// Partial output is discarded so only the error table is returned.
			html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"100%\">").
                                               append(m_rsrcMgr.buildMessage(m_bdlid, "1.23")).
                                               append("</td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
		}
		return html.toString();
   }
}
