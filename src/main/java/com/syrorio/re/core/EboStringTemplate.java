package com.syrorio.re.core;

import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.re.api.EbiContext;
import com.syrorio.re.util.EboHttpMessage;

import java.io.Serializable;

/**
 * A string that may contain variable expressions; whether it does is worked out once per
 * assignment and cached in tagged.
 */
public abstract class EboStringTemplate implements Serializable{
	
	private static String TAG = EboConstant.VALUEOF + ".";
		
	public String template;
	public boolean tagged = false;;
	private boolean analyzed = false;

	public EboStringTemplate(){
	}
	
	public EboStringTemplate(String template) {
		this.setTemplate(template);
	}
	
	/**
	 * Calling this on a fresh template sets it to the default value as a side effect.
	 */
	public boolean isNULL(){
		return ( this.getTemplate().equals( EboConstant.NULL) );
	}
	public boolean hasTemplate() {
		if ( 	(this.getTemplate().equals(EboConstant.EMPTYSTRING))
				 ||
				(this.getTemplate().equals(EboConstant.DFT))
			) 
		{
			return false;
		}
		return true;
	}
	
	/**
	 * Returns the template.
	 * @return String
	 */
	public String getTemplate() {
		// A null template is replaced by the default, so getTemplate never returns null.
		if ( template == null )
		{
			this.setTemplate( EboConstant.DFT );
		}
		return template;
	}

	/**
	 * Sets the template.
	 * @param template The template to set
	 */
	public void setTemplate(String template) {
		this.template = template;
		// Keeps tagged in step with every new template.
		this.analyze();
	}
	
	public boolean isTagged()
	{
		if ( !this.isAnalyzed())
		{
			this.analyze();
		}
		return tagged;
	}
	
	/**
	 * Gets the encoded template value with all variable 
	 * expressions resolved
	 * @return String
	 */
	public String getEncodedValue( EbiContext context) 
	{
		String value;
		if ( this.isTagged())
		{
			value = context.mergeEncoded( this.getTemplate() );
		}
		else 
		{
			value = EboHttpMessage.toEncodedString( this.getTemplate() );
		}
		return value;
	}

	/**
	 * Gets the parsed template value with all variable 
	 * expressions resolved
	 * @return String
	 */
	public String getValue( EbiContext context) 
	{
		if ( this.isTagged())
		{
			try
			{
				// Merges context variables, then replaces scoped path tokens; on any failure the
				// raw template is returned unchanged.
				return EboScopedPathUtil.replaceTokensSimpleStyle(context, context.merge( this.getTemplate() ) );
			}
			catch (Exception ex){}
		}
		return this.getTemplate();
	}
	
	/**
	 * Override toString
	 */
	public String toString(){
		return this.getTemplate();
	}
	/**
	 * Sets the tagged.
	 * @param tagged The tagged to set
	 */
	public void setTagged(boolean tagged) {
		this.tagged = tagged;
	}
	/*
	 * Analyze the current template to check for variables.
	 * Track the results
	 */
	private void analyze() 
	{
		// Tagged if the text contains the value-of tag or a "${" expression.
		if ( 	(this.getTemplate().indexOf( TAG ) == -1  ) &&
				(this.getTemplate().indexOf( "${" ) == -1 )  
		)
		{
			this.setTagged(false);
		}
		else
		{
			this.setTagged(true);

		}
		this.setAnalyzed(true);
	}
	/**
	 * Returns the analyzed.
	 * @return boolean
	 */
	public boolean isAnalyzed() {
		return analyzed;
	}

	/**
	 * Sets the analyzed.
	 * @param analyzed The analyzed to set
	 */
	public void setAnalyzed(boolean analyzed) {
		this.analyzed = analyzed;
	}

}
