/*
 * Supplies the base, locale-independent table of log and status texts for reading, adding,
 * modifying and removing user portal, user page, user component and group page records. Each
 * public constant is a lookup key, and the contents table pairs every key with a text that holds
 * numbered %1 to %3 markers for the values of the record concerned. ResourceBundle.getBundle with
 * BUNDLE_ID loads this class, or a language variant in the same package that reuses the same key
 * strings. The shown English variant inherits this table unchanged.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * The EboMsgRsrc class defines the different message codes revolved around several EBO operations.
 *
 */
public class EboMsgRsrc extends ListResourceBundle
{
   /**
    * Base name passed to ResourceBundle.getBundle; it carries no locale suffix, so getBundle
    * derives names such as EboMsgRsrc_de from it and falls back to this class when no variant
    * matches.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

   /**
    * User portal keys str1 to str8 alternate between a success text and its failure text for get,
    * add, modify and remove. Only the string value matters to ResourceBundle, so looking up str9,
    * which no constant uses, makes getString throw MissingResourceException.
    */
   public static final String STR_GET_USER_PORTAL_INFO          = "str1";
   public static final String STR_FAILED_GET_USER_PORTAL_INFO   = "str2";
   public static final String STR_ADD_USER_PORTAL_INFO          = "str3";
   public static final String STR_FAILED_ADD_USER_PORTAL_INFO   = "str4";
   public static final String STR_MODIFY_USER_PORTAL_INFO       = "str5";
   public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
   public static final String STR_REMOVE_USER_PORTAL_INFO       = "str7";
   public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";

   /**
    * User page keys start at str11, leaving str9 and str10 unassigned; str19 is an extra success
    * text for a modified page descriptor and has no failure twin.
    */
   public static final String STR_GET_USER_PAGE_INFO            = "str11";
   public static final String STR_FAILED_GET_USER_PAGE_INFO     = "str12";
   public static final String STR_ADD_USER_PAGE_INFO            = "str13";
   public static final String STR_FAILED_ADD_USER_PAGE_INFO     = "str14";
   public static final String STR_MODIFY_USER_PAGE_INFO         = "str15";
   public static final String STR_FAILED_MODIFY_USER_PAGE_INFO   = "str16";
   public static final String STR_REMOVE_USER_PAGE_INFO         = "str17";
   public static final String STR_FAILED_REMOVE_USER_PAGE_INFO  = "str18";
   public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR   = "str19";


   /**
    * User component keys occupy str21 to str29 in the same pattern. The removal success text fills
    * only %1 and %2, user UUID and portal ID, while the removal failure text names the component
    * as %2 and moves the portal ID to %3, so the same argument list means different things in the
    * two texts.
    */
   public static final String STR_GET_USER_COMP_INFO            = "str21";
   public static final String STR_FAILED_GET_USER_COMP_INFO     = "str22";
   public static final String STR_ADD_USER_COMP_INFO            = "str23";
   public static final String STR_FAILED_ADD_USER_COMP_INFO     = "str24";
   public static final String STR_MODIFY_USER_COMP_INFO         = "str25";
   public static final String STR_FAILED_MODIFY_USER_COMP_INFO   = "str26";
   public static final String STR_REMOVE_USER_COMP_INFO         = "str27";
   public static final String STR_FAILED_REMOVE_USER_COMP_INFO  = "str28";
   public static final String STR_MODIFY_USER_COMP_DESCRIPTOR   = "str29";

   /**
    * Group page keys run from str31 to str40; these texts identify a record by group page name and
    * portal ID instead of by user UUID.
    */
   public static final String STR_GET_GROUP_PAGE_INFO            = "str31";
   public static final String STR_FAILED_GET_GROUP_PAGE_INFO     = "str32";
   public static final String STR_ADD_GROUP_PAGE_INFO            = "str33";
   public static final String STR_FAILED_ADD_GROUP_PAGE_INFO     = "str34";
   public static final String STR_MODIFY_GROUP_PAGE_INFO         = "str35";
   public static final String STR_FAILED_MODIFY_GROUP_PAGE_INFO   = "str36";
   public static final String STR_REMOVE_GROUP_PAGE_INFO         = "str37";
   public static final String STR_FAILED_REMOVE_GROUP_PAGE_INFO  = "str38";
   public static final String STR_MODIFY_GROUP_PAGE_DESCRIPTOR   = "str39";
   /**
    * Its text has no marker, so it takes no arguments.
    */
   public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES   = "str40";


   /**
    * Rows of key and text that ListResourceBundle reads when it builds its lookup map, so row
    * order does not matter, which is why the descriptor rows can sit before the modify failure
    * rows. A repeated key would overwrite the earlier row, and a null key or text is rejected.
    * Example: getString(STR_FAILED_GET_USER_PAGE_INFO) returns the text with %1, %2 and %3 still
    * literal, because ListResourceBundle performs no substitution.
    */
   static final Object[][] contents = 
    {

      {STR_GET_USER_PORTAL_INFO,          "getUserPortalInfo: found user portal info: %1." },
      {STR_FAILED_GET_USER_PORTAL_INFO,   "getUserPortalInfo: failed to get user portal info for user UUID: %1 and portalID %2." },
      {STR_ADD_USER_PORTAL_INFO,          "addUserPortalInfo: added the user portal info: %1." },
      {STR_FAILED_ADD_USER_PORTAL_INFO,   "addUserPortalInfo: failed to add user portal info with user UUID %1 and portal ID %2." },
      {STR_MODIFY_USER_PORTAL_INFO,       "modifyUserPortalInfo: modified user portal info: %1." },
      {STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: failed to modify user portal info: %1." },
      {STR_REMOVE_USER_PORTAL_INFO,       "removeUserPortalInfo: removed user portal info with user UUID %1 and portalID %2." },
      {STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: failed to remove user portal info with user UUID %1 and portalID %2." },

      {STR_GET_USER_PAGE_INFO,            "getUserPageInfo: found user page info: %1." },
      {STR_FAILED_GET_USER_PAGE_INFO,     "getUserPagelInfo: failed to get user page info for user UUID: %1, user page %2, and portal ID %3." },
      {STR_ADD_USER_PAGE_INFO,            "addUserPageInfo: added the user page info: %1." },
      {STR_FAILED_ADD_USER_PAGE_INFO,     "addUserPageInfo: failed to add user page info with user UUID %1, user page %2, and portal ID %3." },
      {STR_MODIFY_USER_PAGE_INFO,         "modifyUserPageInfo: modified user page info: %1." },
      {STR_MODIFY_USER_PAGE_DESCRIPTOR,   "modifyUserPageInfo: modified user page descriptor: %1." },
      {STR_FAILED_MODIFY_USER_PAGE_INFO,  "modifyUserPageInfo: failed to modify user page info: %1." },
      {STR_REMOVE_USER_PAGE_INFO,         "removeUserPageInfo: removed user page info with user UUID %1, user page %2, and portal ID %3." },
      {STR_FAILED_REMOVE_USER_PAGE_INFO,  "removeUserPageInfo: failed to remove user page info with user UUID %1, user page %2, and portal ID %3." },

      {STR_GET_USER_COMP_INFO,            "getUserComponentInfo: found user component info: %1." },
      {STR_FAILED_GET_USER_COMP_INFO,     "getUserComponentlInfo: failed to get user component info for user UUID: %1, component name: %2, and portal ID %3." },
      {STR_ADD_USER_COMP_INFO,            "addUserComponentInfo: added the user component info: %1." },
      {STR_FAILED_ADD_USER_COMP_INFO,     "addUserComponentInfo: failed to add user component info with user UUID %1, component name %2, and portal ID %3." },
      {STR_MODIFY_USER_COMP_INFO,         "modifyUserComponentInfo: modified user component info: %1." },
      {STR_FAILED_MODIFY_USER_COMP_INFO,  "modifyUserComponentInfo: failed to modify user component info: %1." },
      {STR_REMOVE_USER_COMP_INFO,         "removeUserComponentInfo: removed user component info with user UUID %1 and portal ID %2." },
      {STR_FAILED_REMOVE_USER_COMP_INFO,  "removeUserComponentInfo: failed to remove user component info with user UUID %1, component name %2, and portal ID %3." },
      {STR_MODIFY_USER_COMP_DESCRIPTOR,   "modifyUserComponentInfo: modified user component descriptor: %1." },

      {STR_GET_GROUP_PAGE_INFO,            "getGroupPageInfo: found group page info: %1." },
      {STR_FAILED_GET_GROUP_PAGE_INFO,     "getGroupPagelInfo: failed to get group page info for group page name: %1 and portal ID %2." },
      {STR_ADD_GROUP_PAGE_INFO,            "addGroupPageInfo: added the group page info: %1." },
      {STR_FAILED_ADD_GROUP_PAGE_INFO,     "addGroupPageInfo: failed to add group page info with group page name %1 and portal ID %2." },
      {STR_MODIFY_GROUP_PAGE_INFO,         "modifyGroupPageInfo: modified group page info: %1." },
      {STR_FAILED_MODIFY_GROUP_PAGE_INFO,  "modifyGroupPageInfo: failed to modify group page info: %1." },
      {STR_REMOVE_GROUP_PAGE_INFO,         "removeGroupPageInfo: removed group page info with group page name %1 and portal ID %2." },
      {STR_FAILED_REMOVE_GROUP_PAGE_INFO,  "removeGroupPageInfo: failed to remove group page info with group page name %1 and portalID %2." },
      {STR_MODIFY_GROUP_PAGE_DESCRIPTOR,   "modifyGroupPageInfo: modified group page descriptor: %1." },
      {STR_FAILED_REMOVE_ALL_GROUP_PAGES,  "removeGroupPageInfo: no group pages to remove." },


    };

   /**
    * Returns an array containing the message keys and their texts.
    *
    * @return an array of key and message pairs
    */
   public Object[][] getContents()
   {
      // Hands back the shared static array itself rather than a copy, so every instance of this
      // bundle reads the same rows.
      return contents;
   }
}
