/*
 * Wraps an XOR condition link for the UI. It names its definition class and destination UI class,
 * reads its display type from a resource bundle loaded in the constructor, and exposes the wrapped
 * component's default flag and macroId. The default flag goes through the EbiLinkDefinition
 * interface. macroId is reached by reflection, looking up setMacroId(String) or getMacroId() on
 * whatever runtime class the component has.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboLinkUI;
import com.syrorio.wf.ui.api.EbiComponentDefinition;
import com.syrorio.wf.ui.api.EbiLinkDefinition;
import com.syrorio.wf.ui.api.EbiPageflowLink;
import com.syrorio.wf.ui.api.EbiWorkflowLink;

import java.lang.reflect.Method;
import java.util.ResourceBundle;

public class EboXORConditionLinkUI extends EboLinkUI implements EbiWorkflowLink , EbiPageflowLink{
    
    private static final String GET_MACRO_METHOD = "getMacroId";
    private static final String SET_MACRO_METHOD = "setMacroId";
    private static final String DESTINATION_UI_CLASS = "com.syrorio.wf.re.ui.EboXORConditionDestinationUI";
    private static final String LINK_TYPE ="Condition Link";
    private static final String DEFINITION_CLASS = "com.syrorio.wf.re.definition.EboXORConditionLinkDefinition";
    private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";
    
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

    public EboXORConditionLinkUI() {
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), this.getClass().getClassLoader());
    }
    public String getDefinitionClassName() {
        return DEFINITION_CLASS;
    }
    public String getDestinationUIClassName() {
        return DESTINATION_UI_CLASS;
    }
    public String getType() {
        return extResource.getString("pd-xor-condition-link-display-name");
    }

    public void setDefault(boolean d) {
        ((EbiLinkDefinition) getComponent()).setDefault(d);
    }
    public boolean isDefault() {
        return ((EbiLinkDefinition) getComponent()).isDefault();
    }

    public void setMacroId(String id) {
        EbiComponentDefinition def = getComponent();
        try {
            // The String class object is loaded once and cached in the static stringClass; it
            // serves as the single parameter type for the setter lookup.
            Class[] params = {stringClass == null ? stringClass = loadClass("java.lang.String") : stringClass};
            // getMethod finds only public methods, including inherited ones, on the component's
            // runtime class.
            Method method = def.getClass().getMethod(SET_MACRO_METHOD, params);
            Object[] args = {id};
            method.invoke(def, args);
        }
        catch (Exception ex) {
            // Any failure, such as a missing method or an exception thrown inside the setter, is
            // printed and swallowed, leaving the value unchanged.
            ex.printStackTrace();
        }
    }
    public String getMacroId() {
        EbiComponentDefinition def = getComponent();
        try {
            // A null parameter-type array means a method with no parameters.
            Method method = def.getClass().getMethod(GET_MACRO_METHOD, null);
            return (String)method.invoke(def, null);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            // Any lookup, invocation or cast failure is printed and reported as null.
            return null;
        }
    }

    public int defaultLineStyle(){
        return 2;
    }

    static Class stringClass;
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
