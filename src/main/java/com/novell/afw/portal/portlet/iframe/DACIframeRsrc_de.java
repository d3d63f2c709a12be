/*
 * German counterpart of DACIframeRsrc, chosen by ResourceBundle.getBundle for German locales under
 * the base name. It holds the same keys as the English table with translated texts, so every
 * lookup is answered here and none falls back to the parent bundle. It extends ListResourceBundle
 * directly, not DACIframeRsrc, so the only link between the two is the naming convention the
 * resource bundle lookup applies.
 */
package com.novell.afw.portal.portlet.iframe;

import java.util.ListResourceBundle;

/**
 * The _de suffix of the class name is what ties it to German locales; renaming it breaks that
 * selection.
 */
public class DACIframeRsrc_de extends ListResourceBundle
{
	  /**
	   * Names the base bundle, not this class, so loading through this constant still goes through
	   * locale resolution rather than forcing German.
	   */
	  public static final String BUNDLE_ID = "com.novell.afw.portal.portlet.iframe.DACIframeRsrc";
	  
	  /**
	   * Both prefixes repeat the base class's values exactly; if either differed, the German
	   * preference keys would no longer match the English ones and those lookups would fall back
	   * to English text.
	   */
	  public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	  private static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	  
	  /**
	   * The {0} placeholders in error.3, error.4 and error-rendering-portlet are kept as in the
	   * English table, so MessageFormat substitution works the same in German. The literals hold
	   * non-ASCII letters such as umlauts and ß, so the source must be compiled with the encoding
	   * it was saved in, or the texts come out garbled. Escaped quotes are Java string escapes and
	   * appear in the text as plain quote marks.
	   */
	  static final Object[][] contents = new Object[][] {
		  
		  {"javax.portlet.title", "Director-Verwaltung"},
		  {"javax.portlet.short-title", "Director-Verwaltung"},
		  {"javax.portlet.description", "Zeigt die Director-Verwaltung in einem Iframe an"},
		  {"javax.portlet.keywords", "IFrame"},

		  { PREF_NAME_TAG + "url", "URL"},
		  { PREF_DESC_TAG + "url", "Im Iframe-Portlet anzuzeigende URL. Sofern der Link nicht relativ ist (z.B. ../../../PAC), URL-Schema einschließen (z.B. http:/www.yahoo.com)"},
		  
		  { PREF_NAME_TAG + "width", "Breite (in Pixel oder %)"},
		  { PREF_DESC_TAG + "width", "Die Breite des Inline-Rahmens in Pixel (oder %) (d.h. 640 x 480 wäre 640). Sie können auch Prozentzahlen verwenden, indem Sie hinter den Zahlenwert ein Prozentzeichen setzen (d.h. 100%)"},
		  
		  { PREF_NAME_TAG + "margin-width", "Randbreite (in Pixel)"},
		  { PREF_DESC_TAG + "margin-width", "Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen linken und rechten Rändern freigelassen wird"},		  
		  
		  { PREF_NAME_TAG + "margin-height", "Randhöhe (in Pixel)"},
		  { PREF_DESC_TAG + "margin-height", "Gibt den Zwischenraum an, der zwischen dem Inhalt des Rahmens und seinen oberen und unteren Rändern freigelassen wird"},
		  
		  { PREF_NAME_TAG + "scrollbar", "Bildlaufleiste?"},
		  { PREF_DESC_TAG + "scrollbar", "Blättern im Inhalt innerhalb der Iframe-Steuerung aktivieren"},
		  
		  { PREF_NAME_TAG + "border", "Rahmen?"},
		  { PREF_DESC_TAG + "border", "Rand um Iframe-Steuerung anzeigen"},
		  
		  { PREF_NAME_TAG + "do-post", "Formular abschicken?"},
		  { PREF_DESC_TAG + "do-post", "Gibt an, ob das Portlet einen Post- oder Get-Vorgang zum URL durchführen soll. Wenn der Wert für \'Formular abschicken\' auf \"True\" gesetzt ist, werden die Parameter über verborgene Eingabefelder in einem Formular an die angegebene URL gesendet. Wenn beispielsweise der Wert für den Post-Vorgang auf \"True\"gesetzt und die formularbasierte Beglaubigung auf dem Zielserver implementiert ist, würde die Beglaubigung bei folgenden Post-Parametern zugelassen: username=myusername, password=mypassword . Wenn sowohl der Wert für \'Formular abschicken\' als auch für \'Beglaubigung erforderlich\' auf \"True\" gesetzt sind, können die in den Feldern \"Benutzername\" und \"Passwort\" angegebenen Werte für die formularbasierte Beglaubigung mit Ersetzungszeichenketten angefordert und verwendet werden. Werden beispielsweise username=$PORTLET_AUTH_ID$ und password=$PORTLET_AUTH_PWD$ angegeben, werden die Formularparameter username=usernamefieldvalue und password=passwordfieldvalue gesendet. Durch die Verwendung von Ersetzungszeichenketten kann das Speichern von Passwörtern im Klartext vermieden werden."},

		  { PREF_NAME_TAG + "url-parms", "URL-/Formularparameter"},
		  { PREF_DESC_TAG + "url-parms", "URL-Parameter im Format NAME=VALUE (z.B. mode=edit).  Wenn der Wert für \'Formular abschicken\' auf \"True\" gesetzt ist, werden diese Parameter als verborgene Formularfenster an die Ziel-URL gesendet. Anderenfalls werden sie als URL-Parameter weitergeleitet. Portlet-Beglaubigungsberechtigungen können in einem Post-Vorgang mit folgenden Ersetzungszeichenketten weitergeleitet werden  (d.h., wenn 'Formular abschicken' auf \"True\" gesetzt ist): $PORTLET_AUTH_ID$ und $PORTLET_AUTH_PWD$"},		  
		  
		  {PREF_NAME_TAG + "encode-parms", "URL-Parameter verschlüsseln"},
		  {PREF_DESC_TAG + "encode-parms", "Angegebenen URL-Parameter mithilfe der Kodierungseinstellung (sofern verfügbar) verschlüsseln"},		  

	 	  {PREF_NAME_TAG + "encoding", "Verschlüsselung"},
		  {PREF_DESC_TAG + "encoding", "Verschlüsselung für URL-Parameter"},		  
		  
		  
		  
		  { PREF_NAME_TAG + "non-support-html", "Kein Iframe-Textlink"},
		  { PREF_DESC_TAG + "non-support-html", "Nicht alle Browser unterstützen das iframe-HTML-Tag. Diese Meldung wird als Hypertext-Link zur bevorzugten URL in Browsern angezeigt, die nicht mit iframe kompatibel sind."},		  
		  
			  { PREF_NAME_TAG + "height", "Höhe (in Pixel)"},
		  { PREF_DESC_TAG + "height", "Die Höhe des des Inline-Rahmens in Pixel (für 640x480 also 480)."},
		  		  
		  { PREF_NAME_TAG + "auth-required", "Berechtigung erforderlich?"},
		  { PREF_DESC_TAG + "auth-required", "Setzen Sie diesen Wert auf \"true\", wenn für diesen Link eine einfache Benutzerautorisierung erforderlich ist"},
		  
		  { PREF_NAME_TAG + "auth-user", "Benutzername"},
		  { PREF_DESC_TAG + "auth-user", "Benutzername für Basic Authentication"},
		  
		  { PREF_NAME_TAG + "auth-pwd", "Passwort"},
		  { PREF_DESC_TAG + "auth-pwd", "Passwort für Basic Authentication"},
		  
		  {"preference.validator.error.1", "<br>Breite des IFrame-Steuerelements muss größer sein als die Randhöhe"},
		  {"preference.validator.error.2", "<br>Höhe der IFrame-Steuerung muss größer sein als die Randhöhe"},
		  {"preference.validator.error.3", "<br>URL-Parameter ({0}) ist leer. Es ist ein Wert erforderlich"},
		  {"preference.validator.error.4", "<br>URL-Parameter ({0}) ist nicht richtig formatiert. Ein Gleichheitszeichen muss enthalten sein"},

		  {"error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"}
	  };
	  
	  /**
	   * Like the base class, returns the static table itself without copying; ListResourceBundle
	   * reads it to build its key lookup.
	   */
	  public Object[][] getContents(){
			  return contents;
	  }
}
