/*
 * Instance-level preferences that sit below a parent preference set. When a preference is
 * overridden here, the parent's localized versions of it are also copied to this level, so the
 * override still has per-locale text. Those copies are then linked to the new base override.
 */
package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesInstanceType;
import com.syrorio.fw.exception.EboItemExistenceException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

public class EboPortletPreferencesInstance extends EboPortletPreferencesAbstract
  implements EbiPortletPreferencesInstanceType
{
  public EboPortletPreferencesInstance(EbiPortletPreferences parent)
  {
    super(parent);
  }

  public EboPortletPreferencesInstance()
  {
    super();
  }

  /**
   * Locales that already have an entry for the name at this level keep it; only missing ones are
   * copied from the parent.
   */
  public EbiPortletPreference overridePreference(String name)
    throws EboItemExistenceException
  {
    EbiPortletPreference pref = super.overridePreference(name);

    if (readableParentPrefs != null)
    {
      EboPortletPreferencesAbstract parentPrefs =
        (EboPortletPreferencesAbstract)readableParentPrefs;
      Collection locales = parentPrefs.getLocaleList();

      for(Iterator i = locales.iterator(); i.hasNext(); )
      {
        Locale currentLocale = (Locale)i.next();
        // The null locale is the base set, already handled by the superclass override.
        if (currentLocale != null)
        {
          Map thisLevelPrefMap = getPrefMap(currentLocale);
          EbiPortletPreference localizedPrefToOverride =
            parentPrefs.getPreference(name, currentLocale);
          if ((localizedPrefToOverride != null) &&
            (!thisLevelPrefMap.containsKey(name)))
          {
            // The copy is made editable and its localization state is reset before it is stored,
            // so edits at this level do not touch the parent's object.
            EboPortletPreferenceLocalized localizedPref =
              (EboPortletPreferenceLocalized)localizedPrefToOverride.clone();
            localizedPref.setFinal(false);
            localizedPref.resetLocalization();
            thisLevelPrefMap.put(name, localizedPref);
          }
        }
      }
    }

    linkLocalizedPrefs(pref);
    return pref;
  }

	public Object clone() 
	{
		EboPortletPreferencesInstance prefs = 
			(EboPortletPreferencesInstance)super.clone();
		return prefs;
	}
}
