package com.syrorio.wf.activity;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.exception.EboActivityException;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This activity specifically handles performing XSL transforms on the input document and setting
 * the result of the XSL transform on the output document.
 */
public class EboXSLNode extends EboProcessNode implements EbiProcessNode {
    /**
     * Default (no-argument) constructor.
     */
    public EboXSLNode() {
    }


    /**
     * This constructor receives the definition for the Node and the parent of the definition.
     * 
     * @param def Element
     * @param par com.syrorio.wf.base.EbiProcess
     */
    public EboXSLNode(Element def, EbiProcess par) {
        super(def, par);
    }


    /**
     * Creates an EbiScopedPath from the value of the named property.
     */
    private EbiScopedPath getScopedPathFromProperty(String propertyName) throws EboActivityException {
        try {
            EbiProperty property = getProperty(propertyName);
            // If the property is missing, the null dereference is caught and reported as E_PN015,
            // so this method never returns null.
            return EboFactory.createScopedPath(property.getPropertyValue());
        } catch (Exception e) {
            throw new EboActivityException(e, "E_PN015", new String[] { getName(), propertyName });
        }
    }


    /**
     * Process the Node by building an output document by transforming an input document according to
     * the XSL Document.
     * 
     * @param context EbiContext
     */
    protected void process(EbiContext context) throws EboActivityException {
        // get the XSL scoped path first.
        EbiScopedPath xslScopedPath = getScopedPathFromProperty(XSL_DOCUMENT_NAME);

        // get the Document from the scoped path
        Document xslDocument = null;
        // A byte array or String is parsed and a Document is used as is. Any other type leaves
        // xslDocument null, and the transform is then skipped.
        if (xslScopedPath != null) {
            try {
                Object o = xslScopedPath.getValue(context);
                
                if (o != null) {
                	// If the value we got back was an array of bytes then
                	// parse the byte array into a Document
            		if (o instanceof byte[]) {

            			ByteArrayInputStream mStream = new ByteArrayInputStream((byte[]) o);
            			xslDocument = EboXmlUtil.createDocument(mStream);
            		}

            		// If the value we obtained was already an XML Document, then let's just use it
            		// as is.
            		if (o instanceof Document) {
            			xslDocument = (Document) o;
            		}

                    //possible we have a string to convert to a document
                    if (o instanceof String) {
                        xslDocument = EboXmlUtil.createDocument((String)o); 
                    }
            		
            	}
            } catch (Exception e) {
                throw new EboActivityException(e, "E_PN016", new String[] { getName() });
            }
        }

        // get the inputDocument
        EbiScopedPath inputDocumentScopedPath = getScopedPathFromProperty(INPUT_DOCUMENT_NAME);
        Document inputDocument = null;
        if (inputDocumentScopedPath != null) {
            try {
                // The value is used only when the path resolves to a node. A node that is not a
                // Document fails the cast and is reported as E_PN014.
                if (inputDocumentScopedPath.isNode(context)) {
                    inputDocument = (Document)inputDocumentScopedPath.getValue(context);
                }
            } catch (Exception e) {
                throw new EboActivityException(e, "E_PN014", new String[] { getName(), INPUT_DOCUMENT_NAME });
            }
        }

        // get the outputDocument scoped path
        EbiScopedPath outputDocumentScopedPath = getScopedPathFromProperty(OUTPUT_DOCUMENT_NAME);
        String outputString = null;
        Object outputObject = null;
        // If the input, the stylesheet or the output path is missing, nothing is written and the
        // node still forwards.
        if (outputDocumentScopedPath != null && inputDocument != null && xslDocument != null) {
        	try {
        		StringWriter sw = new StringWriter();
        		EboXmlUtil.xslTransform(inputDocument, xslDocument, sw);
        		outputString = sw.toString();
        		outputObject = outputString;
        		//check to see if this is an XML doc
        		try {
                    // The result is stored as a Document when it parses as XML. Otherwise the raw
                    // string is kept.
                    Document doc = EboXmlUtil.createDocument(outputString); 
                    outputObject = doc; 
        		} catch (Exception ex) {
        			// not XML; keep the result as a string
        		}
        	} catch (Exception e) {
        		// Transform failures are reported against the output document property.
        		throw new EboActivityException(e, "E_PN014", new String[] { getName(), OUTPUT_DOCUMENT_NAME });
        	}  
            //set the result as a Document, or as a string if it isn't XML
    		outputDocumentScopedPath.setValue(context, outputObject);

        }

        // and forward the activity
        forward(context);
    }


    public static final String XSL_DOCUMENT_NAME = "XSL";
    public static final String INPUT_DOCUMENT_NAME = "inputDocument";
    public static final String OUTPUT_DOCUMENT_NAME = "outputDocument";
}
