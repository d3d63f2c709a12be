package com.syrorio.wf.ui;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * A simple WSDL helper for parsing WSDL documents.
 */
public class EboWsdlHelper 
{
    /** WSDL URL */
    protected URL m_wsdlUrl;

    /** WSDL Document */
    protected Document m_wsdlDoc;

    /** Xpath expression for the location of service elements */
    protected static final String SERVICE_XPATH = 
        "/*[local-name()='definitions']/*[local-name()='service']";
    
    /** Xpath expression for the location of port elements */
    protected static final String PORT_XPATH = 
        "*[local-name()='port']";
    
    /** Flag for testing */
    public static boolean DEBUG = false;

    
    public EboWsdlHelper()
    {
    }

    
    /**
     * Parse the WSDL into a DOM doc
     * @param wsdlurl URL to parse
     */
    public void parseWsdl(String wsdlurl)
    throws Exception
    {
        // A null URL leaves both the cached document and the cached URL untouched, so later
        // queries still run against the previously parsed WSDL.
        if (wsdlurl != null)
        {
            debug("WSDL URL: "+wsdlurl);
            URL url = null;
            try
            {
                // The string is tried as a URL first; a malformed value is reported to the output
                // pane instead of thrown, and the code falls through to the file-path attempt.
                url = new URL(wsdlurl);
            }
            catch(MalformedURLException ex)
            {
                EboOutputPaneUtil.outputTheMessage("Invalid WSDL URL "+ex.getMessage());
            }
            
            // A plain path such as "C:\wsdl\svc.wsdl" fails URL parsing and is resolved here as a
            // local file, but only if that file exists.
            if(url == null)
            {
                File file = new File(wsdlurl);
                if(file != null && file.exists())
                {
                    url = file.toURL();
                }
            }

            // When neither a URL nor an existing file could be made, the document is cleared so
            // queries see no WSDL rather than the previous one.
            if(url != null)
            {
                // Only create a new doc if new url is different
                if((!url.equals(m_wsdlUrl)) || (m_wsdlDoc == null))
                {
                    m_wsdlDoc = EboXmlUtil.createDocument(url);
                    debug("WSDL doc is: " + m_wsdlDoc);
                    if (m_wsdlDoc != null)
                    {
                        // The parsed document is serialized only to feed the debug output; the
                        // resulting string is not kept.
                        StringWriter mwriter = new StringWriter();
                        PrintWriter mpwriter = new PrintWriter(mwriter);
                        EboXmlUtil.serialize(m_wsdlDoc, mpwriter);
                        mpwriter.close();
                        String xml = mwriter.toString();
                        debug("WSDL xml: " + xml);
                    }
                }
            }
            else
            {
                m_wsdlDoc = null;
            }
            
            // The URL is stored after parsing so the next call can compare against it; on failure
            // this stores null.
            m_wsdlUrl = url;
        }
    }
    

    /**
     * Get the soap:address endpoint for a web service and port.
     * @param service Name of the web service
     * @param portname Name of the port
     * @return Endpoint, if found or null.
     */
    public String getEndPoint(String service, String portname)
    throws Exception
    {
        // Returns the "location" attribute of the first soap:address under the port, or null if
        // the port or address is absent.
        String endpoint = null;

        Element portElem = getPortElement(service, portname);
        if (portElem != null)
        {
            // The match is by literal qualified name, so an address element bound to any prefix
            // other than "soap" is not found.
            NodeList nl = portElem.getElementsByTagName("soap:address");
            if ((nl != null) && (nl.getLength() > 0))
            {
                Element soapAddress = (Element)nl.item(0);
                endpoint = soapAddress.getAttribute("location");
            }
        }

        return endpoint;
    }


    /**
     * Get the binding for a service and port
     * @param service name of the service
     * @param portname name of the port
     * @return binding name
     */
    public String getBinding(String service, String portname)
    throws Exception
    {
        String binding = null;
        Element portElem = getPortElement(service, portname);
        if (portElem != null)
        {
            // The value is returned as written, usually with a namespace prefix such as
            // "tns:MyBinding"; getBindingElement strips the prefix before lookup.
            binding = portElem.getAttribute("binding");
        }

        return binding;
    }
    

    /**
     * Get names of operations for a web service port
     * @param service Name of web service
     * @param portname Name of port
     * @return array of operation names or null
     */
    public String[] getOperations(String service, String portname)
    throws Exception
    {
        String[] operations = null;
        
        // Operations are read from the binding the port refers to, not from the portType.
        String binding = getBinding(service, portname);
        debug("Retrieving operations for binding: " + binding);
        if (binding != null)
        {
            Element bindingElem = getBindingElement(binding);
            if (bindingElem != null)
            {
                // This matches the binding's direct child elements whose local name is
                // "operation", whatever prefix the WSDL namespace is bound to.
                NodeList nl = XPathAPI.selectNodeList(bindingElem, "./*[local-name()='operation']");
                if (nl != null)
                {
                    operations = getArrayFromElementList(nl, "name");
                }
            }
        }
        
        return operations;
    }
    
        
    /**
     * Get the SOAPAction for a service, port and operation
     * @param service Name of the service
     * @param port Name of the port
     * @param operation Name of the operation
     * @return String SOAPAction or null
     */
    public String getSoapAction(String service, String port, String operation)
    throws Exception
    {
        String action = null;
        
        String binding = getBinding(service, port);
        if (binding != null)
        {
            Element bindingElem = getBindingElement(binding);
            if (bindingElem != null)
            {
                // Operation is matched by local name and its name attribute; the soap:operation
                // child is matched by its literal "soap" prefix.
                String xpath = "./*[local-name()='operation' and @name='" 
                    + operation + "']/soap:operation";
                Element elem = (Element)XPathAPI.selectSingleNode(bindingElem, xpath);
                if (elem != null)
                {
                    action = elem.getAttribute("soapAction");
                }
            }
        }
        
        return action;
    }
    
    
    /**
     * Given a service, portname and operation, get the name of
     * the output message
     * @param service name of the web service
     * @param portname name of the port 
     * @param operation name of the operation that the message is for
     * @return String name of the output message
     */
    public String getOutputMessage(String service, String portname, String operation)
    throws Exception
    {
        String outParam = null;
        
        // The output message is found by following port, then binding, then the binding's "type"
        // attribute to the portType, then the named operation's output element.
        String binding = getBinding(service, portname);
        Element bindingElem = getBindingElement(binding);        
        if (bindingElem != null)
        {
            String type = bindingElem.getAttribute("type");
            if (type != null)
            {
                Element typeElem = getPortTypeElement(type);
                if (typeElem != null)
                {
                    String xpath = "./*[local-name()='operation' and @name='" 
                        + operation + "']/*[local-name()='output']";
                    Element elem = (Element)XPathAPI.selectSingleNode(typeElem, xpath);
                    if (elem != null)
                    {
                        // The message reference is returned as written, prefix included.
                        outParam = elem.getAttribute("message");
                    }
                }
            }
        }
        
        return outParam;
    }
    
    
    /**
     * Returns the unprefixed name of the portType referenced by the port's binding, or null if any
     * link in that chain is missing.
     */
    public String getPortType(String service, String portname)
    throws Exception
    {
        String portType = null;
        
        String binding = getBinding(service, portname);
        Element bindingElem = getBindingElement(binding);        
        if (bindingElem != null)
        {
            String type = bindingElem.getAttribute("type");
            if (type != null)
            {
                Element typeElem = getPortTypeElement(type);
                if (typeElem != null)
                {
                    portType = typeElem.getAttribute("name");
                }
            }
        }
        
        return portType;
    }
    
    /**
     * Get the namespace for the WSDL document
     * @return targetNamespace or null;
     */
    public String getTargetNamespaceURI()
    {
        // Returns null when no document is loaded; getAttribute yields an empty string, not null,
        // when targetNamespace is absent.
        String uri = null;
        if (m_wsdlDoc != null)
        {
            Element definitionsElem = m_wsdlDoc.getDocumentElement();
            if (definitionsElem != null)
            {
                uri = definitionsElem.getAttribute("targetNamespace");
            }
        }
        
        return uri;
    }
    
    
    /**
     * Get the port element within service that matches a specific name.
     * @param service Name of the WebService
     * @param portname Name of the port
     * @return Element Port or null.
     */
    public Element getPortElement(String service, String portname)
    throws Exception
    {
        // Service and port are matched by local name and name attribute, so the lookup works
        // whatever prefix the WSDL namespace is bound to.
        String xpath = "/*[local-name()='definitions']/*[local-name()='service' and @name='"
                    + service
                    + "']/*[local-name()='port' and @name='"
                    + portname
                    +"']";
       
        debug("Xpath to find Port element: " + xpath);
        Element elem = (Element)XPathAPI.selectSingleNode(m_wsdlDoc, xpath);
        debug("Port element is " + elem);
        
        return elem;
    }


    /**
     * Get element from definitions that is a PortType
     * @param typeName name of port type
     * @return Element PortType or null
     */
    public Element getPortTypeElement(String typeName)
    throws Exception
    {
        Element elem = null;
        if (typeName != null)
        {
            // Element names in the document carry no prefix, so a reference like "tns:MyType" must
            // become "MyType" before matching.
            typeName = stripPrefix(typeName);

            String xpath = "/*[local-name()='definitions']/*[local-name()='portType' and @name='" + typeName + "']";
            elem = (Element)XPathAPI.selectSingleNode(m_wsdlDoc, xpath);
        }
    
        return elem;
    }

    
    /**
     * Get element from definitions that is a Binding
     * @param bindingName name of binding
     * @return Element Binding or null
     */
    public Element getBindingElement(String bindingName)
    throws Exception
    {
        Element elem = null;
        if (bindingName != null)
        {
            // Binding references in port elements are prefixed; stripping turns "tns:MyBinding"
            // into "MyBinding".
            bindingName = stripPrefix(bindingName);
            String xpath = "/*[local-name()='definitions']/*[local-name()='binding' and @name='" + bindingName + "']";
            debug("XPath for binding element: " + xpath);
            elem = (Element)XPathAPI.selectSingleNode(m_wsdlDoc, xpath);
            debug("Retrieved binding element: " + elem);
        }
    
        return elem;
    }

    
    /**
     * Get all of the Ports defined for a WebService
     * @param service name of the WebService
     * @return String[] of port names or null
     * @throws Exception if a fault occurs
     */
    public String[] getPorts(String service)
    throws Exception
    {
        String[] ports = null;
        
        if (m_wsdlDoc != null)
        {
            // PORT_XPATH is relative, so it is appended after the service step to select that
            // service's ports.
            String xpath = "/*[local-name()='definitions']/*[local-name()='service' and @name='"
                        + service
                        + "']/"
                        + PORT_XPATH;
            debug("XPath for ports: " + xpath);
            NodeList nl = XPathAPI.selectNodeList(m_wsdlDoc, xpath);
            if (nl != null)
            {
                ports = getArrayFromElementList(nl, "name");
            }
        }
        
        return ports;
    }
    
    
    /**
     * Get all of the WebService names in the WSDL document
     * @return array of service names
     * @throws Exception if an error occurs
     */
    public String[] getServices()
    throws Exception
    {
        String[] services = null;

        if (m_wsdlDoc != null)
        {
            // SERVICE_XPATH is absolute and selects every service directly under the definitions
            // root.
            NodeList nl = XPathAPI.selectNodeList(m_wsdlDoc, SERVICE_XPATH);
            debug("Retrieved nodelist: " + nl.getLength());
            if (nl != null)
            {
                services = getArrayFromElementList(nl, "name");
            }
        }

        return services;
    }
    
    
    /**
     * Given a NodeList containing service or port elements and 
     * an attribute name, return an array of Strings containing
     * the appropriate attribute values.
     * @param nl NodeList of elements
     * @param attribName name of the attribute to retrieve
     * @return String[] with values
     * @throws Exception if a fault occurs.
     */
    private String[] getArrayFromElementList(NodeList nl, String attribName)
    throws Exception
    {
        String[] array = null;
        if (nl != null)
        {
            // The result has one entry per node, in document order; an empty list gives an empty
            // array, and a missing attribute gives an empty string.
            array = new String[nl.getLength()];
            for (int i=0; i < nl.getLength(); i++)
            {
                debug("Node:" + nl.item(i).getNodeName());
                debug("Local Name: " + nl.item(i).getLocalName());
                debug("Namespace: " + nl.item(i).getNamespaceURI());
                Element elem = (Element)nl.item(i);
                array[i] = elem.getAttribute(attribName);
            }
        }

        return array;
    }
    
    
    /**
     * Strip a namespace prefix from element name
     * @param name name of element
     * @return String name without prefix
     */
    public String stripPrefix(String name)
    {
        if (name != null)
        {
            // Only the first colon is used, so "a:b:c" becomes "b:c"; a name with no colon is
            // returned unchanged.
            int idx = name.indexOf( (int)':' );
            if (idx != -1)
            {
                name = name.substring(idx+1);
            }  
        }
        return name;
    }
    

    /**
     * Print a message out to the output window - only used when DEBUG is true.
     * @param entry String
     */
    protected void debug(String entry)
    {
        // DEBUG is a shared static flag, so setting it turns on output for every instance.
        if (DEBUG)
        {
            EboOutputPaneUtil.outputTheMessage(entry);
        }
    }
     
     
    /** Method for testing */
    public static void main(String[] args)
    {
        // Expects the WSDL URL or file path as the first argument.
        System.out.println("Input url: " + args[0]);
        EboWsdlHelper wh = new EboWsdlHelper();
        try
        {
            wh.parseWsdl(args[0]);
            String[] services = wh.getServices();
            if (services != null)
            {
                for (int i=0; i < services.length; i++)
                {
                    System.out.println("Service name: " + services[i]);
                }

                // Port and operation details are printed only when the document has exactly one
                // service; the first port and first operation are used.
                if (services.length == 1)
                {
                    String[] ports = wh.getPorts(services[0]);
                    String service = services[0];

                    System.out.println("Ports array: " + ports);
                    if (ports != null)
                    {
                        for (int i=0; i < ports.length; i++)
                        {
                            System.out.println("Port name: " + ports[i]);
                        }

                        String port = ports[0];
                        System.out.println("Using service: " + service + " port: " + port);

                        System.out.println("Endpoint: " + wh.getEndPoint(service, port));

                        String[] opers = wh.getOperations(service, port);
                        if (opers != null)
                        {
                            for (int i=0; i < opers.length; i++)
                            {
                                System.out.println("Operation: " + opers[i]);
                            }

                            String oper = opers[0];
                            System.out.println("Using operation: " + oper);

                            System.out.println("SoapAction: " + 
                                wh.getSoapAction(service, port, oper));

                            System.out.println("Output message: " +
                                wh.getOutputMessage(service, port, oper));

                            System.out.println("Port type name: " +
                                wh.getPortType(service, port));

                            // get namespace
                            System.out.println("Target namespace: " +
                                wh.getTargetNamespaceURI());
                        }
                    }
                }
            }
        }
        catch(Exception ex)
        {
            // Any failure ends the process with exit status -1.
            ex.printStackTrace();
            System.exit(-1);
        }
    }

}
