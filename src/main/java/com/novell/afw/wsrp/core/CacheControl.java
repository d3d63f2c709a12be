/*
 * Holds cache settings for a response: an int expiry, a required user scope, an optional
 * validation tag and optional extensions. setUserScope is the only setter that rejects null. As a
 * result, the four-argument constructor fails with IllegalArgumentException on a null scope, while
 * the no-arg constructor leaves the scope null until it is set. equals compares all four fields,
 * and hashCode hashes the toString text.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class CacheControl  implements Serializable {
  /**
   * Because it is a primitive, it defaults to 0 and cannot be absent.
   */
  private int _Expires;
  private String _UserScope;
  private String _ValidateTag;
  private Extension[] _Extensions;
  public CacheControl() {};
  public CacheControl(int ExpiresVal,String UserScopeVal,String ValidateTagVal,Extension[] ExtensionsVal) {
    setExpires(ExpiresVal);
    setUserScope(UserScopeVal);
    setValidateTag(ValidateTagVal);
    setExtensions(ExtensionsVal);
  }
  public int getExpires() {
    return _Expires;
  }
  public void setExpires(int ExpiresVal) {
    _Expires = ExpiresVal;
  }
  public String getUserScope() {
    return _UserScope;
  }
  public void setUserScope(String UserScopeVal) {
    // The marshaler calls this setter on the read path, so a null userScope read from the stream
    // fails here too.
    if(UserScopeVal == null) {
      throw new IllegalArgumentException("value can not be null for UserScope");
    }
    _UserScope = UserScopeVal;
  }
  public String getValidateTag() {
    return _ValidateTag;
  }
  public void setValidateTag(String ValidateTagVal) {
    _ValidateTag = ValidateTagVal;
  }
  public Extension[] getExtensions() {
    return _Extensions;
  }
  public void setExtensions(Extension[] ExtensionsVal) {
    _Extensions = ExtensionsVal;
  }
  public String toString() {
    StringBuffer buffer = new StringBuffer();
    buffer.append("com.novell.afw.wsrp.core.CacheControl={");
    buffer.append("_Expires="+_Expires);
    buffer.append(",");
    buffer.append("_UserScope="+_UserScope);
    buffer.append(",");
    buffer.append("_ValidateTag="+_ValidateTag);
    buffer.append(",");
    buffer.append("_Extensions="+_Extensions);
    buffer.append("}");
    return buffer.toString();
  }
  public boolean equals(Object object) {
    if(object == null)
      return false;
    // Any CacheControl or subclass instance passes; any other type returns false without further
    // checks.
    if((cacheControlClass != null ? cacheControlClass : (cacheControlClass = classForName("com.novell.afw.wsrp.core.CacheControl"))).isAssignableFrom(object.getClass()) == false)
      return false;
    CacheControl obj = (CacheControl)object;
    // Expires is compared by value first; for example, 60 against 0 returns false at once, before
    // the other fields are looked at.
    if(_Expires != obj._Expires) {
        return false;
    };
    if(_UserScope == null) {
      if(obj._UserScope != null)
        return false;
    }
    else {
      if(_UserScope.equals(obj._UserScope) == false)
        return false;
    }
    if(_ValidateTag == null) {
      if(obj._ValidateTag != null)
        return false;
    }
    else {
      if(_ValidateTag.equals(obj._ValidateTag) == false)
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
   * Changing any field after the object is inserted into a hash-based collection changes its hash,
   * and the entry can no longer be found.
   */
  public int hashCode() {
    return toString().hashCode();
  }
  static Class cacheControlClass;
  /**
   * Converts ClassNotFoundException into the unchecked NoClassDefFoundError.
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
