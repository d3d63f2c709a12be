package com.syrorio.jbroker.web.xsd.mapping;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD normalizedString
 */
public class NormalizedStringMarshaler extends AnySimpleTypeMarshaler
{

	public static String whitespace(
			String str)
	{
		// Each tab, CR and LF is swapped one-for-one for a space, so the length stays the same.
		return AnySimpleTypeMarshaler.replace(str);
	}

}
