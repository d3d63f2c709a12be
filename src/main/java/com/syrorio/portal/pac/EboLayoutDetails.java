package com.syrorio.portal.pac;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.util.Map;
import java.util.Properties;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;

import org.w3c.dom.Document;

/**
 * PAC Layout details component. This component displays the current selected layouts details
 * in an HTML mangement panel.
 */
public class EboLayoutDetails implements EbiPacConstants, EbiPortalComponent {
    /** Debug */
    private boolean m_debug = false;

    /** Log */
    transient EbiLog m_log = null;

    /** action path **/
    private String m_actionPath = null;

    /** The whiteboard */
    private EbiWhiteboard m_portalSession = null;

    /* Resource Bundle Manager */
    private EboRsrcBundleMgr m_rsrcMgr;

    // The message bundle id
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;


    /**
     * Initialize the component
     */
    public void initialize(EbiPortalContext context, Map params) {
  			// Get an instance of the Resource Bundle Manager
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		
		// Get the log from the log factory
		m_log = EboLogFactory.getLog("EboPacLog");
    }

    /**
     * Method getLog.
     * @return EbiLog
     */
 	private EbiLog getLog() {
		// Fallback for when initialize has not run, so logging in getDetailsHtml still has a log
		// to write to.
		if (m_log == null) { 
			m_log = EboLogFactory.getLog("EboPacLog");
		}	
		return m_log; 
	}


    /**
     * Format and return the main display
     * @param 		the portal content context
     * @param 		any parameters set for the component by the user
     */
    public void getComponentData(EbiPortalContext context, Map params) {
     	// Get a copy of the portal session
        m_portalSession = context.getEbiWhiteboard();

		// Create the action path all actions will be directed to this
		// component so append the class name of this component
		m_actionPath = "PacLayout.html?C=" + context.getComponentInfo().getComponentName();
		// encodeURL lets the servlet container add the session ID when cookies are off.
		// getDetailsHtml reads m_actionPath and m_portalSession, so this method must run before
		// it.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);		
        
        // We need to selected layout name and warcontext from the whiteboard so we know
         // which layout details to retrieve
        String selLayout = (String)m_portalSession.getValue("layoutlist");

        // Same whiteboard keys that EboLayoutList writes: "layoutlist" holds the selected layout
        // ID and "warctxt" the selected context.
        String selContext = (String)m_portalSession.getValue("warctxt");
        
        if (m_debug) System.out.println("EboLayoutDetails:getComponentData:Selected Layout = " + selLayout);

		// Do we have an error message to display?
		String errorMsg = (String)m_portalSession.getValue("error_message");

		// Set the html content to null
		String content = null;

		// Set the page id in the session, this will be used when processing
		// any actions
		m_portalSession.setValue("page_id", "PacLayout.html");

		//If so get the html for the message
		if (errorMsg != null) {
			// Remove the error message from the session
			m_portalSession.removeValue("error_message");
			
			// Get the html for the message
			content = EboPacUtility.getErrorHtml(errorMsg);
		} else {           
		// A pending error message takes precedence over the details. It is removed above, so it
		// shows only once.
		if (selLayout != null) {
				content = getDetailsHtml(context, selLayout, selContext);
			} else {
				// Get the layout html
				content = EboPacUtility.getMessageHtml(m_rsrcMgr.buildMessage(m_bdlid, "10.21"));
			}
		}

		// Set the content type
		context.setContentType("text/html; charset=UTF-8");
        
        // Set the component content
        context.setComponentContent(content);
    }

	/**
    * Process the actions required for this component
    * @param 		the portal content context
    * @param 		any parameters set for the component by the user
    */
   	public void processRequest(EbiPortalContext context, Map params) {
		// Get a copy of the portal session
		m_portalSession = context.getEbiWhiteboard();

		// Get the request
		context.getEbiRequest();

		// Set the current page
		m_portalSession.setValue("page_id", "PacLayout.html");	

		// Remove any layout validation messages
		m_portalSession.removeValue("layoutvalidmsg");

		// Initialize the selected items
		String selLayout = (String)m_portalSession.getValue("layoutlist");
        String selContext = (String)m_portalSession.getValue("warctxt");
               
	}

	/**
	 * Builds the details form for one layout, looked up in the selContext context. On any failure
	 * it returns the error panel instead of a partial form.
	 */
	public String getDetailsHtml(EbiPortalContext context, String layoutId, String selContext) {
		StringBuffer html = new StringBuffer();
		String contextName = null;
 
		try {      
		   // We will set the context name and restore it later 
      	   // so we don't cause a state conflict
		   contextName = context.getContextName();
		   // The layout manager works against the context's current name, so it is switched to the
		   // selected context for the lookup. The finally block puts the caller's name back even
		   // when an exception is thrown.
		   context.setContextName(selContext);

		    //Get the layout info for the selected layout
			EbiLayoutInfo layoutInfo = null;
            
            // Get the layout manager
			EbiLayoutManager layoutMgr = EboFactory.getLayoutManager(context);
  
			layoutInfo = layoutMgr.getLayoutInfo(context, layoutId);       
     

			// Check to see if we have any validation messages
			String validMsg = (String)m_portalSession.getValue("layoutvalidmsg");

			// Stays empty unless a validation message is waiting, so the row is simply left out of
			// the table.
			String validHtml = "";
                
			// Get the validate details html
			if (validMsg != null) {
				// One-shot message: it is shown in a two-column row and then removed from the
				// session.
				validHtml = "<tr><td colspan=\"2\" width=\"100%\">" + EboPacUtility.getValidationHtml(validMsg) +
				            "</td></tr>\n";  
            
				// Remove the message
				m_portalSession.removeValue("layoutvalidmsg");
			}

           // Set the default values for the layout fields
           String name = null;
           String description = null;
           String previewImg = null;
           String defFormat = null;
           String defID = null;
           String[] sectionIDs = null;
           String[] runRoles = null; 
           String[] listRoles = null;

           // If we have layout info add the details to the html
           if (layoutInfo != null) {
                name = layoutInfo.getLayoutID();
                description = layoutInfo.getLayoutDescription();
                previewImg = layoutInfo.getLayoutPreviewImage();
                defFormat = layoutInfo.getLayoutDefinitionFormat();
                defID = layoutInfo.getLayoutDefinitionID();
                // Section IDs come from the manager rather than from the layout info.
                sectionIDs = layoutMgr.getSectionIDs(context, layoutId);
                runRoles = layoutInfo.getLayoutRunRoles();
                listRoles = layoutInfo.getLayoutListRoles();
            }

            // Only the name and description get empty defaults. The remaining fields keep null
            // when no layout info was found.
            if (description == null) description = "";
            if (name == null) name = "";
            
			// Form
            html.append("<form name=\"" + "layout_form" + "\" method=\"post\" action=\"" + m_actionPath +
				        "\">\n");

			html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"500\">\n");

			// Top cell row
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\">\n");

			html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"500\">\n");
			html.append("  " + validHtml);
			// Layout Id row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "0.2") + "</strong></font></td>\n");
			html.append("          <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(name) + "</font></td>\n");
			html.append("        </tr>\n");

			// Description row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "3.09") + "</strong></font></td>\n");
			html.append("          <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(description) + "</font></td>\n");
			html.append("        </tr>\n");

			// Preview row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.22") + ":</strong></font></td>\n");
			html.append("          <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(previewImg) + "</font></td>\n");
			html.append("        </tr>\n");

			// Definition Format row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.23") + "</strong></font></td>\n");
			html.append("          <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(defFormat) + "</font></td>\n");
			html.append("        </tr>\n");

			// Definition Id row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.24") + ":</strong></font></td>\n");
			html.append("          <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + escapeHtml(defID) + "</font></td>\n");
			html.append("        </tr>\n");

			// Section Ids row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.25") + ":</strong></font></td>\n");
			// Check to see if we have any Section Id's
			if (sectionIDs != null && sectionIDs.length > 0) {
				html.append("        <td width=\"375\">\n");
				html.append("          <font size=\"2\" face=\"Verdana\">\n");
				 // Joins the IDs with ", ", e.g. {"top","left"} gives "top, left". A null or empty
				 // array shows message 0.1 instead.
				 for (int i=0; i < sectionIDs.length; i++) {
				 	 if (i == 0) {
                        html.append(escapeHtml(sectionIDs[i]));
                     } else {
                         html.append(", " + escapeHtml(sectionIDs[i]));
                     }
                 }
				html.append("          </font>\n");
				html.append("        </td>\n");
			} else {
				html.append("        <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");
			}
			html.append("        </tr>\n");

			// Definition row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.26") + ":</strong></font></td>\n");
            html.append("        </tr>\n");          
            String layoutDef = null;
            // Only XML-based definitions are fetched and serialized, and the format match ignores
            // case. Any other format leaves the textarea empty.
            if ("text/xhtml".equalsIgnoreCase(defFormat) || "text/xml".equalsIgnoreCase(defFormat)) {
                Document layoutDefDoc = layoutMgr.getLayoutDefinition(context, layoutId);
                Properties transProps = new Properties();
                transProps.put(OutputKeys.INDENT, "yes");
                Transformer trans = EboXmlUtil.getTransformer(transProps);
                layoutDef = EboXmlUtil.serialize(layoutDefDoc, trans);
            }
            if (layoutDef == null) {
                layoutDef = "";
            } else {
            // Now let's fix the layout definition so it will display nicely in the textarea control
			EboEditBuffer editBuf = new EboEditBuffer(layoutDef);
			// '&' must be replaced first. Otherwise the '&' inside "&lt;" and "&gt;" would be
			// escaped again, e.g. "<" would end up as "&amp;lt;".
			editBuf.replace("&", "&amp;");
			editBuf.replace("<", "&lt;");
			editBuf.replace(">", "&gt;");
			layoutDef = editBuf.toString();
			}
            
			html.append("        <tr>\n");
			// The definition was escaped above, so markup inside it, including a "</textarea>",
			// shows as text and does not close the element.
			html.append("          <td width=\"525\" colspan=\"4\"><textarea readonly rows=\"12\" wrap=\"off\" style=\"font-family: Verdana; font-size: 10pt\" name=\"layout_def\" cols=\"65\">" + layoutDef +"</textarea></td>\n");
			html.append("        </tr>\n");  

			// Run Roles row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.27") + ":</strong></font></td>\n");
			// Check to see if we have any roles
			if (runRoles != null && runRoles.length > 0) {
				html.append("        <td width=\"375\">\n");
				html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"runRole\">\n");
				 for (int i=0; i < runRoles.length; i++) {
					html.append("          <option value=\"\">" + escapeHtml(runRoles[i]) + "</option>\n");
                 }
				html.append("          </select>\n");
				html.append("        </td>\n");
			} else {
				html.append("        <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");
			}
			html.append("        </tr>\n");  

			// List Roles row
			html.append("        <tr>\n");
			html.append("          <td width=\"135\"><font face=\"Verdana\" size=\"2\"><strong>" + m_rsrcMgr.buildMessage(m_bdlid, "10.28") + ":</strong></font></td>\n");
			// Check to see if we have any roles
			if (listRoles != null && listRoles.length > 0) {
				html.append("        <td width=\"375\">\n");
				html.append("          <select style=\"font-family: Verdana; font-size: 10pt\" size=\"1\" name=\"listRole\">\n");
				 for (int i=0; i < listRoles.length; i++) {
					html.append("          <option value=\"\">" + escapeHtml(listRoles[i]) + "</option>\n");
                 }
				html.append("          </select>\n");
				html.append("        </td>\n");
			} else {
				html.append("        <td width=\"375\"><font size=\"2\" face=\"Verdana\">" + m_rsrcMgr.buildMessage(m_bdlid, "0.1") + "</font></td>\n");
			}
			html.append("        </tr>\n"); 

			// Blank row
			html.append("        <tr>\n");
			html.append("          <td width=\"100%\" colspan=\"2\">&nbsp;</td>\n");		
			html.append("        </tr>\n"); 			

			html.append("      </table>\n");
			html.append("    </td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");		

			html.append("</form>\n");
		} catch (Exception e) {
			if (getLog().isError()) getLog().error(e);
			// The partly built buffer is dropped. The caller receives only the error HTML built
			// from the exception message.
			return EboPacUtility.getErrorHtml(e.getMessage());
		} finally {
  		   // Restore the context name
           context.setContextName(contextName);
		}
        
		return html.toString();
	}

	/**
	 * Encode a plain text value for inclusion in HTML content or attributes.
	 */
	private static String escapeHtml(String value) {
		// Null passes through unchanged. Each character is handled once, so output is never
		// escaped twice, e.g. `a"b&` becomes `a&quot;b&amp;`.
		if (value == null) return null;
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				// Quotes are escaped as well, so the result is usable inside both double- and
				// single-quoted attribute values.
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}

}
