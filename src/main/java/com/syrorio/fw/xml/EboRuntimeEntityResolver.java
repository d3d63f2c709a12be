package com.syrorio.fw.xml;

import java.io.IOException;
import java.io.InputStream;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * SAX Entity Resolver for runtime DTD loading during XML processing.
 * 
 * <p>Provides DTD resolution:
 * - DTD file name extraction from system IDs
 * - Resource loading from the DTD directory of the context class loader
 */
public class EboRuntimeEntityResolver
   implements EntityResolver
{
   /** Directory containing DTD files */
   public final static String DIRECTORY_DTD = "DTD";


	/**
	 * Resolve any entity that has SYSTEM as a sub of DOCTYPE to a local DTD file.
	 * The local dtd file is looked up as a resource in the DTD directory.
	 *
	 * @param publicId  only printed
	 * @param systemId  file name of the current dtd
	 * @return InputSource an inputsource wrapping the DTD resource stream,
	 *         or null if systemId is null
	 */
	public InputSource resolveEntity(String publicId, String systemId) throws SAXException, IOException
	{
      if (systemId != null)
      {
			String fileName = systemId;

			if (systemId.indexOf("/") != -1)
			{
				fileName = systemId.substring(systemId.lastIndexOf("/")+1);
			}

         // getResourceAsStream returns null when DTD/fileName is not on the context class loader's
         // path; that null is wrapped as is.
         InputStream inputStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(DIRECTORY_DTD+"/"+fileName);
         
			System.out.println("File Name = " + fileName);
			System.out.println("System ID = " + systemId);		
			System.out.println("Public ID = " + publicId);

			return new InputSource(inputStream);
      }

      // Returning null lets the parser fall back to its own default resolution of the entity.
      return null;
	}
}
