package com.syrorio.wf.ui.wsdl;

import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.jbroker.tools.wsdl2java.CodeGenerator;
import com.syrorio.jbroker.tools.wsdl2java.Main;
import com.syrorio.jbroker.tools.wsdlast.ASTBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTDocument;
import com.syrorio.jbroker.tools.wsdlast.ASTOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTPort;
import com.syrorio.jbroker.tools.wsdlast.ASTService;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapBinding;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapOperation;
import com.syrorio.jbroker.tools.wsdlast.ASTSoapPort;
import com.syrorio.jbroker.tools.wsdlast.Util;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Holds one parsed WSDL document plus the service, port and operation the user has picked;
 * selections start null and are only set through the setSelected methods, in service, port,
 * operation order.
 */
public class EboWSDLContainer {

    private ASTDocument astdoc = null;
    private ASTService service = null;
    private ASTSoapPort port = null;
    private ASTSoapOperation operation = null;
    private ASTSoapBinding binding = null;

    /**
     * Class constructor
     */
    public EboWSDLContainer(String wsdlLocation) {
        // Parsing happens once here; if the WSDL cannot be parsed this throws with the parser's
        // error message.
        this.getWsdl(wsdlLocation);
    }

    /**
     * Set selectedService to serviceName.  If serviceName is empty,
     * the selection is left unchanged.
     *
     * @param  String serviceName - Sets the selectedService to serviceName.
     */
    public void setSelectedService(String serviceName) {
        // A null name throws here; an empty name keeps the current selection.
        if (serviceName.length() > 0) {
            ASTService[] services = astdoc.getServices();
            // The loop does not stop at a match, so when two services differ only by case the last
            // one wins.
            for (int i = 0; i < services.length; i++) {
                if (services[i].getLocalName().equalsIgnoreCase(serviceName)) {
                    this.service = services[i];
                }
            }
        }
    }

    /**
     * Return true if the document style of selectedOperation is "document",
     * otherwise return false.
     *
     * @return boolean
     */
    public boolean isSelectedOperationDocumentStyle() {
        // Requires a selected operation; with none, this throws NullPointerException.
        return getSelectedOperation().isDocument();
    }

    /**
     * Return the selectedService.
     *
     * @return ASTService
     */
    public ASTService getSelectedService() {
        return this.service;
    }

    /**
     * Return the number of services returned by the calling the
     * ASTDocument getServices method.
     *
     * @return int
     */
    public int getServiceCount() {
        return this.getAST().getServices().length;
    }

    /**
     * Return the number of ports returned by the calling either the
     * ASTService numPorts method if the getServiceCount will return 1.
     *
     * @return int
     */
    public int getPortCount() {
        // With exactly one service its ports are counted even when nothing is selected, so a
        // single-service document needs no setSelectedService call.
        if (this.getServiceCount() == 1) {
            return this.getAST().getServices()[0].numPorts();
        } else {
            // With several services and no selection the count is 0, not the total.
            if (this.getServiceCount() != 0 && this.getSelectedService() != null) {
                return this.getSelectedService().numPorts();
            } else {
                return 0;
            }
        }
    }

    /**
     * Always returns 0.
     */
    public int getOperationCount() {
        // The port count is computed but unused; the result is always 0.
        if (this.getPortCount() == 1) {
        }
        ;
        return 0;
    }

    /**
     * Set selectedPort to portName.  If the portName is empty, the selection
     * is left unchanged.
     *
     * @param String portName
     */
    public void setSelectedPort(String portName) {
        // Requires setSelectedService first, since service is dereferenced; a non-SOAP port at the
        // match makes the cast throw ClassCastException.
        if (portName.length() > 0) {
            ASTPort[] ports = service.getPorts();
            for (int i = 0; i < ports.length; i++) {
                if (ports[i].getLocalName().equalsIgnoreCase(portName)) {
                    port = (ASTSoapPort)ports[i];
                }
            }
            // If no port matches, the previous port stays selected and the binding is refreshed
            // from it.
            if (null != port) {
                binding = (ASTSoapBinding)port.getBinding();
            }
        }
    }

    /**
     * Return the selectedPort ASTPort.
     *
     * @return ASTPort
     */
    public ASTSoapPort getSelectedPort() {
        return this.port;
    }

    /**
     * Utility method used for output messages.
     *
     * @param String text
     * @param String methodName
     */
    public void output(String text, String methodName) {
        EboOutputPaneUtil.outputTheMessage(">>> EboWSDLContainer." + methodName + ": " + text);
    }

    /**
     * Set selectedOperation to operationName.  If the operationName is
     * empty, the selection is left unchanged.
     *
     * @param String operationName
     */
    public void setSelectedOperation(String operationName) {
        // Requires a selected port. The last case-insensitive match wins, and an unmatched name
        // leaves the old operation in place.
        if (operationName.length() > 0) {
            ASTOperation[] operations = port.getBinding().getOperations();
            for (int i = 0; i < operations.length; i++) {
                if (operations[i].getName().equalsIgnoreCase(operationName)) {
                    operation = (ASTSoapOperation)operations[i];
                }
            }
        }
    }

    /**
     * Return the selectedOperation ASTSoapOperation object.
     *
     * @return ASTSoapOperation
     */
    public ASTSoapOperation getSelectedOperation() {
        return this.operation;
    }

    /**
     * Return the internal ASTDocument object.
     *
     * @return ASTDocument
     */
    public ASTDocument getAST() {
        return this.astdoc;
    }

    /**
     * Return the location of the selected SOAP port, or an empty string if
     * no port is selected.
     *
     * @return endpoint
     */
    public String getLocation() {
        // Each of these accessors returns an empty string rather than null when nothing is
        // selected, so callers can use the result directly.
        if (null != port)
            return port.getLocation();
        else
            return "";
    }

    /**
     * Compute the namespace from the SOAP operation NsURI.
     *
     * @return namespace
     */
    public String getNamespace() {
        if (null != operation)
            return operation.getNsURI();
        else
            return "";
    }

    /**
     * Compute the method name from the SOAP operation name.
     *
     * @return method name
     */
    public String getMethod() {
        if (null != operation)
            return operation.getMethodName();
        else
            return "";
    }

    /**
     * Compute the action name from the SOAP operation action.
     *
     * @return action
     */
    public String getAction() {
        if (null != operation)
            return operation.getAction();
        else
            return "";
    }
    
    /**
     * Get a parsed ASTDocument from a WSDL document.
     * 
     * @param wsdlLocation - The location of the WSDL document.
     */
    public void getWsdl(String wsdlLocation) {
        // The namespace set, style flag and binding namespace below are locals, so this method
        // only leaves the parsed document behind.
        HashSet  m_typeNamespaces = new HashSet();
        StringBuffer wsdl2javaError = new StringBuffer();
        this.astdoc = parseWsdl(wsdlLocation, wsdl2javaError);
        if (astdoc == null) {
            throw new IllegalArgumentException(wsdl2javaError.toString());
        }

        // Build a set of the namespaces (fourth token) of the type mappings.
        if (astdoc.hasTypeMappings()) {
            Properties mappingsProps = astdoc.getTypeMappings();
            for (
                Iterator mappings = mappingsProps.keySet().iterator();
                mappings.hasNext();
                /* no incr */
            ) {
                String key = (String)mappings.next();
                String value = (String)mappingsProps.get(key);
                StringTokenizer st = new StringTokenizer(value);
                int count = 0;
                while (st.hasMoreTokens()) {
                    String tok = st.nextToken();
                    // Only the fourth whitespace-separated token of each mapping value is kept;
                    // for "a b c ns e" that is "ns". Values with fewer than four tokens add
                    // nothing.
                    if (++count == 4) {
                    	// skip tag already found
                        if ((m_typeNamespaces.size() == 0)
                            || !m_typeNamespaces.contains(tok)) {
                        	m_typeNamespaces.add(tok);
                        }
                    } else if (count > 4) {
                    	// stop after the fourth token
                        break;
                    }
                }
            }
        }
        boolean m_isDocStyle = false;
        String m_soapBindingNamespace = null;
        ASTService[] services = astdoc.getServices();
        // Scanning stops at the first SOAP port whose binding is a SOAP binding, so only that
        // binding's namespace and style are taken.
        for (int i = 0;
            m_soapBindingNamespace == null
                && services != null
                && i < services.length;
            ++i) {
            ASTPort[] ports = services[i].getPorts();
            if (ports == null)
                continue;
            for (int j = 0;
                m_soapBindingNamespace == null && j < ports.length;
                ++j) {
                if (ports[j] instanceof ASTSoapPort) {
                	// get the binding
                    ASTBinding binding = ports[j].getBinding();
                    if (binding != null
                        && binding instanceof ASTSoapBinding) {
                    	// get the binding specifics (document/literal?)
                        ASTSoapBinding soapBinding =
                            (ASTSoapBinding)binding;
                        m_soapBindingNamespace =
                            soapBinding.getNsURI();
                        // Style value 1 is treated as document style here, matching STYLE_DOCUMENT
                        // as printed in dump.
                        m_isDocStyle =
                            soapBinding.getStyle() == 1;
                    }
                }
            }
        }
    }

    /**
     * Static method that uses the jBroker wsdl2java tools to parse a WSDL
     * file into an abstract syntax tree (AST).  The message of any exception
     * raised while parsing is appended to the errorMessage parameter.
     *
     * param  wsdlLocation - the location of the WSDL file to parse
     * param  errorMessage - the value for wsdl2java error output
     * return AST file, or null if parsing failed
     */
    public static ASTDocument parseWsdl(
        String wsdlLocation,
        StringBuffer errorMessage) {
        Hashtable parms = new Hashtable();
        Vector vOutput = new Vector();
        // These flags make wsdl2java parse only, without generating code, so the result is just
        // the AST.
        parms.put("nogenerate", "");
        parms.put("nohttp", "");
        parms.put("nowarn", "");
        CodeGenerator gen = new CodeGenerator(vOutput);
        Main jx = new Main();
        ASTDocument astdoc = null;
        try {
            // Any exception is reported to the output pane and yields null; callers must check
            // both the return and errorMessage.
            astdoc = jx.compile(gen, wsdlLocation, parms);
        } catch (Exception e) {
            errorMessage.append(e.getMessage());
            EboOutputPaneUtil.outputTheMessage(e);
            astdoc = null;
        }
        return astdoc;
    }
    
    // Debug output of the parsed document.
    
    public void dump() {
        // Assumes every port is a SOAP port with a SOAP binding and operations; anything else
        // throws ClassCastException.
        ASTService[] svcs = this.astdoc.getServices(); 
        EboOutputPaneUtil.outputTheMessage( "%%%%% services found:  " + Integer.toString(svcs.length ));
        ASTService service = null;
        String[] services = new String[svcs.length];
        for (int i=0; i < svcs.length; i++) {
            service = svcs[i];
            EboOutputPaneUtil.outputTheMessage( "%%%%% found:  " + service.getName() );
            EboOutputPaneUtil.outputTheMessage( "%%%%% local name:  " + service.getLocalName() );
            EboOutputPaneUtil.outputTheMessage( "%%%%% filename:  " + service.getFileName() );
            EboOutputPaneUtil.outputTheMessage( "%%%%% NsURI:  " + service.getNsURI() );
            EboOutputPaneUtil.outputTheMessage( "%%%%% package:  " + service.getPackage() );
            EboOutputPaneUtil.outputTheMessage( "%%%%% ports:  " + Integer.toString(service.numPorts() ) );
            
            String[] ports = new String[service.numPorts()];
            ASTPort[] prts = service.getPorts();
            for (int j=0; j < prts.length; j++) {
                ASTSoapPort port = (ASTSoapPort) prts[j];
                ports[j] = port.getLocalName();
                EboOutputPaneUtil.outputTheMessage( "%%%%% port:  " + port.getName() );
                EboOutputPaneUtil.outputTheMessage( "%%%%% port local name:  " + port.getLocalName() );
                EboOutputPaneUtil.outputTheMessage( "%%%%% port class:  " + port.getClass().getName());
                EboOutputPaneUtil.outputTheMessage( "%%%%% port NsURI:  " + port.getNsURI() );
                EboOutputPaneUtil.outputTheMessage( "%%%%% port location:  " + port.getLocation() );
                
                ASTSoapBinding binding = (ASTSoapBinding) port.getBinding(); 
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding:  " + binding.getName() );
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding class:  " + binding.getClass().getName() );
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding type name:  " + binding.getPortTypeName() );
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding style:  " + Util.soapStyle(binding.getStyle()) );
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding transport:  " + binding.getTransport() );
                EboOutputPaneUtil.outputTheMessage( "   >>>>> binding type class name:  " + binding.getPortTypeClassName() );
                
                if (binding.hasOperations()) {
                    EboOutputPaneUtil.outputTheMessage( "   >>>>> binding has operations" );
                }
                ASTOperation[] ops = binding.getOperations();
                
                for (int k=0; k < ops.length; k++) {
                    ASTSoapOperation op = (ASTSoapOperation) ops[k];
                    EboOutputPaneUtil.outputTheMessage( "      ===== op name:  " + op.getName() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op class:  " + op.getClass().getName() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op action:  " + op.getAction() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op method name:  " + op.getMethodName() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op NsURI:  " + op.getNsURI() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op mangled name:  " + op.getMangledName() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op return type:  " + op.getReturnType() );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op encoding:  " + Util.soapEncoding(op.getEncoding()) );
                    EboOutputPaneUtil.outputTheMessage( "      ===== op encoding style:  " + op.getEncodingStyle() );
                    if (op.isDocument()) {
                        EboOutputPaneUtil.outputTheMessage( "      ===== op is document" );
                    }
                    if (op.isRPC()) {
                        EboOutputPaneUtil.outputTheMessage( "      ===== op is rpc" );
                    }
                    if (op.isVoid()) {
                        EboOutputPaneUtil.outputTheMessage( "      ===== op is void" );                        
                    }
                    
                }
                
            }
        }
        // These values are printed as literals, not read from the library, so they can drift from
        // its actual constants.
        EboOutputPaneUtil.outputTheMessage( "style constants" );
        EboOutputPaneUtil.outputTheMessage( "PARAM_FAULT = " + Integer.toString(4));
        EboOutputPaneUtil.outputTheMessage( "PARAM_IN = " + Integer.toString(1));
        EboOutputPaneUtil.outputTheMessage( "PARAM_INOUT = " + Integer.toString(3));
        EboOutputPaneUtil.outputTheMessage( "PARAM_OUT = " + Integer.toString(2));

        EboOutputPaneUtil.outputTheMessage( "SOAP_ENCODED = " + Integer.toString(2));
        EboOutputPaneUtil.outputTheMessage( "SOAP_ENCODING_DEFAULT = " + Integer.toString(2));
        EboOutputPaneUtil.outputTheMessage( "SOAP_LITERAL = " + Integer.toString(1));

        EboOutputPaneUtil.outputTheMessage( "STYLE_DEFAULT = " + Integer.toString(1));
        EboOutputPaneUtil.outputTheMessage( "STYLE_DOCUMENT = " + Integer.toString(1));
        EboOutputPaneUtil.outputTheMessage( "STYLE_MIXED = " + Integer.toString(2));
        EboOutputPaneUtil.outputTheMessage( "STYLE_RPC = " + Integer.toString(0));        
    }
}
