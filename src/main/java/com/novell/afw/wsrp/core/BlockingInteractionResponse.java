/*
 * Holds the three optional parts of a blocking interaction result: an update response, a redirect
 * URL and extensions. No setter rejects null. The marshaler fills an instance through the setters.
 * equals compares the fields pairwise, and null on both sides counts as a match. hashCode hashes
 * the toString text, which lists every field.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class BlockingInteractionResponse  implements Serializable {
  private UpdateResponse _UpdateResponse;
  private String _RedirectURL;
  private Extension[] _Extensions;
  /**
   * Leaves every field null; the marshaler creates instances through this public no-arg
   * constructor by calling newInstance.
   */
  public BlockingInteractionResponse() {};
  public BlockingInteractionResponse(UpdateResponse UpdateResponseVal,String RedirectURLVal,Extension[] ExtensionsVal) {
    setUpdateResponse(UpdateResponseVal);
    setRedirectURL(RedirectURLVal);
    setExtensions(ExtensionsVal);
  }
  public UpdateResponse getUpdateResponse() {
    return _UpdateResponse;
  }
  public void setUpdateResponse(UpdateResponse UpdateResponseVal) {
    _UpdateResponse = UpdateResponseVal;
  }
  public String getRedirectURL() {
    return _RedirectURL;
  }
  public void setRedirectURL(String RedirectURLVal) {
    _RedirectURL = RedirectURLVal;
  }
  public Extension[] getExtensions() {
    return _Extensions;
  }
  public void setExtensions(Extension[] ExtensionsVal) {
    _Extensions = ExtensionsVal;
  }
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.afw.wsrp.core.BlockingInteractionResponse={");
    buffer.append("_UpdateResponse="+_UpdateResponse);
    buffer.append(",");
    buffer.append("_RedirectURL="+_RedirectURL);
    buffer.append(",");
    buffer.append("_Extensions="+_Extensions);
    buffer.append("}");
    return buffer.toString();
  }
  public boolean equals(Object object) {
    if(object == null)
      return false;
    // The class is looked up once and cached in the static field. Any instance of this class or a
    // subclass passes this check, and any other type returns false.
    if((blockingInteractionResponseClass != null ? blockingInteractionResponseClass : (blockingInteractionResponseClass = classForName("com.novell.afw.wsrp.core.BlockingInteractionResponse"))).isAssignableFrom(object.getClass()) == false)
      return false;
    BlockingInteractionResponse obj = (BlockingInteractionResponse)object;
    if(_UpdateResponse == null) {
      if(obj._UpdateResponse != null)
        return false;
    }
    else {
      if(_UpdateResponse.equals(obj._UpdateResponse) == false)
        return false;
    }
    if(_RedirectURL == null) {
      if(obj._RedirectURL != null)
        return false;
    }
    else {
      if(_RedirectURL.equals(obj._RedirectURL) == false)
        return false;
    }
    if(_Extensions == null) {
      if(obj._Extensions != null)
        return false;
    }
    else {
      if(_Extensions.equals(obj._Extensions) == false)
        return false;
    }
    return true;
  }
  /**
   * The hash comes from the printed form of every field. If any field changes after the object is
   * put in a hash-based collection, its hash changes and the entry can no longer be found.
   */
  public int hashCode() {
    return toString().hashCode();
  }
  static Class blockingInteractionResponseClass;
  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, an unchecked Error, so callers need
   * no throws clause.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }
}
