/*
 * Describes the rule activity view to JavaBeans introspection: a bean descriptor with localized
 * name and description, and property descriptors merged from inherited ones, a ruleId property and
 * scoped-path ones. Classes are loaded by name once and cached in static fields, and every
 * descriptor gets a localized category attribute.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.wf.ui.EboComponentUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * RuleActivity UI BeanInfo
 */
public class EboRuleActivityUIBeanInfo extends EboComponentUIBeanInfo 
{

    private static final String BUNDLE = "com.syrorio.wf.re.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    /**
     * Loaded per instance in the constructor; every localized string in this class comes from it.
     */
    ResourceBundle extResource;
    /**
     * Set once in the constructor and returned by getBeanClass, so introspection always targets
     * the same view class.
     */
    Class beanClass;

    public EboRuleActivityUIBeanInfo()
    {
        super();
        extResource = mgr.getResourceBundle(BUNDLE, mgr.getLocale(), getClass().getClassLoader());                                         
        // The first instance loads the view class by name into the static cache; later instances
        // reuse it. A missing class surfaces as NoClassDefFoundError from classForName.
        beanClass = ruleActivityUIClass == null ? ruleActivityUIClass = classForName("com.syrorio.wf.re.ui.EboRuleActivityUI"):ruleActivityUIClass;
    }

    public BeanDescriptor getBeanDescriptor() 
    {
        // A fresh descriptor is built on each call, so its display texts follow the bundle loaded
        // for this instance.
        BeanDescriptor bd = new BeanDescriptor(beanClass);
        bd.setDisplayName(extResource.getString("pd-rule-activity-display-name"));
        bd.setShortDescription(extResource.getString("pd-rule-activity-description")); 

        return bd;
    }
    // property values
    private final static int RULE_ID = 0;

    /**
     * Get the PropertyDescriptors for this type.
     * @return Array of PropertyDescriptors for RuleActivity
     */
    public PropertyDescriptor[] getPropertyDescriptors() 
    {
      // PropertyDescriptor throws IntrospectionException when the bean class lacks matching
      // accessors; "ruleId" resolves through EboRuleActivityUI's getRuleId and setRuleId.
      try 
      {
          PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
          PropertyDescriptor[] pds2 = new PropertyDescriptor[] 
          {
            new PropertyDescriptor("ruleId",getBeanClass())
          };
                
          // RULE_ID is 0, the position of the ruleId descriptor in pds2.
          pds2[RULE_ID].setDisplayName(extResource.getString("pd-rule-activity-ruleid-display-name"));
          pds2[RULE_ID].setShortDescription(extResource.getString("pd-rule-activity-ruleid-description"));
          // The editor class is loaded once on first use and kept in the static xPathEditorClass.
          pds2[RULE_ID].setPropertyEditorClass(xPathEditorClass == null ? xPathEditorClass = classForName("com.syrorio.wf.xf.ui.xeditor.EboXPathEditor"):xPathEditorClass);
          // Scoped-path descriptors come from the superclass and form a third group with its own
          // category.
          PropertyDescriptor[] pds3 = super.getScopedPathDescriptors();

          for(int i = 0; i < pds1.length; i++) {
              // Each of the three groups is tagged under the "category" attribute key with a
              // different localized label, keeping inherited, rule and scope properties apart.
              pds1[i].setValue("category", extResource.getString("pd-rule-activity-category")); 
          }
          for(int i = 0; i < pds2.length; i++) {
              pds2[i].setValue("category", extResource.getString("pd-rule-activity-rule-category"));                                                                               
          }
          for(int i = 0; i < pds3.length; i++) {
              pds3[i].setValue("category", extResource.getString("pd-rule-activity-copy-scopes-category"));                                                                               
          }
          // The superclass helper merges the three arrays only after every descriptor has been
          // tagged.
          PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2,pds3);
          return pds;
        } catch (IntrospectionException ex) 
        { 
            // On failure the trace is printed and the method returns null rather than a partial
            // array.
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Return the Class of this Component UI.
     */
    public Class getBeanClass() 
    {
        return beanClass;
    }
    /**
     * Returns a string containing the icon name, 
     * the xoffset, yoffset, width and height.
     */
    protected String getColor16IconString() 
    {
        // Worked example: offset x 64, y 16 and a 16 by 16 size within images/flow_16.png.
        return "images/flow_16.png 64 16 16 16";
    }
    /**
     * Returns a string containing the icon name, 
     * the xoffset, yoffset, width and height.
     */
    protected String getColor32IconString() 
    {
        // Worked example: offset x 160, y 96 and a 32 by 32 size within images/flow_32.png.
        return "images/flow_32.png 160 96 32 32";
    }

    //==========================================================================
    // Class definition helpers.
    //==========================================================================

    private static final String ICON16_STRING = "images/flow_16.png 64 16 16 16"; 
    /**
     * Holds the same value that getColor32IconString returns, as ICON16_STRING matches
     * getColor16IconString.
     */
    private static final String ICON32_STRING = "images/flow_32.png 160 96 32 32"; 

    /**
     * Static cache shared by all instances, filled by the constructor on first use.
     */
    static Class ruleActivityUIClass;
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error, so the constructor and
        // getPropertyDescriptors need not declare it; only the message is carried over.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled on the first getPropertyDescriptors call that reaches the editor setup.
     */
    static Class xPathEditorClass;
    
}
