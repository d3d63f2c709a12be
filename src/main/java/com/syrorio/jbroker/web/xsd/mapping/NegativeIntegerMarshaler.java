/*
 * Range check that accepts a BigInteger only when signum is -1, so zero or positive values throw
 * IllegalArgumentException.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import java.math.BigInteger;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD negativeInteger
 */
public class NegativeIntegerMarshaler extends NonPositiveIntegerMarshaler
{

	public static void validate( final BigInteger val ) {
		if ( val.signum() != -1 ) {
			throw new IllegalArgumentException( val + " is invalid negativeInteger" );
		}
	}

}
