package com.novell.afw.portal.portlet.message;

/**
 * Defines no contents of its own, so every key comes from WelcomeMessageRsrc through inheritance.
 */
public class WelcomeMessageRsrc_en extends WelcomeMessageRsrc {

	///-------------------------------------------------
	///	
	///  NOTE: Default is US English Contents for resource bundle
	///        are let lies in WelcomeMessageRsrc
	///		
	///-------------------------------------------------
	
}
