/*
 * Formats a BigDecimal by reading the settings of a DecimalFormat obtained from EboFormat and
 * building the text itself, so digits beyond double precision are kept.
 */
package com.syrorio.fw.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

//
// EboBigDecimalFormat
//
// a partial implementation of DecimalFormat that accepts BigDecimal numbers
// without loss of precision.
//

public class EboBigDecimalFormat 
{
	// Format a BigDecimal according to the string pattern and style provided
	static public String format( BigDecimal n, String pattern, int style, Locale locale )
	{
		DecimalFormat format = (DecimalFormat) EboFormat.getFormat( EboParse.TYPE_DOUBLE,
				pattern, style, -1, locale, null );
		
		// A multiplier such as 100 for a percent pattern is applied to the BigDecimal itself, so
		// 0.125 becomes 12.5 before rounding.
		int multiplier = format.getMultiplier();
		if ( multiplier != 1 ) {
			n = n.multiply( new BigDecimal( (double)multiplier ));
		}
		
		// The sign is saved and the absolute value is formatted, so the sign appears only through
		// the negative prefix and suffix. Rounding is half-even to the maximum fraction digits, so
		// 2.345 with two digits gives 2.34.
		int signum = n.signum();
		n = n.abs();
		n = n.setScale( format.getMaximumFractionDigits(), BigDecimal.ROUND_HALF_EVEN );
		
		String[] parts = EboBigDecimalParse.split( n.toString(), '.');
		StringBuffer integerPart = new StringBuffer( parts[0] );
		StringBuffer fractionPart = new StringBuffer( parts[1] );
		int extra0 = Math.max( 0, format.getMinimumIntegerDigits() - integerPart.length() );
		integerPart.insert( 0, EboBigDecimalParse.zeros( extra0 ));
		// With no required integer digits, a lone zero integer part is dropped when fraction
		// digits are required, so 0.5 with pattern ".00" gives ".50".
		if ( format.getMinimumIntegerDigits() == 0 && integerPart.toString().equals( "0" ) &&
			format.getMinimumFractionDigits() > 0 )
		{
			integerPart.setLength( 0 );
		}
		while ( fractionPart.length() > 0 && lastChar( fractionPart ) == '0' && 
			fractionPart.length() > format.getMinimumFractionDigits() )
		{
			fractionPart.setLength( fractionPart.length() - 1 );
		}
		
		if ( format.isGroupingUsed() )
		{
			char gs = EboBigDecimalParse.getGroupingSeparator( locale );
			int grouping = format.getGroupingSize();
			// Separators are inserted from the right every grouping digits, stopping before
			// position 0: "1234567" with size 3 gets them at 4 and then at 1, giving 1,234,567.
			for ( int i = integerPart.length() - grouping; i >= 1; i -= grouping )
				integerPart.insert( i, gs );
		}

		char decimalSeparator =
			( pattern != null && pattern.indexOf( (char) 0x00a4) >= 0 )
			? EboBigDecimalParse.getMonetaryDecimalSeparator( locale )
			: EboBigDecimalParse.getDecimalSeparator( locale );

		StringBuffer result = new StringBuffer();
		if ( signum < 0 )
			result.append( format.getNegativePrefix() );
		else
			result.append( format.getPositivePrefix() );
		result.append( integerPart.toString() );

		if ( fractionPart.length() > 0 || format.isDecimalSeparatorAlwaysShown() )
			result.append( decimalSeparator );
		if ( fractionPart.length() > 0 )
			result.append( fractionPart.toString() );

		if ( signum < 0 )
			result.append( format.getNegativeSuffix() );
		else
			result.append( format.getPositiveSuffix() );

		return result.toString();
	}

	private static char lastChar( StringBuffer s )
	{
		return s.charAt( s.length() - 1 );
	}
}
