/*
 * Renders a portal component made of HTML drop-down forms (a context list, an optional category
 * list and a list of group pages), and stores what the user picks in the session whiteboard.
 * processRequest copies the posted values into the whiteboard under the keys returned by
 * getListName, getCategoryName and getContextName. getComponentData builds the form action path
 * and then calls getContentHtml, which reads those same whiteboard keys through getContextList,
 * getCategoryList and getOptionList. getContextList writes the chosen context back to the
 * whiteboard before getOptionList reads it. getOptionList briefly switches the portal context's
 * name to that context while it loads the group pages.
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
import com.syrorio.portal.api.EbiGroupPageInfo;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses change the whiteboard keys and the category and search behaviour by overriding the
 * protected hooks below.
 */
public class EboGroupList extends EboPortalListBase
{
    /**
     * Stays false unless changed in code, so the System.out tracing it guards does not run.
     */
    private boolean 		m_debug   		= false;
    /**
     * Transient, so it is null after deserialization; getLog recreates it on demand.
     */
    transient EbiLog        m_log     		= null;
    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id passed to m_rsrcMgr.buildMessage for every localized message this component
     * prints.
     */
    private String 			 m_bdlid;
    
   
    
    public EboGroupList()
    {
    	m_bdlid = EboComponentPropertiesResource.BUNDLE_ID;
    }

    // Component contruction
    public void initialize( EbiPortalContext context, Map params )
    {
    	// m_rsrcMgr is assigned only here, so the error table and the placeholder options built
    	// later need initialize to have run first.
    	m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        m_log 	  = EboLogFactory.getLog( "EboPacLog" );
    }

    // Lazy log object acquisition
    private EbiLog getLog()
    {
        if ( m_log == null )
        {
            m_log = EboLogFactory.getLog( "EboPacLog" );
        }
        return m_log;
    }

   

    // Component rendering
    public void getComponentData( EbiPortalContext context, Map params )
    {
        EbiWhiteboard  session = context.getEbiWhiteboard();
        String pageId = (String)session.getValue("page_id");
        if(m_debug)
        	System.out.println("Page ID = " + pageId);

        // Without a page id the form posts back to the current page with only the query string;
        // with one it targets PacGroups.html.
        if(pageId == null)
        {
        	m_actionPath = "?C=" + getComponentClassName( context );
        }
        else
        {
        	m_actionPath = "PacGroups.html?C=" + getComponentClassName( context );	
        }
        
        // Servlet URL encoding may add the session id for clients without cookies, so the forms
        // keep the same whiteboard session.
        m_actionPath = context.getEbiResponse().getHttpServletResponse().encodeURL( m_actionPath );
		
        if ( getLog().isInfo() )
        {
            System.out.println( "Component class name = " + getComponentClassName( context ) );
        }

        // Set the character encoding
        context.setContentType( "text/html; charset=UTF-8" );
        // Dump the html content for this component
        context.setComponentContent( getContentHtml( session, context ) );
    }

    public void processRequest( EbiPortalContext context, Map params )
    {

        try
        {
            EbiRequest     request    = context.getEbiRequest();
            EbiWhiteboard  session    = context.getEbiWhiteboard();
            String         selItem    = request.getParameter( getListName() );
            String         category   = request.getParameter( getCategoryName() );
            String         catContext = request.getParameter( getContextName() );
            String         curContext = ( String ) session.getValue( getContextName() );


            if ( m_debug )
            {
                System.out.println( "\n0000\nEboListBase:Processrequest:selected item = " + selItem );
                System.out.println( "EboListBase:Processrequest:selected category = " + category );
                System.out.println( "EboListBase:Processrequest:selected context = " + catContext );
            }

            // When the posted context differs from the stored one, the category falls back to
            // "$PACALL$" before any posted category is applied.
            if ( catContext != null && curContext != null && !catContext.equals( curContext ) )
            {
                session.setValue( getCategoryName(), "$PACALL$" );
            }

            // "$PACNONE$" is the placeholder option value; a real context replaces the stored one
            // and clears the group selection, which may not exist in the new context.
            if( ( catContext != null ) && !( catContext.equals( "$PACNONE$" ) ) )
            {
                session.setValue( getContextName(), catContext );
                session.removeValue( getListName() );
            }

            // Turns the placeholder into "$PACALL$". As a result the next test passes for any
            // non-null category, e.g. "$PACNONE$" ends up stored as "$PACALL$".
            if ( ( category != null ) && category.equals( "$PACNONE$" ) )
            {
                category = "$PACALL$";
            }

            if ( ( category != null ) && ! category.equals( "$PACNONE$" ) )
            {
                session.setValue( getCategoryName(), category );
                session.removeValue( getListName() );
            }

            // Picking the dashed first entry (value "$PACNONE$"), or posting no list value at all,
            // removes the stored group.
            if( ( selItem != null ) && !( selItem.equals( "$PACNONE$" ) ) )
            {

                session.setValue( getListName(), selItem );
            }
            else
            {
                session.removeValue( getListName() );
            }
        }
        catch ( Exception e )
        {
            if ( getLog().isError() )
                getLog().error( e );
        }
    }


    // Override these in derivative classes
    protected boolean isSearchable()
    {
        return false;
    }

    protected boolean isCategorized()
    {
        return false;
    }

    protected String getListName()
    {
        return "grouplist";
    }

    protected String getCategoryName()
    {
        return "groupcat";
    }

    protected String getContextName()
    {
        return "warctxt";
    }

    protected String getSearchName()
    {
        return null;
    }

    // Component HTML generation

    // Get the html content for this component
    private String getContentHtml( EbiWhiteboard session, EbiPortalContext context )
    {
        StringBuffer html = new StringBuffer();

        try
        {
            String selItem = (String)session.getValue( getListName() );
            if( selItem == null ) selItem = "";

            html.append( getJavaScript() );

            html.append( "  <table border=\"0\" cellpadding=\"4\" cellspacing=\"0\" width=\"100%\">\n" );

            html.append( "    <tr>\n" );
            html.append( "      <form name=\"ctxt_form\" method=\"post\" action=\"" ).append( m_actionPath ).append( "\">\n" );
            html.append( "      <td width=\"100%\"\n>" );
            // Each select submits its own form on change, so every choice reaches processRequest
            // as a separate post.
            html.append( "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.ctxt_form.submit()\" size=\"1\" name=\"" ).append( getContextName() ).append( "\">\n" );
            html.append( getContextList( session, context ) );
            html.append( "        </select>\n" );
            html.append( "      </td>\n" );
            html.append( "      </form>\n" );
            html.append( "    </tr>\n" );

            // The category row is emitted only when isCategorized returns true, which it does not
            // in this class.
            if( isCategorized() )
            {
                html.append( "    <tr>\n" );
                html.append( "      <form name=\"cat_form\" method=\"post\" action=\"" ).append( m_actionPath ).append( "\">\n" );
                html.append( "      <td width=\"100%\"\n>" );

                html.append( "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.cat_form.submit()\" size=\"1\" name=\"" ).append( getCategoryName() ).append( "\">\n" );
                html.append( getCategoryList( session, context ) );
                html.append( "        </select>\n" );
                html.append( "      </td>\n" );
                html.append( "      </form>\n" );
                html.append( "    </tr>\n" );
            }

            // Add the opt form
            html.append( "  <form name=\"list_form\" method=\"post\" action=\"" ).append( m_actionPath ).append( "\">\n" );
            html.append( "    <tr>\n" );
            html.append( "      <td width=\"100%\"\n>" );
            html.append( "        <select style=\"font-family: Verdana; font-size: 10pt\" onchange=\"document.list_form.submit()\" size=\"15\" name=\"" ).append( getListName() ).append( "\">\n" );
            // The dashed entry always comes first, so the list never starts with a real group
            // already chosen.
            html.append( "          <option value=\"$PACNONE$\">----------------</option>\n" );
            html.append( getOptionList( session, context ) );
            html.append( "        </select>\n" );
            html.append( "      </td>\n" );
            html.append( "    </tr>\n" );

            // Close the options form
            html.append( "    </form>\n" );
            html.append( "  </table>\n" );
        }
        catch ( Exception e )
        {
            if ( getLog().isError() )
                getLog().error( e );

            // Error occured, generate error table data
            html.delete( 0, html.length() );
            html.append( "<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" bgcolor=\"#D8D8D8\"  width=\"70%\">\n" );
            html.append( "  <tr>\n" );
            html.append( "    <td width=\"100%\" color=\"#FF0000\">" ).append(m_rsrcMgr.buildMessage(m_bdlid, "1.23") ).append( "</td>\n" );
            html.append( "  </tr>\n" );
            html.append( "</table>\n" );

        }

        return html.toString();
    }

    // Get a the context values list
    protected String getContextList( EbiWhiteboard session, EbiPortalContext ctxt ) throws Exception
    {
        StringBuffer      html            = new StringBuffer();
        String            selContext      = ( String ) session.getValue( getContextName() );
        String            selCategory     = ( String ) session.getValue( getCategoryName() );


        if ( m_debug )
        {
            EbiContext context = EboFactory.createEbiContext();
            String userID      = EboDirectoryHelper.getUserID( context );

            System.out.println( "User logged in = " + userID );
            System.out.println( "session id = " + session  );
        }

        // Every config entry whose key starts with this prefix becomes one option, in the map's
        // iteration order; the option's value and text are both the config value.
        Map configMap = EboFactory.getConfig().getStartsWith( "com.syrorio.portal.context" );
        if( ! configMap.isEmpty() )
        {
            Set    keys   = configMap.keySet();
            Iterator keyit = keys.iterator();
            Object key = null;
            String value    = null;
            // Fall back to the portal context if none is selected
            if( selContext == null ) 
                selContext = ctxt.getContextName();
            session.setValue( getContextName(), selContext );
            while ( keyit.hasNext() )
            {
                key 	 = keyit.next();
                value    = configMap.get( key ).toString();
                if ( selContext.equals( value ) )
                {
                    html.append( "          <option selected value=\"" ).append( value ).append( "\">" ).append( value ).append( "</option>\n" );
                }
                else
                {
                    html.append( "          <option value=\"" ).append( value ).append( "\">" ).append( value ).append( "</option>\n" );
                }
            }
        }
        else  // configMap.isEmpty()   add the null option
        {
            // With no configured contexts, a single selected placeholder option is shown and the
            // whiteboard is left unchanged.
            html.append( "          <option selected value=\"$PACNONE$\">" ).append( m_rsrcMgr.buildMessage(m_bdlid, "10.05" ) ).append( "</option>\n" );
        }

        return html.toString();
    }

    // Get options list
    protected String getOptionList( EbiWhiteboard session, EbiPortalContext context ) throws Exception
    {
    	String contextName = null;
        try
        {
	        StringBuffer               html         = new StringBuffer();
	        String                     selGroup     = ( String ) session.getValue( getListName() );
	        String                     catContext   = ( String ) session.getValue( getContextName() );
	        // An empty value or the placeholder in the whiteboard is treated as "use the portal's
	        // current context".
	        if(catContext == null || catContext.equals("") || catContext.equals("$PACNONE$"))
	        	catContext = context.getContextName();
	        // Keeps the original name so the finally block can restore it after the group pages
	        // are loaded for the selected context.
	        contextName = context.getContextName();
	        context.setContextName(catContext);
	        if(getLog().isInfo() )
	        	System.out.println("EboGroupList:getOptionList:Selected Group Page = " + selGroup);
	        if(getLog().isInfo() )
	        	System.out.println("EboGroupList:getOptionList:Selected Context = " + catContext);
	
	        EbiGroupPageInfo[]		   grouppages   = null;
	        // Group pages are fetched only for a real context other than "PAC" or "PMC"
	        // (case-insensitive). For those two, grouppages stays null and the placeholder option
	        // is emitted.
	        if( catContext != null && !( catContext.equals( "$PACNONE$" ) ) && !(catContext.equalsIgnoreCase("PAC"))  && !(catContext.equalsIgnoreCase("PMC")) )
	        {
	        	if(getLog().isInfo() )
	        		System.out.println("Selected context is neither PAC nor PMC");
	        	EbiPortalManager portalMgr = com.syrorio.portal.factory.EboFactory.getPortalManager( context );
	        	grouppages = portalMgr.getGroupPageInfoList(context);
	        }
	        else
	        {
	
	        	if(getLog().isInfo() )
	        		System.out.println("EboGroupList:getOptionList:insideloop:Selected Group Page = " + selGroup);
	        	if(getLog().isInfo() )
	        		System.out.println("EboGroupList:getOptionList:insideloop:Selected Context = " + catContext);
	        }
	
	        if( selGroup == null ) 
	            selGroup = "";
	
	      if(grouppages != null)
	      {	            
	            if(getLog().isInfo() )
	            	System.out.println( "Group Pages is not null");
	            if(getLog().isInfo() )
	            	System.out.println( "grouppages.length: " + Integer.toString(grouppages.length));
	            for (int i = 0; i < grouppages.length; i++) {
	            	if(getLog().isInfo() )
	            		System.out.println("Inside For loop");
	            	if(getLog().isInfo() )
	            		System.out.println("Group Page: " + grouppages[i].getDisplayName());
	                // The option is marked selected when the stored group equals its page name;
	                // the page name is also used as the visible text, while the display name is
	                // only logged.
	                if ( selGroup.equals( grouppages[i].getPageName() ) )
	                {
	                    html.append("          <option selected value=\"")
	                        .append(grouppages[i].getPageName()).append("\">")
	                        .append(grouppages[i].getPageName()).append("</option>\n");
	                }
	                else
	                {
	                    html.append("          <option value=\"")
	                        .append(grouppages[i].getPageName()).append("\">")
	                        .append(grouppages[i].getPageName()).append("</option>\n");
	                }
	            }
	      }
	      else   // add the null option
	      {
	            // Shown when no group page array was fetched; its placeholder value makes
	            // processRequest clear the selection.
	            html.append( "          <option value=\"$PACNONE$\">" ).append(m_rsrcMgr.buildMessage(m_bdlid, "10.20" ) ).append( "</option>\n" );  
	      }
	
	     return html.toString();
        }
        finally
        {
        	// Runs on success and on failure, so the shared portal context never keeps the
        	// temporary name, even though any exception still reaches getContentHtml.
        	context.setContextName(contextName);
        }
    }

   
    
   
}
