/*
 * Builds an in-memory table of string properties by reading a config.xml resource for each
 * subsystem name that the subsystem registry enumerates. load parses the property elements of each
 * stream, each holding key and value child elements. Each value goes into the instance map, or
 * into the JVM system properties when the element carries system="true". The getters read that map
 * and trim values, the typed getters parse them, and the prefix, suffix, substring and
 * reverse-value queries scan its key set. setProperty changes only the in-memory map.
 */
package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.exception.EboDataException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This represents the properties of the portal as loaded from the
 * config.xml files of the subsystem directories.
 */
public class EboConfig implements EbiConfig
{
    private static final boolean DEBUG = false;
    private static final String g_bdlid = EboCoreExceptionRsrc.BUNDLE_ID;
    private static final String CONFIG_KEY = "config.file.";
    private static final String PROPERTY = "property";
    private static final String KEY = "key";
    private static final String VALUE = "value";
    /**
     * Caches the thread context class loader; getClassLoader sets it on its first call.
     */
    private static ClassLoader cl = null;

    private Properties props = new Properties();
    // Stores a Less dependent structure for the Properties
    private Map m_props = new HashMap(91);

    /**
     * For a subsystem named "portal", the resource "portal-conf/config.xml" is read; all files
     * load into the one map, so a key defined again by a later subsystem replaces the earlier
     * value.
     */
    public EboConfig() throws EboDataException
    {
            try
            {
                Enumeration e = EboSubsystem.getSingleton().getSubsystems();
                String subsystem = null;
                String temp = null;
                while (e.hasMoreElements())
                {
                    try
                    {
                        subsystem = (String)e.nextElement();
                        temp = new StringBuffer()
                                      .append(subsystem)
                                      .append("-conf/config.xml")
                                      .toString();
                        // Logs message "2" with the resource path before the lookup.
                        System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "2",
                                                                               "exteNd Director",
                                                                               temp));
                        // The path is resolved against this class's loader, which returns null
                        // when no such resource exists.
                        InputStream is = getClass().getClassLoader().getResourceAsStream(temp);
                        if (is != null)
                            load(is);
                        is.close();
                    }
                    catch (Exception ex)
                    {
                        // Any failure for one subsystem is logged as message "3" with its path,
                        // and the loop goes on to the next subsystem.
                        System.out.println(getRsrcBundleMgr().buildMessage(EboCoreMsgRsrc.BUNDLE_ID, "3",
                                                                               "exteNd Director",
                                                                               temp));
                    }
                }
            }
            catch (Exception e)
            {
                // Only a failure outside the per-subsystem block, such as getting the enumeration,
                // reaches here; "74" is the load-configuration code in the exception bundle.
                throw new EboDataException(e, getRsrcBundleMgr(), g_bdlid, "74", null);
            }
    }

	/**
	 * Prints each entry as "key = value"; keys and values are cast to String, so a map holding
	 * other types throws ClassCastException.
	 */
	public void systemOut(Map map)
	{
		Iterator i = map.entrySet().iterator();
		String key = null;
		String value = null;
		Map.Entry me = null;
		while (i.hasNext())
		{
			me = (Map.Entry)i.next();
			key = (String)me.getKey();
			value = (String)me.getValue();
			System.out.println(key+" = "+value);
		}
	}

	/**
	 * Returns the backing map's live key view, so properties set later show up through it.
	 */
	public Set keySet() {
		return m_props.keySet();
	}

    /**
     * Gets portal property.
     * @return Value of property
     */
    public String getProperty(String propertyname)
    {
        // Values are trimmed on read, so a stored "  x " comes back as "x"; a missing key gives
        // null.
        String s = (String)m_props.get(propertyname);
		return s != null ? s.trim() : null;
    }

	/**
	 * Gets portal property.  Returns defaultvalue if property does not exist.
	 * @return Value of property.
	 */
	public String getProperty(String propertyname, String defaultvalue)
	{
		String value = (String)m_props.get(propertyname);
		// The default is returned only when the key is absent, and it is not trimmed.
		return value != null ? value.trim() : defaultvalue;
	}

	public boolean getBooleanProperty(String property, boolean defaultvalue)
	{
		String text = getProperty(property);
		// Boolean.valueOf yields true only for "true" in any case; a present value such as "yes"
		// yields false, not the default.
		return (text == null ? defaultvalue : Boolean.valueOf(text).booleanValue());
	}

	public long getLongProperty(String property, long defaultvalue)
	{
		String text = getProperty(property);
		long v = defaultvalue;
		if (text != null)
		{
			try
			{
				// "42" parses to 42; a value that is present but not a number throws
				// EboRuntimeException instead of returning the default.
				v = Long.parseLong(text);
			}
			catch (NumberFormatException ex)
			{
				throw new EboRuntimeException(ex, "");
			}
		}
		return v;
	}

	/**
	 * Sets a property
	 * This is not persisted to the database or permanently saved to the config.xml.
	 * It resides in memory as long as the server runs unless you change it yourself.
     */
	public void setProperty(String propertyname, String value) throws EboDataException
	{
		// Stores the value as given; trimming happens only when it is read back through
		// getProperty.
		m_props.put(propertyname, value);
	}

	public void setLongProperty(String propertyname, long value) throws EboDataException
	{
		setProperty(propertyname, Long.toString(value));
	}

	public void setBooleanProperty(String propertyname, boolean value) throws EboDataException
	{
		// Writes the literal text that getBooleanProperty parses back to the same boolean.
		setProperty(propertyname, value ? "true" : "false");
	}

    public boolean isDefined(String propertyname)
    {
		// A key mapped to null counts as not defined.
		return m_props.get(propertyname) != null;
    }

	/**
	 * Collects keys that begin with the prefix into a new map, with values trimmed by getProperty;
	 * "db." matches "db.url" but not "mydb.url", and an empty prefix matches every key.
	 */
	public Map getStartsWith(String startsWith)
	{
		HashMap ht = new HashMap();
		try {
			Set set = keySet();
			Iterator iterator = set.iterator();
			String key = null;
			while (iterator.hasNext())
			{
				key = (String)iterator.next();
				if (key.startsWith(startsWith))
				{
					ht.put(key, getProperty(key));
				}
			}
			return ht;
		} catch(Exception e) {
			System.out.println(e);
			throw new EboRuntimeException(e, "");
		}
	}

	/**
	 * Works like getStartsWith but tests the end of each key; any exception is printed and
	 * rethrown as EboRuntimeException.
	 */
	public Map getEndsWith(String endsWith)
	{
		HashMap ht = new HashMap();
		try {
			Set set = keySet();
			Iterator iterator = set.iterator();
			String key = null;
			while (iterator.hasNext())
			{
				key = (String)iterator.next();
				if (key.endsWith(endsWith))
				{
					ht.put(key, getProperty(key));
				}
			}
			return ht;
		} catch(Exception e) {
			System.out.println(e);
			throw new EboRuntimeException(e, "");
		}
	}

	/**
	 * Unlike the prefix and suffix queries, an exception here is printed and swallowed, and the
	 * entries matched so far are returned.
	 */
	public Map getContains(String contains)
	{
		HashMap ht = new HashMap();
		try
		{
			Set set = keySet();
			Iterator iterator = set.iterator();
			String key = null;
			while (iterator.hasNext())
			{
				key = (String)iterator.next();
				if (key.indexOf(contains) != -1)
				{
					ht.put(key, getProperty(key));
				}
			}
		}
		catch(Exception e) {
			System.out.println(e);
		}
		return ht;
	}

	/**
	 * Compares the given value with the raw stored values, which are not trimmed; a key mapped to
	 * null never matches, and the order of the names follows the hash map's iteration.
	 */
	public String[] getPropertyNames(String value, boolean caseSensitive) {
		ArrayList propNames = new ArrayList();
		Iterator keys = keySet().iterator();
		String propName=null;
		String propValue=null;
		boolean match=false;
		while (keys.hasNext()) {
			propName = (String)keys.next();
			propValue = (String)m_props.get(propName);

			match =
				caseSensitive ?
					value.equals(propValue) :
					value.equalsIgnoreCase(propValue);
			if (match) {
				propNames.add(propName);
			}
		}
		String[] arrPropNames = new String[propNames.size()];
		propNames.toArray(arrPropNames);
		return arrPropNames;
	}

	/**
	 * Once cached, the same loader is returned on later calls from any thread.
	 */
	private static ClassLoader getClassLoader()
    {
        if (cl == null)
            cl = Thread.currentThread().getContextClassLoader();
        return cl;
    }

	// Loads the property elements of a config XML stream into this configuration,
	// or into the system properties for elements marked system="true".
	public void load(InputStream in) throws EboUnrecoverableSystemException
	{
		String _Key = null, _Value = null;
		try
		{
            Document doc = EboXmlUtil.createDocument(in);
			in.close();
			Element e = doc.getDocumentElement();
			// Finds property elements at any depth under the root, in document order.
			NodeList nl = e.getElementsByTagName(PROPERTY);
			Element serviceElement;
			int iLength = nl.getLength();	// number of property elements
			for (int i = 0; i < iLength; i++) // loop over all property elements
			{
				if (nl.item(i) instanceof Element)
				{
					serviceElement = (Element)nl.item(i);
					boolean systemProperty = false;
					String _system = serviceElement.getAttribute("system");
					// Only an explicit "true", in any case, marks the property for the JVM system
					// properties.
					if ( _system != null && _system.equalsIgnoreCase("true"))
					{
						systemProperty = true;
					}
					boolean append = false;
					String _append = serviceElement.getAttribute("append");
					if ( _append != null && _append.equalsIgnoreCase("true"))
					{
						append = true;
					}
					NodeList nlChildren = serviceElement.getChildNodes();
					int iChildren = nlChildren.getLength();	// number of children
					if (iChildren > 0)
					{
						for (int iChild = 0; iChild < iChildren; iChild++) // loop over all children
						{
							if (nlChildren.item(iChild) instanceof Element)
							{
								Element subElement = (Element)nlChildren.item(iChild);
								// The first child is the text node that holds the key or value
								// text.
								Node node = subElement.getFirstChild();
								String sName = subElement.getTagName();
								if (sName.equals(KEY))
								{
									_Key = node.getNodeValue();
								}
								else if (sName.equals(VALUE))
								{
									// An empty value element has no child node, so its value
									// becomes the empty string.
									if (node == null)
									{
										_Value = "";
									}
									else
									{
										_Value = node.getNodeValue();
									}
								}
							} // end if Element
						} // end for loop
						if (systemProperty)
						{
							if (append)
							{
								// Appending concatenates the trimmed value onto an existing system
								// property: an existing "a;" plus " b " gives "a;b"; when no
								// property exists yet, nothing is set.
								String existingValue = System.getProperties().getProperty(_Key);
								if ( existingValue != null )
								{
                                    System.getProperties().setProperty(_Key, existingValue + _Value.trim());
								}
							}
							else
							{
								System.getProperties().setProperty(_Key, _Value.trim());
							}
						}
						else
						{
							// Goes through setProperty, so a key that was already loaded is
							// overwritten.
							setProperty(_Key, _Value.trim());
						}
					} // end if iChildren > 0
				} // end if Element
			} // end for loop
		} // end try
		catch (Exception e)
		{
			// "71" is the code for a configuration-initialisation error in the exception bundle.
			throw new EboUnrecoverableSystemException(e, getRsrcBundleMgr(), g_bdlid, "71", null);
		}
        finally
        {
            try
            {
                // Closing again here releases the stream when parsing fails; any error from close
                // is ignored.
                in.close();
            }
            catch (Exception e) {}
        }
	}

    private EboRsrcBundleMgr getRsrcBundleMgr()
    {
		// Supplies the shared manager that builds the log messages and exception texts.
		return EboRsrcBundleMgr.getResourceBundleManager();
	}

} // end class
