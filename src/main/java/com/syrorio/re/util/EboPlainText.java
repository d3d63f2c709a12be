/*
 * Encodes nothing: both methods return the plain text, ignoring any IV.
 */
package com.syrorio.re.util;

public class EboPlainText implements EbiEncrypt {

  public String encode(String aPlain, String anIV) {
    return encode(aPlain);

  }

  public String encode(String aPlain) {
    return aPlain;

  }
}
