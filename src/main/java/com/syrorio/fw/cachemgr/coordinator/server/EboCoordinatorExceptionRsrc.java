/*
 * Supplies the default exception texts for the cache coordinator server as a ListResourceBundle
 * keyed by short numeric strings. Callers name a text through the public ERR_ constants and the
 * BUNDLE_ID base name, and java.util.ResourceBundle answers a key from the rows that getContents
 * returns. Per-locale classes with a _de, _es or _fr suffix supply translations under the same
 * keys. Several texts carry %1 and %2 markers for values the caller provides.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import java.util.ListResourceBundle;

/**
This class is used to define exception text for the cache coordinator server classes.
**/
public class EboCoordinatorExceptionRsrc extends ListResourceBundle {
   
   /**
   This constant defines exception text bundle ID value.
   **/
   static public String        BUNDLE_ID   = "com.syrorio.fw.cachemgr.coordinator.server.EboCoordinatorExceptionRsrc";
   
   static public final String ERR_ILLEGAL_INPUT_PARAMS            = "1";

   static public final String ERR_INVALID_AUTHORIZATION           = "2";
   
   static public final String ERR_PORTAL_MISMATCH                 = "3";

   /**
    * Its text marks %1 for the client name and %2 for the application, and keys 5, 8 and 13 use
    * the same pair.
    */
   static public final String ERR_REGISTRATION_FAILED             = "4";

   static public final String ERR_UNREGISTER_FAILED               = "5";

   static public final String ERR_NOTIFICATION_FAILED             = "6";

   /**
    * Here %2 stands for what the client runs rather than for an application name.
    */
   static public final String ERR_GET_NOTIFICATION_FAILED         = "7";

   static public final String ERR_NOTIFICATION_CLIENT_FAILED      = "8";

   static public final String ERR_COORD_SHUTDOWN_FAILED           = "9";

   static public final String ERR_PORTAL_ALREADY_SET              = "10";

   static public final String ERR_RESET_FAILED                    = "11";

   /**
    * This text takes only %1, the application, and key 15 does the same.
    */
   static public final String ERR_FIND_APPLICATION_REGISTRY       = "12";
   
   static public final String ERR_FAILED_ACCESS_CLIENT            = "13";

   static public final String ERR_CHANGE_LOGGING_LEVEL            = "14";

   static public final String ERR_NOTIFICATION_CLIENTS_FAILED     = "15";

   /**
    * Numbering skips 16 to 19. Keys are matched as exact strings, so asking for a code that has no
    * row makes the bundle lookup throw MissingResourceException.
    */
   static public final String ERR_PARSING_UNKNOWN_OPTION          = "20";

   static public final String ERR_FAILED_FIND_PROPS_FILE          = "21";

   /**
    * Its text has no marker and ends in a colon.
    */
   static public final String ERR_FAILED_START_RMI_CACHE_COORD_SERVER   = "22";

   /**
    * %1 is the RMI service name.
    */
   static public final String ERR_LOOKUP_RMISERVICE               = "30";

   static public final String ERR_REMOTE_SHUTDOWN                 = "31";

   /**
   Exception text array used by resource bundle handlers.
   **/
   static final Object[][] contents = {
      { "1", "Got illegal input parameter(s)." },
      { "2", "EboCacheCoordinator: invalid authorization." },
      { "3", "EboCacheCoordinator: portal UUID mismatch, remove method invocation from a wrong client." },
      { "4", "EboCacheCoordinator: failed to register a client '%1' for application '%2' - invalid authorization." },
      { "5", "EboCacheCoordinator: unregister a client '%1' for application '%2' failed - invalid authorization." },
      { "6", "EboCacheCoordinator: unauthorized notification has passed in from a client '%1'." },
      { "7", "EboCacheCoordinator: unauthorized notification has passed in from a client '%1' running '%2'." },
      { "8", "EboCacheCoordinator: notification to client '%1' running application '%2' failed - invalid authorization." },
      { "9", "EboCacheCoordinator: coordinator shutdown failed - invalid authorization." },
      { "10", "EboCacheCoordinator: portal UUID already set." },
      { "11", "EboCacheCoordinator: reset failed - invalid authorization." },
      { ERR_PARSING_UNKNOWN_OPTION, "Got an unknown option: '%1'. " },
      { ERR_FAILED_FIND_PROPS_FILE, "Failed to locate the SilverCache.props file." },
      { ERR_FAILED_START_RMI_CACHE_COORD_SERVER, "Failed to start the RMI Cache Coordinator Server: " },
      { ERR_FIND_APPLICATION_REGISTRY, "Failed to get registry for application '%1' " },
      { ERR_FAILED_ACCESS_CLIENT, "Failed to ping a registered client: '%1'.  Removed it from the registry for application '%2'." },
      { ERR_CHANGE_LOGGING_LEVEL, "Failed to change logging level." },
      { ERR_NOTIFICATION_CLIENTS_FAILED, "Failed to broadcast notification to client asynchronously for application '%1'." },
      { ERR_LOOKUP_RMISERVICE, "Failed to find specified rmi service '%1' for rmi server shutdown." },
      { ERR_REMOTE_SHUTDOWN, "Error occurred while performing remote shutdown of the RMI Cooridnator server." },
   };
   
   /**
   This method is used to obtain the exception text array.
   **/
   public Object[][] getContents() {
      // ListResourceBundle reads this array to build its key lookup. Rows 1 to 11 use literal keys
      // equal to the constants, so renumbering a constant means editing both places.
      return contents;
   }
}
