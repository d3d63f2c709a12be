package com.syrorio.re.util;

import com.syrorio.re.core.EboEnv;

public class EboFwEncryption implements EbiEncrypt {
  /**
   * @param aPlain Text to encode.
   * @return encoded string.
   * @see com.syrorio.re.util.EbiEncrypt#encode(java.lang.String)
   */
  public String encode(String aPlain) {
    return encode(aPlain, null);
  }

  /**
   * @param anIV Initialization vector to use for encoding.
   * @param aPlain Text to encode.
   * @return encoded string.
   * @see com.syrorio.re.util.EbiEncrypt#encode(java.lang.String,
   *      java.lang.String)
   */
  public String encode(String aPlain, String anIV) {

    return EboEnv.encryptPassword(anIV, aPlain);
  }
}
