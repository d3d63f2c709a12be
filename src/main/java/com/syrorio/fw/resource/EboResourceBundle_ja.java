/*
 * Supplies the Japanese text for the framework's resource-loading and validation messages as a
 * ListResourceBundle. String key constants name each message, the contents table pairs each key
 * with its text, and getContents hands that table to the ListResourceBundle machinery, which
 * builds its lookup map from it the first time a key is requested. Most texts carry numbered %1,
 * %2 and %3 markers that ResourceBundle returns untouched, so whatever formats the message must
 * replace them afterward.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

public class EboResourceBundle_ja extends ListResourceBundle
{
    /**
     * Base name without the locale suffix; ResourceBundle.getBundle resolves it to this class for
     * a Japanese locale by appending _ja, and the _ko class declares the same value.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
    /**
     * Lookups use the short code in the value, not the constant's name; the values match the _ko
     * class one for one, so either class's constants can index either table.
     */
    public static final String COULD_NOT_GET_RESOURCE_SET = "E_001";
    public static final String FILE_NOT_FOUND = "E_002";
    public static final String IN_RESOURCE_SET = "E_003";
    public static final String FAILED_TO_CONSTRUCT_EBORESOURCE = "E_004";
    public static final String REGISTRATION_WITH_CONFIG_FAILED = "E_005";
    public static final String FINDRESOURCEELEMENT_FAILED = "E_006";
    public static final String COULD_NOT_LOAD_INTERFACE = "E_007";
    public static final String FROM_WITHIN_THE_GIVIN_LIBPATH = "E_008";
    public static final String OR_CLASSPATH = "E_009";
    public static final String RSRC_LOADING = "E_010";
    public static final String DSCRPTR_CMPLTD = "E_011";
    /**
     * Its text begins with a comma and a space and holds only %1, so it reads as a suffix appended
     * to another message rather than as a message on its own.
     */
    public static final String VERBOSE = "E_012";
    public static final String LDG_BASE_STGNS = "E_013";
    public static final String RSRC_VALIDATE = "E_014";
    public static final String RSRC_VULTURES = "E_015";
    public static final String RSRC_LDG_CMPLT = "E_016";
    public static final String RSRC_SET_LOADING = "E_017";
    /**
     * Takes three arguments, and the third fills the parenthesised millisecond figure: passing 42
     * as the third argument yields text ending in 完了(42ms).
     */
    public static final String RSRC_SET_CMPLTD = "E_018";
    public static final String RSRC_SET_FAILED = "E_019";
    /**
     * No codes from E_020 through E_027 are declared here, so getString with one of them finds no
     * entry in this table and, unless a parent bundle holds it, throws MissingResourceException.
     */
    public static final String VLDTG_RSRC_SET = "E_028";
    public static final String FND_CUSTM_VLDTRS = "E_029";
    public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";
    public static final String CLASS_NAME = "E_031";
    /**
     * Its text is just %1, so the formatted output is the first argument alone.
     */
    public static final String SEPARATOR = "E_032";
    public static final String RSRC_PATH_PRSNG = "E_033";
    public static final String RSRC_PATH_PRSNG_CMPLT = "E_034";
    public static final String LIB_PATH_PRSNG = "E_035";
    public static final String LIB_PATH_PRSNG_CMPLT = "E_036";
    public static final String PRCSNG_ENTRY = "E_037";
    public static final String INVLD_DIRCTRY = "E_038";
    public static final String LDNG_DIRCTRY = "E_039";
    /**
     * The Japanese text places %3 before %2; because the markers are numbered, callers pass
     * arguments in the same order for every language and only the text moves them.
     */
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

    
    /**
     * Each row is {key, text}. ListResourceBundle copies the rows into a map on first use, so a
     * repeated key keeps only the later text, and a null key or value raises NullPointerException
     * at that point.
     */
    static final Object[][] contents = {
   	    { COULD_NOT_GET_RESOURCE_SET	, "リソースセットを取得できませんでした:" },
   	    { FILE_NOT_FOUND				, "ファイルが見つかりません" },
   	    { IN_RESOURCE_SET				, "リソースセット内" },
   	    { FAILED_TO_CONSTRUCT_EBORESOURCE
   	    								, "EboResourceを作成できませんでした" },
   	    { REGISTRATION_WITH_CONFIG_FAILED
   	    								, "環境設定の登録に失敗しました" },
   	    { FINDRESOURCEELEMENT_FAILED	, " findResourceElementに失敗しました" },
   	    { COULD_NOT_LOAD_INTERFACE		, "インタフェースをロードできませんでした" },
   	    { FROM_WITHIN_THE_GIVIN_LIBPATH, "指定のlibpath内から" },
   	    { OR_CLASSPATH					, "またはクラスパス" },
   	    { RSRC_LOADING					, "%1 ResourceMeta記述子 %2 ロード中" },
   	    { DSCRPTR_CMPLTD				, "%1 ResourceMeta記述子 %2 完了" },
   	    { VERBOSE						, ", 詳細 = %1" },
   	    { LDG_BASE_STGNS				, "%1 ResourceMetaはresourceSetの基本設定をロードしています" },
   	    { RSRC_VALIDATE					, "%1 ResourceMeta検証 = %2" },
   	    { RSRC_VULTURES					, "%1 ResourceMetaバルチャ = %2" },
   	    { RSRC_LDG_CMPLT				, "%1 ResourceMetaによるresourceSetの基本設定のロードが完了しました" },
   	    { RSRC_SET_LOADING				, "%1 ResourseSet %2 ロード中" },
   	    { RSRC_SET_CMPLTD				, "%1 ResourceSet %2 完了(%3ms)" },
   	    { RSRC_SET_FAILED				, "%1 ResourceSet %2 失敗" },
   	    { VLDTG_RSRC_SET				, "ResourceSet %1 を検証しています" },
   	    { FND_CUSTM_VLDTRS				, "%1 カスタムバリデータが見つかりました" },
   	    { VLDTG_RSRC_SET_CMPLTD			, "ResourceSet %1 の検証が完了しました" },
   	    { CLASS_NAME					, "%1 classLoaderクラス: %2" },
   	    { SEPARATOR						, "%1" },
   	    { RSRC_PATH_PRSNG				, "%1 %2 リソースパス解析: %3" },
   	    { RSRC_PATH_PRSNG_CMPLT			, "%1 %2 リソースパス解析完了" },
   	    { LIB_PATH_PRSNG				, "%1 %2 libパス解析: %3" },
   	    { LIB_PATH_PRSNG_CMPLT			, "%1 %2 libパス解析完了" },
   	    { PRCSNG_ENTRY					, "%1 がエントリを処理しています: %2" },
   	    { INVLD_DIRCTRY					, "%1 エラー。無効なディスクディレクトリ: %2 " },
   	    { LDNG_DIRCTRY					, "%1 ディスクディレクトリ: %2 をロードしています: %3" },
   	    { PUT_IN						, "%1 %3 に %2 を追加します" },
   	    { LDNG_JAR						, "%1 JAR: %2 をロードしています" },
   	    { INVLD_JAR						, "%1 エラー。無効なJAR: %2" },
   	    { FAILED_PUT_IN					, "%1 %2 を %3 に追加できませんでした" },
   	    { PUT_PRMRY_UPDTD				, "EboResource.putPrimaryは %1 を更新しました" },
   	    { DRCTRY_ADDED					, "ディレクトリ( %1 )が %4 のキーlinkedList ( %2 )セカンダリkeyValue ( %3 ) に追加されました" },
   	    { THREAD_CMPLTD					, "%1 %2 が完了しました (%3ms)" },
   	    { DFLT_VLDTR_INVKD				, "%1 デフォルト検証が呼び出されました" },
   	    { INVKG_CLASS					, "%1 %2 を呼び出しています" },
   	    { VLDT_RSRCPTH_START			, "%1 validteResourcePath検証開始" },
   	    { VLDT_RSRCPTH_STOP				, "%1 validteResourcePath検証停止" },
   	    { DOES_ENTRY_EXIST				, "%1 エントリ %2 は存在しますか? %3" },
   	    { VLDT_PATH_START				, "%1 validateLibPath検証開始" },
   	    { VLDT_PATH_STOP				, "%1 validateLibPath検証停止" },
   	    { VLDT_CMPNTS_START				, "%1 validateComponets検証開始" },
   	    { VLDT_CMPNTS_STOP				, "%1 validateComponets検証停止" },
   	    { VLDT_CMPNTS_RFRNCS			, "%1 %2 はクラス %3 を参照します" },
   	    { VLDT_CMPNTS_EXIST_TRUE		, "%1   存在しますか? true" },
   	    { VLDT_CMPNTS_EXIST_FALSE		, "%1   存在しますか? 警告: false" },
   	    { VLDT_CMPNTS_XREF_START		, "%1 componentXRef検証開始" },
   	    { VLDT_CMPNTS_XREF_STOP			, "%1 validateComponets検証停止" },
   	    { VLDT_CMPNTS_XREF1				, "%1 クラス: %2 はコンポーネント記述子: %3 によって参照されます" },
   	    { VLDT_CMPNTS_XREF2				, "%1 クラス: %2 警告:どのコンポーネント記述子もクラスを参照していません" },
    };
    
    /**
     * Called by ListResourceBundle rather than by lookup code directly; returns the shared static
     * table itself, the same reference every time.
     */
    public Object[][] getContents() {
    	return contents;
    }
}
