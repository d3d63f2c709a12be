package com.novell.afw.portal.portlet.core;

import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.EboResourceClassLoader;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Loads a resource bundle for a given locale and returns the strings defined in it
 * when they are requested.
 */
public class PortletLocalization
{
	private ResourceBundle rb = null;
	private String m_bundleName = "";
	private String m_locale = "";
   private MessageFormat m_messageFormatter = null;
	
	// Debugging 
	static final boolean m_debug = false;
	
	// Advanced debugging 
	static final boolean m_printStackTrace = false;

	/**
	 * Splits the locale at the first underscore only: "de_DE" gives language "de" and country
	 * "DE", while "en_US_x" gives country "US_x". A null bundle name throws before anything is
	 * stored, and the catch swallows it, so rb stays null and m_bundleName stays "".
	 */
	public void init(String vBundleName, String vLocale)
	{
		try
		{
			m_bundleName = new String(vBundleName);
			m_locale = new String(vLocale);

		   // A null vLocale never reaches here, because copying it above already threw, so
		   // m_bundleName is set but rb stays null.
		   Locale lc = null;
		   if (vLocale != null)
	      {
		      int x;
		      if ((x = vLocale.indexOf("_")) != -1){
		      	lc = new Locale(vLocale.substring(0, x), vLocale.substring(x+1));
	      	} else {
	      		lc = new Locale(vLocale, "");
		      }
	      }
		   
	      // The formatter is built with this locale so that numbers and dates in the arguments are
	      // formatted for the same locale as the bundle.
	      m_messageFormatter = new MessageFormat("");
		   m_messageFormatter.setLocale(lc);

		   // The current EboResource, if any, supplies the class loader, so the bundle classes are
		   // searched through the resource's loader with this class's loader as the one passed in.
		   ClassLoader classLoader = this.getClass().getClassLoader();
	     	EboResource rs =EboResource.getCurrent();
	     	 if(rs != null) {
	          	classLoader = EboResourceClassLoader.getClassLoader(rs.getName(),classLoader);
	          }
		   // If no bundle matches lc, getBundle falls back to the default-locale bundle and then
		   // to the base bundle. It throws only if none of these exist.
		   rb = ResourceBundle.getBundle(vBundleName, lc, classLoader);
		   
		}
		catch(Exception e)
		{
			// A failed load leaves rb unset; getText reports the missing bundle.
		}
	}
	
	/**
	 * Never returns null. A missing key returns the exception message, and a missing bundle
	 * returns an explanatory message instead of the text.
	 */
	public String getText(String vID)
	{
		if (rb != null)
		{
		   // The locale string is specified using the locale parameter specified on the getBundle
		   // method call above. If this locale property specified above is null or if the 
		   // localeSpecific resource is not located, this localeUnspecific resource is used.
		   try
		   {
		      return rb.getString(vID);
		   }
		   catch(MissingResourceException mre)
		   {
		      // The resource was not found
		      return mre.getLocalizedMessage();
		   }
		}
		else
		{
		   String retStr = ""; 
		   if (m_bundleName == "")
		   {
		      retStr = "No Resource Bundle Loaded. Call the 'init' method before calling 'getText'.";
		   } 
		   else
		   {
		      retStr = "No Resource Bundle Loaded. Resource Bundle " + m_bundleName + " and locale " + m_locale + " was not located.";
		   }
		   return retStr;
		}
	}
	
	/**
	 * The same as getText(String), but the bundle string is used as a MessageFormat pattern, where
	 * {0}, {1}, ... take the arguments in order. For example, "Could not locate {0}." with {"x"}
	 * gives "Could not locate x.".
	 */
	public String getText(String vID, Object[] vTextArguments)
	{
		if (rb != null)
		{
		   // The locale string is specified using the locale parameter specified on the getBundle
		   // method call above. If this locale property specified above is null or if the 
		   // localeSpecific resource is not located, this localeUnspecific resource is used.
		   try
		   {
		      // The shared formatter is given a new pattern on every call, so the pattern and the
		      // format step must stay together.
		      m_messageFormatter.applyPattern(rb.getString(vID));
		      return m_messageFormatter.format(vTextArguments);
		   }
		   catch(MissingResourceException mre)
		   {
		      // The resource was not found
		      return mre.getLocalizedMessage();
		   }
		}
		else
		{
		   String retStr = ""; 
		   if (m_bundleName == "")
		   {
		      retStr = "No Resource Bundle Loaded. Call the 'init' method before calling 'getText'.";
		   } 
		   else
		   {
		      retStr = "No Resource Bundle Loaded. Resource Bundle " + m_bundleName + " and locale " + m_locale + " was not located.";
		   }
		   return retStr;
		}
	}
	
	/**
	 * The one- to four-argument forms only wrap their strings into an array for the MessageFormat
	 * version.
	 */
	public String getText(String vID, String vTextArg0)
	{
	   return getText(vID, new Object[]{vTextArg0});
	}
	
	public String getText(String vID, String vTextArg0, String vTextArg1)
	{
	   return getText(vID, new Object[]{vTextArg0, vTextArg1});
	}
	
	public String getText(String vID, String vTextArg0, String vTextArg1, String vTextArg2)
	{
	   return getText(vID, new Object[]{vTextArg0, vTextArg1, vTextArg2});
	}

	public String getText(String vID, String vTextArg0, String vTextArg1, String vTextArg2, String vTextArg3)
	{
	   return getText(vID, new Object[]{vTextArg0, vTextArg1, vTextArg2, vTextArg3});
	}
}
