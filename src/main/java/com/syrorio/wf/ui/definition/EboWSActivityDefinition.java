/*
 * Holds the settings of a workflow node that calls a web service, each kept as a named string
 * property on the node element through the inherited getProperty and setProperty. setWSDLContainer
 * reads a WSDL from a scoped path, writes it to a temporary file, builds a container from that
 * file and stores it on a whiteboard under "CurrentWSDLContainer". When the node is new or its
 * WSDL path has changed, it then selects the first service, port and operation. The service, port
 * and operation setters read the stored container back through getWSDLContainer, update its
 * selection and copy values derived from it into further properties.
 */
package com.syrorio.wf.ui.definition;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.extensions.xwb.fw.util.EboOutputPaneUtil;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.api.EbiWhiteboard;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.wf.activity.EbiWSActivityConstants;
import com.syrorio.wf.resources.EboResourceUtil;
import com.syrorio.wf.ui.api.EbiWSActivityDefinition;
import com.syrorio.wf.ui.wsdl.EboWSDLContainer;

import java.io.File;
import java.io.FileOutputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EboWSActivityDefinition extends EboProcessNodeDefinition
implements EbiWSActivityDefinition, EbiWSActivityConstants {

    /**
     * Fully qualified class name returned by getUIClassName.
     */
    public static final String UI_CLASS = "com.syrorio.wf.ui.EboWSActivityUI";


	/**
	 * While false, output() discards every message; nothing in this class sets it to true.
	 */
	private boolean debug=false;
	/**
	 * True when the next successful setWSDLContainer should pick default service, port and
	 * operation. Set by initializeAsNew and by a change of WSDL path; cleared by
	 * initializeFromFile and once the defaults are applied.
	 */
	private boolean m_needsInit;

	public EboWSActivityDefinition () {
		super();
	}

    /**
     * A new node has no selections yet, so the first WSDL load fills them in.
     */
    public void initializeAsNew(Document document) {
		super.initializeAsNew(document);
		m_needsInit = true;
	}

    /**
     * A node read from a file already holds its selections, so later WSDL loads keep them unless
     * the WSDL path is changed.
     */
    public void initializeFromFile(Element def) {
		super.initializeFromFile(def);
		m_needsInit = false;
	}

    public String getUIClassName() {
        return UI_CLASS;
    }

	protected void initializeElement(Element comp) {

		super.initializeElement(comp);

        // Runs after the parent has set up the element and records the runtime activity class in
        // the rtclass attribute.
        component.setAttribute("rtclass", "com.syrorio.wf.activity.EboWSActivity");
	}

	/**
	 * Return the SCOPE PATH of the WSDL document
	 */
	public String getWebServiceWSDLDocumentPathProperty() {
		// Like every getter here, this yields "" rather than null when the property is missing, so
		// callers can test the length.
		String propStr = "";
		Element prop =getProperty("WebServiceWSDLDocumentPath");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServiceWSDLDocumentPathProperty(String scopedXPath) {
        output("setWebServiceWSDLDocumentPathProperty( "+scopedXPath+" )...");
        // A new WSDL path re-arms default selection, so the next setWSDLContainer picks the first
        // service, port and operation of that WSDL.
        m_needsInit = true;
        setProperty("WebServiceWSDLDocumentPath", scopedXPath, "string", false, true);
    }


	/**
	 * Return the SCOPE PATH of the INPUT document for the WS Operation
	 */
	public String getWebServiceInputDocumentPathProperty(){
		String propStr = "";
		Element prop =getProperty("WebServiceInputDocumentPath");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServiceInputDocumentPathProperty(String scopedXPath) {
        output("setWebServiceInputDocumentPathProperty( "+scopedXPath+" )...");
        setProperty("WebServiceInputDocumentPath", scopedXPath, "string", false, true);
    }

	/**
	 * Return the SCOPE PATH of the OUTPUT document for the WS Operation
	 */
	public String getWebServiceReturnDocumentPathProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceReturnDocumentPath");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServiceReturnDocumentPathProperty(String scopedXPath) {
        output("setWebServiceReturnDocumentPathProperty( "+scopedXPath+" )...");
        setProperty("WebServiceReturnDocumentPath", scopedXPath, "string", false, true);
    }

    public void setWebServiceNamespaceURIProperty(String namespaceURI) {
        output("setWebServiceNamespaceURIProperty( "+namespaceURI+" )...");
        setProperty("WebServiceNamespaceURI", namespaceURI, "string");
    }

	public String getWebServiceNamespaceURIProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceNamespaceURI");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServiceURIProperty(String webServiceURI) {
        output("setWebServiceURIProperty( "+webServiceURI+" )...");
        setProperty("WebServiceURI", webServiceURI, "string");
    }

	public String getWebServiceURIProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceURI");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

	public String getWebServicePortTypeProperty() {
		String propStr = "";
		Element prop =getProperty("WebServicePortType");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServicePortTypeProperty(String portType) {
        output("setWebServicePortTypeProperty( "+portType+" )...");
        // The order matters: the container's selection is updated before its location is read, and
        // that location is stored as the service URI.
        getWSDLContainer().setSelectedPort(portType);
        setProperty("WebServicePortType", portType, "string");
        setWebServiceURIProperty( getWSDLContainer().getLocation());
    }

    public String getWebServiceNameProperty() {
        String propStr = "";
        Element prop =getProperty("WebServiceName");
        if (prop!=null) {
            propStr = prop.getAttribute("value");
        }
        return propStr;
    }

    public void setWebServiceNameProperty(String serviceName) {
        output("setWebServiceNameProperty( "+serviceName+" )...");
        // Only the service selection changes here; the stored port and operation properties are
        // left as they were.
        getWSDLContainer().setSelectedService(serviceName);
        setProperty("WebServiceName", serviceName, "string");
    }

	public String getWebServiceOperationProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceOperation");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}

    public void setWebServiceOperationProperty(String operation) {
        output("setWebServiceOperationProperty( "+operation+" )...");
        // Namespace, method and SOAP action are read from the container after the operation is
        // selected, so they belong to that operation.
        getWSDLContainer().setSelectedOperation(operation);
        setProperty("WebServiceOperation", operation, "string");
        setWebServiceNamespaceURIProperty( getWSDLContainer().getNamespace());
        setWebServiceMethodProperty( getWSDLContainer().getMethod());
        setWebServiceSoapActionProperty( getWSDLContainer().getAction());
    }

	public String getWebServiceMethodProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceMethod");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}
    public void setWebServiceMethodProperty(String methodName) {
        output("setWebServiceMethodProperty( "+methodName+" )...");
        setProperty("WebServiceMethod", methodName, "string");
    }

    public String getWebServiceSoapActionProperty() {
        String propStr = "";
        Element prop =getProperty("WebServiceSoapAction");
        if (prop!=null) {
            propStr = prop.getAttribute("value");
        }
        return propStr;
    }
    public void setWebServiceSoapActionProperty(String soapAction) {
        output("setWebServiceSoapActionProperty( "+soapAction+" )...");
        setProperty("WebServiceSoapAction", soapAction, "string");
    }


/************************************************************
 *
 * RPC-based (or 'Message'-based) style invocations are not
 * supported.  Always 'Document'
 */
	public String getWebServiceCallTypeProperty() {
		// The stored properties are never consulted; the call type is fixed.
		return "document";
	}

    public void setWebServiceCallTypeProperty(String callType) {
        // The call type is fixed; the given value is ignored.
        output("setWebServiceCallTypeProperty( "+callType+" )...");
    }
/*
 *
 *************************************************************/

	public String getWebServiceOutputParameterProperty() {
		String propStr = "";
		Element prop =getProperty("WebServiceOutputParameter");
		if (prop!=null) {
			propStr = prop.getAttribute("value");
		}
		return propStr;
	}
    public void setWebServiceOutputParameterProperty(String outputParameter) {
        output("setWebServiceOutputParameterProperty( "+outputParameter+" )...");
        setProperty("WebServiceOutputParameter", outputParameter, "string");
    }

    //
    // Reads the WSDL document, writes it to a temp file and stores a
    // WSDL container for it on the whiteboard.
    //
    public void setWSDLContainer(String scopedXPath) throws Exception {

        output("setWSDLContainer( "+scopedXPath+" )...");
        // An empty path does nothing: no container is built and m_needsInit keeps its value.
        if (scopedXPath.length() > 0) {
            try {

            EbiContext context = EboFactory.createEbiContext();
            EbiScopedPath sp = EboScopedPathFactory.createScopedPath(scopedXPath);

            // Each failure below throws with a localized message keyed WSAD_001 to WSAD_003,
            // filled with the path and the node name.
            if (sp == null) {
                throw new Exception(EboResourceUtil.getString("WSAD_001", scopedXPath, getName()));
            }
            Object obj = sp.getValue(context);

            if (obj == null) {
                throw new Exception(EboResourceUtil.getString("WSAD_002", scopedXPath, getName()));
            }
            byte[] contents = null;

            // Accepted values: a byte array is used as is, a DOM document is serialized and then
            // encoded, and a String is encoded, both as UTF-8. Any other type leaves contents null
            // and leads to WSAD_003.
            if (obj instanceof byte[]) {
                contents = (byte[]) obj;
            } else if (obj instanceof Document) {
                Document wsdlDom = (Document) obj;
                String xmlString = EboXmlUtil.serialize(wsdlDom);
                contents = xmlString.getBytes("UTF-8");
            } else if (obj instanceof String) {
                contents = ((String) obj).getBytes("UTF-8");
            }
            if (contents == null) {
                throw new Exception(EboResourceUtil.getString("WSAD_003", scopedXPath, getName()));
            }
            // The container is built from a file path, so the content is first written to a
            // temporary file.
            File wsdlFile = File.createTempFile("WSActivityWSDL", ".wsdl");
            output("setWSDLContainer(): Temp WSDL File is '"+wsdlFile.toString()+"'");

            FileOutputStream fos = new FileOutputStream(wsdlFile);
            fos.write(contents);
            fos.close();
			EboWSDLContainer wContainer = new EboWSDLContainer(wsdlFile.toString());
			EbiWhiteboard wb = context.getEbiWhiteboard();
			// Replaces any container stored earlier under the same key.
			wb.setValue("CurrentWSDLContainer", wContainer);

            // Defaults are applied once per arming; reloading the same WSDL afterwards keeps the
            // user's selections.
            if (m_needsInit) {
                initFromWSDLContainer(scopedXPath, wContainer);
                m_needsInit = false;
            }

            } catch (Exception e) {
                // Every failure, including the WSAD messages above, is rethrown as a plain
                // Exception carrying only the message, prefixed with the class name.
                throw new Exception("[EboWSActivityDefinition] "+e.getMessage());
            }
        }
    }

    /**
     * Takes the first service, that service's first port and the first operation of that port's
     * binding, stopping at the first empty level. For example, a WSDL whose first service has no
     * ports sets only WebServiceName. Each level goes through its public setter, so the port also
     * sets the URI, and the operation also sets the namespace, method and SOAP action.
     */
    public void initFromWSDLContainer(String scopedXPath, EboWSDLContainer wContainer) throws Exception {

		//get Services from WSDL, default bind to the 0th
		//get Ports from WSDL, default bind to the 0th
		//get Operations from WSDL, default bind to the 0th
        output("setWSDLContainer( "+scopedXPath+" )...");
        // As in setWSDLContainer, an empty path makes this a no-op.
        if (scopedXPath.length() > 0) {
            try {

			if (wContainer.getAST().getServices().length > 0) {
				String serviceName = wContainer.getAST().getServices()[0].getLocalName();
				output("setWSDLContainer(): setting to ( "+serviceName+" )...");
				setWebServiceNameProperty(serviceName);

            	if (wContainer.getAST().getServices()[0].getPorts().length > 0) {
	                String portType = wContainer.getAST().getServices()[0].getPorts()[0].getName();
			   		output("setWSDLContainer(): setting to ( "+portType+" )...");
               		setWebServicePortTypeProperty(portType);

					if (wContainer.getAST().getServices()[0].getPorts()[0].getBinding().getOperations().length > 0) {
                		String operationName = wContainer.getAST().getServices()[0].getPorts()[0].getBinding().getOperations()[0].getName();
						output("setWSDLContainer(): setting to ( "+operationName+" )...");
                		setWebServiceOperationProperty(operationName);
                	}

				}
			}

            } catch (Exception e) {
                throw new Exception("[EboWSActivityDefinition] "+e.getMessage());
            }
        }
    }

    //
    // Returns the WSDL container stored on the whiteboard.
    //
    public EboWSDLContainer getWSDLContainer() {
		com.syrorio.wf.api.EbiContext context = null;
		try {
			context = com.syrorio.wf.factory.EboFactory.createEbiContext();
		} catch (Exception e) {
			EboOutputPaneUtil.outputTheMessage(e);
		}
		// Returns null when nothing is stored under the key. The setters that call this method
		// dereference its result right away.
		EboWSDLContainer wContainer =  (EboWSDLContainer)context.getEbiWhiteboard().getValue("CurrentWSDLContainer");
		return wContainer;
    }


    private void output(String text) {
        if (text == null) {
            return;
        }
        // Surrounding whitespace is trimmed before the text is wrapped in the class marker.
        text = text.trim();

        if (debug) {
            EboOutputPaneUtil.outputTheMessage("<*** EboWSActivityDefinition."+text+" ***>");
        }
    }
}
