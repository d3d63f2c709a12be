/*
 * Supplies JavaBeans metadata for the AND destination bean. The descriptor names
 * EboANDDestinationUI as the bean class and EboANDLinkUI under "secondary-bean-class", inherited
 * properties are tagged with a "Destination" category, and AND-split icon paths are returned for
 * the inherited icon lookup. Both classes are loaded by name on first use and cached in static
 * fields shared by every instance.
 */
package com.syrorio.wf.ui;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The bean info for the destination extended attributes for the AND link type
 */
public class EboANDDestinationUIBeanInfo extends EboDestinationUIBeanInfo {

	/**
	 * Null until getBeanDescriptor or getBeanClass first loads the class; reused after that.
	 */
	static Class destinationUIClass = null;
	static Class linkUIClass = null;
	/**
	 * Build a new Destination UI bean info for the AND link type
	 */
	public EboANDDestinationUIBeanInfo() {
		super();
	}



	public BeanDescriptor getBeanDescriptor() {
		BeanDescriptor bd =  new BeanDescriptor(destinationUIClass == null ? 
				(destinationUIClass =  loadClass("com.syrorio.wf.ui.EboANDDestinationUI")) : destinationUIClass);
        bd.setValue("secondary-bean-class", linkUIClass == null ? 
        		(linkUIClass =  loadClass("com.syrorio.wf.ui.EboANDLinkUI")) : linkUIClass);
        bd.setDisplayName("and link");
		bd.setShortDescription("remove me");
		return bd;
	}

	public Class getBeanClass() {
		// The inherited beanClass field is filled once from destinationUIClass, which is itself
		// loaded only when still null.
		return beanClass == null ? 
			beanClass = destinationUIClass == null ? 
				(destinationUIClass =  loadClass("com.syrorio.wf.ui.EboANDDestinationUI")) : destinationUIClass
				: beanClass;
	}


	// --------------------------------------------------------------
	public PropertyDescriptor[] getPropertyDescriptors() {
		PropertyDescriptor[] pds = super.getPropertyDescriptors(); 
		for (int i = 0; i < pds.length; i++) {
			// Each inherited descriptor gets the same fixed category text, not a resource bundle
			// lookup.
			pds[i].setValue("category","Destination");  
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
	 * Rethrows a missing class as NoClassDefFoundError, an Error, so callers need not handle a
	 * checked exception.
	 */
	static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
	}


}
