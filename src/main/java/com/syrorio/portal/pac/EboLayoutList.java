package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiLayoutInfo;
import com.syrorio.portal.api.EbiLayoutManager;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * PAC Layout list component. This component lists all available
 * layouts in a portal and lets the user mangage them
 */
public class EboLayoutList extends EboPortalListBase {

    /** Debug */
    private boolean m_debug = false;

    /** Log */
    transient EbiLog m_log = null;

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
		// Fallback for when initialize has not run before the first log call.
		if (m_log == null) {
			m_log = EboLogFactory.getLog("EboPacLog");
		}
		return m_log;
	}
    
	/**
	 * Method getComponentData.
	 * @param context - com.syrorio.portal.api.EbiPortalContext
	 * @param params - java.util.Map
	 */
	public void getComponentData(EbiPortalContext context, Map params) {

		// Get the current session
		EbiWhiteboard session = context.getEbiWhiteboard();

		// Get the page id
		String pageId = (String)session.getValue("page_id");
		
		// With no page id the form posts to the bare "?C=" path. Otherwise it posts to the PAC
		// layout page.
		if (m_debug) System.out.println("Page ID = " + pageId);
			
		// Set the root action path
		if (pageId == null) {
			// If we don't have a page id just redirect to portal
			m_actionPath = "?C=" + getComponentClassName(context);
		} else {
			// If we do have a page id just redirect to the pac content
			m_actionPath = "PacLayout.html?C=" + getComponentClassName(context);
		}
		// encodeURL keeps the session ID in the URL when cookies are off. Every form in
		// getContentHtml posts here, so this must be set before content is built.
		m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

		// Log the component class name
		if (getLog().isInfo()) System.out.println("Component class name = " + getComponentClassName(context));
		
		// Set the content type
		context.setContentType("text/html; charset=UTF-8");

		// Set the content
		context.setComponentContent(getContentHtml(session, context));

	}

	/**
	 * Method processRequest.
	 * @param context - com.syrorio.portal.api.EbiPortalContext
	 * @param params - java.util.Map
	 */
	public void processRequest(EbiPortalContext context, Map params) {
		try {
			// Get the request
			EbiRequest request = context.getEbiRequest();

			// Get the session
			EbiWhiteboard session = context.getEbiWhiteboard();

			// Get the selected item
			String selItem = request.getParameter(getListName());

			// Get the selected category
			String category = request.getParameter(getCategoryName());

			// Get the selected context
			String catContext = request.getParameter(getContextName());

			// Get the context currently in session
			String curContext = (String)session.getValue(getContextName());

			if (m_debug) {
				System.out.println("\n0000\nEboListBase:Processrequest:selected item = " + selItem);
				System.out.println("EboListBase:Processrequest:selected category = " + category);
				System.out.println("EboListBase:Processrequest:selected context = " + catContext);
			}

			// If the selected context does not match the current session context we need to
			// reset the category to all
			if (catContext != null && curContext != null) { 
				// Switching to a different context resets the category to $PACALL$. This happens
				// only when both the posted and the stored context exist.
				if (!catContext.equals(curContext)) {
					session.setValue(getCategoryName(), "$PACALL$");
				}
			}												
		
			// $PACNONE$ is the placeholder option and is never stored. A real context choice also
			// clears the selected layout, since that layout belonged to the previous context.
			if (catContext != null && !catContext.equals("$PACNONE$")) {
				session.setValue(getContextName(), catContext);
				// Remove any details
				session.removeValue(getListName());
			}
			
			// If the selected category does not match the existing category for the session
			// we need to reset the current details view
			if (category != null) {
				if (category.equals("$PACNONE$")) {
					// A $PACNONE$ category becomes $PACALL$, so any non-null posted category
					// passes the check below. It is then stored and clears the selected layout.
					category = "$PACALL$";
				}
			}
			if (category != null && !category.equals("$PACNONE$")) {
				session.setValue(getCategoryName(), category);
				// Remove any details
				session.removeValue(getListName());
			}

		
			// This runs after the clears above, so a layout posted in the same request still
			// becomes the selection. The $PACNONE$ separator removes it.
			if (selItem != null && !selItem.equals("$PACNONE$")) {
				// Set the item in the session
				session.setValue(getListName(), selItem);
			} else {
				// Remove any items
				session.removeValue(getListName());
			}
		} catch (Exception e) {
			// Failures are only logged. Session values written before the exception stay as they
			// are.
			if (getLog().isError()) getLog().error(e);
		}
		return;
	}


	/**
	 * Method isSearchable.
	 * @return boolean
	 */
	protected boolean isSearchable() {
		// Not searchable, which is why getSearchName returns null.
		return false;
	}

	/**
	 * Method isCategorized.
	 * @return boolean
	 */
	protected boolean isCategorized() {
	    // Always false, so the category form in getContentHtml is never rendered.
	    return false;
	}	

	/**
	 * Method getListName.
	 * @return String
	 */
	protected String getListName() {
		// Whiteboard key also read by EboLayoutDetails to find the layout to show.
		return "layoutlist";
	}

	/**
	 * Method getCategoryName.
	 * @return String
	 */
	protected String getCategoryName() {
		return "layoutcat";
	}	
	
	/**
	 * Method getContextName.
	 * @return String
	 */
	protected String getContextName() {
		// Whiteboard key also read by EboLayoutDetails as the context for the details lookup.
		return "warctxt";

	}  
	/**
	 * Method getSearchName.
	 * @return String
	 */
	protected String getSearchName() {
		return null;
	}		

	/*
	 * This method is used to get the contents of this layout
	 * @return 		content of home page
	 */
	private String getContentHtml(EbiWhiteboard session, EbiPortalContext context) {

		StringBuffer html = new StringBuffer();
        
        String selItem = null;

		try {  

            // We need to get the selected item from the session
            selItem = (String)session.getValue(getListName());
                   
            // Default to an empty selection
            if (selItem == null) {
                // The selected item is read and defaulted here but not used further in this
                // method.
                selItem = "";
            }

			// Add the java script
			html.append(getJavaScript());
			
			// Table
			html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"150\">\n");
							
				// Context Form
				html.append("    <tr>\n");
				html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"" + this.m_actionPath + "\">\n");
				// Contexts List Selector Row
				html.append("      <td width=\"100%\"\n>");
                // The select name equals the session key, so processRequest reads the posted value
                // under the same name.
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"" + getContextName() + "\">\n");
    		// Add the option list
            html.append(this.getContextList(session, context));

				html.append("        </select>\n");
				html.append("      </td>\n");		
				html.append("      </form>\n");		
				html.append("    </tr>\n");	

				// Check to see if our layout list is categorised and add if so
				if (isCategorized()) {
					// Category Form
					html.append("    <tr>\n");
					html.append("      <form name=\"cat_form\" method=\"post\" action=\"" + this.m_actionPath + "\">\n");
					// Category List Selector Row
					html.append("      <td width=\"100%\"\n>");
					html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"" + getCategoryName() + "\">\n");
					// Add the option list
					html.append(this.getCategoryList(session, context));

					html.append("        </select>\n");
					html.append("      </td>\n");		
					html.append("      </form>\n");		
					html.append("    </tr>\n");	
				}

				// Layout List Form
				html.append("  <form name=\"list_form\" method=\"post\" action=\"" + this.m_actionPath + "\">\n");
				// Layout List Selector Row
				html.append("    <tr>\n");
				html.append("      <td width=\"100%\"\n>");
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"" + getListName() + "\">\n");
                // Leading separator option. Choosing it posts $PACNONE$, which clears the
                // selection.
                html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
            // Add the option list
            html.append(this.getOptionList(session, context));

				html.append("        </select>\n");
				html.append("      </td>\n");
				html.append("    </tr>\n");
				html.append("    </form>\n");						

				
			html.append("  </table>\n");      
		} catch (Exception e) {
			if (getLog().isError()) getLog().error(e);
			// Discards any partial markup so only the error table is returned.
			html.delete(0, html.length());
			html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#D8D8D8\"  width=\"70%\">\n");
			html.append("  <tr>\n");
			html.append("    <td width=\"100%\" color=\"#FF0000\">" + m_rsrcMgr.buildMessage(m_bdlid, "1.23") + "</td>\n");
			html.append("  </tr>\n");
			html.append("</table>\n");
		}
		return html.toString();
	}

	/**
	 * Format and return a list of all existing portal contexts
	 */
	protected String getContextList(EbiWhiteboard session, EbiPortalContext ctxt) throws Exception {

		StringBuffer html = new StringBuffer();
		//Initialize the selected item
        String selContext = (String)session.getValue(getContextName());
        String selCategory = (String)session.getValue(getCategoryName());
		
		if (m_debug) {
			EbiContext ctx = EboFactory.createEbiContext();
			String userID = EboDirectoryHelper.getUserID(ctx);
			System.out.println("User logged in = " + userID);
			System.out.println("session id = " + session);
		}

		//Get the names of all the context
		Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context"); 
		
		if (!contextNames.isEmpty()) {
			Set keys = contextNames.keySet();
			Iterator keyit = keys.iterator();
			Object key = null;
			String value = null;

			// If the selected context is null set it to the portal context
			if (selContext == null) {
				// Defaults to the portal's current context and writes it back to the session, so
				// getOptionList uses the same context. This only happens when contexts are
				// configured.
				selContext = ctxt.getContextName(); 
			}
			session.setValue(getContextName(), selContext);
			
			while (keyit.hasNext()) {
				key = keyit.next();
				// The configured value serves as both the option value and its label. The option
				// is marked selected by exact string match.
				value = contextNames.get(key).toString();
				
				// Look for the selected item in the list of context names
				if (selContext.equals(value)) {
					html.append("          <option selected value=\"" + escapeHtml(value) + "\">" + escapeHtml(value) + "</option>\n");
				} else {
					html.append("          <option value=\"" + escapeHtml(value) + "\">" + escapeHtml(value) + "</option>\n");
				}
			}
		} else {
			// With no configured contexts, the only option is $PACNONE$, which processRequest
			// ignores.
			html.append("          <option selected value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.05") + "</option>\n");
		}

		return html.toString();
	}

	/**
	 * Format and return a list of all layouts
	 */
	protected String getOptionList(EbiWhiteboard session, EbiPortalContext context) throws Exception {
	    String contextName = null;
	    
		try {
			StringBuffer html = new StringBuffer();
            
            // Initialize the searched item
            String selLayout = (String)session.getValue(getListName());
            String catContext = (String) session.getValue(getContextName());
           
		    // If the selected is context is null use the current context
		    if (catContext == null || "".equals(catContext) || "$PACNONE$".equals(catContext)) {
		        // Null, empty and the $PACNONE$ placeholder all fall back to the context currently
		        // set.
		        catContext = context.getContextName();
		    }
		    
          	// We will set the context name and restore it later 
      	    // so we don't cause a state conflict
	    	contextName = context.getContextName();
	    	// Switched so the manager lists layouts of the chosen context. The finally block
	    	// restores the caller's name on every path.
	    	context.setContextName(catContext);

            if (getLog().isInfo()) System.out.println("EboLayoutList:getOptionList:Selected Layout = " + selLayout);
			if (getLog().isInfo()) System.out.println("EboLayoutList:getOptionList:Selected Context = " + catContext);
           
            // Get all the available layouts
	        EbiLayoutInfo[] layouts = null;

			// Get the layout manager
			EbiLayoutManager layoutMgr = com.syrorio.portal.factory.EboFactory.getLayoutManager(context);

			layouts = layoutMgr.getLayoutInfoList(context);
	
			// Default to an empty selection
			if (selLayout == null) {
				selLayout = "";
			}
	
			if (layouts != null && layouts.length > 0) {
				if (getLog().isInfo()) System.out.println("Layouts is not null");
				if (getLog().isInfo()) System.out.println("Layouts length: " + Integer.toString(layouts.length));
				for (int i=0; i < layouts.length; i++) {
					if (getLog().isInfo()) System.out.println("Layout: " + layouts[i].getLayoutID());
					// selLayout was defaulted to "", so this comparison is null-safe. The option
					// value is the layout ID and the label is its display name.
					if (selLayout.equals(layouts[i].getLayoutID())) {
						html.append("          <option selected value=\"" + escapeHtml(layouts[i].getLayoutID()) + "\">" + escapeHtml(layouts[i].getLayoutDisplayName()) + "</option>\n");	
					} else {
						html.append("          <option value=\"" + escapeHtml(layouts[i].getLayoutID()) + "\">" + escapeHtml(layouts[i].getLayoutDisplayName()) + "</option>\n");
					}
				}	
			} else {
				// Placeholder when the context has no layouts. Selecting it posts $PACNONE$, which
				// clears the selection.
				html.append("          <option value=\"$PACNONE$\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.29") + "</option>\n");
			}

			return html.toString();
		} 
		finally {
  		   // Restore the context name
           context.setContextName(contextName);
        }
	}

	/**
	 * Encode a plain text value for inclusion in HTML content or attributes.
	 */
	private static String escapeHtml(String value) {
		// Null passes through unchanged. Quotes are escaped so values can sit inside attribute
		// values, e.g. `x"y` becomes `x&quot;y`.
		if (value == null) return null;
		StringBuffer buf = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
				case '&': buf.append("&amp;"); break;
				case '<': buf.append("&lt;"); break;
				case '>': buf.append("&gt;"); break;
				case '"': buf.append("&quot;"); break;
				case '\'': buf.append("&#39;"); break;
				default: buf.append(c);
			}
		}
		return buf.toString();
	}
	
}
