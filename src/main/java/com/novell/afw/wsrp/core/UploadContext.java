/*
 * Carries one uploaded item: its MIME type, its raw bytes, optional MIME attributes and optional
 * extensions. The MIME type and the data are required, because their setters throw
 * IllegalArgumentException on null. The four-argument constructor goes through those setters, so
 * it rejects null for them as well. The no-argument constructor leaves every field null, so code
 * that uses it must set both required values before relying on them.
 */
package com.novell.afw.wsrp.core;

public class UploadContext implements java.io.Serializable
{
   private java.lang.String _MimeType;

   /**
    * Stored as passed in: the setter keeps the caller's array and the getter returns that same
    * array, so later writes by the caller show through here.
    */
   private byte[] _UploadData;
   private NamedString[] _MimeAttributes;
   private Extension[] _Extensions;

   /**
    * Class of UploadContext, loaded the first time equals gets a non-null argument and cached
    * after that.
    */
   static Class uploadContextClass;

   public UploadContext() {}

   public UploadContext(java.lang.String MimeTypeVal, byte[] UploadDataVal, 
        NamedString[] MimeAttributesVal, Extension[] ExtensionsVal)
   {

      setMimeType(MimeTypeVal);

      setUploadData(UploadDataVal);

      setMimeAttributes(MimeAttributesVal);

      setExtensions(ExtensionsVal);

   }

   public java.lang.String getMimeType()
   {
      return this._MimeType;
   }

   public void setMimeType(java.lang.String MimeTypeVal)
   {
      if( MimeTypeVal == null) 
      {
           throw new IllegalArgumentException("value can not be null for MimeType");
      }
      this._MimeType = MimeTypeVal;
   }                   

   public byte[] getUploadData()
   {
      return this._UploadData;
   }

   public void setUploadData(byte[] UploadDataVal)
   {
      if( UploadDataVal == null) 
      {
           throw new IllegalArgumentException("value can not be null for UploadData");
      }
      this._UploadData = UploadDataVal;
   }                   

   public NamedString[] getMimeAttributes()
   {
      return this._MimeAttributes;
   }

   /**
    * Accepts null, unlike the two required setters, and keeps the given array itself rather than a
    * copy.
    */
   public void setMimeAttributes(NamedString[] MimeAttributesVal)
   {
      this._MimeAttributes = MimeAttributesVal;
   }                   

   public Extension[] getExtensions()
   {
      return this._Extensions;
   }

   public void setExtensions(Extension[] ExtensionsVal)
   {
      // Also optional: null is stored as is, and the array reference is kept as given.
      this._Extensions = ExtensionsVal;
   }                   


   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.afw.wsrp.core.UploadContext={");
      buffer.append("_MimeType=" + this._MimeType);
      buffer.append(",");
      buffer.append("_UploadData=" + this._UploadData);
      buffer.append(",");
      buffer.append("_MimeAttributes=" + this._MimeAttributes);
      buffer.append(",");
      buffer.append("_Extensions=" + this._Extensions);
      buffer.append("}");
      return buffer.toString();
   }

   /**
    * Accepts UploadContext or any subclass and checks the four fields in declaration order,
    * returning false at the first difference. A null field matches only a null field.
    */
   public boolean equals(Object object)
   {
      if (object == null)
          return false;

      if(!(uploadContextClass == null? uploadContextClass=classForName("com.novell.afw.wsrp.core.UploadContext"):uploadContextClass).isAssignableFrom(object.getClass()))
         return false;

      UploadContext obj = (UploadContext)object;

      if( this._MimeType == null) {
         if (obj._MimeType != null)
            return false;
      } else if (!this._MimeType.equals(obj._MimeType))
          return false;

      if( this._UploadData == null) {
         if (obj._UploadData != null)
            return false;
      } else if (!this._UploadData.equals(obj._UploadData))
          return false;

      if( this._MimeAttributes == null) {
         if (obj._MimeAttributes != null)
            return false;
      } else if (!this._MimeAttributes.equals(obj._MimeAttributes))
          return false;

      if( this._Extensions == null) {
         if (obj._Extensions != null)
            return false;
      } else if (!this._Extensions.equals(obj._Extensions))
          return false;

      return true;
   }

   public int hashCode() 
   {
       return toString().hashCode();
   }

   /**
    * Converts ClassNotFoundException into NoClassDefFoundError so that the lazy class lookup in
    * equals needs no try block.
    */
   static Class classForName(String className)
   {
     try {
         return Class.forName(className);
     }
     catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
      }
   }
}
