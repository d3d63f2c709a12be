package com.syrorio.wf.ui.definition;

import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiLinkDefinition;

import java.util.ArrayList;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Defines and initialized a finish activity node, which terminates the process.
 */
public class EboFinishActivityDefinition extends EboProcessNodeDefinition {
  /**
   * Returns a <code>finishactivity</code> element that represents this element.
   */
  protected Element createElement(Document document) {
    // Finish nodes use their own tag instead of the generic activity element.
    return document.createElement("finishactivity");
  }
/**
 * Called on initial setup of the component's default structure.
 */
protected void initializeElement(Element comp ) {
    super.initializeElement(comp);
    component.setAttribute("rtclass", "com.syrorio.wf.activity.EboFinishActivity");
    component.setAttribute("type", "FinishNode");
  }
  /**
   * Returns this class' supporting interface, to be used by the UI engine.
   */
  public String getUIClassName() {
    return "com.syrorio.wf.ui.EboFinishActivityUI";
  }
  /**
   * Finish activities can't have out links.
   */
  public void setOutLink(EbiLinkDefinition link) {
    }
  /**
   * Finish activities can't have out links.
   */
  public EbiLinkDefinition getOutLink() {
    return null;
  }
  /**
   * Finish activities can't have out links.
   */
  public void removeOutLink(EbiLinkDefinition link) {
    }
  /**
   * Finish activities are not automatic.
   */
  public Boolean isAutomatic() {
    // Always FALSE; a new Boolean instance is created on every call.
    return new Boolean("false");
  }
  /**
   * Finish activities can't have out links; reports an error if one is defined.
   */
  protected ArrayList validateOutLink() {

    ArrayList errMsgs = new ArrayList(2);

    NodeList outLink = null;
    try {
      // routePath is inherited; if the XPath fails, outLink stays null and getLength below throws.
      outLink = XPathAPI.selectNodeList(component, routePath);
    } catch (TransformerException te) {
      te.printStackTrace();
    }

    String errBase;
    String msgValue;

    if (hasName()) {
      msgValue = getName();
      } else {
        msgValue = EboResourceUtil.getString("G_002");
    }
    errBase = EboResourceUtil.getString("FAD_001", msgValue);

    // Check to see that no outlink is defined.
    if (outLink.getLength() != 0) {
      errMsgs.add(EboResourceUtil.getString("FAD_002", errBase));
    }

    return errMsgs;
  }
  /**
   * Finish activities skip name validation.
   */
  protected ArrayList validateName() {
    // Returns an empty list, so the inherited name check is skipped and an unnamed finish node is
    // valid.
    return new ArrayList(1);
  }

  /**
   * Returns whether the node requires that an addressee be defined for work to come from this activity. Always false.
   *
   * @return boolean, always false.
   */
  public boolean needsAddressee() {
    // Nothing is routed from a finish node, so destinations pointing to it skip addressee
    // validation.
    return false;
  }
}
