/*
 * Builds the DOM input that transcoding stylesheets consume from an EbiDPBlock. makeDocument
 * creates a "block" root carrying the block name, URLs of neighbouring blocks encoded through the
 * current EbiSource, a refresh URL and the block's own properties. It then adds an "element" child
 * for each plain element (insertContent) or a "list" child holding the members of an
 * EbiDPElementList (insertList). getRefreshURI supplies the refresh link outside client mode, and
 * the other static helpers wrap EboXmlUtil and EboXPathGetter.
 */
package com.syrorio.portal.util;

import com.novell.afw.portal.aggregation.EboPortalAggregationURLHelper;
import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.factory.EboBaseFactory;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPElement;
import com.syrorio.portal.api.EbiDPElementList;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiSource;
import com.syrorio.portal.core.EboXPathGetter;
import com.syrorio.portal.exception.EboDPException;

import java.util.Iterator;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Utility class used by transcoders
 * to create the input for the <code>EbiStylesheet.transform()</code>
 * method.
 */
public final class EboDPHelper
{
	public static final String STYLE_SHEET = "xml-stylesheet";
	public static final String ATTRB_HREF = "href";
	public static final String ATTRB_TYPE = "type";
	public static final String ATTRB_MEDIA = "media";

	/**
	 * Contruct XML document from <code>EbiDPBlock</code> object.
	 * @param context The transcoding context.
	 * @param block The <code>EbiDPBlock</code> object.
	 * @return XML document.
	 */

	public static Document makeDocument(EbiTranscodingContext context, EbiDPBlock block) throws EboDPException, DOMException
	{
		// These reads happen before the try, so a null block, context or portal context fails with
		// NullPointerException rather than EboDPException.
		String name = block.getName();
		EbiDPElement[] elements = block.getElements();
		Map props = block.getProperties();
		EbiDPBlock next = block.getNextBlock();
		EbiDPBlock previous = block.getPreviousBlock();
		EbiDPBlock parent = block.getParentBlock();
		EbiSource source = context.getCurrentSource();
		String portletID = context.getPortalContext().getComponentID();
		String instanceID = context.getPortalContext().getComponentInstanceName();
		String encodedRenderURI = "";
		Document doc = null;

		try
		{
			// Build the render URL of the portlet through the aggregation helper

			StringBuffer portalPortletURL = new StringBuffer();
			portalPortletURL.append(EboPortalAggregationURLHelper.getPortalPortletURI(context.getPortalContext(), portletID, false, false));
			String queryParams = EboPortalAggregationURLHelper.getPortalQueryParams(context.getPortalContext(),"Render", portletID, instanceID, null, null, null);
			// The "?" and query string are added only when getPortalQueryParams returns non-null.
			if (queryParams != null)
			{
				portalPortletURL.append("?").append(queryParams);
			}
			encodedRenderURI = context.getPortalContext().getHttpServletResponse().encodeRedirectURL(portalPortletURL.toString());

			doc = EboXmlUtil.createDocument();

			Element root = doc.createElement("block");

			root.setAttribute("name", name);

			// A navigation attribute is written only when that neighbour block exists; its value
			// is the neighbour's name run through source.encodeURL, so stylesheets receive a link
			// rather than a bare name.
			if (next != null) root.setAttribute("next", source.encodeURL(context, next.getName()));
			if (previous != null) root.setAttribute("previous", source.encodeURL(context, previous.getName()));
			if (parent != null) root.setAttribute("parent", source.encodeURL(context, parent.getName()));

			// Client mode gets a relative refresh query; otherwise a transcoding entity is
			// required first, and the refresh link is the full portlet render URL from
			// getRefreshURI.
			if (EboBaseFactory.isClientMode())
			{
				root.setAttribute("refresh", "?dp_refresh=true");
			}
			else
			{
				if (context.getEntity() == null)
				{
					// Thrown inside the try, so the catch below rewraps it as a new EboDPException
					// with the same message.
					throw new EboDPException("EboDPHelper.makeDocument(): no entity provided!");
				}

				root.setAttribute("refresh", getRefreshURI(context.getPortalContext(), portletID, instanceID));
			}

			{
				// Properties are set after name, next, previous, parent and refresh, so a property
				// with one of those keys replaces the fixed value; a non-String value throws
				// ClassCastException, which leaves as EboDPException.
				Iterator iter = props.keySet().iterator();

				while (iter.hasNext())
				{
					String key = (String) iter.next();

					root.setAttribute(key, (String) props.get(key));
				} // while
			}

			// Elements keep block order; an EbiDPElementList becomes a nested "list", anything
			// else an "element" directly under the root.
			for (int i = 0; i < elements.length; i++)
			{
				EbiDPElement element = elements[i];

				if (element instanceof EbiDPElementList)
				{
					insertList(context, source, doc, root, (EbiDPElementList) element);
				} 
				else
				{
					insertContent(context, source, doc, root, element);
				} 
			}

			doc.appendChild(root);
		}
		catch (Exception e)
		{
			// Any exception, DOMException and ClassCastException included, becomes an
			// EboDPException that carries only the original message, not the original exception.
			throw new EboDPException(e.getMessage());
		}
		return doc;
	}

	/**
	 * Writes one "element" under the given parent, the root or a "list": a name attribute, each
	 * property as an attribute with "link" values passed through source.encodeURL, and the trimmed
	 * value as text. A null or blank value such as "  " gives an element with no text child.
	 */
	private static void insertContent(EbiTranscodingContext context, EbiSource source, Document doc, Element root, EbiDPElement element ) throws DOMException
	{
		Map props = element.getProperties();
		Element e = doc.createElement("element");

		String  name = element.getName();
		String  value = element.getValue();

		e.setAttribute("name", name);

		Iterator iter = props.keySet().iterator();

		while (iter.hasNext())
		{
			String key = (String) iter.next();

			if (key.equals("link"))
				e.setAttribute("link", source.encodeURL(context, (String ) props.get(key)));
			else
				e.setAttribute(key, (String) props.get(key));
		} // while
			
		if (value != null && value.trim().length() > 0) e.appendChild(doc.createTextNode(value.trim()));
		
		root.appendChild(e);
	}

	/**
	 * The "list" element has no attributes; each member goes through insertContent, so a list
	 * inside a list is written as a plain element with its name, properties and value.
	 */
	private static void insertList(EbiTranscodingContext context, EbiSource source, Document doc, Element root, EbiDPElementList list) throws DOMException
	{
		Element e = doc.createElement("list");

		root.appendChild(e);

		EbiDPElement[] elements = list.getElements();

		for (int i = 0; i < elements.length; i++)
		{
			insertContent(context, source, doc, e, elements[i]);
		}
	}
	 /**
	  * Builds the render URL plus a refresh flag keyed by portlet and instance: for IDs "p1" and
	  * "i1" the URL ends "&p1.i1.transcodingRefresh=true". Any exception, from the aggregation
	  * helper or a null response, returns null instead.
	  */
	 public static String getRefreshURI(EbiPortalContext  portalContext, String portletID, String portletIID)
     {
		String encodedUri;
		try
		{
			String portletKey = new StringBuffer().append(portletID).append(".").append(portletIID).toString();
			StringBuffer portalPortletURL = new StringBuffer();

			portalPortletURL.append(EboPortalAggregationURLHelper.getPortalPortletURI(portalContext, portletID, false, false));
			String portletQueryString = EboPortalAggregationURLHelper.getPortalQueryParams(portalContext,"Render", portletID, portletIID, null, null, null);			
			portalPortletURL.append("?").append(portletQueryString).append("&").append(new StringBuffer().append(portletKey).append(".").append("transcodingRefresh").append("=").append("true").toString());
			encodedUri = portalContext.getHttpServletResponse().encodeRedirectURL(portalPortletURL.toString());
		}
		catch(Exception e)
		{
			return null;
		}
		return encodedUri;
     }
	/**
	 * Return a document builder reference.
	 */

	public static DocumentBuilder getDocumentBuilder()
	{
		// Any builder failure returns null, so callers must check the result before use.
		try
		{
			return EboXmlUtil.getBuilder();
		} catch (Exception e)
		{
			return null;
		}	
	}

	/**
	 * Utility method to evaluate a XPATH expression.
	 * @return <code>NodeList</code> containing node that matched the criteria.
	 */

	public static NodeList evaluateXPath(Node contextNode, String xpathexpr)
	{
		return EboXPathGetter.getSelectedNodes(contextNode, xpathexpr);
	}

	/**
	 * This utility method is provided for client
	 * development environment.
	 * @return Document a new <code>Document</code> object.
	 */

	public static Document newDocument()
	{
		try
		{
			return EboXmlUtil.createDocument();
		}
		catch (ParserConfigurationException e)
		{
			// Only ParserConfigurationException becomes null; runtime failures propagate.
			return null;
		}
	}
}
