/*
 * Serves a weather portlet whose view and edit modes write XML documents. In view mode, doView
 * builds a forecast document from a remote weather service, caches it in the portlet session, and
 * refreshes the favorite-cities, utility and error elements on every render. Edit mode builds a
 * fresh document each time from the stored preferences. processAction handles form events: it
 * stores preferences, patches attributes on the cached document or drops it so the next doView
 * fetches again, and leaves error text in the session. The session attributes carry state from the
 * action phase to the following render, which is where the results of each action appear.
 */
package com.novell.afw.portal.portlet.weather;

import com.novell.afw.portlet.api.EbiPortletConstants;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboStringMisc;

import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.ReadOnlyException;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class WeatherPortlet extends GenericPortlet implements EbiPortletConstants
{
	/**
	 * Filled by the first executeWeatherRemote call and reused on later calls for this portlet
	 * instance. If the lookup throws, it stays null, so the next call tries again.
	 */
	private WeatherServicesPortType m_weatherRemote;

	private static final boolean DEBUG = false;

	/**
	 * Session attribute names that link the action and render phases: the cached Document and the
	 * location chosen by a search.
	 */
	private static final String WEATHER_DOCUMENT_KEY    = "__weather_cache_key__";
	private static final String WEATHER_LOCATION_KEY    = "__weather_location_key__";
	private static final String WEATHER_VIEWMODE_KEY    = "__weather_viewmode_key__";

	/**
	 * WEATHER_ERROR_KEY holds a message that replaces the whole view output. WEATHER_ERROR_TEXT
	 * holds a message that is embedded as an s3-error element. Each is removed from the session
	 * once it has been rendered.
	 */
	private static final String WEATHER_ERROR_KEY       = "__weather_error_key__";
	private static final String WEATHER_ERROR_TEXT      = "__weather_error_text__";


	/**
	 * Keys in the portlet preferences store. The same strings name the root attributes and
	 * preference elements in the output XML. WEATHER_CITY is both the element name for one city
	 * and the request parameter for favorite edits.
	 */
	private static final String WEATHER_EDITMODE        = "weather-pref-edit";
	private static final String WEATHER_FORECASTDAY_PREF= "forecast-day-preference";
	private static final String WEATHER_CITY_PREF       = "city-preference";
	private static final String WEATHER_CITY            = "city";
	private static final String WEATHER_VIEW_PREF       = "view-preference";
	private static final String WEATHER_SEARCH_PREF     = "search-preference";
	private static final String WEATHER_FAVCITIES_PREF  = "favorite-cities";


	/**
	 * Element and attribute names used in the rendered XML and in the request sent to the weather
	 * service.
	 */
	private static final String XML_ELEMENT_WEATHER_ROOT = "WeatherPortlet";
	private static final String XML_ATTRIBUTE_LOCALE = "locale";

	private static final String XML_ELEMENT_WEATHER_REQ = "WeatherForecastRequest";
	private static final String XML_ELEMENT_WEATHER_RESP = "WeatherForecastResponse";
	private static final String XML_ELEMENT_PREFERENCES  = "WeatherPreferences";
	private static final String XML_ELEMENT_LOCATION     = "Location";
	private static final String XML_ELEMENT_CITYSTATE    = "CityState";
	private static final String XML_ELEMENT_UTILITY      = "utility";
	private static final String XML_ELEMENT_RESOURCE_URL = "s3-resource-url";
	private static final String XML_ELEMENT_ERROR        = "s3-error";
	private static final String XML_ELEMENT_SVC_AVAIL    = "service-available";
	private static final String XML_ELEMENT_INSTANCE     = "instanceid";
	private static final String XML_ELEMENT_ACTION_URL   = "action-url";


	private static EbiLog m_log = EboLogFactory.getLog( EboLogFactory.PORTLET );

	/**
	 * Writes the view document as text/xml. The forecast is fetched only when no cached document
	 * exists. The parts that change from render to render are rebuilt every time.
	 */
	public void doView(RenderRequest req, RenderResponse res)
	{
		ResourceBundle resourcebundleServer = this.getResourceBundle(Locale.getDefault());

		PrintWriter    writer = null;
		StringBuffer   html  = new StringBuffer();


		res.setContentType("text/xml");

		try
		{
			EboFactory.createEbiContext(req, res, getPortletContext());

			writer = res.getWriter();

			PortletPreferences prefs = req.getPreferences();

			// A pending message left by a failed processAction short-circuits the render. It is
			// removed before being written, so it appears only once.
			String processRequestError = (String) req.getPortletSession().getAttribute( WEATHER_ERROR_KEY, PortletSession.PORTLET_SCOPE );
			if ( processRequestError != null )
			{
				req.getPortletSession().removeAttribute( WEATHER_ERROR_KEY, PortletSession.PORTLET_SCOPE );
				html.append( processRequestError );

				writer.print(html.toString());

				return;
			}

			Document weather = null;

			String pref_city =  prefs.getValue( WEATHER_CITY_PREF, "" );
			// prev_pref remembers the city preference seen at the previous render, so a change
			// made elsewhere (for example through processAction's "set") is detected here. The
			// first render only seeds it.
			String prev_pref = (String) req.getPortletSession().getAttribute( "prev_pref", PortletSession.PORTLET_SCOPE );

			if ( prev_pref == null )
			{
				prev_pref = pref_city;
				req.getPortletSession().setAttribute( "prev_pref", pref_city, PortletSession.PORTLET_SCOPE );
			}

			// The city preference changed since the last render: switch location and drop the cached document.
			if ( !prev_pref.equalsIgnoreCase( pref_city ) )
			{
				// Storing the new city as the location makes the fetch below use it. Removing the
				// cached document forces that fetch to run during this render.
				req.getPortletSession().setAttribute( WEATHER_LOCATION_KEY, pref_city );
				req.getPortletSession().setAttribute( "prev_pref", pref_city, PortletSession.PORTLET_SCOPE );
				req.getPortletSession().removeAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );
			}

			weather = (Document) req.getPortletSession().getAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );

			if ( weather == null )
			{
				weather = createWeatherDocument(req);

				String location = (String) req.getPortletSession().getAttribute( WEATHER_LOCATION_KEY, PortletSession.PORTLET_SCOPE );

                // Without a location in the session, no remote call is made and an empty
                // default_data element is used instead. A location gets there only from a search
                // or a changed city preference.
                Element result = !EboStringMisc.isEmpty( location ) ? (Element) executeWeatherRemote( location, prefs ) : getDefaultData();

				// result is null only when getDefaultData fails; service failures come back as a
				// response element. importNode copies the element into this document because DOM
				// nodes cannot be appended across documents.
				if ( result != null )
					weather.getDocumentElement().appendChild( weather.importNode( result, true ) );

				Element rootElement = weather.getDocumentElement();

				// The defaults of "4" days and "true" match those used by getWeatherPreferences
				// for the edit view.
				rootElement.setAttribute( WEATHER_FORECASTDAY_PREF, prefs.getValue( WEATHER_FORECASTDAY_PREF, "4" ) );
				rootElement.setAttribute( WEATHER_SEARCH_PREF, prefs.getValue( WEATHER_SEARCH_PREF, "true" ) );

				// A view mode stored in the session takes priority over the saved preference. This
				// keeps a view chosen without saving in processAction for the rest of the session.
				// On the first build, the session value is seeded from the preference.
				String view_pref_session = (String) req.getPortletSession().getAttribute( WEATHER_VIEW_PREF, PortletSession.PORTLET_SCOPE );
				String view_pref         = prefs.getValue( WEATHER_VIEW_PREF, "current" );

				if ( view_pref_session == null )
				{
					req.getPortletSession().setAttribute( WEATHER_VIEW_PREF, view_pref, PortletSession.PORTLET_SCOPE );
					view_pref_session = view_pref;
				}

				rootElement.setAttribute( WEATHER_VIEW_PREF, view_pref_session );
				// Later processAction calls edit attributes on this same cached object rather than
				// rebuilding it.
				req.getPortletSession().setAttribute( WEATHER_DOCUMENT_KEY, weather, PortletSession.PORTLET_SCOPE );
			}


			// These steps run on every render, whether or not the document was cached, because
			// favorites, the action URL and the one-time error text can change between renders.
			// The error step must follow the utility step, since it attaches its element to the
			// utility element that step has just rebuilt.
			updateFavoriteCities( req, weather );

			addUtilityNodeToResult(req, weather, res);

			addErrorNodeToResult(req, weather);

			writer.write( EboXmlUtil.serialize( weather ) );
			writer.flush();
		}
		catch(Exception e)
		{
			// Logs the failure and writes a fixed message from the bundle for the server's default
			// locale in place of the XML.
			EboExceptionHelper.handleException(e, m_log, true, true, resourcebundleServer.getString("doView-exception"));
			html.append(resourcebundleServer.getString("get-data-error"));
			writer.print(html.toString());
		}


	}

	/**
	 * Builds a new, uncached document holding only the WeatherPreferences element, then adds the
	 * same utility and error elements as the view.
	 */
	public void doEdit(RenderRequest req, RenderResponse res)
	{
		ResourceBundle resourcebundleServer = this.getResourceBundle(Locale.getDefault());

		PrintWriter    writer = null;
		StringBuffer   html  = new StringBuffer();
		Document       weather = null;

		res.setContentType("text/xml");

		try
		{
			EboFactory.createEbiContext(req, res, getPortletContext());

			PortletPreferences prefs = req.getPreferences();

			writer = res.getWriter();

			weather = createWeatherDocument( req );

			Element preferences = getWeatherPreferences( prefs );

			if ( preferences != null )
				weather.getDocumentElement().appendChild( weather.importNode( preferences, true ) );

			addUtilityNodeToResult(req, weather, res);

			addErrorNodeToResult(req, weather);

			writer.write( EboXmlUtil.serialize( weather ) );
			writer.flush();
		}
		catch(Exception e)
		{
			EboExceptionHelper.handleException(e, m_log, true, true, resourcebundleServer.getString("doEdit-exception"));

			html.append(resourcebundleServer.getString( "get-data-error" ));
			writer.print(html.toString());
		}
	}

	/**
	 * Returns an empty default_data element, or null if parsing fails, in which case doView
	 * appends nothing.
	 */
	public Element getDefaultData()
	{
		String defaultWeather = "<default_data></default_data>";

		try
		{
			return EboXmlUtil.createDocument(defaultWeather).getDocumentElement();
		}
		catch(Exception e)
		{
			return null;
		}
	}


	/**
	 * Sends a WeatherForecastRequest with a Location text to the service and returns the response
	 * element. A null location falls back to the city preference, then to "Boston, MA". Failures
	 * while resolving the service propagate to the caller. A failure of the forecast call itself
	 * returns a WeatherForecastResponse with service-available="false" instead.
	 */
	public Object executeWeatherRemote( String location, PortletPreferences prefs ) throws Exception
	{
    	Element result = null;

    	/* Create a XML document */
		Document dom = createNewDocument();

		Element root = dom.createElement( XML_ELEMENT_WEATHER_REQ );
		// The namespace is set as a plain attribute on an element created without a namespace.
		root.setAttribute( "xmlns", "http://services.example/WebServices");

		Element locationElement = dom.createElement( XML_ELEMENT_LOCATION );
		root.appendChild( locationElement );

		if ( location == null )
			location = prefs.getValue( WEATHER_CITY_PREF, "Boston, MA" );

		locationElement.appendChild( dom.createTextNode( location ) );

		if ( m_weatherRemote == null )
		{
			// The context class loader is switched to the portlet's own loader while JNDI resolves
			// the name, because JNDI loads its factories through the context loader. The finally
			// block restores the original loader, even on failure, so the container thread is not
			// left changed.
			ClassLoader origcl = Thread.currentThread().getContextClassLoader();
			ClassLoader thiscl = this.getClass().getClassLoader();

			try
			{
				if (thiscl instanceof EboResourceClassLoader)
				{
					Thread.currentThread().setContextClassLoader(thiscl);
				}

				String lookup = "xmlrpc:soap:com.novell.afw.portal.portlet.weather.WeatherServices";


				InitialContext ctx = new InitialContext();
				Hashtable env = ctx.getEnvironment();

				String jbwPkg = "com.syrorio.jbroker.web.naming";
				String pkgs = (String) env.get( "java.naming.factory.url.pkgs" );

				// The jBroker naming package is appended to the URL package prefixes unless
				// already present. For example, "a.b" becomes "a.b:com.syrorio.jbroker.web.naming",
				// which is what lets the "xmlrpc:soap:" name resolve.
				if ( null == pkgs )
				{
					pkgs = jbwPkg;
				}
				else if ( pkgs.indexOf(jbwPkg) == -1 )
				{
					pkgs = pkgs + ":" + jbwPkg;
				}

				// addToEnvironment changes only this InitialContext's environment, not the global
				// JNDI settings.
				ctx.addToEnvironment("java.naming.factory.url.pkgs", pkgs );

				// The looked-up object is a factory; the port it returns is what performs the
				// forecast calls and is kept in m_weatherRemote.
				WeatherServices service = (WeatherServices) ctx.lookup(  lookup );
				m_weatherRemote = service.getWeatherServices();
			}
			catch( Exception ex )
			{
				throw ex;
			}
			finally
			{
				Thread.currentThread().setContextClassLoader(origcl);
			}
		}

		try
		{
			result = (Element) m_weatherRemote.getWeatherForecast( root );
		}
		catch( Exception e )
		{
			// The failure response is built in its own document so callers handle it like a normal
			// response; for example, addCity finds no CityState in it and reports the city as not
			// found.
			Document errorDoc = createNewDocument();

			Element forecastResponse = errorDoc.createElement( XML_ELEMENT_WEATHER_RESP );
			forecastResponse.setAttribute( XML_ELEMENT_SVC_AVAIL, "false" );
			errorDoc.appendChild( forecastResponse );

			result = errorDoc.getDocumentElement();
		}


		return result;
	}


	/**
	 * Each recognized request parameter is handled on its own, in order, so one request may carry
	 * several. Preferences are stored as soon as they are set. currentPreference records the
	 * display name of the preference being written, so that a ReadOnlyException message can name
	 * it. Errors are left in the session for the next render to show.
	 */
	public void processAction(ActionRequest req, ActionResponse res) throws PortletException, IOException
	{
		ResourceBundle resourcebundleServer = this.getResourceBundle(Locale.getDefault());
		ResourceBundle resourcebundleBrowser = this.getResourceBundle(req.getLocale());

		// Used as the favorites list when none is stored.
		String[] defFavorites = { "Boston, MA" };

		String currentPreference = "";

		Document weather = null;

		try
		{
			PortletPreferences prefs = req.getPreferences();

			/**
			 *  Process a user event fired by the go back from edit link.
			 */
			String goBack = req.getParameter( "go-back" );
			// Switches back to view mode; any other parameters in the same request are still
			// processed.
			if (goBack != null)
			{
				res.setPortletMode( PortletMode.VIEW );
			}


			/**
			 * Process a user event fired by either setting or removing a favorite city.
			 */
			String editOperation = req.getParameter( "weatherPrefEdit" );
			if ( editOperation != null )
			{
				String favoriteCity = req.getParameter( WEATHER_CITY );

				if ( favoriteCity != null )
				{
					// After the city preference is stored and the cache is dropped, the next
					// doView notices the changed preference and fetches the forecast for the new
					// city.
					if ( editOperation.equals( "set" ) )
					{
						currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.city-preference" );

						prefs.setValue( WEATHER_CITY_PREF, favoriteCity );
						prefs.store();

						req.getPortletSession().removeAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );
						req.getPortletSession().removeAttribute( WEATHER_CITY_PREF, PortletSession.PORTLET_SCOPE );
					}

					// Keeps every favorite that does not match case-insensitively. For example,
					// {"Boston, MA", "Austin, TX"} with city "boston, ma" stores {"Austin, TX"}.
					// Removing the only entry stores an empty array.
					if ( editOperation.equals( "remove" ) )
					{
						String[] favorites = prefs.getValues( WEATHER_FAVCITIES_PREF, defFavorites );
						Collection newFavorites = new ArrayList();

						for ( int i = 0; i < favorites.length; i++ )
						{
							String currCity = favorites[ i ];

							if ( !currCity.equalsIgnoreCase( favoriteCity ) )
								newFavorites.add( currCity );
						}

						currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.favorite-cities" );

						String[] currFavorites = (String[]) newFavorites.toArray( new String[newFavorites.size()] );

						prefs.setValues( WEATHER_FAVCITIES_PREF, currFavorites );
						prefs.store();
					}
				}
			}

			/**
			 * Process a user event that sets the search preference.
			 */
			String displaySearch = req.getParameter( "searchPreference" );
			if ( displaySearch != null )
			{
				currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.search-preference" );

				prefs.setValue( WEATHER_SEARCH_PREF, displaySearch );
				prefs.store();

				// The cached document is updated in place, so the next render reflects the change
				// without another fetch.
				weather = (Document) req.getPortletSession().getAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );

				if ( weather != null )
				{
					Element root = weather.getDocumentElement();
					root.setAttribute( WEATHER_SEARCH_PREF, displaySearch );
				}
			}


			/**
			 * Process a user event that changes the view, storing it as the preference when requested.
			 */
			String viewPref = req.getParameter( "myViewPreference" );
			String changeViewPref = req.getParameter( "changeViewPreference" );


			// Without changeViewPreference, the view changes only for this session, and the stored
			// preference is left as it was.
			if ( viewPref != null )
			{
				if ( changeViewPref != null )
				{
					currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.view-preference" );

					prefs.setValue( WEATHER_VIEW_PREF, viewPref );
					prefs.store();

					req.getPortletSession().setAttribute( WEATHER_VIEW_PREF, viewPref, PortletSession.PORTLET_SCOPE );
				}
				else
					req.getPortletSession().setAttribute( WEATHER_VIEW_PREF, viewPref, PortletSession.PORTLET_SCOPE );


				weather = (Document) req.getPortletSession().getAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );

				if ( weather != null )
				{
					Element root = weather.getDocumentElement();
					root.setAttribute( WEATHER_VIEW_PREF, viewPref );
				}
			}


			/**
			 * Process a user event that changes the forecast day preference.
			 */
			String forecastDays = req.getParameter( "forecastDayPreference" );
			if ( forecastDays != null )
			{
				currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.forecast-day-preference" );

				prefs.setValue( WEATHER_FORECASTDAY_PREF, forecastDays );
				prefs.store();

				weather = (Document) req.getPortletSession().getAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );

				if ( weather != null )
				{
					Element root = weather.getDocumentElement();
					root.setAttribute( WEATHER_FORECASTDAY_PREF, forecastDays );
				}

			}


			/**
			 * Process a user search request
			 */
			String location = req.getParameter( "location" );

			if ( location != null )
			{
				String addCity = req.getParameter( "addCity" );

				// Adding a city first checks it with the service. The CityState text from the
				// response becomes the stored name, so favorites use the service's spelling rather
				// than what the user typed.
				if ( addCity != null )
				{
					String cityState = resourcebundleServer.getString("no-data");

					Element result = (Element) executeWeatherRemote( location, prefs);

					NodeList nodes = result.getElementsByTagName( XML_ELEMENT_CITYSTATE );
					if ( null != nodes )
					{
						Node node = nodes.item( 0 );

						if ( null != node )
						{
							cityState = node.getFirstChild().getNodeValue();
						}
					}


					// The "no-data" text stays in place when the response has no CityState
					// element. The method then returns early, leaving the not-found message for
					// the next render.
					if ( cityState == null || cityState == "" || cityState.equals(resourcebundleServer.getString("no-data")) )
                    {
						req.getPortletSession().setAttribute( WEATHER_ERROR_TEXT, resourcebundleServer.getString( "city-not-found-error" ), PortletSession.PORTLET_SCOPE );
                        return;
                    }

					String[] favorites = prefs.getValues( WEATHER_FAVCITIES_PREF, defFavorites );
					boolean alreadyExist = false;
					Collection newFavorites = new ArrayList();

					// Favorites are compared case-insensitively. The loop stops at the first
					// match, and nothing is stored in that case. Example: {"Boston, MA"} plus
					// "Austin, TX" stores {"Boston, MA", "Austin, TX"}.
					for ( int i = 0; i < favorites.length; i++ )
					{
						String currCity = favorites[ i ];
						if ( currCity.equalsIgnoreCase( cityState ) )
						{
							alreadyExist = true;
							break;
						}

						newFavorites.add( currCity );
					}


					if ( !alreadyExist )
					{
						newFavorites.add( cityState );

						String[] currFavorites = (String[]) newFavorites.toArray( new String[newFavorites.size()] );
						currentPreference = resourcebundleBrowser.getString( "javax.portlet.preference.name.favorite-cities" );

						prefs.setValues( WEATHER_FAVCITIES_PREF, currFavorites );
						prefs.store();
					}
					else
						req.getPortletSession().setAttribute( WEATHER_ERROR_TEXT, resourcebundleServer.getString( "duplicate-city-error" ), PortletSession.PORTLET_SCOPE );
				}
				else
				{
					// Without addCity, the location is a search. It becomes the session location,
					// and the cached document is dropped so the next doView fetches for it.
					req.getPortletSession().setAttribute( WEATHER_LOCATION_KEY, location, PortletSession.PORTLET_SCOPE );
					req.getPortletSession().removeAttribute( WEATHER_DOCUMENT_KEY, PortletSession.PORTLET_SCOPE );
				}
			}
		}
		catch( ReadOnlyException roe )
		{
			// Preferences stored earlier in this request stay stored. The message names the
			// preference being written, for example: The preference "City Preference" is read only
			// and can not be edited.
			req.getPortletSession().setAttribute( WEATHER_ERROR_TEXT,
												  MessageFormat.format( resourcebundleBrowser.getString( "read-only-error" ), currentPreference ),
												  PortletSession.PORTLET_SCOPE );
		}
		catch( Exception e )
		{
			EboExceptionHelper.handleException(e, m_log, true, true, resourcebundleServer.getString("processAction-exception"));

			// Setting this key makes the next doView output only this message instead of the XML.
			req.getPortletSession().setAttribute( WEATHER_ERROR_KEY, resourcebundleServer.getString("process-request-error"), PortletSession.PORTLET_SCOPE );
		}
	}


	/**
	 * Replaces the favorite-cities element with one built from the current preferences, so
	 * favorites added or removed in processAction appear in a cached document. With no stored
	 * value, the element is empty, unlike the edit view, which defaults to {"Boston, MA"}.
	 */
	private void updateFavoriteCities( RenderRequest req, Document weather ) throws Exception
	{
		Element rootElement = weather.getDocumentElement();

		// Get the favorite cities and remove them.
		NodeList favCitiesNL = rootElement.getElementsByTagName( WEATHER_FAVCITIES_PREF );
		if ( favCitiesNL != null )
		{
			for ( int i = 0; i < favCitiesNL.getLength(); i++ )
			{
				Node node = favCitiesNL.item( i );
				if ( node.getNodeType() == Node.ELEMENT_NODE )
				{
					rootElement.removeChild( node );
				}
			}
		}

		// Get the new list from the preferences.
		String[] favorites = req.getPreferences().getValues( WEATHER_FAVCITIES_PREF, null );

		// Create a new element and add it to the dom tree.
		Element favoriteCities = weather.createElement( WEATHER_FAVCITIES_PREF );
		rootElement.appendChild( favoriteCities );

		if ( favorites != null )
		{
			for ( int i = 0; i < favorites.length; i++ )
			{
				String currCity = favorites[ i ];

				Element favoriteCity = weather.createElement( WEATHER_CITY );
				favoriteCity.appendChild( weather.createTextNode( currCity ) );
				favoriteCities.appendChild( favoriteCity );
			}
		}
	}



	/**
	 * Rebuilds the utility element on each render, because the action URL and namespace belong to
	 * the current response. The resource URL is the context path plus "/resource"; for example,
	 * "/portal" becomes "/portal/resource".
	 */
	public void addUtilityNodeToResult(RenderRequest req, Document weather, RenderResponse res) throws Exception
	{
		Element rootElement = weather.getDocumentElement();

		NodeList utilityNL = rootElement.getElementsByTagName( XML_ELEMENT_UTILITY );
		if ( utilityNL != null )
		{
			for ( int i = 0; i < utilityNL.getLength(); i++ )
			{
				Node node = utilityNL.item( i );
				if ( node.getNodeType() == Node.ELEMENT_NODE )
				{
					rootElement.removeChild( node );
				}
			}
		}


		Element utility = weather.createElement( XML_ELEMENT_UTILITY );
		rootElement.appendChild( utility );

		Element resourceSetURL = weather.createElement( XML_ELEMENT_RESOURCE_URL );

        String resourceURL = new StringBuffer().append( req.getContextPath() )
        .append( "/resource" ).toString();

		resourceSetURL.appendChild( weather.createTextNode( resourceURL ) );
		utility.appendChild( resourceSetURL );


		Element actionUrlE = weather.createElement( XML_ELEMENT_ACTION_URL );
		PortletURL actionUrl = res.createActionURL();

		actionUrlE.appendChild( weather.createTextNode( actionUrl.toString() ) );
		utility.appendChild( actionUrlE );


		Element instance = weather.createElement( XML_ELEMENT_INSTANCE );
		instance.appendChild( weather.createTextNode( res.getNamespace() ) );
		utility.appendChild( instance );
	}



	/**
	 * Shows the error text only once. It is removed from the session even when no utility element
	 * is found to hold it.
	 */
	public void addErrorNodeToResult(RenderRequest req, Document weather) throws Exception
	{
		String errorText = (String)req.getPortletSession().getAttribute( WEATHER_ERROR_TEXT, PortletSession.PORTLET_SCOPE );

		if ( errorText != null )
		{
			NodeList nodes = weather.getElementsByTagName( XML_ELEMENT_UTILITY );
			if ( null != nodes )
			{
				Node node = nodes.item( 0 );

				if ( null != node )
				{
					Element utility = (Element) node;

					Element error = weather.createElement( XML_ELEMENT_ERROR );

					error.appendChild( weather.createTextNode( errorText ) );
					utility.appendChild( error );
				}
			}

			req.getPortletSession().removeAttribute( WEATHER_ERROR_TEXT, PortletSession.PORTLET_SCOPE );
		}

	}


	/**
	 * Builds the preferences in a separate document; the caller imports the returned element into
	 * its own document. Each value falls back to the same default the view uses, and favorites
	 * default to {"Boston, MA"}.
	 */
	public Element getWeatherPreferences( PortletPreferences prefs ) throws Exception
	{
		Document weatherPreferences = createNewDocument();

		Element root = weatherPreferences.createElement( XML_ELEMENT_PREFERENCES );
		weatherPreferences.appendChild( root );

		Element viewPreference = weatherPreferences.createElement( WEATHER_VIEW_PREF );

		String viewPref = prefs.getValue( WEATHER_VIEW_PREF, "current" );
		viewPreference.appendChild( weatherPreferences.createTextNode( viewPref ) );
		root.appendChild( viewPreference );


		Element searchPreference = weatherPreferences.createElement( WEATHER_SEARCH_PREF );

		String searchPref = prefs.getValue( WEATHER_SEARCH_PREF, "true" );
		searchPreference.appendChild( weatherPreferences.createTextNode( searchPref ) );
		root.appendChild( searchPreference );

		Element forecastPreference = weatherPreferences.createElement( WEATHER_FORECASTDAY_PREF );

		String forecastPref = prefs.getValue( WEATHER_FORECASTDAY_PREF, "4" );
		forecastPreference.appendChild( weatherPreferences.createTextNode( forecastPref ) );
		root.appendChild( forecastPreference );

		Element cityPreference = weatherPreferences.createElement( WEATHER_CITY_PREF );
		String cityPref = prefs.getValue( WEATHER_CITY_PREF, "Boston, MA" );
		cityPreference.appendChild( weatherPreferences.createTextNode( cityPref ) );
		root.appendChild( cityPreference );


		Element favoriteCities = weatherPreferences.createElement( WEATHER_FAVCITIES_PREF );
		root.appendChild( favoriteCities );

		String[] defFavorites = { "Boston, MA" };
		String[] favorites = prefs.getValues( WEATHER_FAVCITIES_PREF, defFavorites );

		for ( int i = 0; i < favorites.length; i++ )
		{
			String currCity = favorites[ i ];

			Element favoriteCity = weatherPreferences.createElement( WEATHER_CITY );
			favoriteCity.appendChild( weatherPreferences.createTextNode( currCity ) );
			favoriteCities.appendChild( favoriteCity );
		}

		return weatherPreferences.getDocumentElement();
	}



	public Document createNewDocument() throws Exception
	{
        return EboXmlUtil.createDocument();
	}


	/**
	 * Starts every output document with a WeatherPortlet root element carrying the request locale,
	 * for example "en_US".
	 */
	public Document createWeatherDocument( RenderRequest req ) throws Exception
	{
        Document weather = createNewDocument();

        Element root = weather.createElement( XML_ELEMENT_WEATHER_ROOT );
		root.setAttribute( XML_ATTRIBUTE_LOCALE, req.getLocale().toString() );

		weather.appendChild( root );

        return weather;
	}

}
