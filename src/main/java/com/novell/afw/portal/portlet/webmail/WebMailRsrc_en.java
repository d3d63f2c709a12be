package com.novell.afw.portal.portlet.webmail;

/**
 * Resource Bundle for the Web Mail portlet.
 */
public class WebMailRsrc_en extends WebMailRsrc
{
}
