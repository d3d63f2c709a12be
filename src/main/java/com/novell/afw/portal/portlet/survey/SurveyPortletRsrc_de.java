package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

public class SurveyPortletRsrc_de extends ListResourceBundle {

	/**
	 * This holds the base name, not this class's name. ResourceBundle.getBundle takes the base
	 * name and appends the locale suffix itself, which is how this value selects
	 * SurveyPortletRsrc_de for German.
	 */
	public static String BUNDLE_ID="com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

	/**
	 * These prefixes repeat SurveyPortletRsrc's values character for character. A key built from
	 * them here must equal the base bundle's key, or the German lookup of it falls through to
	 * English.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
	public static final String PORTLET_TEXT = "novell.portlet.survey.";
	
	/**
	 * As in the base bundle, a preference name placed between these two gives a key such as
	 * "javax.portlet.preference.value.multivote.default".
	 */
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";
	
	final static Object[][] contents = {
	 
		{ "javax.portlet.title", "Umfrage" },
	       { "javax.portlet.short-title", "Gibt eine Umfrage wieder" },
	       { "javax.portlet.description", "Gibt eine Umfrage wieder, die aus Fragen und Antworten besteht, tabuliert die Ergebnisse und zeigt sie an" },
	       { "javax.portlet.keywords", "Umfrage" },
	       { PREF_NAME_TAG+"jdbcclass", "Vollst\u00e4ndig angegebener Datenbanktreiber" },
	       { PREF_DESC_TAG+"jdbcclass", "Die Klasse des f\u00fcr die zu verwendende Datenbank bereitgestellten JDBC-Treibers. " +
	       		"Au\u00dfer beim JDBC-ODBC-Bridge-Treiber (jdbcOdbcDriver) muss diese JDBC-Klasse vom Hersteller der verwendeten Datenbank bereitgestellt werden. " +
	       		"Er muss auch in CLASSPATH aufgenommen werden." },
	       { PREF_NAME_TAG+"autoconnect", "Autom. Verbindung:" },
	       { PREF_DESC_TAG+"autoconnect", "Bei Verwendung der aktuellen Director-Datenbankverbindung m\u00fcssen Sie beim Wert \"True\" weder Treiber, URL, Benutzer-ID noch Passwort angeben" },
	       { PREF_NAME_TAG+"jdbcconnect", "Datenbank-URL" },
	       { PREF_DESC_TAG+"jdbcconnect", "URL" },
	       { PREF_NAME_TAG+"username", "Datenbankbenutzer-ID" },
	       { PREF_DESC_TAG+"username", "Benutzer-ID f\u00fcr die Verbindung mit der DB. " },
	       { PREF_NAME_TAG+"pwd", "Datenbankbenutzer-Passwort" },
	       { PREF_DESC_TAG+"pwd", "Das Passwort f\u00fcr die Verbindung mit der Datenbank" },
	       { PREF_NAME_TAG+"survey-name", "Umfragename" },
	       { PREF_DESC_TAG+"survey-name", "Name der Umfrage" },
	       { PREF_NAME_TAG+"survey-comment", "Umfragekommentar" },
	       { PREF_DESC_TAG+"survey-comment", "Zus\u00e4tzliche Informationen, die Sie zur Identifikation der Umfrage speichern m\u00f6chten" },
	       { PREF_NAME_TAG+"survey-data", "Umfragedetails" },
	       { PREF_DESC_TAG+"survey-data", "Klicken Sie auf den Link, um den Einstellungseditor f\u00fcr diese komplexe Einstellung aufzurufen." },
	       { PREF_DESC_TAG+"question", "Frage" },
	       { PREF_NAME_TAG+"question", "Fragetext" },
	       { PREF_NAME_TAG+"answer", "Antwort" },
	       { PREF_DESC_TAG+"answer", "Antworttext" }, 
	       { PREF_NAME_TAG+"multivote", "Mehrfach abstimmen?" },
	       { PREF_DESC_TAG+"multivote", "Legt fest, ob der Benutzer seine Stimme f\u00fcr die Umfrage mehrfach abgeben darf" },

	       // NOTE There is a Direct mapping between name in the xml and the resource bundle
	       { PORTLET_TEXT+"AddText", "Hinzuf\u00fcgen" },
	       { PORTLET_TEXT+"RemoveText", "Entfernen" },
	       { PORTLET_TEXT+"ReadText", "Lesen" },
	       { PORTLET_TEXT+"SurveyText", "Umfrage" },
	       { PORTLET_TEXT+"SurveyIDText", "Umfrage-ID" },
	       { PORTLET_TEXT+"BrowseText", "Durchsuchen" },
	       { PORTLET_TEXT+"SaveText", "Speichern" },
	       { PORTLET_TEXT+"CancelText", "Abbrechen" },
	       { PORTLET_TEXT+"AvailableText", "Verf\u00fcgbare Umfragen" },
	       { PORTLET_TEXT+"SearchForText", "Suchen nach" },
	       { PORTLET_TEXT+"ApplyFilterText", "Anwenden" },
	       { PORTLET_TEXT+"ClearText", "L\u00f6schen" },
	       { PORTLET_TEXT+"SelectText", "Ausw\u00e4hlen" },
	       { PORTLET_TEXT+"ShowPrevText", "Die vorigen 250 anzeigen" },
	       { PORTLET_TEXT+"ShowNextText", "Die n\u00e4chsten 250 anzeigen" },
	       { PORTLET_TEXT+"UseCSText", "Mit STRG/UMSCHALT k\u00f6nnen Sie mehrere Objekte ausw\u00e4hlen" },
	       { "", ""},
	       { PORTLET_TEXT+"QuestionText", "Frage:" },
	       { PORTLET_TEXT+"AnswerText", "Antwort:" }, 
	       { PORTLET_TEXT+"QuestionType", "Fragetyp:" },
	       { PORTLET_TEXT+"AddQuestionText", "Frage hinzuf\u00fcgen" },
	       { PORTLET_TEXT+"InsertQuestionText", "Frage einf\u00fcgen" },
	       { PORTLET_TEXT+"DeleteQuestionText", "Frage l\u00f6schen" },
	       { PORTLET_TEXT+"AddAnswerText", "Antwort hinzuf\u00fcgen" },
	       { PORTLET_TEXT+"InsertAnswerText", "Antwort einf." },
	       { PORTLET_TEXT+"DeleteAnswerText", "Antwort l\u00f6sch." },
	       { PORTLET_TEXT+"hide-descriptions", "Beschreibungen ausblenden" },
	       { PORTLET_TEXT+"show-descriptions", "Beschreibungen anzeigen" },
	       { PREF_NAME_TAG+"go", "Ausf\u00fchren" },
	       { PREF_NAME_TAG+"change-locale", "Standort \u00e4ndern" },
	       //TODO: I18N on xtypes
	       { PORTLET_TEXT+"checkbox", "Kontrollk\u00e4stchen" },
	       { PORTLET_TEXT+"radiobutton", "Optionsfeld" },
	       { PORTLET_TEXT+"text", "Text" },
	       { PORTLET_TEXT+"textarea", "Textbereich" },
	       { PORTLET_TEXT+"AnswerType", "Zus\u00e4tzliches Textfeld hinzuf\u00fcgen?" },
	       { PORTLET_TEXT+"VoteText", "Stimme abgeben" },
	       { PORTLET_TEXT+"ReVoteText", "Erneut abstimmen?" },
	       { PORTLET_TEXT+"ViewResults", "Ergebnisse anzeigen" },
	       // all validation erros are still just values
	       { "portlet.error.0", "Sie haben bereits an der Umfrage teilgenommen. Mehrfachantworten sind nicht zul\u00e4ssig" },
	       { PREF_VALIDATOR_ERROR+"0", " ist leer. Wert erforderlich" },
	       { PREF_VALIDATOR_ERROR+"2", "<br>Text f\u00fcr Frage ({0}) fehlt." },
	       { PREF_VALIDATOR_ERROR+"3", "<br>Text f\u00fcr Antwort zu Frage ({0}) fehlt." },
	       { PREF_VALIDATOR_ERROR+"1", "<br>F\u00fcr die Umfrage liegen bereits Antworten vor." +
	       		" Wenn Sie jetzt \u00c4nderungen an der Umfrage vornehmen," +
	       		" kann sich das negativ auf die bestehenden Antworten auswirken." +
	       		" Dr\u00fccken Sie erneut auf \"Speichern\", wenn Sie mit \u00c4nderungen weitermachen m\u00f6chten." },
	       { "preference.info.save", "<br>Kehren Sie zur Listenansicht zur\u00fcck und klicken Sie auf \"Standardeinstellungen speichern\"." },
	       { "error-rendering-portlet", "Fehler beim Rendern des Portlets in {0}"} 
        
    };
     
    /**
     * Returns the key/value pairs of this resource bundle
     */
    @Override
	public Object[][] getContents() {
    	
        // Works the same way as the base bundle: the static array is returned as is. Each key must
        // be a String, since ListResourceBundle casts every key when it builds its lookup.
        return contents;
    }
	

	
}
