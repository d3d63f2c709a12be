package com.novell.afw.portlet.core;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.util.EboPortletEntityParser;
import com.novell.afw.util.EboXmlUtil;
import com.novell.afw.wsrp.core.Templates;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Holds the identity of a portlet and its WSRP URL templates, and round-trips them through the XML
 * form built by serialize().
 */
public final class EboPortletEntity implements EbiPortletEntity
{
	private String m_portletID;
	private String m_portletName;
	private String m_producerID;
	private String m_consumerID;
	private String m_portletAppContextName;
	private String m_portletContainerType;
	private String m_instanceID;
	private String m_portletHandle;
	private Templates m_urlTemplates;
	private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

	/**
	 * Private constructor so that it can't be called without arguments
	 */
	private EboPortletEntity()
	{ } // end private constructor

	/**
	 * Constructor that takes portlet-ID and whether to use the default template
	 */
	public EboPortletEntity(String portletID, boolean useDefaultTemplate)
	{
		// When useDefaultTemplate is false the templates stay null. The template setters and
		// serialize all dereference them, so setURLTemplates must be called before any of
		// those.
		Templates urlTemplates = null;

		// If it should be set with default template, then build it
		if(useDefaultTemplate)
			urlTemplates = setUrlTemplate();

		init(portletID, null, null, null, urlTemplates);
	} // end constructor

	/**
	 * Constructor that takes a portlet-handle, portlet-name, producer-ID
	 */
	public EboPortletEntity(String portletHandle, String portletName, String producerID)
	{
		Templates urlTemplates = setUrlTemplate();
		init(null, portletHandle, portletName, producerID, urlTemplates);
	} // end constructor

	/**
	 * Constructor that takes single value for all parameters for the
	 * entity: portlet ID, portlet handle, portlet name, producer ID
	 */
	public EboPortletEntity(String portletID, String portletHandle, String portletName, String producerID)
	{
		Templates urlTemplates = setUrlTemplate();
		init(portletID, portletHandle, portletName, producerID, urlTemplates);
	} // end constructor

	/**
	 * Constructor that takes portlet handle, portlet name,
	 * producer ID and templates.
	 */
	public EboPortletEntity(String portletHandle, String portletName, String producerID, Templates urlTemplates)
	{
		init(null, portletHandle, portletName, producerID, urlTemplates);
	} // end constructor
	
	/**
	 * Constructor that takes single string which is 
	 * the Xml representation of EbiPortletEntity.
	 */
	public EboPortletEntity(String xml)
	{
		//Populate portlet entity object from the xml
		populatePortletEntityFromXML(xml);
		
	} // end constructor

	private Templates setUrlTemplate()
	{
		Templates urlTemplates = new Templates();
		// The {wsrp-...} tokens between wsrp_rewrite markers are placeholders that are filled in
		// when URLs are rewritten under WSRP. Render and default templates are kept identical.
		urlTemplates.setDefaultTemplate("wsrp_rewrite?Render&wsrp-mode={wsrp-mode}&wsrp-windowstate={wsrp-windowstate}&wsrp-requestParameter={wsrp-requestParameter}/wsrp_rewrite");
		urlTemplates.setRenderTemplate("wsrp_rewrite?Render&wsrp-mode={wsrp-mode}&wsrp-windowstate={wsrp-windowstate}&wsrp-requestParameter={wsrp-requestParameter}/wsrp_rewrite");
		urlTemplates.setBlockingActionTemplate("wsrp_rewrite?Action&wsrp-mode={wsrp-mode}&wsrp-windowstate={wsrp-windowstate}&wsrp-requestParameter={wsrp-requestParameter}/wsrp_rewrite");
		// Resource URLs carry only the target URL, with no mode or window state.
		urlTemplates.setResourceTemplate("wsrp_rewrite?Resource&wsrp-url={wsrp-url}/wsrp_rewrite");

		return urlTemplates;
	} // end setUrlTemplate

	/**
	 * Initialize the portlet entity
	 */
	private void init(String portletID, String portletHandle, String portletName, String producerID, Templates urlTemplates)
	{
		// Initialize member data
		m_portletID = portletID;
		// The consumer ID, instance ID, context name and container type are not set here; they
		// stay null until their setters run.
		m_portletHandle = portletHandle;
		m_portletName = portletName;
		m_producerID = producerID;
		m_urlTemplates = urlTemplates;
	} // end init

	/**
	 * Get the portlet instance ID
	 */
	public String getInstanceID()
	{
		return m_instanceID;
	} // end getInstanceID

	/**
	 * Get the portlet handle
	 */
	public String getPortletHandle()
	{
		return m_portletHandle;
	} // end getPortletHandle

	/**
	 * Get's the portlet id
	 */
	public String getPortletID()
	{
		return m_portletID;
	} // end getPortletID

	/**
	 * Get's the producer ID
	 */
	public String getProducerID()
	{
		return m_producerID;
	} // end getProducerID

	/**
	 * Get's the consumer ID
	 */
	public String getConsumerID()
	{
		return m_consumerID;
	} // end getConsumerID

	/**
	 * Get's the portlet name
	 */
	public String getPortletName()
	{
		return m_portletName;
	} // end getPortletName

	/**
	 * Get's the portlet application context name
	 */
	public String getPortletAppContextName()
	{
		return m_portletAppContextName;
	} // end getPortletAppContextName

	/**
	 * Get's the portlet container type
	 */
	public String getPortletContainerType()
	{
		return m_portletContainerType;
	} // end getPortletContainerType

	/**
	 * Get's the portlet url templates
	 */
	public Templates getURLTemplates()
	{
		return m_urlTemplates;
	} // end getURLTemplates

	/**
	 * Sets the portlet instance ID.
	 */
	public void setInstanceID(String instanceID)
	{
		m_instanceID = instanceID;
	} // end setInstanceID

	/**
	 * Sets the portlet handle.
	 */
	public void setPortletHandle(String portletHandle)
	{
		m_portletHandle = portletHandle;
	} // end setPortletHandle

	/**
	 * Sets the portlet container type
	 */
	public void setPortletContainerType(String containerType)
	{
		m_portletContainerType = containerType;
	} // setPortletContainerType

	/**
	 * Sets the portlet application context name
	 */
	public void setPortletAppContextName(String portletAppContextName)
	{
		m_portletAppContextName = portletAppContextName;
	} // end setPortletAppContextName

	/**
	 * Sets the portlet ID.
	 */
	public void setPortletID(String portletID)
	{
		m_portletID = portletID;
	} // end setPortletID

	/**
	 * Sets the Producer ID.
	 */
	public void setProducerID(String producerID)
	{
		m_producerID = producerID;
	} // end setProducerID

	/**
	 * Sets the Consumer ID.
	 */
	public void setConsumerID(String consumerID)
	{
		m_consumerID = consumerID;
	} // end setConsumerID

	/**
	 * Sets the portlet name
	 */
	public void setPortletName(String portletName)
	{
		m_portletName = portletName;
	} // end setPortletName

	/**
	 * Sets the portlet url templates
	 */
	public void setURLTemplates(Templates urlTemplates)
	{
		m_urlTemplates = urlTemplates;
	} // end setURLTemplates

	/**
	 * Sets the default template
	 */
	public void setDefaultTemplate(String template)
	{
		// Changes the shared Templates instance in place, so anyone holding it from
		// getURLTemplates sees the change.
		m_urlTemplates.setDefaultTemplate(template);
	} // end setDefaultTemplate

	/**
	 * Set the render template
	 */
	public void setRenderTemplate(String template)
	{
		m_urlTemplates.setRenderTemplate(template);
	} // end setRenderTemplate

	/**
	 * Set the blocking action template
	 */
	public void setBlockingActionTemplate(String template)
	{
		m_urlTemplates.setBlockingActionTemplate(template);
	} // end setBlockingActionTemplate

	/**
	 * Set the resource templates
	 */
	public void setResourceTemplate(String template)
	{
		m_urlTemplates.setResourceTemplate(template);
	} // end setResourceTemplate

	/**
	 * Overridden get string method.
	 */
	public String toString()
	{
		// Return the entity data
		return new StringBuffer()
			.append("EboPortletEntity { ")
			.append("Portlet Instance ID=")
			.append(getInstanceID())
			.append(", ")
			.append("Portlet ID=")
			.append(getPortletID())
			.append(", ")
			.append("Producer ID=")
			.append(getProducerID())
			.append(", ")
			.append("Portlet Name=")
			.append(getPortletName())
			.append(", ")
			.append("Portlet Context Name=")
			.append(getPortletAppContextName())
			.append(", ")
			.append("Portlet Container Type=")
			.append(getPortletContainerType())
			.append(", ")
			.append("Portlet Handle=")
			.append(getPortletHandle())
			.append(", ").append("Templates=")
			.append(getURLTemplates())
			.append(" }")
			.toString();
	} // end toString

	/**
	 * Serialize the entity and return the string, this string can be passed to 
	 * constructor to repopulate the object.
	 */
	public String serialize()
	{
		// Create the doc 
		Document portletEntity = null;

		// Serialize the object to an XML document
		try
		{
			// Create the document
			portletEntity = EboXmlUtil.createDocument();

			// Create the root node
			Node ctxtRoot =
				EboXmlUtil.createDocumentRootNode(portletEntity, "portletEntity", null);

			// Create the base elements
			EboXmlUtil.createTextNode(ctxtRoot, "InstanceID", getInstanceID() != null
				? getInstanceID() : "");

			// Null fields are written as empty elements, so the XML always has the same seven
			// children plus url-templates.
			EboXmlUtil.createTextNode(ctxtRoot, "PortletAppContextName", getPortletAppContextName() != null
				? getPortletAppContextName() : "");

			EboXmlUtil.createTextNode(ctxtRoot, "PortletContainerType", getPortletContainerType() != null
				? getPortletContainerType() : "");

			EboXmlUtil.createTextNode(ctxtRoot, "PortletHandle", getPortletHandle() != null
				? getPortletHandle() : "");
			EboXmlUtil.createTextNode(ctxtRoot, "PortletID", getPortletID() != null
				? getPortletID() : "");
			EboXmlUtil.createTextNode(ctxtRoot, "PortletName", getPortletName() != null
				? getPortletName() : "");
			EboXmlUtil.createTextNode(ctxtRoot, "ProducerID", getProducerID() != null
				? getProducerID() : "");

			// Create the 'url templates' node.
			Node templates =
				EboXmlUtil.appendChildNode(ctxtRoot, EboXmlUtil.createNode(portletEntity, "url-templates", null));

			// Requires non-null templates. A null template string is written as empty text.
			EboXmlUtil.createTextNode(templates, "DefaultTemplate", getURLTemplates().getDefaultTemplate() != null
				? getURLTemplates().getDefaultTemplate() : "");

			EboXmlUtil.createTextNode(templates, "RenderTemplate", getURLTemplates().getRenderTemplate() != null
				? getURLTemplates().getRenderTemplate() : "");

			EboXmlUtil.createTextNode(templates, "BlockingActionTemplate", getURLTemplates().getBlockingActionTemplate() != null
				? getURLTemplates().getBlockingActionTemplate() : "");

			EboXmlUtil.createTextNode(templates, "ResourceTemplate", getURLTemplates().getResourceTemplate() != null
				? getURLTemplates().getResourceTemplate() : "");

			// Serialize it to a writer and return it
			StringWriter writer = new StringWriter();

			// Only a full write reaches the return. Any of the caught failures prints its stack
			// trace and makes serialize return null.
			EboXmlUtil.serialize(portletEntity, writer);

			return writer.toString();
		} catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		} catch (IOException e)
		{
			e.printStackTrace();
		} catch (TransformerConfigurationException e)
		{
			e.printStackTrace();
		} catch (TransformerException e)
		{
			e.printStackTrace();
		}
		// Return it
		return null;

	} // end serialize

	/**
	 * Repopulates the portlet entity object with the data
	 * from its xml representation
	 */
	private void populatePortletEntityFromXML(String xml)
	{
		// Reference the entity parser
		DefaultHandler handler = null;

		// The templates must exist before parsing, since the parser is given this entity and fills
		// it in.
		try
		{
			// Initialize the URL templates
			setURLTemplates(new Templates());
			
			// Setup the Parser
			handler =	new EboPortletEntityParser(this);

			// Parse the input source
			EboXmlUtil.saxParse(new InputSource(new StringReader(xml)), handler, false, false);
		} catch (IOException e)
		{
			// Parse failures go through the shared exception helper and logger instead of being
			// thrown here.
			EboExceptionHelper.handleException(e, m_log, true, true);					
		} catch (ParserConfigurationException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, true);		
		} catch (SAXException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, true);
		}
	} // end populatePortletEntityFromXML
} // end class
