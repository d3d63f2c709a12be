/*
 * Provides the Italian strings for the survey portlet. The contents table pairs each key with its
 * Italian text, and getContents returns that table. ListResourceBundle builds a key map from it on
 * first use and serves lookups from that map. Keys are a prefix constant plus a suffix, e.g.
 * PORTLET_TEXT + "AddQuestionText" is "novell.portlet.survey.AddQuestionText", mapped to "Aggiungi
 * domanda". The class name is BUNDLE_ID with the "_it" suffix, which is how getBundle finds it for
 * an Italian locale.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * Overrides only getContents. Keys missing from this table are sought in the parent bundle, and
 * getString throws MissingResourceException if no bundle holds them. Inherited getKeys returns the
 * keys of this table together with those of its parent.
 */
public class SurveyPortletRsrc_it extends ListResourceBundle {

    /**
     * Bundle ID, shared by all locale variants of SurveyPortletRsrc
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    /**
     * Resource bundle tags
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description prefix, e.g. "javax.portlet.preference.description.username" for the database
     * user ID explanation.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Numbered validator messages, 0 to 3. Message 0 starts with a space and has no subject, so
     * its text reads on from whatever precedes it. Messages 2 and 3 hold a {0} slot.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix of on-screen labels, e.g. "novell.portlet.survey.ViewResults" for the results link
     * text.
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";
    /**
     * Prefix for preference value keys, in the same "javax.portlet.preference." family as the name
     * and description prefixes.
     */
    public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * A suffix, not a prefix: it starts with a dot and is appended to the end of a key.
     */
    public static final String PREF_VAL_DEFAULT = ".default";

    /**
     * Each row is key then value. Neither may be null and the key must be a String, or the first
     * lookup fails while building the map. Order does not affect lookup, and a repeated key would
     * keep only the last row's value.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "Sondaggio" },
        { "javax.portlet.short-title", "Restituisce un sondaggio" },
        { "javax.portlet.description", "Restituisce un sondaggio costituito da domande e risposte, dispone e visualizza i risultati" },
        { "javax.portlet.keywords", "Sondaggio" },

        { PREF_NAME_TAG+"jdbcclass", "Driver database completo" },
        { PREF_DESC_TAG + "jdbcclass", "Classe del driver JDBC fornita per il database da utilizzare. Fatta eccezione per il driver bridge JDBC-ODBC (jdbcOdbcDriver), questa classe JDBC deve essere fornita dal produttore del database in uso e deve essere inclusa in CLASSPATH." },
        { PREF_NAME_TAG+"autoconnect", "Connessione automatica" },
        { PREF_DESC_TAG + "autoconnect", "Utilizza la connessione al database Director attuale; non sarà necessario specificare il driver, l'URL, l'ID utente o la parola d'ordine se viene restituito True." },
        { PREF_NAME_TAG+"jdbcconnect", "URL database" },
        { PREF_DESC_TAG + "jdbcconnect", "URL" },
        { PREF_NAME_TAG+"username", "ID utente database" },
        { PREF_DESC_TAG + "username", "ID utente per la connessione al database" },
        { PREF_NAME_TAG+"pwd", "Parola d'ordine utente database" },
        { PREF_DESC_TAG + "pwd", "Parola d'ordine per la connessione al database" },
        { PREF_NAME_TAG+"survey-name", "Nome sondaggio" },
        { PREF_DESC_TAG + "survey-name", "Nome del sondaggio" },
        { PREF_NAME_TAG+"survey-comment", "Commento sondaggio" },
        { PREF_DESC_TAG + "survey-comment",  "Ulteriori informazioni che si desidera salvare per identificare il sondaggio" },
        { PREF_NAME_TAG+"survey-data", "Dettagli sondaggio" },
        { PREF_DESC_TAG + "survey-data", "Fare clic sul collegamento per accedere all'editor di preferenze per la preferenza complessa attuale." },
        { PREF_DESC_TAG+"question",  "Domanda" },
        { PREF_NAME_TAG+"question", "Testo domanda" },
        { PREF_NAME_TAG+"answer",  "Risposta" },
        { PREF_DESC_TAG+"answer",  "Testo risposta" },
        { PREF_NAME_TAG+"multivote",  "Più voti?" },
        { PREF_DESC_TAG+"multivote", "Determina se all'utente è consentito votare più volte per il sondaggio" },

        { PORTLET_TEXT+"AddText", "Aggiungi" },
        { PORTLET_TEXT+"RemoveText", "Rimuovi" },
        { PORTLET_TEXT+"ReadText", "Lettura" },
        { PORTLET_TEXT+"SurveyText", "Sondaggio" },
        { PORTLET_TEXT+"SurveyIDText", "ID sondaggio" },
        { PORTLET_TEXT+"BrowseText", "Sfoglia" },
        { PORTLET_TEXT+"SaveText", "Salva" },
        { PORTLET_TEXT+"CancelText", "Annulla" },
        { PORTLET_TEXT+"AvailableText", "Sondaggi disponibili"},
        { PORTLET_TEXT+"SearchForText", "Ricerca" },
        { PORTLET_TEXT+"ApplyFilterText", "Applica" },
        { PORTLET_TEXT+"ClearText", "Azzera" },
        { PORTLET_TEXT+"SelectText", "Seleziona" },
        { PORTLET_TEXT+"ShowPrevText",  "Mostra 250 precedenti" },
        { PORTLET_TEXT+"ShowNextText",  "Mostra 250 successivi" },
        { PORTLET_TEXT+"UseCSText",  "Per selezionare più elementi utilizzare il tasto Ctrl o Maiusc" },
        { "", "" },
        { PORTLET_TEXT+"QuestionText", "Domanda:" },
        { PORTLET_TEXT+"AnswerText", "Risposta:" },
        { PORTLET_TEXT+"QuestionType", "Tipo di domanda:" },
        { PORTLET_TEXT+"AddQuestionText", "Aggiungi domanda" },
        { PORTLET_TEXT+"InsertQuestionText", "Inserisci domanda" },
        { PORTLET_TEXT+"DeleteQuestionText", "Cancella domanda" },
        { PORTLET_TEXT+"AddAnswerText", "Aggiungi risposta" },
        { PORTLET_TEXT+"InsertAnswerText", "Ins. risposta" },
        { PORTLET_TEXT+"DeleteAnswerText", "Canc. risposta" },

        { PORTLET_TEXT + "hide-descriptions", "Nascondi descrizioni" },
        { PORTLET_TEXT + "show-descriptions", "Mostra descrizioni" },

        { PREF_NAME_TAG+"go",  "Procedi" },

        { PREF_NAME_TAG+"change-locale",  "Cambia ubicazione" },

        { PORTLET_TEXT+"checkbox", "Casella di controllo" },
        { PORTLET_TEXT+"radiobutton", "Pulsante di scelta" },
        { PORTLET_TEXT+"text", "Testo" },
        { PORTLET_TEXT+"textarea", "Area di testo" },
        { PORTLET_TEXT+"AnswerType", "Aggiungere campo di testo aggiuntivo?" },
        { PORTLET_TEXT+"VoteText", "Vota" },
        { PORTLET_TEXT+"ReVoteText", "Votare di nuovo?" },
        { PORTLET_TEXT+"ViewResults", "Visualizza risultati" },
        { "portlet.error.0", "Risposta al sondaggio già fornita. Non è consentito fornire più risposte." },
        { PREF_VALIDATOR_ERROR+"0", " vuoto. Specificare un valore" },
        { PREF_VALIDATOR_ERROR+"2", "<br>Testo della domanda ({0}) mancante." },
        { PREF_VALIDATOR_ERROR+"3", "<br>Testo della risposta alla domanda ({0}) mancante." },
        { PREF_VALIDATOR_ERROR+"1", "<br>Il sondaggio già contiene le risposte. La modifica del sondaggio a questo punto potrebbe avere un impatto negativo sulle risposte esistenti. Salvare di nuovo per continuare con le modifiche. " },
        { "preference.info.save", "<br>Tornare alla visualizzazione dell'elenco e salvare le preferenze." },

        { "error-rendering-portlet", "Error rendering portlet in {0}" }

    };

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the live static array. Its rows are copied into the lookup map on the first
        // request and are not read again afterwards.
        return contents;
    }

}
