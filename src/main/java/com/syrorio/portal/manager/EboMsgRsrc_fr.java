/*
 * Supplies the French texts of the portal manager's status and failure messages as a
 * ListResourceBundle. Each public constant holds the key a caller passes to getString, and
 * contents pairs that key with a French sentence naming the operation it reports. The texts carry
 * positional markers %1, %2 and %3. The bundle returns these unchanged, so the caller must fill
 * them in, in the order the field comments give. Keys fall into four groups: user portal, user
 * page, user component and group page information.
 */
package com.syrorio.portal.manager;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a French locale because its name is the base name
 * in BUNDLE_ID plus the _fr suffix. A key not found here is looked up in the parent bundle, if one
 * was loaded; otherwise getObject throws MissingResourceException.
 */
public class EboMsgRsrc_fr extends ListResourceBundle
{
	/**
	 * Base name with no locale suffix, so passing it to ResourceBundle.getBundle selects this
	 * class, EboMsgRsrc_it or another variant according to the locale given. The Italian bundle
	 * holds the same string, so either field reaches the same family.
	 */
	public static String BUNDLE_ID = "com.syrorio.portal.manager.EboMsgRsrc";
	
	/**
	 * Keys with no field comment, this one included, map to texts with a single %1 in parentheses,
	 * so the caller supplies one value. The failed get, add and remove keys take two or three.
	 */
	public final static String  STR_GET_USER_PORTAL_INFO = "str1";
	/** %1 = User UUID, %2 = Portal ID */
	public final static String  STR_FAILED_GET_USER_PORTAL_INFO = "str2";
	public final static String  STR_ADD_USER_PORTAL_INFO = "str3";
	/** %1 = User UUID, %2 = Portal ID */
	public final static String  STR_FAILED_ADD_USER_PORTAL_INFO = "str4";
	public final static String  STR_MODIFY_USER_PORTAL_INFO = "str5";
	/**
	 * Unlike the other failure keys, this text takes only %1, in parentheses, with no separate
	 * user UUID or portal ID markers.
	 */
	public final static String  STR_FAILED_MODIFY_USER_PORTAL_INFO = "str6";
	/** %1 = User UUID, %2 = Portal ID */
	public final static String  STR_REMOVE_USER_PORTAL_INFO = "str7";
	/** %1 = User UUID, %2 = Portal ID */
	public final static String  STR_FAILED_REMOVE_USER_PORTAL_INFO = "str8";
	
	/**
	 * Key values jump from str8 to str11 here, and likewise to str21 and str31 further on. Lookup
	 * goes only by the string, so str9 or str10 has no entry in this bundle.
	 */
	public final static String  STR_GET_USER_PAGE_INFO = "str11";
	/** %1 = User UUID, %2 = User Page, %3 = Portal ID */
	public final static String  STR_FAILED_GET_USER_PAGE_INFO = "str12";
	public final static String  STR_ADD_USER_PAGE_INFO = "str13";
	/** %1 = User UUID, %2 = User Page, %3 = Portal ID */
	public final static String  STR_FAILED_ADD_USER_PAGE_INFO = "str14";
	public final static String  STR_MODIFY_USER_PAGE_INFO = "str15";
	/**
	 * The key str19 sits out of numeric order, between str15 and str16. Declaration order and row
	 * order in contents have no effect on lookup, which matches the string alone.
	 */
	public final static String  STR_MODIFY_USER_PAGE_DESCRIPTOR = "str19";
	public final static String  STR_FAILED_MODIFY_USER_PAGE_INFO = "str16";
	/** %1 = User UUID, %2 = User Page, %3 = Portal ID */
	public final static String  STR_REMOVE_USER_PAGE_INFO = "str17";
	/** %1 = User UUID, %2 = User Page, %3 = Portal ID */
	public final static String  STR_FAILED_REMOVE_USER_PAGE_INFO = "str18";

	/**
	 * The component keys run from str21 to str29. The remove success text uses only %1 and %2
	 * (UUID, portal ID). Its failure text inserts the component name as %2 and moves the portal ID
	 * to %3, so the two calls need different argument lists.
	 */
	public final static String  STR_GET_USER_COMP_INFO = "str21";
	/** %1 = User UUID, %2 = Component Name, %3 = Portal ID */
	public final static String  STR_FAILED_GET_USER_COMP_INFO = "str22";
	public final static String  STR_ADD_USER_COMP_INFO = "str23";
	/** %1 = User UUID, %2 = Component Name, %3 = Portal ID */
	public final static String  STR_FAILED_ADD_USER_COMP_INFO = "str24";
	public final static String  STR_MODIFY_USER_COMP_INFO = "str25";
	public final static String  STR_FAILED_MODIFY_USER_COMP_INFO = "str26";
	/** %1 = User UUID, %2 = Portal ID */
	public final static String  STR_REMOVE_USER_COMP_INFO = "str27";
	/** %1 = User UUID, %2 = Component Name, %3 = Portal ID */
	public final static String  STR_FAILED_REMOVE_USER_COMP_INFO = "str28";
	/**
	 * str29 is declared after the remove keys, and its row is also the last component row in
	 * contents.
	 */
	public final static String  STR_MODIFY_USER_COMP_DESCRIPTOR = "str29";
	
	/**
	 * Group page texts take no user UUID, so their failed get, add and remove variants need only
	 * two values instead of three.
	 */
	public final static String  STR_GET_GROUP_PAGE_INFO = "str31";
	/** %1 = Group Page Name, %2 = Portal ID */
	public final static String  STR_FAILED_GET_GROUP_PAGE_INFO = "str32";
	public final static String  STR_ADD_GROUP_PAGE_INFO = "str33";
	/** %1 = Group Page Name, %2 = Portal ID */
	public final static String  STR_FAILED_ADD_GROUP_PAGE_INFO = "str34";
	public final static String  STR_MODIFY_GROUP_PAGE_INFO = "str35";
	public final static String  STR_FAILED_MODIFY_GROUP_PAGE_INFO = "str36";
	/** %1 = Group Page Name, %2 = Portal ID */
	public final static String  STR_REMOVE_GROUP_PAGE_INFO = "str37";
	/** %1 = Group Page Name, %2 = Portal ID */
	public final static String  STR_FAILED_REMOVE_GROUP_PAGE_INFO = "str38";
	/**
	 * str39 and str40 close the key range. The str40 text contains no marker, so it can be shown
	 * exactly as getString returns it.
	 */
	public final static String  STR_MODIFY_GROUP_PAGE_DESCRIPTOR = "str39";
	/** none */
	public final static String  STR_FAILED_REMOVE_ALL_GROUP_PAGES = "str40";
	
    /**
     * Each row is a key and its French text: ListResourceBundle reads element 0 as the String key
     * and element 1 as the value. All 36 key constants appear here once each. A new constant needs
     * its own row, or looking it up in this locale falls through to the parent. A repeated key
     * would keep only the later row's text.
     */
    static final Object[][]    contents = {
      	{ STR_GET_USER_PORTAL_INFO, 				
    		"getUserPortalInfo : recherche des informations trouvées sur le portail utilisateur (%1)." },
      	{ STR_FAILED_GET_USER_PORTAL_INFO, 		
    		"getUserPortalInfo : impossible d'obtenir les informations trouvées sur le portail utilisateur pour l'utilisateur UUID %1 et l'ID portail %2." },
      	{ STR_ADD_USER_PORTAL_INFO, 				"addUserPortalInfo : informations trouvées sur le portail utilisateur ajoutées (%1)." },
      	{ STR_FAILED_ADD_USER_PORTAL_INFO, 		
    		"addUserPortalInfo : impossible d'ajouter les informations trouvées sur le portail utilisateur avec l'utilisateur UUID %1 et l'ID portail %2." },
      	{ STR_MODIFY_USER_PORTAL_INFO, 			
    		"modifyUserPortalInfo : informations trouvées sur du portail utilisateur modifiées (%1)." },
      	{ STR_FAILED_MODIFY_USER_PORTAL_INFO, 	
    		"modifyUserPortalInfo : impossible de modifier les informations trouvées sur le portail utilisateur (%1)." },
      	{ STR_REMOVE_USER_PORTAL_INFO, 			
    		"removeUserPortalInfo : suppression des informations trouvées sur le portail utilisateur avec l'utilisateur UUID %1 et l'ID portail %2." },
      	{ STR_FAILED_REMOVE_USER_PORTAL_INFO, 
    		"removeUserPortalInfo : impossible de supprimer les informations trouvées sur le portail utilisateur avec l'utilisateur UUID %1 et l'ID portail %2." },
      	{ STR_GET_USER_PAGE_INFO, 					"getUserPageInfo : recherche des informations sur la page utilisateur (%1)." },
      	{ STR_FAILED_GET_USER_PAGE_INFO, 			
    		"getUserPageInfo : impossible d'obtenir les informations sur la page utilisateur pour l'utilisateur UUID %1, la page utilisateur %2 et l'ID portail %3." },
      	{ STR_ADD_USER_PAGE_INFO, 					"addUserPageInfo : informations sur la page utilisateur ajoutées (%1)." },
      	{ STR_FAILED_ADD_USER_PAGE_INFO, 			
    		"addUserPageInfo : impossible d'ajouter les informations sur la page utilisateur avec l'utilisateur UUID %1, la page utilisateur %2 et l'ID portail %3." },
     	{ STR_MODIFY_USER_PAGE_INFO, 				"modifyUserPageInfo : informations sur la page utilisateur modifiées (%1)." },
     	{ STR_MODIFY_USER_PAGE_DESCRIPTOR, 		"modifyUserPageInfo : modification du descripteur de la page utilisateur (%1)." },
     	{ STR_FAILED_MODIFY_USER_PAGE_INFO, 		
    		"modifyUserPageInfo : impossible de modifier les informations sur la page utilisateur (%1)." },
     	{ STR_REMOVE_USER_PAGE_INFO, 				
    		"removeUserPageInfo : suppression des informations sur la page utilisateur avec l'utilisateur UUID %1, la page utilisateur %2 et l'ID portail %3." },
     	{ STR_FAILED_REMOVE_USER_PAGE_INFO, 		
    		"removeUserPageInfo : impossible de supprimer les informations sur la page utilisateur avec l'utilisateur UUID %1, la page utilisateur %2 et l'ID portail %3." },
     	{ STR_GET_USER_COMP_INFO, 					"getUserComponentInfo : recherche des informations sur le composant utilisateur (%1)." },
      	{ STR_FAILED_GET_USER_COMP_INFO, 			
    		"getUserComponentlInfo : impossible d'obtenir les informations sur le composant utilisateur avec l'utilisateur UUID %1, le nom de composant %2 et l'ID portail %3." },
      	{ STR_ADD_USER_COMP_INFO, 					"addUserComponentInfo : informations sur le composant utilisateur ajoutées (%1)." },
      	{ STR_FAILED_ADD_USER_COMP_INFO, 			
    		"addUserComponentInfo : impossible d'ajouter les informations sur le composant utilisateur avec l'utilisateur UUID %1, le nom du composant %2 et l'ID portail %3." },
     	{ STR_MODIFY_USER_COMP_INFO, 				"modifyUserComponentInfo : informations sur le composant utilisateur modifiées (%1)." },
     	{ STR_FAILED_MODIFY_USER_COMP_INFO, 		
    		"modifyUserComponentInfo : impossible de modifier les informations sur le composant utilisateur (%1)." },
     	{ STR_REMOVE_USER_COMP_INFO, 				
    		"removeUserComponentInfo : suppression des informations sur le composant utilisateur avec l'utilisateur UUID %1 et l'ID portail %2." },
     	{ STR_FAILED_REMOVE_USER_COMP_INFO, 		
    		"removeUserComponentInfo : impossible de supprimer les informations sur le composant utilisateur avec l'utilisateur UUID %1, le nom du composant %2 et l'ID portail %3." },
     	{ STR_MODIFY_USER_COMP_DESCRIPTOR, 		"modifyUserComponentInfo : modification du descripteur du composant utilisateur (%1)." },
     	{ STR_GET_GROUP_PAGE_INFO, 				"getGroupPageInfo : recherche des informations sur la page groupe (%1)." },
      	{ STR_FAILED_GET_GROUP_PAGE_INFO, 			
    		"getGroupPagelInfo : impossible d'obtenir les informations sur la page groupe pour le nom de page groupe %1 et l'ID portail %2. " },
      	{ STR_ADD_GROUP_PAGE_INFO, 				"addGroupPageInfo : informations sur la page groupe ajoutées (%1)." },
      	{ STR_FAILED_ADD_GROUP_PAGE_INFO, 			
    		"addGroupPageInfo : impossible d'ajouter les informations sur la page groupe avec le nom de page groupe %1 et l'ID portail %2." },
     	{ STR_MODIFY_GROUP_PAGE_INFO, 				"modifyGroupPageInfo : informations sur la page groupe modifiées (%1)." },
     	{ STR_FAILED_MODIFY_GROUP_PAGE_INFO, 		
    		"modifyGroupPageInfo : impossible de modifier les informations sur la page groupe (%1)." },
     	{ STR_REMOVE_GROUP_PAGE_INFO, 				
    		"removeGroupPageInfo : suppression des informations sur la page de groupe avec le nom de page de groupe %1 et l'ID portail %2." },
     	{ STR_FAILED_REMOVE_GROUP_PAGE_INFO, 		
    		"removeGroupPageInfo : impossible de supprimer les informations sur la page de groupe avec le nom de page de groupe %1 et l'ID portail %2." },
     	{ STR_MODIFY_GROUP_PAGE_DESCRIPTOR, 		"modifyGroupPageInfo : modification du descripteur de la page de groupe (%1)." },
     	{ STR_FAILED_REMOVE_ALL_GROUP_PAGES, 		
    		"removeGroupPageInfo : aucune page de groupe à modifier." }
    };
    
	/**
	 * ListResourceBundle calls this on the first lookup and builds its key map from the returned
	 * pairs. It reads no other source of texts for this locale.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
	
}
