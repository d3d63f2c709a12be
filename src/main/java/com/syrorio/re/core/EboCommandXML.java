/*
 * Converts a command's type, object and action to and from a small XML document. getCommandString
 * builds a fresh DOM with a COMMAND root and three child elements, each holding its value's
 * toString as text. It serialises the DOM through EboXmlUtil and keeps the document, root and text
 * in transient fields. setCommandString parses text and copies the object and action values back
 * through setParameter.
 */
package com.syrorio.re.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.re.api.EbiContext;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboCommandXML extends EboCommand
{
	private transient Document document;
	private transient String xml;
	private transient Element root;

	/**
	 * getMIMEType method comment.
	 */
	public String getMIMEType()
	{
		return "command/xml";
	}

	/*------------------------------------------------------------------------ 
	 * getCommandString
	 *------------------------------------------------------------------------*/
	public String getCommandString()
	{
		try
		{
			// Parser, transformer and IO errors are printed, and the method then returns xml from
			// the previous successful call, or null if there was none; a null command type, object
			// or action throws NullPointerException from addEntry, which is not caught here.
			document = EboXmlUtil.createDocument();
			root = document.createElement("COMMAND");
			document.appendChild(root);
			addEntry(document, root, EboConstant.CLASS, this.getCommandType());
			addEntry(document, root, EboConstant.OBJECT, this.getObject());
			addEntry(document, root, EboConstant.ACTION, this.getAction());
			xml = EboXmlUtil.serialize(document);
		}
		catch (ParserConfigurationException e)
		{
			e.printStackTrace();
		}
		catch (TransformerException e)
		{
			e.printStackTrace();
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return xml;
	}

	/*------------------------------------------------------------------------ 
	 * setCommandString
	 *------------------------------------------------------------------------*/
	public void setCommandString(String commandString)
	{
		try
		{
			Node n0, n1, n2;
			// Walks each element with the EboConstant.COMMAND tag, then each child, then each
			// grandchild, passing the child's name and the grandchild's node value; for a child
			// named as EboConstant.OBJECT holding text x, setParameter receives that name and x.
			// Any exception is printed, and values set before it stay set.
			Document d = EboXmlUtil.createDocument(commandString);
			NodeList nl0 = d.getElementsByTagName(EboConstant.COMMAND);
			for (int i = 0; i < nl0.getLength(); i++)
			{ //we should zoom into these values
				n0 = nl0.item(i);
				NodeList nl1 = n0.getChildNodes();
				for (int ii = 0, ilen1 = nl1.getLength(); ii < ilen1; ii++)
				{
					n1 = nl1.item(ii);
					NodeList nl2 = n1.getChildNodes();
					for (int iii = 0, ilen2 = nl2.getLength(); iii < ilen2; iii++)
					{
						n2 = nl2.item(iii);
						setParameter(n1.getNodeName(), n2.getNodeValue());
					}
				}
			}
		}
		catch (Exception e)
		{
			System.out.println(e);
		}
	}

	/*
	 * setParameter
	 */
	private void setParameter(String object, String value)
	{
		// Every pair is printed; names match case-insensitively and only EboConstant.OBJECT and
		// EboConstant.ACTION are applied, so the class entry is ignored.
		System.out.println(object + " = " + value);
		if (object.equalsIgnoreCase(EboConstant.OBJECT))
		{
			this.setObject(value);
		}
		if (object.equalsIgnoreCase(EboConstant.ACTION))
		{
			this.setAction(value);
		}
	}

	/*------------------------------------------------------------------------ 
	 * doCommand
	 *------------------------------------------------------------------------*/
	public void doCommand(EbiContext context) throws EboCommandException
	{
	}

	/*------------------------------------------------------------------------ 
	 * addEntry
	 *------------------------------------------------------------------------*/
	private void addEntry(Document document, Element request, Object key, Object value)
	{
		// key.toString() becomes the element name, so it must be a valid XML name;
		// value.toString() becomes its single text child.
		Element entry = document.createElement(key.toString());
		request.appendChild(entry);
		entry.appendChild(document.createTextNode(value.toString()));
	}
}
