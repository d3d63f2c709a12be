/*
 * Supplies the Spanish texts of the survey portlet as a java.util.ListResourceBundle. The static
 * contents table pairs each lookup key with its translated string, and getContents hands that
 * table to the inherited ListResourceBundle code, which turns it into a key map the first time a
 * key is requested. Most keys join one of the prefix constants with a short suffix, so
 * PREF_NAME_TAG plus "jdbcclass" becomes "javax.portlet.preference.name.jdbcclass".
 * ResourceBundle.getBundle, given BUNDLE_ID and a Spanish locale, resolves to this class through
 * its "_es" suffix.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * Only getContents is overridden; lookup, key enumeration and parent fallback come from
 * ListResourceBundle and ResourceBundle. A key absent here is looked up in the parent bundle of
 * the locale chain, and if no bundle has it getString throws MissingResourceException.
 */
public class SurveyPortletRsrc_es extends ListResourceBundle {

    /**
     * Bundle ID, shared by all locale variants of SurveyPortletRsrc
     */
    public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

    /**
     * Resource bundle tags
     */
    public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
    /**
     * Prefix for the text describing a preference, e.g. PREF_DESC_TAG + "pwd" yields
     * "javax.portlet.preference.description.pwd", which maps to the password explanation below.
     */
    public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
    /**
     * Prefix for validation messages, numbered 0 to 3 by a digit suffix. Messages 2 and 3 carry a
     * {0} slot and start with a <br> tag, so each begins on a new line when rendered as HTML.
     */
    public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
    /**
     * Prefix for the portlet's own labels and buttons, e.g. "novell.portlet.survey.SaveText".
     */
    public static final String PORTLET_TEXT = "novell.portlet.survey.";
    /**
     * Prefix for preference value keys, in the same "javax.portlet.preference." family as the name
     * and description prefixes.
     */
    public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
    /**
     * Starts with a dot, so it is meant to go at the end of a key rather than the front.
     */
    public static final String PREF_VAL_DEFAULT = ".default";

    /**
     * Every row is a {key, value} pair; ListResourceBundle casts each key to String and throws
     * NullPointerException if a key or value is null when it builds its map. Row order has no
     * effect on lookup, so validator error "1" may follow "2" and "3". If a key appeared twice,
     * the later row would replace the earlier one. Prefix-plus-literal keys are compile-time
     * constants, joined during compilation.
     */
    static final Object[][] contents = {
        { "javax.portlet.title", "Encuesta" },
        { "javax.portlet.short-title", "Procesa una encuesta" },
        { "javax.portlet.description", "Procesa una encuesta compuesta por preguntas y respuestas, tabula y muestra los resultados" },
        { "javax.portlet.keywords", "Encuesta" },

        { PREF_NAME_TAG+"jdbcclass", "Controlador de base de datos completo" },
        { PREF_DESC_TAG + "jdbcclass", "La clase del controlador JDBC proporcionada para la base de datos que desee utilizar. Salvo para el controlador puente JDBC-ODBC (jdbcOdbcDriver), esta clase JDBC debe proporcionarla el proveedor de la base de datos que utilice. Este dato también debe incluirse en CLASSPATH." },
        { PREF_NAME_TAG+"autoconnect", "Conexión auto." },
        { PREF_DESC_TAG + "autoconnect", "Utilice la conexión de base de datos de Director actual. No será necesario aportar ningún controlador, URL, ID de usuario ni pasaporte si es true" },
        { PREF_NAME_TAG+"jdbcconnect", "URL de base de datos" },
        { PREF_DESC_TAG + "jdbcconnect", "URL" },
        { PREF_NAME_TAG+"username", "ID de usuario de base de datos" },
        { PREF_DESC_TAG + "username", "ID de usuario para conectar con la base de datos" },
        { PREF_NAME_TAG+"pwd", "Contraseña de usuario de base de datos" },
        { PREF_DESC_TAG + "pwd", "Contraseña para conectar con la base de datos" },
        { PREF_NAME_TAG+"survey-name", "Nombre de la encuesta" },
        { PREF_DESC_TAG + "survey-name", "Nombre de la encuesta" },
        { PREF_NAME_TAG+"survey-comment", "Comentario sobre la encuesta" },
        { PREF_DESC_TAG + "survey-comment",  "La información adicional que desea guardar para identificar la encuesta" },
        { PREF_NAME_TAG+"survey-data", "Detalles de la encuesta" },
        { PREF_DESC_TAG + "survey-data", "Haga clic en el enlace para acceder al editor de preferencias de esta preferencia compleja." },
        { PREF_DESC_TAG+"question",  "Pregunta" },
        { PREF_NAME_TAG+"question", "Texto de la pregunta" },
        { PREF_NAME_TAG+"answer",  "Responder" },
        { PREF_DESC_TAG+"answer",  "Texto de la respuesta" },
        { PREF_NAME_TAG+"multivote",  "Emitir varios votos?" },
        { PREF_DESC_TAG+"multivote", "Determina si el usuario puede votar varias veces en la misma encuesta" },

        { PORTLET_TEXT+"AddText", "Añadir" },
        { PORTLET_TEXT+"RemoveText", "Eliminar" },
        { PORTLET_TEXT+"ReadText", "Lectura" },
        { PORTLET_TEXT+"SurveyText", "Encuesta" },
        { PORTLET_TEXT+"SurveyIDText", "ID de la encuesta" },
        { PORTLET_TEXT+"BrowseText", "Examinar" },
        { PORTLET_TEXT+"SaveText", "Guardar" },
        { PORTLET_TEXT+"CancelText", "Cancelar" },
        { PORTLET_TEXT+"AvailableText", "Encuestas disponibles"},
        { PORTLET_TEXT+"SearchForText", "Buscar" },
        { PORTLET_TEXT+"ApplyFilterText", "Aplicar" },
        { PORTLET_TEXT+"ClearText", "Borrar" },
        { PORTLET_TEXT+"SelectText", "Seleccionar" },
        { PORTLET_TEXT+"ShowPrevText",  "Mostrar 250 anteriores" },
        { PORTLET_TEXT+"ShowNextText",  "Mostrar 250 siguientes" },
        { PORTLET_TEXT+"UseCSText",  "Use las teclas CTRL y MAYÚS para seleccionar más de un elemento" },
        { "", "" },
        { PORTLET_TEXT+"QuestionText", "Pregunta:" },
        { PORTLET_TEXT+"AnswerText", "Respuesta:" },
        { PORTLET_TEXT+"QuestionType", "Tipo de pregunta:" },
        { PORTLET_TEXT+"AddQuestionText", "Añadir pregunta" },
        { PORTLET_TEXT+"InsertQuestionText", "Insertar pregunta" },
        { PORTLET_TEXT+"DeleteQuestionText", "Suprimir pregunta" },
        { PORTLET_TEXT+"AddAnswerText", "Añadir respuesta" },
        { PORTLET_TEXT+"InsertAnswerText", "Insertar respuesta" },
        { PORTLET_TEXT+"DeleteAnswerText", "Suprimir respuesta" },

        { PORTLET_TEXT + "hide-descriptions", "Ocultar descripciones" },
        { PORTLET_TEXT + "show-descriptions", "Mostrar descripciones" },

        { PREF_NAME_TAG+"go",  "Continuar" },

        { PREF_NAME_TAG+"change-locale",  "Cambiar ubicación" },

        { PORTLET_TEXT+"checkbox", "Casilla de verificación" },
        { PORTLET_TEXT+"radiobutton", "Botón circular" },
        { PORTLET_TEXT+"text", "Texto" },
        { PORTLET_TEXT+"textarea", "ÁreaDeTexto" },
        { PORTLET_TEXT+"AnswerType", "¿Añadir campo de texto adicional?" },
        { PORTLET_TEXT+"VoteText", "Emitir el voto" },
        { PORTLET_TEXT+"ReVoteText", "¿Votar de nuevo?" },
        { PORTLET_TEXT+"ViewResults", "Ver los resultados" },
        { "portlet.error.0", "Ya ha respondido a esta encuesta. No se admite más de una respuesta por persona" },
        { PREF_VALIDATOR_ERROR+"0", " está vacío. Se requiere un valor." },
        { PREF_VALIDATOR_ERROR+"2", "<br>Falta el texto de la pregunta ({0})." },
        { PREF_VALIDATOR_ERROR+"3", "<br>Falta el texto de la respuesta a la pregunta ({0})." },
        { PREF_VALIDATOR_ERROR+"1", "<br>La encuesta ya tiene respuestas. Si la modifica ahora, pueden producirse efectos negativos en las respuestas existentes. Vuelva a guardar si desea continuar con las modificaciones." },
        { "preference.info.save", "<br>Regrese a la vista de lista y haga clic en Guardar preferencias." },

        { "error-rendering-portlet", "Error al procesar el portlet en {0}" }



    };

    /**
     * @return Contents
     */
    public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy. ListResourceBundle reads it
        // once to build its lookup map, so rows changed after that first lookup are not seen
        // through this bundle.
        return contents;
    }
}
