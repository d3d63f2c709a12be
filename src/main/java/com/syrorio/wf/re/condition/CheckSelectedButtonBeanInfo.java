/*
 * Describes the Button and Value properties of CheckSelectedButton for a bean tool, with display
 * names taken from EboResourceUtil keys CSB_002 and CSB_003.
 */
package com.syrorio.wf.re.condition;

import com.syrorio.re.core.EboBeanInfo;
import com.syrorio.wf.resources.EboResourceUtil;

import java.beans.PropertyDescriptor;

/**
 * Provides Bean Information for CheckSelectedButton.
 * All user visible Strings are resolved through EboResourceUtil.
 */
public class CheckSelectedButtonBeanInfo extends EboBeanInfo
{
	static Class actionClass;
  public CheckSelectedButtonBeanInfo()
  {
    super();
  }

  public Class getClazz()
  {
      // The condition class is loaded on the first call and cached in a static field for later
      // calls.
      return (actionClass == null) ? (actionClass = loadClass("com.syrorio.wf.re.condition.CheckSelectedButton")) : actionClass;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {

    PropertyDescriptor[] pds = new PropertyDescriptor[2];
    PropertyDescriptor pd;

    pd = super.getPropertyDescriptor("Button");
	pd.setDisplayName(EboResourceUtil.getString("CSB_002"));
	pds[0] = pd;

    pd = super.getPropertyDescriptor("Value");
	pd.setDisplayName(EboResourceUtil.getString("CSB_003"));
	pds[1] = pd;

    return pds;
  }

  static Class loadClass(String className)
  {

	  try
	  {
	    return Class.forName(className);
	  }
	  catch (ClassNotFoundException e)
	  {
	    // Rethrowing as an Error keeps the message from ClassNotFoundException and spares callers
	    // a checked exception.
	    throw new NoClassDefFoundError(e.getMessage());
	  }
	}


}
