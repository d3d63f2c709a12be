/*
 * Destination UI for an OR path. It reports a localized type name and names both its definition
 * class and the link UI class used for its links. The default flag and the expression array are
 * not held here: each accessor casts the component to the destination definition interface and
 * reads or writes through it.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.api.EbiDestinationDefinition;

import java.util.Map;
import java.util.ResourceBundle;

public class EboORDestinationUI extends EboDestinationUI {

    private static final boolean TRACE = false;
    private static final String ME = "EboORDestinationUI";
    private static final String DEFINITION_CLASS = "com.syrorio.wf.ui.definition.EboORDestinationDefinition";
    private static final String  BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource = null;
        
    public EboORDestinationUI() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());
    }

    public String getType() {
        return extResource.getString("pd-or-path-display-name");
    }
    
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    } 
    
    /**
     * Given as a class name string rather than a Class, so the link UI class is not loaded by this
     * method.
     */
    public String getLinkUIClassName() {
        return "com.syrorio.wf.ui.EboORLinkUI";
    }    
        
    /**
     * The component must implement EbiDestinationDefinition, or the cast throws
     * ClassCastException.
     */
    public void setDefault(boolean d) {
        ((EbiDestinationDefinition)getComponent()).setDefault(d);
    }
    
    public boolean isDefault() {
        return ((EbiDestinationDefinition)getComponent()).isDefault();
    }
    
    /**
     * The array is passed straight to the definition; this method neither checks nor copies it.
     */
    public void setExpression(Map[] expr)
    {
        ((EbiDestinationDefinition)getComponent()).setExpression(expr);
    }
    
    public Map[] getExpression()
    {
        return ((EbiDestinationDefinition)getComponent()).getExpression();
    }

    /**
     * Returns the same constant for every OR destination, whatever its state.
     */
    public int defaultLineStyle() {
        return 3;
    }
}
