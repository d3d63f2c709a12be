/*
 * Adapts the framework's user preference object to the standard PortletPreferences interface.
 * Reads fall back to the caller's default when a key is absent or has no value. Writes go through
 * one helper that refuses read-only entries, creates missing ones, and turns inherited ones into
 * user-level overrides before they are changed. Reset removes a user entry, and store always fails
 * here. The EbiContext is passed into every value lookup, so setEbiContext changes what later
 * reads return.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.util.SequencedHashMap;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.portlet.PortletPreferences;
import javax.portlet.ReadOnlyException;
import javax.portlet.ValidatorException;

/**
 * Subclasses reuse every read and write method; only store differs.
 */
public class PortletPreferencesRenderImpl implements PortletPreferences
{
   /**
    * Builds the localized messages for the exceptions thrown below.
    */
   protected static final transient           EboRsrcBundleMgr rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
   protected static final String              bdlExcpn = EboExceptionRsrc.BUNDLE_ID;
   protected static final String              bdlMsg = EboMsgRsrc.BUNDLE_ID;

   protected EbiContext                          context = null;
   /**
    * Backing store: every read, write and reset goes straight to it.
    */
   protected EbiPortletPreferencesUserType       directorPrefs = null;
   protected String                              portletHandle = null;

   public PortletPreferencesRenderImpl( EbiContext context, String portletHandle, EbiPortletPreferencesUserType userPrefs )
   {
      this.context       = context;
      this.directorPrefs = userPrefs;
      this.portletHandle = portletHandle;
   }

   /**
    * An unknown key counts as writable, because writes create it.
    */
   public boolean isReadOnly( String key )
   {
      if ( key == null )
         throw new IllegalArgumentException ( rsrcMgr.buildMessage( bdlMsg, "509" ) );

      EbiPortletPreference pref = directorPrefs.getPreference( key );

      return (pref != null && pref.isReadOnly());
   }

   /**
    * Example: if pref "color" exists but its value is null, getValue("color", "red") returns
    * "red".
    */
   public String getValue( String key, String def )
   {
      if ( key == null )
         throw new IllegalArgumentException ( rsrcMgr.buildMessage( bdlMsg, "509" ) );

      EbiPortletPreference pref = directorPrefs.getPreference( key );
      String value = (pref == null) ? null : pref.getValue( context );
      return (value == null) ? def : value;
   }

   public String[] getValues( String key, String[] def )
   {
      if ( key == null )
         throw new IllegalArgumentException ( rsrcMgr.buildMessage( bdlMsg, "509" ) );

      EbiPortletPreference pref = directorPrefs.getPreference( key );
      // The array is returned as given by the preference, not copied.
      String[] values = (pref == null) ? null : pref.getValues( context );
      return (values == null) ? def : values;
   }

   public void setValue( String key, String value ) throws ReadOnlyException
   {
      EbiPortletPreference pref = getPreferenceObjectForWrite( key );
      pref.setValue( value );
   }

   public void setValues( String key, String[] values ) throws ReadOnlyException
   {
      EbiPortletPreference pref = getPreferenceObjectForWrite( key );
      pref.setValues( values );
   }

   /**
    * Lists every key in the preference map, including inherited and hidden ones.
    */
   public Enumeration getNames()
   {
      return Collections.enumeration( directorPrefs.getPreferenceMap().keySet() );
   }

   /**
    * Builds a snapshot mapping each key to its String[] values, then wraps it so callers cannot
    * modify it. A null backing map yields an empty result.
    */
   public Map getMap()
   {
      Map dirMap = directorPrefs.getPreferenceMap();
      // Sizes the map to the number of entries; 1 is used when there is no backing map.
      Map resultMap = new SequencedHashMap( (dirMap == null) ? 1 : dirMap.size() );
      if ( dirMap != null )
      {
         Iterator i = dirMap.keySet().iterator();
         while ( i.hasNext() )
         {
            String key = (String)i.next();
            EbiPortletPreference pref = (EbiPortletPreference)dirMap.get( key );
            resultMap.put( key, pref.getValues( context ));
         }
      }
      // Return an immutable map
      return Collections.unmodifiableMap( resultMap );
   }

   /**
    * An unknown key is a no-op. A read-only key throws rather than being removed.
    */
   public void reset( String key ) throws ReadOnlyException
   {
      if ( key == null )
         throw new IllegalArgumentException ( rsrcMgr.buildMessage( bdlMsg, "509" ) );

      EbiPortletPreference pref = directorPrefs.getPreference( key );

      if ( pref != null )
      {
         if ( pref.isReadOnly() )
         {
            String msg = rsrcMgr.buildMessage( bdlExcpn, "503", key );
            throw new ReadOnlyException( msg );
         }

         directorPrefs.removePreference(pref);
      }

   }

   /**
   * This method should never be called in the PortletPreferencesRenderImpl class.  It always issues 
   * an IllegalStateException as this is a "read-only" preferences object.
   *
   */
   public void store() throws IOException, ValidatorException
   {
      // Always throws, so saving is possible only through a subclass that overrides this method.
      String msg = rsrcMgr.buildMessage( bdlExcpn, "504" );
      throw new IllegalStateException( msg );
   }

   public EbiPortletPreferencesUserType getDirectorPreferences()
   {
      return directorPrefs;
   }

   /**
    * Replaces the context used by later value lookups in getValue, getValues and getMap.
    */
   public void setEbiContext( EbiContext ctxt )
   {
      context = ctxt;
   }


   /**
    * Returns a preference that the caller may safely change. A null key is rejected. A read-only
    * key throws ReadOnlyException. Otherwise an existing user entry is returned as is.
    */
   protected EbiPortletPreference getPreferenceObjectForWrite( String key ) throws ReadOnlyException
   {

      if ( key == null )
         throw new IllegalArgumentException ( rsrcMgr.buildMessage( bdlMsg, "509" ) );

      EbiPortletPreference pref = directorPrefs.getPreference( key );
      try
      {
         if ( pref == null )
         {
            // A missing key becomes a new String-typed, not read-only entry hidden from the user.
            pref = directorPrefs.createPreference( key, "String", false );
            pref.setHiddenFromUser( true );
         }
         else
         {
            if ( pref.isReadOnly() )
            {
               String msg = rsrcMgr.buildMessage( bdlExcpn, "503", key );
               throw new ReadOnlyException( msg );
            }
            // Inherited entries are replaced by a user-level override made writable, so the change
            // does not touch the inherited copy.
            if ( directorPrefs.isPreferenceInherited( pref ) )
            {
               pref = directorPrefs.overridePreference( key );
               pref.setReadOnly( false );
            }
         }
      }
      catch ( EboItemExistenceException iee )
      {
         // An existence conflict while creating or overriding is reported with the same message as
         // a read-only key.
         String msg = rsrcMgr.buildMessage( bdlExcpn, "503", key );// reported as a ReadOnlyException
         throw new ReadOnlyException( msg );
      }
      return pref;
   }
}
