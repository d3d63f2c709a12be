/*
 * Declares no members, so English-locale lookups get whatever GWMailRsrc defines.
 */
package com.novell.afw.portal.portlet.groupwise;

public class GWMailRsrc_en extends GWMailRsrc
{
}
