package com.novell.afw.portal.portlet.core;

/**
 * English texts for the change password portlet; uses the default bundle's texts.
 */
public class ChangePasswordResource_en extends ChangePasswordResource
{
}
