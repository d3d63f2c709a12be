package com.novell.afw.portal.portlet.survey;

/**
This is a value object class that encapsulates the information about 
a single survey question. It contains the following:

surveyIID: survey IID
questionID: question ID
text: question text
type: question type
*/
class surveyQuestion {
    //class level variables
    public String surveyIID;
    /**
     * Value object for one question; fields are public and set only by the constructor.
     */
    public int questionID;
    public String text;
    public String type;

    /**
     * SurveyQuestion constructor: constructs a question object
	 * @param surveyKey	- surveyIID.
	 * @param questionKey - the question ID
	 * @param questionText - the text of the question.
	 * @param questionType - the question type
     */
    surveyQuestion(String surveyKey, int questionKey, String questionText, String questionType) {
    	surveyIID = surveyKey;
    	questionID = questionKey;
    	text = questionText;
    	type = questionType;
    }
}
