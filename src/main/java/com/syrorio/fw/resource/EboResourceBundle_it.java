/*
 * Supplies the Italian wording for the framework's log and error messages as a ListResourceBundle,
 * keyed by the same E_ strings as the other language bundles. Its name is BUNDLE_ID with the
 * suffix _it, so ResourceBundle.getBundle loads it for an Italian locale. ListResourceBundle pulls
 * the table through getContents on the first lookup and serves later getString calls from a map.
 * The returned text keeps its %1 to %3 markers, which the calling code must fill.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 * Italian
 */
public class EboResourceBundle_it extends ListResourceBundle {
	/**
	 * This is the base name passed to getBundle. The Java lookup adds the locale suffix to it and
	 * falls back to parent bundles for keys missing here.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
	/**
	 * Key strings must match the other language bundles exactly, since one key is shared by all
	 * translations and only the locale picks the text.
	 */
	public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
	public static final String FILE_NOT_FOUND = "E_002";
	public static final String IN_RESOURCE_SET = "E_003";
	public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
	public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
	/**
	 * The leading space is kept in the returned value, so the text can follow another fragment
	 * directly.
	 */
	public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
	public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
	public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
	public static final String OR_CLASSPATH = "E_009";

	/**
	 * From E_010 on, values use numbered markers that refer to argument positions rather than to
	 * their order in the text, so Italian phrasing can put a marker anywhere.
	 */
	public static final String RSRC_LOADING = "E_010";
	public static final String DSCRPTR_CMPLTD = "E_011";
	/**
	 * The value opens with a comma and a space, so it reads as a continuation when joined after
	 * another message.
	 */
	public static final String VERBOSE = "E_012";
	public static final String LDG_BASE_STGNS = "E_013";
	public static final String RSRC_VALIDATE = "E_014";
	public static final String RSRC_VULTURES = "E_015";
	public static final String RSRC_LDG_CMPLT = "E_016";
	/**
	 * Here %2 comes before %1, which numbered markers allow. With X and Y as the arguments, the
	 * text reads "Caricamento Y ResourceSet X".
	 */
	public static final String RSRC_SET_LOADING = "E_017";
	/**
	 * With X, Y and 12 for %1, %2 and %3, this reads "Y ResourceSet X completato (12ms)". The
	 * Spanish and French entries give "X ResourceSet Y" for the same arguments.
	 */
	public static final String RSRC_SET_CMPLTD = "E_018";
	public static final String RSRC_SET_FAILED = "E_019";

	/**
	 * E_020 through E_027 have no rows. Those keys are resolved only by the parent bundle, and
	 * getString throws MissingResourceException if no bundle defines them.
	 */
	public static final String VLDTG_RSRC_SET = "E_028";
	public static final String FND_CUSTM_VLDTRS = "E_029";
	public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";

	public static final String CLASS_NAME = "E_031";
	/**
	 * The value is just %1, so the message equals its first argument.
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
		{COULD_NOT_GET_RESOURCE_SET, "Impossibile recuperare il gruppo di risorse:"}, // E_001
		{FILE_NOT_FOUND, "File non trovato"}, // E_002
		{IN_RESOURCE_SET, "nel gruppo di risorse:"}, // E_003
		{FAILED_TO_CONSTRUCT_EBORESOURCE, "Impossibile costruire EboResource"}, // E_004
		{REGISTRATION_WITH_CONFIG_FAILED, "Registrazione con configurazione non riuscita"}, // E_005
		{FINDRESOURCEELEMENT_FAILED, " Operazione findResourceElement non riuscita"}, // E_006
		{COULD_NOT_LOAD_INTERFACE, "Impossibile caricare l'interfaccia"}, // E_007
		{FROM_WITHIN_THE_GIVIN_LIBPATH, "dal percorso della libreria"}, // E_008
		{OR_CLASSPATH, "o percorso della classe"}, // E_009

		{RSRC_LOADING, "Caricamento descrittore ResourceMeta %1 %2"}, // E_010
		{DSCRPTR_CMPLTD, "Descrittore ResourceMeta %1 %2 completato"}, // E_011
		{VERBOSE, ", verbose = %1"}, // E_012
		{LDG_BASE_STGNS, "Caricamento impostazioni di base in ResourceMeta %1 per resourceSet"}, // E_013
		{RSRC_VALIDATE, "Convalida di ResourceMeta %1 = %2"}, // E_014
		{RSRC_VULTURES, "Vulture di ResourceMeta %1 = %2"}, // E_015
		{RSRC_LDG_CMPLT, "Caricamento impostazioni di base in ResourceMeta %1 per resourceSet completato"}, // E_016
		{RSRC_SET_LOADING, "Caricamento %2 ResourceSet %1"}, // E_017
		{RSRC_SET_CMPLTD, "%2 ResourceSet %1 completato (%3ms)"}, // E_018
		{RSRC_SET_FAILED, "%2 ResourceSet %1 NON RIUSCITO"}, // E_019

		{VLDTG_RSRC_SET, "Convalida ResourceSet %1"}, // E_028
		{FND_CUSTM_VLDTRS, "Trovato/i %1 convalidatore/i personalizzato/i"}, // E_029
		{VLDTG_RSRC_SET_CMPLTD, "Convalida ResourceSet %1 completata"}, // E_030

		{CLASS_NAME, "Classe classLoader %1: %2"}, // E_031
		{SEPARATOR, "%1"}, // E_032

		{RSRC_PATH_PRSNG, "Analisi sintattica percorso risorse %1 %2: %3"}, // E_033
		{RSRC_PATH_PRSNG_CMPLT, "Analisi sintattica percorso risorse %1 %2 completata"}, // E_034
		{LIB_PATH_PRSNG, "Analisi sintattica percorso lib %1 %2: %3"}, // E_035
		{LIB_PATH_PRSNG_CMPLT, "Analisi sintattica percorso lib %1 %2 completata"}, // E_036
		{PRCSNG_ENTRY, "Voce elaborazione %1: %2"}, // E_037
		{INVLD_DIRCTRY, "ERRORE %1 - Directory disco non valida: %2"}, // E_038
		{LDNG_DIRCTRY, "Caricamento directory disco in %1: %2 : %3"}, // E_039
		{PUT_IN, "%1 ha inserito %2 in %3"}, // E_040
		{LDNG_JAR, "Caricamento JAR in %1: %2"}, // E_041
		{INVLD_JAR, "ERRORE %1 - JAR non valido: %2"}, // E_042
		{FAILED_PUT_IN, "%1 NON \u00e8 riuscito a inserire %2 in %3"}, // E_043
		{PUT_PRMRY_UPDTD, "EboResource.putPrimary ha aggiornato %1"}, // E_044
		{DRCTRY_ADDED, "Directory ( %1 ) aggiunta alla chiave linkedList ( %2 ), keyValue( %3 ) secondario per %4"}, // E_045
		{THREAD_CMPLTD, "%1 %2 completato (%3ms)"}, // E_046
		{DFLT_VLDTR_INVKD, "Invocato convalidatore di default %1"}, // E_047
		{INVKG_CLASS, "%1 sta invocando %2"}, // E_048

		{VLDT_RSRCPTH_START, "Avvio convalida validateResourcePath %1"}, // E_049
		{VLDT_RSRCPTH_STOP, "Interruzione convalida validateResourcePath %1"}, // E_050
		{DOES_ENTRY_EXIST, "%1 la voce %2 \u00e8 esistente? %3"}, // E_051

		{VLDT_PATH_START, "Avvio convalida validateLibPath %1"}, // E_052
		{VLDT_PATH_STOP, "Interruzione convalida validateLibPath %1"}, // E_053

		{VLDT_CMPNTS_START, "Avvio convalida validateComponents %1"}, // E_054
		{VLDT_CMPNTS_STOP, "Interruzione convalida validateComponents %1"}, // E_055
		{VLDT_CMPNTS_RFRNCS, "%1 %2 fa riferimento alla classe %3"}, // E_056
		{VLDT_CMPNTS_EXIST_TRUE, "%1   \u00e8 esistente?  true"}, // E_057
		{VLDT_CMPNTS_EXIST_FALSE, "%1   \u00e8 esistente?  AVVISO: false"}, // E_058

		{VLDT_CMPNTS_XREF_START, "Avvio convalida componentXRef %1"}, // E_059
		{VLDT_CMPNTS_XREF_STOP, "Interruzione convalida componentXRef %1"}, // E_060
		{VLDT_CMPNTS_XREF1, "Classe %1: nel descrittore del componente viene fatto riferimento a %2: %3"}, // E_061
		{VLDT_CMPNTS_XREF2, "Classe %1: AVVISO %2: in NESSUN descrittore dei componenti viene fatto riferimento alla classe"} // E_062
	};

	/**
	 * Returns the static table itself. ListResourceBundle reads it once per instance to build its
	 * lookup map, so changes to the array after the first lookup are not seen.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
