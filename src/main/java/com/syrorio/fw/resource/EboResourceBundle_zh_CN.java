/*
 * Supplies the Simplified Chinese texts for a message catalog keyed by short codes, using the
 * standard ListResourceBundle mechanism. Public constants give each code a symbolic name, and the
 * contents table pairs each code with a template whose %n markers take arguments at call time.
 * getContents hands that table to ListResourceBundle, which builds its key lookup from it on first
 * access. Callers use the same constants for every locale, so each key string has to match exactly
 * across the locale classes of this base name.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 *
 * This is the List Resource Bundle for Simplified Chinese.
 *
 */

public class EboResourceBundle_zh_CN extends ListResourceBundle
{

	  /**
	   * Holds the base name without a locale suffix; ResourceBundle.getBundle with this name and
	   * locale zh_CN picks this class through the _zh_CN suffix rule, and keys not found here are
	   * looked up in the parent bundles (zh, then the base).
	   */
	  public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";

	  /**
	   * The lookup uses the string value, not the constant name; a value with no matching row in
	   * contents makes a lookup throw MissingResourceException unless a parent bundle supplies
	   * that key.
	   */
	  public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
	  public static final String FILE_NOT_FOUND = "E_002";
	  public static final String IN_RESOURCE_SET = "E_003";
	  public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
	  public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
	  /**
	   * The text begins with a space, so it sits apart from whatever text is placed before it.
	   */
	  public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
	  public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
	  public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
	  public static final String OR_CLASSPATH = "E_009";

	  /**
	   * Argument counts follow the highest marker in each template: RSRC_LOADING and
	   * DSCRPTR_CMPLTD take two, VERBOSE takes one.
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
	   * Takes three arguments, while RSRC_SET_FAILED takes only the first two.
	   */
	  public static final String RSRC_SET_CMPLTD = "E_018";
	  public static final String RSRC_SET_FAILED = "E_019";

	  public static final String VLDTG_RSRC_SET = "E_028";
	  public static final String FND_CUSTM_VLDTRS = "E_029";
	  public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";

	  public static final String CLASS_NAME = "E_031";
	  /**
	   * The template is only %1, so formatting returns the first argument unchanged; for example,
	   * the argument "-----" comes back as "-----".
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
	   * The template places %4 before %2 and %3; markers bind by number and not by position, so
	   * callers pass arguments in one fixed order and each translation may reorder them.
	   */
	  public static final String DRCTRY_ADDED = "E_045";
	  public static final String THREAD_CMPLTD = "E_046";

	  public static final String DFLT_VLDTR_INVKD = "E_047";
	  public static final String INVKG_CLASS = "E_048";
	  public static final String VLDT_RSRCPTH_START = "E_049";
	  public static final String VLDT_RSRCPTH_STOP = "E_050";
	  /**
	   * Takes the yes or no answer as its third argument, while VLDT_CMPNTS_EXIST_TRUE and
	   * VLDT_CMPNTS_EXIST_FALSE encode the answer by which key is chosen and take only %1.
	   */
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
	  /**
	   * XREF1 takes three arguments and XREF2 only two, so the caller picks one key or the other
	   * depending on whether any descriptor is passed as %3.
	   */
	  public static final String VLDT_CMPNTS_XREF1 = "E_061";
	  public static final String VLDT_CMPNTS_XREF2 = "E_062";

    /**
     * Returns the shared static table itself; ListResourceBundle reads each row as a String key
     * followed by its value, and a null key or value makes loading throw NullPointerException.
     */
    public Object[][] getContents() {
        return contents;
    }

    //
    // Message keys paired with their localized text; %n marks the n-th parameter.
    //
    static final Object[][] contents = {

	        {COULD_NOT_GET_RESOURCE_SET,"\u65e0\u6cd5\u83b7\u53d6\u8d44\u6e90\u96c6\uff1a"},
	        {FILE_NOT_FOUND,"\u627e\u4e0d\u5230\u6587\u4ef6"},
	        {IN_RESOURCE_SET, "\u5728\u8d44\u6e90\u96c6\u4e2d"},
	        {FAILED_TO_CONSTRUCT_EBORESOURCE, "\u672a\u80fd\u6784\u9020 EboResource"},
	        {REGISTRATION_WITH_CONFIG_FAILED, "\u5e26\u914d\u7f6e\u7684\u6ce8\u518c\u5931\u8d25"},
	        {FINDRESOURCEELEMENT_FAILED, " findResourceElement \u5931\u8d25"},
	        {COULD_NOT_LOAD_INTERFACE, "\u65e0\u6cd5\u88c5\u8f7d\u754c\u9762"},
	        {FROM_WITHIN_THE_GIVIN_LIBPATH, "\u4ece\u7ed9\u5b9a\u7684 Libpath \u4e2d"},
	        {OR_CLASSPATH, "\u6216 Classpath"},

		  {RSRC_LOADING, "\u6b63\u5728\u88c5\u8f7d %1 ResourceMeta \u63cf\u8ff0\u7b26 %2"},
		  {DSCRPTR_CMPLTD, "%1 ResourceMeta \u63cf\u8ff0\u7b26 %2 \u88c5\u8f7d\u5b8c\u6210"},
		  {VERBOSE, "\uff0c\u5197\u957f = %1"},

		  {LDG_BASE_STGNS, "%1 ResourceMeta \u6b63\u5728\u88c5\u8f7d resourceSet \u7684\u57fa\u672c\u8bbe\u7f6e"},
		  {RSRC_VALIDATE, "%1 ResourceMeta \u9a8c\u8bc1 = %2"},
		  {RSRC_VULTURES, "%1 ResourceMeta vulture = %2"},
		  {RSRC_LDG_CMPLT, "%1 ResourceMeta \u5df2\u5b8c\u6210\u88c5\u8f7d resourceSet \u7684\u57fa\u672c\u8bbe\u7f6e"},
		  {RSRC_SET_LOADING, "\u6b63\u5728\u88c5\u8f7d %1 ResourceSet %2"},
		  {RSRC_SET_CMPLTD, "%1 ResourceSet %2 \u88c5\u8f7d\u5b8c\u6210\uff08%3 \u6beb\u79d2\uff09"},
		  {RSRC_SET_FAILED, "%1 ResourceSet %2 \u88c5\u8f7d\u5931\u8d25"},

		  {VLDTG_RSRC_SET, "\u6b63\u5728\u9a8c\u8bc1 ResourceSet %1"},
		  {FND_CUSTM_VLDTRS, "\u627e\u5230 %1 \u81ea\u5b9a\u4e49\u9a8c\u8bc1\u5668"},
		  {VLDTG_RSRC_SET_CMPLTD, "ResourceSet %1 \u9a8c\u8bc1\u5df2\u5b8c\u6210"},

		  {CLASS_NAME, "%1 classLoader \u7c7b\uff1a%2"},
		  {SEPARATOR, "%1"},

		  {RSRC_PATH_PRSNG, "%1 %2 \u8d44\u6e90\u8def\u5f84\u6b63\u5728\u8bed\u6cd5\u5206\u6790\uff1a%3"},
		  {RSRC_PATH_PRSNG_CMPLT, "%1 %2 \u8d44\u6e90\u8def\u5f84\u8bed\u6cd5\u5206\u6790\u5b8c\u6210"},

		  {LIB_PATH_PRSNG, "%1 %2 lib \u8def\u5f84\u6b63\u5728\u8bed\u6cd5\u5206\u6790\uff1a%3"},
		  {LIB_PATH_PRSNG_CMPLT, "%1 %2 lib \u8def\u5f84\u8bed\u6cd5\u5206\u6790\u5b8c\u6210"},

		  {PRCSNG_ENTRY, "%1 \u6b63\u5728\u5904\u7406\u9879 %2"},

		  {INVLD_DIRCTRY, "%1 \u51fa\u9519\uff0c\u65e0\u6548\u7684\u78c1\u76d8\u76ee\u5f55\uff1a%2"},
		  {LDNG_DIRCTRY, "%1 \u6b63\u5728\u88c5\u8f7d\u78c1\u76d8\u76ee\u5f55\uff1a%2 : %3"},
		  {PUT_IN, "%1 \u5c06 %2 \u653e\u5165 %3"},

		  {LDNG_JAR, "%1 \u6b63\u5728\u88c5\u8f7d JAR\uff1a%2"},
		  {INVLD_JAR, "%1 \u51fa\u9519\uff0c\u65e0\u6548\u7684 JAR\uff1a%2"},

		  {FAILED_PUT_IN, "%1 \u65e0\u6cd5\u5c06 %2 \u653e\u5165 %3"},

		  {PUT_PRMRY_UPDTD, "EboResource.putPrimary \u5df2\u66f4\u65b0 %1"},

		  {DRCTRY_ADDED, "\u5df2\u5c06\u76ee\u5f55 ( %1 ) \u6dfb\u52a0\u5230 %4 \u7684\u952e linkedList ( %2 ) \u7684\u6b21\u7ea7 keyValue( %3 )"},
		  {THREAD_CMPLTD, "%1 %2 \u5df2\u5b8c\u6210\uff08%3 \u6beb\u79d2\uff09"},

		  {DFLT_VLDTR_INVKD, "\u5df2\u8c03\u7528 %1 \u9ed8\u8ba4\u9a8c\u8bc1\u5668"},
		  {INVKG_CLASS, "%1 \u6b63\u5728\u8c03\u7528 %2"},
		  {VLDT_RSRCPTH_START, "%1 validateResourcePath \u9a8c\u8bc1\u5f00\u59cb"},
		  {VLDT_RSRCPTH_STOP, "%1 validateResourcePath \u9a8c\u8bc1\u505c\u6b62"},
		  {DOES_ENTRY_EXIST, "%1 \u9879 %2 \u5b58\u5728\u5417\uff1f %3"},
		  {VLDT_PATH_START, "%1 validateLibPath \u9a8c\u8bc1\u5f00\u59cb"},
		  {VLDT_PATH_STOP, "%1 validateLibPath \u9a8c\u8bc1\u505c\u6b62"},
		  {VLDT_CMPNTS_START, "%1 validateComponents \u9a8c\u8bc1\u5f00\u59cb"},
		  {VLDT_CMPNTS_STOP, "%1 validateComponents \u9a8c\u8bc1\u505c\u6b62"},
		  {VLDT_CMPNTS_RFRNCS, "%1 %2 \u5f15\u7528\u7c7b %3"},
		  {VLDT_CMPNTS_EXIST_TRUE, "%1 \u5b58\u5728\u5417\uff1f\u771f"},
		  {VLDT_CMPNTS_EXIST_FALSE, "%1 \u5b58\u5728\u5417\uff1f\u8b66\u544a\uff1a\u5047"},
		  {VLDT_CMPNTS_XREF_START, "%1 componentXRef \u9a8c\u8bc1\u5f00\u59cb"},
		  {VLDT_CMPNTS_XREF_STOP, "%1 componentXRef \u9a8c\u8bc1\u505c\u6b62"},
		  {VLDT_CMPNTS_XREF1, "%1 \u7c7b\uff1a%2 \u5df2\u88ab\u4ee5\u4e0b\u7ec4\u4ef6\u63cf\u8ff0\u7b26\u6240\u5f15\u7528\uff1a%3"},
		  {VLDT_CMPNTS_XREF2, "%1 \u7c7b\uff1a%2 \u8b66\u544a\uff1a\u4efb\u4f55\u7ec4\u4ef6\u63cf\u8ff0\u7b26\u90fd\u672a\u5f15\u7528\u8be5\u7c7b"}

      };

}
