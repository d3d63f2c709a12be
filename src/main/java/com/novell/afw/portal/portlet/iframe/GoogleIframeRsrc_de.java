/*
 * Holds the German text for the same portlet keys as the default bundle, and
 * ResourceBundle.getBundle picks it for German locales by the _de suffix on the base name. The
 * keys are written out in full rather than built from the tag constants, so each one must stay
 * character-for-character equal to the base bundle's key. If a key differs, lookup skips this
 * entry and returns the English value from the parent bundle, or throws MissingResourceException
 * when no bundle has it. The umlauts sit directly in the string literals, so the source must be
 * compiled with the encoding it is saved in.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * A sibling of the base class rather than a subclass, so it inherits nothing from it; a key
 * missing here is found only through the parent link that ResourceBundle.getBundle sets to the
 * base bundle.
 */
public class GoogleIframeRsrc_de extends ListResourceBundle
{
	/**
	 * Holds the base name, not this class's own name, so passing it to getBundle still lets locale
	 * resolution choose among all the variants.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.GoogleIframeRsrc";

	/**
	 * Same prefix value as in the base class; the rows below spell the prefix out instead of
	 * referring to this constant.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	/**
	 * Prefix for help-text keys, the same value as in the base class.
	 */
	private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";

	/**
	 * German rows in the same order and with the same keys as the default table. Values containing
	 * {0} keep that placeholder so the caller's argument is still inserted, and escaped quotes
	 * such as \"True\" put literal quote marks into the rendered help text.
	 */
	static final Object[][] contents =
	{
		{ "javax.portlet.title", "Google" },
		{ "javax.portlet.short-title", "Google" },
		{ "javax.portlet.description", "Google in einem Iframe anzeigen" },
		{ "javax.portlet.keywords", "Google IFrame" },
		{ "javax.portlet.preference.name.url", "URL" },
		{ "javax.portlet.preference.description.url", "Im Iframe-Portlet anzuzeigende URL. Sofern der Link"
				+ " nicht relativ ist (z.B. ../../../PAC), URL-Schema einschließen (z.B. http:/www.yahoo.com)" },
		{ "javax.portlet.preference.name.width", "Breite (in Pixel oder %)" },
		{ "javax.portlet.preference.description.width", "Die Breite des Inline-Rahmens in Pixel (oder %)"
				+ " (d.h. 640 x 480 wäre 640). Sie können auch Prozentzahlen verwenden, indem Sie hinter den"
				+ " Zahlenwert ein Prozentzeichen setzen (d.h. 100%)" },
		{ "javax.portlet.preference.name.margin-width", "Randbreite (in Pixel)" },
		{ "javax.portlet.preference.description.margin-width", "Gibt den Zwischenraum an, der zwischen"
				+ " dem Inhalt des Rahmens und seinen linken und rechten Rändern freigelassen wird" },
		{ "javax.portlet.preference.name.margin-height", "Randhöhe (in Pixel)" },
		{ "javax.portlet.preference.description.margin-height", "Gibt den Zwischenraum an, der zwischen"
				+ " dem Inhalt des Rahmens und seinen oberen und unteren Rändern freigelassen wird" },
		{ "javax.portlet.preference.name.scrollbar", "Bildlaufleiste?" },
		{ "javax.portlet.preference.description.scrollbar", "Blättern im Inhalt innerhalb der Iframe-Steuerung aktivieren" },
		{ "javax.portlet.preference.name.border", "Rahmen?" },
		{ "javax.portlet.preference.description.border", "Rand um Iframe-Steuerelement anzeigen" },
		{ "javax.portlet.preference.name.do-post", "Formular abschicken?" },
		{ "javax.portlet.preference.description.do-post", "Gibt an, ob das Portlet einen Post- oder Get-Vorgang "
				+ "zum URL durchführen soll. Wenn der Wert für 'Formular abschicken' auf \"True\" gesetzt ist, werden "
				+ "die Parameter über verborgene Eingabefelder in einem Formular an die angegebene URL gesendet. Wenn "
				+ "beispielsweise der Wert für den Post-Vorgang auf \"True\"gesetzt und die formularbasierte Beglaubigung "
				+ "auf dem Zielserver implementiert ist, würde die Beglaubigung bei folgenden Post-Parametern zugelassen: "
				+ "username=myusername, password=mypassword . Wenn sowohl der Wert für 'Formular abschicken' als "
				+ "auch für 'Beglaubigung erforderlich' auf \"True\" gesetzt sind, können die in den Feldern "
				+ "\"Benutzername\" und \"Passwort\" angegebenen Werte für die formularbasierte "
				+ "Beglaubigung mit Ersetzungszeichenketten angefordert und verwendet werden. Werden beispielsweise "
				+ "username=$PORTLET_AUTH_ID$ und password=$PORTLET_AUTH_PWD$ angegeben, werden die Formularparameter "
				+ "username=usernamefieldvalue und password=passwordfieldvalue gesendet. Durch "
				+ "die Verwendung von Ersetzungszeichenketten kann das Speichern von Passwörtern im Klartext vermieden werden." },
		{ "javax.portlet.preference.name.url-parms", "URL-/Formularparameter" },
		{ "javax.portlet.preference.description.url-parms", "URL-Parameter im Format NAME=VALUE (z.B. mode=edit).  "
				+ "Wenn der Wert für 'Formular abschicken' auf \"True\" gesetzt ist, werden diese Parameter als"
				+ " verborgene Formularfenster an die Ziel-URL gesendet. Anderenfalls werden sie als URL-Parameter "
				+ "weitergeleitet. Portlet-Beglaubigungsberechtigungen können in einem Post-Vorgang mit folgenden "
				+ "Ersetzungszeichenketten weitergeleitet werden  (d.h., wenn 'Formular abschicken' auf \"True\" "
				+ "gesetzt ist): $PORTLET_AUTH_ID$ und $PORTLET_AUTH_PWD$" },
		{ "javax.portlet.preference.name.encode-parms", "URL-Parameter verschlüsseln" },
		{ "javax.portlet.preference.description.encode-parms", "Angegebenen URL-Parameter mithilfe der Kodierungseinstellung"
				+ " (sofern verfügbar) verschlüsseln" },
		{ "javax.portlet.preference.name.encoding", "Verschlüsselung" },
		{ "javax.portlet.preference.description.encoding", "Verschlüsselung für URL-Parameter" },
		{ "javax.portlet.preference.name.non-support-html", "Kein Iframe-Textlink" },
		{ "javax.portlet.preference.description.non-support-html", "Nicht alle Browser unterstützen das iframe-HTML"
				+ "-Tag. Diese Meldung wird als Hypertext-Link zur bevorzugten URL in Browsern angezeigt, die nicht"
				+ " mit iframe kompatibel sind." },
		{ "javax.portlet.preference.name.height", "Höhe (in Pixel)" },
		{ "javax.portlet.preference.description.height", "Die Höhe des Inline-Rahmens in Pixel (für 640x480"
				+ " also 480)." },
		{ "javax.portlet.preference.name.auth-required", "Berechtigung erforderlich?" },
		{ "javax.portlet.preference.description.auth-required", "Setzen Sie diesen Wert auf \"true\", wenn für"
				+ " diesen Link eine einfache Benutzerautorisierung erforderlich ist" },
		{ "javax.portlet.preference.name.auth-user", "Benutzername" },
		{ "javax.portlet.preference.description.auth-user", "Benutzername für Basic Authentication" },
		{ "javax.portlet.preference.name.auth-pwd", "Passwort" },
		{ "javax.portlet.preference.description.auth-pwd", "Passwort für Basic Authentication" },
		{ "preference.validator.error.1", "<br>Breite des IFrame-Steuerelements muss größer sein"
				+ " als die Randhöhe" },
		{ "preference.validator.error.2", "<br>Höhe des IFrame-Steuerelements muss größer sein"
				+ " als die Randhöhe" },
		{ "preference.validator.error.3", "<br>URL-Parameter ({0}) ist leer. Es ist ein Wert erforderlich" },
		{ "preference.validator.error.4", "<br>URL-Parameter ({0}) ist nicht richtig formatiert. Ein "
				+ "Gleichheitszeichen muss enthalten sein" },
		{ "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}" } };

	/**
	 * Returns the shared German table for ListResourceBundle to turn into its key lookup.
	 */
	public Object[][] getContents()
	{
		// The same array instance is returned on every call.
		return contents;
	}
}
