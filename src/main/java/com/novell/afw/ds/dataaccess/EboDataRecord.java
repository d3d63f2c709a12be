package com.novell.afw.ds.dataaccess;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * One record of a data set: field values keyed by XML element name, in the order the
 * fields were first set. Each field keeps the value it was read with (the original value)
 * and its current value, so a changed record can be written back with the original
 * values as the concurrency check.
 */
public class EboDataRecord
   implements Serializable
{
   /** Current values, by XML element name. */
   private Map m_data = new LinkedHashMap();

   /** Values as read or last flushed, by XML element name. */
   private Map m_originalData = new LinkedHashMap();

   /** Names of the fields whose current value differs from the original one. */
   private Set m_modified = new HashSet();

   /** Key that identifies the record in its data set. */
   private Object m_identityKey;

   public EboDataRecord()
   {
   }

   /**
    * Sets a field to a value that counts as read from the data store: the current and
    * the original value both become the given value and the field is not modified.
    */
   public void initData( String xmlElementName, Object value )
   {
      m_data.put( xmlElementName, value );
      m_originalData.put( xmlElementName, value );
      // Clears any earlier modified mark, since current and original are now the same value.
      m_modified.remove( xmlElementName );
   }

   /**
    * Sets the current value of a field if it differs from the current one. The field is
    * marked modified while its current value differs from its original value.
    */
   public void setDataIfModified( String xmlElementName, Object value )
   {
      // A field that already holds an equal value is left alone, so setting it again never marks
      // it modified. A field not yet present is added, even with a null value.
      if( m_data.containsKey( xmlElementName ) && isEqual( m_data.get( xmlElementName ), value ) )
         return;

      m_data.put( xmlElementName, value );

      // Setting a field back to its original value clears the mark: with original "a", setting "b"
      // marks it and setting "a" again clears it. A field with no original value is always marked.
      if( m_originalData.containsKey( xmlElementName ) && isEqual( m_originalData.get( xmlElementName ), value ) )
         m_modified.remove( xmlElementName );
      else
         m_modified.add( xmlElementName );
   }

   /**
    * Returns the current value of a field, or null if the field is not set.
    */
   public Object getData( String xmlElementName )
   {
      // Also null for a field present with a null value; hasData tells the two cases apart.
      return m_data.get( xmlElementName );
   }

   /**
    * Returns the original value of a field, or null if the field is not set.
    */
   public Object getOriginalData( String xmlElementName )
   {
      // Null as well for a field set only through setDataIfModified, which never writes an
      // original value.
      return m_originalData.get( xmlElementName );
   }

   /**
    * Returns true if the record has the field, even with a null value.
    */
   public boolean hasData( String xmlElementName )
   {
      return m_data.containsKey( xmlElementName );
   }

   /**
    * Returns true if the current value of the field differs from its original value.
    */
   public boolean isModified( String xmlElementName )
   {
      return m_modified.contains( xmlElementName );
   }

   /**
    * Returns the names of the fields of the record, in the order they were first set.
    * The set is a copy.
    */
   public Set getXmlElementNames()
   {
      return new LinkedHashSet( m_data.keySet() );
   }

   /**
    * Returns the number of fields of the record.
    */
   public int getColumnCount()
   {
      return m_data.size();
   }

   public Object getIdentityKey()
   {
      return m_identityKey;
   }

   public void setIdentityKey( Object identityKey )
   {
      m_identityKey = identityKey;
   }

   /**
    * Makes the current values the original ones, after they were written to the data
    * store; no field is modified afterwards.
    */
   public void flush()
   {
      m_originalData.clear();
      // Afterwards the originals hold exactly the current fields and the same value objects, with
      // nothing copied.
      m_originalData.putAll( m_data );
      m_modified.clear();
   }

   public String toString()
   {
      StringBuffer buf = new StringBuffer( "EboDataRecord key=" );
      buf.append( m_identityKey );
      buf.append( " {" );

      Iterator iter = m_data.keySet().iterator();
      while( iter.hasNext() )
      {
         String name = (String) iter.next();
         buf.append( name ).append( '=' ).append( m_data.get( name ) );
         // The old value is shown only for modified fields, for example "EboDataRecord key=7
         // {name=b (was a), id=3}".
         if( m_modified.contains( name ) )
            buf.append( " (was " ).append( m_originalData.get( name ) ).append( ')' );
         if( iter.hasNext() )
            buf.append( ", " );
      }

      buf.append( '}' );
      return buf.toString();
   }

   private static boolean isEqual( Object a, Object b )
   {
      // Two nulls count as equal; null and a non-null value never do.
      return ( a == null ) ? ( b == null ) : a.equals( b );
   }
}
