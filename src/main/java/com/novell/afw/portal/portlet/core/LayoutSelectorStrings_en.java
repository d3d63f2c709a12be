package com.novell.afw.portal.portlet.core;

/*
 * English bundle; uses the default strings of LayoutSelectorStrings unchanged.
 */

public class LayoutSelectorStrings_en extends LayoutSelectorStrings
{
}
