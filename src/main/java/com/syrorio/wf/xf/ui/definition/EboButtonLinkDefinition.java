/*
 * Defines a link that reports expression use and stores a verb attribute on its XML element.
 * initializeElement runs the parent's setup and then sets the runtime class and a fixed ButtonLink
 * type on the passed element. validateDestinations overrides the inherited check and always
 * returns an empty list, so destinations add no errors for this link.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboLinkDefinition;

import java.util.ArrayList;
import java.util.Map;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

public class EboButtonLinkDefinition extends EboLinkDefinition {

	private static final String UI_CLASS = "com.syrorio.wf.xf.ui.EboButtonLinkUI";
	private static final String LINK_CLASS = "com.syrorio.wf.xf.link.EboButtonLink";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;

	public EboButtonLinkDefinition() {
		// Get locale sensitive instance of the resource bundle.
		extResource = mgr.getResourceBundle( BUNDLE, 
										  	 mgr.getLocale(),
										  	 this.getClass().getClassLoader());
	}

	public boolean usesExpressions() {
		return true;
	}
	
	protected void initializeElement(Element link) {
		super.initializeElement(link);
		link.setAttribute("rtclass", LINK_CLASS);
		link.setAttribute("type", "ButtonLink");
	}

	protected ArrayList validateDestinations(Map activities) {

		ArrayList errMsgs = new ArrayList(10);

		String linkDesc = "";;
		if (getName().length() > 0) {
			linkDesc = extResource.getString("pd-link-colon") + ": [" + getName() + "]";
		} else {
			linkDesc = extResource.getString("pd-link-colon-unnamed");
		}

		return errMsgs;
	}

	public String getUIClassName() {
		return UI_CLASS;
	}

	/**
	 * A null verb is replaced by "", so the attribute is always written and later reads get a
	 * string.
	 */
	public void setVerb(String verb) {
		String v = "";
		if (verb == null) {
			verb = v;
		}
		component.setAttribute("verb", verb);
	}
	
	/**
	 * DOM getAttribute returns "" for an absent attribute, so an unset verb reads as "".
	 */
	public String getVerb() {
		String v = "";
		String verb = component.getAttribute("verb").toString(); 
		if (verb == null) {
			verb = v;
		}
		return verb;
	}
}
