/*
 * Supplies the Italian texts for an EGuide search portlet as key/value pairs served through the
 * standard ListResourceBundle lookup: the portlet title and description, the label and description
 * of each configurable preference, the display names of the attribute choices for four result
 * columns, and a few view strings. The static arrays are built once when the class initialises,
 * and getContents hands the table to ListResourceBundle. The choice keys are assembled by joining
 * a column key with an entry of SELECT_ATTRIBUTE_VALUES, so that array must be initialised before
 * contents; its earlier declaration ensures this, and moving it below contents would make the
 * initialiser index a null array.
 */
package com.novell.afw.portal.portlet.eguide;

import java.util.ListResourceBundle;

/**
 * The ResourceBundle loader picks this class for an Italian locale because of the _it suffix on
 * the class name; it keeps no state beyond the static tables below.
 */
public class EGuidePortletRsrc_it extends ListResourceBundle {
	/**
	 * Holds the same string as the Japanese bundle, so callers may read it from either class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.eguide.eGuidePortletRsrc";
	/**
	 * Key prefixes for preference names, descriptions and choices; each matches the text written
	 * out at the head of the keys in contents, e.g. PREF_NAME_TAG + "width" gives the key of the
	 * width label.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_CHOICE_TAG = "javax.portlet.preference.choice.";
	/**
	 * Suffixes appended to the list-colN choice keys; each begins with a dot so the join forms a
	 * full key, e.g. "javax.portlet.preference.choice.list-col1" + ".LASTNAME" gives
	 * "javax.portlet.preference.choice.list-col1.LASTNAME". Indexes 0 to 4 pair with the labels
	 * for last name, given name, email, department and telephone, and each column uses all five.
	 */
	static final String[] SELECT_ATTRIBUTE_VALUES = { ".LASTNAME",
			".GIVENNAME", ".EMAIL", ".DEPARTMENT", ".TELEPHONENUMBER" };
	/**
	 * Each inner array is one {key, value} pair, and ListResourceBundle expects a non-null String
	 * key and a non-null value in every pair. Adding an attribute means extending
	 * SELECT_ATTRIBUTE_VALUES and adding one pair to each of the four column blocks. LASTNAME and
	 * GIVENNAME also appear as bare keys, and error-rendering-portlet holds a {0} slot for one
	 * formatting argument.
	 */
	static final Object[][] contents = { { "javax.portlet.title",
			"Ricerca EGuide" }, { "javax.portlet.short-title",
			"Ricerca EGuide" }, { "javax.portlet.description",
			"Interfaccia di interrogazione in Novell EGuide" }, {
			"javax.portlet.keywords", "EGuide, Directory" }, {
			"javax.portlet.preference.name.message", "Messaggio generale" }, {
			"javax.portlet.preference.description.message",
			"Messaggio generale da visualizzare all'utente" }, {
			"javax.portlet.preference.name.auth-message",
			"Messaggio di errore di autenticazione" }, {
			"javax.portlet.preference.description.auth-message",
			"Messaggio da visualizzare all'utente in caso di errore di autenticazione" }, {
			"javax.portlet.preference.name.config-message",
			"Messaggio di errore di configurazione" }, {
			"javax.portlet.preference.description.config-message",
			"Messaggio da visualizzare all'utente in caso di errore di configurazione" }, {
			"javax.portlet.preference.name.width", "Larghezza:" }, {
			"javax.portlet.preference.description.width",
			" Larghezza in pixel (o %) del frame in linea (ad esempio, 640 nel caso di 640x480). È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale alla fine del valore numerico; ad esempio, 100%." }, {
			"javax.portlet.preference.name.eguide-url", "URL EGuide" }, {
			"javax.portlet.preference.description.eguide-url",
			"URL del server EGuide (ad esempio, http://host/eGuide/servlet/eGuide)" }, {
			"javax.portlet.preference.name.eguide-url-encoding",
			"Codifica URL EGuide" }, {
			"javax.portlet.preference.description.eguide-url-encoding",
			"Codifica URL per EGuide" }, {
			"javax.portlet.preference.name.eguide-user", "Nome utente" }, {
			"javax.portlet.preference.description.eguide-user", "Utente EGuide" }, {
			"javax.portlet.preference.name.eguide-pswd", "Parola d'ordine" }, {
			"javax.portlet.preference.description.eguide-pswd",
			"Parola d'ordine EGuide" }, {
			"javax.portlet.preference.name.search-criteria", "Criteri di ricerca" }, {
			"javax.portlet.preference.description.search-criteria",
			"Criteri di ricerca" }, {
			"javax.portlet.preference.name.list-col1", "Colonna uno" }, {
			"javax.portlet.preference.description.list-col1",
			"Attributo da visualizzare nella colonna uno" }, {
			"javax.portlet.preference.choice.list-col1"
					+ SELECT_ATTRIBUTE_VALUES[0], "Cognome" }, {
			"javax.portlet.preference.choice.list-col1"
					+ SELECT_ATTRIBUTE_VALUES[1], "Nome" }, {
			"javax.portlet.preference.choice.list-col1"
					+ SELECT_ATTRIBUTE_VALUES[2], "E-mail: " }, {
			"javax.portlet.preference.choice.list-col1"
					+ SELECT_ATTRIBUTE_VALUES[3], "Reparto" }, {
			"javax.portlet.preference.choice.list-col1"
					+ SELECT_ATTRIBUTE_VALUES[4], "Telefono" }, {
			"javax.portlet.preference.name.list-col2", "Colonna due" }, {
			"javax.portlet.preference.description.list-col2",
			"Attributo da visualizzare nella colonna due" }, {
			"javax.portlet.preference.choice.list-col2"
					+ SELECT_ATTRIBUTE_VALUES[0], "Cognome" }, {
			"javax.portlet.preference.choice.list-col2"
					+ SELECT_ATTRIBUTE_VALUES[1], "Nome" }, {
			"javax.portlet.preference.choice.list-col2"
					+ SELECT_ATTRIBUTE_VALUES[2], "E-mail: " }, {
			"javax.portlet.preference.choice.list-col2"
					+ SELECT_ATTRIBUTE_VALUES[3], "Reparto" }, {
			"javax.portlet.preference.choice.list-col2"
					+ SELECT_ATTRIBUTE_VALUES[4], "Telefono" }, {
			"javax.portlet.preference.name.list-col3", "Colonna tre" }, {
			"javax.portlet.preference.description.list-col3",
			"Attributo da visualizzare nella colonna tre" }, {
			"javax.portlet.preference.choice.list-col3"
					+ SELECT_ATTRIBUTE_VALUES[0], "Cognome" }, {
			"javax.portlet.preference.choice.list-col3"
					+ SELECT_ATTRIBUTE_VALUES[1], "Nome" }, {
			"javax.portlet.preference.choice.list-col3"
					+ SELECT_ATTRIBUTE_VALUES[2], "E-mail: " }, {
			"javax.portlet.preference.choice.list-col3"
					+ SELECT_ATTRIBUTE_VALUES[3], "Reparto" }, {
			"javax.portlet.preference.choice.list-col3"
					+ SELECT_ATTRIBUTE_VALUES[4], "Telefono" }, {
			"javax.portlet.preference.name.list-col4", "Colonna quattro" }, {
			"javax.portlet.preference.description.list-col4",
			"Attributo da visualizzare nella colonna quattro" }, {
			"javax.portlet.preference.choice.list-col4"
					+ SELECT_ATTRIBUTE_VALUES[0], "Cognome" }, {
			"javax.portlet.preference.choice.list-col4"
					+ SELECT_ATTRIBUTE_VALUES[1], "Nome" }, {
			"javax.portlet.preference.choice.list-col4"
					+ SELECT_ATTRIBUTE_VALUES[2], "E-mail: " }, {
			"javax.portlet.preference.choice.list-col4"
					+ SELECT_ATTRIBUTE_VALUES[3], "Reparto" }, {
			"javax.portlet.preference.choice.list-col4"
					+ SELECT_ATTRIBUTE_VALUES[4], "Telefono" }, {
			"javax.portlet.preference.name.primary-sort-key",
			"Chiave di ordinamento primaria" }, {
			"javax.portlet.preference.description.primary-sort-key",
			"Attributo primario in base al quale ordinare i risultati" }, {
			"javax.portlet.preference.name.secondary-sort-key",
			"Chiave di ordinamento secondaria" }, {
			"javax.portlet.preference.description.secondary-sort-key",
			"Attributi secondari in base ai quali ordinare i risultati" },
			{ "LASTNAME", "Cognome" }, { "GIVENNAME", "Nome" },
			{ "view_mode", "Torna alla modalità di visualizzazione" },
			{ "error-rendering-portlet", "Error rendering portlet in {0}" } };

	/**
	 * Returns the same static table on every call without copying it, so a change a caller makes
	 * to the returned array alters the shared contents.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
