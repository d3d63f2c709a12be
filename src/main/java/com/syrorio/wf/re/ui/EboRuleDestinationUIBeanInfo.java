/*
 * Describes the rule destination view to JavaBeans introspection. The view and link UI classes are
 * loaded by name once into static caches, the descriptor names the link UI class as a secondary
 * bean class, and one boolean "default" property is added to the inherited ones. All resulting
 * descriptors share one category.
 */
package com.syrorio.wf.re.ui;

import com.syrorio.wf.ui.EboDestinationUIBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

/**
 * Rule Destination UI BeanInfo
 */
public class EboRuleDestinationUIBeanInfo extends EboDestinationUIBeanInfo 
{
    public BeanDescriptor getBeanDescriptor() 
    {
      // Resolves the view class through the static cache; the first call loads it by name.
      BeanDescriptor bd = new BeanDescriptor(destinationUIClass == null ? destinationUIClass = classForName("com.syrorio.wf.re.ui.EboRuleDestinationUI"):destinationUIClass);

      // Stores the link UI class as a descriptor attribute alongside the primary bean class.
      bd.setValue("secondary-bean-class", linkUIClass == null ? linkUIClass = classForName("com.syrorio.wf.re.ui.EboRuleLinkUI"):linkUIClass);
      bd.setDisplayName("rulelink");
      bd.setShortDescription("RULE_LINK_TOOL_TIP");

      return bd;
    }

    public Class  getBeanClass()
    {
        // beanClass is inherited and filled lazily on the first call, reusing the same cached view
        // class.
        if(beanClass == null) beanClass = destinationUIClass == null ? destinationUIClass = classForName("com.syrorio.wf.re.ui.EboRuleDestinationUI"):destinationUIClass;
        return beanClass;
    }

    // property values
    private final static int ROLE_NAME = 0;

    /**
     * Get the PropertyDescriptors for this type.
     * @return Array of PropertyDescriptors for RuleDestination
     */
    public PropertyDescriptor[] getPropertyDescriptors() 
    {
        // "default" becomes a boolean property found through isDefault and setDefault on
        // EboRuleDestinationUI; without those accessors the constructor throws
        // IntrospectionException.
        try 
        {
          PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
          PropertyDescriptor[] pds2 = new PropertyDescriptor[] 
          {
            new PropertyDescriptor("default", getBeanClass())
          };
          // ROLE_NAME is 0, the position of the default descriptor in pds2.
          pds2[ROLE_NAME].setDisplayName("Default");
          pds2[ROLE_NAME].setShortDescription("Default path?");

          PropertyDescriptor[] pds = super.getPropertyDescriptors(pds1,pds2);
          // The category is set after merging, so inherited descriptors are relabeled
          // "Destination" too.
          for(int i = 0; i < pds.length; i++) 
          {
              pds[i].setValue("category", "Destination");
          }
          return pds;
        } catch (IntrospectionException ex) { ex.printStackTrace(); }
        // Falls back to the inherited descriptors alone, without the default property.
        return super.getPropertyDescriptors();
    }

    /**
     * Returns the path of the 16 pixel icon.
     */
    protected String getColor16IconString() {
        // Paths start with a slash, unlike the plain icon strings in the rule activity bean info.
        return "/images/rule.png";
    }
    /**
     * Returns the path of the 32 pixel icon.
     */
    protected String getColor32IconString() {
        return "/images/rule32_no.png";
    }

    //==========================================================================
    // Class definition helpers.
    //==========================================================================

    static Class destinationUIClass;
    /**
     * Link UI class cache, filled on the first getBeanDescriptor call.
     */
    static Class linkUIClass;
    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
        // Converts the checked ClassNotFoundException to an Error so the getters need no throws
        // clause; only the message is kept.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
