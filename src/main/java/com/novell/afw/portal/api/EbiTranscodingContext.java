package com.novell.afw.portal.api;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.syrorio.portal.api.EbiCutter;
import com.syrorio.portal.api.EbiDPBlock;
import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.api.EbiSource;

import org.w3c.dom.Document;

/**
 * State of one device-profiling transcoding run: the device, cutter, render, source and engine,
 * the portlet entity and portal context it runs for, and the style document used.
 */
public interface EbiTranscodingContext
{
    /**
     * Sets the device, cutter, render and source that the rest of a run works with.
     */
    public void init(EbiDevice device, EbiCutter cutter, EbiRender render, EbiSource source);

    /**
     * Hands a document to the cutter. putToRender hands a block to the render.
     */
    public void putToCutter(Document document);

    public void putToRender(EbiDPBlock block);

    public EbiDestination getCurrentDestination();

    public EbiSource getCurrentSource();

    public EbiDevice getCurrentDevice();

    public void setPortletEntity(EbiPortletEntity entity);

    public EbiPortletEntity getEntity();

    public EbiPortalContext getPortalContext();

    public Document getDPStyleDocument();

    public void setDPStyleDocument(Document styleDocument);
}
