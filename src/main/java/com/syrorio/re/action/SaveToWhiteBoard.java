/*
 * An action that writes one entry to the context's whiteboard. The key comes from evaluating the
 * key template against the context. The value is either the evaluated data template or its
 * template text, depending on the resolve flag. The bean getters and setters hold this
 * configuration until doAction runs, and toString builds a localized HTML description.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateSingle;
import com.syrorio.re.exception.EboActionException;

/**
 * Defines the EbiAction that will store a key/value pair to the whiteboard
 *
 */

public class SaveToWhiteBoard extends Action 
{
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public boolean resolve;
	public EboStringTemplateSingle data = new EboStringTemplateSingle();
	public EboStringTemplateSingle template = new EboStringTemplateSingle();

	public void setKeyTemplate(EboStringTemplateSingle detailKey) 
	{
		template = detailKey;
	}
	
	public EboStringTemplateSingle getKeyTemplate() 
	{
		return template;
	}
	
	public EboStringTemplateSingle getData() 
	{
		return data;
	}
	
	public void setData(EboStringTemplateSingle data) 
	{
		this.data = data;
	}
	
	public boolean getResolve()
	{
		return this.resolve;
	}
	
	public void setResolve(boolean resolve)
	{
		this.resolve = resolve;
	}
	
	public void doAction(EbiContext context) throws EboActionException 
	{
		// write value to whiteboard
		String merged = getKeyTemplate().getValue(context);
		
		// When resolve is false, the data template's text is stored as written, without being
		// evaluated against the context; when true, it is evaluated first.
		context.setValue(merged, (getResolve() ? getData().getValue(context) : getData().getTemplate()));
	}
	
	public String toString() 
	{
		return bundle.getString("</u>Save data to the whiteboard with the key <b>") +
				getKeyTemplate() +
				bundle.getString("</b> and value = <b>") +
				getData();
	}
}
