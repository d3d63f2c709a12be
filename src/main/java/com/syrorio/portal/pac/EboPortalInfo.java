package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *	Class EboPortalInfo provides a portal information function by displaying
 *  important environment data such as portal version numbers.
 */
public class EboPortalInfo implements EbiPacConstants, EbiPortalComponent {

	private boolean      m_debug = false;
	private String	     m_actionPath = null;
	private EbiWhiteboard m_portalSession = null;

    // NLS internationalization //////////////////////////
    private transient EbiLog m_log;
    private EboRsrcBundleMgr m_rsrcMgr;
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
    //////////////////////////////////////////////////////

	/**
	 *	Class constructor
	 */
	public EboPortalInfo()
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
        // The log field is transient, so it is null again after deserialization; getLog fetches it
        // once more in that case.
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
        // The whiteboard is kept in a field because getGeneralConfigHtml reads and clears the
        // validation message through it, so this must be set before line 87 runs.
        m_portalSession = context.getEbiWhiteboard();
        m_actionPath =
            new StringBuffer().append("PacPortalInfo.html?C=").
                append(context.getComponentInfo().
                    getComponentName()).toString();
		// The action path is encoded here, once, so that the form action written later carries the
		// session id when the container needs URL rewriting.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

		// The page_id value records the current page, and EboPortalListBase reads "page_id" to
		// build its own form action.
		m_portalSession.setValue("page_id", "PacPortalInfo.html");
        context.setContentType("text/html; charset=UTF-8");
		context.setComponentContent(getGeneralConfigHtml(context));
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
		final EbiRequest request = context.getEbiRequest();
        final EbiWhiteboard session = context.getEbiWhiteboard();
        if (m_debug)
            EboPacUtility.printRequestParams(request);

        m_portalSession = session;
        m_portalSession.setValue("page_id", "PacPortalInfo.html");
        // A post clears any pending configuration validation message, so a stale one is not shown
        // on the next render.
        m_portalSession.removeValue("confvalidmsg");
	}

	/**
	 *	This method returns the general configuration settings: the JNDI
	 *  name of the datasource and all configured version properties.
	 *
	 * 	@param context EbiPortalContext
	 *	@return String
	 */
    private String getGeneralConfigHtml(final EbiPortalContext context)
	{
		// Builds one form holding a table: an optional validation row, the datasource JNDI name
		// row, then one row per version property.
		StringBuffer html = new StringBuffer();

        try
		{
			final EbiConfig config = EboFactory.getConfig();
            // Each map entry becomes one row, with the key as the label and the value as the text.
            final Map versions = config.getEndsWith("version");
			final String jndiName = 
				config.getProperty("com.syrorio.fw.datasource.jndi-name");

            // Check for configuration validation messages //// Validation ///////////
            final String validMsg = (String) m_portalSession.getValue("confvalidmsg");
            String validHtml = "";
            if (validMsg != null) 
            {
                validHtml = 
                    new StringBuffer().append("<tr><td colspan=\"2\" width=\"100%\">").
                        append(EboPacUtility.getValidationHtml(validMsg)).append("</td></tr>\n").toString();
                m_portalSession.removeValue("confvalidmsg");
            }
            //////////////////////////////////////////////////////////////

            html.append(new StringBuffer().append("<form name=\"general_config_form\" method=\"post\" action=\"").
                                           append(m_actionPath).append("\">\n").toString());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"520\" bgcolor=\"#FFFFFF\">\n");
            html.append(new StringBuffer().append("  ").append(validHtml).toString());
            html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><strong>").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "5.04")).
                                           append("</strong></font></td>\n").toString());
            html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").
										   append(jndiName).
										   append("</font></td>\n").toString());
            html.append("  </tr>\n");

            // With an empty map only the JNDI name row is written.
            if (!versions.isEmpty())
			{
				Iterator version_it = null;
				Object key = null;
                Set keyset = versions.keySet();
                version_it = keyset.iterator();
                while (version_it.hasNext())
				{
                    key = version_it.next();
                    html.append("  <tr>\n");
                    html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\"><strong>").
												   append(key.toString()).
												   append(":</strong></font></td>\n").toString());
                    html.append(new StringBuffer().append("    <td><font face=\"Verdana\" size=\"2\">").
												   append(versions.get(key)).
												   append("</font></td>\n").toString());
                    html.append("  </tr>\n");
                }
            }
            html.append("</table>\n");
            html.append("</form>\n");
        }
        catch (Exception e)
		{
			if (getLog().isError())
				getLog().error(e);
			// Any partial form is thrown away, so on failure the caller gets only the error table
			// and never half a form.
			html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  <tr>\n");
            html.append(new StringBuffer().append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").
                                           append(m_rsrcMgr.buildMessage(m_bdlid, "5.05")).
                                           append("</font></td>\n").toString());
            html.append("  </tr>\n");
            html.append("</table>\n");
        }
        return html.toString();
    }
}
