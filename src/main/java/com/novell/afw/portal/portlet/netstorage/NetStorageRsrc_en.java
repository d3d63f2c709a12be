/*
 * Inherits every key from NetStorageRsrc unchanged, so English lookups get the base strings.
 */
package com.novell.afw.portal.portlet.netstorage;

public class NetStorageRsrc_en extends NetStorageRsrc
{

}
