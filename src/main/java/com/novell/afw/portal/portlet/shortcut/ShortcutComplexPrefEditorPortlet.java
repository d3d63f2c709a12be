/*
 * Edits a list of shortcut link preferences kept as a DOM document whose root holds link elements,
 * driven by action requests whose "mode" and "target" parameters choose an edit. For most modes,
 * processAction first merges the posted form fields into the session's base document through
 * getShortcutComplexPrefLinks and updateBaseDocWithReqParams. It then applies the chosen edit, or
 * validates and saves when no edit mode matches. A record wizard fetches a link's page through
 * getURLData and wraps the parsed HTML in a RECORDREF document that stands in as the session base
 * document; finishRecord later writes the captured URL and parameters back into the stashed link
 * node. Session attributes keyed by portlet instance carry a tracker flag, an HTMLConfig and
 * basic-auth credentials tied to link positions through session-key child nodes.
 */
package com.novell.afw.portal.portlet.shortcut;

import com.novell.afw.portal.portlet.html.HTMLPortletUserSession;
import com.novell.afw.portal.portlet.html.util.HTMLParser;
import com.novell.afw.portal.portlet.html.util.PortletURLHelper;
import com.novell.afw.portal.portlet.html.util.PortletURLHelperException;
import com.novell.afw.portal.portlet.util.ComplexPrefEditorPortlet;
import com.novell.afw.portal.portlet.util.ComplexPrefUtil;
import com.novell.afw.portal.portlet.util.PortalUrlUtility;
import com.novell.afw.portal.portlet.util.ValidatorUtil;
import com.novell.afw.util.EboXmlUtil;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.PortletException;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Complex Preferences Editor portlet for Shortcut portlet.
 *
 */
public class ShortcutComplexPrefEditorPortlet extends ComplexPrefEditorPortlet
{
	/**
	 * Values of the "mode" request parameter that processAction compares with equals to choose the
	 * edit applied to the base document.
	 */
	private static final String	MODE_ADD_APP_LINK			= "ADD-APP-LINK";
	private static final String	MODE_INSERT_APP_LINK		= "INSERT-APP-LINK";
	private static final String	MODE_ADD_URL_LINK			= "ADD-URL-LINK";
	private static final String	MODE_INSERT_URL_LINK		= "INSERT-URL-LINK";
	private static final String	MODE_DELETE_LINK			= "DELETE-LINK";

	/**
	 * These modes work on the "url-params" child of one link, so their target carries both a link
	 * position and a value position.
	 */
	private static final String	MODE_ADD_URL_PARAMETER		= "ADD-URL-PARAMETER";
	private static final String	MODE_DELETE_URL_PARAMETER	= "DELETE-URL-PARAMETER";
	private static final String	MODE_INSERT_URL_PARAMETER	= "INSERT-URL-PARAMETER";

	/**
	 * Toggles whether a link has an "expand" child; updateBaseDocWithReqParams copies the detail
	 * fields only for links that have one.
	 */
	private static final String	MODE_TOGGLE_EXPAND			= "TOGGLE-EXPAND";

	/**
	 * Moves swap the target link with its neighbouring sibling node under the root.
	 */
	private static final String	MODE_MOVE_UP				= "MOVE-UP";
	private static final String	MODE_MOVE_DOWN				= "MOVE-DOWN";

	/**
	 * START-RECORD begins the wizard for one link; FINISH-RECORD writes the captured URL back with
	 * the post flag set to false.
	 */
	private static final String	MODE_START_RECORD		= "START-RECORD";
	private static final String	MODE_FINISH_RECORD		= "FINISH-RECORD";

	// for multi-value fields
	private static final String	APPENDIX_URL_PARAM			= "_URLParam";

	/**
	 * Passed as the appendix when the target names only a link, which getLinkNodeFromTargetString
	 * detects by comparing with equals against this constant.
	 */
	private static final String APPENDIX_NONE				= "";
	
	/**
	 * Link kinds for createNewLinkNode: a URL link gets url, height and width children, an app
	 * link gets an app-path child instead.
	 */
	private static final short	LINK_TYPE_URL				= 0;
	private static final short	LINK_TYPE_APP				= 1;
	
	/**
	 * Request parameter holding the page URL during the wizard; getWizardParams leaves it out of
	 * the forwarded parameters.
	 */
	private static final String REQ_PARAM_URL = "URL";
	
	/**
	 * Prepares the session state before the Document is written.
	 * @throws PortletException 
	 */
	public void beforeWrite(
			RenderRequest req, 
			RenderResponse res, 
			PortletSession portletSession,
			Document baseDoc) throws PortletException
	{
		final String thisMethod = "beforeWrite:";
		
		//if the session tracker is unset or "true", insert session nodes and reset it to "false".
		// NO assumption about instance locale
		String sessionTrackerKey = getSessionTrackerKey(portletSession);
		// An absent or "true" tracker means the document needs fresh session-key nodes; setting it
		// to "false" keeps later renders from appending duplicates until the save path in
		// processAction sets it back to "true".
		if (portletSession.getAttribute(sessionTrackerKey)==null || ((String)portletSession.getAttribute(sessionTrackerKey)).equals("true"))
		{
			insertSessionNodes(baseDoc);
			portletSession.setAttribute(sessionTrackerKey, "false");
		}
		
		// HTMLConfig for this session should be set if it wasn't already.
		// We need HTMLConfig for identifying the start record mode.
		String htmlConfigKey = getSessionHTMLConfigKey(portletSession);
		// The config is cached under a key built from the instance id and locale; startRecord,
		// continueRecord and finishRecord call methods on it with no null check, so a render must
		// have created it before any wizard action.
		HTMLConfig config = (HTMLConfig) portletSession.getAttribute(htmlConfigKey);
		if (config == null)
		{
			config = new HTMLConfig(req, res);
			portletSession.setAttribute(htmlConfigKey, config);
		}
		// The shared user session is stored under a fixed attribute key and built once, with the
		// request header parameters copied in at creation only.
		HTMLPortletUserSession generalSession = (HTMLPortletUserSession) portletSession .getAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION");
		if (generalSession == null)
		{
			generalSession = new HTMLPortletUserSession(req,res);
			generalSession.setRequestHeaderParams(req);
			portletSession
					.setAttribute("com.novell.afw.portal.portlet.html.HTMLPortlet.KEY_HTML_PORTLET_USER_SESSION", generalSession);
		}
	}
	
	/**
	 * Entry point for requesting the various ActionURLs for shortcut
	 * complex preference events.
	 * 
	 * @param req Request corresponding to this event.
	 * @param res Response corresponding to this event.
	 * @throws PortletException If an error occurs while processing the request.
	 * @throws IOException If an error occurs while processing the request.
	 */
	public void processAction(ActionRequest req, ActionResponse res)
		throws PortletException, IOException
	{
		final String thisMethod= "processAction:";

		debug("*** processAction!! **");

		// The target string holds positions after its first underscore, for example "x_3" for link
		// 3, parsed by getLinkNodeFromTargetString.
		String mode = req.getParameter("mode");
		String target = req.getParameter("target");
		
		// save the request parameters in render parameters.
		Map params = req.getParameterMap();
		// Copying every action parameter into render parameters lets the following render see the
		// same form values and mode.
		res.setRenderParameters(params);

		if (m_debug)
		{
			System.out.println("processAction param map = " + params);
			System.out.println("mode = " + mode);
			System.out.println("target = " + target);
		}
		
		PortletSession session = req.getPortletSession();
		setSessionProcessActionCalled(session);

		// A missing locale becomes the empty string, which is what savePrefs receives on save.
		String instanceLocale = getSessionInstanceLocale(session);
		if(instanceLocale==null) {
			//use default
			instanceLocale = "";
		}
		// Edits below change this document object directly; only the START-RECORD branch assigns a
		// different document to this local variable.
		Document baseDoc = getSessionBaseDoc(session);

		try
		{
			// With no mode, the request comes from a wizard page form: continueRecord fetches the
			// next page, and finishRecord with isPost true runs only when continueRecord returned
			// true and WIZARD_POST is "TRUE".
			if (mode == null)
			{
				// we're here because the user submitted a form in a "secondary" screen.
				// WIZARD_STATE will be "record" so lets skip
				// writing the data with a validate() and beforeWriteDoc().
				
				// check to see if the state is NOT post
				if(req.getParameter("WIZARD_STATE") != null && req.getParameter("WIZARD_STATE").equals("RECORD"))
				{
					// keep going recursively until we get to post
					boolean canContinue = continueRecord(req, session);
					
					// otherwise we want to plant the parameters in the baseDoc from the last form submitted
					if(canContinue && req.getParameter("WIZARD_POST") != null && req.getParameter("WIZARD_POST").equals("TRUE"))
						finishRecord(session, true);
				}
			}
			else if (mode.equals("SELECT-LOCALE"))
			{
				selectLocale(session, target);
			}
			else if (mode.equals("CHANGE-LOCALE"))
			{
				changeLocale(session);
			}
			else if (mode.equals(MODE_FINISH_RECORD))
			{
				// Finishing from the editor stores the captured link with post set to false,
				// unlike the wizard form path, which passes true.
				finishRecord(session, false);
			}
			else
			{
				// else its still here in HTML view with one of these actions
				
				//The req parameters always has current data
				//so put those data into the DOM baseDoc.
				updateBaseDocWithReqParams(req, baseDoc);
	
				// Form values are merged before this chain, so each edit sees current data; a mode
				// matching none of these branches, such as a plain submit, falls through to
				// validation and save.
				if (mode.equals(MODE_ADD_URL_LINK))
					addLinkNode(baseDoc, LINK_TYPE_URL);
				else if (mode.equals(MODE_INSERT_URL_LINK))
					insertLinkNode(baseDoc, target, LINK_TYPE_URL);
				else if (mode.equals(MODE_ADD_APP_LINK))
					addLinkNode(baseDoc, LINK_TYPE_APP);
				else if (mode.equals(MODE_INSERT_APP_LINK))
					insertLinkNode(baseDoc, target, LINK_TYPE_APP);
				else if (mode.equals(MODE_DELETE_LINK))
				{
					// The credential cleanup runs first because it reads the link's session-key
					// child, which is gone once deleteLinkNode removes the link.
					deleteSessionValue(req,res,baseDoc,target);
					deleteLinkNode(baseDoc, target);

				}
				else if (mode.equals(MODE_ADD_URL_PARAMETER))
					addMultiValueNode(baseDoc, target, "url-params", "");
				else if (mode.equals(MODE_DELETE_URL_PARAMETER))
					deleteMultiValueNode(baseDoc, target, APPENDIX_URL_PARAM, "url-params");
				else if (mode.equals(MODE_INSERT_URL_PARAMETER))
					insertMultiValueNode(baseDoc, target, APPENDIX_URL_PARAM, "url-params", "");
				else if (mode.equals(MODE_MOVE_UP))
					move(baseDoc, target, true);
				else if (mode.equals(MODE_MOVE_DOWN))
					move(baseDoc, target, false);
				else if (mode.equals(MODE_TOGGLE_EXPAND))
					toggleExpand(baseDoc, target);
				else if (mode.equals("TOGGLE-DESCRIPTIONS"))
					toggleShowDescriptions(baseDoc);
				else if (mode.equals(MODE_START_RECORD))
					// FIXME what if locale changes in middle of record?
					baseDoc = startRecord(req, res, session, baseDoc, target);
				
				// final data validation, and write data
				else if (validate(baseDoc))
				{
					// FIXME should only do this if instance locale is set?
					removeUtilityNodes(baseDoc);
					// Expand markers only control which links show detail fields, so they are
					// stripped before the document is saved.
					removeExpandNodes(baseDoc);
	
					// updateSessionValues reads the session-key positions, so it must run before
					// deleteSessionNodes; the tracker then goes to "true" so the next render
					// numbers the links again.
					updateSessionValues(req, res, baseDoc);				
					session.setAttribute(getSessionTrackerKey(session), "true");
					deleteSessionNodes(baseDoc);
					// Backslashes in app paths are doubled just before the document is written to
					// preferences.
					fixAppPath(baseDoc);

					// write preferences data
					ComplexPrefUtil.savePrefs(req, res, baseDoc, instanceLocale);				
					// After a successful save the confirmation text from the bundle is placed in
					// the error summary.
					ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.shortcut.ShortcutRsrc");
					String msg = resource.getObject("preference.info.save").toString();
					setErrorsSummary(baseDoc, msg);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception from the branches above, checked or unchecked, is rethrown wrapped in
			// a PortletException.
			throw new PortletException(e);
		}
	}

	/**
	 * Matches the i-th link parsed from the request to the i-th link element by 1-based XPath
	 * position; a parsed link with no element at that position is only logged. The description is
	 * always written, the remaining fields only when the link has an expand child.
	 */
	private void updateBaseDocWithReqParams(ActionRequest req, Document baseDoc)
			throws TransformerException, IOException
	{
		final String thisMethod = "updateBaseDocWithReqParams:";
		// UI model data to update in the baseDoc
		// data is in the model, NOT in the baseDoc...
		ArrayList links = getShortcutComplexPrefLinks(req);
		int len = links.size();
		debug(thisMethod+" len = "+len);

		Node contextNode = baseDoc.getDocumentElement();
		for (int i=0; i<len; i++)
		{
			ShortcutComplexPrefLink link = (ShortcutComplexPrefLink) links.get(i);

			int position = i+1;
			// XPath positions start at 1, so list index 0 maps to link[position()=1].
			String xpath = "/links/link[position()="+position+"]";
			debug(thisMethod+"xpath="+xpath);
			Node linkNode = XPathAPI.selectSingleNode(contextNode, xpath);
			if (linkNode != null)
			{
				// This overload removes the element on a null or blank value, so an emptied
				// description drops the desc node and validate then reports it.
				setChildNode(baseDoc, linkNode, "desc", link.getDescription());

				// only need to update stuff in the UI if expand.
				if (getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "expand")) != null)
				{
					// url and app-path keep their element with empty text when the value is blank;
					// a null value, as when the form has no _appPath field, still removes the
					// element.
					setChildNode(baseDoc, linkNode, "url", link.getLinkURL(), true);
					setChildNode(baseDoc, linkNode, "encode-params", String.valueOf(link.isEncodeURLParams()));
					setChildNode(baseDoc, linkNode, "encoding", link.getEncoding());
					setChildNode(baseDoc, linkNode, "post", String.valueOf(link.isPost()));
					setChildNode(baseDoc, linkNode, "image", link.getImageURL());
					setChildNode(baseDoc, linkNode, "bigdesc", link.getBigDescription());
					setChildNode(baseDoc, linkNode, "secrets", link.getSecrets());
					setChildNode(baseDoc, linkNode, "height", link.getHeight());
					setChildNode(baseDoc, linkNode, "width", link.getWidth());
					setChildNode(baseDoc, linkNode, "hidelink", String.valueOf(link.isHideLink()));
					setChildNode(baseDoc, linkNode, "app-path", link.getAppPath(), true);
					setChildNode(baseDoc, linkNode, "app-params", link.getAppParams());
					setChildNode(baseDoc, linkNode, "auth-user", link.getAuthUser());
					setChildNode(baseDoc, linkNode, "auth-pwd", link.getAuthPassword());
					setChildNode(baseDoc, linkNode, "autoLaunch", String.valueOf(link.isAutoLaunch()));
					setChildNode(baseDoc, linkNode, "windowname", link.getWindowName());
					setChildNode(baseDoc, linkNode, "basic-auth", String.valueOf(link.isBasicAuth()));

					// URL parameters are written only onto value nodes that already exist; adding
					// and removing those nodes is done by the multi-value modes.
					ArrayList urlParams = link.getURLParams();
					updateMultiValuesWithReqParams(linkNode, urlParams, "url-params");
					
					// Features replace the whole feature-list, so unchecked options disappear.
					ArrayList features = link.getFeatures();
					updateFeatureValuesWithReqParams(baseDoc, linkNode, features);
				}
			}
			else
			{
				debug(thisMethod+" linkNode was null ");				
			}
		}	
	}
	
	
	/**
	 * Gets the links defined by the given action request.
	 * @param req Request that contains parameters for the links.
	 * @return List of ShortcutComplexPrefLink objects corresponding to 
	 * the given request.
	 */
	private ArrayList getShortcutComplexPrefLinks(ActionRequest req)
	{
		final String thisMethod= "getShortcutComplexPrefLinks:";

		// Links are found by probing link_1_description, link_2_description and so on, stopping at
		// the first missing index; with only link_1 and link_3 present, one link is returned.
		int linkID=0;
		Map params = req.getParameterMap();
		Set keySet = params.keySet();
		ArrayList links = new ArrayList();
		int linkPosition = 1;
		String baseKey = "link_" + linkPosition;
		String descKey = baseKey + "_description";
		while(keySet.contains(descKey))
		{
			String urlKey = baseKey + "_url";
			ShortcutComplexPrefLink link = 
				new ShortcutComplexPrefLink(linkID);
			// getParameter gives null for a missing field, and each setter stores that null over
			// the field's default.
			link.setLinkURL(req.getParameter(urlKey));
			
			String urlparamsBaseKey = baseKey + "_URLParam_";
			int urlparamPosition = 1;
			// Values come from link_N_URLParam_1, _2 and upward until a gap; blank ones are kept
			// as "" so list positions line up with the url-params value nodes.
			while (keySet.contains(urlparamsBaseKey + urlparamPosition))
			{
				String urlParam = req.getParameter(urlparamsBaseKey + urlparamPosition);
				if (urlParam.trim().length()>0) 
					link.addURLParam(urlParam);
				else
					link.addURLParam("");
				urlparamPosition++;

			}

			// Now we parse the following parameters
			//  Boolean: "_encodeURL", "_post", "_hideLink", "_autoLaunch", "_basicAuth"
			//  String:  "_image", "_description", "_bigDescription", "_secrets"
			String parm = req.getParameter(baseKey+ "_encodeURL");
			// Boolean.valueOf is true only for "true" in any letter case; a missing checkbox gives
			// null and so false.
			boolean val = Boolean.valueOf(parm).booleanValue();
			link.setEncodeURLParams(val);
			
			link.setEncoding(req.getParameter(baseKey+ "_encoding"));

			parm = req.getParameter(baseKey + "_post");
			val = Boolean.valueOf(parm).booleanValue();
			link.setPost(val);

			link.setImageURL(req.getParameter(baseKey+"_image"));
			link.setDescription(req.getParameter(descKey));
			link.setBigDescription(req.getParameter(baseKey+"_bigDescription"));
			link.setSecrets(req.getParameter(baseKey + "_secrets"));
			link.setHeight(req.getParameter(baseKey + "_height"));
			link.setWidth(req.getParameter(baseKey + "_width"));
			
			parm = req.getParameter(baseKey + "_hideLink");
			val = Boolean.valueOf(parm).booleanValue();
			link.setHideLink(val);
			
			link.setAppPath(req.getParameter(baseKey + "_appPath"));
			link.setAppParams(req.getParameter(baseKey + "_appParams"));
			link.setAuthUser(req.getParameter(baseKey + "_authUser"));
			link.setAuthPassword(req.getParameter(baseKey + "_authPassword"));
			
			parm = req.getParameter(baseKey + "_autoLaunch");
			val = Boolean.valueOf(parm).booleanValue();

			link.setAutoLaunch(val);

			parm = req.getParameter(baseKey + "_basicAuth");
			val = Boolean.valueOf(parm).booleanValue();
			link.setBasicAuth(val);
			
			link.setWindowName(req.getParameter(baseKey + "_windowName"));
			
			// the "feature" field is multi-value
			String[] features = req.getParameterValues(baseKey + "_feature");
			// The feature field can repeat, so all its values are read; blank entries are skipped
			// and a missing field leaves the list empty, which removes feature-list later.
			if (features != null)
			{
				int featureLen = features.length;
				for (int i=0; i<featureLen; i++)
				{
					if (features[i].trim().length()>0) 
						link.addFeature(features[i]);
				}
			}
			
			links.add(link);
			debug(thisMethod+ " just added link="+link);
			linkPosition++;
			baseKey = "link_" + linkPosition;
			descKey = baseKey + "_description";
			// linkID counts from 0 and so stays one below linkPosition.
			linkID++;
		}

		// The dump casts each map value to String[], the value type the Portlet API uses for its
		// parameter map.
		if (m_debug)
		{
			Iterator keyIter = keySet.iterator();
			while (keyIter.hasNext())
			{
				String key = (String) keyIter.next();
				String[] values = (String[]) params.get(key);
				for (int i=0; i<values.length; i++)
				{
					debug(thisMethod + key + ": " + values[i]);
				}
			}
		}
		return links;
	}
	
	/**
	 * Writes each list value into the value node at the same 1-based position under nodeName; list
	 * entries with no node are ignored, and a node whose first child is not text is left as it is.
	 */
	private void updateMultiValuesWithReqParams(Node parentNode, ArrayList values, String nodeName) throws TransformerException	
	{
		final String thisMethod = "updateMultiValuesWithReqParams:";
		String xpathPrefix = nodeName + "/" + "value";

		int len = values.size();
		for (int j=0; j<len; j++)
		{
			String value = (String) values.get(j); 
			int pos = j+1;
			String xpath = xpathPrefix+"[position()="+pos+"]";
			Node valueNode = XPathAPI.selectSingleNode(parentNode, xpath);
			if (valueNode != null)
			{
				Node textNode = valueNode.getFirstChild();
				if (textNode.getNodeType() == Node.TEXT_NODE)
				{
					// The text is only replaced when it differs, which keeps the debug log to real
					// changes.
					if (!textNode.getNodeValue().equals(value))
					{				
						textNode.setNodeValue(value);
						debug(thisMethod +"value (" +value+") set");
					}
				}
			}
		}		
	}
	
	/**
	 * Builds a fresh feature-list from the values and swaps it for the old one; values [resizable,
	 * status] give two value children. An empty list removes the old element and the new one is
	 * discarded.
	 */
	private void updateFeatureValuesWithReqParams(Document baseDoc, Node linkNode, ArrayList values) throws TransformerException
	{
		final String thisMethod = "updateFeatureValuesWithReqParams:";

		String xpath = "feature-list";
		Node oldFeatureNode = XPathAPI.selectSingleNode(linkNode, xpath);

		Element featureEle = baseDoc.createElement("feature-list");
		int len = values.size();
		for (int j=0; j<len; j++)
		{
			String value = (String) values.get(j);
			Element valueEle = baseDoc.createElement("value");
			valueEle.appendChild(baseDoc.createTextNode(value));
			featureEle.appendChild(valueEle);
		}
		
		if (len==0 && oldFeatureNode!=null) 
			linkNode.removeChild(oldFeatureNode);
		else if (len>0)
		{
			if (oldFeatureNode==null) linkNode.appendChild(featureEle); 
			else linkNode.replaceChild(featureEle, oldFeatureNode);
		}
	}

	
	/**
	 * Validates the link data.
	 * @return boolean indicating success of validation.
	 * @throws TransformerException 
	 */
	private boolean validate(Document baseDoc)
				throws TransformerException
	{
		// Every failure adds a formatted message with the link's number, so all problems across
		// all links are reported together.
		ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.shortcut.ShortcutRsrc");
		StringBuffer msg = new StringBuffer();

		// Only direct root children named link are checked, so text nodes between them are
		// skipped; linkCounter is the 1-based link number, not the child index, so in [text, link,
		// text, link] the second link is reported as 2.
		Element root = baseDoc.getDocumentElement();
		NodeList rootChildren = root.getChildNodes();
		int len = rootChildren.getLength();
		int linkCounter = 0;
		for (int i=0; i<len; i++)
		{
			int pos = i+1;
			debug("validate pos = "+pos);
			
			Node linkNode = rootChildren.item(i);
			if (linkNode != null && linkNode.getNodeName() != null 
					&& linkNode.getNodeName().equals("link")) 
			{
				linkCounter++;
				
				//"url" and "app-path" fields must have exactly one non-empty value
				String urlVal = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "url"));
				String appPathVal = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "app-path"));
				// Exactly one of url and app-path must be non-blank; whitespace-only counts as
				// empty, and both empty or both filled add error 1.
				if ((isEmpty(urlVal) && isEmpty(appPathVal)) ||
					(!isEmpty(urlVal) && !isEmpty(appPathVal)))
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.1", linkCounter));

				//"desc" field cannot be empty
				String desc = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "desc"));
				if (isEmpty(desc))
				{
					debug("description is empty in pos= "+linkCounter);
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.2", linkCounter));					
				}
				
				//"width" and "height" fields must both be specified or neither
				String width = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "width"));
				String height = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "height"));
				// One of width and height set without the other adds error 3; when both are set,
				// each must pass ValidatorUtil.isInt or error 4 is added.
				if ((isEmpty(width) && !isEmpty(height)) ||
					(!isEmpty(width) && isEmpty(height))){
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.3", linkCounter));
				}
				else if (!isEmpty(width) && !isEmpty(height))
				{
					if ((!ValidatorUtil.isInt(width)) || (!ValidatorUtil.isInt(height)))
						msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.4", linkCounter));
				}
				
				// After the loop this holds the last URL parameter checked, or null when the link
				// has none.
				String urlParamValue=null;
				//"url-params" must have non-empty value of the form A=B
				NodeList urlParamValues = XPathAPI.selectNodeList(linkNode, "url-params/value");
				int upvLen = urlParamValues.getLength();
				for (int j=0; j<upvLen; j++)
				{
					Node upvNode = urlParamValues.item(j);
					urlParamValue = getChildTextNodeValue(upvNode);
					// Each parameter must be a pair split by "=", as judged by
					// ValidatorUtil.isValidParamValuePair.
					if (! ValidatorUtil.isValidParamValuePair(urlParamValue, "="))
						msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.6", linkCounter));
				}

				//"windowname" must not have spaces
				String windowName = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "windowname"));
				if (!isEmpty(windowName) && windowName.indexOf(" ")>-1)
					msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.9", linkCounter));

				//a non-empty "encoding" must be usable for the url params
				String encoding=getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "encoding"));				
				// The encoding is tested only on the last URL parameter and only when one exists;
				// an UnsupportedEncodingException from the encoder adds error 10.
				if ((urlParamValue!=null)&&(!isEmpty(encoding)))
				{
					//Try url encoding 
					debug("encoding is not empty in pos= "+linkCounter);
					try
					{
						PortalUrlUtility.encodeHelperEscape(urlParamValue, encoding);
					}
					catch(UnsupportedEncodingException uee)
					{
						msg.append(ValidatorUtil.formatMessage(resource, "preference.validator.error.10", linkCounter));
					}
				}
			}
		}
		// The joined messages go into the error summary and false blocks the save in
		// processAction.
		if (msg.length()>0)
		{
			setErrorsSummary(baseDoc, msg.toString());
			return false;
		}
		return true;
	}
					
	/**
	 * New links are appended after all existing children of the root.
	 */
	private void addLinkNode(Document baseDoc, short linkType)
	{
		Node root = baseDoc.getDocumentElement();
		Element linkEle = createNewLinkNode(baseDoc, linkType);
		root.appendChild(linkEle);
	}

	/**
	 * The new link goes before the target link; when no link exists at that position the reference
	 * is null and DOM insertBefore appends at the end.
	 */
	private void insertLinkNode(Document baseDoc, String target, short linkType) throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		Element linkEle = createNewLinkNode(baseDoc, linkType);
		Node root = baseDoc.getDocumentElement();
		root.insertBefore(linkEle, linkNode);
	}

	/**
	 * Removes the target link from the root; the position comes from the text after the first
	 * underscore in target.
	 */
	private void deleteLinkNode(Document baseDoc, String target) throws TransformerException, IOException
	{
		final String thisMethod = "deleteLinkNode:";

		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		Node root = baseDoc.getDocumentElement();
		root.removeChild(linkNode);
		debug(thisMethod+" child removed ");
	}
	
    private Document startRecord(ActionRequest req, ActionResponse res,
    		PortletSession session, Document baseDoc, String target)
            throws TransformerException, IOException, ParserConfigurationException
    {
    	final String thisMethod = "startRecord:";
    	//fetch record from target
		ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.shortcut.ShortcutRsrc");

		// The link number after the first underscore, for example 3 from "x_3", is used both for
		// lookup and in error messages.
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		String linkTarget = target.substring(target.indexOf("_") + 1); // strip off the mode
    	int linkNum = Integer.parseInt(linkTarget);
		String url = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "url"));
		// The cached config is pointed at the link's URL with empty parameters before the first
		// fetch.
		HTMLConfig config = (HTMLConfig) session.getAttribute(getSessionHTMLConfigKey(session));
		config.setUrl(url);
		config.setUrlParams(new Properties());
		debug(thisMethod+" url = "+url);

    	if (url != null && !"".equals(url) && ! "http://".equals(url))
    	{	
    		String baseDocKey = getSessionBaseDocKey(session);
    		String linksDocKey = getSessionLinksDocKey(session);
    		String linkNodeKey = getSessionLinkNodeKey(session);

    		try
    		{
    			String parsedHTML = getURLData(session,config);
   			
    			// On success the original links document and the link node are stashed for
    			// finishRecord, and the record document becomes the session base document and the
    			// return value.
    			Document recordDoc = createRecordDoc(parsedHTML);
    			session.setAttribute(linkNodeKey, linkNode);
           		session.setAttribute(linksDocKey, baseDoc);
       			session.setAttribute(baseDocKey, recordDoc);
            	return recordDoc;
    		}
    		catch(Exception e)
    		{
    			// Failures are matched on the helper's exact message text to choose a bundle key,
    			// with SAX parse errors and all other exceptions each getting their own message.
    			if(m_debug) e.printStackTrace();
    			String msg = "";
    			if(e instanceof PortletURLHelperException)
    			{
    				PortletURLHelperException puhe = (PortletURLHelperException)e;
    				if(puhe.getMessage().equals("Basic Required"))
    					msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.basic.1", linkNum);
    				else if(puhe.getMessage().equals("Service can not be reached"))
    					msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.service.1", linkNum);
    				else if(puhe.getMessage().equals("Contains Frames"))
    					msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.frames.1", linkNum);
    				else 
            			msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.unknown.1", linkNum);
    			}
    			else if(e instanceof SAXException)
       				msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.saxe.1", linkNum);
       			else
        			msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.general.1", linkNum);
    			
    			// set error summary
    			setErrorsSummary(baseDoc, msg);
    			
    			// remove all session keys that may have been inserted
				session.removeAttribute(linksDocKey);
	    		session.removeAttribute(linkNodeKey);
    			// The original links document goes back under the base document key and is
    			// returned, so the editor shows it with the error summary.
    			session.setAttribute(baseDocKey, baseDoc);
    			
    			// return the original doc.
            	return baseDoc;
    		}        		
    	}
    	else
    	{
    		// A blank or placeholder URL returns the unchanged document with an invalid-URL
    		// message for this link.
    		String msg = ValidatorUtil.formatMessage(resource, "preference.validator.error.wizard.invalid.1", linkNum);
    		setErrorsSummary(baseDoc, msg);
    		// return baseDoc
    		debug("returning b/c invalid url");
    		return baseDoc;
    	}
    }
    
    /**
     * Continues a record based on request.
     * @param req Request that contains parameters for the links.
     * 
     * @return True if the record was continued.
     */
    private boolean continueRecord(ActionRequest req, PortletSession session)
    throws IOException, TransformerException, ParserConfigurationException
    {
    	final String thisMethod = "continueRecord:";
    	debug(thisMethod+" top");

    	// The URL parameter must be present, since its query string is split below with indexOf.
    	String url = req.getParameter(REQ_PARAM_URL);
    	Properties urlParams = getWizardParams(req);

    	HTMLConfig config = (HTMLConfig) session.getAttribute(getSessionHTMLConfigKey(session));
    		
    	debug(thisMethod+" url = "+url);

    	// we need to separate query params from this url 
    	StringBuffer newUrl = new StringBuffer();
    	int qIdx = url.indexOf("?");
    	if (qIdx > 0)
    	{
    		newUrl.append(url.substring(0, qIdx));
    		
    		String paramStr = url.substring(qIdx+1);
    		StringTokenizer tokenizer = new StringTokenizer(paramStr,"&");
    		while (tokenizer.hasMoreTokens())
    		{
    			String token = tokenizer.nextToken();
    			int eIdx = token.indexOf("=");
    			if (eIdx > 0)
    			{
    				urlParams.setProperty(token.substring(0,eIdx), token.substring(eIdx+1));
    				debug(thisMethod+" adding key="+token.substring(0,eIdx)+" val="+token.substring(eIdx+1));
    			}
    			else
    			{
    				// just in case we didn't get key=val param after all-- tack it on to newUrl
    				if (newUrl.toString().indexOf("?") < 0)
    					newUrl.append("?");
    				else
    					newUrl.append("&");
    				newUrl.append(token);
    						
    			}
    		}
    	}
    	else
    		newUrl.append(url);
    	
    	// TODO : Validate newUrl vs. config.getUrl

    	config.setUrl(newUrl.toString());
    	// The config now holds the URL and parameters that finishRecord will copy into the link.
    	config.setUrlParams(urlParams);
    	
       	try
    	{
			String parsedHTML = getURLData(session,config);
			
			Document recordDoc = createRecordDoc(parsedHTML);
			
       	   	// Each page fetched successfully replaces the session base document with its own
       	   	// record document.
       	   	session.setAttribute(getSessionBaseDocKey(session), recordDoc);

       	   	return true;
    	}
    	catch(Exception e)
    	{
    		if(m_debug) e.printStackTrace();
			ResourceBundle resource = ResourceBundle.getBundle("com.novell.afw.portal.portlet.shortcut.ShortcutRsrc");
			String msg = "";
			if(e instanceof PortletURLHelperException)
			{
				PortletURLHelperException puhe = (PortletURLHelperException)e;
				if(puhe.getMessage().equals("Basic Required"))
				{
        			// When basic authentication is required, the record is finished at once with
        			// isPost true, and false is returned so processAction does not call
        			// finishRecord a second time.
        			msg = resource.getObject("preference.validator.error.wizard.basic").toString();
       			
        			// set the error summary, without using the linkCount
        			setErrorsSummary((Document)session.getAttribute(getSessionBaseDocKey(session)), msg);
        			
        			// we want to remove the log-in gathering data from the file.
                    // So, we will call the POST business a little early!!!
        			finishRecord(session, true);
    		
        			// we want to return at this point to prevent the error summary from getting used again.
        			return false;
				}
				else if(puhe.getMessage().equals("Service can not be reached"))
    				msg = resource.getObject("preference.validator.error.wizard.service").toString();
				else if(puhe.getMessage().equals("Contains Frames"))
    				msg = resource.getObject("preference.validator.error.wizard.frames").toString();
    			else 
        			msg = resource.getObject("preference.validator.error.wizard.unknown").toString();
			}
			else if(e instanceof SAXException)
   				msg = resource.getObject("preference.validator.error.wizard.saxe").toString();
   			else
    			msg = resource.getObject("preference.validator.error.wizard.general").toString();
			
			// set error summary
			setErrorsSummary((Document)session.getAttribute(getSessionBaseDocKey(session)), msg);    	}        		
    	
		// For the other failures an error summary is set on the current base document and true is
		// still returned, so processAction may go on to finishRecord when WIZARD_POST is "TRUE".
		return true;
    }

    /**
     * Copies the config's URL and parameters into the link node stashed by startRecord, each
     * parameter as a "key=value" value node, then puts the stashed links document back as the
     * session base document and removes both stash keys.
     */
    private void finishRecord(PortletSession session, boolean isPost)
    	throws TransformerException, IOException
    {
    	final String thisMethod = "finishRecord:";
    	debug(thisMethod+" top");

    	HTMLConfig config = (HTMLConfig) session.getAttribute(getSessionHTMLConfigKey(session));
    	
    	String url = config.getUrl();
    	Properties paramProps = config.getUrlParams();

    	
    	String sessionLinksDocKey = getSessionLinksDocKey(session);
    	String sessionLinkNodeKey = getSessionLinkNodeKey(session);
    	// These attributes are set only by a successful startRecord, so this method relies on that
    	// call having happened first.
    	Document baseDoc = (Document)session.getAttribute(sessionLinksDocKey);
    	Node linkNode = (Node)session.getAttribute(sessionLinkNodeKey);
    	
    	// Create parameters that have to change
    	setChildNode(baseDoc, linkNode, "url", url);
    	setChildNode(baseDoc, linkNode, "post", String.valueOf(isPost));

    	// now create the new url params ...

    	// this is the current doc xpath on the url-params
    	String xpath = "url-params";
		Node oldParamsNode = XPathAPI.selectSingleNode(linkNode, xpath);
		
		// this is the holder elem for url-params nodes
		Element paramsEle = baseDoc.createElement("url-params");

		int len = 0;

		// Properties enumeration order is not fixed, so the stored parameter order can differ from
		// the order in the request.
		Enumeration paramKeys = paramProps.keys();
		while (paramKeys.hasMoreElements())
		{
			String paramKey = (String) paramKeys.nextElement();
			String paramValue = (String) paramProps.get(paramKey);
			Element valueEle = baseDoc.createElement("value");
			valueEle.appendChild(baseDoc.createTextNode(paramKey+"="+paramValue));
			paramsEle.appendChild(valueEle);
			len++;
		}
		
		// Same swap rule as the feature list: no parameters removes url-params, otherwise the new
		// element replaces or is appended.
		if (len==0 && oldParamsNode!=null) 
			linkNode.removeChild(oldParamsNode);
		else if (len>0)
		{
			if (oldParamsNode==null) linkNode.appendChild(paramsEle); 
			else linkNode.replaceChild(paramsEle, oldParamsNode);
		}
		
		debug(thisMethod+" end");

		// persist what we've got back to the basedoc
	   	session.setAttribute(getSessionBaseDocKey(session), baseDoc);

		// NULL out the links-doc, linkNode keys from the session
		session.removeAttribute(sessionLinksDocKey);
		session.removeAttribute(sessionLinkNodeKey);
    } 
    
	/**
	 * An expand child with a text child counts as present and is removed; otherwise it is set to
	 * "true".
	 */
	private void toggleExpand(Document baseDoc, String target)
		throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		
		// toggle the "expand" node value
		boolean exists = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "expand")) != null;

		if (exists)
		{
			// a null value removes the whole "expand" node
			setChildNode(baseDoc, linkNode, "expand", null);
		}
		else
		{
			setChildNode(baseDoc, linkNode, "expand", "true");
		}
	}
	
	/**
	 * Moving up takes the link out and puts it back before its previous sibling; moving down puts
	 * the next sibling before the link. Either way, the two nodes change places.
	 */
	private void move(Document baseDoc, String target, boolean isUp)
			throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		Node parentNode = linkNode.getParentNode();

		if (isUp)
		{
			Node toSwapNode = linkNode.getPreviousSibling();

			// A first child has no previous sibling, so the document is left unchanged.
			if (toSwapNode==null) return;

			parentNode.removeChild(linkNode);
			parentNode.insertBefore(linkNode, toSwapNode);
		}
		else
		{
			Node toSwapNode = linkNode.getNextSibling();

			if (toSwapNode==null) return;

			parentNode.removeChild(toSwapNode);
			parentNode.insertBefore(toSwapNode, linkNode);
		}
	}
	
	/**
	 * Opens a GET for the config's URL and parameters, then passes the stream, host and base path
	 * to HTMLParser.parseURL, which writes the result into a string buffer that is returned.
	 */
	private String getURLData(PortletSession session, HTMLConfig config)
		throws IOException
	{
    	final String thisMethod = "getURLData:";

    	String url = config.getUrl();
    	Properties params = config.getUrlParams();

		debug(thisMethod+" url = "+url);
    	debug(thisMethod+" urlParams = "+params);

    	StringWriter outBuffer = new StringWriter();
    	BufferedWriter out = new BufferedWriter(outBuffer);

    	PortletURLHelper newURL = new PortletURLHelper(session, url);
    	
    	HttpURLConnection con = (HttpURLConnection)newURL.openGet(params);

    	InputStream in = con.getInputStream();
    	String host = newURL.getHost();
    	

    	// A port of -1 is left out, so the host is "h" rather than "h:-1"; any other port gives
    	// "h:8080" style.
    	if(newURL.getPort() != -1)
    		host = host + ":" + newURL.getPort();

    	// Everything up to and including the last slash is kept, so "/app/page.jsp" gives "/app/";
    	// a path with no slash becomes "/".
    	String relativePath = newURL.getFile();
    	int index = relativePath.lastIndexOf("/");
    	if(index != -1)
    		relativePath = relativePath.substring(0, index + 1);
    	else
    		relativePath = "/";

    	debug(thisMethod+"relativePath = "+relativePath);
    	HTMLParser.parseURL(out, in,
    			config.getPortletPath(), config.getPortletActionPath(), config.getPortletID(),
    			newURL.getProtocol(), host,
    			relativePath, 
    			con.getContentEncoding(),
    			config.getLaunchInSepWin(), config.getRedirURL(), config.getLinkFullPage(),
    			config.getWizardEntry(), config.getForwardCookies(),
    			config.getBodyOnly(), 
    			session);
    			// The buffered writer must be flushed before the string is read, or text still in
    			// its buffer would be lost.
    			out.flush();
    			out.close();
    			outBuffer.flush();
    			outBuffer.close();
    			
    			return outBuffer.toString();
	}
	
	/**
	 * Builds a new link element with default children; the shared defaults set post, hidelink,
	 * basic-auth and autoLaunch to "false", encode-params to "true", and desc to empty text.
	 */
	private Element createNewLinkNode(Document baseDoc, short linkType)
	{
		Element linkEle = baseDoc.createElement("link");
		Element childEle = null;

		// add url or app-path node
		if (linkType == LINK_TYPE_URL)
		{
			Element childEle1 = baseDoc.createElement("url");
			childEle1.appendChild(baseDoc.createTextNode("http://"));
			linkEle.appendChild(childEle1);
			childEle1 = baseDoc.createElement("height");
			childEle1.appendChild(baseDoc.createTextNode("600"));
			linkEle.appendChild(childEle1);
			childEle1 = baseDoc.createElement("width");
			childEle1.appendChild(baseDoc.createTextNode("800"));
			linkEle.appendChild(childEle1);
		}
		else if (linkType == LINK_TYPE_APP)
		{
			childEle = baseDoc.createElement("app-path");
			childEle.appendChild(baseDoc.createTextNode(""));
			linkEle.appendChild(childEle);
		}
		
		// now add default values
		childEle = baseDoc.createElement("encode-params");
		childEle.appendChild(baseDoc.createTextNode("true"));
		linkEle.appendChild(childEle);

		childEle = baseDoc.createElement("post");
		childEle.appendChild(baseDoc.createTextNode("false"));
		linkEle.appendChild(childEle);

		childEle = baseDoc.createElement("hidelink");
		childEle.appendChild(baseDoc.createTextNode("false"));
		linkEle.appendChild(childEle);
		
		childEle = baseDoc.createElement("basic-auth");
		childEle.appendChild(baseDoc.createTextNode("false"));
		linkEle.appendChild(childEle);
		
		childEle = baseDoc.createElement("autoLaunch");
		childEle.appendChild(baseDoc.createTextNode("false"));
		linkEle.appendChild(childEle);
		
		childEle = baseDoc.createElement("desc");
		childEle.appendChild(baseDoc.createTextNode(""));
		linkEle.appendChild(childEle);
		
		// Window Pops feature
		if("true".equalsIgnoreCase("true"))
		{
			debug("adding window features: default is true");
			Element featureEle = baseDoc.createElement("feature-list");
			Element featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("resizable"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("scrollbars"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("location"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("menubar"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("toolbar"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("status"));
			featureEle.appendChild(featureChild);
			featureChild = baseDoc.createElement("value");
			featureChild.appendChild(baseDoc.createTextNode("titlebar"));
			featureEle.appendChild(featureChild);

			linkEle.appendChild(featureEle);
		}
		
		// New links start with an expand child, so their detail fields are merged from the next
		// form post.
		childEle = baseDoc.createElement("expand");
		childEle.appendChild(baseDoc.createTextNode("true"));
		linkEle.appendChild(childEle);
		
		return linkEle;
	}
	
	/**
	 * Wraps the parsed HTML as CDATA inside RECORDREF/THEDATA and parses it into a document with
	 * EboXmlUtil.
	 */
	private Document createRecordDoc(String parsedHtml)
		throws IOException, SAXException, ParserConfigurationException
	{
    	StringBuffer out = new StringBuffer();
    	out.append("<RECORDREF>");
    	out.append("<THEDATA><![CDATA[");
    	// A "]]>" inside the HTML would end the section early, so it is split across two sections:
    	// "a]]>b" becomes "a]]]]><![CDATA[>b", which parses back to "a]]>b".
    	out.append(parsedHtml.replace("]]>", "]]]]><![CDATA[>"));
    	out.append("]]></THEDATA>");
    	out.append("</RECORDREF>");

		Document recordDoc = EboXmlUtil.createDocument(out.toString());
    	
    	return recordDoc;
	}

	/**
	 * Appends a value node to the link's nodeName child, creating that container when missing; the
	 * target holds only the link position.
	 */
	private void addMultiValueNode(Document baseDoc, String target,
			String nodeName, String defaultVal)
			throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, APPENDIX_NONE);
		String xpath = nodeName;
		Node multiNode = XPathAPI.selectSingleNode(linkNode, xpath);
		if (multiNode == null)
		{
			multiNode = baseDoc.createElement(nodeName);
			linkNode.appendChild(multiNode);
		}
		Element valueEle = baseDoc.createElement("value");
		valueEle.appendChild(baseDoc.createTextNode(defaultVal));
		multiNode.appendChild(valueEle);
	}
	
	/**
	 * The target holds both positions, for example "x_2_URLParam_3" for value 3 of link 2; the
	 * container is removed once its last value goes, so the document never keeps an empty
	 * url-params.
	 */
	private void deleteMultiValueNode(Document baseDoc, String target,
			String appendix, String nodeName)
			throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, appendix);
		String xpath = nodeName;
		Node multiNode = XPathAPI.selectSingleNode(linkNode, xpath);
		Node valueNode = getMultiValueNodeFromTargetString(baseDoc, target,
				appendix, nodeName);
		multiNode.removeChild(valueNode);
		
		xpath = "value[position()=1]";
		valueNode = XPathAPI.selectSingleNode(multiNode, xpath);
		if (valueNode == null)
			linkNode.removeChild(multiNode);
	}
	
	/**
	 * The new value goes before the target value, shifting later values up by one position.
	 */
	private void insertMultiValueNode(Document baseDoc, String target,
			String appendix, String nodeName, String defaultVal)
			throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, appendix);
		String xpath = nodeName;
		Node multiNode = XPathAPI.selectSingleNode(linkNode, xpath);
		Node valueNode = getMultiValueNodeFromTargetString(baseDoc, target,
				appendix, nodeName);
		Element valueEle = baseDoc.createElement("value");
		valueEle.appendChild(baseDoc.createTextNode(defaultVal));
		multiNode.insertBefore(valueEle, valueNode);
	}
	
	/**
	 * With no appendix the position is everything after the first underscore; with one it is the
	 * text between the first underscore and the appendix, so "x_2_URLParam_3" gives 2.
	 * Integer.parseInt throws on a non-numeric position, and a missing link gives null.
	 */
	private Node getLinkNodeFromTargetString(Document baseDoc, String target, String appendix)
			throws TransformerException, IOException
	{
		final String thisMethod = "getLinkNodeFromTargetString:";
		// get the position from the target
		int position = 0;
		String posStr = "0";
		int startIndex = 0;
		int endIndex = 1;
		if (appendix.equals(APPENDIX_NONE))
		{
			posStr = target.substring(target.indexOf("_") + 1); // strip off the mode
		}
		else
		{
			startIndex = target.indexOf("_") + 1;
			endIndex = target.indexOf(appendix);
			debug(thisMethod+" startIndex="+startIndex+", endIndex="+endIndex);
			posStr = target.substring(startIndex, endIndex);
		}	

		position = Integer.parseInt(posStr);

		Node contextNode = baseDoc.getDocumentElement();
		// The path starts from the document root named links, so a document with another root
		// element matches nothing.
		String xpath = "/links/link[position()="+position+"]";
		debug(thisMethod+"xpath="+xpath);
		Node linkNode = XPathAPI.selectSingleNode(contextNode, xpath);
		debug(thisMethod+" linkNode = "+linkNode);

		return linkNode;
	}
	/**
	 * The value position is the text after the last underscore, so "x_2_URLParam_3" selects
	 * nodeName/value[position()=3] within link 2.
	 */
	private Node getMultiValueNodeFromTargetString(Document baseDoc, String target, String appendix, String nodeName)
			throws TransformerException, IOException
	{
		Node linkNode = getLinkNodeFromTargetString(baseDoc, target, appendix);
		int position = 0;
		String posStr = "0";
		posStr = target.substring(target.lastIndexOf("_") + 1);
		position = Integer.parseInt(posStr);
		String xpath = nodeName+"/"+"value"+"[position()="+position+"]";
		Node valueNode = XPathAPI.selectSingleNode(linkNode, xpath);
		return valueNode;
	}	
	
	/**
	 * Treats a blank value like null, which removes the child element.
	 */
	private void setChildNode(Document baseDoc,
			Node parentNode, String nodeName, String newVal) throws TransformerException
	{
		setChildNode(baseDoc, parentNode, nodeName, newVal, false);
	}
		
	/**
	 * The element is created first when missing, so removal always has a node to remove; a null
	 * value, or a blank one without emptyIsValidValue, leaves the parent with no such child.
	 */
	private void setChildNode(Document baseDoc,
			Node parentNode, String nodeName, String newVal, boolean emptyIsValidValue) throws TransformerException
	{
		final String thisMethod = "setChildNode:";
		Node node = XPathAPI.selectSingleNode(parentNode, nodeName);
		if (node == null)
		{
			node = baseDoc.createElement(nodeName);
			parentNode.appendChild(node);
		}
		
		if (newVal==null || (newVal.trim().length()==0 && !emptyIsValidValue))
		{
			parentNode.removeChild(node);
		}
		else
			replaceChildTextNode(baseDoc, node, newVal);
	}


	/**
	 * Only the first child is looked at and taken as the text; a null value removes it and leaves
	 * an empty element.
	 */
	private void replaceChildTextNode(Document baseDoc,
			Node node, String newVal)
	{
		final String thisMethod = "replaceChildTextNode:";
		Node childTextNode = node.getFirstChild();
		if (newVal!=null)
		{
			if (childTextNode != null)
			{				
				String textNodeValue = childTextNode.getNodeValue();
				if (!newVal.equals(textNodeValue))
				{
					childTextNode.setNodeValue(newVal);
					debug(thisMethod +" newVal (" +newVal+") set");
				}
			}
			else
			{
				node.appendChild(baseDoc.createTextNode(newVal));
				debug(thisMethod +" newVal (" +newVal+") appended");
			}
		}
		else if (childTextNode != null)
		{
			node.removeChild(childTextNode);
			debug(thisMethod +" value removed");
		}
	}


	/**
	 * Returns null when the node or its first child is missing; an element holding an empty text
	 * node gives "" instead.
	 */
	private String getChildTextNodeValue(Node node)
	{
		if (node == null) return null;
		Node childTextNode = node.getFirstChild();
		if (childTextNode == null) return null;
		String val = childTextNode.getNodeValue();
		return val;
	}
		
	private boolean isEmpty(String val)
	{
		if (val == null) return true;
		return val.trim().length() == 0;
	}
	
	// inserts <session-key> nodes for links using basic auth
	private void insertSessionNodes(Document baseDoc)
	{
		// The session-key text is the link's 0-based index among all link elements in document
		// order at this moment, and it is added only where basic-auth reads "true" in any letter
		// case.
		NodeList linkNodes = baseDoc.getElementsByTagName("link");
		for (int i = 0; i < linkNodes.getLength(); i++)
		{
			try
			{
				Node authNode = XPathAPI.selectSingleNode(linkNodes.item(i),"basic-auth");
				if(authNode != null && authNode.hasChildNodes() && authNode.getFirstChild().getNodeValue().equalsIgnoreCase("true"))
				{
					Element e = baseDoc.createElement("session-key");
					e.appendChild(baseDoc.createTextNode(String.valueOf(i)));
					linkNodes.item(i).appendChild(e);	
				}
			}
			catch (TransformerException e)
			{
				e.printStackTrace();
			}
		}	
	}

	private void deleteSessionNodes(Document baseDoc)
	{
		// Removes the first session-key child of each link.
		NodeList linkNodes = baseDoc.getElementsByTagName("link");
		for (int i = 0; i < linkNodes.getLength(); i++)
		{
			try
			{
				Node sessionNode = XPathAPI.selectSingleNode(linkNodes.item(i),"session-key");
				if(sessionNode!=null)
				{
					linkNodes.item(i).removeChild(sessionNode);
				}
			}
			catch (TransformerException e)
			{
				e.printStackTrace();
			}
		}
	}

/**
 * Credentials live in application scope under "shortcut_<instance>_<index>"; a link whose
 * session-key differs from its current index, say 2 now at 0, has shortcut_id_2 read and removed
 * and later stored as shortcut_id_0. All moves are collected before any write, so a new key cannot
 * overwrite one that a later link still has to read.
 */
private void updateSessionValues(ActionRequest req, ActionResponse res, Document baseDoc)
{
	NodeList linkNodes = baseDoc.getElementsByTagName("link");
	String[][] movedCredentials = new String[linkNodes.getLength()][];
	String portletId = "shortcut_" + getCleanPortletInstanceId(req,res);
	for (int i = 0; i < linkNodes.getLength(); i++)
	{
		try
		{
			Node sessionNode = XPathAPI.selectSingleNode(linkNodes.item(i),"session-key");
			if(sessionNode != null && sessionNode.getFirstChild() != null && sessionNode.getFirstChild().getNodeValue()!=null)
			{
				Integer sessionPosition = new Integer(sessionNode.getFirstChild().getNodeValue());
				Integer domPosition = new Integer(i);
				if(!domPosition.equals(sessionPosition))
				{
					// session key has moved.  Move credentials back from session
					debug("complex pref editor: retrieving session value with key "+portletId + "_" + sessionPosition);
					String[] credentialArray = (String[])req.getPortletSession().getAttribute(portletId + "_" + sessionPosition,PortletSession.APPLICATION_SCOPE);
					debug("credentialArray = " + credentialArray);
					if(credentialArray != null)
					{
						debug("username in complex pref from session = " + credentialArray[0]);
						req.getPortletSession().removeAttribute(portletId + "_" + sessionPosition,PortletSession.APPLICATION_SCOPE);
						String authUser, authPwd;
	
						authUser = ShortcutPortletServlet.getPrefAuthUser(linkNodes.item(i));
						authPwd = ShortcutPortletServlet.getPrefAuthPwd(linkNodes.item(i));
						
						// only keep the session credentials if the link has no stored auth user/password
						if(authUser == null && authPwd == null)
						{
							movedCredentials[i] = credentialArray;
						}
					}
				}
			}
		}
		catch (TransformerException e)
		{
			e.printStackTrace();
		}
	}
	// Indices with no moved credentials leave whatever is stored under their key.
	for (int i = 0; i < movedCredentials.length; i++)
	{
		if(movedCredentials[i] != null)
		{
			req.getPortletSession().setAttribute(portletId + "_" + i,movedCredentials[i],PortletSession.APPLICATION_SCOPE);
		}
	}
}

	// this happens if a link that is basic auth is deleted
	private void deleteSessionValue(ActionRequest req, ActionResponse res, Document baseDoc, String target)
	{
		try
		{
			// Uses the same key scheme as updateSessionValues, with the position read from the
			// link's session-key rather than its current index.
			String portletId = "shortcut_" + getCleanPortletInstanceId(req,res);
			Node linkNode = getLinkNodeFromTargetString(baseDoc,  target, APPENDIX_NONE);
			debug("link node in delete session = " + linkNode);

			Node sessionNode = null;
			
			// linkNode may be null
			if (linkNode != null)
			{
				sessionNode = XPathAPI.selectSingleNode(linkNode,"session-key");
			}
			if (sessionNode != null && sessionNode.hasChildNodes() && sessionNode.getFirstChild().getNodeValue()!=null)
			{
				String sessionPosition = sessionNode.getFirstChild().getNodeValue();
				debug("link was deleted: removing session key " + portletId + "_" + sessionPosition);
				req.getPortletSession().removeAttribute(portletId + "_" + sessionPosition, PortletSession.APPLICATION_SCOPE);
			}
			else
			{
				debug("link wasn't basic auth, so no need to remove session key");
			}
			
		}
		catch (TransformerException e)
		{
			e.printStackTrace();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the first expand child of every link element in the document.
	 */
	private void removeExpandNodes(Document baseDoc) throws TransformerException
	{
		NodeList linkNodes = baseDoc.getElementsByTagName("link");
		
		for (int i=0; i < linkNodes.getLength(); i++)
		{	
			//for expand node
			Node n = XPathAPI.selectSingleNode(linkNodes.item(i),"expand");
			if(n != null)
			{
				linkNodes.item(i).removeChild(n);
			}
		}
	}
	
	/**
	 * Copies every request parameter except the URL and wizard control fields, keeping only the
	 * first value of each name.
	 */
	private Properties getWizardParams(ActionRequest req)
	{
		Enumeration theNames = req.getParameterNames();
		Properties params = new Properties();
		String currentParam;
		
		while(theNames.hasMoreElements() ){
			currentParam = (String)theNames.nextElement();
			if(! currentParam.equals( REQ_PARAM_URL )
					&& ! currentParam.equals("mode")
					&& ! currentParam.equals("target")
					&& ! currentParam.equals("STATE")
					&& ! currentParam.equals("WIZARD_STATE")
					&& ! currentParam.equals("WIZARD_POST"))
			{
				params.setProperty(currentParam, req.getParameter(currentParam));
				debug("Params : "+currentParam+" = "+req.getParameter(currentParam));
			}
		}
		return params;
	}
	
	private String getCleanPortletInstanceId(ActionRequest req, ActionResponse res)
	{
		return ComplexPrefUtil.getCleanPortletInstanceId(req);
	}

	
	/**
	 * Gets the key for session tracking.
	 * @param session Session that crosses modes.
	 * @return Key to store the session tracker.
	 */
	private String getSessionTrackerKey(PortletSession session)
	{
		// This key depends only on the instance id, unlike the HTMLConfig key, which also includes
		// the locale.
		StringBuffer key = new StringBuffer();
		key.append(ComplexPrefUtil.getCleanPortletInstanceId(session));
		key.append("sessiontracker");
		return key.toString();
	}

	/**
	 * Gets the key for the session Document attribute.
	 * @param session Session that crosses modes.
	 * @return Key to store complex preference Document.
	 */
	private String getSessionLinksDocKey(PortletSession session)
	{
		// The stash keys are the base document key plus ":links" or ":link", so they follow
		// whatever that key varies by.
		StringBuffer key = new StringBuffer();
		key.append(getSessionBaseDocKey(session)).append(":").append("links");
		return key.toString();
	}
	
	/**
	 * Gets the key for the session Node attribute.
	 * @param session Session that crosses modes.
	 * @return Key to store complex preference Node.
	 */
	private String getSessionLinkNodeKey(PortletSession session)
	{
		StringBuffer key = new StringBuffer();
		key.append(getSessionBaseDocKey(session)).append(":").append("link");
		return key.toString();
	}
	
	private String getSessionHTMLConfigKey(PortletSession session)
	{
		// Each instance and locale pair gets its own config, with an unset locale adding nothing
		// after ":HTMLConfig:".
		String portletInstanceId = ComplexPrefUtil.getCleanPortletInstanceId(session);
		String instanceLocale = getSessionInstanceLocale(session);
		if(instanceLocale==null) {
			//use default
			instanceLocale = "";
		}
		StringBuffer key = new StringBuffer();
		key.append(portletInstanceId).append(":HTMLConfig:").append(instanceLocale);
		return key.toString();
	}

	
	/**
	 * Contains shortcut link preference information.
	 *
	 */

	@SuppressWarnings("unchecked")
	private static class ShortcutComplexPrefLink
	{
		/**
		 * Zero-based index in parse order, set by the constructor and not read by any method of
		 * this class.
		 */
		int m_LinkID;
		String m_LinkURL = "";
		ArrayList m_URLParams = new ArrayList();
		boolean m_EncodeURLParams = true;
		/**
		 * The request value replaces this default even when it is null, since the parser always
		 * calls setEncoding.
		 */
		String m_Encoding = "ISO-8859-1";
		boolean m_Post = false;
		String m_ImageURL = "";
		String m_Description = "";
		String m_BigDescription = "";
		String m_Secrets = "";
		/**
		 * These defaults match the height and width that createNewLinkNode gives new URL links.
		 */
		String m_Height = "600";
		String m_Width = "800";
		boolean m_HideLink = false;
		/**
		 * Starts as null, so a link with no _appPath field has its app-path element removed when
		 * merged.
		 */
		String m_AppPath = null;
		String m_AppParams = "";
		String m_AuthUserID = "";
		String m_AuthPassword = "";
		boolean m_BasicAuth = false;
		boolean m_AutoLaunch = false;
		ArrayList m_Features = new ArrayList();
		String m_WindowName = "";
		
		ShortcutComplexPrefLink(int linkID)
		{
			m_LinkID = linkID;
		}
		
		String getLinkURL() {return m_LinkURL;}
		void setLinkURL(String url) { m_LinkURL = url; }
		ArrayList getURLParams() { return m_URLParams; }
		void setURLParams(ArrayList params) { m_URLParams = params; }
		void addURLParam(String urlParam) { m_URLParams.add(urlParam); }
		boolean isEncodeURLParams() { return m_EncodeURLParams; }
		void setEncodeURLParams(boolean encode) {m_EncodeURLParams = encode; }
		String getEncoding() {return m_Encoding; }
		void setEncoding(String val) {m_Encoding = val; }
		boolean isPost() { return m_Post; }
		void setPost(boolean post) { m_Post = post; }
		String getImageURL() { return m_ImageURL; }
		void setImageURL(String url) { m_ImageURL = url; }
		String getDescription() { return m_Description; }
		void setDescription(String description) { m_Description = description; }
		String getBigDescription() { return m_BigDescription; }
		void setBigDescription(String bigDescription) { m_BigDescription = bigDescription; }
		String getSecrets() { return m_Secrets; }
		void setSecrets(String secrets) { m_Secrets = secrets; }
		String getHeight() { return m_Height; }
		void setHeight(String height) { m_Height = height; }
		String getWidth() { return m_Width; }
		void setWidth(String width) { m_Width = width; }
		boolean isHideLink() { return m_HideLink; }
		void setHideLink(boolean hideLink) { m_HideLink = hideLink; }
		String getAppPath() { return m_AppPath; }
		void setAppPath(String appPath) { m_AppPath = appPath; }
		String getAppParams() { return m_AppParams; }
		void setAppParams(String params) { m_AppParams = params; }
		String getAuthUser() { return m_AuthUserID; }
		void setAuthUser(String userID) { m_AuthUserID = userID; }
		String getAuthPassword() { return m_AuthPassword; }
		void setAuthPassword(String password) { m_AuthPassword = password; }
		void addFeature(String val) { m_Features.add(val); }
		ArrayList getFeatures() { return m_Features; }
		void setWindowName(String val) { m_WindowName = val; }
		String getWindowName() { return m_WindowName; }
		void setAutoLaunch(boolean val) { m_AutoLaunch = val; }
		boolean isAutoLaunch() { return m_AutoLaunch; }
		void setBasicAuth(boolean val) { m_BasicAuth = val; }
		boolean isBasicAuth() { return m_BasicAuth; }

		/**
		 * Used in debug output and shows only the URL and features.
		 */
		public String toString()
		{
			return "{"+m_LinkURL+" feature:"+m_Features+"}";
		}
	}
	
	/**
	 * Walks the root's link children and rewrites an app-path text that contains any backslash.
	 */
	private void fixAppPath(Document baseDoc) throws TransformerException
	{
		debug("fixAppPath() method");
		Element root = baseDoc.getDocumentElement();
		NodeList rootChildren = root.getChildNodes();
		int len = 0;
		String appPathVal = null;
		if(rootChildren != null)
		{
			len = rootChildren.getLength();		
			for (int i=0; i<len; i++)
			{
				Node linkNode = rootChildren.item(i);
				debug("iteration = " + i);
				if (linkNode != null && linkNode.getNodeName() != null && linkNode.getNodeName().equals("link")) 
				{
					appPathVal = getChildTextNodeValue(XPathAPI.selectSingleNode(linkNode, "app-path"));
					debug("apppathvalue = " + appPathVal);
					if(appPathVal != null && appPathVal.indexOf("\\") > -1)
					{
						// double each single backslash in the app path; a pair, already doubled,
						// is kept, so saving the path again leaves it as it is
						StringBuffer sb = new StringBuffer();
						// Runs of odd length get one extra backslash and even runs are kept, so
						// "C:\dir\\x" becomes "C:\\dir\\x" and three backslashes become four.
						int run = 0;
						for (int j = 0; j < appPathVal.length(); j++)
						{
							char c = appPathVal.charAt(j);
							run = (c == '\\') ? run + 1 : 0;
							sb.append(c);
							// a backslash ending a run of odd length gets a second one
							if (run % 2 == 1 && (j + 1 == appPathVal.length() || appPathVal.charAt(j + 1) != '\\'))
							{
								sb.append('\\');
							}
						}
						debug("string buffer = " + sb);
						Node appPathNode = XPathAPI.selectSingleNode(linkNode, "app-path");
						replaceChildTextNode(baseDoc, appPathNode, sb.toString());
					}
				}
			}
		}	
	}
	

}
