/*
 * Renders a page picker for the page-administration panel. It has three post-back selects:
 * contexts, categories within the chosen context, and a 15-row list of pages; each submits its
 * form when changed. processRequest stores the chosen context, category and page in the session
 * whiteboard under "warctxt", "pagecat" and "pagelist", where EboPageDetails reads them.
 * getComponentData picks the form action and calls getContentHtml, which calls getContextList,
 * getCategoryList and getOptionList in that order. Each of these reads the session values the
 * previous one may have written. The option value "$PACNONE$" means no selection and "$PACALL$"
 * means all categories.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboEditBuffer;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiPageInfo;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalContext;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 *  EboPageList display pages list on the PAC.
 */
public class EboPageList extends EboPortalListBase{

        /**
         * When true, several methods print trace lines to standard output; it is never changed
         * from false here.
         */
        private boolean         m_debug 					= false;
        /**
         * Transient and re-created lazily by getLog when null.
         */
        private transient EbiLog        m_log 						= null;

        /**
         * Set only in initialize and used for every message key, so initialize must run before
         * rendering.
         */
        private EboRsrcBundleMgr    m_rsrcMgr;
        private String          	m_bdlid  	            = EboComponentPropertiesResource.BUNDLE_ID;


    public void initialize (EbiPortalContext ctx, Map props) {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
      m_log = EboLogFactory.getLog("EboPacLog");
    }

    private EbiLog getLog() {
      if (m_log == null) {
        m_log = EboLogFactory.getLog("EboPacLog");
      }
      return m_log;
    }

    /**
     * Escapes the characters &, <, > and ", with & first so the added entities are not escaped
     * again; returns null for null input.
     */
    private String escapeHtml(String value) {
      if (value == null)
        return null;
      EboEditBuffer editBuf = new EboEditBuffer(value);
      editBuf.replace("&","&amp;");
      editBuf.replace("<","&lt;");
      editBuf.replace(">","&gt;");
      editBuf.replace("\"","&quot;");
      return editBuf.toString();
    }


    /**
     * Builds the picker HTML and stores it with its content type on the context.
     */
    public void getComponentData (EbiPortalContext ctx, Map props) {

        EbiWhiteboard portalSession = ctx.getEbiWhiteboard();

        String pageID = (String)portalSession.getValue("page_id");

        if(m_debug) System.out.println("Page ID = "+ pageID);
        if(pageID == null){
          // With no "page_id" in the session, the forms post back to the current page using only
          // the query "?C=<class name>". Once EboPageDetails has stored "page_id", they post to
          // PacPageDetails.html instead.
          m_actionPath = "?C=" + getComponentClassName(ctx);
        }else{
          m_actionPath = "PacPageDetails.html?C=" + getComponentClassName(ctx);
        }
        // encodeURL adds the session ID when needed, so the posts keep the session without
        // cookies.
        m_actionPath = ctx.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);


        if(m_debug) System.out.println("Component class name = "+ getComponentClassName(ctx));
                ctx.setContentType("text/html; charset=UTF-8");          
                ctx.setComponentContent(getContentHtml(portalSession,ctx));
        }

        /**
         * Applies the posted selections to the session; any exception is logged and the session is
         * left as far as it got.
         */
        public void processRequest (EbiPortalContext ctx, Map props) {
      try {
        EbiRequest request = ctx.getEbiRequest();
        EbiWhiteboard portalSession = ctx.getEbiWhiteboard();

        // Each form posts only its own select, so normally just one of these three parameters is
        // non-null.
        String listItem = request.getParameter(this.getListName());
        String categoryName = request.getParameter(this.getCategoryName());
        String contextName = request.getParameter(this.getContextName());
        String contextPrevious = (String)portalSession.getValue(this.getContextName());
        if(m_debug) {
          System.out.println("\n0000\nEboListBase:Processrequest:selected item = "+listItem);    
          System.out.println("EboListBase:Processrequest:selected category = "+categoryName);    
          System.out.println("EboListBase:Processrequest:selected context = "+contextName);    
        }
        // A change of context resets the category to "all". For example, going from context A to B
        // stores "$PACALL$" as the category, stores B as the context, and drops the selected page.
        if(contextName != null && contextPrevious != null && !contextName.equals(contextPrevious)) {
          portalSession.setValue(this.getCategoryName(),"$PACALL$"); 
        }
        // Choosing a context or a category clears the page selection, because the previous page
        // may not belong to the new list.
        if(contextName != null && !contextName.equals("$PACNONE$")) {
          portalSession.setValue(this.getContextName(),contextName);      
          portalSession.removeValue(this.getListName());
        }
        if(categoryName != null && !categoryName.equals("$PACNONE$")) {
          portalSession.setValue(this.getCategoryName(),categoryName);      
          portalSession.removeValue(this.getListName());
        }
        // Choosing the divider option "$PACNONE$", or posting no page at all, removes the page
        // selection.
        if(listItem != null && !listItem.equals("$PACNONE$")) {
          portalSession.setValue(this.getListName(),listItem);      
        } else {
          portalSession.removeValue(this.getListName());
        }
      } catch (Exception e) {
        if(getLog().isError())
          getLog().error(e);
      }
    }

      /**
       * The session keys returned by the methods below are shared with EboPageDetails, so renaming
       * one breaks that page.
       */
      protected String getSearchName () {
        return "";
      }

      protected String getListName () {
        return "pagelist";
      }

      protected String getContextName () {
        return "warctxt";
      }

          protected String getCategoryName () {
          return "pagecat";
      }

      protected boolean isSearchable () {
        return false;
      }

      /**
       * Returning true makes getContentHtml emit the context and category forms above the page
       * list.
       */
      protected boolean isCategorized () {
        return true;
      }

        /**
         * Returns the full picker HTML. If any list method throws, it instead returns a one-cell
         * table with the "1.23" message.
         */
        private String getContentHtml(EbiWhiteboard portalSession, EbiPortalContext ctx) {

        StringBuffer html = new StringBuffer();
        String listItem = null;

        try {
          // A missing selection becomes "", so the page list shows no option as selected.
          listItem = (String)portalSession.getValue(this.getListName());
          if(listItem == null) {
            listItem = "";
          }

          html.append(this.getJavaScript());
                html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");

                if(this.isCategorized()) {
                  html.append("    <tr>\n");
                  html.append("      <form name=\"ctxt_form\" method=\"post\" action=\""+ m_actionPath + "\">\n");
                  html.append("      <td width=\"100%\"\n>");
                  html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\""+this.getContextName()+"\">\n");
                  html.append(this.getContextList(portalSession,ctx));
                  html.append("        </select>\n");
                  html.append("      </td>\n");
                  html.append("      </form>\n");
                  html.append("    </tr>\n");
                  html.append("    <tr>\n");
                  html.append("      <form name=\"cat_form\" method=\"post\" action=\""+ m_actionPath + "\">\n");
                  html.append("      <td width=\"100%\"\n>");
                  html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\""+this.getCategoryName()+"\">\n");
                  html.append(this.getCategoryList(portalSession,ctx));
                  html.append("        </select>\n");
                  html.append("      </td>\n");
                  html.append("      </form>\n");
                  html.append("    </tr>\n");
                }

                html.append("  <form name=\"list_form\" method=\"post\" action=\""+ m_actionPath + "\">\n");
                html.append("    <tr>\n");
                html.append("      <td width=\"100%\"\n>");
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\""+this.getListName()+"\">\n");
          // The first option is a divider whose value "$PACNONE$" makes processRequest clear the
          // page selection.
          html.append("          <option value=\"$PACNONE$\">----------------</option>\n");
                html.append(this.getOptionList(portalSession,ctx));
                html.append("        </select>\n");
                html.append("      </td>\n");
                html.append("    </tr>\n");


                html.append("    </form>\n");
                html.append("  </table>\n");

        } catch (Exception e){
          if(getLog().isError())
          getLog().error(e);

          // Discards the partial output so that only the error table is returned.
          html.delete(0,html.length());
            html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
                html.append("    <td width=\"100%\">"+m_rsrcMgr.buildMessage(m_bdlid, "1.23")+"</td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
        }

        return html.toString();
        }


        /**
         * Returns one option per configured context. The selected context is the one stored in the
         * session or, if none is stored, the context's current name; that value is then written
         * back to the session for the later list methods.
         */
        protected String getContextList(EbiWhiteboard portalSession, EbiPortalContext ctx) throws Exception {

        StringBuffer html = new StringBuffer();
        String ctxtName = (String)portalSession.getValue(this.getContextName());
        String catName = (String)portalSession.getValue(this.getCategoryName());

        // Config entries whose keys start with this prefix supply the context names as their
        // values.
        Map ctxtNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");
        if(!ctxtNames.isEmpty()) {
          Set ctxtSet = ctxtNames.keySet();
          Iterator ctxtsIt = ctxtSet.iterator();
          Object ctxtKey = null;
          String ctxtRef = null;
          if(ctxtName == null) {
            ctxtName = ctx.getContextName();
          }
          portalSession.setValue(this.getContextName(),ctxtName); 
          while(ctxtsIt.hasNext()) {
            ctxtKey = ctxtsIt.next();
            ctxtRef = ctxtNames.get(ctxtKey).toString();
            if(ctxtName.equals(ctxtRef)) {
              html.append("          <option selected value=\""+ escapeHtml(ctxtRef) +"\">"+escapeHtml(ctxtRef)+"</option>\n");
            } else {
              html.append("          <option value=\""+ escapeHtml(ctxtRef) +"\">"+escapeHtml(ctxtRef)+"</option>\n"); 
            }
          }
        } else {
          // With no configured contexts, the only option is "$PACNONE$", labelled with the "10.05"
          // message.
          html.append("          <option selected value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "10.05")+"</option>\n");
        }
        return html.toString();
      }

        /**
         * Returns the category options for the selected context and writes the stored category
         * back to the session unchanged.
         */
        protected String getCategoryList(EbiWhiteboard portalSession, EbiPortalContext ctx) throws Exception {

        StringBuffer html = new StringBuffer();
        String ctxtName = (String)portalSession.getValue(this.getContextName());
        String catName = (String)portalSession.getValue(this.getCategoryName());

        // Without a usable stored context, the categories of the context's current name are
        // listed.
        if(ctxtName == null || ctxtName == "" || ctxtName == "$PACALL$" || ctxtName == "$PACNONE$") {
          ctxtName = ctx.getContextName();
        }

              String ctxtTemp = ctx.getContextName();
              // Switches the context name so the page manager answers for the selected context,
              // then switches it back once the categories are fetched.
              ctx.setContextName(ctxtName);

              EbiPageManager pageMgr = com.syrorio.portal.factory.EboFactory.getPageManager(ctx);
              EbiCategoryInfo[] categories = pageMgr.getPageCategoryInfoList(ctx);

              ctx.setContextName(ctxtTemp);


              if (categories != null) {
                // In this branch the "all" option is not selected and the category whose name
                // equals catName is; in the else branch "all" is preselected.
                if(catName != "$PACALL$" && catName != null && catName!="") {
                  html.append("          <option value=\"$PACALL$\">"+m_rsrcMgr.buildMessage(m_bdlid, "1.26")+"</option>\n");
                  for (int ii=0; ii < categories.length; ii++) {
                  if(catName.equals(categories[ii].getCategoryName())) {
                    html.append("          <option selected value=\""+ escapeHtml(categories[ii].getCategoryName()) +"\">"+escapeHtml(categories[ii].getCategoryDisplayName())+"</option>\n");
                  } else {
                    html.append("          <option value=\""+ escapeHtml(categories[ii].getCategoryName()) +"\">"+escapeHtml(categories[ii].getCategoryDisplayName())+"</option>\n");   
                    }
                  }
                } else {
                  html.append("          <option selected value=\"$PACALL$\">"+m_rsrcMgr.buildMessage(m_bdlid, "1.26")+"</option>\n");
            if(m_debug) System.out.println("\n0000\nEboComponentList:getCategoryList:selcategory: "+ catName);
                  for (int ii=0; ii < categories.length; ii++) {
                    if(m_debug) System.out.println("\n0000\nEboComponentList:getCategoryList:category: "+ categories[ii]);
                    html.append("          <option value=\""+ escapeHtml(categories[ii].getCategoryName()) +"\">"+escapeHtml(categories[ii].getCategoryDisplayName())+"</option>\n");
                  }
                }
              } else {
                // A null category list gives a single "$PACNONE$" option with the "1.15" message.
                html.append("          <option selected value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "1.15")+"</option>\n");
              }

        portalSession.setValue(this.getCategoryName(),catName);  
        return html.toString();
          
      }

  /**
   * Returns one option per page in the selected context, filtered by category unless the category
   * is null or "$PACALL$". The page whose ID equals the stored "pagelist" value is marked
   * selected.
   */
  protected String getOptionList(EbiWhiteboard portalSession, EbiPortalContext ctx) throws Exception{

        StringBuffer html = new StringBuffer();
        String catName = (String)portalSession.getValue(this.getCategoryName());
        String ctxtName = (String)portalSession.getValue(this.getContextName());

        if(ctxtName == null || ctxtName == "" || ctxtName == "$PACNONE$") {
          ctxtName = ctx.getContextName();
        }

        String ctxtTemp = ctx.getContextName();
              ctx.setContextName(ctxtName);

              EbiPageManager pageMgr = com.syrorio.portal.factory.EboFactory.getPageManager(ctx);
              EbiPageInfo[] pages = null;

        boolean bIsCat = false;
              // Passing null as the category asks the page manager for pages from every category.
              if (catName == null || catName.equals("$PACALL$")) {
                  pages = pageMgr.getPageInfoList(ctx,null);
              } else {
                  pages = pageMgr.getPageInfoList(ctx,catName);
                  bIsCat = true;
                  if(m_debug) System.out.println("pages from category:" + catName);

              }

              // Restores the context name saved before the lookup.
              ctx.setContextName(ctxtTemp);

        String pageKey = (String)portalSession.getValue(this.getListName());
        if(m_debug) System.out.println("selected page:" + pageKey);

        if(pageKey == null)
          pageKey = "";

              if (pages != null) {
                    for (int ii=0; ii < pages.length; ii++) {
                      if(pageKey.equals(pages[ii].getPageID())) {
                        html.append("          <option selected value=\""+escapeHtml(pages[ii].getPageID())+"\">"+escapeHtml(pages[ii].getPageDisplayName())+"</option>\n");
                      } else {
                      html.append("          <option value=\""+escapeHtml(pages[ii].getPageID())+"\">"+escapeHtml(pages[ii].getPageDisplayName())+"</option>\n");
                      }
                    }
              } else {
                    // A null page list gives a single "$PACNONE$" option with the "3.14" message;
                    // choosing it clears the selection in processRequest.
                    html.append("          <option value=\"$PACNONE$\">"+m_rsrcMgr.buildMessage(m_bdlid, "3.14")+"</option>\n");
              }

      return html.toString();
      }
}
