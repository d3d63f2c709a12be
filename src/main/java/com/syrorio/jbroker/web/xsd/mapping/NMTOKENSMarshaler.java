/*
 * Converts a String array to and from element text through the inherited string-array helpers, and
 * offers a static check that rejects arrays with no entries.
 */
package com.syrorio.jbroker.web.xsd.mapping;

import com.syrorio.jbroker.web.portable.InputStream;
import com.syrorio.jbroker.web.portable.OutputStream;

import java.io.IOException;

/**
 * Type Mapping for SOAP 1.1 Section 5 XSD NMTOKENS
 */

public class NMTOKENSMarshaler extends NMTOKENMarshaler {
  
  public static void validate( String str[] ) throws IllegalArgumentException {
    // A null array and a zero-length array both fail here with the same IllegalArgumentException
    // message.
    if (str == null || str.length == 0)
      throw new IllegalArgumentException("0 length array is not a valid NMTOKENS");
  } 
  
  /**
   * {@inheritDoc}
   */
  public void serialize(OutputStream output, Object inputObject) throws IOException {
      String[] input = (String[]) inputObject;
      output.writeContent(serializeStringArray(input));
  }
  
  /**
   * {@inheritDoc}
   */
  public Object deserialize(InputStream input, Class inputClass) throws IOException {
      return deserializeStringArray(input.readContent());
  }
  
}
