/*
 * Loads a resource bundle for a bundle key and a locale string, then returns strings from it by
 * key. The static class loader set through setClassLoader is shared by every instance; when it is
 * set, init looks the bundle up through it, and otherwise through the default lookup. init must
 * succeed before getText is called. The static debug flag turns on console tracing.
 */
package com.syrorio.fw.extension;

import java.util.Locale;
import java.util.ResourceBundle;

public class EboLocalization 
{
	private ClassLoader savedClassLoader = null;
	/**
	 * Static and shared, so it must be set before init runs for that lookup to use it.
	 */
	public static ClassLoader loader = null;
	private ResourceBundle resourceBundle = null;
	public static boolean debug = false;
	
	public static void setClassLoader(ClassLoader portalLoader )
								
	{
		loader=portalLoader;
		if(debug == true)
		{
			System.out.println("classloader set for EboLocalization");
		}
 	
	}
	/**
	 * A null vLocale keeps the JVM default locale, "de" gives language de with no country, and
	 * "fr_CA" gives language fr, country CA.
	 */
	public void init(String bundleKey, String vLocale)
	{
		if(debug == true)
		{
			System.out.println("EboLocalization init: begin");
		}
		try
		{
			if ( loader != null && debug )
					{
					System.out.println("the loader is not null");
					}
			if ( debug )
			{
				System.out.println("=== Resource Servlet Looking Up Bundle Key: " + bundleKey);
			}
			Locale l = Locale.getDefault();
			if ( vLocale != null)
			{
				int i;
				// "lang_COUNTRY" splits at the first underscore
				if ((i = vLocale.indexOf("_")) != -1) 
				{
					// For "en_US_POSIX" only the first underscore splits, giving language "en" and
					// country "US_POSIX".
					l = new Locale(vLocale.substring(0, i), vLocale.substring(i + 1));
				}
				else 
				{
					l = new Locale(vLocale, "");
				}
			}
			if(debug == true)
			{			
				System.out.println("locale is " + l.toString());
			}
	
			if(loader != null)
			{
				if(debug == true)
				{			
					System.out.println("EboLocalization getting bundled based on class loader");
				}

				resourceBundle = ResourceBundle.getBundle(bundleKey, l, loader);
			}
			else
			{
				if(debug == true)
				{
					System.out.println("EboLocalization no classloader set");
				}
				resourceBundle = ResourceBundle.getBundle(bundleKey, l);
			}
			if ( resourceBundle == null && debug)
				System.out.println("=== No resource bundle found for key = " + bundleKey);

		}
		catch(Exception e)
		{
			// Lookup failures, such as a missing bundle, are printed and swallowed, so
			// resourceBundle keeps whatever value it held before.
			e.printStackTrace();
		}
		
	}
	public String getText(String keyName)
	{
		if ( debug)
			System.out.println(" for keyname "+ keyName);
		// Throws MissingResourceException when the key is not in the bundle.
		return resourceBundle.getString(keyName);
		
	}

}
