/*
 * Provides the Japanese strings of the stock portfolio portlet as a ListResourceBundle that
 * getBundle picks for a Japanese locale under the base name in BUNDLE_ID. Prefix strings form the
 * keys, the contents table maps each key to its text, and getContents gives that table to the
 * bundle lookup. The non-ASCII text is held as ordinary Java string literals, so the source must
 * be compiled with an encoding that keeps these characters intact.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * Named with the _ja suffix so that getBundle matches it for Japanese locales; its package must
 * match the one in BUNDLE_ID.
 */
public class StockPortfolioRsrc_ja extends ListResourceBundle {
    /**
     * Base name shared with the French and Italian variants of this bundle.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Prefix for preference name keys; with "Refresh-Frequency" it forms
     * "javax.portlet.preference.name.Refresh-Frequency".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for validation message keys, completed here by the numbers "1" to "4".
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    
    private final static String  COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_VAL_DEFAULT = ".default";

    /**
     * Keys repeat the French and Italian tables exactly; only the values differ.
     * "javax.portlet.preference.name.save" is written out in full, which is the same string as
     * PREF_NAME_TAG+"save", so it is one key either way. The prefixes are read as this array is
     * initialized, so they have to stay declared above it.
     */
    static final Object[][] contents = {

	{"javax.portlet.title",                        "ストックポートフォリオ"},
	{"javax.portlet.short-title",                  "ストックポートフォリオ"},
	{"javax.portlet.description",                  "ストック情報の追跡"},
	{"javax.portlet.keywords",                     "StockPortfolio, portlet, stock, portfolio"},
	{PREF_NAME_TAG+"Date",                         "［日付］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Date",                         "日付の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Time",                         "［時間］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Time",                         "時刻の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Last",                         "最後のカラムを表示しますか?"},
	{PREF_DESC_TAG+"Last",                         "最新の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Change",                       "［変更］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Change",                       "キャッシュの表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Close",                        "直前の［閉じる］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Close",                        "［閉じる］の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"High",                         "［高］カラムを表示しますか?"},
	{PREF_DESC_TAG+"High",                         "［高］の表示(trueまたはflase)"},
	{PREF_NAME_TAG+"Low",                          "［低］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Low",                          "［低］の表示(trueまたはflase)"},
	{PREF_NAME_TAG+"Volume",                       "［ボリューム］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Volume",                       "ボリュームの表示 (trueまたはfalse)"},
	{PREF_NAME_TAG+"Cost-Average",                 "コスト平均を計算しますか?"},
	{PREF_DESC_TAG+"Cost-Average",                 "コスト平均の計算(trueまたはfalse)"},
	{PREF_NAME_TAG+"Shares",                       "［株式］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Shares",                       "株式の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Paid",                         "［支払済み］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Paid",                         "［支払済み］の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Commission",                   "［手数料］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Commission",                   "［手数料］の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Gain",                         "［利益］カラムを表示しますか?"},
	{PREF_DESC_TAG+"Gain",                         "［利益］の表示(trueまたはfalse)"},
	{PREF_NAME_TAG+"Refresh-Frequency",            "リフレッシュ頻度(分)"},
	{PREF_DESC_TAG+"Refresh-Frequency",            "リフレッシュ頻度(分)"},

	{PREF_NAME_TAG+"Stocks",                       "ストックの保持"},
	{PREF_DESC_TAG+"Stocks",                       "ストックの保持",},
	{PREF_NAME_TAG+"stock-symbol",                 "ストック銘柄:"},
	{PREF_NAME_TAG+"add-stock",                    "ストックの追加"},
	{PREF_NAME_TAG+"delete",                       "削除"},
	{"javax.portlet.preference.name.save",         "保存"},
	{PREF_NAME_TAG+"del",                          "削除"},
	{PREF_NAME_TAG+"ins",                          "挿入"},
	{PREF_NAME_TAG+"add-row",                      "行の追加"},
	{PREF_NAME_TAG+"shares",                       "株式"},
	{PREF_NAME_TAG+"paid",                         "支払い済み"},
	{PREF_NAME_TAG+"commission",                   "手数料"},
	{PREF_NAME_TAG+"symbol",                       "Symbol"},
	{PREF_NAME_TAG+"zoom",                         "ズーム"},
	{PREF_VALIDATOR_ERROR+"1",                     "<br>［銘柄］には値が必要です。"},
	{PREF_VALIDATOR_ERROR+"2",                     "<br>［株式］には整数値が必要です。"},
	{PREF_VALIDATOR_ERROR+"3",                     "<br>［支払済み］には有効な10進数値が必要です。"},
	{PREF_VALIDATOR_ERROR+"4",                     "<br>［手数料］には有効な10進数値が必要です。"},

	{PREF_NAME_TAG+"go",                           "開始"},
	{PREF_NAME_TAG+"change-locale",                "場所の変更"},
	{"preference.info.save",                       "<br>リストビューに戻ってから［初期設定の保存］をクリックします。"},
	{"error-rendering-portlet",                    "{0} でポートレットを表示中にエラーが発生しました"}
    };

//  Return the localized strings used by the Portlet.
    public Object[][] getContents() {
	// Hands ListResourceBundle the static table; each key must be a non-null String and each value
	// non-null, or building the lookup fails.
	return contents;
    }    
   
}
