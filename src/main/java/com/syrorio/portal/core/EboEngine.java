/*
 * Ties a transcoding context, a cutter and a renderer together and runs them for one request. init
 * stores the three collaborators. process resolves the device, either from the user agent and
 * content type through the portal's device manager or directly from the caller, and hands it with
 * the source to the context's init. Destination listeners are registered in the shared dispatcher
 * under this engine instance and are cleared once the context init has run, whether or not it
 * succeeded, so they must be added again before each process call.
 */
package com.syrorio.portal.core;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.api.EbiCutter;
import com.syrorio.portal.api.EbiDestination;
import com.syrorio.portal.api.EbiDestinationListener;
import com.syrorio.portal.api.EbiDevice;
import com.syrorio.portal.api.EbiDeviceManager;
import com.syrorio.portal.api.EbiEngine;
import com.syrorio.portal.api.EbiRender;
import com.syrorio.portal.api.EbiSource;
import com.syrorio.portal.exception.EboDPException;
import com.syrorio.portal.factory.EboFactory;

public class EboEngine implements EbiEngine {

    EbiTranscodingContext m_context = null;
    EbiCutter m_cutter = null;
    EbiRender m_render = null;


    public void init( EbiTranscodingContext context, EbiCutter cutter, EbiRender render ) {
        m_context = context;
        m_render = render;
        m_cutter = cutter;
    }


    public EbiDestination getDestination() {
        return m_context.getCurrentDestination();
    }

    public void addEbiDestinationListener(EbiDestinationListener listener)
    {
        EboDestinationEventDispatcher.addListener(this, listener);
    }
    

    public void process(String useragent, String contenttype, EbiSource ebiSource) throws EboDPException {

        EbiDeviceManager devmgr = null;
        // Any failure to obtain the device manager is printed and rethrown as an EboDPException
        // carrying the same message.
        try {
             devmgr = EboFactory.getDeviceManager( m_context.getPortalContext() );
        }
        catch( Exception ex ) {
            ex.printStackTrace();
            throw new EboDPException( ex.getMessage() );
        }
        EbiDevice dev = devmgr.findDevice( useragent, contenttype );
        try {
            m_context.init( dev, m_cutter, m_render, ebiSource );
        }
        finally {
           // This runs even when the context init throws.
           EboDestinationEventDispatcher.removeListeners(this);
        }
    }


    public void process(EbiDevice device, EbiSource ebiSource) throws EboDPException {

        try {
            m_context.init( device, m_cutter, m_render, ebiSource );
        }
        finally {
           EboDestinationEventDispatcher.removeListeners(this);
        }
    }

}
