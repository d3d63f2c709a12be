/*
 * Supplies German texts for the same keys as NIMSRsrc. getBundle(NIMSRsrc.BUNDLE_ID) picks this
 * class when the requested locale is German, because its name is the base name plus "_de". It
 * extends ListResourceBundle directly rather than NIMSRsrc, so it inherits no rows of its own. Any
 * key missing here is resolved from NIMSRsrc through the parent chain, and the base text is shown
 * instead of German.
 */
package com.novell.afw.portal.portlet.nims;

import java.util.ListResourceBundle;

public class NIMSRsrc_de extends ListResourceBundle
{
    /**
     * Holds the base class name, not this class's name. Callers pass the base name together with a
     * locale, and the lookup adds the "_de" suffix itself. Using this class's own name as a base
     * would make getBundle search for names such as NIMSRsrc_de_de.
     */
    public final static String BUNDLE_ID=NIMSRsrc.class.getName();
    /**
     * Taken from NIMSRsrc, so the name keys here are the same strings as in the base bundle.
     */
    public final static String PREF_NAME_TAG = NIMSRsrc.PREF_NAME_TAG;
    /**
     * A separate literal rather than a reference, because the base field is private. It must equal
     * the base prefix exactly. Otherwise the German descriptions are stored under keys nobody asks
     * for, and the base descriptions appear through fallback.
     */
    private final static String PREF_DESC_TAG="javax.portlet.preference.description.";
    /**
     * Umlauts and the sharp s are written as Unicode escape sequences, so the source compiles to
     * the same strings whatever encoding the compiler assumes. Values split with + are constant
     * expressions, joined at compile time into one string. The title and keyword list stay as in
     * the base bundle. The "{0}" in "error-rendering-portlet" must survive any edit of the
     * translation, or the caller's argument has nowhere to go.
     */
    final static Object[][] contents = {
		{ "javax.portlet.title", 	"NetMail" },
		{ "javax.portlet.short-title", 	"NetMail" },
		{ "javax.portlet.description", 	"Kalender- und Nachrichtenfunktionen von Novell NetMailTM" },
		{ "javax.portlet.keywords", 	"NIMS, calendar, messaging, netmail" },
        // preferences
	{ PREF_NAME_TAG + "url", 
                            "Vollst\u00e4ndige Mail-URL" },
        { PREF_DESC_TAG + "url", 
                            "URL an NetMail-Anbieter. URL-Schema einschlie\u00dfen, z.B. https, http, ftp" },
        { PREF_NAME_TAG + "width",
                            "Breite (in Pixel oder %)" },
        { PREF_DESC_TAG + "width", 
                            "Die Breite des Inline-Rahmens in Pixel (oder %) (d.h. 640 x 480 w\u00e4re 640). Sie k\u00f6nnen auch Prozentzahlen verwenden, indem Sie hinter den Zahlenwert ein Prozentzeichen setzen (d.h. 100%)" },
        { PREF_NAME_TAG + "height",
                            "H\u00f6he (in Pixel)" },
        { PREF_DESC_TAG + "height",
                            "Die H\u00f6he des Inline-Rahmens in Pixel (f\u00fcr 640x480 also 480)" },
        { PREF_NAME_TAG + "useBasicAuthentication",
                            "Basic Authentication verwenden" },
        { PREF_DESC_TAG + "useBasicAuthentication",  
                            "Unterst\u00fctzt Formular- oder einfache Benutzerbeglaubigung. Wenn \"Formular abschicken\" auf \"true\" gesetzt ist, werden die URL-Parameter \u00fcber verborgene Eingabefelder an die angegebene URL \u00fcbermittelt. " +
                            "Ein Benutzername und ein Passwort k\u00f6nnen \u00fcber die Ersetzungszeichenketten $PORTLET_AUTH_ID$ bzw. $PORTLET_AUTH_PWD$ angegeben werden." },
        { PREF_NAME_TAG + "username",
                            "Benutzername" },
        { PREF_DESC_TAG + "username", 
                            "Benutzername f\u00fcr Basic Authentication" },
        { PREF_NAME_TAG + "password", 
                            "Passwort" },
        { PREF_DESC_TAG + "password", 
                            "Passwort f\u00fcr Basic Authentication" },
	{ PREF_NAME_TAG + "do-post",
			    "Formular abschicken?" },
        { PREF_DESC_TAG + "do-post", 
                            "Gibt an, ob das Portlet einen Post- oder Get-Vorgang zur URL durchf\u00fchren soll." },
        { PREF_NAME_TAG + "url-parms", 
                            "Parameter zur Weitergabe an URL"},
        { PREF_DESC_TAG + "url-parms", 
			    "URL-Parameter im Format NAME=VALUE (z.B. mode=edit).  " + 
			    "Wenn der Wert f\u00fcr 'Formular abschicken' auf \"True\" gesetzt ist, werden diese Parameter als verborgene Formularfenster an die Ziel-URL gesendet. " + 
			    "Anderenfalls werden sie als URL-Parameter weitergeleitet. " +
			    "Portlet-Beglaubigungsberechtigungen k\u00f6nnen in einem Post-Vorgang mit folgenden Ersetzungszeichenketten weitergeleitet werden " +
			    " (d.h. wenn 'Formular abschicken' auf \"True\" gesetzt ist): $PORTLET_AUTH_ID$ und $PORTLET_AUTH_PWD$"},
        { PREF_NAME_TAG + "encode-parms",
                            "URL-Parameter verschl\u00fcsseln" },
        { PREF_DESC_TAG + "encode-parms",  
                            "Angegebenen URL-Parameter mithilfe der Kodierungseinstellung (sofern verf\u00fcgbar) verschl\u00fcsseln" },
        { PREF_NAME_TAG + "encoding",
                            "Verschl\u00fcsselung" },
        { PREF_DESC_TAG + "encoding", 
                            "Verschl\u00fcsselung f\u00fcr URL-Parameter" },
        { PREF_NAME_TAG + "non-support-html",
                            "Nicht-NIMS-Textlink" },
        { PREF_DESC_TAG + "non-support-html", 
                            "Der NIMS-HTML-Tag wird nicht in allen Browsern unterst\u00fctzt. " +
                            "Diese Meldung wird als Hypertext-Link zur bevorzugten URL in Browsern angezeigt, die nicht mit NIMS kompatibel sind."  },

	// message bundle items
	{ "return-button-text",   	"OK" },

	// error messages
	{ "portlet.error.0",    "Vorgang nicht zul\u00e4ssig" },
	{ "portlet.error.1",    "Deaktivieren Sie Basic Authentication. Verwenden Sie die Personalisierungsoption f\u00fcr eine Aktivierung vor Eingabe des Benutzerberechtigungsnachweises." },

	{ "preference.validator.error.0", 	"Die URL muss vollst\u00e4ndig sein, z.B. http//www.yahoo.com" },
	{ "preference.validator.error.1", 	"Der Basic Authentication-Benutzername ist erforderlich." },
	{ "preference.validator.error.2", 	"Das Basic Authentication-Passwort ist erforderlich." },

	{ "error-rendering-portlet",	"Fehler beim Rendern des Portlets in {0}"},
    };
	/**
	 * Hands ListResourceBundle the static array, which it turns into the table that answers
	 * getString and getObject for the German locale.
	 */
	public Object[][] getContents() { return contents; }

} // end of NIMSRsrc_de class
