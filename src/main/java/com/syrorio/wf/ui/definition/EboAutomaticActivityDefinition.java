package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiAutomaticActivityDefinition;

import java.util.ArrayList;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Element;

/**
 * Defines an automatic activity node.
 * <p>
 * There are additional elements added to the document: <br>
 * <xmp>
 *   <activity
 *     ..
 *     automatic="T">
 *     <automaticactivity path="..." />
 *   </activity>
 * </xmp>
 */
public class EboAutomaticActivityDefinition extends EboProcessNodeDefinition implements EbiAutomaticActivityDefinition {

	/**
	 * Called on initial setup of the component's default structure.
	 */
	protected void initializeElement(Element act) {
		// The superclass sets up id, dtclass, properties and description before the automatic
		// markers are added.
		super.initializeElement(act);
		act.setAttribute("automatic", "T");

		// Exactly one automaticactivity child is created here; getAutoTag depends on it existing
		// for setClassPath and getClassPath.
		Element auto = act.getOwnerDocument().createElement("automaticactivity");
		act.appendChild(auto);
	}

	/**
	 * Returns this class' supporting interface, to be used by the UI engine.
	 */
	public String getUIClassName() {
		return "com.syrorio.wf.ui.EboAutomaticActivityUI";
	}

	/**
	 * Defines the path to where this activity gets executed.
	 * 
	 * @param classPath
	 *             java.lang.String - path to the class.
	 */
	public void setClassPath(String classPath) {
		// If the child is missing, or the XPath lookup failed, autoTag is null and this line
		// throws NullPointerException.
		Element autoTag = getAutoTag();
		autoTag.setAttribute("path", classPath);
	}

	/**
	 * The path to where this activity gets executed.
	 * 
	 * @return java.lang.String
	 */
	public String getClassPath() {
		Element autoTag = getAutoTag();
		return autoTag.getAttribute("path");
	}

	/**
	 * Validate the component data. If the info is invalid, return a message explaining why.
	 * 
	 * @param isXflow
	 *             boolean - used in xflow.
	 * @return java.util.ArrayList - error messages for each item invalid.
	 */
	public ArrayList validate(boolean isXflow) {

		// Base-class messages come first; the class path check is appended after them.
		ArrayList errMsgs = super.validate(isXflow);

		String msgValue;
		if (hasName()) {
			msgValue = getName();
			} else {
				msgValue = EboResourceUtil.getString("G_002");
		}
		// The activity name, or the generic label if it has none, is wrapped into the base text of
		// every message.
		String errBase = EboResourceUtil.getString("AAD_001", msgValue);

		// Check the class path.
		if (getClassPath() == null || getClassPath().length() == 0) {
			errMsgs.add(EboResourceUtil.getString("G_006", errBase));
		}

		return errMsgs;
	}

	/**
	 * Check to see if this activity ever needs work addressed to it. Always return false.
	 * 
	 * @return boolean
	 */
	public boolean needsAddressee() {
		// Work flows to an automatic activity without an addressee, so destinations pointing here
		// skip addressee validation.
		return false;
	}

	/**
	 * Returns null when the lookup fails; the exception is only printed, so callers have to cope
	 * with null.
	 */
	private Element getAutoTag() {
		Element auto = null;
		try {
			auto = (Element) XPathAPI.selectSingleNode(component, "./automaticactivity");
			} catch (TransformerException te) {
				te.printStackTrace();
		}
		return auto;
	}
}
