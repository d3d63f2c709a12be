package com.novell.afw.portlet.impl;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;

import javax.portlet.PortalContext;
import javax.portlet.PortletMode;
import javax.portlet.WindowState;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * This class holds the portal information, properties, supported portlet modes and window states which the Portlet Container exposes to a Portlet.
 *
 **/

public class PortalContextImpl implements PortalContext , Serializable 
{
	/**
	 * Lists keep insertion order, so enumeration and serialization list the standard entries first
	 * and added ones after. The contains checks keep the entries unique.
	 */
	ArrayList m_portletModes = new ArrayList();
	ArrayList m_windowStates = new ArrayList();
	
	/**
	 * Holds property names mapped to values. The XML constructor keeps the first value seen for a
	 * repeated name, while setProperty overwrites.
	 */
	HashMap m_properties = new HashMap();
	
	private EboRsrcBundleMgr m_rsrcMgr;
	/**
	 * m_bdlid selects the exception bundle for EboRuntimeException. m_bdlid2 selects the message
	 * bundle and is never read in this class.
	 */
	private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;
	private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

	/**
	 *  Construct a PortalContext supporting the standard portlet modes and window states
	 **/
	public PortalContextImpl()
	{
		// add all standard portlet modes, we can add more later
		this.m_portletModes.add(PortletMode.VIEW);
		this.m_portletModes.add(PortletMode.EDIT);
		this.m_portletModes.add(PortletMode.HELP);
		
		// add the sandard window states, we can have more later
		this.m_windowStates.add(WindowState.NORMAL);
		this.m_windowStates.add(WindowState.MAXIMIZED);
		this.m_windowStates.add(WindowState.MINIMIZED);

		return;
	}

	/**
	 * Construct the PortletContext from it XML definition
	 *
	 * 	<portalContext>
			<properties>
				<property>
					<name>propertyname1</name>
					<value>propertyvalue1</value>
				</property>
				<property>
					<name>propertyname2</name>
					<value>propertyvalue2</value>
				</property>
				<property>
					<name>propertyname3</name>
					<value>propertyvalue3</value>
				</property>
				...
			</properties>
			<supported-modes>
				<mode>mode1</mode>
				<mode>mode2</mode>
				<mode>mode3</mode>
				...
			</supported-modes>
			<supported-windowstates>
				<windowstate>state1</windowstate>
				<windowstate>state2</windowstate>
				<windowstate>state3</windowstate>
				...
			</supported-windowstates>
		</portalContext>
	 **/
	public PortalContextImpl(String portalContextXML)
	{
		// add all standard portlet modes, we can add more later
		this.m_portletModes.add(PortletMode.VIEW);
		this.m_portletModes.add(PortletMode.EDIT);
		this.m_portletModes.add(PortletMode.HELP);
		
		// add the sandard window states, we can have more later
		this.m_windowStates.add(WindowState.NORMAL);
		this.m_windowStates.add(WindowState.MAXIMIZED);
		this.m_windowStates.add(WindowState.MINIMIZED);

		try
		{
			// strip a surrounding CDATA block
			if (portalContextXML.startsWith("<![CDATA[")) 
			{
				// Strips "<![CDATA[" (9 chars) and the last 3 chars, assumed to be "]]>". For
				// "<![CDATA[<a/>]]>" this leaves "<a/>". This is the inverse of serializeAsCDATA.
				portalContextXML = portalContextXML.substring(9, portalContextXML.length() - 3);
			}
			
			// create the Document off the XML
			Document portalContext = EboXmlUtil.createDocument(portalContextXML);
			
			// start parsing
			NodeList propertyNodes = EboXmlUtil.getSelectedNodes(portalContext,"/portalContext/properties/property/name");
			if (propertyNodes != null && propertyNodes.getLength() > 0)
			{
				//	<properties>
				//		<property>
				//			<name>propertyname1</name>
				//			<value>propertyvalue1</value>
				//		</property>
				//		<property>
				//			<name>propertyname2</name>
				//			<value>propertyvalue2</value>
				//		</property>
				//		<property>
				//			<name>propertyname3</name>
				//			<value>propertyvalue3</value>
				//		</property>
				//	</properties>
				String propertyName = null;
				String propertyValue = null;
				for (int i = 0; i < propertyNodes.getLength(); i++)
				{
					// Any name, mode or state element with no text child throws
					// NullPointerException here or in the loops below. The catch then reports it
					// as code "502".
					propertyName = propertyNodes.item(i).getFirstChild().getNodeValue();
					// The name is spliced into the XPath unescaped, so a name containing an
					// apostrophe breaks the expression. If several properties share a name, the
					// lookup returns the first one's value.
					Node valueText = EboXmlUtil.getSelectedNode(portalContext,"/portalContext/properties/property[name='" + propertyName + "']/value").getFirstChild();
					propertyValue = (valueText == null) ? "" : valueText.getNodeValue();
					// only add unique names
					if (!this.m_properties.containsKey(propertyName)) m_properties.put(propertyName, propertyValue);
				}
			}

			NodeList modeNodes = EboXmlUtil.getSelectedNodes(portalContext,"/portalContext/supported-modes/mode");
			if (modeNodes != null && modeNodes.getLength() > 0)
			{
				//	<supported-modes>
				//		<mode>mode1</mode>
				//		<mode>mode2</mode>
				//		<mode>mode3</mode>
				//	</supported-modes>
				PortletMode mode = null;
				for (int i = 0; i < modeNodes.getLength(); i++)
				{
					mode = new PortletMode(modeNodes.item(i).getFirstChild().getNodeValue());
					// only add unique, we started with the standard three
					if (!this.m_portletModes.contains(mode)) this.m_portletModes.add(mode);
				}
			}
			
			NodeList stateNodes = EboXmlUtil.getSelectedNodes(portalContext,"/portalContext/supported-windowstates/windowstate");
			if (stateNodes != null && stateNodes.getLength() > 0)
			{
				//	<supported-windowstates>
				//		<windowstate>state1</windowstate>
				//		<windowstate>state2</windowstate>
				//		<windowstate>state3</windowstate>
				//	</supported-windowstates>
				WindowState state = null;
				for (int i = 0; i < stateNodes.getLength(); i++)
				{
					state = new WindowState(stateNodes.item(i).getFirstChild().getNodeValue());
					// only add unique, we started with the standard three
					if (!this.m_windowStates.contains(state)) this.m_windowStates.add(state);
				}
			}
		}
		catch (Exception e) 
		{
			// throw an EboRuntimeException
			throw new EboRuntimeException (e, this.getResourceManager(), m_bdlid, "502",null) ;
		}
	}
	
	
	
	/**
	 * Returns a name of portal.
	 *
	 * <p>
	 * The method allows to return a portal information, for example, the portal implementation.
	 * <p>
	 * @return the portal Info
	 **/
	public String getPortalInfo()
	{
		// This is a fixed string, independent of any properties.
		return "novell.5.0.ExtendDirector";
	}
	
	/**
	 * Returns the value of a Portal property.
	 *
	 * <p>
	 * The method allows to retrieve the properties defined in the Preferences/Properties objects supported by the portal.
	 * <p>
	 * @return the string value of the portal property
	 **/
	public String getProperty(String name) 
	{
		return (String)this.m_properties.get(name);
	}

	/**
	 * Sets the value of a Portal property.
	 *
	 * <p>
	 * @return the previous value of the portal property
	 **/
	public Object setProperty(String name, Object value)
	{
		// Values are not restricted to String, but getProperty casts to String. A non-String value
		// therefore makes getProperty, and so serialize, throw ClassCastException.
		return m_properties.put(name, value);
	}

	/**
	 * Returns the Portal properties name.
	 *
	 * <p>
	 * The method allows to return the names of the properties defined by the portal.
	 * <p>
	 * @return an Enumeration<String> containing the names of the properties defined by the portal
	 **/
	public Enumeration getPropertyNames()
	{
		// This is a live view over the key set. Adding properties while enumerating can throw
		// ConcurrentModificationException.
		return new IteratorEnum(this.m_properties.keySet().iterator());
	}
	
	/**
	 * Returns an Enumeration of the supported PortletModes (see javax.portlet.PortletMode).
	 *
	 * <p>
	 * This method allows to return the supported PortletModes for the portlets deployed with the specified portal. 
	 * The portal supported portlet modes may be a subset of the portlet modes supported from the portlet container. 
	 * Three modes are provided with the Portlet specification: VIEW, EDIT and HELP
	 * <p>
	 * @return an Enumeration<PortletMode>
	 **/
	public Enumeration getSupportedPortletModes()
	{
		return new IteratorEnum(this.m_portletModes.iterator());
	}
	
	/**
	 * Add a PortletMode to the cointainer.
	 *
	 **/
	public void addSupportedPortletMode(PortletMode portletMode) 
	{
		// only add new modes
		if (!this.m_portletModes.contains(portletMode)) this.m_portletModes.add(portletMode);

		return;
	}
	
	/**
	 * Returns an Enumeration of PortletWindow (see javax.portlet.WindowState)
	 *
	 * <p>
	 * This method allows to return the supported PortletWindows for the portlets deployed with the specified portal. 
	 * The portal supported WindowStates may be a subset of the WindowStates supported from the portlet container. 
	 * Three modes are provided with the Portlet specification: NORMAL, MAXIMIZED and MINIMIZED
	 * <p>
	 * @return an Enumeration<WindowState>
	 **/
	public Enumeration getSupportedWindowStates() 
	{
		return new IteratorEnum(this.m_windowStates.iterator());
	}
	
	/**
	 * Add a WindowState to the cointainer.
	 *
	 **/
	public void addSupportedWindowState(WindowState windowState) 
	{
		// only add new states
		if (!this.m_windowStates.contains(windowState)) this.m_windowStates.add(windowState);

		return;
	}
	
	/**
	 * Return the serialized the PortalContext as a CDATA XML block
	 * 
	 * <portalContext>
	 *     <properties>
	 *         <property>
	 *             <name>propertyname1</name>
	 *             <value>propertyvalue1</value>
	 *         </property>
	 *         <property>
	 *             <name>propertyname2</name>
	 *             <value>propertyvalue2</value>
	 *         </property>
	 *         <property>
	 *             <name>propertyname3</name>
	 *             <value>propertyvalue3</value>
	 *         </property>
	 *         ...
	 *     </properties>
	 *     <supported-modes>
	 *         <mode>mode1</mode>
	 *         <mode>mode2</mode>
	 *         <mode>mode3</mode>
	 *         ...
	 *     </supported-modes>
	 *     <supported-windowstates>
	 *         <windowstate>state1</windowstate>
	 *         <windowstate>state2</windowstate>
	 *         <windowstate>state3</windowstate>
	 *         ...
	 *     </supported-windowstates>
	 * </portalContext>
	 **/
	public String serializeAsCDATA()
	{
		// Wraps the output so that the XML constructor can read it back. Returns
		// "<![CDATA[null]]>" if serialize failed.
		return ("<![CDATA[" + this.serialize() + "]]>");
	}

	/**
	 * Return the serialized the PortalContext as an XML
	 **/
	public String serialize()
	{
		// On any exception the trace is printed and null is returned, not an exception.
		Document portalContext = null;
		String serializedDocument = null;
		
		try
		{
			portalContext = EboXmlUtil.createDocument();
			
			// create the document and append the portalContext node
			Element ctxtRoot = portalContext.createElement("portalContext");
			portalContext.appendChild(ctxtRoot);
			
			// create the portal supported properties
			Element properties = portalContext.createElement("properties");
			ctxtRoot.appendChild(properties);
			
			Element prop;
			Element name;
			Element value;
			String propertyName = null;
			Enumeration props = this.getPropertyNames();
			while (props.hasMoreElements())
			{
				prop = portalContext.createElement("property");
				properties.appendChild(prop);
				
				propertyName = (String)props.nextElement();
				name = portalContext.createElement("name");
				name.appendChild(portalContext.createTextNode(propertyName));
				prop.appendChild(name);
				
				value = portalContext.createElement("value");
				// A null property value is passed to createTextNode here.
				value.appendChild(portalContext.createTextNode(this.getProperty(propertyName)));
				prop.appendChild(value);
			}
	
			// create the portal supported modes
			Element supportedModes = portalContext.createElement("supported-modes");
			ctxtRoot.appendChild(supportedModes);
			
			Element mode;
			Enumeration modes = this.getSupportedPortletModes();
			while (modes.hasMoreElements())
			{
				mode = portalContext.createElement("mode");
				mode.appendChild(portalContext.createTextNode(((PortletMode)modes.nextElement()).toString()));
				supportedModes.appendChild(mode);
			}
			
			// create the portal supported windows
			Element windowstates = portalContext.createElement("supported-windowstates");
			ctxtRoot.appendChild(windowstates);
			
			Element windowstate;
			Enumeration states = this.getSupportedWindowStates();
			while (states.hasMoreElements())
			{
				windowstate = portalContext.createElement("windowstate");
				windowstate.appendChild(portalContext.createTextNode(((WindowState)states.nextElement()).toString()));
				windowstates.appendChild(windowstate);
			}
			serializedDocument = EboXmlUtil.serialize(portalContext);
		}
		catch(Exception e) {e.printStackTrace();}
		return serializedDocument;
	}
	
	// private class to turn an Iterator into an Enumeration
	private class IteratorEnum implements Enumeration
	{
		Iterator m_iterator = null;
		
		public IteratorEnum(Iterator iterator)
		{
			this.m_iterator = iterator;
		}
		
		/**
		 * Tests if this enumeration contains more elements.
		 *
		 * @return <code>true</code> if this enumeration contains at least one more element to provide;
		 * <code>false</code> otherwise.
		 */
		public boolean hasMoreElements() 
		{
			return  m_iterator.hasNext();
		}
    
		/**
		 * Returns the next element of this enumeration if this enumeration has at least one more element to provide.
		 *
		 * @return the next element of this enumeration.
		 *
		 * @exception java.util.NoSuchElementException if no more elements exist.
		 */
		public Object nextElement() 
		{
			return m_iterator.next();
		}
	}

	/**
	 * The manager is created lazily on first use and cached.
	 */
	private EboRsrcBundleMgr getResourceManager()
	{
		if ( m_rsrcMgr == null )
		{
			m_rsrcMgr= EboRsrcBundleMgr.getResourceBundleManager();
		}
		return m_rsrcMgr;
	}	
}
