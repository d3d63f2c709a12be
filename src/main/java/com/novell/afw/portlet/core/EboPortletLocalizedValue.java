package com.novell.afw.portlet.core;

import com.novell.afw.portlet.util.EboLocaleHelper;
import com.novell.afw.portlet.util.EboMapBackedCollection;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * A Novell Portlet Descriptor value that may be localized.
 */
public class EboPortletLocalizedValue
{
	/**
	 * Shared across all instances so every code maps to one Locale object. Synchronized because
	 * lookups run on many threads.
	 */
	private static final Map localeMap;
	
	static {
		//Thread safe map to ensure that there is one instance of each locale
		//for an entire jvm.
		localeMap = Collections.synchronizedMap(new HashMap());
	}
	
	/**
	 * A collection backed by a Map that we can give to castor
	 * to marshal the localized values.
	 *
	 */
	public static class PortletLocalizedValueCollectionMap extends EboMapBackedCollection
	{
		public PortletLocalizedValueCollectionMap(Map backMap)
		{
			super(backMap);
		}

		/**
		 * Gives the backing map an entry keyed by Locale with the translated text as its value,
		 * matching the locale maps in EboPortletDescriptorMetaElement.
		 */
		public EboMapBackedCollection.Entry genEntryForObject(Object o)
		{
			EboPortletLocalizedValue n = (EboPortletLocalizedValue)o;
			return new EboMapBackedCollection.Entry(n.getLocale(), n.value);
		}
	}
	
	protected String localeCode;
	protected String value;

	/**
	 * @return the code, may be null.
	 */
	public String getLocaleCode()
	{
		return localeCode;
	}

	/**
	 * @param code the code to set
	 */
	public void setLocaleCode(String code)
	{
		this.localeCode = code;
	}

	/**
	 * @return the translated value.
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * @param value the translated value to set
	 */
	public void setValue(String value)
	{
		this.value = value;
	}
	
	/**
	 * Get the locale for the localeCode associated with this object.
	 * @return The Locale, null if the localeCode is null.
	 */
	public Locale getLocale()
	{
		// The get-then-put is not atomic, so two threads may both build a Locale for a new code;
		// the later put wins.
		Locale locale = (Locale)localeMap.get(localeCode);
		// A null code is never added to the map and always yields a null locale, which stands for
		// the default entry.
		if(locale == null && localeCode != null){
			locale = EboLocaleHelper.getLocaleFromCode(localeCode);
			localeMap.put(localeCode, locale);
		}
		return locale;
	}
	
	public String toString()
	{
		StringBuffer sb = new StringBuffer("value=")
			.append(value)
			.append(" langcode=")
			.append(localeCode);
			
		return sb.toString();
	}
}
