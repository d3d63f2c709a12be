/*
 * Supplies the Italian texts for the same portal manager messages as a ListResourceBundle. It
 * declares the same key constants with the same string values as the French bundle, so one key
 * resolves in either locale. getString returns each text with its %1, %2 or %3 markers intact. The
 * caller fills them in the order the trailing field comments list.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class for an Italian locale because its name is the base
 * name in BUNDLE_ID followed by _it. Keys missing from contents go to the parent bundle, if any,
 * before MissingResourceException is thrown.
 */
public class EboMsgRsrc_it extends ListResourceBundle
{
	/**
	 * Holds the family base name, not this class's name, so the locale passed with it to
	 * ResourceBundle.getBundle decides which variant is loaded.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";
	
	/**
	 * Every key without a trailing comment maps to a text that ends with a colon followed by a
	 * single %1, so the caller passes one value.
	 */
	public final static String STR_GET_USER_PORTAL_INFO = "str1";
	public final static String STR_FAILED_GET_USER_PORTAL_INFO = "str2";				// (%1 = User UUID, %2 = Portal ID)
	public final static String STR_ADD_USER_PORTAL_INFO = "str3";
	public final static String STR_FAILED_ADD_USER_PORTAL_INFO = "str4";				// (%1 = User UUID, %2 = Portal ID)
	public final static String STR_MODIFY_USER_PORTAL_INFO = "str5";
	/**
	 * Only this failure key and the other failed-modify keys take one marker. The failed get, add
	 * and remove keys need two or three values.
	 */
	public final static String STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
	public final static String STR_REMOVE_USER_PORTAL_INFO = "str7";					// (%1 = User UUID, %2 = Portal ID)
	public final static String STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";				// (%1 = User UUID, %2 = Portal ID)
	/**
	 * Key values skip str9 and str10 here, and str20 and str30 later. Lookup matches the whole
	 * string, so these gaps simply have no entry.
	 */
	public final static String STR_GET_USER_PAGE_INFO = "str11";
	public final static String STR_FAILED_GET_USER_PAGE_INFO = "str12";					// (%1 = User UUID, %2 = User Page, %3 = Portal ID)
	public final static String STR_ADD_USER_PAGE_INFO = "str13";
	public final static String STR_FAILED_ADD_USER_PAGE_INFO = "str14";					// (%1 = User UUID, %2 = User Page, %3 = Portal ID)
	public final static String STR_MODIFY_USER_PAGE_INFO = "str15";
	/**
	 * str19 is declared between str15 and str16. Its row in contents keeps that same position, and
	 * neither order affects lookup by key.
	 */
	public final static String STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";
	public final static String STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
	public final static String STR_REMOVE_USER_PAGE_INFO = "str17";						// (%1 = User UUID, %2 = User Page, %3 = Portal ID)
	public final static String STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";				// (%1 = User UUID, %2 = User Page, %3 = Portal ID)
	/**
	 * In the component group, the remove success text and its failure text number their markers
	 * differently. The success text has the portal ID as %2; the failure text has the component
	 * name as %2 and the portal ID as %3.
	 */
	public final static String STR_GET_USER_COMP_INFO = "str21";
	public final static String STR_FAILED_GET_USER_COMP_INFO = "str22";					// (%1 = User UUID, %2 = Component Name, %3 = Portal ID)
	public final static String STR_ADD_USER_COMP_INFO = "str23";
	public final static String STR_FAILED_ADD_USER_COMP_INFO = "str24";					// (%1 = User UUID, %2 = Component Name, %3 = Portal ID)
	public final static String STR_MODIFY_USER_COMP_INFO = "str25";
	public final static String STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
	public final static String STR_REMOVE_USER_COMP_INFO = "str27";						// (%1 = User UUID, %2 = Portal ID)
	public final static String STR_FAILED_REMOVE_USER_COMP_INFO = "str28";				// (%1 = User UUID, %2 = Component Name, %3 = Portal ID)
	/**
	 * str29 closes the component keys even though it is declared after the remove keys.
	 */
	public final static String STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";
	/**
	 * Group page keys take a page name and portal ID only, with no user UUID, so their failure
	 * texts need two values.
	 */
	public final static String STR_GET_GROUP_PAGE_INFO = "str31";
	public final static String STR_FAILED_GET_GROUP_PAGE_INFO = "str32";				// (%1 = Group Page Name, %2 = Portal ID)
	public final static String STR_ADD_GROUP_PAGE_INFO = "str33";
	public final static String STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";				// (%1 = Group Page Name, %2 = Portal ID)
	public final static String STR_MODIFY_GROUP_PAGE_INFO = "str35";
	public final static String STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
	public final static String STR_REMOVE_GROUP_PAGE_INFO = "str37";					// (%1 = Group Page Name, %2 = Portal ID)
	public final static String STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";				// (%1 = Group Page Name, %2 = Portal ID)
	public final static String STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
	/**
	 * The text for str40 has no marker, so it is complete as returned by getString.
	 */
	public final static String STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";				// none
	
	/**
	 * Each row pairs a key with its Italian text: ListResourceBundle takes element 0 as the String
	 * key and element 1 as the value. All 36 keys appear once. A constant without a row would fall
	 * through to the parent bundle, and a repeated key would keep only the later row's text.
	 */
	static final Object contents[][] = {
      	{ STR_GET_USER_PORTAL_INFO, 			
    			"getUserPortalInfo: trovate informazioni sul portale utente: %1." },
      	{ STR_FAILED_GET_USER_PORTAL_INFO, 		
    			"getUserPortalInfo: impossibile recuperare le informazioni sul portale utente per UUID utente: %1 e ID portale %2." },
      	{ STR_ADD_USER_PORTAL_INFO, 			
    			"addUserPortalInfo: aggiunte informazioni sul portale utente: %1." },
      	{ STR_FAILED_ADD_USER_PORTAL_INFO, 		
    			"addUserPortalInfo: impossibile aggiungere le informazioni sul portale utente con UUID utente %1 e ID portale %2." },
      	{ STR_MODIFY_USER_PORTAL_INFO, 			
    			"modifyUserPortalInfo: modificate le informazioni sul portale utente: %1." },
      	{ STR_FAILED_MODIFY_USER_PORTAL_INFO, 	
    			"modifyUserPortalInfo: impossibile modificare le informazioni sul portale utente: %1." },
      	{ STR_REMOVE_USER_PORTAL_INFO, 			
    			"removeUserPortalInfo: rimosse informazioni sul portale utente con UUID utente %1 e ID portale %2." },
      	{ STR_FAILED_REMOVE_USER_PORTAL_INFO, 	
    			"removeUserPortalInfo: impossibile rimuovere le informazioni sul portale utente con UUID utente %1 e ID portale %2." },
      	{ STR_GET_USER_PAGE_INFO, 				
    			"getUserPageInfo: trovate informazioni sulla pagina utente: %1." },
      	{ STR_FAILED_GET_USER_PAGE_INFO, 		
    			"getUserPagelInfo: impossibile recuperare le informazioni sulla pagina utente con UUID utente: %1, pagina utente %2 e ID portale %3." },
      	{ STR_ADD_USER_PAGE_INFO, 				
    			"addUserPageInfo: aggiunte informazioni sulla pagina utente: %1." },
      	{ STR_FAILED_ADD_USER_PAGE_INFO, 		
    			"addUserPageInfo: impossibile aggiungere le informazioni sulla pagina utente con UUID utente %1, pagina utente %2 e ID portale %3." },
     	{ STR_MODIFY_USER_PAGE_INFO, 			
    			"modifyUserPageInfo: modificate informazioni sulla pagina utente: %1." },
     	{ STR_MODIFY_USER_PAGE_DESCRIPTOR, 		
    			"modifyUserPageInfo: modificato descrittore della pagina utente: %1." },
     	{ STR_FAILED_MODIFY_USER_PAGE_INFO, 	
    			"modifyUserPageInfo: impossibile modificare le informazioni sulla pagina utente: %1." },
     	{ STR_REMOVE_USER_PAGE_INFO, 			
    			"removeUserPageInfo: rimosse informazioni sulla pagina utente con UUID utente %1, pagina utente %2 e ID portale %3." },
     	{ STR_FAILED_REMOVE_USER_PAGE_INFO, 	
    			"removeUserPageInfo: impossibile rimuovere informazioni sulla pagina utente con UUID utente %1, pagina utente %2 e ID portale %3." },
     	{ STR_GET_USER_COMP_INFO, 				
    			"getUserComponentInfo: trovate informazioni sul componente utente: %1." },
      	{ STR_FAILED_GET_USER_COMP_INFO, 		
      			"getUserComponentlInfo: impossibile recuperare le informazioni sul componente utente per UUID utente: %1, nome componente: %2 e ID portale %3." },
      	{ STR_ADD_USER_COMP_INFO, 				
    			"addUserComponentInfo: aggiunte informazioni sul componente utente: %1." },
      	{ STR_FAILED_ADD_USER_COMP_INFO, 		
    			"addUserComponentInfo: impossibile aggiungere le informazioni sul componente utente con UUID utente %1, nome componente %2 e ID portale %3." },
     	{ STR_MODIFY_USER_COMP_INFO, 			
    			"modifyUserComponentInfo: modificate informazioni sul componente utente: %1." },
     	{ STR_FAILED_MODIFY_USER_COMP_INFO, 	
    			"modifyUserComponentInfo: impossibile modificare le informazioni sul componente utente: %1." },
     	{ STR_REMOVE_USER_COMP_INFO, 			
    			"removeUserComponentInfo: rimosse informazioni sul componente utente con UUID utente %1 e ID portale %2." },
     	{ STR_FAILED_REMOVE_USER_COMP_INFO, 	
    			"removeUserComponentInfo: impossibile rimuovere le informazioni sul componente utente con UUID utente %1, nome componente %2 e ID portale %3." },
     	{ STR_MODIFY_USER_COMP_DESCRIPTOR, 		
    			"modifyUserComponentInfo: modificato descrittore componente utente: %1." },
     	{ STR_GET_GROUP_PAGE_INFO, 				
    			"getGroupPageInfo: trovate informazioni sulla pagina gruppo: %1." },
      	{ STR_FAILED_GET_GROUP_PAGE_INFO, 		
    			"getGroupPagelInfo: impossibile recuperare le informazioni sulla pagina gruppo per il nome pagina gruppo: %1 e ID portale %2." },
      	{ STR_ADD_GROUP_PAGE_INFO, 				
    			"addGroupPageInfo: aggiunte informazioni sulla pagina gruppo: %1." },
      	{ STR_FAILED_ADD_GROUP_PAGE_INFO, 		
    			"addGroupPageInfo: impossibile aggiungere le informazioni sulla pagina gruppo con nome pagina gruppo %1 e ID portale %2." },
     	{ STR_MODIFY_GROUP_PAGE_INFO, 			
    			"modifyGroupPageInfo: modificate informazioni sulla pagina gruppo: %1." },
     	{ STR_FAILED_MODIFY_GROUP_PAGE_INFO, 	
    			"modifyGroupPageInfo: impossibile modificare le informazioni sulla pagina gruppo: %1." },
     	{ STR_REMOVE_GROUP_PAGE_INFO, 			
    			"removeGroupPageInfo: rimosse informazioni sulla pagina gruppo con nome pagina gruppo %1 e ID portale %2." },
     	{ STR_FAILED_REMOVE_GROUP_PAGE_INFO, 	
    			"removeGroupPageInfo: impossibile rimuovere le informazioni sulla pagina gruppo con nome pagina gruppo %1 e ID portale %2." },
     	{ STR_MODIFY_GROUP_PAGE_DESCRIPTOR, 	
    			"modifyGroupPageInfo: modificato descrittore pagina gruppo: %1." },
     	{ STR_FAILED_REMOVE_ALL_GROUP_PAGES, 	"removeGroupPageInfo: nessuna pagina gruppo da rimuovere." } 
    };
    
	/**
	 * ListResourceBundle calls this when the first key is requested and builds its lookup map from
	 * these pairs. The method returns the static array itself.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
}
