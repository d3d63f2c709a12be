package com.novell.afw.portlet.api;

import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.syrorio.fw.api.EbiContext;

import java.util.Locale;

/**
 * A portlet preference: a named list of string values with its display name, description, data
 * type (String, Boolean, Complex, Integer, Password or Select), locale and flags.
 */
public interface EbiPortletPreference
{
	/**
	 * The name identifies the preference within its set and links a localized preference to its
	 * base preference.
	 */
	public String getName();

	/**
	 * Returns the display name, or the name when none is set.
	 */
	public String getDisplayName();

	public void setDisplayName(String displayName);

	public String getDescription();

	public void setDescription(String description);

	/**
	 * Returns the first value, or null.
	 */
	public String getValue();

	/**
	 * Sets a single value.
	 */
	public void setValue(String value);

	public String[] getValues();

	/**
	 * Replaces all values of the preference.
	 */
	public void setValues(String[] values);

	/**
	 * Returns the values with their scoped paths resolved in the given context.
	 */
	public String[] getValues(EbiContext context);

	/**
	 * Returns the first value with its scoped paths resolved in the given context.
	 */
	public String getValue(EbiContext context);

	/**
	 * Tells whether the values are kept encrypted.
	 */
	public boolean isEncrypted();

	/**
	 * Returns the data type: String, Boolean, Complex, Integer, Password or Select.
	 */
	public String getDataType();

	/**
	 * Returns the locale the preference is localized for, null for the default preference.
	 */
	public Locale getLocale();

	/**
	 * A read-only preference can not be overridden by the preferences below it.
	 */
	public boolean isReadOnly();

	public void setReadOnly(boolean readOnly);

	/**
	 * A required preference is one of the flags validate checks the values against.
	 */
	public boolean isRequired();

	public void setRequired(boolean required);

	public boolean isMultiValued();

	public void setMultiValued(boolean multiValued);

	/**
	 * A hidden preference is not shown to the user.
	 */
	public boolean isHiddenFromUser();

	public void setHiddenFromUser(boolean hidden);

	/**
	 * Checks the values against the data type and the flags of the preference.
	 */
	public void validate() throws EboPortletPreferenceValidationException;

	/**
	 * Returns a copy of the preference.
	 */
	public Object clone();

	/**
	 * Returns a copy of the preference; with resetFinal the copy can be changed even when this
	 * preference can not.
	 */
	public EbiPortletPreference clone(boolean resetFinal);
}
