/*
 * Acts as the root controller of a rendered form: it hands out numeric ids, maps ids and UI
 * components back to their controllers, and resolves client requests through getController(id,
 * rowIndex). The constructor registers the client script files, a style sheet hiding non-visual
 * XForms elements, and browser-specific binding snippets, all gathered in one script string that
 * holds each snippet once. During a cycle other controllers record changed and refreshed
 * controllers, syncUpdates drops changed ones that were also refreshed, and reset clears both sets
 * with the submit flag. Repeat controllers added through addRepeat feed setRepeatCursors and
 * getRepeatPackage.
 */
package com.novell.xforms.xhtml.controllers;

import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.ui.UI;
import com.novell.xforms.xhtml.util.Constants;
import com.novell.xforms.xhtml.util.CssStyler;
import com.novell.xforms.xhtml.util.JavaScriptElement;
import com.novell.xforms.xhtml.util.Message;
import com.novell.xforms.xhtml.util.StyleScriptElement;
import com.novell.xforms.xhtml.util.UserAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Master controller. This controller acts like a root step trough all the
 * elements.
 */
public class MasterController extends ContainerController {

	/**
	 * Source of ids for getUniqueId; it starts at 1 and neither reset nor delete rewinds it, so
	 * ids are never handed out twice by one master.
	 */
	private int nextId = 1;
	//<String,Controller>
	private HashMap id2Controller = new HashMap();
	//<UIComponent,Controller>
	private HashMap uic2Controller = new HashMap();
	private String javaScriptUrl;
	private CssStyler cssStyler;
	private UserAgent userAgent;
	/**
	 * Controllers changed in the current cycle, filled by registerChangedControl and trimmed by
	 * syncUpdates.
	 */
	private HashSet changedControls;
	private HashSet refreshedControls;
	/**
	 * Repeat controllers in registration order, which is the order getRepeatPackage emits them.
	 */
	private ArrayList repeats;
	//<UIComonent,RepeatController>
	private HashMap repeatMap;
	/**
	 * Accumulated client script; addJavascriptSnip appends each new snippet followed by a newline.
	 */
	private String masterScript = "";
	private Document outDoc;
	private String formId;
	/**
	 * Comma-separated ids built by addFocusId; null means no focus request.
	 */
	private String focusId;
	private Locale locale;
	private UI ui;
	
	/**
	 * While true, canSetCssInvalid returns true for every control.
	 */
	private boolean hasSubmitted = false;
	private boolean hasReset = false;

	/**
	 * Keyed by id and row index concatenated; any non-null value lets canSetCssInvalid return true
	 * for that control.
	 */
	HashMap canBeCSSInvalid = new HashMap();
	
	
	//All ui components (name)
	private String [] aknowncTypes = { 
				"Checkbox", "Switch",
				"Label", "Output", "XHtml","Input", "Secret",
				"TextArea", "Upload", "Trigger", "Range", "Submit", 
				"Group", "Case", "Repeat", "Select", "Message", "Select1" };

	/**
	 * Filled from aknowncTypes at the end of the constructor and read by isKnownType.
	 */
	private HashSet knownTypes = new HashSet();

	public MasterController(UI ui, CssStyler cssStyler, UserAgent userAgent, String javaScriptUrl, String formId,
			Locale locale) {
		super(null, null, "Master");
		// A null locale throws before any listener or script is registered.
		if (locale == null) {
			throw new IllegalArgumentException("Locale can not be null");
		}
		this.userAgent = userAgent;
		this.cssStyler = cssStyler;
		this.formId = formId;
		this.ui = ui;
		// Needs ui assigned just above; with a null ui no listener is added.
		addListeners();
		
		// Must run before the script elements, since each URL is built from the normalized base:
		// "js" becomes "js/" and gives "js/fw.js".
		setJavaScriptUrl(javaScriptUrl);

		// cssStyler is dereferenced here, so it must not be null.
		cssStyler.buildCssConverts();
		changedControls = new HashSet();
		repeats = new ArrayList();
		repeatMap = new HashMap();
		refreshedControls = new HashSet();

		JavaScriptElement cse;

		cse = new JavaScriptElement(getJavaScriptUrl() + "fw.js", true);
		addClientScript(cse);

		cse = new JavaScriptElement(getJavaScriptUrl() + "util.js", true);
		addClientScript(cse);

		cse = new JavaScriptElement(getJavaScriptUrl() + "in.js", true);
		addClientScript(cse);

		cse = new JavaScriptElement(getJavaScriptUrl() + "events.js", true);
		addClientScript(cse);
		
		String componentUrl = getJavaScriptUrl();
		
		// getFormId already quotes the id, so formId f1 gives xformsfw['f1']=new
		// XFormsFw100('f1');
		addJavascriptSnip("xformsfw[" + getFormId() + "]=" + "new XFormsFw100(" + getFormId() + ");");
		
		StyleScriptElement sse;
		// The backslash escapes the colon in CSS so the prefixed element names match literally.
		sse = new StyleScriptElement("xforms\\:model {display: none;} " +
                "xforms\\:action {display: none;} " +
                "xforms\\:instance {display: none;} " +
                "xforms\\:extension {display: none;} " +
                "xforms\\:help {display: none;} " + 
                " xforms\\:message {display: none;}");
    addClientScript(sse);
		
		
		this.locale = locale;
		
		// Only MSIE and Mozilla agents get help, hint and alert bindings, the first via htc files
		// and the second via XBL files under the same base URL; other agents get none.
		if (getUserAgent().getAgent() == UserAgent.USERAGENT_MSIE) {
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('help', '"+componentUrl+"htc/help.htc');");
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('hint', '"+componentUrl+"htc/hint.htc');");
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('alert', '"+componentUrl+"htc/alert.htc');");
		}
		
		if (getUserAgent().getAgent() == UserAgent.USERAGENT_MOZILLA) {
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('help', '"+componentUrl+"xbl/help.xml#help');");
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('hint', '"+componentUrl+"xbl/hint.xml#hint');");
			getMasterController().addJavascriptSnip("xformsfw["+getMasterController().getFormId()+"].registerBinding('alert', '"+componentUrl+"xbl/alert.xml#alert');");
		}		
		
		for (int i = 0;i < aknowncTypes.length;i++) {
			knownTypes.add(aknowncTypes[i]);
		}
	}
	
	public boolean isKnownType(String cType) {
		return knownTypes.contains(cType);
	}

	/**
	 * Wraps the id in single quotes for embedding in JavaScript, e.g. f1 becomes 'f1'.
	 */
	public String getFormId() {
		return "'" + formId + "'";
	}

	public void addJavascriptSnip(String snip) {
		// The check is a substring search, so a snippet already contained in the script text is
		// not added again.
		if (masterScript.indexOf(snip) == -1) {
			masterScript += snip + "\n";
		}
	}

	public String getJavascriptSnip() {
		return masterScript.toString();
	}

	public void reset() {
		super.reset();
		changedControls.clear();
		refreshedControls.clear();
		clearHasSubmitted();
		// The hasReset flag is read before clearHasReset, so canBeCSSInvalid is emptied only in a
		// cycle where a reset happened.
		if (getHasReset()) canBeCSSInvalid.clear();
		clearHasReset();
	}

	public Locale getLocale() {
		return locale;
	}

	public UserAgent getUserAgent() {
		return userAgent;
	}

	public CssStyler getCssStyler() {
		return cssStyler;
	}

	public int getUniqueId() {
		return nextId++;
	}

	public int getUniqueId(Controller controller) {
		int id = getUniqueId();
		// Stored under the decimal string of the id, which is what getController(id, rowIndex)
		// looks up.
		id2Controller.put(id+"", controller);
		return id;
	}

	public Controller getController(UIComponent uic) {
		return (Controller) uic2Controller.get(uic);
	}

	public void registerUic(UIComponent uic, Controller controller) {
		uic2Controller.put(uic,controller);
	}

	/**
	 * Get a controller by id and row index.
	 * @param id
	 * @param rowIndex
	 * @return the controller, or null if it can not be resolved
	 */	
	public Controller getController(String id, String rowIndex) {
		// Passes updateCursor false, so repeat indexes are set rather than cursors.
		return getController(id, rowIndex, false);
	}

	/**
	 * Get a controller by id and row index.
	 * @param id
	 * @param rowIndex
	 * @param updateCursor
	 * @return the controller, or null if it can not be resolved
	 */	
	public Controller getController(String id, String rowIndex, boolean updateCursor) {

		String cName;

		cName = id;

		try {
			Controller res;
			// An unknown id yields null here; the dereference below then throws and the catch
			// returns null.
			res = (Controller) id2Controller.get(cName);

			//setup repeat cursorss based on rowIndex
			String indexes[];
			indexes = Constants.split(rowIndex, "R");
			UIComponent c;
			c = res.getUic();

			ArrayList repeats = new ArrayList();

			for (int i = 0; i < indexes.length; i++) {
				// Null, blank and "undefined" segments are skipped without consuming a repeat
				// level.
				if (indexes[i] == null || indexes[i].trim().length() == 0 || indexes[i].equals("undefined"))
					continue;

				// Each usable segment moves one level outward to the next enclosing repeat and
				// applies its number there; a non-numeric segment or too few enclosing repeats
				// throw and end in null.
				c = c.getParentRepeat();
				if (updateCursor) {
					((Repeat) c).setCursor(Integer.parseInt(indexes[i]));
				} else {
					((Repeat) c).setIndex(Integer.parseInt(indexes[i]));
				}
				repeats.add(c);
			}

			return res;
		} catch (Exception e) {
			// Any failure logs the id and row index to standard output with the stack trace, then
			// falls through to null.
			System.out.println("Error resolving control:" + id + ", ri=" + rowIndex);
			e.printStackTrace();
		}
		return null;
	}

	void registerChangedControl(Controller controller) {
		changedControls.add(controller);
	}

	void registerRefreshedControl(Controller controller) {
		refreshedControls.add(controller);
	}

	/**
	 * Compute the changedControls as changed-refreshed This is to avoid
     * duplicate sending updates when a controller was root of a "Rebind" or
     * "Update" event.
	 *  
	 */
	public void syncUpdates() {

		HashSet render = getRefreshedControls();
		HashSet changed = getChangedControls();

		// Removals happen in a second pass because removing from changed while iterating it would
		// throw ConcurrentModificationException; the set returned by getChangedControls is edited
		// in place.
		HashSet removeThese = new HashSet();

		Iterator i = changed.iterator();
		while (i.hasNext()) {
			Controller c = (Controller) i.next();
			if (render.contains(c)) {
				removeThese.add(c);
			}
		}

		i = removeThese.iterator();

		while (i.hasNext()) {
			changed.remove(i.next());
		}
	}

	public String getJavaScriptUrl() {
		return javaScriptUrl;
	}

	public void setJavaScriptUrl(String javaScriptUrl) {
		// Guarantees a trailing slash, e.g. "/js" becomes "/js/".
		if (!javaScriptUrl.endsWith("/")) {
			javaScriptUrl += "/";
		}
		this.javaScriptUrl = javaScriptUrl;
	}

	public HashSet getChangedControls() {
		return changedControls;
	}

	public HashSet getRefreshedControls() {
		return refreshedControls;
	}

 /**
 * Release everything that comes from DOM
 * @see Controller#delete()
 */
	public void delete() {
		// reset runs first, then both lookup maps are emptied, then the parent's delete.
		reset();
		id2Controller.clear();
		uic2Controller.clear();
		super.delete();
	}

	public void addRepeat(RepeatController repeat) {
		repeats.add(repeat);
		repeatMap.put(repeat.getUic(), repeat);
	}

	public void setRepeatCursors() {

		for (int i = 0; i < repeats.size(); i++) {
			RepeatController repeat = (RepeatController) repeats.get(i);
			// Copies each repeat's current index into its cursor.
			repeat.getRepeat().setCursor(repeat.getRepeat().getIndex());
		}
	}

	public Element getRepeatPackage(Document doc) {

		boolean hasRepeats = false;

		String ri = "";
		Element pack;
		pack = doc.createElement("package");
		pack.setAttribute("action", "repeat");

		// Each registered repeat yields one repeat element carrying its id, row cursor as ri, and
		// repeat cursor as index.
		for (int i = 0; i < repeats.size(); i++) {
			hasRepeats = true;
			Element repeatElement;
			repeatElement = doc.createElement("repeat");
			RepeatController repeat = (RepeatController) repeats.get(i);
			repeatElement.setAttribute("id", repeat.getId());
			repeatElement.setAttribute("ri", repeat.getRowCursor());
			repeatElement.setAttribute("index", repeat.getRepeat().getCursor() + "");
			ri = "R" + repeat.getRowIndex();

			pack.appendChild(repeatElement);
		}

		if (hasRepeats) {
			return pack;
		}

		// Null when no repeat has been registered.
		return null;

	}

	public Document getOutDoc() {
		return outDoc;
	}

	public void setOutDoc(Document outDoc) {
		this.outDoc = outDoc;
	}

	public String getFocusId() {
		return focusId;
	}

	public void resetFocusId() {
		focusId = null;
	}

	public void addFocusId(String id) {

		// Calls with "a" then "b" give "a, b".
		if (focusId == null) {
			focusId = id;
		} else {
			focusId = focusId + ", " + id;
		}
	}

	/**
	 * Add master controller as an event listener to the UI
	 * 
	 */
	public void addListeners() {
		if (ui!=null) {
			ui.addXFormsEventListener(this);
		}		
	}

	/**
	 * 
	 * @see com.novell.xforms.xhtml.controllers.Controller#showMessage(java.lang.String,
	 *      java.lang.String) Do not really do anything - just add to list of
	 *      messages
	 */
	public void showMessage(String level, String msg) {
		// Only records the message in the inherited list; nothing is shown here.
		messages.add(new Message(level, msg));
	}

	/**
	 * do nothing
	 * @see Controller#setTitle(String)
	 */
	public void setTitle(String title) {
	}

	public RepeatController getRepeat(UIComponent uic) {
		return (RepeatController) repeatMap.get(uic);
	}

	public boolean canSetCssInvalid(String id, String ri) {
		// The key joins id and row index, e.g. id "5" and ri "R1" give "5R1".
		if (hasSubmitted || canBeCSSInvalid.get(id+ri)!=null) {
			return true;
		}
		return false;
	}

	public void setHasSubmitted() {
		hasSubmitted = true;
	}
	
	public boolean getHasSubmitted() {
		return hasSubmitted;
	}

	public void clearHasSubmitted() {
		hasSubmitted = false;
	}

	public void setHasReset() {
		hasReset = true;
	}
	
	public boolean getHasReset() {
		return hasReset;
	}

	public void clearHasReset() {
		hasReset = false;
	}

}
