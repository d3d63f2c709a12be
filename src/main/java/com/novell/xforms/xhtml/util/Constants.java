/*
 * Shared string and int constants naming protocol elements and attributes, JavaScript hooks and
 * include files, CSS includes and control types, plus static helpers. replaceAll does literal,
 * non-overlapping substring replacement into an exactly sized buffer, and encodeString uses it to
 * swap spaces for a placeholder before URLEncoder.encode and back afterwards. split, swapNodes and
 * getTrace stand alone.
 */
package com.novell.xforms.xhtml.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.w3c.dom.Node;

/**
 * @desc This class contains a lot of constants and also a few utility functions.
 */
public class Constants {

//--------------------------------------------------------------
//- Variables -                                                 -
//--------------------------------------------------------------

	// Id-handling
	public static final String IDROWSEPERATOR = "R";

	//Javascript constants
	public static final String JS_LANGUAGE = "JavaScript";
	public static final String JS_TYPE = "text/javascript";
	public static final String JS_RESOLVESTART = "xformsstart#";
	public static final String JS_UTILCLASS = "XFormsUtil100";
	public static final String JS_XFORMSINIT = "Framework.init();";
	public static final String JS_XFORMSONLOAD = "Framework.getRodINode().refreshAllUI();";

	//XFORMS constants
	public static final String XHTML_PLACEHOLDER_TAG = "span";
	public static final String XHTML_FIRSTPACKAGE_NAME = "firstpackage";
	public static final String XHTML_XFORMSSERVLETURL_NAME = "xformsServletUrl";
	public static final String XHTML_USEAGENT_VERSION = "userAgentVersion";
	public static final String XHTML_USEAGENT_NAME = "userAgent";

	//PROTOCOL
	public static final String PROTOCOL_DATA = "data";
	public static final String PROTOCOL_SUBMIT = "submit";
	public static final String PROTOCOL_LOAD = "load";
	public static final String PROTOCOL_UPDATE = "update";
	public static final String PROTOCOL_RENDER = "render";
	public static final String PROTOCOL_LABELS = "labels";
	public static final String PROTOCOL_REPLACEID = "replaceid";
	public static final String PROTOCOL_PACKAGES = "packages";
	public static final String PROTOCOL_PACKAGE = "package";
	public static final String PROTOCOL_TYPE = "ctype";
	public static final String PROTOCOL_CONTROL = "control";
	public static final String PROTOCOL_INODES = "inodes";
	public static final String PROTOCOL_INODE = "inode";
	public static final String PROTOCOL_AUINODE = "aui";
	public static final String PROTOCOL_ACTION = "action";
	public static final String PROTOCOL_LOADURL = "url";
	public static final String PROTOCOL_LOADSHOW = "show";

   public static final String PROTOCOL_ITEMS = "items";
	public static final String PROTOCOL_ACCESSKEY = "accesskey";
	public static final String PROTOCOL_NAVINDEX = "navindex";
   public static final String PROTOCOL_FOCUS = "focusControl";
	public static final String PROTOCOL_ITEM = "item";
	public static final String PROTOCOL_ITEMGROUP = "itemgroup";

	public static final String PROTOCOL_EVENTS = "events";
	public static final String PROTOCOL_EVENT = "event";
	public static final String PROTOCOL_METHOD = "property";
	public static final String PROTOCOL_SCRIPT = "script";
	public static final String PROTOCOL_EVENTLISTENER = "Framework.eventListener";
	
	public static final String PROTOCOL_REPEATS = "repeats";
	public static final String PROTOCOL_REPEAT = "repeat";
	public static final String PROTOCOL_REPEAT_ID = "id";
	public static final String PROTOCOL_REPEAT_INDEX = "index";
	public static final String PROTOCOL_REPEAT_ITEM = "RepeatItem";
	
	/**
	 * Shares the value id with PROTOCOL_REPEAT_ID, as PROTOCOL_EVENT shares event with
	 * EVENT_EVENT; changing one constant does not change its twin.
	 */
	public static final String PROTOCOL_ID = "id";
	public static final String PROTOCOL_RI = "ri";
	public static final String PROTOCOL_MESSAGE = "message";
	public static final String PROTOCOL_MESSAGELEVEL = "level";
	
	//Events and event types
	public static final int    EVENT_PRIORITY_LOW= 1;
	/**
	 * Values rise from LOW 1 through MEDIUM 5 to HIGH 10, so a larger number means a higher
	 * priority.
	 */
	public static final int    EVENT_PRIORITY_MEDIUM = 5;
	public static final int	  EVENT_PRIORITY_HIGH = 10;

	public static final String EVENT_EVENTTYPE = "eventtype";
	public static final String EVENT_EVENT = "event";
	public static final String EVENT_VALUE = "value";
	
	public static final String EVENT_CHOICECHANGE = "choicechange";
	
	// java script includes
	public static final String JS_EVENTS = "events.js";
	public static final String JS_FRAMEWORK = "fw.js";
	public static final String JS_UTIL = "util.js";
	public static final String JS_PACKAGE = "package.js";
	public static final String JS_INODE = "in.js";
	
	// css includes
	public static final String CSS_AGENT = "HTMLStyles.css";
	
	// jr controls
	public static final String JRC_SWITCH = "Switch";
	public static final String JRC_CHECKBOX = "Checkbox";
   public static final String JRC_LABEL ="Label";
   public static final String JRC_OUTPUT ="Output";
   public static final String JRC_HTML ="XHtml";
	public static final String JRC_INPUT = "Input";
	public static final String JRC_SECRET = "Secret";
	public static final String JRC_TEXTAREA = "TextArea";
	public static final String JRC_UPLOAD = "Upload";
	public static final String JRC_BUTTON = "Trigger";
	public static final String JRC_RANGE = "Range";
	public static final String JRC_SUBMIT = "Submit";
	public static final String JRC_GROUP = "Group";
	public static final String JRC_CASE = "Case";
	public static final String JRC_REPEAT = "Repeat";
	public static final String JRC_SELECT = "Select";
	public static final String JRC_MESSAGE = "Message";
	public static final String JRC_SELECTONE = "Select1";
	
	public static final String UPDATE_LABEL = "label";
	
//--------------------------------------------------------------
//- Methods -                                                   -
//--------------------------------------------------------------

   public static String replaceAll(String s, String o, String n) {

		// Without any match the input instance itself comes back and nothing is allocated.
		if (s.indexOf(o) == -1) {
			return s;
		}

		int op=0;
		int p=0;
		int np=0;
		int no=0;
		int lo=o.length();
		int ln=n.length();

        /* Count the number of replacements needed */
		while((p = s.indexOf(o,p) ) > -1) {
			// Counts non-overlapping matches by resuming lo characters past each hit: "aaaa" with
			// o "aa" gives no 2, not 3.
			no++;
			p = p + lo;
		}     

        /* Allocate the amount of memory needed */
		int ls=s.length();
		// Exact result length ls + (ln - lo) * no; for "a b c" with o " " and the 13-char
		// "_XFORMSSPAZA_" that is 5 + 12 * 2 = 29.
		char[] r = new char[ls+ (ln-lo)*no];

		char[] sc = s.toCharArray();
		char[] nc = n.toCharArray();

		p = s.indexOf(o, 0);

        /* Copy the chars before the first occurance of "o" */
		op = p;
		// The prefix before the first match is copied here and op already equals p, so the loop
		// below copies nothing extra on its first pass.
		for (int i = 0; i< p; i++) {
			r[np++] = sc[i];
		}     

     /* Copy "n" for each occurance of "o" */
		while(p > -1) {
			for (int i=op; i< p; i++) {
				r[np++] = sc[i];
			} 
			for (int i=0; i< ln; i++) {
				r[np++] = nc[i];
			}
			// op jumps past the whole match, keeping the scan non-overlapping so np ends exactly
			// at the precomputed array length.
			op = p+lo;
			p = s.indexOf(o, op);         
		} 

     /* Copy the rest of the chars */
		for (int i=op; i< ls; i++) {
			r[np++] = sc[i];
		}
		return new String(r);
	}

	/**
	 * Walks target with indexOf from j, adding the piece before each delimiter and the remainder
	 * once none is left; "a,,b" gives ["a", "", "b"], a trailing delimiter adds a final empty
	 * string, and an empty target gives an empty array.
	 */
	public static String[] split(String target, String delimiter) {
		int i=0;
		int j=0;
		ArrayList al = new ArrayList();
		while (i >=0 && i<target.length()) {
			i = target.indexOf(delimiter, j);
			if (i < 0) {
				al.add(target.substring(j));
			} else {
				al.add(target.substring(j, i));
			}
			// j moves one character past the match start, which skips a one-character delimiter;
			// with a longer delimiter its remaining characters begin the next piece.
			j = i + 1;
		}
		String[] res = new String[al.size()];
		for (i = 0; i < al.size(); i++) {
			res[i] = (String)al.get(i);
		}
		return res;
	}

	public static boolean swapNodes(Node node1, Node node2) {

		// Both nodes need a parent and the same owner document; otherwise false is returned and
		// nothing moves.
		if (node1.getParentNode() == null ||
			node2.getParentNode() == null ||
			node1.getOwnerDocument() != node2.getOwnerDocument()) {
			return false;
		}

		Node node1Parent = node1.getParentNode();
		// When node2 directly follows node1 the anchor becomes node1 itself, because replaceChild
		// detaches node2 and insertBefore needs a reference still in the parent: [A, B] becomes
		// [A], then [B, A].
		Node node1NextSibling = node1.getNextSibling() == node2 ? node1 : node1.getNextSibling();

		// replaceChild must come first: it moves node1 into node2's slot and detaches node2, which
		// then goes to node1's old spot; a null anchor, when node1 was last, appends.
		node2.getParentNode().replaceChild(node1,node2);
		node1Parent.insertBefore(node2,node1NextSibling);
		return true;
	}

	public static String getTrace(Throwable t) {
		StringWriter sw = new StringWriter();
		// Autoflush is on, so printStackTrace's output reaches sw before toString reads it.
		PrintWriter pw = new PrintWriter(sw, true);
		t.printStackTrace(pw);
		String str = sw.toString();
		pw.close();
		return str;
	}

	/**
	 * Returns null for null input; the space round trip through the placeholder only works if the
	 * encoder leaves the placeholder's letters and underscores unchanged.
	 */
	public static String encodeString(String value, boolean isIE) {
		String res = null;
		if (value != null) {
			// Handle spaces
			res = replaceAll(value, " ", "_XFORMSSPAZA_");

			try {
				res = URLEncoder.encode(res, "UTF-8", isIE);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}

			// Set back spaces
			res = replaceAll(res, "_XFORMSSPAZA_", " ");
		}
		return res;
	}

}
