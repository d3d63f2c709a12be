/*
 * Defines the process node that ends a flow. It is written as a finishactivity element with a
 * fixed type and runtime class. The node needs no addressee and always reports itself as
 * non-automatic. Its name check returns an empty list, so it may stay unnamed. validateOutLink
 * runs the inherited routePath XPath against the component and reports an error when that finds
 * any outgoing link.
 */
package com.syrorio.wf.xf.ui.definition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.definition.EboProcessNodeDefinition;
import com.syrorio.wf.xf.api.EbiConstants;
import com.syrorio.wf.xf.ui.api.EbiFinishNodeDefinition;

import java.util.ArrayList;
import java.util.ResourceBundle;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class EboFinishNodeDefinition extends EboProcessNodeDefinition implements EbiFinishNodeDefinition,  EbiConstants{

	public final static String UI_CLASS = "com.syrorio.wf.xf.ui.EboFinishNodeUI";
	public final static String NODE_CLASS = "com.syrorio.wf.xf.activity.EboFinishNode";
	private static final String BUNDLE = "com.syrorio.wf.xf.ui.resources.EboResourceBundle";
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource;

	public EboFinishNodeDefinition() {
		// Get locale sensitive instance of the resource bundle.
		extResource = mgr.getResourceBundle( BUNDLE, 
										  	 mgr.getLocale(),
										  	 this.getClass().getClassLoader());
	}

	/**
	 * Uses the same tag name that getElementName returns.
	 */
	protected Element createElement(Document document) {
		return document.createElement("finishactivity");
	}

	protected void initializeElement(Element comp) {
		super.initializeElement(comp);
		component.setAttribute("type", "FinishNode");
		component.setAttribute("rtclass", NODE_CLASS);
	}

	public String getUIClassName() {
		return UI_CLASS;
	}
	
	
	/**
	 * Always returns false.
	 */
	public Boolean isAutomatic() {
		return new Boolean("false");
	}

	public String getElementName() {
		return "finishactivity";
	}
	
	
	/**
	 * When routePath selects one or more nodes under the component, one error is returned. When it
	 * selects none, the list is empty.
	 */
	protected ArrayList validateOutLink() {

		ArrayList errMsgs = new ArrayList(2);
		
		NodeList outLink = null;
		try {
			outLink = XPathAPI.selectNodeList(component, routePath);
		} catch (TransformerException te) {
			System.out.println("Unable to retrieve out links.  " + getName() + " is unable to verify incoming links");
		}
		String errBase;
		if ( hasName() ){
			errBase =  extResource.getString("pd-finish-activity-colon") + ": [" + getName() + "]";
		}else{
			errBase = extResource.getString("pd-finish-activity-colon-unnamed");
		}
		if (outLink.getLength() != 0) {
			// Must not have outgoing link
			errMsgs.add(errBase + " " + extResource.getString("pd-not-allowed-outgoing-link"));
		}
		return errMsgs;
	}

	/**
	 * Always returns an empty list, so a finish node never fails validation for its name.
	 */
	protected ArrayList validateName() {
		ArrayList errMsgs = new ArrayList(1);
		return errMsgs;
	}
	
	public boolean needsAddressee() {
		return false;
	}
}
