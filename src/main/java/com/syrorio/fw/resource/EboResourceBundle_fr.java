/*
 * Supplies the French wording for the framework's log and error messages as a ListResourceBundle
 * whose keys match the other language bundles. Its name is BUNDLE_ID followed by _fr, so
 * ResourceBundle.getBundle picks it for a French locale. On the first lookup, ListResourceBundle
 * calls getContents and copies the key and text pairs into a map. Later getString calls answer
 * from that map and return the text with its %1 to %3 markers still in place. Filling the markers
 * is left to the calling code.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 * French
 */
public class EboResourceBundle_fr extends ListResourceBundle {
	/**
	 * The same base name appears in every language bundle. getBundle resolves it to this class by
	 * adding the locale suffix, and a key absent here falls back to the parent bundle.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
	/**
	 * The key strings must be identical across all language bundles, because callers pass one key
	 * and the locale alone decides which text comes back. A key spelled differently here would be
	 * missed in French and resolved only through the parent bundle.
	 */
	public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
	public static final String FILE_NOT_FOUND = "E_002";
	public static final String IN_RESOURCE_SET = "E_003";
	public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
	public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
	/**
	 * The leading space is part of the stored value, so the text can be appended right after
	 * another fragment.
	 */
	public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
	public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
	public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
	public static final String OR_CLASSPATH = "E_009";

	/**
	 * Keys from E_010 onward carry numbered markers. Each number stands for one argument, so
	 * moving a marker within a translation changes word order without touching the key or the
	 * caller.
	 */
	public static final String RSRC_LOADING = "E_010";
	public static final String DSCRPTR_CMPLTD = "E_011";
	/**
	 * This value begins with a comma and a space, so it reads as a continuation when placed after
	 * another message.
	 */
	public static final String VERBOSE = "E_012";
	public static final String LDG_BASE_STGNS = "E_013";
	public static final String RSRC_VALIDATE = "E_014";
	public static final String RSRC_VULTURES = "E_015";
	public static final String RSRC_LDG_CMPLT = "E_016";
	public static final String RSRC_SET_LOADING = "E_017";
	/**
	 * With X, Y and 12 for %1, %2 and %3, the text becomes "X ResourceSet Y terminé (12ms)".
	 */
	public static final String RSRC_SET_CMPLTD = "E_018";
	public static final String RSRC_SET_FAILED = "E_019";

	/**
	 * No entries exist for E_020 through E_027. A lookup of those keys finds nothing in this
	 * bundle, continues to the parent bundle, and ends in MissingResourceException if none has
	 * them.
	 */
	public static final String VLDTG_RSRC_SET = "E_028";
	public static final String FND_CUSTM_VLDTRS = "E_029";
	public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";

	public static final String CLASS_NAME = "E_031";
	/**
	 * Holds only %1, so the resulting message is whatever the first argument becomes.
	 */
	public static final String SEPARATOR = "E_032";

	public static final String RSRC_PATH_PRSNG = "E_033";
	public static final String RSRC_PATH_PRSNG_CMPLT = "E_034";
	public static final String LIB_PATH_PRSNG = "E_035";
	public static final String LIB_PATH_PRSNG_CMPLT = "E_036";
	public static final String PRCSNG_ENTRY = "E_037";
	public static final String INVLD_DIRCTRY = "E_038";
	public static final String LDNG_DIRCTRY = "E_039";
	public static final String PUT_IN = "E_040";
	public static final String LDNG_JAR = "E_041";
	public static final String INVLD_JAR = "E_042";
	public static final String FAILED_PUT_IN = "E_043";
	public static final String PUT_PRMRY_UPDTD = "E_044";
	public static final String DRCTRY_ADDED = "E_045";
	public static final String THREAD_CMPLTD = "E_046";
	public static final String DFLT_VLDTR_INVKD = "E_047";
	public static final String INVKG_CLASS = "E_048";

	public static final String VLDT_RSRCPTH_START = "E_049";
	public static final String VLDT_RSRCPTH_STOP = "E_050";
	public static final String DOES_ENTRY_EXIST = "E_051";

	public static final String VLDT_PATH_START = "E_052";
	public static final String VLDT_PATH_STOP = "E_053";

	public static final String VLDT_CMPNTS_START = "E_054";
	public static final String VLDT_CMPNTS_STOP = "E_055";
	public static final String VLDT_CMPNTS_RFRNCS = "E_056";
	public static final String VLDT_CMPNTS_EXIST_TRUE = "E_057";
	public static final String VLDT_CMPNTS_EXIST_FALSE = "E_058";

	public static final String VLDT_CMPNTS_XREF_START = "E_059";
	public static final String VLDT_CMPNTS_XREF_STOP = "E_060";
	public static final String VLDT_CMPNTS_XREF1 = "E_061";
	public static final String VLDT_CMPNTS_XREF2 = "E_062";

	static final Object [][] contents = {
		{COULD_NOT_GET_RESOURCE_SET, "Impossible d'obtenir l'ensemble de ressources :"}, // E_001
		{FILE_NOT_FOUND, "Fichier introuvable"}, // E_002
		{IN_RESOURCE_SET, "dans l'ensemble de ressources"}, // E_003
		{FAILED_TO_CONSTRUCT_EBORESOURCE, "Impossible de cr\u00e9er EboResource"}, // E_004
		{REGISTRATION_WITH_CONFIG_FAILED, "\u00c9chec de l'enregistrement avec configuration"}, // E_005
		{FINDRESOURCEELEMENT_FAILED, " \u00c9chec findResourceElement"}, // E_006
		{COULD_NOT_LOAD_INTERFACE, "Impossible de charger l'interface"}, // E_007
		{FROM_WITHIN_THE_GIVIN_LIBPATH, "\u00e0 partir du chemin de biblioth\u00e8que donn\u00e9"}, // E_008
		{OR_CLASSPATH, "ou du chemin de classe"}, // E_009

		{RSRC_LOADING, "%1 descripteur ResourceMeta %2 en cours de chargement"}, // E_010
		{DSCRPTR_CMPLTD, "%1 descripteur ResourceMeta %2 termin\u00e9"}, // E_011
		{VERBOSE, ", verbeux = %1"}, // E_012
		{LDG_BASE_STGNS, "%1 ResourceMeta est en train de charger les param\u00e8tres de base pour resourceSet"}, // E_013
		{RSRC_VALIDATE, "%1 validation de ResourceMeta = %2"}, // E_014
		{RSRC_VULTURES, "%1 vultures ResourceMeta = %2"}, // E_015
		{RSRC_LDG_CMPLT, "%1 ResourceMeta a termin\u00e9 le chargement des param\u00e8tres de base pour resourceSet"}, // E_016
		{RSRC_SET_LOADING, "%1 ResourceSet %2 en cours de chargement"}, // E_017
		{RSRC_SET_CMPLTD, "%1 ResourceSet %2 termin\u00e9 (%3ms)"}, // E_018
		{RSRC_SET_FAILED, "%1 ResourceSet %2 A \u00c9CHOU\u00c9"}, // E_019

		{VLDTG_RSRC_SET, "ResourceSet %1 en cours de validation"}, // E_028
		{FND_CUSTM_VLDTRS, "%1 valideurs personnalis\u00e9s ont \u00e9t\u00e9 trouv\u00e9s"}, // E_029
		{VLDTG_RSRC_SET_CMPLTD, "Validation de ResourceSet %1 termin\u00e9e"}, // E_030

		{CLASS_NAME, "%1 classe du chargeur de classe : %2"}, // E_031
		{SEPARATOR, "%1"}, // E_032

		{RSRC_PATH_PRSNG, "%1 %2 analyse du chemin de ressource : %3"}, // E_033
		{RSRC_PATH_PRSNG_CMPLT, "%1 %2 analyse du chemin de ressource termin\u00e9e"}, // E_034
		{LIB_PATH_PRSNG, "%1 %2 analyse du chemin de biblioth\u00e8que : %3"}, // E_035
		{LIB_PATH_PRSNG_CMPLT, "%1 %2 analyse du chemin de biblioth\u00e8que termin\u00e9e"}, // E_036
		{PRCSNG_ENTRY, "%1 traitement de l'entr\u00e9e : %2"}, // E_037
		{INVLD_DIRCTRY, "%1 ERREUR R\u00e9pertoire de disque non valide : %2"}, // E_038
		{LDNG_DIRCTRY, "%1 chargement du R\u00e9pertoire de disque : %2 : %3"}, // E_039
		{PUT_IN, "%1 a plac\u00e9 %2 dans %3"}, // E_040
		{LDNG_JAR, "%1 chargement de JAR : %2"}, // E_041
		{INVLD_JAR, "%1 ERREUR JAR non valide : %2"}, // E_042
		{FAILED_PUT_IN, "%1 N'A PAS REUSSI \u00e0 placer %2 dans %3"}, // E_043
		{PUT_PRMRY_UPDTD, "EboResource.putPrimary mis \u00e0 jour %1"}, // E_044
		{DRCTRY_ADDED, "R\u00e9pertoire ( %1 ) ajout\u00e9 \u00e0 la liste des liens de la cl\u00e9 ( %2 ) valeur de cl\u00e9 secondaire ( %3 ) pour %4"}, // E_045
		{THREAD_CMPLTD, "%1 %2 termin\u00e9 (%3ms)"}, // E_046
		{DFLT_VLDTR_INVKD, "%1 Valideur par d\u00e9faut appel\u00e9"}, // E_047
		{INVKG_CLASS, "%1 appelle %2"}, // E_048

		{VLDT_RSRCPTH_START, "%1 d\u00e9but de la validation de validateResourcePath"}, // E_049
		{VLDT_RSRCPTH_STOP, "%1 arr\u00eat de la validation de validateResourcePath"}, // E_050
		{DOES_ENTRY_EXIST, "%1 l'entr\u00e9e %2 existe-t-elle ? %3"}, // E_051

		{VLDT_PATH_START, "%1 d\u00e9but de la validation validateLibPath"}, // E_052
		{VLDT_PATH_STOP, "%1 arr\u00eat de la validation validateLibPath"}, // E_053

		{VLDT_CMPNTS_START, "%1 d\u00e9but de la validation validateComponents"}, // E_054
		{VLDT_CMPNTS_STOP, "%1 arr\u00eat de la validation validateComponents"}, // E_055
		{VLDT_CMPNTS_RFRNCS, "%1 %2 r\u00e9f\u00e9rence la classe %3"}, // E_056
		{VLDT_CMPNTS_EXIST_TRUE, "%1   existant ? vrai"}, // E_057
		{VLDT_CMPNTS_EXIST_FALSE, "%1   existant ?  AVERTISSEMENT : faux"}, // E_058

		{VLDT_CMPNTS_XREF_START, "%1 d\u00e9but de la validation de componentXRef"}, // E_059
		{VLDT_CMPNTS_XREF_STOP, "%1 arr\u00eat de la validation de componentXRef"}, // E_060
		{VLDT_CMPNTS_XREF1, "%1 La classe : %2 est r\u00e9f\u00e9renc\u00e9e par le descripteur de composant : %3"}, // E_061
		{VLDT_CMPNTS_XREF2, "%1 Classe : %2 AVERTISSEMENT : la classe N'EST r\u00e9f\u00e9renc\u00e9e par AUCUN descripteur de composant"} // E_062
	};

	/**
	 * Hands back the static table itself, not a copy. ListResourceBundle reads it only once per
	 * instance, when its lookup map is first needed, so later edits to the array leave the lookups
	 * unchanged.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
