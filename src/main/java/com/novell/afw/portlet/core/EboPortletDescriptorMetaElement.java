package com.novell.afw.portlet.core;

import com.novell.afw.portlet.util.EboLocaleHelper;
import com.syrorio.fw.exception.EboRuntimeException;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * This class is the base class for many of the complex elements
 * that can be specified in the Novell Portlet deployment descriptor.
 * 
 * It handles the very common (and somewhat tricky) logic of providing 
 * for localization based on the Java locale.  
 * 
 */
public abstract class EboPortletDescriptorMetaElement 
		implements Serializable
{

	/**
	 * Each key names a per-locale map inside localizedValues, and the key of each inner map is a
	 * Locale, where null stands for the entry with no language given.
	 */
	protected static final String KEY_DESCRIPTION = "description";
	protected static final String KEY_DISPLAYNAME = "displayname";
	/**
	 * The collection cache sits in localizedValues next to the locale maps, so it must also be a
	 * Map for clone() to copy it like the others.
	 */
	protected static final String KEY_COLLECTION_CACHE = "collectionCache";
	/**
	 * Appended to a locale map key to name the map that holds lookup results for locales
	 * that were not specified themselves.
	 */
	protected static final String KEY_LOOKUP_CACHE = "LookupCache";
	
	protected String name;
	protected Map localizedValues;
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription(Locale locale) {
		return getStringForLocale(KEY_DESCRIPTION, locale);
	}
	
	public String getDisplayName(Locale locale) {
		return getStringForLocale(KEY_DISPLAYNAME, locale);
	}
	
	public void setDisplayName(Locale locale, String displayName) {
		setStringForLocale(KEY_DISPLAYNAME, locale, displayName);
	}
	
	public void setDescription(Locale locale, String description) {
		setStringForLocale(KEY_DESCRIPTION, locale, description);
	}
	
	/**
	 * Get a collection of locales for which
	 * <description> elements have been specified.
	 */
	public Collection getSupportedDescriptionLocales() {
		return getSpecifiedLocales(KEY_DESCRIPTION);
	}

	/**
	 * Get a collection of locales for which <displayname>
	 * elements have been specified.
	 */
	public  Collection getSupportedDisplayNameLocales() {
		return getSpecifiedLocales(KEY_DISPLAYNAME);
	}

	
	/**
	 * A collection of the description elements 
	 * in an environment that Castor can handle.
	 * 
	 * This is not intended to be called by general
	 * client code. 
	 */
	public Collection getCastorDescriptions() {
		return  getMapCollection(KEY_DESCRIPTION);
	}

	/**
	 * A collection of the display name elements 
	 * in an environment that Castor can handle.
	 * 
	 * This is not intended to be called by general
	 * client code. 
	 */
	public Collection getCastorDisplayNames()
	{
	   return  getMapCollection(KEY_DISPLAYNAME);
	}	
	
	/**
	 * getTypeMapForKey always creates the map, so this never returns null. The key set is live and
	 * holds only locales that were set.
	 */
	protected Collection getSpecifiedLocales(String key) {
		Map typeMap = getTypeMapForKey(key);
		return typeMap == null ? null : typeMap.keySet();
	}

	/**
	 * Returns the same collection instance per key on every call, backed live by the locale map.
	 * Changes made through it reach the map and the reverse.
	 */
	protected Collection getMapCollection(String key)
	{	
		// This call must come first: it creates localizedValues, which the next lines read without
		// a null check.
		Map typeMap = getTypeMapForKey(key);
		
		//Get or create a sub-context of our localized value
		//to remember collections we have already created.
		Map colCache = (Map)localizedValues.get(KEY_COLLECTION_CACHE);		
		if(colCache == null){
			colCache = new HashMap();
			localizedValues.put(KEY_COLLECTION_CACHE, colCache);
		}
		
		//Get the specific collection for this key type
		//so that we don't create more than one instance
		Collection cachedCollection = (Collection)colCache.get(key);
		if(cachedCollection == null){
			cachedCollection = new EboPortletLocalizedValue.PortletLocalizedValueCollectionMap(typeMap);
			colCache.put(key, cachedCollection);
		}
		
		return cachedCollection;
	}

	/**
	 * Get a string value from the appropriate map for a given
	 * key based on locale.  This method handles falling back to
	 * higher priority languages or the default language if no
	 * specific translation can be found for the given locale.
	 */
	protected String getStringForLocale(String key, Locale locale)
	{
		// Lookup order is the exact locale, then the rest of the helper's candidate list, then the
		// null-locale default. Whatever is found, including null, is cached under the requested
		// locale.
		String localeValue = null;
		
		// With no values ever set this returns null without creating any map.
		if(localizedValues != null){
			Map typeMap = getTypeMapForKey(key);
			Map lookupCache = getTypeMapForKey(key + KEY_LOOKUP_CACHE);
			
			//Do we already have a value cached for this combination?
			//  (including null if we checked before and couldn't find it)
			if(typeMap.containsKey(locale)){
				localeValue = (String)typeMap.get(locale);
			} else if(lookupCache.containsKey(locale)){
				localeValue = (String)lookupCache.get(locale);
			} 
			//We don't have a value cached for this locale, we have to find one.
			//  If the locale is null, check the specified default first, but fall back to the Java default
			//  if we don't find one.  This causes minor duplication of behavior between the app framework
			//  locale and the Java default.
			else {
				if(locale != null){				
					List locales = EboLocaleHelper.getCandidateLocales(locale);
					//We already checked the requested locale itself, so start at 1.
					int size = locales.size();
					// Index 0 of the candidate list is taken to be the requested locale itself,
					// which containsKey has already ruled out.
					for(int i=1; i<size; i++){
						localeValue = (String)typeMap.get(locales.get(i));
						if(localeValue != null){
							break;
						}
					}
				} else {
					// Caching at the end stores the result in the lookup cache under the null key.
					localeValue = (String)typeMap.get(null);
					if(localeValue == null){
						// Recursing with the JVM default locale caches that locale's result as
						// well.
						localeValue = getStringForLocale(key, Locale.getDefault());
					}
				}		
				
				//If we have tried everything and haven't been able to find a string for
				//the requested locale, grab the default regardless of what locale it's for.
				if(localeValue == null){
					localeValue = (String)typeMap.get(null);
				}
				
				// Cached results are not cleared by setStringForLocale for other locales. After a
				// lookup, a later set for a fallback locale does not reach locales already
				// resolved.
				lookupCache.put(locale, localeValue);						
			}										
		}
		
		return localeValue;
	}
	
	protected void setStringForLocale(String key, Locale locale, String value)
	{
		Map typeMap = getTypeMapForKey(key);
		// Replaces any value cached by an earlier lookup for this same locale.
		typeMap.put(locale, value);
	}
	
	protected Map getTypeMapForKey(String key)
	{
		if(localizedValues == null){
			localizedValues = new HashMap();
		}
		
		Map typeMap = (Map)localizedValues.get(key);
		if(typeMap == null){
			typeMap = new HashMap();
			localizedValues.put(key, typeMap);
		}
		
		return typeMap;
	}
	
	public String toString() {
		return new StringBuffer()
			.append(getClass().getName())
			.append(":")
			.append(name).toString();
	}
	
	/**
	 * Clone the object, also making deep copies of contained
	 * Map instances.
	 */
	public Object clone(){
		try {
			// super.clone() copies fields shallowly. The map copies below must not share inner
			// maps.
			EboPortletDescriptorMetaElement copy = (EboPortletDescriptorMetaElement)super.clone();
			
			//Copy the top level, but also the second level.
			if(localizedValues != null){
				copy.localizedValues = new HashMap(localizedValues);
				Iterator i = copy.localizedValues.keySet().iterator();
				while(i.hasNext()){
					Object key = i.next();
					Map value = (Map)copy.localizedValues.get(key);
					copy.localizedValues.put(key, new HashMap(value));
				}
				copy.localizedValues.remove(KEY_COLLECTION_CACHE);
			}
			
			return copy;
		} catch(CloneNotSupportedException cne)
		{
			throw new EboRuntimeException(cne);
		}
	}
}
