/*
 * Makes a user activity: a process-node element typed User that carries an <addressees> wrapper
 * holding one <addressee>. The addressee's value and type are read and written as a two-key map,
 * and each write also marks the value as a scoped XPath. validate replaces the inherited checks
 * and reports only a blank or invalid addressee value. An xflowcomponent attribute is stored and
 * returned as given.
 */
package com.syrorio.wf.ui.definition;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiUserActivityDefinition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * User activity definition.
 */
public class EboUserActivityDefinition extends EboProcessNodeDefinition
    implements EbiUserActivityDefinition {
      
    public static final String UI_CLASS = "com.syrorio.wf.ui.EboUserActivityUI";
    public static final String NODE_CLASS = "com.syrorio.wf.activity.EboUserActivity";
    private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
  
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    /**
     * A separate lookup of the same bundle as the base class; keys such as user-activity-colon are
     * read from it.
     */
    ResourceBundle extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader() );

    protected void initializeElement(Element comp) {
        super.initializeElement(comp);
        comp.setAttribute("rtclass", NODE_CLASS );
        comp.setAttribute("type", "User");
        comp.setAttribute("automatic", "F");
        Element addrs = comp.getOwnerDocument().createElement("addressees");
        comp.appendChild(addrs);
        // An empty addressee is made up front inside addressees, so getAddreseeElement finds it
        // there rather than creating one directly under the activity.
        Element node1 = comp.getOwnerDocument().createElement("addressee");
        addrs.appendChild(node1);
    }

    public boolean needsAddressee() {
        return true;
    }
    
    public String getUIClassName() {
        return UI_CLASS;
    }

    public void setAddressee( Map addressee ) {
        if ( addressee == null )
            throw new IllegalArgumentException(extResource.getString("addressee-should-not-be-null-exception"));
        Element addrEl = getAddreseeElement();
        // Only the value and type keys are read; other entries are ignored, and a non-String value
        // makes the cast throw ClassCastException.
        addrEl.setAttribute( "value", (String)addressee.get("value") );
        addrEl.setAttribute( "type", (String)addressee.get("type"));
        // Written on every set, whatever the addressee type.
        addrEl.setAttribute( "isScopedXPath", "true");
    }
    
    public Map getAddressee() {
        Map addr = new HashMap();
        Element addrEl = getAddreseeElement();
        // Absent attributes come back as empty strings, so validate's blank check also covers an
        // addressee never set.
        addr.put("value", addrEl.getAttribute("value"));
        addr.put("type", addrEl.getAttribute("type"));
        return addr;
    }
    
    private Element getAddreseeElement() {
        Element addr;
        // getElementsByTagName searches all descendants, so it finds the one nested in addressees,
        // taking the first in document order. When none exists, a new one is appended directly
        // under the activity rather than under addressees.
        NodeList children = component.getElementsByTagName("addressee");
        if(children.getLength()==0) {
            addr = component.getOwnerDocument().createElement("addressee");
            component.appendChild(addr);
        } else 
            addr = (Element)children.item(0);
        return addr;
    }
    
    /**
     * The superclass validate is not called, so name, link and precedence checks do not run here,
     * and checkReferences is not consulted.
     */
    public ArrayList validate(boolean checkReferences) {
        ArrayList errMsgs = new ArrayList(10);
        String errBase;
        if ((getName() == null) || (getName().length() <= 0)) {
            errBase = (new StringBuffer()).append(extResource.getString("user-activity-colon")).append(" [").append(extResource.getString("unnamed-activity")).append("] ").toString();
        } else {
            errBase = (new StringBuffer()).append(extResource.getString("user-activity-colon")).append(" [").append(getName()).append("] ").toString();
        }
        Map addr = getAddressee();
        String value = (String)addr.get("value");
        // Whitespace-only counts as blank; only a non-blank value reaches the scoped-path check,
        // so at most one addressee message is added.
        if(value == null || value.trim().equals("")) {      
            errMsgs.add((new StringBuffer()).append(errBase).append(extResource.getString("must-have-addressee-validation-error")).toString());
        } else
        if(!EboScopedPathUtil.isScopedPathValid(value)) {
            errMsgs.add((new StringBuffer()).append(errBase).append(extResource.getString("must-have-expression-valid-scoped-path-validation-error")).toString());
        }
        return errMsgs;
    }

    /**
     * A separately named method from needsAddressee above; both return true.
     */
    public boolean needsAddresee()
    {
        return true;
    }

     public  void setXFlowComponent(String component) {
        if ( component == null )
            throw new IllegalArgumentException(extResource.getString("component-should-not-be-null-exception"));
        // The parameter shadows the component field, hence this.component; null was rejected above
        // with a localized IllegalArgumentException.
        this.component.setAttribute("xflowcomponent", component);                   
     }

     public  String getXFlowComponent() {
         return component.getAttribute("xflowcomponent");
    }
}
