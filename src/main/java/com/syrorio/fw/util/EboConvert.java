package com.syrorio.fw.util;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Timestamp;

/**
 * Static conversions between the string forms of values (configuration, data load files, flow
 * properties) and their Java types.
 */
public class EboConvert
{
	/**
	 * Only static methods; no instances.
	 */
	private EboConvert()
	{
	}

	/**
	 * Returns the string form of the value, or null for null. Timestamps, dates and times give
	 * their JDBC escape forms.
	 */
	public static String toString(Object value)
	{
		return (value == null) ? null : value.toString();
	}

	/**
	 * Returns null for null; surrounding blanks are ignored.
	 * @throws NumberFormatException if the text is not a decimal number
	 */
	public static BigDecimal toBigDecimal(String value)
	{
		return (value == null) ? null : new BigDecimal(value.trim());
	}

	/**
	 * Returns null for null; surrounding blanks are ignored.
	 * @throws NumberFormatException if the text is not a long integer
	 */
	public static Long toLong(String value)
	{
		// Decimal text such as "1.5" throws rather than truncating.
		return (value == null) ? null : Long.valueOf(value.trim());
	}

	/**
	 * Reads "yyyy-mm-dd hh:mm:ss[.f...]" or "yyyy-mm-dd" (midnight). Returns null for null.
	 * @throws IllegalArgumentException if the text has neither form
	 */
	public static Timestamp toTimestamp(String value)
	{
		if (value == null)
		{
			return null;
		}
		String str = value.trim();
		if (str.indexOf(':') != -1)
		{
			// Any ':' selects the timestamp form, so a time with no date part fails here.
			return Timestamp.valueOf(str);
		}
		// Date.valueOf gives midnight in the JVM default time zone.
		return new Timestamp(Date.valueOf(str).getTime());
	}

	/**
	 * Returns the integer value of the text, or 0 when it is null or not an integer.
	 */
	public static int toInt(String value)
	{
		if (value == null)
		{
			return 0;
		}
		try
		{
			// A value outside int range also throws NumberFormatException and gives 0.
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	/**
	 * Returns true when the text is "true", in any case; false otherwise, null included.
	 */
	public static boolean toBoolean(String value)
	{
		// Only "true" counts; "yes" or "1" give false.
		return (value != null) && Boolean.valueOf(value.trim()).booleanValue();
	}

	/**
	 * Returns the value, or 0 for null.
	 */
	public static int toPrimitiveInteger(Integer value)
	{
		return (value == null) ? 0 : value.intValue();
	}

	/**
	 * Returns the integer value of the text, or 0 when it is null or not an integer.
	 */
	public static int toPrimitiveInteger(String value)
	{
		return toInt(value);
	}
}
