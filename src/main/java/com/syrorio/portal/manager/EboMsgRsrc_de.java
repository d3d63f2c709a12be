/*
 * Supplies the German texts for the same portal, page, component and group page messages, keyed by
 * the same str values as the base bundle so that a lookup for a German locale finds these rows
 * first. ResourceBundle.getBundle resolves this class from the base name plus the _de suffix and
 * makes the base EboMsgRsrc bundle its parent, so any key missing here is served with the base
 * text. The class keeps its own copy of every key constant and of the contents table, and
 * getContents exposes that table to ListResourceBundle.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * The EboMsgRsrc_de class defines the different message codes revolved around several EBO operations.
 *
 */
public class EboMsgRsrc_de extends ListResourceBundle
{
   /**
    * Holds the base name without the _de suffix, so passing it to ResourceBundle.getBundle selects
    * a language by locale; for a German locale getBundle loads this class with EboMsgRsrc as its
    * parent.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

   /**
    * These key values must equal the base class's values character for character, because lookups
    * match on the string, not on the constant; a German row keyed str3 replaces the base row keyed
    * str3 for German locales only.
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
    * As in the base table, str9 and str10 stay unused between the portal and page keys, and the
    * page keys end with the descriptor key str19.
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
    * Component keys mirror the base values str21 to str29, so EboMsgRsrc_de.STR_ADD_USER_COMP_INFO
    * and EboMsgRsrc.STR_ADD_USER_COMP_INFO both yield the key str23.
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
    * Group page keys str31 to str40 match the base, including str40, whose text carries no marker.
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
   public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES   = "str40";


   static final Object[][] contents = 
    {

      {STR_GET_USER_PORTAL_INFO,          "getUserPortalInfo: Informationen zum Benutzerportal gefunden: %1." },
      {STR_FAILED_GET_USER_PORTAL_INFO,   "getUserPortalInfo: Fehler beim Abrufen der Benutzerportalinformationen f\u00fcr " +
                                          "Benutzer-UUID: %1 und portalID %2." },
      {STR_ADD_USER_PORTAL_INFO,          "addUserPortalInfo: Benutzerportalinformationen wurden hinzugef\u00fcgt: %1." },
      {STR_FAILED_ADD_USER_PORTAL_INFO,   "addUserPortalInfo: Fehler beim Hinzuf\u00fcgen der Benutzerportalinformationen " +
                                          "mit Benutzer-UUID: %1 und Portal-ID %2." },
      {STR_MODIFY_USER_PORTAL_INFO,       "modifyUserPortalInfo: Benutzerportalinformationen wurden bearbeitet: %1." },
      {STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: Fehler beim Bearbeiten der Benutzerportalinformationen: %1." },
      {STR_REMOVE_USER_PORTAL_INFO,       "removeUserPortalInfo: Benutzerportalinformationen mit Benutzer-UUID %1 und " +
                                          "portalID %2 wurden entfernt." },
      {STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: Fehler beim Entfernen der Benutzerportalinformationen " +
                                          "mit Benutzer-UUID %1 und portalID %2." },

      {STR_GET_USER_PAGE_INFO,            "getUserPageInfo: Benutzerseiteninformationen gefunden: %1." },
      {STR_FAILED_GET_USER_PAGE_INFO,     "getUserPagelInfo: Fehler beim Abrufen der Benutzerseiteninformationen f\u00fcr " +
                                          "Benutzer-UUID: %1, Benutzerseite %2 und Portal-ID %3." },
      {STR_ADD_USER_PAGE_INFO,            "addUserPageInfo: Benutzerseiteninformationen wurden hinzugef\u00fcgt: %1." },
      {STR_FAILED_ADD_USER_PAGE_INFO,     "addUserPageInfo: Fehler beim Hinzuf\u00fcgen der Benutzerseiteninformationen " +
                                          "mit Benutzer-UUID: %1, Benutzerseite %2 und Portal-ID %3." },
      {STR_MODIFY_USER_PAGE_INFO,         "modifyUserPageInfo: Benutzerseiteninformationen wurden bearbeitet: %1." },
      {STR_MODIFY_USER_PAGE_DESCRIPTOR,   "modifyUserPageInfo: Benutzerseitendeskriptor wurde bearbeitet: %1." },
      {STR_FAILED_MODIFY_USER_PAGE_INFO,  "modifyUserPortalInfo: Fehler beim Bearbeiten der Benutzerseiteninformationen: %1." },
      {STR_REMOVE_USER_PAGE_INFO,         "removeUserPageInfo: Benutzerseiteninformationen mit Benutzer-UUID: %1, " +
                                          "Benutzerseite %2 und Portal-ID %3 wurden entfernt." },
      {STR_FAILED_REMOVE_USER_PAGE_INFO,  "removeUserPageInfo: Fehler beim Entfernen der Benutzerseiteninformationen " +
                                          "mit Benutzer-UUID: %1, Benutzerseite %2 und Portal-ID %3." },


      {STR_GET_USER_COMP_INFO,            "getUserComponentInfo: Benutzerkomponenteninformationen gefunden: %1." },
      {STR_FAILED_GET_USER_COMP_INFO,     "getUserComponentlInfo: Fehler beim Abrufen der Benutzerkomponenteninformationen f\u00fcr " +
                                          "Benutzer-UUID: %1, Komponentenname: %2 und Portal-ID %3." },
      {STR_ADD_USER_COMP_INFO,            "addUserPageInfo: Benutzerkomponenteninformationen wurden hinzugef\u00fcgt: %1." },
      {STR_FAILED_ADD_USER_COMP_INFO,     "addUserComponentInfo: Fehler beim Hinzuf\u00fcgen der Benutzerkomponenteninformationen" +
                                          " f\u00fcr Benutzer-UUID %1, Komponentenname %2 und Portal-ID %3." },
      {STR_MODIFY_USER_COMP_INFO,         "modifyUserComponentInfo: Benutzerkomponenteninformationen wurden bearbeitet: %1." },
      {STR_FAILED_MODIFY_USER_COMP_INFO,  "modifyUserComponentInfo: Fehler beim Bearbeiten der Benutzerkomponenteninformationen: %1." },
      {STR_REMOVE_USER_COMP_INFO,         "removeUserComponentInfo: Benutzerkomponenteninformationen mit Benutzer-UUID %1 " +
                                          "und Portal-ID %2 wurden entfernt." },
      {STR_FAILED_REMOVE_USER_COMP_INFO,  "removeUserComponentInfo: Fehler beim Entfernen der " +
                                          "Benutzerkomponenteninformationen mit Benutzer-UUID %1, Komponentennamen %2 und " +
                                          "Portal-ID %3 wurden entfernt." },
      {STR_MODIFY_USER_COMP_DESCRIPTOR,   "modifyUserComponentInfo:" +
                                          "  Benutzerkomponentendeskriptor wurde bearbeitet: %1." },

      {STR_GET_GROUP_PAGE_INFO,            "getGroupPageInfo: Gruppenseiteninformationen gefunden: %1." },
      {STR_FAILED_GET_GROUP_PAGE_INFO,     "getGroupPagelInfo: Fehler beim Abrufen der " +
                                          "Gruppenseiteninformationen f\u00fcr Gruppenseitennamen: %1" +
                                          " und Portal-ID %2." },
      {STR_ADD_GROUP_PAGE_INFO,            "addGroupPageInfo: Gruppenseiteninformationen " +
                                           "wurden hinzugef\u00fcgt: %1." },
      {STR_FAILED_ADD_GROUP_PAGE_INFO,     "addGroupPageInfo: Fehler beim Hinzuf\u00fcgen der " +
                                           "Gruppenseiteninformationen mit Gruppenseitennamen: %1" +
                                           " und Portal-ID %2." },
      {STR_MODIFY_GROUP_PAGE_INFO,         "modifyGroupPageInfo: Gruppenseiteninformationen " +
                                           "wurden bearbeitet: %1." },
      {STR_FAILED_MODIFY_GROUP_PAGE_INFO,  "modifyGroupPageInfo: Fehler beim Bearbeiten " +
                                           "der Gruppenseiteninformationen: %1." },
      {STR_REMOVE_GROUP_PAGE_INFO,         "removeGroupPageInfo: Gruppenseiteninformationen mit " +
                                           "Gruppenseitennamen %1 und Portal-ID %2 wurden entfernt." },
      {STR_FAILED_REMOVE_GROUP_PAGE_INFO,  "removeGroupPageInfo: Fehler beim Entfernen der " +
                                           "Gruppenseiteninformationen mit Gruppenseitennamen %1 und " +
                                           "Portal-ID %2." },
      {STR_MODIFY_GROUP_PAGE_DESCRIPTOR,   "modifyGroupPageInfo: Gruppenseitendeskriptor " +
                                           "wurde bearbeitet: %1." },
      {STR_FAILED_REMOVE_ALL_GROUP_PAGES,  "removeGroupPageInfo: keine Gruppenseiten zum Entfernen." },

    };

   /**
    * Returns an array containing the message keys and their texts.
    *
    * @return an array of key and message pairs
    */
   public Object[][] getContents()
   {
      // Returns this class's static German table itself; ListResourceBundle builds its lookup map
      // from it on the first key lookup.
      return contents;
   }
}
