/*
 * Range check that accepts a BigInteger whose signum is 0 or 1, so zero passes and negatives
 * throw.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import java.math.BigInteger;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD nonNegativeInteger
 */
public class NonNegativeIntegerMarshaler extends IntegerMarshaler
{

	public static void validate( final BigInteger val ) {
		if ( val.signum() == -1 ) {
			throw new IllegalArgumentException( val + " is invalid nonNegativeInteger" );
		}
	}
	
}
