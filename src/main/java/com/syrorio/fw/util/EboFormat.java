package com.syrorio.fw.util;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 *s
 * This class contains methods for formatting with Locale awareness.  Formatting is
 * provided for objects that are specialization of java.lang.Number, and java.util.Date.
 *
 */
public final class EboFormat
{
	// formats for certain values in all types
	/** used in create number formats */
	public static final int NUMBERSTYLE = 0;
	/** currency format */
	public static final int CURRENCYSTYLE = 1;
	/** percent format */
	public static final int PERCENTSTYLE = 2;

	/** full form of locale-specific date and time display format.
	 * @see DateFormat */
	public static final int FULL = DateFormat.FULL;
	/** long form of locale-specific date and time display format.
	 * @see DateFormat */
	public static final int LONG = DateFormat.LONG;
	/** default is synonymous with medium form of the locale-specific date and time display format.
	 *  @see DateFormat */
	public static final int DEFAULT = DateFormat.DEFAULT;
	/** short form of the locale-specific date and time display format.
	 *  @see DateFormat */
	public static final int SHORT = DateFormat.SHORT;
	/** use a 4 digit year regardless of the locale-specific date and time display format.
	 *  @see DateFormat */
	public static final int SHORT4 = 100;           // change to show only 4 digit year

	//  a format in the request is treated like a style to the user
	static private EboFormatHelper m_numberFormats = new EboFormatHelper();
	/**
	 * One cache per format family; the caches are shared by every caller in the process.
	 */
	static private EboFormatHelper m_dateFormats = new EboFormatHelper();
	static private EboFormatHelper m_timeFormats = new EboFormatHelper();
	static private EboFormatHelper m_datetimeFormats = new EboFormatHelper();

	//================EboFormat====================
	private EboFormat()
	//=============================================
	{
	}    // prohibit instantiation to substitute calls

	/**
	 **q<br/>
	 * Produce a terse string representation for a value in various formats.
	 *
	 * @param		ob		The object to format.
	 * @param		fmt		Format pattern.
	 * @return		String	The formatted object.
	 */
	//================format=======================
	public static String format(final Object ob, final String fmt)
	//========================================
	{
		return format(ob, fmt, -1, -1, null, null, null, null);
	}

	/**
	 **q<br/>
	 * Produce a terse string representation for a value in various formats.
	 *
	 * @param		ob		The object to format.
	 * @param		fmt		Format pattern.
	 * @param		style		Style code.
	 * @return		String	The formatted object.
	 */
	//================format=======================
	public static String format(final Object ob, final String fmt, final int style)
	//========================================
	{
		return format(ob, fmt, style, -1, null, null, null, null);
	}

	/**
	 **q<br/>
	 * Produce a terse string representation for a value in various formats.
	 *
	 * @param		ob		The object to format.
	 * @param		fmt		Format pattern.
	 * @param		style1  Style code.
	 * @param		style2  Style code.
	 * @return		String	The formatted object.
	 */
	//================format=======================
	public static String format(final Object ob, final String fmt, final int style1, final int style2)
	//========================================
	{
		return format(ob, fmt, style1, style2, null, null, null, null);
	}

	/**
	 **q<br/>
	 * Produce a terse string representation for a value in various formats.
	 *
	 * @param		ob		The object to format.
	 * @param		fmt		Format pattern.
	 * @param		timeStyle   Style code defined for time displays.
	 * @param		dateStyle   Style code defined for date displays.
	 * @param		locale  Language code.
	 * @param		country 2 letter country code.
	 * @param		variant Locale variant.
	 * @param		zone zone code
	 * @return the string
	 */
	public static String format(final Object ob, final String fmt, final int timeStyle, final int dateStyle, final String locale, final String country, final String variant, final String zone)
	{
		final Locale loc = getLocale(locale, country, variant);
		return format(ob, fmt, timeStyle, dateStyle, loc, zone);
	}

	public static String format(final Object ob, final String fmt, final int timeStyle, final int dateStyle, final Locale locale, String zone)
	{
		Format cf = null;
		String readyString = null;
		if (ob instanceof java.math.BigDecimal)
			return EboBigDecimalFormat.format((BigDecimal)ob, fmt, timeStyle, locale);
		else if ((ob instanceof Double) || (ob instanceof Float))
		{
			// NaN and infinite values return null instead of a formatted string.
			if ((ob instanceof Double && (((Double)ob).isNaN() || ((Double)ob).isInfinite())) || (ob instanceof Float && (((Float)ob).isNaN() || ((Float)ob).isInfinite())))
				return null;
			cf = getFormat(EboParse.TYPE_DOUBLE, fmt, timeStyle, dateStyle, locale, zone);   // floating point
		}
		else if (ob instanceof Number)
			cf = getFormat(EboParse.TYPE_LONG, fmt, timeStyle, dateStyle, locale, zone);   // integer
		else if (ob instanceof Time)
			cf = getFormat(EboParse.TYPE_TIME, fmt, timeStyle, dateStyle, locale, zone);   // time
		else if (ob instanceof Date)
			cf = getFormat(EboParse.TYPE_DATE, fmt, timeStyle, dateStyle, locale, zone);    // date
		else if (ob instanceof Timestamp || ob instanceof java.util.Date || ob instanceof Calendar)
		{
			String myFormat = fmt;
			if (fmt != null)
			{
				// date format, see if the UTC character has been passed in
				final int[] res = countLetter(fmt, 'u');
				final int uCount = res[0];
				final int uLoc = res[1];
				if (uCount > 0)
				{
					// A single unquoted 'u' is taken out of the pattern and means UTC; for example
					// "HH:mmu" becomes "HH:mm" with zone "GMT" unless a zone was given.
					myFormat = fmt.substring(0, uLoc) + fmt.substring(uLoc + 1);
					if (EboMisc.emptyString(zone))
						zone = "GMT";
				}
			}
			cf = getFormat(EboParse.TYPE_TIMESTAMP, myFormat, timeStyle, dateStyle, locale, zone);   // timestamp
		}
		else
		{
			// Unknown types fall back to toString, and null returns null.
			if (ob != null)
				readyString = ob.toString();
			return readyString;
		}

		// A Calendar is formatted through its Date because Format cannot format a Calendar.
		if (ob instanceof Calendar)
			readyString = cf.format(((Calendar)ob).getTime());
		else
			readyString = cf.format(ob);
		return readyString;
	}

	//=======================getFormat=================================
	static Format getFormat(final int ftype, final String fmt, final int style1, final int style2, final String locale, final String country, final String variant, final String zone)
	//=========================================================================
	{
		final Locale loc = getLocale(locale, country, variant);
		return getFormat(ftype, fmt, style1, style2, loc, zone);
	}

	//=======================getFormat=================================
	static Format getFormat(final int ftype, String fmt, int style1, int style2, Locale loc, String zone)
	//=========================================================================
	{
		Format ret = null;
		Object ds = null;               // data structure key for the Format object
		if (null == loc)
			loc = Locale.getDefault();  // default to the default if not specified

		// An empty pattern counts as none so the defaults below can apply.
		if ("".equals(fmt))
			fmt = null;                 // an empty pattern means no pattern

		// provide default format and default styles when none are given
		if (fmt == null && style1 == -1)
			switch (ftype)
			{
			case EboParse.TYPE_INT:
			case EboParse.TYPE_LONG: // integer types
				fmt = "#";
				break;

			case EboParse.TYPE_DOUBLE: // shorthand for 2 places to the right of dot.
				fmt = "###.00";
				break;
			case EboParse.TYPE_TIME: // time
			case EboParse.TYPE_DATE: // date
			case EboParse.TYPE_TIMESTAMP: // timestamp
				// With no pattern and no style, date and time kinds default to the four digit year
				// style.
				style1 = SHORT4;
				style2 = SHORT4;
			}
		switch (ftype)
		{
		case EboParse.TYPE_DOUBLE:
		case EboParse.TYPE_INT:
		case EboParse.TYPE_LONG:
			//===========================
			if (!(style1 == NUMBERSTYLE || style1 == CURRENCYSTYLE || style1 == PERCENTSTYLE))
				style1 = NUMBERSTYLE; // default to a number types if none other specified
			ds = new AgNumberStruct(loc, fmt, style1);
			ret = EboFormat.m_numberFormats.lookupAndCreate((AgNumberStruct)ds);
			break;
		case EboParse.TYPE_DATE:
			//===========================
			if (style1 == -1)
				style1 = EboFormat.SHORT;
			// A null zone becomes empty so it can be part of the cache key.
			if (null == zone)
				zone = "";
			ds = new EboDateStruct(loc, fmt, style1, zone);
			ret = EboFormat.m_dateFormats.lookupAndCreate((EboDateStruct)ds);
			// Two digit years are read relative to the parser's window so formatting and parsing
			// agree.
			if (ret instanceof SimpleDateFormat)
				((SimpleDateFormat)ret).set2DigitYearStart(EboParse.m_windowValue);
			break;
		case EboParse.TYPE_TIME:
			//===========================
			if (style1 == -1 || style1 == SHORT4)
				style1 = EboFormat.SHORT;
			if (null == zone)
				zone = "";
			ds = new AgTimeStruct(loc, fmt, style1, zone);
			ret = EboFormat.m_timeFormats.lookupAndCreate((AgTimeStruct)ds);
			break;

		case EboParse.TYPE_TIMESTAMP:
			//===========================
			if (style1 == -1)
				style1 = EboFormat.SHORT;
			if (style2 == -1 || style2 == SHORT4)
				style2 = EboFormat.SHORT;
			if (null == zone)
				zone = "";
			ds = new EboDateTimeStruct(loc, fmt, style1, style2, zone);
			ret = EboFormat.m_datetimeFormats.lookupAndCreate((EboDateTimeStruct)ds);
			if (ret instanceof SimpleDateFormat)
				((SimpleDateFormat)ret).set2DigitYearStart(EboParse.m_windowValue);
		}

		return ret;
	}

	static Locale getLocale(final String locale, final String country, final String variant)
	{
		Locale loc = null;
		// Both language and country must be non-empty; otherwise the default locale is used and
		// the variant is ignored.
		if (locale != null && country != null && !locale.equals("") && !country.equals(""))
		{
			if (variant == null || variant.equals(""))
				loc = new Locale(locale, country);
			else loc = new Locale(locale, country, variant);
		}
		else loc = Locale.getDefault();
		return loc;
	}

	static void setTimeZone(final DateFormat df, final String tzone)
	{
		if (!EboStringMisc.isEmpty(tzone))
			df.setTimeZone(TimeZone.getTimeZone(tzone));
		else
			df.setTimeZone(TimeZone.getDefault());
	}

	/**
	 **q<br/>
	 * if you aren't careful the format generated from a SimpleDateFormat
	 * will not have 4 digit years, let's make sure we have 4 digit years.
	 */
	static void make4DigitYear(final DateFormat df)
	{
		try
		{
			final SimpleDateFormat sdf = (SimpleDateFormat)df;
			String s = sdf.toPattern();
			final int[] result = countYs(s);
			final int yCount = result[0];
			final int yIndex = result[1];
			// Only a run of one to three y's is widened; for example "M/d/yy" becomes "M/d/yyyy".
			if (yCount > 0 && yCount < 4)
			{
				s = s.substring(0, yIndex) + "yyyy" + s.substring(yIndex + yCount);
				sdf.applyPattern(s);
			}
		}
		catch (ClassCastException ex)
		{
		}    // not a SimpleDateFormat, leave it as it is
	}

	static int[] countYs(final String s)
	{
		return countLetter(s, 'y');  // we are really just called for y's
	}

	static int[] countLetter(final String s, final char letter)
	{
		boolean inQuotes = false;
		int yCount = 0;
		int yIndex = -1;

		char c;
		for (int i = 0; i < s.length(); i++)
		{
			c = s.charAt(i);
			// Quoted literal text is skipped, so a letter inside quotes is not counted.
			if (c == '\'')
				inQuotes = !inQuotes;
			else if (c == letter && !inQuotes)
			{
				if (yCount == 0)
					yIndex = i;
				yCount++;
			}
			else if (yCount > 0)
				break;
		}
		// Returns the run length and its start index, or {0, -1} when the letter does not occur
		// outside quotes.
		final int[] result =
		{yCount
			, yIndex};
		return result;
	}

}
