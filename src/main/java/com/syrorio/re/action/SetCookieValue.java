/*
 * A DropCookie variant whose cookie value comes from evaluating a string template against the
 * context in getValue. The cookie name is a plain string that falls back to EboConstant.PRODUCT
 * when unset. toString combines the name, the template and the inherited maximum days into a
 * localized HTML description.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;

/**
 * Drops a cookie to the user's browser.
 */

public class SetCookieValue extends DropCookie 
{
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public String cookieName;
    public String cookieValue;
    public EboStringTemplateSingle template = new EboStringTemplateSingle();	

	/**
	 * Sets the template that supplies the cookie value.
	 * 
	 * @param value   Value of the cookie supplied from a string template
	 */
	public void setCookieValue(EboStringTemplateSingle value) 
	{
	     template= value;
	}
	
	public EboStringTemplateSingle getCookieValue() 
	{
	    return template;
	}
	
	public void setCookieName(String cookieName) 
	{
		this.cookieName = cookieName;
	}

	public String getCookieName() 
	{
	   	// The default is written back through the setter, so later calls return the same name
	   	// without taking this branch again.
	   	if (cookieName == null) 
			setCookieName(EboConstant.PRODUCT);
	
		return cookieName;
	}

	public String getValue(EbiContext context) 
	{
		return template.getValue(context);
	}
	
	public String toString()
	{
		// getMaxDays is not defined here and comes from the DropCookie hierarchy.
		return bundle.getString("Set cookie <b>") + 
		getCookieName() + 
		bundle.getString(" (") + 
		getCookieValue() + 
		bundle.getString(") </b>in the browser for a maximum of <b>") + 
		getMaxDays() + 
		bundle.getString("</b>days");
	}
}
