/*
 * Supplies the Korean text for the stock portfolio portlet as a ListResourceBundle. getContents
 * hands the resource-bundle machinery one table of key/value pairs. The portlet then looks up
 * titles, preference labels and descriptions, button captions and validation messages by key. Most
 * keys are built when the class loads by joining a shared prefix to a short suffix, so the prefix
 * fields must be set before the table is built.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by appending the "_ko" suffix to the base name for a
 * Korean locale. Keys missing here are resolved through the parent bundle chain.
 */
public class StockPortfolioRsrc_ko extends ListResourceBundle {    
    /**
     * Holds the base name without the locale suffix; passing it to getBundle with a Korean locale
     * selects this class.
     */
    public static String BUNDLE_ID     = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    
    /**
     * Not final, so the concatenations in contents are not compile-time constants and run during
     * class initialization. Static initializers run in textual order, so this field must stay
     * above contents; declared below it, keys would come out as "nullDate". Reassigning it later
     * does not change keys already stored.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Pairs with PREF_NAME_TAG: for a suffix such as "Date", the name key holds the short label
     * and the description key holds the longer help text.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Validation messages are keyed by this prefix plus a number from "1" to "4", so a caller
     * turns an error number into its message text.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT 	= "novell.portlet.stock.";
    
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    
    private static String PREF_VAL_DEFAULT = ".default";
    
    /**
     * Each row is {key, value}. Lookups are case-sensitive, so "Shares" and "shares" are two
     * separate entries. Values that start with "<br>" are HTML fragments meant to be joined into
     * markup. The "{0}" in the last entry is a MessageFormat placeholder that the caller fills
     * with one argument.
     */
    static final Object[][] contents = {
        {"javax.portlet.title",             "주식 포트폴리오"},
        {"javax.portlet.short-title",       "주식 포트폴리오"},
        {"javax.portlet.description",       "주식 정보 추적"},
        {"javax.portlet.keywords",          "StockPortfolio, 포트릿, 주식, 포트폴리오"},
        /* Preference Names */
        {PREF_NAME_TAG + "Date",     "날짜 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Date", "날짜를 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Time",     "시간 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Time", "시간을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Last",     "마지막 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Last", "마지막을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Change",     "변경 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Change", "변경을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Close",     "이전 마감 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Close", "마감을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "High",     "높음 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "High", "높음을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Low",     "낮음 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Low", "낮음을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Volume",     "양 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Volume", "볼륨 표시(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Cost-Average",     "평균가를 계산합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Cost-Average", "평균가를 계산합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Shares",     "배당 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Shares", "배당을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Paid",     "결제 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Paid", "결제를 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Commission",     "수수료 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Commission", "수수료를 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Gain",     "이득 열을 표시합니까?"},
        /* Descriptions */
        {PREF_DESC_TAG + "Gain", "이득을 표시합니다(true/false)."},
        /* Preference Names */
        {PREF_NAME_TAG + "Refresh-Frequency",     "새로 고침 빈도(분)"},
        /* Descriptions */
        {PREF_DESC_TAG + "Refresh-Frequency", "새로 고침 빈도(분)입니다."},
        {PREF_NAME_TAG   + "Stocks",
             "주식 보유분"},
        {PREF_DESC_TAG   + "Stocks",
             "주식 보유분"},
        {PREF_NAME_TAG  + "stock-symbol",   "주식 기호:"},
        {PREF_NAME_TAG + "add-stock", "주식 추가"},
        {PREF_NAME_TAG + "delete", "삭제"},
        {PREF_NAME_TAG + "save","저장"},
        {PREF_NAME_TAG + "del","삭제"},
        {PREF_NAME_TAG + "ins","삽입"},
        {PREF_NAME_TAG + "add-row","행 추가"},
        {PREF_NAME_TAG + "shares", "배당"},
        {PREF_NAME_TAG + "paid", "결제"},
        {PREF_NAME_TAG + "commission", "수수료"},
        {PREF_NAME_TAG + "symbol", "기호"},
        {PREF_NAME_TAG + "zoom",  "확대/축소"},
        /* PREF_VALIDATOR_ERROR is a base for preference error messages */
        {PREF_VALIDATOR_ERROR+"1", "<br>기호에 반드시 값이 있어야 합니다."},
        {PREF_VALIDATOR_ERROR+"2", "<br>배당에 반드시 정수 값이 있어야 합니다."},
        {PREF_VALIDATOR_ERROR+"3", "<br>결제에는 반드시 유효한 소수점 값이 있어야 합니다."},
        {PREF_VALIDATOR_ERROR+"4", "<br>수수료에는 반드시 유효한 소수점 값이 있어야 합니다."},

        {PREF_NAME_TAG + "go", "이동"},
        {PREF_NAME_TAG + "change-locale", "위치 변경"},

        {"preference.info.save", "<br>목록 보기로 되돌아간 후 기본 설정 저장을 클릭합니다."},
        {"error-rendering-portlet", "{0}의 포트릿을 렌더하는 중 오류 발생"}
    };

    /**
     * Returns the shared static array itself, not a copy. ListResourceBundle reads its rows to
     * build the key lookup the bundle answers from.
     */
    public Object[][] getContents() {
        return contents;
    }
}
