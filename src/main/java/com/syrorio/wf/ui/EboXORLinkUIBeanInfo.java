/*
 * Describes EboXORLinkUI to JavaBeans introspection. It supplies a localized bean descriptor,
 * property descriptors that add the "default" and "expression" properties to the inherited ones,
 * and strings for the 16- and 32-pixel icons. Classes are resolved by name through loadClass and
 * cached in static fields on first use, and all display text comes from the resource bundle loaded
 * in the constructor.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * Introspects about a EboXORLinkUI class
 */
public class EboXORLinkUIBeanInfo extends EboLinkUIBeanInfo {

    private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
    EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
    ResourceBundle extResource;

	private static final String ICON16_STRING = "images/flow_16.png 32 48 16 16";
	private static final String ICON32_STRING = "images/flow_32.png 64 96 32 32";
	
    /** Introspect'ed class */
    static Class xorLinkUIClass;
    
    static Class customExpressionEditorClass;

    /**
     * Constructor
     */
    public EboXORLinkUIBeanInfo() 
    {
        super();
	    // Resolved once per instance with the manager's current locale and this class's loader;
	    // every getter below reads its pd-xor-link display text from it, so a missing key makes
	    // getString throw MissingResourceException.
	    extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
    }

    /**
     * getBeanDescriptor
     */
    public BeanDescriptor getBeanDescriptor() 
    {
        // The EboXORLinkUI class is loaded only on the first call; the assignment inside the
        // conditional stores it in the static field for later calls and for getBeanClass.
        BeanDescriptor bd = new BeanDescriptor(
            (xorLinkUIClass == null ? 
             (xorLinkUIClass = loadClass("com.syrorio.wf.ui.EboXORLinkUI"))
             : xorLinkUIClass));
        bd.setDisplayName(extResource.getString("pd-xor-link-display-name"));
        bd.setShortDescription(extResource.getString("pd-xor-link-description"));

        return bd;
    }

    /**
     * getPropertyDescriptors
     */
    public PropertyDescriptor[] getPropertyDescriptors()
    {
        try
        {
			PropertyDescriptor [] inheritedDescriptors = super.getPropertyDescriptors();
			PropertyDescriptor [] copyScopeDescriptors = super.getCopyScopeDescriptors();
            
            // "default" binds to the boolean isDefault/setDefault pair of EboXORLinkUI, because
            // JavaBeans accepts an is-prefixed getter for a boolean property; if either accessor
            // is missing, this constructor throws IntrospectionException.
            PropertyDescriptor _default =
			new PropertyDescriptor("default", getBeanClass());
			_default.setDisplayName(extResource.getString("pd-xor-link-default-display-name"));
			_default.setShortDescription(extResource.getString("pd-xor-link-default-description"));		

            PropertyDescriptor _expression =
			new PropertyDescriptor("expression", getBeanClass());
			_expression.setDisplayName(extResource.getString("pd-xor-link-expression-display-name"));
			_expression.setShortDescription(extResource.getString("pd-xor-link-expression-description"));
			_expression.setPropertyEditorClass(
				(customExpressionEditorClass == null 
					? (customExpressionEditorClass = loadClass("com.syrorio.wf.ui.expreditor.EboCustomExpressionEditor"))
					: customExpressionEditorClass));


			PropertyDescriptor [] ownDescriptors = {_default,_expression};
			for(int i = 0;i < copyScopeDescriptors.length;i++){
				copyScopeDescriptors[i].setValue("category", extResource.getString("pd-xor-link-copy-scopes-category"));
			}
			
			// The superclass overload receives the inherited, own and copy-scope descriptors as
			// separate arrays, and each descriptor it returns is then tagged with the XOR link
			// category.
			PropertyDescriptor [] pds = super.getPropertyDescriptors(inheritedDescriptors,ownDescriptors, copyScopeDescriptors);
			for(int i = 0;i < pds.length;i++){
				pds[i].setValue("category", extResource.getString("pd-xor-link-category"));
			}
			return pds;
		}catch(IntrospectionException ex){
			ex.printStackTrace();
			// On an introspection failure the stack trace is printed and null is returned instead
			// of an array.
			return null;
		}
		
	}

    /**
     * getBeanClass
     */
    public Class getBeanClass()
    {
        // beanClass is an inherited field, filled from the cached EboXORLinkUI class only while it
        // is still null.
        if(beanClass == null){
            beanClass = (xorLinkUIClass == null
                ? (xorLinkUIClass = loadClass("com.syrorio.wf.ui.EboXORLinkUI"))
                : xorLinkUIClass);
        }
		return beanClass;
    }

	
	/**
	 * Get the string that specifies where the 16x16 color icon is located.
	 * @return String
	 */
	protected String getColor16IconString()
	{
		return ICON16_STRING;
	}

	/**
	 * Get the string that specifies where the 32x32 color icon is located.
	 * @return String
	 */
	protected String getColor32IconString()
	{
		return ICON32_STRING;
	}
		
	
	//helper
    static Class loadClass(String className)
    {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException becomes an unchecked NoClassDefFoundError that
            // carries only the message, so callers such as getBeanDescriptor need no throws
            // clause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
	


}
