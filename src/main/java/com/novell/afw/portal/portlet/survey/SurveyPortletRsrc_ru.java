/*
 * Supplies ru-locale display text for the survey portlet as a ListResourceBundle. A static
 * two-column table maps string keys to strings, and getContents hands that table to the
 * ListResourceBundle machinery, which turns it into a key lookup the first time any key is
 * requested. Most keys are built by joining a public prefix constant with a suffix, so callers can
 * rebuild a key such as PREF_NAME_TAG + "jdbcclass" from the same constants instead of spelling
 * out the whole string. When the bundle comes from ResourceBundle.getBundle, a key missing here
 * falls through to the parent bundle, so this table only needs entries that have ru-locale text.
 * Several values carry {0} placeholders in MessageFormat syntax or begin with a "<br>" fragment,
 * so they are built to be formatted or appended to other text rather than shown as they stand.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle picks this class for a locale whose language is "ru" because its name
 * is the base name plus the "_ru" suffix. getBundle creates it reflectively, so the class must
 * stay public and keep its implicit public no-argument constructor, or loading fails and lookups
 * fall back to a less specific bundle.
 */
public class SurveyPortletRsrc_ru extends ListResourceBundle {
	/**
	 * The two literals join to "com.novell.afw.portal.portlet.survey.SurveyPortletRsrc", the base
	 * name without the "_ru" suffix. Passing it to getBundle therefore goes through normal locale
	 * resolution rather than naming this class directly. Because the field is not final, the
	 * concatenation runs in the class initializer and is read at run time instead of being inlined
	 * into callers as a constant.
	 */
	public static String BUNDLE_ID = "com.novell.afw.portal.portlet.survey."
			+ "SurveyPortletRsrc"; //$NON-NLS-1$

	/**
	 * Joined with a preference name, this yields keys such as
	 * "javax.portlet.preference.name.jdbcclass". The table pairs each of these with a description
	 * key under PREF_DESC_TAG that uses the same suffix, for example "pwd" under both. Changing
	 * the prefix renames every key built from it, so a caller still holding the old literal would
	 * miss here and fall through to the parent bundle.
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name."; //$NON-NLS-1$

	/**
	 * Produces the description counterpart of each name key, for example
	 * "javax.portlet.preference.description.survey-data". In the question rows the description
	 * entry comes before the name entry. That ordering has no effect, because ListResourceBundle
	 * looks up entries by key, not by position.
	 */
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description."; //$NON-NLS-1$

	/**
	 * Error keys use the suffixes "0" through "3", for example "preference.validator.error.2". The
	 * table lists them in the order 0, 2, 3, 1, which is harmless since lookup is by key. Entries
	 * 2 and 3 contain a {0} placeholder that needs formatting before display. Entries 1 to 3 begin
	 * with "<br>", so several of them can be appended one after another as HTML. Entry 0 begins
	 * with a space, so it reads as a continuation of text placed directly before it.
	 */
	public static final String PREF_VALIDATOR_ERROR = "preference.validator.error."; //$NON-NLS-1$

	/**
	 * Prefix for on-screen labels of both the editor and the runtime views, for example
	 * "novell.portlet.survey.SaveText". The suffixes "checkbox", "radiobutton", "text" and
	 * "textarea" label the input kinds offered for questions and answers.
	 */
	public static final String PORTLET_TEXT = "novell.portlet.survey."; //$NON-NLS-1$

	/**
	 * Prefix for preference value keys. Joined as PREF_VAL_TAG + "multivote" + PREF_VAL_DEFAULT,
	 * it yields "javax.portlet.preference.value.multivote.default".
	 */
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value."; //$NON-NLS-1$

	/**
	 * Starts with a dot so it can be appended straight after a preference name, as in the
	 * PREF_VAL_TAG example, without a separator being added by hand.
	 */
	public static final String PREF_VAL_DEFAULT = ".default"; //$NON-NLS-1$

	/**
	 * Each row holds exactly two elements: a String key first and its value second. On the first
	 * lookup, ListResourceBundle copies the rows into a HashMap, casting the key to String. A null
	 * key or value throws NullPointerException at that point. With duplicate keys, the later row
	 * replaces the earlier one. Every value here is a String, so getString works on each key; a
	 * non-String value would make getString throw ClassCastException. GenericPortlet reads
	 * "javax.portlet.title" from the portlet's resource bundle to build its default title. Keys
	 * with no prefix constant, such as "portlet.error.0", "preference.info.save" and
	 * "error-rendering-portlet", must match the caller's literal exactly. The
	 * "preference.info.save" value joins an empty literal and a "<br>" text, which the compiler
	 * folds into one constant string.
	 */
	static final Object[][] contents = {

	/* Portlet title, short title, description, and keywords */

	{ "javax.portlet.title", "\u041e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
	{ "javax.portlet.short-title", //$NON-NLS-1$
			"\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u0442 \u043e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
	{
			"javax.portlet.description", //$NON-NLS-1$
			"\u041e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u0442 \u043e\u043f\u0440\u043e\u0441, \u0441\u043e\u0441\u0442\u043e\u044f\u0449\u0438\u0439 \u0438\u0437 \u0432\u043e\u043f\u0440\u043e\u0441\u043e\u0432 \u0438 \u043e\u0442\u0432\u0435\u0442\u043e\u0432, \u0441\u0432\u043e\u0434\u0438\u0442 \u0432 \u0442\u0430\u0431\u043b\u0438\u0446\u044b \u0438 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0430\u0435\u0442 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b" }, //$NON-NLS-1$
			{ "javax.portlet.keywords", "\u041e\u043f\u0440\u043e\u0441" },

			/* Preference names and descriptions */

			{
					PREF_NAME_TAG + "jdbcclass", //$NON-NLS-1$
					"\u041f\u043e\u043b\u043d\u043e\u0435 \u0438\u043c\u044f \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u0430 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "jdbcclass", //$NON-NLS-1$
					"\u041a\u043b\u0430\u0441\u0441 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u0430 JDBC, \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u043d\u044b\u0439 \u0434\u043b\u044f \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u043c\u043e\u0439 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445. \u041a\u0440\u043e\u043c\u0435 \u0434\u0440\u0430\u0439\u0432\u0435\u0440\u0430 \u043c\u043e\u0441\u0442\u0430 JDBC-ODBC (jdbcOdbcDriver), \u043a\u043b\u0430\u0441\u0441 JDBC \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043f\u0440\u0435\u0434\u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d \u043f\u043e\u0441\u0442\u0430\u0432\u0449\u0438\u043a\u043e\u043c \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u043c\u043e\u0439 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445. \u041a\u0440\u043e\u043c\u0435 \u0442\u043e\u0433\u043e, \u043e\u043d \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u0432\u043a\u043b\u044e\u0447\u0435\u043d \u0432 \u043f\u0443\u0442\u044c \u043a \u043a\u043b\u0430\u0441\u0441\u0443. " }, //$NON-NLS-2$

			{
					PREF_NAME_TAG + "autoconnect", //$NON-NLS-1$
					"\u0410\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u043e\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "autoconnect", //$NON-NLS-1$
					"\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u0438\u0435 \u0442\u0435\u043a\u0443\u0449\u0435\u0433\u043e \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0411\u0414 Director. \u0415\u0441\u043b\u0438 \u0438\u043c\u0435\u0435\u0442 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435 \"\u0418\u0441\u0442\u0438\u043d\u0430\", \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u0431\u0443\u0434\u0435\u0442 \u0443\u043a\u0430\u0437\u044b\u0432\u0430\u0442\u044c \u0434\u0440\u0430\u0439\u0432\u0435\u0440, URL-\u0430\u0434\u0440\u0435\u0441, \u0418\u0414 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0438 \u043f\u0430\u0440\u043e\u043b\u044c" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "jdbcconnect", //$NON-NLS-1$
					"URL-\u0430\u0434\u0440\u0435\u0441 \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "jdbcconnect", //$NON-NLS-1$
					"URL" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "username", //$NON-NLS-1$
					"\u0418\u0414 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "username", //$NON-NLS-1$
					"\u0418\u0414 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0434\u043b\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0411\u0414" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "pwd", //$NON-NLS-1$
					"\u041f\u0430\u0440\u043e\u043b\u044c \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f \u0431\u0430\u0437\u044b \u0434\u0430\u043d\u043d\u044b\u0445" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "pwd", //$NON-NLS-1$
					"\u041f\u0430\u0440\u043e\u043b\u044c \u0434\u043b\u044f \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043a \u0431\u0430\u0437\u0435 \u0434\u0430\u043d\u043d\u044b\u0445" }, //$NON-NLS-2$

			{
					PREF_NAME_TAG + "survey-name", //$NON-NLS-1$
					"\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u043f\u0440\u043e\u0441\u0430" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "survey-name", //$NON-NLS-1$
					"\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043e\u043f\u0440\u043e\u0441\u0430" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "survey-comment", //$NON-NLS-1$
					"\u041a\u043e\u043c\u043c\u0435\u043d\u0442\u0430\u0440\u0438\u0439 \u043a \u043e\u043f\u0440\u043e\u0441\u0443" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "survey-comment", //$NON-NLS-1$
					"\u0414\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u0430\u044f \u0438\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f, \u043a\u043e\u0442\u043e\u0440\u0430\u044f \u043e\u0431\u043b\u0435\u0433\u0447\u0438\u0442 \u043f\u043e\u0438\u0441\u043a \u044d\u0442\u043e\u0433\u043e \u043e\u043f\u0440\u043e\u0441\u0430" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "survey-data", //$NON-NLS-1$
					"\u0421\u0432\u0435\u0434\u0435\u043d\u0438\u044f \u043e\u0431 \u043e\u043f\u0440\u043e\u0441\u0435" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "survey-data", //$NON-NLS-1$
					"\u0429\u0435\u043b\u043a\u043d\u0438\u0442\u0435 \u0441\u0441\u044b\u043b\u043a\u0443 \u0434\u043b\u044f \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u0438\u044f \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u0440\u0435\u0434\u0430\u043a\u0442\u043e\u0440\u0443 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a \u0434\u043b\u044f \u044d\u0442\u043e\u0439 \u0441\u043b\u043e\u0436\u043d\u043e\u0439 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438. " }, //$NON-NLS-2$

			/* Text used by the survey editor portlet */
			{
					PREF_DESC_TAG + "question", //$NON-NLS-1$
					"\u0412\u043e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "question", //$NON-NLS-1$
					"\u0422\u0435\u043a\u0441\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u0430" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "answer", //$NON-NLS-1$
					"\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "answer", //$NON-NLS-1$
					"\u0422\u0435\u043a\u0441\u0442 \u043e\u0442\u0432\u0435\u0442\u0430" }, //$NON-NLS-2$
			{
					PREF_NAME_TAG + "multivote", //$NON-NLS-1$
					"\u0417\u0430\u0441\u0447\u0438\u0442\u044b\u0432\u0430\u0442\u044c \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u043e \u0433\u043e\u043b\u043e\u0441\u043e\u0432?" }, //$NON-NLS-2$
			{
					PREF_DESC_TAG + "multivote", //$NON-NLS-1$
					"\u041e\u043f\u0440\u0435\u0434\u0435\u043b\u044f\u0435\u0442, \u043c\u043e\u0436\u0435\u0442 \u043b\u0438 \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044c \u0433\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u0442\u044c \u0431\u043e\u043b\u044c\u0448\u0435 \u043e\u0434\u043d\u043e\u0433\u043e \u0440\u0430\u0437\u0430." }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "AddText", //$NON-NLS-1$
					"\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "RemoveText", //$NON-NLS-1$
					"\u0423\u0434\u0430\u043b\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ReadText", //$NON-NLS-1$
					"\u0427\u0442\u0435\u043d\u0438\u0435" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "SurveyText", //$NON-NLS-1$
					"\u041e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "SurveyIDText", //$NON-NLS-1$
					"\u0418\u0414 \u043e\u043f\u0440\u043e\u0441\u0430" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "BrowseText", //$NON-NLS-1$
					"\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "SaveText", //$NON-NLS-1$
					"\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "CancelText", //$NON-NLS-1$
					"\u041e\u0442\u043c\u0435\u043d\u0430" }, //$NON-NLS-2$

			{
					PORTLET_TEXT + "AvailableText", //$NON-NLS-1$
					"\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u044b\u0435 \u043e\u043f\u0440\u043e\u0441\u044b" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "SearchForText", //$NON-NLS-1$
					"\u0418\u0441\u043a\u0430\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ApplyFilterText", //$NON-NLS-1$
					"\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ClearText", //$NON-NLS-1$
					"\u041e\u0447\u0438\u0441\u0442\u0438\u0442\u044c" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "SelectText", //$NON-NLS-1$
					"\u0412\u044b\u0431\u0440\u0430\u0442\u044c" }, //$NON-NLS-2$

			{
					PORTLET_TEXT + "ShowPrevText", //$NON-NLS-1$
					"\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0438\u0435 250" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ShowNextText", //$NON-NLS-1$
					"\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0435 250" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "UseCSText", //$NON-NLS-1$
					"\u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043b\u0430\u0432\u0438\u0448\u0438 Ctrl \u0438 Shift \u0434\u043b\u044f \u0432\u044b\u0431\u043e\u0440\u0430 \u043d\u0435\u0441\u043a\u043e\u043b\u044c\u043a\u0438\u0445 \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0439" }, //$NON-NLS-2$
			{
					"", "" }, //$NON-NLS-1$
			{
					PORTLET_TEXT + "QuestionText", //$NON-NLS-1$
					"\u0412\u043e\u043f\u0440\u043e\u0441:" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "AnswerText", //$NON-NLS-1$
					"\u041e\u0442\u0432\u0435\u0442:" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "QuestionType", //$NON-NLS-1$
					"\u0422\u0438\u043f \u0432\u043e\u043f\u0440\u043e\u0441\u0430:" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "AddQuestionText", //$NON-NLS-1$
					"\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0432\u043e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "InsertQuestionText", //$NON-NLS-1$
					"\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0432\u043e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "DeleteQuestionText", //$NON-NLS-1$
					"\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0432\u043e\u043f\u0440\u043e\u0441" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "AddAnswerText", //$NON-NLS-1$
					"\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "InsertAnswerText", //$NON-NLS-1$
					"\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "DeleteAnswerText", //$NON-NLS-1$
					"\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043e\u0442\u0432\u0435\u0442" },

			{
					PORTLET_TEXT + "hide-descriptions", //$NON-NLS-1$
					"\u0421\u043a\u0440\u044b\u0442\u044c \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f" },
			{
					PORTLET_TEXT + "show-descriptions", //$NON-NLS-1$
					"\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043e\u043f\u0438\u0441\u0430\u043d\u0438\u044f" },

			{
					PREF_NAME_TAG + "go", //$NON-NLS-1$
					"\u041f\u0435\u0440\u0435\u0439\u0442\u0438" },
			{
					PREF_NAME_TAG + "change-locale", //$NON-NLS-1$
					"\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0441\u043f\u043e\u043b\u043e\u0436\u0435\u043d\u0438\u0435" },

			{
					PORTLET_TEXT + "checkbox", //$NON-NLS-1$
					"\u0424\u043b\u0430\u0436\u043e\u043a" },
			{
					PORTLET_TEXT + "radiobutton", //$NON-NLS-1$
					"\u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u0442\u0435\u043b\u044c" },
			{
					PORTLET_TEXT + "text", //$NON-NLS-1$
					"\u0422\u0435\u043a\u0441\u0442" },
			{
					PORTLET_TEXT + "textarea", //$NON-NLS-1$
					"\u041f\u043e\u043b\u0435 \u0434\u043b\u044f \u0432\u0432\u043e\u0434\u0430" },
			{
					PORTLET_TEXT + "AnswerType", //$NON-NLS-1$
					"\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0442\u0435\u043a\u0441\u0442\u043e\u0432\u043e\u0435 \u043f\u043e\u043b\u0435?" },

			/* Text used by the runtime portlet */
			{
					PORTLET_TEXT + "VoteText", //$NON-NLS-1$
					"\u0417\u0430\u0441\u0447\u0438\u0442\u0430\u0442\u044c \u0433\u043e\u043b\u043e\u0441" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ReVoteText", //$NON-NLS-1$
					"\u0413\u043e\u043b\u043e\u0441\u043e\u0432\u0430\u0442\u044c \u0435\u0449\u0435 \u0440\u0430\u0437?" }, //$NON-NLS-2$
			{
					PORTLET_TEXT + "ViewResults", //$NON-NLS-1$
					"\u0420\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442\u044b" }, //$NON-NLS-2$

			/* Error messages */
			{
					"portlet.error.0", //$NON-NLS-1$
					"\u0412\u044b \u0443\u0436\u0435 \u043f\u0440\u0438\u043d\u044f\u043b\u0438 \u0443\u0447\u0430\u0441\u0442\u0438\u0435 \u0432 \u044d\u0442\u043e\u043c \u043e\u043f\u0440\u043e\u0441\u0435. \u041f\u043e\u0432\u0442\u043e\u0440\u043d\u043e\u0435 \u0443\u0447\u0430\u0441\u0442\u0438\u0435 \u043d\u0435 \u0440\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e." }, //$NON-NLS-2$

			/* Error messages */
			{
					PREF_VALIDATOR_ERROR + "0", //$NON-NLS-1$
					" \u043f\u0443\u0441\u0442. \u041d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u0437\u043d\u0430\u0447\u0435\u043d\u0438\u0435" }, //$NON-NLS-2$
			{
					PREF_VALIDATOR_ERROR + "2", //$NON-NLS-1$
					"<br>\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d \u0442\u0435\u043a\u0441\u0442 \u0432\u043e\u043f\u0440\u043e\u0441\u0430 ({0})." }, //$NON-NLS-2$
			{
					PREF_VALIDATOR_ERROR + "3", //$NON-NLS-1$
					"<br>\u041d\u0435 \u0443\u043a\u0430\u0437\u0430\u043d \u0442\u0435\u043a\u0441\u0442 \u043e\u0442\u0432\u0435\u0442\u0430 \u043d\u0430 \u0432\u043e\u043f\u0440\u043e\u0441 ({0})." }, //$NON-NLS-2$
			{
					PREF_VALIDATOR_ERROR + "1", //$NON-NLS-1$
					"<br>\u041d\u0430 \u0432\u043e\u043f\u0440\u043e\u0441\u044b \u043e\u043f\u0440\u043e\u0441\u0430 \u0443\u0436\u0435 \u0431\u044b\u043b\u0438 \u043e\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u044b \u043e\u0442\u0432\u0435\u0442\u044b. \u0415\u0441\u043b\u0438 \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043e\u043f\u0440\u043e\u0441 \u0441\u0435\u0439\u0447\u0430\u0441, \u044d\u0442\u043e \u043c\u043e\u0436\u0435\u0442 \u043d\u0435\u0433\u0430\u0442\u0438\u0432\u043d\u043e \u043e\u0442\u0440\u0430\u0437\u0438\u0442\u044c\u0441\u044f \u043d\u0430 \u0438\u043c\u0435\u044e\u0449\u0438\u0445\u0441\u044f \u043e\u0442\u0432\u0435\u0442\u0430\u0445. \u0427\u0442\u043e\u0431\u044b \u0441\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u0438\u0437\u043c\u0435\u043d\u0435\u043d\u0438\u044f, \u0435\u0449\u0435 \u0440\u0430\u0437 \u043d\u0430\u0436\u043c\u0438\u0442\u0435 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c\". " }, //$NON-NLS-2$

			{
					"preference.info.save", "" //$NON-NLS-1$ //$NON-NLS-2$
							+ "<br>\u041f\u0435\u0440\u0435\u0439\u0434\u0438\u0442\u0435 \u043a \u043f\u0440\u0435\u0434\u0441\u0442\u0430\u0432\u043b\u0435\u043d\u0438\u044e \u0441\u043f\u0438\u0441\u043a\u0430, \u0430 \u0437\u0430\u0442\u0435\u043c \u0449\u0435\u043b\u043a\u043d\u0438\u0442\u0435 \"\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438\"." }, //$NON-NLS-2$

			{
					"error-rendering-portlet", //$NON-NLS-1$
					"\u041e\u0448\u0438\u0431\u043a\u0430 \u043e\u0442\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u044f \u043f\u043e\u0440\u0442\u043b\u0435\u0442\u0430 \u0432 {0}" }, //$NON-NLS-2$

	};

	/*
	 * Return the Object Array with all the Messages.
	 * 
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the static array itself, with no copy, so every instance shares one table.
		// ListResourceBundle calls this method lazily under synchronization and caches the
		// resulting map. Changes made to the array after the first lookup therefore do not reach
		// that cache.
		return contents;
	}
}
