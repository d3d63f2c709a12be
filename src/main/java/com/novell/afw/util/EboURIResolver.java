package com.novell.afw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.resource.EboResource;
import com.syrorio.fw.resource.net.EboResourceURLConnection;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerException;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Resolves the URIs of style sheets (xsl:import, xsl:include, document()) that name elements of a
 * resource set, and serves as the stream handler of s3resource: URLs:
 * <PRE>
 * s3resource://resourceSetName/resourceDirectory/resourceFileName
 * </PRE>
 * A URI is first offered to the parent resolver. An s3resource: URI, or a URI relative to an
 * s3resource: base, is read from its resource set; a relative URI without a base is read from the
 * current resource set. Any other URI is left to the transformer (null is returned).
 */
public class EboURIResolver extends URLStreamHandler implements URIResolver
{
    private static final String g_bdlid = EboExceptionRsrc.BUNDLE_ID;
    private static final String PROTOCOL = "s3resource";
    private static final String PROTOCOL_PREFIX = PROTOCOL + ":";

    private URIResolver m_parent;

    public EboURIResolver()
    {
    }

    /**
     * Sets the resolver URIs are offered to first, usually the transformer factory's own.
     */
    public void setParentResolver(URIResolver parent)
    {
        m_parent = parent;
    }

    public Source resolve(String href, String base) throws TransformerException
    {
        // The parent is asked first, so anything it resolves wins over the resource set.
        if (m_parent != null)
        {
            Source src = m_parent.resolve(href, base);
            if (src != null)
            {
                trace(EboExceptionRsrc.MSG_FOUND_BY_PARENT, href, base);
                return src;
            }
        }
        if (href == null)
        {
            return null;
        }
        trace(EboExceptionRsrc.MSG_URI_NEEDS_RESOLUTION, href, base);

        try
        {
            URL url;
            if (href.startsWith(PROTOCOL_PREFIX))
            {
                // Passing this handler lets s3resource: URLs be built without a handler registered
                // for the protocol.
                url = new URL(null, href, this);
            }
            else if (base != null && base.startsWith(PROTOCOL_PREFIX))
            {
                // A relative href resolved against an s3resource: base keeps the base URL's
                // handler.
                url = new URL(new URL(null, base, this), href);
            }
            else if ((base == null || base.length() == 0) && !isAbsolute(href))
            {
                trace(EboExceptionRsrc.MSG_RELATIVE_URI, href, base);
                EboResource rs = EboResource.getCurrent();
                if (rs == null)
                {
                    trace(EboExceptionRsrc.MSG_NOT_RESOLVED, href, base);
                    return null;
                }
                String path = href.startsWith("/") ? href : "/" + href;
                url = new URL(PROTOCOL, rs.getName(), -1, path, this);
            }
            else
            {
                trace(EboExceptionRsrc.MSG_NOT_RESOLVED, href, base);
                return null;
            }

            InputStream in = url.openStream();
            if (in == null)
            {
                trace(EboExceptionRsrc.MSG_NOT_RESOLVED, href, base);
                return null;
            }
            // The system id gives this sheet's own relative imports an s3resource: base, so they
            // take the second branch.
            return new StreamSource(in, url.toExternalForm());
        }
        catch (IOException e)
        {
            // Malformed URLs end up here too, since MalformedURLException is an IOException.
            throw new TransformerException(getRsrcMgr().buildMessage(g_bdlid, EboExceptionRsrc.ERR_NO_RESOLVE,
                                                                     href, base), e);
        }
    }

    /**
     * Opens a connection that serves the resource set element named by the URL.
     */
    protected URLConnection openConnection(URL u) throws IOException
    {
        return new EboResourceURLConnection(u);
    }

    /**
     * True when the URI starts with a scheme, such as "http:" or "file:".
     */
    private static boolean isAbsolute(String uri)
    {
        // Only a colon at index 1 or later that comes before any slash marks a scheme, so "a/b:c"
        // is relative.
        int colon = uri.indexOf(':');
        int slash = uri.indexOf('/');
        return colon > 0 && (slash == -1 || colon < slash);
    }

    private static void trace(String msgID, String href, String base)
    {
        EbiLog log = EboLogFactory.getLog(EboLogFactory.FW);
        // The message is built only when tracing is on.
        if (log != null && log.isTrace())
        {
            log.trace(getRsrcMgr().buildMessage(g_bdlid, msgID, href, base));
        }
    }

    private static EboRsrcBundleMgr getRsrcMgr()
    {
        return EboRsrcBundleMgr.getResourceBundleManager();
    }
}
