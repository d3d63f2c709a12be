/*
 * Keeps a locale, an optional pattern, a date style and a zone name for a date-only format. It
 * builds the matching DateFormat into the inherited m_format and compares two such settings field
 * by field.
 */
package com.syrorio.fw.util;

import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Helper class for representing the Date Format.  
 *
 */
class EboDateStruct extends EboFormatStructBase
{
	private int m_style;
	private Locale m_locale;
	private String m_pattern;
	private String m_zone;
	EboDateStruct(Locale locale, String pattern, int style, String zone)
	{
		m_locale = locale;
		m_pattern = pattern;
		m_style = style;
		m_zone = zone;
	}

	Format createFormatApplyPattern()
	{
		// style 100 selects the short date style with a 4-digit year
		if (EboFormat.SHORT4 == m_style) {
			m_format = DateFormat.getDateInstance(DateFormat.SHORT, m_locale);
			EboFormat.make4DigitYear((DateFormat) m_format);
		} else
			m_format = DateFormat.getDateInstance(m_style, m_locale);
		// The pattern replaces the style's layout only when the locale yields a SimpleDateFormat;
		// otherwise it is ignored.
		if ((null != m_pattern) && (m_format instanceof SimpleDateFormat))
			((SimpleDateFormat) m_format).applyPattern(m_pattern);
		EboFormat.setTimeZone((DateFormat) m_format, m_zone);
		return m_format;
	}
	/**
	 * The argument must be an EboDateStruct or the cast throws. This struct's locale and zone must
	 * be non-null, and a null pattern equals only a null pattern.
	 */
	boolean equals(EboFormatStructBase formatStruct)
	{
		EboDateStruct otherFormat = (EboDateStruct)formatStruct;
		boolean equal = ((this.m_style == otherFormat.m_style) && 
			this.m_locale.equals(otherFormat.m_locale) &&
			this.m_zone.equals(otherFormat.m_zone));
		if (!equal)
			return false;
		if (null == m_pattern)
			return (null == otherFormat.m_pattern);
		else
			return m_pattern.equals(otherFormat.m_pattern);
	}
}
