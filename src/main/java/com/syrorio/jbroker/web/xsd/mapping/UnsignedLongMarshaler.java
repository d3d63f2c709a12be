/*
 * Upper-bound check for unsigned 64-bit values, applied after the inherited integer check.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import java.math.BigInteger;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD unsignedLong
 */
public class UnsignedLongMarshaler extends IntegerMarshaler
{

	private static BigInteger _max_val = new BigInteger("18446744073709551615");

	public static void validate( final BigInteger val ) {
	    IntegerMarshaler.validate( val );
		// compareTo returns -1 only when the value exceeds 2^64 − 1, so the bound itself passes.
		if (_max_val.compareTo( val ) == -1 ) {
			throw new IllegalArgumentException( val + " is invalid nonNegativeInteger" );
		}
	}
    
}
