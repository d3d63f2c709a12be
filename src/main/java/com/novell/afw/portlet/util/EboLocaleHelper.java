package com.novell.afw.portlet.util;

import com.novell.afw.portlet.shared.event.EboPortletChangeProducer;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiSession;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.fw.event.api.EbiStateChangeListener;
import com.syrorio.fw.event.api.EbiStateChangeProducer;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Utility methods for determining locales: the configured preferred locale,
 * the user's preferred locale kept in the session, and the ordered list of
 * candidate locales for a user. Also fires and registers listeners for
 * locale change events.
 */
public class EboLocaleHelper 
{
	/**
	 * Lazily filled from configuration on the first call to getPreferredLocale and never reset, so
	 * a later change to the configured value is not picked up.
	 */
	private static Locale preferredLocale = null;
	/**
	 * Caches the unmodifiable candidate list for each locale. Reads are unsynchronized while
	 * writes lock the map, so a concurrent first lookup may build the same list twice, and the
	 * last put wins.
	 */
	private static final Map localeListMap = new HashMap( 15 );
    /**
     * Stays null until a listener is added or removed through getStateChangeProducer, and until
     * then setPreferredLocaleForUser fires no event.
     */
    private static EbiStateChangeProducer m_producer = null;

    /** Resource bundle manager */
    protected static final EboRsrcBundleMgr m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
    /** Resource bundle id */
    protected static final String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

    /**
     * A locale with empty language, country and variant.
     */
    public static final Locale BLANK_LOCALE = new Locale( "", "", "" );

    /**
     * Session cache key for the ordered locale array built by getLocalesForUser.
     */
    public static final String LOCALE_KEY = EboLocaleHelper.class.getName() + ":UserLocales";
    /**
     * Session cache key for the single locale set through setPreferredLocaleForUser.
     */
    public static final String PREFERRED_LOCALE_KEY = EboLocaleHelper.class.getName() + ":UserPreferredLocale";
	
	public static final int LOCALE_EVENT_ID_BASE = 2400;
	/** EbiStateChangeEvent Id for Locale change events*/
	public static final int LOCALE_EVENT_ID_LOCALE_CHANGED = LOCALE_EVENT_ID_BASE + 1;

	/**
	 * Get an ordered list of Locales for the passed in <code>plocale</code> 
	 * 
	 * @param plocale Locale to generate candidate locales for
	 * @return List of candidate locales
	 */
    public static List getCandidateLocales(Locale plocale)
    {
        if (plocale == null)
        {
            return null;
        }
        // The list is stored unmodifiable because the same instance is shared by every caller that
        // asks for this locale.
        List localeList = (List) localeListMap.get(plocale);
        if (localeList == null)
        {
            localeList = Collections.unmodifiableList( generateCandidateLocaleForLocale( plocale ) );
            synchronized (localeListMap)
            {
                localeListMap.put( plocale, localeList );
            }
        }
        return localeList;
    }

	/**
	 * Converts a 'java' locale code to a Locale object
	 * 
	 * @param plocaleCode Java Locale code
	 * @return Locale object for provided locale code
	 */
	public static Locale getLocaleFromCode( String plocaleCode )
	{
        // Only '-' separates the parts, so an underscore form such as "es_CO" stays one token and
        // becomes a language-only locale unless the caller converts it first. An empty code, or
        // one with more than three parts, reaches the default branch and throws.
        StringTokenizer st = new StringTokenizer( plocaleCode, "-" );
        Locale locale = null;
        switch ( st.countTokens() )
        {
            case 1:
                locale = new Locale( st.nextToken(), "" );
                break;
            case 2:
                locale = new Locale( st.nextToken(), st.nextToken() );
                break;
            case 3:
                locale = new Locale( st.nextToken(), st.nextToken(), st.nextToken() );
                break;
            default:
                throw new RuntimeException( "Bad locale code '" + plocaleCode + "'" );
        }
        return locale;
    }

	/**
	 * Retrieve locale from the configuration, or use default locale English
	 * @return preferred Locale
	 */
	public static Locale getPreferredLocale()
	{
		// The check is unsynchronized, so two threads may both read the configuration, and each
		// stores an equal locale.
		if ( preferredLocale == null )
		{
			EbiConfig config = EboFactory.getConfig();
			// When the property is absent the default is the English language code, which yields a
			// language-only locale.
			String localeCode  =
			    config.getProperty(
			        "PortletService/preferred-locale",
			        Locale.ENGLISH.getLanguage()
			     );
			preferredLocale = getLocaleFromCode( localeCode );
		}
		return preferredLocale;
	}
	/**
	 * Retrieve the user's preferred locales based on user preferences
	 * @param context web services context
	 * @param disableLocaleCaching true to ignore the locales cached under LOCALE_KEY
	 * @return user's preferred Locale
	 */
	public static Locale[] getLocalesForUser( EbiContext context , boolean disableLocaleCaching )
	{
		Locale userLocale = null;
        try
        {
            userLocale = getUserPreferredLocale( context );
        }
        catch ( Exception e )
        {
            throw new EboApplicationException( e, m_rsrcMgr, m_bdlid, "26", null );
        }

        Locale[] localeArray = null;

        EbiSession session = context.getEbiSession();

        // With caching disabled the array is still rebuilt and written back to the session below,
        // replacing any earlier cached value.
        if ( ( session != null ) && ( disableLocaleCaching == false ) )
        {
            localeArray = (Locale[]) session.getObjectInCache( LOCALE_KEY );
        }

        if ( localeArray == null )
        {
            List allLocales = new ArrayList();
            // Add locales from the request
            Enumeration locales = context.getEbiRequest().getLocales();
            // Each request locale is expanded to its fallbacks in request order, so a duplicate
            // can appear when two request locales share a language.
            while ( locales.hasMoreElements() )
            {
                 Locale candidateLocale = (Locale) locales.nextElement();
                 allLocales.addAll( getCandidateLocales( candidateLocale ) );
            }

            if ( userLocale != null )
            {
                // Removing the user's candidates before putting them back at index 0 leaves each
                // of them exactly once, ahead of the request locales. For example, with request
                // [en_US, en] and user fr_CA the result is [fr_CA, fr, en_US, en, en].
                List userLocaleList = getCandidateLocales( userLocale );

                // Remove any occurrences of the user's candidate locales
                allLocales.removeAll( userLocaleList );

                // Add the locales to the front, to give them precendence
                allLocales.addAll( 0, userLocaleList );
            }

            localeArray = (Locale[]) allLocales.toArray( new Locale[allLocales.size()] );

            if ( session != null )
            {
                // The cached array is not invalidated when the preferred locale changes, so
                // callers after a change need disableLocaleCaching true to see the new order.
                session.putObjectInCache( LOCALE_KEY, localeArray );
            }
        }

        return localeArray;
	}

	/**
	 * Set user's preferred locale explicitly and fire a locale changed event.
	 * @param context Web services context
	 * @param locale locale declaration using ISO-639 form, such as "es_CO" or "en-US"
	 */
    public static void setPreferredLocaleForUser( EbiContext context, String locale )
    {
		EbiSession session = context.getEbiSession();
		if ( session != null )
		{
            // Converts the underscore form to the '-' separated form that getLocaleFromCode splits
            // on. A null locale throws here.
            locale = locale.replace( '_', '-' );

			Locale userLocale = getLocaleFromCode( locale );
            putUserLocaleInCache( context, userLocale );

			// The event is fired only when a producer was already obtained through listener
			// registration.
			if ( m_producer != null )
			{
				try
				{
					EboLocaleChangedEvent event = new EboLocaleChangedEvent(
							EboDirectoryHelper.getEbiRealmUser( context )
							);
	                event.setContext( context );
					m_producer.fireStateChange( event );
				}
				catch ( EboUnrecoverableSystemException e )
				{
					// Wrapped with the same message id "26" that getLocalesForUser uses for its
					// own failures.
					throw new EboApplicationException( e, m_rsrcMgr, m_bdlid, "26", null );
				}
			}
		}
    }
	/**
	 * Cache user's perferred locale in the session, if there is one
	 * @param pcontext Web services context
	 * @param pLocale Locale to set in the cache
	 */
    public static void putUserLocaleInCache( EbiContext pcontext, Locale pLocale )
    {
        EbiSession session = pcontext.getEbiSession();
        if ( session != null )
        {
            session.putObjectInCache( PREFERRED_LOCALE_KEY, pLocale );
        }
    }
	/**
	 * Gets previously cached user locale
	 * @param pcontext Web services context
	 * @return Previously cached local
	 */
    public static Locale getUserLocaleFromCache( EbiContext pcontext )
    {
        EbiSession session = pcontext.getEbiSession();
        if ( session != null )
        {
            return (Locale) session.getObjectInCache( PREFERRED_LOCALE_KEY );
        }
        return null;
    }
	/**
	 * Retrieve the user's preferred locale from the session cache
	 * @param pcontext Web services context
	 * @return user's preferred Locale, or null
	 */
	public static Locale getUserPreferredLocale( EbiContext pcontext )
    {
        return getUserLocaleFromCache( pcontext );
    }
	/**
	 * Retrieve the user's preferred locales based on user preferences
	 * @param context web services context
	 * @return user's preferred Locale
	 */
	public static Locale[] getLocalesForUser( EbiContext context )
	{
		return getLocalesForUser(context, false);
	}
	/**
	 * Generate a series of 'fallback' locale candidates from the passed in Locale
	 */
	private static List generateCandidateLocaleForLocale( Locale plocale )
	{
	    List localeList = new ArrayList();
	    localeList.add( plocale );
	    // Fallbacks run from most to least specific. For example, "de_AT_X" gives [de_AT_X, de_AT,
	    // de], and a language-only locale gives just itself.
	    if ( plocale.getCountry().length() > 0 )
	    {
	        if ( plocale.getVariant().length() > 0 )
	        {
	            localeList.add( new Locale( plocale.getLanguage(), plocale.getCountry() ) );
	        }
	        localeList.add( new Locale( plocale.getLanguage(), "" ) );
	    }
	
	    return localeList;
	}
	/**
	 * Gets the current state change producer for events
	 * @return the current state change producer for events
	 */
	private static EbiStateChangeProducer getStateChangeProducer()
	{
		// make sure something is set
		if ( m_producer == null )
		{
			m_producer = EboPortletChangeProducer.getSingleton();
		}
		return m_producer;
	}
	/**
	 * Add locale change event listener
	 * @param pListener the EbiStateChangeListener to add
	 * @return result of adding the listener to the producer
	 */
	public static boolean addStateChangeListener( EbiStateChangeListener pListener )
	{
	    BitSet eventIds = new BitSet();
	    // Registers only for the locale changed id, 2401.
	    eventIds.set( EboLocaleHelper.LOCALE_EVENT_ID_LOCALE_CHANGED );
	    return addStateChangeListener( eventIds, pListener );
	}
	/**
	 * Adds a state change listener for a list of event ids
	 * @param eventIds BitSet of event ids
	 * @param pListener EbiStateChangeListener to add
	 * @return result of adding the listener to the producer
	 */
	public static boolean addStateChangeListener( BitSet eventIds, EbiStateChangeListener pListener )
	{
		return getStateChangeProducer().addStateChangeListener( eventIds, pListener );
	}
	/**
	 * Removes a state change listener
	 * @param pListener EbiStateChangeListener to remove
	 * @return result of removing the listener from the producer
	 */
	public static boolean removeStateChangeListener( EbiStateChangeListener pListener)
    {
        return getStateChangeProducer().removeStateChangeListener( pListener );
    }
}
