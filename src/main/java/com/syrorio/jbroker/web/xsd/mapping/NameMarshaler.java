package com.syrorio.jbroker.web.xsd.mapping;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD Name
 */

public class NameMarshaler extends TokenMarshaler
{

	public static void validate(
			String str)
			throws IllegalArgumentException
	{
		// Both null and an empty string go to Util.isName, and whatever it reports decides
		// acceptance.
		if(!Util.isName(str))
			throw new IllegalArgumentException(str + " is not a valid Name");
	}

}
