/*
 * Wraps a user's portlet preferences for the action phase, where they may be validated and saved.
 * The store method runs in a fixed order. First, the portlet's configured validator checks the
 * whole preferences object. Next, each preference that is not inherited checks itself. Only if
 * both pass is the set persisted through the info manager. Framework failures are turned into the
 * IOException or ValidatorException that the portlet API expects.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiPortletInfoManager;
import com.novell.afw.portlet.api.EbiPortletPreference;
import com.novell.afw.portlet.api.EbiPortletPreferencesDefaultType;
import com.novell.afw.portlet.api.EbiPortletPreferencesUserType;
import com.novell.afw.portlet.exception.EboPortletPreferenceValidationException;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.portlet.PortletContext;
import javax.portlet.PreferencesValidator;
import javax.portlet.ValidatorException;

/**
 * Adds a working store to the read/write behaviour it inherits, which elsewhere only refuses to
 * store.
 */
public class PortletPreferencesActionImpl extends PortletPreferencesRenderImpl
{
   /**
    * Supplies the default preferences and the validator settings, and persists the user's
    * preferences.
    */
   protected EbiPortletInfoManager infoMgr = null;

   /**
    * Shared cache for validator instances, keyed by validator class name, so one instance is
    * reused across calls.
    */
   protected PortletContext portletContext = null;

   public PortletPreferencesActionImpl( EbiContext context, PortletContext portletContext, String portletHandle, EbiPortletPreferencesUserType userPrefs, EbiPortletInfoManager infoMgr )
   {
      super( context, portletHandle, userPrefs );
      this.infoMgr = infoMgr;
      this.portletContext = portletContext;
   }

   public void store() throws IOException, ValidatorException
   {
      Locale locale = context.getLocale();

      try
      {
         // A null default definition skips the custom validator step entirely, but per-preference
         // checks and saving still run.
         EbiPortletPreferencesDefaultType  defaultType = infoMgr.getDefaultPortletPreferences( portletHandle );
         if ( defaultType != null )
         {
            String       validatorClass = defaultType.getPreferenceValidator();              
            // A null or empty class name means no custom validator is configured.
            if ( validatorClass != null && !validatorClass.equals( "" ))
            {
               PreferencesValidator validator = null;
               // The lookup and the create-and-cache steps run together under this object's lock.
               synchronized( this )
               {
                  try
                  {
                     validator =  (PreferencesValidator)portletContext.getAttribute( validatorClass ); // Check if already created and stored in servlet context
                     if ( validator == null )
                     {
                        validator = defaultType.createValidator( portletContext );
                        portletContext.setAttribute( validatorClass, validator );   
                     }
                  }
                  catch( EboUnrecoverableSystemException exc )
                  {
                     // A validator that cannot be built fails the store as a validation failure
                     // with no failed keys, so nothing is saved.
                     throw new ValidatorException( exc, null );
                  }
               }
               validator.validate( this );                        // Pass the complete preferences object through
            }
         }
         List allPrefs = directorPrefs.getAllPreferences();
         if ( allPrefs != null && allPrefs.size() > 0 )
         {
            Iterator i = allPrefs.iterator();
            Collection failedKeys = new ArrayList();
            StringBuffer failureMessage = new StringBuffer();
            while ( i.hasNext() )
            {
               EbiPortletPreference pref = (EbiPortletPreference)i.next();
               try
               {
                  // Inherited preferences are skipped, so only values held by this user are
                  // checked.
                  if ( ! directorPrefs.isPreferenceInherited( pref ) )
                     pref.validate();
               }
               catch( EboPortletPreferenceValidationException e )
               {
                  failedKeys.add( e.getPreferenceName() );
                  if ( failureMessage.length() > 0 )    // If the validation throws multiple
                     failureMessage.append( "," );      // exceptions we need to include them all in a single ValidatorException
                  failureMessage.append( e.getMessage( locale ) );
               }
            }
            
            // All failures are collected before throwing. For example, two bad keys "a" and "b"
            // give one exception listing both keys, with their two localized messages joined by a
            // comma.
            if ( !failedKeys.isEmpty() )
               throw new ValidatorException( failureMessage.toString(), failedKeys );
         }
         
         // Reached only when every validation above has passed.
         infoMgr.storeUserPortletPreferences( context, portletHandle, directorPrefs );
      }
      catch( EboUnrecoverableSystemException usre )
      {
         // Unrecoverable and security errors surface as IOException carrying the message in the
         // request's locale.
         throw new IOException( usre.getMessage( locale ) );
      }
      catch( EboSecurityException usre )
      {
         throw new IOException( usre.getMessage( locale ) );
      }
      catch( EboPortletPreferenceValidationException e )
      {
         // A preference validation error not caught inside the loop is reported against its single
         // preference name.
         Collection failedKeys = new ArrayList( 1 );
         failedKeys.add( e.getPreferenceName() );
         throw new ValidatorException( e, failedKeys );
      }
   }
}
