/*
 * Renders the details panel for one category, using the selection that EboCategoryList stores on
 * the portal session whiteboard under "catlist" (category id), "warctxt" (context) and "catcat"
 * (type code). getComponentData builds the form action, then shows one of three things: a pending
 * error message, which is shown once and then removed; a prompt when no category is selected; or
 * the HTML built by getDetailsHtml. getDetailsHtml switches the portal context to the stored one,
 * asks the manager for that type for the category info, and always restores the previous context
 * name. initialize must run before rendering, because the resource bundle manager it sets is used
 * for every label and message.
 */
package com.syrorio.portal.pac;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiCategoryInfo;
import com.syrorio.portal.api.EbiComponentManager;
import com.syrorio.portal.api.EbiPageManager;
import com.syrorio.portal.api.EbiPortalComponent;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiStyleManager;
import com.syrorio.portal.factory.EboFactory;

import java.util.Map;

/**
 * The EboCategoryDetails is the component class for the details
 * section shown when a category is selected from the category list.
 */
public class EboCategoryDetails implements EbiPacConstants, EbiPortalComponent {

    /**
     * When true, getComponentData prints the selected category type to standard output.
     */
    private boolean                   m_debug = false;
    /**
     * Set on each getComponentData call before getDetailsHtml reads it as the form action, so a
     * direct call to getDetailsHtml uses whatever value the last render left.
     */
    private String                    m_actionPath = null;
    /**
     * Whiteboard from the latest call, kept in a field so getDetailsHtml can read and clear
     * "catvalidmsg" without taking it as a parameter.
     */
    private EbiWhiteboard             m_portalSession=null;
    /**
     * Marked transient so Java serialization skips it; getLog recreates it when it is null.
     */
    private transient EbiLog          m_log = null;
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id passed with every message key to buildMessage.
     */
    private String m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;

    /**
    * Initialize the component.
    *
    * @param    context, a {@link EbiPortalContext} object.
    * @param    params, a {@link Map} object.
    */
    public void initialize(EbiPortalContext context, Map params) {
        m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_log = EboLogFactory.getLog("EboPacLog");
    }

    /**
     * Copies s character by character, replacing the five HTML-significant characters with
     * entities and keeping all others; for example Tom & "Jr" becomes Tom &amp; &quot;Jr&quot;. s
     * must not be null, which is why getDetailsHtml defaults name and description to "". The
     * buffer starts at the input length and grows as entities lengthen the output.
     */
    private static String escapeHtml(String s) {
        StringBuffer out = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&':  out.append("&amp;"); break;
                case '<':  out.append("&lt;"); break;
                case '>':  out.append("&gt;"); break;
                case '"':  out.append("&quot;"); break;
                case '\'': out.append("&#39;"); break;
                default:   out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Creates the log lazily, so logging in the catch block still works when initialize was not
     * called or the field was left null.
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
      String    curCategory=null;
      String    curContext=null;
      String    selCategoryType=null;
      String    content = null;
      String    errorMsg = null;

      // Stored in the field because getDetailsHtml, called below, reads the validation message
      // from it.
      m_portalSession = context.getEbiWhiteboard();

      m_actionPath = "PacCategories.html?C=" +
                     context.getComponentInfo().getComponentName();
      // The servlet encodeURL may add the session id to the URL, keeping the session when cookies
      // are not available; the form action is built from this value.
      m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL(m_actionPath);

      // Get required fields from portal session.
      curCategory = (String)m_portalSession.getValue( "catlist" );
      curContext = (String)m_portalSession.getValue( "warctxt" );
      selCategoryType = (String)m_portalSession.getValue( "catcat" );

      if( m_debug )  {
        System.out.println( "EboCategoryDetails:getComponentData:Selected Category Type = " + selCategoryType);
      }

      // Checked before the category selection, so a pending error always takes priority over the
      // details.
      errorMsg = (String)m_portalSession.getValue( "error_message" );

      // EboCategoryList.getComponentData reads "page_id"; when it is set, the list forms post to
      // PacCategories.html rather than to the bare query string.
      m_portalSession.setValue( "page_id", "PacCategories.html" );

      // If there was an error show it and remove it.
      if ( errorMsg != null ) {
          // Removed before rendering so the same error appears only on this one render.
          m_portalSession.removeValue("error_message");
          content = EboPacUtility.getErrorHtml( errorMsg );
      } else {
          if ( curCategory != null ) {
              // The category id is the option value chosen in EboCategoryList's list, which is the
              // category's name.
              content = getDetailsHtml( context, curCategory, curContext, selCategoryType );
          } else {
              // With no category chosen, a single message from the bundle replaces the details
              // form.
              content = EboPacUtility.getMessageHtml( m_rsrcMgr.buildMessage(m_bdlid, "1.24") );
          }
      }

      context.setContentType("text/html; charset=UTF-8");
      context.setComponentContent( content );
    }

    /**
    * Process User Action Request.
    *
    * @param    context, a {@link EbiPortalContext} object.
    * @param    params, a {@link Map} object.
    */
    public void processRequest(EbiPortalContext context,
                               Map params) {
        String    curCatetory=null;

        m_portalSession = context.getEbiWhiteboard();

        context.getEbiRequest();

        m_portalSession.setValue( "page_id", "PacCategories.html" );
        // Clears any pending validation message, so it is not shown by a later details render.
        m_portalSession.removeValue( "catvalidmsg" );

        curCatetory = (String)m_portalSession.getValue( "catlist" );
        String selCategoryType = (String)m_portalSession.getValue( "catcat" );

        String curContext = (String)m_portalSession.getValue( "warctxt" );
    }

    // create the html for the details page
    public String getDetailsHtml( EbiPortalContext context, String categoryId,
                                  String curContext, String categoryType ) {
        // Returns the form HTML, or an error HTML block when any Exception occurs during lookup or
        // building; in both cases the context name is restored.
        StringBuffer           html = new StringBuffer();
        String                 validMsg=null;
        String                 validHtml="";
        String                 description=null;
        String                 name=null;
        EbiCategoryInfo        catInfo = null;
        String                 contextName = null;

        //save the context name we are currently in
        try {
            // The current name is saved first so the finally block can put it back, whichever path
            // the method takes.
            contextName = context.getContextName();

            // The managers look up categories in whatever context the portal context names, so the
            // selected context must be set before the lookups below.
            context.setContextName( curContext );

            // get the right category for the correct type
            if ( categoryType.equals("C") ) {
                EbiComponentManager componentMgr = EboFactory.getComponentManager( context );
                catInfo = componentMgr.getComponentCategoryInfo( context, categoryId );
            } else if ( categoryType.equals("P") ) {
                EbiPageManager pageMgr = EboFactory.getPageManager( context );
                catInfo = pageMgr.getPageCategoryInfo( context, categoryId );
            } else if ( categoryType.equals("S") ) {
                EbiStyleManager styleMgr = EboFactory.getStyleManager( context );
                catInfo = styleMgr.getStyleCategoryInfo( context, categoryId, false );
            } else if ( categoryType.equals("CP") ) {
                EbiPortalManager portalMgr = EboFactory.getPortalManager( context );
                catInfo = portalMgr.getContainerPageCategoryInfo( context, categoryId );
            } else if ( categoryType.equals("SP") ) {
                EbiPortalManager portalMgr = EboFactory.getPortalManager( context );
                catInfo = portalMgr.getSharedPageCategoryInfo( context, categoryId );
            }

            // check if there was a validation message and display it
            validMsg = (String)m_portalSession.getValue( "catvalidmsg" );
            if ( validMsg != null) {
                validHtml = "<tr><td colspan=\"2\" width=\"100%\">" +
                            EboPacUtility.getValidationHtml( validMsg ) + "</td></tr>\n";

                m_portalSession.removeValue( "catvalidmsg" );
            }

            // get the properties of the selected category to display
            description = null;
            name = null;
            if ( catInfo != null ) {
                description = catInfo.getCategoryDescription();
                name = catInfo.getCategoryName();
            }

            // Missing values become empty strings, so escapeHtml always gets a non-null argument
            // and the cells render empty.
            if ( description == null ) {
                description = "";
            }
            if ( name == null ) {
                // default is no name
                name = "";
            }

            //
            // generate the td to display the properties
            //

            html.append("<form name=\"").append("category_form").append("\" method=\"post\" action=\"").append(m_actionPath).append("\">\n");
            html.append("<table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  <tr>\n");
            html.append("    <td width=\"100%\">\n");
            html.append("      <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n");
            html.append("  ").append( validHtml );
            html.append("        <tr>\n");
            // Field labels come from the bundle by key, so they follow the resource bundle rather
            // than fixed text.
            html.append("          <td width=\"80\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "0.2")).append("</strong></font></td>\n");
            // The name and description are HTML escaped before they are appended.
            html.append("          <td width=\"400\" valign=\"top\"><font size=\"2\" face=\"Verdana\">").append(escapeHtml(name)).append("</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"80\" valign=\"top\"><font face=\"Verdana\" size=\"2\"><strong>").append(m_rsrcMgr.buildMessage(m_bdlid, "3.09")).append("</strong></font></td>\n");
            html.append("          <td width=\"400\" valign=\"top\"><font size=\"2\" face=\"Verdana\">").append(escapeHtml(description)).append("</font></td>\n");
            html.append("        </tr>\n");
            html.append("        <tr>\n");
            html.append("          <td width=\"100%\" colspan=\"2\">&nbsp;</td>\n");
            html.append("        </tr>\n");

            html.append("      </table>\n");
            html.append("    </td>\n");
            html.append("  </tr>\n");
            html.append("</table>\n");
            html.append("</form>\n");

            return html.toString();
        } catch ( Exception e) {
            if ( getLog().isError() ) {
                getLog().error( e );
            }
            // The exception is logged only when error logging is enabled; the user sees a fixed
            // bundle message instead of partial HTML.
            return EboPacUtility.getErrorHtml( m_rsrcMgr.buildMessage(m_bdlid, "1.25") );
        } finally {
            //set the context back
            context.setContextName( contextName );
        }
    }

}
