/*
 * Holds the parsed description of one portlet, filled in through setters and Castor-named
 * accessors, and answers queries about its modes, MIME types, locales, options and localized text.
 * Localized values come from getResourceBundle, which caches one bundle per locale: it asks the
 * application model's info manager when an application model is set, then passes the result
 * through portletInfo. getTitle, getKeywords and the other localized getters read keys from that
 * bundle and fall back on a default when a key is missing. Supported locales stay as codes until
 * getSuportedLocales first converts them, and getPreferences localizes the preferences once, on
 * its first call. Equality, hashing and the context and producer getters all go through the
 * application model, so it must be set before they are used.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletAppModel;
import com.novell.afw.portlet.api.EbiPortletModelAutoRegistration;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.EboMapBackedCollection;
import com.novell.afw.portlet.util.EboPortletDescriptorHelper;
import com.novell.afw.portlet.util.EboWildcardMatch;
import com.novell.afw.portlet.util.SequencedHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.portlet.PortletContext;
import javax.portlet.PortletMode;

public class EboNovellPortletModel
	extends EboPortletDescriptorMetaElement
	implements EbiNovellPortletModel
{
	/**
	 * Exposes a map of portlet models as a collection whose entries are keyed by each model's name
	 * field; genEntryForObject casts its argument, so anything that is not an
	 * EboNovellPortletModel fails with ClassCastException.
	 */
	public static class PortletModelCollectionMap extends EboMapBackedCollection
	{
		public PortletModelCollectionMap(Map backMap)
		{
			super(backMap);
		}

		public EboMapBackedCollection.Entry genEntryForObject(Object value)
		{
			return new EboMapBackedCollection.Entry(((EboNovellPortletModel)value).name,value);
		}
	}

	protected boolean synchronous = false;
	protected boolean authRequired = false;
	/**
	 * Stays Integer.MIN_VALUE until setExpirationCache is called, and getExpirationCache returns
	 * it unchanged.
	 */
	protected int expirationCache = Integer.MIN_VALUE;
	protected boolean titleBarEnabled = true;
	protected int maxTimeOut = 0;
	protected boolean hiddenFromUser = false;

	protected String portletClassName;
	//locale codes; converted to Locale objects lazily in getSuportedLocales()
	protected String[] castorSupportedLocales;
	protected String[] supportedOptions;
	protected String defaultPreviewImage;
	protected String resourceBundleName;

	protected EbiPortletAppModel portletAppModel;
	protected EbiPortletPreferencesDefaultType portletPrefs;

	/**
	 * Never null unless setPortletInfo passes null, because getResourceBundle always routes the
	 * loaded bundle through it.
	 */
	protected EboPortletModelInfo portletInfo = new EboPortletModelInfo();
	protected EbiPortletModelAutoRegistration autoRegInfo;
	protected Collection supportedLocales;
	protected Collection securityRoles = new ArrayList();
	protected Map /*String, EboPortletModelInitParam>*/ initParams = new SequencedHashMap();
	protected Map /*String, EboPortletModelSupports>*/ supports = new SequencedHashMap();
	protected Map /*String, EboPortletModelStyle>*/ styles = new SequencedHashMap();
	/**
	 * Keyed by Locale, with the null key holding the non-localized bundle; only
	 * reloadPortletModelLocalizations empties it.
	 */
	protected Map /*Locale, ResourceBundle> */ resourceBundles = new HashMap();
   /**
    * Set true after a successful localization pass even when there are no preferences, so
    * getPreferences never repeats the work.
    */
   private boolean prefsLocalized = false;

	public PortletContext getPortletContext()
	{
		return portletAppModel.getPortletContext();
	}

	public String getPortletName()
	{
		return name;
	}

	public EbiPortletAppModel getApplicationModel()
	{
		return portletAppModel;
	}

	public void setApplicationModel(EbiPortletAppModel portletAppModel)
	{
		this.portletAppModel = portletAppModel;
	}

	public EbiPortletPreferencesDefaultType getPreferences()
	{
      // initializeLocalizedPrefereces also locks this object, and Java monitors are reentrant, so
      // calling it inside this block does not deadlock.
      synchronized(this)
      {
         if (!prefsLocalized)
         {
            initializeLocalizedPrefereces();
         }
      }
		return portletPrefs;
	}

	public Map getInitParams()
	{
		return Collections.unmodifiableMap(initParams);
	}

	public int getExpirationCache()
	{
		return expirationCache;
	}

	public Collection getSuportedLocales()
	{
      //the Locale objects are created from the locale codes on first use
      synchronized(this)
      {
         // Converts only once: after the codes are turned into Locale objects the code array is
         // dropped, so a later setCastorSupportedLocales has no effect and the method returns null
         // only if no codes were ever set. For example, codes en and de give a read-only
         // collection of two Locale objects.
         if (supportedLocales == null && castorSupportedLocales != null)
         {
            supportedLocales = new ArrayList(castorSupportedLocales.length);
            for (int i = 0; i < castorSupportedLocales.length; i++)
            {
               Locale locale = EboLocaleHelper.getLocaleFromCode(castorSupportedLocales[i]);
               supportedLocales.add(locale);
            }

            supportedLocales = Collections.unmodifiableCollection(supportedLocales);
            // After this, getCastorSupportedLocales returns null.
            castorSupportedLocales = null;
         }
      }

		return supportedLocales;
	}

	public boolean isLocaleSupported(Locale locale)
	{
		boolean result = false;
		Collection locales = getSuportedLocales();

		// With no locales configured, every locale counts as unsupported.
		if (locales != null)
		{
			result = locales.contains(locale);
		}

		return result;
	}

	public String getShortTitle(Locale locale)
	{
		return getLocalizedString("javax.portlet.short-title",null,locale);
	}

	public String getTitle(Locale locale)
	{
		return getLocalizedString("javax.portlet.title",null,locale);
	}

	public String getPreviewImage(Locale locale)
	{
		return getLocalizedString("javax.portlet.preview-image",defaultPreviewImage,locale);
	}

	public String[] getKeywords(Locale locale)
	{
		// A missing key yields null here, which becomes an empty array, so callers never get null.
		String keywords = getLocalizedString("javax.portlet.keywords",null,locale);
		String[] tokens = null;

		if (keywords != null)
		{
			// Tokens are split on commas without trimming or keeping empties: "news, sport" gives
			// "news" and " sport", "a,,b" gives "a" and "b", and an empty string gives an empty
			// array.
			StringTokenizer st = new StringTokenizer(keywords,",");
			int i = 0;
			tokens = new String[st.countTokens()];

			while (st.hasMoreTokens())
			{
				tokens[i++] = st.nextToken();
			}
		}
		else
		{
			tokens = new String[0];
		}

		return tokens;
	}

	public Collection getSecurityRoles()
	{
		return Collections.unmodifiableCollection(securityRoles);
	}

	public String[] getSupportedModes(String mimeType)
	{
		EboPortletModelSupports supportsType = (EboPortletModelSupports)supports.get(mimeType);

		// Returns null when the MIME type was not declared with an exact key.
		return supportsType == null ? null :
			EboPortletDescriptorHelper.makeReadableArrayCopy(supportsType.getPortletModes());
	}

	public boolean isModeSupported(String mimeType, String portletMode)
	{
		boolean isSupported = false;

		// VIEW is *always* supported by any collection of portletModes
		if (portletMode.toString().equalsIgnoreCase(PortletMode.VIEW.toString()))
		{
			isSupported = true;
		}
		else
		{
			EboPortletModelSupports supportsType = (EboPortletModelSupports)supports.get(mimeType);
			isSupported = supportsType == null ? false : supportsType.supportsMode(portletMode);
		}

      // Runs even when an exact entry existed but lacked the mode. Entries are scanned in the
      // backing map's iteration order, and the first one whose MIME type EboWildcardMatch.compare
      // accepts decides the answer, even if that entry lacks the mode and a later one has it.
      if (!isSupported)
      {
         Collection c = getCastorSupports();
         EboPortletModelSupports pms = null;
         if (c != null)
         {
            for (Iterator i = c.iterator(); i.hasNext(); )
            {
               pms = (EboPortletModelSupports)i.next();
               if (EboWildcardMatch.compare(pms.getMimeType(),mimeType))
               {
                  isSupported = pms.supportsMode(portletMode);
                  break;
               }
            }
         }
      }

		return isSupported;
	}

	/**
	 * The mode must appear in portalModes by exact, case-sensitive string match. It must then be
	 * supported for mimeType, or, when mimeType is null, for at least one entry of
	 * portalMimeTypes. For example, portalModes {"view","edit"} with mode EDIT and a null mimeType
	 * is allowed if isModeSupported holds for any portal MIME type.
	 */
	public boolean isPortletModeAllowed(String[] portalModes, String[] portalMimeTypes, String mimeType, PortletMode mode)
		throws Exception
	{

		boolean isAllowed = false;

		for (int i = 0; i < portalModes.length; i++)
		{
			if (portalModes[i].equals(mode.toString()))
			{
				if (mimeType == null)
				{
					for (int j = 0; j < portalMimeTypes.length; j++)
					{
						if (isModeSupported(portalMimeTypes[j],mode.toString()))
						{
							isAllowed = true;
							break;
						}
					}
				}
				else if (isModeSupported(mimeType,mode.toString()))
				{
					isAllowed = true;
				}

		        // Stops at the first allowed match, so repeated modes in portalModes are not
		        // checked again.
		        if (isAllowed)
		        {
		            break;
		        }
			}
		}

		return isAllowed;
	}

   public boolean isSynchronous()
   {
   	   return synchronous;
   }

   public int getMaxTimeOut()
   {
   	   return maxTimeOut;
   }

   public boolean isHiddenFromUser()
   {
	   return hiddenFromUser;
   }

   public boolean isOptionSupported(String option)
   {
	   // Matching is exact and case-sensitive; a null option, or no configured options, gives
	   // false.
	   if (supportedOptions != null && option != null)
	   {
		for (int i = 0; i < supportedOptions.length; i++)
		{
			if (option.equals(supportedOptions[i]))
			{
				return true;
			}
		}
	   }

	   return false;
   }

   public String[] getSupportedOptions()
   {
   	   String[] copyArray = null;

   	   // Returns null when no options are configured; otherwise returns a copy, so callers cannot
   	   // alter the model's array.
   	   if (supportedOptions != null)
   	   {
	   	   copyArray = new String[supportedOptions.length];
	   	   System.arraycopy(supportedOptions,0,copyArray,0,supportedOptions.length);
   	   }

   	   return copyArray;
   }

   public boolean isAuthenticationRequired()
   {
   	   return authRequired;
   }

   public EbiPortletModelAutoRegistration getAutoRegistration()
   {
   	   return autoRegInfo;
   }

   public boolean isAutoRegistered()
   {
	   // Both a registration object and its enabled flag are required, so getCategories and
	   // getRegistrationID return null for a disabled registration.
	   return autoRegInfo != null && autoRegInfo.isEnabled();
   }

   public String[] getCategories()
   {
   	   String[] cats = null;

   	   if (isAutoRegistered())
   	   {
   		   cats = autoRegInfo.getCategories();
   	   }

   	   return cats;
   }

   public String getRegistrationID()
   {
	String regID = null;

	if (isAutoRegistered())
	{
	   regID = autoRegInfo.getRegistrationID();
	}

	return regID;
   }

   public boolean isMimeTypeSupported(String mimeTyppe)
   {
	   // Only an exact key counts here, unlike the wildcard fallback in isModeSupported.
	   return supports.containsKey(mimeTyppe);
   }

	public String getProducerID()
	{
		return portletAppModel.getProducerID();
	}

	public String getPortletAppContextName()
	{
		return portletAppModel.getPortletAppContextName();
	}

	public String getPortletClassName()
	{
		return portletClassName;
	}

	public Collection getSupportedMimeTypes()
	{
		return Collections.unmodifiableCollection(supports.keySet());
	}

	public String getPortletContainerType()
	{
		return "com.novell.afw.portlet.api.EbiPortletContainer";
	}

	public boolean isTitleBarEnabled()
	{
		return titleBarEnabled;
	}

	public Collection getStyles()
	{
		return Collections.unmodifiableCollection(styles.values());
	}

	/**
	 * Each call wraps the same backing map in a new collection object, unlike the read-only views
	 * from getInitParams, getSupportedMimeTypes and getStyles.
	 */
	public Collection getCastorInitParams()
	{
		return new EboPortletModelInitParam.PortletModelInitParamCollectionMap(initParams);
	}

	public Collection getCastorSupports()
	{
		return new EboPortletModelSupports.PortletModelSupportsCollectionMap(supports);
	}

	public Collection getCastorStyles()
	{
		return new EboPortletModelStyle.PortletModelStyleCollectionMap(styles);
	}

	/**
	 * Synchronized so that concurrent first lookups for one locale load and cache a single bundle.
	 */
	public synchronized ResourceBundle getResourceBundle(Locale locale)
		throws MissingResourceException
	{
      try
      {
         // See if we already have this bundle cached. Beware that PortletAppModel
         // cannot be assumed to be set.
         ResourceBundle resourceBundle = (ResourceBundle)resourceBundles.get(locale);

         if (resourceBundle == null)
         {
            // With no application model, nothing is loaded and portletInfo receives null.
            if (this.portletAppModel != null)
            {
               resourceBundle = portletAppModel.getPortletInfoManager().loadResourceBundle(locale, this);
            }
            resourceBundle = portletInfo.getResourceBundle(resourceBundle);
            // The bundle is cached even for the null locale, and it stays cached until
            // reloadPortletModelLocalizations clears the map.
            resourceBundles.put(locale,resourceBundle);
         }

         return resourceBundle;
      }
      catch (MissingResourceException mre)
      {
         // Logged through the portlet context and rethrown, so getLocalizedString can substitute
         // its default.
         getPortletContext().log(mre.getMessage(), mre);
         throw mre;
      }
	}

	public String getResourceBundleName()
	{
		return resourceBundleName;
	}

   // These methods are here for Castor mapping.

	public void setExpirationCache(int expirationCache)
	{
		this.expirationCache = expirationCache;
	}

	public void setSynchronous( boolean synchronous )
	{
		this.synchronous = synchronous;
	}

	public void setAuthenticationRequired(boolean authRequired)
	{
		this.authRequired = authRequired;
	}

	public void setAutoRegisteredInfo(EboPortletModelAutoRegistration autoRegInfo)
   {
	  this.autoRegInfo = autoRegInfo;
   }

   public void setMaxTimeOut(int maxTimeOut)
   {
   	 this.maxTimeOut = maxTimeOut;
   }

   public void setHiddenFromUser(boolean hiddenFromUser)
   {
   	  this.hiddenFromUser = hiddenFromUser;
   }

	public void setPortletClassName(String portletClassName)
	{
		this.portletClassName = portletClassName;
	}

	public void setTitleBarEnabled(boolean titleBarEnabled)
	{
		this.titleBarEnabled = titleBarEnabled;
	}

	public void setDefaultPreviewImage(String defaultPreviewImage)
	{
		this.defaultPreviewImage = defaultPreviewImage;
	}

	public void setPortletInfo(EboPortletModelInfo portletInfo)
	{
		this.portletInfo = portletInfo;
	}

	/**
	 * Returns the live list, unlike the read-only view from getSecurityRoles.
	 */
	public Collection getCastorSecurityRolesRefs()
	{
		return securityRoles;
	}

	public String[] getCastorSupportedLocales()
	{
		return castorSupportedLocales;
	}

	public void setCastorSupportedLocales(String[] castorSupportedLocales)
	{
		this.castorSupportedLocales = castorSupportedLocales;
	}

	public String[] getCastorSupportedOptions()
	{
		return supportedOptions;
	}

	public void setCastorSupportedOptions(String[] supportedOptions)
	{
		this.supportedOptions = supportedOptions;
	}

	public void setCastorPreferences( EbiPortletPreferencesDefaultType portletPrefs )
	{
		this.portletPrefs = portletPrefs;
	}

	public void setResourceBundleName( String bundleName)
	{
		this.resourceBundleName = bundleName;
	}

   protected synchronized void initializeLocalizedPrefereces()
   {
      if (this.portletPrefs != null)
      {
      	 Collection locales = getSuportedLocales();
         // The map holds one slot per supported locale plus one for the null key; with locales en
         // and de it gets capacity 3, filled in the order null, en, de.
         Map localeBundles = new SequencedHashMap( (locales == null) ? 1 : locales.size()+1);//throw in an extra slot for non-localized
         // If any bundle load throws MissingResourceException, the exception propagates before
         // prefsLocalized is set, so the next getPreferences call tries again.
         localeBundles.put(null,getResourceBundle(null));
         if (locales != null && locales.size() > 0)
         {
	         for (Iterator i = locales.iterator(); i.hasNext();)
	         {
	         	Locale locale = (Locale)i.next();
	         	localeBundles.put(locale,getResourceBundle(locale));
	         }
         }


         ((EboPortletPreferencesDefault)this.portletPrefs).addPreferenceLocalizations(localeBundles);
      }
      this.prefsLocalized = true;
   }

   protected synchronized void reloadPortletModelLocalizations()
   {
      // Make sure the cache of resource bundles is reloaded.

      if (this.resourceBundles != null)
      {
         // Emptying the cache first makes the localization pass below reload every bundle instead
         // of reusing stale ones.
         this.resourceBundles.clear();
      }

      initializeLocalizedPrefereces();
   }

	protected String getLocalizedString(String key, String defaultValue, Locale locale)
	{
		String value = null;

		try
		{
			value = getResourceBundle(locale).getString(key);
		}
		catch (MissingResourceException mre)
		{
			// Only a missing key or bundle lookup falls back; the default may itself be null.
			value = defaultValue;
		}

		return value;
	}

	public boolean equals(Object o)
	{
		if ( this == o )
		{
			return true;
		}

		if ( ! ( o instanceof EboNovellPortletModel ) )
		{
			return false;
		}

		EboNovellPortletModel novellPortletModel = (EboNovellPortletModel) o;

		// Requires a non-null name and an application model on this object, otherwise a
		// NullPointerException is thrown.
		if (!name.equals(novellPortletModel.name))
		{
			return false;
		}

		if (!portletAppModel.getProducerID().equals(novellPortletModel.getProducerID()))
		{
			return false;
		}

		return true;
	}

	public int hashCode()
	{
		int result;
		result = portletAppModel.getProducerID().hashCode();
		// Combines the same two values that equals compares; for example, a producer hash of 10
		// and a name hash of 3 give 29 * 10 + 3 = 293.
		result = 29 * result + name.hashCode();
		return result;
	}
}
