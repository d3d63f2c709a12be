/*
 * User-level preferences that present one merged, read-only map instead of per-locale sets. The
 * map is built lazily from the inherited base preferences, then the user's locales in priority
 * order, then this level's own overrides. It is cached until the user locales change or a
 * preference is added, overridden or removed. Every lookup that takes a locale ignores it and uses
 * the merged map.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.api.EbiPortletPreferenceLocalized;
import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.SequencedHashMap;
import com.syrorio.fw.exception.EboItemExistenceException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class EboPortletPreferencesUser extends EboPortletPreferencesAbstract
  implements EbiPortletPreferencesUserType
{
  protected Locale[] userLocales = null;
  /**
   * Cached merged view; null means it must be rebuilt on the next getPreferenceMap call.
   */
  protected Map localizedPrefMap = null;

  public EboPortletPreferencesUser(EbiPortletPreferences parent,
    Locale[] userLocales)
  {
    super(parent);
    setUserLocales(userLocales);
  }

  public EboPortletPreferencesUser()
  {
    super();
  }
    
  public void setUserLocales(Locale[] userLocales)
  {
    this.userLocales = userLocales;
    localizedPrefMap = null;
  }

  public boolean isLocalesSet()
  {
    return (userLocales != null);
  }

  public EbiPortletPreference getPreference(String name)
  {
    EbiPortletPreference pref = (EbiPortletPreference)
      getPreferenceMap().get(name);
    return pref;
  }

  public List getAllPreferences()
  {
    return Collections.unmodifiableList(
      new ArrayList(getPreferenceMap().values()));
  }

  public Map getPreferenceMap()
  {
    synchronized(this)
    {
      if (localizedPrefMap == null)
      {
        localizedPrefMap = new SequencedHashMap(50);

        localizedPrefMap.putAll(super.getPreferenceMap(null));
        if (userLocales != null)
        {
          // Locales are applied from last to first, so earlier entries win. For locales [fr, de],
          // de texts are laid down first and fr texts then overwrite them.
          for(int i=userLocales.length-1; i>=0; i--)
          {
            Map localeMap = super.getPreferenceMap(userLocales[i]);
            // Reaching the preferred locale resets every base name to its default entry,
            // discarding localized texts from lower-priority locales for those names.
            if (userLocales[i].equals(EboLocaleHelper.getPreferredLocale()))
            {
              // Start over with default preference set
              // since we match the preferred locale
              // Will overwrite User generalized names.
              localizedPrefMap.putAll(super.getPreferenceMap(null));
            }

            if ((localeMap != null) && !localeMap.isEmpty())
              localizedPrefMap.putAll(localeMap);
          }
        }

        Map thisLevelPrefMap = getPrefMap(null);
        for(Iterator iKey = thisLevelPrefMap.keySet().iterator();
          iKey.hasNext(); )
        {
          String prefName = (String)iKey.next();
          EbiPortletPreference parentPref =
            (EbiPortletPreference) localizedPrefMap.get(prefName);
          // This level's own preference replaces the merged one unless the merged one is
          // read-only; read-only inherited preferences cannot be masked by a user value.
          if (!((parentPref != null) && parentPref.isReadOnly()))
            localizedPrefMap.put(prefName, thisLevelPrefMap.get(prefName));
        }
      }
    }

    return Collections.unmodifiableMap(localizedPrefMap);
  }

  protected void addPreference(EbiPortletPreference pref,
    String insertBeforePrefName) throws EboItemExistenceException
  {
    super.addPreference(pref, insertBeforePrefName);
    synchronized(this)
    {
      localizedPrefMap = null;
    }
  }

  // If you are overriding a localized preference you are limited to the
  //  values in that localized preference:  That is:  for each locale
  //  only the localized preference can be overridden.
  //
  public EbiPortletPreference overridePreference(String name)
    throws EboItemExistenceException
  {
    // The merged, localized preference is read before the override is created, so the override
    // starts from the text the user currently sees rather than the base text.
    EbiPortletPreference localizedPref = getPreference(name);
    EbiPortletPreference pref = super.overridePreference(name);
    pref.setDescription(localizedPref.getDescription());
    pref.setDisplayName(localizedPref.getDisplayName());
    pref.setValues(localizedPref.getValues());
    // Integer range and Select choices are copied as well; the choice list is copied into a new
    // synchronized list so later edits do not change the inherited list.
    if ("Integer".equals(pref.getDataType()))
    {
      ((EboPortletPreferenceInteger)pref).range =
        ((EbiPortletPreferenceInteger)localizedPref).getRange();
    }
    else if ("Select".equals(pref.getDataType()))
    {
      ((EboPortletPreferenceSelect)pref).allowableValues =
        Collections.synchronizedList(new ArrayList
          (((EbiPortletPreferenceSelect)localizedPref).getAllowableValues()));
    }
    synchronized(this)
    {
      localizedPrefMap = null;
    }
    return pref;
  }

  public void removePreference(EbiPortletPreference pref)
  {
    super.removePreference(pref);
    synchronized(this)
    {
      localizedPrefMap = null;
    }
  }

  /**
   * Always throws: user preferences have no per-locale sets, and localization comes only from the
   * merged map.
   */
  public EbiPortletPreferenceLocalized createLocalizedPreference
    (String name, Locale locale)
    throws EboItemExistenceException
  {
    throw new UnsupportedOperationException
      ("Can not create localized versions of user preferences!");
  }

  public EbiPortletPreference getPreference(String name, Locale locale)
  {
    return getPreference(name);
  }

  public List getAllPreferences(Locale locale)
  {
    return getAllPreferences();
  }

  public Map getPreferenceMap(Locale locale)
  {
    return getPreferenceMap();
  }
	
	public Object clone() 
	{
		EboPortletPreferencesUser prefs = 
			(EboPortletPreferencesUser)super.clone();
		// The copy drops the cached map so it rebuilds its own instead of sharing the original's.
		prefs.localizedPrefMap = null;
		return prefs;
	}
}
