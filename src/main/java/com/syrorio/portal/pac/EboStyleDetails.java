/*
 * Shows the details of the style selected in the session as an HTML form and remembers which of
 * its media types the user picked. On a post, processRequest reads the current style from the
 * session and, when a real style is chosen, stores the posted "stmedia" value as "media_name".
 * getComponentData then builds the content from the session values "stylelist", "warctxt",
 * "stylecat", "media_name" and "error_message". getDetailsHtml temporarily switches the context
 * name to the stored "warctxt" value while it loads the style info and XML, and restores it in a
 * finally block. The helpers read m_portalSession and m_actionPath, so getComponentData sets both
 * before it calls getDetailsHtml.
 */
package com.syrorio.portal.pac;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.manager.EboStyleManager;

import java.util.Map;

import org.w3c.dom.Document;

/**
 *	Class EboStyleDetails provides the ability to view the details of
 *  a style in the Portal.  It also provides for the ability to
 *  copy the style XML.
 */
public class EboStyleDetails implements EbiPacConstants, EbiPortalComponent {

	/**
	 * When true, the media type, the request parameters and the serialized style XML are printed
	 * to standard output.
	 */
	private boolean       m_debug = false;
	/**
	 * Form action that posts back to PacStyleDetails.html with the component name as parameter C.
	 * It is rebuilt and URL-encoded on every getComponentData call and read by getDetailsHtml.
	 */
	private String	      m_actionPath = null;
	/**
	 * Session whiteboard, reassigned at the start of getComponentData and processRequest. The
	 * private helpers read and write session values through it.
	 */
	private EbiWhiteboard m_portalSession = null;

    // NLS internationalization //////////////////////////
    private transient EbiLog m_log;
    /**
     * Set only in initialize, so initialize must run before any content is built, because every
     * localized label goes through this manager.
     */
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id passed with each message key to buildMessage.
     */
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
    //////////////////////////////////////////////////////

	/**
	 *	Class constructor
	 */
	public EboStyleDetails()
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
        // m_log is transient, so it is skipped by serialization and can be null afterwards. getLog
        // recreates it in that case.
        m_log = EboLogFactory.getLog("EboPacLog");
        //////////////////////////////////////////////////////
	}

    // NLS internationalization //////////////////////////
    private EbiLog getLog()
    {
        // Lazily obtain the log if it has not been set up yet
        if (m_log == null)
            m_log = EboLogFactory.getLog("EboPacLog");
        // Always returns a usable log, whether or not initialize has run.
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
		// The session is taken fresh from the context on each render, so values written by
		// processRequest in the same session are visible here.
		m_portalSession = context.getEbiWhiteboard();
		// With a component named "Styles", this gives "PacStyleDetails.html?C=Styles" before
		// encoding.
		m_actionPath =
			new StringBuffer().append("PacStyleDetails.html?C=").
							   append(context.getComponentInfo().
										getComponentName()).toString();
		// encodeURL lets the servlet container add the session id to the URL when cookies are not
		// in use.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

		// A null style means no style has been chosen, and the localized "3.17" message is shown
		// instead of details.
		final String curStyle = (String) m_portalSession.getValue("stylelist");
		final String curCategory = (String) m_portalSession.getValue("stylecat");
		final String curContext = (String) m_portalSession.getValue("warctxt");
        final String curMediaType = (String) m_portalSession.getValue("media_name");
        String content = null;
        // A pending error message takes priority over the details view.
        final String errorMsg = (String) m_portalSession.getValue("error_message"); 
        if (errorMsg != null)
		{
            // Removed as soon as it is read, so the error is shown for one render only.
            m_portalSession.removeValue("error_message");
            content = EboPacUtility.getErrorHtml(errorMsg);
        }
        else if (curStyle != null)
				content = getDetailsHtml(context, curStyle, curContext, curCategory);
        else
            content = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "3.17"));

		// The portal reads this content type to treat the content as UTF-8 HTML.
		context.setContentType("text/html; charset=UTF-8");
		context.setComponentContent(content);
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
		// Runs before the next getComponentData, so what it writes to the session shapes the next
		// render.
		m_portalSession = context.getEbiWhiteboard();
		final EbiRequest request = context.getEbiRequest();
		final String saveVal = request.getParameter("style_save");
		final String curCategory = (String) m_portalSession.getValue("stylecat");
		final String curContext = (String) m_portalSession.getValue("warctxt");
		final String curStyle = (String) m_portalSession.getValue("stylelist");
        // Taken from the request rather than the session, because it is the value the user just
        // picked in the "stmedia" select.
        final String curMediaType = request.getParameter("stmedia");

        if (m_debug)
            System.out.println("Current Media Type: " + curMediaType);

		// Clears any earlier validation message so a stale one is not shown again. Setting
		// "page_id" makes EboPortalListBase build its form actions against this page.
		m_portalSession.removeValue("stylevalidmsg");
        m_portalSession.setValue("page_id", "PacStyleDetails.html");

		// Skips the update when no style is selected or when the "$PACNONE$" placeholder is
		// posted.
		if (curStyle != null && !curStyle.equals("$PACNONE$"))
        {
            m_portalSession.setValue("media_name", curMediaType);
			processDetailsHtml(request);
        }
	}

	/**
	 * Returns the complete details form, or a localized "3.05" error block if any step throws. In
	 * the error case, the partly built HTML is discarded.
	 */
	private String getDetailsHtml(final EbiPortalContext context,
							      final String styleId,
								  final String curContext,
                                  final String curCategory)
	{
		StringBuffer html = new StringBuffer();
        // Holds the caller's context name so the finally block can put it back.
        String contextName = null;
        String[] media = null;
        String[] category = null;
        try
		{
			// The media type saved by processRequest. It is only a local copy and may be replaced
			// by a default below.
			String curMediaType = (String) m_portalSession.getValue("media_name");
            if (m_debug)
                System.out.println("Current Media Type (getDetailsHtml): " + curMediaType);

            // The style lookups run under the stored "warctxt" context. The original name is
            // restored in finally, even when an exception occurs.
            contextName = context.getContextName();
            context.setContextName(curContext);
            final EbiStyleManager styleMgr =
                EboFactory.getStyleManager(context);
			final EbiStyleInfo style =
				styleMgr.getStyleInfo(context, styleId, false);

            // The cast gives access to getStyle, which returns the style as a DOM Document. A
            // failed cast is caught by the general exception handler.
            final EboStyleManager sMgr =
                (EboStyleManager) EboFactory.getStyleManager(context);

            // Check for style validation messages /////// Validation ///////////
            final String validMsg =
                (String) m_portalSession.getValue("stylevalidmsg");
            // Stays empty unless a validation message is waiting, in which case a full-width row
            // holding it is prepended to the table.
            String validHtml = "";
            if (validMsg != null) {
                validHtml =
                    new StringBuffer().append("<tr><td colspan=\"4\" width=\"100%\">").
                        append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                // Removed after reading, so a validation message is shown once.
                m_portalSession.removeValue("stylevalidmsg");
            }
            //////////////////////////////////////////////////////////////

            if (style != null)
                media = style.getStyleUserAgents();
            // Every control in this form posts to m_actionPath, which routes the post to
            // processRequest.
            html.append(new StringBuffer().append("<form name=\"style_detail\" method=\"post\" action=\"").
                                           append(m_actionPath).append("\">\n").toString());
			html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"50%\">\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\">\n");
            html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"460\">\n");
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
			html.append("        <tr>\n");
            html.append(new StringBuffer().append("          <td width=\"95\"><font face=\"Verdana\" size=\"2\"><strong>").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "0.2")).
                                           append("</strong></font></td>\n").toString());
            html.append(new StringBuffer().append("          <td width=\"360\"><font face=\"Verdana\" size=\"2\">").
                                           append(style.getStyleDisplayName()).
                                           append("</font></td>\n").toString());
			html.append("        </tr>\n");
			html.append("        <tr>\n");
            html.append(new StringBuffer().append("          <td width=\"95\"><font face=\"Verdana\" size=\"2\"><strong>").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "10.08")).
                                           append(":</strong></font></td>\n").toString());
            // Changing the selection submits the form at once, so the chosen media type reaches
            // processRequest without a separate button.
            html.append("          <td width=\"360\"><select style=\"font-family: Verdana\" " +
                             "onchange=\"document.style_detail.submit()\" size=\"1\" name=\"stmedia\">\n");  // stmedia must match the request.getParam
            // Picks a default when there is no usable stored value. For example, with agents
            // {"html", "wml"} and a stored value of null, "html" becomes the selected option.
            if ((curMediaType == null || curMediaType.length() == 0 || curMediaType.equals("$PACNONE$"))
                && media != null && media.length > 0)
            {
                curMediaType = media[0];
            }

            if (media != null)
			{
                for (int i = 0; i < media.length; i++) {
                    // Only the option equal to curMediaType gets the selected attribute. If
                    // nothing matches, the browser shows the first option.
                    if (curMediaType != null && curMediaType.equals(media[i])) {
                        html.append(new StringBuffer().append("          <option selected value=\"").
                                                       append(media[i]).append("\">").
                                                       append(media[i]).
                                                       append("</option>\n").toString());
                    } else {
                        html.append(new StringBuffer().append("          <option value=\"").
                                                       append(media[i]).append("\">").
                                                       append(media[i]).
                                                       append("</option>\n").toString());
                    }
                }
            }
            else
			{
                // With no user agents, a single "$PACNONE$" option is shown, which
                // processDetailsHtml ignores when it is posted.
                html.append(new StringBuffer().append("          <option value=\"").
                                               append("$PACNONE$").
                                               append("\">").
                                               append(m_rsrcMgr.buildMessage(m_bdlid, "0.1")).
                                               append("</option>\n").toString());
			}
			html.append("        </tr>\n");
			html.append("        <tr>\n");
            html.append(new StringBuffer().append("          <td width=\"95\"><font face=\"Verdana\" size=\"2\"><strong>").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "3.09")).
                                           append("</strong></font></td>\n").toString());
            // StringBuffer.append would print the text "null" for a null String, so a missing
            // description becomes an empty string.
            String styleDesc = style.getStyleDescription();
            if (styleDesc == null)
                styleDesc = "";
            html.append(new StringBuffer().append("          <td colspan=\"3\" width=\"360\"><font face=\"Verdana\" size=\"2\">").
										   append(styleDesc).
										   append("</font></td>\n").toString());
			html.append("        </tr>\n");
			html.append("        </tr>\n");

			if (category != null && category.length > 0)
			{
            	html.append(new StringBuffer().append("        <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>").
                                               append(m_rsrcMgr.buildMessage(m_bdlid, "1.14")).
                                               append("</strong></font></td>\n").toString());
				html.append("        <td width=\"100%\"\n>");
				html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"categories\">\n");
				for (int i = 0; i < category.length; i++) {
					html.append(new StringBuffer().append("          <option value=\"\">").
										   append(category[i]).
										   append("</option>\n").toString());
				}
				html.append("          </select>\n");
				html.append("        </td>\n");
			}
			else
			{
            	html.append(new StringBuffer().append("        <td width=\"89\"><font face=\"Verdana\" size=\"2\"><strong>").
                                               append(m_rsrcMgr.buildMessage(m_bdlid, "1.14")).
                                               append("</strong></font></td>\n").toString());
            	html.append(new StringBuffer().append("        <td width=\"387\"><font face=\"Verdana\" size=\"2\">").
										   append(m_rsrcMgr.buildMessage(m_bdlid, "0.1")).
										   append("</font></td>\n").toString());
			}
			html.append("        </tr>\n");
			html.append("        <tr>\n");
            html.append(new StringBuffer().append("          <td width=\"400\" colspan=\"4\"><font face=\"Verdana\" size=\"2\"><strong>").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "2.07")).
                                           append("</strong></font></td>\n").toString());
			html.append("        </tr>\n");

            // Fetches the style XML itself, which is shown in full below the details.
            final Document styleContent =
                sMgr.getStyle(context, styleId);
			String styleLayout = EboXmlUtil.serialize(styleContent);
				if (m_debug)
					System.out.println(styleLayout);

			// A null serialization leaves the text area empty instead of printing "null".
			if (styleLayout == null)
				styleLayout = "";
			else
			{
                // escape the XML so it displays as text inside the textarea
                final EboEditBuffer editBuf = new EboEditBuffer(styleLayout);
                // "&" must be replaced first, otherwise the entities added for "<" and ">" would
                // be escaped again. For example, "<a>" must become "&lt;a&gt;", not
                // "&amp;lt;a&amp;gt;".
                editBuf.replace("&", "&amp;");
                editBuf.replace("<", "&lt;");
                editBuf.replace(">", "&gt;");
                // The escaped text is placed between textarea tags, where the browser decodes the
                // entities back to the original XML for display and copying.
                styleLayout = editBuf.toString();
			}
			html.append("        <tr>\n");
            // A read-only text area with wrapping off keeps the XML's line structure, so it can be
            // selected and copied exactly.
            html.append(new StringBuffer().append("          <td width=\"400\" colspan=\"4\"><textarea readonly rows=\"12\" wrap=\"off\" "
                                                  + "style=\"font-family: Verdana\" name=\"stcontent\" cols=\"65\">").
                                           append(styleLayout).
                                           append("</textarea></td>\n").toString());
			html.append("        </tr>\n");

			html.append("        <tr>\n");
			html.append("        </tr>\n");
			html.append("      </table>\n");
            html.append("    </td>\n");
            html.append("  </tr>\n");
			html.append("  <tr>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
            html.append("</form>\n");
		}
        catch (Exception e)
		{
			if (getLog().isError())
				getLog().error(e);
            // Returning here still runs the finally block, so the context name is restored on
            // failure too.
            return EboPacUtility.getErrorHtml(m_rsrcMgr.buildMessage(m_bdlid, "3.05"));
		}
        finally
		{
           // Runs on every exit path, so the context never keeps the temporary style context name.
           context.setContextName(contextName);
        }
        return html.toString();
    }


	/**
	* 	This method is called form the processRequest method to set the current
    *  media type based on the selection from the user.  It will
    *  set the value in the session.
	*	@param request - EbiRequest
	*/
	private void processDetailsHtml(final EbiRequest request)
	{
        // A null or "$PACNONE$" value leaves the previously stored media type unchanged.
        final String curMediaType = request.getParameter("stmedia");
        if (m_debug)
            EboPacUtility.printRequestParams(request);

        if (curMediaType != null && !curMediaType.equals("$PACNONE$"))
            m_portalSession.setValue("media_name", curMediaType);
	}
}
