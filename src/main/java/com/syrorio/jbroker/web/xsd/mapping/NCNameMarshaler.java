/*
 * Throws IllegalArgumentException with the value in its message when Util.isNCName refuses it;
 * being static, it hides the inherited validate.
 */
package com.syrorio.jbroker.web.xsd.mapping;

public class NCNameMarshaler extends NameMarshaler {
  public static void validate( String value ) throws IllegalArgumentException {
    String s = value;
    if (!Util.isNCName(s)) {
      throw new IllegalArgumentException( s + " is not a valid NCName" );
    }
  }
}
