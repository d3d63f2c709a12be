/*
 * Renders a theme-preview fragment: a stylesheet link to the chosen theme's theme.css, a drop-down
 * of every available theme that posts back to this portlet, and, in the default mode, an extra
 * HTML resource. The choice lives in the portlet session under "selectedTheme". processAction
 * writes it from the submitted "themes" field, and the next doView reads it, falling back to the
 * portal's default theme when it is absent. The "mode" render parameter decides which parts are
 * emitted. Output is built in a buffer and written only at the end, so an IOException or
 * EboFactoryException raised while building is logged and nothing is written.
 */
package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

/**
 * <pre>
 * Description:
 * 
 * This portlet can be used to preview a theme in the context it was called in.
 * It links the theme.css file of the selected theme into the page and offers
 * a drop down menu from which another theme can be selected for preview.
 * 
 * </pre>
 * 
 */

public class ThemeTesterPortlet extends GenericPortlet {

	/**
	 * One logger shared by all instances; the trace checks in both request methods read it before
	 * dumping request parameters.
	 */
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
	
	/**
	 * Builds the whole fragment into one buffer and only then sets the content type and writes it.
	 */
	public void doView(RenderRequest req, RenderResponse res) {

		// Copy of the request parameters, used only for the trace dump below.
		HashMap params = new HashMap(req.getParameterMap());

		// The dump goes to System.out rather than the logger, and only while trace logging is
		// enabled; each value of a multi-valued parameter gets its own line.
		if (m_log.isTrace()){
			m_log.trace("ThemeTesterPortlet doView() method");
			if (params != null){
				Set keys = params.keySet();
				Iterator iterator = keys.iterator();
				
				String key = null;
				Object paramObj = null;
				
				while (iterator.hasNext()){
					key = (String) iterator.next();
					paramObj = params.get(key);
					// Portlet parameter maps hold String[] values, which is why each entry is cast
					// to an array.
					for (int i=0; i < ((String[]) paramObj).length; i++){
						System.out.println("ThemeTesterPortlet doView PARAMETER MAP NAME KEY '"+key+"' = "+((String[])paramObj)[i]);
					}
				}
			}
		}		

		StringBuffer sb = new StringBuffer();

		try{

			// The portal context is stored as a request attribute under the interface's fully
			// qualified name. Every later factory, URL and resource call depends on it.
			EbiPortalContext pContext = (EbiPortalContext) req
					.getAttribute("com.syrorio.portal.api.EbiPortalContext");

			// get the current theme
			String selectedTheme = (String) req.getPortletSession().getAttribute(
					"selectedTheme");
			// The session value is null before any action has run in this session, or after a post
			// that carried no "themes" field. In both cases the portal's default theme is
			// previewed.
			if (selectedTheme == null) {
				selectedTheme = EboFactory.getPortalManager(pContext)
						.getPortalDefaultTheme(pContext);
			}

			String mode = req.getParameter("mode");
			// Null, "" and "full" all take the full branch. For example mode=link-only emits only
			// the stylesheet link, while mode=other leaves the buffer empty and an empty body is
			// still written.
			if (mode != null && (!"full".equals(mode) && !"".equals(mode))){
				// unknown modes produce no output
				if ("link-only".equals(mode)) {
					sb.append(getLinkHTML(pContext, selectedTheme));
				} else if ("theme-list".equals(mode)) {
					// A fresh action URL is created on every render so that the drop-down posts to
					// processAction.
					sb.append(getThemeListHTML(pContext, selectedTheme,
							res.createActionURL().toString()));
				} else if ("all".equals(mode)) {
					sb.append(getLinkHTML(pContext, selectedTheme));
					sb.append(getThemeListHTML(pContext, selectedTheme,
							res.createActionURL().toString()));
				}
			} else // default...which is full
			{
				sb.append(getLinkHTML(pContext, selectedTheme));
				sb.append(getThemeListHTML(pContext, selectedTheme,
						res.createActionURL().toString()));
				// add extra stuff only for default case
				EbiResource resourceSet = com.syrorio.fw.resource.factory.EboFactory
						.getResourceSetForContext(pContext.getContextName());
				// The extra markup is looked up in the "portal-page" resource group of the current
				// context; when it is not found, that part is skipped.
				EboResourceElement pageEl = resourceSet.getResourceElement(
						"portal-page", "ThemeTesterPortlet.html");
				// The resource bytes are decoded as UTF-8; an unsupported encoding would surface
				// as an IOException and be logged like the others.
				if (pageEl != null)
					sb.append(new String(pageEl.getBytes(), "UTF-8"));
			}

			// Under the portlet API the content type must be set before getWriter is called, so
			// this order is required.
			res.setContentType("text/html");

			PrintWriter writer = res.getWriter();
			writer.print(sb.toString());

		}catch(IOException e){
			m_log.error(e);
		}catch(EboFactoryException e){
			m_log.error(e);
		}


	}

	/**
	 * Only records the selected theme. The render phase that follows picks it up from the session.
	 */
	public void processAction(ActionRequest request,
			ActionResponse actionResponse) throws PortletException, IOException {

		if (m_log.isTrace()){
			m_log.trace("ThemeTesterPortlet processAction() method");

			HashMap params = new HashMap(request.getParameterMap());
	
			if (params != null){
				Set keys = params.keySet();
				Iterator iterator = keys.iterator();
				
				String key = null;
				Object paramObj = null;
				
				while (iterator.hasNext()){
					key = (String) iterator.next();
					paramObj = params.get(key);
					for (int i=0; i < ((String[]) paramObj).length; i++){
						System.out.println("ThemeTesterPortlet PROCESS ACTION PARAMETER MAP NAME KEY '"+key+"' = "+((String[])paramObj)[i]);
		
					}
				}
			}
		}		
		
		// Stores the raw "themes" value and replaces any earlier choice. A post without that field
		// stores null, which makes the next render fall back to the default theme.
		request.getPortletSession().setAttribute("selectedTheme",
				request.getParameter("themes"));

	}

	/**
	 * Gets the html for the link
	 * 
	 */
	private String getLinkHTML(EbiPortalContext pContext, String selectedTheme) {
		// The $RESOURCE_URL$ keyword is expanded by the portal helper, and the escaped theme ID is
		// inserted as a path segment. For example, theme "blue" yields <resource
		// url>/portal-theme/blue/theme.css.
		String themeURL = EboPortalUrlHelper.replaceAllKeywordStrings(pContext,
				"$RESOURCE_URL$")
				+ "/portal-theme/" + escapeHtml(selectedTheme) + "/theme.css";
		// The href is wrapped in single quotes, which is why escapeHtml also replaces the
		// apostrophe.
		return "<link rel='stylesheet' type=\"text/css\" href='" + themeURL
				+ "'/>";
	}

	/**
	 * Escapes characters that could break out of an HTML attribute value
	 * 
	 */
	private static String escapeHtml(String value) {
		// A null value is passed through unchanged instead of being turned into text.
		if (value == null)
			return null;
		// Each character is handled on its own, so text that is already escaped is escaped again.
		// For example, "&amp;" becomes "&amp;amp;".
		StringBuffer escaped = new StringBuffer();
		// Five characters are replaced, one character at a time. For example, a'b becomes a&#39;b,
		// and everything else is copied as is.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			// This case is needed because the attribute built in getLinkHTML is delimited by
			// single quotes.
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	/**
	 * Gets the html to display a drop down menu from which themes can be
	 * selected to preview
	 * 
	 */
	private String getThemeListHTML(EbiPortalContext pContext,
			String selectedTheme, String actionURL) {
		// Any exception is logged and whatever is in the buffer is returned. A failure while
		// fetching the themes happens before anything is appended, so the result is then an empty
		// string.
		StringBuffer sb = new StringBuffer();
		try{

			EbiThemeManager themeMgr = EboFactory.getThemeManager(pContext);
			EbiThemeInfo themeInfos[] = themeMgr.getThemeInfoList(pContext);
			int themeCount = themeInfos.length;
			StringBuffer themesBuffer = new StringBuffer("");
			String selected;
			for (int t = 0; t < themeCount; t++) {
				// The comparison is exact and case-sensitive. When no ID matches, no option is
				// marked and the browser shows the first one.
				selected = themeInfos[t].getThemeID().equals(selectedTheme) ? "selected"
						: "";
				// Each theme ID serves as both the submitted value and the visible label.
				themesBuffer.append("    <option " + selected + " value='"
						+ themeInfos[t].getThemeID() + "'>"
						+ themeInfos[t].getThemeID() + "</option>\n");
			}

			// The form name is the component instance name plus "form". This keeps forms distinct
			// when several instances share a page, and the onchange handler below relies on that
			// name.
			sb.append("<form name='" + pContext.getComponentInstanceName()
					+ "form' method='post' action='" + actionURL + "'>\n");
			// Every change of selection submits the form at once. The select's name "themes" is
			// the parameter that processAction reads.
			sb.append("  <select onchange='"
					+ pContext.getComponentInstanceName()
					+ "form.submit();' name='themes'>\n");
			sb.append(themesBuffer.toString() + "\n");
			sb.append("  </select>\n");
			sb.append("</form>\n");

		}catch(Exception e){
			m_log.error(e);
		}

		return sb.toString();
	}

}
