/*
 * Carries an edit-mode error message from the action phase to the render phase through a render
 * parameter named ErrorMessage.
 */
package com.novell.afw.portal.portlet.networkfile;

import javax.portlet.ActionResponse;
import javax.portlet.RenderRequest;

public class EditParameters {

    // Error Message
    public static final String PARAMETER_ERROR_MESSAGE = "ErrorMessage";

    private ActionResponse response;
    private RenderRequest request;

    /**
     * For the action phase: only setErrorMessage works on an instance built this way, since
     * request stays null.
     */
    public EditParameters(ActionResponse response) {
        this.response = response;

    }

    /**
     * For the render phase: getErrorMessage and toString need the request set here, while response
     * stays null.
     */
    public EditParameters(RenderRequest request) {
        this.request = request;

    }

    public String toString() {

        StringBuffer print = new StringBuffer();

		print.append ("EditParameters - \n");
		print.append ("  Error Message:  "+getErrorMessage()+"\n");

        return print.toString();
    }
    
    public void setErrorMessage(String errorMsg) {
		response.setRenderParameter(EditParameters.PARAMETER_ERROR_MESSAGE, errorMsg);

    }

    public String getErrorMessage() {
		return request.getParameter(EditParameters.PARAMETER_ERROR_MESSAGE);
    }
}
