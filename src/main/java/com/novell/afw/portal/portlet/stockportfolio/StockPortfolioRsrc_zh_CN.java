/*
 * Supplies the Simplified Chinese text for the stock portfolio portlet as a ListResourceBundle.
 * The text covers the portlet title, short title, description and keywords, a label and help text
 * for each display-column preference, labels for the holdings editor, validator error messages and
 * a rendering error. The public string constants are the key prefixes some of those keys are built
 * from. ResourceBundle calls getContents for the static key/value table and answers lookups from
 * it.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * This is the resource file for the StockPortfolio portlet in Simplified Chinese.
 */
public class StockPortfolioRsrc_zh_CN extends ListResourceBundle {

	/**
	 * Base name shared by the locale variants; ResourceBundle.getBundle(BUNDLE_ID,
	 * Locale.SIMPLIFIED_CHINESE) appends "_zh_CN" to it and so loads this class.
	 */
	public static String BUNDLE_ID =
		"com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";

	/**
	 * These prefixes are public and not final. The contents initializer reads PREF_NAME_TAG and
	 * PREF_DESC_TAG, and that works only because static fields initialize in text order and these
	 * come first. Declared after contents, PREF_NAME_TAG + "Stocks" would yield "nullStocks".
	 * Reassigning them later does not alter keys already built.
	 */
	public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Validator messages are keyed by this prefix plus a number from 1 to 4. For example,
	 * PREF_VALIDATOR_ERROR + 3 gives "preference.validator.error.3", the message saying the paid
	 * amount must be a valid decimal.
	 */
	public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
	public static String PORTLET_TEXT = "novell.portlet.stock.";
	public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
	
	private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
	private static String PREF_VAL_DEFAULT = ".default";

	/**
	 * Each row pairs a String key with its text. Column preferences come in name/description pairs
	 * whose descriptions ask for True or False. Values starting with <br> are HTML fragments that
	 * begin a new line where they are inserted. The {0} in the rendering error is a MessageFormat
	 * argument slot.
	 */
	static final Object[][] contents = {
		
		{ "javax.portlet.title", "股票组合" }, 
		{ "javax.portlet.short-title", "股票组合" }, 
		{ "javax.portlet.description", "跟踪股票信息" },
		{ "javax.portlet.keywords", "StockPortfolio, portlet, stock, portfolio" },

		{ "javax.portlet.preference.name.Date", 		"显示日期列吗？" 							},
		{ "javax.portlet.preference.description.Date", 	"显示日期（True 或 False）" 					},
		{ "javax.portlet.preference.name.Time",			"显示时间列吗？" 							},
		{ "javax.portlet.preference.description.Time",	"显示时间（True 或 False）" 					},
		{ "javax.portlet.preference.name.Last", 		"显示最新价列吗？" 							},
		{ "javax.portlet.preference.description.Last", 	"显示最新价（True 或 False）" 				},
		{ "javax.portlet.preference.name.Change", 		"显示变动列吗？" 							},
		{ "javax.portlet.preference.description.Change","显示变动（True 或 False）" 					},
		{ "javax.portlet.preference.name.Close",		"显示前一日收盘价列吗？" 					},
		{ "javax.portlet.preference.description.Close",	"显示收盘价（True 或 False）" 				},
		{ "javax.portlet.preference.name.High",			"显示最高价列吗？"					 	},
		{ "javax.portlet.preference.description.High",	"显示最高价（True 或 False）"					},
		{ "javax.portlet.preference.name.Low", 			"显示最低价列吗？" 							},
		{ "javax.portlet.preference.description.Low", 	"显示最低价（True 或 False）" 				},
		{ "javax.portlet.preference.name.Volume", 		"显示交易量列吗？" 							},
		{ "javax.portlet.preference.description.Volume","显示交易量（true 或 false）"				},
		{ "javax.portlet.preference.name.Cost-Average",	"计算平均成本吗？"				 		},
		{ "javax.portlet.preference.description.Cost-Average",	"计算平均成本（True 或 False）"		},
		{ "javax.portlet.preference.name.Shares",		"显示股数列吗？" 							},
		{ "javax.portlet.preference.description.Shares","显示股数（True 或 False）" 					},
		{ "javax.portlet.preference.name.Paid",			"显示已支付列吗？" 						},
		{ "javax.portlet.preference.description.Paid",	"显示已支付（True 或 False）" 				},
		{ "javax.portlet.preference.name.Commission",	"显示佣金列吗？" 							},
		{ "javax.portlet.preference.description.Commission",	"显示佣金（True 或 False）"				},
		{ "javax.portlet.preference.name.Gain",				"要显示收益列吗？"	 						},
		{ "javax.portlet.preference.description.Gain", 		"显示收益（True 或 False）" 					},
		{ "javax.portlet.preference.name.Refresh-Frequency","刷新频率（以分钟为单位）" 					},
		{ "javax.portlet.preference.description.Refresh-Frequency",	"刷新频率（以分钟为单位）"			},
		
		{ (PREF_NAME_TAG + "Stocks" ), "持股数"	},
		{ (PREF_DESC_TAG + "Stocks" ), "持股数" },
		{ "javax.portlet.preference.name.stock-symbol", "股票代码：" },
		{ "javax.portlet.preference.name.add-stock", "添加股票" },
		{ "javax.portlet.preference.name.delete", "删除" },
		{ "javax.portlet.preference.name.save", "保存" },
		{ "javax.portlet.preference.name.del", "Del 键" },
		{ "javax.portlet.preference.name.ins", "Ins 键" },
		{ "javax.portlet.preference.name.add-row", "添加行" },
		{ "javax.portlet.preference.name.shares", "股数" },
		{ "javax.portlet.preference.name.paid", "已支付" },
		{ "javax.portlet.preference.name.commission", "佣金" },
		{ "javax.portlet.preference.name.symbol", "代码" },
		{ "javax.portlet.preference.name.zoom", "缩放" },

		{ "preference.validator.error.1", "<br>代码必须有个值。" },
		{ "preference.validator.error.2", "<br>股数必须是整数值。" },
		{ "preference.validator.error.3", "<br>已支付必须是有效的十进制值。" },
		{ "preference.validator.error.4", "<br>佣金必须是有效的十进制值。" },

		{ (PREF_NAME_TAG + "go" ), "开始" },
		{ (PREF_NAME_TAG + "change-locale" ), "更改位置" },

		{ "preference.info.save", "<br>返回到'列表视图'，然后单击'保存自选设置'。" },
		
		{"error-rendering-portlet", "显示 {0} 中的入口小程序时出错"}
	};

	/**
	 * Returns the shared static array itself; ListResourceBundle builds its lookup map from it on
	 * first use.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
