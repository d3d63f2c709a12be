package com.novell.afw.portal.portlet.bookmark;

/**
 * English resource bundle for the Bookmark portlet.
 */

public class BookmarkRsrc_en extends BookmarkRsrc
{
}
