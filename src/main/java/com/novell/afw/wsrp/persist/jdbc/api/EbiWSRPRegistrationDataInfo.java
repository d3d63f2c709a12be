package com.novell.afw.wsrp.persist.jdbc.api;

import com.novell.afw.wsrp.core.RegistrationData;
import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Interface for accessing the WSRPRegistrationData Entity.
 *
 */
public interface EbiWSRPRegistrationDataInfo extends EbiFrameworkElement {

	/**
	 * Element type name for this entity; it lives in the wsrp.api package namespace, not this
	 * interface's package.
	 */
	public static final String EL_WSRP_REGISTRATION_DATA_INFO = "com.novell.afw.wsrp.api.EbiWSRPRegistrationDataInfo";
	
    /**
     * Get the registrationHandle to which the registration data is connected
     *
     */
    String getRegistrationHandle();

    /**
     * Get the registration data
     *
     */
    RegistrationData getRegistrationData();
  
    /**
     * Set the registration handle
     *
     */
    void setRegistrationHandle(String handle);

    /**
     * Set the registration data
     *
     */
    void setRegistrationData(RegistrationData regData);
    
      
}
