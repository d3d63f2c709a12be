/*
 * Supplies the German display texts for an applet-launching portlet as a
 * java.util.ListResourceBundle: one static table maps string keys to strings, and getContents
 * hands that table to the base class, which answers getString and getObject lookups from it. The
 * keys fall into three groups: title, short title, description and keywords of the portlet; a
 * display name and a description for each preference, built from the two prefix constants; and
 * error messages carrying a {0} placeholder. Non-ASCII letters are written as Unicode escape
 * sequences, which the compiler turns into the real characters, so the source itself stays ASCII.
 */
package com.novell.afw.portal.portlet.appletlauncher;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; all other lookup behavior, including falling back to a parent
 * bundle for a key missing here, comes from ListResourceBundle and ResourceBundle.
 */
public class AppletLauncherRsrc_de extends ListResourceBundle
{
	/**
	 * Base name of the bundle family without a locale suffix, the form ResourceBundle.getBundle
	 * takes; with a German locale, getBundle resolves it to this class by appending _de. The two
	 * literals are joined at compile time into one constant.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet."+
	                                        "appletlauncher.AppletLauncherRsrc";
	/**
	 * Prefix for preference display-name keys: PREF_NAME_TAG plus width gives
	 * javax.portlet.preference.name.width. The trailing dot separates prefix from preference name,
	 * so it must stay.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for preference description keys, used like PREF_NAME_TAG; plus height it gives
	 * javax.portlet.preference.description.height. Every preference in the table has one row under
	 * each prefix.
	 */
	public static final String PREF_DESC_TAG =
	                        "javax.portlet.preference.description.";

	/**
	 * Each inner array holds two elements, key first. ListResourceBundle copies the rows into a
	 * lookup map, so a null key or value makes that load throw NullPointerException, and a
	 * repeated key keeps only the later row. The error texts leave {0} unexpanded, so the caller
	 * must format them with an argument. The pluginversion and javascript descriptions quote the
	 * display names of the plugin and mayscript entries word for word, so renaming either entry
	 * means editing those quotes too. Row order has no effect on lookups.
	 */
	static final Object[][] contents =
	{
		{"javax.portlet.title", "Applet-Starter"},
		{"javax.portlet.short-title", "Applet-Starter"},
		{"javax.portlet.description",
		 "Applet auf der Portalseite starten"},
		{"javax.portlet.keywords", "Applet"},

		{PREF_NAME_TAG+"width", "Breite eines Applet-Portlet in Pixeln"},
		{PREF_DESC_TAG+"width",
		 "Die Breite der Anzeige des Applet-Portlet, angegeben in Pixeln. "+
		  "Bei einer Anzeigegr\u00F6\u00DFe von 640x480 betr\u00FCge "+
		  "die Breite beispielsweise 640."},
		{PREF_NAME_TAG+"height", "H\u00F6he des Applet-Portlet in Pixeln"},
		{PREF_DESC_TAG+"height",
		 "die H\u00F6he der Anzeige des Applet-Portlet, angegeben in Pixeln. "+
		  "Bei einer Anzeigegr\u00F6\u00DFe von 640x480 betr\u00FCge "+
		  "die H\u00F6he beispielsweise 480."},
		{PREF_NAME_TAG+"codebase", "URL des Verzeichnisses, in dem das Applet gespeichert ist"},
		{PREF_DESC_TAG+"codebase",
		 "Die Basis-URL des Verzeichnisses, das den Applet-Code enth\u00E4lt. "+
		  "Die Ersetzungszeichenkette $RESOURCE_URL$ kann verwendet werden, "+
		  "wenn sich das Applet im Director-Ressourcensatz befindet."},
		{PREF_NAME_TAG+"code", "Name der Applet-Klasse"},
		{PREF_DESC_TAG+"code",
		 "Name der Datei, in der die kompilierte Unterklasse "+
		  "des Applets enthalten ist. Beispiel: PieChart.class."},
		{PREF_NAME_TAG+"params", "Parameter (NAME=VALUE)"},
		{PREF_DESC_TAG+"params",
		 "Jeder Parameter verf\u00FCgt \u00FCber einen Wert f\u00FCr NAME und "+
		  "\u00FCber einen f\u00FCr VALUE. Diese werden durch das "+
		  "Gleichheitszeichen (=) voneinander getrennt."},
		{PREF_NAME_TAG+"archive", "Archive, in denen Klassen f\u00FCr das vorherige Laden enthalten sind"},
		{PREF_DESC_TAG+"archive",
		 "Eine Einstellung, mit der die Namen eines oder mehrerer Archive "+
		  "angegeben werden, in denen Klassen und andere Ressourcen enthalten "+
		  "sind, die vor der Ausf\u00FChrung geladen werden. Mehrere Archive "+
		  "werden durch Kommazeichen (,) getrennt."},
		{PREF_NAME_TAG+"name", "Applet-Name f\u00FCr den Datenaustausch zwischen Applets"},
		{PREF_DESC_TAG+"name",
		 "Ein Attribut, mit dem ein Name f\u00FCr die jeweilige "+
		  "Ausf\u00FChrung des Applets festgelegt wird. Dadurch k\u00F6nnen "+
		  "auf derselben Seite ausgef\u00FChrte Applets sich erkennen und Daten "+
		  "austauschen."},
		{PREF_NAME_TAG+"align", "Ausrichtung des Applets"},
		{PREF_DESC_TAG+"align",
		 "Dieses Attribut gibt die Ausrichtung des Applets an."},
		{PREF_NAME_TAG+"hspace", "Horizontaler Rand in Pixel"},
		{PREF_DESC_TAG+"hspace",
		 "Der horizontale Rand (in Pixeln) auf beiden Seiten des Applets."},
		{PREF_NAME_TAG+"vspace", "Vertikaler Rand in Pixel"},
		{PREF_DESC_TAG+"vspace",
		 "Der vertikale Rand (in Pixeln) am oberen und unteren Rand des Applets."},
		{PREF_NAME_TAG+"border", "Rand um das Applet"},
		{PREF_DESC_TAG+"border", "Der Rand (in Pixeln) um das Applet."},
		{PREF_NAME_TAG+"plugin", "Java-Plugin zum Laden des Applets verwenden"},
		{PREF_DESC_TAG+"plugin",
		 "Bestimmt, wie das Applet geladen wird. Wenn dieser Wert auf 'True' "+
		  "gesetzt ist, wird die Verwendung des Objekts erzwungen/werden HTML-Tags "+
		  "eingebettet, damit das Applet mit der JVM des Browsers \u00FCber ein Java-Plugin "+
		  "geladen wird."},
		{PREF_NAME_TAG+"pluginversion", "Java-Plugin-Version"},
		{PREF_DESC_TAG+"pluginversion",
		 "W\u00E4hlen Sie aus, welche Java-Plugin-Version verwendet werden soll. "+
		  "Dies gilt nur, wenn der Wert f\u00FCr 'Java-Plugin zum Laden des Applets "+
		  "verwenden' auf 'True' gesetzt ist."},
		{PREF_NAME_TAG+"base", "Basis-URL des Applets f\u00FCr das Laden von Ressourcen"},
		{PREF_DESC_TAG+"base",
		 "Dadurch wird eine Basis-URL f\u00FCr das Applet festgelegt. Diese muss nur "+
		  "angegeben werden, wenn das Applet Ressourcen referenziert, die sich an einem "+
		  "festen Standort befinden, wodurch das Applet an verschiedenen Standorten "+
		  "verwendet werden kann, ohne dass die Ressourcen verschoben werden m\u00FCssen."},
  		{PREF_NAME_TAG+"image", "URL einer Bilddatei, die vor der Ausf\u00FChrung des Applets angezeigt wird"},
		{PREF_DESC_TAG+"image",
		 "URL einer Bilddatei, die vor der Ausf\u00FChrung des Applets angezeigt wird."},
		{PREF_NAME_TAG+"alt", "ALT"},
		{PREF_DESC_TAG+"alt", "Alternativer Text f\u00FCr die Applet-Klasse."},
		{PREF_NAME_TAG+"mayscript", "MAYSCRIPT verwenden"},
		{PREF_DESC_TAG+"mayscript",
		 "Legt fest, ob das Applet auf JavaScript zugreifen darf. Wenn dieser Wert "+
		  "auf 'True' gesetzt ist, kann das Applet auf JavaScript-Funktionen zugreifen."},
		{PREF_NAME_TAG+"javascript", "JavaScript"},
		{PREF_DESC_TAG+"javascript",
		 "In HTML einzuf\u00FCgendes JavaScript. Dies gilt nur, wenn der Wert f\u00FCr "+
		  "'MAYSCRIPT verwenden' auf 'True' gesetzt ist."},
		{PREF_NAME_TAG+"javascriptonly", "Nur JavaScript verwenden?"},
		{PREF_DESC_TAG+"javascriptonly",
		 "Gibt an, ob das JavaScript-Feld den gesamten Applet-Tag einschlie\u00DFlich "+
		  "der zugeh\u00F6rigen Attribute und Parameter erstellen kann. Wenn dieser Wert "+
		  "auf 'True' gesetzt ist, wird der gesamte Applet-Tag durch JavaScript erstellt."},
		{PREF_NAME_TAG+"auth-required", "Berechtigung erforderlich?"},
		{PREF_DESC_TAG+"auth-required",
		 "Gibt an, ob eine Berechtigung erforderlich ist. Wenn dieser Wert auf 'True' "+
		  "gesetzt ist, ist f\u00FCr diesen Link eine einfache Benutzerautorisierung "+
		  "erforderlich."},
		{PREF_NAME_TAG+"auth-user", "UserName"},
		{PREF_DESC_TAG+"auth-user","Benutzername f\u00FCr Basic Authentication."},
		{PREF_NAME_TAG+"auth-pwd",  "Passwort"},
		{PREF_DESC_TAG+"auth-pwd",  "Passwort f\u00FCr Basic Authentication."},

		{"preference.validator.error.1",
		 "Der Parameter ({0}) ist ung\u00FCltig. "+
		 "NAME und VALUE m\u00FCssen durch ein Gleichheitszeichen (=) getrennt sein. "+
		 "Beispiel: NAME=VALUE."},
		{"preference.validator.error.2",
		 "<br>Codebase ({0}) ist ung\u00FCltig. "+
		 "Die URL muss vollst\u00E4ndig sein, z.B. "+
		 "http://localhost:8080/Director/resource/portal-general/BreakoutApplet/"},
		{"error-rendering-portlet",
		 "Fehler beim Rendern des Portlets in {0}"}
	};

	/**
	 * ListResourceBundle calls this the first time any key is requested and reads the rows into
	 * its lookup map once; the shared static array itself is returned, not a copy.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
