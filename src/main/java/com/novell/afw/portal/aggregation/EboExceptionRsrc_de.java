/*
 * Supplies the German texts for the same portal aggregation messages. ResourceBundle selects this
 * class for German locales because it has the base name plus the _de suffix. It declares its own
 * copies of the bundle ID and of the key constants, with values equal to those of the base bundle.
 * Lookup matches only on the key strings, so both lists must stay in step. All thirty-two keys
 * have a German row here, so none of these IDs falls back to the base texts for a German locale.
 */
package com.novell.afw.portal.aggregation;

import java.util.ListResourceBundle;

public class EboExceptionRsrc_de extends ListResourceBundle
{

	/**
	 * Same base name as the default bundle; the class-name suffix, not this constant, ties the
	 * class to the German locale.
	 */
	public static final String BUNDLE_ID = "com.novell.afw.portal.aggregation.EboExceptionRsrc";

	/**
	 * These values duplicate the base class. If one differed, a caller using the base constant
	 * would miss the German row and get the base text instead.
	 */
	public static final String ERR_STYLE_URL_NOT_EMPTY = "1";
	public static final String ERR_SET_PORTLET_FALLBACK_MSG = "2";
	public static final String ERR_NO_DEFAULT_PAGE_DEFINED = "3";
	public static final String REQUEST_REDIRECTED = "4";
	public static final String ERR_UNEXPECTED_RETURN_TYPE = "5";
	public static final String ERR_NO_NULL_PAGEDEF_ALLOWED = "6";
	public static final String ERR_NO_NULL_PAGENAME_ALLOWED = "7";
	public static final String ERR_NO_NULL_PORTLETLISTS_ALLOWED = "8";
	public static final String ERR_PORTLET_NOT_QUALIFIED = "9";
	public static final String PORTLET_REQUIRES_LOGIN = "10";
	public static final String ERR_NO_VALID_PAGE = "11";
	public static final String ERR_PAGE_NOT_FOUND = "12";
	public static final String ERR_WHILE_REDIRECTING = "13";
	public static final String ERR_TIMEOUT_OR_NULL_MARKUP = "14";
	public static final String REQUEST_TIMED_OUT = "15";
	public static final String ERR_WHILE_RENDERING = "16";
	public static final String ERR_NO_PORTLETS_IN_REQUEST = "17";
	public static final String ERR_XSL_HREF_NOT_FOUND = "18";
	public static final String ERR_NO_NULL_ARGS_ALLOWED = "19";
	public static final String ERR_INVALID_EXPIRATION_CACHE = "20";
	public static final String ERR_MISSING_INFO = "21";
	public static final String ERR_NO_NULL_PORTLET_ENTITY_ALLOWED = "22";
	public static final String ERR_PORTLET_RUNTIME_PROBLEM = "23";
	public static final String SECURITY_NO_EXECUTION = "24";
	public static final String ERR_NO_NULL_PORTLET_MODEL_ALLOWED = "25";
	/**
	 * Two placeholders, %1 for the portlet and %2 for the mode, kept in the same order as in the
	 * base text.
	 */
	public static final String ERR_NOT_SUPPORTED_MODE = "26";
	public static final String AGGREGATION_ERROR_LINK_MSG = "27";
	public static final String AGGREGATION_ERROR_LOGOUT_MSG = "28";
	public static final String ERR_NO_PORTLET_CONTENT = "29";
	public static final String PORTLET_ACTION_EXCEPTION = "30";
	public static final String ERR_STYLING_PORTLET = "31";
	public static final String ERR_ILLEGAL_PARAMETER = "32";

	private static final Object[][] contents =
	{
		{ ERR_STYLE_URL_NOT_EMPTY,
		 "Die Stil-URL darf nicht leer oder null sein." },
		{ ERR_SET_PORTLET_FALLBACK_MSG,
		 "Die \u00fcbergebene EboPortletInfoBean ist nicht Bestandteil der Portlets dieses Runner:" },
		{ ERR_NO_DEFAULT_PAGE_DEFINED, "Keine passende Standardseite definiert." },
		{ REQUEST_REDIRECTED,  "Die Anforderung wurde umgeleitet." },
		{ ERR_UNEXPECTED_RETURN_TYPE,
		 "Unerwarteten R\u00fcckgabetyp erhalten. Fortfahren nicht m\u00f6glich." },
		{ ERR_NO_NULL_PAGEDEF_ALLOWED, "Die Seitendefinition darf nicht null sein." },
		{ ERR_NO_NULL_PAGENAME_ALLOWED, "der Name der Containerseite darf nicht null oder leer sein" },
		{ ERR_NO_NULL_PORTLETLISTS_ALLOWED,
		 "Die Listen synchroner und asynchroner Portlets d\u00fcrfen nicht null sein." },
		{ ERR_PORTLET_NOT_QUALIFIED,
		 "Das Portlet hat keine eindeutige ID und wird ignoriert:" },
		{PORTLET_REQUIRES_LOGIN,
		 "Mindestens eines der Portlets erfordert eine Beglaubigung. ... Umleitung erfolgt:" },
		{ERR_NO_VALID_PAGE, "Seite wurde gefunden, ist jedoch keine g\u00fcltige Seite:"},
		{ERR_PAGE_NOT_FOUND, "Die angeforderte Seite wurde nicht gefunden:"},
		{ERR_WHILE_REDIRECTING, "Fehler bei Umleitung zu:"},
		{ERR_TIMEOUT_OR_NULL_MARKUP,
		 "Anforderung erfuhr Zeit\u00fcberschreitung oder hat keine Antwort erzeugt. Standardantwort wird ausgef\u00fcllt:"},
		{REQUEST_TIMED_OUT, "Dieses Portlet hat nicht rechtzeitig geantwortet."},
		{ERR_WHILE_RENDERING,
		 "Fehler beim Rendern des Portlet:"},
		{ERR_NO_PORTLETS_IN_REQUEST, "Keine Portlets in Anforderung angegeben."},
	{ ERR_XSL_HREF_NOT_FOUND,
   "%1 ist weder im Ressourcensatz noch im Servlet-Kontext vorhanden. " +
	"Dies kann bei der sp\u00e4teren Umwandlung zu Problemen f\u00fchren." },
		{ ERR_NO_NULL_ARGS_ALLOWED, "Parameter d\u00fcrfen weder null noch leer sein."},
		{ ERR_INVALID_EXPIRATION_CACHE, "Ablauf-Cache darf nicht 0 sein."},
		{ ERR_MISSING_INFO, "Nicht gen\u00fcgend Informationen zur Erstellung der Bean."},
		{ ERR_NO_NULL_PORTLET_ENTITY_ALLOWED,
		 "Die Portlet-Einheit darf nicht null sein."},
		{ ERR_PORTLET_RUNTIME_PROBLEM,
		 "Dieses Portlet hat ein Laufzeitproblem verursacht:"},
		{ SECURITY_NO_EXECUTION,
		 "Sie verf\u00fcgen nicht \u00fcber die Rechte zum Ausf\u00fchren dieses Portlet:"},
		{ ERR_NO_NULL_PORTLET_MODEL_ALLOWED,
		 "Das Portlet-Modell darf nicht null sein."},
		{ ERR_NOT_SUPPORTED_MODE,
		 "Neuer Portlet-Modus kann nicht festgelegt werden. Portlet [%1] unterst\u00fctzt nicht Modus [%2]." },
		{ AGGREGATION_ERROR_LINK_MSG, "zur\u00fcck zu Standard" },
		{ AGGREGATION_ERROR_LOGOUT_MSG, "Abmelden" },
		{ ERR_NO_PORTLET_CONTENT, "Portlet %1 konnte keine (g\u00fcltige) Antwort generieren!" },
		{ PORTLET_ACTION_EXCEPTION, "Ausf\u00fchren der Portlet-Aktion nicht m\u00f6glich; Ursache:  %1"},
		{ ERR_STYLING_PORTLET, "Fehler beim Festlegen des Stils des Portlet mit Registrierung=%1 " +
		        "und Instanz=%2" },
		{ ERR_ILLEGAL_PARAMETER, "Parameter d\u00fcrfen beim Aufrufen von %1 nicht null sein." },

	};

	/**
	 * Returns the same shared array on every call.
	 */
	public Object[][] getContents()
	{
		return contents;
	}
}
