/*
 * Holds the six values of a WSRP update response: session, portlet and markup contexts, plus
 * navigational state, new window state and new mode as strings. All the fields are optional here,
 * because the setters and the six-argument constructor accept null and store the value unchanged.
 * UpdateResponseMarshaler reads and writes these values only through the getters and setters.
 * Equality compares all six fields, with null matching only null, and the hash code is taken from
 * the toString text.
 */
package com.novell.afw.wsrp.core;

public class UpdateResponse implements java.io.Serializable
{
   private SessionContext _SessionContext;
   private PortletContext _PortletContext;
   private MarkupContext _MarkupContext;
   private java.lang.String _NavigationalState;
   private java.lang.String _NewWindowState;
   private java.lang.String _NewMode;

   /**
    * Class of UpdateResponse, loaded the first time equals gets a non-null argument and reused
    * after that.
    */
   static Class updateResponseClass;

   public UpdateResponse() {}

   /**
    * Routes every argument through its setter, so any rule later added to a setter also applies to
    * this constructor.
    */
   public UpdateResponse(SessionContext SessionContextVal, PortletContext PortletContextVal,  
        MarkupContext MarkupContextVal, java.lang.String NavigationalStateVal, java.lang.String NewWindowStateVal,
	java.lang.String NewModeVal)
   {

      setSessionContext(SessionContextVal);

      setPortletContext(PortletContextVal);

      setMarkupContext(MarkupContextVal);

      setNavigationalState(NavigationalStateVal);

      setNewWindowState(NewWindowStateVal);

      setNewMode(NewModeVal);      

   }

   public SessionContext getSessionContext()
   {
      return this._SessionContext;
   }

   public void setSessionContext(SessionContext SessionContextVal)
   {
      this._SessionContext = SessionContextVal;
   }                   

   public PortletContext getPortletContext()
   {
      return this._PortletContext;
   }

   public void setPortletContext(PortletContext PortletContextVal)
   {
      this._PortletContext = PortletContextVal;
   }                   

   public MarkupContext getMarkupContext()
   {
      return this._MarkupContext;
   }

   public void setMarkupContext(MarkupContext MarkupContextVal)
   {
      this._MarkupContext = MarkupContextVal;
   }                   

   public java.lang.String getNavigationalState()
   {
      return this._NavigationalState;
   }

   public void setNavigationalState(java.lang.String NavigationalStateVal)
   {
      this._NavigationalState = NavigationalStateVal;
   }                   

   public java.lang.String getNewWindowState()
   {
      return this._NewWindowState;
   }

   public void setNewWindowState(java.lang.String NewWindowStateVal)
   {
      this._NewWindowState = NewWindowStateVal;
   }                   

   public java.lang.String getNewMode()
   {
      return this._NewMode;
   }

   public void setNewMode(java.lang.String NewModeVal)
   {
      this._NewMode = NewModeVal;
   }                   


   /**
    * Builds the text from each field's own toString, so nested contexts print in whatever form
    * their classes give, and null fields print as "null". hashCode depends on this exact text, so
    * changing the format changes every hash.
    */
   public String toString()
   {
      StringBuffer buffer = new StringBuffer();
      buffer.append("com.novell.afw.wsrp.core.UpdateResponse={");
      buffer.append("_SessionContext=" + this._SessionContext);
      buffer.append(",");
      buffer.append("_PortletContext=" + this._PortletContext);
      buffer.append(",");
      buffer.append("_MarkupContext=" + this._MarkupContext);
      buffer.append(",");
      buffer.append("_NavigationalState=" + this._NavigationalState);
      buffer.append(",");
      buffer.append("_NewWindowState=" + this._NewWindowState);
      buffer.append(",");
      buffer.append("_NewMode=" + this._NewMode);
      buffer.append("}");
      return buffer.toString();
   }

   /**
    * Accepts any object whose class is UpdateResponse or a subclass, then compares the six fields
    * in declaration order and returns false at the first mismatch. For example, two responses that
    * both have a null newMode and equal other fields are equal, but a null newMode against "view"
    * is not.
    */
   public boolean equals(Object object)
   {
      if (object == null)
          return false;

      if(!(updateResponseClass == null? updateResponseClass=classForName("com.novell.afw.wsrp.core.UpdateResponse"):updateResponseClass).isAssignableFrom(object.getClass()))
         return false;

      UpdateResponse obj = (UpdateResponse)object;

      if( this._SessionContext == null) {
         if (obj._SessionContext != null)
            return false;
      } else if (!this._SessionContext.equals(obj._SessionContext))
          return false;

      if( this._PortletContext == null) {
         if (obj._PortletContext != null)
            return false;
      } else if (!this._PortletContext.equals(obj._PortletContext))
          return false;

      if( this._MarkupContext == null) {
         if (obj._MarkupContext != null)
            return false;
      } else if (!this._MarkupContext.equals(obj._MarkupContext))
          return false;

      if( this._NavigationalState == null) {
         if (obj._NavigationalState != null)
            return false;
      } else if (!this._NavigationalState.equals(obj._NavigationalState))
          return false;

      if( this._NewWindowState == null) {
         if (obj._NewWindowState != null)
            return false;
      } else if (!this._NewWindowState.equals(obj._NewWindowState))
          return false;

      if( this._NewMode == null) {
         if (obj._NewMode != null)
            return false;
      } else if (!this._NewMode.equals(obj._NewMode))
          return false;

      return true;
   }

   /**
    * Hashes the toString text, so the hash changes whenever the printed form of any field changes.
    */
   public int hashCode() 
   {
       return toString().hashCode();
   }

   /**
    * Converts ClassNotFoundException into an unchecked NoClassDefFoundError so that the lazy
    * lookup in equals can be written as a single expression.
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
