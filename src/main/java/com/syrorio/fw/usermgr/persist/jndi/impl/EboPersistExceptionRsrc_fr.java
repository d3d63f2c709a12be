/*
 * Supplies the French text for the persistence error codes as a ListResourceBundle.
 * ResourceBundle.getBundle selects it for a French locale because its class name is the base name
 * in BUNDLE_ID plus the _fr suffix. The string constants name the codes, and the contents table
 * pairs each code with its message. getContents hands that table to the superclass, which copies
 * it into a lookup map the first time any key is asked for.
 */
package com.syrorio.fw.usermgr.persist.jndi.impl;

import java.util.ListResourceBundle;

public class EboPersistExceptionRsrc_fr extends ListResourceBundle {

/**
 * Pass this to ResourceBundle.getBundle. It carries no locale suffix, so the Locale argument
 * decides whether this class or a sibling is loaded.
 */
public static String BUNDLE_ID = "com.syrorio.fw.usermgr.persist.jndi.impl.EboPersistExceptionRsrc";
	
  // Error Codes
	public static final String ERR_ILLEGAL_PARAMS = "1";
	public static final String ERR_DENY_ACCESS = "2";
	public static final String ERR_DATA_OUTSYNC = "3";
	public static final String ERR_ILLEGAL_WRITE_FOR_READONLY = "4";
	public static final String ERR_NULL_NOTALLOWED = "5";
	public static final String ERR_CREATE_CACHE_HOLDER = "6";
	public static final String ERR_MODIFY_KEY_NOT_ALLOWED = "7";
	public static final String ERR_FUNCTION_NOT_SUPPORTED = "8";
        public static final String ERR_OBJECT_DN_UNDEFINED    = "20";
	public static final String ERR_INVALID_ATTRIBUTE		= "30";
	public static final String ERR_REQUIRES_OLD_VALUE = "31";

  // Error Messages
	static final Object[][] contents = {
		{ERR_ILLEGAL_PARAMS, "Param\u00e8tre(s) incorrect(s)."},
		{ERR_DENY_ACCESS, "Acc\u00e8s refus\u00e9 pour cet \u00e9l\u00e9ment de structure."},
		{ERR_DATA_OUTSYNC, "Les donn\u00e9es \u00e0 modifier se trouvent hors de la synchronisation avec les donn\u00e9es stock\u00e9es dans la base de donn\u00e9es."},
		{ERR_ILLEGAL_WRITE_FOR_READONLY, "Erreur : impossible de modifier les propri\u00e9t\u00e9s d'un \u00e9l\u00e9ment de structure en lecture seule."},
		{ERR_NULL_NOTALLOWED, "Erreur : la valeur NULL n'est pas autoris\u00e9e \u00e0 \u00eatre d\u00e9finie."},
		{ERR_CREATE_CACHE_HOLDER, "Erreur : impossible d'instancier un conteneur de cache dont la dur\u00e9e de vie est celle d'un serveur."},
		{ERR_MODIFY_KEY_NOT_ALLOWED, "Erreur : impossible de modifier une valeur de cl\u00e9 d\u00e9j\u00e0 d\u00e9finie."},
		{ERR_FUNCTION_NOT_SUPPORTED, "Erreur : fonction %1 non prise en charge."},
                {ERR_OBJECT_DN_UNDEFINED, "Erreur : l'objet dn n'est pas d\u00e9fini dans la cl\u00e9."},
		{ERR_INVALID_ATTRIBUTE, "Erreur : l'attribut %1 n'est pas d\u00e9fini dans le m\u00e9ta utilisateur."},
		{ERR_REQUIRES_OLD_VALUE,	"La m\u00e9thode setAttributeValues() n\u00e9cessite de disposer d'une ancienne valeur non nulle."}
	};

	/** 
	 * Retourne le tableau des ressources
	 * @return java.lang.Object[][] Le tableau de ressources
	 */
	public Object[][] getContents() {
		// The superclass reads each row as key then value. A null in either slot makes it throw
		// NullPointerException while it builds its map.
		return contents;
	}

}
