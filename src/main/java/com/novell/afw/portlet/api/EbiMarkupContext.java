package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.CacheControl;

/**
 * The markup a portlet produced and what goes with it: mime type, markup as string or bytes,
 * locale, preferred title, cache control and whether its URLs must be rewritten.
 */
public interface EbiMarkupContext
{
	public String getMimeType();

	public void setMimeType(String mimeTypeVal);

	public String getMarkupString();

	public void setMarkupString(String markupStringVal);

	/**
	 * The markup as bytes, the alternative to getMarkupString.
	 */
	public byte[] getMarkupBinary();

	public void setMarkupBinary(byte[] markupBinaryVal);

	public String getPreferredTitle();

	public void setPreferredTitle(String preferredTitleVal);

	/**
	 * Cache control of the markup, a WSRP CacheControl.
	 */
	public CacheControl getCacheControl();

	public void setCacheControl(CacheControl cacheControlVal);
}
