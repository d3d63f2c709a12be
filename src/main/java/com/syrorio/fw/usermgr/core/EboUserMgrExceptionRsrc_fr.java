/*
 * Provides the French texts for the user-manager error codes through a
 * java.util.ListResourceBundle. Constants give each code a name, contents binds each code to its
 * French message, and getContents gives that table to ResourceBundle, which indexes it by key on
 * the first lookup. Asking ResourceBundle.getBundle for BUNDLE_ID with a French locale reaches
 * this class by its _fr suffix. The bundle does not substitute the %1 and %2 markers in the texts;
 * that work falls to the code reading them.
 */
package com.syrorio.fw.usermgr.core;

import java.util.ListResourceBundle;

/**
 *  Resource bundle for all exception messages in the usermgr classes. 
 */
public class EboUserMgrExceptionRsrc_fr extends ListResourceBundle
{
    /**
     * Stays free of the _fr suffix so getBundle can add whichever locale suffix is requested; the
     * other locale classes carry the same value for that reason.
     */
    public static String BUNDLE_ID = "com.syrorio.fw.usermgr.core.EboUserMgrExceptionRsrc";
	/**
	 * Matching is by string equality, so "1" and "10" are different keys and gaps in the
	 * numbering, such as 8 and 9, have no effect. The German, Spanish and Italian bundles use
	 * these same values; a change made in only one class leaves its rows unmatched elsewhere.
	 */
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_ILLEGAL_ACCESS = "2";
	public static final String ERR_GET_USER_META = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_UUID_ALREADY_GENERATED = "6";
	public static final String ERR_DENY_ACCESS = "7";
	public static final String ERR_FW_ELEMENT_ACL = "10";
	public static final String ERR_INVALID_TIMESTAMP = "11";
	/**
	 * Two markers must be filled: %1 with the user ID being rejected and %2 with the domain
	 * configured in the directory service.
	 */
	public static final String ERR_INVALID_USERID = "12";
	public static final String ERR_GET_PERSIST_ASSISTANT = "13";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "14";
	public static final String ERR_ATTR_SYNCH_NOT_APPLICABLE = "15";
	public static final String ERR_ATTR_SYNCH_FAILED = "16";
	public static final String ERR_CREATE_USER = "17"; 
	public static final String ERR_USER_IID_MISSING = "21";
	public static final String ERR_INVALID_USER_PROFILE_NAME = "22";
	public static final String ERR_INVALID_GROUP_PROFILE_NAME = "23";
	public static final String ERR_PARSE_USER_META = "30";
	public static final String ERR_IO_PARSE_USER_META = "31";
	public static final String ERR_ATTRIBUTE_ALREADY_EXISTS = "32";
	public static final String ERR_INVALID_USER_ATTR_NAME	 = "33" ;
	public static final String ERR_INVALID_USER_BLOB_ATTR_NAME = "34" ;
	/**
	 * The contents rows list 41 before 40; since lookup is by code, this order changes nothing.
	 */
	public static final String ERR_CUSTOM_ATTR_NOT_SUPPORTED	 = "40" ;
	public static final String ERR_INVALID_ATTRIBUTE = "41" ;
	/**
	 * Adding a code past this one means adding a contents row to this bundle and each sibling; a
	 * code with no row reaches MissingResourceException unless a parent bundle supplies it.
	 */
	public static final String ERR_REMOVE_DEFAULT_USER_PROFILE = "50";
	//---------------------------------------------------------------------
	
	// all exception messages are placed here 
	static final Object[][] contents = new Object[][]
	{
		{ERR_ILLEGAL_PARAMS, "Paramètre(s) incorrect(s)."},
		{ERR_ILLEGAL_ACCESS, "Autorisation d'accès refusée. Veuillez consulter l'administrateur."},
		{ERR_GET_USER_META,
			"Erreur : soit il n'y a pas de méta d'utilisateur définie soit l'obtention de la méta d'utilisateur a échoué."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY,
			"Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule."},
		{ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autorisée à être définie."},
		{ERR_UUID_ALREADY_GENERATED, "Erreur : l'UUID de cet élément a déjà été généré."},
		{ERR_DENY_ACCESS, "Accès refusé pour cet élément de structure."},
		{ERR_FW_ELEMENT_ACL, "EboUserManager : l'utilisateur actuel n'a pas le droit d'accéder à cet élément."},
		{ERR_INVALID_TIMESTAMP, "EboUserManage : l'estampille de la copie clonée est antérieure à la copie cachée. Essayez avec une nouvelle copie !"},
		{ERR_INVALID_USERID, "EboUserManager : l'ID utilisateur %1 n'est pas un utilisateur valide du domaine %2 configuré dans le service de répertoire."},
		{ERR_GET_PERSIST_ASSISTANT, "EboUserManager : impossible d'obtenir un assistant de persistance."},
		{ERR_FUNCTION_NOT_SUPPORTED, "EboUserManager : la fonction %1 n'est pas prise en charge."},
		{ERR_ATTR_SYNCH_NOT_APPLICABLE, "EboUserManager : la synchronisation d'attribut de base n'est pas applicable dans cette configuration."},
		{ERR_ATTR_SYNCH_FAILED, "EboUserManager : la synchronisation d'attribut de base a échoué."},
		{ERR_CREATE_USER, "EboUserManager\u00a0: les enregistrements de l'utilisateur '%1' existent déjà dans la mémoire permanente."},
		{ERR_PARSE_USER_META, "EboUserMeta : impossible d'analyser la méta de l'utilisateur."},
		{ERR_IO_PARSE_USER_META, "EboUserMeta : une erreur d'E/S s'est produite lors de la tentative d'analyse de la méta de l'utilisateur."},
		{ERR_ATTRIBUTE_ALREADY_EXISTS, "EboUserMeta : l'attribut avec même nom spécifié existe déjà."},
		{ERR_INVALID_USER_ATTR_NAME, "EboUserMeta : le nom d'attribut de l'utilisateur n'est pas valide '%1'."},
		{ERR_INVALID_USER_BLOB_ATTR_NAME, "EboUserMeta : le nom d'attribut du seuil blob de l'utilisateur n'est pas valide '%1'."},
		{ERR_INVALID_ATTRIBUTE, "Attribut non valide spécifié : %1."},
		{ERR_CUSTOM_ATTR_NOT_SUPPORTED, "Erreur : %1 l'attribut de personnalisation n'est pas un attribut de base et ne peut pas être sélectionné ou classé par clause dans une requête."},
		{ERR_USER_IID_MISSING, "EboUserInfo.setAttributeValue : l'UUID de l'utilisateur doit être défini."},
		{ERR_INVALID_USER_PROFILE_NAME, "EboUserInfo.setUserDefaultProfileName : le nom de profil d'utilisateur %1 n'est pas valide."},
		{ERR_INVALID_GROUP_PROFILE_NAME, "EboUserInfo.setUserDefaultGroupProfileName : le nom de profil de groupe %1 n'est pas valide."},
		{ERR_REMOVE_DEFAULT_USER_PROFILE, "EboPersonalizeManager.removePersonalizedProfiles : impossible de supprimer le profil d'utilisateur par défaut."},
	};
	
	/**
	 * Invoked by ListResourceBundle the first time it builds its key map; a row with a null key or
	 * value makes that build throw NullPointerException, and with two rows for one code only one
	 * text remains reachable.
	 */
	public Object[][] getContents()
	{
		// Gives back the same static array each time instead of allocating a new one.
		return contents;
	}

}
