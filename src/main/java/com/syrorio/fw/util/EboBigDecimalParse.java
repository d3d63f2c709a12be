/*
 * Parses a localized number string into a BigDecimal against a DecimalFormat-style pattern, by
 * cutting the text at the decimal separator and reading the integer and fraction digits as two
 * separate long values. parse picks the pattern, using the locale default when none is given. It
 * tries the positive subpattern and then the negative one, and rethrows an
 * IllegalArgumentException from either attempt with one uniform message. internalParse strips a
 * percent or per-mill sign, splits text and pattern, parses both halves through EboParse and joins
 * them with the leading fraction zeros put back. Locale symbols come from a static per-locale
 * cache.
 */
package com.syrorio.fw.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

public class EboBigDecimalParse
{
	public static BigDecimal parse(String s, String p, int dfmt, java.util.Locale loc)
	{
		// A lone minus sign is refused up front, because internalParse pads an integer part ending
		// in a non-digit with '0' and would turn "-" into "-0".
		if ( EboStringMisc.isEmpty(s) || s.equals("-") )
			throw new IllegalArgumentException("Error parsing string '"+s+"'.");

        if (EboStringMisc.isEmpty(p))
        {
			// With no pattern, the pattern of the default double format for dfmt and loc is used,
			// so the code below always works on a pattern string.
			DecimalFormat fmt = (DecimalFormat)EboFormat.getFormat(EboParse.TYPE_DOUBLE, null, dfmt, -1, loc, null);
			p = fmt.toPattern();
        }

        try
        {
			int i = p.indexOf(';');
			if (i < 0) return internalParse(s,p,loc);

			try
			{
				return internalParse(s,p.substring(0,i),loc);
			}
			catch (IllegalArgumentException iae)
			{
				// positive subpattern did not match; try the negative one
			}

			// Text that fails the positive subpattern is parsed with the negative one, which
			// describes only the magnitude, so the result is negated.
			return internalParse(s,p.substring(i+1),loc).negate();
        }
        catch (IllegalArgumentException iae)
        {
        	throw new IllegalArgumentException("Error parsing string '"+s+"'.");
        }
	}

	private static BigDecimal internalParse(String s, String p, Locale loc)
	{
		// Number of places the decimal point is moved left at the end: 2 for percent, 3 for per
		// mill.
		int pts=0;

        int j = p.indexOf('%'); if (j < 0) j = p.indexOf('\u2030');
        if (j >= 0)
        {
        	char pm = p.charAt(j) == '%' ? getPercentSymbol(loc) : getPerMillSymbol(loc);

        	int m = s.indexOf(pm);

        	// The sign counts only when it appears in the text, and it is then removed from both
        	// text and pattern; for example "5%" becomes "5" with pts 2, giving 0.05.
        	if (m >= 0)
        	{
        		pts = p.charAt(j) == '%' ? 2 : 3;
        		p = p.substring(0,j) + p.substring(j+1);
        		s = s.substring(0,m) + s.substring(m+1);
        	}
        }

		char ds = p.indexOf('\u00A4') >= 0 ? EboBigDecimalParse.getMonetaryDecimalSeparator(loc) : EboBigDecimalParse.getDecimalSeparator(loc);
		String[] sA = split(s,ds); s=sA[0]; String frac=sA[1];

		// An empty integer part or one ending in a non-digit gets a '0', so ".5" becomes "0" and
		// "-.5" becomes "-0", leaving the integer parser a digit to read.
		if (s.length() == 0 || !Character.isDigit(lastChar(s))) s+='0';

		// Leading fraction zeros are counted because parsing as a long drops them: "05" parses to
		// 5, and zeros(fracs) puts the "0" back.
		int fracs=0; while ( (frac.length() > fracs) && (frac.charAt(fracs)=='0') ) fracs++;

		if (frac.length() == 0 || !Character.isDigit(frac.charAt(0))) frac = "0"+frac;

		// The pattern is split at its own '.', not at the locale's separator.
		sA = split(p,'.'); String isz=sA[0]; String fsz=sA[1];

		// With no fraction pattern, the integer pattern's positive suffix is cut off and used as
		// the fraction pattern, so the suffix text is expected after the fraction digits.
		if (fsz.equals(""))
		{
			DecimalFormat df = (DecimalFormat)EboFormat.getFormat(EboParse.TYPE_LONG, isz, -1, -1, loc, null);
			fsz = df.getPositiveSuffix();
 			isz = isz.substring(0,isz.length()-fsz.length());
		}

		// An integer pattern without grouping gets grouping of size 3, or "#,##0" when it is
		// empty, so grouped input still parses; the format is cloned before it is changed, so the
		// one EboFormat returned stays unaltered.
		if (isz.indexOf(',') < 0)
		{
			if (isz.equals(""))
			{
				isz = "#,##0";
			}
			else
			{
				DecimalFormat df = (DecimalFormat)EboFormat.getFormat(EboParse.TYPE_LONG, isz, -1, -1, loc, null);
				df = (DecimalFormat)df.clone();
				df.setGroupingUsed(true);
				df.setGroupingSize(3);
				isz = df.toPattern();
			}
		}

		Long il = (Long)EboParse.parse(EboParse.TYPE_LONG, s, isz);
		Long fl = (Long)EboParse.parse(EboParse.TYPE_LONG, frac, fsz);

		BigDecimal r;

		// For example il 12, fracs 1 and fl 5 give "12.05"; a zero fraction keeps only its zeros,
		// so "3.00" stays "3.00" with its scale.
		if (fl.longValue() == 0)
			r = new BigDecimal(il+"."+zeros(fracs));
		else
			r = new BigDecimal(il+"."+zeros(fracs)+fl);

		// When the integer part is 0 a minus sign cannot survive in il, so "-0.5" would come out
		// as 0.5; the '-' in the integer text restores the sign.
		if (il.longValue() == 0 && s.indexOf('-') >= 0)
			r = r.negate();

		if (pts != 0) r=r.movePointLeft(pts);

		return r;
	}

	/**
	 * Returns the text before and after the first occurrence of at; the second element is "" when
	 * at is absent or last.
	 */
	static String[] split(String s,char at)
	{
		String i, f=""; int pos=s.indexOf(at);
		if (pos >= 0)
		{
			i=s.substring(0,pos);
			if (s.length() > pos+1) f=s.substring(pos+1);
		}
		else
			i=s;

		String sA[] = {i,f}; return sA;
	}

	public static char getDecimalSeparator(Locale loc)
	{
		DecimalFormatSymbols dsf = getSymbols(loc);
		return dsf.getDecimalSeparator();
	}

	public static char getMonetaryDecimalSeparator(Locale loc)
	{
		DecimalFormatSymbols dsf = getSymbols(loc);
		return dsf.getMonetaryDecimalSeparator();
	}

	public static char getGroupingSeparator(Locale loc)
	{
		DecimalFormatSymbols dsf = getSymbols(loc);
		return dsf.getGroupingSeparator();
	}

	public static char getPercentSymbol(Locale loc)
	{
		DecimalFormatSymbols dsf = getSymbols(loc);
		return dsf.getPercent();
	}

	public static char getPerMillSymbol(Locale loc)
	{
		DecimalFormatSymbols dsf = getSymbols(loc);
		return dsf.getPerMill();
	}


	/**
	 * One DecimalFormatSymbols per locale, built on first use; getSymbols is synchronized to guard
	 * the map and maps a null locale to the default.
	 */
	private static HashMap m_symbols = new HashMap();
	private static synchronized DecimalFormatSymbols getSymbols(Locale l)
	{
		if (l == null) l = Locale.getDefault();
		DecimalFormatSymbols r = (DecimalFormatSymbols)m_symbols.get(l);
		if (r == null) m_symbols.put(l,r = new DecimalFormatSymbols(l));
		return r;
	}


	private static char lastChar(String s) { return s.charAt(s.length()-1); }


	static boolean isPatternChar(char c) { return (c == '#' || c == '0'); }


	/**
	 * l must be from 0 to 30, or substring throws.
	 */
	static String zeros(int l)
	{
		return "000000000000000000000000000000".substring(0,l);
	}
}
