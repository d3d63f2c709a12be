package com.syrorio.fw.core;

import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * The <code>EboSubsystem</code> class is a singleton class that provides a
 * mechanism for retrieving a list of the subsystems that must be initialized
 * on startup. The subsystems are specified in an XML file (subsystems.xml)
 * loaded from the class path. To use this class, invoke the static
 * factory method getSingleton() to retrieve the singleton instance of the
 * <code>EboSubsystem</code> class, then retrieve the subsystems with
 * getSubsystems(), getSubsystemsCollection() or getSubsystemNames().
 */
public class EboSubsystem
{
    /**
     * A reference to the singleton instance of the EboSubsystem class.
     */
    private static EboSubsystem singleton;

    /**
     * The class path location of the XML file describing the required subystems.
     */
    private final static String SUBSYSTEM_XML_PATH = "FrameworkService-conf/subsystems.xml";

    /**
     * The XML tag for nodes that specify the fully qualified classname for
     * subsystems that will be loaded on startup.
     */
    private final static String XML_TAG_SUBSYSTEM = "subsystem";


    /**
     * The subsystemNames List contains fully qualified classnames as read from
     * the XML configuration file.
     */
    private List subsystemNames = new ArrayList();

    // Constructors

    /**
     * The private no argument constructor, instances of this class must be
     * created by way of the static <code>getSingleton</code> factory method.
     */
    private EboSubsystem()
    {

    }

    // Methods

    /**
     * Returns the singleton instance, creating it and loading the subsystem
     * names from the XML file the first time it is invoked.
     */
    public static EboSubsystem getSingleton()
            throws EboUnrecoverableSystemException
    {
        // The check is unsynchronized, and the instance is published before it is loaded, so a
        // concurrent caller can see an empty list. If loading throws, the half-built singleton is
        // still kept and later calls return it with no names.
        if(singleton == null)
        {
            singleton = new EboSubsystem();
            singleton.loadSubsystemNames();
        }

        return singleton;
    }

    public Enumeration getSubsystems()
    {
        // The mutable list is enumerated directly, while getSubsystemNames hands out a read-only
        // view of it.
        return Collections.enumeration(subsystemNames);
    }

    public Collection getSubsystemsCollection()
    {
        return getSubsystemNames();
    }
    public List getSubsystemNames()
    {
        return Collections.unmodifiableList(subsystemNames);
    }

    /**
     * Reads the text of every subsystem element of the XML file into the
     * subsystem name list.
     */
    private void loadSubsystemNames()
            throws EboUnrecoverableSystemException
    {
        String subsystemName = null;

        Document doc = getXmlConfigDocument(SUBSYSTEM_XML_PATH);
        Element e = doc.getDocumentElement();
        // Matching elements are collected at any depth below the root, in document order, and
        // duplicates are kept.
        NodeList nl = e.getElementsByTagName(XML_TAG_SUBSYSTEM);
        Element subsystemElement;
        for(int i=0, iLength = nl.getLength(); i < iLength; i++)
        {
            subsystemElement = (Element) nl.item(i);
            // The first child must be a text node; an empty element gives null from getFirstChild
            // and throws a NullPointerException here.
            subsystemName = subsystemElement.getFirstChild().getNodeValue();
            subsystemNames.add(subsystemName);
        }
    }

    /**
     * Parses the given config file and creates a AFW Config Document from it.
     * @param path The class path location of the config file
     * @return the Configuration Document
     * @exception EboUnrecoverableSystemException if an exception occurs
     */
    private Document getXmlConfigDocument(String path)
        throws EboUnrecoverableSystemException
    {

        InputStream in = null;
        try
        {
            in = java.lang.Thread.currentThread().getContextClassLoader().
                    getResourceAsStream(path);
            // The thread context class loader is tried first so that a file supplied by the
            // application is found; the loader of this class is the fallback.
            if (in == null)
            {
                in = getClass().getClassLoader().getResourceAsStream(path);
            }
            if (in == null)
		{
		    throw new EboUnrecoverableSystemException("Config file " + path +
							      " was not found!");
		}
            return EboXmlUtil.createDocument(in);
        }
        catch (IOException ioe)
        {
            throw new EboUnrecoverableSystemException(ioe,
                    "IO Error parsing config document.");

        }
        catch (ParserConfigurationException pce)
        {
            throw new EboUnrecoverableSystemException(pce,
                    "Parser is misconfigured!");
        }
        catch(SAXException se)
        {
            throw new EboUnrecoverableSystemException(se,
                    "SAX Error parsing config document. PLease check document" +
                    " for validity!");
        }
        finally
        {
            if (null != in)
            {
                // Failures while closing are ignored so they cannot hide the parse result or the
                // original exception.
                try{ in.close(); } catch (IOException ioe) {}
            }
        }

    }

}
