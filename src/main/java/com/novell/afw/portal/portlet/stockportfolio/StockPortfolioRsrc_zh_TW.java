/*
 * Supplies the Traditional Chinese text for the stock portfolio portlet through
 * ListResourceBundle, using the same keys as the Simplified Chinese bundle. The table covers the
 * portlet title and keywords, a name and a description for each column preference, the holdings
 * editor labels, four numbered validator messages and a rendering error. getContents hands the
 * static table to ResourceBundle, which answers key lookups from it.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for Locale.TRADITIONAL_CHINESE because its name is
 * BUNDLE_ID with the "_zh_TW" suffix.
 */
public class StockPortfolioRsrc_zh_TW extends ListResourceBundle {

	public static String BUNDLE_ID =
		"com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
	
	/**
	 * Keep these declarations above contents, because its initializer builds keys such as
	 * PREF_NAME_TAG + "go". That key reads "javax.portlet.preference.name.go" only if the prefix
	 * is already set, and it would read "nullgo" otherwise, since these fields are not final
	 * constants.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Error keys are this prefix plus 1 to 4. Key 1 is for a missing symbol and key 2 for a
	 * non-integer share count. Keys 3 and 4 are for a paid amount and a commission that are not
	 * valid decimals.
	 */
	public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
	public static String PORTLET_TEXT = "novell.portlet.stock.";
	public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
	
	/**
	 * Holds the same text as PREF_NAME_TAG, but it is private and final.
	 */
	private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_VAL_DEFAULT = ".default";

	/**
	 * Rows are String key and value pairs. The key strings must match those of the other locale
	 * bundles exactly, or lookups in this locale fall through to the parent bundle. Validator
	 * messages begin with <br> so each starts a line in the HTML it is appended to. The {0} in the
	 * rendering error is filled by MessageFormat-style formatting.
	 */
	static final Object[][] contents = {

		{ "javax.portlet.title", "股票投資組合" }, 
		{ "javax.portlet.short-title", "股票投資組合" }, 
		{ "javax.portlet.description", "追蹤股票資訊" },
		{ "javax.portlet.keywords", "StockPortfolio, portlet, stock, portfolio" },

		{ "javax.portlet.preference.name.Date", 		"顯示日期欄？" 								},
		{ "javax.portlet.preference.description.Date", 	"顯示日期 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Time",			"顯示時間欄？" 									},
		{ "javax.portlet.preference.description.Time",	"顯示時間 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Last", 		"顯示最後一欄？" 							},
		{ "javax.portlet.preference.description.Last", 	"顯示最後 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Change", 		"顯示變更欄？" 									},
		{ "javax.portlet.preference.description.Change","顯示變更 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Close",		"顯示先前關閉的欄？" 					},
		{ "javax.portlet.preference.description.Close",	"顯示關閉 (true 或 false)" 							},
		{ "javax.portlet.preference.name.High",			"顯示高欄？"					 		},
		{ "javax.portlet.preference.description.High",	"顯示高 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Low", 			"顯示低欄？" 									},
		{ "javax.portlet.preference.description.Low", 	"顯示低 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Volume", 		"顯示容量欄？"									},
		{ "javax.portlet.preference.description.Volume",	"顯示容量 (是或否)" 	 					},
		{ "javax.portlet.preference.name.Cost-Average",	"計算成本平均值？"				 		},
		{ "javax.portlet.preference.description.Cost-Average",	"計算成本平均值 (true 或 false)"		},
		{ "javax.portlet.preference.name.Shares",		"顯示股份欄？" 									},
		{ "javax.portlet.preference.description.Shares","顯示股份 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Paid",			"顯示已付欄？"							},
		{ "javax.portlet.preference.description.Paid",	"顯示已付 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Commission",	"顯示佣金欄？" 									},
		{ "javax.portlet.preference.description.Commission",	"顯示佣金 (true 或 false)"	},
		{ "javax.portlet.preference.name.Gain",				"顯示獲利欄？"	 						},
		{ "javax.portlet.preference.description.Gain", 		"顯示獲利 (true 或 false)" 					},
		{ "javax.portlet.preference.name.Refresh-Frequency","重新整理頻率 (以分鐘為單位)" 					},
		{ "javax.portlet.preference.description.Refresh-Frequency",	"重新整理頻率 (以分鐘為單位)"			},

		{ (PREF_NAME_TAG + "Stocks" ), "持股"	},
		{ (PREF_DESC_TAG + "Stocks" ), "持股" },
		{ "javax.portlet.preference.name.stock-symbol", "股票符號：" },
		{ "javax.portlet.preference.name.add-stock", "新增股票" },
		{ "javax.portlet.preference.name.delete", "刪除" },
		{ "javax.portlet.preference.name.save", "儲存" },
		{ "javax.portlet.preference.name.del", "刪除" },
		{ "javax.portlet.preference.name.ins", "Ins" },
		{ "javax.portlet.preference.name.add-row", "新增列" },
		{ "javax.portlet.preference.name.shares", "股份" },
		{ "javax.portlet.preference.name.paid", "已付" },
		{ "javax.portlet.preference.name.commission", "佣金" },
		{ "javax.portlet.preference.name.symbol", "符號" },
		{ "javax.portlet.preference.name.zoom", "縮放" },
		
		//Errors
		{ "preference.validator.error.1", "<br>[符號] 必須有個值。" }, 
		{ "preference.validator.error.2", "<br>[股份] 必須擁有整數值。" }, 
		{ "preference.validator.error.3", "<br>[已付] 必須擁有有效的十進位值。" }, 
		{ "preference.validator.error.4", "<br>[佣金] 必須擁有有效的十進位值。" }, 
		
		{ (PREF_NAME_TAG + "go" ), "到" },
		{ (PREF_NAME_TAG + "change-locale" ), "變更位置" },
		{ "preference.info.save", "<br> 返回「清單檢視」後按一下「儲存優先設定」。" },

		{ "error-rendering-portlet", "轉換入口網站頁面時發生錯誤： {0}" }

	};

	/**
	 * Hands ListResourceBundle the static array itself rather than a copy; the bundle reads it
	 * into its lookup map on first access.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
