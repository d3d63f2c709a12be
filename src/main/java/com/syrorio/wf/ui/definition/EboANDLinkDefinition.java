package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;

import java.util.ArrayList;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Defines an AND from a source Activity node to Destinations 2 and more.
 */
public class EboANDLinkDefinition extends EboLinkDefinition {

/**
 * AND links never carry conditional expressions, so destinations of this link skip expression
 * validation in EboDestinationDefinition.validate.
 */
public boolean usesExpressions() {
    return false;
	}
/**
 * The superclass builds the shared link structure first; these attributes are then added on top of
 * it.
 */
protected void initializeElement(Element link) {
    super.initializeElement(link);
    // rtclass names the class used at run time, while the dtclass set by the base class names this
    // design-time class.
    link.setAttribute("rtclass", "com.syrorio.wf.link.EboANDLink");
    link.setAttribute("type", "ANDLink");
	}

/**
 * Super's messages come first, then the AND-specific rule that an AND link must split to at least
 * two destinations.
 */
protected ArrayList validateDestinations(Map activities) {
	ArrayList errMsgs = new ArrayList(10);
	ArrayList superMsgs = super.validateDestinations(activities);
	errMsgs.addAll(superMsgs);

	String errBase;
	String msgValue;
	// An unnamed link falls back to a generic label so the message still reads sensibly.
	if (getName().length() > 0) {
		msgValue = getName();
		} else {
			msgValue = EboResourceUtil.getString("G_002");
	}
	errBase = EboResourceUtil.getString("ALD_001", msgValue);

	// One destination, or none, fails this check; two or more pass.
	if (getDestinations().size() < 2) {
		errMsgs.add(EboResourceUtil.getString("G_007", errBase));
	}

	return errMsgs;
	}
  /**
   * Returns this class' supporting interface, to be used by the UI engine.
   */
  public String getUIClassName() {
    return "com.syrorio.wf.ui.EboANDLinkUI";
  }

}
