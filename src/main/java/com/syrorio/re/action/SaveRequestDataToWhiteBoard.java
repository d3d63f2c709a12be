/*
 * Copies each HTTP request parameter's first value into the context under the parameter name. When
 * the detail key has a template, the names written are also stored as a Vector under the resolved
 * key. With autoClear set, names recorded by the previous run but absent from this request are
 * removed from the context. A non-HTTP request leaves the context unchanged, and an exception
 * inside the copy block is printed and swallowed rather than rethrown.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Copies browser data to the white board, in a similar fashion to the 
 * serlvet API. Unlike the servlet API getParameterValues this method 
 * of retreval passes all requests into the context as single patameter
 * type Java.lang.String. 
 */

public class SaveRequestDataToWhiteBoard extends Action
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());
        
    public boolean autoClear;
    public EboStringTemplateSingle detailKey;
    
    public SaveRequestDataToWhiteBoard() 
    {
        autoClear = false;
        detailKey = new EboStringTemplateSingle();
    }
    
    public boolean getAutoClear() 
    {
        return autoClear;
    }

    public void setAutoClear(boolean b) 
    {
        autoClear = b;
    }

    public boolean isAutoClear() 
    {
        return autoClear;
    }
    
    public EboStringTemplateSingle getDetailKey() 
    {
        return detailKey;
    }
        
    public void setDetailKey(EboStringTemplateSingle detailKey) 
    {
        this.detailKey = detailKey;
    }

    /**
     * doAction retrieves the request parameter names from the request 
     * object and copies their first values to the context by looping 
     * through the enumeration and calling setValue on the context object. 
     */

    public void doAction(EbiContext context)
        throws EboActionException 
    {
        Vector storedKeys = null;
        Vector currentKeys = new Vector();
        // Resolved before the try block, so a failure here or in the Vector cast below propagates
        // instead of being swallowed.
        String resolvedDetailKey = getDetailKey().getValue(context);
        if(getDetailKey().hasTemplate())
        {
            // The previous run's list of parameter names, as written by the setValue at the end of
            // this method.
            storedKeys = 
                (Vector)context.getValue(resolvedDetailKey);
        }
 
        try 
        {
            if (context.getEbiRequest().isHttpRequest()) 
            {
                Enumeration e = context.getEbiRequest().getParameterNames();
                while (e.hasMoreElements()) 
                {
                    String name = (String)e.nextElement();
                    String[] values =
                        context.getEbiRequest().getParameterValues(name);
                    // Only the first value is kept, so for a=1&a=2 the context gets a = 1.
                    context.setValue(name, values[0]);
                    if(getDetailKey().hasTemplate())
                    {
                        currentKeys.addElement(name);
                        if(isAutoClear() && storedKeys != null)
                        {
                            // Dropping each name still present leaves storedKeys holding only
                            // names missing from this request; for example, stored [a, b] with a
                            // request carrying only a leaves [b].
                            storedKeys.removeElement(name);
                        }
                    }
                }
                
                if(isAutoClear() && storedKeys != null)
                {
                    Enumeration e1 = storedKeys.elements();
                    while (e1.hasMoreElements()) 
                    {
                        String s = (String)e1.nextElement();
                        // Removes stale entries so values from an earlier request do not linger in
                        // the context.
                        context.removeValue(s);
                    }
                }
                
                if(getDetailKey().hasTemplate())
                {
                    // Replaces the stored list so the next run compares against this request's
                    // names.
                    context.setValue
                        (resolvedDetailKey, currentKeys);
                }
           } 
        } 
        catch (Exception e) 
        {
            System.out.println(e);
            e.printStackTrace();
        }
    }

    public String toString() 
    {
        return bundle.getString("Save any of the browser's request parameters to the whiteboard with the whiteboard key <b>") +
            getDetailKey() + "</b> autoClear " + isAutoClear();
    }
}
