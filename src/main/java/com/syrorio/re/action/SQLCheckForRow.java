package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboEnv;
import com.syrorio.re.exception.EboActionException;

import javax.servlet.http.HttpServletResponse;

/**
 * An Action that will get data from a SQL Query. The columns of the first 
 * returned row are set into the context. 
 */
  
public abstract class SQLCheckForRow extends SQL implements EbiAction
                           
{   
    public void doAction(EbiContext context) 
        throws EboActionException 
    {
        try 
        {
            // The query must run before captureData, which reads its results.
            super.doAction(context);
            captureData(context);
        } 
        catch (Exception e) 
        {
            // Any failure, including one from captureData, marks the response precondition-failed
            // and is logged before it is rethrown.
            context.setResponseStatus(HttpServletResponse.SC_PRECONDITION_FAILED);
            EboEnv.log().println(e);
            throw new EboActionException(e);
        }
    }
}
