/*
 * Describes GetUserProperty as a bean for EboBeanInfo-based tools. getClazz loads the action class
 * by name once and keeps it in a static field. getPropertyDescriptors exposes only the Key
 * property, under a localized display name.
 */
package com.syrorio.portal.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.util.EboResourceBundle;

import java.beans.PropertyDescriptor;

 public class GetUserPropertyBeanInfo extends EboBeanInfo {
	 EboResourceBundle bundle = EboResourceBundle.getBundle("com.syrorio.portal.condition.EboResourceBundle", this.getClass().getClassLoader());
	 /**
	  * Lazy cache: only the first call, while the static field is null, loads the class.
	  */
	 public Class getClazz() {
		 Class clazz;
		 if(getUserPropertyClass == null)
			 clazz = getUserPropertyClass = classForName("com.syrorio.portal.action.GetUserProperty");
		 else
			 clazz = getUserPropertyClass;
		 return clazz;
	 }

	 public PropertyDescriptor[] getPropertyDescriptors() {
		 PropertyDescriptor propertydescriptor[] = new PropertyDescriptor[1];
		 // "Key" must match the getKey/setKey accessors of GetUserProperty.
		 PropertyDescriptor key = super.getPropertyDescriptor("Key");
		 key.setDisplayName(bundle.getString("Key"));
		 propertydescriptor[0] = key;
		 return propertydescriptor;
	 }

	 /**
	  * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so getClazz
	  * declares no exception.
	  */
	 static Class classForName(String s) {
		 try {
			 return Class.forName(s);
		 } catch(ClassNotFoundException ex) {
			 throw new NoClassDefFoundError(ex.getMessage());
		 }
	 }

	 static Class getUserPropertyClass;
}
