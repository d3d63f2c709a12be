package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import javax.servlet.http.HttpServletResponse;

/**
 * This rule action simply returns true by setting the response status 
 * to OK.
 */

public class ReturnTrue extends Action
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    /**
     * Success is signalled only through the response status. Nothing is written to the whiteboard.
     */
    public void doAction(EbiContext context) 
        throws EboActionException 
    {
        context.setResponseStatus(HttpServletResponse.SC_OK);
    }

    /**
     * Provides a description of the action.
     */
    public String toString() 
    {
        // The description text comes from the bundle, so it can be localized.
        return bundle.getString("return TRUE");
    }
}
