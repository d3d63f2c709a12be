/*
 * Describes four properties of CheckWorkitemValue for a bean tool. KeyTemplate and DocProperty
 * name the document and its property, and Condition and Value are inherited from
 * CheckWhiteBoardValue. Labels come from the CheckWorkitemValueResources bundle, and both classes
 * are loaded by name once and cached in static fields.
 */
package com.syrorio.wf.re.condition;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.re.core.EboBeanInfo;

import java.beans.PropertyDescriptor;

/**
 * Provides Bean Information for CheckWorkitemValue.
 * All user visible Strings derive from the CheckWorkitemValueResources file.
 */
public class CheckWorkitemValueBeanInfo extends EboBeanInfo
{
  protected static final com.syrorio.fw.util.EboRsrcBundleMgr bundleMgr =
    EboRsrcBundleMgr.getResourceBundleManager();
  static Class actionClass;
  static Class resourcesClass;
  public CheckWorkitemValueBeanInfo()
  {
    super();
  }

  public Class getClazz()
  {
      return (actionClass == null) ? (actionClass = loadClass("com.syrorio.wf.re.condition.CheckWorkitemValue")) : actionClass;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {

    // resourcesClass is static, so this lookup runs once and its class name then serves as the
    // bundle id.
    String bundleId= ( (this.resourcesClass==null)?(
		(this.resourcesClass=loadClass("com.syrorio.wf.re.resources.CheckWorkitemValueResources")) ):(this.resourcesClass))
		.getName();


    PropertyDescriptor[] pds = new PropertyDescriptor[4];
    PropertyDescriptor pd;

    // KeyTemplate gets the DOCID label because CheckWorkitemValue reads the document name from it.
    pd = super.getPropertyDescriptor("KeyTemplate");
	pd.setDisplayName(bundleMgr.buildMessage(bundleId,"DOCID"));
	pds[0] = pd;

    pd = super.getPropertyDescriptor("DocProperty");
	pd.setDisplayName(bundleMgr.buildMessage(bundleId,"PROPID"));
	pds[1] = pd;

    pd = super.getPropertyDescriptor("Condition");
	pd.setDisplayName(bundleMgr.buildMessage(bundleId,"CONDITION"));
	pds[2] = pd;

    pd = super.getPropertyDescriptor("Value");
	pd.setDisplayName(bundleMgr.buildMessage(bundleId,"VALUE"));
	pds[3] = pd;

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
