package com.syrorio.wf.ui.api;

import com.syrorio.wf.ui.wsdl.EboWSDLContainer;

/**
 * Definition of an activity that calls a web service.
 */
public interface EbiWSActivityDefinition extends EbiProcessNodeDefinition {

	public EboWSDLContainer getWSDLContainer();

	/************************************************************
	 *
	 * RPC-based (or 'Message'-based) style invocations are not
	 * supported.  Always 'Document'
	 */
	public String getWebServiceCallTypeProperty();

	/**
	 * Return the SCOPE PATH of the INPUT document for the WS Operation
	 */
	public String getWebServiceInputDocumentPathProperty();

	public String getWebServiceNameProperty();

	public String getWebServiceNamespaceURIProperty();

	public String getWebServiceOperationProperty();

	public String getWebServiceOutputParameterProperty();

	public String getWebServicePortTypeProperty();

	/**
	 * Return the SCOPE PATH of the OUTPUT document for the WS Operation
	 */
	public String getWebServiceReturnDocumentPathProperty();

	public String getWebServiceURIProperty();

	/**
	 * Return the SCOPE PATH of the WSDL document
	 */
	public String getWebServiceWSDLDocumentPathProperty();

	/**
	 * Takes a scoped XPath rather than a container, so it is not the mirror of getWSDLContainer.
	 * Callers must handle the checked Exception.
	 */
	public void setWSDLContainer(String scopedXPath) throws Exception;

	public void setWebServiceCallTypeProperty(String callType);

	/**
	 * Takes a scoped path, the same form getWebServiceInputDocumentPathProperty returns.
	 */
	public void setWebServiceInputDocumentPathProperty(String scopedXPath);

	public void setWebServiceNameProperty(String serviceName);

	public void setWebServiceNamespaceURIProperty(String namespaceURI);

	public void setWebServiceOperationProperty(String operation);

	public void setWebServiceOutputParameterProperty(String outputParameter);

	public void setWebServicePortTypeProperty(String portType);

	/**
	 * Takes a scoped path, the same form getWebServiceReturnDocumentPathProperty returns.
	 */
	public void setWebServiceReturnDocumentPathProperty(String scopedXPath);

	public void setWebServiceURIProperty(String webServiceURI);

	/**
	 * Takes a scoped path, the same form getWebServiceWSDLDocumentPathProperty returns.
	 */
	public void setWebServiceWSDLDocumentPathProperty(String scopedXPath);
}
