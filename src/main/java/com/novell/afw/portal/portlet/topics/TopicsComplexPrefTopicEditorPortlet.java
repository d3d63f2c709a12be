/*
 * Handles the action phase of editing topic preferences that are kept as a DOM in the portlet
 * session, and leaves rendering to ComplexPrefEditorPortlet. Each action first merges the
 * submitted topic names and priorities into the DOM, then adds, inserts or deletes a topic
 * element, toggles descriptions, or validates and saves for any other mode. The two locale modes
 * skip both the merge and the save. init has to run before processAction, since it assigns the
 * loggers used throughout.
 */
package com.novell.afw.portal.portlet.topics;

import com.novell.afw.portal.portlet.topics.util.ComplexPrefTopic;
import com.novell.afw.portal.portlet.topics.util.PrefsUtil;
import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.PortalLogger;
import com.novell.afw.portal.portlet.util.PortalLoggerFactory;
import com.novell.afw.portal.portlet.util.ValidatorUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
This class handles action processing needed for editing Topic preferences 
and delegates all other tasks to its superclass. 
*/
public class TopicsComplexPrefTopicEditorPortlet extends ComplexPrefEditorPortlet
{	
	/********************************************************************
		  Class Members 
	********************************************************************/
	private String THIS = this.getClass().getName();
	private PortalLogger monitor = null;
	private PortalLogger log = null;
	private static final String REQ_PARAM_MODE = "mode";
	private static final String REQ_PARAM_TARGET = "target";
	private static final String MODE_INSERT = "INSERT";
	private static final String MODE_DELETE = "DELETE";
	private static final String MODE_ADD = "ADD";
	/**
	 * Modes are matched exactly, case included; a mode that is neither one of these nor a locale
	 * mode leads to validation and, if that passes, a save.
	 */
	private static final String MODE_TOGGLE_DESCRIPTION = "TOGGLE-DESCRIPTIONS";


	/*********************************************************************
	  init
	*********************************************************************/    
	public void init () throws PortletException 
	{
		super.init();

        boolean m_debug = false;
        String debugProp = getInitParameter("debug");
        if (debugProp != null) {
            // Only "true", in any letter case, turns debugging on; any other value, or no
            // parameter, leaves it off.
            m_debug = Boolean.valueOf(debugProp).booleanValue();
        }

        if (m_debug) {
        	monitor = PortalLoggerFactory.getLogger(
					"monitor.portlet.novell.TopicsComplexPrefTopicEditor", "FINEST");
        	log = PortalLoggerFactory.getLogger(THIS, "FINEST");
        } else {
        	monitor = PortalLoggerFactory.getLogger(
					"monitor.portlet.novell.Topics");
        	log = PortalLoggerFactory.getLogger(THIS);
        }
	}

	/*********************************************************************
	  processAction
	*********************************************************************/ 
	public void processAction(ActionRequest req, ActionResponse res)
	throws PortletException,java.io.IOException
	{
		log.info("[processAction] Start");
		long t1 = System.currentTimeMillis();

		String mode = req.getParameter(REQ_PARAM_MODE);
		String target = req.getParameter(REQ_PARAM_TARGET);
		log.finest("[processAction] mode = " + mode + " - target = " + target);

		Map params = req.getParameterMap();
		// The render phase receives every request parameter unchanged, so it sees the same mode,
		// target and form fields.
		res.setRenderParameters(params);
		PortletSession session = req.getPortletSession();
		setSessionProcessActionCalled(session);
		String instanceLocale = getSessionInstanceLocale(session);
		// savePrefs always receives a string; a missing instance locale is passed as empty.
		if (instanceLocale == null)
		{
			instanceLocale = "";
		}
		Document baseDoc = getSessionBaseDoc(session);

		try	{	 
			// A missing mode parameter makes mode null, and the NullPointerException raised here
			// is rethrown as a PortletException.
			if (mode.equals("SELECT-LOCALE")) 
			{
				selectLocale(session, target);
			}
			else if (mode.equals("CHANGE-LOCALE"))
			{
				changeLocale(session);
			}
			else	// process action event as normal
			{
				// Merging first keeps values the user typed into existing topic rows when the same
				// request also adds, inserts or deletes a row.
				updateBaseDocWithReqParams(req, baseDoc);
				if (mode.equals(MODE_ADD))
				{
					PrefsUtil.addNode(baseDoc, PrefsUtil.TOPIC);
				}
				else if (mode.equals(MODE_INSERT))
				{
					PrefsUtil.insertNode(baseDoc, target, PrefsUtil.TOPIC);
				}
				else if (mode.equals(MODE_DELETE))
				{
					PrefsUtil.deleteNode(baseDoc, target, PrefsUtil.TOPIC);
				}
				else if (mode.equals(MODE_TOGGLE_DESCRIPTION))
				{
					toggleShowDescriptions(baseDoc);
				}
				else if (validate(baseDoc))
				{
					// Utility nodes are dropped only once validation passes, immediately before
					// saving; the confirmation text then reuses the errors-summary slot.
					removeUtilityNodes(baseDoc);
					ComplexPrefUtil.savePrefs(req, res, baseDoc, instanceLocale);
					ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.topics.TopicsRsrc");
					String msg = resource.getObject("preference.info.save").toString();
					setErrorsSummary(baseDoc, msg);
				}
			}
		}
		catch (Exception e)
		{
			// Whatever fails inside the try reaches the caller as a PortletException; the timing
			// is logged either way.
			throw new PortletException(e);
		}
		finally
		{
			monitor.info("Action processed in (ms): " + (System.currentTimeMillis() - t1));
			log.info("[processAction] Exit");
		}
		return;
	}	

	/*********************************************************************
	  updateBaseDocWithReqParams()
	*********************************************************************/
	private void updateBaseDocWithReqParams(ActionRequest req, Document baseDoc) 
	throws TransformerException,IOException
	{
		log.fine("[updateBaseDocWithReqParams] Start");
		long t1 = System.currentTimeMillis();

		//  Get form values as a collection of ComplexPrefTopic objects
		ArrayList topics = PrefsUtil.getComplexPrefTopics(req);
		int len = topics.size();

		//  Now update the appropriate node in the base doc with form values
		Node linkNode = null;
		String xpath = null;
		Node contextNode = baseDoc.getDocumentElement(); // the root node
		for (int i = 0; i < len; i++)       // iterate thru the list of topics
		{
			ComplexPrefTopic topic = (ComplexPrefTopic) topics.get(i);
			int position = i + 1;
			// Form entries and topic elements are paired by 1-based position, so the second form
			// entry updates /topics/topic[position()=2]; the absolute path ignores where the
			// search starts.
			xpath = "/topics/topic[position()=" + position + "]";
			linkNode = XPathAPI.selectSingleNode(contextNode, xpath);
			if (linkNode != null)
			{
				PrefsUtil.setChildNode(baseDoc, linkNode, "name", topic.getName());
				PrefsUtil.setChildNode(baseDoc, linkNode, "priority", topic.getPriority());
			}
			else
			{
				// A surplus form entry with no topic element at its position is logged and
				// discarded; no element is created.
				log.severe("[updateBaseDocWithReqParams] Topic node " + xpath + " was null ");
			}  
		}
		monitor.info("Prefs dom updated in (ms): " + (System.currentTimeMillis() - t1));
		log.fine("[updateBaseDocWithReqParams] Exit");
	}

	/*********************************************************************
	  validate
	*********************************************************************/
	private boolean validate(Document baseDoc) 
	throws TransformerException
	{
		log.fine("[validate] Start");
		long t1 = System.currentTimeMillis();
		
		ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.topics.TopicsRsrc");
		StringBuffer msg = new StringBuffer();
		Element root = baseDoc.getDocumentElement();
		NodeList rootChildren = root.getChildNodes();
		int len = rootChildren.getLength();
		for (int i = 0; i < len; i++)
		{
			log.finest("[validate] parameter " + i);
			// pos counts every child node of the root, so a non-topic child before the first topic
			// shifts the position that messages report.
			int pos = i + 1;
			Node node = rootChildren.item(i);
			if (node.getNodeName().equals("topic"))
			{
				// name
				String name = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "name"));
				log.finest("[validate] topic name " + name);
				if (ValidatorUtil.isEmpty(name))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.11", pos));
				}
				
				// priority
				String priority = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "priority"));
				log.finest("[validate] topic priority " + priority);
				// An empty priority and one rejected by ValidatorUtil.isInt both produce the same
				// message.
				if (ValidatorUtil.isEmpty(priority) || !ValidatorUtil.isInt(priority))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.4", pos));
				}
			}
		}
		log.finest("[validate] " + msg.toString());
		boolean isOK = true;
		// Every topic is checked before deciding, so all problems are reported together in the
		// errors summary, and returning false prevents the save.
		if(msg.length() > 0)
		{
			setErrorsSummary(baseDoc, msg.toString());
			isOK = false;
		}
		monitor.fine("Input validated in (ms): " + (System.currentTimeMillis() - t1));
		log.fine("[validate] Exit");
		return isOK;
	}	
}
