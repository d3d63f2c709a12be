/*
 * Empty English-locale bundle; every key and text is inherited from EGuidePortletRsrc.
 */
package com.novell.afw.portal.portlet.eguide;

public class EGuidePortletRsrc_en extends EGuidePortletRsrc 
{
}
