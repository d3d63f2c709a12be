/*
 * Runs the inherited SQL action and row-capture step through SQLCheckForRow, then closes the
 * connection in every case, including when that step fails and rethrows. The template field backs
 * the SQLString bean property.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiAction;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;

/**
 * A rule that will get data from a SQL Query into the context and close 
 * the connection afterwards. 
 */
 
public class SQLString 
    extends SQLCheckForRow
    implements EbiAction 
{
    public EboStringTemplateMulti template; 
    
    public SQLString() 
    {
        super();
        template = new EboStringTemplateMulti();
    }

    public void doAction(EbiContext context) 
        throws EboActionException 
    {
        try
        {
            super.doAction(context);
        }
        finally
        {
            // Runs in finally so the connection is released even after SQLCheckForRow sets a
            // failed status and rethrows.
            closeConnection();
        }
    }
    
    public EboStringTemplateMulti getSQLString()
    {
        return template;     
    }
    
    public void setSQLString(EboStringTemplateMulti template)
    {
        this.template = template;
    }   
}
