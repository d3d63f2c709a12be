/*
 * Implements the render-phase portlet response on top of a servlet request and response. It builds
 * render and action URLs from the portlet entity's URL templates, picks the namespace, and gates
 * output on a negotiated content type. setContentType checks a requested MIME type against the
 * markup parameters' allowed list. Once the type is accepted, it is recorded on this object and on
 * the request. getWriter and getPortletOutputStream refuse output until then, and URLs built
 * afterwards carry the accepted type. Error texts come from a resource bundle manager that is
 * fetched lazily.
 */
package com.novell.afw.portlet.impl;

import com.novell.afw.portlet.api.EbiMarkupParams;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiRuntimeContext;
import com.novell.afw.portlet.core.EboPortletEntity;
import com.novell.afw.portlet.util.EboWildcardMatch;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.portlet.PortalContext;
import javax.portlet.PortletContext;
import javax.portlet.PortletURL;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class RenderResponseImpl extends PortletResponseImpl implements
        RenderResponse
{
    /**
     * Same request that is handed to the superclass, kept here so URL building and setContentType
     * can reach it directly.
     */
    private HttpServletRequest m_request = null;

    private PortalContext m_portalContext = null;

    private PortletContext m_portletContext = null;

    private EbiPortletEntity m_portletEntity = null;

    private String m_contentType = null;

    private String m_title = null;

    /**
     * May be null, in which case getNamespace falls back to the portlet entity's instance ID.
     */
    private EbiRuntimeContext m_runtimeContext = null;

    /**
     * Stays null until getResourceManager first needs it.
     */
    private EboRsrcBundleMgr m_rsrcMgr;

    /**
     * Bundle for message 505, used when setContentType wraps an unexpected failure.
     */
    private String m_bdlid = EboExceptionRsrc.BUNDLE_ID;

    /**
     * Bundle for the rejection message 514 and the no-content-type message 517.
     */
    private String m_bdlid2 = EboMsgRsrc.BUNDLE_ID;

    public RenderResponseImpl(HttpServletRequest request,
            HttpServletResponse response, PortalContext portalContext,
            PortletContext portletContext, 
            EbiPortletEntity portletEntity, EbiMarkupParams mparams,
            EbiRuntimeContext runtimeContext)
    {
        super(request, response, portletContext, portletEntity, mparams);
        m_request = request;
        m_portalContext = portalContext;
        m_portletContext = portletContext;
        m_portletEntity = portletEntity;
        m_runtimeContext = runtimeContext;
    }

    /**
     * Prefers the entity's render templates and falls back to its default ones, separately for the
     * plain and the secure variant, so a missing secure render template still yields the secure
     * default. Any failure, including a null entity or template set, is logged through the portlet
     * context and returned as a null URL instead of being thrown.
     */
    public PortletURL createRenderURL()
    {
        PortletURL portletURL = null;
        try
        {
            HttpServletResponse origResponse = (HttpServletResponse)getResponse();
            
            String nonSecureTemplate = getPortletEntity().getURLTemplates().getRenderTemplate();
            if (nonSecureTemplate == null)
            {
                nonSecureTemplate = getPortletEntity().getURLTemplates().getDefaultTemplate();
            }
            
            String secureTemplate = getPortletEntity().getURLTemplates().getSecureRenderTemplate();
            if (secureTemplate == null)
            {
                secureTemplate = getPortletEntity().getURLTemplates().getSecureDefaultTemplate();
            }
            
            // The content type passed here is whatever setContentType last accepted, or null if it
            // has not been called yet.
            portletURL = new PortletURLImpl(m_portalContext, m_portletContext,
                    m_portletModel, "Render", nonSecureTemplate, 
                    secureTemplate, getContentType(), 
                    getPortletEntity(), getMarkupParams(), m_request, origResponse);
        }
        catch (Exception _e)
        {
            m_portletContext.log(_e.getMessage(), _e);
            portletURL = null;
        }
        return portletURL;
    }

    /**
     * Same flow as createRenderURL, but it starts from the blocking-action templates and tags the
     * URL as an Action URL.
     */
    public PortletURL createActionURL()
    {
        PortletURL portletURL = null;
        try
        {
            HttpServletResponse origResponse = (HttpServletResponse)getResponse();
            
            String nonSecureTemplate = getPortletEntity().getURLTemplates().getBlockingActionTemplate();
            if (nonSecureTemplate == null)
            {
                nonSecureTemplate = getPortletEntity().getURLTemplates().getDefaultTemplate();
            }
            
            String secureTemplate = getPortletEntity().getURLTemplates().getSecureBlockingActionTemplate();
            if (secureTemplate == null)
            {
                secureTemplate = getPortletEntity().getURLTemplates().getSecureDefaultTemplate();
            }
            
            portletURL = new PortletURLImpl(m_portalContext, m_portletContext,
                    m_portletModel, "Action", nonSecureTemplate, 
                    secureTemplate, getContentType(), 
                    getPortletEntity(), getMarkupParams(), m_request, origResponse);
        }
        catch (Exception _e)
        {
            m_portletContext.log(_e.getMessage(), _e);
            portletURL = null;
        }
        return portletURL;
    }

    /**
     * With no runtime context the entity must be an EboPortletEntity; any other implementation
     * fails the cast with a ClassCastException.
     */
    public String getNamespace()
    {
        if (m_runtimeContext != null)
        {
            return m_runtimeContext.getNamespacePrefix();
        }
        return ((EboPortletEntity)getPortletEntity()).getInstanceID();
    }

    public void setTitle(String title)
    {
        m_title = title;
    }

    public void setContentType(String type)
    {
        boolean isAllowed = false;
        try
        {
            String[] mimeTypes = getMarkupParams().getMimeTypes();
            // Everything after the first semicolon goes, trimmed, to setCharacterEncoding before
            // the type is checked, so even a rejected type changes the encoding. For "text/html;
            // charset=UTF-8" the encoding call receives "charset=UTF-8" and matching uses
            // "text/html".
            if (type.indexOf(";") > -1)
            {
                setCharacterEncoding(type.substring(
                        type.indexOf(";") + 1).trim());
                type = type.substring(0, type.indexOf(";"));
            }
            // The first allowed entry that matches wins. Entries containing * or ? are matched as
            // wildcard patterns, and all others need an exact, case-sensitive equals.
            for (int i = 0; i < mimeTypes.length; i++)
            {
                if (mimeTypes[i].indexOf("*") > -1 || mimeTypes[i].indexOf("?") > -1)
                {
                    if (EboWildcardMatch.compare(mimeTypes[i], type))
                    {
                        isAllowed = true;
                        break;
                    }
                }
                else {
                    if (mimeTypes[i].equals(type))
                    {
                        isAllowed = true;
                        break;
                    }
                }
            }
            if (isAllowed)
            {
                m_contentType = type;
                // Expose the accepted content type as a request attribute
                m_request.setAttribute("com.novell.afw.portlet.PortletResponseContentType",
                                m_contentType);
            }
            else {
                // A type outside the allowed list is rejected with message 514, with the type
                // filled in as its parameter.
                throw new IllegalArgumentException(getResourceManager()
                        .buildMessage(m_bdlid2, "514", type, null));
            }
        }
        catch (IllegalArgumentException _iae)
        {
            // Rethrown unchanged so the catch-all below does not wrap the rejection. A null type
            // or a null MIME list instead fails with a NullPointerException and becomes an
            // EboRuntimeException with message 505.
            throw _iae;
        }
        catch (Exception _e)
        {
            throw new EboRuntimeException(_e, getResourceManager(),
                    m_bdlid, "505", null);
        }
    }

    /**
     * Null until setContentType accepts a type.
     */
    public String getContentType()
    {
        return m_contentType;
    }

    /**
     * Fetched on the first call and reused afterwards.
     */
    private EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }
        return m_rsrcMgr;
    }

    /**
     * Returns the title last given to setTitle, or null if none was set.
     */
    public String getPreferredTitle()
    {
        return m_title;
    }

    /**
     * The writer is only available after setContentType has accepted a type; otherwise this throws
     * IllegalStateException with message 517.
     */
    public PrintWriter getWriter() throws IOException
    {
        if (m_contentType != null)
        {
            return super.getWriter();
        }
        else
        {
            throw new IllegalStateException(getResourceManager()
                    .buildMessage(m_bdlid2, "517"));
        }
    }

    /**
     * Same gate as getWriter, applied to the byte stream.
     */
    public OutputStream getPortletOutputStream() throws IOException
    {
        if (m_contentType != null)
        {
            return super.getPortletOutputStream();
        }
        else
        {
            throw new IllegalStateException(getResourceManager()
                    .buildMessage(m_bdlid2, "517"));
        }
    }

}
