/*
 * Gives the English locale the default bundle's entries by inheriting its contents unchanged.
 */
package com.novell.afw.portal.portlet.message;

public class ExtendWelcomeMessageRsrc_en extends ExtendWelcomeMessageRsrc
{	
}
