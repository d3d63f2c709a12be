/*
 * Renders a configurable survey as an XML document and records each user's answers in a relational
 * database through JDBC. doView does most of the work. It reads the connection settings and survey
 * id from portlet preferences, opens a connection and creates the survey row if it is missing. It
 * then walks the cached question and answer list to emit question, answer and response elements
 * with vote counts and percentages. processAction opens its own connection, chooses between vote
 * and results mode and writes one row per submitted value. Both request methods are synchronized
 * and share instance fields, so a vote relies on an earlier doView having filled the connection
 * settings and the question table. Each request closes the shared JDBC objects in a finally block.
 */
package com.novell.afw.portal.portlet.survey;

import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.CredentialUtility;
import com.novell.afw.portal.portlet.util.HelpUtility;
import com.novell.afw.portal.portlet.util.ValidationUtility;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.directory.client.EboDirectoryHelper;
import com.syrorio.portal.api.EbiPortalContext;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.GenericPortlet;
import javax.portlet.PortletException;
import javax.portlet.PortletMode;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletSession;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Per-request state lives in instance fields, and every request this object serves reads and
 * writes them, so the synchronized request methods run one at a time.
 */
public class SurveyPortlet extends GenericPortlet {
	//-------------------------------------------------------------------------
	//---- Private Vars
	//-------------------------------------------------------------------------
	String status = "";
	/**
	 * Read from the "debug" init parameter; gates debug() output, the extra Preference elements in
	 * the view and the printed XML.
	 */
	private boolean m_debug = false;

	// set when the survey still has to be written to the database
	private boolean isNewSurvey = false;

	//db connection variables
	String dbURL = "";
	/**
	 * The connection settings are overwritten from preferences on every doView, and processAction
	 * reuses whatever the last render left here.
	 */
	String dbDriver = "";
	String dbUserName = "";
	String dbPassword = "";
	String autoConnect = "";
	int surveyID = 0;
	int maxHashTableSize = 50;

	//vote variables
	String surveyIID = null;
	/**
	 * Taken from the "survey-name" preference with a null default; insertSurvey stores it through
	 * String.valueOf, so a missing name is written as the text "null".
	 */
	String surveyName = "notDefined";
	String surveyComment = "";
	/**
	 * Recomputed as a side effect of every getNumberOfResponses call: it holds the count of
	 * numeric responses for the question just queried, and getSurveyData uses it as the percentage
	 * base.
	 */
	int totalVotes = 0;

	// decide which mode the ui renders)
	String currentMode = "vote";

	/**
	 * User id resolved from the portal context; stored as UpdateUser on each vote and used by the
	 * single-vote check.
	 */
	String remoteUser = null;
	/**
	 * Value of the instance parameter cut from an action URL; cached in the portlet session and
	 * used as the survey id when no preference holds one.
	 */
	String instanceId = null;
	String principalName = null;

	// instance level vars for db connection
	ResultSet result = null;
	/**
	 * The last query statement and result set are kept in fields so that closeSurveyDBConnections
	 * can release them at the end of the request.
	 */
	Statement stmt = null;
	Statement insertStmt = null;
	private Connection con = null;
	SurveyConnection surveyConn = null;
	/**
	 * Maps "SurveyPortlet" + survey id + "_" + question id to a surveyQuestion. getSurveyData
	 * fills it during rendering and submitVote reads it. The map is never emptied, so submitVote
	 * filters the entries by the current survey id.
	 */
	Hashtable questionHashtable = new Hashtable();

	// question types
	public static final String RADIO = "radiobutton";
	public static final String CHECKBOX = "checkbox";
	public static final String TEXT = "text";
	public static final String TEXTAREA = "textarea";

	//-------------------------------------------------------------------------
	//--- constant(s)
	//-------------------------------------------------------------------------
	private static final String KEY_SURVEY_USER_SESSION = "KEY:com.novell.afw.portal.portlet.survey.SurveyUserSession";
	/**
	 * Portlet-scope session key under which the parsed instance id is cached between requests.
	 */
	private static final String KEY_PORTLET_INSTANCE_ID = "KEY:com.novell.afw.portal.portlet.survey.PORTLET-INSTANCE-ID";
		
		// configuration validation setting which is stored in pref object. 
	protected static String KEY_VALIDATION_SETTING = "KEY:com.novell.afw.portal.portlet.survey.KEY_VALIDATION_SETTING";

	//-------------------------------------------------------------------------
	//---- Methods
	//-------------------------------------------------------------------------
	//----
	//---- init
	//----
	public void init() throws PortletException {
		// The parent init runs first so that init parameters are available to the lines below.
		super.init();
		//debug mode gets set from portlet.xml

		debug("Debug: SurveyPortlet : init()");
		String debugProp = this.getInitParameter("debug");

		if (debugProp != null)
			{
			// new Boolean(String) yields true only for "true" in any letter case; any other value
			// turns debugging off.
			m_debug = new Boolean(debugProp).booleanValue();
			}

		debug("Debug: SurveyPortlet : debugProp()");

	}

	//----
	//---- processAction
	//----	 
	public synchronized void processAction(ActionRequest req, ActionResponse resp) throws PortletException, IOException {
		// Any failure is wrapped in a PortletException, and the finally block still closes the
		// connection and statements.
		try {

			debug("Debug: SurveyPortlet: processAction method");

			debug("Debug: SurveyPortlet: processAction method autoConnect " + autoConnect);

			// get new connection
			surveyConn = new SurveyConnection(dbDriver, dbURL, dbUserName, dbPassword, autoConnect);

			// Uses the settings left by the last doView. A null connection stops the action before
			// anything is read or written.
			con = surveyConn.getDBConnection();
			if (null == con) {
				throw new PortletException("SurveyPortlet Error: Couldn't establish a DB Connection");
			}
			PortletPreferences prefs = req.getPreferences();
			PortletSession session = req.getPortletSession();

			ResourceBundle resource = ResourceBundle.getBundle(SurveyPortletRsrc.BUNDLE_ID);

			// The form posts the survey id. When it is absent or empty, the instance id becomes
			// the survey id and the master row is created, mirroring what doView does.
			surveyIID = req.getParameter("Surveyid");
			debug("Debug: SurveyPortlet: processAction method Surveyid from request " + surveyIID);

			if (surveyIID == null || surveyIID.equals("")) {
				debug("Debug: SurveyPortlet ProcessAction: setting surveyIID to instanceId " + instanceId);
				surveyIID = instanceId;
				isNewSurvey = true;
				insertSurvey();
			}

			// Writing the id to preferences lets later renders read the same survey id back
			// instead of falling back to the instance id again.
			if (isNewSurvey) {
				prefs.setValue("surveyid", surveyIID);
				prefs.store();
				surveyIID = prefs.getValue("surveyid", "");
			}

			// The submit and results buttons are named with the survey id, for example
			// "SurveyVote_42", so several survey portlets on one page only react to their own
			// buttons.
			String surveyVote = req.getParameter("SurveyVote_" + surveyIID);

			String viewResults = req.getParameter("ViewResults_" + surveyIID);

			//produce and submit votes
			String voteText = resource.getObject("novell.portlet.survey.VoteText").toString();
			debug("Debug: SurveyPortlet: voteText " + voteText);

			// A matching vote or the results button switches to results mode and stores the survey
			// id as processactionid, which doView compares to decide whether this mode applies to
			// the survey it renders.
			if (surveyVote != null) {
				if (voteText.equals(surveyVote)) {
					currentMode = "results";

					session.setAttribute("processactionid", surveyIID);

					debug("Debug: SurveyPortlet: processAction processactionid " + surveyIID);
				}
				else
					currentMode = "vote";
			}
			else if (viewResults != null) {
				currentMode = "results";
				session.setAttribute("processactionid", surveyIID);

				debug("Debug: SurveyPortlet : currentMode " + currentMode);
			}
			else {
				currentMode = "vote";
			}

			// Copies the request parameters into the render parameters, then resolves the user so
			// the stored rows carry the voter id.
			if (voteText.equals(surveyVote)) {
				debug("Debug: SurveyPortlet : A submit has taken place)");

				// Get all parameters
				Map params = req.getParameterMap();
				resp.setRenderParameters(params);
				params.keySet();
				EbiPortalContext pContext = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
				remoteUser = EboDirectoryHelper.getUserID(pContext);
				// A non-empty list means some questions had no submitted value. The view falls
				// back to vote mode, and the list goes into the session for the next render to
				// show once.
				Vector errors = submitVote(req);
				if (!errors.isEmpty()) {
					currentMode = "vote";
					session.setAttribute("voteerrors", errors);
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new PortletException(e);
		}
		finally {
			// Runs on success and on failure so the connection opened above is always released.
			closeSurveyDBConnections();
		}
	}

	/**
	 * Builds the complete survey XML for one render and writes it as text/xml. It also creates any
	 * missing database rows for a new survey, and commits them when auto-commit is off.
	 */
	public synchronized void doView(RenderRequest req, RenderResponse res) throws PortletException 
	{
		debug("Debug: SurveyPortlet: In DoView...");
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());

		try 
		{
			// Each utility writes nothing to the caller here; a false configuration check or a
			// required login ends the render early.
			if(!ValidationUtility.doViewConfigurationComplete(req, res)) return;
			if (CredentialUtility.doViewLoginRequired(req, res)) return;

			PortletPreferences prefs = req.getPreferences();
			PortletSession session = req.getPortletSession();
			SurveyUserSession surveySession = (SurveyUserSession) session.getAttribute(KEY_SURVEY_USER_SESSION);
			instanceId = (String) session.getAttribute(KEY_PORTLET_INSTANCE_ID);

			// check to see if we hit the action method
			String processActionId = (String) session.getAttribute("processactionid");
			if (processActionId == null) {
				processActionId = "";
			}

			debug("Debug: SurveyPortlet DoView: processactionid " + processActionId);

			// capture portlet instance id
			if (instanceId == null) 
			{
				// The id is computed once per portlet session and cached. addUtilityNodes later
				// reads it from the session, so it must be stored before that call.
				instanceId = getInstanceId(res);
				session.setAttribute(KEY_PORTLET_INSTANCE_ID, instanceId);
			}

			debug("Debug: SurveyPortlet DoView: instanceId " + instanceId);

			// An application-scope flag keyed by the instance id. When present, the cached
			// SurveyUserSession is rebuilt from the current preferences and the flag is removed,
			// so the rebuild happens once.
			String clearKey = instanceId + "com.novell.afw.portal.portlet.survey.SurveyPortletConstants.CLEAR_PORTLET_SESSION";
			Object clear = session.getAttribute(clearKey, PortletSession.APPLICATION_SCOPE);

			//----
			//---- in development purposes only
			//----
			if (m_debug) 
			{
				System.out.println("clear = " + clear);
				
				Enumeration list = session.getAttributeNames(PortletSession.PORTLET_SCOPE);
				while (list.hasMoreElements()) 
				{
					String aKey = (String) list.nextElement();
					System.out.println("SuveyPortlet: portlet scope--" + "key = " + aKey + " : value = " + session.getAttribute(aKey));
				}
			}
			
			if (surveySession == null || clear != null) 
			{
				// get a new session and cache it
				surveySession = new SurveyUserSession(session, req.getPreferences(), m_debug);
				session.setAttribute(KEY_SURVEY_USER_SESSION, surveySession);
				session.removeAttribute(clearKey, PortletSession.APPLICATION_SCOPE);
				debug("SurveyPortlet: created new SurveyUserSession");
			}

			// populate values from preferences
			dbURL = prefs.getValue("jdbcconnect", "jdbc:mysql://localhost:63306/director");
			dbDriver = prefs.getValue("jdbcclass", "com.mysql.jdbc.Driver");
			dbUserName = prefs.getValue("username", "root");
			dbPassword = prefs.getValue("pwd", "YOUR_DB_PASSWORD");
			surveyName = prefs.getValue("survey-name", null);
			surveyComment = prefs.getValue("survey-comment", null);
			autoConnect = prefs.getValue("autoconnect", "true");
			surveyIID = prefs.getValue("surveyid", "");
			String multiVote = prefs.getValue("multivote", "");

			// An empty or missing multivote preference counts as "true", which allows repeat
			// voting.
			if (multiVote.equals("")) {
				debug("Debug:  SurveyPortlet - multivote set to default" + multiVote);
				multiVote = "true";
			}
			else {
				debug("Debug:  SurveyPortlet - multivote from preference" + multiVote);
			}

			EbiPortalContext pContext = (EbiPortalContext) req.getAttribute("com.syrorio.portal.api.EbiPortalContext");
			remoteUser = EboDirectoryHelper.getUserID(pContext);

			// get new connection
			surveyConn = new SurveyConnection(dbDriver, dbURL, dbUserName, dbPassword, autoConnect);

			con = surveyConn.getDBConnection();
			if (null == con) 
			{
				throw new PortletException("SurveyPortlet Error: Couldn't establish a DB Connection");
			}

			// The same fallback as in processAction: without a stored survey id, the instance id
			// names the survey and the master row is created if absent.
			if (surveyIID == null || surveyIID.equals("")) 
			{
				surveyIID = instanceId;
				isNewSurvey = true;
				insertSurvey();
			}

			Document baseDoc = createBaseDocument();

			Element rootElement = baseDoc.getDocumentElement();

			//----
			//---- add utility node(s)
			//----
			addUtilityNodes(req, res, baseDoc, rootElement);

			res.getNamespace();
			rootElement.setAttribute("ID", surveyIID);
			// Only the portlet whose survey id equals the id stored by the last action shows the
			// chosen mode; every other instance renders vote mode.
			if (processActionId.equals(surveyIID)) {
				rootElement.setAttribute("mode", currentMode);
			}
			else {
				rootElement.setAttribute("mode", "vote");
			}
			// if vote mode, check for multi-vote preference

			if (currentMode.equals("vote")) {
				debug("Debug:  SurveyPortlet - multivote " + multiVote);
				// In single-vote mode, a user with any stored response for this survey gets
				// multivote="false" and a localized ERROR element; otherwise multivote is "true".
				if (multiVote.equals("false")) {
					// checkForUserResponse returns the strings "true" or "false", and any query
					// failure yields "false".
					boolean hasVotes = Boolean.valueOf(checkForUserResponse(remoteUser)).booleanValue();
					debug("Debug:  SurveyPortlet - hasVotes " + hasVotes);
					if (hasVotes)
					{
						rootElement.setAttribute("multivote", "false");
						String errorMsg = getResourceBundle(req.getLocale()).getObject("portlet.error.0").toString();
						Element settingEle = baseDoc.createElement("ERROR");
						settingEle.appendChild(baseDoc.createTextNode(errorMsg));
						rootElement.appendChild(settingEle);
					}
					else
					{
						rootElement.setAttribute("multivote", "true");
					}
				}
				else
					rootElement.setAttribute("multivote", "true");
			}

			// the questions a vote left unanswered
			Vector errors = (Vector) session.getAttribute("voteerrors");
			session.removeAttribute("voteerrors");
			for (int i = 0; errors != null && i < errors.size(); i++) {
				Element errorEle = baseDoc.createElement("ERROR");
				errorEle.appendChild(baseDoc.createTextNode(((surveyQuestion) errors.get(i)).text
					+ resourceBundle.getString("preference.validator.error.0")));
				rootElement.appendChild(errorEle);
			}

			insertResourceUrl(baseDoc, req.getContextPath() + "/resource/");
			Element settingEle = baseDoc.createElement("Preference");

			// Debug-only dump of the connection and survey settings, with the password masked,
			// plus the status message.
			if (m_debug) 
			{
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "jdbcclass");
				settingEle.setAttribute("Value", dbDriver);

				settingEle = baseDoc.createElement("Preference");
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "jdbcconnect");
				settingEle.setAttribute("Value", dbURL);

				settingEle = baseDoc.createElement("Preference");
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "username");
				settingEle.setAttribute("Value", dbUserName);

				settingEle = baseDoc.createElement("Preference");
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "pwd");
				// never expose the password in the debug output
				settingEle.setAttribute("Value", "********");

				settingEle = baseDoc.createElement("Preference");
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "survey-name");
				settingEle.setAttribute("Value", surveyName);

				settingEle = baseDoc.createElement("Preference");
				rootElement.appendChild(settingEle);
				settingEle.setAttribute("Name", "survey-comment");
				settingEle.setAttribute("Value", surveyComment);

				settingEle = baseDoc.createElement("Message");
				settingEle.appendChild(baseDoc.createTextNode(status));
				rootElement.appendChild(settingEle);
			}

			//----
			//---- Portlet Mode: View
			//----
			PortletURL actionUrl = res.createActionURL();
			actionUrl.setPortletMode(PortletMode.VIEW);
			settingEle = baseDoc.createElement("action-view-url");
			settingEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));
			rootElement.appendChild(settingEle);

			// Database rows inserted while the survey data is walked are committed here only when
			// auto-commit is off; with auto-commit on, each insert is already durable.
			getSurveyData(req, res, baseDoc, rootElement, surveySession);
			if (autoConnect.equals("false")) {
				con.commit();
			}

			// Prints the XML only in debug mode; the response body is produced separately by
			// EboXmlUtil.
			outputXmlDocument(baseDoc);
			res.setContentType("text/xml");
			PrintWriter writer = res.getWriter();
			writer.write(EboXmlUtil.serialize(baseDoc));
			writer.flush();
			// Resetting the mode means a later render without a new action shows the vote form
			// again.
			currentMode = "vote"; //default value
		}

		catch (Exception e) 
		{
			System.err.println("Survey  ERROR - " + e);
			e.printStackTrace();
			// The cause is printed, and the caller receives a localized message that names the
			// failing method.
			throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doView"));
		}
		finally 
		{
			closeSurveyDBConnections();
		}

	}
	
	/**
	 * Delegates help rendering and turns any failure into a localized PortletException.
	 */
	public void doHelp(RenderRequest req, RenderResponse res)throws PortletException
	{
		ResourceBundle resourceBundle = getResourceBundle(req.getLocale());
		try
		{
			HelpUtility.doHelp(req, res);
		}
		catch (Exception e) 
		{
			e.printStackTrace();
			throw new PortletException(MessageFormat.format(resourceBundle.getString("error-rendering-portlet"), "doHelp"));
		}
	}

	/**
	 * Returns an empty DOM whose only node is the "survey" root element that every other builder
	 * method appends to.
	 */
	private Document createBaseDocument() throws Exception 
	{
		DocumentBuilderFactory dFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder dBuilder = dFactory.newDocumentBuilder();
		Document baseDoc = dBuilder.newDocument();

		Element root = baseDoc.createElement("survey");
		baseDoc.appendChild(root);
		return baseDoc;
	}
	
	private void addUtilityNodes(	RenderRequest req,
									RenderResponse res, 
									Document baseDoc, 
									Element parent) throws Exception
	{
		// make sure we don't add more than once
		
		NodeList nodeList = baseDoc.getElementsByTagName("utility");	
		// Returns early if a utility element already exists, so repeated calls add at most one.
		if(nodeList != null && nodeList.getLength() > 0) return;

		req.getPreferences();

		Element utility = baseDoc.createElement("utility");
		parent.appendChild(utility);

		//-- add render URL element		
		Element renderUrlEle = baseDoc.createElement("render-url");

		PortletURL renderUrl = res.createRenderURL();
		renderUrl.setPortletMode(PortletMode.VIEW);
		renderUrlEle.appendChild(baseDoc.createTextNode(renderUrl.toString()));		
		utility.appendChild(renderUrlEle);		

		//-- add action URL element 			
		Element actionUrlEle = baseDoc.createElement("action-view-url");
		PortletURL actionUrl = res.createActionURL();
		actionUrl.setPortletMode(PortletMode.VIEW);
		actionUrlEle.appendChild(baseDoc.createTextNode(actionUrl.toString()));		
		utility.appendChild(actionUrlEle);				
		
		//-- add current Locale
		Element localeEle = baseDoc.createElement("locale");
		localeEle.appendChild(baseDoc.createTextNode(req.getLocale().toString()));		
		utility.appendChild(localeEle);		
		
		//-- put in portlet instance id 
		Element ele = baseDoc.createElement("portlet-instance-id");				
		// Reads the instance id that doView cached in the session before calling this method.
		ele.appendChild(baseDoc.createTextNode((String) req.getPortletSession().getAttribute(KEY_PORTLET_INSTANCE_ID)));
		utility.appendChild(ele);	
		
	}

	/**
	 * Emits one question element per run of rows that share a question id, and one answer element
	 * per row. For rows (q1,a1), (q1,a2), (q2,a1), the third row appends the finished q1 element
	 * and starts q2. Rows of one question must therefore be adjacent. The last question is
	 * appended after the loop, and an empty list still yields one empty question element.
	 */
	private void getSurveyData(RenderRequest req, RenderResponse res, Document baseDoc, Element rootElement, SurveyUserSession surveySession) 
	{
		ResourceBundle rb = getResourceBundle(req.getLocale());

		debug("rb = " + rb + "; locale = " + req.getLocale());
		//----
		//---- Get the original data
		//----
		ArrayList surveyDatas = surveySession.getSurveyDatas();

		// group the surveyDatas to the xml file
		// iterate over the data and output

		//----
		//---- Parse the data
		//----
		int size = surveyDatas.size();
		debug("SurveyDatas Size " + size);
		// Marks that no question has been started yet, so the first row does not append an empty
		// element.
		int questionID = 999999;
		int answerID = 0;
		Element questionEle = baseDoc.createElement("question");
		SurveyData surveyData = null;

		for (int i = 0; i < size; i++) 
		{
			surveyData = (SurveyData) surveyDatas.get(i);
			if (questionID != surveyData.getQuestionID()) 
			{
				// append the previous question and start a new one
				if (questionID != 999999) 
				{
					rootElement.appendChild(questionEle);
					questionEle = baseDoc.createElement("question");
				}

				Element settingEle = baseDoc.createElement("ID");
				settingEle.appendChild(baseDoc.createTextNode(String.valueOf(surveyData.getQuestionID())));
				questionEle.appendChild(settingEle);

				settingEle = baseDoc.createElement("text");
				settingEle.appendChild(baseDoc.createTextNode(surveyData.getQuestion()));
				questionEle.appendChild(settingEle);

				debug("Question text " + surveyData.getQuestion());

				settingEle = baseDoc.createElement("qtype");
				settingEle.appendChild(baseDoc.createTextNode(String.valueOf(surveyData.getType())));
				questionEle.appendChild(settingEle);

				questionID = surveyData.getQuestionID();
				surveyQuestion question = new surveyQuestion(surveyIID, questionID, surveyData.getQuestion(), surveyData.getType());
				// Registers the question for submitVote under a key scoped by the survey id.
				String hashKey = "SurveyPortlet" + surveyIID + "_" + String.valueOf(questionID);
				questionHashtable.put(hashKey, question);
				// add the question data to the database if this is a new survey
				if (isNewSurvey == true) 
				{
					// Existence checks inside the insert methods keep repeated renders from adding
					// duplicate question or answer rows.
					insertQuestion(surveyData);

				}

			}

			answerID = surveyData.getAnswerID();
			Element answerEle = baseDoc.createElement("answer");

			Element settingEle = baseDoc.createElement("ID");
			settingEle.appendChild(baseDoc.createTextNode(String.valueOf(answerID)));
			answerEle.appendChild(settingEle);

			settingEle = baseDoc.createElement("value");
			// Answer id 0 is rendered with the fixed text "No Answer" instead of the stored
			// answer.
			if (answerID == 0) 
			{
				settingEle.appendChild(baseDoc.createTextNode("No Answer"));
			}
			else 
			{
				settingEle.appendChild(baseDoc.createTextNode(surveyData.getAnswer()));
			}
			answerEle.appendChild(settingEle);

			// add the atype information for this answer
			settingEle = baseDoc.createElement("atype");
			settingEle.appendChild(baseDoc.createTextNode(String.valueOf(surveyData.getAType())));
			answerEle.appendChild(settingEle);

			questionEle.appendChild(answerEle);

			// add the answer data to the database table if this is a new survey
			if (isNewSurvey == true) 
			{
				debug("Debug: getSurveyData: this is a new survey");

				insertAnswer(surveyData);

			} // end if

			// get the vote count
			int votes = getNumberOfResponses(surveyIID, questionID, answerID);
			Element responseEle = baseDoc.createElement("response");

			settingEle = baseDoc.createElement("votes");
			settingEle.appendChild(baseDoc.createTextNode(String.valueOf(votes)));
			responseEle.appendChild(settingEle);

			settingEle = baseDoc.createElement("percentage");

			String percentageOfVotes = "0%";
			if (totalVotes > 0) 
			{
				// Integer division truncates. For example, 2 votes out of 3 gives 200/3 = 66,
				// shown as "66%". A total of zero keeps "0%".
				percentageOfVotes = String.valueOf((votes * 100) / totalVotes) + "%";
			}
			settingEle.appendChild(baseDoc.createTextNode(String.valueOf(percentageOfVotes)));

			responseEle.appendChild(settingEle);
			answerEle.appendChild(responseEle);
		}

		// Appends the question still open after the last row; without this line the final question
		// would be lost.
		rootElement.appendChild(questionEle);
	}

	/**
	 * Closes the result set, the statements and the connection in turn. Each exception is ignored
	 * so that the later closes are still attempted.
	 */
	public void closeSurveyDBConnections() 
	{

		if (result != null) 
		{
			try 
			{
				result.close();
			}
			catch (SQLException sqle) {
			}
		}
		if (stmt != null) 
		{
			try 
			{
				stmt.close();
			}
			catch (SQLException sqle) {
			}
		}
		if (insertStmt != null) 
		{
			try 
			{
				insertStmt.close();
			}
			catch (SQLException sqle) {
			}
		}
		if (con != null) 
		{
			try 
			{
				con.close();
			}
			catch (SQLException sqle) {
			}
		}
	}

	//Do some SQL here to see if these votes are in the DB
	private String checkForUserResponse(String remoteUser) 
	{
		try 
		{
			debug("SurveyPortlet: checkForUserResponse");

			String myQuery = "";

			myQuery = "select response from surveyresponses where SurveyIID = ? and UPDATEUSER = ?";

			PreparedStatement ps = con.prepareStatement(myQuery);
			// Kept in the field so that closeSurveyDBConnections closes it at the end of the
			// request.
			stmt = ps;
			ps.setString(1, surveyIID);
			ps.setString(2, String.valueOf(remoteUser));
			result = ps.executeQuery();
			
			String hasVotes = "false";
			
			if(result.next())
			{			   
				   hasVotes = "true";
			}			
			result.close();
			return hasVotes;
		}
		catch (Exception ex) 
		{
			System.err.println(ex.getMessage());
			ex.printStackTrace();
			return "false";
		}
	}

	// count the votes for this answer and the total votes for this question
	private int getNumberOfResponses(String surveyIID, int qID, int aID) 
	{
		try 
		{
			String myQuery = "";
			if (qID > 0) 
			{
				myQuery = "select response from surveyresponses where SurveyIID = ? and QuestionID = ?";
			}
			else 
			{
				myQuery = "select response from surveyresponses where SurveyIID = ?";
			}
			PreparedStatement ps = con.prepareStatement(myQuery);
			stmt = ps;
			ps.setString(1, surveyIID);
			if (qID > 0) 
			{
				ps.setInt(2, qID);
			}
			result = ps.executeQuery();

			int theNumberOfVotes = 0;
			totalVotes = 0;

			while (result.next()) 
			{
				String response = result.getString(1);
				if (String.valueOf(aID).equals(response)) 
				{
					theNumberOfVotes++;
				}
				try 
				{
					// Only responses that parse as integers count toward the total, so free text
					// from text questions is left out.
					Integer.parseInt(response);
					totalVotes++;
				}
				catch (NumberFormatException e) {
					debug("Caught number format Exception");
				}
			}
			result.close();

			return theNumberOfVotes;
		}
		catch (Exception ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
			return 0;
		}
	}

	/**
	 * Returns a fixed parameterized INSERT; the arguments are used only for the debug line.
	 */
	private String getVoteInsertString(surveyQuestion q, String value, String answerID) {

		// construct the query string
		String sql = "INSERT INTO surveyresponses (SurveyIID,QuestionID,AnswerID,Response,UpdateUser) VALUES(?,?,?,?,?)";

		debug("Debug: getVoteInsertString " + sql + " [" + q.surveyIID + "," + q.questionID + "," + answerID + "," + value + "," + remoteUser + "]");

		return sql;
	}

	/**
	 * Binds the survey id, question id, answer id, response value and user, then closes the
	 * statement even when the update fails.
	 */
	private void executeVoteInsert(surveyQuestion q, String value, String answerID) throws SQLException {
		PreparedStatement ps = con.prepareStatement(getVoteInsertString(q, value, answerID));
		try {
			ps.setString(1, q.surveyIID);
			ps.setInt(2, q.questionID);
			ps.setString(3, answerID);
			ps.setString(4, value);
			ps.setString(5, String.valueOf(remoteUser));
			ps.executeUpdate();
		}
		finally {
			ps.close();
		}
	}

	/**
	 * Inserts the surveymaster row for surveyIID only when a lookup finds none; any failure is
	 * printed and not rethrown.
	 */
	private void insertSurvey() 
	{
		debug("Debug: InsertSurvey method ");
		String myQuery = "";
		try 
		{
			myQuery = "select * from surveymaster where IID = ?";
			PreparedStatement stmt = con.prepareStatement(myQuery);
			stmt.setString(1, surveyIID);
			result = stmt.executeQuery();

			int numSurveys = 0;

			while (result.next()) 
			{
				numSurveys++;
			}
			if (numSurveys == 0) 
			{

				String insertSql = "INSERT INTO surveymaster (IID,SURVEYNAME,SURVEYCOMMENT) VALUES(?,?,?)";
				debug("InsertSurvey Stmt " + insertSql);

				PreparedStatement insertStmt = con.prepareStatement(insertSql);
				insertStmt.setString(1, surveyIID);
				insertStmt.setString(2, String.valueOf(surveyName));
				insertStmt.setString(3, String.valueOf(surveyComment));
				insertStmt.executeUpdate();
			}
		}
		catch (Exception ex) 
		{
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}
		finally 
		{
			try {
				if (insertStmt != null) { insertStmt.close(); }
				stmt.close();
			}
			catch (Exception ex) {
				if (m_debug) { System.out.println(ex); }
			}
		}
	}

	/**
	 * Inserts a surveyquestions row for the survey and question only if none exists, storing type
	 * and required flag as text. Failures are printed, not rethrown.
	 */
	private void insertQuestion(SurveyData surveyData) 
	{
		debug("In insertQuestion " + surveyData.getQuestionID());
		String myQuery = "";
		try 
		{
			myQuery = "select * from surveyquestions where SurveyIID = ? and QuestionID = ?";
			PreparedStatement stmt = con.prepareStatement(myQuery);
			stmt.setString(1, surveyIID);
			stmt.setInt(2, surveyData.getQuestionID());
			result = stmt.executeQuery();

			int numQuestions = 0;

			while (result.next()) 
			{
				numQuestions++;
			}
			if (numQuestions == 0) 
			{

				String insertSql = "INSERT INTO surveyquestions (SurveyIID,QuestionID,Question,QuestionType,IsRequired) VALUES(?,?,?,?,?)";
				debug("InsertQuestion Stmt " + insertSql);

				PreparedStatement insertStmt = con.prepareStatement(insertSql);
				insertStmt.setString(1, surveyIID);
				insertStmt.setInt(2, surveyData.getQuestionID());
				insertStmt.setString(3, String.valueOf(surveyData.getQuestion()));
				insertStmt.setString(4, String.valueOf(surveyData.getType()));
				insertStmt.setString(5, String.valueOf(surveyData.getRequired()));
				insertStmt.executeUpdate();
			}
		}
		catch (Exception ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}
		finally {
			try {
				if (insertStmt != null) { insertStmt.close(); }
				stmt.close();
			}
			catch (Exception ex) {
				if (m_debug) { System.out.println(ex); }
			}
		}
	}

	/**
	 * Inserts a surveyanswers row keyed by survey, question and answer id only if none exists.
	 * Failures are printed, not rethrown.
	 */
	private void insertAnswer(SurveyData surveyData) {
		debug("In insertAnswer questionid" + surveyData.getQuestionID() + " answer id" + surveyData.getAnswerID());
		String myQuery = "";
		try 
		{
			myQuery = "select * from surveyanswers where SurveyIID = ? and QuestionID = ? and AnswerID = ?";
			PreparedStatement stmt = con.prepareStatement(myQuery);
			stmt.setString(1, surveyIID);
			stmt.setInt(2, surveyData.getQuestionID());
			stmt.setInt(3, surveyData.getAnswerID());
			result = stmt.executeQuery();

			int numAnswers = 0;

			while (result.next()) {
				numAnswers++;
			}
			if (numAnswers == 0) 
			{

				String insertSql = "INSERT INTO surveyanswers (SurveyIID,QuestionID,AnswerID,Answer) VALUES(?,?,?,?)";
				debug("InsertAnswer Stmt " + insertSql);

				PreparedStatement insertStmt = con.prepareStatement(insertSql);
				insertStmt.setString(1, surveyIID);
				insertStmt.setInt(2, surveyData.getQuestionID());
				insertStmt.setInt(3, surveyData.getAnswerID());
				insertStmt.setString(4, String.valueOf(surveyData.getAnswer()));
				insertStmt.executeUpdate();
			}
		}
		catch (Exception ex) {
			System.err.println(ex.getMessage());
			ex.printStackTrace();
		}
		finally {
			try {
				insertStmt.close();
				stmt.close();
			}
			catch (Exception ex) {
				if (m_debug) { System.out.println(ex); }
			}
		}
	}

	/**
	 * Goes through every cached question of the current survey in hash table order. The request
	 * parameter named by the question id holds its values, and a question with no such parameter
	 * is added to the returned list.
	 */
	private Vector submitVote(ActionRequest req) throws SQLException {
		String insertSQL = "";
		Vector errors = new Vector();
		Iterator iter = questionHashtable.values().iterator();

		while (iter.hasNext()) {
			surveyQuestion q = (surveyQuestion) iter.next();

			int qIndex = q.questionID;
			String type = q.type;
			debug("Debug: SurveyPortlet : submitVote questionID " + qIndex + " type " + q.type);

			debug("Debug: SurveyPortlet : submitVote q.surveyIID " + q.surveyIID + " surveyIID " + surveyIID);

			if (q.surveyIID.equals(surveyIID)) {
				String[] values = req.getParameterValues(String.valueOf(qIndex));

				if (null != values && !values.equals("")) {
					String prevVal = values[0];
					String parsedValue = null;

					int numResponses = 1;

					for (int j = 0; j < values.length; j++) 
					{
						debug("Debug: SurveyPortlet : submitVote previous value " + prevVal);

						// An empty previous value is replaced by "1" before it is used as an
						// answer id.
						if (prevVal.equals("") || prevVal == null) 
						{
							debug("Debug: SurveyPortlet : submitVote previous value is null ");
							prevVal = "1";
						}

						debug("Debug: SurveyPortlet : submitVote Value " + values[j]);

						insertSQL = "";

						// An empty value stores a "0"/"0" row only while no non-empty value has
						// been stored for this question.
						if (values[j].trim().length() == 0) 
						{
							//put the empty string into the responses
							if (numResponses == 1) {
								executeVoteInsert(q, "0", "0");
							}
						}
						else 
						{
							parsedValue = values[j];
							debug("Debug: SurveyPortlet :parsed value " + parsedValue);

							// if the text is still the default prompt then just insert a 0
							if (parsedValue.equals("Enter your text here:")) 
							{
								executeVoteInsert(q, "0", "0");
							}
							else 
							{
								if (type.equals(TEXT) || type.equals(TEXTAREA)) 
								{
									executeVoteInsert(q, parsedValue, "1");
								}
								else 
								{
									// The previous value becomes the answer id. For checkbox
									// values ["2","3"]: the first pass stores response "2" with
									// answer id "2", and the second stores "3" with answer id "2".
									executeVoteInsert(q, parsedValue, prevVal);
								}
							}

							numResponses++;
						}
						prevVal = values[j];
					}
				}
				else 
				{
					//add it to the error vector
					errors.add(q);
				} // end if
			} // end if
		}

		// Commits only when every question had values and auto-commit is off.
		if (errors.isEmpty() && null != con && autoConnect.equals("false")) {
			con.commit();
		}
		return errors;
	}

	/**
	 * Parses the "survey-data" preference into a DOM, using an empty survey-data element as the
	 * default.
	 */
	public static Document getPrefsAsDom(PortletPreferences prefs) throws SAXException, IOException, ParserConfigurationException 	
	{
		return ComplexPrefUtil.getPrefsAsDom(prefs, "survey-data", "<survey-data/>");
	}
	
	/**
	 * Cuts the value of the "novl-inst=" parameter out of a fresh action URL, up to the next '&'.
	 * For "...?novl-inst=abc&x=1" it returns "abc". If no '&' follows, indexOf gives -1 and
	 * substring throws, which doView reports as a PortletException.
	 */
	private String getInstanceId(RenderResponse res) 
	{
		String actionUrl = res.createActionURL().toString();
		String begin = "novl-inst=";
		int beginIndex = actionUrl.indexOf(begin) + begin.length();
		int endIndex = actionUrl.indexOf("&", beginIndex + 1);

		String instanceId = actionUrl.substring(beginIndex, endIndex);
		debug("instanceId = " + instanceId);

		return instanceId;
	}
	
	/**
	 * The resource base URL goes on the root element as the resourceUrl attribute.
	 */
	private void insertResourceUrl(Document baseDoc, String resourceUrl) 
	{
		Element root = baseDoc.getDocumentElement();
		root.setAttribute("resourceUrl", resourceUrl);
	}

	// escapes the single quotes in the text for use in SQL
	private String parseTextString(String textString) {

		int index = textString.indexOf("'");
		int endIndex = textString.length();

		if (index != -1) 
		{
			String textBeforeQuote = textString.substring(0, index);
			debug("textBeforeQuote " + textBeforeQuote);
			String textAfterQuote = textString.substring(index + 1, endIndex);
			debug("textAfterQuote " + textAfterQuote);
			StringBuffer sb = new StringBuffer();
			sb.append(textBeforeQuote);
			sb.append("\\\'");
			sb.append(parseTextString(textAfterQuote));

			return sb.toString();
		}
		return textString;
	}

	/**
	 * Prints with a "SurveyPortlet:" prefix only while m_debug is true.
	 */
	private void debug(String msg) 
	{
		if (m_debug)
		{
			System.out.println("SurveyPortlet:" + msg);
		}
	}

	/**
	 * Serializes the document into a string only so that it can be printed in debug mode.
	 * Serializer errors are printed and never reach the caller.
	 */
	private void outputXmlDocument(Document document) 
	{

		StringWriter xmlWriter = new StringWriter();
		try 
		{
			OutputFormat outFormat = new OutputFormat(document);
			XMLSerializer xmlSerializer = new XMLSerializer(xmlWriter, outFormat);
			xmlSerializer.serialize(document);

			if (m_debug)
			{
				System.out.println("XMLWriter =" + xmlWriter.toString());
			}
		}
		catch (Exception ioe) 
		{
			System.err.println("I/O Exception with XMLSerializer" + ioe);
			ioe.printStackTrace(System.err);
		}
	}
}
