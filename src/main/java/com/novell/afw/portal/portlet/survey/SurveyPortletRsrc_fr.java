/*
 * Holds the French survey portlet texts in a ListResourceBundle subclass. The contents table lists
 * key and translation rows, and getContents exposes it. The inherited ResourceBundle code indexes
 * the rows into a map on the first lookup and answers getString and getObject calls from that map.
 * Keys come from the prefix constants plus a suffix, so for a French locale, asking for
 * "novell.portlet.survey.CancelText" gives "Annuler". getBundle picks this class by appending
 * "_fr" to BUNDLE_ID.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * Behaviour beyond getContents is inherited. handleGetObject searches only this table, and a miss
 * goes on to the parent bundle set by getBundle. The search ends in MissingResourceException when
 * no bundle in the chain has the key.
 */
public class SurveyPortletRsrc_fr extends ListResourceBundle {

    /**
     * Bundle ID, shared by all locale variants of SurveyPortletRsrc
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    /**
     * Resource bundle tags
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Description prefix: PREF_DESC_TAG + "multivote" becomes
     * "javax.portlet.preference.description.multivote", mapped here to the sentence about voting
     * several times.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Validator messages are keyed by this prefix and a number from 0 to 3. Numbers 2 and 3
     * contain a {0} slot inside the parentheses after "question" and open with a <br> tag.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix of the portlet's own screen labels, e.g. "novell.portlet.survey.VoteText" for the
     * vote button text.
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";
    /**
     * Prefix for preference value keys, in the same "javax.portlet.preference." family as the name
     * and description prefixes.
     */
    public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * Begins with a dot, so it is placed at the end of a key, not the start.
     */
    public static final String PREF_VAL_DEFAULT = ".default";

    /**
     * Rows hold two elements, key first. The inherited lookup casts the key to String and throws
     * NullPointerException if the key or value is null, so a null here makes the first lookup on
     * this bundle fail. Rows are hashed, so their position does not matter, and a key listed twice
     * keeps only its last value.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "Enquête" },
        { "javax.portlet.short-title", "Réalise une enquête" },
        { "javax.portlet.description", "Réalise une enquête composée de questions et de réponses, tabule et affiche les résultats" },
        { "javax.portlet.keywords", "Enquête" },

        { PREF_NAME_TAG+"jdbcclass", "Pilote d'une base de données complète" },
        { PREF_DESC_TAG + "jdbcclass", "Classe du pilote JDBC fournie pour la base de données que vous souhaitez utiliser. A l'exception du pilote de pont JDBC-ODBC (jdbcOdbcDriver), cette classe JDBC doit être fournie par le fournisseur de la base de données que vous utilisez. Elle doit également figurer dans CLASSPATH." },
        { PREF_NAME_TAG+"autoconnect", "Connexion automatique :" },
        { PREF_DESC_TAG + "autoconnect", "Utilisez la connexion à la base de données Director actuelle, vous ne serez pas tenu de fournir un pilote, une URL, un ID utilisateur ni un mot passe si définie sur true" },
        { PREF_NAME_TAG+"jdbcconnect", "URL d'une base de données" },
        { PREF_DESC_TAG + "jdbcconnect","URL" },
        { PREF_NAME_TAG+"username", "ID utilisateur d'une base de données" },
        { PREF_DESC_TAG + "username","ID utilisateur pour se connecter à la base de données" },
        { PREF_NAME_TAG+"pwd",  "Mot de passe utilisateur d'une base de données" },
        { PREF_DESC_TAG + "pwd",  "Mot de passe pour se connecter à la BD" },
        { PREF_NAME_TAG+"survey-name",  "Nom de l'enquête" },
        { PREF_DESC_TAG + "survey-name","Nom de l'enquête" },
        { PREF_NAME_TAG+"survey-comment",   "Commentaire sur l'enquête" },
        { PREF_DESC_TAG + "survey-comment",  "Autres informations que vous souhaitez enregistrer pour identifier l'enquête" },
        { PREF_NAME_TAG+"survey-data", "Détails de l'enquête" },
        { PREF_DESC_TAG + "survey-data", "Cliquer sur le lien pour accéder à l'éditeur des préférences pour cette préférence complexe." },
        { PREF_DESC_TAG+"question",  "Question" },
        { PREF_NAME_TAG+"question", "Libellé de la question" },
        { PREF_NAME_TAG+"answer",  "Réponse" },
        { PREF_DESC_TAG+"answer",  "Libellé de la réponse" },
        { PREF_NAME_TAG+"multivote",  "Voter plusieurs fois ?" },
        { PREF_DESC_TAG+"multivote", "Indique si l'utilisateur est ou non autorisé à voter plusieurs fois pour l'enquête" },

        { PORTLET_TEXT+"AddText", "Ajouter" },
        { PORTLET_TEXT+"RemoveText", "Supprimer" },
        { PORTLET_TEXT+"ReadText", "Lire" },
        { PORTLET_TEXT+"SurveyText", "Enquête" },
        { PORTLET_TEXT+"SurveyIDText", "ID enquête" },
        { PORTLET_TEXT+"BrowseText", "Parcourir" },
        { PORTLET_TEXT+"SaveText", "Enregistrer" },
        { PORTLET_TEXT+"CancelText", "Annuler" },
        { PORTLET_TEXT+"AvailableText", "Enquêtes disponibles"},
        { PORTLET_TEXT+"SearchForText", "Rechercher :"},
        { PORTLET_TEXT+"ApplyFilterText", "Appliquer" },
        { PORTLET_TEXT+"ClearText", "Effacer" },
        { PORTLET_TEXT+"SelectText", "Sélectionner" },
        { PORTLET_TEXT+"ShowPrevText",  "Afficher les 250 éléments précédents" },
        { PORTLET_TEXT+"ShowNextText",  "Afficher les 250 éléments suivants" },
        { PORTLET_TEXT+"UseCSText",  "Pour sélectionner plusieurs éléments, utilisez les touches CTRL/MAJ" },
        { "", "" },
        { PORTLET_TEXT+"QuestionText", "Question :" },
        { PORTLET_TEXT+"AnswerText", "Réponse :" },
        { PORTLET_TEXT+"QuestionType", "Type de question :" },
        { PORTLET_TEXT+"AddQuestionText", "Ajouter une question" },
        { PORTLET_TEXT+"InsertQuestionText", "Insérer une question" },
        { PORTLET_TEXT+"DeleteQuestionText", "Supprimer une question" },
        { PORTLET_TEXT+"AddAnswerText", "Ajouter une réponse" },
        { PORTLET_TEXT+"InsertAnswerText", "Insérer une réponse" },
        { PORTLET_TEXT+"DeleteAnswerText", "Supprimer une réponse" },

        { PORTLET_TEXT + "hide-descriptions", "Masquer les descriptions" },
        { PORTLET_TEXT + "show-descriptions", "Afficher les descriptions" },

        { PREF_NAME_TAG+"go","Aller" },

        { PREF_NAME_TAG+"change-locale",  "Modifier l'emplacement" },

        { PORTLET_TEXT+"checkbox", "Case à cocher" },
        { PORTLET_TEXT+"radiobutton", "Case d'option" },
        { PORTLET_TEXT+"text", "Texte" },
        { PORTLET_TEXT+"textarea", "Zone de texte" },
        { PORTLET_TEXT+"AnswerType",  "Ajouter un champ textuel ?" },
        { PORTLET_TEXT+"VoteText", "Votez" },
        { PORTLET_TEXT+"ReVoteText", "Voter à nouveau ?" },
        { PORTLET_TEXT+"ViewResults", "Afficher les résultats" },

        { "portlet.error.0", "Vous avez déjà répondu à cette enquête, il est impossible de répondre plusieurs fois" },

        { PREF_VALIDATOR_ERROR+"0", " est vide. Une valeur est requise" },
        { PREF_VALIDATOR_ERROR+"2", "<br>Le texte de la question ({0}) est manquant." },
        { PREF_VALIDATOR_ERROR+"3", "<br>Le texte de la réponse à la question ({0}) est manquant." },
        { PREF_VALIDATOR_ERROR+"1", "<br>L'enquête comporte déjà des réponses.  Modifier le contenu de l'enquête à ce stade peut avoir des répercussions sur les réponses existantes. Cliquez à nouveau sur Enregistrer pour poursuivre les modifications.  " },
        { "preference.info.save", "<br>Revenir à l'affichage de la liste puis cliquer sur Enregistrer les préférences." },

        { "error-rendering-portlet", "Erreur lors du rendu du portlet dans {0}" }

    };

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Hands back the static array, not a copy. The inherited code reads it only when it first
        // builds its map, so later changes to the array are not reflected in lookups.
        return contents;
    }

}
