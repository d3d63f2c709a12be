/*
 * Holds the default preference set for a portlet and applies resource-bundle localizations to it.
 * addPreferenceLocalizations finds the default bundle and applies its keys to the base
 * (null-locale) preferences. For every other locale it builds a fresh localized copy of each base
 * preference, then overwrites display names, descriptions, values and select choices from that
 * locale's bundle keys. Preferences lose their final mark before each change, and every bundle
 * pass ends by marking that locale's set final again. The class also keeps a validator class name
 * and can build a new validator from it, using a class loader tied to the portlet context's
 * resource set.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.portlet.PortletContext;
import javax.portlet.PreferencesValidator;

public class EboPortletPreferencesDefault extends EboPortletPreferencesAbstract
  implements EbiPortletPreferencesDefaultType
{
  /**
   * Bundle keys are this prefix followed by the preference name, e.g.
   * "javax.portlet.preference.name.color" sets the display name of "color".
   */
  protected final static String KEY_DISPLAY_PREFIX
    = "javax.portlet.preference.name.";
  protected final static String KEY_DESCRIPTION_PREFIX
    = "javax.portlet.preference.description.";
  /**
   * Keys are this prefix, the preference name, a dot and the stored value to translate, e.g.
   * ".value.color.red" for value "red" of "color".
   */
  protected final static String KEY_VALUE_PREFIX
    = "javax.portlet.preference.value.";
  /**
   * Keys are this prefix, the preference name, a dot and a select choice's value, e.g.
   * ".choice.size.large" relabels choice "large" of "size".
   */
  protected final static String KEY_ALLOWABLE_VALUE_PREFIX
    = "javax.portlet.preference.choice.";

  /**
   * Class name of the validator; null means createValidator returns null.
   */
  String prefValidator = null;

  public String getPreferenceValidator()
  {
    return prefValidator;
  }
  
  /**
   * Gets a new Validator for this context based on the configured
   * preference validator class name. If not defined this will return null.
   * 
   * @param portletContext the portlet context to use
   * @return PreferenceValidator the Validator or null if none set
   * @throws EboUnrecoverableSystemException error loading the class 
   *         definition
   */
  public PreferencesValidator createValidator (PortletContext portletContext)
    throws EboUnrecoverableSystemException
  {
    // Each call loads and instantiates a new validator, so instances are not shared between
    // callers.
    PreferencesValidator validator = null;

    if (prefValidator != null)
    {
      try
      {
        String contextName = portletContext.getPortletContextName();
    
        EbiResource rs = EboFactory.getResourceSetForContext(contextName);

        // The class is resolved through a loader built for the context's resource set, given the
        // thread's context loader, so validator classes packaged with that resource set can be
        // found.
        ClassLoader cl = EboResourceClassLoader.getClassLoader(rs.getName(),
          Thread.currentThread().getContextClassLoader());

        validator = (PreferencesValidator)
          Class.forName(prefValidator,true,cl).newInstance();
      }
      catch (ClassNotFoundException cnfe)
      {
        // Each failure becomes an unrecoverable error: message "130" when the class is missing,
        // "131" when it cannot be instantiated or accessed, "132" when it is not a
        // PreferencesValidator.
        throw new EboUnrecoverableSystemException (cnfe,getRscMgr(),
          "com.novell.afw.portlet.core.EboExceptionRsrc", "130",
          prefValidator,null);
      }
      catch (InstantiationException ie)
      {
        throw new EboUnrecoverableSystemException (ie,getRscMgr(),
          "com.novell.afw.portlet.core.EboExceptionRsrc", "131",
          prefValidator,null);
      }
      catch (IllegalAccessException ile)
      {
        throw new EboUnrecoverableSystemException (ile,getRscMgr(),
          "com.novell.afw.portlet.core.EboExceptionRsrc", "131",
          prefValidator,null);
      }
      catch (ClassCastException cce)
      {
        throw new EboUnrecoverableSystemException (cce,getRscMgr(),
          "com.novell.afw.portlet.core.EboExceptionRsrc", "132",
          prefValidator,PreferencesValidator.class.getName());
      }
    }
    return validator;
  }
  
  /**
   * Sets the preference validator class name
   * @param prefValidator the validator class name, null ok
   */
  public void setCastorPreferenceValidator(String prefValidator) 
  {
    this.prefValidator = prefValidator;
  }

  /**
   * Mutates the caller's map: the BLANK_LOCALE and null entries are removed once the default
   * bundle has been applied, so only real locales remain afterwards.
   */
  protected synchronized void addPreferenceLocalizations(Map localeBundles)
  {
    // The default bundle may be stored under the null key or under BLANK_LOCALE; the null key wins
    // when both are present.
    ResourceBundle defaultBundle = (ResourceBundle)localeBundles.get(null);
    if (localeBundles.containsKey(EboLocaleHelper.BLANK_LOCALE))
    {
      if (defaultBundle == null)
      {
        defaultBundle = (ResourceBundle)localeBundles.get(EboLocaleHelper.BLANK_LOCALE);
        localeBundles.put(null, defaultBundle);
      }
      localeBundles.remove(EboLocaleHelper.BLANK_LOCALE);
    }

    // Without a default bundle there are no base texts to localize, so the call fails before
    // changing any preference.
    if (defaultBundle == null)
      throw new EboRuntimeException("No Default Bundle Found! - Expected default bundle under null key or EboLocaleHelper.BLANK_LOCALE");

    // The base set must be localized first, because createLocalizedPreferencesForBundle copies
    // each locale's preferences from the base set.
    addPreferenceLocalizationsForBundle(null, defaultBundle);
    localeBundles.remove(null);

    Iterator i = localeBundles.keySet().iterator();
    while(i.hasNext())
    {
      Locale locale = (Locale)i.next();
      ResourceBundle bundle = (ResourceBundle)localeBundles.get(locale);
      // A bundle whose own locale is BLANK_LOCALE is skipped, so no localized preference set is
      // created for that map key.
      if (!EboLocaleHelper.BLANK_LOCALE.equals(bundle.getLocale()))
      {
        createLocalizedPreferencesForBundle(locale);
        addPreferenceLocalizationsForBundle(locale, bundle);
      }
    }
  }

  /**
   * A null locale works on the base preference set. Any key matching none of the four prefixes is
   * ignored, as is any key whose preference is not found or whose text is missing.
   */
  protected void addPreferenceLocalizationsForBundle(Locale locale,
    ResourceBundle bundle)
  {
    Enumeration keys = bundle.getKeys();
    while(keys.hasMoreElements())
    {
      String key = (String)keys.nextElement();
      if (key.startsWith(KEY_DISPLAY_PREFIX))
      {
        String prefName = key.substring(KEY_DISPLAY_PREFIX.length());
        EbiPortletPreference pref = getPreference(prefName, locale);
        if (pref != null)
        {
          String value = getBundleString(bundle, key);
          // The final mark is cleared only when the text actually differs, so an unchanged value
          // leaves the preference untouched until markPrefsAsFinal runs.
          if ((value != null) && (!value.equals(pref.getDisplayName())))
          {
            ((EboPortletPreferenceAbstract)pref).setFinal(false);
            pref.setDisplayName(value);
          }
        }
      }
      else if (key.startsWith(KEY_DESCRIPTION_PREFIX))
      {
        String prefName = key.substring(KEY_DESCRIPTION_PREFIX.length());
        EbiPortletPreference pref = getPreference(prefName, locale);
        if (pref != null)
        {
          String value = getBundleString(bundle, key);
          if ((value != null) && (!value.equals(pref.getDescription())))
          {
            ((EboPortletPreferenceAbstract)pref).setFinal(false);
            pref.setDescription(value);
          }
        }
      }
      else if (key.startsWith(KEY_VALUE_PREFIX))
      {
        EbiPortletPreference pref = null;
        // Takes the first dot after the prefix, so the preference name cannot contain a dot, while
        // the value name may. With no dot the result is -1, and an empty name gives exactly the
        // prefix length; both fail the check, and the key is skipped.
        int lastDot = key.indexOf('.', KEY_VALUE_PREFIX.length());
        if (lastDot > KEY_VALUE_PREFIX.length())
        {
          String prefName = key.substring
            (KEY_VALUE_PREFIX.length(), lastDot);
          pref = getPreference(prefName, locale);
        }
        if (pref != null)
        {
          String valueName = key.substring(lastDot+1);
          String value = getBundleString(bundle, key);
          String[] prefValues = pref.getValues();
          if ((prefValues != null) && (value != null) && (valueName != null))
          {
            // Every element equal to the value name is replaced, and setValues is called again
            // after each match.
            for(int j=0; j<prefValues.length; j++)
            {
              if ((valueName.equals(prefValues[j]) &&
                (!value.equals(prefValues[j]))))
              {
                prefValues[j] = value;
                ((EboPortletPreferenceAbstract)pref).setFinal(false);
                pref.setValues(prefValues);
              }
            }
          }
        }
      }
      else if (key.startsWith(KEY_ALLOWABLE_VALUE_PREFIX))
      {
        EbiPortletPreference pref = null;
        // Unlike value keys, this uses the last dot, so a preference name may contain dots but a
        // choice value may not. With no dot after the prefix, the last dot is the one ending the
        // prefix, and the key is skipped.
        int lastDot = key.lastIndexOf('.');
        if (lastDot > KEY_ALLOWABLE_VALUE_PREFIX.length())
        {
          String prefName = key.substring
            (KEY_ALLOWABLE_VALUE_PREFIX.length(), lastDot);
          pref = getPreference(prefName, locale);
        }
        // Only Select preferences have allowable values; keys for other types are ignored.
        if ((pref == null) || !"Select".equals(pref.getDataType()))
          continue;
        EbiPortletPreferenceSelect selectPref =
          (EbiPortletPreferenceSelect)pref;

        String valueName = key.substring(lastDot+1);
        String value = getBundleString(bundle, key);
        List allowableValues = selectPref.getAllowableValues();
        if ((valueName != null) && (value != null) &&
          (!allowableValues.isEmpty()))
        {
          for(int j=0; j<allowableValues.size(); j++)
          {
            EbiPortletPreferenceSelect.AllowableValue allowableValue =
              (EbiPortletPreferenceSelect.AllowableValue)
                allowableValues.get(j);
            // A choice is relabelled only when its display text differs; its stored value stays
            // valueName, and the entry is replaced at the same index j.
            if ((valueName.equals(allowableValue.getValue()) &&
              (!value.equals(allowableValue.getDisplayValue()))))
            {
              ((EboPortletPreferenceAbstract)pref).setFinal(false);
              selectPref.replaceAllowableValue(valueName, value, j);
            }
          }
        }
      }
    }
  
    // Re-marks every preference of this locale as final, including ones no key touched, once the
    // whole bundle has been applied.
    markPrefsAsFinal(locale);
  }

  /**
   * Discards any earlier localized set for the locale, then creates one localized preference per
   * base preference name, so repeated localization starts from the base texts.
   */
  private void createLocalizedPreferencesForBundle(Locale bundleLocale)
  {
    Iterator i = getPrefMap(null).keySet().iterator();
    Map prefMap = getPrefMap(bundleLocale);
    prefMap.clear();
    try
    {
	    while (i.hasNext())
    	{
      	String prefName = (String)i.next();
	      prefMap.put(prefName,
    	    createLocalizedPreference(prefName, bundleLocale));
    	}
	}
    catch (EboItemExistenceException iee)
	{
		// A name clash while building the set is rethrown unchecked, because
		// addPreferenceLocalizations declares no checked exceptions.
		throw new EboRuntimeException(iee);
	}
  }

  private void markPrefsAsFinal(Locale locale)
  {
    Collection prefList = getPrefMap(locale).values();
    Iterator i = prefList.iterator();
    while(i.hasNext())
    {
      EboPortletPreferenceAbstract pref =
        (EboPortletPreferenceAbstract)i.next();
      pref.setFinal(true);
    }
  }

  /**
   * Returns null instead of throwing for a missing key; every caller skips null values.
   */
  protected String getBundleString(ResourceBundle bundle, String key)
  {
    String value = null;
    try
    {
      value = bundle.getString(key);
    }
    catch (MissingResourceException mre)
    {
      value = null;
    }
    return value;
  }
}
