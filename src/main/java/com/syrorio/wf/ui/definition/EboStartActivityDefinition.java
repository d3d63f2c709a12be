/*
 * Specializes the process node for a start activity: its element is named startactivity, rtclass
 * and type are overwritten after the base setup, and a start document and its name are kept as
 * attributes. It needs no addressee and isAutomatic always returns false. Its in-link methods that
 * take a link definition do nothing, and getInLinks returns a new empty list.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiStartActivityDefinition;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Start activity definition.
 */
public class EboStartActivityDefinition
	extends EboProcessNodeDefinition
    implements EbiStartActivityDefinition
{

	private static final String ME = "EboStartActivityDefinition";

	protected Element createElement(Document document) {
	    return document.createElement("startactivity");
	}

	/**
	 * The base setup has already added the routes child and set automatic to F; only rtclass and
	 * type on component are replaced here.
	 */
	protected void initializeElement(Element comp) {
	    super.initializeElement(comp);
	    component.setAttribute("rtclass", "com.syrorio.wf.activity.EboStartActivity");
	    component.setAttribute( "type", "StartNode" );
	}

	public String getUIClassName() {
	    return "com.syrorio.wf.ui.EboStartActivityUI";
	}

	/**
	 * This overload takes a link definition rather than an id, so the inherited id-based addInLink
	 * and removeInLink still append and delete routes.
	 */
	public void addInLink(EbiLinkDefinition link) {
		// cannot do this
	}

	public void removeInLink(EbiLinkDefinition link) {
	  // cannot do this
	}

	public List getInLinks() {
	  return new Vector();
	}

	public void remove() {
	}

	public String getStartDocument() {
		return component.getAttribute("startdocument");
	}

	public void setStartDocument(String startDoc) {
		component.setAttribute("startdocument", startDoc);
	}

	public String getStartDocumentName() {
		return component.getAttribute("startdocumentname");
	}

	public void setStartDocumentName(String name) {
		component.setAttribute("startdocumentname", name);
	}

    public String getElementName() {
        return "startactivity";
    }

	/**
	 * Ignores the stored automatic attribute, so setAutomatic does not change what this returns.
	 */
	public Boolean isAutomatic() {
		return new Boolean("false");
	}

	//**** protected: validate the in-links ************************/
	protected ArrayList validateInLinks() {
		ArrayList errMsgs = new ArrayList(2);

		NodeList inLinks = null;
		try {
			inLinks = XPathAPI.selectNodeList(component, routePath);
		} catch (TransformerException te) {
			te.printStackTrace();
		}

		String msgValue;
		if (hasName())
			msgValue = getName();
		else
			msgValue = EboResourceUtil.getString("G_002");
		String errBase = EboResourceUtil.getString("SAD_001", msgValue);

		if( inLinks.getLength() > 1 ) {
			errMsgs.add( EboResourceUtil.getString("SAD_002", errBase) );
		}

		return errMsgs;
	}

	/**
	 * A no-argument overload that always returns an empty list.
	 */
	protected ArrayList validateName()
	{
	  return new ArrayList(1);
	}

	public boolean needsAddressee() {
		return false;
	}
}
