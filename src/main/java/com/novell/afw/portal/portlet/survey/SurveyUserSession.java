/*
 * Holds one user's survey state for the portlet session: a flat list of SurveyData entries built
 * from the question elements of the preference DOM, plus the current screen number, a screen mode
 * and a question string. The constructor records the debug flag and session, resets the screen to
 * 1 and then loads the survey list, so the list is filled before the object is returned.
 * Afterwards callers move between screens through the setters and may replace the list or the
 * session.
 */
package com.novell.afw.portal.portlet.survey;

import java.io.Serializable;
import java.util.ArrayList;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Stores the portlet session data for the logged in user
 */
public class SurveyUserSession implements Serializable {

    //class level variables
    private boolean m_debug = false;
    /**
     * Holds several SurveyData entries per question: one with answer index 0 that stands for the
     * question itself, then one per answer child numbered from 1. getSurveyDatas returns this same
     * list object, so changes a caller makes to it show up here.
     */
    private ArrayList m_SurveyData = new ArrayList(); //contains list of SurveyData Objects
    private int m_CurrentScreen = 1;
    private int m_CurrentScreenMode = 0;
    private PortletSession m_PortletSession = null; 
    
    private String m_Question; 
    
    public SurveyUserSession(PortletSession session, PortletPreferences portletPrefs, boolean debug) throws Exception
    {
    	m_debug = debug;
    	m_PortletSession = session;
        m_CurrentScreen = 1;
        // Loading runs last, so a failure to read the preferences propagates out of the
        // constructor and no session object is produced.
        loadSurveyProperties(portletPrefs);
    }
    
    /**
     * Load in the default survey questions and answers 
     */
    public void loadSurveyProperties(PortletPreferences portletPrefs) throws Exception
    {
        // Entries are appended to the existing list rather than replacing it, so calling this
        // again on the same object adds a second copy of every question.
        Document prefDom = SurveyPortlet.getPrefsAsDom(portletPrefs);
        NodeList questionNodeList = prefDom.getElementsByTagName("question");  // questions being tags
        if (questionNodeList != null)
        {
        	int length = questionNodeList.getLength();
        	// Question numbers are 1-based: the third question element gets question number 3.
        	for (int questionIndex = 0; questionIndex<length; questionIndex++)	{
        		// Questions
	       		Node questionNode = questionNodeList.item(questionIndex);
	    		String question = ((Element)questionNode).getAttribute("text");			// question text
	    		String type = ((Element)questionNode).getAttribute("qtype");			// question type
	    		String isRequired = ((Element)questionNode).getAttribute("required");	// required flag
	    		
				// answers		            
	    		Node answerNode = questionNode.getFirstChild();
	    		int i = 1;
	            // A question with no child nodes still gets one answer row, with index 1 and empty
	            // answer and atype; it is added before that question's index-0 entry.
	            if (answerNode == null) {
	            	// question without answers
	            	SurveyData surveyData = new SurveyData(questionIndex+1, question, type, isRequired, i, "","");
	            	m_SurveyData.add(surveyData);
				}

	    		// 0th answer is actually the question
            	SurveyData surveyData = new SurveyData(questionIndex+1, question, type, isRequired, 0,"0","");
            	m_SurveyData.add(surveyData);
            	
	            // for each question, deal with all of the answers
	           	while (answerNode != null)
	           	{

	           		// Each child node of the question is taken as an answer, and its first child
	           		// supplies the answer text; an answer without one keeps a single space.
	           		// Example: a question with two answer children yields entries with indices 0,
	           		// 1 and 2.
	           		Node textNode = answerNode.getFirstChild();
	           		String answer = " ";
	           		if (textNode != null)					// for regular questions answer can be skipped and it is null.
	           			answer = textNode.getNodeValue();
	            	
	            	String atype = ((Element)answerNode).getAttribute("atype");
	            	
	            	if (atype == null)		// if no atype then its regular one
		            	atype = "regular";
	            	
	            	SurveyData data = new SurveyData(questionIndex+1, question, type, isRequired, i, answer, atype);
	            	m_SurveyData.add(data);
	            	answerNode = answerNode.getNextSibling();
	            	i++;
		        }
	        }
        }
        
    }

    public int getCurrentScreen()
    {
        return m_CurrentScreen;
    }
    
    public int getCurrentScreenMode()
    {
        return m_CurrentScreenMode;
    }

    public ArrayList getSurveyDatas()
    {
        return m_SurveyData;
    }

    public void setCurrentScreen(int CurrentScreen)
    {
        m_CurrentScreen = CurrentScreen;
    }
    
    public void setCurrentScreenMode(int CurrentScreenMode)
    {
        m_CurrentScreenMode = CurrentScreenMode;
    }

    public void setSession(PortletSession theSession) 
    {
    	m_PortletSession = theSession;
    }

    public void setSurveyDatas(ArrayList val)
    {
        m_SurveyData = val;
    }

    public void setQuestion (String newQuestion)
    {
    	m_Question = newQuestion;
    }
    
    public String getQuestion()
    {
    	return m_Question;
    }
    
    /**
     * Builds a new, empty DOM whose only node is a survey-data root element.
     */
    private Document createPrefDom() throws Exception {
    	
    	DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
    	DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
    	Document baseDoc = dBuilder.newDocument();
    	
    	// create the base dom: <survey-data/>
    	Element root = baseDoc.createElement("survey-data");
    	baseDoc.appendChild(root);
    	
    	return baseDoc;
    }    
}
