/*
 * Describes the simple destination UI component to JavaBeans introspection. It supplies the bean
 * class, a descriptor that also names the simple link UI as its secondary bean class, the
 * inherited properties grouped under one category, and icon strings. Bean classes are resolved by
 * name on first use and cached in static fields.
 */
package com.syrorio.wf.ui;

import java.beans.BeanDescriptor;
import java.beans.PropertyDescriptor;

public class EboSimpleDestinationUIBeanInfo extends EboDestinationUIBeanInfo {
	private static final String ICON16_STRING = "images/flow_16.png 32 48 16 16";
	private static final String ICON32_STRING = "images/flow_32.png 64 96 32 32";

    static Class eboSimpleDestinationUIClass;
    static Class eboSimpleLinkUIClass;

    /**
     * Resolves the class only while the inherited field is null, and reuses the static cache when
     * another method has already loaded it.
     */
    public Class getBeanClass() {
       if (beanClass == null) {
         beanClass = (eboSimpleDestinationUIClass == null)?
            (eboSimpleDestinationUIClass = loadClass("com.syrorio.wf.ui.EboSimpleDestinationUI")):
            eboSimpleDestinationUIClass;
       }
       return beanClass;
    }

  public BeanDescriptor getBeanDescriptor() {
    BeanDescriptor bd = new BeanDescriptor((eboSimpleDestinationUIClass == null)?
        (eboSimpleDestinationUIClass = loadClass("com.syrorio.wf.ui.EboSimpleDestinationUI")):
        eboSimpleDestinationUIClass);
    // Stores the simple link UI class under this key, so the descriptor refers to both UI classes.
    bd.setValue("secondary-bean-class", (eboSimpleLinkUIClass == null)?
         (eboSimpleLinkUIClass = loadClass("com.syrorio.wf.ui.EboSimpleLinkUI")):
         eboSimpleLinkUIClass );
    bd.setDisplayName("Simple link");
    bd.setShortDescription("simplelinktooltip");
    return bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    PropertyDescriptor[] pds = super.getPropertyDescriptors() ;
    for (int i=0; i<pds.length; i++){
      pds[i].setValue("category", "Destination");
    }
    return pds;
  }

	protected String getColor16IconString(){
		return ICON16_STRING;
	}

	protected String getColor32IconString(){
		return ICON32_STRING;
	}

  /**
   * Turns the checked ClassNotFoundException into an Error with the same message, so the
   * descriptor getters can call this without declaring a checked exception.
   */
  static Class loadClass (String className) {
    try{
      return Class.forName(className);
    }catch(java.lang.ClassNotFoundException e){
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }

}
