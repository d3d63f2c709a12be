package com.syrorio.wf.exception;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.resources.EboEngineResources;

/**
 * Exception class for engine errors.
 */
public class EboEngineException extends EboApiException  {
  /**
   * Constructor.
   * This constructor must be used when a parent exception does not exist.
   * @param msgKey The key to the message.
   */
  public EboEngineException(String msgKey) {
    // This form takes only a message key, and the engine bundle is not applied.
    super(msgKey);
  }

  /**
   * Constructor.
   * This constructor must be used when a parent exception exists.
   * @param parent The parent exception.
   * @param msgKey The key to the message.
   */
  public EboEngineException(Throwable parent, String msgKey) {
    super(parent, msgKey);
  }
  
  /**
   * Constructor.
   * @param parent The parent exception.
   * @param msgKey The key to the message.
   * @param replacements The replacement string array.
   */
  public EboEngineException(Throwable parent, String msgKey, String[] replacements) {
    // Delegation lets the four-argument constructor handle the bundle fallback.
    this(parent, EboEngineResources.BUNDLE_ID, msgKey, replacements);
  }
  
  /**
   * Constructor.
   * @param msgKey The key to the message.
   * @param replacements The replacement string array.
   */
  public EboEngineException(String msgKey, String[] replacements) {
    // A null parent is passed, so the exception has no cause.
    this(null, EboEngineResources.BUNDLE_ID, msgKey, replacements);
  }

  /**
   * Constructor.
   * This constructor must be used when a parent exception exists.
   * @param parent The parent exception.
   * @param bdlid The resource bundle id that contains the msgKey id.
   * @param msgKey The key to the message.
   * @param replacements The replacement string array.
   */
  public EboEngineException(Throwable parent, String bdlid, String msgKey, String[] replacements) {
    // A null or empty bundle id falls back to the engine bundle, so callers may pass either to get
    // the default.
    super(parent, 
         EboRsrcBundleMgr.getResourceBundleManager(),
         EboStringMisc.isEmpty(bdlid) ? EboEngineResources.BUNDLE_ID : bdlid, 
         msgKey, 
         replacements);
  }

  /**
   * Constructor.
   * @param bdlid The resource bundle id that contains the msgKey id.
   * @param msgKey The key to the message.
   * @param replacements The replacement string array.
   */
  public EboEngineException(String bdlid, String msgKey, String[] replacements) {
    // This applies the same fallback as the four-argument form, without a cause.
    super(null, 
         EboRsrcBundleMgr.getResourceBundleManager(), 
         EboStringMisc.isEmpty(bdlid) ? EboEngineResources.BUNDLE_ID : bdlid, 
         msgKey, 
         replacements);
  }
}
