/*
 * Holds the string keys and integer codes that the survey portlet code shares: preference names,
 * session attribute names, screen numbers, XML element and attribute names, and suffixes for
 * translated text. The PORTLET_TEXT_* values are the tails of resource bundle keys.
 * SurveyPortletRsrc and its locale variants store each one behind the "novell.portlet.survey."
 * prefix, so "AddText" is looked up as "novell.portlet.survey.AddText". The preference keys
 * reappear in those bundles after the portlet preference name and description prefixes. Nothing
 * here holds state: every field is static final.
 */
package com.novell.afw.portal.portlet.survey;

public class SurveyPortletConstants {

	private SurveyPortletConstants() {

	} // no instantiation not even for the class or its dereived

	
    public static final String INIT_PREF_PARM = "debug";
	
	public static final String PORTLET_RESOURCE_PATH = "/resource/";
	
	//
	// Preferences managed by the web archive descriptor
	//
	
	public static final String PORTLET_PREF_AUTOCONNECT = "autoconnect"; // String
	/**
	 * Like autoconnect above, each preference key doubles as the suffix of its label in the
	 * bundles. For example, "jdbcclass" pairs with "javax.portlet.preference.name.jdbcclass",
	 * shown in English as "Fully Qualified Database Driver". Renaming a key on one side only
	 * breaks that lookup.
	 */
	public static final String PORTLET_PREF_DB_DRIVER = "jdbcclass";	 // String
	public static final String PORTLET_PREF_DB_URL = "jdbcconnect";		 // String
	public static final String PORTLET_PREF_DB_USER_ID = "username";	 // String
	public static final String PORTLET_PREF_DB_USER_PWD = "pwd";		 // String
	public static final String PORTLET_PREF_SURVEY_NAME = "survey-name"; // String;
	public static final String PORTLET_PREF_SURVEY_COMMENT = "survey-comment"; // String;
	public static final String PORTLET_PREF_SURVEYID = "surveyid";		 // String
	public static final String PORTLET_PREF_PORTLET_ID = "portletid";	 // String
	/**
	 * "survey-data" names the complex survey preference, and question and answer below name its
	 * parts. The same three strings recur as XML_ELEMENT_PREF_SURVEY, _QUESTION and _ANSWER, so
	 * the preference names and the XML element names stay identical.
	 */
	public static final String PORTLET_PREF_SURVEY = "survey-data";		 // Complex
	public static final String PORTLET_PREF_QUESTION = "question";		 //  - question text
	public static final String PORTLET_PREF_ANSWER = "answer";			 //  - question answer
	public static final String PORTLET_PREF_IMAGE_PATH = "image-path";		
	public static final String PORTLET_PREF_MULTIVOTE = "multivote";	 //  - indicator multiple vote allowed 
	public static final String PORTLET_PREF_SAMENAME = "save-samename";
	
	/**
	 * Default JDBC settings for a MySQL driver, one for each of the driver, URL, user and password
	 * preference keys above.
	 */
	public static final String DEFAULT_DB_DRIVER = "com.mysql.jdbc.Driver";
	public static final String DEFAULT_DB_URL = "jdbc:mysql://localhost:63306/director";
	public static final String DEFAULT_USER_ID = "root";
	public static final String DEFAULT_USER_PWD = "CHANGE_ME";
	
	//
	// Session Constants
	//
	public static final String CLEAR_PORTLET_SESSION = "com.novell.afw.portal.portlet.survey.SurveyPortletConstants.CLEAR_PORTLET_SESSION";
	/**
	 * Like CLEAR_PORTLET_SESSION above, this session attribute name is this class's fully
	 * qualified name plus the constant name. That keeps it apart from shorter attribute names held
	 * in the same session.
	 */
	public static final String CLEAR_EDITOR_SESSION = "com.novell.afw.portal.portlet.survey.SurveyPortletConstants.CLEAR_EDITOR_SESSION";
	
	// Screen constants used by the portlet logic
	public static final int SCREEN_SURVEY_LIST = 1;
	/**
	 * The screen codes run from 1 through 5, counting SCREEN_SURVEY_LIST above. Each value is
	 * distinct, so one int identifies one screen.
	 */
	public static final int SCREEN_EDIT_SURVEY = 2;
	public static final int SCREEN_BROWSE_SERVER = 3;

	public static final int SCREEN_ADD_SURVEY = 4;
	public static final int SCREEN_ERROR= 5;
	
	/**
	 * DEFAULT_MODE is 0, below every screen code, so it equals none of them.
	 */
	public static final int DEFAULT_MODE = 0;

	// ELEMENT names for survey portlet xml
	public static final String XML_ELEMENT_ROOT = "survey";
	/**
	 * Element names for the survey portlet XML, with "survey" from XML_ELEMENT_ROOT as the root
	 * name. XML names are case sensitive, so each string must match exactly wherever the XML is
	 * read.
	 */
	public static final String XML_ELEMENT_UTILITY = "utility";
	public static final String XML_ELEMENT_RENDER_URL = "render-url";
	public static final String XML_ELEMENT_ACTION_URL = "action-view-url";
	public static final String XML_ELEMENT_LOCALE = "locale";
	public static final String XML_ELEMENT_PORTLET_INSTANCE_ID ="portlet-instance-id";
	public static final String XML_ELEMENT_LIST_SURVEY = "survey-list";
	
	
	public static final String XML_ELEMENT_PERCENTAGE = "percentage";
	public static final String XML_ELEMENT_VOTES = "votes";
	/**
	 * "ID" is the only upper-case element name here, and a case-sensitive match against it must
	 * keep that spelling.
	 */
	public static final String XML_ELEMENT_LIST_ID = "ID";
	public static final String XML_ELEMENT_RESPONSE = "response";
		
	public static final String XML_ELEMENT_SELECTED_SURVEY = "selectedsurvey";
	public static final String XML_ELEMENT_THE_SURVEY = "thesurvey";
	public static final String XML_ELEMENT_ADD = "answer-add";
	public static final String XML_ELEMENT_ADD_QUESTION = "question-add";
	
	public static final String XML_ELEMENT_PREF_SURVEY = "survey-data";  // move to preference 
	public static final String XML_ELEMENT_PREF_QUESTION = "question"; // move to preference
	public static final String XML_ELEMENT_PREF_ANSWER = "answer";
	
	public static final String XML_ATTRIBUTE_PREF_TEXT = "text";
	public static final String XML_ATTRIBUTE_PREF_TYPE = "qtype";
	public static final String XML_ATTRIBUTE_PREF_ATYPE = "atype";
	public static final String XML_ATTRIBUTE_PREF_REQUIRED ="required";
	
	//
	// translation text
	//
	
	public static final String PORTLET_TEXT_ADD = "AddText"; 
	/**
	 * Each PORTLET_TEXT_* value is a bundle key suffix stored after "novell.portlet.survey.", so
	 * RemoveText resolves to "Remove" in English and "Entfernen" in German. A new constant needs
	 * an entry in SurveyPortletRsrc, which a German lookup falls back to when SurveyPortletRsrc_de
	 * lacks the key.
	 */
	public static final String PORTLET_TEXT_REMOVE = "RemoveText";
	public static final String PORTLET_TEXT_BROWSE = "BrowseText";
	public static final String PORTLET_TEXT_READ = "ReadText";
	public static final String PORTLET_TEXT_SURVEY = "SurveyText";
	public static final String PORTLET_TEXT_SURVEY_ID = "SurveyIDText";

	public static final String PORTLET_TEXT_QUESTION = "QuestionText";
	public static final String PORTLET_TEXT_ANSWER = "AnswerText";
	public static final String PORTLET_TEXT_QUESTION_ID = "QuestionIDText";
	/**
	 * QuestionType, like AnswerType below, breaks the "...Text" naming pattern but takes the same
	 * prefix, giving "Question Type:" and "Add additional Text field?".
	 */
	public static final String PORTLET_TEXT_TYPE = "QuestionType";	
	public static final String PORTLET_TEXT_SAVE = "SaveText" ;
	public static final String PORTLET_TEXT_CANCEL = "CancelText" ;
	
	
	public static final String PORTLET_TEXT_AVAILABLE_SURVEYS = "AvailableText" ;
	
	public static final String PORTLET_TEXT_SEARCH_FOR = "SearchForText"	;
	public static final String PORTLET_TEXT_APPLY = "ApplyFilterText"	;
	public static final String PORTLET_TEXT_CLEAR = "ClearText" ;
	public static final String PORTLET_TEXT_SELECT = "SelectText" ;
	/**
	 * The English labels for these two keys state a page size of 250 in their own text, "Show
	 * Previous 250" and "Show Next 250".
	 */
	public static final String PORTLET_TEXT_SHOW_PREVIOUS = "ShowPrevText";	
	public static final String PORTLET_TEXT_SHOW_NEXT = "ShowNextText" ;

	public static final String PORTLET_TEXT_MULTIPLE_SELECT = "UseCSText";
	public static final String PORTLET_TEXT_ADD_SURVEY = "AddSurveyText";

	public static final String PORTLET_TEXT_UNKNOWN = "";

	public static final String PORTLET_TEXT_ATYPE = "AnswerType";

	public static final String PORTLET_TEXT_VOTE = "VoteText";
	public static final String PORTLET_TEXT_REVOTE = "ReVoteText";
	/**
	 * ViewResults also lacks the Text suffix; its key is "novell.portlet.survey.ViewResults",
	 * shown as "View Results".
	 */
	public static final String PORTLET_TEXT_VIEW ="ViewResults";
	
	public static final String PORTLET_TEXT_ADD_QUESTION = "AddQuestionText";
	public static final String PORTLET_TEXT_INSERT_QUESTION = "InsertQuestionText";
	public static final String PORTLET_TEXT_DELETE_QUESTION = "DeleteQuestionText";
	
	public static final String PORTLET_TEXT_ADD_ANSWER = "AddAnswerText";
	public static final String PORTLET_TEXT_INSERT_ANSWER = "InsertAnswerText";
	public static final String PORTLET_TEXT_DELETE_ANSWER = "DeleteAnswerText";
	
	/**
	 * This string is a full bundle key with no prefix. It maps to a message whose {0} takes one
	 * argument, so formatting with "X" gives "Error rendering portlet in X".
	 */
	public static final String ERROR_RENDERING_PORTLET = "error-rendering-portlet";
	
}
