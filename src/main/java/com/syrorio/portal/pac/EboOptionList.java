/*
 * Renders the portal option picker: a context drop-down filled from configuration entries under
 * com.syrorio.portal.context, and a list of the option ids that the option manager returns for the
 * chosen context. Each drop-down sits in its own form that submits on change, so a request carries
 * only the one field that changed. processRequest then checks that field and records the choice on
 * the whiteboard under warctxt, optioncat or optionlist. getComponentData renders from those
 * whiteboard values, and EboOptionDetails reads optionlist and warctxt to show the chosen option.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p><b>EboOptionList</b></p>
 * <p>Implementation of the portal option list component.</p>
 *
 */
public class EboOptionList extends EboPortalListBase {
   private boolean m_debug = false;
   /**
    * Transient, so it is null after Java deserialization; getLog recreates it when needed.
    */
   transient EbiLog m_log = null;
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * Bundle id passed with each numeric key to buildMessage.
	 */
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

   public void initialize(EbiPortalContext context, Map params) {
	   m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
       m_log = EboLogFactory.getLog("EboPacLog");
    }
   
   /**
    * Provides access to the log used by the component.
    */
    private EbiLog getLog() {
      if (m_log == null)
        m_log = EboLogFactory.getLog("EboPacLog");
      return m_log;
    }

    /**
     * Same escaping as in EboOptionDetails: each of < > & " ' becomes its entity, other characters
     * are copied and null passes through.
     */
    private static String escapeHtml(String s) {
      if (s == null)
        return null;
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '&': sb.append("&amp;"); break;
          case '"': sb.append("&quot;"); break;
          case '\'': sb.append("&#39;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }

    /**
     * Matches against the configured values, not the keys, so a posted context is accepted only if
     * it equals one of the names offered in the context drop-down; name must be non-null, and a
     * configuration failure propagates to the caller.
     */
    private boolean isConfiguredContext(String name) throws Exception {
      Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");
      Iterator it = contextNames.values().iterator();
      while (it.hasNext()) {
        Object value = it.next();
        if (value != null && name.equals(value.toString()))
          return true;
      }
      return false;
    }

public void getComponentData(EbiPortalContext context, Map params) {
  EbiWhiteboard session = context.getEbiWhiteboard();
  
  // Set the action path for the option list.
  String  pageId = (String)session.getValue("page_id");
  if(m_debug)
  	System.out.println("Page ID = " + pageId);
  
  // page_id is set to PacOption.html by EboOptionDetails; until then the forms post to the current
  // page with only the C parameter, afterwards to PacOption.html.
  if (pageId == null)
    m_actionPath = "?C=" + getComponentClassName(context);
  else
    m_actionPath = "PacOption.html?C=" + getComponentClassName(context);
  // encodeURL lets the servlet container add session tracking to the inherited action path when it
  // needs to.
  m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

  if (getLog().isInfo())
    getLog().info("Component class name = " + getComponentClassName(context));

  context.setContentType("text/html; charset=UTF-8");
  context.setComponentContent(getContentHtml(session, context));
}

public void processRequest(EbiPortalContext context, Map params)
{
  try {
         // Save context/category/list values
         EbiRequest request = context.getEbiRequest();
         EbiWhiteboard session = context.getEbiWhiteboard();
         String selItem = request.getParameter(getListName());
         String category = request.getParameter(getCategoryName());
         String catContext = request.getParameter(getContextName());
         // A posted context that is neither the $PACNONE$ marker nor a configured name is dropped,
         // so only configured names are stored.
         if (catContext != null && !catContext.equals("$PACNONE$") && !isConfiguredContext(catContext))
           catContext = null;
         String curContext = (String)session.getValue(getContextName());
         if(m_debug)
         {
        	 System.out.println("\n0000\nEboListBase:Processrequest:selected item = " + selItem);
        	 System.out.println("EboListBase:Processrequest:selected category = " + category);
        	 System.out.println("EboListBase:Processrequest:selected context = " + catContext);
        }

        // Example: the session holds A and the context form posts B; the category becomes
        // $PACALL$, warctxt becomes B and optionlist is removed, and since that form sends no list
        // field, the final else removes it again.
        if ((catContext != null) && (curContext != null) && !catContext.equals(curContext)) {
        	// Reset category when the context changes
          session.setValue(getCategoryName(), "$PACALL$");
        }
        // $PACNONE$ is the no-context placeholder and is not stored; a real context clears the
        // selected option, which belonged to the previous context.
        if (catContext != null && !catContext.equals("$PACNONE$")) {
          session.setValue(getContextName(), catContext);
          // Remove list name
          session.removeValue(getListName());
        }

       // Check to see if not applicable was selected
       if (category != null && category.equals("$PACNONE$"))
          category = "$PACALL$";
       // A not-applicable category ($PACNONE$) was mapped to $PACALL$ just above, so any posted
       // category is stored and clears the selected option. The list parameter is handled last: a
       // request without it, such as one from the context form, removes the selection, and so does
       // choosing the dashed $PACNONE$ entry.
       if (category != null && !category.equals("$PACNONE$")) {
          session.setValue(getCategoryName(), category);
          // Remove list name
          session.removeValue(getListName());
       }
       // Check to see if not applicable was selected
       if (selItem != null && !selItem.equals("$PACNONE$"))
          session.setValue(getListName(), selItem);
       else
          session.removeValue(getListName());

     } catch (Exception e) {
     	// Failures are only logged; whiteboard changes made before the failure remain.
     	if(getLog().isError())
     		getLog().error(e);
     }
}

  protected boolean isSearchable() {
    return false;
  }
  protected boolean isCategorized() {
    return false;
  }
  /**
   * These keys double as select names and request parameter names; EboOptionDetails reads
   * optionlist and warctxt under the same names.
   */
  protected String getListName() {
    return "optionlist";
  }
  protected String getCategoryName() {
    return "optioncat";
  }
  protected String getContextName() {
    return "warctxt";
  }
  protected String getSearchName() {
    return null;
  }

   /**
    * Builds the HTML content for the component.
    *
    * @param session the portlet session object.
    * @param context a EbiPortalContext object.
    */
   private String getContentHtml(EbiWhiteboard session, EbiPortalContext context) {
     StringBuffer html = new StringBuffer();
     try {
          String selItem = (String)session.getValue(getListName());
          if (selItem == null)
             selItem = "";

          html.append(getJavaScript());
          html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
          // Context
          html.append("    <tr>\n");
          // Each form wraps a single select that submits on change, so the posted request carries
          // only that select's value.
          html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");
          html.append("      <td width=\"100%\"\n>");
          html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"" +  getContextName() + "\">\n");
          html.append(getContextList(session, context));
          html.append("        </select>\n");
          html.append("      </td>\n");
          html.append("      </form>\n");
          html.append("    </tr>\n");
          // Option categories
          if (isCategorized()) {
             // Only reached when isCategorized returns true, which it does not in this class.
             html.append("    <tr>\n");
             html.append("      <form name=\"cat_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");
             html.append("      <td width=\"100%\"\n>");
             html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"" +  getCategoryName() + "\">\n");
             html.append(getCategoryList(session, context));
             html.append("        </select>\n");
             html.append("      </td>\n");
             html.append("      </form>\n");
             html.append("    </tr>\n");
          }
          // List options
          html.append("  <form name=\"list_form\" method=\"post\" action=\"" + m_actionPath + "\">\n");
          html.append("    <tr>\n");
          html.append("      <td width=\"100%\"\n>");
          html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"" +  getListName() + "\">\n");
		
           // The dashed first entry posts $PACNONE$, which processRequest treats as clearing the
           // selection.
           html.append("          <option value=\"" + "$PACNONE$" + "\">----------------</option>\n");
          // getOptionList may throw; the catch below then replaces everything built so far.
          html.append(getOptionList(session, context));
          html.append("        </select>\n");
          html.append("      </td>\n");
          html.append("    </tr>\n");
          html.append("    </form>\n");
          html.append("  </table>\n");
        } catch (Exception e) {
        	if(getLog().isError())
        		getLog().error(e);
           // Clears the partial markup so only the error table, with bundle message 1.23, is
           // returned.
           html.delete(0, html.length());
           html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#D8D8D8\"  width=\"70%\">\n");
           html.append("  <tr>\n");
           html.append("    <td width=\"100%\" color=\"#FF0000\">" +  m_rsrcMgr.buildMessage(m_bdlid, "1.23") + "</td>\n"); 
           html.append("  </tr>\n");
           html.append("</table>\n");
        }
        return html.toString();
   }

   /**
    * Builds the HTML content that represents the context list.
    */
   protected String getContextList(EbiWhiteboard session, EbiPortalContext ctxt) throws Exception {
     StringBuffer html = new StringBuffer();
      String selContext = (String)session.getValue(getContextName());     
      String selCategory = (String)session.getValue(getCategoryName());
      
      if(m_debug)
      {
    	  EbiContext context = EboFactory.createEbiContext();
    	  String userID = EboDirectoryHelper.getUserID(context);
     	 System.out.println("User logged in = " + userID);
     	 System.out.println("session id = " + session);
      }
	    Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context"); 
	    if (!contextNames.isEmpty()) {
	      Set keys = contextNames.keySet();
	      Iterator keyit = keys.iterator();
	      Object key = null;
	      String value = null;
	      // With no stored context, the portal's current context is used and written back to the
	      // whiteboard, so rendering alone sets warctxt.
	      if (selContext == null) {
          selContext = ctxt.getContextName();
        }
	      session.setValue(getContextName(), selContext);
	      
	      while (keyit.hasNext()) {
	        key = keyit.next();
	        // Each configured value becomes one entry, and the one equal to the stored context is
	        // marked selected.
	        value = contextNames.get(key).toString();
	        if (selContext.equals(value)) {
	          html.append("          <option selected value=\"" + escapeHtml(value) + "\">" + escapeHtml(value) + "</option>\n");
	        } else {
	          html.append("          <option value=\"" + escapeHtml(value) + "\">" + escapeHtml(value) + "</option>\n");
	        }
	      }
	    } else {
	      // With no configured contexts, a single selected $PACNONE$ placeholder is shown, which
	      // processRequest does not store.
	      html.append("          <option selected value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.05") +  "</option>\n");
	    }

	    return html.toString();
   }

   /**
    * Builds the HTML content that represents the option list.
    */
   protected String getOptionList(EbiWhiteboard session, EbiPortalContext context) throws Exception {
	   String contextName = null;
      try {
 	     StringBuffer html = new StringBuffer();
 	      String selOption = (String)session.getValue(getListName());
 	     String catContext = (String)session.getValue(getContextName());
 	      // A null, empty or placeholder context falls back to the portal's current context name.
 	      if (catContext == null || "".equals(catContext) || "$PACNONE$".equals(catContext)) {
 	          catContext = context.getContextName();
 	        }
 	     contextName = context.getContextName();
 	     // Switches the context so the option manager lists the chosen context's options; the
 	     // finally block restores it even when listing throws, and the exception then reaches
 	     // getContentHtml.
 	     context.setContextName(catContext);
 	     if (getLog().isInfo())
 	        getLog().info("EboOptionList:getOptionList:Selected Option = " + selOption);
 	     if (getLog().isInfo())
 	        getLog().info("EboOptionList:getOptionList:Selected Context = " + catContext);
 	     
 	      EbiOptionInfo[] options = null;
 	        EbiOptionManager optionMgr = com.syrorio.portal.factory.EboFactory.getOptionManager(context);
 	        options = optionMgr.getOptionInfoList(context);

 	      if (selOption == null)
 	        selOption = "";

 	      if (options != null && options.length > 0) {
 	        if (getLog().isInfo()) 
 	        	getLog().info("Options is not null");
 	        if (getLog().isInfo()) 
 	        	getLog().info("options.length: " + Integer.toString(options.length));
 	        for (int i=0; i<options.length; i++) {
 	          if (getLog().isInfo()) 
 	        	  getLog().info("Option: " + options[i].getOptionID());

 	          // Entries show and post the option id, which EboOptionDetails later receives as
 	          // optionId; the one matching the stored selection is preselected.
 	          if (selOption.equals(options[i].getOptionID()))
 	            html.append("          <option selected value=\"" + escapeHtml(options[i].getOptionID()) + "\">" + escapeHtml(options[i].getOptionID()) + "</option>\n");
 	          else
 	            html.append("          <option value=\"" + escapeHtml(options[i].getOptionID()) + "\">" + escapeHtml(options[i].getOptionID()) + "</option>\n");
 	        }
 	      } else {
 	         // For an empty or null list, one $PACNONE$ entry labelled by bundle key 10.09 is
 	         // shown, so selecting it clears the selection.
 	         html.append("          <option value=\"" + "$PACNONE$" + "\">" + m_rsrcMgr.buildMessage(m_bdlid, "10.09")  + "</option>\n");
 	      }
 	     return html.toString();
      }
      finally
      {
    	  context.setContextName(contextName); //set context name to original value
      }
   }
}
