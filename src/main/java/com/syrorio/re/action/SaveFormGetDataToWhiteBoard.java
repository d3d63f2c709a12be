package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

/**
 * Save form data passed by the GET HTTP method to the context under the 
 * specified key
 */
 
public class SaveFormGetDataToWhiteBoard extends Action
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());
        
    public EboStringTemplateSingle template;

    public SaveFormGetDataToWhiteBoard() 
    {
        // A default template keeps getKey from returning null before setKey is called.
        template = new EboStringTemplateSingle();
    }

    public void setKey(EboStringTemplateSingle key) 
    {                  
        template = key;
    }
    
    public EboStringTemplateSingle getKey() 
    {                  
        return template;
    }

    /**
     * Any form data will be passed in a query string on HTTP GET requests. 
     * That string is copied to the context.
     *
     * @param context the context for the associated Rule Set
     */  
     
    public void doAction(EbiContext context) 
        throws EboActionException 
    {
        // The key is resolved from the template on every call, so it can depend on whiteboard
        // values. The query string is stored whole, not split into parameters.
        context.setValue
            (getKey().getValue(context), 
            context.getEbiRequest().getQueryString());
    }

    public String toString() 
    {
        // No context is available here, so the template's own text is shown rather than a resolved
        // key.
        return bundle.getString("Save the Forms \"GET\" data to the whiteboard with the whiteboard key <b>") + getKey();
    }
}
