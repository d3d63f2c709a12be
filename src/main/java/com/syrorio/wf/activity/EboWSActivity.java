/*
 * Calls a document-style web service as one step of a workflow process. On each arrival,
 * notifyArrive first copies the node's settings from the process definition's properties into the
 * fields. Then process reads an input node through a scoped path and wraps it in a DOM Document if
 * it is not one already. It sends that document's root element over a JAX-RPC Call built by
 * getCall, writes the returned node back through a scoped path and forwards the context. The
 * fields are the state shared between these steps, so process depends on notifyArrive having run
 * initProperties for the same node.
 */
package com.syrorio.wf.activity;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.api.EbiWorkitem;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.util.EboLogHelper;

import java.lang.reflect.Method;
import java.util.Iterator;

import javax.xml.namespace.QName;
import javax.xml.rpc.Call;
import javax.xml.rpc.ParameterMode;
import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Performs the action of invoking a document style web service. The process definition specifies
 * the following properties: WebServiceInputDocumentPath -- a scoped XPath to the node in context
 * that is sent as the input document. WebServiceReturnDocumentPath -- a scoped XPath where the
 * returned document is stored; if empty, the input document path is used.
 * WebServiceURI -- the endpoint address of the web service.
 * WebServiceNamespaceURI -- the namespace of the service, port type and method.
 * WebServiceMethod -- the operation of the web service.
 * WebServiceSoapAction
 * WebServiceOutputParameter
 * WebServicePortType
 * WebServiceName
 */
public class EboWSActivity extends EboProcessNode implements EbiWSActivity, EbiWSActivityConstants {
    /**
     * Set to "document" by initProperties on every arrival; process throws E_PN024 when this value
     * equals "rpc", ignoring case.
     */
    private String m_callType = null;
    private String m_inDocScopedXPath = null;
    /**
     * When null or blank, process stores the service response at the input document path instead.
     */
    private String m_retDocScopedXPath = null;
    private String m_webserviceURI;
    private String m_method = null;
    private String m_nsURI = null;
    private String m_portType = null;
    private String m_serviceName = null;
    private String m_soapAction = null;
    private String m_outputParam = null;
    /**
     * Name of a client class loaded by processRPCStyleWebService; m_rpcOpParam and
     * m_rpcResultParam are passed as its two String arguments.
     */
    private String m_rpcClientParam = null;
    private String m_rpcOpParam = null;
    private String m_rpcResultParam = null;


    /**
     * Leaves every configuration field null until initProperties runs.
     */
    public EboWSActivity() {
    }


    public EboWSActivity(Element def, EbiProcess par) {
        super(def, par);
    }


    /**
     * Properties are re-read on every arrival, but a property missing from the definition does not
     * clear its field, so a value set on an earlier arrival stays in place.
     */
    public synchronized void notifyArrive(EbiContext context) throws EboActivityException {
        // init the properties first so the event log message is correct
        initProperties();

        super.notifyArrive(context);
    }


    /**
     * The context's workitem is fetched but not used; the call type is checked, the service is
     * called, the result is stored, and only then is the context forwarded.
     */
    protected void process(EbiContext context) throws EboActivityException {
        // get the workitem
        context.getWorkitem();

        // print the property settings
        printWebServiceProperties();

        try {
            // The E_PN024 thrown here passes through the first catch below unchanged, so callers
            // see that code rather than E_PN002.
            if (getWebServiceCallType().equalsIgnoreCase("rpc")) {
                throw new EboActivityException("E_PN024", new String[] { getName() });
            }

            Node returnDocument = processDocumentStyleWebService(context);

            String scopedXPath = null;
            if (returnDocument != null) {
                // Example: a return path of "   " trims to length 0, so the response overwrites
                // the node at the input document path.
                if (getWebServiceReturnDocumentPath() == null || getWebServiceReturnDocumentPath().trim().length() == 0) {
                    log("Updated Input Document Scoped XPath '" + getWebServiceInputDocumentPath() + "'");
                    scopedXPath = getWebServiceInputDocumentPath();
                } else {
                    log("Added Return Document Scoped XPath '" + getWebServiceReturnDocumentPath() + "'");
                    scopedXPath = getWebServiceReturnDocumentPath();
                }
            }

            EbiScopedPath sp = EboScopedPathFactory.createScopedPath(scopedXPath);
            sp.setValue(context, returnDocument);

        } catch (EboActivityException ae) {
            // Activity exceptions keep their own message codes; any other failure is wrapped as
            // E_PN002 with this node's name and the parent process id.
            throw ae;
        } catch (RuntimeException re) {
            throw new EboActivityException(re, "E_PN002", new String[] { getName(), m_parent.getId() });
        } catch (Exception e) {
            throw new EboActivityException(e, "E_PN002", new String[] { getName(), m_parent.getId() });
        }

        // Reached only when nothing above threw, so a failed call leaves the context where it is.
        forward(context);
    }


    /**
     * Reads each known property from the definition and copies its value into the matching field
     * only when the property exists.
     */
    private void initProperties() {
        // The properties that will be looked for in the Process Definition
        EbiProperty wsInDocProp = getProperty("WebServiceInputDocumentPath");
        EbiProperty wsRetDocProp = getProperty("WebServiceReturnDocumentPath");
        EbiProperty wsUriProp = getProperty("WebServiceURI");
        EbiProperty wsMethodProp = getProperty("WebServiceMethod");
        EbiProperty wsNsURIProp = getProperty("WebServiceNamespaceURI");
        EbiProperty wsPortTypeProp = getProperty("WebServicePortType");
        EbiProperty wsNameProp = getProperty("WebServiceName");
        EbiProperty wsSoapActionProp = getProperty("WebServiceSoapAction");
        EbiProperty wsOutParamProp = getProperty("WebServiceOutputParameter");
        EbiProperty rpcClientProp = getProperty("WebServiceRPCClient");
        EbiProperty rpcOpProp = getProperty("WebServiceRPCOperation");
        EbiProperty rpcResultProp = getProperty("WebServiceRPCResult");

        setWebServiceCallType("document");

        if (wsInDocProp != null) {
            setWebServiceInputDocumentPath(wsInDocProp.getPropertyValue());
        }

        if (wsRetDocProp != null) {
            setWebServiceReturnDocumentPath(wsRetDocProp.getPropertyValue());
        }

        if (wsUriProp != null) {
            setWebServiceURI(wsUriProp.getPropertyValue());
        }

        if (wsMethodProp != null) {
            setWebServiceMethod(wsMethodProp.getPropertyValue());
        }

        if (wsNsURIProp != null) {
            setWebServiceNamespaceURI(wsNsURIProp.getPropertyValue());
        }

        if (wsPortTypeProp != null) {
            setWebServicePortType(wsPortTypeProp.getPropertyValue());
        }

        if (wsNameProp != null) {
            setWebServiceName(wsNameProp.getPropertyValue());
        }

        if (wsSoapActionProp != null) {
            setWebServiceSoapAction(wsSoapActionProp.getPropertyValue());
        }

        if (wsOutParamProp != null) {
            setWebServiceOutputParameter(wsOutParamProp.getPropertyValue());
        }

        if (rpcClientProp != null) {
            m_rpcClientParam = rpcClientProp.getPropertyValue();
        }

        if (rpcOpProp != null) {
            m_rpcOpParam = rpcOpProp.getPropertyValue();
        }

        if (rpcResultProp != null) {
            m_rpcResultParam = rpcResultProp.getPropertyValue();
        }
    }


    /**
     * Loads the class named by m_rpcClientParam through the thread's context class loader and
     * creates it with its public no-argument constructor. It then calls that instance's public
     * process(EbiWorkitem, String, String) with the workitem, the operation name and the result
     * name. Reflection exceptions propagate to the caller.
     */
    private void processRPCStyleWebService(EbiWorkitem workitem) throws Exception {
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        Class clazz = cl.loadClass(m_rpcClientParam);

        Class[] parmTypes = new Class[3];
        // Each Class is looked up once and cached in a static field; the third slot reuses the
        // String class cached by the line above it.
        parmTypes[0] = (ebiWorkitemClass != null) ? ebiWorkitemClass : (ebiWorkitemClass = classForName("com.syrorio.wf.api.EbiWorkitem"));
        parmTypes[1] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));
        parmTypes[2] = (stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"));

        Object[] parmValues = new Object[3];
        parmValues[0] = workitem;
        parmValues[1] = m_rpcOpParam;
        parmValues[2] = m_rpcResultParam;

        Method meth = clazz.getMethod("process", parmTypes);
        meth.invoke(clazz.newInstance(), parmValues);
    }


    /**
     * Resolves the input document, calls the service when it is configured and returns the node it
     * sent back. A result that is not a DOM Node comes back as null.
     */
    private Node processDocumentStyleWebService(EbiContext context) throws Exception {
        Document inputDocument = null;
        EbiScopedPath sp = EboScopedPathFactory.createScopedPath(getWebServiceInputDocumentPath());
        Node nValue = (Node) sp.getValue(context);
        if (nValue == null) {
            inputDocument = null;
        } else if (nValue.getNodeType() == Node.DOCUMENT_NODE) {
            inputDocument = (Document) nValue;
        } else {
            inputDocument = EboXmlUtil.createDocument();
            Node nc = inputDocument.importNode(nValue, true);
            inputDocument.appendChild(nc);
        }
        // Document can be returned in either the input xpath or the return xpath
        Node returnDocument = null;

        if (inputDocument == null) {
            // A missing input document is a plain Exception here, which process wraps as E_PN002.
            throw new Exception("Web Service Input Document is null");
        } else {
            log("Retrieved Input Document from Scoped XPath '" + getWebServiceInputDocumentPath() + "'");
        }

        // The service is called only when both the endpoint and the operation are set; otherwise
        // this method returns null without any network call.
        if (getWebServiceURI() != null && getWebServiceMethod() != null) {
            Object object = callDocumentStyleWebService(inputDocument);
            if (object instanceof Node) {
                Document rDom = null;
                Node returnedNode = (Node) object;
                // rDom exists only to serialize the response for the trace log; the node the
                // service returned is what gets passed back.
                if (returnedNode.getNodeType() == Node.DOCUMENT_NODE) {
                    rDom = (Document) returnedNode;
                } else {
                    rDom = EboXmlUtil.createDocument();
                    Node nc = rDom.importNode(returnedNode, true);
                    rDom.appendChild(nc);
                }
                if (rDom != null) {
                    try {
                        log("\n  Document Returned:\n\n" + EboXmlUtil.serialize(rDom) + "\n");
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }
                return returnedNode;
            }
        }
        return returnDocument;
    }


    /**
     * Builds the call from the input root element. The input and output part names take the root's
     * namespace, and the operation name takes the configured service namespace. It returns the
     * call's return value, or the last output value when the call returns null.
     */
    private Object callDocumentStyleWebService(Document inputDocument) throws Exception {
        try {
            log("\n  Input Document:\n\n" + EboXmlUtil.serialize(inputDocument) + "\n");
        } catch(Exception e) {
            e.printStackTrace();
        }

        Element root = inputDocument.getDocumentElement();
        String inputNs = root.getNamespaceURI();
        String inputName = root.getLocalName();
        
        // Example: with method "getQuote" and no output parameter configured, the output part
        // becomes "getQuoteResponse". This default is stored in the field, so later runs reuse it
        // unless the property is defined.
        if (getWebServiceOutputParameter() == null) {
            setWebServiceOutputParameter(getWebServiceMethod() + "Response");
        }

        QName input = new QName(inputNs, inputName);
        QName output = new QName(inputNs, getWebServiceOutputParameter());
        QName method = new QName(getWebServiceNamespaceURI(), getWebServiceMethod());

        Call call = getCall();
        call.setTargetEndpointAddress(getWebServiceURI());
        // Both parts and the return type are mapped to org.w3c.dom.Element, so the service
        // exchanges DOM elements and not serialized values.
        call.addParameter(input.toString(), input, (elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element"))), ParameterMode.IN);
        call.addParameter(output.toString(), output, (elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element"))), ParameterMode.OUT);
        call.setReturnType(output, (elementClass != null ? elementClass : (elementClass = classForName("org.w3c.dom.Element"))));
        // Sends the configured SOAPAction value and marks the operation document style; the
        // encoding style is cleared.
        call.setProperty(Call.SOAPACTION_USE_PROPERTY, Boolean.TRUE);
        call.setProperty(Call.SOAPACTION_URI_PROPERTY, getWebServiceSoapAction());
        call.setProperty(Call.OPERATION_STYLE_PROPERTY, "document");
        call.setProperty(Call.ENCODINGSTYLE_URI_PROPERTY, null);
        call.setOperationName(method);
        Object retObj = call.invoke(new Object[] { root });
        // When the call returns null, the loop leaves retObj holding the final output value; an
        // empty output list keeps it null.
        if (retObj == null) {
            Iterator it = call.getOutputValues().iterator();
            while (it.hasNext()) {
                retObj = it.next();
            }
        }

        log("Object returned from call: " + retObj);
        return retObj;
    }


    /**
     * Creates a new Service and Call on every invocation, using the namespace with the configured
     * service name and port type.
     */
    private Call getCall() throws Exception {
        QName portType = new QName(getWebServiceNamespaceURI(), getWebServicePortType());
        QName serviceName = new QName(getWebServiceNamespaceURI(), getWebServiceName());

        log("Setting system property: javax.xml.rpc.ServiceFactory");
        // ServiceFactory.newInstance reads this system property to choose its implementation, so
        // it must be set before that call. The setting applies to the whole JVM, not just this
        // node.
        System.setProperty("javax.xml.rpc.ServiceFactory", "com.syrorio.jbroker.web.xml.rpc.ServiceFactoryDelegate");
        log("Finished setting system property: javax.xml.rpc.ServiceFactory");
        log("System property javax.xml.rpc.ServiceFactory is now " + System.getProperty("javax.xml.rpc.ServiceFactory"));

        ServiceFactory serviceFactory = ServiceFactory.newInstance();
        Service service = serviceFactory.createService(serviceName);
        return service.createCall(portType);
    }


    /**
     * Writes the nine document-style settings to the trace log; the three RPC fields are not
     * included.
     */
    private void printWebServiceProperties() {
        log("\n  Web Service Properties:" +
            "\n    WebServiceInputDocumentPath" + " = " + getWebServiceInputDocumentPath() +
            "\n    " + "WebServiceReturnDocumentPath" + " = " + getWebServiceReturnDocumentPath() +
            "\n    " + "WebServiceURI" + " = " + getWebServiceURI() +
            "\n    " + "WebServiceMethod" + " = " + getWebServiceMethod() +
            "\n    " + "WebServiceNamespaceURI" + " = " + getWebServiceNamespaceURI() +
            "\n    " + "WebServicePortType" + " = " + getWebServicePortType() +
            "\n    " + "WebServiceName" + " = " + getWebServiceName() +
            "\n    " + "WebServiceSoapAction" + " = " + getWebServiceSoapAction() +
            "\n    " + "WebServiceOutputParameter" + " = " + getWebServiceOutputParameter() + "\n");
    }


    private String getWebServiceName() {
        return m_serviceName;
    }


    private String getWebServicePortType() {
        return m_portType;
    }


    private String getWebServiceMethod() {
        return m_method;
    }


    private String getWebServiceInputDocumentPath() {
        return m_inDocScopedXPath;
    }


    private String getWebServiceReturnDocumentPath() {
        return m_retDocScopedXPath;
    }


    private String getWebServiceOutputParameter() {
        return m_outputParam;
    }


    private String getWebServiceSoapAction() {
        return m_soapAction;
    }


    private String getWebServiceNamespaceURI() {
        return m_nsURI;
    }


    private String getWebServiceURI() {
        return m_webserviceURI;
    }


    private String getWebServiceCallType() {
        return m_callType;
    }


    private void setWebServiceName(String serviceName) {
        m_serviceName = serviceName;
    }


    private void setWebServicePortType(String portType) {
        m_portType = portType;
    }


    private void setWebServiceMethod(String method) {
        m_method = method;
    }


    private void setWebServiceInputDocumentPath(String inDocScopedXPath) {
        m_inDocScopedXPath = inDocScopedXPath;
    }


    private void setWebServiceReturnDocumentPath(String retDocScopedXPath) {
        m_retDocScopedXPath = retDocScopedXPath;
    }


    private void setWebServiceOutputParameter(String outputParam) {
        m_outputParam = outputParam;
    }


    private void setWebServiceSoapAction(String soapAction) {
        m_soapAction = soapAction;
    }


    private void setWebServiceNamespaceURI(String nsURI) {
        m_nsURI = nsURI;
    }


    private void setWebServiceURI(String webserviceURI) {
        m_webserviceURI = webserviceURI;
    }


    private void setWebServiceCallType(String callType) {
        m_callType = callType;
    }


    /**
     * Every message from this activity goes to the trace level of the parent process's log.
     */
    private void log(String entry) {
        EboLogHelper.trace(m_parent.getLog(), entry);
    }


    // ----------------------------------------------------------------------
    // Reusable class constants
    // ----------------------------------------------------------------------

    static Class ebiWorkitemClass;
    /**
     * Filled lazily on first use by classForName and then shared by all instances.
     */
    static Class stringClass;
    static Class elementClass;

    /**
     * Loads a class by name, rethrowing a missing class as NoClassDefFoundError.
     */
    static Class classForName(String className) {
        // Turns the checked ClassNotFoundException into an Error, so the lazy lookups can sit
        // inside expressions without a throws clause.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
