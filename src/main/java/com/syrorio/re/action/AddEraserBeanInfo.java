package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/**
 * AddEraserBeanInfo is the static class
 * used by RulesEngine.CA.
 * 
 *
 */
public class AddEraserBeanInfo extends EboBeanInfo {
	
	//resource bundle for localized strings
    com.syrorio.re.util.EboResourceBundle bundle =
    com.syrorio.re.util.EboResourceBundle.getBundle(
       EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
	/**
	* getClazz Return the class of which this static class
	* is a reflection
	*/
	@SuppressWarnings("rawtypes")
	static Class addEraserClass;
	public Class getClazz() {
		@SuppressWarnings("rawtypes")
		Class cached = addEraserClass;
		// Looks the class up once and caches it; concurrent first calls may each look it up, which
		// gives the same result.
		return (cached == null) ? addEraserClass = classForName("com.syrorio.re.action.AddEraser") : cached;
	}
	
	/**
	* Overides getPropertyDescriptors and returns 
	* an array of PropertyDescriptor. This method provides a 
	* display name for each Property.
	*/
	public PropertyDescriptor[] getPropertyDescriptors() {
		// The array order sets the order the properties are shown in; its size must match the
		// entries filled below.
		PropertyDescriptor[] myPds = new PropertyDescriptor[3];
		PropertyDescriptor myPd;
		
		// Property names follow bean naming, so "EraserName" maps to getEraserName and
		// setEraserName.
		myPd = super.getPropertyDescriptor("EraserName");
		myPd.setDisplayName(bundle.getString("Eraser_name"));
		myPds[0] = myPd;
		
		myPd = super.getPropertyDescriptor("Seconds");
        myPd.setDisplayName(bundle.getString("Seconds"));
        myPds[1] = myPd;
        	                             
      	myPd = super.getPropertyDescriptor("MaxCounter");
        myPd.setDisplayName(bundle.getString("Activation_counter"));
        myPds[2] = myPd;
        
        return myPds;
        	
    }
    
    @SuppressWarnings("rawtypes")
	static Class classForName(String name) {
		try {
   			return Class.forName(name);
    	} 
    	catch (ClassNotFoundException e) {
      		// A missing class is turned into an Error, so callers are not forced to catch a
      		// checked exception.
      		throw new NoClassDefFoundError(e.getMessage());
    	}
  	}
}
