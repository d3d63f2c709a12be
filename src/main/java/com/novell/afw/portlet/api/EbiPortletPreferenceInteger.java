package com.novell.afw.portlet.api;

/**
 * A preference of type Integer, optionally held to a range.
 */
public interface EbiPortletPreferenceInteger extends EbiPortletPreference
{
	/**
	 * The inclusive range an integer preference's values must lie in.
	 */
	public interface Range
	{
		public int getMin();

		public int getMax();
	}

	/**
	 * Returns the value read as an int.
	 */
	public int getIntValue();

	/**
	 * Returns the range, or null when the values are not limited.
	 */
	public Range getRange();

	/**
	 * Limits the values to the inclusive range from min to max.
	 */
	public void setRange(int min, int max);
}
