package com.syrorio.portal.util;

import com.syrorio.portal.api.EbiPortalContext;

import java.util.HashMap;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class helps to translate a locale map of values into a String
 * based on an EbiPortalContext.  The supplied context is used
 * to determine the locale, which is used to find the appropriate value.
 * 
 * Here is a sample of usage.
 * 
 * HashMap hp = new HashMap()
 * NodeList nodes = getResourceLocale();
 * EboPortalLocaleHelper.populateLocaleMap(nodes,hp);
 * EboPortalLocaleHelper.getLocalizedValue(portalContext,hp);
 */
public class EboPortalLocaleHelper {
	/**
	 * A constant string used as a generic lookup key for the default value.
	 * This is what is used if nothing else works.
	 */
	public static final String DEFAULT_LOCALE_KEY="default";
	
	/**
	 * Private constructor.  All methods are static.
	 */
	private EboPortalLocaleHelper() {
	}

	/**
	 * Populates the locale map from the given nodes.  Each node's text is
	 * stored under its xml:lang attribute value, or under the default key
	 * when the attribute is absent.
	 *
	 * @param nodes A NodeList to be parsed.
	 * @param localeMap The map that will be populated with values from the NodeList.
	 */
	public static void populateLocaleMap(NodeList nodes, HashMap localeMap) {
		// A null list leaves the map untouched. A later node with the same xml:lang replaces an
		// earlier value, and a second node without xml:lang replaces the default entry. A stored
		// value may be null.
		if (nodes != null) {
			for (int i = 0; i < nodes.getLength(); i++) {
				NamedNodeMap attributes = nodes.item(i).getAttributes();
				Node lang = attributes.getNamedItem("xml:lang");
				// Only the first child's text is used. A node with no children falls back to its
				// own node value.
				Node firstChild = nodes.item(i).getFirstChild();
				String textvalue = null;
				if (firstChild != null) {
					textvalue = firstChild.getNodeValue();
				} else {
					textvalue = nodes.item(i).getNodeValue();
				}//end else
				String value = textvalue;

				if (lang == null) {
					localeMap.put(DEFAULT_LOCALE_KEY, value);
				} else {
					// The raw attribute value is the key, so "en-US" and "en_US" are separate
					// entries. The lookup tries both forms.
					localeMap.put(lang.getNodeValue(), value);
				}//end else
			}//end for
		}//end if
	}//end populateLocaleMap

	/**
	 * Returns the locale value for the given context.  The map should have
	 * been filled by populateLocaleMap.
	 * When looking for the key value into the Map, this method
	 * will use the following information to determine the matching key.
	 *    1) language and country (en_US, then en-US)
	 *    2) language only (en)
	 *    3) A generic default value of (default)
	 * 
	 * @param context Used to get the Locale (against which we will look
	 *                in the localeMap.
	 * @param localeMap The map that had been previously populated with data by a 
	 *                  call to the populateLocaleMap.
	 * @return String value from the set of localized strings.
	 */
	public static String getLocalizedValue(EbiPortalContext context, HashMap localeMap) {
		// Keys are tried in order. For language "en" and country "US" they are "en_US", then
		// "en-US", then "en", then the default. A key mapped to null counts as absent. With an
		// empty country the first two keys become "en_" and "en-".
		if (context != null) {
			String ctry = context.getLocale().getCountry();
			String lang = context.getLocale().getLanguage();
			if (localeMap.get(lang+"_"+ctry) != null) {
				return (String) localeMap.get(lang+"_"+ctry);
			}else if(localeMap.get(lang+"-"+ctry) != null) {
				return (String) localeMap.get(lang+"-"+ctry);
			}else if(localeMap.get(lang) != null) {
				return (String) localeMap.get(lang);
			} else {
				return (String) localeMap.get(DEFAULT_LOCALE_KEY);
			}//end else
		} else {
			// With no context, only the default entry is used. The result is null when no default
			// was stored.
			return (String) localeMap.get(DEFAULT_LOCALE_KEY);
		}//end else
	}//end getLocalizedValue
}//end EboPortalLocaleHelper
