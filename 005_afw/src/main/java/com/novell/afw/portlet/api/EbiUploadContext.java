package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.UploadContext;

/**
 * Data uploaded with an action: its mime type, bytes and mime attributes, a wrapper of the WSRP
 * UploadContext.
 */
public interface EbiUploadContext
{
	/**
	 * Returns the wrapped WSRP upload context.
	 */
	public UploadContext getUploadContext();

	public void setUploadContext(UploadContext uc);

	public String getMimeType();

	public void setMimeType(String mimeTypeVal);

	public byte[] getUploadData();

	public void setUploadData(byte[] uploadDataVal);

	public NamedString[] getMimeAttributes();

	public void setMimeAttributes(NamedString[] mimeAttributesVal);
}
