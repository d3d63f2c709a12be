/*
 * Maps the data access message keys to English message templates. ResourceBundle finds the bundle
 * by class name, and ListResourceBundle looks each key up in the array that getContents returns.
 */
package com.novell.afw.ds.dataaccess;

import java.util.ListResourceBundle;

/**
 * Base resource bundle for the data access messages. %1 and %2 are replaced by the
 * arguments of the message.
 */
public class EboDataAccessRsrc extends ListResourceBundle
{
   /**
    * Base name for ResourceBundle.getBundle; it equals this class's fully qualified name, which is
    * how the lookup finds this class.
    */
   public static final String BUNDLE_ID = "com.novell.afw.ds.dataaccess.EboDataAccessRsrc";

   /**
    * Keys are digit strings that must each appear in g_contents; getString on a key not listed
    * there throws MissingResourceException.
    */
   public static final String ERR_SQL                  = "1";
   public static final String ERR_CONCURRENCY          = "2";
   public static final String ERR_UNKNOWN_FIELD        = "3";
   public static final String ERR_NO_PRIMARY_TABLE     = "4";
   public static final String ERR_NO_IDENTITY_KEY      = "5";
   public static final String ERR_TRANSACTION          = "6";
   public static final String ERR_UNKNOWN_CHANGE       = "7";

   private static final Object[][] g_contents =
   {
      { ERR_SQL,              "Database error: %1" },
      { ERR_CONCURRENCY,      "A record in table %1 was changed or removed by another user since it was read." },
      { ERR_UNKNOWN_FIELD,    "The field %1 is not part of the record description." },
      { ERR_NO_PRIMARY_TABLE, "The record description names no table." },
      { ERR_NO_IDENTITY_KEY,  "The record description of table %1 has no identity key field." },
      { ERR_TRANSACTION,      "Transaction error: %1" },
      { ERR_UNKNOWN_CHANGE,   "Unknown change log entry type %1." },
   };

   protected Object[][] getContents()
   {
      return g_contents;
   }
}
