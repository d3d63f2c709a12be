package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiProcessNodeDefinition;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class defines every individual destination for a link in the process.
 */
public class EboDestinationDefinition extends EboComponentDefinition implements EbiDestinationDefinition {

	private static final String ME = "EboDestinationDefinition";
	/**
	 * The owning link; setDefault and validate use it, so it must be set by one of the
	 * initializers first.
	 */
	private EbiLinkDefinition link;

	/**
	 * Called when the object is first created in an active workspace and is to be initialized with default or user-defined values.
	 * 
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param parent
	 *             org.w3c.dom.Element
	 */
	public void initializeAsNew(EbiLinkDefinition link, Element parent) {
		this.link = link;
		Element def = parent.getOwnerDocument().createElement("destination");
		parent.appendChild(def);
		initializeElement(def);
	}

	/**
	 * Called when a process definition is being reconstructed from a file.
	 * 
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param def
	 *             org.w3c.dom.Element
	 */
	public void initializeFromFile(EbiLinkDefinition link, Element def) {
		this.link = link;
		component = def;
	}

	/**
	 * Called when a UI component is being reconstructed, which will require new or repeated work to be placed back in the document.
	 * 
	 * @param link
	 *             com.syrorio.wf.ui.api.EbiLinkDefinition
	 * @param parent
	 *             org.w3c.dom.Element
	 */
	public void reinitialize(EbiLinkDefinition link, Element parent) {
		this.link = link;
		// Appends the existing element under the new parent without creating a new one.
		parent.appendChild(component);
	}

	/**
	 * A destination has nothing further to remove.
	 */
	public void remove() {
	}

	public EbiLinkDefinition getLink() {
		return link;
	}
	
	/**
	 * Define the destination activity id.
	 * 
	 * @param activityId
	 *            java.lang.String
	 */
	public void setActivityId(String activityId) {
		if (activityId == null) {
			throw new IllegalArgumentException(EboResourceUtil.getString("G_005", "activityId"));
		}
		component.setAttribute("activity", activityId);
	}

	/**
	 * The destination activity id.
	 * 
	 * @return java.lang.String
	 */
	public String getActivityId() {
		return component.getAttribute("activity");
	}

	/**
	 * Define the addressee used to direct work along this link.
	 * 
	 * @param addressee
	 *            Map
	 */
	public void setAddressee(Map addressee) {
		if (addressee == null) {
			throw new IllegalArgumentException(EboResourceUtil.getString("G_010"));
		}
		// Null values in the map are handed to setAttribute unchanged.
		Element addrEl = getAddreseeElement();
		addrEl.setAttribute("value", (String) addressee.get("value"));
		addrEl.setAttribute("type", (String) addressee.get("type"));
		addrEl.setAttribute("expression", (String) addressee.get("expression"));
	}

	/**
	 * The addressee mapped to this destination component.
	 * 
	 * @return Map
	 */
	public Map getAddressee() {
		Map addr = new HashMap();
		Element addrEl = getAddreseeElement();
		addr.put("value", addrEl.getAttribute("value"));
		addr.put("type", addrEl.getAttribute("type"));
		addr.put("expression", addrEl.getAttribute("expression"));
		return addr;
	}

	/**
	 * Define whether this destination is the default one for the link that contains it.
	 * 
	 * @param d
	 *            boolean
	 */
	public void setDefault(boolean d) {
		// Only one destination per link can be the default: setting this one clears the flag on
		// every sibling.
		Iterator dests = link.getDestinations().iterator();
		EboDestinationDefinition def = null;
		if (d) {
			while (dests.hasNext()) {
				def = (EboDestinationDefinition) dests.next();
				if (def != this) {
					def.internalSetDefault(false);
				}
			}
		}
		// Clearing the flag only touches this destination; the other destinations are left as they
		// are.
		internalSetDefault(d);
	}

	private void internalSetDefault(boolean d) {
		if (d) {
			component.setAttribute("default", "true");
		} else {
			// false removes the attribute rather than writing "false", and isDefault treats a
			// missing attribute as false.
			component.removeAttribute("default");
		}
	}

	/**
	 * Determine whether this destination is the default one for the link that contains it.
	 * 
	 * @return boolean
	 */
	public boolean isDefault() {
		String s = component.getAttribute("default");
		return "true".equals(s);
	}

	/**
	 * Define the collection of conditional expressions, each conditional map being:
	 * 
	 * <pre>
	 *             "scope"; The name of the scope.
	 *             "documentname"; The name of the document, if any.
	 *             "propertyname"; If you don't use the 'path', then supply the property name.
	 *             "path"; The path to the data element to be compared.
	 *             "operator"; The operator used for the comparison.
	 *             "relation"; The relation between this and the next clause (optional).
	 *             "not"; Check if a value is not correct (optional)
	 *             "value"; The value to compare.
	 *             "type"; The type of the value.
	 * </pre>
	 *             
	 * @param exps
	 *            Map[]
	 */
	public void setExpression(Map[] exps) {
		if (exps == null) {
			throw new IllegalArgumentException(EboResourceUtil.getString("G_009"));
		}
		Element exprs = getExpressionsElement();
		// getElementsByTagName searches all descendants; this live list shrinks with each removal,
		// so item(0) is always the next one to remove.
		NodeList children = component.getElementsByTagName("expression");
		while (children.getLength() > 0) {
			exprs.removeChild(children.item(0));
		}
		for (int indexInt = 0; indexInt < exps.length; indexInt++) {
			Map expr = exps[indexInt];
			expr.values().iterator();
			Element newExpr = exprs.getOwnerDocument().createElement("expression");
			StringBuffer pathBuffer = new StringBuffer();
			// Path is built as ${scope.S}, then optionally ${document.D}, then ${property.P} or
			// the raw path. Example: scope "proc", property "x" gives
			// "${scope.proc}${property.x}".
			pathBuffer.append("${scope.");
			pathBuffer.append((String) expr.get("scope") + "}");
			if (expr.containsKey("documentname")) {
				pathBuffer.append("${document.");
				pathBuffer.append((String) expr.get("documentname") + "}");
			}
			// "propertyname" wins over "path"; when both are given, path is ignored.
			if (expr.containsKey("propertyname")) {
				pathBuffer.append("${property.");
				pathBuffer.append((String) expr.get("propertyname") + "}");
			} else {
				pathBuffer.append((String) expr.get("path"));
			}
			newExpr.setAttribute("path", pathBuffer.toString());
			newExpr.setAttribute("operator", (String) expr.get("operator"));
			if (expr.containsKey("relation")) {
				newExpr.setAttribute("relation", (String) expr.get("relation"));
			}
			newExpr.setAttribute("value", (String) expr.get("value"));
			newExpr.setAttribute("type", (String) expr.get("type"));
			if (expr.containsKey("not")) {
				newExpr.setAttribute("not", (String) expr.get("not"));
			}
			exprs.appendChild(newExpr);
		}
	}

	/**
	 * Return the collection of conditional clauses defined on this destination.
	 * 
	 * @return Map[] - Each one is a conditional clause.
	 */
	public Map[] getExpression() {
		// Called only for its side effect, which creates the expressions container if it is
		// missing.
		getExpressionsElement();
		NodeList children = component.getElementsByTagName("expression");
		Map[] result = new Map[children.getLength()];
		for (int indexInt = 0; indexInt < children.getLength(); indexInt++) {

			Map expr = new Hashtable();
			Element childExp = (Element) children.item(indexInt);
			String QPath = childExp.getAttribute("path");
			int start = QPath.indexOf("${scope");
			int end = QPath.indexOf("}", start);
			// Moves start to the dot after "${scope", so the substring is the name between the dot
			// and "}".
			start = QPath.indexOf(".", start);
			expr.put("scope", QPath.substring(start + 1, end));

			start = QPath.indexOf("${document");
			if (start > -1) {
				end = QPath.indexOf("}", start);
				start = QPath.indexOf(".", start);
				expr.put("documentname", QPath.substring(start + 1, end));
			}

			start = QPath.indexOf("${property");
			if (start > -1) {
				end = QPath.indexOf("}", start);
				start = QPath.indexOf(".", start);
				expr.put("propertyname", QPath.substring(start + 1, end));
			} else {
				// Takes everything after the last scope or document marker, which is the raw path
				// exactly as it was stored.
				expr.put("path", QPath.substring(end + 1));
			}

			expr.put("operator", childExp.getAttribute("operator"));
			if (childExp.hasAttribute("relation")) {
				expr.put("relation", childExp.getAttribute("relation"));
			}
			expr.put("value", childExp.getAttribute("value"));
			expr.put("type", childExp.getAttribute("type"));
			if (childExp.hasAttribute("not")) {
				expr.put("not", childExp.getAttribute("not"));
			}
			result[indexInt] = expr;
		}
		return result;

	}

	/**
	 * Validate the component data. If the info is invalid, return a message explaining why, if it makes sense.
	 * 
	 * @param activities
	 *            Map
	 * 
	 * @return java.util.ArrayList - error messages for each item invalid.
	 */
	public ArrayList validate(Map activities) {
		ArrayList errMsgs = new ArrayList(10);

		// A destination activity id that is not a key in activities is reported as the link's
		// missing outgoing activity.
		EbiProcessNodeDefinition node = (EbiProcessNodeDefinition) activities.get(getActivityId());
		if (node == null) {
			errMsgs.add(EboResourceUtil.getString("LNK_003", getLink().getId()));
			return errMsgs;
		}
		if (node.needsAddressee()) {
			ArrayList addrErrMsgs = validateAddressee(node);
			errMsgs.addAll(addrErrMsgs);
		}
		if (getLink().usesExpressions()) {
			ArrayList expErrMsgs = validateExpressions(node);
			errMsgs.addAll(expErrMsgs);
		}
		return errMsgs;
	}

	public ArrayList validateAddressee(EbiProcessNodeDefinition activity) {
		ArrayList errMsgs = new ArrayList(10);

		String errBase;
		String msgValue;
		if (activity.getName().length() > 0) {
			msgValue = activity.getName();
			} else {
				msgValue = EboResourceUtil.getString("G_002");
		}
		errBase = EboResourceUtil.getString("DD_001", msgValue);

		// Check to see that some value has been set for the addressee.
		Map addr = getAddressee();
		String addressValue = (String) addr.get("value");
		// getAttribute gives "" for an unset value, so an addressee that was never set is reported
		// here.
		if (addressValue.length() < 1) {
			errMsgs.add(EboResourceUtil.getString("DD_002", errBase));
		}

		return errMsgs;
	}

	public ArrayList validateExpressions(EbiProcessNodeDefinition activity) {
		ArrayList errMsgs = new ArrayList(10);

		String errBase;
		String msgValue;
		if (activity.getName().length() > 0) {
			msgValue = activity.getName();
			} else {
				msgValue = EboResourceUtil.getString("G_002");
		}
		errBase = EboResourceUtil.getString("DD_001", msgValue);

		// A non-default destination needs at least one conditional expression.
		Map[] exprs = getExpression();
		// A default destination may have no expressions, since it is the fallback branch.
		if (Array.getLength(exprs) == 0 && !isDefault()) {
			errMsgs.add(EboResourceUtil.getString("DD_003", errBase));
		}

		return errMsgs;
	}

	/**
	 * Creates the container on first access, so reading through this also changes the document.
	 */
	private Element getExpressionsElement() {
		NodeList children = component.getElementsByTagName("expressions");
		Element exprs;
		if (children.getLength() == 0) {
			exprs = component.getOwnerDocument().createElement("expressions");
			component.appendChild(exprs);
		} else {
			exprs = (Element) children.item(0);
		}
		return exprs;
	}

	/**
	 * Creates the addressee child on first access; getAddressee therefore adds it even on a read.
	 */
	private Element getAddreseeElement() {
		NodeList children = component.getElementsByTagName("addressee");
		Element addr;
		if (children.getLength() == 0) {
			addr = component.getOwnerDocument().createElement("addressee");
			component.appendChild(addr);
		} else {
			addr = (Element) children.item(0);
		}
		return addr;
	}
}
