/*
 * Portuguese-locale counterpart of the message bundle: ResourceBundle.getBundle with base name
 * BUNDLE_ID and a Portuguese locale resolves to this class by its _pt suffix and reads its
 * key/template table through getContents. Each template opens with the name of the operation it
 * reports, followed by Portuguese text with positional tokens %1 to %3. The caller replaces these
 * tokens with values such as a user UUID or portal ID.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

public class EboMsgRsrc_pt extends ListResourceBundle {
	/**
	 * Same base-name value as the Korean bundle, since every locale variant of one bundle must
	 * share it; reassigning this non-final field does not affect the Korean class's own copy.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";

	/**
	 * Key values must match the Korean class one for one. For example, str2 maps here to a
	 * template where %1 is the user UUID and %2 the portal ID, so getString("str2") followed by
	 * replacing %1 with abc and %2 with 7 gives a message ending "com UUID: abc e portalID 7."
	 */
	public static final String STR_GET_USER_PORTAL_INFO = "str1";
	public static final String STR_FAILED_GET_USER_PORTAL_INFO = "str2";
	public static final String STR_ADD_USER_PORTAL_INFO = "str3";
	public static final String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
	public static final String STR_MODIFY_USER_PORTAL_INFO = "str5";
	public static final String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
	public static final String STR_REMOVE_USER_PORTAL_INFO = "str7";
	public static final String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";
	
	/**
	 * Page-block failure keys expect three values in the order UUID, page, portal ID, matching the
	 * text of str12, str14 and str18.
	 */
	public static final String STR_GET_USER_PAGE_INFO = "str11";
	public static final String STR_FAILED_GET_USER_PAGE_INFO = "str12";
	public static final String STR_ADD_USER_PAGE_INFO = "str13";
	public static final String STR_FAILED_ADD_USER_PAGE_INFO = "str14";
	public static final String STR_MODIFY_USER_PAGE_INFO = "str15";
	public static final String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
	public static final String STR_REMOVE_USER_PAGE_INFO = "str17";
	public static final String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";	
	public static final String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";	
	
	/**
	 * Component keys follow the page layout: in str22, str24 and str28 the order is UUID,
	 * component name, portal ID, whereas str27, the success removal, takes only UUID and portal
	 * ID.
	 */
	public static final String STR_GET_USER_COMP_INFO = "str21";
	public static final String STR_FAILED_GET_USER_COMP_INFO = "str22";
	public static final String STR_ADD_USER_COMP_INFO = "str23";
	public static final String STR_FAILED_ADD_USER_COMP_INFO = "str24";
	public static final String STR_MODIFY_USER_COMP_INFO = "str25";
	public static final String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
	public static final String STR_REMOVE_USER_COMP_INFO = "str27";
	public static final String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";	
	public static final String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";	
		
	/**
	 * Group-page templates identify a page by its group page name as %1 and portal ID as %2, with
	 * no user UUID, unlike the three user blocks above.
	 */
	public static final String STR_GET_GROUP_PAGE_INFO = "str31";
	public static final String STR_FAILED_GET_GROUP_PAGE_INFO = "str32";
	public static final String STR_ADD_GROUP_PAGE_INFO = "str33";
	public static final String STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";
	public static final String STR_MODIFY_GROUP_PAGE_INFO = "str35";
	public static final String STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
	public static final String STR_REMOVE_GROUP_PAGE_INFO = "str37";
	public static final String STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";	
	/**
	 * str39 reports a modified group-page descriptor and has no failure key; str40, which has no
	 * tokens at all, is the message for finding no group page to remove.
	 */
	public static final String STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
    public static final String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";
	  	
	/**
	 * Order of pairs has no effect on lookup, since ListResourceBundle builds a map from them.
	 * Each of the 36 key constants above appears exactly once, so no pair overwrites another. A
	 * key left out would fall through to a parent bundle or throw MissingResourceException.
	 */
	static final  Object[][] contents
	= { 
		{STR_GET_USER_PORTAL_INFO, "getUserPortalInfo: informa\u00E7\u00F5es do portal do usu\u00E1rio encontradas: %1."},
		{STR_FAILED_GET_USER_PORTAL_INFO, "getUserPortalInfo: falha ao obter informa\u00E7\u00F5es do portal do usu\u00E1rio com UUID: %1 e portalID %2."},
		{STR_ADD_USER_PORTAL_INFO, "addUserPortalInfo: informa\u00E7\u00F5es do portal do usu\u00E1rio adicionadas: %1."},
		{STR_FAILED_ADD_USER_PORTAL_INFO, "addUserPortalInfo: falha ao adicionar as informa\u00E7\u00F5es do portal do usu\u00E1rio com UUID %1 e ID de portal %2."},
		{STR_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: informa\u00E7\u00F5es do portal do usu\u00E1rio modificadas: %1."},
		{STR_FAILED_MODIFY_USER_PORTAL_INFO, "modifyUserPortalInfo: falha ao modificar informa\u00E7\u00F5es do portal do usu\u00E1rio: %1."},
		{STR_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: removidas informa\u00E7\u00F5es do portal do usu\u00E1rio com UUID %1 e portalID %2."},
		{STR_FAILED_REMOVE_USER_PORTAL_INFO, "removeUserPortalInfo: falha ao remover informa\u00E7\u00F5es do portal do usu\u00E1rio com UUID %1 e portalID %2."},
		
		{STR_GET_USER_PAGE_INFO, "getUserPageInfo: informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio encontradas: %1."},
		{STR_FAILED_GET_USER_PAGE_INFO, "getUserPagelInfo: falha ao obter informa\u00E7\u00F5es de p\u00E1gina para o usu\u00E1rio com UUID: %1, p\u00E1gina %2 e ID de portal %3."},
		{STR_ADD_USER_PAGE_INFO, "addUserPageInfo: informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio adicionadas: %1."},
		{STR_FAILED_ADD_USER_PAGE_INFO, "addUserPageInfo: falha ao adicionar informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio com UUID %1, p\u00E1gina %2 e ID de portal %3."},
		{STR_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio modificadas: %1."},
		
		{STR_MODIFY_USER_PAGE_DESCRIPTOR, "modifyUserPageInfo: descritor de p\u00E1gina do usu\u00E1rio modificado: %1."},
		{STR_FAILED_MODIFY_USER_PAGE_INFO, "modifyUserPageInfo: falha ao modificar informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio: %1."},
		{STR_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: removidas informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio com UUID %1, p\u00E1gina %2 e ID de portal %3."},
		{STR_FAILED_REMOVE_USER_PAGE_INFO, "removeUserPageInfo: falha ao remover informa\u00E7\u00F5es de p\u00E1gina do usu\u00E1rio com UUID %1, p\u00E1gina %2 e ID de portal %3."},	
		
		{STR_GET_USER_COMP_INFO, "getUserComponentInfo: informa\u00E7\u00F5es do componente do usu\u00E1rio encontradas: %1."},
		{STR_FAILED_GET_USER_COMP_INFO, "getUserComponentlInfo: falha ao obter informa\u00E7\u00F5es do componente do usu\u00E1rio com UUID: %1, nome do componente: %2 e ID de portal %3."},
		{STR_ADD_USER_COMP_INFO, "addUserComponentInfo: informa\u00E7\u00F5es de componente do usu\u00E1rio adicionadas: %1."},
		{STR_FAILED_ADD_USER_COMP_INFO, "addUserComponentInfo: falha ao adicionar informa\u00E7\u00F5es de componente do usu\u00E1rio com UUID %1, nome do componente %2 e ID de portal %3."},
		{STR_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: informa\u00E7\u00F5es de componente do usu\u00E1rio modificadas: %1."},
		{STR_FAILED_MODIFY_USER_COMP_INFO, "modifyUserComponentInfo: falha ao modificar informa\u00E7\u00F5es de componente do usu\u00E1rio: %1."},
		{STR_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: removidas informa\u00E7\u00F5es de componente do usu\u00E1rio com UUID %1 e ID de portal %2."},
		{STR_FAILED_REMOVE_USER_COMP_INFO, "removeUserComponentInfo: falha ao remover informa\u00E7\u00F5es de componente do usu\u00E1rio com UUID %1, nome do componente %2 e ID de portal %3."},
		{STR_MODIFY_USER_COMP_DESCRIPTOR, "modifyUserComponentInfo: descritor de componente do usu\u00E1rio modificado: %1."},	
		
		{STR_GET_GROUP_PAGE_INFO, "getGroupPageInfo: informa\u00E7\u00F5es de p\u00E1gina de grupo encontradas: %1."},
		{STR_FAILED_GET_GROUP_PAGE_INFO, "getGroupPagelInfo: falha ao obter informa\u00E7\u00F5es de p\u00E1gina de grupo para o nome da p\u00E1gina de grupo: %1 e ID de portal %2."},
		{STR_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: informa\u00E7\u00F5es de p\u00E1gina de grupo adicionadas: %1."},
		{STR_FAILED_ADD_GROUP_PAGE_INFO, "addGroupPageInfo: falha ao adicionar informa\u00E7\u00F5es de p\u00E1gina de grupo com nome de p\u00E1gina de grupo %1 e ID de portal %2."},
		{STR_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: informa\u00E7\u00F5es de p\u00E1gina de grupo modificadas: %1."},
		{STR_FAILED_MODIFY_GROUP_PAGE_INFO, "modifyGroupPageInfo: falha ao modificar informa\u00E7\u00F5es de p\u00E1gina de grupo: %1."},
		{STR_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: removidas informa\u00E7\u00F5es de p\u00E1gina de grupo com nome de p\u00E1gina de grupo %1 e ID de portal %2."},
		{STR_FAILED_REMOVE_GROUP_PAGE_INFO, "removeGroupPageInfo: falha ao remover informa\u00E7\u00F5es de p\u00E1gina de grupo com nome de p\u00E1gina de grupo %1 e portalID %2."},	
		{STR_MODIFY_GROUP_PAGE_DESCRIPTOR, "modifyGroupPageInfo: descritor de p\u00E1gina de grupo modificado: %1."},
		{STR_FAILED_REMOVE_ALL_GROUP_PAGES, "removeGroupPageInfo: nenhuma p\u00E1gina de grupo para remover."}

	};
	/**
	 * Returns the static array directly, so the library's lazily built map and any caller of this
	 * method start from the same object; changes written into it after the map is built do not
	 * reach lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
