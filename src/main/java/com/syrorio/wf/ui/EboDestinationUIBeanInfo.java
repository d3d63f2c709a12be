/*
 * Describes destination UI beans by appending an "addressee" property, which has a custom editor,
 * to the descriptors the superclass produces. The editor class is loaded by name on first use and
 * cached in a static field shared by every instance.
 */
package com.syrorio.wf.ui;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;

public abstract class EboDestinationUIBeanInfo extends EboComponentUIBeanInfo {
	
	public static final String DESTINATION_PROPERTY_CATEGORY = "Destination";

    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            PropertyDescriptor[] superDescriptors = super.getPropertyDescriptors();

            // The descriptor needs a public `getAddressee`/`setAddressee` pair on the bean class;
            // without it an `IntrospectionException` is thrown, and this method then prints it and
            // returns null.
            PropertyDescriptor addresseeDescriptor = new PropertyDescriptor( "addressee", getBeanClass());
            addresseeDescriptor.setDisplayName( "Addressee" );
            addresseeDescriptor.setShortDescription( "Addressee" );
          
            // The first call loads the editor class and stores it, and later calls reuse the
            // stored class; if the class cannot be found, `classForName` turns that into a
            // `NoClassDefFoundError`.
            addresseeDescriptor.setPropertyEditorClass( customAddresseeEditorClass == null ? 
     				(customAddresseeEditorClass = classForName("com.syrorio.wf.ui.addreditor.EboCustomAddresseeEditor")) :
     			customAddresseeEditorClass );
     				
            PropertyDescriptor[] addresseeDescriptors = { addresseeDescriptor };
            
            // The superclass helper receives both arrays, so the addressee descriptor joins the
            // inherited descriptors rather than replacing them.
            return super.getPropertyDescriptors(superDescriptors, addresseeDescriptors);

        } catch (IntrospectionException ex) {
            ex.printStackTrace();
            return(null);
        }
    }



  static Class customAddresseeEditorClass;
  
  /**
   * Converts the checked `ClassNotFoundException` into an unchecked error, so it can be used
   * inside the conditional expression above.
   */
  static Class classForName(String className) {
	    try {
	      return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	      throw new NoClassDefFoundError(e.getMessage());
	    }
  }
}
