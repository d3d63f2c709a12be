/*
 * Wraps an optional array of extensions and nothing else; the default constructor leaves it null,
 * and the setter accepts null.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class ReturnAny implements Serializable {

   private Extension[] _Extensions;

   public ReturnAny() {
      super();
   }

   public ReturnAny(Extension[] ExtensionsVal) {
      setExtensions(ExtensionsVal);
   }

   public Extension[] getExtensions() {
      return _Extensions;
   }

   public void setExtensions(Extension[] ExtensionsVal) {
      _Extensions = ExtensionsVal;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.afw.wsrp.core.ReturnAny={");
      buffer.append("_Extensions=" + _Extensions);
      buffer.append("}");
      return buffer.toString();
   }

   public boolean equals(Object object) {
      if (object == null) return false;
      if (!ReturnAny.class.isAssignableFrom(object.getClass())) return false;
      ReturnAny obj = (ReturnAny)object;
      if (_Extensions == null) {
         if (obj._Extensions != null) return false;
      } else {
         // Arrays compare by identity, so equality needs the same extensions array instance;
         // hashCode, built from toString, follows the same identity.
         if (!_Extensions.equals(obj._Extensions)) return false;
      }
      return true;
   }

   public int hashCode() {
      return this.toString().hashCode();
   }

}
