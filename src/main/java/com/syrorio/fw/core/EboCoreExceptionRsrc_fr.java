/*
 * Provides French messages for the core error codes as a ListResourceBundle. Each public String
 * constant is a lookup key, and the contents table maps those keys to sentences. The base class
 * calls getContents to fill its internal map the first time a key is requested. The same code
 * values appear in each locale class shown, so one key reaches the matching sentence in whichever
 * locale is loaded.
 */
package com.syrorio.fw.core;

import java.util.ListResourceBundle;

public class EboCoreExceptionRsrc_fr extends ListResourceBundle
{
	/**
	 * Base name without the _fr suffix; getBundle with a French locale appends that suffix to find
	 * this class.
	 */
	public static String BUNDLE_ID = "com.syrorio.fw.core.EboCoreExceptionRsrc";
	
	/**
	 * No row of contents carries "1", so a lookup of this key falls through to the parent bundle
	 * and otherwise throws MissingResourceException.
	 */
	public final static String ERR_ILLEGAL_PERMISSION_META 			= "1";
	public final static String ERR_ILLEGAL_INPUT_PARAMETER 			= "2";
	public final static String ERR_ACCESS_SYSTABLE					= "3";
	public final static String ERR_CLEAR_DATA_CACHE					= "4";
	
	public final static String ERR_PAC_PROTECT_PERMISSION			= "5";
	public final static String ERR_CONVERT_BIGDECIMAL				= "6";

	public final static String ERR_ILLEGAL_WRITE_FOR_READONLY		= "8";
	public final static String ERR_NULL_NOTALLOWED					= "9";
	public final static String ERR_UUID_ALREADY_GENERATED			= "11";
	public final static String ERR_UNSUPPORTED_METHOD				= "12";
	
	/**
	 * Codes jump from "12" to "51" and again to "71"; the keys are plain strings, so the gaps have
	 * no effect on lookup.
	 */
	public static final String ERR_LOOKUP_FAILED 					= "51";
	public static final String ERR_HOME_INTERFACE_NOT_FOUND		    = "52";			
	public static final String ERR_DATA_SOURCE_NAME_NOT_FOUND		= "53";
	
	public static final String ERR_INIT_CONFIG			            = "71";
	public static final String ERR_UPDATE_CONFIG_PROP				= "72";
	public final static String ERR_ADD_CONFIG_PROP					= "73";
	public final static String ERR_LOAD_CONFIG_PROP					= "74";

	/**
	 * A null key or value in any row makes the first lookup throw NullPointerException. The
	 * markers %1 and %2 are returned unreplaced.
	 */
	public static final Object[][] contents = new Object[][] {
		{ ERR_ILLEGAL_INPUT_PARAMETER,				"Paramètre(s) d'entrée incorrect(s)." },
		{ ERR_ACCESS_SYSTABLE,						"Erreur d'accès au(x) table(s) système du portail." },
		{ ERR_CLEAR_DATA_CACHE,						"Une erreur s'est produite lors de la tentative de suppression d'un cache de données." },

		{ ERR_PAC_PROTECT_PERMISSION,				"Vous n'avez pas la permission d'ajouter/de mettre à jour/de supprimer des objets portail. Veuillez consulter l'administrateur." },
		{ ERR_CONVERT_BIGDECIMAL,					"Erreur de conversion d'un nombre BigDecimal, le type de l'objet d'entrée est incorrect." },
		
		{ ERR_ILLEGAL_WRITE_FOR_READONLY,			"Erreur : impossible de modifier les propriétés d'un élément de structure en lecture seule." },
		{ ERR_NULL_NOTALLOWED,						"Erreur : la valeur à définir ne doit pas être une valeur nulle." },
		{ ERR_UUID_ALREADY_GENERATED,				"Erreur : l'UUID de cet élément est déjà généré." },
		{ ERR_LOOKUP_FAILED,             			"La recherche a échoué. Nom '%1' introuvable." },
		{ ERR_HOME_INTERFACE_NOT_FOUND,  			"La recherche a échoué. Nom de la classe d'interface locale introuvable pour '%1'. " },
		{ ERR_DATA_SOURCE_NAME_NOT_FOUND,			"Impossible d'établir la connexion. Nom source des données par défaut introuvable pour la clé '%1'." },
		{ ERR_INIT_CONFIG,            				"Erreur d'initialisation des données de configuration, le fichier est peut-être manquant."},
		{ ERR_UPDATE_CONFIG_PROP,     				"Erreur de mise à jour d'une valeur de configuration (nom=%1)"},
		{ ERR_ADD_CONFIG_PROP,     					"Erreur d'ajout d'une nouvelle valeur de configuration (nom=%1)"},
		{ ERR_UNSUPPORTED_METHOD,                   "ERREUR : %1 n'est pas une méthode prise en charge par la classe d'implémentation %2."},
		{ ERR_LOAD_CONFIG_PROP,                     "Erreur de chargement de la configuration de base de la structure en mémoire."},
	};

	/**
	 * The base class reads this array when it builds its lookup map; later changes to the array
	 * are not seen after that.
	 */
	public Object[][] 		  getContents()
	{
		return contents;
	}
}
