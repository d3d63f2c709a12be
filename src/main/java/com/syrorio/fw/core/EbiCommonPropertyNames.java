/*
 * Defines the string keys under which web-service settings and inbound or outbound document names
 * are looked up. Callers share them as constants so that every side uses the same spelling.
 */
package com.syrorio.fw.core;

public interface EbiCommonPropertyNames {
	public static final String WEB_SERVICE_WSDL_DOCUMENT_PATH_PROPERTY = "WebServiceWSDLDocumentPath";
	public static final String WEB_SERVICE_INPUT_DOCUMENT_PATH_PROPERTY = "WebServiceInputDocumentPath";	
	public static final String WEB_SERVICE_RETURN_DOCUMENT_PATH_PROPERTY = "WebServiceReturnDocumentPath";
	public static final String WEB_SERVICE_URI_PROPERTY = "WebServiceURI";
	public static final String WEB_SERVICE_OPERATION_PROPERTY = "WebServiceOperation";
	public static final String WEB_SERVICE_METHOD_PROPERTY = "WebServiceMethod";
	public static final String WEB_SERVICE_PORT_TYPE_PROPERTY = "WebServicePortType";
	public static final String WEB_SERVICE_NAME_PROPERTY = "WebServiceName";
	public static final String WEB_SERVICE_OUTPUT_PARAMETER_PROPERTY = "WebServiceOutputParameter";
	/**
	 * The singular inbound key and the plural inboundDocumentNames key are separate keys that
	 * differ only by a trailing s, so the exact constant matters.
	 */
	public static final String INBOUND_DOCUMENT_NAME_PROPERTY = "inboundDocumentName";
	public static final String OUTBOUND_DOCUMENT_NAME_PROPERTY = "outboundDocumentName";
	public static final String INBOUND_DOCUMENTS_NAME_PROPERTY = "inboundDocumentNames";
}
