/*
 * Keeps a locale, an optional pattern, separate date and time styles, and a zone name. It builds
 * the matching date-and-time DateFormat into the inherited m_format and compares two such settings
 * field by field.
 */
package com.syrorio.fw.util;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper class for representing the DateTime Format.  
 *
 */
class EboDateTimeStruct extends EboFormatStructBase
{
	private int m_style1;
	private int m_style2;
	private Locale m_locale;
	private String m_pattern;
	private String m_zone;
	EboDateTimeStruct(Locale locale, String pattern, int style1, int style2, String zone)
	{
		m_locale = locale;
		m_pattern = pattern;
		m_style1 = style1;
		m_style2 = style2;
		m_zone = zone;
	}

	Format createFormatApplyPattern()
	{
		// style 100 selects the short date style with a 4-digit year
		if (EboFormat.SHORT4 == m_style1) {
			// Only the date part takes the SHORT4 handling; m_style2 still sets the time part
			// unchanged.
			m_format = DateFormat.getDateTimeInstance(DateFormat.SHORT, m_style2, m_locale);
			EboFormat.make4DigitYear((DateFormat) m_format);
		} else
			m_format = DateFormat.getDateTimeInstance(m_style1, m_style2, m_locale);

		if ((null != m_pattern) && (m_format instanceof SimpleDateFormat))
			((SimpleDateFormat) m_format).applyPattern(m_pattern);
		EboFormat.setTimeZone((DateFormat) m_format, m_zone);
		return m_format;
	}
	boolean equals(EboFormatStructBase formatStruct)
	{
		// Both styles, the locale and the zone must all match. Locale and zone must be non-null on
		// this side, the argument must be an EboDateTimeStruct, and a null pattern matches only a
		// null pattern.
		EboDateTimeStruct otherFormat = (EboDateTimeStruct)formatStruct;
		boolean equal = ((this.m_style1 == otherFormat.m_style1) && 
			(this.m_style2 == otherFormat.m_style2) &&
			(this.m_locale.equals(otherFormat.m_locale)) &&
			(this.m_zone.equals(otherFormat.m_zone)));
		if (!equal)
			return false;
		if (null == m_pattern)
			return (null == otherFormat.m_pattern);
		else
			return m_pattern.equals(otherFormat.m_pattern);
	}
}
