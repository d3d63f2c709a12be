package com.syrorio.re.core;

/***
 * 
 * MultiLine Type String Template Class
 */

public class EboStringTemplateMulti extends EboStringTemplate{
	
	public EboStringTemplateMulti() {
		super();
	}
	
	public EboStringTemplateMulti(String template) {
		super( template );
	}

}
