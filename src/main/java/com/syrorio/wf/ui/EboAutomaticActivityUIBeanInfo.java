/*
 * Supplies JavaBeans metadata for the automatic activity bean, EboAutomaticActivityUI.
 * getPropertyDescriptors takes the inherited descriptors and appends a "classPath" property with
 * its own display text, category and the EboJavaClassPathEditor editor. Display strings come from
 * the shared resource bundle. The bean class and editor class are loaded by name on first use and
 * cached in static fields shared by all instances. getIcon, inherited, reads the fixed icon
 * strings.
 */
package com.syrorio.wf.ui;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * BeanInfo for the Automatic Activity defintion that will be used to display the properties.
 */
public class EboAutomaticActivityUIBeanInfo extends EboProcessNodeUIBeanInfo {

	/**
	 * Each string is a resource path followed by four numbers. The whole string goes unchanged to
	 * loadImage through the inherited getIcon.
	 */
	private static final String ICON16_STRING = "images/flow_16.png 0 16 16 16";
	private static final String ICON32_STRING = "images/flow_32.png 0 32 32 32";

	static Class activityUIClass = null;
	/**
	 * Loaded the first time getPropertyDescriptors runs; later calls reuse it.
	 */
	static Class javaClassPathEditorClass = null;

	private static final String BUNDLE = "com.syrorio.wf.ui.resources.EboResourceBundle";
	
	EboRsrcBundleMgr mgr = EboRsrcBundleMgr.getResourceBundleManager();
	ResourceBundle extResource = mgr.getResourceBundle(BUNDLE,mgr.getLocale(),getClass().getClassLoader());
	
	/**
	 * EboAutomaticActivityUIBeanInfo constructor.
	 */
	public EboAutomaticActivityUIBeanInfo()
	{
		super();
	}

	/**
	 * Get the Beans descriptor.
	 * @return Beans BeanDescriptor 
	 */
	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd =  new BeanDescriptor(activityUIClass == null ?
			(activityUIClass =  loadClass("com.syrorio.wf.ui.EboAutomaticActivityUI")): activityUIClass);
		bd.setDisplayName(extResource.getString("pd-auto-activity-display-name"));
		bd.setShortDescription(extResource.getString("pd-auto-activity-description"));
		return bd;
	}
	
	/**
	 * Allow editor for property class path.
	 * @return Beans PropertyDescriptor[]
	 */
	public PropertyDescriptor[] getPropertyDescriptors(){
		try {
			PropertyDescriptor[] pds1 = super.getPropertyDescriptors();
			// Class Path
	        PropertyDescriptor pd1 = new PropertyDescriptor("classPath", getBeanClass());
			pd1.setDisplayName(extResource.getString("pd-auto-activity-class-name-display-name"));
			pd1.setShortDescription(extResource.getString("pd-auto-activity-class-name-description"));
			pd1.setPropertyEditorClass( javaClassPathEditorClass == null ? 
				javaClassPathEditorClass = loadClass("com.syrorio.wf.ui.EboJavaClassPathEditor") : javaClassPathEditorClass);
        	PropertyDescriptor[] pds2 = new PropertyDescriptor[] {pd1};
			// The loop gives every added descriptor the class-path category; there is only one so
			// far.
			for (int i = 0; i < pds2.length; i++) {
				pds2[i].setValue("category",extResource.getString("pd-auto-activity-class-name-category"));
			}
			// Inherited descriptors come first and classPath is appended at the end. Example: 2
			// inherited plus 1 gives an array of 3, with classPath at index 2.
			PropertyDescriptor[] new_pds = super.getPropertyDescriptors(pds1,pds2);
			return new_pds;
		} catch (IntrospectionException e) {
			// On an introspection failure the trace is printed and the method returns null, not
			// the inherited descriptors.
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * @overrides
	 */
	public Class getBeanClass() {
		// Fills the inherited beanClass cache from activityUIClass, loading that class only if it
		// is still null.
		return beanClass == null ? 
			beanClass = activityUIClass == null ? 
				(activityUIClass =  loadClass("com.syrorio.wf.ui.EboAutomaticActivityUI")): activityUIClass
				: beanClass;
	}

	/**
	 * @overrides
	 */
	protected String getColor16IconString() {
		return ICON16_STRING;
	}
	
	/**
	 * @overrides
	 */
	protected String getColor32IconString() {
		return ICON32_STRING;
	}
	
	/**
	 * A class missing at runtime becomes NoClassDefFoundError.
	 */
	static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
	}

}
