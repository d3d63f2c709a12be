/*
 * Supplies the French text of the stock portfolio portlet as key/value pairs that
 * java.util.ResourceBundle serves for a French locale. Keys are built at class initialization by
 * joining the public prefix strings to a suffix. The contents table holds the pairs, and
 * getContents hands that table to ListResourceBundle, which answers getString and getObject from
 * it. Titles, preference labels and descriptions, form button captions, validation messages and an
 * error template all live in the one table. A key missing here is resolved through the parent
 * bundles that getBundle links.
 */
package com.novell.afw.portal.portlet.stockportfolio;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle finds this class by appending _fr to the base name held in BUNDLE_ID,
 * so the class name and package must stay in step with that string.
 */
public class StockPortfolioRsrc_fr extends ListResourceBundle {
    /**
     * Base name for getBundle; it equals this class's fully qualified name without the _fr suffix.
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.stockportfolio.StockPortfolioRsrc";
    /**
     * Portlet-specification prefix for preference display names: PREF_NAME_TAG+"Date" yields the
     * key "javax.portlet.preference.name.Date".
     */
    public static String PREF_NAME_TAG = "javax.portlet.preference.name.";
    public static String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Validation messages are keyed by this prefix plus a number, "1" to "4" in the table below.
     */
    public static String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    public static String PORTLET_TEXT = "novell.portlet.stock.";
    public static String PREF_VAL_TAG = "javax.portlet.preference.value.";

    private final static String  COMPLEX_PREF_NAME_TAG = "javax.portlet.preference.name.";
    private static String PREF_VAL_DEFAULT = ".default";

    /**
     * Each row is a {key, value} pair. The prefix fields are not final, so they are not
     * compile-time constants and are read while this array is initialized. That works because they
     * are declared above it; if they were moved below, they would still be null and the keys would
     * begin with "null". Keys are case-sensitive, so "Shares" (a column toggle) and "shares" (a
     * form label) are separate entries. The trailing comma in the Stocks description row is legal
     * Java and still leaves a two-element row.
     */
    static final Object[][] contents = {
	{"javax.portlet.title",                      "Portefeuille d'actions"},
	{"javax.portlet.short-title",                "Portefeuille d'actions"},
	{"javax.portlet.description",                "Suivre les informations Bourse"},
	{"javax.portlet.keywords",                   "Portefeuille d'actions, portlet, bourse, portefeuille"},
	{PREF_NAME_TAG+"Date",                       "Afficher la colonne Date ?"},
	{PREF_DESC_TAG+"Date",                       "Afficher la colonne Date (true ou false)"},
	{PREF_NAME_TAG+"Time",                       "Afficher la colonne Heure ?"},
	{PREF_DESC_TAG+"Time",                       "Afficher la colonne Heure (true ou false)"},
	{PREF_NAME_TAG+"Last",                       "Afficher la colonne Fin ?"},
	{PREF_DESC_TAG+"Last",                       "Afficher la colonne Fin (true ou false)"},
	{PREF_NAME_TAG+"Change",                     "Afficher la colonne Modifier ?"},
	{PREF_DESC_TAG+"Change",                     "Afficher la colonne Modifier (true ou false)"},
	{PREF_NAME_TAG+"Close",                      "Afficher la colonne Fermeture précédente ?"},
	{PREF_DESC_TAG+"Close",                      "Afficher la colonne Fermeture (true ou false)"},
	{PREF_NAME_TAG+"High",                       "Afficher la colonne Élevé ?"},
	{PREF_DESC_TAG+"High",                       "Afficher la colonne Élevé (true ou false)"},
	{PREF_NAME_TAG+"Low",                        "Afficher la colonne Faible ?"},
	{PREF_DESC_TAG+"Low",                        "Afficher la colonne Faible (true ou false)"},
	{PREF_NAME_TAG+"Volume",                     "Afficher la colonne Volume ?"},
	{PREF_DESC_TAG+"Volume",                     "Afficher le volume (true ou false)"},
	{PREF_NAME_TAG+"Cost-Average",               "Calculer la Moyenne des coûts ?"},
	{PREF_DESC_TAG+"Cost-Average",               "Calculer la Moyenne des coûts (true ou false)"},
	{PREF_NAME_TAG+"Shares",                     "Afficher la colonne Partages?"},
	{PREF_DESC_TAG+"Shares",                     "Afficher la colonne Partages (true ou false)"},
	{PREF_NAME_TAG+"Paid",                       "Afficher la colonne Payé ?"},
	{PREF_DESC_TAG+"Paid",                       "Afficher la colonne Payé (true ou false)"},
	{PREF_NAME_TAG+"Commission",                 "Afficher la colonne Commission ?"},
	{PREF_DESC_TAG+"Commission",                 "Afficher la colonne Commission (true ou false)"},
	{PREF_NAME_TAG+"Gain",                       "Afficher la colonne Profit ?"},
	{PREF_DESC_TAG+"Gain",                       "Afficher la colonne Profit (true ou false)"},
	{PREF_NAME_TAG+"Refresh-Frequency",          "Fréquence de rafraîchissement (en minutes)"},
	{PREF_DESC_TAG+"Refresh-Frequency",          "Fréquence de rafraîchissement (en minutes)"},

	{PREF_NAME_TAG+"Stocks",                     "Détention d'actions"},
	{PREF_DESC_TAG+"Stocks",                     "Détention d'actions",},
	{PREF_NAME_TAG+"stock-symbol",               "Symbole de Bourse :"},
	{PREF_NAME_TAG+"add-stock",                  "Ajouter Valeur boursière"},
	{PREF_NAME_TAG+"delete",                     "Supprimer"},
	{"javax.portlet.preference.name.save",       "Enregistrer"},
	{PREF_NAME_TAG+"del",                        "Suppr"},
	{PREF_NAME_TAG+"ins",                        "Inser"},
	{PREF_NAME_TAG+"add-row",                    "Ajouter une ligne"},
	{PREF_NAME_TAG+"shares",                     "Partages"},
	{PREF_NAME_TAG+"paid",                       "Payé"},
	{PREF_NAME_TAG+"commission",                 "Commission"},
	{PREF_NAME_TAG+"symbol",                     "Symbole"},
	{PREF_NAME_TAG+"zoom",                       "Zoom"},
	{PREF_VALIDATOR_ERROR+"1",                   "<br>Une valeur doit être attribuée au symbole."},
	{PREF_VALIDATOR_ERROR+"2",                   "<br>Une valeur entière doit être attribuée aux partages."},
	{PREF_VALIDATOR_ERROR+"3",                   "<br>Une valeur décimale valide doit être attribuée dans la colonne Payé."},
	{PREF_VALIDATOR_ERROR+"4",                   "<br>Une valeur décimale valide doit être attribuée dans la colonne Commission."},


	{PREF_NAME_TAG+"go",                         "Aller"},
	{PREF_NAME_TAG+"change-locale",              "Modifier l'emplacement"},
	{"preference.info.save",                     "<br>Revenir à l'affichage de la liste puis cliquer sur Enregistrer les préférences."},
	{"error-rendering-portlet",                  "Erreur lors du rendu du portlet dans {0}"}

    };

//  Return the localized strings used by the Portlet.
    public Object[][] getContents() {
	// Returns the shared static array, not a copy; ListResourceBundle requires every key in it to
	// be a non-null String and every value to be non-null.
	return contents;
    }
}
