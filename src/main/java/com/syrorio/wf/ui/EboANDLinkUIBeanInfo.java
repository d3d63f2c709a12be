/*
 * Supplies JavaBeans metadata for the AND link bean, EboANDLinkUI. The display name, description
 * and property category come from the shared resource bundle, looked up in the manager's locale.
 * The bean class is loaded by name on first use and cached in a static field. getBeanDescriptor
 * and getBeanClass both fill that cache, so whichever runs first does the load. The inherited
 * getIcon turns the AND-split icon paths into images.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * BeanInfo for the AND link defintion that will be used to display the properties.
 */

public class EboANDLinkUIBeanInfo extends EboLinkUIBeanInfo {

	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
	
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	/**
	 * Resolved once per instance, when the instance is built, so a later locale change affects
	 * only new instances.
	 */
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
	
	/**
	 * Shared by all instances; null until the first call to getBeanClass or getBeanDescriptor.
	 */
	static Class linkUIClass =  null;


	/**
	 * EboANDLinkUIBeanInfo constructor.
	 */
	public EboANDLinkUIBeanInfo() {
		super();
	}

	public Class getBeanClass() {
		// Returns the cached beanClass if set; otherwise it stores linkUIClass in it, loading that
		// class first when needed.
		return beanClass == null ? 
			beanClass = linkUIClass == null ? 
				(linkUIClass =  loadClass("com.syrorio.wf.ui.EboANDLinkUI")): linkUIClass
				: beanClass;
	}

	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd =  new BeanDescriptor(linkUIClass == null ? 
			(linkUIClass =  loadClass("com.syrorio.wf.ui.EboANDLinkUI")) : linkUIClass);
		bd.setDisplayName(extResource.getString("pd-and-link-display-name"));
		bd.setShortDescription(extResource.getString("pd-and-link-description"));
		return bd;
	}
	
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = super.getPropertyDescriptors(); 
		for (int i = 0; i < pds.length; i++) {
			// The category string is looked up again for each descriptor; all of them get the same
			// value.
			pds[i].setValue("category",extResource.getString("pd-and-link-category"));  
		}

	    return pds;	

	}

	/**
	 * @overrides 
	 */
	protected String getColor16IconString() {
		String color16 = "/images/andsplit.png";
		return color16;
	}
	
	/**
	 * @overrides 
	 */
	protected String getColor32IconString() {
		String color32 = "/images/andsplit32_no.png";
		return color32;
	}
	
	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so the class load needs no checked
	 * handling.
	 */
	static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
	}

}
