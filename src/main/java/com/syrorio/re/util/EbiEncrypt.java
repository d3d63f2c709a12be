package com.syrorio.re.util;

/**
 * Encoding strategy. EboPlainText returns the text unchanged and ignores the vector.
 */
public interface EbiEncrypt {
  /**
   * 
   * @param aPlain
   *          Text to encode.
   * @param anIV
   *          Initialization vector to use for encoding.
   * @return encoded string.
   */
  String encode(String aPlain, String anIV);

  /**
   * 
   * @param aPlain
   *          Text to encode.
   * @return encoded string.
   */
  String encode(String aPlain);
}
