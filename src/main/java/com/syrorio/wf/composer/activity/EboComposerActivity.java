package com.syrorio.wf.composer.activity;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.b2b.xs.bean.GXSServiceComponentBean;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboScopedPathFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.wf.activity.EboProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.util.EboLogHelper;

import javax.servlet.http.HttpServletRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * EboComposerActivity is an activity that executes the Application Composer Service.
 */
public class EboComposerActivity extends EboProcessNode implements EbiComposerActivity
{
	/**
	 * The three fields hold scoped paths read from activity properties, not resolved values.
	 */
	private static final String CLASS = "EboComposerActivity";
	private String m_composerService;
	private String m_inputDocScopedXPath;
	private String m_outputDocScopedXPath;

/**
 *  EboComposerActivity constructor
 * @param def org.w3c.dom.Element
 * @param par com.syrorio.wf.base.EbiProcess
 */
public EboComposerActivity(Element def, EbiProcess par)
{
   super(def, par);
   // The paths stay null until initProperties runs on arrival.
   m_inputDocScopedXPath = null;
   m_outputDocScopedXPath = null;
}

/**
 * Notification that a workitem has arrived.
 * @param context com.syrorio.wf.api.EbiContext
 * @exception com.syrorio.wf.exception.EboActivityException
 */
public synchronized void notifyArrive( EbiContext context )
	throws EboActivityException
{
	// Properties are reloaded on every arrival, before the base class runs process, so the paths
	// used are current.
	initProperties();

	//-- Handoff to Base
	super.notifyArrive(context);
}

/**
 * Process the activity.
 * @param context com.syrorio.wf.api.EbiContext
 * @exception com.syrorio.wf.exception.EboActivityException
 */
protected void process( EbiContext context )
	throws EboActivityException
{
    // Building this log text already derives the service name, so a malformed name path fails
    // here, inside no try block, before any input is read.
    log( "EboComposerActivity.process"+ printWebServiceProperties());

    String inputXMLString = null;
    Document inputDocument = null;
    String outputXMLString = null;
    Document outputDocument = null;

    context.getWorkitem();
    try {
		String inputDocPathProp = getComposerServiceInputDocumentPath();
		if ((inputDocPathProp == null) || (inputDocPathProp.trim().equals("")))
		{
			// With no input path configured, the service is called with an empty input string
			// rather than failing.
			inputXMLString = "";
		}
		else
		{
	        EbiScopedPath spInputDoc = EboScopedPathFactory.createScopedPath(inputDocPathProp);
		    if (spInputDoc == null) {
				throw new IllegalArgumentException("The Composer Activity could not find an Input Document "+
													" via the scoped path '"+getComposerServiceInputDocumentPath()+"'.");
		    }
	
		    //-- Get the document using the xpath and scope
		    Object objValue = spInputDoc.getValue(context);
		    if (objValue != null && objValue instanceof Node) {
				Node value = (Node)objValue;
				// Node type 9 is DOCUMENT_NODE, so the node is used as is; any other node is
				// deep-imported under a fresh Document as its root.
				if (value.getNodeType() == Node.DOCUMENT_NODE)
			    	inputDocument = (Document)value; // it is already a  Document
				else {
			    // else we need to create a new Document
				inputDocument = EboXmlUtil.createDocument();
				// The import is deep (true), so the whole subtree is copied into the new Document
				// rather than only the top node.
				Node nc = inputDocument.importNode(value , true);
				inputDocument.appendChild(nc);
				}
			}
		    else if (objValue != null && objValue instanceof String) {
				String stringValue = (String)objValue;
				inputDocument =  EboXmlUtil.createDocument(stringValue);
			} else {
				// Reached when the scoped path yields null or a value that is neither a Node nor a
				// String.
				throw new IllegalArgumentException("The Composer Activity could not find an Input Document "+
													" via the scoped path '"+getComposerServiceInputDocumentPath()+"'.");
			} 
	
			//-- Serialize document
	        inputXMLString = EboXmlUtil.serialize(inputDocument);
		}
	
		//-- Invoke the Application Composer Service via Service Component Bean
	    GXSServiceComponentBean composerService = new GXSServiceComponentBean();
	    composerService.setServiceType("Normal");
	    // The resource set context of the workflow is passed so the service resolves within the
	    // same context.
	    composerService.setResourceSetContextName(context.getContextName());
		composerService.setHttpServletRequest(getHttpServeltRequest(context)); 
	    composerService.setServiceName(getComposerServiceNameFromScopedPath());
	    composerService.setInputXMLDoc(inputXMLString);
	    composerService.execute();
	    outputXMLString = composerService.getOutputXMLDoc();

		//-- Get the Output Document path
		String outputDocPathProp = getComposerServiceOutputDocumentPath();
		// With no output path, the service result is discarded and only logged; forwarding still
		// happens.
		if ((outputDocPathProp == null) || (outputDocPathProp.trim().equals("")))
		{
			log( "EboComposerActivity.process.No Output Document Path specified for "+this.toString());
		}
		else
		{
			//-- Create the Output Document from the Service result
			outputDocument =  EboXmlUtil.createDocument(outputXMLString);
	
			// The output path is parsed again here from the same property, and the parsed document
			// is stored into the workitem scope it names.
			EbiScopedPath spOutputDoc = EboScopedPathFactory.createScopedPath(getComposerServiceOutputDocumentPath());
	        spOutputDoc.setValue(context, outputDocument);
		}

        // The workitem moves on only after the output has been stored, so the next activity sees
        // the result.
        if (canForward(context) == true) {
			forward(context);
        }
    }
    catch (RuntimeException re)
    {
		// Runtime and checked failures are wrapped the same way, so callers only ever see
		// EboActivityException with code E_PN002.
		throw new EboActivityException(re, "E_PN002", new String[] { getName(), m_parent.getId() });
    }
    catch (Exception e)
    {
		throw new EboActivityException(e, "E_PN002", new String[] { getName(), m_parent.getId() });
    }
}

/**
 * Initialize runtime properties
 */
private void initProperties()
{
    // A property that is absent leaves the earlier field value unchanged rather than clearing it.
    EbiProperty composerServiceProp = getProperty( "ComposerServiceName");
    EbiProperty composerServiceInputDocProp = getProperty("ComposerServiceInputDocument");
    EbiProperty composerServiceOutputDocProp = getProperty("ComposerServiceOutputDocument");

	if ( composerServiceProp != null)
        setComposerServiceName(composerServiceProp.getPropertyValue());
	if ( composerServiceInputDocProp != null)
        setComposerServiceInputDocumentPath(composerServiceInputDocProp.getPropertyValue());
	if ( composerServiceOutputDocProp != null)
        setComposerServiceOutputDocumentPath(composerServiceOutputDocProp.getPropertyValue());
}

/**
 * Return the values of the composer activity properties
 * @return java.lang.String
 */
private String printWebServiceProperties()
{
        StringBuffer buffer = new StringBuffer();
        buffer.append( "\n  Composer Activity Runtime Properties:\n    ");
        buffer.append( "ComposerServiceName");
        buffer.append( " Scoped Path = ");
        buffer.append( getComposerServiceName());
        buffer.append( "\n    ");
		buffer.append( "ComposerServiceName");
        buffer.append( " Actual = ");
        buffer.append( getComposerServiceNameFromScopedPath());
        buffer.append( "\n    ");
        buffer.append("ComposerServiceInputDocument");
        buffer.append( " = ");
        buffer.append( getComposerServiceInputDocumentPath());
        buffer.append( "\n    ");
        buffer.append("ComposerServiceOutputDocument");
        buffer.append( " = ");
        buffer.append( getComposerServiceOutputDocumentPath());
        buffer.append( "\n");
        return buffer.toString();
}

/**
 * Returns the service name scoped path.
 * @return java.lang.String
 */
private String getComposerServiceName()
{
    return m_composerService;
}

/**
 * Returns the service input document scoped path.
 * @return java.lang.String
 */
private String getComposerServiceInputDocumentPath()
{
    return m_inputDocScopedXPath;
}

/**
 * Returns the service output document scoped path.
 * @return java.lang.String
 */
private String getComposerServiceOutputDocumentPath()
{
    return m_outputDocScopedXPath;
}

/**
 * Sets the service name scoped path.
 * @param serviceName java.lang.String
 */
private void setComposerServiceName(String serviceName)
{
    m_composerService = serviceName;
}

/**
 * Sets the service input document scoped path.
 * @param inputDocScopedXPath java.lang.String
 */
private void setComposerServiceInputDocumentPath(String inputDocScopedXPath)
{
    m_inputDocScopedXPath = inputDocScopedXPath;
}

/**
 * Sets the service output document scoped path.
 * @param outputDocScopedXPath java.lang.String
 */
private void setComposerServiceOutputDocumentPath(String outputDocScopedXPath)
{
    m_outputDocScopedXPath = outputDocScopedXPath;
}

/**
 * Returns the context and name of the composer service from the scoped path.
 * @return java.lang.String
 */
private String getComposerServiceNameFromScopedPath()
{
    String path = EboScopedPathUtil.getPath(getComposerServiceName());
    // The service name path must hold a "." after the last "/" and a "service/" segment, otherwise
    // substring throws. Example: "a/b/service/Foo.xml" gives svcName "Foo", context "a/b/" and
    // result "a.b.Foo".
    String svcName = path.substring( path.lastIndexOf("/")+1, path.indexOf("."));
    String context = path.substring(0,path.lastIndexOf("service/"));
    String fqn = EboStringMisc.replaceString(context,"/",".")+svcName;
    return  fqn;
}

/**
 * Log.
 * @param entry
 */
private void log(String entry)
{
	EboLogHelper.trace (m_parent.getLog(), entry);
}

/**
 * Retrieves the HttpServletRequest from EbiContext
 * 
 * @return HttpServletRequest
 */
private HttpServletRequest getHttpServeltRequest(EbiContext context)
{
	HttpServletRequest req = null;
	// The portal context is read from a request attribute; if it is absent this cast yields null
	// and the next line throws.
	EbiPortalContext portalContext = (EbiPortalContext)context.getEbiRequest().getAttribute("com.syrorio.portal.api.EbiPortalContext");
	req = portalContext.getHttpServletRequest();
	return req;
}
}
