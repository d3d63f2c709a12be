/*
 * Renders a portal component that lists the available components, filtered by a context dropdown
 * and a category dropdown, with each dropdown inside its own HTML form that posts back as soon as
 * its selection changes. processRequest reads the posted values and stores them on the session
 * whiteboard. getComponentData then builds the form action URL and generates the markup from those
 * stored values. The sentinel values "$PACALL$" (all categories) and "$PACNONE$" (no selection)
 * pass through both the forms and the whiteboard. initialize must run before any rendering,
 * because the resource bundle manager it sets supplies every message option and the error table.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPortalComponentInfo;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * <p>This class acts as a portal component that will display
 * a list of the available components, filtered by context
 * and category.</p>
 *
 * @see  EbiPortalComponentInfo
 *
 */

public class EboComponentList extends EboPortalListBase {

	/**
	 * Gates the System.out tracing used throughout the class; it is never set to true here.
	 */
	private boolean	m_debug =			false;
    /**
     * Marked transient, so it can be null after deserialization; getLog recreates it on demand
     * rather than relying on initialize.
     */
    private transient EbiLog m_log = null;

	// The resource bundle manager and the bundle
	private com.syrorio.fw.util.EboRsrcBundleMgr	m_rsrcMgr;
	/**
	 * Paired with a message key in each buildMessage call to pick the localized text, e.g. "1.23"
	 * for the error table.
	 */
	private String							m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
        
        public EboComponentList ()
        {
		
        }

        /**
         * Ignores both arguments and only sets the resource manager and the log.
         */
        public void initialize(EbiPortalContext ctxt, Map params) {
		
		m_rsrcMgr = com.syrorio.fw.util.EboRsrcBundleMgr.getResourceBundleManager();
                m_log = com.syrorio.fw.log.EboLogFactory.getLog("EboPacLog");
	}
                
        /**
         * Lazily fetches the same "EboPacLog" log that initialize sets, so logging works even if
         * initialize was skipped or the field was lost.
         */
        private EbiLog getLog()
        {
            if(m_log == null) {
                m_log = com.syrorio.fw.log.EboLogFactory.getLog("EboPacLog");
            } 
            return m_log;
        }
        
        /**
         * Computes m_actionPath before generating HTML, because all three forms embed it as their
         * post target.
         */
        public void getComponentData (EbiPortalContext ctxt, Map params) {

             // Retrieve the component whiteboard
             EbiWhiteboard session = ctxt.getEbiWhiteboard();
			 String pageId = (String) session.getValue("page_id");
			 if (m_debug)
				 System.out.println("Page ID = " + pageId);
			 
			 // With no "page_id" on the whiteboard and a class name of X, the path is the relative
			 // query "?C=X"; otherwise it is "PacComponentsMain.html?C=X". Either form is then
			 // passed through the servlet response's encodeURL.
			 if (pageId == null)
			 	m_actionPath = new StringBuffer().append("?C=").append(getComponentClassName(ctxt)).toString();
			 else
			 	m_actionPath = new StringBuffer()
			 	.append("PacComponentsMain.html")
			 	.append("?C=").append(getComponentClassName(ctxt)).toString();
			// The action path that the portal will post to when the table elements change
			 m_actionPath = ctxt.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);
			if (m_debug)
				System.out.println("Component class name = " + getComponentClassName(ctxt));
			// Create Html markup
             ctxt.setContentType("text/html; charset=UTF-8");
			 // Generation reads the whiteboard state that processRequest left behind, so the
			 // rendered list reflects the most recent post.
			 ctxt.setComponentContent(getContentHtml(session, ctxt));
        }

        /**
         * The forms built here each post a single select, so a given request usually carries only
         * one of the three parameters, and the remaining lookups return null.
         */
        public void processRequest(EbiPortalContext ctxt, Map params) {
          try {
          	EbiRequest request = ctxt.getEbiRequest();
            EbiWhiteboard session = ctxt.getEbiWhiteboard();

            String selItem = request.getParameter( getListName() );
            String category = request.getParameter(getCategoryName());
            String catContext = request.getParameter(getContextName());
            String curContext = (String) session.getValue(getContextName());
            if (m_debug) {
                System.out.println("\n0000\nEboListBase:Processrequest:selected item = " + selItem);
                System.out.println("EboListBase:Processrequest:selected category = " + category);
                System.out.println("EboListBase:Processrequest:selected context = " + catContext);
            }
            
            // A context change resets the category to "all", since the categories on offer depend
            // on the context.
            if ( catContext != null && curContext != null && ! catContext.equals(curContext)) {
                session.setValue(getCategoryName(), "$PACALL$");
            }
            
            // Stores the new context and drops the selected component, because that selection
            // belonged to the previous context's list.
            if (catContext != null && catContext.equals("$PACNONE$") != true) {
                session.setValue(getContextName(), catContext);
                session.removeValue(getListName());
            }
            // A "none" category is rewritten to "all", so any non-null category passes the next
            // check; each category change also clears the component selection.
            if (category != null && category.equals("$PACNONE$"))
                    category = "$PACALL$";
	    if (category != null && category.equals("$PACNONE$") != true) {
                session.setValue(getCategoryName(), category);
                session.removeValue(getListName());
            }
            // Any request without a list parameter, including a context or category post, clears
            // the selection; so does picking the dashed first option, whose value is "$PACNONE$".
            if (selItem != null && selItem.equals("$PACNONE$") != true) {
		session.setValue( getListName(), selItem );
	      }
          	else
	          	session.removeValue(getListName());

          } catch ( Exception e ) {
		
            // Exceptions are logged and swallowed, which can leave the whiteboard partly updated
            // by the steps that ran before the failure.
            if ( getLog().isError() )
              	getLog().error( e );
                
          }

        }


        /************* Abstract methods implemented by concrete classes *************/
        protected boolean isSearchable() {
            return false;
        }
        /**
         * Returning true makes getContentHtml emit the context and category rows above the list.
         */
        protected boolean isCategorized() {
            return true;
        }
        /**
         * These three names serve as both HTML select names and whiteboard keys; that shared use
         * is how processRequest ties posted values to stored selections.
         */
        protected String getListName() {
            return "complist";
        }
        protected String getCategoryName() {
            return "compcat";
        }
		protected String getContextName() {
			return "warctxt";
		}
        protected String getSearchName() {
            return null;
        }

         
          /**
           * This method generates all of the Html markup and
           * returns it so it can be displayed.
           */


          private String getContentHtml(EbiWhiteboard session, EbiPortalContext ctxt) {
            StringBuffer html = new StringBuffer();

            // Builds the rows in a fixed order: context select, category select, then the 15-row
            // component list. Each select submits its own form on change.
            try {
				String selItem = (String) session.getValue( getListName() );
				if ( selItem == null ) {
				  selItem = "";
				}

                html.append( getJavaScript() );
	            html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
				if (isCategorized()) {
                    
                    html.append("    <tr>\n");
    				html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
	        		html.append("      <td width=\"100%\"\n>");
                    html.append(
                "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"")
                      .append(getContextName()).append("\">\n");
                    // getContextList also writes the chosen context back to the whiteboard, so it
                    // must run before getCategoryList and getOptionList, which both read that
                    // value.
                    html.append( getContextList (session, ctxt) );
                    html.append("        </select>\n");
                    html.append("      </td>\n");
					html.append("      </form>\n");
                    html.append("    </tr>\n");
                    
                    html.append("    <tr>\n");
    				html.append("      <form name=\"cat_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
	        		html.append("      <td width=\"100%\"\n>");
                    html.append(
                "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"")
                      .append(getCategoryName()).append("\">\n");
                    html.append( getCategoryList (session, ctxt) );
                    html.append("        </select>\n");
                    html.append("      </td>\n");
					html.append("      </form>\n");
                    html.append("    </tr>\n");
                }
              	html.append("  <form name=\"list_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
                html.append("    <tr>\n");
                html.append("      <td width=\"100%\"\n>");
                html.append(
                "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"")
                      .append(getListName()).append("\">\n");
                // This separator option lets the user clear the selection, because processRequest
                // treats "$PACNONE$" as removal.
                html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
                html.append( getOptionList (session, ctxt) );
                html.append("        </select>\n");
                html.append("      </td>\n");
                html.append("    </tr>\n");
                html.append("    </form>\n");
                html.append("  </table>\n");
            } catch (Exception e) {
            // On any failure the partial markup is discarded and a single error table with message
            // "1.23" is returned in its place.
            if ( getLog().isError() )
              	getLog().error( e );
            // Reset buffer to empty
            html.delete(0, html.length());
            // Create a table to display an error message
            html.append( "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#D8D8D8\"  width=\"70%\">\n" );
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\" color=\"#FF0000\">").append(m_rsrcMgr.buildMessage(m_bdlid,"1.23")).append("</td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
          }
          return html.toString();
        }
        
        /**
         * Options come from configuration entries whose keys start with
         * "com.syrorio.portal.context", and each value serves as both option value and label. With
         * no stored context, the portal context's own name is used and then saved to the
         * whiteboard.
         */
        protected String getContextList (EbiWhiteboard session, EbiPortalContext ctxt) throws Exception {
            StringBuffer html = new StringBuffer();
            String selContext = (String) session.getValue(this.getContextName()); 
            String selCategory = (String) session.getValue(this.getCategoryName());
            if (m_debug) {
				EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext();
		  		String userID = com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context);
			    System.out.println("User logged in = " + userID);
				System.out.println("session id = " + session);
            }

            Map contextNames = com.syrorio.fw.factory.EboFactory.getConfig().getStartsWith(
                        "com.syrorio.portal.context");
    		if (!contextNames.isEmpty()) {
          		Set keys = contextNames.keySet();
          		Iterator keyit = keys.iterator();
          		Object key = null;
          		String value = null;
                if (selContext == null)
                    selContext = ctxt.getContextName();
          		session.setValue(getContextName(), selContext);
          		// Options appear in the map's key iteration order, not sorted.
          		while (keyit.hasNext()) {
            		key = keyit.next();
            		value = contextNames.get(key).toString();
                    // If no configured value equals selContext, no option is marked selected and
                    // the browser shows the first one.
                    if (selContext.equals(value) )
                        html.append( "          <option selected value=\"").append(value).append("\">").append(value).append("</option>\n"  );
                    else
    				    html.append( "          <option value=\"").append(value).append("\">").append(value).append("</option>\n"  );
          		}
        	} else {
                // There are no contexts configured
              	html.append( "          <option selected value=\"$PACNONE$\">")
                  .append(m_rsrcMgr.buildMessage(m_bdlid,"10.05")).append("</option>\n" );
        	}
    		return html.toString();
        }
		
        /**
         * Lists the categories of the chosen context. The "all" option comes first and is selected
         * unless a specific category is stored. A null category array yields a single selected
         * "all" option with message "1.15".
         */
        protected String getCategoryList (EbiWhiteboard session, EbiPortalContext ctxt) throws Exception {
		  StringBuffer html = new StringBuffer();
		  String selContext = (String) session.getValue(this.getContextName()); 
		  String selCategory = (String) session.getValue(this.getCategoryName());
		  if (m_debug) {
			  EbiContext context = com.syrorio.fw.factory.EboFactory.createEbiContext();
		  	  String userID = com.syrorio.fw.directory.client.EboDirectoryHelper.getUserID(context);
			  System.out.println("User logged in = " + userID);
			  System.out.println("session id = " + session);
		  }
			
                  // A null, empty or sentinel context falls back to the portal's current context
                  // name.
                  if (selContext == null || selContext == "" || selContext.equals("$PACALL$") || selContext.equals("$PACNONE$"))
                      selContext = ctxt.getContextName();
                  String contextName = ctxt.getContextName();
                  if (m_debug) {
                      System.out.println("EboComponentList:getCategoryList:contextName: " + contextName);
                  }
                  // Temporarily switches the portal context to the chosen one so the component
                  // manager lists that context's categories; the original name is restored right
                  // after the query.
                  ctxt.setContextName(selContext);
                  if (m_debug) {
                      System.out.println("EboComponentList:getCategoryList:changedContextName: " + ctxt.getContextName());
                  }
		  EbiComponentManager componentMgr = com.syrorio.portal.factory.EboFactory.getComponentManager(ctxt);
                  
                  EbiCategoryInfo[] categories = componentMgr.getComponentCategoryInfoList(ctxt);
                  ctxt.setContextName(contextName);
                  if (m_debug) {
                      System.out.println("EboComponentList:getCategoryList:oldContextName: " + ctxt.getContextName());
                  }

		  // Organize the catagories
			if (categories != null) {
                // Example: with "news" stored, "all" is emitted unselected and then the category
                // named "news" is marked selected. With "$PACALL$" or nothing stored, "all" is
                // selected and no category is.
                if (selCategory != null && selCategory != "" && selCategory.equals("$PACALL$") != true) {
                    html.append( "          <option value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid,"1.26")).append("</option>\n"  );
                    for (int i = 0; i < categories.length; i++) {
                            if (selCategory.equals(categories[i].getCategoryName())) {
                                html.append( "          <option selected value=\"").append(categories[i].getCategoryName())
                                .append("\">").append(categories[i].getCategoryDisplayName()).append("</option>\n"  );
                            } else
                                html.append( "          <option value=\"").append(categories[i].getCategoryName())
                                .append("\">").append(categories[i].getCategoryDisplayName()).append("</option>\n"  );
                    }
                    } else {
				      html.append( "          <option selected value=\"$PACALL$\">").append(m_rsrcMgr.buildMessage(m_bdlid,"1.26")).append("</option>\n"  );
                      if (m_debug) {
                          System.out.println("\n0000\nEboComponentList:getCategoryList:selcategory: " + selCategory);
                      }
                      for (int i = 0; i < categories.length; i++) {
                         if (m_debug) {
                        	 System.out.println("\n0000\nEboComponentList:getCategoryList:category: " + categories[i]);
                         }
			  	
                          html.append( "          <option value=\"").append(categories[i].getCategoryName())
					.append("\">").append(categories[i].getCategoryDisplayName()).append("</option>\n"  );
				
                      }
                  }
				  
		  } else {
                // There are no catrgories
                html.append( "          <option selected value=\"$PACALL$\">")
                  .append(m_rsrcMgr.buildMessage(m_bdlid,"1.15")).append("</option>\n" );
		  }
		  // Writes back the same category value that was read at the start of the method.
		  session.setValue(this.getCategoryName(), selCategory);
		
		  return html.toString();
        }

        /**
         * This method returns a html select option string
         * for the available portlet component.
         */
        protected String getOptionList(EbiWhiteboard session, EbiPortalContext context) throws Exception {
              // Applies the same context swap as getCategoryList, then asks the manager for the
              // components of one category, or of all categories.
              StringBuffer html = new StringBuffer();
              String selComponent = (String) session.getValue(this.getListName());
              String category = (String) session.getValue(this.getCategoryName());
              String catContext = (String) session.getValue(this.getContextName());
            if (this.getLog().isInfo())
              	this.getLog().info("EboComponentList:getOptionList:Selected Component = " + selComponent);
            if (this.getLog().isInfo())
              	this.getLog().info("EboComponentList:getOptionList:Selected Category = " + category);
            if (this.getLog().isInfo())
              	this.getLog().info("EboComponentList:getOptionList:Selected Context = " + catContext);
              EbiPortalComponentInfo[] components = null;

              // Get the available components from the component manager
              if (catContext == null || catContext == "" || catContext == "$PACNONE$") 
                      catContext = context.getContextName();
              String contextName = context.getContextName();
              context.setContextName(catContext);
              EbiComponentManager compMgr = com.syrorio.portal.factory.EboFactory.getComponentManager(context);
                boolean isCat = false;
                // Only a real category name filters the list; null, empty or either sentinel
                // passes null, which requests every component.
                if (category != null && !category.equals("") && !category.equals("$PACALL$") && !category.equals("$PACNONE$"))  {
                    components = compMgr.getComponentInfoList(context, category);
                    isCat = true;
                }
                else
                    components = compMgr.getComponentInfoList(context, null);
              // Restores the caller's context name so later code sees the portal's own context.
              context.setContextName(contextName);
    
              if ( selComponent == null ) {
                selComponent = "";
              }
              int count = 0;
              if (components != null) {
                  count = components.length;
                  // Organize the item list
                  java.util.ArrayList names = new java.util.ArrayList();
                  // Maps each uppercased component name to a queue of its original indices, so
                  // several components sharing a name each keep their own entry.
                  java.util.HashMap hmOrder = new java.util.HashMap();
                  for (int x=0; x<count; x++) {
                       String displayName = components[x].getComponentName();
                       if (displayName != null && displayName != "")
                           displayName = displayName.toUpperCase();
                       else
                           displayName = "";
                       names.add(displayName);
                       ArrayList indexMaps = (ArrayList) hmOrder.get(displayName);
                       if (indexMaps == null)
                           indexMaps = new java.util.ArrayList();
                       indexMaps.add(new Integer(x));
                       hmOrder.put(displayName, indexMaps);
                  }
                  String [] namesArray = new String[names.size()];
                  names.toArray(namesArray);
                  // Sorting the uppercased names orders the list by component name, ignoring case.
                  // Example: names beta, Alpha, beta become BETA, ALPHA, BETA; the map holds BETA
                  // to [0,2] and ALPHA to [1]. The sorted order ALPHA, BETA, BETA then takes
                  // indices 1, 0, 2.
                  java.util.Arrays.sort(namesArray);
                  for(int i=0;i<namesArray.length;i++) {
                      ArrayList indexMaps = (ArrayList) hmOrder.get(namesArray[i]);

                      // Takes and removes the front index, so each repeated name in the sorted
                      // array consumes the next matching component.
                      int curIndex = ((Integer) indexMaps.get(0)).intValue();
                      indexMaps.remove(0);
                      hmOrder.put(namesArray[i], indexMaps);

                      // The comparison uses the original, not uppercased, name, because that is
                      // the value the options post back.
                      if ( selComponent != null && selComponent.equals(components[curIndex].getComponentName()) ) {

                          html.append( "          <option selected value=\"").append(components[curIndex].getComponentName())
                          .append("\">").append(components[curIndex].getComponentDisplayName()).append("</option>\n"  );
                        } else {

                          html.append( "          <option value=\"").append(components[curIndex].getComponentName())
                          .append("\">").append(components[curIndex].getComponentDisplayName()).append("</option>\n"  );
                        }
                  }
              } else {

                  // A null result yields one option with message "1.22" and the value "$PACNONE$",
                  // which processRequest treats as no selection.
                  html.append( "          <option value=\"$PACNONE$\">")
                  .append(m_rsrcMgr.buildMessage(m_bdlid,"1.22")).append("</option>\n" );
              }

            return html.toString();
        }
}
