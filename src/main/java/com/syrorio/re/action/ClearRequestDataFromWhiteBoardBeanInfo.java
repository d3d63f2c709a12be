package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/**
 * ClearRequestDataFromWhiteBoardBeanInfo is the static class
 * used by RulesEngine.CA.
 * 
 *
 */
public class ClearRequestDataFromWhiteBoardBeanInfo extends EboBeanInfo {
	
	//resource bundle for localized strings
	com.syrorio.re.util.EboResourceBundle bundle =
   		com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
	/**
	* getClazz Return the class of which this static class
	* is a reflection
	*/
	@SuppressWarnings("rawtypes")
	static Class clearRequestDataClass;
	public Class getClazz() {
		@SuppressWarnings("rawtypes")
		Class cached = clearRequestDataClass;
		// Looks the class up once and caches it in the static field.
		return (cached == null) ? clearRequestDataClass = classForName("com.syrorio.re.action.ClearRequestDataFromWhiteBoard") : cached;
	}
	
	/**
	* Overides getPropertyDescriptors and returns 
	* an array of PropertyDescriptor. This method provides a 
	* display name for each Property and defines the order
	* in which the properties are displayed in the authoring
	* environment.
	*/
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Only the detail key is exposed for editing.
		PropertyDescriptor[] myPds = new PropertyDescriptor[1];
		PropertyDescriptor myPd;
		
	   	myPd = super.getPropertyDescriptor("DetailKey");
		myPd.setDisplayName(bundle.getString("Detail_key"));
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
