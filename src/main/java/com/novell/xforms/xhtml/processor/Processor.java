package com.novell.xforms.xhtml.processor;

import com.novell.xforms.actions.ActionFactory;
import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.common.XFormsException;
import com.novell.xforms.processor.XFormsProcessor;
import com.novell.xforms.xhtml.controllers.Controller;
import com.novell.xforms.xhtml.controllers.MasterController;
import com.novell.xforms.xhtml.exception.EboEventException;
import com.novell.xforms.xhtml.exception.EboInitializeException;
import com.novell.xforms.xhtml.listeners.StatusXFormsProcessorListener;
import com.novell.xforms.xhtml.submit.LoadAction;
import com.novell.xforms.xhtml.submit.ResetAction;
import com.novell.xforms.xhtml.submit.SubmitAction;
import com.novell.xforms.xhtml.submit.XhtmlSubmitHandler;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.DomSerializer;
import com.novell.xforms.xhtml.util.UserAgent;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * The XHTML front end of the XForms processor.
 *
 * process() loads a form, turns it into an XHTML page for the user agent
 * (XhtmlBuilder) and puts the first package, all controls rendered, into the
 * page's script. update() takes what the client sends through the XForms
 * tunnel and returns the packages that bring the client up to date.
 *
 * The client sends (parameter xformstransferprotocol):
 * <pre>
 * &lt;events formid='...'&gt;
 *   &lt;event id='control id' ri='row index, e.g. R1R0' eventtype='xforms-value-changed' value='url encoded value'/&gt;
 *   ...
 *   &lt;data&gt;answer of a submission the client made, holding an instance element&lt;/data&gt;
 * &lt;/events&gt;
 * </pre>
 * The root's name is not checked; a formid other than the form's, or an event
 * for a control the processor does not know, puts the processor out of sync.
 *
 * It answers:
 * <pre>
 * &lt;packages [focusControl='ids']&gt;
 *   &lt;package action='render'&gt; inode packages of the controls to render again &lt;/package&gt;
 *   &lt;package action='update'&gt; inode packages of the changed controls &lt;/package&gt;
 *   &lt;package action='repeat'&gt; &lt;repeat id ri index/&gt; ... &lt;/package&gt;
 *   &lt;package action='submit'&gt;submission the client is to make (XhtmlSubmitHandler)&lt;/package&gt;
 *   &lt;package action='load' url='...' show='replace|new'/&gt;
 *   &lt;package action='message'&gt; message elements &lt;/package&gt;
 * &lt;/packages&gt;
 * </pre>
 * Packages with nothing to say are left out.
 */
public class Processor {

	/** Key under which the processor is kept on the form document. */
	public static final String DOCUMENT_KEY = "xhtmlprocessor";

	static {
		// the XHTML versions of the actions that need the client
		ActionFactory.registerAction("load", LoadAction.class);
		ActionFactory.registerAction("reset", ResetAction.class);
		ActionFactory.registerAction("submission", SubmitAction.class);
	}

	private XhtmlBuilder builder;
	private UserAgent userAgent;
	private DocumentBuilder documentBuilder;
	private StatusXFormsProcessorListener status;
	private XFormsProcessor xfp = null;
	private XhtmlSubmitHandler submitHandler = null;
	private String formId = null;
	private String systEnc = "UTF-8";
	private Map javaScriptDebug = new LinkedHashMap();
	private boolean outOfSync = false;
	private String loadShow = null;
	private String loadUrl = null;
	private boolean reset = false;

	/**
	 * @param xformsServletUrl the url of the XForms servlet the client talks to
	 * @param commonJavascriptUrl the url of the client's javascript files
	 * @param userAgent the user agent the pages are made for
	 */
	public Processor(String xformsServletUrl, String commonJavascriptUrl, UserAgent userAgent) throws EboInitializeException {
		this.userAgent = userAgent;
		builder = new XhtmlBuilder(xformsServletUrl, commonJavascriptUrl, userAgent);
		try {
			DocumentBuilderFactory df = DocumentBuilderFactory.newInstance();
			df.setNamespaceAware(true);
			// With this Xerces feature, any update carrying a DOCTYPE fails to parse, so no entity
			// declarations are read, and update() turns the failure into an XFormsException.
			df.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			df.setExpandEntityReferences(false);
			documentBuilder = df.newDocumentBuilder();
		} catch (ParserConfigurationException e) {
			throw new EboInitializeException("Unable to get DocumentFactory", e);
		}
		// Created here as well, so getErrors and getWarnings work before any form is processed.
		status = newStatusListener();
	}

	private StatusXFormsProcessorListener newStatusListener() {
		StatusXFormsProcessorListener res = new StatusXFormsProcessorListener();
		res.setUserAgent(userAgent);
		return res;
	}

	/**
	 * Loads the form at the url and returns its XHTML page. A document without
	 * XForms is returned as it is.
	 *
	 * @param url the url of the form
	 * @param formId the id of the form on the page
	 */
	public Document process(String url, String formId) throws XFormsException, EboInitializeException {
		startForm();
		xfp.load(url);
		return buildPage(formId);
	}

	/**
	 * Runs the given form document and returns its XHTML page.
	 *
	 * @param baseUri the uri relative uris of the form are resolved against
	 * @param document the form
	 * @param formId the id of the form on the page
	 * @param cookies the cookies (javax.servlet.http.Cookie) of the session
	 */
	public Document process(String baseUri, Document document, String formId, List cookies)
			throws XFormsException, EboInitializeException {
		startForm();
		// The key is set on the passed document before loading, and again in buildPage on the
		// processor's document.
		UserDataHelper.setObject(document, DOCUMENT_KEY, this);
		builder.setSessionVariables(cookies);
		xfp.load(document, baseUri);
		return buildPage(formId);
	}

	/**
	 * Releases the form processed before and sets up a new XForms processor.
	 */
	private void startForm() {
		// The previous form's controllers are deleted, and its document loses the processor key,
		// before anything new is set up.
		release();
		// A fresh listener, so errors and messages from the previous form are not reported for
		// this one.
		status = newStatusListener();
		outOfSync = false;
		loadShow = null;
		loadUrl = null;
		reset = false;
		xfp = new XFormsProcessor();
		xfp.addXFormsProcessorListener(status);
	}

	private Document buildPage(String formId) throws EboInitializeException {
		this.formId = formId;
		Document inDoc = xfp.getDocument();
		UserDataHelper.setObject(inDoc, DOCUMENT_KEY, this);
		submitHandler = new XhtmlSubmitHandler(xfp, userAgent);
		// Only a locale that was never set falls back to the JVM default.
		if (builder.getLocale() == null) {
			builder.setLocale(Locale.getDefault());
		}
		builder.setJavaScriptDebug(getJavaScriptDebug());
		Document outDoc = builder.process(inDoc, xfp.getUI(), formId);
		MasterController mc = builder.getMasterController();
		// XhtmlBuilder returns its input itself when it finds no XForms, and then no first package
		// is made.
		if (outDoc != inDoc && mc != null) {
			Document packages = newPackages();
			Element render = addPackage(packages, "render");
			addChildPackages(packages, render, mc);
			Element repeats = mc.getRepeatPackage(packages);
			if (repeats != null) {
				packages.getDocumentElement().appendChild(repeats);
			}
			// The packages are encoded before XhtmlBuilder puts them between double quotes in the
			// page script.
			builder.setFirstPackage(outDoc, Constants.encodeString(serializeDom(packages), userAgent.getHandlesUnicode()));
			// Nothing counts as sent, so only the master controller's bookkeeping is cleared; the
			// full render already carried every visible child.
			resetControllers(mc, new HashSet());
		}
		return outDoc;
	}

	/**
	 * Joins the entries in insertion order: a=1 and b=2 give "a=1&b=2". Keys and values are not
	 * encoded.
	 */
	private String getJavaScriptDebug() {
		StringBuffer res = new StringBuffer();
		for (Iterator i = javaScriptDebug.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			if (res.length() > 0) {
				res.append('&');
			}
			res.append(e.getKey()).append('=').append(e.getValue());
		}
		return res.toString();
	}

	/**
	 * Handles what the client sent and returns the packages for the client.
	 *
	 * @param xformsprotocol the events from the client (see the class comment)
	 */
	public Document update(String xformsprotocol) throws XFormsException {
		Document in;
		try {
			in = documentBuilder.parse(new InputSource(new StringReader(xformsprotocol)));
		} catch (Exception e) {
			throw new XFormsException("Unable to parse the client's update", e);
		}
		Document out = newPackages();
		MasterController mc = builder.getMasterController();
		// Cleared on every call, so isOutOfSync describes only the latest update.
		outOfSync = false;
		// mc is null when no XForms page was built, and xfp is null after cleanUp. In either case
		// the client must reload.
		if (mc == null || xfp == null) {
			outOfSync = true;
			return out;
		}

		Element root = in.getDocumentElement();
		String clientFormId = root.getAttribute("formid");
		// A missing formid attribute reads as "" and skips this check.
		if (clientFormId.length() > 0 && !clientFormId.equals(formId)) {
			outOfSync = true;
			return out;
		}

		// Matches event elements at any depth, in document order.
		NodeList events = root.getElementsByTagName(Constants.EVENT_EVENT);
		for (int i = 0; i < events.getLength(); i++) {
			Element event = (Element) events.item(i);
			String id = event.getAttribute(Constants.PROTOCOL_ID);
			String ri = event.getAttribute(Constants.PROTOCOL_RI);
			String eventType = event.getAttribute(Constants.EVENT_EVENTTYPE);
			// This lookup leaves repeat indexes alone; only focus and activation events move them,
			// through the second lookup.
			Controller c = mc.getController(id, ri, false);
			// Events before the unknown one have already been applied. The client gets an empty
			// packages element, and the servlet reports out of sync.
			if (c == null) {
				outOfSync = true;
				return out;
			}
			if ("DOMFocusIn".equals(eventType) || "DOMActivate".equals(eventType) || "xforms-activate".equals(eventType)) {
				// the row the user works in becomes the current row of its repeats
				mc.getController(id, ri, true);
			}
			try {
				c.UIListen(event, eventType);
			} catch (EboEventException e) {
				// A failing event is recorded as "message: cause", and the remaining events still
				// run.
				status.getErrors().add(e.getMessage() + (e.getCause() != null ? ": " + e.getCause() : ""));
			}
		}

		NodeList data = root.getElementsByTagName(Constants.PROTOCOL_DATA);
		// Only the first data element counts, and only while a submission waits for its answer. It
		// is copied in as the root of a new document.
		if (data.getLength() > 0 && submitHandler.submitWaitState()) {
			Document result = documentBuilder.newDocument();
			result.appendChild(result.importNode(data.item(0), true));
			submitHandler.processSubmitResult(result);
		}

		// Read before refresh. When true, the submit package is added after the control packages.
		boolean mustSubmit = submitHandler.mustSubmit();
		if (mustSubmit) {
			mc.setHasSubmitted();
		}

		// Runs after all events and any submit result, so the packages below reflect them.
		xfp.refresh();

		Set sent = new HashSet();
		// After a reset, every visible control is rendered again in place of the refreshed and
		// changed lists. sent stays empty, so only the master controller is reset afterwards.
		if (reset) {
			mc.setHasReset();
			addChildPackages(out, addPackage(out, "render"), mc);
			reset = false;
		} else {
			mc.syncUpdates();
			if (!mc.getRefreshedControls().isEmpty()) {
				Element render = addPackage(out, "render");
				for (Iterator it = mc.getRefreshedControls().iterator(); it.hasNext();) {
					Controller c = (Controller) it.next();
					Element p = c.createPackage(out, true);
					if (p != null) {
						render.appendChild(p);
					}
					// Counted as sent even when no package came back, so its pending state is
					// still cleared.
					sent.add(c);
				}
			}
			if (!mc.getChangedControls().isEmpty()) {
				Element update = addPackage(out, Constants.PROTOCOL_UPDATE);
				for (Iterator it = mc.getChangedControls().iterator(); it.hasNext();) {
					Controller c = (Controller) it.next();
					Element p = c.createPackage(out, false);
					if (p != null) {
						update.appendChild(p);
					}
					sent.add(c);
				}
			}
		}
		Element repeats = mc.getRepeatPackage(out);
		if (repeats != null) {
			out.getDocumentElement().appendChild(repeats);
		}

		if (mustSubmit) {
			Element submit = addPackage(out, Constants.PROTOCOL_SUBMIT);
			submit.appendChild(out.createTextNode(submitHandler.getSubmitString()));
		}

		if (loadUrl != null) {
			Element load = addPackage(out, Constants.PROTOCOL_LOAD);
			load.setAttribute(Constants.PROTOCOL_LOADURL, loadUrl);
			load.setAttribute(Constants.PROTOCOL_LOADSHOW, loadShow);
			// Load info is sent once; the next update has no load package unless it is set again.
			loadUrl = null;
			loadShow = null;
		}

		if (status.hasMessages() || mc.hasMessages()) {
			Element message = addPackage(out, Constants.PROTOCOL_MESSAGE);
			status.setMessageElement(message);
			mc.setMessageElement(message);
		}

		if (mc.getFocusId() != null) {
			out.getDocumentElement().setAttribute(Constants.PROTOCOL_FOCUS, mc.getFocusId());
			// The focus attribute is sent with one reply only.
			mc.resetFocusId();
		}

		resetControllers(mc, sent);
		return out;
	}

	private Document newPackages() {
		Document doc = documentBuilder.newDocument();
		doc.appendChild(doc.createElement(Constants.PROTOCOL_PACKAGES));
		return doc;
	}

	private Element addPackage(Document doc, String action) {
		Element p = doc.createElement(Constants.PROTOCOL_PACKAGE);
		p.setAttribute(Constants.PROTOCOL_ACTION, action);
		doc.getDocumentElement().appendChild(p);
		return p;
	}

	/**
	 * Adds the full packages of the master controller's visible children (the
	 * master controller has no component of its own to render).
	 */
	private void addChildPackages(Document doc, Element pack, MasterController mc) {
		List children = mc.getChildren();
		for (int i = 0; i < children.size(); i++) {
			Controller c = (Controller) children.get(i);
			if (c.isVisible()) {
				Element p = c.createPackage(doc, true);
				if (p != null) {
					pack.appendChild(p);
				}
			}
		}
	}

	/**
	 * Clears the pending updates of the controllers that were sent, and the
	 * master controller's bookkeeping of this round.
	 */
	private void resetControllers(MasterController mc, Set sent) {
		for (Iterator i = sent.iterator(); i.hasNext();) {
			((Controller) i.next()).reset();
		}
		mc.reset();
	}

	/**
	 * True when the last update referred to another form or to a control the
	 * processor does not know; the client must load the page again.
	 */
	public boolean isOutOfSync() {
		return outOfSync;
	}

	/**
	 * The errors reported while processing the form (Strings).
	 */
	public List getErrors() {
		return status.getErrors();
	}

	/**
	 * The warnings reported while processing the form (Strings).
	 */
	public List getWarnings() {
		return status.getWarnings();
	}

	/**
	 * The controller of the control with the id in the row (e.g. R1R0; null
	 * for none), or null.
	 */
	public Controller getControlById(String id, String rowIndex) {
		MasterController mc = builder.getMasterController();
		// A null row index is looked up as "".
		return mc == null ? null : mc.getController(id, rowIndex == null ? "" : rowIndex);
	}

	/**
	 * Asks the client to load the uri (called by the load action).
	 *
	 * @param show "replace" or "new"
	 * @param uri the resolved uri
	 */
	public void setLoadInfo(String show, String uri) {
		loadShow = show;
		loadUrl = uri;
	}

	/**
	 * Marks the form as reset (called by the reset action): the next update
	 * renders every control again.
	 */
	public void setReset() {
		reset = true;
	}

	/**
	 * Releases the form and its controllers.
	 */
	public void cleanUp() {
		release();
	}

	private void release() {
		MasterController mc = builder.getMasterController();
		if (mc != null) {
			mc.delete();
		}
		if (xfp != null) {
			if (xfp.getDocument() != null) {
				UserDataHelper.setObject(xfp.getDocument(), DOCUMENT_KEY, null);
			}
			xfp.dispose();
		}
		// With xfp null, every later update reports out of sync until process runs again.
		xfp = null;
		submitHandler = null;
	}

	/**
	 * Serializes a document as markup text.
	 */
	public static String serializeDom(Document doc) {
		return DomSerializer.serialize(doc).toString();
	}

	public void setJavaScriptDebug(String param, String value) {
		javaScriptDebug.put(param, value);
	}

	public void setPortlet(boolean portlet) {
		builder.setPortlet(portlet);
	}

	public void setLocale(Locale locale) {
		builder.setLocale(locale);
	}

	public void setPortalUrl(String portalUrl) {
		builder.setPortalUrl(portalUrl);
	}

	/**
	 * Sets the character encoding the pages of this processor are sent in.
	 */
	public void setSystEnc(String systEnc) {
		this.systEnc = systEnc;
	}
}
