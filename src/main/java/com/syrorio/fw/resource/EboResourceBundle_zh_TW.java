/*
 * Supplies the Traditional Chinese texts for the same message catalog through ListResourceBundle.
 * It declares the same key constants with the same string values as the Simplified Chinese class,
 * so a constant from either class addresses the same entry. The contents table maps each key to a
 * template with %n argument markers, and getContents returns that table for ListResourceBundle to
 * index on first access. Only the locale requested from ResourceBundle.getBundle decides which of
 * the two classes answers.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 *
 * This is the List Resource Bundle for Traditional Chinese.
 *
 */

public class EboResourceBundle_zh_TW extends ListResourceBundle
{

	  /**
	   * This is the same base name as the Simplified Chinese class; the zh_TW suffix on the class
	   * name is what makes getBundle choose this class for that locale.
	   */
	  public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";

	  /**
	   * These values have to stay identical to the sibling classes; if a value differed, a caller
	   * using the other class's constant would find no entry here.
	   */
	  public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
	  public static final String FILE_NOT_FOUND = "E_002";
	  public static final String IN_RESOURCE_SET = "E_003";
	  public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
	  public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
	  public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
	  /**
	   * E_007 to E_009 have no %n markers in this table, so formatting returns their texts as they
	   * are.
	   */
	  public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
	  public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
	  public static final String OR_CLASSPATH = "E_009";

	  public static final String RSRC_LOADING = "E_010";
	  public static final String DSCRPTR_CMPLTD = "E_011";
	  public static final String VERBOSE = "E_012";

	  public static final String LDG_BASE_STGNS = "E_013";
	  public static final String RSRC_VALIDATE = "E_014";
	  public static final String RSRC_VULTURES = "E_015";
	  public static final String RSRC_LDG_CMPLT = "E_016";
	  public static final String RSRC_SET_LOADING = "E_017";
	  /**
	   * The %3 marker is followed by "ms", so it expects a count of milliseconds; with the
	   * arguments A, B and 42 the result begins with "A ResourceSet B" and ends with "(42ms)".
	   */
	  public static final String RSRC_SET_CMPLTD = "E_018";
	  public static final String RSRC_SET_FAILED = "E_019";

	  public static final String VLDTG_RSRC_SET = "E_028";
	  public static final String FND_CUSTM_VLDTRS = "E_029";
	  public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";

	  public static final String CLASS_NAME = "E_031";
	  /**
	   * The template holds only %1, so the result is exactly the first argument.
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

	  /**
	   * This template puts %4 after %2 and before %3, an order that differs from the Simplified
	   * Chinese text; the numbered markers let one argument list fill both correctly.
	   */
	  public static final String DRCTRY_ADDED = "E_045";
	  /**
	   * Like RSRC_SET_CMPLTD, the third argument is shown as a millisecond count followed by "ms".
	   */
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
	   * The two EXIST keys take only %1; the caller chooses TRUE or FALSE to express the answer,
	   * unlike DOES_ENTRY_EXIST, which receives the answer as %3.
	   */
	  public static final String VLDT_CMPNTS_EXIST_TRUE = "E_057";
	  public static final String VLDT_CMPNTS_EXIST_FALSE = "E_058";
	  public static final String VLDT_CMPNTS_XREF_START = "E_059";
	  public static final String VLDT_CMPNTS_XREF_STOP = "E_060";
	  public static final String VLDT_CMPNTS_XREF1 = "E_061";
	  public static final String VLDT_CMPNTS_XREF2 = "E_062";

    /**
     * Returns the static table without copying it; ListResourceBundle expects each row to be a
     * String key followed by its value, and a null key or value makes loading throw
     * NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    //
    // Message keys paired with their localized text; %n marks the n-th parameter.
    //
    static final Object[][] contents = {

	        {COULD_NOT_GET_RESOURCE_SET,"\u7121\u6cd5\u53d6\u5f97\u300c\u8cc7\u6e90\u96c6\u300d\uff1a"},
	        {FILE_NOT_FOUND,"\u627e\u4e0d\u5230\u6a94\u6848"},
	        {IN_RESOURCE_SET, "\u5728 [\u8cc7\u6e90\u96c6]\uff1a"},
	        {FAILED_TO_CONSTRUCT_EBORESOURCE, "\u5efa\u69cb EboResource \u5931\u6557"},
	        {REGISTRATION_WITH_CONFIG_FAILED, "\u4f7f\u7528\u7d44\u614b\u767b\u9304\u5931\u6557"},
	        {FINDRESOURCEELEMENT_FAILED, " findResourceElement \u5931\u6557"},
	        {COULD_NOT_LOAD_INTERFACE, "\u7121\u6cd5\u5f9e"},
	        {FROM_WITHIN_THE_GIVIN_LIBPATH, "\u5df2\u77e5\u7684 libpath "},
	        {OR_CLASSPATH, "\u6216 classpath \u4e2d\u8f09\u5165\u4ecb\u9762"},

		  {RSRC_LOADING, "\u6b63\u5728\u8f09\u5165 %1 ResourceMeta \u63cf\u8ff0\u5b50 %2"},
		  {DSCRPTR_CMPLTD, "\u5df2\u5b8c\u6210 %1 ResourceMeta \u63cf\u8ff0\u5b50 %2"},
		  {VERBOSE, "\uff0c\u8a73\u7d30 = %1"},

		  {LDG_BASE_STGNS, "%1 ResourceMeta \u6b63\u5728\u8f09\u5165\u8cc7\u6e90\u96c6\u7684\u57fa\u672c\u8a2d\u5b9a"},
		  {RSRC_VALIDATE, "%1 ResourceMeta \u9a57\u8b49 = %2"},
		  {RSRC_VULTURES, "%1 ResourceMeta vulture = %2"},
		  {RSRC_LDG_CMPLT, "%1 ResourceMeta \u6b63\u5728\u8f09\u5165\u5df2\u5b8c\u6210\u8cc7\u6e90\u96c6\u7684\u57fa\u672c\u8a2d\u5b9a"},
		  {RSRC_SET_LOADING, "%1 ResourceSet %2 \u8f09\u5165\u4e2d"},
		  {RSRC_SET_CMPLTD, "%1 ResourceSet %2 \u5df2\u5b8c\u6210 (%3ms)"},
		  {RSRC_SET_FAILED, "%1 ResourceSet %2 \u5931\u6557"},

		  {VLDTG_RSRC_SET, "\u9a57\u8b49\u8cc7\u6e90\u96c6 %1 \u4e2d"},
		  {FND_CUSTM_VLDTRS, "\u627e\u5230 %1 \u500b\u81ea\u8a02\u9a57\u8b49\u7a0b\u5f0f"},
		  {VLDTG_RSRC_SET_CMPLTD, "\u9a57\u8b49\u5df2\u5b8c\u6210\u7684\u8cc7\u6599\u53ca %1 \u4e2d"},

		  {CLASS_NAME, "%1 \u985e\u5225\u8f09\u5165\u5668\u985e\u5225\uff1a%2"},
		  {SEPARATOR, "%1"},

		  {RSRC_PATH_PRSNG, "%1 %2 \u8cc7\u6e90\u8def\u5f91\u5256\u6790\uff1a%3"},
		  {RSRC_PATH_PRSNG_CMPLT, "%1 %2 \u8cc7\u6e90\u8def\u5f91\u5256\u6790\u5b8c\u6210"},

		  {LIB_PATH_PRSNG, "%1 %2 lib \u8def\u5f91\u5256\u6790\uff1a%3"},
		  {LIB_PATH_PRSNG_CMPLT, "%1 %2 lib \u8def\u5f91\u5256\u6790\u5b8c\u6210"},

		  {PRCSNG_ENTRY, "%1 \u8655\u7406\u9805\u76ee\uff1a%2"},

		  {INVLD_DIRCTRY, "%1 \u500b\u932f\u8aa4\u7684\u7121\u6548\u78c1\u789f\u76ee\u9304\uff1a%2"},
		  {LDNG_DIRCTRY, "%1 \u6b63\u5728\u8f09\u5165\u78c1\u789f\u76ee\u9304\uff1a%2\uff1a%3"},
		  {PUT_IN, "%1 \u5c07 %2 \u653e\u5728 %3 \u4e2d"},

		  {LDNG_JAR, "%1 \u6b63\u5728\u8f09\u5165 JAR\uff1a%2"},
		  {INVLD_JAR, "%1 \u500b\u932f\u8aa4\u7684\u7121\u6548 JAR\uff1a%2"},

		  {FAILED_PUT_IN, "%1 \u5c07 %2 \u653e\u5165 %3 \u5931\u6557"},

		  {PUT_PRMRY_UPDTD, "EboResource.putPrimary \u5df2\u66f4\u65b0 %1"},

		  {DRCTRY_ADDED, "\u76ee\u9304 ( %1 ) \u5df2\u65b0\u589e\u81f3\u9375\u9023\u7d50\u6e05\u55ae ( %2 ) \u7684 %4 \u7b2c\u4e8c\u9375\u503c (%3)"},
		  {THREAD_CMPLTD, "%1 %2 \u5df2\u5b8c\u6210 (%3ms)"},

		  {DFLT_VLDTR_INVKD, "\u5df2\u53eb\u7528 %1 \u500b\u9810\u8a2d\u9a57\u8b49\u7a0b\u5f0f"},
		  {INVKG_CLASS, "%1 \u6b63\u5728\u53eb\u7528 %2"},
		  {VLDT_RSRCPTH_START, "%1 validateResourcePath \u7684\u9a57\u8b49\u555f\u52d5"},
		  {VLDT_RSRCPTH_STOP, "%1 validateResourcePath \u7684\u9a57\u8b49\u505c\u6b62"},
		  {DOES_ENTRY_EXIST, "%1 \u9805\u76ee %2 \u662f\u5426\u5b58\u5728\uff1F%3"},
		  {VLDT_PATH_START, "%1 validateLibPath \u7684\u9a57\u8b49\u555f\u52d5"},
		  {VLDT_PATH_STOP, "%1 validateLibPath \u7684\u9a57\u8b49\u505c\u6b62"},
		  {VLDT_CMPNTS_START, "%1 validateComponents \u7684\u9a57\u8b49\u555f\u52d5"},
		  {VLDT_CMPNTS_STOP, "%1 validateComponents \u7684\u9a57\u8b49\u505c\u6b62"},
		  {VLDT_CMPNTS_RFRNCS, "%1 %2 \u53c3\u8003\u985e\u5225 %3"},
		  {VLDT_CMPNTS_EXIST_TRUE, "%1 \u662f\u5426\u5b58\u5728\uff1F\u662f"},
		  {VLDT_CMPNTS_EXIST_FALSE, "%1 \u662f\u5426\u5b58\u5728 ? \u8b66\u544a\uff1a\u5426"},
		  {VLDT_CMPNTS_XREF_START, "%1 componentXRef \u7684\u9a57\u8b49\u555f\u52d5"},
		  {VLDT_CMPNTS_XREF_STOP, "%1 componentXRef \u7684\u9a57\u8b49\u505c\u6b62"},
		  {VLDT_CMPNTS_XREF1, "%1 \u985e\u5225\uff1a%2 \u4f9b\u5143\u4ef6\u63cf\u8ff0\u5b50\uff1a%3 \u53c3\u8003"},
		  {VLDT_CMPNTS_XREF2, "%1 \u985e\u5225\uff1a%2 \u8b66\u544a\uff1a\u6b64\u985e\u5225\u4e0d\u4f9b\u4efb\u4f55\u5143\u4ef6\u63cf\u8ff0\u5b50\u53c3\u8003"}

      };

}
