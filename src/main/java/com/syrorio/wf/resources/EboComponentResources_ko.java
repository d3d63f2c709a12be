/*
 * Supplies the Korean texts for seventeen error keys in three groups, eight CP, two AC and seven
 * LK, as key and text pairs. ResourceBundle builds the bundle reflectively and, on the first key
 * lookup, calls getContents and copies the pairs into its own map, which answers every later
 * lookup. Each key constant holds the same value as in the other locale bundles, so a caller can
 * name one constant and get the text for whichever locale resolves.
 */
package com.syrorio.wf.resources;

import java.util.ListResourceBundle;

/**
 * Korean bundle for the base name com.syrorio.wf.resources.EboComponentResources, picked by
 * ResourceBundle for ko locales. Keys must match the other locale bundles exactly, or lookups fall
 * back to a parent bundle.
 */
public class EboComponentResources_ko extends ListResourceBundle {
    /**
     * ResourceBundle creates locale bundles by reflection through a public no-argument
     * constructor, so this constructor must stay public and take no parameters.
     */
    public EboComponentResources_ko() {
    }

    /**
     * These are compile-time constants, so callers inline the string; a changed value reaches a
     * caller only once that caller is recompiled.
     */
    public static final String CP_UNKNOWN = "E_CP001";
    public static final String CP_NOTYETIMPLEMENTED = "E_CP002";
    public static final String CP_INVALIDPARAMETER = "E_CP003";
    public static final String CP_TOOMANYSOURCES = "E_CP004";
    public static final String CP_TOOMANYDESTINATIONS = "E_CP005";
    public static final String CP_NOREMOVESOURCE = "E_CP006";
    public static final String CP_NOREMOVEDESTINATION = "E_CP007";
    public static final String CP_VALIDATE = "E_CP008";

    public static final String AC_ALREADY_CONNECTED = "E_AC001";
    public static final String AC_NOT_CONNECTED = "E_AC002";

    public static final String LK_SOURCE_EXISTS = "E_LK001";
    public static final String LK_SOURCE_NOTFOUND = "E_LK002";
    public static final String LK_DESTINATION_EXISTS = "E_LK003";
    public static final String LK_DESTINATION_NOTFOUND = "E_LK004";
    public static final String LK_DESTINATION_ADDRESSEE_EXISTS = "E_LK005";
    public static final String LK_DESTINATION_ADDRESSEE_NOTFOUND = "E_LK006";
    public static final String LK_GETDESTINATION_ERROR = "E_LK007";

    /**
     * Each row is a key followed by its text. A null key or text makes the first lookup fail with
     * NullPointerException, and a repeated key silently keeps the later row.
     */
    private static final Object[][] m_contents =
        {
            {CP_UNKNOWN,"알 수 없는 오류... 기술 지원에 문의하십시오!"},
            {CP_NOTYETIMPLEMENTED,"\"{0}\" 모듈의 \"{1}\" 메소드가 구현되지 않았습니다."},
            {CP_INVALIDPARAMETER,"\"{0}\" 모듈의 \"{1}\" 메소드에 잘못된 매개변수가 전달되었습니다."},
            {CP_TOOMANYSOURCES,"더 이상 \"{0}\"에 사용 가능한 소스 연결이 없습니다."},
            {CP_TOOMANYDESTINATIONS,"더 이상 \"{0}\"에서 사용 가능한 대상 연결이 없습니다."},
            {CP_NOREMOVESOURCE,"\"{0}\"에서 소스 연결을 제거할 수 없습니다."},
            {CP_NOREMOVEDESTINATION,"\"{0}\"에서 소스 연결을 제거할 수 없습니다."},
            {CP_VALIDATE,"검증할 수 없음 - \"{0}\"용으로 validate() 메소드가 구현되지 않았습니다."},

            {AC_ALREADY_CONNECTED,"작업이 이미 \"{0}\"에 연결되었습니다."},
            {AC_NOT_CONNECTED,"작업이 연결되지 않습니다."},

            {LK_SOURCE_EXISTS,"\"{0}\" 작업이 이미 이 링크용 소스입니다."},
            {LK_SOURCE_NOTFOUND,"\"{0}\" 소스 작업을 찾을 수 없습니다."},
            {LK_DESTINATION_EXISTS,"\"{0}\" 작업이 이미 이 링크용 대상입니다."},
            {LK_DESTINATION_NOTFOUND,"\"{0}\" 대상 작업을 찾을 수 없습니다."},
            {LK_DESTINATION_ADDRESSEE_EXISTS,"이 대상용 주소 \"{0}\"이(가) 이미 있습니다."},
            {LK_DESTINATION_ADDRESSEE_NOTFOUND,"이 대상용 주소 \"{0}\"을(를) 찾을 수 없습니다."},
            {LK_GETDESTINATION_ERROR,"이 작업에서 작업 항목 대상을 계산할 수 없습니다. 텍스트:-\n\t\"{0}\"."}
        };

    /**
     * Hands back the same static array on every call; ListResourceBundle reads it once per bundle
     * instance to fill its lookup map.
     */
    public Object[][] getContents() {
        return m_contents;
    }
} //EboComponentResources_ko
