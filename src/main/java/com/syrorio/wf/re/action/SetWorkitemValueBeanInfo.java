/*
 * Describes the three editable properties of SetWorkitemValue for a bean tool, and labels each one
 * from the SetWorkitemValueResources bundle. The described class and the bundle class are both
 * loaded by name on first use and kept in static fields, so later calls reuse them. A missing
 * class surfaces as NoClassDefFoundError.
 */
package com.syrorio.wf.re.action;

import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.re.core.EboBeanInfo;

import java.beans.PropertyDescriptor;

/**
 * Provides Bean Information for SetWorkitemValue.
 * All user visible Strings derive from the SetWorkitemValueResources file.
 */
public class SetWorkitemValueBeanInfo extends EboBeanInfo
{
	protected static final com.syrorio.fw.util.EboRsrcBundleMgr bundleMgr =
		EboRsrcBundleMgr.getResourceBundleManager();
	static Class actionClass;
	static Class resourcesClass;
	public SetWorkitemValueBeanInfo()
	{
	    super();
	}

	public Class getClazz()
	{
	    return (actionClass == null) ? (actionClass = loadClass("com.syrorio.wf.re.action.SetWorkitemValue")) : actionClass;
	}

	public PropertyDescriptor[] getPropertyDescriptors()
	{

		// The bundle id passed to buildMessage is the fully qualified name of the resources class,
		// which is loaded only on the first call.
		String bundleId= ( (this.resourcesClass==null)?(
			(this.resourcesClass=loadClass("com.syrorio.wf.re.resources.SetWorkitemValueResources")) ):(this.resourcesClass))
			.getName();


		PropertyDescriptor[] pds = new PropertyDescriptor[3];
		PropertyDescriptor pd;

		pd = super.getPropertyDescriptor("DocName");
		pd.setDisplayName(bundleMgr.buildMessage(bundleId,"DOCID"));
		pds[0] = pd;

		pd = super.getPropertyDescriptor("DocProp");
		pd.setDisplayName(bundleMgr.buildMessage(bundleId,"PROPID"));
		pds[1] = pd;

		pd = super.getPropertyDescriptor("PropValue");
		pd.setDisplayName(bundleMgr.buildMessage(bundleId,"VALUE"));
		pds[2] = pd;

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
