package com.syrorio.fw.xml;

import com.syrorio.fw.util.EboStreamHelper;

import java.io.IOException;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * SAX Entity Resolver for DTD lookups in non-validating mode.
 * 
 * <p>Every entity is resolved to the same dummy DTD, so no real DTD
 * is loaded or validated against.
 */
public class EboNonValidatingEntityResolver
   implements EntityResolver
{
   /** Dummy DTD content returned for every entity */
   private final static String dummyDTD = "<!-- dummy DTD --><!ELEMENT dummy EMPTY>";


	/**
	 * Resolve any entity that has SYSTEM as a sub of DOCTYPE to a dummy
	 * inputsource.
	 *
	 * @param publicId  ignored
	 * @param systemId  ignored
	 * @return InputSource an inputsource wrapping a dummy stream
	 */
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
	{
		// A fresh stream is built on every call, so each entity the parser resolves gets its own
		// unread input and no stream is shared between resolutions.
		return new InputSource(EboStreamHelper.getInputStream(dummyDTD));
	}
}
