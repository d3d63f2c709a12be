package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.util.EboXmlUtil;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDPMetaSeparator;
import com.syrorio.portal.exception.EboDPException;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.AttributeList;
import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributeListImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Parses the given content with SAX and hands every sub-tree whose root
 * element matches one of the metadata's separators, as its own document,
 * to the transcoding context's cutter.
 *
 */
public class EboBuilder extends DefaultHandler
{
    static final boolean DEBUG = false;

    ////////////////////////////////////////////////////////////////////////////
    // Member Variables
    ////////////////////////////////////////////////////////////////////////////
    /**
     * The transcoding context this object is attached to
     */
    EbiTranscodingContext m_context = null;

    /**
     * The metadata object this object works with, null outside of a parse.
     */
    EbiDPMetaData m_metadata = null;

    ////////////////////////////////////////////////////////////////////////////
    // Member Variables for SAX parse
    ////////////////////////////////////////////////////////////////////////////
    Document m_c_document = null;
    Node     m_c_node     = null;

    private static EbiLog log;

    ////////////////////////////////////////////////////////////////////////////
    // Object Memory Handling
    ////////////////////////////////////////////////////////////////////////////
    /**
     * The constructor
     *
     * @param context is the transcoding context this object is attached to
     */
    public EboBuilder(EbiTranscodingContext context)
    {
        m_context = context;
    }

    ////////////////////////////////////////////////////////////////////////////
    // Working Methods
    ////////////////////////////////////////////////////////////////////////////
    /**
     * Processes and parses the given content data.
     *
     * @param  content is the gathered content, not null
     * @param  metadata is the metadata to work on, not null
     *
     * @exception EboDPException parsing the content failed due to internal error
     */
    public void process(EbiDPMetaData metadata, InputSource content)
            throws EboDPException
    {
        try
        {
            m_metadata = metadata;

            // Sub-trees are collected by the SAX callbacks below during this call.
            EboXmlUtil.saxParse(content, this, false, true);

            m_metadata = null; // release the reference
        }
        catch (Exception ex)
        {
            ex.printStackTrace();

            throw new EboDPException( "Build failed" );
        }
    }

    ////////////////////////////////////////////////////////////////////////////
    // Implemented DefaultHandler
    ////////////////////////////////////////////////////////////////////////////
    public void startDocument()
            throws SAXException
    {
        m_c_document = null;
        m_c_node = null;
    }

    public void startElement(String name, AttributeList attr)
            throws SAXException
    {
        // Only one sub-tree is built at a time; separator elements nested in a captured tree are
        // copied, not started anew.
        if( m_c_document == null )
        {
            EbiDPMetaSeparator[] separators = m_metadata.getSeparators();
            // Every separator is checked, so if several match, the last match replaces the earlier
            // document.
            for (int i = 0; i < separators.length; i++)
            {
                if( separators[ i ].evaluate( name ) )
                {
                    try
                    {
                        m_c_document = EboXmlUtil.createDocument();
                    }
                    catch (ParserConfigurationException e)
                    {
                        getLog().logStackTrace(e.getMessage(), e);
                        // Do nothing, exception logged
                    }
                    // If document creation failed, the document is null here and this line throws
                    // NullPointerException.
                    Element ce = m_c_document.createElement( name );
                    for (int j = 0; j < attr.getLength(); j++)
                    {
                        ce.setAttribute( attr.getName( j ), attr.getValue( j ) );
                    }
                    m_c_node = m_c_document.appendChild( ce );
                }
            }
        }
        else if( m_c_node != null )
        {
            Element ce = m_c_document.createElement( name );
            for (int i = 0; i < attr.getLength(); i++)
            {
                ce.setAttribute( attr.getName( i ), attr.getValue( i ) );
            }
            m_c_node = m_c_node.appendChild( ce );
        }
    }

    public void startElement(String uri, String localName, String qName, Attributes attributes)
            throws SAXException
    {
        AttributeListImpl list = new AttributeListImpl();
        for (int i = 0; i < attributes.getLength(); i++)
        {
            list.addAttribute( attributes.getQName( i ), attributes.getType( i ), attributes.getValue( i ) );
        }
        startElement( qName, list );
    }

    public void endElement(String uri, String localName, String qName)
            throws SAXException
    {
        endElement( qName );
    }

    public void characters(char[] buffer, int offset, int length)
            throws SAXException
    {
        // Text outside a captured sub-tree is dropped.
        if( m_c_node != null )
        {
            Node textNode = m_c_document.createTextNode(new String(buffer, offset, length));
            m_c_node.appendChild( textNode );
        }
    }

    public void endElement(String name)
            throws SAXException
    {
        if( m_c_node != null )
        {
            m_c_node = m_c_node.getParentNode();
            // When the parent is the document itself, the root element has closed, so the finished
            // sub-tree is handed to the cutter and capture ends.
            if( m_c_node.getParentNode() == null )
            {
                m_context.putToCutter(m_c_document);
                m_c_document = null;
                m_c_node = null;
            }
        }
    }
    
    /**
     * The log is created lazily on first use.
     */
    private static EbiLog getLog()
    {
        if ( log == null )
            log = EboLogFactory.getLog(EboLogFactory.PORTAL);
                
        return log;
    }    
}
