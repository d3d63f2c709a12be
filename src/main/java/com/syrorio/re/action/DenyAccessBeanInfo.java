package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/**
 * DenyAccessBeanInfo is the static class
 * used by RulesEngine.CA.
 * 
 *
 */
public class DenyAccessBeanInfo extends EboBeanInfo {
	
	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    com.syrorio.re.util.EboResourceBundle.getBundle(
       EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
	/**
	* getClazz Return the class of which this static class
	* is a reflection
	*/
	@SuppressWarnings("rawtypes")
	static Class denyAccessClass;
	public Class getClazz() {
		@SuppressWarnings("rawtypes")
		Class cached = denyAccessClass;
		// Looks the class up once and caches it in the static field.
		return (cached == null) ? denyAccessClass = classForName("com.syrorio.re.action.DenyAccess") : cached;
	}
	
	/**
	* Overides getPropertyDescriptors and returns 
	* an array of PropertyDescriptor. This method provides a 
	* display name for each Property and defines the order
	* in which the properties are displayed in the authoring
	* environment.
	*/
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Only the message is exposed; "Message" maps to getMessage and setMessage, not to the
		// field name template.
		PropertyDescriptor[] myPds = new PropertyDescriptor[1];
		PropertyDescriptor myPd;
		
	   	myPd = super.getPropertyDescriptor("Message");
		myPd.setDisplayName(bundle.getString("Message"));
        myPds[0] = myPd;        	
        
        return myPds;
        	
    }
    
    @SuppressWarnings("rawtypes")
	static Class classForName(String name) {
		try {
   			return Class.forName(name);
    	} 
    	catch (ClassNotFoundException e) {
      		// A missing class is turned into an Error rather than a checked exception.
      		throw new NoClassDefFoundError(e.getMessage());
    	}
  	}
}
