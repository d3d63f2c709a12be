/*
 * Preference editor for a survey portlet that keeps the survey as an XML DOM. The tree has a
 * survey-data root holding question elements, each with text and qtype attributes and answer
 * children that carry their text as content and an atype attribute. Each action rebuilds that tree
 * from the numbered form fields, then applies the requested add, insert or delete, or, on save,
 * validates the tree and stores it through ComplexPrefUtil. Per-user editing state lives in the
 * portlet session and is copied into instance fields only for the length of the synchronized
 * processAction call.
 */
package com.novell.afw.portal.portlet.survey;

import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.ValidatorUtil;
import com.novell.afw.util.EboXmlUtil;

import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class SurveyComplexPrefEditorPortlet extends ComplexPrefEditorPortlet
{
    /**
     * Request parameter carrying the list scroll position, which insertScrollPosition writes back
     * into the document after every action.
     */
    private static final String REQ_PARAM_LISTFOCUSPOSITION = "listFocusPosition";
	  /**
	   * Values of the mode request parameter that select a structural edit in processAction; any
	   * mode not matched there, including the one sent by the save button, falls through to
	   * validate and save.
	   */
	  private static final String MODE_ADD_QUESTION = "ADD-QUESTION";
      private static final String MODE_INSERT_QUESTION = "INSERT-QUESTION";
      private static final String MODE_DELETE_QUESTION = "DELETE-QUESTION";
      private static final String MODE_ADD_ANSWER = "ADD-ANSWER";
      private static final String MODE_DELETE_ANSWER = "DELETE-ANSWER";
      private static final String MODE_INSERT_ANSWER = "INSERT-ANSWER";
      /**
       * Session keys for the per-user editing state; processAction restores the matching fields
       * from them and writes the fields back in its finally block, and the full class-name prefix
       * keeps them apart from other session attributes.
       */
      private static final String SESSION_KEY_MODIFIED = "com.novell.afw.portal.portlet.survey.SurveyComplexPrefEditorPortlet.isModified";
      private static final String SESSION_KEY_FIRST_TIME = "com.novell.afw.portal.portlet.survey.SurveyComplexPrefEditorPortlet.isFirstTime";
      private static final String SESSION_KEY_VOTES = "com.novell.afw.portal.portlet.survey.SurveyComplexPrefEditorPortlet.votes";
	  
    /**
     * Database and survey settings, reloaded from the editor's preferences on every processAction
     * and read by validate when it counts existing responses.
     */
    String dbURL = "";
    String dbDriver = "";
    String dbUserName = "";
    String dbPassword = "";
    String autoConnect = "";
    String surveyName = "";
    String surveyId = "";
    /**
     * Number of stored responses for the survey; refreshed from the database only when validate
     * runs with isModified set, otherwise the value restored from the session is reused.
     */
    int votes = 0;
    
	/**
	 * Set by every add, insert and delete of a question or answer, and it decides whether validate
	 * queries the database for votes.
	 */
	boolean isModified = false;
	/**
	 * Starts true, is cleared once the existing-votes warning has been shown so the next save goes
	 * through, and is set back to true after a successful save.
	 */
	boolean isFirstTime = true;
  boolean m_debug = false;

    
    
   
    

    public void doView (RenderRequest  req, RenderResponse res)
        throws PortletException
    {
        PortletSession session = req.getPortletSession();
        // The flag is looked up in application scope under this portlet instance's cleaned id, so
        // each editor instance has its own flag.
        String  clearKey = ComplexPrefUtil.getCleanPortletInstanceId (session) + "com.novell.afw.portal.portlet.survey.SurveyPortletConstants.CLEAR_EDITOR_SESSION";
        if  (session.getAttribute (clearKey,PortletSession.APPLICATION_SCOPE) != null) {
            // Dropping the cached locale and base document keeps the next render from reusing the
            // previous edit, and removing the flag makes this happen once per flag.
            clearMainSessionValues (session);
            session.removeAttribute (clearKey,PortletSession.APPLICATION_SCOPE);
            if (m_debug) System.out.println ("doView! CLEAR_EDITOR_SESSION FOUND! session values cleared");
        }
        super.doView (req, res);
    }



  /**
   * Synchronized because the editing state and database settings are instance fields shared by all
   * users; each call loads them from this user's session first and stores them back in finally,
   * even when an exception is thrown.
   */
  public synchronized void processAction (ActionRequest  req, ActionResponse res)
        throws PortletException, IOException
    {
        final String thisMethod = "processAction:";
      
    if(m_debug)System.out.println ("*** processAction!! **");
       
        String mode = req.getParameter    ("mode");
        String target = req.getParameter  ("target");
        String listFocusPosition = req.getParameter(REQ_PARAM_LISTFOCUSPOSITION);

        // set render parameters or we loose them
        Map  params = req.getParameterMap();
        // Copying every action parameter into the render parameters keeps mode, target and the
        // form values available to the render that follows.
        res.setRenderParameters (params);

	
      
        PortletSession session = req.getPortletSession();

        // remember that we were called
        setSessionProcessActionCalled (session);

        // restore this user's editing state
        Boolean flag = (Boolean) session.getAttribute (SESSION_KEY_MODIFIED);
        // Missing session values default to not modified, first time and zero votes, which is the
        // state of a fresh editing session.
        isModified = flag != null && flag.booleanValue();
        flag = (Boolean) session.getAttribute (SESSION_KEY_FIRST_TIME);
        isFirstTime = flag == null || flag.booleanValue();
        Integer count = (Integer) session.getAttribute (SESSION_KEY_VOTES);
        votes = (count == null) ? 0 : count.intValue();

        //set our instance locale
        String instanceLocale = getSessionInstanceLocale (session);
        // An unset instance locale is passed to the preference lookups as an empty string.
        if (instanceLocale==null) instanceLocale = "";
       
                
        
        dbURL = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "jdbcconnect");
        dbDriver = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "jdbcclass");
        dbUserName = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "username");
        dbPassword = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "pwd");            
        surveyName = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "survey-name");            
        surveyId = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "surveyid");            
        autoConnect = ComplexPrefUtil.getSimplePrefForEditor (session, instanceLocale, "autoconnect");                    
        
        // get the base doc
        Document baseDoc = getSessionBaseDoc (session);
          
       
        

        try {
      
          // check if submit was done from the locale select page
          if (mode.equals ("SELECT-LOCALE")) {
              // The locale modes skip the rebuild from form fields, so the submitted question
              // values are not read on these paths.
              selectLocale (session, target);
          }
          // check if change locale was requested
          else if (mode.equals ("CHANGE-LOCALE")) {
              changeLocale (session);
          }
          else {
              // create baseDoc from request parameters
              createBaseDocWithReqParams (req, baseDoc);
          
              // check what stuff was requested

              if (mode.equals (MODE_ADD_QUESTION)) {
                  // the Add Question was clicked...
                  addQuestionNode (baseDoc);
              }
              else if (mode.equals (MODE_INSERT_QUESTION)) {
                  // insert at this spot
                  if(m_debug) System.out.println("Surveyportlet MODE_INSERT_QUESTION ");
                  // target names the question by position, as question_N, and the edit methods
                  // locate it through getQuestionNodeFromTargetString.
                  insertQuestionNode (baseDoc, target);
              }
              else if (mode.equals (MODE_DELETE_QUESTION)) {
                  // delete at this spot
                  deleteQuestionNode (baseDoc, target);
              }
              else if (mode.equals (MODE_ADD_ANSWER)) {
                  // append an answer to this question
                  addAnswerNode (baseDoc, target);
              }
              else if (mode.equals (MODE_DELETE_ANSWER)) {
                  // delete at this spot
                  deleteAnswerNode (baseDoc, target);
              }
              else if (mode.equals (MODE_INSERT_ANSWER)) {
                  // insert at this spot
                  insertAnswerNode (baseDoc, target);
              }
			else if (mode.equals("TOGGLE-DESCRIPTIONS")) {
			  // toggles display of descriptions
			  toggleShowDescriptions(baseDoc);
		  	}
          
               
              else {
                  // the original save click was done
                  if (validate (baseDoc)) {
                      
                      // do save operation
                      
                      // first remove the utility scratch nodes
                      removeUtilityNodes(baseDoc);
                      // Reached only when validate returned true; on failure the error summary
                      // stays in the document and nothing is stored.
                      ComplexPrefUtil.savePrefs(req,res, baseDoc, instanceLocale);
                      
                          
                        // Set the CLEAR_portlet_SESSION object into the APPLICATION_SCOPE to true
                         String clearportletKey = ComplexPrefUtil.getCleanPortletInstanceId (session) + "com.novell.afw.portal.portlet.survey.SurveyPortletConstants.CLEAR_PORTLET_SESSION";
                         
                         // Publishes the CLEAR_PORTLET_SESSION flag in application scope under
                         // this instance's id, where any portlet of the same application can read
                         // it.
                         session.setAttribute (clearportletKey,"true",PortletSession.APPLICATION_SCOPE);
                        if(m_debug){     System.out.println("set the CLEAR_portlet_SESSION into APPLICATION_SCOPE: " + session.getAttribute(clearportletKey, PortletSession.APPLICATION_SCOPE));}
                         if(m_debug){System.out.println("key is = "+clearportletKey);}   
                         // Re-arms the existing-votes warning for the next editing round.
                         isFirstTime = true;
                         ResourceBundle resource = ResourceBundle.getBundle(SurveyPortletRsrc.BUNDLE_ID);                                    
                         String msg = resource.getObject("preference.info.save").toString(); 
                         // save was successful
                         setErrorsSummary(baseDoc, msg);
                      
                  }
              }
          }
          
			// Runs for every mode, including locale changes and failed validation, so the rendered
			// list can return to its scroll position.
			insertScrollPosition(baseDoc, listFocusPosition);
          outputXmlDocument(baseDoc);
      }
      catch (Exception  ex) {
              // Any failure, such as a missing database connection in validate or a non-numeric
              // target, leaves as a PortletException, while the finally block still saves the
              // state.
              throw new PortletException (ex);
      }
      finally {
          session.setAttribute (SESSION_KEY_MODIFIED, Boolean.valueOf (isModified));
          session.setAttribute (SESSION_KEY_FIRST_TIME, Boolean.valueOf (isFirstTime));
          session.setAttribute (SESSION_KEY_VOTES, new Integer (votes));
      }
      
  }


  /**
   * Replaces the survey-data root with a new one built only from form fields: question_N_text and
   * question_N_qtype for N = 1, 2, ..., plus question_N_answer_M and an optional
   * question_N_atype_M for each answer. Numbering must be contiguous, because each loop stops at
   * the first missing index; if question_3_text is absent, fields for question 4 are ignored. Any
   * other children of the old root are discarded.
   */
  private void createBaseDocWithReqParams (ActionRequest  req, Document baseDoc)
            throws TransformerException, IOException
  {
   
      // create baseDoc from request parameters
      // but first, remove the existing Question nodes, if any
      Node        contextNode        = baseDoc.getDocumentElement();
      String      xpath              = "/survey-data";
      Node  SurveyNode = XPathAPI.selectSingleNode(contextNode, xpath);
      
           
      if (m_debug) {
          System.out.println("tree before");
          System.out.println (EboXmlUtil.serialize (baseDoc));
      }
      // The whole root is removed rather than its question children, so the new survey-data
      // element is appended as the document element.
      baseDoc.removeChild (SurveyNode); 

      Map  params = req.getParameterMap();

             
      Set keySet = params.keySet();
          
      // now that we have the parms, instert into DOM doc
      int questionPosition = 1;
      String questionKey = "question_" + questionPosition;
      String questionTextKey =  questionKey + "_text" ;   
      String questionTypeKey = questionKey + "_qtype";
      
      try {
          
          Element  surveyEle = baseDoc.createElement ("survey-data"); 
          baseDoc.appendChild(surveyEle);   

          // Example: fields question_1_text, question_1_answer_1, question_1_answer_2 and
          // question_2_text build two questions, the first with two answers and the second with
          // none.
          while (keySet.contains(questionTextKey)) {

              String question = req.getParameter(questionTextKey);
              String questionType = req.getParameter(questionTypeKey);
              Element  QuestionDataNode = baseDoc.createElement ("question"); 
              surveyEle.appendChild (QuestionDataNode);
              QuestionDataNode.setAttribute("text",question);
              QuestionDataNode.setAttribute("qtype",questionType);

              String answerBaseKey =  questionKey +"_answer_";  
              String answerTypeKey =  questionKey +"_atype_";
              int answerPosition = 1;
              String answerKey = answerBaseKey+answerPosition;    
              while(keySet.contains(answerKey)) {
                  String answer = req.getParameter(answerKey);
                  String answerType = req.getParameter(answerTypeKey+answerPosition);
                	// A missing type field means a plain answer, and the value true, as sent by a
                	// checked box, means textarea; any other value is stored as sent.
                	if(answerType == null) {
                  	answerType = "regular";
                	}
                  else if(answerType.equals("true")) {
		                answerType = "textarea";
	                }   
                  Element answerNode = baseDoc.createElement("answer");                    
                  // The answer is kept as a text node child, which is where validate reads it
                  // through getChildTextNodeValue.
                  answerNode.appendChild(baseDoc.createTextNode(answer));
                  QuestionDataNode.appendChild(answerNode);
                  if(m_debug){System.out.println("Answer type " + answerType);}
                  answerNode.setAttribute("atype",answerType);
                	answerPosition++;
                  answerKey = answerBaseKey+answerPosition;       
              } // end while
              questionPosition++;
              questionKey = "question_" + questionPosition;
              questionTextKey =  questionKey + "_text" ;  
              questionTypeKey = questionKey + "_qtype";
          }
      }
      catch (Exception e) {
          // Errors are printed and not rethrown, so processAction continues with whatever part of
          // the tree was built.
          System.err.println ("SurveyComplexPrefEditor ERROR = "+e.toString());
          e.printStackTrace();
      }
      if (m_debug) {
          System.out.println("new tree");
          System.out.println (EboXmlUtil.serialize (baseDoc));
      }
  }


  /**
   * Returns false and writes a summary into the document when any question text is empty, when a
   * checkbox or radiobutton question has an empty answer, or when the survey already has votes on
   * the first save attempt. Messages for all failing questions are collected into one summary
   * before returning.
   */
  private boolean validate (Document  baseDoc)
        throws TransformerException
  {
      ResourceBundle resource = ResourceBundle.getBundle(SurveyPortletRsrc.BUNDLE_ID);
      StringBuffer msg = new StringBuffer();
      Element root = baseDoc.getDocumentElement();
      NodeList  rootChildren = root.getChildNodes();
      int len = rootChildren.getLength();
    
      // questionCounter, not pos, numbers the messages, so only question elements count and other
      // children of the root do not shift the numbering.
      int questionCounter = 0;
      
      for (int  i=0; i < len; i++) {

          if(m_debug){ System.out.println("[validate] parameter " + i);}

          int pos = i+1;   
          Node  node = rootChildren.item (i);
          if (node.getNodeName().equals("question")) {
             
                  questionCounter ++; // we are inside question i
              Element questionEle = (Element)node;
              String text = questionEle.getAttribute("text");
              String type = questionEle.getAttribute("qtype");
              if (ValidatorUtil.isEmpty (text)) {
			    	    msg.append (ValidatorUtil.formatMessage(resource, "preference.validator.error.2", questionCounter));
                                           
              }
              NodeList answerNodeList = XPathAPI.selectNodeList(node, "answer");
              int answerLen = answerNodeList.getLength();
              if(m_debug){System.out.println("Answer  len" + answerLen);}
              for (int j = 0; j < answerLen; j++) {
                  Node answerNode = answerNodeList.item(j);
                  String answer = ValidatorUtil.getChildTextNodeValue(answerNode);
                  String nodeName = answerNode.getNodeName();
                  if(m_debug){System.out.println("Answer  "+ answer + " question "+questionCounter);}
                  // Empty answers are errors only for checkbox and radiobutton questions; other
                  // question types may keep blank answers.
                  if (((type.equals("checkbox"))||(type.equals("radiobutton")))&&(ValidatorUtil.isEmpty(answer)))
                  {
				       
                      msg.append(ValidatorUtil.formatMessage(resource,"preference.validator.error.3", questionCounter));
                  }                  
              }
          }
      }
      boolean isOK = true;
      if (msg.length()>0) {
          setErrorsSummary (baseDoc,msg.toString());
          isOK = false;   
      }
	  else {
	    // The vote count is refreshed only when the structure changed in this editing session;
	    // otherwise votes keeps the value restored from the session.
	    if (isModified){
				// Connect to the database
				Connection con = null;
				SurveyConnection surveyConn = 	new SurveyConnection (dbDriver, dbURL, dbUserName, dbPassword, autoConnect);
				try {		
						  con = surveyConn.getDBConnection();	    
						  if (con == null){
						  // Thrown rather than returning false, so a missing connection aborts the
						  // whole action.
						  throw new TransformerException ("SurveyComplexPrefEditorPortlet Error: " + "Couldn't establish a DB Connection");
						  } 
						  
						  
					String surveyIID = surveyConn.getSurveyIID(surveyName);
		
					votes = surveyConn.getResponses(surveyIID);
					
				
				}		
				finally {
						// The connection is closed in finally, so it is released even when a
						// lookup throws.
						if (con != null) {
								try {
										con.close();
								}
								catch (SQLException  ex) {
								}
						}
				}
			}	


	  
	  	// Warn-once rule: with existing votes the first save is refused and isFirstTime cleared,
	  	// and because that flag is kept in the session the next save passes. Example: a modified
	  	// survey with 5 responses fails the first save with message 1 and succeeds on the second.
	  	if(votes > 0 &&  isFirstTime) {		
			msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.1", 0));
			isFirstTime = false;
			setErrorsSummary (baseDoc,msg.toString());
			isOK = false;     
		}
	  }
      return isOK;

  }
  
    /**
     * @see
     *      com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet#getEditedPortletID()
     */
    protected String getEditedPortletID ()
    {
        // Fixed identifier returned to the base class for the portlet being edited.
        return "Survey";
    }
	
 
  
  
    /**
     * @param  baseDoc
     */
    private void addQuestionNode (Document  baseDoc)
    {
        
        // The new question is appended after all existing ones, with empty text and qtype 0 until
        // the form sets them.
        Node root = baseDoc.getDocumentElement();
        Element questionEle = baseDoc.createElement("question");
        questionEle.setAttribute ("text","");
        questionEle.setAttribute("qtype","0");
        root.appendChild (questionEle);
        isModified = true;

        
    }
    
    
    /**
     * Inserts a blank question before question N of target question_N; when N is past the last
     * question the reference node is null, and DOM insertBefore then appends at the end.
     */
    private void insertQuestionNode (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        
        Node root = baseDoc.getDocumentElement();
        Element questionEle = baseDoc.createElement("question");
        questionEle.setAttribute ("text","");
        questionEle.setAttribute("qtype","0");
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, false);
        root.insertBefore (questionEle, QuestionNode);
        isModified = true;
        
    }
    /**
     * target is question_N, and the question at that position is removed with all its answers.
     */
    private void deleteQuestionNode (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        final String thisMethod = "deleteQuestionNode:";
        
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, false);
        // delete it
        Node root = baseDoc.getDocumentElement();
        root.removeChild(QuestionNode);
        if(m_debug){System.out.println(thisMethod + " child removed ");}
        isModified = true;
        
    }
    
    /**
     * target is question_N; the new answer has type regular and an empty text node, the same shape
     * the form rebuild produces.
     */
    private void addAnswerNode (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        if(m_debug){System.out.println("AddAnswer Node");}
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, false);
        Element answerEle = baseDoc.createElement("answer");
        answerEle.setAttribute("atype","regular");
        answerEle.appendChild (baseDoc.createTextNode(""));
        QuestionNode.appendChild (answerEle);     
       isModified = true;
        
    }
    /**
     * target has the form question_N_answer_M, and both the question and its M-th answer are
     * located from it.
     */
    private void deleteAnswerNode (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        final String thisMethod = "deleteAnswerNode:";
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, true);
        Node AnswerNode = this.getAnswerNodeFromTargetString(baseDoc, target);
        QuestionNode.removeChild(AnswerNode);
        isModified = true;
    }
    /**
     * Inserts a blank regular answer before answer M of question N; when M is past the last answer
     * the reference is null and the answer is appended.
     */
    private void insertAnswerNode (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        final String thisMethod = "insertAnswerNode:";
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, true);
        Node AnswerNode = this.getAnswerNodeFromTargetString(baseDoc, target);
        Element answerEle = baseDoc.createElement("answer");
        answerEle.setAttribute("atype","regular");
        answerEle.appendChild(baseDoc.createTextNode(""));
        QuestionNode.insertBefore (answerEle, AnswerNode);
        isModified = true;
        
        
    }
    /**
     * Parses the 1-based question number from target and selects that question by XPath position,
     * returning null when there is none. Example: question_3 gives 3 directly; question_3_answer_2
     * with hasanswerInString set gives the text between the first underscore and _answer, also 3.
     */
    private Node getQuestionNodeFromTargetString (Document  baseDoc, String target, boolean hasanswerInString)
        throws TransformerException, IOException
    {
        final String thisMethod = "getQuestionNodeFromTargetString:";
        // the question position follows the first "_"; when an answer is
        // included, it ends at "_answer"
        int position = 0;
        String posStr =  "0";
        if (!hasanswerInString) {
            posStr = target.substring(target.indexOf("_")+1);
        }
        else {
            int startIndex = target.indexOf("_")+1;
            int endIndex = target.indexOf("_answer");
            if(m_debug){System.out.println(thisMethod + " startIndex=" + startIndex + ", endIndex=" + endIndex);}
            posStr = target.substring(startIndex,endIndex);
        }
        position = Integer.parseInt(posStr);
    
        //get the child
        Node        contextNode        = baseDoc.getDocumentElement();
      
        // select into position
        String      xpath              = "/survey-data/question[position()=" + position+"]";
         if(m_debug){System.out.println(thisMethod + "xpath=" + xpath);}
        Node  QuestionNode = XPathAPI.selectSingleNode(contextNode, xpath);
        if(m_debug){System.out.println(thisMethod + " QuestionNode = " + QuestionNode);}
        
        return QuestionNode;
    }
    
    private Node getAnswerNodeFromTargetString (Document  baseDoc, String target)
        throws TransformerException, IOException
    {
        Node QuestionNode = this.getQuestionNodeFromTargetString(baseDoc, target, true);
        
        // Example: question_3_answer_2 gives 2, so the second answer child of question 3 is
        // selected.
        String posStr =  target.substring(target.lastIndexOf("_")+1);

        int position = Integer.parseInt(posStr);
        // select into position
         String xpath      = "answer[position()=" + position+"]";
      
        Node  AnswerNode = XPathAPI.selectSingleNode(QuestionNode, xpath);


        return AnswerNode;
    }
    
    
    
    
    
    /** Small utility class **/
    private static class SurveyComplexPrefQuestions
    {
        /**
         * Holds one question's text, type and answer strings in insertion order, and toString
         * prints them as {text:type [answers]}.
         */
        ArrayList  m_answers = new ArrayList ();
        String m_question;
        String m_type;
        SurveyComplexPrefQuestions (String  question, String  type)
        {
            m_question = question;
            m_type = type;
            
        }
        
        void addAnswer (String  answer)
        {
            m_answers.add (answer);   
        }
        ArrayList getAnswers ()
        {
            return m_answers;
        }
        String getText()
        {
            return m_question;
        }
        String getType()
        {
            return m_type;
        }
        public String toString ()
        {
            return "{" + m_question + ":" + m_type+" " + m_answers + "}";
        }
    }
    
        protected void beforeWrite (RenderRequest  req, RenderResponse  res,
                    PortletSession  sess, Document  doc)
            throws PortletException
        {
            //not currently used for editors
        }
    
    /**
    * This method serializes the XMLDOM document; the result is only
    * printed when debugging is on
    *
    * @param  document
    */
    private void outputXmlDocument (Document  document)
    {
        StringWriter  xmlWriter = new StringWriter();
        try {
            // Serialization of the xmldocument
            OutputFormat  outFormat     = new OutputFormat (document);
            XMLSerializer  xmlSerializer = new XMLSerializer (xmlWriter, outFormat);
            xmlSerializer.serialize (document);
            if (m_debug) System.out.println ("XMLWriter =" + xmlWriter.toString());
        }
        catch (Exception  interrupt) {
            // Serialization errors are printed to standard error and not rethrown, so they never
            // fail the action.
            System.err.println ("I/O Exception with XMLSerializer" + interrupt);
            interrupt.printStackTrace (System.err);
        }
    }
	
	
	
	protected void insertScrollPosition(Document baseDoc, String listViewCurPos)
	{
	// Adds a current-listfocusposition text node holding the submitted position under the
	// document's first child; a null document is skipped.
	if (baseDoc != null) EboXmlUtil.createTextNode(baseDoc.getFirstChild(), "current-listfocusposition", listViewCurPos);
	}
	  
	private void clearMainSessionValues (PortletSession  session)
    {
      
       
        // Removing both keys leaves nothing cached for this instance, so later session lookups for
        // the locale and base document find no value.
        String  key = getSessionInstanceLocaleKey (session);
        session.removeAttribute (key);
        key = getSessionBaseDocKey (session);
        session.removeAttribute (key);
        if(m_debug) System.out.println("instance locale and base doc removed from session");
        if(m_debug) System.out.println ("base doc = "+getSessionBaseDoc(session));
       
    }

}
