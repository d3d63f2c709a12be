/*
 * Holds the state for one transcoding run. init stores the device, cutter, render and source, then
 * feeds each document from the source through an EboBuilder created with this context. Built
 * documents return through putToCutter, which raises a build event and passes them to the cutter.
 * Cut blocks return through putToRender, which renders each block, raises events and stores the
 * string result under the block's name in an EboDestination. The engine and portal context used in
 * those events come from setEngine and the constructor, and each step prints and swallows its
 * exceptions.
 */
package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.syrorio.portal.api.EbiCutter;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiEngine;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.api.EbiSource;
import com.syrorio.portal.core.EboBuilder;
import com.syrorio.portal.core.EboDestination;
import com.syrorio.portal.core.EboDestinationEventDispatcher;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

public final class EboTranscodingContext implements EbiTranscodingContext
{
    private EbiDPMetaData       m_meta        = null;
    private EbiEngine           m_engine      = null;
    private EbiDevice           m_device      = null;
    private EboBuilder          m_builder     = null;
    private EbiCutter           m_cutter      = null;
    private EbiRender           m_render      = null;
    private EbiSource           m_source      = null;
    private EboDestination      m_destination = null;
    private EbiPortletEntity    m_entity      = null;
    private EbiPortalContext    m_portalContext = null;
    private Document            m_styleDocument = null;
    
    /**
     * Private, so every instance is built with a portal context.
     */
    private EboTranscodingContext()
    {
        super();
    }
    public EboTranscodingContext(EbiPortalContext portalContext)
    {
        super();
        setPortalContext(portalContext);
    }
    
    /**
     * Creates a new builder and destination on each call, which discards the results of any
     * earlier run. The cutter is initialised before the source is read, and it is destroyed in
     * finally even if a document fails. A failure is printed and the method returns normally with
     * whatever blocks had reached the destination.
     */
    public void init(EbiDevice device, EbiCutter cutter, EbiRender render, EbiSource source)
    {
        m_device      = device;
        m_builder     = new EboBuilder(this);
        m_cutter      = cutter;
        m_render      = render;
        m_source      = source;
        m_destination = new EboDestination();
        
        m_cutter.init(this,source.getMetaData());
        m_source.initialize();
        try
        {
            // Captured once here, and getCurrentMetaData returns this value.
            m_meta = source.getMetaData();
            while (source.hasMoreDocuments())
            {
                m_builder.process(source.getMetaData(),new InputSource(source.nextDocument()));
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        finally
        {
            m_cutter.destroy();
        }
    }
    public void setEngine(EbiEngine engine)
    {
        m_engine = engine;
    }
    public EbiDPMetaData getCurrentMetaData()
    {
        return m_meta;
    }
    /**
     * A failing event dispatch or cut is printed and swallowed, so the builder continues with the
     * next document.
     */
    public void putToCutter(Document document)
    {
        try
        {
            // notify interested part
            EboDestinationEventDispatcher.notifyDocumentBuild(m_engine, getPortalContext(), document);
            m_cutter.cut(document);
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public void putToRender(EbiDPBlock block)
    {
        try
        {
            // notify interested part
            EboDestinationEventDispatcher.notifyDocumentCutted(m_engine, getPortalContext(), block);
            // The result is cast to String below. A non-String result throws ClassCastException,
            // which is caught here, and the block is then left out of the destination.
            Object result=m_render.render(this,block);
            // notify interested part
            EboDestinationEventDispatcher.notifyDocumentRendered(m_engine, getPortalContext(), block, result);
            
            m_destination.add(block.getName(),(String)result);
            // When several blocks are index blocks, the last one rendered becomes the index name.
            if (block.isIndex())
            {
                m_destination.setIndexName(block.getName());
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
    }
    public EbiEngine getEngine()
    {
        return m_engine;
    }
    public EbiDestination getCurrentDestination()
    {
        return m_destination;
    }
    public EbiSource getCurrentSource()
    {
        return m_source;
    }
    public EbiDevice getCurrentDevice()
    {
        return m_device;
    }
    public void setCurrentDevice(EbiDevice device)
    {
        m_device = device;        
    }
    public void setPortletEntity(EbiPortletEntity entity)
    {
        m_entity = entity;
    }
    public EbiPortletEntity getEntity()
    {
        return m_entity;
    }
    public void setPortalContext(EbiPortalContext portalContext)
    {
        m_portalContext = portalContext;
    }
    public EbiPortalContext getPortalContext()
    {
        return m_portalContext;
    }
    public Document getDPStyleDocument()
    {
        return m_styleDocument;
    }
    public void setDPStyleDocument(Document styleDocument)
    {
        m_styleDocument = styleDocument;
    }
}
