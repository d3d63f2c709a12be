/*
 * Supplies the default message texts for the event package as a Java resource bundle: each row of
 * contents pairs a short lookup key with a text, and the standard ListResourceBundle lookup
 * answers getString or getObject calls for those keys. The texts carry numbered markers such as %1
 * and %2, which the bundle returns unfilled.
 */
package com.syrorio.fw.event.impl;

import java.util.ListResourceBundle;

public class EboEventMsgRsrc extends ListResourceBundle
{
   /**
    * Base name under which ResourceBundle.getBundle finds this class; locale variants such as the
    * _de class are found by appending a locale suffix to this name.
    */
   public static String BUNDLE_ID = "com.syrorio.fw.event.impl.EboEventMsgRsrc";

   /**
    * Keys into contents; the _de bundle declares each with the same value, so one constant finds
    * the matching text in either bundle.
    */
   public static final String STR_CP_UNKNOWN = "str1";
   public static final String STR_LISTENER_ADD_SUCCESS = "str2";
   public static final String STR_LISTENER_ADD_FAILED = "str3";
   public static final String STR_VLISTENER_ADD_SUCCESS = "str4";
   public static final String STR_VLISTENER_ADD_FAILED = "str5";
   public static final String STR_SUBSET_LISTENER_ADD_SUCCESS = "str6";
   public static final String STR_SUBSET_LISTENER_ADD_FAILED = "str7";
   public static final String STR_SUBSET_VLISTENER_ADD_SUCCESS = "str8";
   public static final String STR_SUBSET_VLISTENER_ADD_FAILED = "str9";
   public static final String STR_LISTENER_REM_SUCCESS = "str10";
   public static final String STR_LISTENER_REM_FAILED = "str11";
   public static final String STR_VLISTENER_REM_SUCCESS = "str12";
   public static final String STR_VLISTENER_REM_FAILED = "str13";
   public static final String STR_FIRING_EVENT = "str14";
   public static final String STR_NOTIFYING_LISTENER = "str15";
   public static final String STR_FIRING_VEVENT = "str16";
   public static final String STR_NOTIFYING_VLISTENER = "str17";
   public static final String STR_EVENT_VETOED = "str18";

   /**
    * Error-message key kept apart from the str-prefixed keys; its text takes one marker, the
    * event.
    */
   public static final String ERR_MAIL_EVENT_NOTIFY = "err1";

   /**
    * Each inner array is one key/text pair; a key absent from a locale bundle falls back to the
    * text here, since this is the parent bundle in the standard lookup chain.
    */
   public static final Object[][] contents =
   {
      { STR_CP_UNKNOWN, "Unknown State Change Producer (no description set)" },
      { STR_LISTENER_ADD_SUCCESS, "Successfully added state change listener '%1' to producer '%2'." },
      { STR_LISTENER_ADD_FAILED, "Failed to add state change listener '%1' to producer '%2': the listener had already been added." },
      { STR_VLISTENER_ADD_SUCCESS, "Successfully added vetoable state change listener '%1' to producer '%2'." },
      { STR_VLISTENER_ADD_FAILED, "Failed to add vetoable state change listener '%1' to producer '%2': the listener had already been added." },
      { STR_SUBSET_LISTENER_ADD_SUCCESS, "Successfully added state change listener '%1' to producer '%2' for events %3." },
      { STR_SUBSET_LISTENER_ADD_FAILED, "Failed to add state change listener '%1' to producer '%2' for events %3: the listener had already been added." },
      { STR_SUBSET_VLISTENER_ADD_SUCCESS, "Successfully added vetoable state change listener '%1' to producer '%2' for events %3." },
      { STR_SUBSET_VLISTENER_ADD_FAILED, "Failed to add vetoable state change listener '%1' to producer '%2' for events %3: the listener had already been added." },
      { STR_LISTENER_REM_SUCCESS, "Successfully removed state change listener '%1' from producer '%2'." },
      { STR_LISTENER_REM_FAILED, "Failed to remove state change listener '%1' from producer '%2': the listener had not been added." },
      { STR_VLISTENER_REM_SUCCESS, "Successfully removed vetoable state change listener '%1' from producer '%2'." },
      { STR_VLISTENER_REM_FAILED, "Failed to remove vetoable state change listener '%1' from producer '%2': the listener had not been added." },
      { STR_FIRING_EVENT, "State change producer '%1' firing event '%2'..." },
      { STR_NOTIFYING_LISTENER, "State change producer '%1' notifying listener '%2' of event %3..." },
      { STR_FIRING_VEVENT, "State change producer '%1' firing vetoable event '%2'..." },
      { STR_NOTIFYING_VLISTENER, "State change producer '%1' notifying listener '%2' of vetoable event %3..." },
      { STR_EVENT_VETOED, "State change listener '%1' has vetoed the event '%2' produced by '%3'." },

      { ERR_MAIL_EVENT_NOTIFY, "An error occurred while trying to send an email notification of event '%1'." }
   };

   /**
    * Returns the static array itself, not a copy; ListResourceBundle builds its key table from it.
    */
   public Object[][] getContents()
   {
      return( contents );
   }
}
