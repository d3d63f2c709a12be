package com.syrorio.jbroker.web.xsd.mapping;

import java.math.BigInteger;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD positiveInteger
 */
public class PositiveIntegerMarshaler extends IntegerMarshaler
{

	public static void validate( final BigInteger val ) {
		// Zero is rejected, so 1 is the smallest value accepted.
		if ( val.signum() != 1 ) {
			throw new IllegalArgumentException( val + " is invalid positiveInteger" );
		}
	}

}
