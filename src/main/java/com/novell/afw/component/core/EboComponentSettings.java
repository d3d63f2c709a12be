package com.novell.afw.component.core;

import com.novell.afw.portlet.api.EbiPortletSettings;
import com.novell.afw.portlet.consumer.core.EboPortletSettings;
import com.syrorio.fw.exception.EboUnsupportedOperationException;
import com.syrorio.portal.api.EbiPortalComponentInfo;

/**
 * The settings of a invocation.
 */
public class EboComponentSettings extends EboPortletSettings
{  
   /**
    * Not referenced in this class; the timeout setters take their message from bdlid2, not from
    * this bundle.
    */
   protected final static String bdlid = EboExceptionRsrc.BUNDLE_ID;
   /**
    * Both unsupported-operation errors log and throw message key "1" from this bundle, with the
    * method name as the argument.
    */
   protected final static String bdlid2 = EboMsgRsrc.BUNDLE_ID;
   
   public EboComponentSettings()
   {
      super();
   }

   /**
    * Builds the settings on top of an existing settings object passed to the superclass as the
    * parent.
    */
   public EboComponentSettings(EbiPortletSettings parent)
   {
      super(parent);
   }

   public EboComponentSettings(EbiPortalComponentInfo portletInfo)
   {
      // The component info is wrapped in an adaptor so the portlet settings superclass can read it
      // as preferences.
      super(new EboPortalComponentInfoToPreferencesAdaptor(portletInfo));
   }

   
  /**
    * Returns the fully qualified class name of the container type (EbiComponentContainer)
    * 
    * @return The fully qualified class name of the container type.
    */
   public String getPortletContainerType()
   {
      // Hard-coded, so every instance reports the same container type, whatever constructor built
      // it.
      return "com.novell.afw.component.api.EbiComponentContainer";
   }
/**
 * Get the maximum amount of time (in milliseconds) in which to wait for a response to a remote call.  
 * A value of less than 1 indicates that no overriding time-out will
 * be applied.
 * @return The remote call timeout amount (in millisecond). 
 */
   public int getMaxTimeOut()
   {
      // Fixed at -1, below 1, so no overriding timeout is ever applied and setMaxTimeOut cannot
      // change it.
      return -1; // there is no limit.
   }
    /**
	 * Setting the maximum time out is not supported; this always logs an
	 * error and throws an EboUnsupportedOperationException.
     * @param timeout The long value in millisecond
    */
   public void setMaxTimeOut(long timeout)
   {
      String msg = "setMaxTimeOut";

      // The error is logged only when error logging is enabled, but the exception below is thrown
      // either way.
      if (getLog().isError()) 
        getLog().error(getRscMgr().buildMessage(bdlid2, "1", msg, null));
      throw new EboUnsupportedOperationException(null, getRscMgr(), bdlid2, "1", msg, null);
   }
   
   /**
	 * Resetting the max time out is not supported; this always logs an
	 * error and throws an EboUnsupportedOperationException.
    */
   public  void resetMaxTimeOut()
   {
      String msg = "resetMaxTimeOut";

      // Same pattern as setMaxTimeOut: an optional log entry, then an unconditional throw, so the
      // method never returns normally.
      if (getLog().isError()) 
        getLog().error(getRscMgr().buildMessage(bdlid2, "1", msg, null));
      throw new EboUnsupportedOperationException(null, getRscMgr(), bdlid2, "1", msg, null);
   }

    /**
     * Purge the settings for the specified component in the session cache. 
     */
    public static void flushSessionCachedOptions(String componentHandle) 
    {
        // Only delegates to the superclass's static method; the settings kept for that handle are
        // purged in the same way.
        EboPortletSettings.flushSessionCachedOptions(componentHandle);
    }
    /**
	 * Overriding base implementation.
     */
    public Object clone()
   {
   	// The cast holds because super.clone() is called on an EboComponentSettings instance.
   	EboComponentSettings retSettings= (EboComponentSettings)super.clone();
   	return retSettings;
    }
}
