package com.novell.afw.portlet.api;

import java.util.List;

/**
 * A preference of type Select: its values must be among its allowable values.
 */
public interface EbiPortletPreferenceSelect extends EbiPortletPreference
{
	/**
	 * An allowable value of a select preference and the text it is displayed with.
	 */
	public interface AllowableValue
	{
		public String getValue();

		public String getDisplayValue();
	}

	/**
	 * Returns the allowable values (AllowableValue) in order.
	 */
	public List getAllowableValues();

	/**
	 * Adds an allowable value with the text it is displayed with.
	 */
	public void addAllowableValue(String value, String displayValue);

	/**
	 * Adds an allowable value at the given index of the ordered list.
	 */
	public void addAllowableValue(String value, String displayValue, int insertIndex);

	/**
	 * Removes the allowable value at the index.
	 */
	public void removeAllowableValue(int index);

	/**
	 * Replaces the allowable value at the index.
	 */
	public void replaceAllowableValue(String value, String displayValue, int index);
}
