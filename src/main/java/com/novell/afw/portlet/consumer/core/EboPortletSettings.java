/*
 * Holds a portlet's settings as string preferences in a preferences model, keyed by names such as
 * "title", "max-timeout" and "supported-option-" plus an option ID, and reads them through a chain
 * of parent settings. The typed getters, setters and reset methods all go through getValue,
 * setValue and resetValue, which look up a key, optionally by locale, and fall back to the
 * non-localized entry. Writes need a writable model and the readOnly flag cleared; otherwise they
 * throw EboUnsupportedOperationException. getSupportedPortalOptions filters the portal's option
 * list by these settings and keeps the result in the user's session cache until
 * flushSessionCachedOptions clears it.
 */
package com.novell.afw.portlet.consumer.core;

import com.novell.afw.portlet.api.EbiNovellPortletModel;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.api.EbiPortletPreferencesInstanceType;
import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.core.EboPortletPreferencesInstance;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.portal.api.EbiOptionInfo;
import com.syrorio.portal.api.EbiOptionManager;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.factory.EboFactory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class EboPortletSettings implements EbiPortletSettings, Cloneable, Serializable
{
    private EbiLog                       log = null;
    /**
     * When true, every set and reset call throws, even if a writable model exists;
     * setValueReadOnly does not check it.
     */
    private boolean                      readOnly = false;
    /**
     * Transient, so it is null after deserialization; getRscMgr fills it in on demand.
     */
    private transient
        EboRsrcBundleMgr                     m_rscMgr;
    /**
     * Model that all reads go through; it may be read-only, as with the portlet model adaptor.
     */
    protected EbiPortletPreferences      model = null;
    /**
     * Same object as model when that model is writable, else null; every write requires it to be
     * non-null.
     */
    protected EbiPortletPreferencesInstanceType  writableModel = null;
    protected EbiPortletSettings         parent = null;
    /**
     * Handle that names this instance in the option cache key; it is not stored as a preference.
     */
    protected String                     portletHandle = null;
    protected static final String        bdlid = EboExceptionRsrc.BUNDLE_ID;
    protected static final String        bdlid2 = EboMsgRsrc.BUNDLE_ID;
    /**
     * Prefix of every session cache key for option lists; the handle is appended to it, so the
     * bare prefix addresses all of them.
     */
    private static final String          SETTINGS_OPTIONS_CACHE_KEY 
        = EboPortletSettings.class.getName() + ":OptionCache:";


    /**
     * Starts with an empty writable preferences instance, shared by model and writableModel so
     * writes are seen by reads.
     */
    public EboPortletSettings()
    {
        EbiPortletPreferencesInstanceType prefs = new EboPortletPreferencesInstance();
        this.writableModel = prefs;
        this.model = prefs;
    }


    /**
     * The parent is attached after the empty model exists, so that model can be linked to the
     * parent's model.
     */
    public EboPortletSettings(EbiPortletSettings p_parent)
    {
        this();
        setParent(p_parent);
    }


    public EboPortletSettings(EbiNovellPortletModel p_model)
    {
        this.model = new EboNovellPortletModelToPreferencesAdaptor(p_model);
        this.writableModel = null;  // since our Model is read only, we should be too
    }


    /**
     * Writable only when the given preferences are an instance type; otherwise every write throws.
     */
    protected EboPortletSettings(EbiPortletPreferences p_prefs)
    {
        this.model = p_prefs;
        this.writableModel = (p_prefs instanceof EbiPortletPreferencesInstanceType ? (EbiPortletPreferencesInstanceType) p_prefs : null);
    }


    public EbiPortletSettings getParent()
    {
        return this.parent;
    }

    /**
     * The parent must be a non-null EboPortletSettings, because its model field is read directly
     * to chain this model to it.
     */
    public void setParent(EbiPortletSettings p_parent)
    {
        this.parent = p_parent;
        EbiPortletPreferences parentPrefs = ((EboPortletSettings) this.parent).model;
        if (this.model != null)
            this.model.setParent(parentPrefs);
    }

    /**
     * Returns -1 when no value is set in this chain; a stored value that is not a decimal int
     * makes parseInt throw NumberFormatException.
     */
    public int getMaxTimeOut()
    {
        String value = getValue("max-timeout");
        return (value == null ? -1 : Integer.parseInt(value));
    }

    public void setMaxTimeOut(long p_maxTimeOut) 
    {
        setValue("max-timeout", String.valueOf(p_maxTimeOut));
    }

    /**
     * Expands the locale into the candidate locales from EboLocaleHelper, which are tried in list
     * order before the non-localized title; a null locale reads only the non-localized title.
     */
    public String getTitle(Locale p_locale)
    {
        Locale[] locales = null;
        
        if (p_locale != null)
        {
            List localeList = EboLocaleHelper.getCandidateLocales(p_locale);
            locales = (Locale[]) localeList.toArray(new Locale[localeList.size()]);
        }
        
        return getLocalizedTitle(locales);
    }

    public String getLocalizedTitle(Locale[] p_locales)
    {
        return getValue("title", p_locales);
    }

    /**
     * Uses the locale list EboLocaleHelper derives from the context, tried in its order.
     */
    public String getUserTitle(EbiContext p_context)
    {
        Locale[] locales = EboLocaleHelper.getLocalesForUser(p_context);
        return getLocalizedTitle(locales);
    }

    public void setTitle(Locale p_loc, String p_title) 
    {
        setValue("title", p_title, p_loc);
    }

    public boolean isTitleReadOnly()
    {
        return isValueReadOnly("title");
    }

    public void setTitleReadOnly(boolean p_readOnly)
    {
        setValueReadOnly("title", p_readOnly);
    }

    /**
     * Defaults differ by setting: authentication defaults to false when unset, while title bar and
     * hidden-from-user default to true.
     */
    public boolean isAuthenticationRequired() 
    {
        return getBoolValue("auth-required", false);
    }

    public void setAuthenticationRequired(boolean p_authreq)
    {
        setBoolValue("auth-required", p_authreq);
    }


    public boolean isTitlebarEnabled() 
    {
        return getBoolValue("title-bar-enabled", true);
    }

    public void setTitlebarEnabled(boolean p_enableTitleBar) 
    {
        setBoolValue("title-bar-enabled", p_enableTitleBar);
    }


    public boolean isHiddenFromUser()
    {
        return getBoolValue("hidden-from-user", true);
    }

    public void setHiddenFromUser(boolean p_hidden)
    {
        setBoolValue("hidden-from-user", p_hidden);
    }


    public void resetMaxTimeOut()
    {
        resetValue("max-timeout");
    }

    public void resetTitle(Locale p_loc) 
    {
        resetValue("title", p_loc);
    }

    public void resetAuthenticationRequired()
    {
        resetValue("auth-required");
    }

    public void resetTitlebarEnabled() 
    {
        resetValue("title-bar-enabled");
    }

    public void resetHiddenFromUser()
    {
        resetValue("hidden-from-user");
    }



    public boolean isMaxTimeOutInherited()
    {
        return isSettingInherited("max-timeout");
    }

    public boolean isTitleInherited(Locale p_loc)
    {
        return isSettingInherited("title", p_loc);
    }

    public boolean isAuthenticationRequiredInherited()
    {
        return isSettingInherited("auth-required");
    }

    public boolean isTitlebarEnabledInherited()
    {
        return isSettingInherited("title-bar-enabled");
    }

    public boolean isHiddenFromUserInherited()
    {
        return isSettingInherited("hidden-from-user");
    }

    /**
     * Stores a per-option flag under "supported-option-" plus the option name;
     * getSupportedPortalOptions reads it back.
     */
    public void setOption(String p_optionName, boolean p_optionSupported)
    {
        setBoolValue("supported-option-" + p_optionName, p_optionSupported);
    }

    public void resetOption(String p_optionName) 
    {
        resetValue("supported-option-" + p_optionName);
    }

    public boolean isOptionSupported(String p_optionName)
    {
        return getBoolValue("supported-option-" + p_optionName, false);
    }

    /**
     * Unlike isSettingInherited, an option with no preference anywhere counts as inherited.
     */
    public boolean isOptionInherited(String p_optionName)
    {
        String key = "supported-option-" + p_optionName;
        EbiPortletPreference pref = this.model.getPreference(key, null);
        return (pref == null ? true : this.model.isPreferenceInherited(pref));
    }

    /**
     * Any preference the model returns counts, including one it reports as inherited, so an
     * explicit false from a parent also counts as specified.
     */
    public boolean isOptionSpecified(String p_optionName)
    {
        String key = "supported-option-" + p_optionName;
        return (this.model.getPreference(key, null) != null);
    }


    public boolean isReadOnly() 
    {
        return this.readOnly;
    }

    public void setReadOnly(boolean readOnly)
    {
        this.readOnly = readOnly;
    }

    protected void resetValue(String p_key)
    {
        resetValue(p_key, null);
    }

    /**
     * Removes only the preference stored under the exact key and locale, and a missing entry is
     * ignored; read-only settings or a read-only model throw even when nothing would be removed.
     */
    protected void resetValue(String p_key, Locale p_loc)
    {
        if (this.writableModel != null && !this.readOnly)
        {
            EbiPortletPreference pref = this.writableModel.getPreference(p_key, p_loc);
            if (pref != null)
            {
                this.writableModel.removePreference(pref);
                pref = null;
            }
        }
        else
        {
            throw new EboUnsupportedOperationException(null, getRscMgr(), bdlid, "23");
        }
    }

    /**
     * When the key is missing or comes from a parent, a local non-localized String preference is
     * created so the new value goes into this model instead of the parent's preference;
     * EboItemExistenceException from that creation is rethrown as EboRuntimeException.
     */
    protected void setValue(String p_key, String p_value)
        throws EboRuntimeException
    {
        if (this.writableModel != null && !this.readOnly)
        {
            EbiPortletPreference pref = this.model.getPreference(p_key, null);
            if (pref == null || this.model.isPreferenceInherited(pref))
            {
                try
                {
                    pref = this.writableModel.createPreference(p_key, "String", false);
                }
                catch (EboItemExistenceException iee)
                {
                    throw new EboRuntimeException(iee);
                }
            }
            pref.setValue(p_value);
        }
        else
        {
            throw new EboUnsupportedOperationException(null, getRscMgr(), bdlid, "23");
        }
    }

    protected boolean isSettingInherited(String p_key)
    {
        return isSettingInherited(p_key, null);
    }

    /**
     * Takes the first candidate locale that has a preference, then the non-localized key, and
     * reports whether that entry comes from a parent; a key with no preference counts as not
     * inherited.
     */
    protected boolean isSettingInherited(String p_key, Locale p_loc)
    {
        // See if we have a setting locally
        EbiPortletPreference pref = null;
        
        if (p_loc != null)
        {
            List locales = EboLocaleHelper.getCandidateLocales(p_loc);
            
            for (int i = 0, size = locales.size(); pref == null && i < size; i++)
            {
                Locale iLocale = (Locale)locales.get(i);
                pref = this.model.getPreference(p_key, iLocale);
            }
        }
        
        if (pref == null)
        {
            pref = this.model.getPreference(p_key, null);
        }
        
        return (pref == null ? false : this.model.isPreferenceInherited(pref));
    }

    protected String getValue(String p_key)
    {
        return getValue(p_key, null);
    }

    /**
     * The lookup here uses only the exact locale given, not its candidate locales.
     */
    protected void setValue(String p_key, String p_value, Locale p_loc)
        throws EboRuntimeException, EboUnsupportedOperationException
    {
        if (this.writableModel != null && !this.readOnly)
        {
            EbiPortletPreference pref = this.model.getPreference(p_key, p_loc);
            if (pref == null || this.model.isPreferenceInherited(pref))
            {
                if (p_loc == null)
                {
                    try
                    {
                        pref = this.writableModel.createPreference(p_key, "String", false);
                    }
                    catch (EboItemExistenceException iee)
                    {
                        throw new EboRuntimeException(iee);
                    }
                }
                else
                {
                    // first, see if they've ever specified a value for the base case,
                    // that is, with no locale
                    EbiPortletPreference basePref = this.model.getPreference(p_key, null);
                    // For example, setTitle(fr, "Accueil") on empty settings first creates a base
                    // "title" holding null, then a French entry holding "Accueil"; a base entry
                    // inherited from a parent also satisfies this check, so no local base is
                    // created then.
                    if (basePref == null)
                    {
                        setValue(p_key, null);
                    }
                    
                    try
                    {
                        pref = this.writableModel.createLocalizedPreference(p_key, p_loc);
                    }
                    catch (EboItemExistenceException iee)
                    {
                        throw new EboRuntimeException(iee);
                    }
                }
            }
            pref.setValue(p_value);
        }
        else
        {
            throw new EboUnsupportedOperationException(null, getRscMgr(), bdlid, "23");
        }
    }

    /**
     * Locales are tried in array order and the first one with a preference ends the search, even
     * if that preference's value is null; only when none match is the non-localized entry read,
     * and null is returned when that is missing too.
     */
    protected String getValue(String p_key, Locale[] p_locales)
    {
        String retval = null;
        EbiPortletPreference pref = null;

        if (p_locales != null)
        {
            // first, see what is the value in their locale, if any:
            for (int i = 0; pref == null && i < p_locales.length; i++)
            {
                Locale locale = p_locales[i];
                pref = this.model.getPreference(p_key, locale);
            }
        }
        
        if (pref == null)
        {
            pref = this.model.getPreference(p_key, null);
        }
        
        if (pref != null)
        {
            retval = pref.getValue();
        }

        return retval;
    }

    protected void setBoolValue(String p_key, boolean p_value)
        throws EboRuntimeException
    {
        setValue(p_key, String.valueOf(p_value));
    }

    /**
     * Boolean.valueOf treats any text other than "true", ignoring case, as false, so only a
     * missing value yields the default.
     */
    protected boolean getBoolValue(String p_key, boolean p_defaultValue)
    {
        String val = getValue(p_key);
        
        return (val == null ? p_defaultValue : Boolean.valueOf(val).booleanValue());
    }

    /**
     * Changes the flag on whatever preference the model returns, which may be an inherited one;
     * nothing happens when the key is unset.
     */
    protected void setValueReadOnly(String p_key, boolean p_readOnly)
    {
        EbiPortletPreference pref = this.model.getPreference(p_key, null);
        if (pref != null)
            pref.setReadOnly(p_readOnly);
    }

    protected boolean isValueReadOnly(String p_key)
    {
        EbiPortletPreference pref = this.model.getPreference(p_key, null);
        return (pref == null ? false : pref.isReadOnly());
    }


    public EbiPortletPreferences getCastorPortletPreferences()
    {
        return this.model;
    }

    /**
     * writableModel is replaced only when the new preferences are writable.
     */
    public void setCastorPortletPreferences(EbiPortletPreferences p_prefs)
    {
        this.model = p_prefs;
        if (this.model instanceof EbiPortletPreferencesInstanceType)
            this.writableModel = (EbiPortletPreferencesInstanceType) this.model;
    }

    public String getPortletHandle()
    {
        return this.portletHandle;
    }

    public void setPortletHandle(String portletHandle)
    {
        this.portletHandle = portletHandle;
    }

    // Returns the portal options this portlet supports, cached in the user's session.
    public EbiOptionInfo[] getSupportedPortalOptions(EbiPortalContext p_context)
        throws EboUnrecoverableSystemException
    {
        String cacheKey = getOptionCacheKey(this.portletHandle);
        EbiOptionInfo[] infos = (EbiOptionInfo[]) p_context.getEbiSession().getObjectInCache(cacheKey);
        // Computed once per session and handle; later changes to the settings are not seen until
        // this cache entry is flushed.
        if (infos == null)
        {
            try
            {
                EbiOptionManager optionMgr = EboFactory.getOptionManager(p_context);
                EbiOptionInfo[] portalOptions = optionMgr.getOptionInfoList(p_context);
                List supportedOptions = new ArrayList(portalOptions.length/2);
                for (int i = 0; i < portalOptions.length; i++)
                {
                    String                  optionID = portalOptions[i].getOptionID();
                    // An option shows when explicitly supported, or when no preference names it
                    // and the portal shows it by default; for example, supported-option-x=false
                    // hides x even if x shows by default.
                    boolean                 show =
                        isOptionSupported(optionID)
                        || ((!isOptionSpecified(optionID))
                            && portalOptions[i].showByDefault(p_context));
                    if (show)
                    {
                        supportedOptions.add(portalOptions[i]);
                    }
                }
                infos = (EbiOptionInfo[]) supportedOptions.toArray(new EbiOptionInfo[supportedOptions.size()]);
            }
            catch (EboFactoryException fe)
            {
                throw new EboUnrecoverableSystemException(fe, null);
            }
            p_context.getEbiSession().putObjectInCache(cacheKey, infos);
        }
        return infos;
    }

    /**
     * Created on first use and kept for the object's lifetime.
     */
    protected EbiLog getLog()
    {
        if (this.log == null)
        {
            this.log = EboLogFactory.getLog(EboLogFactory.PORTLETREGISTRY);
        }
        return this.log;
    }


    /**
     * Compares model, parent and handle only; readOnly and writableModel do not take part.
     */
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof EboPortletSettings)) return false;

        final EboPortletSettings eboPortletSettings = (EboPortletSettings) o;

        if (model != null ? !model.equals(eboPortletSettings.model) : eboPortletSettings.model != null) return false;
        if (parent != null ? !parent.equals(eboPortletSettings.parent) : eboPortletSettings.parent != null) return false;
        if (portletHandle != null ? !portletHandle.equals(eboPortletSettings.portletHandle) : eboPortletSettings.portletHandle != null) return false;

        return true;
    }


    /**
     * Uses the same three fields as equals, combined with multiplier 29, so equal settings hash
     * alike.
     */
    public int hashCode()
    {
        int result;
        result = (model != null ? model.hashCode() : 0);
        result = 29 * result + (parent != null ? parent.hashCode() : 0);
        result = 29 * result + (portletHandle != null ? portletHandle.hashCode() : 0);
        return result;
    }


    /**
     * super.clone copies every field as is, so parent, handle, readOnly and a read-only model are
     * shared with the original; only a writable model is cloned, and both model fields of the copy
     * point to that clone so the copy gets its own preferences object.
     */
    public Object clone()
    {
        try
        {
            EboPortletSettings copy = (EboPortletSettings) super.clone();
            
            if (writableModel != null)
            {
                EbiPortletPreferencesInstanceType newWritableModel = 
                    (EbiPortletPreferencesInstanceType) ((EbiPortletPreferences) writableModel).clone();
                copy.writableModel = newWritableModel;
                copy.model = newWritableModel;
            }
            
            return copy;
        }
        catch (CloneNotSupportedException cnse)
        {
            throw new EboApplicationException(cnse, null);
        }
    }


    /**
     * Clear the per-session cache of options supported by a portlet.
     * @param portletHandle The handle of a particular portlet instance,
     * in which case only that instance's option list is flushed.  If null, then all
     * portlet instances are flushed.
     */
    public static void flushSessionCachedOptions(String portletHandle)
    {
        boolean flag = (portletHandle == null);
        String cacheKey = flag ? SETTINGS_OPTIONS_CACHE_KEY : getOptionCacheKey(portletHandle);

        try
        {
            // Factory failures surface as unchecked EboRuntimeException.
            com.syrorio.fw.factory.EboFactory.getSessionManager().clearSessionCaches(cacheKey, true);
        }
        catch (EboFactoryException e)
        {
            throw new EboRuntimeException(e, e.getMessage());
        }
    }


    /**
     * For example, handle "h1" gives the class name followed by ":OptionCache:h1".
     */
    private static String getOptionCacheKey(String p_portletHandle)
    {
        return SETTINGS_OPTIONS_CACHE_KEY + p_portletHandle;
    }

    /**
     * Created on first use, which also restores it after deserialization.
     */
    protected
    EboRsrcBundleMgr getRscMgr()
    {
        if (this.m_rscMgr == null)
            this.m_rscMgr = EboRsrcBundleMgr.getResourceBundleManager();
        return this.m_rscMgr;
    }
}
