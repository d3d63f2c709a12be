/*
 * English-locale bundle that inherits getContents, so its entries are exactly the default
 * bundle's.
 */
package com.novell.afw.portal.portlet.groupwise;

public class GWWebAccessRsrc_en extends GWWebAccessRsrc
{
}
