/*
 * Throws IllegalArgumentException with the value in its message when Util.isLanguage refuses it;
 * being static, it hides the inherited validate.
 */
package com.syrorio.jbroker.web.xsd.mapping;

public class LanguageMarshaler extends TokenMarshaler {
  public static void validate( String value ) throws IllegalArgumentException {
    String s = value;
    if (!Util.isLanguage(s)) {
      throw new IllegalArgumentException( s + " is not a valid language" );
    }
  }
}
