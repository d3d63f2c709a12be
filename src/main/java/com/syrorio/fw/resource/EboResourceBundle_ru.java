/*
 * Supplies the Russian-locale text for the EboResourceBundle message catalog as a
 * ListResourceBundle. Each public constant holds a short key such as E_001. getContents gives the
 * Java resource-bundle lookup a table that pairs every one of those keys with its message text, so
 * callers can fetch a message by constant rather than by a literal key. Many messages carry
 * numbered markers from %1 up to %4, and this class returns them unfilled. A few entries are
 * sentence fragments meant to be joined with other text.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle, given the base name in BUNDLE_ID, picks this class for a locale whose
 * language is ru because of the _ru suffix on the class name. A key not found here is looked up in
 * the parent bundle further along the locale chain.
 */
public class EboResourceBundle_ru extends ListResourceBundle {
    /**
     * getBundle creates the bundle reflectively, so this public no-argument constructor is
     * required; removing it or narrowing its access stops the class from loading as a bundle.
     */
    public EboResourceBundle_ru() {}

	/**
	 * Base name without the locale suffix, in the form passed to getBundle; it has to equal the
	 * package plus the class name minus _ru, or lookups by this name will not reach this class.
	 */
	public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
	/**
	 * Constants from here on hold keys, not text. Each value must match a key row in contents
	 * exactly, or a lookup through the constant falls through to parent bundles and throws
	 * MissingResourceException if none has it. The E_001 text ends with a colon and a space, which
	 * leaves room for text appended after it.
	 */
	public static final String COULD_NOT_GET_RESOURCE_SET =
        "E_001";
	public static final String FILE_NOT_FOUND =
        "E_002";
	/**
	 * E_003 has no marker and does not start a sentence, like E_008 and E_009, so it reads as a
	 * fragment joined after other message text rather than a message on its own.
	 */
	public static final String IN_RESOURCE_SET =
        "E_003";
	public static final String FAILED_TO_CONSTRUCT_EBORESOURCE =
        "E_004";
	public static final String REGISTRATION_WITH_CONFIG_FAILED =
        "E_005";
	/**
	 * E_006 starts with a space and names findResourceElement, so it is laid out as a suffix to
	 * place after other text.
	 */
	public static final String FINDRESOURCEELEMENT_FAILED =
        "E_006";
	public static final String COULD_NOT_LOAD_INTERFACE =
        "E_007";
	public static final String FROM_WITHIN_THE_GIVIN_LIBPATH =
        "E_008";
	public static final String OR_CLASSPATH =
        "E_009";
	/**
	 * From E_010 on, most messages use markers. E_010 and E_011 both take %1 and %2 and label
	 * themselves ResourceMeta, so they form a start and finish pair around one step.
	 */
	public static final String RSRC_LOADING =
        "E_010";
	public static final String DSCRPTR_CMPLTD =
        "E_011";
	/**
	 * E_012 begins with a comma and a space and takes only %1, so it is built to be appended to
	 * another line rather than shown alone.
	 */
	public static final String VERBOSE =
        "E_012";
	public static final String LDG_BASE_STGNS =
        "E_013";
	public static final String RSRC_VALIDATE =
        "E_014";
	public static final String RSRC_VULTURES =
        "E_015";
	public static final String RSRC_LDG_CMPLT =
        "E_016";
	/**
	 * E_017 to E_019 label themselves ResourceSet and share the %1 and %2 markers.
	 */
	public static final String RSRC_SET_LOADING =
        "E_017";
	/**
	 * E_018 takes three markers, one more than the E_017 message it pairs with.
	 */
	public static final String RSRC_SET_CMPLTD =
        "E_018";
	public static final String RSRC_SET_FAILED =
        "E_019";
	/**
	 * Keys jump from E_019 to E_028 here, and the constants and the table skip the same range, so
	 * the one-to-one match between them still holds: 19 keys from E_001 to E_019 plus 35 from
	 * E_028 to E_062 gives 54 constants and 54 table rows.
	 */
	public static final String VLDTG_RSRC_SET =
        "E_028";
	public static final String FND_CUSTM_VLDTRS =
        "E_029";
	public static final String VLDTG_RSRC_SET_CMPLTD =
        "E_030";
	public static final String CLASS_NAME =
        "E_031";
	/**
	 * E_032 is just %1, so once filled, the message is the first argument alone with nothing
	 * around it.
	 */
	public static final String SEPARATOR =
        "E_032";
	/**
	 * E_033 to E_036 share a %1 %2 prefix; each start message takes a third marker, while its
	 * matching finish message takes none.
	 */
	public static final String RSRC_PATH_PRSNG =
        "E_033";
	public static final String RSRC_PATH_PRSNG_CMPLT =
        "E_034";
	public static final String LIB_PATH_PRSNG =
        "E_035";
	public static final String LIB_PATH_PRSNG_CMPLT =
        "E_036";
	/**
	 * E_037 takes %1 and %2 only.
	 */
	public static final String PRCSNG_ENTRY =
        "E_037";
	public static final String INVLD_DIRCTRY =
        "E_038";
	public static final String LDNG_DIRCTRY =
        "E_039";
	/**
	 * E_040 and E_043 both take three markers in the same order, with %2 and %3 in the same
	 * positions.
	 */
	public static final String PUT_IN =
        "E_040";
	public static final String LDNG_JAR =
        "E_041";
	public static final String INVLD_JAR =
        "E_042";
	public static final String FAILED_PUT_IN =
        "E_043";
	/**
	 * E_044 names EboResource.putPrimary and takes only %1, with no leading marker like most of
	 * its neighbours.
	 */
	public static final String PUT_PRMRY_UPDTD =
        "E_044";
	/**
	 * E_045 is the only entry with four markers, %1 through %4, so it needs one more argument than
	 * any other message here.
	 */
	public static final String DRCTRY_ADDED =
        "E_045";
	/**
	 * E_046 takes three markers, the same count as E_018.
	 */
	public static final String THREAD_CMPLTD =
        "E_046";
	public static final String DFLT_VLDTR_INVKD =
        "E_047";
	public static final String INVKG_CLASS =
        "E_048";
	/**
	 * E_049 to E_060 include four start and stop pairs whose texts name validateResourcePath,
	 * validateLibPath, validateComponents and componentXRef; each message in those pairs takes
	 * only %1.
	 */
	public static final String VLDT_RSRCPTH_START =
        "E_049";
	public static final String VLDT_RSRCPTH_STOP =
        "E_050";
	/**
	 * E_051 takes three markers and sits between the two validateResourcePath messages in key
	 * order.
	 */
	public static final String DOES_ENTRY_EXIST =
        "E_051";
	public static final String VLDT_PATH_START =
        "E_052";
	public static final String VLDT_PATH_STOP =
        "E_053";
	public static final String VLDT_CMPNTS_START =
        "E_054";
	public static final String VLDT_CMPNTS_STOP =
        "E_055";
	/**
	 * E_056 takes three markers.
	 */
	public static final String VLDT_CMPNTS_RFRNCS =
        "E_056";
	/**
	 * E_057 and E_058 share the same %1 prefix and spacing and differ only in their closing words,
	 * so a caller chooses one or the other key rather than filling a marker.
	 */
	public static final String VLDT_CMPNTS_EXIST_TRUE =
        "E_057";
	public static final String VLDT_CMPNTS_EXIST_FALSE =
        "E_058";
	public static final String VLDT_CMPNTS_XREF_START =
        "E_059";
	public static final String VLDT_CMPNTS_XREF_STOP =
        "E_060";
	/**
	 * E_061 takes three markers and E_062 two; both open with %1.
	 */
	public static final String VLDT_CMPNTS_XREF1 =
        "E_061";
	public static final String VLDT_CMPNTS_XREF2 =
        "E_062";

    /**
     * Returns the static table itself. ListResourceBundle calls this when it first needs a key and
     * builds its own lookup from the rows, so changes to the table made after that first call are
     * not seen by the bundle.
     */
    public Object[][] getContents() {
        return contents;
    }

    static final Object[][] contents = {
           {"E_001","\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u043d\u0430\u0431\u043e\u0440 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432: "},
           {"E_002","\u0424\u0430\u0439\u043b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d"},
           {"E_003","\u0432 \u043d\u0430\u0431\u043e\u0440\u0435 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432"},
           {"E_004","\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0441\u043e\u0437\u0434\u0430\u0442\u044c EboResource"},
           {"E_005","\u0421\u0431\u043e\u0439 \u0440\u0435\u0433\u0438\u0441\u0442\u0440\u0430\u0446\u0438\u0438 \u0441 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0445 \u043a\u043e\u043d\u0444\u0438\u0433\u0443\u0440\u0430\u0446\u0438\u0438"},
           {"E_006"," \u0441\u0431\u043e\u0439 findResourceElement"},
           {"E_007","\u041d\u0435 \u0443\u0434\u0430\u0435\u0442\u0441\u044f \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441"},
           {"E_008","\u0438\u0437 \u0434\u0430\u043d\u043d\u043e\u0433\u043e \u043f\u0443\u043b\u0438 \u043a \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0435"},
           {"E_009","\u0438\u043b\u0438 \u043f\u0443\u0442\u0438 \u043a \u043a\u043b\u0430\u0441\u0441\u0443"},
           {"E_010","%1 ResourceMeta: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044f %2"},
           {"E_011","%1 ResourceMeta: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044f %2 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430"},
           {"E_012",", \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u043e = %1"},
           {"E_013","%1 ResourceMeta: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0445 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432 \u043d\u0430\u0431\u043e\u0440\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432"},
           {"E_014","%1 ResourceMeta: \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 = %2"},
           {"E_015","%1 ResourceMeta: \u0445\u0438\u0449\u043d\u0438\u043a\u043e\u0432 = %2"},
           {"E_016","%1 ResourceMeta: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043e\u0441\u043d\u043e\u0432\u043d\u044b\u0445 \u043f\u0430\u0440\u0430\u043c\u0435\u0442\u0440\u043e\u0432 \u043d\u0430\u0431\u043e\u0440\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430"},
           {"E_017","%1 ResourceSet: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430  %2"},
           {"E_018","%1 ResourceSet: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 %2 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430 (%3 \u043c\u0441)"},
           {"E_019","%1 ResourceSet: \u041e\u0428\u0418\u0411\u041a\u0410 %2"},
           {"E_028","\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043d\u0430\u0431\u043e\u0440\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 %1"},
           {"E_029","\u041d\u0430\u0439\u0434\u0435\u043d\u043e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c\u0441\u043a\u0438\u0445 \u0441\u043f\u043e\u0441\u043e\u0431\u043e\u0432 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438: %1"},
           {"E_030","\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u043d\u0430\u0431\u043e\u0440\u0430 \u0440\u0435\u0441\u0443\u0440\u0441\u043e\u0432 %1 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0430"},
           {"E_031","%1 classLoader: \u043a\u043b\u0430\u0441\u0441: %2"},
           {"E_032", "%1"},
           {"E_033","%1 %2: \u0440\u0430\u0437\u0431\u043e\u0440 \u043f\u0443\u0442\u0438 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 : %3"},
           {"E_034","%1 %2: \u0440\u0430\u0437\u0431\u043e\u0440 \u043f\u0443\u0442\u0438 \u0440\u0435\u0441\u0443\u0440\u0441\u0430 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d"},
           {"E_035","%1 %2: \u0440\u0430\u0437\u0431\u043e\u0440 \u043f\u0443\u0442\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438 : %3"},
           {"E_036","%1 %2: \u0440\u0430\u0437\u0431\u043e\u0440 \u043f\u0443\u0442\u0438 \u0431\u0438\u0431\u043b\u0438\u043e\u0442\u0435\u043a\u0438 \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d"},
           {"E_037","%1 \u043f\u0440\u0438 \u043e\u0431\u0440\u0430\u0431\u043e\u0442\u043a\u0435 \u044d\u043b\u0435\u043c\u0435\u043d\u0442\u0430: %2"},
           {"E_038","%1: \u043e\u0448\u0438\u0431\u043a\u0430, \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 \u043a\u0430\u0442\u0430\u043b\u043e\u0433 \u0434\u0438\u0441\u043a\u043e\u0432: %2"},
           {"E_039","%1: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 \u043a\u0430\u0442\u0430\u043b\u043e\u0433\u0430 \u0434\u0438\u0441\u043a\u043e\u0432: %2 : %3"},
           {"E_040","%1 \u043f\u043e\u043c\u0435\u0441\u0442\u0438\u043b %2 \u0432 %3"},
           {"E_041","%1: \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430 JAR-\u0444\u0430\u0439\u043b\u0430 : %2"},
           {"E_042","%1: \u043e\u0448\u0438\u0431\u043a\u0430, \u043d\u0435\u0434\u043e\u043f\u0443\u0441\u0442\u0438\u043c\u044b\u0439 JAR-\u0444\u0430\u0439\u043b: %2"},
           {"E_043","%1: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043c\u0435\u0441\u0442\u0438\u0442\u044c %2 \u0432 %3"},
           {"E_044","EboResource.putPrimary \u043e\u0431\u043d\u043e\u0432\u0438\u043b %1"},
           {"E_045","\u041a\u0430\u0442\u0430\u043b\u043e\u0433 ( %1 ) \u0434\u043e\u0431\u0430\u0432\u0438\u043b \u0432 \u0440\u0430\u0437\u0434\u0435\u043b \u0441\u043f\u0438\u0441\u043a\u0430 \u0441\u0441\u044b\u043b\u043e\u043a ( %2 ) \u0432\u0442\u043e\u0440\u043e\u0435 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 ( %3 ) \u0434\u043b\u044f %4"},
           {"E_046","%1 %2: \u0437\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u043e (%3 \u043c\u0441)"},
           {"E_047","%1: \u0432\u044b\u0437\u0432\u0430\u043d \u0441\u043f\u043e\u0441\u043e\u0431 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438 \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e"},
           {"E_048","%1: \u0432\u044b\u0437\u043e\u0432 %2"},
           {"E_049","%1: \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateResourcePath"},
           {"E_050","%1: \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateResourcePath"},
           {"E_051","%1: \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442 \u043b\u0438 \u044d\u043b\u0435\u043c\u0435\u043d\u0442 %2? %3"},
           {"E_052","%1: \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateLibPath"},
           {"E_053","%1: \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateLibPath"},
           {"E_054","%1: \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateComponents"},
           {"E_055","%1: \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 validateComponents"},
           {"E_056","%1 %2 \u0441\u0441\u044b\u043b\u0430\u0435\u0442\u0441\u044f \u043d\u0430 \u043a\u043b\u0430\u0441\u0441 %3"},
           {"E_057","%1   \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442?  \u0438\u0441\u0442\u0438\u043d\u0430"},
           {"E_058","%1   \u043d\u0435 \u0441\u0443\u0449\u0435\u0441\u0442\u0432\u0443\u0435\u0442?  \u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435! \u043b\u043e\u0436\u044c"},
           {"E_059","%1: \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 componentXRef"},
           {"E_060","%1: \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 componentXRef"},
           {"E_061","%1 \u041d\u0430 \u043a\u043b\u0430\u0441\u0441 %2 \u0441\u0441\u044b\u043b\u0430\u0435\u0442\u0441\u044f \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044c \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430: %3"},
           {"E_062","%1 \u041a\u043b\u0430\u0441\u0441: %2 \u041f\u0440\u0435\u0434\u0443\u043f\u0440\u0435\u0436\u0434\u0435\u043d\u0438\u0435! \u041d\u0430 \u044d\u0442\u043e\u0442 \u043a\u043b\u0430\u0441\u0441 \u041d\u0415 \u0441\u0441\u044b\u043b\u0430\u0435\u0442\u0441\u044f \u043d\u0438 \u043e\u0434\u0438\u043d \u043e\u043f\u0438\u0441\u0430\u0442\u0435\u043b\u044c \u043a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442\u0430."}};
}
