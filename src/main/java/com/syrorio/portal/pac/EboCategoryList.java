/*
 * Renders the category selector panel as up to three forms: a context menu, a category-type menu
 * and a list of categories. Each form holds one select that submits itself on change.
 * processRequest copies the submitted choice into the portal session whiteboard under "warctxt",
 * "catcat" or "catlist", treating "$PACNONE$" as no choice and clearing the list selection
 * whenever the context or type changes. getComponentData then renders from those stored values:
 * the context and type builders write their defaulted values back to the session, and
 * getOptionList queries the manager for that type inside the chosen context. EboCategoryDetails
 * reads the same three keys to show the chosen category. The form action is held in m_actionPath,
 * which comes from EboPortalListBase.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiRequest;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiStyleManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * EboCategoryList displays the categories of the selected context
 * and type, with menus to choose:
 * 1.  the context
 * 2.  the category type
 * 3.  the category from the list for that type
 */

public class EboCategoryList extends EboPortalListBase
{
    /**
     * When true, getComponentData prints the page id and component class name to standard output.
     */
    private boolean                   m_debug = false;
    private transient EbiLog          m_log = null;

    private static final String PAGE_TYPE_DESC             = "Page";
    private static final String COMPONENT_TYPE_DESC        = "Component";
    private static final String STYLE_TYPE_DESC            = "Style";
    private static final String SHAREDPAGE_TYPE_DESC       = "SharedPage";
    private static final String CONTAINERPAGE_TYPE_DESC    = "ContainerPage";
	/**
	 * Set in initialize; every bundle message in this class, including the messages on the error
	 * paths, depends on it.
	 */
	private EboRsrcBundleMgr m_rsrcMgr;
	private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;


    /**
    * Initialize the component.
    *
    * @param    context, a {@link EbiPortalContext} object.
    * @param    params, a {@link Map} object.
    */
    public void initialize(EbiPortalContext context, Map params) {
    	// Must run before rendering, because getContextList, getOptionList and the error path in
    	// getContentHtml all call buildMessage on the resource bundle manager.
    	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_log = EboLogFactory.getLog("EboPacLog");
    }

    /**
     * Lazily recreates the transient log, so the catch blocks can always log.
     */
    private EbiLog getLog() {
        if (m_log == null) {
            m_log = EboLogFactory.getLog("EboPacLog");
        }
        return m_log;
    }

    /**
    * Build the HTML for this component.
    *
    * @param    context, a {@link EbiPortalContext} object.
    * @param    params, a {@link Map} object.
    */
    public void getComponentData(EbiPortalContext context, Map params) {
        String    pageId = null;
        EbiWhiteboard portalSession = context.getEbiWhiteboard();

        // Get the page id
        pageId = (String)portalSession.getValue("page_id");

        if (m_debug) {
            System.out.println("Page ID = "+pageId);
        }

        if (pageId == null) {
            // Without a page id in the session the action is only the query string "?C=...", so
            // the forms post to the current page.
            m_actionPath = "?C=" + getComponentClassName(context);
        } else {
            // With a page id present, every form posts explicitly to PacCategories.html with this
            // component's class name in C.
            m_actionPath = "PacCategories.html?C=" + getComponentClassName(context);
        }

        // The servlet encodeURL may add the session id, keeping the session across the form posts
        // when cookies are off.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

        if (m_debug) {
            System.out.println("Component class name = "+getComponentClassName(context));
        }

        context.setContentType("text/html; charset=UTF-8");
        // All three forms share the action path computed above, so it must be set before
        // getContentHtml runs.
        context.setComponentContent(getContentHtml( portalSession, context ));
    }

    /**
    * Process User Action Request.
    *
    * @param    context, a {@link EbiPortalContext} object.
    * @param    params, a {@link Map} object.
    */
    public void processRequest(EbiPortalContext context,
                               Map params) {
        EbiWhiteboard portalSession = null;
        String        selectedItem="";


        try {
            portalSession = context.getEbiWhiteboard();
            // Marks the page, so the next render of either component builds its action against
            // PacCategories.html.
            portalSession.setValue( "page_id", "PacCategories.html" );

            EbiRequest request = context.getEbiRequest();
            portalSession = context.getEbiWhiteboard();

            // get the requested selected list item
            selectedItem = request.getParameter( getListName() );

            String catContext = request.getParameter( getContextName() );
            String category = request.getParameter( getCategoryName() );

            // "$PACNONE$" is the value of the placeholder options, so choosing one leaves the
            // stored context unchanged.
            if ( (catContext != null) && (!catContext.equals("$PACNONE$")) ) {
                // set the context
                portalSession.setValue( getContextName(), catContext );
                // remove previously selected item
                portalSession.removeValue( getListName() );
            }

            // Changing the type, for example to "P", stores it and drops the selected list item,
            // because that item belonged to the previous type.
            if ( (category != null) && (!category.equals("$PACNONE$")) ) {
                // set the category
                portalSession.setValue( getCategoryName(), category );
                // remove previously selected item
                portalSession.removeValue( getListName() );
            }

            // Any submission other than the list form has no list parameter, so this branch also
            // clears the selection; choosing the dashed placeholder clears it as well.
            if ( (selectedItem != null) && (!selectedItem.equals("$PACNONE$")) ) {
                // set the selected item
                portalSession.setValue( getListName(), selectedItem );
            } else {
                // remove the item
                portalSession.removeValue( getListName() );
            }

        } catch ( Exception e ) {
            // Failures are only logged; session values set before the exception stay in place.
            if ( getLog().isError() ) {
                getLog().error( e );
            }
        }
    }

    /**
     * This list has no search; only the categorized menus are enabled by the hooks below.
     */
    protected String getSearchName() {
        return null;
    }

    protected String getContextName() {
        return "warctxt";
    }

    protected String getCategoryName() {
        return "catcat";
    }

    protected String getListName() {
        return "catlist";
    }

    protected boolean isSearchable() {
        return false;
    }

    /**
     * Returning true makes getContentHtml render the context and type menus above the list.
     */
    protected boolean isCategorized() {
        return true;
    }

    // create the content panel for the page
    private String getContentHtml( EbiWhiteboard portalSession, EbiPortalContext context )
    {
        // Builds the three forms in a single table; any Exception from the builders replaces the
        // whole output with a fixed message table.
        StringBuffer        html = new StringBuffer();
        String              selectedItem=null;

        try {
            // The stored list value is read here but only defaulted; getOptionList reads it again
            // from the session itself.
            selectedItem = (String)portalSession.getValue(getListName());

            if ( selectedItem == null ) {
                selectedItem = "";
            }

            html.append("  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");

            // Because getContextList and getCategoryList run before getOptionList, their defaulted
            // context and type are already in the session when the option list is built.
            if ( isCategorized() ) {
                // display the context menu
                html.append("    <tr>\n");
                html.append("      <form name=\"ctxt_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
                html.append("      <td width=\"100%\"\n>");
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"").append(this.getContextName()).append("\">\n");

                html.append(this.getContextList( portalSession, context ));

                html.append("        </select>\n");
                html.append("      </td>\n");
                html.append("      </form>\n");
                html.append("    </tr>\n");

                // display the category menu
                html.append("    <tr>\n");
                html.append("      <form name=\"cat_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
                html.append("      <td width=\"100%\"\n>");
                html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"").append(this.getCategoryName()).append("\">\n");

                html.append(this.getCategoryList( portalSession, context ));

                html.append("        </select>\n");
                html.append("      </td>\n");
                html.append("      </form>\n");
                html.append("    </tr>\n");
            }

            // display the list of choices to select
            html.append(" <tr>\n");
            html.append("  <form name=\"list_form\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
            html.append("      <td width=\"100%\"\n>");
            // A size of 15 shows the list as a scrolling box rather than a drop-down, while still
            // submitting on change.
            html.append("        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"").append(this.getListName()).append("\">\n");
            // The placeholder's "$PACNONE$" value makes processRequest clear the selection when it
            // is chosen.
            html.append("          <option value=\"$PACNONE$\">----------------</option>\n");

            html.append(this.getOptionList( portalSession, context ));

            html.append("        </select>\n");
            html.append("      </td>\n");
            html.append("    </form>\n");
            html.append("   </tr>\n");
            html.append("  </table>\n");
        } catch ( Exception e ) {
            if ( getLog().isError() ) {
                getLog().error( e );
            }

            // Discards any partially built markup so that only the message table is returned.
            html.delete(0, html.length() );  // erase html

            html.append("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.23")).append("</td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
        }

        return html.toString();
    }

    // get the list of valid contexts
    protected String getContextList( EbiWhiteboard        portalSession,
                                     EbiPortalContext     ctxt ) throws Exception
    {
        StringBuffer        html = new StringBuffer();
        // Builds options from the configured contexts. The selected value is the stored context,
        // or else the current portal context, and that value is written back to the session.
        String selContext= (String)portalSession.getValue(this.getContextName());

        // retrieve the contexts setup in portal config
        Map contextNames = EboFactory.getConfig().getStartsWith("com.syrorio.portal.context");

        if ( !contextNames.isEmpty() ) {
            Set      keys = contextNames.keySet();
            Iterator keyit = keys.iterator();

            Object key = null;
            String value = null;

            if ( selContext == null ) {
                // use the default portal context as the selected item
                selContext = ctxt.getContextName();
            }

            // save it in the portal session
            portalSession.setValue( this.getContextName(), selContext );

            while ( keyit.hasNext() ) {
                key = keyit.next();
                value = contextNames.get(key).toString();

                // When the stored context matches none of the configured values, no option carries
                // the selected attribute.
                if ( selContext.equals(value) ) {
                    html.append("          <option selected value=\"").append(value).append("\">").append(value).append("</option>\n");
                } else {
                    html.append("          <option value=\"").append(value).append("\">").append(value).append("</option>\n");
                }
            }
        } else {
            // With no configured contexts, a single placeholder option is rendered and the session
            // is left unchanged.
            html.append("          <option selected value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "10.05")).append("</option>\n");
        }

        return html.toString();
    }

    protected String getCategoryList( EbiWhiteboard        portalSession,
                                      EbiPortalContext     context )
    {
        StringBuffer        html = new StringBuffer();
        // Writes one option for each of the five type codes C, P, S, CP and SP, marking the stored
        // one selected. With nothing stored it defaults to "C". An unrecognised stored value marks
        // none of them and is still written back unchanged.
        String selCategoryType= (String)portalSession.getValue(this.getCategoryName());

        // set default to components if needed
        if ( selCategoryType == null ) {
            selCategoryType = "C";
        }

        // compose the type drop down for the user to select

        // COMPONENTS
        if ( selCategoryType.equals("C") ) {
            html.append("          <option selected value=\"C\">Component</option>\n");
        } else {
            html.append("          <option value=\"C\">Component</option>\n");
        }

        // PAGES
        if ( selCategoryType.equals("P") ) {
            html.append("          <option selected value=\"P\">Page</option>\n");
        } else {
            html.append("          <option value=\"P\">Page</option>\n");
        }

        // STYLES
        if ( selCategoryType.equals("S") ) {
            html.append("          <option selected value=\"S\">Style</option>\n");
        } else {
            html.append("          <option value=\"S\">Style</option>\n");
        }

        // CONTAINER PAGES
        if ( selCategoryType.equals("CP") ) {
            html.append("          <option selected value=\"CP\">ContainerPage</option>\n");
        } else {
            html.append("          <option value=\"CP\">ContainerPage</option>\n");
        }

        // SHARED_PAGES
        if ( selCategoryType.equals("SP") ) {
            html.append("          <option selected value=\"SP\">SharedPage</option>\n");
        } else {
            html.append("          <option value=\"SP\">SharedPage</option>\n");
        }

        // save it in the portal session
        portalSession.setValue( this.getCategoryName(), selCategoryType );

        return html.toString();
    }

    /**
     * Adds nothing to the base class script; it returns the superclass output as is.
     */
    protected String getJavaScript() {
        StringBuffer html = new StringBuffer();
        html.append( super.getJavaScript() );

        return html.toString();
    }

    // generate the option list values
    // for the list of items for the current category and type
    protected String getOptionList(EbiWhiteboard        portalSession,
                                   EbiPortalContext     context) throws Exception {
        StringBuffer html = new StringBuffer();
        // Reads the list selection, context and type straight from the session, so the values
        // defaulted by the two builders above are seen here.
        String       selCategory = (String)portalSession.getValue(this.getListName());
        String       catContext = (String)portalSession.getValue(this.getContextName());
        String       catCategory = (String)portalSession.getValue(this.getCategoryName());
        String       contextName=null;
        boolean      isCat = false;
        //category info array retrieved from the config files
        EbiCategoryInfo[] categories = null;

        // default the context to the portal context if needed
        if ( ( catContext == null) ||
             ( catContext.equals("") ) ||
             ( catContext.equals("$PACNONE$") ) ) {
            // Missing, empty or placeholder contexts fall back to the current portal context.
            catContext = context.getContextName();
        }

        // get the current context
        contextName = context.getContextName();

        //set the selected war context
        context.setContextName(catContext);

        // default the category type to components if needed
        if ( ( catCategory == null) ||
             ( catCategory.equals("") ) ||
             ( catCategory.equals("$PACNONE$") ) ) {
            // The same fallback as getCategoryList: a missing or placeholder type means
            // components.
            catCategory = "C";
        }

        if ( (catCategory != null) && (catCategory.equals("C")) ) {
            // The fully qualified name is needed because the imported EboFactory is the framework
            // one, used for configuration, not the portal factory.
            EbiComponentManager compMgr =  com.syrorio.portal.factory.EboFactory.getComponentManager( context );
            categories = compMgr.getComponentCategoryInfoList( context );
        } else if ( (catCategory != null) && (catCategory.equals("P")) ) {
           EbiPageManager pageMgr = com.syrorio.portal.factory.EboFactory.getPageManager( context );
           categories = pageMgr.getPageCategoryInfoList( context );
       } else if ( (catCategory != null) && (catCategory.equals("S")) ) {
           EbiStyleManager styleMgr = com.syrorio.portal.factory.EboFactory.getStyleManager( context );
           categories = styleMgr.getStyleCategoryInfoList( context );
       } else if ( (catCategory != null) && (catCategory.equals("CP")) ) {
           EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager( context );
           categories = portalMgr.getContainerPageCategoryInfoList( context );
       } else if ( (catCategory != null) && (catCategory.equals("SP")) ) {
           EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager( context );
           categories = portalMgr.getSharedPageCategoryInfoList( context );
       }

       // restore the previous portal context
       context.setContextName( contextName );

        // default to no current category selection if needed
        if (selCategory == null) {
            selCategory = "";
        }

        // Option values are category names and labels are display names. The stored selection is
        // compared against the name, so a stored "news" marks the option whose getCategoryName
        // returns "news".
        if ( categories != null ) {
            //go over all category info for the current context
            for (int i=0; i< categories.length; i++)
            {
                // determine if this category is the one currently selected
                if (selCategory.equals(categories[i].getCategoryName())) {
                    html.append("          <option selected value=\"").append(categories[i].getCategoryName()).append("\">").append(categories[i].getCategoryDisplayName()).append("</option>\n");
                    // currently selected item
                } else {
                    html.append("          <option  value=\"").append(categories[i].getCategoryName()).append("\">").append(categories[i].getCategoryDisplayName()).append("</option>\n");
                }
            }
        } else {
            // A null array, which also results from an unknown type code, gives one bundle-message
            // option; an empty array adds no options after the dashed placeholder.
            html.append("          <option value=\"$PACNONE$\">").append(m_rsrcMgr.buildMessage(m_bdlid, "1.15")).append("</option>\n");
        }

        return html.toString();
    }
}
