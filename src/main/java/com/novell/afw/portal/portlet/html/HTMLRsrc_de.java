/*
 * Supplies the German texts of an HTML portlet: its title and keywords, the label and help text of
 * each configuration preference, the labels of the wizard and summary screens, and the messages
 * for portlet, preference-validation and wizard errors. Java's resource bundle lookup finds this
 * class by its base name plus the "_de" suffix when a German locale is requested.
 * ListResourceBundle calls getContents on the first key lookup and indexes the returned key/value
 * pairs, so the only state is the static contents array. Most preference keys are built by joining
 * the private prefix fields with a preference name, which ties the field declarations to the order
 * in which the array is initialized.
 */
package com.novell.afw.portal.portlet.html;

import java.util.ListResourceBundle;

public class HTMLRsrc_de extends ListResourceBundle {

	/**
	 * Resource Bundle ID.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.html.HTMLRsrc";

	/*
	 * Tag IDs.
	 */

	static private String PREF_NAME_TAG = "javax.portlet.preference.name.";

	/**
	 * The name and description prefixes give each preference its pair of keys. For example, the
	 * suffix "url" yields "javax.portlet.preference.name.url" for the label and
	 * "javax.portlet.preference.description.url" for the help text. These fields are static but
	 * not final, so they are not compile-time constants, and contents reads them while the class
	 * initializes. They must stay declared above contents, because Java rejects a plain forward
	 * reference to a static field inside a static initializer. Renaming a prefix changes every key
	 * built from it, and lookups still using the old text would then miss.
	 */
	static private String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * Prefix for keys in the javax.portlet.preference.value namespace. It follows the same pattern
	 * as the name and description prefixes: the trailing dot lets a preference name be appended
	 * directly to form one key.
	 */
	static private String PREF_VAL_TAG = "javax.portlet.preference.value.";

	/**
	 * Begins with a dot so it can be appended after a full preference key as a separate segment.
	 * For example, PREF_VAL_TAG + "url" + PREF_VAL_DEFAULT reads
	 * "javax.portlet.preference.value.url.default". Without the leading dot the last two pieces
	 * would run together as "urldefault".
	 */
	static private String PREF_VAL_DEFAULT = ".default";

	/*
	 * Entries are { key, "value" } pairs. Preference keys have the form:
	 * 
	 * javax.portlet.preference.name.PREFERENCE_NAME
	 * javax.portlet.preference.description.PREFERENCE_NAME
	 */

	static final Object[][] contents = { {
		"javax.portlet.title", "HTML"},
		{
		"javax.portlet.short-title","HTML"},
		{
		"javax.portlet.description","Inhalt von HTML-Seiten abrufen"},
		{
		"javax.portlet.keywords","HTML, portlet"}, {
		PREF_NAME_TAG + "manual-config",
		"URL-Konfiguration (A)ssistent oder (M)anuell"}, {
		PREF_DESC_TAG + "manual-config",
		"Gibt an, ob URL, Parameter und Post-Wert mithilfe der Einstellung <b>(A)</b>ssistent oder <b>(M)</b>anuell definiert werden sollen."
	}, { 
		PREF_NAME_TAG + "wizard-prefs", "(A) Assistent" },
	{
		PREF_DESC_TAG + "wizard-prefs",
		"<b>(A)</b> Zeichnet URL und URL-Parameter auf und unterteilt dann die Ziel-Webseite in Inhaltsbereiche. Sie k\u00f6nnen diese Bereiche einzeln f\u00fcr die Anzeige im HTML-Portlet-Fenster ausw\u00e4hlen. <i>F\u00fcr assistentengenerierte Konfiguration erforderlich.</i>"
	}, { PREF_NAME_TAG+"url", "(M) Vollst\u00e4ndige einfache Web-URL" }, {
		PREF_DESC_TAG+"url",  
		"<b>(M)</b> Gibt die URL der Seite f\u00fcr die Anzeige durch das HTML-Portlet an. Sie muss das URL-Schema (Protokoll) enthalten, beispielsweise HTTP oder HTTPS. <i>F\u00fcr manuelle Konfiguration erforderlich.</i>"  
	}, { PREF_NAME_TAG+"url-params", "(M) Parameter f\u00fcr die Weiterleitung zur URL (in der Form NAME=WERT)" }, {
		PREF_DESC_TAG+"url-params",  
		"<b>(M)</b> Gibt alle URL-Parameter im Format NAME=WERT an. <i>Gilt f\u00fcr manuelle Konfiguration.</i>"
	}, 
	{
		PREF_NAME_TAG+"encode-params", "URL-Parameter verschl\u00fcsseln"},
	{
		PREF_DESC_TAG+"encode-params", 
		"Gibt an, ob die URL-Parameter mithilfe von UTF-8 kodiert werden sollen (sofern verf\u00fcgbar)."  
	}, { PREF_NAME_TAG+"link-destination", "Linkziel" }, {
		PREF_DESC_TAG+"link-destination",
		"Gibt an, wo die Links angezeigt werden, wenn darauf geklickt wird. Sie m\u00fcssen <i>Leave the links unchanged</i> (Links unver\u00e4ndert lassen) ausw\u00e4hlen, wenn gilt <i>Daten analysieren und Links \u00e4ndern = false</i>." 
	}, { PREF_NAME_TAG+"cache-data", "URL zur schnelleren Anzeige im Cache ablegen" }, { 
		PREF_DESC_TAG+"cache-data",
		"Gibt an, ob das Portlet den HTML-Inhalt zur schnelleren Anzeige im Cache ablegen soll. Wenn die durch den Assistenten erstellte Konfiguration ausgew\u00e4hlt und das Portlet geteilt wurde, um nur die relevanten Bereiche anzuzeigen, ist dieser Wert auf \"False\" gesetzt." }, 
	{ PREF_NAME_TAG+"cache-frequency", "H\u00e4ufigkeit, mit der Cache aktualisiert wird (Minuten)"} 
	, { PREF_DESC_TAG+"cache-frequency",
		"Gibt die Zeitdauer in Minuten an, bevor die im Cache gespeicherten HTML-Daten ablaufen. <i>Erforderlich, wenn gilt: \"URL zur schnelleren Anzeige im Cache ablegen\" = \"true\".</i>"  
	}, { PREF_NAME_TAG + "cache-replacement-strings","Cache-Ersetzungszeichenketten"},
	{ PREF_DESC_TAG + "cache-replacement-strings",
		"Gibt an, ob Ersetzungszeichenketten im Cache abgelegt werden sollen. <i>Gilt, wenn \"URL zur schnelleren Anzeige im Cache ablegen\" = \"true\".</i>" },
	{ PREF_NAME_TAG+"parse-data", "Daten analysieren und Links \u00e4ndern" }, { 
		PREF_DESC_TAG+"parse-data",  
		"Gibt an, ob das Portlet den HTML-Inhalt analysieren soll. Wenn dieser Wert \"true\" lautet, gleicht das Portlet relative Links im HTML-Inhalt ab und erm\u00f6glicht Ihnen, einen g\u00fcltigen Wert f\u00fcr die Einstellung \"Linkziel\" anzugeben. Wenn dieser Wert \"false\" lautet, zeigt das Portlet den HTML-Inhalt so an, wie er ist, und Sie m\u00fcssen folgende Einstellung vornehmen: <i>Linkziel = Links unver\u00e4ndert lassen</i>. Um den Server zu optimieren, k\u00f6nnen Sie diesen Parameter auf \"false\" setzen und \u00fcberpr\u00fcfen, ob Sie die Seite \u00fcber das Portlet anzeigen k\u00f6nnen."
	}, 
	{ PREF_NAME_TAG+"post", "(M) POST-Vorgang zu URL" }, {
		PREF_DESC_TAG+"post",
		"<b>(M)</b> Gibt an, ob das Portlet einen Post- oder Get-Vorgang zur URL durchf\u00fchren soll. <i>Gilt f\u00fcr manuelle Konfiguration.</i>"
	}, { PREF_NAME_TAG+"forward-cookies", "Cookies zur\u00fcck in ein separates Browserfenster leiten." }, {
		PREF_DESC_TAG+"forward-cookies",
		"Gibt an, ob Cookies weitergeleitet werden sollen, wenn gilt <i>Linkziel = Separates Fenster</i>. Wenn dieser Wert \"true\" lautet, wird der Linkinhalt innerhalb eines maximierten HTML-Portlets in einem separaten Browserfenster angezeigt. Wenn dieser Wert \"false\" lautet, wird der Linkinhalt direkt in einem separaten Browserfenster angezeigt. Cookies werden immer weitergeleitet, wenn gilt: <i>Linkziel = Im Portlet</i> oder <i>Im Portlet maximiert</i>."
	}, { PREF_NAME_TAG+"protocol", "Zu verwendendes URL-Protokoll beim Analysieren relativer Pfade" }, {
		PREF_DESC_TAG+"protocol",
		"Gibt das zu verwendende URL-Schema (Protokoll) an, beispielsweise HTTP oder HTTPs, f\u00fcr die Analyse relativer Pfade an."
	}, { PREF_NAME_TAG+"host", "Zu verwendender URL-Host beim Analysieren relativer Pfade" }, {
		PREF_DESC_TAG+"host",
		"Gibt den URL-Host an, der f\u00fcr die Analyse relativer Pfade wie beispielsweise 'www.aidsite.example' verwendet werden soll."
	}, { PREF_NAME_TAG+"relative-path", "Zu verwendender relativer URL-Pfad beim Analysieren relativer Pfade" }, {
		PREF_DESC_TAG+"relative-path",
		"Gibt den relativen URL-Pfad an, der f\u00fcr die Analyse relativer Pfade verwendet werden soll. Er muss mit einem Schr\u00e4gstrich  \"/\" beginnen und enden. Beispiel: '/Charities/Information/pages/'."
	}, { PREF_NAME_TAG+"character-encoding", "Zeichenverschl\u00fcsselung" }, {
		PREF_DESC_TAG+"character-encoding",
		"Gibt die Zeichenverschl\u00fcsselung f\u00fcr diese URL an. Verwenden Sie diese Einstellung, wenn die Zeichen nicht richtig angezeigt werden."
	}, { PREF_NAME_TAG+"basic-auth", "Basic Authentication verwenden" }, {
		PREF_DESC_TAG+"basic-auth",
		"W\u00e4hlen Sie \"true\", wenn die URL Parameter f\u00fcr Basic Authentication weiterleitet. Wenn \"true\" ausgew\u00e4hlt wurde, m\u00fcssen Sie au\u00dferdem die Einstellungen <i>Benutzername f\u00fcr Basic Authentication</i> und <i>Passwort f\u00fcr Basic Authentication</i> angeben."
	}, { PREF_NAME_TAG+"auth-user", "Benutzername f\u00fcr Basic Authentication" }, {
		PREF_DESC_TAG+"auth-user",
		"Gibt den Benutzernamen an, den das Portlet \u00fcbergibt, wenn f\u00fcr die Ziel-URL Basic Authentication erforderlich ist. Verwenden Sie zur Weiterleitung von Portalberechtigungen den Scoped Path ${User/id}'. <i>Erforderlich wenn gilt: \"Basic Authentication verwenden\" = \"true\".</i>"
	}, { PREF_NAME_TAG+"auth-pwd", "Passwort f\u00fcr Basic Authentication" }, {
		PREF_DESC_TAG+"auth-pwd",
		"Gibt das Passwort an, das das Portlet \u00fcbergibt, wenn f\u00fcr die Ziel-URL Basic Authentication erforderlich ist. <i>Erforderlich wenn gilt: \"Basic Authentication verwenden\" = \"true\".</i>"
	}, { PREF_NAME_TAG+"replacement-strings", "Zeichenketten in URL-Inhalten suchen und ersetzen" }, {
		PREF_DESC_TAG+"replacement-strings",
		"Geben Sie die Suchkriterien gefolgt von Ersetzungszeichenkette ein (getrennt durch ~).  Als Suchkriterien k\u00f6nnen regul\u00e4re Ausdr\u00fccke verwendet werden. Beispiel: 'sampl?e+.example~etwas anderes'."
	}, { PREF_NAME_TAG+"body-only", "HTML nur innerhalb von BODY-Tags anzeigen"}, {
		PREF_DESC_TAG+"body-only",  
		"Geben Sie \"true\" an, um die Konformit\u00e4t mit der Java Portlet 1.0-Spezifikation zu gew\u00e4hrleisten. Dadurch gehen jedoch s\u00e4mtliche Skript- und Stilerstellungen verloren, die in den HEAD-Tags vorgenommen wurden. Die Einstellung <i>Daten analysieren und Links \u00e4ndern</i> muss auf \"true\" gesetzt sein, damit diese Einstellung auf \"true\" gesetzt werden kann."
	}, { PREF_NAME_TAG+"width", "Breite (in Pixel oder %)"}, { 
		PREF_DESC_TAG+"width",
		"Die Breite des Inline-Rahmens in Pixel (oder %) (d.h. 640 x 480 w\u00e4re 640). Sie k\u00f6nnen auch Prozentzahlen verwenden, indem Sie hinter den Zahlenwert ein Prozentzeichen setzen (d.h. 100%)"
	}, { PREF_NAME_TAG+"height", "H\u00f6he (in Pixel)"}, { 
		PREF_DESC_TAG+"height",
		"Die H\u00f6he des Inline-Rahmens in Pixel (d.h. 640 x 480 w\u00e4re 480)"
	}, { PREF_NAME_TAG+"border", "Rahmen" }, {
		PREF_DESC_TAG+"border", "Rand um HTML-Steuerung anzeigen" 
	}, { "portlet.error.0", 
		"Ung\u00fcltiger Inhaltstyp. Versuchen Sie es mit dem IFrame-Portlet." },
	{ "portlet.error.1",
		"Basic Authorization erforderlich. Bearbeiten Sie die Einstellungen." }, 
	{ "portlet.error.2",
		"Service nicht verf\u00fcgbar. Versuchen Sie es sp\u00e4ter noch einmal oder verwenden Sie eine andere URL." }, 
	{ "portlet.error.3", "Allgemeiner Verbindungsfehler." }, 
	{ "portlet.error.4",
		"Die HTML enth\u00e4lt m\u00f6glicherweise ung\u00fcltige Zeichen. Sie k\u00f6nnen die ung\u00fcltigen Zeichen suchen und durch eine leere Zeichenkette ersetzen." }, 
	{ "portlet.error.5", 
		"Syntaxfehler im regul\u00e4ren Ausdruck, den Sie in den Zeichenketten zum Suchen und Ersetzen eingegeben haben." }, 
	{ "portlet.error.6",
		"Diese URL enth\u00e4lt Frames. Versuchen Sie es mit dem IFrame-Portlet." }, 
	{ "portlet.error.7",
		"Vor der Ausf\u00fchrung dieses Portlets m\u00fcssen die Einstellungen festgelegt werden." }, 
	// Preferences Validation
	{ "preference.validator.error.0", 
		"<br>Die URL muss vollst\u00e4ndig sein, z.B. http//www.yahoo.com" }, 
	{ "preference.validator.error.1", 
		"<br>Wenn die manuelle Konfiguration der URL auf \"True\" gesetzt ist, m\u00fcssen Sie die einfache Web-URL angeben." }, 
	{ "preference.validator.error.2",
		"<br>Wenn die manuelle Konfiguration der URL auf \"False\" gesetzt ist, m\u00fcssen Sie die URL \u00fcber den Assistenten festlegen." }, 
	{ "preference.validator.error.3", "<br>URL-Parameter ({0}) ist leer. Es ist ein Wert erforderlich" }, 
	{ "preference.validator.error.4",
		"<br>URL-Parameter ({0}) ist nicht richtig formatiert. Ein Gleichheitszeichen muss enthalten sein" }, 
	{ "preference.validator.error.5",
		"<br>Wenn Sie ausw\u00e4hlen, dass die Daten nicht analysiert werden sollen (Daten analysieren und Links \u00e4ndern) m\u00fcssen Sie das Linkziel unver\u00e4ndert lassen." }, 
	{ "preference.validator.error.6",
	"<br>Das Suchen und Ersetzen von Zeichenketten ({0}) ist ung\u00fcltig. Die Such- und die Ersetzungszeichenkette m\u00fcssen durch das Zeichen ~ voneinander getrennt sein: Suchen~Ersetzen (z.B: ^function mousedown~&lt;!--function mousedown) " }, 
	{ "preference.validator.error.7",
		"<br>Bei den Such- und Ersetzungszeichenketten ({0}) handelt es sich nicht um einen g\u00fcltigen Ausdruck. Metazeichen m\u00fcssen gesch\u00fctzt werden." }, 
	{ "preference.validator.error.8",
		"<br>Wenn Sie ausw\u00e4hlen, dass die Daten nicht analysiert werden sollen (Daten analysieren und Links \u00e4ndern), kann dieser Wert nicht auf \"True\" gesetzt werden." }, 
	{ "preference.validator.error.9",
		"<br>Wenn Sie angeben, dass Daten im Cache gespeichert werden sollen, m\u00fcssen Sie einen Wert f\u00fcr die Cache-H\u00e4ufigkeit angeben." }, 
	{ "preference.validator.error.10",
		"<br>Der Wert f\u00fcr die Cache-H\u00e4ufigkeit muss eine Ganzzahl sein, die gr\u00f6\u00dfer oder gleich 1 ist." },
		
	
		// Summary
		{ PREF_NAME_TAG+"go", "Ausf\u00fchren" }, 
		{ PREF_NAME_TAG+"change-locale", "Standort \u00e4ndern" }, 
		{ PREF_NAME_TAG+"browsing", "Wechseln zur gew\u00fcnschten Seite oder "},
		{ PREF_NAME_TAG+"current-settings", "Aktuelle Einstellungen" }, 		
		// Wizard
		{ PREF_NAME_TAG+"content-preview", "Inhaltsvorschau" }, 
		{ PREF_NAME_TAG+"select-all-divided-sections", "Alle unterteilten Abschnitte anzeigen" },
		{ PREF_NAME_TAG+"all", "Alle"}, 
		{ PREF_NAME_TAG+"hide-descriptions", "Beschreibungen ausblenden" }, 
		{ PREF_NAME_TAG+"show-descriptions", "Beschreibungen anzeigen"}, 
		{ PREF_NAME_TAG+"ok", "Zum Fortfahren hier klicken" }, 
		{ PREF_NAME_TAG+"finish", "Speichern"},
		{ PREF_NAME_TAG+"cancel", "Abbrechen"}, 
		{ PREF_NAME_TAG+"divide", "Divide-Page"}, 
		{ PREF_NAME_TAG+"restart", "Neustart" }, 
		{ PREF_NAME_TAG+"preview", "Vorschau" }, 
		{ PREF_NAME_TAG+"divide-lower", "Divide-Lower" }, 
		{ PREF_NAME_TAG+"divide-finish", "Finish-Divide" },
		{ PREF_NAME_TAG+"restart-divide", "Restart-Divide"}, 
		{ PREF_NAME_TAG+"wizard-url", "URL" },
		{ PREF_NAME_TAG+"wizard-url-params", "Parameter"}, 
		{ PREF_NAME_TAG+"wizard-post", "Aufgeben" }, 
		{ PREF_NAME_TAG+"start-tag", "Start-Tag" },
		{ PREF_NAME_TAG+"end-tag", "Ende-Tag"}, 
		{ PREF_NAME_TAG+"total-divisions", "Unterteilungen insgesamt"},
		{ PREF_NAME_TAG+"division-level", "Unterteilungsebene" }, 
		{ PREF_NAME_TAG+"division-indices", "Unterteilungsindizes"},
		{ PREF_DESC_TAG+"wizard-url", 
			"Vollst\u00e4ndige Web-URL. Klicken Sie zum \u00c4ndern der URL auf das Symbol f\u00fcr den Neustart." }, 
		{ PREF_DESC_TAG+"wizard-url-params", 
			"URL-Parameter im Format NAME=VALUE. Diese Parameter werden durch den Assistenten festgelegt." }, 
		{ PREF_DESC_TAG+"wizard-post", 
			"Gibt an, ob das Portlet einen Post- oder Get-Vorgang zur URL durchf\u00fchren soll. Diese Einstellung wird durch den Assistenten festgelegt."},
		{ PREF_DESC_TAG+"start-tag", 
			"Tag zum Markieren des Anfangs f\u00fcr die Analyse der Daten zur Unterteilung. Da Start-Tags m\u00f6glicherweise \u00fcber Attribute verf\u00fcgen, sollte dies offen gelassen werden. Beispiel: '<TABLE'. An diesem Wert vorgenommene \u00c4nderungen werden beim n\u00e4chsten Divide-Page- Divide-Lower- oder Restart-Divide-Vorgang wiedergegeben."  }, 
		{ PREF_DESC_TAG+"end-tag",  
			"Tag zum Markieren des Anfangs f\u00fcr die Analyse der Daten zur Unterteilung. Hierbei sollte es sich um den entsprechenden Ende-Tag f\u00fcr den Start-Tag handeln. Wenn der Start-Tag beispielsweise '<TABLE' lautet, muss als Ende-Tag '</TABLE>' verwendet werden. An diesem Wert vorgenommene \u00c4nderungen werden beim n\u00e4chsten Divide-Page-, Divide-Lower- oder Restart-Divide-Vorgang wiedergegeben."  }, 
		{ PREF_DESC_TAG+"total-divisions", 
			"Gesamtanzahl der Unterteilungen auf der angegebenen Unterteilungsebene." }, 
		{ PREF_DESC_TAG+"division-level", 
			"Die Ebene f\u00fcr die Unterteilungen. Durch Klicken auf \"Restart-Divide\" wird der Wert f\u00fcr \"Unterteilungsebene\" auf den Standardwert 1 gesetzt." },
		{ PREF_DESC_TAG+"division-indices", 
			"Die ausgew\u00e4hlten Unterteilungsindizes. Der erste Index ist 0. Immer wenn \"Divide-Page\" oder \"Divide-Lower\" angeklickt wird, werden die ausgew\u00e4hlten Indizes zur\u00fcckgesetzt."},
		// Wizard validation
	{ "preference.validator.error.wizard.basic", 
		"<br>Der Assistent kann nicht mit dieser URL verwendet werden: Basic erforderlich." }, 
	{ "preference.validator.error.wizard.unknown", 
		"<br>Der Assistent kann nicht mit dieser URL verwendet werden: unbekannter Fehler bei der Verbindung." },
	{ "preference.validator.error.wizard.service", 
		"<br>Der Assistent kann nicht mit dieser URL verwendet werden: Service nicht verf\u00fcgbar." },
	{ "preference.validator.error.wizard.saxe", 
		"<br>Der Assistent kann nicht mit dieser URL verwendet werden: Sie enth\u00e4lt m\u00f6glicherweise ung\u00fcltige Zeichen." },
	{ "preference.validator.error.wizard.general", 
		"<br>Der Assistent kann nicht mit dieser URL verwendet werden." },
	{ "preference.validator.error.wizard.frames", 
	"<br>Der Assistent kann nicht mit dieser URL verwendet werden. Es sind Frames enthalten." },
	{ "preference.wizard.info.save",
		"<br>Kehren Sie zur Listenansicht zur\u00fcck und klicken Sie auf \"Standardeinstellungen speichern\"." },
    // Misc
	{ "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" } 
	
	};

	/**
	 * Returns the static contents array itself on every call, not a copy. ListResourceBundle calls
	 * this on the first key lookup of an instance and copies each row into its own hash table. It
	 * throws NullPointerException if any key or value is null and ClassCastException if a key is
	 * not a String, and a repeated key would keep only its last value. Lookup goes by key, so the
	 * order of rows, including the grouping under the Summary, Wizard and Misc comments, does not
	 * affect results. Messages are reached only through their key strings, such as portlet.error.0
	 * to portlet.error.7, preference.validator.error.0 to preference.validator.error.10, or the
	 * named wizard error keys.
	 */
	public Object[][] getContents() {
		// The rows are themselves mutable arrays. A bundle that has already loaded its table keeps
		// the strings it copied, while a bundle that has not yet loaded sees whatever the rows
		// hold at the moment of its first lookup.
		return contents;
	}
}
