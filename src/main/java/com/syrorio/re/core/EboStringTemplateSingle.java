package com.syrorio.re.core;

/***
 * 
 * Single Line Type String Template Class
 */

public class EboStringTemplateSingle extends EboStringTemplate{
	
	public EboStringTemplateSingle() {
		super();
	}
	
	public EboStringTemplateSingle(String template) {
		super( template );
	}

}
