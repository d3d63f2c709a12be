package com.novell.afw.portal.portlet.xmlremote;

/**
 * Picked for English locales. Because it is a subclass, getContents yields the base array.
 */
public class XmlRemotePortletRsrc_en extends XmlRemotePortletRsrc
{
  // Uses all of the key value pairs from the base version.
  // This class can be used to override any default key value pair.
}
