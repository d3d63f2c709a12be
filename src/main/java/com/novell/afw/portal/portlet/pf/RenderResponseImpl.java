/*
 * Wraps a portlet render response so that everything the portlet writes lands in an in-memory byte
 * buffer instead of going straight to the container. getWriter or getPortletOutputStream creates
 * that buffer, and only one of the two can be used for a response. flushResponse later copies the
 * buffer to the wrapped response's output stream. For HTML, plain-text and unrecognised content
 * types, that copy can be wrapped in a sized, scrolling div driven by portlet preferences. The
 * committed flag is set only by flushResponse, so reset and resetBuffer keep working until then,
 * while content type, properties, URLs, namespace and title pass straight through to the wrapped
 * response.
 */
package com.novell.afw.portal.portlet.pf;

import com.novell.afw.portlet.impl.EboMsgRsrc;
import com.syrorio.fw.util.EboRsrcBundleMgr;
import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.xf.resources.EboResourceUtil;
import com.syrorio.wf.xf.util.EboUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletURL;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class RenderResponseImpl extends HttpServletResponseWrapper implements RenderResponse 
{

    private static final String CLASS = "RenderResponseImpl";
    private static final String HEIGHT_PREF = "height";
    private static final String WIDTH_PREF = "width";
    /**
     * Fallback size used by addDivTagIfNeeded when either size preference is empty or reading them
     * throws.
     */
    private static final String HEIGHT_PREF_DEFAULT = "400";
    private static final String WIDTH_PREF_DEFAULT = "400";
    /**
     * The fragments combine as DIV_WIDTH + width + DIV_HEIGHT + height + DIV_OVERFLOW, so width
     * "300" and height "200" give <div style="width:300;height:200;overflow:auto;">.
     */
    private static final String DIV_WIDTH = "<div style=\"width:";
    private static final String DIV_HEIGHT = ";height:";
    private static final String DIV_OVERFLOW = ";overflow:auto;\">";
    private static final String END_DIV_TAG = "</div>";

    private EboRsrcBundleMgr m_rsrcMgr;
    /**
     * Bundle id paired with message keys when building IllegalStateException texts.
     */
    private final String m_bdlid = EboMsgRsrc.BUNDLE_ID;        
    /**
     * Concrete wrapped response; the constructor casts to it, so any other RenderResponse
     * implementation fails with ClassCastException.
     */
    private com.novell.afw.portlet.impl.RenderResponseImpl m_response;
    private RenderRequest m_request;
    /**
     * Shared buffer behind both the writer and the stream; stays null until one of the two getters
     * is called.
     */
    private ByteArrayOutputStream m_tempResponse;
    /**
     * Fixed to UTF-8 for both the writer and the div tag bytes, independent of what
     * getCharacterEncoding reports.
     */
    private String m_charencoding;
    /**
     * Becomes true only after flushResponse has copied the buffer out successfully.
     */
    private boolean blnCommitted = false;
    private PrintWriter m_writer;
    private OutputStream m_stream;
    

    public RenderResponseImpl(RenderRequest request,RenderResponse response) 
    {
        // The passed response must be both an HttpServletResponseWrapper and the concrete type
        // cast below.
        super((HttpServletResponseWrapper)response);
        m_response = (com.novell.afw.portlet.impl.RenderResponseImpl)response;
        m_charencoding="UTF-8";
        m_request=request;
    }

    public PrintWriter getWriter() throws IOException 
    {
        // Content type must be set before output is requested, the writer and stream exclude each
        // other, and repeat calls return the same writer.
        if(getContentType()==null)throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"517"));
        if(m_stream!=null)throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"505"));
        if(m_writer!=null)return m_writer;
        
        blnCommitted = false;
        m_tempResponse = new ByteArrayOutputStream();
        // Characters pass through the OutputStreamWriter's own buffer, so they reach
        // m_tempResponse only once the writer is flushed, which flushResponse does first.
        m_writer = new PrintWriter(new OutputStreamWriter(m_tempResponse, m_charencoding)); 
        return m_writer;
    }

    public OutputStream getPortletOutputStream() throws IOException 
    {
        if(getContentType()==null)throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"517"));
        if(m_writer!=null)throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"505"));
        if(m_stream!=null)return m_stream;
        
        blnCommitted = false;
        m_tempResponse = new ByteArrayOutputStream();
        // The stream handed out is the buffer itself, so bytes are captured directly with no
        // encoding step.
        m_stream = m_tempResponse; 
        return m_stream;
    }

    /**
     * Buffer size calls are ignored, and getBufferSize reports 0, because all output is held until
     * flushResponse.
     */
    public void setBufferSize(int size) {}

    public void reset() 
    {
        if (!isCommitted() ) 
        {
          // Clears the captured bytes, resets the wrapped response too, and drops the writer and
          // stream so the next getter builds fresh ones.
          m_tempResponse.reset();
          m_response.reset();
          m_stream = null;
          m_writer = null;
        } else 
        {
          throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"505"));
        }
    }

    public boolean isCommitted() 
    {
        return blnCommitted;
    }

    public void resetBuffer() 
    {
        if (!isCommitted()) 
        {
          // Unlike reset, this leaves the wrapped response's state untouched.
          m_tempResponse.reset();
          m_stream = null;
          m_writer = null;
        } else 
        {
            throw new IllegalStateException(getResourceManager().buildMessage(m_bdlid,"505"));
        }
    }

    public int getBufferSize() 
    {
        return 0;
    }

    /**
     * Call after the portlet has finished writing. If no writer or stream was ever obtained,
     * nothing is written and the response stays uncommitted.
     */
    public void flushResponse()
    {
        try
        {
            if(m_writer!=null)m_writer.flush();
            if(m_stream!=null)m_stream.flush();
            if (m_tempResponse != null) 
            {
                EboUtil.trace(new StringBuffer().append("RenderResponseImpl.flushResponse().Content-Type:").append(getContentType()).toString());

                String contentType = getContentType();
                OutputStream out=m_response.getPortletOutputStream();
                 
                // XML-like types are copied verbatim. Text/html and text/plain go through the div
                // check, and any other type logs a warning and then takes the same div path.
                if(contentType.equals("text/xml") || contentType.equals("text/xhtml") || contentType.equals("text/device.profiling"))
                { 
                    EboUtil.trace("RenderResponseImpl.flushResponse.CONTENT_TYPE_NOT_HTML");
                    m_tempResponse.writeTo(out);
                }
                else if(contentType.equals("text/html") || contentType.equals("text/plain"))
                {
                    addDivTagIfNeeded(m_request,out);
                }
                else
                {
                    EboUtil.warning(EboResourceUtil.getString("PFP_002"));
                    addDivTagIfNeeded(m_request,out);
                }
                    
                out.flush();
                // Closing the wrapped stream means nothing further can be written to the container
                // response after this.
                out.close();

                // On an IOException this line is skipped, so the response stays uncommitted and
                // only a stack trace is logged.
                blnCommitted = true;
            }
        }
        catch (java.io.IOException e) 
        {
            EboUtil.traceStack(e);
        }  
        finally
        {
            // Runs even after a failure; closing a ByteArrayOutputStream has no effect in the JDK,
            // so the captured bytes remain readable.
            if (m_writer != null) m_writer.close();
            if (m_tempResponse != null) 
            {
                try
                { 
                    m_tempResponse.close();
                }
                catch (java.io.IOException e) 
                {
                    EboUtil.traceStack(e);
                }
            } 
        }
    }
    
    /**
     * No-op; output leaves only through flushResponse.
     */
    public void flushBuffer() {} 

    public void addDivTagIfNeeded(RenderRequest renderRequest, OutputStream out) throws IOException 
    {
        String divTag = null;
        PortletPreferences preferences = renderRequest.getPreferences();
        boolean isDivTagNeeded = false;
        
        try
        {
            // Boolean.valueOf enables the div only for "true" in any letter case; a missing
            // preference defaults to "false", and any exception also means no div.
            String restrictSize = preferences.getValue("Restrict Portlet Size", "false");
            isDivTagNeeded = Boolean.valueOf(restrictSize).booleanValue();    
        }
        catch (Exception e)
        {
            EboUtil.traceStack(e);
            isDivTagNeeded = false;
        }

        if (isDivTagNeeded) 
        {
            try
            {
                String height = preferences.getValue(HEIGHT_PREF, null);
                String width = preferences.getValue(WIDTH_PREF, null);
                
                // Both sizes must be non-empty, otherwise divTag stays null and the defaults
                // apply; width "300" with an empty height gives 400 by 400.
                if (!EboStringMisc.isEmpty(height) & !EboStringMisc.isEmpty(width))
                {
                    divTag = new StringBuffer()
                        .append(DIV_WIDTH)
                        .append(width)
                        .append(DIV_HEIGHT)
                        .append(height)
                        .append(DIV_OVERFLOW)
                        .toString();
                }
            }
            catch (Exception e)
            {
                EboUtil.traceStack(e);
            }

            // fall back to the default size when no usable size preferences exist
            if (divTag == null)
            {
                divTag = new StringBuffer()
                    .append(DIV_WIDTH)
                    .append(WIDTH_PREF_DEFAULT)
                    .append(DIV_HEIGHT)
                    .append(HEIGHT_PREF_DEFAULT)
                    .append(DIV_OVERFLOW)
                    .toString();
            }
            
            // Opening div, captured bytes, then closing div, all encoded in the same charset.
            out.write(divTag.getBytes(m_charencoding));
            m_tempResponse.writeTo(out);
            out.write(END_DIV_TAG.getBytes(m_charencoding));
        }
        else
        {
            // Without size restriction the buffer is copied unchanged.
            m_tempResponse.writeTo(out);
        }
    }

    public void setContentType(String type) 
    {
        // Content type lives only on the wrapped response, so the checks in getWriter and
        // getPortletOutputStream read the wrapped state.
        m_response.setContentType(type);
    }

    public String getContentType() 
    {
        return m_response.getContentType();
    }

    public void addProperty(String name, String value) 
    {
        m_response.addProperty(name,value);
    }

    public String getCharacterEncoding() 
    {
        return m_response.getCharacterEncoding();
    }

    public void setProperty(String name, String value) 
    {
        m_response.setProperty(name,value);
    }

    public PortletURL createRenderURL() 
    {
        return m_response.createRenderURL();
    }

    public PortletURL createActionURL() 
    {
        return m_response.createActionURL();
    }

    public String getNamespace() 
    {
        return m_response.getNamespace();
    }

    public void setTitle(String title) 
    {
        m_response.setTitle(title);
    }

 
    /**
     * Created lazily because it is needed only when building error messages.
     */
    private EboRsrcBundleMgr getResourceManager()
    {
        if (m_rsrcMgr == null)
        {
            m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
        }

        return m_rsrcMgr;
    }  
  
 
}
