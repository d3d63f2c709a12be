/*
 * Holds one language-tagged string value with optional extensions, read and written as an element
 * of a Resource's values. Value is the only field whose setter rejects null; lang and extensions
 * may be null.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class ResourceValue implements Serializable {

   private String _Lang;

   private String _Value;

   private Extension[] _Extensions;

   public ResourceValue() {
      super();
   }

   /**
    * Goes through the setters, so a null ValueVal throws IllegalArgumentException; the no-argument
    * constructor instead leaves _Value null until setValue is called.
    */
   public ResourceValue(String LangVal, String ValueVal, Extension[] ExtensionsVal) {
      setLang(LangVal);
      setValue(ValueVal);
      setExtensions(ExtensionsVal);
   }

   public String getLang() {
      return _Lang;
   }

   public void setLang(String LangVal) {
      _Lang = LangVal;
   }

   public String getValue() {
      return _Value;
   }

   public void setValue(String ValueVal) {
      if (ValueVal == null) throw new IllegalArgumentException("value can not be null for Value");
      _Value = ValueVal;
   }

   public Extension[] getExtensions() {
      return _Extensions;
   }

   public void setExtensions(Extension[] ExtensionsVal) {
      _Extensions = ExtensionsVal;
   }

   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.afw.wsrp.core.ResourceValue={");
      buffer.append("_Lang=" + _Lang);
      buffer.append(",");
      buffer.append("_Value=" + _Value);
      buffer.append(",");
      buffer.append("_Extensions=" + _Extensions);
      buffer.append("}");
      return buffer.toString();
   }

   public boolean equals(Object object) {
      if (object == null) return false;
      if (!ResourceValue.class.isAssignableFrom(object.getClass())) return false;
      ResourceValue obj = (ResourceValue)object;
      if (_Lang == null) {
         if (obj._Lang != null) return false;
      } else {
         if (!_Lang.equals(obj._Lang)) return false;
      }
      if (_Value == null) {
         if (obj._Value != null) return false;
      } else {
         if (!_Value.equals(obj._Value)) return false;
      }
      if (_Extensions == null) {
         if (obj._Extensions != null) return false;
      } else {
         // Arrays use Object.equals, so two extension arrays match only when they are the same
         // array instance, not when their contents match.
         if (!_Extensions.equals(obj._Extensions)) return false;
      }
      return true;
   }

   public int hashCode() {
      // Derived from toString, whose _Extensions part is the array's identity string, so objects
      // that are equal under equals give the same hash.
      return this.toString().hashCode();
   }

}
