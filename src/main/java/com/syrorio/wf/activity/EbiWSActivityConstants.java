package com.syrorio.wf.activity;

/**
 * The EbiWSActivityConstants defines common attribute for 
 * web service activity.
 */

public interface EbiWSActivityConstants {

    /** Current WSDL Container */
    String CURRENT_WSDL = "CurrentWSDLContainer";
    /** Web service WSDL document Path property */
    String WEB_SERVICE_WSDL_DOCUMENT_PATH_PROPERTY = "WebServiceWSDLDocumentPath";
    /** Web service input document Path property */
    String WEB_SERVICE_INPUT_DOCUMENT_PATH_PROPERTY = "WebServiceInputDocumentPath";
    /** Web service return document Path property */
    String WEB_SERVICE_RETURN_DOCUMENT_PATH_PROPERTY = "WebServiceReturnDocumentPath";
    /** Web service URI property */
    String WEB_SERVICE_URI_PROPERTY = "WebServiceURI";
    /** Web service operation property */
    String WEB_SERVICE_OPERATION_PROPERTY = "WebServiceOperation";
    /** Web service method property */
    String WEB_SERVICE_METHOD_PROPERTY = "WebServiceMethod";
    /** Web service port type property */
    String WEB_SERVICE_PORT_TYPE_PROPERTY = "WebServicePortType";
    /** Web service name property */
    String WEB_SERVICE_NAME_PROPERTY = "WebServiceName";
    /** Web service output parameter property */
    String WEB_SERVICE_OUTPUT_PARAMETER_PROPERTY = "WebServiceOutputParameter";
    /** Web service namespace URI property */
    String WEB_SERVICE_NAMESPACE_URI_PROPERTY = "WebServiceNamespaceURI";
    /** Web service SOAP action property */
    String WEB_SERVICE_SOAP_ACTION_PROPERTY = "WebServiceSoapAction";
    /** Web service call type property */
    String WEB_SERVICE_SOAP_CALL_TYPE_PROPERTY = "WebServiceCallType";
    /** Web service rpc client property */
    String WEB_SERVICE_RPC_CLIENT_PROPERTY = "WebServiceRPCClient";
    /** Web service rpc operation property */
    String WEB_SERVICE_RPC_OPERATION_PROPERTY = "WebServiceRPCOperation";
    /** Web service rpc result property */
    String WEB_SERVICE_RPC_RESULT_PROPERTY = "WebServiceRPCResult";
    /** Web service document style */
    String DOCUMENT = "document";
    /** Web service rpc style */
    String RPC = "rpc";
}
