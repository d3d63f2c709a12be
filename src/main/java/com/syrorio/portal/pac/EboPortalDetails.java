/*
 * Renders a portal details admin page for a chosen application context and applies edits to the
 * shared aggregation controller's timeout and rendering settings. The portal calls initialize
 * first, which sets the resource manager and log used later. On a post, processRequest stores the
 * chosen context under "warctxt" in the whiteboard, pushes any changed settings to the controller,
 * and leaves a status message under "portalvalidmsg". getComponentData then records the whiteboard
 * and form action in fields and calls getGeneralHtml. getGeneralHtml shows that message once,
 * lists the configured contexts, and switches the context name while it reads portal manager
 * values.
 */
package com.syrorio.portal.pac;

import com.novell.afw.portal.aggregation.EboPortalAggregationController;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A portal component whose fields carry per-request state. m_portalSession and m_actionPath are
 * overwritten on each call, and getGeneralHtml reads them, so they must be set before rendering.
 */
public class EboPortalDetails implements EbiPacConstants, EbiPortalComponent   {

    /**
     * For debugging purpose only
     */
    private boolean              m_debug = true;
    /**
     * Transient, so it is not serialized with the component; getLog fetches it again whenever it
     * is null.
     */
    private transient EbiLog     m_log = null;

    /**
     * Built in getComponentData and used by getGeneralHtml as the form action, so the post comes
     * back to this component.
     */
    private String               m_actionPath = null;
   
    /**
     * Whiteboard of the latest request. getGeneralHtml reads and removes "portalvalidmsg" through
     * this field, not through the context it is passed.
     */
    private EbiWhiteboard        m_portalSession = null;

    /**
     * Null until initialize runs; processRequest and all label building call buildMessage on it.
     */
    private EboRsrcBundleMgr     m_rsrcMgr; 
    /**
     * Bundle id passed with every message key looked up in this class.
     */
    private String               m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
    
    /**
     * Each name is used three ways: as the request parameter, as the input name, and with "_id"
     * appended as the element id. The enabledCheck script looks up "force_render_timeout_id" and
     * "force_serial_synch_render_id" literally, so renaming these constants breaks that script.
     */
    private static final String  PARALLEL_RENDER_ENABLED_CHKBOX      = "parallel_render_enabled";
    private static final String  FORCE_RENDER_TIMEOUT_CHKBOX         = "force_render_timeout";
    private static final String  FORCE_SERIAL_SYNCH_RENDER_CHKBOX    = "force_serial_synch_render";
    
    /**
     * Gets the shared resource bundle manager and the "EboPacLog" log; neither the context nor
     * params is read here.
     */
    public void initialize(EbiPortalContext context, Map params) {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		// get a reference to the log
		m_log = EboLogFactory.getLog( "EboPacLog" );
    }

	/**
	 * Lazy fetch of the same named log, so calls still work if initialize was skipped or the field
	 * was dropped during serialization.
	 */
	private EbiLog getLog() {
		if (m_log == null) {
            m_log = EboLogFactory.getLog( "EboPacLog" );
        }
		return m_log;
	}

	/**
	 * Prepares per-request state and then renders the page; the fields must be set before
	 * getGeneralHtml runs, because it reads both of them.
	 */
	public void getComponentData(EbiPortalContext context, Map params) {
        m_portalSession = context.getEbiWhiteboard();
        // This action keeps track of the component that posted the request.
        m_actionPath = new StringBuffer().append("PacPortalDetails.html?C=").append(context.getComponentInfo().getComponentName()).toString();
        // encodeURL may add the servlet session id when cookies are not in use, so the form post
        // keeps the session.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
        // Marks this page as the current one in the whiteboard; processRequest sets the same
        // value.
        m_portalSession.setValue("page_id", "PacPortalDetails.html" );
        context.setContentType("text/html; charset=UTF-8");
        // The whole page is built as one string; getGeneralHtml returns an error table instead of
        // throwing.
        context.setComponentContent(getGeneralHtml(context));
	}

    /**
     * Specifies the contract for an Portal Component so that it can handle it's own requests.
     */    
	public void processRequest( EbiPortalContext context, java.util.Map params ) {
        
        // Handles the form post: it stores the selected context, applies changed settings when
        // logaction is "true", and otherwise clears any pending status message.
        EbiRequest request       = context.getEbiRequest();
        EbiWhiteboard session    = context.getEbiWhiteboard();
        
        // The context dropdown submits the form on change, so this arrives both on a plain context
        // switch and on save.
        String curContext        = request.getParameter("warctxt");
        
        // Set the context of the selected portal
        if (getLog().isInfo()) System.out.println("Context (processRequest): " + context.getContextName());
        if (getLog().isInfo()) System.out.println("Selected Portal Context (processRequest): " + curContext);
        
        // "$PACNONE$" is the placeholder option shown when no contexts are configured. It is not
        // stored, so the whiteboard keeps its previous value.
        if( curContext!=null && !curContext.equals("$PACNONE$") ) session.setValue("warctxt", curContext);

        if (m_debug) EboPacUtility.printRequestParams(request);
        
        // The current values are read once here, so every comparison below is against the state
        // before this request changed anything.
        EbiPortalAggregationController controller = EboPortalAggregationController.getController();
        
        // Get the old param values                                
        long defaultRequestTimeout = controller.getDefaultRequestTimeout();
        boolean parallelRenderEnabled = controller.getParallelRenderEnabled();
        boolean forceRenderTimeout = controller.getForceRenderTimeout();
        boolean forceSerialSynchRender = controller.getForceSerialSynchRender();
        long maxRequestTimeout = controller.getMaxRequestTimeout();
        
        // Get the new ones                                              
        String newDefaultRequestTimeout = request.getParameter("default_request_timeout");
        String newMaxRequestTimeout = request.getParameter("max_request_timeout");
        String newParallelRenderValue = request.getParameter(PARALLEL_RENDER_ENABLED_CHKBOX);
        String newForceRenderTimeoutValue = request.getParameter(FORCE_RENDER_TIMEOUT_CHKBOX);
        String newForceSerialSynchRenderValue = request.getParameter(FORCE_SERIAL_SYNCH_RENDER_CHKBOX);
        
        // The form carries a hidden logaction="true" field, so any submit of that form, including
        // one fired by the dropdown, takes the apply branch.
        String action = request.getParameter("logaction");
        
        boolean testValue;
        // equalsIgnoreCase accepts "TRUE" as well; a missing parameter or any other value goes to
        // the else branch.
        if(action!=null&&action.equalsIgnoreCase("true")) {
            
            // Browsers leave unchecked or disabled checkboxes out of the post, so null here means
            // off. Without this mapping, unchecking a box could never switch a setting off.
            if (newParallelRenderValue == null) {
            	//we are doing this so that
            	//if the user unchecks a checkbox we detect it!
            	newParallelRenderValue = "false";
            }
            if (newForceRenderTimeoutValue == null) {
            	newForceRenderTimeoutValue = "false";
            }
            if (newForceSerialSynchRenderValue == null) {
            	newForceSerialSynchRenderValue = "false";
            }	
            
            // Only reset values that have changed
            
            testValue = Boolean.valueOf(newForceRenderTimeoutValue).booleanValue();
            // Boolean.valueOf is true only for "true" in any case. The checked box posts "true",
            // so the result tracks the checkbox. The setter is called only when the value differs
            // from the value read before the changes.
            if (testValue != forceRenderTimeout) {
                EboPortalAggregationController.getController().setForceRenderTimeout(testValue);
            }
            
            // Same pattern for parallel rendering; it is applied on its own, apart from the two
            // dependent flags.
            testValue = Boolean.valueOf(newParallelRenderValue).booleanValue();
            if (testValue != parallelRenderEnabled) {
                EboPortalAggregationController.getController().setParallelRenderEnabled(testValue);
            }
            
            // The force serial synch flag follows the same compare-then-set rule.
            testValue = Boolean.valueOf(newForceSerialSynchRenderValue).booleanValue();
            if (testValue != forceSerialSynchRender) {
                EboPortalAggregationController.getController().setForceSerialSynchRender(testValue);
            }
            
            // All three boolean flags are already applied before this block, so an invalid timeout
            // does not undo them.
            try{
                
                // parseLong throws NumberFormatException on null, empty, non-numeric or
                // out-of-range text, for example "" or "12a". A valid default timeout is applied
                // before the max timeout is parsed, so it stays applied even if the max value then
                // fails.
                long testDefaultRequestTimeout = Long.parseLong(newDefaultRequestTimeout);
                if (testDefaultRequestTimeout != defaultRequestTimeout) {
                    EboPortalAggregationController.getController().setDefaultRequestTimeout(testDefaultRequestTimeout);    
                }
                
                // Parsed only once the default timeout has parsed without error.
                long testMaxRequestTimeout = Long.parseLong(newMaxRequestTimeout);
                if (testMaxRequestTimeout != maxRequestTimeout) {
                    EboPortalAggregationController.getController().setMaxRequestTimeout(testMaxRequestTimeout);
                }
                
                // Reached only when both timeouts parse; the message is built from key "0.4" and
                // shown once on the next render.
                String validMsg = m_rsrcMgr.buildMessage(m_bdlid, "0.4");     
                session.setValue("portalvalidmsg", validMsg);

            } catch (NumberFormatException nfe) {
                // The exception message quotes the bad input, for example For input string: "12a",
                // so it is HTML-escaped before it is joined with the key "4.31" text.
                String errorMsg = escapeHtml(nfe.getMessage()) + ": " + m_rsrcMgr.buildMessage(m_bdlid, "4.31");
                session.setValue("portalvalidmsg", errorMsg);    
            }
        }          
        else {
            
            // No apply action was requested, so any earlier status message is dropped and not
            // shown again.
            m_portalSession = session;
            m_portalSession.removeValue("portalvalidmsg");   
        }
        // Both branches end with the field pointing at this request's whiteboard and page_id set
        // to this page.
        m_portalSession=session;	 
        m_portalSession.setValue("page_id", "PacPortalDetails.html" );
        
        
	}

    /**
     * Builds the full form as HTML. Any exception replaces the partial output with a one-cell
     * error table, and the finally block puts back the context name changed below.
     */
    private String getGeneralHtml(EbiPortalContext context) {
        StringBuffer html = new StringBuffer();
        String contextName = null;
        try {
            
            EbiWhiteboard session      = context.getEbiWhiteboard();
            //Save the context name for refresh
            String selContext     =  (String)session.getValue("warctxt");
            String validMsg = (String)m_portalSession.getValue("portalvalidmsg");
            String validHtml = "";
            // The message is turned into a table row and then removed, so it appears on exactly
            // one render.
            if(validMsg!=null) {
                validHtml = (new StringBuffer()).append("<tr><td colspan=\"2\" width=\"100%\">")
                  .append(EboPacUtility.getValidationHtml(validMsg))
                  .append("</td></tr>\n")
                  .toString(); 
                m_portalSession.removeValue("portalvalidmsg");   
            }
            html.append("<style>\n");
              html.append("nv-pacLabel {\n");
              html.append("  font-face : Verdana;\n");
              html.append("  font-size : -1;\n");
              html.append("  font-weight : bold;\n");
              html.append("}\n");
            html.append("nv-pacAsterick {\n");
            html.append("  font-face : Verdana;\n");
            html.append("  font-size : small;\n");
            html.append("  font-weight : bold;\n");
            html.append("  color : red;\n");
            html.append("}\n");
            html.append("</style>\n");
            
            //enabled / disabled checkbox supporting js
            html.append("<script>\n");
			html.append("function enabledCheck(box) {\n");
			html.append("var frtoCbx = document.getElementById(\"force_render_timeout_id\"); \n");
			html.append("var fssrCbx = document.getElementById(\"force_serial_synch_render_id\"); \n");
            html.append("  if(box.checked) {\n");
            html.append("    frtoCbx.disabled=false; \n");
            html.append("    fssrCbx.disabled=false; \n");
            html.append("  } else { \n");
            html.append("    frtoCbx.checked=false; \n");
            html.append("    frtoCbx.disabled=true; \n");
            html.append("    fssrCbx.checked=false; \n");
            html.append("    fssrCbx.disabled=true; \n");
            html.append("  } \n");
            html.append("} \n");
            html.append("</script>\n");
            
            // m_actionPath already carries the component name and session encoding from
            // getComponentData.
            html.append("<form name=\"portal_detail_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"520\" bgcolor=\"#FFFFFF\">\n");
            html.append("  ").append(validHtml);
            
            html.append("  <tr>\n");
            html.append("    <td width=\"200\"></span><span class=\"nv-pacLabel\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.35")).append(":</span></td>\n");
            html.append("    <td width=\"200\"\n>");
            
            //for refresh
            html.append("      <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.portal_detail_form.submit()\" size=\"1\" name=\"warctxt\">\n");
            
            // Configured application contexts
            Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");
            
            // With no configured contexts, the else branch emits only the placeholder option that
            // processRequest ignores.
            if (!contextNames.isEmpty()) {
                
                Set keys = contextNames.keySet();
                Iterator keyit = keys.iterator();
                Object key = null;
                String value = null;
                                
                // Determine the initial context name to select
                if (selContext==null) {
                    selContext = context.getContextName();
                }
                m_portalSession.setValue("warctxt", selContext);
                
                while (keyit.hasNext()) {
                    key = keyit.next();
                    value = contextNames.get(key).toString();
                    // Only the option whose value equals the stored context is marked selected;
                    // the options follow the map's iteration order.
                    if( selContext.equals(value) ) {
                        html.append("       <option selected value=\"").append(value).append("\">").append(value).append("</option>\n"); 
                    } else {
                        html.append("       <option value=\"").append(value).append("\">").append(value).append("</option>\n"); 
                    }
                
                }
            } else {
                html.append("       <option selected value=\"$PACNONE$\">")
                .append(m_rsrcMgr.buildMessage(m_bdlid, "10.05"))
                .append("</option>\n");
            }
            html.append("      </select>\n");
            html.append("    </td>\n");
            html.append("  </tr>\n");
            
            if (getLog().isInfo()) System.out.println("Selected Context (getGeneralHtml): " + selContext);
            // Set the Context for accessing resources to the selected
            // application context.
            // back up the old context; it is restored in the finally block
            contextName = context.getContextName();
            context.setContextName(selContext);
            
            // The manager is obtained after the switch, so it and every getter below resolve
            // against the selected context.
            EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager(context);
            String defaultGP = portalMgr.getPortalDefaultGroupPage(context);
            String defaultLayout = portalMgr.getPortalDefaultLayout(context);
            String defaultStyle = portalMgr.getPortalDefaultStyle(context);
            String defaultTheme = portalMgr.getPortalDefaultTheme(context);
            String compKey = portalMgr.getPortalPathCompKey(context); 
            String componentKey = portalMgr.getPortalPathComponentKey(context); 
            String resourcePath = portalMgr.getPortalResourcePath(context);
            String pagesKey = portalMgr.getPortalPathPagesKey(context);
            String myPortalKey = portalMgr.getPortalPathMyPortalKey(context);
            String servletPath = portalMgr.getPortalControllerServletPath(context);
            String homePage = portalMgr.getPortalHomePage(context);
            String loginPage = portalMgr.getLoginPage(context);
            
            // Read after processRequest, so the form shows the values just applied.
            EbiPortalAggregationController controller = EboPortalAggregationController.getController();
            
            // Current aggregation settings
            long defaultRequestTimeout = controller.getDefaultRequestTimeout();                 
            boolean parallelRenderEnabled = controller.getParallelRenderEnabled();
            boolean forceRenderTimeout = controller.getForceRenderTimeout();
            boolean forceSerialSynchRender = controller.getForceSerialSynchRender();
            long maxRequestTimeout = controller.getMaxRequestTimeout();
            
            // StringBuffer.append writes "null" for a null String, so blanks are used to show
            // empty cells.
            if (defaultGP == null) {defaultGP = "";}
            if (defaultLayout == null) {defaultLayout = "";}
            if (defaultStyle == null) {defaultStyle = "";}
            if (defaultTheme == null) {defaultTheme = "";}
            if (compKey == null) {compKey = "";}
            if (componentKey == null) {componentKey = "";}
            if (resourcePath == null) {resourcePath = "";}
            if (pagesKey == null) {pagesKey = "";}
            if (myPortalKey == null) {myPortalKey = "";}
            if (servletPath == null) {servletPath = "";}
            if (homePage == null) {homePage = "";}
            if (loginPage == null) {loginPage = "";}
             
            // The asterisk marks the editable fields; the footnote row built from key "8.25"
            // explains it.
            html.append("      <tr>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong><span class=\"nv-pacAsterick\">*</span><span class=\"nv-pacLabel\">" )
            .append(m_rsrcMgr.buildMessage(m_bdlid, "8.22"))
            .append(":</span></strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            // maxlength 9 limits input to nine characters, for example 999999999, which fits in a
            // long.
            html.append("        <input type=\"text\" name=\"default_request_timeout\" size=\"7\" maxlength=\"9\" value=\"").append(defaultRequestTimeout).append("\"/>\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
                             
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong><span class=\"nv-pacAsterick\">*</span><span class=\"nv-pacLabel\">" ).append(m_rsrcMgr.buildMessage(m_bdlid, "8.23"))
            .append(":</span></strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("        <input type=\"text\" name=\"max_request_timeout\" size=\"7\" maxlength=\"9\" value=\"").append(maxRequestTimeout).append("\"/>\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");      
            
            html.append("      <tr>\n");
            //parallel render checkbox is never disabled
            html.append(getCheckBoxHTML(PARALLEL_RENDER_ENABLED_CHKBOX, "8.24", parallelRenderEnabled, false));
            html.append("      </tr>\n");            
                                                      
            html.append("      <tr>\n");
            //force render timeout is disabled unless parallel render is enabled
            html.append(getCheckBoxHTML(FORCE_RENDER_TIMEOUT_CHKBOX, "8.26", forceRenderTimeout, !parallelRenderEnabled));
            html.append("      </tr>\n");            
             
            html.append("      <tr>\n");
            //force serial synch render is disabled unless parallel render is enabled
            html.append(getCheckBoxHTML(FORCE_SERIAL_SYNCH_RENDER_CHKBOX, "8.27", forceSerialSynchRender, !parallelRenderEnabled));
            html.append("      </tr>\n"); 
            
            
                                                                 
            // From here on, values are shown as plain text for the selected context and cannot be
            // edited on this form.
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "8.19")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(defaultGP).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
                
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.41")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(defaultLayout).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "2.01")).append(":</strong></font></td>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(defaultStyle).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.40")).append(":</strong></font></td>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(defaultTheme).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n"); 
                                      
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.42")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(compKey).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
                
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.43")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(componentKey).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.44")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(resourcePath).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.45")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(pagesKey).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.46")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(myPortalKey).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.47")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(servletPath).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.48")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(homePage).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "10.49")).append(":</strong></font></td>\n"); 
            html.append("        <td width=\"100%\"><font face=\"Verdana\" size=\"-1\">\n");
            html.append("          ").append(loginPage).append("\n");
            html.append("        </font></td>\n");
            html.append("      </tr>\n");
            
            html.append("      <tr>\n");
            // Footnote for the asterisks on the editable fields and checkboxes.
            html.append("        <td colspan=\"2\" width=\"100%\"><span class=\"nv-pacLabelAsterick\">*</span>\n");
            html.append("        <span class=\"nv-pacLabel\">&nbsp;")
            .append(m_rsrcMgr.buildMessage(m_bdlid, "8.25"))
            .append("</span>\n");
        
            html.append("        </td>\n");
            html.append("      </tr>\n"); 
            
            html.append("      <tr>\n");
            html.append("      <td colspan=\"2\" width=\"100%\"><a href=\"\"  onclick=\"submit();return false;\"><img name=\"save_image\" onmouseout=\"document.save_image.src=imgSave.src\" onmouseover=\"document.save_image.src=imgSaveHover.src\" border=\"0\" alt=\"Save\" src=\"../../images/save.gif\" width=\"47\" height=\"20\"></a>\n");
            // This hidden field makes processRequest take the apply branch on every submit of this
            // form.
            html.append("      <input type=\"hidden\" name=\"logaction\" value=\"true\"></td>\n"); 
            html.append("      </tr>\n");
            
            html.append("</table>\n");
            html.append("</form>\n");
        } catch (Exception e) {
            if (getLog().isError()) getLog().error(e);
            html.delete(0, html.length());
            html.append("<table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
              html.append("  <tr>\n");
              html.append("    <td width=\"100%\"><font face=\"Verdana\" color=\"#FF0000\">").append(escapeHtml(e.getMessage())).append("</font></td>\n");
              html.append("  </tr>\n");
            html.append("</table>\n");            
        } finally {
        	// Runs on both success and failure, so the shared context does not stay switched to
        	// the selected one.
        	context.setContextName(contextName);
        }
      
        return html.toString();
    }

	/**
	 * Escapes the five HTML special characters one at a time; for example a<b"c becomes
	 * a&lt;b&quot;c. Null input returns null rather than an empty string.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		StringBuffer out = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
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

	/**
	 * Builds one table cell holding a checkbox and its label from the bundle key. The id is name
	 * plus "_id", which the enabledCheck script depends on.
	 */
	private String getCheckBoxHTML(String name, String key, boolean value,
			boolean disabled) {
        StringBuffer html = new StringBuffer();
        
        html.append("      <td colspan=\"2\" width=\"100%\"><font face=\"Verdana\" size=\"-1\"><strong><span class=\"nv-pacLabel\">\n");
        html.append("        <input type=\"checkbox\" name=\"" + name + "\" id=\"" + name + "_id\"");
        if(disabled) {
        	// Writes a trace line to standard output each time a disabled box is rendered.
        	System.out.println("SSSS checkbox :" + name + "disabled");
        	html.append(" disabled=\"true\" ");
        }
        // A checked box posts value "true", which processRequest reads through Boolean.valueOf.
        html.append("value=\"true\" ").append(value?"checked":"");
        // Only the parallel render box gets the handler that enables or clears the two dependent
        // boxes.
        if(name.equals(PARALLEL_RENDER_ENABLED_CHKBOX)) {
            html.append(" onclick=\"enabledCheck(this);\" ");                
        }
        html.append(" />\n");
        html.append("        <span class=\"nv-pacAsterick\">*</span><span class=\"nv-pacLabel\">").append(m_rsrcMgr.buildMessage(m_bdlid, key)).append("</span>\n");
        html.append("      </strong></font></td>\n"); 
        return html.toString();
	}

	
}
