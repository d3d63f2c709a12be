/*
 * Builds a new HTML DOM from an XHTML document that contains XForms declarations. render copies
 * the root element, then traverseElement walks the source tree: it shallow-copies every node
 * outside the XForms namespace and turns each XForms declaration into plain HTML elements (div,
 * input, span, select, textarea) for its UIComponent. setAttributes gives each generated element
 * an id, an inline style, event handlers that call roundtrip or savePosition, and
 * disabled/title/value attributes, and it records the mapping between component name and id in two
 * maps. getControlFromId reverses that mapping for an id sent back from the page and moves repeat
 * cursors to the rows encoded in it.
 */
package com.novell.xforms.xhtml.util;

import com.novell.xforms.common.UserDataHelper;
import com.novell.xforms.controls.Button;
import com.novell.xforms.controls.Case;
import com.novell.xforms.controls.Control;
import com.novell.xforms.controls.Input;
import com.novell.xforms.controls.Item;
import com.novell.xforms.controls.Label;
import com.novell.xforms.controls.LabeledControl;
import com.novell.xforms.controls.Output;
import com.novell.xforms.controls.Repeat;
import com.novell.xforms.controls.Select;
import com.novell.xforms.controls.SelectItems;
import com.novell.xforms.controls.SelectOne;
import com.novell.xforms.controls.Switch;
import com.novell.xforms.controls.UIComponent;
import com.novell.xforms.css.CSSProperty;
import com.novell.xforms.ui.Renderer;
import com.novell.xforms.ui.RendererException;
import com.novell.xforms.ui.UI;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.css.CSSPrimitiveValue;
import org.w3c.dom.css.CSSValue;
import org.w3c.dom.css.CSSValueList;

/**
 * Renders the relevant/readonly/alert/label hints etc. of the UIComponents back into the
 * document as attributes.
 * 
 */
public class JSRenderer implements Renderer {

	public static final String JS_INIT1 = "init1";
	public static final String JS_INIT2 = "init2";
	/**
	 * Separates the repeat-row segments of a generated id. The segment "R" + row + this character
	 * is prepended once for each enclosing repeat, so row 1 of a repeat nested inside row 0 of
	 * another gives an id like "R1-R0-15".
	 */
	public static final char IDROWSEPERATOR = '-';

	/**
	 * Maps the unprefixed numeric id, held as a string, to the component name; name2id is its
	 * inverse. A component keeps the first id it is given, so all repeat rows share one base id
	 * and differ only in their prefix.
	 */
	private HashMap id2name = new HashMap();
	private HashMap name2id = new HashMap();
	/**
	 * setAttributes replaces this buffer for each element it renders, so getCSS returns only the
	 * style text of the element rendered most recently.
	 */
	private StringBuffer styles = new StringBuffer();
	private UI ui = null;
	private Document htmlDocument = null;
	/**
	 * Static counter shared by all instances. It is bumped once for each child node visited and
	 * once more before the input part of each labelled control. reset does not rewind it, so ids
	 * keep growing across renders.
	 */
	private static long id = 0;
	private boolean formIncluded = false;
	private String baseUri;
	private int userAgent;
	private HashMap cssConverts;
	private String formId;

	/**
	 * The CSS name mappings are loaded once here. A missing file leaves the map empty, so
	 * convertCSS then returns names unchanged.
	 */
	public JSRenderer(String baseUri, int userAgent, String formId) {
		buildCssConverts();
		this.userAgent = userAgent;
		this.baseUri = baseUri;
		this.formId = formId;
	}

	public String getCSS() {
		return styles.toString();
	}

	public String getFormId() {
		return formId;
	}

	/**
	 * Clears the id maps and the style buffer between renders; the static id counter, ui and
	 * htmlDocument are left as they are.
	 */
	public void reset() {
		this.formIncluded = false;
		this.id2name.clear();
		this.name2id.clear();
		this.styles = new StringBuffer();
	}

	public Map getId2Control() {
		return this.id2name;
	}

	public Map getControl2id() {
		return this.name2id;
	}

	/**
	 * Takes the text after the last '-' as the base id ("R1-R0-15" gives "15"), looks up the
	 * component name and resolves it through ui. Any exception, such as a non-numeric row, makes
	 * the method return null.
	 */
	public UIComponent getControlFromId(String cId) {
		String cName = "";
		try {
			if (cId.lastIndexOf('-') > -1)
				cName = cId.substring(cId.lastIndexOf('-') + 1);
			else
				cName = cId;

			UIComponent res = (UIComponent) ui
					.getComponentByName((String) this.id2name.get(cName));

			UIComponent c = res;
			ArrayList rows = new ArrayList();
			ArrayList repeats = new ArrayList();
			String orgId = cId;

			// Each leading "R<row>-" segment belongs to the next enclosing repeat, working outward
			// from the component. For "R1-R0-15" the first pass pairs row 1 with the component's
			// parent repeat, and the second pairs row 0 with that repeat's own parent.
			while (orgId.startsWith("R")) {
				c = c.getParentRepeat();
				int row = Integer.parseInt(orgId.substring(1, orgId
						.indexOf(IDROWSEPERATOR)));
				rows.add(new Integer(row));
				repeats.add(c);
				orgId = orgId.substring(orgId.indexOf(IDROWSEPERATOR) + 1);
			}

			// Set the row/cursor for the repeats in reverse order. So the
			// top-most parent
			// repeat is being set first and the deepest last.
			for (int i = rows.size() - 1; i >= 0; i--) {
				((Repeat) repeats.get(i)).setCursor((Integer) rows.get(i));
			}

			return res;
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Does the inverse of getControlFromId but sets no cursors; level is the repeat prefix. For a
	 * component never rendered, the result is level followed by "null".
	 */
	public String getIdFromControl(UIComponent uic, String level) {
		return level + this.name2id.get(uic.getName());
	}

	/**
	 * Set the ROIR ( Readonly/Relevant/Invalid/Required) relevant attributes
	 * for a given element.
	 * 
	 * @param n
	 *            Original XForms controlNode.
	 * @param he
	 *            The plain HTML element that's going to get the attributes.
	 * @param id
	 *            The target ID of the control
	 * @param uic
	 *            The UIComponent itself.
	 * 
	 */
	private void setAttributes(Node n, Element he, String id, String prefix,
			UIComponent uic, boolean convertCss) {
		// These flags are set when the declaration lists DOMFocusOut or DOMFocusIn handlers; those
		// handlers then replace the default onchange and onfocus handlers below.
		boolean hasBlur = false;
		boolean hasFocus = false;


        // The first call for a component fixes its base id. Later calls, from other repeat rows or
        // re-renders, reuse that id and ignore the one passed in, so getControlFromId can map any
        // row back to one component.
        if ( name2id.containsKey(uic.getName()) ) {
            id = (String)name2id.get(uic.getName());
        } else {
            name2id.put(uic.getName(), id);
            id2name.put(id, uic.getName());
        }
		// The prefix is added after the maps are written, so the maps hold only the unprefixed
		// base id.
		id = prefix + id;
		styles = new StringBuffer();
		Iterator j = uic.getCSSStyle().keySet().iterator();
		while (j.hasNext()) {
			String key = (String) j.next();
			String value = ((CSSProperty) uic.getCSSStyle().get(key)).value
					.getCssText();
			// When the value is a list we only want the first entry.
			if (((CSSProperty) uic.getCSSStyle().get(key)).value
					.getCssValueType() == CSSValue.CSS_VALUE_LIST) {
				value = ((CSSValueList) ((CSSProperty) uic.getCSSStyle().get(key)).value)
						.item(0).getCssText();
			}

			// Not nice... but good enough.
			if (value.startsWith("rgb")) {
				// Rebuilds the colour as "rgb(" + red + "," + green + "," + blue + ")" from its
				// primitive components, replacing the text that getCssText produced.
				CSSPrimitiveValue red = ((CSSPrimitiveValue) ((CSSProperty) uic
						.getCSSStyle().get(key)).value).getRGBColorValue()
						.getRed();
				CSSPrimitiveValue green = ((CSSPrimitiveValue) ((CSSProperty) uic
						.getCSSStyle().get(key)).value).getRGBColorValue()
						.getGreen();
				CSSPrimitiveValue blue = ((CSSPrimitiveValue) ((CSSProperty) uic
						.getCSSStyle().get(key)).value).getRGBColorValue()
						.getBlue();
				value = "rgb(" + red + "," + green + "," + blue + ")";
			}

			// Strips the five-character "attr(" prefix and the closing parenthesis, so
			// "attr(title)" becomes "title".
			if (value.startsWith("attr"))
				value = value.substring(5, value.length() - 1);

			// Property names are replaced through the CSSMappings table only for MSIE and only
			// when the caller asks for conversion; names with no mapping pass through unchanged.
			if (userAgent == UserAgent.USERAGENT_MSIE && convertCss)
				key = this.convertCSS(key);

			styles.append(key + ":" + value + ";");
		}

		he.setAttribute("style", styles.toString());

		// Each handler string embeds the form id, the prefixed element id and an event name, for
		// example roundtrip('f1', 'R0-15', 'xforms-value-changed').
		String roundtripOnChange = "roundtrip('" + this.formId + "'" + ", '"
				+ id + "'" + ", '" + "xforms-value-changed" + "')";
		String roundtripOnClick = "roundtrip('" + this.formId + "'" + ", '"
				+ id + "'" + ", '" + "xforms-activate" + "')";
		String roundtripOnBlur = "roundtrip('" + this.formId + "'" + ", '"
				+ id + "'" + ", '" + "DOMFocusOut" + "')";
		String roundtripOnFocus = "roundtrip('" + this.formId + "'" + ", '"
				+ id + "'" + ", '" + "DOMFocusIn" + "')";
		String callAfterClick = "rerender('" + this.formId + "'" + ", '" + id
				+ "'" + ", '" + "xforms-activate" + "')";
		String callOnFocus = "savePosition('" + this.formId + "'" + ", '" + id
				+ "'" + ", '" + "xforms-focus" + "')";

		// Event handlers are taken only from the declaring node. Callers pass null for labels and
		// containers, so these get no handlers apart from a button's onclick.
		if (n != null) {
			List list = (List) UserDataHelper
					.getObject(n, "XHTML-EVENTLIST");
			if (list != null) {
				for (int j1 = 0; j1 < list.size(); j1++) {

					if (list.get(j1).equals("DOMFocusIn")) {
						he.setAttribute("onfocus", roundtripOnFocus);
						hasFocus = true;
					}
					if (list.get(j1).equals("DOMFocusOut")) {
						he.setAttribute("onblur", roundtripOnBlur);
						hasBlur = true;
					}

				}
			}

			// A bound control gets a change roundtrip unless a blur handler was declared, and a
			// savePosition focus call unless a focus handler was declared.
			if (uic instanceof Control && uic.isBound()) {
				if (!hasBlur)
					he.setAttribute("onchange", roundtripOnChange);
				if (!hasFocus)
					he.setAttribute("onfocus", callOnFocus);
			}
		}
		he.setAttribute("id", id);
		if (uic.getHint() != null)
			if (((Label) uic.getHint()).getValue() != null)
				he.setAttribute("title", ((Label) uic.getHint()).getValue());

		if (uic instanceof Input) {
			he.setAttribute("value", ((Input) uic).getValue());
			he.setAttribute("name", id);
		}

		if (uic instanceof Button) {
			he.setAttribute("name", id);
			he.setAttribute("onclick", roundtripOnClick);
		}

		// Unbound components are never disabled; bound ones are disabled when read-only or not
		// relevant.
		if (uic.isBound() && (uic.getReadOnly() || !uic.getRelevant()))
			he.setAttribute("disabled", "true");
	}

	/**
	 * 
	 * Traverse the original XHTML form and render the components that
	 * participate in the UI from the XForm model.
	 * 
	 * Traverse the tree and render XForms controlNode at each matching XHTML node
	 * (an XForms controlNode declaration can match on any XHTML node.
	 * 
	 * @param e
	 *            reference within the XML doc.
	 * @param te
	 *            reference to HTML (already in the DOM.)
	 */
	public void traverseElement(Element e, Element te, String prefix,
			boolean convertCss) {

		NodeList nl = e.getChildNodes();

		for (int i = 0; i < nl.getLength(); i++) {
			// Incremented for every child, including text and non-XForms nodes, so generated ids
			// are unique but not consecutive.
			id++;
			Node n = nl.item(i);

			// Anything outside the XForms namespace, including text nodes with a null namespace,
			// is copied shallowly, and element children are then processed into the copy.
			if (!"http://www.w3.org/2002/xforms".equals(n.getNamespaceURI())) {
				Node tn = te.appendChild(getHTMLDocument().importNode(
						n.cloneNode(false), false));

				// A form element carrying the form id becomes the body's child, and tn is
				// redirected to it, so the rest of the body's content lands inside the form.
				if (n.getLocalName() != null
						&& n.getLocalName().equals("body")) {
					Element form = getHTMLDocument().createElement("form");
					form.setAttribute("id", formId);
					tn = tn.appendChild(form);

				}

				// We must have elements - otherwise no traversal
				if (n.getNodeType() == Node.ELEMENT_NODE)
					traverseElement((Element) n, (Element) tn, prefix,
							convertCss);

			} else {
				// We've found a node that declares components.
				// Possible components are:
				// trigger, input, secret, text,
				// range, textarea, upload, repeat
				// etc.
				// Each of these is resolved to its UIComponent through the
				// declaring element.
				UIComponent uic = ui.getComponentByDeclaration((Element) n);
				// Declarations with no component, and component types with no case below, produce
				// no output, and their children are not visited.
				if (uic != null) {

					switch (uic.getComponentType()) {

					// The repeat body is rendered once per row, directly into te. The row index is
					// set on the repeat first, and "R" + row + "-" is prepended to the prefix for
					// that row.
					case 1:
						Repeat rep = (Repeat) uic;
						for (int j = 0; j < rep.getRepetitions(); j++) {
							rep.setIndex(j);
							traverseElement((Element) n, te, "R" + j
									+ IDROWSEPERATOR + prefix, convertCss);
						}
						break;

					// Type 2 becomes a div carrying the component's attributes, with its declared
					// content rendered inside it.
					case 2:
						Element he = te.getOwnerDocument().createElement("div");

						setAttributes(null, he, id + "", prefix, uic,
								convertCss);
						te.appendChild(he);
						traverseElement((Element) n, he, prefix, convertCss);
						break;

					// The switch becomes a div, and its cases are rendered inside it.
					case 3:
						Element switchDiv = te.getOwnerDocument()
								.createElement("div");

						setAttributes(null, switchDiv, id + "", prefix, uic,
								convertCss);
						te.appendChild(switchDiv);
						traverseElement((Element) n, switchDiv, prefix, convertCss);
						break;

					case 4:
						// A case is output only when it is its parent switch's selected case;
						// other cases and their content are dropped.
						Case caseComponent = (Case) uic;
						if (((Switch) caseComponent.getParent()).getSelected() == caseComponent) {
							Element caseDiv = te.getOwnerDocument().createElement(
									"div");

							setAttributes(null, caseDiv, id + "", prefix, uic,
									convertCss);
							te.appendChild(caseDiv);
							traverseElement((Element) n, caseDiv, prefix,
									convertCss);
						}
						break;

					// Both types become an input of type button labelled with the component's
					// label, and setAttributes adds its onclick roundtrip. Because n is not
					// passed, declared events are ignored for buttons.
					case 10:
					case 11:
						Button button = (Button) uic;

						Element htmlButton = te.getOwnerDocument()
								.createElement("input");
						htmlButton.setAttribute("type", "button");
						htmlButton.setAttribute("value", ((LabeledControl) button)
								.getLabel().getValue());
						setAttributes(null, htmlButton, id + "", prefix, uic,
								convertCss);
						te.appendChild(htmlButton);

						break;

					// The label span gets the current id and the input gets a freshly incremented
					// one, so the label component and the input component have separate entries in
					// the id maps.
					case 12:

						org.w3c.dom.Text txt = te.getOwnerDocument().createTextNode(
								((Input) uic).getLabel().getValue());
						Element label = te.getOwnerDocument().createElement("span");
						setAttributes(null, label, id + "", prefix, ((Input) uic)
								.getLabel(), convertCss);
						label.appendChild(txt);

						id++;
						Element htmlInput = te.getOwnerDocument().createElement("input");

						// Only the input part receives n, so only it gets declared or default
						// event handlers.
						setAttributes(n, htmlInput, id + "", prefix, uic, convertCss);

						htmlInput.setAttribute("type", "text");

						te.appendChild(label);
						te.appendChild(htmlInput);

						break;

					case 13:

						// Text - nodes must not be bound...
						// but if the user writes code with bound nodes we
						// process
						// this.
						try {
							// Any exception while building the span is swallowed, and no output is
							// added for this component.
							txt = te.getOwnerDocument().createTextNode(
									((Output) uic).getValue());
							Element outputSpan = te.getOwnerDocument().createElement("span");
							setAttributes(null, outputSpan, id + "", prefix, uic,
									convertCss);
							outputSpan.appendChild(txt);
							te.appendChild(outputSpan);
						} catch (Exception le) {
						}

						break;

					case 16:

						Select select = (Select) uic;

						txt = te.getOwnerDocument().createTextNode(
								((Select) uic).getLabel().getValue());
						Element label2 = te.getOwnerDocument().createElement("span");
						setAttributes(null, label2, id + "", prefix,
								((Select) uic).getLabel(), convertCss);

						label2.appendChild(txt);

						id++;
						Element s = te.getOwnerDocument().createElement("select");
						// Multiple selection. The options carry only their label text and no value
						// attribute.
						s.setAttribute("multiple", "multiple");
						setAttributes(n, s, id + "", prefix, uic, convertCss);

						SelectItems choices = (SelectItems) select
								.getSelectItems();
						// The selected indices are consumed in order, with ii as the cursor, so
						// they must be ascending. For {1,3} over five items, j=1 marks and
						// advances to 3, j=3 marks, and the rest stay unmarked. An empty array
						// leaves nextSelected at -1, so nothing is marked.
						int[] selected = select.getSelectedIndices();
						int ii = 0;
						int nextSelected = -1;
						if (selected.length > 0)
							nextSelected = selected[ii];

						for (int j = 0; j < choices.getSize(); j++) {
							Element c = te.getOwnerDocument().createElement("option");
							Item item = ((Item) choices.getItemAt(j));
							if (nextSelected == j) {
								c
										.setAttribute("selected",
												"true");
							}

							if (ii + 1 < selected.length && nextSelected <= j) {
								ii++;
								nextSelected = selected[ii];
							}

							txt = te.getOwnerDocument().createTextNode(
									item.getLabel());
							c.appendChild(txt);
							s.appendChild(c);
						}

						te.appendChild(label2);
						te.appendChild(s);

						break;

					case 17:

						SelectOne select1 = (SelectOne) uic;

						txt = te.getOwnerDocument().createTextNode(
								((SelectOne) uic).getLabel().getValue());
						Element label1 = te.getOwnerDocument().createElement("span");
						setAttributes(null, label1, id + "", prefix,
								((SelectOne) uic).getLabel(), convertCss);
						label1.appendChild(txt);

						id++;
						Element s1 = te.getOwnerDocument().createElement("select");

						setAttributes(n, s1, id + "", prefix, uic, convertCss);

						SelectItems choices1 = (SelectItems) ((Select) select1)
								.getSelectItems();
						// Only the option at getSelectedIndex is marked; an index outside
						// 0..size-1 marks none.
						int selected1 = select1.getSelectedIndex();
						for (int j = 0; j < choices1.getSize(); j++) {
							Element c = te.getOwnerDocument().createElement("option");
							Item item = ((Item) choices1.getItemAt(j));
							if (selected1 == j) {
								c
										.setAttribute("selected",
												"true");
							}
							c.setAttribute("value", item.getValue());
							txt = te.getOwnerDocument().createTextNode(item.getLabel());
							c.appendChild(txt);
							s1.appendChild(c);
						}

						te.appendChild(label1);
						te.appendChild(s1);

						break;

					case 18:

						// Uses the same label/id pattern as the text input. The value becomes the
						// textarea's text, and setAttributes also writes it as a value attribute
						// because the component is an Input.
						txt = te.getOwnerDocument().createTextNode(
								((Input) uic).getLabel().getValue());
						Element label3 = te.getOwnerDocument().createElement("span");
						setAttributes(null, label3, id + "", prefix, ((Input) uic)
								.getLabel(), convertCss);
						label3.appendChild(txt);

						id++;
						Element htmlTextarea = te.getOwnerDocument().createElement("textarea");
						Text val = te.getOwnerDocument().createTextNode(
								((Input) uic).getValue());

						setAttributes(n, htmlTextarea, id + "", prefix, uic, convertCss);
						htmlTextarea.appendChild(val);
						te.appendChild(label3);
						te.appendChild(htmlTextarea);

						break;

					}

				} // end of non-null UIC.
			}
		}

	}


	public Document getHTMLDocument() {
		return htmlDocument;
	}

	/**
	 * Render the XForms innards.
	 * 
	 * @throws RendererException
	 */
	public void render(UI ui, Document document) throws RendererException {
		// Renders without converting CSS names for MSIE.
		render(ui, document, false);
	}

	/**
	 * Render.
	 * 
	 * @param convertCss
	 *            when true the css-elements are converted on the fly - depends
	 *            what the final doc is for
	 */
	public void render(UI ui, Document document, boolean convertCss)
			throws RendererException {
		try {
			this.ui = ui;

			DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
			DocumentBuilder db = f.newDocumentBuilder();
			DocumentType htmlDoctype = db.getDOMImplementation()
					.createDocumentType("HTML", "-//W3C//DTD HTML 4.0 Strict//EN", null);

			// A fresh document is built on each call. The root element is imported shallowly, and
			// traverseElement rebuilds all content starting with an empty prefix.
			this.htmlDocument = db.newDocument();

			htmlDocument.appendChild(getHTMLDocument().importNode(
					document.getDocumentElement(), false));

			traverseElement(document.getDocumentElement(), htmlDocument
					.getDocumentElement(), "", convertCss);

		} catch (ParserConfigurationException pe) {
			// The parser-configuration cause is not passed on.
			throw new RendererException();
		}

	}

	private String convertCSS(String style) {
		String res = (String) cssConverts.get(style);
		if (res == null)
			res = style;

		return res;
	}

	private void buildCssConverts() {
		String fileName = "resources/" + "CSSMappings.txt";
		String nextLine = "";

		try {
			cssConverts = new HashMap();
			InputStream is = this.getClass().getClassLoader()
					.getResourceAsStream(fileName);
			BufferedReader br = new BufferedReader(new InputStreamReader(is));

			// Each line is a "key=value" mapping.
			while ((nextLine = br.readLine()) != null) {
				// Splits at the first '=', so "a=b=c" maps "a" to "b=c". A line with no '=' makes
				// substring throw, which ends reading at that line.
				int i = nextLine.indexOf("=");

				String key = nextLine.substring(0, i);
				String val = nextLine.substring(i + 1);
				cssConverts.put(key, val);
			}

			br.close();
		} catch (Exception e) {
			// A missing or unreadable mappings file is ignored; the mappings
			// read so far are kept.
		}
	}

}
