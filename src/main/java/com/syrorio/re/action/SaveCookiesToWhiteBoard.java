package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.util.EboResourceBundle;

import javax.servlet.http.Cookie;

/**
 * Copies browser cookies to the whiteboard.
 */

public class SaveCookiesToWhiteBoard extends Action
{
    EboResourceBundle bundle =
        EboResourceBundle.getBundle
            (EboConstant.CA_BUNDLE, getClass().getClassLoader());

    /**
     * doAction retrieves all cookies from the request object 
     * and copes them to the context 
     */
     
    public void doAction(EbiContext context) 
        throws EboActionException 
    {
        Cookie cookie = null;
        Cookie[] c = context.getEbiRequest().getCookies();
        // A request without cookies yields null here, and nothing is written.
        if(c != null)
        {
            for (int i = 0; i < c.length; i++) 
            {
                cookie = c[i];
                // Cookies sharing a name overwrite one another, so the last one in the array wins.
                // Names may also replace existing whiteboard keys.
                context.setValue(cookie.getName(), cookie.getValue());
            }
        }
    }

    /**
     * Provide a description of the rule action. 
     */
     
    public String toString() 
    {
        return bundle.getString("Save the contents of all cookies on the whiteboard.");
    }
}
