package com.novell.afw.portal.portlet.flash;

/**
 * The English localized FlashPortlet resource bundle.
 */
public class FlashRsrc_en extends FlashRsrc
{
}
