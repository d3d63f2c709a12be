/*
 * Supplies the Spanish wording for the framework's log and error messages as a ListResourceBundle.
 * Each public constant is a message key, and the contents table pairs each key with its Spanish
 * text. The class name is BUNDLE_ID plus the suffix _es, so ResourceBundle.getBundle with that
 * base name and a Spanish locale loads this class. The bundle calls getContents on the first
 * lookup and builds its key map from the pairs. getString then returns the text with its %1, %2
 * and %3 markers untouched, and the calling code must substitute the values.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 * Spanish
 */
public class EboResourceBundle_es extends ListResourceBundle {
	/**
	 * Base name for ResourceBundle.getBundle. It has no locale suffix, so the Java lookup adds
	 * _es, _fr or _it by locale. A key missing here is searched for in the parent bundle along the
	 * locale chain.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
	/**
	 * Keys E_001 to E_009 have no placeholders, so the caller must join any set or file name to
	 * them. Spacing and punctuation in the values, such as the colon and trailing space of E_001,
	 * are returned exactly as written.
	 */
	public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
	public static final String FILE_NOT_FOUND = "E_002";
	public static final String IN_RESOURCE_SET = "E_003";
	public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
	public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
	/**
	 * The value starts with a space, which getString keeps, so the text can follow other words
	 * directly.
	 */
	public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
	public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
	public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
	public static final String OR_CLASSPATH = "E_009";

	/**
	 * From E_010 on, values hold numbered markers. Each number refers to one argument position, so
	 * a translation can place the markers wherever its grammar needs without the key changing.
	 */
	public static final String RSRC_LOADING = "E_010";
	public static final String DSCRPTR_CMPLTD = "E_011";
	public static final String VERBOSE = "E_012";
	public static final String LDG_BASE_STGNS = "E_013";
	public static final String RSRC_VALIDATE = "E_014";
	public static final String RSRC_VULTURES = "E_015";
	public static final String RSRC_LDG_CMPLT = "E_016";
	public static final String RSRC_SET_LOADING = "E_017";
	/**
	 * With X, Y and 12 in place of %1, %2 and %3, this reads "X ResourceSet Y completado (12ms)".
	 */
	public static final String RSRC_SET_CMPLTD = "E_018";
	public static final String RSRC_SET_FAILED = "E_019";

	/**
	 * Keys jump from E_019 to E_028. E_020 through E_027 have no entry here, so a lookup of one of
	 * them goes on to the parent bundle and ends in MissingResourceException if no bundle defines
	 * it.
	 */
	public static final String VLDTG_RSRC_SET = "E_028";
	public static final String FND_CUSTM_VLDTRS = "E_029";
	public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";

	public static final String CLASS_NAME = "E_031";
	/**
	 * The value is only %1, so the finished message is exactly the first argument.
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
		{COULD_NOT_GET_RESOURCE_SET, "No se ha podido obtener el conjunto de recursos: "}, // E_001
		{FILE_NOT_FOUND, "No se hall\u00f3 el archivo"}, // E_002
		{IN_RESOURCE_SET, "en el conjunto de recursos"}, // E_003
		{FAILED_TO_CONSTRUCT_EBORESOURCE, "Fallo al construir EboResource"}, // E_004
		{REGISTRATION_WITH_CONFIG_FAILED, "Fallo de registro con configuraci\u00f3n"}, // E_005
		{FINDRESOURCEELEMENT_FAILED, " Fallo de findResourceElement"}, // E_006
		{COULD_NOT_LOAD_INTERFACE, "No se ha podido cargar la interfaz"}, // E_007
		{FROM_WITHIN_THE_GIVIN_LIBPATH, "desde la v\u00eda de biblioteca dada"}, // E_008
		{OR_CLASSPATH, "o la v\u00eda de clase"}, // E_009

		{RSRC_LOADING, "%1 descriptor ResourceMeta, cargando %2"}, // E_010
		{DSCRPTR_CMPLTD, "%1 descriptor ResourceMeta %2 completado"}, // E_011
		{VERBOSE, "detallado = %1"}, // E_012
		{LDG_BASE_STGNS, "%1 ResourceMeta cargando ajustes base para ResourceSet"}, // E_013
		{RSRC_VALIDATE, "%1 ResourceMeta validado = %2"}, // E_014
		{RSRC_VULTURES, "%1 archivos de limpieza de ResourceMeta = %2"}, // E_015
		{RSRC_LDG_CMPLT, "%1 carga de ResourceMeta de ajustes base para ResourceSet completa"}, // E_016
		{RSRC_SET_LOADING, "%1 ResourceSet, cargando  %2"}, // E_017
		{RSRC_SET_CMPLTD, "%1 ResourceSet %2 completado (%3ms)"}, // E_018
		{RSRC_SET_FAILED, "%1 ResourceSet %2 FALLO"}, // E_019

		{VLDTG_RSRC_SET, "Validando ResourceSet %1"}, // E_028
		{FND_CUSTM_VLDTRS, "Hallados %1 validadores personalizados"}, // E_029
		{VLDTG_RSRC_SET_CMPLTD, "Validaci\u00f3n de ResourceSet %1 completada"}, // E_030

		{CLASS_NAME, "%1 clase classLoader: %2"}, // E_031
		{SEPARATOR, "%1"}, // E_032

		{RSRC_PATH_PRSNG, "%1 %2 analizando v\u00eda de recurso: %3"}, // E_033
		{RSRC_PATH_PRSNG_CMPLT, "%1 %2 an\u00e1lisis de v\u00eda de recurso completo"}, // E_034
		{LIB_PATH_PRSNG, "%1 %2 analizando v\u00eda de biblioteca: %3"}, // E_035
		{LIB_PATH_PRSNG_CMPLT, "%1 %2 an\u00e1lisis de v\u00eda de biblioteca completo"}, // E_036
		{PRCSNG_ENTRY, "%1 procesando entrada: %2"}, // E_037
		{INVLD_DIRCTRY, "%1 ERROR: directorio de disco no v\u00e1lido: %2"}, // E_038
		{LDNG_DIRCTRY, "%1 cargando directorio de disco: %2: %3"}, // E_039
		{PUT_IN, "%1 poner %2 en %3"}, // E_040
		{LDNG_JAR, "%1 cargando JAR: %2"}, // E_041
		{INVLD_JAR, "%1 ERROR: JAR no v\u00e1lido: %2"}, // E_042
		{FAILED_PUT_IN, "%1 FALLO al poner %2 en %3"}, // E_043
		{PUT_PRMRY_UPDTD, "EboResource.putPrimary actualizado %1"}, // E_044
		{DRCTRY_ADDED, "Directorio ( %1 ) a\u00f1adido a la clave linkedList ( %2 ) keyValue( %3 ) secundario para %4"}, // E_045
		{THREAD_CMPLTD, "%1 %2 completado (%3ms)"}, // E_046
		{DFLT_VLDTR_INVKD, "%1 validador por defecto ejecutado"}, // E_047
		{INVKG_CLASS, "%1 ejecutando %2"}, // E_048

		{VLDT_RSRCPTH_START, "%1 inicio de la validaci\u00f3n validateResourcePath"}, // E_049
		{VLDT_RSRCPTH_STOP, "%1 detenci\u00f3n de la validaci\u00f3n validateResourcePath"}, // E_050
		{DOES_ENTRY_EXIST, "%1 \u00bfexiste la entrada %2? %3"}, // E_051

		{VLDT_PATH_START, "%1 inicio de la validaci\u00f3n validateLibPath"}, // E_052
		{VLDT_PATH_STOP, "%1 detenci\u00f3n de la validaci\u00f3n validateLibPath"}, // E_053

		{VLDT_CMPNTS_START, "%1 inicio de la validaci\u00f3n validateComponents"}, // E_054
		{VLDT_CMPNTS_STOP, "%1 detenci\u00f3n de la validaci\u00f3n validateComponents"}, // E_055
		{VLDT_CMPNTS_RFRNCS, "%1 %2 hace referencia a la clase %3"}, // E_056
		{VLDT_CMPNTS_EXIST_TRUE, "%1   \u00bfexiste? verdadero"}, // E_057
		{VLDT_CMPNTS_EXIST_FALSE, "%1   \u00bfexiste? ADVERTENCIA: falso"}, // E_058

		{VLDT_CMPNTS_XREF_START, "%1 inicio de la validaci\u00f3n componentXRef"}, // E_059
		{VLDT_CMPNTS_XREF_STOP, "%1 detenci\u00f3n de la validaci\u00f3n componentXRef"}, // E_060
		{VLDT_CMPNTS_XREF1, "%1 Clase: a %2 hace referencia el descriptor de componente: %3"}, // E_061
		{VLDT_CMPNTS_XREF2, "%1 Clase: %2 ADVERTENCIA: a la clase NO hace referencia ning\u00fan descriptor de componente"} // E_062
	};

	/**
	 * Returns the shared static table itself. ListResourceBundle reads it once per bundle
	 * instance, on the first lookup or key listing, so changes to the array after that moment do
	 * not reach lookups.
	 */
	public Object[][] getContents() {
		return contents;
	}

}
