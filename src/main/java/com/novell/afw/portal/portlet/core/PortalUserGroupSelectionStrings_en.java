package com.novell.afw.portal.portlet.core;

/**
 * English locale bundle with no entries of its own; it inherits getContents from the default
 * bundle, so an "en" lookup always yields exactly the default English text.
 */
public class PortalUserGroupSelectionStrings_en extends PortalUserGroupSelectionStrings
{
}
