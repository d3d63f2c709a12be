/*
 * Gives services a default lifecycle in which init and destroy do nothing, while start and stop
 * only flip a started flag that isStarted reports. A subclass can override just the steps it
 * needs.
 */
package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiManagableService;
import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.exception.EboServiceDependencyException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

public class EboAbstractService implements EbiManagableService { 

	/**
	 * Stays false until start runs and becomes false again after stop; repeated start or stop
	 * calls just assign the same value again.
	 */
	protected boolean serviceStarted = false;
	
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiManagableService#init()
	 */
	public void init() throws EboUnrecoverableSystemException {
		//No implementation needed
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiManagableService#start()
	 */
	public void start() throws EboApiException, EboServiceDependencyException,  EboUnrecoverableSystemException {
		// A subclass that overrides start without calling super.start leaves this flag false, so
		// isStarted keeps returning false.
		serviceStarted = true;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiManagableService#stop()
	 */
	public void stop() throws EboApiException,  EboServiceDependencyException,  EboUnrecoverableSystemException {
		serviceStarted = false;
	}

	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiManagableService#destroy()
	 */
	public void destroy() throws  EboUnrecoverableSystemException {
		//No implementation needed
	}
	
	/* (non-Javadoc)
	 * @see com.syrorio.fw.api.EbiManagableService#isStarted()
	 */
	public boolean isStarted() {
		return serviceStarted;
	}

}
