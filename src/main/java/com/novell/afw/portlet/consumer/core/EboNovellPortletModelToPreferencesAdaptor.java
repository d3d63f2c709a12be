/*
 * Turns a portlet model into a set of preferences, one preference per setting, using the inherited
 * preference factory. The public constructor runs buildPrefsFromModel once. That method adds the
 * timeout as a String, three flags and each supported option as Booleans, then the default title
 * and one localized title per supported locale. The add helpers create each preference, set its
 * value, and turn the checked existence exception into an unchecked EboRuntimeException.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.core.EboPortletPreferencesAbstract;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Default implementation for a EbiPortletPreferences that is built from the
 * values of a EbiNovellPortletModel.
 */
public class EboNovellPortletModelToPreferencesAdaptor extends EboPortletPreferencesAbstract implements EbiPortletPreferences
{

    protected EboNovellPortletModelToPreferencesAdaptor()
    {
        super();
    }

    public EboNovellPortletModelToPreferencesAdaptor(EbiNovellPortletModel model)
    {
        this();
        // The protected no-argument constructor runs first, so the inherited preferences state is
        // set up before any value is added.
        buildPrefsFromModel(model);
    }

    protected void buildPrefsFromModel(EbiNovellPortletModel model)
    {
        // The timeout is stored as decimal text, so a timeout of 300 becomes the String "300".
        addValue("max-timeout", String.valueOf(model.getMaxTimeOut()));
        addBoolValue("auth-required", model.isAuthenticationRequired());
        addBoolValue("hidden-from-user", model.isHiddenFromUser());
        addBoolValue("title-bar-enabled", model.isTitleBarEnabled());
        String[] options = model.getSupportedOptions();
        if (options != null)
        {
            for (int i = 0; i < options.length; i++)
            {
                // Each option becomes its own Boolean preference set to true; an option named edit
                // gives the key supported-option-edit. A null array adds no options.
                addBoolValue(new StringBuffer().append("supported-option-").append(options[i]).toString(), true);
            }
        }

        // A null locale asks the model for its default title, which is added without a locale only
        // when it is present.
        String title = model.getTitle(null);
        if (title != null)
        {
            addValue("title", title);
        }

        Collection locales = model.getSuportedLocales();
        if (locales != null)
        {
            Iterator iter = locales.iterator();
            while (iter.hasNext())
            {
                Locale locale = (Locale) iter.next();
                title = model.getTitle(locale);
                if (title != null)
                {
                    // Localized titles share the key title. The three-argument addValue creates
                    // the unlocalized title entry first when the default title was null and so was
                    // never added.
                    addValue("title", title, locale);
                }
            }
        }

    }

    protected void addBoolValue(String key, boolean value) throws EboRuntimeException
    {
        try
        {

            // The cast relies on createPreference returning a Boolean preference when it is asked
            // for the type name Boolean.
            EbiPortletPreferenceBoolean boolPref = (EbiPortletPreferenceBoolean) createPreference(key,
                    "Boolean", false);

            boolPref.setBooleanValue(value);
        }
        catch (EboItemExistenceException iee)
        {
            // The exception is rethrown unchecked, so buildPrefsFromModel and the constructor need
            // no throws clause.
            throw new EboRuntimeException(iee);
        }
    }

    protected void addValue(String key, String value) throws EboRuntimeException
    {
        try
        {

            EbiPortletPreference pref = createPreference(key, "String", false);

            pref.setValue(value);
        }
        catch (EboItemExistenceException iee)
        {
            throw new EboRuntimeException(iee);
        }
    }

    protected void addValue(String key, String value, Locale locale)
    {
        try
        {
            EbiPortletPreference pref = null;
            if (locale == null)
            {
                pref = createPreference(key, "String", false);
                pref.setMultiValued(false);
            }
            else
            {
                // a localized value needs the default (unlocalized) preference first
                if (getPreference(key, null) == null)
                {
                    // The recursive call passes a null locale, so it stops after one level and
                    // leaves an unlocalized entry with a null value for the localized one to
                    // attach to.
                    addValue(key, null, null);
                }
                pref = createLocalizedPreference(key, locale);
            }
            pref.setValue(value);
        }
        catch (EboItemExistenceException iee)
        {
            throw new EboRuntimeException(iee);
        }
    }

}
