package com.syrorio.jbroker.web.portable;

import com.syrorio.jbroker.saaj.soap.SOAPMessageImpl;
import com.syrorio.jbroker.util.Messages;
import com.syrorio.jbroker.web.QName;
import com.syrorio.jbroker.web.Version;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;
import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.xml.soap.MimeHeaders;
import javax.xml.soap.Name;
import javax.xml.soap.Node;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Provides the support for building portable JAX-RPC servers based on the DOM API.
 *
 * <p>
 * A DOM-based server is a servlet that provides the means to implement an
 * operation defined within a WSDL document.
 * </p>
 *
 * <p>
 * To create a DOM-based JAX-RPC skeleton, extend <code>DOMSkeleton</code> and implement
 * the <code>invoke(Map, Element[])</code> method:
 * </p>
 *
 * <pre>
 * public class MySkeleton extends DOMSkeleton {
 *
 *      public Element[] invoke(Map, Element[]) {
 *              // Application specific code goes here.
 *      }
 * }
 * </pre>
 *
 * <p>
 * If the WSDL file that defines the application's operations and messages is a
 * document style WSDL file, the following should be added to the servlet's 
 * <code>&lt;init-param&gt;</code> element of the application's web.xml file:
 * </p>
 *
 * <p>
 * <code>&lt;param-name&gt;isDocument&lt;/param-name&gt;</code><br>
 * <code>&lt;param-value&gt;true&lt;/param-value&gt;</code><br>
 * </p>
 *
 * <p>
 * If no <code>&lt;init-param&gt;</code> is supplied to the servlet's implementation
 * class or via a <code>&lt;context-param&gt;</code> element to the application's
 * web.xml file, the default value is false.
 * </p>
 *
 * <p>
 * This implementation requires a parameter for the portType name.  This parameter
 * can be supplied within the servlet's <code>&lt;init-param&gt;</code> element or
 * the application's <code>&lt;context-param&gt;</code> element.
 * </p>
 *
 * <p>
 * <code>&lt;init-param&gt;</code><br>
 *      <code>&lt;param-name&gt;portTypeQName&lt;/param-name&gt;</code><br>
 *      <code>&lt;param-value&gt;calc:Calculator&lt;/param-value&gt;</code><br>
 * <code>&lt;/init-param&gt;</code><br>
 * </p>
 *
 * <p>
 * The default value of the <code>schemaURI</code> parameter is
 * <code>http://www.w3.org/2001/XMLSchema</code>.  
 * If no value is supplied to the servlet's implementation class via the
 * <code>&lt;init-param&gt;</code> element or the web application's web.xml file via
 * a <code>&lt;context-param&gt;</code> element, the default value will be used when
 * the SOAP message is created.  To change the default value add the following to the
 * servlet's <code>&lt;init-param&gt;</code> element.
 * </p>
 *
 * <p>
 * <code>&lt;init-param&gt;</code><br>
 *      <code>&lt;param-name&gt;schemaURI&lt;/param-name&gt;</code><br>
 *      <code>&lt;param-value&gt;http://www.w3.org/1999/XMLSchema&lt;/param-value&gt;</code><br>
 * <code>&lt;/init-param&gt;</code><br>
 * </p>
 *
 * <p>
 * NOTE 1:  Namespaces declared on the ancestors of the SOAP body's child
 * elements are redeclared on each of those child elements.
 * </p>
 *
 * <p>
 * NOTE 2:  If this class is extended and the <code>init(ServletConfig)</code> method
 * is overridden, be sure to call <code>super.init(config)</code>.
 * </p>
 */
public abstract class DOMSkeleton extends SAAJSkeleton {
    private static final Messages _messages = new Messages(Version.class);
    private String _schemaURIStr;
    private String _encodingURI;
    private boolean _isDocument;

    protected static final String OPERATION_NAME = "jbroker.web.operation.name";

    /**
     * Invokes an operation defined within a WSDL document using a SOAP message.
     * 
     * @param   soapRequest a SOAPMessage object
     * @return  a SOAPMessage object
     */
    public SOAPMessage invoke(SOAPMessage soapRequest) {

        // An ApplicationException becomes a SOAP fault response. A SOAPException becomes a
        // RuntimeException carrying only its message, not the cause.
        try {
            DOMMessage domRequest = createDOMMessage(soapRequest);
            DOMMessage domResponse = null;
            try {
                domResponse = invoke(domRequest);
            }
            catch (ApplicationException ae) {
                return createSOAPMessage(ae);
            }

            return createSOAPMessage(domResponse);
        }
        catch (SOAPException se) {
            throw new RuntimeException(se.getMessage());
        }
    }

    private DOMMessage createDOMMessage(final SOAPMessage soapMsg) throws SOAPException {
        SOAPEnvelope envelope = soapMsg.getSOAPPart().getEnvelope();
        SOAPHeader header = envelope.getHeader();
        SOAPBody body = envelope.getBody();

        DOMMessage domMsg = new DOMMessage();

        if (header != null) {
            Element[] headerElements = getElements(header);
            domMsg.setHeaderElements(headerElements);
        }

        // Document style passes the body's children to invoke. RPC style passes the children of
        // the first body element, which is the operation wrapper.
        SOAPElement bodyElement = body;
        Iterator bodyIterator = body.getChildElements();
        SOAPElement childElement = null;

        if (bodyIterator.hasNext()) {
            childElement = (SOAPElement) bodyIterator.next();
        }

        if (!_isDocument) {
            bodyElement = childElement;
        }

        if (body != null) {
            Element[] bodyElements = getElements(bodyElement);
            domMsg.setBodyElements(bodyElements);
        }

        Map attachments = getAttachments(soapMsg);

        domMsg.setAttachments(attachments);

        Map map = new HashMap(2);

        String soapAction = getSOAPAction(soapMsg);
        // The value is null when the request has no SOAPAction header.
        map.put("javax.xml.rpc.soap.http.soapaction.uri", soapAction);

        if (childElement != null) {
            Name operationNameSAAJ = childElement.getElementName();
            // The SAAJ name is kept so that an RPC response can build its wrapper element from the
            // same prefix and URI.
            map.put("jbroker.web.operation.nameSAAJ", operationNameSAAJ);

            QName operationName = new QName(operationNameSAAJ.getQualifiedName(), operationNameSAAJ.getLocalName());

            // QName of the operation named in the body of the SOAP request
            map.put(OPERATION_NAME, operationName);
        }

        domMsg.setProperties(map);

        return domMsg;
    }

    /**
     * Builds a fresh message. Header elements, body elements and attachments that are null are
     * simply left out.
     */
    private SOAPMessage createSOAPMessage(final DOMMessage domMsg) throws SOAPException {

        SOAPMessage soapMsg = createNewSOAPMessage();
        SOAPEnvelope envelope = soapMsg.getSOAPPart().getEnvelope();

        if (_schemaURIStr != null) {
            envelope.addNamespaceDeclaration("xsd", _schemaURIStr);
            envelope.addNamespaceDeclaration("xsi", _schemaURIStr + "-instance");
        }

        if (_encodingURI != null) {
            envelope.addNamespaceDeclaration("SOAP-ENC", _encodingURI);
        }

        SOAPHeader header = envelope.getHeader();
        SOAPBody body = envelope.getBody();
        SOAPElement bodyElement = body;

        Map properties = domMsg.getProperties();

        if (!_isDocument) {
            // RPC style needs the name stored by createDOMMessage, so the properties must still
            // hold it. invoke(DOMMessage) passes the request's map on unchanged.
            Name operationNameSAAJ = (Name) properties.get("jbroker.web.operation.nameSAAJ");
            // The wrapper takes the request's local name plus "Response" and the same prefix and
            // URI. For example, "calc:add" gives "calc:addResponse".
            bodyElement = body.addChildElement(operationNameSAAJ.getLocalName() + "Response", operationNameSAAJ.getPrefix(), operationNameSAAJ.getURI());
            bodyElement.addNamespaceDeclaration(operationNameSAAJ.getPrefix(), operationNameSAAJ.getURI());
        }

        setChildElements(domMsg.getHeaderElements(), header);
        setChildElements(domMsg.getBodyElements(), bodyElement);
        setAttachments(domMsg.getAttachments(), soapMsg);

        return soapMsg;
    }

    private SOAPMessage createSOAPMessage(ApplicationException ae) throws SOAPException {
        SOAPMessage soapMsg = createNewSOAPMessage();
        SOAPEnvelope envelope = soapMsg.getSOAPPart().getEnvelope();
        SOAPBody body = envelope.getBody();

        SOAPFault fault = body.addFault();

        // A null or empty fault code falls back to "SOAP-ENV:Server".
        if (ae.getFaultCode() != null && ae.getFaultCode().length() > 0) {
            fault.setFaultCode(ae.getFaultCode());
        }
        else {
            fault.setFaultCode("SOAP-ENV:Server");
        }

        if (ae.getFaultString() != null && ae.getFaultString().length() > 0) {
            fault.setFaultString(ae.getFaultString());
        }
        else {
            // A null or empty fault string falls back to the exception's own message.
            fault.setFaultString(ae.getMessage());
        }

        if (ae.getDetail() != null) {
            // The detail belongs to a different document, so it is imported before it is appended.
            // Appending it directly would raise a DOM wrong-document error.
            Element detail = (Element) fault.getOwnerDocument().importNode(ae.getDetail(), true);
            fault.appendChild(detail);
        }

        return soapMsg;
    }

    private static void setChildElements(Element[] elements, SOAPElement body) {

        if (elements == null) return;

        Document doc = body.getOwnerDocument();

        for (int i = 0; i < elements.length; i++) {

            if (elements[i] != null) {
                // The caller's array entry is replaced by the imported copy. Null entries are
                // skipped.
                elements[i] = (Element) doc.importNode(elements[i], true);
                body.appendChild(elements[i]);
            }
        }
    }

    private static void setAttachments(Map attachments, SOAPMessage soapMsg) {

        if (attachments == null) return;

        Iterator iterator = attachments.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            String contentId = (String) entry.getKey();

            javax.xml.soap.AttachmentPart ap = soapMsg.createAttachmentPart((DataHandler)entry.getValue());
            // The map key becomes the Content-ID. HashMap order means attachments need not keep
            // their request order.
            ap.setContentId(contentId);
            soapMsg.addAttachmentPart(ap);
        }
    }

    private static Element[] getElements(SOAPElement soapElement) throws SOAPException {

        Iterator iterator = soapElement.getChildElements();
        Node node = null;
        SOAPElement temp = null;
        List elements = new ArrayList();

        while (iterator.hasNext()) {
            node = (Node) iterator.next();

            // Only element children are returned; text and other nodes are dropped.
            if (!(node instanceof SOAPElement)) continue;

            temp = (SOAPElement) node;

            // Namespaces declared on ancestors are redeclared on the element, so its prefixes
            // still resolve once it is imported into another document.
            setNamespaces(temp);
            elements.add(temp);
        }

        Element[] ret = new Element[elements.size()];
        elements.toArray(ret);
        return ret;
    }

    private static void setNamespaces(SOAPElement child) throws SOAPException {
        SOAPElement grandparent = child.getParentElement();

        // The walk goes from the direct parent up to the root, adding every prefix each ancestor
        // declares.
        while (grandparent != null) {
            Iterator namespaceIterator = grandparent.getNamespacePrefixes();

            while (namespaceIterator.hasNext()) {
                String prefix = (String)namespaceIterator.next();
                child.addNamespaceDeclaration(prefix, grandparent.getNamespaceURI(prefix));
            }

            grandparent = grandparent.getParentElement();
        }
    }

    private static Map getAttachments(SOAPMessage soapMsg) throws SOAPException {
        Iterator iterator = soapMsg.getAttachments();
        Map attachments = new HashMap();

        while (iterator.hasNext()) {
            javax.xml.soap.AttachmentPart ap = (javax.xml.soap.AttachmentPart) iterator.next();
            // A duplicate Content-ID keeps only the last attachment with that ID.
            attachments.put(ap.getContentId(), ap.getDataHandler());
        }

        return attachments;
    }

    private static SOAPMessage createNewSOAPMessage() throws SOAPException {
        return new SOAPMessageImpl();
    }

    /**
     * Initializes a newly created DOMSkeleton object.  <b>NOTE:</b> If an
     * extending class overrides this method, make sure you include the
     * overriden method call to <code>super.init(config)</code>.
     * 
     * @param       config a ServletConfig object
     * @exception   ServletException if error when initializing object
     */
    public void init(ServletConfig config) throws ServletException {
        super.init(config);

        // This runs after super.init(config), so the config is already stored when init() is
        // called.
        init();

        ServletContext sc = config.getServletContext();
        String isDocument = config.getInitParameter("isDocument");

        if (isDocument == null) {
                isDocument = sc.getInitParameter("isDocument");
        }

        // Only "true", in any case, enables document style. A null or any other value means RPC
        // style.
        _isDocument = Boolean.valueOf(isDocument).booleanValue();

        String portTypeQNameStr = config.getInitParameter("portTypeQName");

        if (portTypeQNameStr == null) {
            portTypeQNameStr = sc.getInitParameter("portTypeQName");
        }

        // portTypeQName is required. The servlet init-param wins over the context-param.
        if (portTypeQNameStr == null) {
            throw new ServletException(_messages.get("porttype.qname.missing.servlet.config"));
        }

        // The value is split at the last colon. For example, "calc:Calculator" gives prefix "calc"
        // and name "Calculator". With no colon, the prefix is "".
        int index = portTypeQNameStr.lastIndexOf(':');
        String operationName = (index == -1) ? portTypeQNameStr : portTypeQNameStr.substring(index + 1);
        String portTypeQNamePrefix = (index == -1) ? "" : portTypeQNameStr.substring(0, index);

        _schemaURIStr = config.getInitParameter("schemaURI");

        if (_schemaURIStr == null) {
            _schemaURIStr = sc.getInitParameter("schemaURI");
        }

        if (_schemaURIStr == null) {
                _schemaURIStr = "http://www.w3.org/2001/XMLSchema";
        }

        _encodingURI = config.getInitParameter("encodingURI");

        // encodingURI has no default. When it is null, no SOAP-ENC declaration is added.
        if (_encodingURI == null) {
            _encodingURI = sc.getInitParameter("encodingURI");
        }
    }

    private static String getSOAPAction(SOAPMessage soapMsg) {

        MimeHeaders headers = soapMsg.getMimeHeaders();
        String[] soapAction = headers.getHeader("SOAPAction");

        // Only the first SOAPAction value is used. The result is null when the header is absent.
        return soapAction == null ? null : soapAction[0];
    }

    private static QName getOperationName(SOAPBody body) {

        Iterator iterator = body.getChildElements();

        // An empty body yields a null operation name.
        if (!iterator.hasNext()) return null;

        SOAPElement bodyChild = (SOAPElement) iterator.next();
        Name operationNameSAAJ = bodyChild.getElementName();

        return new QName(operationNameSAAJ.getQualifiedName(), operationNameSAAJ.getLocalName());
    }

    /**
     * Invokes an operation defined within a WSDL document using
     * DOM elements.
     *
     * @param   properties a Map object
     * @param   bodyElements the elements within the SOAP body element
     * @return  the response body elements
     * @exception   ApplicationException if ApplicationException is thrown
     */
    public Element[] invoke(Map properties, Element[] bodyElements) throws ApplicationException {
        // A subclass that does not override this fails when it is called, not when it is loaded.
        throw new AbstractMethodError(_messages.get("method.implemented.by.subclass"));
    }

    /**
     * Invokes an operation defined within a WSDL document using
     * DOM elements held inside a <code>DOMMessage</code> object.
     * 
     * @param   domRequest a DOMMessage object
     * @return  a <code>DOMMessage</code> object
     * @exception   ApplicationException if ApplicationException is thrown
     */
    public DOMMessage invoke(DOMMessage domRequest) throws ApplicationException {

        Element[] bodyElements = invoke(domRequest.getProperties(), domRequest.getBodyElements());

        DOMMessage domResponse = new DOMMessage();
        // The response shares the request's properties map. Headers and attachments are not
        // copied, so the response has none unless an override supplies them.
        domResponse.setProperties(domRequest.getProperties());
        domResponse.setBodyElements(bodyElements);

        return domResponse;
    }

}
