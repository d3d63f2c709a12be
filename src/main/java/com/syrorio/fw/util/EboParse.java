package com.syrorio.fw.util;

import java.sql.Time;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

/**
 * Parse services.
 *
 */
public final class EboParse
{
	//**************************************************************************
	// Constructor
	//**************************************************************************
	
	/**
	 * Disable instantiation.
	 */
	private EboParse() {}	
	
	//**************************************************************************
	//  Public Constants
	//**************************************************************************
	public static final int TYPE_INT         = 105;
	public static final int TYPE_LONG        = 108;
	public static final int TYPE_DOUBLE      = 100;
	public static final int TYPE_DATE        = 68;
	public static final int TYPE_TIME        = 116;
	public static final int TYPE_TIMESTAMP   = 84;
	public static final int TYPE_BIGDECIMAL  = 78;
    
	//**************************************************************************
	// Public Methods
	//**************************************************************************
	
	/**
	 *  Parse the incoming string into an object based on the data type and
	 *  pattern.  If the data type is a time, date, or timestamp, then this
	 *  routine will most likely delegate to the internalParseTimeDate method
	 *  which has the additional logic necessary for time, date, and timestamp. 
	 *  Common date formats will be used without a pattern when a pattern is not
	 *  specified.
	 *	The default locale and timezone are used.
	 *	@param type data type to translate into (TYPE_INT, TYPE_LONG, etc.)
	 *	@param parseStr string to be parsed
	 *  @param pattern pattern information
	 *	@return the converted object
	 *	@exception IllegalArgumentException the string cannot be parsed
	 */
	public static Object parse(int type, String parseStr, String pattern)
	throws IllegalArgumentException
	{
		// A style of -1 means no style is given, and null locale parts and zone mean the defaults.
		return parse(type, parseStr, pattern, - 1, - 1, null, null, null, null);
	}

	/**
	 *  Parse the incoming string into an object based on the data type and
	 *  pattern.  If the data type is a time, date, or timestamp, then this
	 *  routine will most likely delegate to the internalParseTimeDate method
	 *  which has the additional logic necessary for time, date, and timestamp. 
	 *  Common date formats will be used without a pattern when a pattern is not
	 *  specified.
	 *	The default locale and timezone are used.
	 *  @param type data type to translate into (TYPE_INT, TYPE_LONG, etc.)
	 *	@param parseStr string to be parsed
	 *  @param pattern pattern information
	 *  @param style style to use on the converted object
	 *	@return the converted object
	 *	@exception IllegalArgumentException the string cannot be parsed
	 */
	public static Object parse(int type, String parseStr, String pattern, int style)
	throws IllegalArgumentException
	{
		return parse(type, parseStr, pattern, style, - 1, null, null, null, null);
	}

	/**
	 *  Parse the incoming string into an object based on the data type and
	 *  pattern.  If the data type is a time, date, or timestamp, then this
	 *  routine will most likely delegate to the internalParseTimeDate method
	 *  which has the additional logic necessary for time, date, and timestamp. 
	 *  Common date formats will be used without a pattern when a pattern is not
	 *  specified.
	 *	The default locale and timezone are used.
	 *  @param type data type to translate into (TYPE_INT, TYPE_LONG, etc.)
	 *	@param parseStr string to be parsed
	 *  @param pattern pattern information
	 *	@param timeStyle primary style to use on the converted object
	 *  @param dateStyle secondary style to use on the converted object
	 *	@return the converted object
	 *	@exception IllegalArgumentException the string cannot be parsed
	 */
	public static Object parse(int type, String parseStr, String pattern, int timeStyle, int dateStyle)
	throws IllegalArgumentException
	{
		return parse(type, parseStr, pattern, timeStyle, dateStyle, null, null, null, null);
	}
	
	/**
	 *  Parse the incoming string into an object based on the data type and
	 *  pattern.  If the data type is a time, date, or timestamp, then this
	 *  routine will most likely delegate to the internalParseTimeDate method
	 *  which has the additional logic necessary for time, date, and timestamp. 
	 *  Common date formats will be used without a pattern when a pattern is not
	 *  specified.
	 *  @param type data type to translate into (TYPE_INT, TYPE_LONG, etc.)
	 *	@param parseStr string to be parsed
	 *  @param pattern pattern information
	 *	@param timeStyle primary style to use on the converted object
	 *  @param dateStyle secondary style to use on the converted object
	 *  @param lang the 2 character Locale language code to use.
	 *  @param country the 2 character country code to use.
	 *  @param variant the variant code to use.
	 *  @param zoneStr the timezone id to use
	 *	@return the converted object
	 *	@exception IllegalArgumentException the string cannot be parsed
	 */
	public static Object parse(int type,
							   String parseStr,
							   String pattern,
							   int timeStyle,
							   int dateStyle,
							   String lang,
							   String country,
							   String variant,
							   String zoneStr)
		throws IllegalArgumentException
	{
		Locale locale = EboFormat.getLocale(lang, country, variant);
		return parse(type, parseStr, pattern, timeStyle, dateStyle,
			         locale, zoneStr);
	}

	/**
	 *  Parse the incoming string into an object based on the data type and
	 *  pattern.  If the data type is a time, date, or timestamp, then this
	 *  routine will most likely delegate to the internalParseTimeDate method
	 *  which has the additional logic necessary for time, date, and timestamp. 
	 *  Common date formats will be used without a pattern when a pattern is not
	 *  specified.
	 *  @param type data type to translate into (TYPE_INT, TYPE_LONG, etc.)
	 *	@param parseStr string to be parsed
	 *	@param pattern pattern information
	 *  @param timeStyle primary style to use on the converted object
	 *  @param dateStyle secondary style to use on the converted object
	 *  @param l the locale to use
	 *  @param zoneStr the timezone id to use for data types that care...
	 *	@return the converted object
	 *	@exception IllegalArgumentException the string cannot be parsed
	 */
	public static Object parse(int type,
							   String parseStr,
							   String pattern,
							   int timeStyle,
							   int dateStyle,
							   Locale l,
							   String zoneStr)
	throws IllegalArgumentException
	{
		// A null, empty or blank-equivalent string yields null rather than an exception. Numeric
		// types are trimmed below, but date types receive the string untrimmed.
		if (EboStringMisc.isEmpty(parseStr))
			return null;

		switch (type) {
			case TYPE_INT:
				Object obj = parseNumber(type, parseStr.trim(), pattern,
					                     timeStyle, l);
				if (obj instanceof Integer)
					return obj;
				Number n = (Number) obj;
				if (n != null) {
					int i = n.intValue();
					// This rejects values outside the int range. For example, 3000000000 gives an
					// intValue that differs from its longValue, so the method falls through and
					// throws.
					if (i == n.longValue())
						return EboMisc.getInteger(i);
				}
				break;
				
			case TYPE_BIGDECIMAL:
				return EboBigDecimalParse.parse(parseStr.trim(),
				                                pattern,
				                                timeStyle,
				                                l);
				
			case TYPE_LONG:
				obj = parseNumber(type, parseStr.trim(), pattern,
						          timeStyle, l);
				if (obj instanceof Long) 
					return obj;
				else if (obj instanceof Number) 
					return new Long(((Number) obj).longValue());
				break;
	
			case TYPE_DOUBLE:
				obj = parseNumber(type, parseStr.trim(), pattern,
						          timeStyle, l);
				if (obj instanceof Double) 
					return obj;
				else if (obj instanceof Number) 
					return new Double(((Number) obj).doubleValue());
				break;
	
			case TYPE_DATE:

				/*
				 * Choose the day/month order of the fallback patterns from
				 * the locale's short date format.
 				 */				
				String[] patterns = (monthBeforeDate(l, zoneStr))
					? MM_DD_DATE_PATTERNS
					: DD_MM_DATE_PATTERNS;
				obj = parseTimeDate(type, parseStr, pattern, 
									timeStyle, dateStyle, l, zoneStr, 
									patterns, COMMON_DATE_PATTERNS, null);
				if (obj instanceof java.sql.Date)
					return obj;
				Date udt = (Date)obj;
				if (udt != null) {
					return new java.sql.Date (udt.getTime());
				}
				break;

			case TYPE_TIME:
				obj = parseTimeDate(type, parseStr, pattern,
								    timeStyle, dateStyle, l, zoneStr,
	                                TIME_PATTERNS, null, null);
				if (obj instanceof Time)
					return obj;
				udt = (Date)obj;
				if (udt != null) {
					return new java.sql.Time (udt.getTime());
				}
				break;

			case TYPE_TIMESTAMP:

			    if (pattern != null) {

			        /*
			         *  See if this pattern contains a UTC indicator 'u',
			         *  e.g. 2002-12-06T13:22:31.000u+0000.
			         *  If so, remove it from the pattern and default the
			         *  timezone to GMT.
			         */

			        int[] res = EboFormat.countLetter(pattern, 'u');
                    // res[0] is the number of 'u' letters outside quotes and res[1] is the index
                    // of one of them. Only that one letter is removed, so "HH:mmu" becomes
                    // "HH:mm". GMT is used only when no zone was given.
                    if (res[0] > 0) {
                    	pattern = new StringBuffer(pattern.substring(0,res[1])).
				        	append(pattern.substring(res[1]+1)).toString();
                    	if (EboMisc.emptyString(zoneStr)) {
                        	zoneStr = "GMT";
                    	}
                    }
                }

				/*
				 * Choose the day/month order of the fallback patterns from
				 * the locale's short date format.
				 */
				patterns = (monthBeforeDate(l, zoneStr))
					? MM_DD_TIMESTAMP_PATTERNS
					: DD_MM_TIMESTAMP_PATTERNS;
				obj = parseTimeDate(type, parseStr, pattern,
									timeStyle, dateStyle, l, zoneStr,
					                patterns, COMMON_TIMESTAMP_PATTERNS,
						            SPECIAL_TIMESTAMP_PATTERNS);
				if (obj instanceof Timestamp)
					return obj;
				udt = (Date)obj;
				if (udt != null) {
					return new Timestamp (udt.getTime());
				}
				break;

			default:
				break;
		}

		/*
 		 *  One way or another, the code has not returned, so the string cannot
		 *  be parsed with the specified parameters.
		 */
		String msg = new StringBuffer().append("Could not parse the string '").
			                            append(parseStr).append("'.").toString();
		// This is reached by every case that breaks and by any unknown type.
		throw new IllegalArgumentException(msg);
	}

	/*
	 * Patterns and styles used to parse numbers.
	 */
	private static final String s_patterns[] = {null, // used to get the default
											 "###,###",
											 "###"};
	/**
	 * This array runs in parallel with s_patterns, and both must have the same length. A style of
	 * -1 means the pattern alone is used.
	 */
	private static final int s_styles[] = {0,
										   -1,
										   -1};

	/*
	 * These chars are allowed in numeric strings
	 */
	private static final String s_doubleChars = "0123456789.,+- ";

	/**
	 * Parse the string as a number. Scientific notation is tried first, then
	 * the given pattern and style, then a list of fallback patterns and
	 * styles. The result that consumed the most of the string is kept.
	 */
	private static Object parseNumber(int type,
			                          String parseStr,
			                          String pattern,
			                          int style,
			                          Locale l)
		throws IllegalArgumentException
	{
		Object obj = parseExponentialNotation(type, parseStr, l, null);

		// The same ParsePosition is reused, and internalParse resets it to 0 before each attempt,
		// so getIndex always reflects the latest attempt.
		ParsePosition pos = new ParsePosition(0);
		if (obj == null) {
			obj = internalParse(type, parseStr, pattern, style, - 1, l, null, pos);

			/*
			 *  If the given pattern and style did not parse or parsed only
			 *  part of the string, then try the fallback patterns and styles.
			 */
			Object bestParseResult = obj;
			int bestParseIndex = pos.getIndex();

			// The fallbacks stop once a result covers all but at most one character. For example,
			// "1,234" is done when the index is 4 or more. If the first attempt returned null,
			// they are tried regardless.
			for (int looper = 0;
				looper < s_patterns.length && (obj == null || bestParseIndex + 1 < parseStr.length());
				looper++) {
				obj = internalParse(type, parseStr, s_patterns[looper],
					                s_styles[looper], - 1, l, null, pos);
				// A strictly greater index is needed to replace a result, so on a tie the earlier
				// pattern wins.
				if (bestParseIndex < pos.getIndex()) {
					bestParseIndex = pos.getIndex();
					bestParseResult = obj;
				}
			}

			if (bestParseResult != null)
				obj = bestParseResult;
		}

		return obj;
	}

	/**
	 * Convenient routine to check for 1) validity of the number, and to 2)
	 * parse scientific notation.  This routine makes no checks as to the
	 * validity of the data past the E or e.
	 */
	private static Object parseExponentialNotation(int type,
			                                       String parseStr,
			                                       Locale l,
			                                       String zoneStr)
	{
		try {

			/*
			 * Check for lower case 'e' or upper case 'E' which both mean scientific notation
			 */
			int i = parseStr.indexOf('E');
			if (i < 0)
				i = parseStr.indexOf('e');

			// A string with no exponent marker, or with a marker as its last character, returns
			// null so the ordinary number parsing handles it.
			if (i < 0 || i == parseStr.length() - 1) // done if no E or at end
				return null;

			// A search starting at i + 1 that finds anything gives an index greater than 0, so a
			// second marker of either case rejects the string.
			if (parseStr.indexOf('E', i + 1) > 0 ||
					parseStr.indexOf('e', i + 1) > 0) // done if multiple 'e' or 'E' exist
				return null;

			// Basic validity check of the string outside of numeric exponentials
			for (int j = 0; j < parseStr.length(); j++) {
				// Only the marker position is exempt from the character check. The mantissa and
				// exponent may contain just digits, '.', ',', '+', '-' and spaces.
				if (j == i) // this test works only because it must have found one already
					continue;
				if (s_doubleChars.indexOf(parseStr.charAt(j)) < 0)
					return null;
			}

			// divide by e and parse
			String part1 = parseStr.substring(0, i);
			String part2 = parseStr.substring(i + 1);
			// Both halves are parsed recursively as doubles. An empty half, as in "E5", gives
			// null. A half that cannot be parsed throws, and that is caught below.
			Double d1 = (Double) parse(TYPE_DOUBLE, part1, null);
			if (d1 == null)
				return null;

			Double d2 = (Double) parse(TYPE_DOUBLE, part2, null);
			if (d2 == null)
				return null;

			// result is
			// part1 * 10 ^ part2
			double d = d1.doubleValue() * Math.pow(10, d2.doubleValue());

			// Return the value as a long, an integer or a double depending on
			// the type.
			if (type == TYPE_LONG)
				return new Long((long) d);
			else if (type == TYPE_INT)
				return new Integer((int) d);
			else
				return new Double(d);

		} catch (IllegalArgumentException e) {
			return null;
		}
		
	}
	
	/**
     * The order in which parsing is attempted is:
     * 1)   Try given pattern and style.<p>
     * 2)   Try each pattern in the first list.<p>
     * 3)   Try each pattern in the second list.<p>
     * 4)   Try each pattern in the third list, but this time use a US locale.<p>
     * 5)   Try the medium, short, long and full styles.<p>
     * 6)   Try the SQL date, time or timestamp string form.<p>
     */    
    private static Object parseTimeDate(int type,
		                                String parseStr,
		                                String pattern,
		                                int primaryStyle,
		                                int secondaryStyle,
		                                Locale l,
			                            String zoneStr,
			                            String patternList[],
		                                String patternList2[],
		                                String patternList3[]
		                               )
	{
		// Each step runs only while obj is still null, so the first format that parses wins and
		// the order of the lists sets priority.
		Object obj = null;
		
	    /*
	     * Use the given pattern and styles only if any of them is specified.
	     */
	    if (!EboStringMisc.isEmpty(pattern) ||
	    	(primaryStyle != -1) ||
	    	(type == TYPE_TIMESTAMP && secondaryStyle != -1)) {

	    	// A timestamp may be given only a secondary style. For dates and times, only the
	    	// primary style or the pattern triggers this attempt.
	    	obj = internalParseTimeDate(type, parseStr, pattern, primaryStyle,
									secondaryStyle, l, zoneStr);

    	}

        /*
         * If the handed pattern and style don't work, try the list of
         * common patterns.
         */
		int i = 0;
		while (obj == null && i < patternList.length) {
			obj = internalParseTimeDate(type, parseStr, patternList[i++],
										- 1, - 1, l, zoneStr);
		}
		
        /*
         * If the list above didn't work then try the later lists of
         * patterns
         */
   		i = 0;
		while (obj == null && patternList2 != null &&
			   i < patternList2.length) {
			obj = internalParseTimeDate(type, parseStr, patternList2[i++],
				                        - 1, - 1, l, zoneStr);
		}
		i = 0;
		while (obj == null && patternList3 != null &&
			   i < patternList3.length) {
			// These patterns contain day and month names and a zone name, so they are parsed with
			// US English symbols whatever locale was passed in.
			obj = internalParseTimeDate(type, parseStr, patternList3[i++],
				                        - 1, - 1, Locale.US, zoneStr);
		}

        /*
         * If the lists above still didn't work, then try parsing with the
         * medium, short, long and full styles in turn.
         */
		if (obj == null) {
			obj = internalParseTimeDate(type, parseStr, null, 
										DateFormat.MEDIUM, DateFormat.MEDIUM, 
										l, zoneStr);
		}
		if (obj == null) {
			obj = internalParseTimeDate(type, parseStr, null, 
										DateFormat.SHORT, DateFormat.SHORT, 
										l, zoneStr);
		}
		if (obj == null) {
			obj = internalParseTimeDate(type, parseStr, null, 
										DateFormat.LONG, DateFormat.LONG, 
										l, zoneStr);
		}
		if (obj == null) {
			obj = internalParseTimeDate(type, parseStr, null, 
										DateFormat.FULL, DateFormat.FULL,
										l, zoneStr);
		}
		
		/* Last ditch...
		 *  When obj is still null by now, create the object with the
		 *  valueOf method of the SQL date, time or timestamp class.
		 */
		if (obj == null) {
			try {
				switch (type) {
					case TYPE_DATE:
						// valueOf alone may accept values such as a 30th of February. The check
						// rejects them first by throwing, which leaves obj null.
						validateSqlDate(parseStr);
						obj = java.sql.Date.valueOf(parseStr);
						break;
					case TYPE_TIME:
						obj = Time.valueOf(parseStr);
						break;
					case TYPE_TIMESTAMP:
						obj = Timestamp.valueOf(parseStr);
						break;
					default:
						break;
				}
				
			} catch (IllegalArgumentException e) { }
		}
		return obj;
	}
	
	/**
	 * Checks that the given string is a valid String value for an SQL Date
	 * in the form yyyy-mm-dd, including the ranges of month and day.
	 * @param str		date value to check.
	 * @throws			IllegalArgumentException if the value is not a valid sql
	 * 					date.
	 */
	private static final void validateSqlDate (final String str)
		throws IllegalArgumentException
	{
		int count = 0;
		int[] parts = new int[3];
		// StringTokenizer skips empty tokens, so repeated or edge dashes do not create empty
		// fields.
		StringTokenizer st = new StringTokenizer(str, "-");
		while (st.hasMoreTokens()) {
			
			// more tokens than fields
			if (count > 2)
				throw new IllegalArgumentException();

			// get the field value
			final String partStr = st.nextToken();
				
			final int part = Integer.parseInt(partStr);
			parts[count] = part;
			// validate that the part is allowed
			validateSqlDatePart(count, parts);
			
			// got one
			count++;
		}

		// not enough fields (less than yyyy, mm, dd)
		if (count < 3)
	 		throw new IllegalArgumentException();
			
	}

	/**
	 * Validates the given part and throws an exception if it is not
	 * appropriate.
	 * @param idx		the index of the field (0 == year, 1 == month, 
	 *    				2 == day).
	 * @param parts		the array of parts to validate.
	 * @throws			IllegalArgumentException if the value is invalid for
	 * 					the given field.
	 */
	private static final void validateSqlDatePart (final int idx,
	 				 							   final int[] parts)
 		throws IllegalArgumentException
	{
		int val = parts[idx];
		switch (idx) {
			case 0:
				// bad year
				if (val < 0 || val > 9999)
			 		throw new IllegalArgumentException();
				break;
			case 1:
				// bad month (1 through 12)
				if (val < 1 || val > 12)
			 		throw new IllegalArgumentException();
				break;
			case 2:
				// bad day
				validateDayOfMonth(parts);
				break;
			default:
				// just a bit of coding defense
				throw new IllegalArgumentException();
		}
	}
	
	/**
	 * Validates the day of month value found in the given array of dates.
	 * This routine accounts for months and leap years as well.
	 * @param parts		array containing [yyyy, mm, dd].
	 */
	private static final void validateDayOfMonth (final int[] parts)
	{
		final int month = parts[1];
		final int day = parts[2];
		
		// validity check
		if (day < 1 || day > 31)
			throw new IllegalArgumentException();

		// April, June, September and November have 30 days
		if (month == 9 ||
				month == 4 || 
				month == 6 || 
				month == 11) {
			if (day > 30)
				throw new IllegalArgumentException();
		}
		else if (month == 2) {
			// February (28 days, or 29 for leap years)
			final boolean leap = isLeap(parts[0]);
			if (day > (leap ? 29 : 28))
				throw new IllegalArgumentException();
			
		}
	}

	/**
	 * Returns <code>true</code> if the year indicates a leap year.
	 */
	private static final boolean isLeap (final int year)
	{
		// For example, 1900 is not a leap year, 2000 is, and 2004 is.
		if ((year % 4) != 0)
			return false;
				
		// divisible by 4, but leap only if not divisible by 100, unless at 
		// the same time divisible by 400 as well.
		if ((year % 100) == 0) {
			return (year % 400) == 0;
		}

		// if divisible by 4, but not 100
		return true;
	}
	
	/**
	 * Internal parse uses the given pattern if it is not null, otherwise
	 * the given primary and secondary styles. Returns null if parsing fails.
	 */
	private static Object internalParse(int type,
			                            String parseStr,
			                            String pattern,
			                            int primaryStyle,
			                            int secondaryStyle,
			                            Locale l,
			                            String zoneStr,
			                            ParsePosition pos)
	{
		try {
			Format f = EboFormat.getFormat(type, pattern,
								           primaryStyle, secondaryStyle,
								           l, zoneStr);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them into the next year.
            if (f instanceof DateFormat)
                ((DateFormat)f).setLenient(false);   
		
			// A null position means the caller does not track how much was consumed.
			if (pos == null)
				pos = new ParsePosition(0);
			else
				pos.setIndex(0);
			
			Object result = f.parseObject(parseStr, pos);
            
			// This runs on the same position, so it looks only at the text the format did not
			// consume.
			fixupAmPm(parseStr, result, type, l, pos);
			
			return result;
			
		} catch (Exception e) { }
		
		return null;
	}

    private static void fixupAmPm(String parseStr, Object result,
			                      int type, Locale l, ParsePosition pos)
    {
		/* Only timestamps and times are parsed with different Am/Pm values. */
		if (type != TYPE_TIME && type != TYPE_TIMESTAMP)
			return;
		
		/*
		 * Trim the whitespace around the unparsed remainder of the input.
		 * If nothing remains then there is nothing to fix.
		 */
 		int len = parseStr.length();
 		int start = pos.getIndex();
		int end = len - 1;
		while (start < len && Character.isWhitespace(parseStr.charAt(start)))
			start++;
		// The loop stops at start, so a remainder of a single character keeps end == start.
		while (end > start && Character.isWhitespace(parseStr.charAt(end))) {
			end--;
		}
		if (end < start)
			return;
		
		/*
		 * See if the remainder has the length of the locale's "PM" string.
		 */
		String pm = getPmString(l);
		// A remainder whose length differs from the PM string is left alone, so any other trailing
		// text leaves nothing to adjust.
		if ((end - start + 1) == pm.length()) {
		    
    	    /*
    	     * Check that the remainder is the "PM" string.
    	     */
    	    String s = parseStr.substring(start, end + 1);
    	    if (!s.equalsIgnoreCase(pm))
    	        return;
    
    	    /*
    	     * The remainder is "PM", so the calendar field AM_PM should be
    	     * set to PM.
    	     */
    		Date d = (Date) result;
    		Calendar cal = Calendar.getInstance();
    		cal.setTime(d);
    		if (cal.get(Calendar.AM_PM) !=  Calendar.PM)
    		    cal.set(Calendar.AM_PM, Calendar.PM);
    			
    		d.setTime(cal.getTime().getTime());
        }
		
		return;
    }	

	/**
	 * The caches are plain HashMaps shared by all threads, so access is synchronized. A null
	 * locale is stored under whatever the default locale is at the time of the call.
	 */
	private static synchronized String getPmString(Locale l)
    {
		if (l == null)
			l = Locale.getDefault();
		
		// Locales are used as keys, so each distinct locale adds one entry that is never removed.
		String sym = (String) m_pm.get(l);
		if (sym == null) {
		    
			// Get the symbols
			DateFormatSymbols symbols = getSymbols(l);
		
			// get the PM string
			sym = symbols.getAmPmStrings()[Calendar.PM];

		    // Cache
			m_pm.put(l, sym);
		}
		return sym;
	}
	
	private static HashMap m_pm = new HashMap();


	/**
	 * Get the DateFormatSymbols for a particular Locale from a cache
	 * or create and add it to the cache if not already present.
	 * @param l locale.  Null will be converted to default local
	 * @return DateFormatSymbols for that Locale.
	 */
	private static synchronized DateFormatSymbols getSymbols(Locale l)
	{
		if (l == null)
			l = Locale.getDefault();
		
		DateFormatSymbols sym = (DateFormatSymbols) m_symbols.get(l);
		if (sym == null) {
			// Get the symbols
			sym = new DateFormatSymbols(l);
		
			// Cache
			m_symbols.put(l, sym);
		}
		return sym;
	}
	
	private static HashMap m_symbols = new HashMap();
	
	private static Object internalParseTimeDate(int type,
			                                    String parseStr,
			                                    String pattern,
			                                    int primaryStyle,
			                                    int secondaryStyle,
			                                    Locale l,
			                                    String zoneStr)
	{

		/*
		 * For dates and timestamps, parse with both a two digit and a four
		 * digit year variant of the format's pattern.
		 */
		if (type == TYPE_DATE || type == TYPE_TIMESTAMP) {
		
			// A style of 100 is treated as DateFormat.SHORT.
			if (primaryStyle == EboFormat.SHORT4)
				primaryStyle = DateFormat.SHORT;
			
			Format f = EboFormat.getFormat(type, pattern, 
								           primaryStyle, secondaryStyle,
								           l, zoneStr);
			if (f instanceof SimpleDateFormat)	{
			
				String s = ((SimpleDateFormat)f).toPattern();
				
				// result[0] is the length of the year run and result[1] is its start, or a
				// negative value when the pattern has no year. For example, "MM/dd/yy" gives 2 and
				// 6, and the four-digit variant is "MM/dd/yyyy".
				int[] result = EboFormat.countYs(s);
				int yCount = result[0];
				int yIndex = result[1];
				if (yIndex >=0) {
					String yyPattern, yyyyPattern;
					if (yCount < 4) {
						yyPattern = s;
						yyyyPattern = 
							new StringBuffer().
								append(s.substring(0, yIndex)).
								append("yyyy").
								append(s.substring(yIndex + yCount)).
								toString();
					}
					else {
						yyyyPattern = s;
						yyPattern = 
							new StringBuffer().
								append(s.substring(0, yIndex)).
								append("yy").
								append(s.substring(yIndex + yCount)).
								toString();
					}
					
					Object obj = null;
					
	                /*
	                 * Try one year width first and fall back to the other.
	                 */
					if (!m_allow2DigitYears) {
						obj = internalParse(type, parseStr, yyPattern,
							                - 1, - 1, l, zoneStr, null);
						if (obj == null)
							obj = internalParse(type, parseStr,
								                yyyyPattern, - 1, - 1, l, zoneStr, null);	
					}
					else {
						obj = internalParse(type, parseStr, yyyyPattern,
						 					- 1, - 1, l, zoneStr, null);
						if (obj == null)
							obj = internalParse(type, parseStr, yyPattern, - 1, -
								                1, l, zoneStr, null);	
					}

					return obj;
				}
			}		
		}
		// This path is used for times and for any format that is not a SimpleDateFormat or has no
		// year field.
		return internalParse(type, parseStr, pattern,
				             primaryStyle, secondaryStyle, l, zoneStr, null);
	}
	
	/**
	 * Sets which year width internalParseTimeDate tries first for dates and
	 * timestamps.
	 * @param allow2DigitYears if true, the four digit year pattern is tried
     *        first and the two digit year pattern is the fallback.  If false
     *        (the default), the two digit year pattern is tried first and the
     *        four digit year pattern is the fallback.
	 */
	public static void allow2DigitYears(boolean allow2DigitYears)
	{
		m_allow2DigitYears = allow2DigitYears;
	}
	private static boolean m_allow2DigitYears = false;

    /*
     *  Does mdy, or dmy come first?
     */
    private static boolean monthBeforeDate(Locale l, String zoneStr)
    {
    	// The locale's short date pattern decides the order. The first unquoted 'M' or 'd' wins.
    	Format f = EboFormat.getFormat(TYPE_DATE, null, 
	                                   DateFormat.SHORT, - 1, l, zoneStr);
		if (f instanceof SimpleDateFormat)	{
		
			String s = ((SimpleDateFormat)f).toPattern();
			
			boolean inQuotes = false;
			for (int i=0; i < s.length(); i++) {
				char c = s.charAt(i);
				// Text between single quotes is literal, so letters inside it are ignored.
				if (c == '\'') {
					inQuotes = !inQuotes;
				}
				else if (c == 'M' && !inQuotes) {
					return true;
				}
				else if (c == 'd' && !inQuotes) {
					return false;
				}
			}
		}
		// When there is no SimpleDateFormat, or it has neither letter, month-first order is
		// assumed.
		return true;
    }
    
	//**************************************************************************
	//  Default Patterns Arrays
	//**************************************************************************

	private static final String TIME_PATTERNS[] =
		{"HH:mm:ss",
				 "HH:mm"};

	private static final String MM_DD_DATE_PATTERNS[] =
		{"MM.dd.yyyy",
				 "MM/dd/yyyy",
				 "MM-dd-yyyy"};

	private static final String DD_MM_DATE_PATTERNS[] =
		{"dd.MM.yyyy",
				 "dd/MM/yyyy",
				 "dd-MM-yyyy"};

	private static final String COMMON_DATE_PATTERNS[] =
		{"yyyy.MM.dd",
				 "yyyy/MM/dd",
				 "yyyy-MM-dd",
			     "MMM dd, yyyy",
			     "MMM dd yyyy",
			     "dd MMM yyyy",
			     "dd-MMM-yyyy"// e.g. 03-Apr-2001
			     };

	private static final String MM_DD_TIMESTAMP_PATTERNS[] =
		{"MM.dd.yyyy HH:mm:ss",
		"MM/dd/yyyy HH:mm:ss",
		"MM-dd-yyyy HH:mm:ss",
		"MM.dd.yyyy HH:mm",
		"MM/dd/yyyy HH:mm",
		"MM-dd-yyyy HH:mm"};

	private static final String DD_MM_TIMESTAMP_PATTERNS[] =
		{"dd.MM.yyyy HH:mm:ss",
		"dd/MM/yyyy HH:mm:ss",
		"dd-MM-yyyy HH:mm:ss",
		"dd.MM.yyyy HH:mm",
		"dd/MM/yyyy HH:mm",
		"dd-MM-yyyy HH:mm"};

	private static final String COMMON_TIMESTAMP_PATTERNS[] =
		{"yyyy.MM.dd HH:mm:ss",
				 "yyyy.MM.dd HH:mm",
				 "yyyy-MM-dd HH:mm:ss",
				 "yyyy-MM-dd HH:mm",
				 "dd-MMM-yyyy HH:mm:ss", // e.g. 03-Apr-2001 08:12:03
				 "dd-MMM-yyyy HH:mm"};
	// Further patterns, parsed with a US locale
	private static final String SPECIAL_TIMESTAMP_PATTERNS[] = {
		"EEE, dd MMM yyyy HH:mm:ss zzz",
		"EEE MMM dd HH:mm:ss zzz yyyy"};


    //**************************************************************************
    // Window for System Wide Two Digit Year Window
    //**************************************************************************

    public static void set2DigitYearWindow (int value)
    {
        // The value is an offset from 1900. For example, 50 stores January 1, 1950, the initial
        // value.
        m_windowValue = new GregorianCalendar(1900+value,0,1).getTime();
    }

    public static int get2DigitYearWindow ()
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(m_windowValue);
        // This reverses the offset: 1950 gives 50.
        return cal.get(Calendar.YEAR) - 1900;
    }

    static java.util.Date m_windowValue = new GregorianCalendar(1950,0,1).getTime();
}
