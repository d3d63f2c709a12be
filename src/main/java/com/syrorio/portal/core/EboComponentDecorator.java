/*
 * Builds a component's decorated markup by joining three fragments that a subclass supplies: a
 * title bar for the component ID, a body around the given content, and a footer.
 */
package com.syrorio.portal.core;

import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiPortalDecorator;

import java.util.Map;

public abstract class EboComponentDecorator implements EbiPortalDecorator
{			
	public String decorateComponentData( EbiPortalContext portalcontext, String componentID, String contenttofragment )
	{	// title bar, body and footer fragments joined in order
		return ( new StringBuffer()				
			.append( getTitleBarFragment( portalcontext, componentID ))
			.append( getBodyFragment( portalcontext, contenttofragment ))
			.append( getFooterFragment( portalcontext )).toString() );		
	}
	
	// the parameter map is ignored; delegates to the three-argument form
	public String decorateComponentData(EbiPortalContext portalcontext, String componentID, String html, Map parms) {
		return decorateComponentData(portalcontext, componentID, html);
	}
	

	/**
	 * Each fragment is appended as returned, and StringBuffer appends a null fragment as the text
	 * null, so an empty part should come back as an empty string.
	 */
	public abstract String getTitleBarFragment( EbiPortalContext portalcontext, String componentID );	
	public abstract String getBodyFragment( EbiPortalContext portalcontext, String contenttofragment );	
	public abstract String getFooterFragment( EbiPortalContext portalcontext );	

}
