/*
 * Holds six context values as a serializable bean: user authentication, portlet instance key,
 * namespace prefix, templates, session ID and optional extensions. userAuthentication is the only
 * field whose setter rejects null; all the others accept null. equals compares every field, and
 * hashCode is taken from the toString text, which also covers every field.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

public class RuntimeContext implements Serializable {

   private String _UserAuthentication;

   private String _PortletInstanceKey;

   private String _NamespacePrefix;

   private Templates _Templates;

   private String _SessionID;

   private Extension[] _Extensions;

   public RuntimeContext() {
      super();
   }

   /**
    * Assigns through the setters in parameter order, so a null UserAuthenticationVal throws
    * IllegalArgumentException before any other field is set, and no object is produced.
    */
   public RuntimeContext(String UserAuthenticationVal, String PortletInstanceKeyVal, String NamespacePrefixVal, Templates TemplatesVal, String SessionIDVal, Extension[] ExtensionsVal) {
      setUserAuthentication(UserAuthenticationVal);
      setPortletInstanceKey(PortletInstanceKeyVal);
      setNamespacePrefix(NamespacePrefixVal);
      setTemplates(TemplatesVal);
      setSessionID(SessionIDVal);
      setExtensions(ExtensionsVal);
   }

   public String getUserAuthentication() {
      return _UserAuthentication;
   }

   /**
    * Null is rejected here, yet the no-argument constructor leaves this field null, so a
    * default-built instance holds null until this setter is called.
    */
   public void setUserAuthentication(String UserAuthenticationVal) {
      if (UserAuthenticationVal == null) throw new IllegalArgumentException("value can not be null for UserAuthentication");
      _UserAuthentication = UserAuthenticationVal;
   }

   public String getPortletInstanceKey() {
      return _PortletInstanceKey;
   }

   public void setPortletInstanceKey(String PortletInstanceKeyVal) {
      _PortletInstanceKey = PortletInstanceKeyVal;
   }

   public String getNamespacePrefix() {
      return _NamespacePrefix;
   }

   public void setNamespacePrefix(String NamespacePrefixVal) {
      _NamespacePrefix = NamespacePrefixVal;
   }

   public Templates getTemplates() {
      return _Templates;
   }

   public void setTemplates(Templates TemplatesVal) {
      _Templates = TemplatesVal;
   }

   public String getSessionID() {
      return _SessionID;
   }

   public void setSessionID(String SessionIDVal) {
      _SessionID = SessionIDVal;
   }

   public Extension[] getExtensions() {
      return _Extensions;
   }

   public void setExtensions(Extension[] ExtensionsVal) {
      _Extensions = ExtensionsVal;
   }

   /**
    * Fields print in declaration order, and a null field prints as "null". The templates part uses
    * Templates.toString, and the extensions array prints its identity string rather than its
    * elements.
    */
   public String toString() {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.afw.wsrp.core.RuntimeContext={");
      buffer.append("_UserAuthentication=" + _UserAuthentication);
      buffer.append(",");
      buffer.append("_PortletInstanceKey=" + _PortletInstanceKey);
      buffer.append(",");
      buffer.append("_NamespacePrefix=" + _NamespacePrefix);
      buffer.append(",");
      buffer.append("_Templates=" + _Templates);
      buffer.append(",");
      buffer.append("_SessionID=" + _SessionID);
      buffer.append(",");
      buffer.append("_Extensions=" + _Extensions);
      buffer.append("}");
      return buffer.toString();
   }

   /**
    * Compares all six fields with null-safe checks and accepts subclass instances. Templates are
    * compared with Templates.equals and extensions by array identity, so separately built
    * extension arrays with the same contents make two contexts unequal.
    */
   public boolean equals(Object object) {
      if (object == null) return false;
      if (!RuntimeContext.class.isAssignableFrom(object.getClass())) return false;
      RuntimeContext obj = (RuntimeContext)object;
      if (_UserAuthentication == null) {
         if (obj._UserAuthentication != null) return false;
      } else {
         if (!_UserAuthentication.equals(obj._UserAuthentication)) return false;
      }
      if (_PortletInstanceKey == null) {
         if (obj._PortletInstanceKey != null) return false;
      } else {
         if (!_PortletInstanceKey.equals(obj._PortletInstanceKey)) return false;
      }
      if (_NamespacePrefix == null) {
         if (obj._NamespacePrefix != null) return false;
      } else {
         if (!_NamespacePrefix.equals(obj._NamespacePrefix)) return false;
      }
      if (_Templates == null) {
         if (obj._Templates != null) return false;
      } else {
         if (!_Templates.equals(obj._Templates)) return false;
      }
      if (_SessionID == null) {
         if (obj._SessionID != null) return false;
      } else {
         if (!_SessionID.equals(obj._SessionID)) return false;
      }
      if (_Extensions == null) {
         if (obj._Extensions != null) return false;
      } else {
         if (!_Extensions.equals(obj._Extensions)) return false;
      }
      return true;
   }

   public int hashCode() {
      // Because toString covers every field, two contexts equal under equals also produce the same
      // text and hash, provided Templates.toString agrees with Templates.equals.
      return this.toString().hashCode();
   }

}
