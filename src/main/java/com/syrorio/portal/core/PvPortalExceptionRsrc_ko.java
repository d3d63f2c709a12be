/*
 * Provides the Korean texts of the portal's error messages for ResourceBundle lookup. getBundle
 * picks this class when the base name in BUNDLE_ID is combined with a Korean locale. The numeric
 * keys declared below index a single table, which getContents hands to the library. The library
 * builds its lookup map from that table on first use and falls back to the parent bundle for any
 * key not listed.
 */
package com.syrorio.portal.core;

import java.util.ListResourceBundle;

public class PvPortalExceptionRsrc_ko extends ListResourceBundle {
   /**
    * This is the same base name used by the other locale classes, without the "_ko" ending that
    * getBundle adds.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.core.PvPortalExceptionRsrc";

   /**
    * Each key is a plain string, not a number, so lookups compare text. The value "20" and the
    * value "2" are two unrelated keys.
    */
   public static final String ERR_GET_PORTAL_SESSION = "1";
   public static final String ERR_CREATE_MANAGERS = "2";
   public static final String ERR_ILLEGAL_PARAMS = "3";
   public static final String ERR_PAC_PROTECT_PERMISSION = "4";
   public static final String ERR_INVOKE_BUSOBJ = "5";
   public static final String ERR_FIND_PORTAL = "6";
   public static final String ERR_CHECK_CLUSTER = "7";
   public static final String ERR_CONNECT_COORD = "8";
   public static final String ERR_FAILED_CONNECT = "9";
   /**
    * %2 and %1 both occur in this text, with %2 appearing first. A formatter that fills them by
    * number still places each value correctly.
    */
   public static final String ERR_OPTION_INFO_FAILED = "20";
   public static final String ERR_ACTION_FAILED = "21";
   public static final String ERR_FAILED_PERSIST_STATE = "30";
   public static final String ERR_RETRIEVE_PERSIST_STATE = "31";
   public static final String ERR_FAILED_PERSIST_TITLE = "32";
   public static final String ERR_FAILED_PERSIST_MODE = "33";
   public static final String ERR_FILE_NOT_FOUND = "40";
   public static final String ERR_PORTLET_NOT_FOUND = "41";
   public static final String ERR_BAD_REQUEST = "42";
   public static final String ERR_UNAUTHORIZED = "43";
   public static final String ERR_INTERNAL_SERVER_ERROR = "44";

   static final Object[][] contents = { 
      { ERR_GET_PORTAL_SESSION, "EboPortal.getSession: \uD3EC\uD138 \uC138\uC158\uC744 \uAC00\uC838\uC624\uB294 \uC911 \uC624\uB958\uAC00 \uBC1C\uC0DD\uD588\uC2B5\uB2C8\uB2E4." },
      { ERR_CREATE_MANAGERS, "EboPortal: \uD3EC\uD138 \uAD00\uB9AC\uC790\uB97C \uC778\uC2A4\uD134\uC2A4\uD654\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_ILLEGAL_PARAMS, "\uC798\uBABB\uB41C \uB9E4\uAC1C \uBCC0\uC218\uB97C \uAC00\uC838\uC654\uC2B5\uB2C8\uB2E4." },
      { ERR_PAC_PROTECT_PERMISSION, "\uD3EC\uD138 \uAC1D\uCCB4\uB97C \uCD94\uAC00/\uC5C5\uB370\uC774\uD2B8/\uC81C\uAC70\uD560 \uAD8C\uD55C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4. \uAD00\uB9AC\uC790\uC5D0\uAC8C \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
      { ERR_INVOKE_BUSOBJ, "\uBE44\uC988\uB2C8\uC2A4 \uAC1D\uCCB4\uB97C \uC2E4\uD589\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_FIND_PORTAL, "EboPortalCallback: \uD3EC\uD138 \uAC1D\uCCB4\uB97C \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_CHECK_CLUSTER, "EboPortal.isPortalInServerCluster: \uD074\uB7EC\uC2A4\uD130\uB97C \uD655\uC778\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_CONNECT_COORD, "EboPortal.notifyInvalidation: \uC6D0\uACA9 \uCE90\uC2DC \uCF54\uB514\uB124\uC774\uD130\uB85C \uC5F0\uACB0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_FAILED_CONNECT, "\uD638\uC2A4\uD2B8 %1\uC5D0 \uC788\uB294 \uCE90\uC2DC \uCF54\uB514\uD14C\uC774\uD130\uB85C \uC5F0\uACB0\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uCE90\uC2DC \uCF54\uB514\uB124\uC774\uD130 \uD504\uB85C\uC138\uC2A4\uAC00 \uC0D0\uD79D\uB418\uB294\uC9C0 \uD655\uC778\uD558\uACE0 \uB124\uD2B8\uC6CC\uD06C \uC5F0\uACB0\uC5D0 \uBB38\uC81C\uAC00 \uC5C6\uB294\uC9C0 \uD655\uC778\uD558\uC2ED\uC2DC\uC624." },
      { ERR_OPTION_INFO_FAILED, "%2 \uC635\uC158\uC6A9 %1\uC744(\uB97C) \uBD88\uB7EC\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_ACTION_FAILED, "%1 \uC791\uC5C5\uC744 \uCC98\uB9AC\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_FAILED_PERSIST_STATE, "\uC0C1\uD0DC\uB97C \uACE0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC0AC\uC6A9\uC790\uAC00 \uC5C6\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
      { ERR_RETRIEVE_PERSIST_STATE, "\uACE0\uC815 \uC800\uC7A5\uC18C\uC5D0\uC11C \uC0C1\uD0DC\uB97C \uBD88\uB7EC\uC62C \uC218 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_FAILED_PERSIST_TITLE, "\uAD6C\uC131\uC694\uC18C \uC81C\uBAA9\uC744 \uACE0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC0AC\uC6A9\uC790\uAC00 \uC5C6\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
      { ERR_FAILED_PERSIST_MODE, "\uAD6C\uC131\uC694\uC18C \uBAA8\uB4DC\uB97C \uACE0\uC815\uD560 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4. \uC0AC\uC6A9\uC790\uAC00 \uC5C6\uC744 \uC218 \uC788\uC2B5\uB2C8\uB2E4." },
      { ERR_FILE_NOT_FOUND, "\uD30C\uC77C\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_PORTLET_NOT_FOUND, "\uAC80\uC0C9\uB41C \uD3EC\uD2B8\uB9BF\uC774 \uC5C6\uC2B5\uB2C8\uB2E4." },
      { ERR_BAD_REQUEST, "\uC798\uBABB\uB41C \uC694\uCCAD" },
      { ERR_UNAUTHORIZED, "\uC2B9\uC778\uB418\uC9C0 \uC54A\uC558\uC2B5\uB2C8\uB2E4." },
      { ERR_INTERNAL_SERVER_ERROR, "\uB0B4\uBD80 \uC11C\uBC84 \uC624\uB958\uC785\uB2C8\uB2E4." }
   };

   /**
    * Returns the static table itself, shared by every instance. Changes made after the first
    * lookup on an instance are not seen by that instance.
    */
   public Object[][] getContents() {
      return contents;
   }
}
