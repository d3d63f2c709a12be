/*
 * Supplies the Spanish texts for the portal, page, component and group page messages under the
 * same str keys as the base table, so ResourceBundle.getBundle selects these rows for a Spanish
 * locale and uses EboMsgRsrc as the parent for any key not found here. Like the German variant, it
 * repeats every key constant and keeps a separate static contents table that getContents hands to
 * ListResourceBundle.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * The EboMsgRsrc_es class defines the different message codes revolved around several EBO operations.
 *
 */
public class EboMsgRsrc_es extends ListResourceBundle
{
   /**
    * Same base name as EboMsgRsrc rather than a name ending in _es; getBundle appends the locale
    * suffix itself, so this value resolves to this class when the requested locale is Spanish.
    */
   public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

   /**
    * Key values must stay identical to those in EboMsgRsrc and EboMsgRsrc_de; if str1 here were
    * changed, a Spanish lookup of the base value str1 would no longer find this row and would
    * receive the parent's English text instead.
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
    * Page keys str11 to str19 follow the base layout, with str19 the descriptor message that has
    * no failure counterpart.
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
    * Component keys str21 to str29; as in the other tables, the removal success text uses two
    * markers while the removal failure text uses three.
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
    * Group page keys str31 to str40, the last one for a removal that found no group pages.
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

      {STR_GET_USER_PORTAL_INFO,          "getUserPortalInfo: se ha encontrado información del portal del usuario %1." },
      {STR_FAILED_GET_USER_PORTAL_INFO,   "getUserPortalInfo: fallo al obtener información del portal del usuario para el UUID de usuario %1 y " +
                                          "el ID de portal %2." },
      {STR_ADD_USER_PORTAL_INFO,          "addUserPortalInfo: se ha añadido información del portal del usuario %1." },
      {STR_FAILED_ADD_USER_PORTAL_INFO,   "getUserPortalInfo: fallo al añadir información del portal del usuario " +
                                          "con el UUID de usuario %1 y el ID de portal %2." },
      {STR_MODIFY_USER_PORTAL_INFO,       "modifyUserPortalInfo: se ha modificado la información del portal del usuario %1." },
      {STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: fallo al modificar la información del portal del usuario %1." },
      {STR_REMOVE_USER_PORTAL_INFO,       "removeUserPortalInfo: se ha eliminado información del portal del usuario con el UUID de usuario %1 y el ID de portal %2." },
      {STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: fallo al eliminar información del portal del usuario con el UUID de usuario %1 y el ID de portal %2." },

      {STR_GET_USER_PAGE_INFO,            "getUserPageInfo: se ha encontrado información de la página de usuario %1." },
      {STR_FAILED_GET_USER_PAGE_INFO,     "addUserPageInfo: fallo al obtener información de la página de usuario con el UUID de usuario %1, " +
                                          "la página de usuario %2 y el ID de portal %3." },
      {STR_ADD_USER_PAGE_INFO,            "addUserPageInfo: se ha añadido información de la página de usuario %1." },
      {STR_FAILED_ADD_USER_PAGE_INFO,     "addUserPageInfo: fallo al añadir información de la página de usuario con el UUID de usuario %1, " +
                                          "la página de usuario %2 y el ID de portal %3." },
      {STR_MODIFY_USER_PAGE_INFO,         "modifyUserPageInfo: se ha modificado la información de la página de usuario %1." },
      {STR_MODIFY_USER_PAGE_DESCRIPTOR,   "modifyUserPageInfo: se ha modificado el descriptor de la página de usuario %1." },
      {STR_FAILED_MODIFY_USER_PAGE_INFO,  "modifyUserPageInfo: fallo al modificar la información de la página de usuario %1." },
      {STR_REMOVE_USER_PAGE_INFO,         "modifyUserPageInfo: se ha eliminado información de la página de usuario con el UUID de usuario %1, " +
                                          "la página de usuario %2 y el ID de portal %3." },
      {STR_FAILED_REMOVE_USER_PAGE_INFO,  "modifyUserPageInfo: fallo al eliminar información de la página de usuario con el UUID de usuario %1, " +
                                          "la página de usuario %2 y el ID de portal %3." },


      {STR_GET_USER_COMP_INFO,            "getUserComponentInfo: se ha encontrado información del componente de usuario %1." },
      {STR_FAILED_GET_USER_COMP_INFO,     "getUserComponentlInfo: fallo al obtener información del componente de usuario con el UUID de usuario %1, " +
                                          "el nombre de componente %2 y el ID de portal %3." },
      {STR_ADD_USER_COMP_INFO,            "addUserComponentInfo: se ha añadido información del componente de usuario %1." },
      {STR_FAILED_ADD_USER_COMP_INFO,     "addUserComponentInfo: fallo al añadir información del componente de usuario con el UUID de usuario %1, " +
                                          "el nombre de componente %2 y el ID de portal %3." },
      {STR_MODIFY_USER_COMP_INFO,         "modifyUserComponentInfo: se ha modificado la información del componente de usuario %1." },
      {STR_FAILED_MODIFY_USER_COMP_INFO,  "modifyUserComponentInfo: fallo al modificar la información del componente de usuario %1." },
      {STR_REMOVE_USER_COMP_INFO,         "removeUserComponentInfo: se ha eliminado la información del componente de usuario con el UUID de usuario %1 y el ID de portal %2." },
      {STR_FAILED_REMOVE_USER_COMP_INFO,  "removeUserComponentInfo: fallo al eliminar información del componente de usuario con el UUID de usuario %1, " +
                                          "el nombre de componente %2 y el ID de portal %3." },
      {STR_MODIFY_USER_COMP_DESCRIPTOR,   "modifyUserComponentInfo: se ha modificado el descriptor del componente de usuario %1." },

      {STR_GET_GROUP_PAGE_INFO,            "getGroupPageInfo: se ha encontrado información de la página de grupo %1." },
      {STR_FAILED_GET_GROUP_PAGE_INFO,     "getGroupPagelInfo: fallo al obtener información de la página de grupo para la página de grupo %1 y el ID de portal %2." },
      {STR_ADD_GROUP_PAGE_INFO,            "addGroupPageInfo: se ha añadido información de la página de grupo %1." },
      {STR_FAILED_ADD_GROUP_PAGE_INFO,     "addGroupPageInfo: fallo al añadir información de la página de grupo con el nombre de página de grupo %1 y el ID de portal %2." },
      {STR_MODIFY_GROUP_PAGE_INFO,         "modifyGroupPageInfo: se ha modificado la información de la página de grupo %1." },
      {STR_FAILED_MODIFY_GROUP_PAGE_INFO,  "modifyGroupPageInfo: fallo al modificar la información de la página de grupo %1." },
      {STR_REMOVE_GROUP_PAGE_INFO,         "removeGroupPageInfo: se ha eliminado la información de la página de grupo con el nombre de página de grupo %1 y el ID de portal %2." },
      {STR_FAILED_REMOVE_GROUP_PAGE_INFO,  "removeGroupPageInfo: fallo al eliminar información de la página de grupo con el nombre de página de grupo %1 y el ID de portal %2." },
      {STR_MODIFY_GROUP_PAGE_DESCRIPTOR,   "modifyGroupPageInfo: se ha modificado el descriptor de la página de grupo: %1." },
      {STR_FAILED_REMOVE_ALL_GROUP_PAGES,  "removeGroupPageInfo: no hay ninguna página de grupo que eliminar." },

    };

   /**
    * Returns an array containing the message keys and their texts.
    *
    * @return an array of key and message pairs
    */
   public Object[][] getContents()
   {
      // Returns the shared static Spanish table without copying it; ListResourceBundle rejects a
      // null key or text in it with a NullPointerException when it builds the lookup map.
      return contents;
   }
}
