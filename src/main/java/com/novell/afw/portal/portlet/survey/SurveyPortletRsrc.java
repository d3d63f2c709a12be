/*
 * Supplies the default English text for the survey portlet as a ListResourceBundle: the portlet
 * title and description, the label and description of each preference, the on-screen labels, and
 * the validation and error messages. Keys are built from the prefix constants declared here joined
 * to names from SurveyPortletConstants, so PORTLET_TEXT plus "SaveText" gives
 * "novell.portlet.survey.SaveText", mapped to "Save". A lookup in another locale whose own bundle,
 * such as SurveyPortletRsrc_de, has no entry for a key falls back to this base bundle through the
 * standard ResourceBundle parent chain.
 */
package com.novell.afw.portal.portlet.survey;

import java.util.ListResourceBundle;

public class SurveyPortletRsrc extends ListResourceBundle {

	/**
	 * This is the base name to pass to ResourceBundle.getBundle. With a German locale that call
	 * resolves to SurveyPortletRsrc_de, and with English to SurveyPortletRsrc_en.
	 */
	public static String BUNDLE_ID="com.novell.afw.portal.portlet.survey.SurveyPortletRsrc";

	/**
	 * These prefixes follow the portlet specification's localization keys for preference display
	 * names and descriptions. For example, PREF_NAME_TAG + "pwd" gives
	 * "javax.portlet.preference.name.pwd", shown as "Database User Password".
	 */
	public static final String PREF_NAME_TAG = "javax.portlet.preference.name.";
	public static final String PREF_DESC_TAG = "javax.portlet.preference.description.";
	/**
	 * Validator messages are numbered after this prefix, so error 2 is
	 * "preference.validator.error.2".
	 */
	public static final String PREF_VALIDATOR_ERROR = "preference.validator.error.";
	public static final String PORTLET_TEXT = "novell.portlet.survey.";
	
	/**
	 * Placing a preference name between these two gives a default-value key, such as
	 * "javax.portlet.preference.value.multivote.default".
	 */
	public static final String PREF_VAL_TAG = "javax.portlet.preference.value.";
	public static final String PREF_VAL_DEFAULT = ".default";
	
	/**
	 * Each row is a key and value pair, and the first four rows use the specification's fixed
	 * title, short title, description and keyword keys. The {0} in the messages near the end is a
	 * MessageFormat placeholder: formatting "<br>Text for Question ({0}) is missing." with 3
	 * yields "<br>Text for Question (3) is missing." Validator error 0 starts with a space and has
	 * no subject, so it reads as the end of a sentence after a field name. Validator errors 1 to 3
	 * start with an HTML line break.
	 */
	final static Object[][] contents = {
	 
		{ "javax.portlet.title", "Survey" },
        { "javax.portlet.short-title", "Renders a survey" },
        { "javax.portlet.description", "Renders a survey consisting of questions and answers, tabulates and displays the results" },
        { "javax.portlet.keywords", "Survey" },
		{ PREF_NAME_TAG+"jdbcclass", "Fully Qualified Database Driver" },
		{ PREF_DESC_TAG+"jdbcclass", "Class of the JDBC driver provided for the database you want to use. "+
				"Except for the JDBC-ODBC bridge driver (jdbcOdbcDriver), this JDBC class must be provided by the vendor of the database you use. " +
				"This must also be included in the CLASSPATH. "},
 		{ PREF_NAME_TAG+"autoconnect", "Auto Connect" },
		{ PREF_DESC_TAG+"autoconnect", "Use the current Director database connection, you will not have to supply driver, url, user id or password if true" },		
		{ PREF_NAME_TAG+"jdbcconnect", "Database URL" },
		{ PREF_DESC_TAG+"jdbcconnect", "URL" },		
		{ PREF_NAME_TAG+"username", "Database User ID" },
		{ PREF_DESC_TAG+"username", "User ID to connect to the db" },		
		{ PREF_NAME_TAG+"pwd", "Database User Password" },
		{ PREF_DESC_TAG+"pwd", "Password to connect to the db" },		
		{ PREF_NAME_TAG+"survey-name", "Survey Name" },
		{ PREF_DESC_TAG+"survey-name", "Name of Survey" },
		{ PREF_NAME_TAG+"survey-comment", "Survey Comment" },
		{ PREF_DESC_TAG+"survey-comment", "Additional information you would like to save to identify the survey" },
 		{ PREF_NAME_TAG+"survey-data", "Survey Details" },
		{ PREF_DESC_TAG+"survey-data", "Click the link to access the preference editor for this complex preference. " },
		{ PREF_DESC_TAG+"question", "Question" },
		{ PREF_NAME_TAG+"question", "Question Text" },
		{ PREF_NAME_TAG+"answer", "Answer" },
		{ PREF_DESC_TAG+"answer", "Answer Text" }, 
		{ PREF_NAME_TAG+"multivote", "Cast Multiple Votes?" },
		{ PREF_DESC_TAG+"multivote", "Determines whether or not the user is allowed to vote more than once for the survey" },

		// NOTE There is a Direct mapping between name in the xml and the resource bundle
		{ PORTLET_TEXT+"AddText","Add"},
		{ PORTLET_TEXT+"RemoveText","Remove"},
		{ PORTLET_TEXT+"ReadText","Read"},
		
		{ PORTLET_TEXT+"SurveyText","Survey"},
		{ PORTLET_TEXT+"SurveyIDText","Survey ID"},

		{ PORTLET_TEXT+"BrowseText","Browse"},
		{ PORTLET_TEXT+"SaveText","Save"},
		{ PORTLET_TEXT+"CancelText","Cancel"},
		
		
		{ PORTLET_TEXT+"AvailableText","Available Surveys"},
		{ PORTLET_TEXT+"SearchForText","Search For"},
		{ PORTLET_TEXT+"ApplyFilterText","Apply"},
		{ PORTLET_TEXT+"ClearText","Clear"},
		
		{ PORTLET_TEXT+"SelectText","Select"},
		
		{ PORTLET_TEXT+"ShowPrevText","Show Previous 250"},
		{ PORTLET_TEXT+"ShowNextText","Show Next 250"},
		{ PORTLET_TEXT+"UseCSText","Use the Ctrl/Shift keys to select more than one"},
		{ "", ""},
		{ PORTLET_TEXT+"QuestionText","Question:"},
		{ PORTLET_TEXT+"AnswerText","Answer:"},		
			
		
		{ PORTLET_TEXT+"QuestionType","Question Type:"},
		
		{ PORTLET_TEXT+"AddQuestionText","Add Question"},
		{ PORTLET_TEXT+"InsertQuestionText","Insert Question"},
		{ PORTLET_TEXT+"DeleteQuestionText","Delete Question"},
		
		{ PORTLET_TEXT+"AddAnswerText","Add Answer"},
		{ PORTLET_TEXT+"InsertAnswerText","Ins Answer"},
		{ PORTLET_TEXT+"DeleteAnswerText","Del Answer"},

		{ PORTLET_TEXT+"hide-descriptions","Hide Descriptions"},
		{ PORTLET_TEXT+"show-descriptions","Show Descriptions"},

		// TODO: These should not be in the resource bundle - get it from portal if possible
		{ PREF_NAME_TAG+"go", "Go" },		
		{ PREF_NAME_TAG+"change-locale", "Change Location" },
 		
 		{PORTLET_TEXT+"checkbox","Checkbox"},
 		{PORTLET_TEXT+"radiobutton","Radiobutton"},
 		{PORTLET_TEXT+"text","Text"},
 		{PORTLET_TEXT+"textarea","Textarea"},
 		{PORTLET_TEXT+"AnswerType","Add additional Text field?"},
 		
 		{PORTLET_TEXT+"VoteText","Cast Your Vote"},
 		{PORTLET_TEXT+"ReVoteText","Vote Again?"},
 		{PORTLET_TEXT+"ViewResults","View Results"},
 		
 		// all validation erros are still just values
 		{"portlet.error.0","You have already responded to this Survey, multiple responses are not permitted"},
 		{PREF_VALIDATOR_ERROR+"0"," is empty.  Value is required"},	
 		{PREF_VALIDATOR_ERROR+"2","<br>Text for Question ({0}) is missing."},		
 		{PREF_VALIDATOR_ERROR+"3","<br>Text for Answer at Question ({0}) is missing."},
 		
 		{PREF_VALIDATOR_ERROR+"1","<br>The survey already has responses.  Altering the survey at this point may negatively impact existing responses. "
 			+ "Press save again if you wish to continue with modifications. "},
 		
 		{"preference.info.save","<br>Return to List View then click Save Preferences."},
 		{"error-rendering-portlet","Error rendering portlet in {0}"}
        
    };
     
    /**
     * Returns the key/value pairs of this resource bundle
     */
    @Override
	public Object[][] getContents() {
    	
        // Returns the shared static array itself, from which ListResourceBundle builds its key
        // lookup. Every key must be a String, because ListResourceBundle casts each one.
        return contents;
    }
	

	
}
