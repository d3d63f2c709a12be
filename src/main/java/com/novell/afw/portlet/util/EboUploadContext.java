/*
 * Adapts a WSRP UploadContext to EbiUploadContext by passing the MIME type, upload bytes and MIME
 * attributes straight to the one wrapped object, which setUploadContext can replace.
 */
package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiUploadContext;
import com.novell.afw.wsrp.core.NamedString;
import com.novell.afw.wsrp.core.UploadContext;

public class EboUploadContext implements EbiUploadContext
{
	/**
	 * Must be non-null before any forwarding method or toString is called, since each one
	 * dereferences it directly.
	 */
	private UploadContext m_uc;

	private EboUploadContext() {
	}

	public EboUploadContext(UploadContext uc) {
		this.m_uc = uc;
	}

	public UploadContext getUploadContext() {
		return m_uc;
	}

	public void setUploadContext(UploadContext uc) {
		this.m_uc = uc;
	}

	public String getMimeType() {
		return m_uc.getMimeType();
	}

	public void setMimeType(String mimeTypeVal) {
		m_uc.setMimeType(mimeTypeVal);
	}

	public byte[] getUploadData() {
		return m_uc.getUploadData();
	}

	public void setUploadData(byte[] uploadDataVal) {
		m_uc.setUploadData(uploadDataVal);
	}

	public NamedString[] getMimeAttributes() {
		return m_uc.getMimeAttributes();
	}

	public void setMimeAttributes(NamedString[] mimeAttributesVal) {
		m_uc.setMimeAttributes(mimeAttributesVal);
	}

	public String toString() {
		return "EboUploadContext { upload context=" + m_uc.toString() + " }";
	}
}
