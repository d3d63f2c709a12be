package com.syrorio.jbroker.web.xsd.mapping;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD token
 */
public class TokenMarshaler extends NormalizedStringMarshaler
{

	public static String whiteSpace(
			String str)
	{
		// This does not override whitespace(), because the names differ in case.
		return collapse(str);
	}

}
