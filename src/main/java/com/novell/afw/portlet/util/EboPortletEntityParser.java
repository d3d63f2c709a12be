package com.novell.afw.portlet.util;

import com.novell.afw.portlet.core.EboPortletEntity;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that fills a portlet entity from the XML written by EboPortletEntity.serialize():
 * a "portletEntity" root with the InstanceID, PortletAppContextName, PortletContainerType,
 * PortletHandle, PortletID, PortletName and ProducerID elements and a "url-templates" element
 * holding the DefaultTemplate, RenderTemplate, BlockingActionTemplate and ResourceTemplate
 * elements. Empty elements leave the field unset. The entity's URL templates must be set before
 * parsing.
 */
public class EboPortletEntityParser extends DefaultHandler
{
	private EboPortletEntity m_entity;
	private StringBuffer m_text = new StringBuffer();

	public EboPortletEntityParser(EboPortletEntity entity)
	{
		m_entity = entity;
	}

	public void startElement(String uri, String localName, String qName, Attributes attributes)
		throws SAXException
	{
		// Clearing here drops whitespace that came before a child element, so the child's value
		// starts empty.
		m_text.setLength(0);
	}

	public void characters(char[] ch, int start, int length) throws SAXException
	{
		// One element's text may arrive in several calls, and appending joins the pieces.
		m_text.append(ch, start, length);
	}

	public void endElement(String uri, String localName, String qName) throws SAXException
	{
		// Without namespace awareness a SAX parser may report an empty localName, so the qualified
		// name is used instead.
		String name = (localName == null || localName.length() == 0) ? qName : localName;
		String value = m_text.toString();
		m_text.setLength(0);

		// Text is not trimmed, so whitespace inside a known element is stored as it is. Only
		// zero-length text is skipped.
		if (value.length() == 0)
			return;

		if ("InstanceID".equals(name))
			m_entity.setInstanceID(value);
		else if ("PortletAppContextName".equals(name))
			m_entity.setPortletAppContextName(value);
		else if ("PortletContainerType".equals(name))
			m_entity.setPortletContainerType(value);
		else if ("PortletHandle".equals(name))
			m_entity.setPortletHandle(value);
		else if ("PortletID".equals(name))
			m_entity.setPortletID(value);
		else if ("PortletName".equals(name))
			m_entity.setPortletName(value);
		else if ("ProducerID".equals(name))
			m_entity.setProducerID(value);
		else if ("DefaultTemplate".equals(name))
			m_entity.setDefaultTemplate(value);
		else if ("RenderTemplate".equals(name))
			m_entity.setRenderTemplate(value);
		else if ("BlockingActionTemplate".equals(name))
			m_entity.setBlockingActionTemplate(value);
		else if ("ResourceTemplate".equals(name))
			m_entity.setResourceTemplate(value);
	}
}
