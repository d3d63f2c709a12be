/*
 * Inherits ChooseLocaleResource's contents unchanged, so English lookups return those strings.
 */
package com.novell.afw.portal.portlet.core;

public class ChooseLocaleResource_en extends ChooseLocaleResource
{
}
