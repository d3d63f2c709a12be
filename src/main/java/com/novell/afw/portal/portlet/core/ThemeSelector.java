/*
 * Lets a signed-in portal user choose a theme from the themes the theme manager lists.
 * processAction redirects anonymous users to the login page. For anyone else it saves the
 * submitted theme ID into the user's portal info and sets the THEME_CHANGED session flag. The next
 * doView consumes that flag and emits only a close-popup element. Without the flag, doView builds
 * XML holding utility values, the portlet preferences and the list of themes, with the current
 * theme marked. Both entry points depend on the portal context request attribute, the lazily
 * reloaded server locale and the transient logger that getLog rebuilds.
 */
package com.novell.afw.portal.portlet.core;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.util.EboNavigationHelper;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.exception.EboException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalManager;
import com.syrorio.portal.api.EbiThemeInfo;
import com.syrorio.portal.api.EbiThemeManager;
import com.syrorio.portal.api.EbiUserPortalInfo;
import com.syrorio.portal.factory.EboFactory;
import com.syrorio.portal.util.EboPortalUrlHelper;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides an interface for a user to change their theme.
 **/
public class ThemeSelector extends GenericPortlet {

    /**
     * Server locale, used only to choose the resource bundle for log messages; processAction and
     * doView fetch it again if it is null.
     */
    private Locale m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();

    private static final boolean m_debug = false;

    /**
     * Transient, so it is null after deserialization; getLog recreates it on demand.
     */
    private transient EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);

    /**
     * Session key that carries the result of a successful save from processAction to the next
     * doView, which removes it so later renders show the theme list again.
     */
    private static final String THEME_CHANGED = "theme-changed";

    public ThemeSelector() {
        super();
    }

    public void init() throws PortletException {
        super.init();
        
        if ( getLog().isTrace() ) getLog().trace( "ThemeSelector.init Method START" );
    }

    /* (non-Javadoc)
     * @see javax.portlet.Portlet#processAction(javax.portlet.ActionRequest, javax.portlet.ActionResponse)
     */
    public void processAction(ActionRequest request, ActionResponse response) throws PortletException, IOException {

        if ( getLog().isTrace() ) getLog().trace( "ThemeSelector.processAction Method START" );
        try {
        	
            // The portal stores its context as a request attribute under the interface's full
            // name; every call below needs it.
            EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
            
            // Retrieve the locale info...
            if ( m_srvrLocale == null )
                m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();

            // Anonymous users have no portal info to change, so no update is attempted. The
            // calling page is set to this portlet's URL before the redirect to login, and the
            // return stops processing.
            if (EboDirectoryHelper.isAnonymous(context)) {
                EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);
                context.setCallingPage(generatePortletUrl(context, "ThemeSelector"));
                response.sendRedirect(response.encodeURL(ebiPortalManager.getLoginPageURL(context)));
                return;
            }
            
            EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);

            
            // Null when the form is submitted without a selection; then nothing is saved and no
            // flag is set.
            String selectedTheme = request.getParameter("theme_radio");
            
        	if (getLog().isInfo())
        		getLog().info( new StringBuffer( "ThemeSelector.processAction " )
        				       		.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_MAIN_PARAMETERS ) )
        				       		.append( " selectedTheme=" )
        				       		.append( selectedTheme )
        				       		.append( "" )
        				       		.toString() );
            // The value is stored as given; it is not checked against the theme list that doView
            // shows.
            if( selectedTheme != null ) {

                // Read, modify, write: the user's current portal info is fetched, only the theme
                // ID is changed, and the whole object is written back.
                EbiUserPortalInfo userInfo = ebiPortalManager.getUserPortalInfo(context);
				userInfo.setThemeID(selectedTheme);
                ebiPortalManager.modifyUserPortalInfo(context,userInfo);

                // Set a session variable so the popup will close
                // on the next cycle.
                request.getPortletSession().setAttribute( THEME_CHANGED, "true" );
            }
        } catch (IOException e) {
    		// IOException is logged and rethrown unchanged because processAction declares it; the
    		// framework exceptions below are wrapped in PortletException instead.
    		getLog().error( new StringBuffer( "ThemeSelector.processAction " )
   		       					.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_EXCEPTION ) )
   		       					.append( " " )
   		       					.append( e )
   		       					.toString() );

    		EboExceptionHelper.handleException(e,m_log,true,false);
			throw e;
        } catch (EboUnrecoverableSystemException e) {
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
        } catch (EboSecurityException e) {
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
        } catch (EboFactoryException e) {
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
        }
    }

	/* (non-Javadoc)
	 * @see javax.portlet.GenericPortlet#doView(javax.portlet.RenderRequest, javax.portlet.RenderResponse)
	 */
	public void doView(RenderRequest request, RenderResponse response) throws PortletException, IOException{

		 if ( getLog().isTrace() ) getLog().trace( "ThemeSelector.doView Method START" );
		 // Declared outside the try so the finally block can log the document even when rendering
		 // fails.
		 EbiPortalContext context = null;
		 Document baseDoc = null;
		try {
			context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			EbiPortalManager ebiPortalManager = EboFactory.getPortalManager(context);

			
	        // Retrieve the locale info...
	        if ( m_srvrLocale == null )
	            m_srvrLocale = EboRsrcBundleMgr.getResourceBundleManager().getLocale();

			PortletSession session = request.getPortletSession();
	        
	        baseDoc = EboXmlUtil.createDocument();
	        // The helpers reach this root through baseDoc.getFirstChild(), which works because it
	        // is the document's first and only child.
	        Element root = baseDoc.createElement( "theme-selector" );
	        baseDoc.appendChild( root );

	        // A non-null value means the previous action saved a theme.
	        String themeChanged = (String)session.getAttribute( THEME_CHANGED );
	        if ( themeChanged != null ) {
	        	// If a session variable has been set then, write a close-popup and a
	    		// themeChanged flag.
	    		session.removeAttribute( THEME_CHANGED );

    	        // Create a close-popup node
	            Element closeElmt = baseDoc.createElement( "close-popup" );
	            closeElmt.appendChild( baseDoc.createTextNode( "true" ) );
	            // This branch adds no utility, preference or themes elements, so the output holds
	            // only the root and close-popup.
	            baseDoc.getFirstChild().appendChild(closeElmt);
	        } else {
	        	//Utility node such as the header image.
	    		createUtilityInformation(request, response, baseDoc);
	    		
	    		//Child Portlet Preference nodes.
	    		createPreferenceInformation(request, response, baseDoc);
	    		
		        // An empty theme array still produces an empty themes element.
		        Element themesNode = baseDoc.createElement( "themes" );
		        root.appendChild( themesNode );
		        
		        EbiThemeManager themeManager = EboFactory.getThemeManager(context);
		        
		        EbiThemeInfo[] themeInfos = themeManager.getThemeInfoList(context);
				
		        // Compared with equals below, so a null current theme marks no entry.
		        String currentTheme = ebiPortalManager.getUserPortalInfo(context).getThemeID();
		        Element themeNode = null;
		        int themeCount = themeInfos.length;
		        for (int i = 0; i< themeCount; i++) {
	
		            themeNode = baseDoc.createElement( "theme" );
	
		            // For example, with current theme "blue" and list ["red","blue"], only the
		            // second theme gets isCurrent="true"; the others get no isCurrent attribute at
		            // all, not "false".
		            if (currentTheme != null && currentTheme.equals(themeInfos[i].getThemeID()))
		            	themeNode.setAttribute("isCurrent", "true");
						
					themeNode.setAttribute("id", themeInfos[i].getThemeID());
		            themeNode.setAttribute("description", themeInfos[i].getThemeDescription(context));
		            themeNode.setAttribute("displayName", themeInfos[i].getThemeDisplayName(context));
		            // Image paths go through keyword replacement so that placeholders such as
		            // $THEME_URL$ become real URLs.
		            themeNode.setAttribute("previewImage", EboPortalUrlHelper.replaceAllKeywordStrings(context, themeInfos[i].getThemePreviewImage(context)));
		            themeNode.setAttribute("thumbnailImage", EboPortalUrlHelper.replaceAllKeywordStrings(context, themeInfos[i].getThemeThumbnailImage(context)));
		            themesNode.appendChild( themeNode );
		        }
	            
	        }
			// This method serializes the XML and sends it to the portal.
			EboNavigationHelper.sendPortletOutput(response, baseDoc);

		}catch (IOException e) {
    		// Same handling as in processAction: IOException is rethrown as is; the other failures
    		// below are wrapped in PortletException.
    		getLog().error( new StringBuffer( "ThemeSelector.doView " )
   		       					.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_EXCEPTION ) )
   		       					.append( " " )
   		       					.append( e )
   		       					.toString() );
			EboExceptionHelper.handleException(e,getLog(),true,false);
			throw e;
    	} catch (TransformerException e) {
    		getLog().error( new StringBuffer( "ThemeSelector.doView " )
   		       					.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_EXCEPTION ) )
   		       					.append( " " )
   		       					.append( e )
   		       					.toString() );
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
    	} catch (ParserConfigurationException e) {
    		getLog().error( new StringBuffer( "ThemeSelector.doView " )
   		       					.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_EXCEPTION ) )
   		       					.append( " " )
   		       					.append( e )
   		       					.toString() );
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
    	} catch (EboException e) {
    		getLog().error( new StringBuffer( "ThemeSelector.doView " )
   		       					.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_EXCEPTION ) )
   		       					.append( " " )
   		       					.append( e )
   		       					.toString() );
    		EboExceptionHelper.handleException(e,m_log,true,false);
            throw new PortletException(e);
        } finally {
            // The finally block runs on success and on failure alike, so at info level a partly
            // built document is logged too. Serialization errors are handled here and not
            // rethrown, so they cannot replace the exception already propagating.
            if (getLog().isInfo()) {
            	try {
            		getLog().info( new StringBuffer( "ThemeSelector.doView " )
            				.append( getResourceBundle( m_srvrLocale ).getString( ThemeSelectorRsrc.LOG_GENERATED_XML ) )
            				.append( "\n" )
            				.append( EboXmlUtil.serialize(baseDoc) )
            				.append( "\n" ).toString() );
    			} catch (IOException e2) {
    				EboExceptionHelper.handleException(e2,m_log,true,false);
    			} catch (TransformerException e2) {
    				EboExceptionHelper.handleException(e2,m_log,true,false);
    			}
            }
        }
	}
	
	/**
	 * Appends a utility element with the two header image URLs, the theme stylesheet URL, an
	 * action URL whose submissions reach processAction, the request locale, and a show-border
	 * flag.
	 */
	protected void createUtilityInformation(RenderRequest request, RenderResponse response, Document baseDoc) {
		 if ( getLog().isTrace() ) getLog().trace( "ThemeSelector.createUtilityInformation Method START" );
		EbiPortalContext context = (EbiPortalContext)request.getAttribute("com.syrorio.portal.api.EbiPortalContext");
		PortletPreferences prefs = request.getPreferences();
        // The "" default covers a missing preference; the null check only matters if a stored
        // value is null.
        String logoImageUrl = prefs.getValue("LOGO_IMAGE","");
        if (logoImageUrl != null) 
        {
        	logoImageUrl = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImageUrl);
        }
        String logoImageUrl2 = prefs.getValue("LOGO_IMAGE2","");
        if (logoImageUrl2 != null) 
        {
        	logoImageUrl2 = EboPortalUrlHelper.replaceAllKeywordStrings(context, logoImageUrl2);
        }

        Element utilityNode = baseDoc.createElement("utility");
        baseDoc.getFirstChild().appendChild(utilityNode);
        Element f = baseDoc.createElement("header_img");
        f.appendChild(baseDoc.createTextNode( logoImageUrl));
        utilityNode.appendChild(f);

        f = baseDoc.createElement("header_img2");
        f.appendChild(baseDoc.createTextNode( logoImageUrl2));
        utilityNode.appendChild(f);

        f = baseDoc.createElement("portal-theme-url");
        // The $THEME_URL$ keyword is expanded the same way as the theme images in doView.
        f.appendChild(baseDoc.createTextNode( EboPortalUrlHelper.replaceAllKeywordStrings(context, "$THEME_URL$/theme.css")));
        utilityNode.appendChild(f);

        f = baseDoc.createElement("action-url");
        f.appendChild(baseDoc.createTextNode( response.createActionURL().toString() ));
        utilityNode.appendChild(f);
        
        f = baseDoc.createElement("locale");
        f.appendChild(baseDoc.createTextNode( request.getLocale().toString() ));
        utilityNode.appendChild(f);
        
		f = baseDoc.createElement("show-border");
		// String concatenation turns the boolean into the text "true" or "false".
		f.appendChild(baseDoc.createTextNode( ""+EboPortalAggregationURLHelper.isSinglePortletRequest(context)));
		utilityNode.appendChild(f);        
	}
	
	/**
	 * A value-less preference set adds no preference element at all. A multi-valued preference
	 * yields one sibling element per value. A preference name that is not a legal XML element name
	 * makes createElement throw a DOMException.
	 */
	protected void createPreferenceInformation(RenderRequest request, RenderResponse response, Document baseDoc) {
		 if ( getLog().isTrace() ) getLog().trace( "ThemeSelector.createPreferenceInformation Method START" );
		// Writes each preference value as an element named after its preference.
		PortletPreferences prefs = request.getPreferences();
		Enumeration prefNames = prefs.getNames();
		if ( prefNames != null && prefNames.hasMoreElements() ) {
			Element preferenceNode = baseDoc.createElement("preference");
			baseDoc.getFirstChild().appendChild(preferenceNode);

			Element node1 = null;
			while (prefNames.hasMoreElements()) {
				String name = (String) prefNames.nextElement();
				// A null default means a preference that has no values array is skipped.
				String[] values = prefs.getValues(name, null);
				if (values != null) {
					for (int i = 0; i < values.length; i++) {
						node1 = baseDoc.createElement(name);
						node1.appendChild(baseDoc.createTextNode(values[i]));
						preferenceNode.appendChild(node1);
					}
				}
			}//while
		}//if
	}

    /**
     * <p>
     *
     * This method generates the URL which corresponds to this portlet.
     *
     *@param   context     Context used in the request/context.
     *@param   portletName Portlet's internal map name.
     *@return  The URL of the portlet.
     */
    private String generatePortletUrl(EbiPortalContext context, String portletName) {
        // Falls back to "portlet" only when the factory fails; a path key returned by the manager
        // is used as is.
        String portletKey = "";

        try {

            EbiPortalManager portalManager = EboFactory.getPortalManager(context);

            portletKey = portalManager.getPortalPathPortletKey(context);

        }catch (EboFactoryException ex) {
            portletKey = "portlet";
        }

        String portletURL = EboPortalUrlHelper.getServletURL(context);

        // This check avoids repeating the key. For example, servlet URL "/portal" with key
        // "portlet" becomes "/portal/portlet/ThemeSelector", while "/portal/portlet" stays
        // "/portal/portlet" before the name is added.
        if (!portletURL.endsWith(portletKey)) {
            portletURL += "/" + portletKey;
        }

        portletURL += "/" + portletName;

        return portletURL;
    }

    /**
     *	Gets the value for the m_log property.
     *
     *	@return
     *		The value for the m_log property.
     */
    private EbiLog getLog() {
        // Needed because m_log is transient and can be null after deserialization.
        if (m_log == null) {
            m_log = EboLogFactory.getLog(EboLogFactory.PORTLET);
        }
        return m_log;
    }

	private void dp(String msg){
		System.out.println(msg);
	}

}
