/*
 * Describes DisplayComponent as a bean for EboBeanInfo-based tools. getClazz resolves the action
 * class by name on first use and caches it in a static field. getPropertyDescriptors exposes only
 * the CID property, under a localized display name.
 */
package com.syrorio.portal.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

public class DisplayComponentBeanInfo extends EboBeanInfo {
	EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	
	/**
	 * The first call loads the class by name and stores it. Later calls return the cached
	 * reference.
	 */
	public Class getClazz(){
		Class clazz;
		if(displayComponentClass == null)
			clazz = displayComponentClass = classForName("com.syrorio.portal.action.DisplayComponent");
		else
			clazz = displayComponentClass;
		return clazz;
	}

	public PropertyDescriptor[] getPropertyDescriptors(){
		PropertyDescriptor propertydescriptor[] = new PropertyDescriptor[1];
		// "CID" matches the getCID/setCID pair, since a name whose first two letters are capitals
		// keeps its case as a bean property.
		PropertyDescriptor acid = super.getPropertyDescriptor("CID");
		acid.setDisplayName(bundle.getString("CID"));
		propertydescriptor[0] = acid;
		return propertydescriptor;
	}

	/**
	 * Rethrows the checked ClassNotFoundException as a NoClassDefFoundError, so getClazz needs no
	 * throws clause.
	 */
	static Class classForName(String s){
		try{
			return Class.forName(s);
		}catch(ClassNotFoundException ex){
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	static Class displayComponentClass;
}
