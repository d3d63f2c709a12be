package com.novell.afw.portal.portlet.netstorage;

/**
 * This is an implementation of NetStoragePortletValidator_en
 */
public class NetStoragePortletValidator_en extends NetStoragePortletValidator
{

}
