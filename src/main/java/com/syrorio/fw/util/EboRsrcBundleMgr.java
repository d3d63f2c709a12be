package com.syrorio.fw.util;

import java.io.Serializable;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
Manager class that abstracts the retrieval of ResourceBundle objects by bundle id.  The parameterized messages (%1, %2, etc) that
are looked up are substituted with the appropriate string.
<p>
The main methods are:
<ul>
<li>{@link#getResourceBundleManager} - returns the shared instance
<li>{@link#destroy}     - release the shared instance
<li>{@link#setLocale}   - set the default locale for all bundles
<li>{@link#buildMessage} - retrieve a resouce bundle, key and substitution values and return the resolved message, using the default or a specified locale
</ul>
*/
public class EboRsrcBundleMgr implements Serializable {

	static private boolean DEBUG = false;


	// static instance of this singleton
	private static EboRsrcBundleMgr g_rsrcMgr = new EboRsrcBundleMgr();

	/**
     * return the singleton
     */
	public static EboRsrcBundleMgr getResourceBundleManager() {
		// A destroy call only clears the reference; the next call here creates a fresh instance
		// with the current default locale. The check and assignment are not synchronized.
		if ( g_rsrcMgr == null ) {
            g_rsrcMgr = new EboRsrcBundleMgr();
		}
		return g_rsrcMgr;
	}

	public static void destroy() {
		g_rsrcMgr = null;
	}


	private Locale m_locale;

	// may not be serializeable
	private transient ClassLoader m_classLoader = null;

	public EboRsrcBundleMgr() {
		m_locale = Locale.getDefault();
		// The loader is transient, so after deserialization it is null until setClassLoader is
		// called.
		m_classLoader = Thread.currentThread().getContextClassLoader();
	}

	public EboRsrcBundleMgr( Locale locale ) {
		m_locale = locale;
		m_classLoader = Thread.currentThread().getContextClassLoader();
	}

	public void setLocale( Locale locale ) {
		m_locale = locale;
	}

	public Locale getLocale() {
		return m_locale;
	}

	public void setClassLoader( ClassLoader loader ) {
		m_classLoader = loader;
	}

	public ClassLoader getClassLoader() {
		return m_classLoader;
	}

	private ResourceBundle loadBundle( String bundleID, Locale locale ) {
		if ( m_classLoader == null ) {
			return getResourceBundle( bundleID, locale );
		}
		return getResourceBundle( bundleID, locale, m_classLoader );
	}

	public String buildMessage( String bundleID, String msgID ) {
        // The instance locale is used, and the bundle lookup tries m_classLoader first when
        // one is set.
        ResourceBundle bundle = loadBundle( bundleID, m_locale );
        return getMessage( bundle, msgID );
    }


    public String buildMessage( String bundleID, String msgID, String arg1 ) {
        ResourceBundle bundle = loadBundle( bundleID, m_locale );
        return getMessage( bundle, msgID, arg1 );
    }


    public String buildMessage( String bundleID, String msgID, String arg1, String arg2 ) {
        ResourceBundle bundle = loadBundle( bundleID, m_locale );
        return getMessage( bundle, msgID, arg1, arg2 );
    }


    public String buildMessage( String bundleID, String msgID, String[] args ) {
        ResourceBundle bundle = loadBundle( bundleID, m_locale );
        return getMessage( bundle, msgID, args );
    }

    public String buildMessage( String bundleID, String msgID, Locale locale ) {
        ResourceBundle bundle = loadBundle( bundleID, locale );
        return getMessage( bundle, msgID );
    }


    public String buildMessage( String bundleID, String msgID, Locale locale, String arg1 ) {
        ResourceBundle bundle = loadBundle( bundleID, locale );
        return getMessage( bundle, msgID, arg1 );
    }


    public String buildMessage( String bundleID, String msgID, Locale locale, String arg1, String arg2 ) {
        ResourceBundle bundle = loadBundle( bundleID, locale );
        return getMessage( bundle, msgID, arg1, arg2 );
    }


    public String buildMessage( String bundleID, String msgID, Locale locale, String[] args ) {
        ResourceBundle bundle = loadBundle( bundleID, locale );
        return getMessage( bundle, msgID, args );
    }


    /**
     * Apply arguments, if any, to the message, and return it.  Positional parameters
     * defined in the message start with %, followed by an integer.  e.g.&nbsp;
     * %1, %2, etc.
     */
    public String getMessage( ResourceBundle bundle, String key ) {
        return getMessage( bundle,  key, null, null );
    }

    public String getMessage( ResourceBundle bundle, String key, String arg1 ) {
        return getMessage( bundle, key, arg1, null );
    }

    public String getMessage( ResourceBundle bundle, String key, String arg1, String arg2 ) {
        return getMessage( bundle, key, new String[] { arg1, arg2 } );
    }

    public String getMessage( ResourceBundle bundle, String key, String[] args ) {
        // A missing key throws MissingResourceException from getString instead of returning a
        // default.
        String message = bundle.getString( key );

        EboEditBuffer buf = new EboEditBuffer( message );

        if ( args != null ) {
            // Arguments are replaced from the highest index down so that "%1" does not also match
            // the start of "%10" and later markers.
            for ( int i = args.length-1; i >= 0; i-- ) {
                // If null arg is passed, substitute nothing.
                String replacement = (args[i] == null) ? "" : args[i];
                // Markers are 1-based: args[0] replaces "%1".
                buf.replace( "%" + (i+1), replacement );
            }
        }
        return buf.toString();
    }

	/** Return a <CODE>ResourceBundle</CODE> to be used for the real labeling and messages.
     Resource lookup strategy:
     <ol>
       <li> Use the context class loader to load the resource bunlde, the same as what is called
            from most applications
       <li> If MissingResourceException is caught, load using the caller's class loader.
    </ol>
	@param bundleid a <code>String</code>
	@param locale a <code>Locale</code>
	@return a ResourceBundle object
   */
	public static ResourceBundle getResourceBundle( String bundleid, Locale locale ) {
		ResourceBundle rsrcBundle = null;

		// Load the text from the resource bundle
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Tries the thread context class loader first, then falls back to the default lookup
            // when the bundle is not found there.
            rsrcBundle = ResourceBundle.getBundle( bundleid, locale, classLoader );
		} catch ( MissingResourceException e ) {
			rsrcBundle = ResourceBundle.getBundle( bundleid, locale );
		}
		return rsrcBundle;
	}

	public static ResourceBundle getResourceBundle( String bundleid, Locale locale, ClassLoader cl ) {
		ResourceBundle rsrcBundle = null;

		// Load the text from the resource bundle
		try {
			// Lookup order is the given loader, then the context loader, then the default lookup;
			// only the last failure propagates to the caller.
			rsrcBundle = ResourceBundle.getBundle( bundleid, locale, cl );
		} catch ( MissingResourceException e ) {
			try {
			    ClassLoader classloader = Thread.currentThread().getContextClassLoader();
			    rsrcBundle = ResourceBundle.getBundle( bundleid, locale, classloader );
			} catch ( MissingResourceException sec_e ) {
				rsrcBundle = ResourceBundle.getBundle( bundleid, locale );
			}
		}
		return rsrcBundle;
	}
}
