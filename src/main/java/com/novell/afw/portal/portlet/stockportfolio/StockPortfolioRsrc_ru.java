/*
 * Provides the ru-locale text for the stock portfolio portlet as a ListResourceBundle, a fixed
 * table of key/value string pairs that ResourceBundle lookups consult before the base bundle named
 * by BUNDLE_ID. The public string prefixes are the key vocabulary shared with callers. Most keys
 * are written out in full, but a few are built by joining a prefix to a suffix while the class
 * initializes. For that reason the prefix fields must be initialized before the table, and their
 * declaration order ensures it. getContents hands the table to the ResourceBundle machinery, which
 * turns it into its own lookup map.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * The class name is the base name plus the "_ru" suffix, so ResourceBundle.getBundle(BUNDLE_ID,
 * locale) chooses it when the locale's language is "ru". If the class or its package is renamed,
 * that match fails and lookups move on to the other candidates. A key missing from this table is
 * resolved through the parent chain. getString throws MissingResourceException only when no bundle
 * in that chain has the key.
 */
public class StockPortfolioRsrc_ru extends ListResourceBundle
{
    /**
     * The base name is this class's fully qualified name without "_ru". Passing it to getBundle
     * with a ru locale resolves to this class, and other locales resolve to sibling classes or to
     * the base class.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Prefix for preference display-name keys: PREF_NAME_TAG + "Stocks" gives
     * "javax.portlet.preference.name.Stocks", which is one of the table keys. These fields are
     * static but not final, so they are not compile-time constants. The table copies their current
     * values when the class initializes, so reassigning a field later changes keys that other code
     * builds from it but not keys already in the table.
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Counterpart prefix for description keys. Each display option in the table has a name key and
     * a description key with the same suffix, for example "Date" under both prefixes.
     */
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Validator error keys are this prefix followed by a number, and the table defines 1 through
     * 4. For example, "preference.validator.error." + 3 gives "preference.validator.error.3". A
     * number outside 1–4 has no entry here and is looked up in the parent chain.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * No key in the table begins with this prefix or with PREF_VAL_TAG. Any key built from either
     * of them is therefore answered by the parent chain, not by this class.
     */
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * Holds the same text as PREF_NAME_TAG, and because it is private it can be reached only from
     * inside this class.
     */
    private static final String COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_VAL_DEFAULT = ".default";

    static final Object[][] contents = {
        {
            "javax.portlet.title",
            "\u0411\u0438\u0440\u0436\u0435\u0432\u043E\u0439 \u043F\u043E\u0440\u0442\u0444\u0435\u043B\u044C"
        }, {
            "javax.portlet.short-title",
            "\u0411\u0438\u0440\u0436\u0435\u0432\u043E\u0439 \u043F\u043E\u0440\u0442\u0444\u0435\u043B\u044C"
        }, {
            "javax.portlet.description",
            "\u041E\u0442\u0441\u043B\u0435\u0436\u0438\u0432\u0430\u043D\u0438\u0435 \u0431\u0438\u0440\u0436\u0435\u0432\u043E\u0439 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438"
        }, {
            "javax.portlet.keywords",
            "StockPortfolio, portlet, stock, portfolio"
        }, {
            "javax.portlet.preference.name.Date",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \u0434\u0430\u0442?"
        }, {
            "javax.portlet.preference.description.Date",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0434\u0430\u0442\u0443 (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Time",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \u0432\u0440\u0435\u043C\u0435\u043D\u0438?"
        }, {
            "javax.portlet.preference.description.Time",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0432\u0440\u0435\u043C\u044F (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Last",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0438\u0439 \u0441\u0442\u043E\u043B\u0431\u0435\u0446?"
        }, {
            "javax.portlet.preference.description.Last",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u043F\u043E\u0441\u043B\u0435\u0434\u043D\u0438\u0439 (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Change",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u0439?"
        }, {
            "javax.portlet.preference.description.Change",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0438\u0437\u043C\u0435\u043D\u0435\u043D\u0438\u044F (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Close",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u043F\u0440\u0435\u0434\u044B\u0434\u0443\u0449\u0438\u0439 \u0431\u043B\u0438\u0436\u0430\u0439\u0448\u0438\u0439 \u0441\u0442\u043E\u043B\u0431\u0435\u0446?"
        }, {
            "javax.portlet.preference.description.Close",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0431\u043B\u0438\u0436\u0430\u0439\u0448\u0438\u0439 (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.High",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u0412\u044B\u0441\u043E\u043A\u0438\u0435\"?"
        }, {
            "javax.portlet.preference.description.High",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u0412\u044B\u0441\u043E\u043A\u0438\u0435\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Low",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u041D\u0438\u0437\u043A\u0438\u0435\"?"
        }, {
            "javax.portlet.preference.description.Low",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u041D\u0438\u0437\u043A\u0438\u0435\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Volume",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u041E\u0431\u044A\u0435\u043C\"?"
        }, {
            "javax.portlet.preference.description.Volume",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0433\u0440\u043E\u043C\u043A\u043E\u0441\u0442\u044C (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Cost-Average",
            "\u0412\u044B\u0447\u0438\u0441\u043B\u0438\u0442\u044C \u0441\u0440\u0435\u0434\u043D\u044E\u044E \u0441\u0442\u043E\u0438\u043C\u043E\u0441\u0442\u044C?"
        }, {
            "javax.portlet.preference.description.Cost-Average",
            "\u0412\u044B\u0447\u0438\u0441\u043B\u0438\u0442\u044C \u0441\u0440\u0435\u0434\u043D\u044E\u044E \u0441\u0442\u043E\u0438\u043C\u043E\u0441\u0442\u044C (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Shares",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u0410\u043A\u0446\u0438\u0438\"?"
        }, {
            "javax.portlet.preference.description.Shares",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u0410\u043A\u0446\u0438\u0438\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Paid",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u041E\u043F\u043B\u0430\u0447\u0435\u043D\u043E\"?"
        }, {
            "javax.portlet.preference.description.Paid",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u041E\u043F\u043B\u0430\u0447\u0435\u043D\u043E\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Commission",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u041A\u043E\u043C\u0438\u0441\u0441\u0438\u043E\u043D\u043D\u044B\u0435\"?"
        }, {
            "javax.portlet.preference.description.Commission",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u041A\u043E\u043C\u0438\u0441\u0441\u0438\u043E\u043D\u043D\u044B\u0435\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Gain",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \u0441\u0442\u043E\u043B\u0431\u0435\u0446 \"\u041F\u0440\u0438\u0431\u044B\u043B\u044C\"?"
        }, {
            "javax.portlet.preference.description.Gain",
            "\u041E\u0442\u043E\u0431\u0440\u0430\u0436\u0430\u0442\u044C \"\u041F\u0440\u0438\u0431\u044B\u043B\u044C\" (\u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 \"true\" \u0438\u043B\u0438 \"false\")"
        }, {
            "javax.portlet.preference.name.Refresh-Frequency",
            "\u0427\u0430\u0441\u0442\u043E\u0442\u0430 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F (\u0432 \u043C\u0438\u043D\u0443\u0442\u0430\u0445)"
        }, {
            "javax.portlet.preference.description.Refresh-Frequency",
            "\u0427\u0430\u0441\u0442\u043E\u0442\u0430 \u043E\u0431\u043D\u043E\u0432\u043B\u0435\u043D\u0438\u044F (\u0432 \u043C\u0438\u043D\u0443\u0442\u0430\u0445)"
        }, {
            new StringBuffer().append(PREF_NAME_TAG).append("Stocks").toString(),
            "\u0425\u043E\u043B\u0434\u0438\u043D\u0433\u0438 \u043A\u043E\u0442\u0438\u0440\u043E\u0432\u043E\u043A"
        }, {
            new StringBuffer().append(PREF_DESC_TAG).append("Stocks").toString(),
            "\u0425\u043E\u043B\u0434\u0438\u043D\u0433\u0438 \u043A\u043E\u0442\u0438\u0440\u043E\u0432\u043E\u043A"
        }, {
            "javax.portlet.preference.name.stock-symbol",
            "\u0411\u0438\u0440\u0436\u0435\u0432\u043E\u0439 \u0441\u0438\u043C\u0432\u043E\u043B:"
        }, {
            "javax.portlet.preference.name.add-stock",
            "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C"
        }, {
            "javax.portlet.preference.name.delete",
            "\u0423\u0434\u0430\u043B\u0438\u0442\u044C"
        }, {
            "javax.portlet.preference.name.save",
            "\u0421\u043E\u0445\u0440\u0430\u043D\u0438\u0442\u044C"
        }, {
            "javax.portlet.preference.name.del",
            "Del"
        }, {
            "javax.portlet.preference.name.ins",
            "Ins"
        }, {
            "javax.portlet.preference.name.add-row",
            "\u0414\u043E\u0431\u0430\u0432\u0438\u0442\u044C \u0441\u0442\u0440\u043E\u043A\u0443"
        }, {
            "javax.portlet.preference.name.shares",
            "\u041E\u0431\u0449\u0438\u0435 \u0440\u0435\u0441\u0443\u0440\u0441\u044B"
        }, {
            "javax.portlet.preference.name.paid",
            "\u041E\u043F\u043B\u0430\u0447\u0435\u043D\u043E"
        }, {
            "javax.portlet.preference.name.commission",
            "\u041A\u043E\u043C\u0438\u0441\u0441\u0438\u043E\u043D\u043D\u044B\u0435"
        }, {
            "javax.portlet.preference.name.symbol",
            "Symbol"
        }, {
            "javax.portlet.preference.name.zoom",
            "\u041C\u0430\u0441\u0448\u0442\u0430\u0431"
        }, {
            "preference.validator.error.1",
            "<br>\u0421\u0438\u043C\u0432\u043E\u043B \u0434\u043E\u043B\u0436\u0435\u043D \u0438\u043C\u0435\u0442\u044C \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435. "
        }, {
            "preference.validator.error.2",
            "<br>\u0412 \u0441\u0442\u043E\u043B\u0431\u0446\u0435 \"\u0410\u043A\u0446\u0438\u0438\" \u0434\u043E\u043B\u0436\u043D\u043E \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442\u044C\u0441\u044F \u0446\u0435\u043B\u043E\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435. "
        }, {
            "preference.validator.error.3",
            "<br>\u0412 \u0441\u0442\u043E\u043B\u0431\u0446\u0435 \"\u041E\u043F\u043B\u0430\u0447\u0435\u043D\u043E\" \u0434\u043E\u043B\u0436\u043D\u043E \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442\u044C\u0441\u044F \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u043E\u0435 \u0434\u0435\u0441\u044F\u0442\u0438\u0447\u043D\u043E\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435. "
        }, {
            "preference.validator.error.4",
            "<br>\u0412 \u0441\u0442\u043E\u043B\u0431\u0446\u0435 \"\u041A\u043E\u043C\u0438\u0441\u0441\u0438\u043E\u043D\u043D\u044B\u0435\" \u0434\u043E\u043B\u0436\u043D\u043E \u0441\u043E\u0434\u0435\u0440\u0436\u0430\u0442\u044C\u0441\u044F \u0434\u043E\u043F\u0443\u0441\u0442\u0438\u043C\u043E\u0435 \u0434\u0435\u0441\u044F\u0442\u0438\u0447\u043D\u043E\u0435 \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435. "
        }, {
            new StringBuffer().append(PREF_NAME_TAG).append("go").toString(),
            "\u041F\u0435\u0440\u0435\u0439\u0442\u0438"
        }, {
            new StringBuffer().append(PREF_NAME_TAG).append("change-locale").toString(),
            "\u0418\u0437\u043C\u0435\u043D\u0438\u0442\u044C \u0440\u0430\u0441\u043F\u043E\u043B\u043E\u0436\u0435\u043D\u0438\u0435"
        }, {
            "preference.info.save",
            "<br>\u041F\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u043A \u043F\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043B\u0435\u043D\u0438\u044E \u0441\u043F\u0438\u0441\u043A\u0430, \u0430 \u0437\u0430\u0442\u0435\u043C \u0449\u0435\u043B\u043A\u043D\u0438\u0442\u0435 \"\u0421\u043E\u0445\u0440\u043D\u0438\u0442\u044C \u043D\u0430\u0441\u0442\u0440\u043E\u0439\u043A\u0438\"."
        }, {
            "error-rendering-portlet",
            "\u041E\u0448\u0438\u0431\u043A\u0430 \u043E\u0442\u043E\u0431\u0440\u0430\u0436\u0435\u043D\u0438\u044F \u043F\u043E\u0440\u0442\u043B\u0435\u0442\u0430 \u0432 {0}"
        }
    };

    /**
     * Returns the shared array itself, not a copy. ListResourceBundle calls this method the first
     * time the bundle is queried and builds its own lookup map from the rows. After that, changing
     * the array does not change lookups. A row with a null key or a null value makes that first
     * load throw NullPointerException, so every row must have both parts.
     */
    public Object[][] getContents() {
        return contents;
    }

}
