/*
 * Gives portlet action code one way to read form parameters and uploaded files, whether or not the
 * request body is multipart. The constructor inspects the content type once. For a multipart body
 * it parses the whole input stream into a parameter holder. Later lookups go to that holder when
 * useMulti is set, and to the request's own parameter methods otherwise.
 */
package com.novell.afw.portlet.util;

import com.syrorio.fw.util.EboParameterHolder;
import com.syrorio.fw.util.EboURLDecoderException;
import com.syrorio.fw.util.mime.EboMimeType;
import com.syrorio.fw.util.mime.EboMimeTypeFormatException;

import java.io.IOException;

import javax.portlet.ActionRequest;

/** A Utility that reads parameters from either a regular request or a multi-form request */
public class PortletParameterHelper {

	private static final boolean		m_debug = false;

	private javax.portlet.ActionRequest	multiRequest		= null;
	private EboParameterHolder			paramHolder 		= null;
	private EboMimeType					mimeobj				= null;
	private boolean						useMulti			= false;

	public PortletParameterHelper(javax.portlet.ActionRequest request)  {
		try {
			initParam(request);
		}
		catch (Exception e) {
			// Parsing errors are only printed, so construction still succeeds. useMulti then stays
			// false and getParameter falls back to the request.
			e.printStackTrace();
		}
	}

	/** Reads either a multipart/form-data or if not that, the regular request */
	private void initParam(ActionRequest request) throws EboMimeTypeFormatException, IOException, EboURLDecoderException {

		multiRequest = request;

		String contentType = request.getContentType();

		// Matches any content type that contains the substring, such as multipart/form-data with a
		// boundary. A request with no content type is treated as a plain form.
		if ((contentType != null) && (contentType.indexOf("multi") != -1))  {

			paramHolder = new EboParameterHolder(false);
			mimeobj = new EboMimeType(contentType);

			paramHolder.parseStream(mimeobj, multiRequest.getPortletInputStream());

			useMulti = true;
		}

	}

	public EboParameterHolder getParamHolder() {
		return paramHolder;
	}

	public EboMimeType getEboMimeType() {
		return mimeobj;
	}

	public javax.portlet.ActionRequest getPortletActionRequest() {
		return multiRequest;
	}

	public String getParameter(String param)  {
		if (useMulti) {
			return paramHolder.getValue(param);
		} else {
			return multiRequest.getParameter(param);
		}
	}

	public String[] getParameterValues(String param)  {
		if (useMulti) {
			return paramHolder.getMultipleValues(param);
		} else {
			return multiRequest.getParameterValues(param);
		}
	}

	public byte[] getFileContent(String param) {
		if (paramHolder != null) {
	        return paramHolder.getFileContent(param);
	    }
	    return null;
	}

	public String getFileContentType(String param) {
		if (paramHolder != null)  {
			return paramHolder.getFileContentType(param);
	    }
	    return null;
	}
}
