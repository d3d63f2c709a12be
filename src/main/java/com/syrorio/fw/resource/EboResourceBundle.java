/*
 * Default-language message table for the resource framework, loaded by java.util.ResourceBundle
 * under the name in BUNDLE_ID. Each public constant is a lookup key, and contents pairs that key
 * with its text; ListResourceBundle reads getContents on the first lookup and caches the pairs.
 * Locale variants such as EboResourceBundle_de repeat the same keys with translated texts, and a
 * key a variant lacks is resolved from this class through the bundle parent chain.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

public class EboResourceBundle extends ListResourceBundle
{
	/**
	 * Hands ListResourceBundle the shared static array; a null key or null text in any row makes
	 * the lookup table build fail with NullPointerException.
	 */
	public Object[][] getContents() { return contents; }

    /**
     * Base name to pass to ResourceBundle.getBundle; with a German locale the same name resolves
     * EboResourceBundle_de, so this string has to match this class's fully qualified name.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
    
    /**
     * Key values, not messages: texts are looked up by these strings. They are not contiguous,
     * jumping from E_019 to E_028, so a new key must be checked against every value already used
     * here and in each locale variant.
     */
    public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
    public static final String FILE_NOT_FOUND = "E_002";
    /**
     * This text, like FILE_NOT_FOUND, FROM_WITHIN_THE_GIVIN_LIBPATH and OR_CLASSPATH, has no
     * placeholder, so any value shown with it has to be joined on by the caller.
     */
    public static final String IN_RESOURCE_SET = "E_003";
    public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
    public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
    /**
     * Its English text starts with a space; the German text has spaces at both ends, and those
     * spaces are part of the stored message.
     */
    public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
    public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
    public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
    public static final String OR_CLASSPATH = "E_009";
    /**
     * From here on most texts open with %1, in both languages, so that leading value comes before
     * the message body.
     */
    public static final String RSRC_LOADING = "E_010";
    public static final String DSCRPTR_CMPLTD = "E_011";
    public static final String VERBOSE = "E_012";
    public static final String LDG_BASE_STGNS = "E_013";
    public static final String RSRC_VALIDATE = "E_014";
    public static final String RSRC_VULTURES = "E_015";
    public static final String RSRC_LDG_CMPLT = "E_016";
    public static final String RSRC_SET_LOADING = "E_017";
    public static final String RSRC_SET_CMPLTD = "E_018";
    public static final String RSRC_SET_FAILED = "E_019";
    public static final String VLDTG_RSRC_SET = "E_028";
    /**
     * Placeholder numbers tie each slot to an argument, so a translation may move them: the German
     * text for this key puts %1 first.
     */
    public static final String FND_CUSTM_VLDTRS = "E_029";
    public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";
    public static final String CLASS_NAME = "E_031";
    /**
     * Its text is only %1, so the printed message is exactly the single argument passed in, in
     * every language.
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
    /**
     * This key and the next answer the same question with fixed texts, so the answer is chosen by
     * which key is looked up, not by a parameter.
     */
    public static final String VLDT_CMPNTS_EXIST_TRUE = "E_057";
    public static final String VLDT_CMPNTS_EXIST_FALSE = "E_058";
    public static final String VLDT_CMPNTS_XREF_START = "E_059";
    public static final String VLDT_CMPNTS_XREF_STOP = "E_060";
    public static final String VLDT_CMPNTS_XREF1 = "E_061";
    public static final String VLDT_CMPNTS_XREF2 = "E_062";
    
	// LOCALIZE THIS
	// Do not translate the keys in the left column.
	// Translate the message texts in the right column; %n are parameter placeholders.
    static final Object[][] contents = {
		{ COULD_NOT_GET_RESOURCE_SET, "Could not get Resource Set: "},
		{ FILE_NOT_FOUND, "File not found"},
		{ IN_RESOURCE_SET, "in Resource Set"},
		{ FAILED_TO_CONSTRUCT_EBORESOURCE, "Failed to construct EboResource"},
		{ REGISTRATION_WITH_CONFIG_FAILED, "Registration with config failed"},
		{ FINDRESOURCEELEMENT_FAILED, " findResourceElement failed"},
		{ COULD_NOT_LOAD_INTERFACE, "Could not load the interface"},
		{ FROM_WITHIN_THE_GIVIN_LIBPATH, "from within the given libpath"},
		{ OR_CLASSPATH, "or classpath"},
		{ RSRC_LOADING, "%1 ResourceMeta descriptor %2 loading"},
		{ DSCRPTR_CMPLTD, "%1 ResourceMeta descriptor %2 completed"},
		{ VERBOSE, ", verbose = %1"},
		{ LDG_BASE_STGNS, "%1 ResourceMeta loading base settings for resourceSet"},
		{ RSRC_VALIDATE, "%1 ResourceMeta validate = %2"},
		{ RSRC_VULTURES, "%1 ResourceMeta vultures = %2"},
		{ RSRC_LDG_CMPLT, "%1 ResourceMeta loading base settings for resourceSet completed"},
		{ RSRC_SET_LOADING, "%1 ResourceSet %2 loading"},
		{ RSRC_SET_CMPLTD, "%1 ResourceSet %2 completed (%3ms)"},
		{ RSRC_SET_FAILED, "%1 ResourceSet %2 FAILED"},
		{ VLDTG_RSRC_SET, "Validating ResourceSet %1"},
		{ FND_CUSTM_VLDTRS, "Found %1 Custom Validaters"},
		{ VLDTG_RSRC_SET_CMPLTD, "Validating ResourceSet %1 completed"},
		{ CLASS_NAME, "%1 classLoader class: %2"},
		{ SEPARATOR, "%1"},
		{ RSRC_PATH_PRSNG, "%1 %2 resource path parsing : %3"},
		{ RSRC_PATH_PRSNG_CMPLT, "%1 %2 resource path parsing complete"},
		{ LIB_PATH_PRSNG, "%1 %2 lib path parsing : %3"},
		{ LIB_PATH_PRSNG_CMPLT, "%1 %2 lib path parsing complete"},
		{ PRCSNG_ENTRY, "%1 processing entry : %2"},
		{ INVLD_DIRCTRY, "%1 ERROR invalid Disk Directory : %2"},
		{ LDNG_DIRCTRY, "%1 loading Disk Directory : %2 : %3"},
		{ PUT_IN, "%1 put %2 in %3"},
		{ LDNG_JAR, "%1 loading JAR : %2"},
		{ INVLD_JAR, "%1 ERROR invalid JAR : %2"},
		{ FAILED_PUT_IN, "%1 FAILED to put %2 in %3"},
		{ PUT_PRMRY_UPDTD, "EboResource.putPrimary updated %1"},
		{ DRCTRY_ADDED, "Directory ( %1 ) added to key linkedList ( %2 ) secondary keyValue( %3 ) for %4"},
		{ THREAD_CMPLTD, "%1 %2 completed (%3ms)"},
		{ DFLT_VLDTR_INVKD, "%1 Default Validater invoked"},
		{ INVKG_CLASS, "%1 invoking %2"},
		{ VLDT_RSRCPTH_START, "%1 validateResourcePath validation start"},
		{ VLDT_RSRCPTH_STOP, "%1 validateResourcePath validation stop"},
		{ DOES_ENTRY_EXIST, "%1 does the entry %2 exist? %3"},
		{ VLDT_PATH_START, "%1 validateLibPath validation start"},
		{ VLDT_PATH_STOP, "%1 validateLibPath validation stop"},
		{ VLDT_CMPNTS_START, "%1 validateComponents validation start"},
		{ VLDT_CMPNTS_STOP, "%1 validateComponents validation stop"},
		{ VLDT_CMPNTS_RFRNCS, "%1 %2 references the class %3"},
		{ VLDT_CMPNTS_EXIST_TRUE, "%1   does it exist ?  true"},
		{ VLDT_CMPNTS_EXIST_FALSE, "%1   does it exist ?  WARNING : false"},
		{ VLDT_CMPNTS_XREF_START, "%1 componentXRef validation start"},
		{ VLDT_CMPNTS_XREF_STOP, "%1 componentXRef validation stop"},
		{ VLDT_CMPNTS_XREF1, "%1 Class: %2 is referenced by component descriptor : %3"},
		{ VLDT_CMPNTS_XREF2, "%1 Class: %2 WARNING : the class is NOT referenced by any component descriptors"},
    };
}
