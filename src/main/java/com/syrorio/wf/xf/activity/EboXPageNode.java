/*
 * Renders a workflow page activity as an XHTML/XForms page and stores the form data submitted back
 * from it. getCompiledForm loads the compiled form from the scoped path in the node's XHTML
 * property and caches it in the compiledForm field. Before caching, when the node has button
 * out-links, it adds an xforms:submission to the model and an xforms:submit button for each one.
 * doRender collects the inbound instance documents by id and renders them into the form. It
 * rewrites the markup, then writes it either through a form processor as text/html or
 * re-serialized as text/xhtml. onRequest writes the submitted instance document to the outbound
 * scoped path before delegating to the superclass.
 */
package com.syrorio.wf.xf.activity;

import com.novell.afw.util.EboXmlUtil;
import com.novell.xforms.xhtml.util.DomSerializer;
import com.syrorio.fw.api.EbiActionRequest;
import com.syrorio.fw.api.EbiRenderRequest;
import com.syrorio.fw.api.EbiRenderResponse;
import com.syrorio.fw.api.EbiScopedPath;
import com.syrorio.fw.core.EboScopedPathUtil;
import com.syrorio.fw.factory.EboFactory;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.pages.render.AgoPageRenderer;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.api.EbiProperty;
import com.syrorio.wf.base.EbiProcess;
import com.syrorio.wf.core.EboProperty;
import com.syrorio.wf.exception.EboActivityException;
import com.syrorio.wf.xf.core.EboRenderHelper;
import com.syrorio.wf.xf.core.EboXPageCoordinator;
import com.syrorio.wf.xf.link.EboButtonLink;
import com.syrorio.wf.xf.resources.EboResourceBundle;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.PrintWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.portlet.ActionRequest;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboXPageNode extends EboRenderableNode {

	/**
	 * Cache for the compiled form, null until getCompiledForm first succeeds. Later renders of
	 * this node instance reuse it, so button submissions are added to it only once.
	 */
	private Document compiledForm;

	/**
	 * Name of the definition property whose value is the scoped path of the compiled form.
	 */
	private static final String XPAGE_PROP_KEY = "XHTML";
	private static final String SLASH = "/";
	private static final String DOT_FWD_SLASH="./";
	private static final String CLASS = "EboXPageNode";
	private static final String ID = "id";
	private static final String CLASS_STR = "class";
	private static final String ACTION = "action";
	private static final String METHOD = "method";
	private static final String POST = "post";
	private static final String BASE_XPATH = "/xsla:stylesheet/xsla:template/x:div/";	
	/**
	 * The xforms:model inside the first inner div; each button link's submission element is
	 * appended here.
	 */
	private static final String MODEL_XPATH = "/xsla:stylesheet/xsla:template/x:div/x:div[1]/xforms:model";
	/**
	 * Fallback parent for button elements, used only when no element matches PFLR_XPATH.
	 */
	private static final String BODY_XPATH = "/xsla:stylesheet/xsla:template/x:div/x:div[2]/x:div";
	/**
	 * Preferred parent for button elements: the first div anywhere in the form whose class
	 * attribute contains the link-block marker text.
	 */
	private static final String PFLR_XPATH = "//x:div[contains(@class,'nvi-flow-link-block')]";
	
	private static final String XF_NS="http://www.w3.org/2002/xforms";
	private static final String XF_SUBMISSION="xforms:submission";
	private static final String XF_SUBMIT="xforms:submit";
	private static final String XF_LABEL="xforms:label";
	private static final String FORM_BUTTON="portlet-form-button";
	
	/**
	 * Set only in setOutboundDocument, and only when error logging is enabled.
	 */
	private String m_errorMessage = "";

    /**
     * Contructor: Create a default instance.
     */
    public EboXPageNode()
    {
        super();
   		compiledForm = null;
    }

    /**
     * Construct a new instance specifying the corresponding definition element and
     * parent.
     */
    public EboXPageNode(Element def,
						EbiProcess	par)
    {
        super(def, par);
   		compiledForm = null;
    }


	/**
	 * Pre render: Add instance data to the object cache.
	 *
	 * @param context The context for this activity
	 * @throws EboActivityException
	 */
	public void onRequest(EbiContext context)
		throws EboActivityException {
		
		EboUtil.trace("EboXPageNode.onRequest.AddingBackInstanceData");
		if (getPageFlowFormLog().isInfo()) {
		getPageFlowFormLog().info("(20) EboXPageNode.onRequest.AddingBackInstanceData");
		}

		// print out the incoming params!
		if (getPageFlowFormLog().isTrace()) {
			try {			
				ActionRequest actionRequest = ((EbiActionRequest)context.getEbiRequest()).getActionRequest();
				getPageFlowFormLog().trace("-----------------------");
				EboRenderHelper.displayParams(actionRequest, getPageFlowFormLog());
				getPageFlowFormLog().trace("-----------------------");
			} catch (Exception e) {
			}
			
		}

		// store the form instance data
		setOutboundDocument(context);
		super.onRequest(context);

	}

	/**
	 * Onrender
	 *
	 * Renders the compiled form with the inbound instance data and
	 * writes the resulting markup to the render response.
	 *
	 * @param context ebicontext
	 * @throws EboActivityException
	 */
	protected void doRender(EbiContext context)
		throws EboActivityException {

		// The first call loads the form and adds any button submissions; later calls return the
		// cached document.
		Document form = getCompiledForm(context);

		//get the instance data
		if (getPageFlowFormLog().isInfo()) {
		getPageFlowFormLog().info("(5) EboXPageNode.doRender.gettingInstanceData");
		}
		// Maps each instance id to its inbound Document; the map is empty when no inbound names
		// are configured.
		HashMap instanceData = getInstanceDataMap(context);

		try {

			
			if (getPageFlowFormLog().isInfo()) {			
				getPageFlowFormLog().info("(6a) EboXPageNode.doRender.xhtmlc ");
				getPageFlowFormLog().info(EboXmlUtil.serialize(form));
				getPageFlowFormLog().info("(6b) EboXPageNode.doRender.instanceData");
				// Debug dump of every non-empty instance id; a document that fails to serialize
				// logs the error instead of aborting the render.
				Set keys = instanceData.keySet();
				Iterator itr = keys.iterator();
				
				while (itr.hasNext()) {
					String key = (String)itr.next();
					if (!EboStringMisc.isEmpty(key)) {
						getPageFlowFormLog().info( "Instance ID: " + key);
						try {

						getPageFlowFormLog().info( EboXmlUtil.serialize((Document)instanceData.get(key)));
						} catch (Exception e) {
							getPageFlowFormLog().info("Error serializing instance data for debugging"+ e);
						}						
					}
				}
			}

			// the renderedDocument will contain the HTML markup of the
			// pageflowform
	        Document renderedDocument = EboXmlUtil.createDocument();
	        AgoPageRenderer renderer = context.getRenderer();	      
	        // The renderer fills renderedDocument from the form and instance map. Only a result of
	        // 1 leads to output; any other value writes nothing and the method returns normally.
	        int result = renderer.renderPage(instanceData, form, renderedDocument);
	        // check the status of the render
	        if(result == 1)
	        {	        	           
	            String formString = EboXmlUtil.serialize(renderedDocument);
	            if (getPageFlowFormLog().isInfo()) {		  	  				
					getPageFlowFormLog().info("(7/8/9) EboXPageNode.doRender.form.preRewrite");
					getPageFlowFormLog().info(formString);	            	
	            }
	          
	            // Rewrites are applied to the serialized string before either output branch, so
	            // both branches see the rewritten markup.
	            formString = EboRenderHelper.performReWrites(context,formString);
	           
				if (getPageFlowFormLog().isTrace()) {	

					getPageFlowFormLog().trace("-----------------------");
					getPageFlowFormLog().trace("EboXPageNode.onRender.form.postRewrite");
					getPageFlowFormLog().trace(formString);
					getPageFlowFormLog().trace("-----------------------");
				}

				
				RenderResponse renderResponse = 
					((EbiRenderResponse)context.getEbiResponse()).getRenderResponse();
				RenderRequest renderRequest = 
					((EbiRenderRequest)context.getEbiRequest()).getRenderRequest();
								
				//check if formProcessor is required.
				if (EboRenderHelper.isFormProcessorNeeded(renderRequest))
				{
	
					// get the document from the string
					Document documentIn = EboXmlUtil.createDocument(formString);
	
					// get the form id
					String formID = context.getProcess().getRunNumber();
	
					if (getPageFlowFormLog().isTrace()) {
						getPageFlowFormLog().trace("-----------------------");
						getPageFlowFormLog().trace("EboXPageNode.onRender.formID: " + formID);								
						getPageFlowFormLog().trace("-----------------------");
					}
	
					// pass the document to the formProcessor
					Document markupDocument = EboRenderHelper.getFormProcessor(context, formID).process(
						EboRenderHelper.getFormBaseUri(renderRequest),
						documentIn,
						formID,
						EboRenderHelper.getCookieList(context));
	
					//get the string of the document
			        formString = DomSerializer.serialize(markupDocument).toString();
			        // Processed output is sent as HTML, unlike the other branch, which declares
			        // XHTML.
			        renderResponse.setContentType("text/html");
					if (getPageFlowFormLog().isInfo()) {
						getPageFlowFormLog().info("-----------------------");
						getPageFlowFormLog().info("(11/12) EboXPageNode.onRender.postProcessor");
						getPageFlowFormLog().info(formString);
						getPageFlowFormLog().info("-----------------------");
					}

		        	//Print On the Render Response
		        	PrintWriter writer = renderResponse.getWriter();
		        	
		        	writer.print(formString);
						
				}
				else
				{

					if (getPageFlowFormLog().isInfo()) {
						getPageFlowFormLog().info("-----------------------");
						getPageFlowFormLog().info("(11/12) EboXPageNode.onRender.postProcessor");
						getPageFlowFormLog().info(formString);
						getPageFlowFormLog().info("-----------------------");
					}

					//unmarshall the document
					Document documentIn = EboXmlUtil.createDocument(formString);

					formString = DomSerializer.serialize(documentIn).toString();
			        renderResponse.setContentType("text/xhtml");

					//Print On the Render Response
			        PrintWriter writer = renderResponse.getWriter();

			        writer.print(formString);
						
				}				           	
	        }
		}
		catch (RuntimeException rte) {
			throw new EboActivityException(rte, 
					EboResourceBundle.BUNDLE_ID,
					"E_FPN_006",
					new String[]{getName()});
		}
		catch (Exception e)
		{
			throw new EboActivityException(e, 
					EboResourceBundle.BUNDLE_ID,
					"E_FPN_006",
					new String[]{getName()});
		}
					
	}

	/**
	 * Copies the current instance document into the scoped path named by the outboundDocumentName
	 * property. Without that property nothing happens; a null property value only logs at info
	 * level. Any failure is rethrown as E_FPN_001.
	 */
	private void setOutboundDocument(EbiContext context)
		throws EboActivityException {

		try
		{
			EbiProperty outboundDocumentProp = getProperty("outboundDocumentName");

			if (outboundDocumentProp != null) {
				EbiScopedPath outScopedPath = null;
				String outboundDocumentPath = outboundDocumentProp.getPropertyValue();
				if (outboundDocumentPath != null) {
					outScopedPath = EboFactory.createScopedPath(outboundDocumentPath);
				}

				if (outScopedPath != null) {

					if (getPageFlowFormLog().isTrace()) {
						getPageFlowFormLog().trace("EboXPageNode.setOutboundDocument.scopedPath:  " + 
							outScopedPath.getScopedPath(context));
					}
					
					// add the document to the cache
					outScopedPath.setValue(context,
						EboRenderHelper.getInstanceDocument(context));
				}
				else {
					if (getPageFlowFormLog().isInfo()) {
						getPageFlowFormLog().info("EboXPageNode.setOutboundDocument outbound scopedPath is null");
					}
				}
			}

		}
		catch (Exception e)
		{
			if (getPageFlowFormLog().isError()) {
				// The message is built and stored only when error logging is on, so m_errorMessage
				// stays unchanged otherwise.
				m_errorMessage = EboResourceUtil.getString("E_FPN_010", getName());
				getPageFlowFormLog().error(m_errorMessage);
			}
			throw new EboActivityException(e, 
					EboResourceBundle.BUNDLE_ID,
					"E_FPN_001",
					new String[]{getName()});
		}

	}
	

	/**
	 * get a map of instance Data.
	 *
	 * @param context EbiContext the current context
	 * @return HashMap
	 * @throws EboActivityException
	 */
	private HashMap getInstanceDataMap(EbiContext context)
		throws EboActivityException {

		HashMap instanceMap = new HashMap();

		try
		{

			EbiScopedPath scopedPath = null;

			EbiProperty inboundDocumentProp =
				getProperty("inboundDocumentNames");
			
			if (inboundDocumentProp != null) {
			
				String propString = inboundDocumentProp.getPropertyValue();
 			 	if (getPageFlowFormLog().isTrace()) {						
					getPageFlowFormLog().trace("InboundDocumentNames: " + propString);
				 }

 				// A missing or empty property yields an empty map rather than an error.
 				if (!EboStringMisc.isEmpty(propString)){	
	
					String[] propValues = EboStringMisc.split(propString, "|");
					
					if (propValues.length > 0) {
	
						for (int i = 0; i < propValues.length; i++) {				
							
							Document inboundDocument = null;
								
				 	 		if (getPageFlowFormLog().isTrace()) {						
								getPageFlowFormLog().trace("InboundDocumentProp[" + i + "]: " + propValues[i] );							
							}

							// each entry is "id--path"
							propValues[i] = EboStringMisc.replaceString(propValues[i],"--","|");
							String[] propValue = EboStringMisc.split(propValues[i], "|");	
							// Entries with an empty id or empty path are skipped silently.
							boolean isValid = 	!EboStringMisc.isEmpty(propValue[0]) & 
												!EboStringMisc.isEmpty(propValue[1]);
									
							if (isValid) {
				 	 		
								if (getPageFlowFormLog().isTrace()) {
									getPageFlowFormLog().trace("InboundDocumentID[" + i + "]: " + propValue[0]);
									getPageFlowFormLog().trace("InboundDocumentPath[" + i + "]: " + propValue[1]);
								}
									 	
								scopedPath = null;
								// If no scoped path is created, inboundDocument stays null and a
								// null value is still stored under the id.
								scopedPath = EboFactory.createScopedPath(propValue[1]);
								if (scopedPath != null) {									
									inboundDocument = (Document) scopedPath.getValue(context);
								}
								
								
								if (getPageFlowFormLog().isTrace()) {
									try {
									getPageFlowFormLog().trace("InboundDocument[" + i + "]: " + EboXmlUtil.serialize(inboundDocument));
									} catch (Exception e) {
										getPageFlowFormLog().trace("Error serializing instance doc for debugging"+ e);									
									}								 									
								}
									
								// A repeated id overwrites the earlier entry, so the last entry
								// with that id wins.
								instanceMap.put(propValue[0], inboundDocument);										
							}
					   }
					}
				}
			}

		return instanceMap;

		}
		catch (Exception e)
		{
			// Any failure while reading the property or a scoped path is wrapped as E_FPN_002.
			throw new EboActivityException(e, 
					EboResourceBundle.BUNDLE_ID,
					"E_FPN_002",
					new String[]{getName()});
		}
	}

    /**
     * Edit the compiled form document to prepare it for parsing by the server
     * side renderer.  The function addresses adding submit instances
     * based upon the outgoing links.
     */
    private void processButtonLinks(EbiContext context, Document compiledForm, List buttonLinks)
		throws EboActivityException {

		Node model_node = null;
		Node pflr_node = null;
		
		try {
	
			EbiLink link = null;	
	
			//Were there any links?  If not, there's nothing to do.
			if (buttonLinks.size() > 0) {
					
				// find the instance creation point
				model_node = EboScopedPathUtil.getSelectedNode(compiledForm.getDocumentElement(), MODEL_XPATH );
			
				// find the point where new instances will be provided
				pflr_node = EboScopedPathUtil.getSelectedNode(compiledForm.getDocumentElement(), PFLR_XPATH );
				
				// if the PFLR insertion point was not found then use the default
				if (pflr_node == null) pflr_node = EboScopedPathUtil.getSelectedNode(compiledForm.getDocumentElement(), BODY_XPATH );
				//If the insertion points are null there is nothing to do
	
				if (model_node == null || pflr_node == null) {
					if (getPageFlowFormLog().isError()) {	
						getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_011"));
						getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_012") + "-----------------------");
						getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_014") + EboXmlUtil.serialize(compiledForm));
						getPageFlowFormLog().error("model_node " + MODEL_XPATH);
						getPageFlowFormLog().error("model_node " + model_node);
						getPageFlowFormLog().error("BODY_XPATH " + BODY_XPATH);
						getPageFlowFormLog().error("pflr_node " + pflr_node);
						getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_013") + "-----------------------");
					}	
				} else {
								
					//Process each links
					for (int i = 0; i < buttonLinks.size(); i++) {
					
						link = (EbiLink)buttonLinks.get(i);
						
						//First create a new submission node for the model
						Element elem1 = compiledForm.createElementNS(XF_NS, XF_SUBMISSION);
						// The link name travels in the novell_link_key parameter of the rewritten
						// action URL, marked as a blocking action.
						elem1.setAttribute(ACTION, "wsrp_rewrite?wsrp-urlType=blockingAction&novell_link_key=" + link.getName() + "/wsrp_rewrite");
						elem1.setAttribute(ID, link.getId());
						elem1.setAttribute(METHOD, POST);
						model_node.appendChild(elem1);
							
						// The submission attribute ties this button to the submission element
						// created just above through the shared link id.
						Element elem2 = compiledForm.createElementNS(XF_NS, XF_SUBMIT);
						elem2.setAttribute("submission", link.getId());
						elem2.setAttribute(CLASS_STR,FORM_BUTTON);
						pflr_node.appendChild(elem2);						
						
						Element elem3 = compiledForm.createElementNS(XF_NS, XF_LABEL);
						elem2.appendChild(elem3);
						String label = EboStringMisc.isEmpty(link.getDescription())?link.getName():link.getDescription();
						elem3.appendChild(compiledForm.createTextNode(label));
					}
							
				}
			}
		} 
		catch (Exception e) {
			String compiledFormString = null;
			if (getPageFlowFormLog().isError()) {
				try {
					compiledFormString = EboXmlUtil.serialize(compiledForm);
				} catch (Exception error) {
					compiledFormString = error.toString();
				}
				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_011"));
				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_012") + "-----------------------");
				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_014") + compiledFormString);
				getPageFlowFormLog().error("model_node " + MODEL_XPATH);
				getPageFlowFormLog().error("model_node " + model_node);
				getPageFlowFormLog().error("BODY_XPATH " + BODY_XPATH);
				getPageFlowFormLog().error("pflr_node " + pflr_node);
				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_013") + "-----------------------");
			}	
			if (getPageFlowFormLog().isError()) {									
				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_018",getName()));
			}
			throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "E_FPN_018", new String[]{getName()});
		}
    }
    
    /**
     * Acquire the compiled XHTML form specified by the XHTML scoped path property
     * of the definition.  The result is cached for later calls.
     *
     * @param context The execution context
     * @return Document that represents the compiled form pointed to by
     * the property
     */
    private Document getCompiledForm(EbiContext context) throws EboActivityException {
	    // Lazy load: the lookup below runs only while the cache is still null.
	    if (compiledForm == null) {
			
			NodeList propNodes = null;
			
			String xformSP = "";
			
			try {
			
			    // Reads the property elements directly under the inherited definition element; an
			    // XPath failure becomes E_FPN_009 without a cause.
			    propNodes = XPathAPI.selectNodeList(definition, "./properties/property");
			}
			catch (TransformerException te) {
	    		if (getPageFlowFormLog().isError()) {	
    				
    				getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_017", getName()));    				
    			}
				throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_FPN_009", new String[]{getName()});
		    }
			try {
				
				int numNodes = propNodes.getLength();

				if (numNodes > 0)
				{
						
					// The first property named XHTML decides the outcome. A non-empty value loads
					// the form and breaks out, and an empty value throws. If no property is named
					// XHTML, the cache stays null, null is returned, and the lookup repeats on the
					// next call.
					for (int i= 0; i <= (numNodes -1); i++)
					{	
						Element propEl = (Element) propNodes.item(i);

						if (propEl.getAttribute("name").equals(XPAGE_PROP_KEY))
						{ 
							EbiProperty prop = new EboProperty(propEl);
				    		
							// Get the Require Scoped Path that XForm is stored at
							xformSP = prop.getPropertyValue();
				    		
							if (!EboStringMisc.isEmpty(xformSP))
							{
								try {
							    	// button links need submissions added to the compiled form
									List buttonLinks = getButtonLinks();

									// The coordinator is called with true only when button links
									// exist, and that copy of the form is then patched with their
									// submissions.
									if (buttonLinks.size() > 0) {
										compiledForm = EboXPageCoordinator.getCompiledXHTMLDocFromScopedPath(true,context,xformSP);
										processButtonLinks(context, compiledForm,buttonLinks);
									} else {
										
										compiledForm = EboXPageCoordinator.getCompiledXHTMLDocFromScopedPath(false,context,xformSP);
									}
	
								}
								catch (Exception e) {
									if (getPageFlowFormLog().isError()) {	
		   								getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_015",
	   										CLASS, xformSP));
									}
				    			
			    					// A loading or patching failure is wrapped as E_FPN_003 with
			    					// the node name and the scoped path.
			    					throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "E_FPN_003", new String[]{getName(),xformSP});
								}
								break;
							}
							else
							{
					    		if (getPageFlowFormLog().isError()) {	
		    						getPageFlowFormLog().error(EboResourceUtil.getString("E_FPN_016",
    									CLASS,getName()));
								}
								throw new EboActivityException(EboResourceBundle.BUNDLE_ID, "E_FPN_004", new String[]{getName()});
							}  
						}
					}    
				}
			}
			catch (Exception e) {
				// This outer catch also catches the E_FPN_003 and E_FPN_004 exceptions thrown
				// above and re-wraps them as E_FPN_009.
				throw new EboActivityException(e, EboResourceBundle.BUNDLE_ID, "E_FPN_009", new String[]{getName()});
			}
 			if (getPageFlowFormLog().isInfo()) {
				getPageFlowFormLog().info("(4) EboXPageNode.getCompiledForm.xhtmlc: " + xformSP);					
			}		 		
	    }
	    return compiledForm;
    }


	/**
	 * Returns a new list holding only the EboButtonLink out-links, in their original order; it is
	 * empty when none exist.
	 */
	private List getButtonLinks()
		throws Exception {

		List buttonLinks = new Vector();
		EbiLink link = null;	
		List links = super.getOutLinks();
			
		for (int i = 0; i < links.size(); i++) {
			link = (EbiLink)links.get(i);
			if (links.get(i) instanceof EboButtonLink) {
				buttonLinks.add(link);
			}
		}
		return buttonLinks ;
	}

    
}
