/*
 * Supplies the Italian texts for the NetMail portlet: title, short title, description, keywords,
 * the label and help text for each edit preference, a button label, and error and validation
 * messages. The class extends ListResourceBundle, so Java's ResourceBundle lookup picks it when
 * the base name in BUNDLE_ID is requested for an Italian locale, then reads its pairs through
 * getContents. Keys absent here are searched in the parent bundles of the lookup chain, and
 * getString throws MissingResourceException if none holds them.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

public class NIMSRsrc_it
extends ListResourceBundle {
	/**
	 * Base name without the _it suffix; ResourceBundle.getBundle appends the locale's language to
	 * it, so this name with an Italian locale resolves to this class.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.nims.NIMSRsrc";
	/**
	 * Prefix of every preference-label key: appending a preference name such as "url" gives
	 * "javax.portlet.preference.name.url", which maps to "URL posta completo".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Matching prefix for preference help texts; appending "width" gives the key whose value
	 * explains pixel or percentage widths.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Each row is a {key, value} pair of Strings that ListResourceBundle loads into its lookup
	 * table. The {0} in error-rendering-portlet is MessageFormat syntax. The $PORTLET_AUTH_ID$ and
	 * $PORTLET_AUTH_PWD$ tokens stay untranslated because users type them verbatim into
	 * preferences. The accented È needs the source compiled with its real encoding.
	 */
	static final Object[][] contents =
	{
		// LOCALIZE THIS
		{
			"javax.portlet.title", "NetMail"},
		{
			"javax.portlet.short-title",
				"NetMail"},
		{
			"javax.portlet.description",
				"Funzioni di calendario e messaggistica di Novell NetMailTM"},
		{
			"javax.portlet.keywords",
				"NIMS, calendar, messaging, netmail"},

		{
			"javax.portlet.preference.name.url",
				"URL posta completo"},
		{
			"javax.portlet.preference.description.url",
				"URL del provider NetMail. Includere lo schema URL; ad esempio, https, http, ftp"},
		{
			"javax.portlet.preference.name.width",
				"Larghezza (in pixel o %)"},
		{
			"javax.portlet.preference.description.width",
				"Larghezza in pixel (o %) del frame in linea (ad esempio, 640 nel caso di 640x480). " +
				"È anche possibile utilizzare valori percentuali aggiungendo l'apposito simbolo di percentuale" +
				" alla fine del valore numerico; ad esempio, 100%."},
		{
			"javax.portlet.preference.name.height",
				"Altezza (in pixel)"},
		{
			"javax.portlet.preference.description.height",
				"Altezza in pixel del frame in linea (ad esempio, 480 nel caso di 640x480)"},
		{
			"javax.portlet.preference.name.useBasicAuthentication",
				"Usa autenticazione di base"},
		{
			"javax.portlet.preference.description.useBasicAuthentication",
				"Supporta l'autenticazione utente di base o basata su modulo. Se Pubblicazione modulo è" +
				" impostato su true, i parametri URL vengono sottoposti all'URL specificato mediante i campi di input nascosti. " +
				"È possibile specificare l'ID utente e la parola d'ordine per l'autorizzazione rispettivamente mediante le stringhe di sostituzione $PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$."},
		{
			"javax.portlet.preference.name.username",
				"Nome utente"},
		{
			"javax.portlet.preference.description.username",
				"Nome utente per autenticazione di base"},
		{
			"javax.portlet.preference.name.password",
				"Parola d'ordine"},
		{
			"javax.portlet.preference.description.password",
				"Parola d'ordine per autenticazione di base"},
		{
			"javax.portlet.preference.name.do-post",
				"Pubblicazione modulo?"},
		{
			"javax.portlet.preference.description.do-post",
				"Specifica se la portlet deve eseguire un comando POST o GET all'URL."},
		{
			"javax.portlet.preference.name.url-parms",
				"Parametri da passare all'URL"},
		{
			"javax.portlet.preference.description.url-parms",
				"Parametri URL nel formato NOME=VALORE (ad esempio, mode=edit). Se " +
				"'Pubblicazione modulo' è impostato su true, tali parametri vengono sottoposti all'URL di destinazione " +
				"come campi di modulo nascosti, altrimenti vengono passati come parametri URL. " +
				"Le credenziali di autenticazione della portlet possono essere passate durante una pubblicazione " +
				"(ad esempio, 'Pubblicazione modulo' impostato su true) con le seguenti stringhe di sostituzione: " +
				"$PORTLET_AUTH_ID$ e $PORTLET_AUTH_PWD$"},
		{
			"javax.portlet.preference.name.encode-parms",
				"Codifica parametri URL"},
		{
			"javax.portlet.preference.description.encode-parms",
				"Codifica i parametri specificati per l'URL utilizzando la preferenza Codifica (se applicabile)"},
		{
			"javax.portlet.preference.name.encoding",
				"Codifica"},
		{
			"javax.portlet.preference.description.encoding",
				"Codifica per parametri URL"},
		{
			"javax.portlet.preference.name.non-support-html",
				"Collegamento di testo non NIMS"},
		{
			"javax.portlet.preference.description.non-support-html",
				"Non tutti i browser supportano il tag HTML NIMS. Questo messaggio viene visualizzato" +
				" come collegamento ipertestuale alla preferenza URL nei browser non compatibili con NIMS."},
		{
			"return-button-text", "OK"},
			// all for portlet errors
		{
			"portlet.error.0", "Operazione non consentita"},
		{
			"portlet.error.1",
				"Usa autenticazione di base disattivata. Utilizzare 'Personalizza' per attivarla" +
				" prima di immettere le credenziali dell'utente."},
		{
			"preference.validator.error.0",
				"Specificare un URL completo (ad esempio, http//www.yahoo.com)"},
		{
			"preference.validator.error.1",
				"Nome utente per autenticazione di base obbligatorio."},
		{
			"preference.validator.error.2",
				"Parola d'ordine per autenticazione di base obbligatoria."},
		{
			"error-rendering-portlet",
				"Error rendering portlet in {0}"},
	};

	/**
	 * Returns the shared static array itself rather than a copy, so every instance of this bundle
	 * exposes the same rows.
	 */
	public Object[][] getContents() {
		return contents;
	}
}
