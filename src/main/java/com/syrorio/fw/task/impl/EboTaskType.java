/*
 * Holds the name, description and kind of a task type. The name and description come from the
 * child elements of an XML configuration node, while the kind is set only through setKind.
 * Equality rests on toString, so equals and hashCode agree on runtime class plus all three fields.
 */
package com.syrorio.fw.task.impl;

import com.syrorio.fw.task.api.EbiTaskType;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Primarily used when loading task type information from Task Factory Configuration
 */
public class EboTaskType 
	implements EbiTaskType
{
	protected static final String UNKNOWN = "unknown";
	protected static final String TYPE_NAME = "type-name";
	protected static final String TYPE_DESCR = "type-descr";
	protected static final String DASH = "-";
	protected String m_name;
	protected String m_description;
	/**
	 * The kind starts as "unknown", as the name does, while the description stays null until
	 * fromXML or a setter supplies it.
	 */
	protected String m_kind = UNKNOWN;
	
	public EboTaskType()
	{
		m_name = UNKNOWN;	
	}
	
	public String getName()
	{
		return m_name;
	}

	public String getDescription()
	{
		return m_description;
	}
	
	public String getType()
	{
		return getFullyQualifiedName(null);
	}

	public String getKind()
	{
		return m_kind;
	}
	
	/**
	 * Joins kind and name with the given delimiter, or with a dash when it is null; for kind
	 * "report" and name "daily", getType gives "report-daily".
	 */
	public String getFullyQualifiedName(String delim)
	{
		String strDelim = ((delim == null) ? DASH : delim);
		return new StringBuffer().append(m_kind).append(strDelim).append(m_name).toString();
	}
	
	public void fromXML( Node node )
    {
        NodeList nodes = node.getChildNodes();
		if (nodes != null)
		{
			//
			// Children of the node in the document
			//
			Node child;
			for (int i = 0;  i < nodes.getLength (); i++)
			{ 
				child = nodes.item(i);
				if ( child.getNodeType() == Node.ELEMENT_NODE )
				{
					String nodeName = child.getNodeName();
					Node firstChild = child.getFirstChild();
					// An element with no child nodes yields null, which then clears the name or
					// description. A repeated element overwrites the earlier value, and elements
					// with other names are ignored.
					String nodeVal = (firstChild != null) ? firstChild.getNodeValue() : null;
					//
					// Change the property value if a corresponding value is in the config
					//
					if ( TYPE_NAME.equalsIgnoreCase(nodeName) )
					{
						setName( nodeVal );
					}
					else if ( TYPE_DESCR.equalsIgnoreCase(nodeName) )
					{
						setDescription( nodeVal );
					}
				}
			}
		}
    }

	public void setName(String name)
	{
		m_name = name;
	}
	public void setDescription(String description)
	{
		m_description = description;
	}
	public void setKind(String kind)
	{
		m_kind = kind;
	}
	
	public boolean equals(Object obj)
	{
		boolean eq = false;
		if(obj instanceof EboTaskType)
		{
			EboTaskType other = (EboTaskType)obj;
			// Comparing toString output means both objects must have the same runtime class and
			// equal name, kind and description, with null fields printed as "null".
			if(toString().equals(other.toString()))
			{
				eq = true;
			}
		}
		return eq;
	}
	
	public int hashCode()
	{
		return toString().hashCode();
	}
	
	public String toString()
	{
		return new StringBuffer(this.getClass().getName())
		.append(": name=").append(m_name)
		.append(", kind=").append(m_kind)
		.append(", description=").append(m_description)
		.toString();
	}
}
