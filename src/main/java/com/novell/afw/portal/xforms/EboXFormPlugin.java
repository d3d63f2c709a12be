package com.novell.afw.portal.xforms;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboExceptionHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletResponse;
import javax.xml.transform.TransformerException;

import org.apache.xpath.CachedXPathAPI;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/*
 * Represents a plugin for XForms rendering. The plugin's name, priority,
 * javascript detection function and detection HTTP headers are read from a
 * plugin configuration node. Plugins are ordered by their priority rank.
 */
public final class EboXFormPlugin implements EbiXFormPlugin, Comparable
{
	/**
	 * Null until the constructor finds a NAME child; equals and hashCode call methods on it, so a
	 * plugin built from a node with no NAME cannot be compared or hashed.
	 */
	private String m_name = null;

	/**
	 * Stays 0 when PRIORITY is missing or is not an integer.
	 */
	private int m_priorityRank = 0;

	/**
	 * Null when the configuration has no DETECTIONJAVASCRIPT/FUNCTIONCALL text.
	 */
	private String m_functionCall = null;

	// The detection script itself as it was defined in the configuration
	private String m_detectionScript = null;

	// Hash map that holds the header name as key and the regular expression
	// for that header as value
	private Map m_detectionHeaders = new HashMap();

	private static EbiLog m_log =
		EboLogFactory.getLog(EboLogFactory.PORTAL_PRESENTATION);

	/**
	 * Not used; every plugin is built from a configuration node.
	 */
	private EboXFormPlugin()
	{
	}

	/**
	 * Reads the fields in order. If an XPath evaluation throws, fields already read keep their
	 * values and the rest keep their defaults.
	 */
	public EboXFormPlugin(Node pluginNode)
	{
		// Initialize from the plugin's configuration node
		CachedXPathAPI xPath = new CachedXPathAPI();
		try
		{
			m_name = getNodeTextValue(xPath, pluginNode, "NAME/text()");
			String prio =
				getNodeTextValue(xPath, pluginNode, "PRIORITY/text()");
			try
			{
				// A missing PRIORITY gives a null string, and parseInt throws
				// NumberFormatException for it, so this case also falls back to 0.
				m_priorityRank = Integer.parseInt(prio);
			}
			catch (NumberFormatException e)
			{
				// go with a priority rank of 0 if it can't be parsed
				m_priorityRank = 0;
			}
			m_functionCall =
				getNodeTextValue(
					xPath,
					pluginNode,
					"DETECTIONJAVASCRIPT/FUNCTIONCALL/text()");
			m_detectionScript =
				getNodeTextValue(
					xPath,
					pluginNode,
					"DETECTIONJAVASCRIPT/DETECTIONFUNCTION/text()");

			// An empty NodeList (no headers configured) leaves the map empty.
			NodeList detectionHeaders =
				xPath.selectNodeList(
					pluginNode,
					"DETECTIONHTTPHEADERS/DETECTIONHTTPHEADER");
			// Entries with a missing or empty NAME or REGEX are skipped. If a header name repeats,
			// the later REGEX replaces the earlier one.
			for (int i = 0; i < detectionHeaders.getLength(); i++)
			{
				String headerName =
					getNodeTextValue(xPath, detectionHeaders.item(i), "NAME/text()");
				String value =
					getNodeTextValue(xPath, detectionHeaders.item(i), "REGEX/text()");
				// ensure that there was a a valid header name and a value
				if ((headerName != null)
					&& ("".equals(headerName) == false)
					&& (value != null)
					&& ("".equals(value) == false))
				{
					m_detectionHeaders.put(headerName, value);
				}
			}
		}
		catch (TransformerException e)
		{
			EboExceptionHelper.handleException(e, m_log, true, false);
		}
	}

	/**
	 * Returns the value of the first node the expression selects, or null if nothing matches. Text
	 * that is present but empty yields an empty string, not null.
	 */
	private String getNodeTextValue(
		CachedXPathAPI xPath,
		Node node,
		String expression)
		throws TransformerException
	{
		Node n = xPath.selectSingleNode(node, expression);
		return (n != null ? n.getNodeValue() : null);
	}

	/**
	 * Returns the javascript function content, in string form.
	 */
	public String getDetectionJavaScript()
	{
		return m_detectionScript;
	}

	/**
	 * Get the plugin's mnemonic id
	 */
	public String getName()
	{
		return m_name;
	}

	/**
	 * Returns the function invokation content, in string form.
	 */
	public String getDetectionFunctionCall()
	{
		return m_functionCall;
	}

	/**
	 * Not supported by this plugin.
	 */
	public void setResponseHeaders(HttpServletResponse res)
	{
		// Callers must not use this class to set headers; the call always throws.
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the plugin's priority rank.
	 */
	public int getPriorityRank()
	{
		return m_priorityRank;
	}

	/**
	 * Not supported by this plugin.
	 */
	public String conformOutput(Node xform)
	{
		// Always throws; this class does not rewrite output.
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns the names of the registered detection headers.
	 */
	public String[] getHeaderNames()
	{
		// return all of the header names that were registered
		Set headers = m_detectionHeaders.keySet();
		// Names come back in HashMap order, which is not fixed. An empty array is returned when no
		// headers were registered.
		String[] headerNames = new String[headers.size()];
		headers.toArray(headerNames);
		return headerNames;
	}

	public String getHeaderExpression(String headerName)
	{
		String value = null;
		// Returns null for a name that was never registered. Lookup is exact and case-sensitive.
		if (m_detectionHeaders.containsKey(headerName))
		{
			value = (String) m_detectionHeaders.get(headerName);
		}
		return value;
	}

	// -----------------------------------------------------
	// Collections Support
	// -----------------------------------------------------

	public int compareTo(Object o) throws ClassCastException
	{
		// Ascending rank order: a plugin with rank 3 compared to one with rank 5 gives -2, so it
		// sorts first.
		if (o == this)
		{
			return 0;
		}
		else
		{
			if (o instanceof EboXFormPlugin)
			{
				return this.getPriorityRank()
					- ((EboXFormPlugin) o).getPriorityRank();
			}
			else
			{
				// Comparing against any other type throws, as Comparable allows. A null argument
				// throws NullPointerException at o.getClass().
				throw new ClassCastException(
					o.getClass().getName()
						+ " not an instance of "
						+ this.getClass().getName());
			}
		}
	}

	/**
	 * Two plugins are equal when rank and name match. Detection script, function call and headers
	 * are ignored.
	 */
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof EboXFormPlugin))
		{
			return false;
		}
		final EboXFormPlugin eboXFormPlugin = (EboXFormPlugin) o;
		if (m_priorityRank != eboXFormPlugin.m_priorityRank)
		{
			return false;
		}
		if (!m_name.equals(eboXFormPlugin.m_name))
		{
			return false;
		}
		return true;
	}

	public int hashCode()
	{
		int result;
		// Built from the same two fields equals uses, so equal plugins always hash alike. Example:
		// name "a" (hash 97) and rank 2 give 29*97+2 = 2815.
		result = m_name.hashCode();
		result = 29 * result + m_priorityRank;
		return result;
	}

	public String toString()
	{
		// Used for logging. Header names appear in HashMap order.
		return getName()
			+ ": "
			+ getPriorityRank()
			+ " js:function ["
			+ getDetectionFunctionCall()
			+ "] headers "
			+ Arrays.toString(getHeaderNames());
	}
}
