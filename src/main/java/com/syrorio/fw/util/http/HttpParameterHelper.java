/*
 * Gives one way to read request parameters whether or not the body is multipart. The constructor
 * checks the content-type header. When it contains "multi", the body stream is parsed once into a
 * parameter holder, and later lookups read from that holder; otherwise they go to the servlet
 * request. File content is available only through the holder.
 */
package com.syrorio.fw.util.http;

import com.syrorio.fw.util.EboParameterHolder;
import com.syrorio.fw.util.EboURLDecoderException;
import com.syrorio.fw.util.mime.EboMimeType;
import com.syrorio.fw.util.mime.EboMimeTypeFormatException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

public class HttpParameterHelper 
{
    private final static boolean m_debug = false;
    private HttpServletRequest multiRequest = null;
    private EboParameterHolder paramHolder  = null;
    private EboMimeType mimeobj   = null;
    /**
     * Chooses the source that getParameter and getParameterValues read from.
     */
    private boolean useMulti = false;

    public HttpParameterHelper(HttpServletRequest request)
    {
        // Initialize params
        try {
            initParam(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

    private void initParam(HttpServletRequest request)
        throws EboMimeTypeFormatException, IOException, EboURLDecoderException
    {
        // Parse into temp parameter holder to gather key/values
        multiRequest = request;

        String checkMulti = multiRequest.getHeader("content-type");
        // A missing header skips parsing, so paramHolder and mimeobj stay null.
        if (checkMulti != null && checkMulti.indexOf("multi") != -1)
        {
            paramHolder = new EboParameterHolder(false);
            // Parse info into mimeobj
            mimeobj = new EboMimeType(request.getHeader("Content-Type"));

            // Parse the stream for new keys and values, and populate mimeobj.
            paramHolder.parseStream(mimeobj,multiRequest.getInputStream());
            // Set only after parseStream returns, so if parsing throws, lookups still go to the
            // servlet request.
            useMulti = true;
        }
    }
    
    public EboParameterHolder getParamHolder()
    {
        return paramHolder;
    }

    public EboMimeType getEboMimeType()
    {
        return mimeobj;
    }

    public HttpServletRequest getHttpServletRequest()
    {
        return multiRequest;
    }

    /**
     * For a multipart request, only the parsed holder is consulted, not the servlet request's own
     * parameters.
     */
    public String getParameter(String param)
    {
        if(useMulti)
        {return (paramHolder.getValue(param));}
        else
        {return (multiRequest.getParameter(param));}
    }

    public String[] getParameterValues(String param)
    {
        if(useMulti)
        {return (paramHolder.getMultipleValues(param));}
        else
        {return (multiRequest.getParameterValues(param));}
    }

    public byte[] getFileContent(String param)
    {
        // paramHolder is created only when the content type matched, so non-multipart requests get
        // null.
        if(paramHolder != null)
        {return paramHolder.getFileContent(param);}
        else
        {return null;}
    }

    public String getFileContentType(String param)
    {
        if(paramHolder != null)
        {return paramHolder.getFileContentType(param);}
        else
        {return null;}
    }
}
