/*
 * Handles the action phase of editing a list of link preferences that is kept as a DOM in the
 * portlet session, and leaves rendering to ComplexPrefEditorPortlet. processAction first copies
 * the submitted form values into that DOM, then applies the requested mode: add, insert or delete
 * a link element, toggle descriptions, or, for any other mode, validate and save. The locale
 * selection and change modes bypass the DOM entirely. init must run first because it creates the
 * two loggers that every other method writes to.
 */
package com.novell.afw.portal.portlet.topics;

import com.novell.afw.portal.portlet.topics.util.ComplexPrefLink;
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
This class handles action processing needed for editing Link preferences 
and delegates all other tasks to its superclass. 
*/
public class TopicsComplexPrefLinkEditorPortlet extends ComplexPrefEditorPortlet
{	
	/********************************************************************
		  Class Members 
	********************************************************************/
	private String THIS = this.getClass().getName();
	/**
	 * Timing logger; receives the elapsed milliseconds of each action, DOM update and validation.
	 */
	private PortalLogger monitor = null;
	private PortalLogger log = null;
	private static final String REQ_PARAM_MODE = "mode";
	private static final String REQ_PARAM_TARGET = "target";
	private static final String MODE_INSERT = "INSERT";
	private static final String MODE_DELETE = "DELETE";
	private static final String MODE_ADD = "ADD";
	/**
	 * Mode values are compared exactly, case included, with the mode request parameter; any value
	 * not listed here that is also not a locale mode is treated as a save request.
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
            // Boolean.valueOf yields true only for "true" in any letter case, so any other debug
            // value leaves debugging off.
            m_debug = Boolean.valueOf(debugProp).booleanValue();
        }

        // Debug mode creates both loggers at FINEST; otherwise they are created without a level
        // argument.
        if (m_debug) {
        	monitor = PortalLoggerFactory.getLogger(
					"monitor.portlet.novell.TopicsComplexPrefLinkEdito", "FINEST");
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
		// All request parameters are passed to the render phase unchanged, so the render that
		// follows sees the same mode, target and form fields.
		res.setRenderParameters(params);
		PortletSession session = req.getPortletSession();
		setSessionProcessActionCalled(session);
		String instanceLocale = getSessionInstanceLocale(session);
		// A missing instance locale becomes an empty string before it is handed to savePrefs.
		if (instanceLocale == null)
		{
			instanceLocale = "";
		}
		Document baseDoc = getSessionBaseDoc(session);
	
		try	{	 
			// The mode is tested inside the try, so a request without a mode parameter fails with
			// a NullPointerException that is rethrown as a PortletException.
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
				// Form values are written into the DOM before any structural change, so edits
				// typed into existing rows survive an add, insert or delete in the same request.
				updateBaseDocWithReqParams(req, baseDoc);
				if (mode.equals(MODE_ADD))
				{
					PrefsUtil.addNode(baseDoc, PrefsUtil.LINK);
				}
				else if (mode.equals(MODE_INSERT))
				{
					PrefsUtil.insertNode(baseDoc, target, PrefsUtil.LINK);
				}
				else if (mode.equals(MODE_DELETE))
				{
					PrefsUtil.deleteNode(baseDoc, target, PrefsUtil.LINK);
				}
				else if (mode.equals(MODE_TOGGLE_DESCRIPTION))
				{
					toggleShowDescriptions(baseDoc);
				}
				else if (validate(baseDoc))
				{
					// Utility nodes are removed only after validation passes and just before
					// saving, so they stay in the DOM while editing continues; the save
					// confirmation then goes through the same errors-summary slot as validation
					// messages.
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
			// Any failure, from XPath, the DOM helpers or saving, reaches the caller as a
			// PortletException, and the finally block still logs the elapsed time.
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

		//  Get form values as a collection of ComplexPrefLink objects
		ArrayList links = PrefsUtil.getComplexPrefLinks(req);
		int len = links.size();
	
		//  Now update the appropriate node in the base doc with form values
		Node linkNode = null;
		String xpath = null;
		Node contextNode = baseDoc.getDocumentElement(); // the root node
		for (int i = 0; i < len; i++)       // iterate thru the list of links
		{
			ComplexPrefLink link = (ComplexPrefLink) links.get(i);
			int position = i + 1;
			// The i-th form entry is matched to the i-th link element by 1-based XPath position;
			// for i = 0 the path is /links/link[position()=1]. The path is absolute, so the root
			// element only supplies the document to search.
			xpath = "/links/link[position()=" + position + "]";
			linkNode = XPathAPI.selectSingleNode(contextNode, xpath);
			if (linkNode != null)
			{
				PrefsUtil.setChildNode(baseDoc, linkNode, "desc", link.getDescription());
				PrefsUtil.setChildNode(baseDoc, linkNode, "topic", link.getTopic());
				PrefsUtil.setChildNode(baseDoc, linkNode, "url", link.getUrl());
				PrefsUtil.setChildNode(baseDoc, linkNode, "priority", link.getPriority());
			}
			else
			{
				// A form entry with no matching link element is logged and skipped; no new element
				// is created for it.
				log.severe("[updateBaseDocWithReqParams] linkNode " + xpath + " was null ");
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
			// pos counts every child node of the root, not only link elements, so if one non-link
			// child comes before the first link, that link's messages report position 2.
			int pos = i + 1;
			Node node = rootChildren.item(i);
			if (node.getNodeName().equals("link"))
			{
				log.finest("[validate] link values: ");
				// desc
				String desc = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "desc"));
				log.finest("[validate] desc " + desc);
				if (ValidatorUtil.isEmpty(desc))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.1", pos));
				}
	
				// topic
				String topic = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "topic"));
				log.finest("[validate] topic " + topic);
				if (ValidatorUtil.isEmpty(topic))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.2", pos));
				}
	
				// url
				String url = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "url"));
				log.finest("[validate] url " + url);
				if (ValidatorUtil.isEmpty(url))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.3", pos));
				}
	
				// priority
				String priority = ValidatorUtil.getChildTextNodeValue(
						XPathAPI.selectSingleNode(node, "priority"));
				log.finest("[validate] priority " + priority);
				// Priority fails when it is empty or when ValidatorUtil.isInt rejects it; both
				// cases produce the same message.
				if (ValidatorUtil.isEmpty(priority) || !ValidatorUtil.isInt(priority))
				{
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.4", pos));
				}
			}
		}
		log.finest("[validate] " + msg.toString());
		boolean isOK = true;
		// Messages for all links are collected before deciding, so one save attempt reports every
		// faulty field at once; the combined text goes into the DOM's errors summary and the false
		// result stops the save.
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
