package com.syrorio.re.action;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.re.core.EboConstant;

import java.beans.PropertyDescriptor;

/**
 * CreateCollectionOfObjectsFromSQLBeanInfo is the static class
 * used by RulesEngine.CA.
 * 
 *
 */
public class CreateCollectionOfObjectsFromSQLBeanInfo extends EboBeanInfo {
	
	//resource bundle for localized strings
	com.syrorio.re.util.EboResourceBundle bundle =
   		com.syrorio.re.util.EboResourceBundle.getBundle(
       		EboConstant.CA_BUNDLE,this.getClass().getClassLoader());
	
	/**
	* getClazz Return the class of which this static class
	* is a reflection
	*/
	@SuppressWarnings("rawtypes")
	static Class createCollectionClass;
	public Class getClazz() {
		@SuppressWarnings("rawtypes")
		Class cached = createCollectionClass;
		// Looks the class up once and caches it in the static field.
		return (cached == null) ? createCollectionClass = classForName("com.syrorio.re.action.CreateCollectionOfObjectsFromSQL") : cached;
	}
	
	/**
	* Overides getPropertyDescriptors and returns 
	* an array of PropertyDescriptor. This method provides a 
	* display name for each Property and defines the order
	* in which the properties are displayed in the authoring
	* environment.
	*/
	public PropertyDescriptor[] getPropertyDescriptors() {
		// Eight entries: five connection and query properties from SQLString, then the three
		// collection properties.
		PropertyDescriptor[] myPds = new PropertyDescriptor[8];
		PropertyDescriptor myPd;
		
		// These five names must match bean properties inherited from SQLString.
		myPd = super.getPropertyDescriptor("JDBCDriver");
		myPd.setDisplayName(bundle.getString("JDBC_Driver"));
        myPds[0] = myPd;        	
        	                 
        myPd = super.getPropertyDescriptor("DBName");
		myPd.setDisplayName(bundle.getString("Database_name"));
        myPds[1] = myPd;
        	                             
     	myPd = super.getPropertyDescriptor("UserID");
		myPd.setDisplayName(bundle.getString("User_ID"));
        myPds[2] = myPd;
        	                             
     	myPd = super.getPropertyDescriptor("Password");
		myPd.setDisplayName(bundle.getString("Password"));
        myPds[3] = myPd;
        	                             
     	myPd = super.getPropertyDescriptor("SQLString");
		myPd.setDisplayName(bundle.getString("SQL_string"));
        myPds[4] = myPd;
        	                             
     	// These three belong to this class; the order here is the order shown in the editor.
     	myPd = super.getPropertyDescriptor("DetailKey");
		myPd.setDisplayName(bundle.getString("Detail_key"));
        myPds[5] = myPd;
        	                             
     	myPd = super.getPropertyDescriptor("KeyColumn");
		myPd.setDisplayName(bundle.getString("Key_column"));
        myPds[6] = myPd;
        	                             
      	myPd = super.getPropertyDescriptor("ObjectName");
		myPd.setDisplayName(bundle.getString("Object_name"));
        myPds[7] = myPd;
        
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
