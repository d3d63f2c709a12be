/*
 * Carries optional client details for a request: a user agent string and extensions. Neither
 * setter nor the two-argument constructor checks for null, so either field may be left empty.
 * equals treats matching nulls as equal and otherwise compares field by field. hashCode hashes the
 * toString text of both fields.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class ClientData  implements Serializable {
  private String _UserAgent;
  private Extension[] _Extensions;
  public ClientData() {};
  public ClientData(String UserAgentVal,Extension[] ExtensionsVal) {
    setUserAgent(UserAgentVal);
    setExtensions(ExtensionsVal);
  }
  public String getUserAgent() {
    return _UserAgent;
  }
  public void setUserAgent(String UserAgentVal) {
    _UserAgent = UserAgentVal;
  }
  public Extension[] getExtensions() {
    return _Extensions;
  }
  public void setExtensions(Extension[] ExtensionsVal) {
    _Extensions = ExtensionsVal;
  }
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.afw.wsrp.core.ClientData={");
    buffer.append("_UserAgent="+_UserAgent);
    buffer.append(",");
    buffer.append("_Extensions="+_Extensions);
    buffer.append("}");
    return buffer.toString();
  }
  public boolean equals(Object object) {
    if(object == null)
      return false;
    // The ClientData class is looked up once and cached. Any ClientData or subclass instance
    // passes, and any other type returns false.
    if((clientDataClass != null ? clientDataClass : (clientDataClass = classForName("com.novell.afw.wsrp.core.ClientData"))).isAssignableFrom(object.getClass()) == false)
      return false;
    ClientData obj = (ClientData)object;
    if(_UserAgent == null) {
      if(obj._UserAgent != null)
        return false;
    }
    else {
      if(_UserAgent.equals(obj._UserAgent) == false)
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
   * Changing either field after the object is stored in a hash-based collection changes its hash,
   * and the entry can no longer be found.
   */
  public int hashCode() {
    return toString().hashCode();
  }
  static Class clientDataClass;
  /**
   * Rethrows ClassNotFoundException as NoClassDefFoundError, so callers need no throws clause.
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
