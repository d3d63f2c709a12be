package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferenceBoolean;
import com.novell.afw.portlet.api.EbiPortletPreferenceComplex;
import com.novell.afw.portlet.api.EbiPortletPreferenceInteger;
import com.novell.afw.portlet.api.EbiPortletPreferenceLocalized;
import com.novell.afw.portlet.api.EbiPortletPreferencePassword;
import com.novell.afw.portlet.api.EbiPortletPreferenceSelect;
import com.novell.afw.portlet.api.EbiPortletPreferences;
import com.novell.afw.portlet.util.EboCastorHelper;
import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.EboPortletPreferenceDisplayHelper;
import com.novell.afw.portlet.util.SequencedHashMap;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EboApplicationException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class EboPortletPreferencesAbstract implements Cloneable, Serializable, EbiPortletPreferences {
    private transient EboRsrcBundleMgr  rsrcMgr;
    protected static final EboCastorHelper castorHelper = new EboCastorHelper();

    protected static final EbiLog    log                 = EboLogFactory
                                                                 .getLog(EboLogFactory.PORTLETCONTAINER);

    /**
     * Map of Maps where map keys are Locales and map values are maps where the keys are preference names and the values are the
     * preferences. The map of maps has a key for <code>null</code> which contains this prefs default value.
     */
    protected Map<Locale, Map<String, EbiPortletPreference>> localeMap           = new HashMap();
    /** True if the preferences have been linked to their base definitions; e.g. EboPortletPreference to PortletPreferenceLocalized */
    protected boolean                           localizedPrefsLinked = false;
    /**
     * Reference to any portlet preferences that are to be considered readable parent preferences.
     */
    protected EbiPortletPreferences             readableParentPrefs  = null;

    /**
     * The resource bundle ID for exceptions.
     */
    protected final static String               bdlExcpn             = "com.novell.afw.portlet.core.EboExceptionRsrc";
    
    /**
     * The resource bundle ID for messages.
     */
    protected static final String               bdlMsg               = EboMsgRsrc.BUNDLE_ID;

    /**
     * Construct a new preferences object.
     */
    public EboPortletPreferencesAbstract() {
        this(null);
    }

    /**
     * Construct a new preferences object with a parent preferences object.
     */
    public EboPortletPreferencesAbstract(EbiPortletPreferences parent) {
        readableParentPrefs = parent;
    }

    /**
     * Set the parent for this preferences object.
     * @param parent Reference to the preferences object to use
     *            as the parent preferences whose values this preferences object
     *            inherits unless this preferences object contains a more
     *            local definition.
     */
    public void setParent(EbiPortletPreferences parent) {
        readableParentPrefs = parent;
        localizedPrefsLinked = false;
    }

    /**
     * Retrieve any parent preferences object.
     * @return Reference to the parent preferences, <code>null</code> if none.
     */
    @Override
    public EbiPortletPreferences getParentPreferences() {
        return readableParentPrefs;
    }

    /**
     * Get the preference for a given name and locale.
     * @param name The preference name of the preference to get.
     * @param locale The locale of the preference to get. For localized preferences, the value for
     *            the closest matching locale is returned.
     * @return EbiPortletPreference object for the given name and locale. If the requested
     *         preference isn't found in this preferences object, check the parent preferences;
     *         return <code>null</code> if not found in parent either.
     */
    @Override
    public EbiPortletPreference getPreference(String name, Locale locale) {
        synchronized (this) {
            // Linking is deferred until the first localized lookup, and setParent clears the flag
            // so the next one relinks against the new parent.
            if ((locale != null) && !localizedPrefsLinked) {
                linkLocalizedPrefs();
            }
        }

        EbiPortletPreference pref = null;
        if (readableParentPrefs != null) {
            pref = readableParentPrefs.getPreference(name, locale);
        }

        // If in parent prefs and it cannot be overridden, return it
        if ((pref != null) && pref.isReadOnly()) {
            return pref;
        }

        // Otherwise a local preference takes precedence over the parent's one.
        EbiPortletPreference localPref = getPrefMap(locale).get(name);
        return (localPref == null) ? pref : localPref;
    }

    /**
     * Get all of the preferences for a given locale.
     * @param locale The locale to get the preferences for. For localized preferences, values for
     *            the closest matching locale is returned.
     * @return List of all EbiPortletPreference objects for the given <code>locale</code>. Preference
     *         objects for the parent preferences are included unless overridden by a child preference object (with local changes).
     */
    @Override
    public List getAllPreferences(Locale locale) {
        return Collections.unmodifiableList(new ArrayList<EbiPortletPreference>(getPreferenceMap(locale).values()));
    }

    /**
     * Get all of the preferences for a given locale.
     * @param locale
     * @return Map of all EbiPortletPreference objects for the given <code>locale</code> keyed by the preference names. Preference
     *         objects for the parent preferences are included unless overridden by a child preference object (with local changes).
     */
    public Map getPreferenceMap(Locale locale) {
        synchronized (this) {
            if ((locale != null) && !localizedPrefsLinked) {
                linkLocalizedPrefs();
            }
        }

        Map<String, EbiPortletPreference> prefMap = null;
        Map<String, EbiPortletPreference> thisLevelPrefMap = getPrefMap(locale);
        if (readableParentPrefs != null) {
            Map<String, EbiPortletPreference> parentPrefMap = readableParentPrefs.getPreferenceMap(locale);
            // Starts from the parent's entries in the parent's order; local names either replace
            // an entry in place or append at the end.
            prefMap = new SequencedHashMap(parentPrefMap); //the copy preserves the parent's order
            for (Iterator iKey = thisLevelPrefMap.keySet().iterator(); iKey.hasNext();) {
                String prefName = (String) iKey.next();
                EbiPortletPreference parentPref = prefMap.get(prefName);
                // If in parent prefs and it can't be overridden
                if ((parentPref != null) && parentPref.isReadOnly()) {
                    continue; // do not add the pref from this level
                }
                // either the preference does not exist in the parent or if it does it is not read_only
                prefMap.put(prefName, thisLevelPrefMap.get(prefName));
            }
        } else {
            // With no parent this level's own map is returned, wrapped read-only, so later changes
            // to it show through.
            prefMap = thisLevelPrefMap;
        }

        return Collections.unmodifiableMap(prefMap);
    } // end getPreferenceMap

    /**
     * Remove a portlet preference. A portlet preference can only be removed if the preference object
     * is defined in this portlet preferences object. A portlet preference object cannot be deleted if it exists in a parent
     * preference collection. The preference is removed from all localized contexts unless a specific locale is specified.
     * @param pref Portlet preference to be removed.
     */
    @Override
    public void removePreference(EbiPortletPreference pref) {
        String key = pref.getName();
        // If it's not a locale specific preference, remove from all locales where it exists
        if (pref.getLocale() == null) {
            // A preference without a locale is removed from every locale map, the default one
            // included.
            Collection<Locale> locales = localeMap.keySet();
            for (Iterator<Locale> i = locales.iterator(); i.hasNext();) {
                getPrefMap(i.next()).remove(key);
            }
        } else { // Specific locale specified; just remove from that locale
            getPrefMap(pref.getLocale()).remove(key);
        }
    } // end removePreference

    /**
     * Create and add a new portlet preference object. This preference is added to this preferences object with the default
     * locale (<code>null</code>). The preference is allowed to replace any existing preference for a parent preferences object
     * unless the parent preference has been marked <code>readOnly</code>.
     * @param name Preference name
     * @param dataType The data type of the new preference; must be one of String, Boolean, Complex, Integer, Password, or Select.
     * @param readOnly True if this preference can never be overridden by a child preferences object (with local changes).
     * @return The newly created preference.
     * @throws EboItemExistenceException if a preference with the given name already exists in this preferences object, or
     *             a parent preferences object has one that is marked <code>readOnly</code>.
     */
    @Override
    public EbiPortletPreference createPreference(String name, String dataType, boolean readOnly)
            throws EboItemExistenceException {
        EboPortletPreference pref = null;
        if ("String".equals(dataType)) {
            pref = new EboPortletPreference();
        } else if ("Boolean".equals(dataType)) {
            pref = new EboPortletPreferenceBoolean();
        } else if ("Complex".equals(dataType)) {
            pref = new EboPortletPreferenceComplex();
        } else if ("Integer".equals(dataType)) {
            pref = new EboPortletPreferenceInteger();
        } else if ("Password".equals(dataType)) {
            pref = new EboPortletPreferencePassword();
        } else if ("Select".equals(dataType)) {
            pref = new EboPortletPreferenceSelect();
        } else {
            throw new EboApplicationException(null, getRscMgr(), bdlExcpn, "121", dataType, null);
        }
        pref.setReadOnly(readOnly);
        pref.setName(name);
        addPreference(pref);

        return pref;
    } // end createPreference

    /**
     * Add a new localized preference that overrides an existing preference. This preference is added to this preferences object
     * with the specified locale. The new localize preference object is an instance of the correctly typed preference subclass of
     * EboPortletPreferenceLocalized.
     * @param name Preference name. An existing preference with the same name must exist in this or any parent preferences
     *            collection.
     * @param locale Locale for this preference. No existing preference with this <code>name</code> and <code>locale</code> can
     *            exist in this preferences collection.
     * @return A newly created preference object that contains the values of the default preference; i.e. for the default locale
     *         with the same name as the specified name.
     * @throws EboItemExistenceException if there is no existing non-localized preference with the given name in this or any parent preferences
     *             object, if a parent preference with this name and locale is marked <code>readOnly</code>, or if a preference
     *             already exists with the same name and locale in this preferences collection.
     * @throws IllegalArgumentException if locale is null.
     */
    @Override
    public EbiPortletPreferenceLocalized createLocalizedPreference(String name, Locale locale) 
        throws EboItemExistenceException {
        EboPortletPreferenceLocalized localizedPref = null;
        if (locale == null) {
            throw new IllegalArgumentException("locale == null");
        }

        // Verify that there is already a preference with this name in context
        EbiPortletPreference basePref = getPreference(name, null);
        if (basePref == null) { // There is no preference with the requested name; cannot override
            throw new EboItemExistenceException(false, null, getRscMgr(),
                    bdlExcpn, "122", name, null);
        }

        // Create the correct subclass instance based on the base pref's data type
        String dataType = basePref.getDataType();
        if ("String".equals(dataType)) {
            localizedPref = new EboPortletPreferenceLocalized(basePref);
        } else if ("Boolean".equals(dataType)) {
            localizedPref = new EboPortletPreferenceBooleanLocalized((EbiPortletPreferenceBoolean) basePref);
        } else if ("Complex".equals(dataType)) {
            localizedPref = new EboPortletPreferenceComplexLocalized((EbiPortletPreferenceComplex) basePref);
        } else if ("Integer".equals(dataType)) {
            localizedPref = new EboPortletPreferenceIntegerLocalized((EbiPortletPreferenceInteger) basePref);
        } else if ("Password".equals(dataType)) {
            localizedPref = new EboPortletPreferencePasswordLocalized((EbiPortletPreferencePassword) basePref);
        } else if ("Select".equals(dataType)) {
            localizedPref = new EboPortletPreferenceSelectLocalized((EbiPortletPreferenceSelect) basePref);
        } else {
            throw new EboApplicationException(null, getRscMgr(), bdlExcpn, "121", dataType, null);
        }

        localizedPref.setLocale(locale);
        addPreference(localizedPref); // add the preference to the context of this map of maps

        return localizedPref;
    } // end createLocalizedPreference

    /**
     * Add a copy of a preference from a parent preferences object that overrides the parent's preference object. This preference
     * changes are stored with this preference collection. The new preference object doesn't get set to any localized version or
     * value. The new preference object is added to the default locale context of this preferences collection.
     * @param name Preference name. An unlocalized preference object with the same name must exist in any of this preferences
     *            object's parents and it must not be marked <code>readOnly</code>.
     * @return A newly created preference object that contains the values of the default (no localization) preference.
     * @throws EboItemExistenceException if there is no existing non-localized preference with the given name in any parent preferences
     *             object, if that preference is marked <code>readOnly</code>, or if the non-localized preference already exists
     *             in the local preferences.
     */
    protected EbiPortletPreference overridePreference(String name) throws EboItemExistenceException {
        EbiPortletPreference pref;

        // Verify that there is no preference with this name at this level yet
        if (getPrefMap(null).containsKey(name)) {
            throw new EboItemExistenceException(true, null, getRscMgr(),
                    bdlExcpn, "120", name, null);
        }

        // Verify that there is already a preference with this name in some parent
        EbiPortletPreference parentPref = (readableParentPrefs == null) ? null : readableParentPrefs.getPreference(name, null);
        if (parentPref == null) { // There is no preference with the requested name; cannot override
            throw new EboItemExistenceException(false, null, getRscMgr(),
                    bdlExcpn, "122", name, null);
        }

        // Verify that the parent preference can be overridden
        if (parentPref.isReadOnly()) {
            throw new EboItemExistenceException(true, null, getRscMgr(),
                    bdlExcpn, "123", name, null);
        }

        // Create a copy of the preference from the parent, but not final
        pref = (EboPortletPreferenceAbstract) parentPref.clone();
        ((EboPortletPreferenceAbstract) pref).setFinal(false);

        // Add the preference to the 'default locale values'
        getPrefMap(null).put(pref.getName(), pref);

        return pref;
    } // end overridePreference


    /**
     * Gets a List of all <code>Locale</code>s for any localized preferences defined in this collection. Only instantiated
     * locales are returned. A locale is considered instantiated if there is a preference collection (which may have no preference
     * objects actually defined) for that locale in this collection or any of it's parents.
     * @return List of <code>Locale</code> objects; never <code>null</code>.
     */
    protected List<Locale> getLocaleList() {
        // Parent locales come first, then this level's new ones, with no duplicates.
        List<Locale> localeList = (readableParentPrefs == null) ? (List<Locale>) new ArrayList<Locale>() 
                : ((EboPortletPreferencesAbstract) readableParentPrefs).getLocaleList();

        // Add any locales found in preferences in this preferences object that are not in the list yet
        Collection<Locale> thisLevelLocales = localeMap.keySet();
        for (Iterator<Locale> i = thisLevelLocales.iterator(); i.hasNext();) {
            Locale locale = i.next();
            if (!localeList.contains(locale)) {
                localeList.add(locale);
            }
        }

        return localeList;
    }
    
    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiPortletPreferences#isPreferenceInherited(com.novell.afw.portlet.api.EbiPortletPreference)
     */
    public boolean isPreferenceInherited(EbiPortletPreference pref) {
        Locale locale = pref.getLocale();
        String name = pref.getName();
        // Identity test: true when this level holds a different object, or none, under that name
        // and locale.
        return (pref != getPrefMap(locale).get(name));
    }

    /**
     * Returns the XML representation of this object.
     * @param composite Dictates if the whole composite XML should be returned or just the XML for this preferences object. True means
     *            return composite XML, with XML for all ancestors as well.
     * @return XML description for this portlet preference.
     * @throws EboUnrecoverableSystemException if there is a system failure creating the XML.
     */
    @Override
    public StringBuffer toXML(boolean composite) throws EboUnrecoverableSystemException {
        StringBuffer sb = null;
        // The object is serialized before the parent, but the parent's XML goes first in the
        // result.
        String xml = castorHelper.objectToXml(this);
        if (composite && (readableParentPrefs != null)) {
            sb = readableParentPrefs.toXML(true);
            sb.append(xml);
        } else {
            sb = new StringBuffer(xml);
        }
        return sb;
    } // end toXML()
    
    /**
     * Get the preference XML in a displayable form in which any property's value will be the requested localized value if
     * available or the default value. The candidate locales derived from the given locale are considered in order.
     * @param locale The locale to get the preferences for. For localized preferences, values for the closest matching locale is
     *            returned.
     * @return The preference in XML format
     * @throws EboUnrecoverableSystemException if there is a system failure creating the XML.
     */
    @Override
    public String getDisplayableXML(Locale locale) throws EboUnrecoverableSystemException {
        // Get a list of candidate locales in the order that they should be considered
        Locale[] locales = null;
        // A null locale passes a null array, so only default values are displayed.
        if (locale != null) { // null means return just the defaults
            List localeList = EboLocaleHelper.getCandidateLocales(locale);
            locales = (Locale[]) localeList.toArray(new Locale[localeList.size()]);
        }
        return EboPortletPreferenceDisplayHelper.getDisplayableXML(this, locales);
    } // end getDisplayableXML


    /**
     * Adds a preference at the preference's locale.
     * @throws EboItemExistenceException if there is an existing preference with the given name and locale in this preferences
     *             collection or one in a parent preferences collection that is marked <code>readOnly</code>.
     */
    protected void addPreference(EbiPortletPreference pref) throws EboItemExistenceException {
        addPreference(pref, null);
    }


    /**
     * Adds a preference before the preference with the given name in this preference collection, or at the end if that
     * preference isn't found or no name is given.
     * @throws EboItemExistenceException if there is an existing preference with the given name and locale in this preferences
     *             collection or one in a parent preferences collection that is marked <code>readOnly</code>.
     */
    protected void addPreference(EbiPortletPreference pref, String insertBeforePrefName)
            throws EboItemExistenceException {
        Locale prefLocale = pref.getLocale();
        String prefName = pref.getName();
        // The cast holds because getPrefMap only ever creates SequencedHashMap instances.
        SequencedHashMap thisLevelPrefMap = (SequencedHashMap) getPrefMap(prefLocale);

        if (readableParentPrefs != null) { 
            // Verify that there is no preference with this name in context that is readOnly
            EbiPortletPreference parentPref = readableParentPrefs.getPreference(prefName, prefLocale);

            // If in parent prefs and it cannot be overridden, fail
            if ((parentPref != null) && parentPref.isReadOnly()) {
                throw new EboItemExistenceException(true, null, getRscMgr(),
                        bdlExcpn, "123", prefName, null);
            }
        }

        // Verify that there isn't already a preference with this name and locale in this preferences collection
        if (thisLevelPrefMap.containsKey(prefName)) {
            throw new EboItemExistenceException(true, null, getRscMgr(),
                    bdlExcpn, "120", prefName, null);
        }
        
        // Add the preference
        if (insertBeforePrefName == null) {
            thisLevelPrefMap.put(prefName, pref);
        }
        else { // Insert the preference before the preference with the specified name
            Iterator iEntries = thisLevelPrefMap.values().iterator();
            // Rebuilds the map in order because SequencedHashMap offers no positional insert; e.g.
            // inserting X before B in [A,B,C] gives [A,X,B,C].
            Map destMap = new SequencedHashMap(thisLevelPrefMap.size() + 1);
            EbiPortletPreference entry = null;
            while (iEntries.hasNext()) {
                entry = (EbiPortletPreference) iEntries.next();
                if (entry.getName().equals(insertBeforePrefName)) {
                    destMap.put(prefName, pref);
                }
                destMap.put(entry.getName(), entry);
            }
            // If the pref we were to insert before was never found, then we weren't inserted yet--so don't lose the new pref
            if (!destMap.containsKey(prefName)) {
                destMap.put(prefName, pref);
            }
            // Put the new map back into the locale map
            thisLevelPrefMap.clear();
            thisLevelPrefMap = null;
            localeMap.remove(prefLocale);
            localeMap.put(prefLocale, destMap);
        }
        // Link any localized preferences with any more generic versions
        linkLocalizedPrefs(pref);
    } // end addPreference

    /**
     * Get the specific preference map object (map keyed by the preference names) for the given locale. If no preferences exist
     * for the locale, an empty map is created and associated with the locale.
     * @param locale
     * @return Preference map object (<code>SequencedHashMap</code>). Never <code>null</code>.
     */
    protected Map<String, EbiPortletPreference> getPrefMap(Locale locale) {
        Map<String, EbiPortletPreference> prefMap = localeMap.get(locale);
        if (prefMap == null) {
            prefMap = new SequencedHashMap();
            localeMap.put(locale, prefMap);
        }
        return prefMap;
    } // end getPrefMap

    /**
     * Links all localized preferences in this preferences collection to their non-localized preference definitions. A
     * non-localized preference object must exist with the same name in either this or some parent collection in order to link to
     * it. If not found, the localized preference object will be removed.
     */
    protected synchronized void linkLocalizedPrefs() {
        Locale locale;
        for (Iterator<Locale> iLocale = localeMap.keySet().iterator(); iLocale.hasNext();) {
            locale = iLocale.next();
            if (locale != null) {
                Map<String, EbiPortletPreference> localizedPrefMap = localeMap.get(locale);
                for (Iterator<EbiPortletPreference> iPref = localizedPrefMap.values().iterator(); iPref.hasNext();) {
                    EboPortletPreferenceLocalized localizedPref = (EboPortletPreferenceLocalized) iPref.next();
                    // Remove the preference if no base preference defines it
                    if (!linkLocalizedPreference(localizedPref, locale)) {
                        // The removal goes through the values iterator so iteration can continue.
                        iPref.remove();
                    }
                }
            }
        }
        localizedPrefsLinked = true;
    }

    /**
     * Links the localized preferences in this collection that have the same name as the given non-localized preference to their
     * base definitions. Nothing is linked for a localized preference.
     * @param pref A preference newly added to this preferences collection.
     */
    protected synchronized void linkLocalizedPrefs(EbiPortletPreference pref) {
        //If it's not a locale specific preference, then apply to all locales where it exists
        if (pref.getLocale() == null) {
            Collection<Locale> locales = localeMap.keySet();
            for (Iterator<Locale> i = locales.iterator(); i.hasNext();) {
                Locale currentLocale = i.next();
                if (currentLocale != null) { // link all localized preferences
                    EboPortletPreferenceLocalized localizedPref = (EboPortletPreferenceLocalized) getPrefMap(currentLocale)
                            .get(pref.getName());
                    if (localizedPref != null) { // This preference collection has the specified localized preference
                        linkLocalizedPreference(localizedPref, currentLocale);
                    }
                }
            }
        }
    }


    /**
     * Link a specific localized preference to its base preference and display base preference.
     * @return false if there is no non-localized preference with the same name.
     */
    protected synchronized boolean linkLocalizedPreference(EboPortletPreferenceLocalized localizedPref, Locale locale) {
        boolean result = true;
        String prefName = localizedPref.getName();

        // Get the preference for the default locale, where the preference base is defined, the name has to match
        EbiPortletPreference basePref = getPreference(prefName, null); //'null' always finds non-localized pref, even from ancestors
        if (basePref == null) {
            // If there isn't a non-localized preference for this name, the localized preference doesn't apply
            result =  false;
        } else { // Set the preference base
            // The base must be set first; the display base and values base below layer on top of
            // it.
            localizedPref.setBasePreference(basePref); //Generic pref must exist before display base preference can be linked
            // Get the preference with an exact match, since the
            // display base has to match locale
            EbiPortletPreferences parentPrefs = getParentPreferences();
            if (parentPrefs != null) {
                // The parent lookup uses the exact locale, since the display base has to share
                // that locale.
                EboPortletPreferenceLocalized parentLocalized = (EboPortletPreferenceLocalized) parentPrefs.getPreference(prefName,
                        locale);
                if (parentLocalized != null) {
                    localizedPref.setDisplayBasePreference(parentLocalized);
                    if (parentLocalized.isValuesLocalizationSpecified()) {
                        localizedPref.setValuesBasePreference(parentLocalized);
                    }
                }
            }
        }
        return result;
    } // end linkLocalizedPreference()

    /**
     * Return the array of all EbiPortletPreference objects contained in this object. This method is ONLY intented for use by
     * Castor when creating an XML representation of this object. Castor requires that you present all collection objects as an
     * array and provide a corresponding add to the add collection objects.
     */
    public EbiPortletPreference[] getAllCastorPreferences() {
        List<EbiPortletPreference> prefList = new ArrayList<EbiPortletPreference>();
        Map<String, EbiPortletPreference> prefMap;
        for (Iterator<Map<String, EbiPortletPreference>> i = localeMap.values().iterator(); i.hasNext();) {
            prefMap = i.next();
            prefList.addAll(prefMap.values());
        }
        return prefList.toArray(new EbiPortletPreference[prefList.size()]);
    } // end getAllCastorPreferences

    /**
     * Replace all preferences of this object with the given array of preference objects. This method is ONLY intented for use by
     * Castor. Castor requires that you present all collection objects as an array and provide a corresponding add to add
     * collection objects. Of preferences with the same name and locale, the last one is kept.
     * @throws EboItemExistenceException
     */
    public void setAllCastorPreferences(EbiPortletPreference[] prefs) throws EboItemExistenceException {
        // Entries are put straight into the maps with no read-only or duplicate checks and no
        // linking; localizedPrefsLinked is not reset here.
        localeMap.clear();
    	if (prefs != null) {
	        for (int i = 0; i < prefs.length; i++) {
	            getPrefMap(prefs[i].getLocale()).put(prefs[i].getName(), prefs[i]);
	        }
    	}
    } // end setAllCastorPreferences

    /**
     * Generate a hash code value for this object. If two objects are the same according to the equals(Object)
     * method, then calling the hashCode method on each of the two objects must produce the same integer result.
     * @return int Hash code value.
     */
    @Override
    public int hashCode() {
        // localeMap is never null after construction or clone, so the -1 branch guards against a
        // null field only.
        return (localeMap == null) ? -1 : localeMap.hashCode();
    }

    /**
     * Compare this object with another to determine if they are equal.
     * @return boolean True if this object equals the other.
     */
    @Override
    public boolean equals(Object o) {
        boolean result = (this == o);
        // Only objects of the exact same class compare equal; the parent preferences are not
        // compared.
        if ((result == false) && (o != null) && o.getClass().equals(this.getClass())) {
            result = localeMap.equals(((EboPortletPreferencesAbstract) o).localeMap);
        }
        return result;
    }

    /**
     * Clones this preferences object. The result is a new preferences object, containing entirely new structures (collections
     * themself) and completely disconnected from this object. The values are set to be the same (somewhat deep copy).
     * @return Object newly cloned object
     */
    @Override
    public Object clone() {
        EboPortletPreferencesAbstract clone;
        try {
//          super.clone() is shallow, so the attribute collections would be shared; they are replaced below.
            clone = (EboPortletPreferencesAbstract) super.clone();

//          Instantiate new attribute collections
            clone.localeMap = new HashMap<Locale, Map<String, EbiPortletPreference>>();

//          Clone all of the preferences and set into the new preferences object in the same locale map locations.
            EbiPortletPreference[] allPrefs = this.getAllCastorPreferences();
            EbiPortletPreference[] clonedPrefs = new EbiPortletPreference[allPrefs.length];
            for (int i=0; i < allPrefs.length; i++) {
                clonedPrefs[i] = (EbiPortletPreference)allPrefs[i].clone();
            }
            clone.setAllCastorPreferences(clonedPrefs);
        } catch (CloneNotSupportedException cnse) {
            throw new EboApplicationException(cnse, null);
        } catch (EboItemExistenceException iee) {
            throw new EboApplicationException(iee, null);
        }
        return clone;
    }

    protected EboRsrcBundleMgr getRscMgr() {
        // rsrcMgr is transient and is fetched again lazily after deserialization.
        if (rsrcMgr == null) {
            rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return rsrcMgr;
    }
} // end EboPortletPreferencesAbstract
