package com.syrorio.fw.server.j2ee.realm;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.directory.core.EboRealmHelper;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboStringMisc;

import java.util.Map;

/**
 * Base class for the J2EE security realms. Provides logging and
 * user ID validation shared by the realm implementations.
 *
 */
public abstract class EboJ2eeRealm
{

   // instance variables
   protected EbiLog m_log = null;
   
  // the invalid user ID characters; may be overridden by the
  // INVALID_USERID_CHARS parameter
  protected String m_badUserIdChars = "/\\";

   /**
    * Default constructor; sets up the directory log.
    *
    */

   public EboJ2eeRealm()
   {
      // Every realm logs through the shared directory log, so realm output is switched by that
      // log's level settings.
      m_log = EboLogFactory.getLog(EboLogFactory.DIRECTORY);
   }

   /**
    * Constructor that also accepts a set of properties into a
    * hash table passed as an argument.
    *
    * @param m_params Hash table that contains all properties used.
    */
   public EboJ2eeRealm(Map m_params)
   {
      this();
      
      // A missing map or a null or empty INVALID_USERID_CHARS value keeps the default set of slash
      // and backslash.
      if( m_params != null ) {
        String badChars = (String)m_params.get("INVALID_USERID_CHARS");
        if( !EboStringMisc.isEmpty(badChars) ) {
          m_badUserIdChars = badChars;
        }
      }
   }

   /**
    * Convenience method to check if a specified user ID is valid or
    * not. This method is very useful for all realms.
    *
    * @param userID String representation of the User ID to validate
    * @return boolean
    */
    public boolean isValidUserID( String userID ) {
      // Goes through getBadUserIdChars() rather than the field so subclasses can supply their own
      // character set.
      return EboRealmHelper.isValidUserID(getBadUserIdChars(), userID);
    }
    
    /**
     * Returns the bad user name characters for this realm. Used to
     * validate the user ID thru the EboRealmHelper.isValidUserID() method.
     */
    protected String getBadUserIdChars() {
      return m_badUserIdChars;
    }

   /**
    * Convenience method to log an exception at error level.
    *
    */
   protected void logException( Throwable ex ) {
     logException( ex, 2 );
   }

   /**
    * Convenience method to log all the exceptions with the appropriate
    * priority level (1 critical, 2 error, 3 warning, 4 info, 5 trace).
    *
    */
   protected void logException( Throwable ex, int priorityLevel )
   {
      // Levels outside 1 to 5 fall through the switch and log nothing. Only the exception's
      // toString() is logged, never its stack trace.
      switch (priorityLevel) {
         case 1:
           if(m_log.isCritical()) {
             m_log.criticalError(ex.toString());
           }
           break;
         case 2:
           if(m_log.isError()) {
             m_log.error(ex.toString());
           }
           break;
         case 3:
           if(m_log.isWarning()) {
             m_log.warning(ex.toString());
           }
           break;
         case 4:
           if(m_log.isInfo()) {
             m_log.info(ex.toString());
           }
           break;
         case 5:
           if(m_log.isTrace()) {
             m_log.trace(ex.toString());
           }
      }
   }

   /**
    * Returns whether this realm supports dynamic groups or not.
    * Dynamic groups are groups that contain user based upon
    * dynamic query and not explicitly. 
    * Default implementation always returns FALSE since the 
    * base J2EE realm does not have such support. Subclasses
    * that support dynamic group should override this method
    * and implement their own query logic...
    */
   public boolean isDynamicGroupSupported() {
     // Subclasses that run group membership queries override this to return true.
     return false;
   }
}
