package com.syrorio.fw.event.api;

import java.io.Serializable;

/**
 * Base class for events.
 */
public class EboEvent implements Serializable
{
   /**
    * Object that originated this event.
    */
   protected Object m_object;

   /**
    * Returns the object that originated this event.
    * @return The object that originated this event.
    */
   public Object getObject()
   {
      return m_object;
   }

   /**<br>
    * Sets the object that is to be associated with this event.<br>
    * It's important to note that although this method allows you to set the object
    * associated with the event, doing so yourself after the event has been created
    * does not emulate in anyway having the 'producer' of the event specifying the
    * object. This method call is provided so that each object doesn't have to roll
    * out their own getXXX() and setXXX() methods.
    * @param obj <code>Object</code>/The object associated with this event.
    */
   public void setObject( Object obj )
   {
      m_object = obj;
   }

   /**
    * Returns a hash code for this object.
    * @return A hash code for this object.
    */
   public int hashCode()
   {
      // Includes the class name so that events of different subclasses with the same source object
      // usually hash apart.
      int hc = getClass().getName().hashCode();
      hc += (m_object != null) ? m_object.hashCode() : 0;

      return( hc );
   }

   /**
    * Tests this object with the given object for equality.
    * @param obj The object to compare with this one.
    * @return true if obj represents the same event.
    */
   public boolean equals( Object obj )
   {
      boolean eq = false;
      if( obj instanceof EboEvent )
      {
         EboEvent other = (EboEvent)obj;
         Object otherObj = other.getObject();
         // Equality uses only the source object, not the class, so two different subclasses with
         // equal sources compare equal even though hashCode differs by class name.
         if( ((m_object == null) && (otherObj == null)) || ((m_object != null) && m_object.equals(otherObj)) )
            eq = true;
      }

      return( eq );
   }

   /**
    * Returns a String representation of this object.
    * @return a String representation of this object.
    */
   public String toString()
   {
      StringBuffer buf = new StringBuffer();
      buf.append( getClass().getName() );
      buf.append( "; object: " );
      // A null source is printed as "null".
      buf.append( m_object );
      buf.append( "." );

      return( buf.toString() );
   }
}
