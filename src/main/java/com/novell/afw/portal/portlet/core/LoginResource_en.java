/*
 * Serves English lookups with LoginResource's entries unchanged, adding no keys.
 */
package com.novell.afw.portal.portlet.core;

public class LoginResource_en
	extends LoginResource
{

}
