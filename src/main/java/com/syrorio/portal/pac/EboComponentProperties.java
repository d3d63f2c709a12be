/*
 * Renders and drives a tabbed properties page for one portal component, keeping the user's choices
 * on the portal whiteboard between requests. processRequest reads the submitted tab number and the
 * chosen default or option name and writes them to the whiteboard. getComponentData later reads
 * those entries and builds the form action URL. It then shows either a pending error message or
 * the tab strip from getContentHtml, which dispatches on the tab number to one of four page
 * builders. Each builder looks up the component's info while the context name is switched to the
 * selected container, and emits an HTML form with labels taken from the resource bundle.
 * initialize must run before rendering, because it sets the resource bundle manager that every
 * builder uses.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiComponentOptionInfo;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiStyleInfo;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;

/**
 * <p>Description: 
 * This class handles all of the requests necessary for Component Properties 
 * in the Portal Container and is responsible for presenting the various tabs 
 * that make up the screen.</p> 
 */

public class EboComponentProperties implements EbiPacConstants, EbiPortalComponent {
   /**
    * Used for enabling debug statements.
    */   
	private boolean m_debug = false;
    
	/**
	 * Stores the reference to the Portal Session Object.
	 */
	private EbiWhiteboard m_portalSession = null;

	/**
	 * Stores the reference to the action path.
	 */
	private String m_actionPath = null;
	
	/**
	 * Logger for the EboPacLog category. It is transient, so it is not serialized with the
	 * component and comes back null after deserialization; code reads it through getLog, which
	 * recreates it in that case.
	 */
	private transient EbiLog m_log;
	
	private String m_ruleName = null;
	private String m_ruleParam = null;
	/**
	 * Resource bundle manager that turns message keys into localized label and message text. It is
	 * set only in initialize, so every HTML builder depends on initialize having run first.
	 */
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Bundle id passed with every message key to buildMessage, so all labels on this page come
	 * from the one bundle named by EboComponentPropertiesResource.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
	
	/**
	 * Fetches the shared resource bundle manager and the logger. The context and params arguments
	 * are not used here.
	 */
	public void initialize(EbiPortalContext context, Map params) {
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_log = EboLogFactory.getLog("EboPacLog");
	}
	
	/**
	 * Returns the logger, creating it on first use when initialize was skipped or the transient
	 * field was cleared by serialization, so the catch blocks can log without checking for null.
	 */
	private EbiLog getLog() {
		if(m_log == null) {
			m_log = EboLogFactory.getLog("EboPacLog");
		}
		
		return m_log;		
	}

	/**
	 * Encodes the five characters that matter in HTML text and in attribute values. Ampersand must
	 * come first; otherwise the "&" inside the entities added later would be encoded a second
	 * time. For example, `a<b` becomes `a&lt;b`, not `a&amp;lt;b`. A null input gives null, and
	 * string concatenation then prints that as "null".
	 */
	private static String escapeHtml(String value) {
		if (value == null) {
			return null;
		}
		EboEditBuffer buf = new EboEditBuffer(value);
		buf.replace("&", "&amp;");
		buf.replace("<", "&lt;");
		buf.replace(">", "&gt;");
		buf.replace("\"", "&quot;");
		buf.replace("'", "&#39;");
		return buf.toString();
	}
   /**
	* This method builds the HTML for the Properties section by determining 
	* what content to put into the container.
	* @param context Environment variable.
	* @param params import/export variables, optional arguments.
	*/		
	public void getComponentData(EbiPortalContext context, Map	params){
	
		// Rendering entry point. It reads the selections that processRequest and earlier renders
		// left on the whiteboard, builds the action URL shared by every builder, and hands the
		// finished HTML to the context. Both branches below replace this empty starting value.
		String	content = "";
		
		// The whiteboard is fetched again on every call, so the builders read the current session
		// and not one kept from an earlier request.
		m_portalSession = context.getEbiWhiteboard();
		
		//set up HTML builder statics
		m_actionPath = "PacComponentsMain.html?C=" + context.getComponentInfo().getComponentName();
		// encodeURL from the servlet response may add the session id to the URL when the session
		// cannot be tracked by cookie. Every form and tab link posts to this value, for example
		// PacComponentsMain.html?C=<component name>, with the tab links appending &pac_details=N.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);		

		// complist holds the chosen component, warctxt the chosen container and compcat the chosen
		// category; these three are passed on to the builders.
		String 	selComponent = (String)m_portalSession.getValue("complist");
		String 	selContext = (String)m_portalSession.getValue("warctxt");
		String 	selCategory = (String)m_portalSession.getValue("compcat");
		String  curDefault = (String)m_portalSession.getValue("defname");
		String  curOption = (String)m_portalSession.getValue("optionname");
		
		//set what page we are on.  will be used by WarFileList
		m_portalSession.setValue("page_id", "PacComponentsMain.html");
	
		//only set the details if it isn't set
		String 	selDetails = (String)m_portalSession.getValue("pac_details");
		
		// A first visit has no tab stored, so tab 1 is chosen and saved. From here on selDetails
		// is never null, which getContentHtml and getDetailsHtml rely on when they compare and
		// parse it.
		if(selDetails == null) {
			selDetails = "1";
			
			m_portalSession.setValue("pac_details", selDetails);	
				
		}

		if(m_debug) {
			System.out.println("EboComponentProperties:GetComponentData:Current Selected Component = " + selComponent);
		}
		
		String errorMsg = (String)m_portalSession.getValue("error_message");

		// A pending error message replaces the whole tab view. warctxt is reset to the current
		// context name, so the next render looks components up under this container.
		if (errorMsg != null) {
		    // remove the error to make sure it is not shown on the next page
	        m_portalSession.removeValue("error_message");
	
			content = EboPacUtility.getErrorHtml(errorMsg);
			m_portalSession.setValue("warctxt", context.getContextName());
		} else {
			
			// With no error pending, the selected component, tab, container and category drive the
			// normal tabbed page.
			content = getContentHtml(context, selComponent, selDetails, selContext, selCategory);	    
		
		} 

		// The content type and the body are set together at the end. Both branches produce HTML,
		// so one content type serves either.
		context.setContentType("text/html; charset=UTF-8");
		context.setComponentContent(content);
	  
	}

   /**
    * processRequest is called any time the request deals with the tabbed
    * section of this portlet.
    */
	public void processRequest(EbiPortalContext context, Map params) {
		
		// Runs before rendering to copy the submitted tab number and any default or option choice
		// onto the whiteboard, where getComponentData reads them on the next render.
		m_portalSession = context.getEbiWhiteboard();
		
		EbiRequest request = context.getEbiRequest();
		
		//clear validation msg from session, as it will be reset if still there
		m_portalSession.removeValue("compvalidmsg");
			
		if(m_debug) {
			EboPacUtility.printRequestParams(request);
		} 

		// The tab number and the default and option names come from the request. The component is
		// not a request parameter here; it is read from the whiteboard, and nothing is processed
		// while it is unset.
		String curDetails = request.getParameter("pac_details");
		String curComponent = (String)m_portalSession.getValue("complist");
		String curDefault = request.getParameter("defname");
		String curOption = request.getParameter("optionname");
		
		if(m_debug) {
			System.out.println("EboComponentProperties:processRequest:Selected Component = " + curComponent);
		}
		
		//if a page was submitted
		if(curComponent != null) {
			// A submitted tab number marks a post from this page. The $PACNONE$ placeholder, which
			// the builders emit when a component has no defaults or options, is never stored, so
			// an earlier real choice survives.
			if(curDetails != null) {
				if(curDefault != null && !curDefault.equals("$PACNONE$"))
					m_portalSession.setValue("default_name", curDefault);
				if(curOption != null && !curOption.equals("$PACNONE$"))
					m_portalSession.setValue("option_name", curOption);
				
				m_portalSession.setValue("pac_details", curDetails);					
			}
		
			// Read back from the whiteboard so that a request without pac_details still processes
			// the tab stored by an earlier request.
			curDetails = (String)m_portalSession.getValue("pac_details");

			if(m_debug) {
				System.out.println("Processing Component Properties.  current selection = " + curDetails);
			}
			
			if(curDetails != null) {
				// The stored value must be a decimal integer string. Only tab 2 (processDefaults)
				// and tab 6 (processOptions) carry form data; tabs 1 and 4 match no case and
				// nothing is done for them.
				switch(Integer.parseInt(curDetails)) {
					case 2 :
						processDefaults(request);
						break;
					case 6 :
						processOptions(request);
						break;
				}

				// Writes back the value read above, so the whiteboard keeps the tab for
				// getComponentData.
				m_portalSession.setValue("pac_details", curDetails);				
			}
			
		}
	}
	
   /**
	* This method builds the HTML for the Properties section.
	* @param context Environment variable.
	* @param curComponent specifies the currently selected component.
	* @param curDetails specifies the currently selected tabs. 
	*/
	
	private String getContentHtml(EbiPortalContext context, String curComponent, String curDetails, String curContext, String curCategory) {
        // Builds the tab strip and the selected tab's body as one table. When no component is
        // selected, only a centered message is shown and no tabs.
        StringBuffer html = new StringBuffer();

		if(m_debug) {
			System.out.println("Generating Component Properties...");
		}

		if(curComponent != null) {

			html.append("\n");
			html.append("  <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("    <tr>\n");
			html.append("      <td width=\"1\">&nbsp;</td>\n");
			html.append("      <td width=\"100%\">\n");
			
			// Each of the four tabs links back to the action URL with its own pac_details number
			// (1, 2, 4 or 6). The tab whose number equals curDetails gets the _on image and the
			// rest get _off, so curDetails "4" shows styles_on.gif and the other three off.
			// curDetails must not be null here; getComponentData makes sure of that.
			if(curDetails.equals("1")) {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=1\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.06") + "\" src=\"../../images/general_on.gif\" width=\"62\" height=\"18\"></a>\n");			
			} else {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=1\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.06") + "\" src=\"../../images/general_off.gif\" width=\"62\" height=\"18\"></a>\n");			
			}

			if(curDetails.equals("2")) {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=2\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.11") + "\" src=\"../../images/defaults_on.gif\" width=\"61\" height=\"18\"></a>\n");			
			} else {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=2\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.11") + "\" src=\"../../images/defaults_off.gif\" width=\"61\" height=\"18\"></a>\n");			
			}

			if(curDetails.equals("4")) {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=4\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.09") + "\" src=\"../../images/styles_on.gif\" width=\"61\" height=\"18\"></a>\n");			
			} else {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=4\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "7.09") + "\" src=\"../../images/styles_off.gif\" width=\"61\" height=\"18\"></a>\n");			
			}

			if(curDetails.equals("6")) {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=6\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.06") + "\" src=\"../../images/options_on.gif\" width=\"61\" height=\"18\"></a>\n");			
			} else {
				html.append("        <a href=\"" + m_actionPath + "&pac_details=6\"><img border=\"0\" alt=\"" + m_rsrcMgr.buildMessage(m_bdlid, "10.06") + "\" src=\"../../images/options_off.gif\" width=\"61\" height=\"18\"></a>\n");			
			}

			html.append("      </td>\n");
			html.append("    </tr>\n");
			html.append("    <tr bgcolor=\"#FFFFFF\">\n");
			html.append("      <td width=\"1\">&nbsp;</td>\n");
			html.append("      <td width=\"100%\">\n");	
			// The selected tab's body comes from getDetailsHtml and fills the second row, under
			// the tab images.
			html.append("        " + getDetailsHtml(context, curDetails, curComponent, curContext, curCategory) + "\n");
			html.append("      </td>\n");		
			html.append("    </tr>\n");				
			html.append("  </table>\n");
		} else {
			// No component is selected, so the tabs are skipped and message 1.1 fills a
			// fixed-height table instead.
			html.append("\n");
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\" height=\"395\">\n");
			html.append("  <tr bgcolor=\"#FFFFFF\">\n");
			html.append("    <td width=\"100%\" valign=\"middle\" align=\"center\">\n");
			html.append("      <font size=\"2\" face=\"Verdana\" color=\"#000000\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.1") + "</strong></font>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
		}
		return html.toString();
	}

   /**
	* This method builds the HTML for the details section.
	* @param context Environment variable.
	* @param curDetails specifies the current details page.
	* @param curComponent specifies the currently selected component.
	*/
			  
	private String getDetailsHtml(EbiPortalContext context, String curDetails, String curComponent, String curContext, String curCategory) {
		// Dispatches on the tab number. A number other than 1, 2, 4 or 6 matches no case and gives
		// an empty body. A value that is not a decimal integer makes Integer.parseInt throw
		// NumberFormatException.
		StringBuffer html = new StringBuffer();
		
		int detail = Integer.parseInt(curDetails);

		switch (detail) {
			case 1 :
				html.append(getGeneralDetailsHtml(context, curComponent, curContext, curCategory));
				break;
			case 4 :
				html.append(getXslDetailHtml(context, curComponent, curContext, curCategory));
				break;
			case 2 :
				html.append(getDefaultsHtml(context, curComponent, curContext, curCategory));
				break;
			case 6 :
				html.append(getOptionsHtml(context, curComponent, curContext, curCategory));
				break;
		}

		return html.toString();
		
	} 

   /**
	* This method builds the HTML for the general details for an 
	* Component.
	* @param context Environment variable.
	* @param curComponent specifies the currently selected component.
	* @param curContext specifies the selected container
	* @param curCategory specifies the selected category.
	*/
   
	private String getGeneralDetailsHtml(EbiPortalContext context, String curComponent, String curContext, String curCategory){
		
		// Builds a read-only form listing the component's name, display name, class name,
		// description, preview image, default style, categories, title bar flag, and run and list
		// roles. Exceptions from the lookup or from building are logged and replaced by an error
		// block, so the caller gets HTML back rather than an exception.
		StringBuffer html = new StringBuffer();

		String	description = "";
		String	previewImage = "";
		String	titleBar = "";
		String	displayName = "";
		String	classname = "";
		String	category[] = null;
		String	name = "";
		String	listRoles[] = null;
		String	runRoles[] = null;

		try {		
			
			// A validation message left on the whiteboard is shown once at the top of the table
			// and then removed, so it does not show again on the next render. The other three
			// builders open with the same step, and processRequest also clears the message at the
			// start of each request.
			String validMsg = (String)m_portalSession.getValue("compvalidmsg");
			String validHtml = "";
			
			if(validMsg != null) {
				validHtml = "<tr><td>" + EboPacUtility.getValidationHtml(validMsg) +"</td></tr>\n";
				
				m_portalSession.removeValue("compvalidmsg");
			}

			// The sentinels $PACALL$ and $PACNONE$, null and the empty string all mean that no
			// specific container was chosen, so the page context's own name is used. For example,
			// curContext "$PACALL$" in a context named portal looks the component up under portal.
			if( ("$PACALL$".equals(curContext)) || (curContext == null) || ("".equals(curContext)) || ("$PACNONE$".equals(curContext))) {
				curContext = context.getContextName();
			}
			
			// The lookup runs under the selected container's name. The original name is saved, the
			// context is renamed for the component manager calls and then renamed back, so code
			// after this method sees the context name it started with.
			String contextName = context.getContextName();
			
			context.setContextName(curContext);

			EbiComponentManager compMgr = EboFactory.getComponentManager(context);
			EbiPortalComponentInfo compInfo = compMgr.getComponentInfo(context, curComponent, false);
			// A component with no default style shows the word none in its default style row.
			String defaultStyleId = compInfo.getComponentDefaultStyleID();
			
			if(defaultStyleId == null) {
				defaultStyleId = "none";
			}

			context.setContextName(contextName);

			// The title bar flag is printed as the literal text true or false, and is written
			// without escaping because it can hold only those two words.
			if (compInfo.isTitleBarEnabled()) {
				titleBar = "true";
			} else {
				titleBar = "false";
			}
			
			description = compInfo.getComponentDescription();
			previewImage = compInfo.getComponentPreviewImage(); 
			displayName = compInfo.getComponentDisplayName();
			classname = compInfo.getComponentClassName();
			name = compInfo.getComponentName();
			category = compInfo.getComponentCategories();
			listRoles = compInfo.getComponentListRoles();
			runRoles = compInfo.getComponentRunRoles();

			// The description, preview image, display name and name fall back to empty strings, so
			// their cells render blank rather than failing.
			if (description == null) {
				description = "";
			}
			
			if (previewImage == null) {
				previewImage = "";
			}
			
			if (displayName == null) {
				displayName = "";
			}

			if (name == null) {
				name = "";
			}
			
			html.append("<form name=\"genform\" method=\"post\" action=\"" + m_actionPath + "\">\n");			
			html.append("  <input type=\"hidden\" name=\"genform\" value=\"genform\">");
				html.append("    <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
				html.append("      " + validHtml);
				html.append("      <tr>\n");
				html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "0.2") + "</strong></font></td>\n");
				html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">\n");
				// Values from the component info pass through escapeHtml before output. The bundle
				// labels around them are inserted as they are.
				html.append("          " + escapeHtml(name) + "\n");
				html.append("        </font></td>\n");
				html.append("      </tr>\n");
				html.append("      <tr>\n");
				html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.13") + "</strong></font></td>\n");
				html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">\n");
				html.append("          " + escapeHtml(displayName) + "\n");
				html.append("        </font></td>\n");
				html.append("      </tr>\n");
				html.append("      <tr>\n");
				html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.6") + "</strong></font></td>\n");
				html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">\n");
				html.append("          " + escapeHtml(classname) + "\n");
				html.append("        </font></td>\n");
				html.append("      </tr>\n");
				html.append("      <tr>\n");
				html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.12") + "</strong></font></td>\n");
				html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">\n");
				html.append("          " + escapeHtml(description) + "\n");
				html.append("        </font></td>\n");
				html.append("        </td>\n");
				html.append("      </tr>\n");
				html.append("      <tr>\n");
				html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.27") + ":</strong></font></td>\n");
				html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">\n");
				html.append("          " + escapeHtml(previewImage) + "\n");
				html.append("        </font></td>\n");
				html.append("        </td>\n");
				html.append("      </tr>\n");


				html.append("      <tr>\n");
				html.append("        <td width=\"200\">\n");
				html.append("          <font size=\"2\" face=\"Verdana\"><strong>"+  m_rsrcMgr.buildMessage(m_bdlid, "2.01") + ":</strong></font>\n");
				html.append("        </td>\n");
				html.append("        <td width=\"440\">\n");		
				html.append("          <font size=\"2\" face=\"Verdana\">" + escapeHtml(defaultStyleId) + "</font>\n");	
				html.append("        </td>\n");	
				html.append("      </tr>\n");				
				
				// Categories are joined into one line. The first entry is written alone and each
				// later one is prefixed with ", ", so {"news", "sports"} prints as news, sports. A
				// null or empty array shows message 0.1 instead.
				if (category != null && category.length > 0) {
					html.append("      <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.14") + "</strong></font>\n");
					html.append("      </td>\n");
					html.append("      <td width=\"440\">\n");
					html.append("          <font size=\"2\" face=\"Verdana\">\n");
					
					for (int i=0; i<category.length; i++) {
						if (i == 0) {
							html.append(escapeHtml(category[i]));
						} else {
							html.append(", " + escapeHtml(category[i]));
						}
					}
					html.append("          </font>\n");
					html.append("      </td>\n");
				} else {
					html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.14") + "</strong></font>\n");
					html.append("        </td>\n");
					html.append("        <td width=\"440\">\n");
					html.append("          <font face=\"Verdana\" size=\"2\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");
				}
			
			html.append("      </tr>\n");
			html.append("      <tr>\n");
			html.append("        <td width=\"200\"><font face=\"Verdana\" size=\"-1\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "1.16") +":</strong></font></td>\n");
			html.append("        <td width=\"440\"><font face=\"Verdana\" size=\"-1\">");
			html.append("          " + titleBar + "\n");
			html.append("        </font></td>\n");
			html.append("      </tr>\n");			
				html.append("        <tr>\n");
				html.append("          <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.27") +":</strong></font></td>\n");
				// Each run role becomes one option in a select list. A null or empty role array
				// shows message 0.1 instead; the list-role row below follows the same rule.
				if(runRoles != null && runRoles.length > 0) {
					html.append("        <td width=\"440\">\n");
					html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"runRole\">\n");				
					for(int i = 0; i < runRoles.length; i++) {
						html.append("          <option value=\"\">" + escapeHtml(runRoles[i]) + "</option>\n");
					}
					html.append("          </select>\n");				
					html.append("        </td>\n");
				} else {
					html.append("        <td width=\"440\"><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");					
				}
				html.append("        </tr>\n");	
				
				html.append("        <tr>\n");
				html.append("          <td width=\"200\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.28") +":</strong></font></td>\n");
				if(listRoles != null && listRoles.length > 0) {
					html.append("        <td width=\"440\">\n");
					html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"listRole\">\n");				
					for(int i = 0; i < listRoles.length; i++) {
						html.append("          <option value=\"\">" + escapeHtml(listRoles[i]) + "</option>\n");
					}
					html.append("          </select>\n");				
					html.append("        </td>\n");
				} else {
					html.append("        <td width=\"440\"><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");					
				}
				html.append("        </tr>\n");	
				
				html.append("      <tr>\n");
				html.append("        <td height=\"200\" colspan=\"2\"></td>\n");
				html.append("      </tr>\n");
				html.append("     </table>\n");
			html.append("     </form>\n");
			
		} catch (Exception e) {

			// Failures are logged when error logging is on. The page then shows message 1.18
			// followed by the exception's toString, which gives its class name and message.
			if(getLog().isError()) {
				getLog().error(e);
			}

			String errMsg = m_rsrcMgr.buildMessage(m_bdlid, "1.18") + " " + e.toString();
			return EboPacUtility.getErrorHtml(errMsg);
		}

		return html.toString();

	}

   /**
	* This method builds the HTML for the default details for an 
	* Component.
	* @param context Environment variable.
	* @param curComponent specifies the currently selected component.
	* @param curContext specifies the selected container.
	* @param curCategory specifies the selected category.
	*/
   
	private String getDefaultsHtml(EbiPortalContext context, String curComponent, String curContext, String curCategory){

		// Builds a form with a select list of the component's default value names and, below it, a
		// read-only text area showing the value of the chosen name. Picking another name submits
		// the form, and processRequest then stores the new name as default_name for the next
		// render.
		String  validMsg = (String)m_portalSession.getValue("compvalidmsg");
		String 	validHtml = "";

		if(validMsg != null) {
			validHtml = "<tr><td>" + EboPacUtility.getValidationHtml(validMsg) +"</td></tr>\n";
			
			m_portalSession.removeValue("compvalidmsg");
		}     
 		
		StringBuffer html = new StringBuffer();
		try {
			// default_name is the name stored by processRequest or processDefaults on an earlier
			// request; it is null on a first visit.
			String	curDefault = (String)m_portalSession.getValue("default_name");
					
			if( ("$PACALL$".equals(curContext)) || (curContext == null) || ("".equals(curContext)) || ("$PACNONE$".equals(curContext))) {
				curContext = context.getContextName();
			}
			
			String contextName = context.getContextName();
			
			context.setContextName(curContext);

			EbiComponentManager compMgr = EboFactory.getComponentManager(context);
			// As on the general tab, the component is looked up under the selected container's
			// name, and the original name is put back right after.
			EbiPortalComponentInfo compInfo = compMgr.getComponentInfo(context, curComponent, false);

			context.setContextName(contextName);

			// Properties.keys() enumerates the names in hash table order, so the list is neither
			// sorted nor in the order the defaults were defined.
			Properties	defaultProps = compInfo.getComponentDefaultValues();
			Enumeration defaultNames = null;
			
			// defaultNames stays null when the component has no default values, which selects the
			// placeholder option further down.
			if(defaultProps != null) {
				defaultNames = defaultProps.keys();						
			}

			html.append("<form name=\"default_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");			
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  " + validHtml);
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\"> <font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "2.02") + "</strong>\n");
			html.append("      <select style=\"font-family: Verdana\" onchange=\"document.default_form.submit()\" size=\"1\" name=\"defname\">\n");	
									
				if(defaultNames != null) {
					String tmpDefault = null;
					
					// The first name is handled apart from the rest. When no name is chosen yet
					// (curDefault null), or the first name is the chosen one, it is marked
					// selected and becomes curDefault, so the value area below shows it. For
					// example, names {a, b} with curDefault null select a; with curDefault b, a
					// stays plain and the loop selects b.
					if (defaultNames.hasMoreElements()) {
						tmpDefault = (String)defaultNames.nextElement();						
						if ((curDefault != null) && (!curDefault.equals(tmpDefault))) 
						{
							html.append("        <option value=\"" + escapeHtml(tmpDefault) + "\">" + escapeHtml(tmpDefault) + "</option>\n");
						} 
						else 
						{
							html.append("        <option selected value=\"" + escapeHtml(tmpDefault) + "\">" + escapeHtml(tmpDefault) + "</option>\n");
							curDefault = tmpDefault;
						}
					}
										
					// Each remaining name is selected only when it equals curDefault. A stored
					// name that is not among the keys selects no option, and the browser then
					// shows the first one.
					while (defaultNames.hasMoreElements()) 
					{
						tmpDefault = (String)defaultNames.nextElement();
						
						if(curDefault != null && tmpDefault.equals(curDefault)) 
						{
							html.append("        <option selected value=\"" + escapeHtml(tmpDefault) + "\">" + escapeHtml(tmpDefault) + "</option>\n");
						} else 
						{
							html.append("        <option value=\"" + escapeHtml(tmpDefault) + "\">" + escapeHtml(tmpDefault) + "</option>\n");
						}
					}
				} else {
					//put a message saying that there are none defined.
					html.append("        <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "2.03") + "</option>\n");
				}

							
			html.append("              </select> </font></td>\n");
			html.append("              </tr>\n");
			
			// The value area appears only once a name is known. With no defaults and nothing
			// stored, curDefault stays null and only the list is shown.
			if(curDefault != null) {
				html.append("              <tr>\n");
				html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "2.04") + ":</strong></font></td>\n");
				html.append("              </tr>\n");
				html.append("              <tr>\n");
				html.append("                <td width=\"100%\">\n");
					
				String 	curValue = null;
								
				// getProperty returns null for a name that is not in the properties, and that case
				// shows an empty text area.
				if(defaultProps != null) {
					curValue = defaultProps.getProperty(curDefault);
				}
				
				if (curValue != null) {
					// Only &, < and > are encoded, because the value is element text inside the
					// textarea and not an attribute value. & goes first for the same reason as in
					// escapeHtml, so a<b&c becomes a&lt;b&amp;c.
					EboEditBuffer editBuf = new EboEditBuffer(curValue);
						
					editBuf.replace("&", "&amp;");
					editBuf.replace("<", "&lt;");
					editBuf.replace(">", "&gt;");
					
					curValue = editBuf.toString();
				} else {
					curValue = "";
				}
	
				html.append("                  <textarea readonly style=\"font-family: Verdana; font-size: 10pt\" rows=\"4\" name=\"defvalue\" cols=\"45\">" + curValue + "</textarea></td>\n");
				
				html.append("              </tr>\n");		
			
			}	
			
			html.append("      <tr>\n");			
			html.append("        <td height=\"400\"></td>\n");
			html.append("      </tr>\n");
			html.append("            </table>\n");			
			html.append("            </form>\n");
			
		} catch (Exception e) {

			if(getLog().isError()) {
				getLog().error(e);
			}

			// On failure the error is logged, the partly built form is discarded, and a table
			// holding only message 2.05 is returned in its place.
			html.delete(0, html.length());
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"50%\">\n");
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\"><font size=\"2\" face=\"Verdana\" color=\"#FF0000\">" + m_rsrcMgr.buildMessage(m_bdlid, "2.05") + "</font></td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
			
			return html.toString();
		}

		return html.toString();
    		

	}

   /**
	* This method builds the HTML for the xsl detail for a 
	* Component.
	* @param context Environment variable.
	* @param curComponent specifies the currently selected Component.
	* @param curContext specifies the selected container.
	* @param curCategory specifies the selected category.
	*/
	private String getXslDetailHtml(EbiPortalContext context, String curComponent, String curContext, String curCategory)
	{
		// Builds the styles tab: a select list of the component's styles with the current one
		// first, then the current style's description and a select list of its user agents. The
		// context is renamed to curContext for the lookups and renamed back in the finally block,
		// which covers both the normal and the error return.
		StringBuffer html = new StringBuffer();
		
		String	description = "";
		String	mediaType[] = null;
		String	content = "";
		String  contextName = null;
		EbiStyleInfo styleInfo = null;
		
		String 	curStyle = (String)m_portalSession.getValue("comp_style");
		
		try {
			String validMsg = (String)m_portalSession.getValue("compvalidmsg");
			String validHtml = "";
			
			if(validMsg != null) {
				validHtml = "<tr><td>" + EboPacUtility.getValidationHtml(validMsg) +"</td></tr>\n";
				
				m_portalSession.removeValue("compvalidmsg");
			}
				
			contextName = context.getContextName();
			
			context.setContextName(curContext);

			EbiComponentManager compMgr = EboFactory.getComponentManager(context);
			EbiPortalComponentInfo compInfo = compMgr.getComponentInfo(context, curComponent, false);

			// The current style is taken from the component's default style ID.
			curStyle = compInfo.getComponentDefaultStyleID();

			// styles may be null; each later use checks for null first.
			String[] styles = compInfo.getComponentStyles();

			if(m_debug) {
				System.out.println("Current style: " + curStyle);
			}
			
			
			EbiStyleManager styleMgr = EboFactory.getStyleManager(context);				
			
			// With no default style, the style ID of the first entry in the component's style list
			// becomes current and is saved as comp_style. With no styles at all, curStyle becomes
			// the empty string, which the length checks below treat as no style. For example,
			// styles {s1, s2} with no default make s1 current.
			if(curStyle == null) {
				if(styles != null && styles.length > 0) {
					styleInfo = styleMgr.getStyleInfo(context, styles[0], false);
					curStyle = styleInfo.getStyleID();
					
					m_portalSession.setValue("comp_style", curStyle);										
				} else {
					curStyle = "";					
				}
			}			

			// A non-empty current style is saved as comp_style and looked up for its description
			// and user agents. If no style info is found, description stays empty and mediaType
			// stays null.
			if(curStyle.length() != 0) {
				m_portalSession.setValue("comp_style", curStyle);

				styleInfo = styleMgr.getStyleInfo(context, curStyle, false);
				
				if(styleInfo != null) {
					description = styleInfo.getStyleDescription();	
				
					if(m_debug) {
						System.out.println("Current style description: " + description);
					}
					
					mediaType = styleInfo.getStyleUserAgents();	
				}

				
				if (description == null) {
					description = "";
				}			
			}
		
			html.append("<form name=\"style_detail\"method=\"post\" action=\"" + m_actionPath + "\">\n");
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
			html.append("  " + validHtml);
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\"> <font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.02") + "</strong>\n");
									
					
			html.append("      <select style=\"font-family: Verdana\" onchange=\"document.style_detail.submit()\" size=\"1\" name=\"stname\">\n");
			// noStyles starts true and is cleared once either the current style or the style list
			// has been written, which decides whether the placeholder option is needed.
			boolean noStyles = true;
			String styleID = null;
			
			//put the current selection
			if(curStyle != null && curStyle.length() != 0) {

				// The current style is listed first and selected. If its style info cannot be
				// found, a placeholder option with message 3.01 takes its place.
				styleInfo = styleMgr.getStyleInfo(context, curStyle, false);

				if(styleInfo != null) {
					styleID = styleInfo.getStyleID();	
				}
				
				if(styleID == null) {
					styleID = "";
					html.append("        <option value=\"\">" + m_rsrcMgr.buildMessage(m_bdlid, "3.01") + "</option>\n");
				} else {
					html.append("        <option selected value=\"" + escapeHtml(styleID) + "\">" + escapeHtml(styleID) + "</option>\n");				
				}
				

				noStyles = false;
			}
			
			//put the rest of the choices
			if (styles != null) {
				if(m_debug) {
					System.out.println("Styles not null!!!");
				}
				
				// Each other style is appended unselected. The one whose ID equals curStyle is
				// skipped because it already heads the list, and entries without style info are
				// left out.
				for (int i=0; i<styles.length; i++) {
					

					String tempStyle = null;
					
					styleInfo = styleMgr.getStyleInfo(context, styles[i], false);
					
					if(styleInfo != null) {
						tempStyle = styleInfo.getStyleID();	
					}	 
											
					if( (!(tempStyle == null || curStyle == null) ) && curStyle.equals(styleInfo.getStyleID())  ) {
						//do nothing, since it is already listed as the current selection
					} else if(tempStyle != null) {
						html.append("        <option value=\"" + escapeHtml(tempStyle) + "\">" + escapeHtml(tempStyle) + "</option>\n");				
					}			
				}
				noStyles = false;
			}
			
			// The placeholder option 3.01 is added only when there is neither a current style nor
			// a style list.
			if(noStyles) {
				html.append("        <option value=\"\">" + m_rsrcMgr.buildMessage(m_bdlid, "3.01") + "</option>\n");
			}
			html.append("      </select></font>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");

			// The description and user agent rows appear only when there is a non-empty current
			// style.
			if(curStyle != null && curStyle.length() != 0) {
				html.append("  <tr>\n");
				html.append("    <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.09") + " </strong></font>");
				html.append(	"<font size=\"2\" face=\"Verdana\">" + escapeHtml(description) + "</font></td>\n");
				html.append("  </tr>\n");			
						
				if(mediaType != null){

					html.append("  <tr>\n");			
					html.append("    <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.08") + ":</strong>");
					html.append("      <select style=\"font-family: Verdana\" size=\"1\" name=\"stmedia\">\n");
					
					// The first user agent is marked selected and the rest follow in array order.
					for(int i = 0; i < mediaType.length; i++) {
						if(i == 0) {
							html.append("        <option selected value=\"" + escapeHtml(mediaType[i]) + "\">" + escapeHtml(mediaType[i]) + "</option>\n");
						} else {
							html.append("        <option value=\"" + escapeHtml(mediaType[i]) + "\">" + escapeHtml(mediaType[i]) + "</option>\n");
						}
					}
					html.append("      </select></font>\n");
					html.append("    </td>\n");
					html.append("  </tr>\n");
				}
			}
			
			html.append("      <tr>\n");
			html.append("        <td height=\"400\"></td>\n");
			html.append("      </tr>\n");
			
			html.append("</table>\n");						
			html.append("</form>\n");

			return html.toString();
		} catch (Exception e) {

			if(getLog().isError()) {
				getLog().error(e);
			}
			
			// On failure the error is logged, the partial HTML is cleared and a table holding only
			// message 3.05 is returned; the finally block still puts the context name back.
			html.delete(0, html.length());
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"50%\">\n");			
			html.append("  <tr>\n");
			html.append("    <td width=\"375\"><font size=\"2\" face=\"Verdana\" color=\"#FF0000\">" + m_rsrcMgr.buildMessage(m_bdlid, "3.05") + "</font></td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
			
			return html.toString();
		} finally {
			context.setContextName(contextName);
		}
	}

   /**
	* This method builds the HTML for the options details for an
	* Component.
	* @param context Environment variable.
	* @param curComponent specifies the currently selected component.
	* @param curContext specifies the selected container.
	* @param curCategory specifies the selected category.
	*/

	private String getOptionsHtml(EbiPortalContext context, String curComponent, String curContext, String curCategory){
		// Builds the options tab: a select list of option IDs that submits on change, followed by
		// rows for the chosen option's display name, description, link, link target, text and tool
		// tip. The lookup runs with the context renamed to the selected container, and the finally
		// block renames it back.
		String  curOption = null;

		String  validMsg = (String)m_portalSession.getValue("compvalidmsg");
		String 	validHtml = "";

		if(validMsg != null) {
			validHtml = "<tr><td>" + EboPacUtility.getValidationHtml(validMsg) +"</td></tr>\n";
			
			m_portalSession.removeValue("compvalidmsg");
		}

		StringBuffer html = new StringBuffer();
		String contextName = null;
		try {
			// option_name is the option ID stored on an earlier request; it is null on a first
			// visit.
			curOption = (String)m_portalSession.getValue("option_name");

			if( ("$PACALL$".equals(curContext)) || (curContext == null) || ("".equals(curContext)) || ("$PACNONE$".equals(curContext))) {
				curContext = context.getContextName();
			}

			contextName = context.getContextName();

			context.setContextName(curContext);

			EbiComponentManager compMgr = EboFactory.getComponentManager(context);
			EbiPortalComponentInfo compInfo = compMgr.getComponentInfo(context, curComponent, false);

			EbiComponentOptionInfo options[] = compInfo.getComponentOptionInfoList();

			html.append("<form name=\"options_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"50%\">\n");
			html.append("  " + validHtml);
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\"> <font size=\"2\" face=\"Verdana\"><strong>Option Name:</strong></font></td>\n");
			html.append("    <td width=\"100%\">\n");
			html.append("      <select style=\"font-family: Verdana\" onchange=\"document.options_form.submit()\" size=\"1\" name=\"optionname\">\n");

			if(options != null) {
				String tmpOption = null;
				
				// Selection works as in the default names list. With no stored choice, the first
				// option is selected and becomes curOption, so each later ID compares unequal and
				// stays plain. With a stored choice, only the matching ID is selected. For
				// example, IDs {x, y} with nothing stored select x and show x's details.
				for (int i = 0; i < options.length; i++)
				{
					tmpOption = options[i].getOptionID();
						
					if ((curOption != null) && (!curOption.equals(tmpOption)))
					{
						html.append("        <option value=\"" + escapeHtml(tmpOption) + "\">" + escapeHtml(tmpOption) + "</option>\n");
					}
					else
					{
						html.append("        <option selected value=\"" + escapeHtml(tmpOption) + "\">" + escapeHtml(tmpOption) + "</option>\n");
						curOption = tmpOption;
					}
				}
			} else {
				//put a message saying that there are none defined.
				html.append("        <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.09") + "</option>\n");
			}
			
			html.append("              </select></td>\n");

			html.append("              </tr>\n");

			// Details appear only for a real option ID. A null choice, the $PACNONE$ placeholder,
			// or a lookup that returns null show just the list.
			if(curOption != null && !curOption.equals("$PACNONE$")) {

				EbiComponentOptionInfo opInfo = compInfo.getComponentOptionInfo(curOption);
				
				if(opInfo != null) {
					// Each text is fetched with the context still renamed to the selected
					// container, and null values become empty strings before escaping.
					String  desc = opInfo.getOptionDescription(context);
					String	displayName = opInfo.getOptionDisplayName(context);					
					String	opLink = opInfo.getOptionLink(context, false);	
					String	opTarget = opInfo.getOptionLinkTarget(context);
					String	opText = opInfo.getOptionText(context);
					String	opToolTip = opInfo.getOptionToolTip(context);
					
					if(desc == null) { desc = ""; }
					if(displayName == null) { displayName = ""; }
					if(opLink == null) { opLink = ""; }
					if(opTarget == null) { opTarget = ""; }
					if(opText == null) { opText = ""; }
					if(opToolTip == null) { opToolTip = ""; }
	
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.10") + ":</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(displayName) + "</font></td>\n");
					html.append("              </tr>\n");
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.09") + "</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(desc) + "</font></td>\n");
					html.append("              </tr>\n");
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.11") + ":</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(opLink) + "</font></td>\n");
					html.append("              </tr>\n");
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.12") + ":</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(opTarget) + "</font></td>\n");
					html.append("              </tr>\n");
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.13") + ":</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(opText) + "</font></td>\n");
					html.append("              </tr>\n");
	
					html.append("              <tr>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.14") + ":</strong></font></td>\n");
					html.append("                <td width=\"100%\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(opToolTip) + "</font></td>\n");
					html.append("              </tr>\n");
				}
			}
			html.append("            </table>\n");
			html.append("            </form>\n");
									
		} catch (Exception e) {

			if(getLog().isError()) {
				getLog().error(e);
			}

			// On failure the error is logged, the partial form is discarded, and the exception's
			// message is shown in red; the finally block restores the context name.
			html.delete(0, html.length());
			html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"50%\">\n");
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\"><font size=\"2\" face=\"Verdana\" color=\"#FF0000\">" + e.getMessage() + "</font></td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
		} finally {
			context.setContextName(contextName);
		}
		
		return html.toString();
	}
	

   /**
	* This method processes the default data from the default
	* details section.
	*
	* @param request the EbiRequest object, which will be used to get the
	* parameters from the users' screen.
	*/
	
	private void processDefaults(EbiRequest request) {
		// Stores the chosen default name when the defaults form posts. A missing parameter or the
		// $PACNONE$ placeholder keeps the earlier choice. processRequest already stores defname
		// when the request carries pac_details, so this call matters when that parameter is absent
		// but the stored tab is 2.
		String default_name = request.getParameter("defname");
		request.getParameter("defvalue");
				
		if(m_debug) {
			EboPacUtility.printRequestParams(request);			
		}
		
		if(default_name != null && !default_name.equals("$PACNONE$")) {
			m_portalSession.setValue("default_name", default_name);
		}
	}
		
   /**
	* This method processes the options data from the 
	* options details section.
	*
	* @param request the EbiRequest object, which will be used to get the
	* parameters from the users' screen.
	*/
	
	private void processOptions(EbiRequest request) {
		// Same rule for the options form: a real option ID replaces option_name, while a missing
		// parameter or $PACNONE$ keeps the earlier choice.
		String option_name = request.getParameter("optionname");
				
		if(m_debug) {
			EboPacUtility.printRequestParams(request);						
		}
		
		if(option_name != null && !option_name.equals("$PACNONE$")) {
			m_portalSession.setValue("option_name", option_name);
		}
	}
}
