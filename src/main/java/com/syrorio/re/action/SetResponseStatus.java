/*
 * An action that sets the context's response status to the configured integer when run. The status
 * is a plain int property, set through the bean setter before doAction runs. toString appends it
 * to a localized HTML prefix.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;

/**
 * The "SetResponseStatus" action is used to set the outgoing response status.
 */


public class SetResponseStatus extends Action {

    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

    public int status;
    public String responseStatus;

    private static transient int[] STATUS = {
           0,100,101,200,201,202,203,204,205,206,300,301,302,303,304,305,307,400,
           401,402,403,404,405,406,407,408,409,410,411,412,413,414,415,416,417,
           500,501,502,503,504,505,
           1000, 1001, 1002, 1003,

    };

	/** Status
	 * 
	 * @rb.name Status
	 */
    public void setStatus(int  status) { this.status = status; }
    public int  getStatus() {return status;  }

	@Override
   	public void doAction(EbiContext context) throws EboActionException {
		// An unset status is passed as 0, the int field default.
		context.setResponseStatus(getStatus());

	}
	
	public String toString() {
		return bundle.getString("Set value of response status to <b>") + getStatus();
	}

}
