/*
 * Gives English locale lookups a bundle class with every base entry inherited.
 */
package com.novell.afw.portal.portlet.bookmark;

public class GlobalBookmarkRsrc_en extends GlobalBookmarkRsrc
{
}
