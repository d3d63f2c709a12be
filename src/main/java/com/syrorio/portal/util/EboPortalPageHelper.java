package com.syrorio.portal.util;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.portal.api.EbiPortalPID;

import java.io.IOException;

import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;

/**
 * Small helper class with static methods for page conversions.
 */
public class EboPortalPageHelper {
	/** Page conversion is not supported; always returns null. */
	public static Document getPageAsDocument(String pageContents) {
		Document pageDocument = null;
		if (pageContents == null) {
			return null;
		}
		return pageDocument;
	}//end getPageAsDocument

	/** Page conversion is not supported; always returns null. */
	public static EbiPortalPID getPageAsPortalPID(String pageContents) {
		EbiPortalPID pid = null;
		
		if (pageContents == null) {
			return null;
		}
		return pid;
	}//end getPageAsPortalPID

	/**
	 * Returns the text "null" for a null document, so the result can go straight into messages.
	 * Serialization failures are rethrown unchecked as EboRuntimeException.
	 */
	public static String toString(Document pageDocument) {

		if (pageDocument == null) {
			return "null";
		}

		String result = null;
		try {
			result = EboXmlUtil.serialize(pageDocument);
		} catch (IOException e) {
			throw new EboRuntimeException(e);
		}//end catch
		catch (TransformerException e) {
			throw new EboRuntimeException(e);
		}//end catch
		return result;
	}//end toString


			/**
			 * Uses the same "null" text convention as the Document overload.
			 */
			public static String toString( EbiPortalPID pid) {

				if (pid == null) {
					return "null";
				}

				return pid.toString();
			}//end toString
}//end EboPortalPageHelper
