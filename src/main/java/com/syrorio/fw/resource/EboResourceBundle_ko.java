/*
 * Supplies the Korean text for the framework's resource-loading and validation messages as a
 * ListResourceBundle. String key constants identify each message, the contents table pairs every
 * key with its Korean text, and getContents passes that table to ListResourceBundle, which turns
 * it into a lookup map on the first key request. The keys and the order of rows mirror the _ja
 * class, so the same key fetches the matching message in either language.
 */
package com.syrorio.fw.resource;

import java.util.ListResourceBundle;

public class EboResourceBundle_ko extends ListResourceBundle
{
    /**
     * Base name shared with the _ja class; ResourceBundle.getBundle appends _ko to it to reach
     * this class for a Korean locale.
     */
    public static final String BUNDLE_ID = "com.syrorio.fw.resource.EboResourceBundle";
    /**
     * The constants map to short codes, and lookups must pass those values; each value equals its
     * counterpart in the _ja class, so keys can be taken from either class.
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
    /**
     * From this key onward most texts use numbered %1 to %3 markers; ResourceBundle returns them
     * verbatim, so getString(RSRC_LOADING) yields the raw template with both markers still in it.
     */
    public static final String RSRC_LOADING = "E_010";
    public static final String DSCRPTR_CMPLTD = "E_011";
    /**
     * Starts with a comma and a space and wraps only %1, so it is meant to follow another
     * formatted message as a trailing detail.
     */
    public static final String VERBOSE = "E_012";
    public static final String LDG_BASE_STGNS = "E_013";
    public static final String RSRC_VALIDATE = "E_014";
    public static final String RSRC_VULTURES = "E_015";
    public static final String RSRC_LDG_CMPLT = "E_016";
    public static final String RSRC_SET_LOADING = "E_017";
    /**
     * The third marker holds a millisecond count, so a third argument of 42 produces text ending
     * in 완료(42ms).
     */
    public static final String RSRC_SET_CMPLTD = "E_018";
    public static final String RSRC_SET_FAILED = "E_019";
    /**
     * The codes jump from E_019 to E_028; a lookup for any code in between finds nothing in this
     * table and ends in MissingResourceException unless a parent bundle supplies it.
     */
    public static final String VLDTG_RSRC_SET = "E_028";
    public static final String FND_CUSTM_VLDTRS = "E_029";
    public static final String VLDTG_RSRC_SET_CMPLTD = "E_030";
    public static final String CLASS_NAME = "E_031";
    public static final String SEPARATOR = "E_032";
    public static final String RSRC_PATH_PRSNG = "E_033";
    public static final String RSRC_PATH_PRSNG_CMPLT = "E_034";
    public static final String LIB_PATH_PRSNG = "E_035";
    public static final String LIB_PATH_PRSNG_CMPLT = "E_036";
    public static final String PRCSNG_ENTRY = "E_037";
    public static final String INVLD_DIRCTRY = "E_038";
    public static final String LDNG_DIRCTRY = "E_039";
    /**
     * Here the markers appear in 1, 2, 3 order while the _ja text puts %3 before %2; numbering
     * lets each language reorder them without callers changing the argument order.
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
     * Rows are {key, text} pairs; ListResourceBundle loads them into a map once, so a duplicated
     * key leaves only the later text and a null key or text triggers NullPointerException during
     * that load.
     */
    static final Object[][] contents = {
   	    { COULD_NOT_GET_RESOURCE_SET	, "자원 세트를 가져올 수 없습니다." },
   	    { FILE_NOT_FOUND				, "파일이 없습니다." },
   	    { IN_RESOURCE_SET				, "리소스 세트 내:" },
   	    { FAILED_TO_CONSTRUCT_EBORESOURCE
   	    								, "EboRecourse를 만들 수 없습니다." },
   	    { REGISTRATION_WITH_CONFIG_FAILED
   	    								, "구성을 포함하여 등록하지 못했습니다." },
   	    { FINDRESOURCEELEMENT_FAILED	, "findResourceElement가 실패했습니다." },
   	    { COULD_NOT_LOAD_INTERFACE		, "libpath 또는 classpath에서" },
   	    { FROM_WITHIN_THE_GIVIN_LIBPATH, "인터페이스를" },
   	    { OR_CLASSPATH					, "로드할 수 없습니다." },
   	    { RSRC_LOADING					, "%1 ResourceMeta 기술자 %2 로드 중" },
   	    { DSCRPTR_CMPLTD				, "%1 ResourceMeta 기술자 %2 완료" },
   	    { VERBOSE						, ", 자세히 = %1" },
   	    { LDG_BASE_STGNS				, "%1 ResourceMeta가 resourceSet용 기본 설정을 로드 중" },
   	    { RSRC_VALIDATE					, "%1 ResourceMata 유효 = %2" },
   	    { RSRC_VULTURES					, "%1 ResourceMata 벌처 = %2" },
   	    { RSRC_LDG_CMPLT				, "%1 ResourceMeta가 resourceSet용 기본 설정 로드 완료" },
   	    { RSRC_SET_LOADING				, "%1 ResourceSet %2 로드 중" },
   	    { RSRC_SET_CMPLTD				, "%1 ResourceSet %2 완료(%3ms)" },
   	    { RSRC_SET_FAILED				, "%1 ResourceSet %2 실패" },
   	    { VLDTG_RSRC_SET				, "ResourceSet %1 유효성 검사중" },
   	    { FND_CUSTM_VLDTRS				, "%1 사용자 정의 유효성 검사기가 있습니다." },
   	    { VLDTG_RSRC_SET_CMPLTD			, "ResourceSet %1 유효성 검사 완료" },
   	    { CLASS_NAME					, "%1 classLoader 클래스: %2" },
   	    { SEPARATOR						, "%1" },
   	    { RSRC_PATH_PRSNG				, "%1 %2 리소스 경로 구문 분석중: %3" },
   	    { RSRC_PATH_PRSNG_CMPLT			, "%1 %2 리소스 경로 구문 분석 완료" },
   	    { LIB_PATH_PRSNG				, "%1 %2 lib 경로 구문 분석중: %3" },
   	    { LIB_PATH_PRSNG_CMPLT			, "%1 %2 lib 경로 구문 분석 완료" },
   	    { PRCSNG_ENTRY					, "%1이(가) 항목: %2를 처리하는 중" },
   	    { INVLD_DIRCTRY					, "%1 오류 잘못된 디스크 디렉토리: %2" },
   	    { LDNG_DIRCTRY					, "%1 디스크 디렉토리 로드 중: %2: %3" },
   	    { PUT_IN						, "%1이(가) %2을(를) %3에 넣었습니다." },
   	    { LDNG_JAR						, "%1이(가) JAR: %2 로드 중" },
   	    { INVLD_JAR						, "%1 오류 잘못된 JAR: %2" },
   	    { FAILED_PUT_IN					, "%1이(가) %2을(를) %3에 넣을 수 없습니다." },
   	    { PUT_PRMRY_UPDTD				, "EboResource.putPrimary가 %1을(를) 업데이트했습니다." },
   	    { DRCTRY_ADDED					, "디렉토리(%1)가 %4용 키 linkedList(%2) 보조 keyValue(%3)에 추가되었습니다." },
   	    { THREAD_CMPLTD					, "%1 %2 완료(%3ms)" },
   	    { DFLT_VLDTR_INVKD				, "%1 기본 유효성 검사기가 시작되었습니다." },
   	    { INVKG_CLASS					, "%1이(가) %2를 시작합니다." },
   	    { VLDT_RSRCPTH_START			, "%1 validateResourcePath 유효성 검사 시작" },
   	    { VLDT_RSRCPTH_STOP				, "%1 validateResourcePath 유효성 검사 정지" },
   	    { DOES_ENTRY_EXIST				, "%1 %2 항목이 있습니까? %3" },
   	    { VLDT_PATH_START				, "%1 validateLibPath 유효성 검사 시작" },
   	    { VLDT_PATH_STOP				, "%1 validateLibPath 유효성 검사 정지" },
   	    { VLDT_CMPNTS_START				, "%1 validateComponents 유효성 검사 시작" },
   	    { VLDT_CMPNTS_STOP				, "%1 validateComponents 유효성 검사 정지" },
   	    { VLDT_CMPNTS_RFRNCS			, "%1 %2이(가) %3 클래스를 참조합니다." },
   	    { VLDT_CMPNTS_EXIST_TRUE		, "%1이 있습니까? TRUE" },
   	    { VLDT_CMPNTS_EXIST_FALSE		, "%1이 있습니까? 경고: FALSE" },
   	    { VLDT_CMPNTS_XREF_START		, "%1 componentXRef 유효성 검사 시작" },
   	    { VLDT_CMPNTS_XREF_STOP			, "%1 componentXRef 유효성 검사 정지" },
   	    { VLDT_CMPNTS_XREF1				, "%1 클래스: %2을(를) 구성요소 기술자: %3이(가) 참조합니다." },
   	    { VLDT_CMPNTS_XREF2				, "%1 클래스: %2 경고: 클래스를 참조하는 구성요소 기술자가 없습니다." },
    };
    
    /**
     * ListResourceBundle calls this when it first needs the map; it returns the single static
     * table rather than building a new one.
     */
    public Object[][] getContents() {
    	return contents;
    }
}
