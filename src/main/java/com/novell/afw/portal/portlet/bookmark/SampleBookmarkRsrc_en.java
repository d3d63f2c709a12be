package com.novell.afw.portal.portlet.bookmark;

/**
 * Resources defined for this portlet.
 */
public class SampleBookmarkRsrc_en extends SampleBookmarkRsrc
{
}
