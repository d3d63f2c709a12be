/*
 * Copies task settings from a DOM element's child elements into task objects.
 * getGeneralDataFromXML sets name, description, since-last and enabled. getPeriodicDataFromXML
 * passes an interval element to processInterval. getScheduledDataFromXML passes a dates element to
 * processDates, which asks getDatePattern for the pattern before parsing each date child. Element
 * names match ignoring case, each value is the element's first child's node value, and calls share
 * no state beyond the task and node passed in.
 */
package com.syrorio.fw.task.impl;

import com.syrorio.fw.task.api.EbiPeriodicTask;
import com.syrorio.fw.task.api.EbiScheduledTask;
import com.syrorio.fw.task.api.EbiTask;
import com.syrorio.fw.util.EboParse;
import com.syrorio.fw.util.EboStringMisc;

import java.sql.Timestamp;
import java.util.Vector;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EboTaskHelper {
	
	protected static final String NAME = "task-name";
	protected static final String DESCRIPTION = "description";
	protected static final String SINCE_LAST = "since-last";
	protected static final String ENABLED = "enabled";
	protected static final String INTERVAL = "interval";
	protected static final String MILLIS = "millis";
	protected static final String EXACT = "exact";
	protected static final String DATES = "dates";
	protected static final String DATE = "date";
	protected static final String DATE_PATTERN = "date-pattern";
	protected static final String DEFAULT_DATE_PATTERN = "MM/dd/yyyy HH:mm:ss";
	
	/**
	 * Private so the class is used only through its static methods.
	 */
	private EboTaskHelper()
	{
	}
	
	public static void getGeneralDataFromXML( EbiTask task, Node taskNode )
	{
		NodeList nodeList = taskNode.getChildNodes();
		if ( nodeList != null )
		{
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				Node node = nodeList.item( i );
				if ( node.getNodeType() == Node.ELEMENT_NODE )
				{
					String nodeName = node.getNodeName();
					Node n = node.getFirstChild();
					// Only the first child is read, so an empty element gives null.
					String nodeVal = n != null ? n.getNodeValue() : null;
					if ( NAME.equalsIgnoreCase( nodeName ) )
					{
						// A repeated element overwrites the earlier value, since the loop keeps
						// going to the last child.
						task.setName( nodeVal );
					}
					else
					if ( DESCRIPTION.equalsIgnoreCase( nodeName ) )
					{
						task.setDescription( nodeVal );
					}
					else
					if ( SINCE_LAST.equalsIgnoreCase( nodeName ) )
					{
						// Boolean.valueOf gives true only for "true" in any case; null or any
						// other text gives false.
						task.setSinceLast( Boolean.valueOf( nodeVal ) );
					}
					else
					if ( ENABLED.equalsIgnoreCase( nodeName ) )
					{
						task.enable( Boolean.valueOf( nodeVal ) );
					}
				}
			}
		}
	}

	public static void getPeriodicDataFromXML( EbiPeriodicTask task, Node taskNode )
	{
		NodeList nodeList = taskNode.getChildNodes();
		if ( nodeList != null )
		{
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				Node node = nodeList.item( i );
				if ( node.getNodeType() == Node.ELEMENT_NODE )
				{
					String nodeName = node.getNodeName();
					Node n = node.getFirstChild();
					String nodeVal = n != null ? n.getNodeValue() : null;
					if ( INTERVAL.equalsIgnoreCase( nodeName ) )
					{
						// The whole interval element is passed on, since its settings are in its
						// own children.
						processInterval( task, node );
					}	
				}
			}
		}
	}

	public static void getScheduledDataFromXML( EbiScheduledTask task, Node taskNode )
	{
		NodeList nodeList = taskNode.getChildNodes();
		if ( nodeList != null )
		{
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				Node node = nodeList.item( i );
				if ( node.getNodeType() == Node.ELEMENT_NODE )
				{
					String nodeName = node.getNodeName();
					Node n = node.getFirstChild();
					String nodeVal = n != null ? n.getNodeValue() : null;
					if ( DATES.equalsIgnoreCase( nodeName ) )
					{
						processDates( task, node );
					}	
				}
			}
		}
	}
	
	protected static void processInterval( EbiPeriodicTask task, Node parent )
	{
		NodeList nodeList = parent.getChildNodes();
		if ( nodeList != null )
		{
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				if ( parent.getNodeType() == Node.ELEMENT_NODE )
				{
					Node node = nodeList.item( i );
					String nodeName = node.getNodeName();
					Node n = node.getFirstChild();
					String nodeVal = n != null ? n.getNodeValue() : null;
					if ( MILLIS.equalsIgnoreCase( nodeName ) )
					{
						// Long.parseLong turns "60000" into 60000L; null or non-numeric text
						// throws NumberFormatException, which reaches the caller.
						task.setInterval( Long.parseLong( nodeVal ) );
					}	
					else
					if ( EXACT.equalsIgnoreCase( nodeName ) )
					{
						task.setExact( Boolean.valueOf( nodeVal ) );
					}
				}
			}
		}
	}
	
	protected static void processDates( EbiScheduledTask task, Node parent )
	{
		// The pattern is found before the loop, so a date-pattern element applies even when it
		// comes after the date elements.
		String datePattern = getDatePattern( parent );
		
		NodeList nodeList = parent.getChildNodes();
		if ( nodeList != null )
		{
			Vector vDates = new Vector();
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				if ( parent.getNodeType() == Node.ELEMENT_NODE )
				{
					Node node = nodeList.item( i );
					Node n = node.getFirstChild();
					String nodeVal = n != null ? n.getNodeValue() : null;
					String nodeName = node.getNodeName();
					if ( DATE.equalsIgnoreCase( nodeName ) )
					{
						// Date elements with no text are skipped rather than parsed.
						if ( nodeVal != null )
						{
							// The parsed value is cast to java.sql.Date and kept as a Timestamp
							// with the same millisecond value.
							java.sql.Date d = (java.sql.Date) EboParse.parse( EboParse.TYPE_DATE, nodeVal, datePattern );
							vDates.addElement( new java.sql.Timestamp( d.getTime() ) );
						}
					}	
				}
			}
			// setDates is called only when at least one date was parsed, so a dates element with
			// none leaves the task's dates as they were.
			if ( vDates.size() > 0 )
			{
				Timestamp[] dates = new Timestamp[ vDates.size() ];
				vDates.toArray( dates );
				task.setDates( dates );
			}
		}
	}
	
	protected static String getDatePattern( Node parent )
	{
		// The default stays when no date-pattern child exists.
		String date_pattern = DEFAULT_DATE_PATTERN;	
		
		NodeList nodeList = parent.getChildNodes();
		if ( nodeList != null )
		{
			for( int i = 0; i < nodeList.getLength(); i++ )
			{
				if ( parent.getNodeType() == Node.ELEMENT_NODE )
				{
					Node node = nodeList.item( i );
					if ( DATE_PATTERN.equalsIgnoreCase( node.getNodeName() ) )
					{
						Node n = node.getFirstChild();
						String nodeVal = n != null ? n.getNodeValue() : null;
						// A date-pattern element with empty text still ends the search at the
						// return below, so the default is used and any later date-pattern element
						// is ignored.
						if ( !EboStringMisc.isEmpty( nodeVal ) )
						{
							date_pattern = nodeVal;
						}
						return date_pattern;
					}	
				}
			}
		}
		
		return date_pattern;
	}
}
