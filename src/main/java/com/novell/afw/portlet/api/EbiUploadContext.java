package com.novell.afw.portlet.api;

import com.novell.afw.wsrp.core.UploadContext;

/**
 * Data uploaded with an action: its mime type, bytes and mime attributes, a wrapper of the WSRP
 * UploadContext.
 */
public interface EbiUploadContext
{
}
