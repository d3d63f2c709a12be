/*
 * Adds nothing to NetStoragePortlet; it only gives that class a locale-suffixed name.
 */
package com.novell.afw.portal.portlet.netstorage;

public class NetStoragePortlet_en extends NetStoragePortlet
{
}
