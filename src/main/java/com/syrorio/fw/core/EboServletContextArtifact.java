package com.syrorio.fw.core;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.fw.util.EboExceptionHelper;
import com.syrorio.fw.util.EboMimeTypeHelper;
import com.syrorio.fw.util.EboStreamHelper;

import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * EbiArtifact interface implementation for read-only resources of a
 * ServletContext, addressed by paths prefixed with "war://".
 */
public class EboServletContextArtifact implements EbiArtifact {

    protected static final String PROTOCOL = "war://";

    // The logical path
    private String path;
    // Last modified timestamp
    private long lm = 0;
    /**
     * Assigned only in getServletContext when still null, so the artifact stays bound to the
     * servlet context found on the first lookup with a non-null EbiContext.
     */
    private ServletContext servletContext = null;

    public ServletContext getServletContext(EbiContext ctx) throws EboUnrecoverableSystemException {
        // The context is resolved once and cached. With a null ctx and nothing cached, null is
        // returned, so getAbsolutePath then falls back to the context-relative path and getParent
        // returns null unless called after a context-aware method.
        if (servletContext == null && ctx != null) {
            EbiResource rs = EboFactory.getResourceSetForContext(ctx);
            // When no resource set exists for the context, an unchecked exception is thrown rather
            // than the declared checked one.
            if (rs == null) {
                throw new UnsupportedOperationException("ServletContext not found.");
            }
            servletContext = rs.getMeta().getServletContext();
        }
        return servletContext;
    }

    /**
     * The path is stored as given; it must be at least as long as the prefix, or getRealPath fails
     * with StringIndexOutOfBoundsException.
     */
    public void setPath(String path) throws EboUnrecoverableSystemException {
        this.path = path;
    }

    /**
     * A directory is recognised only by a trailing slash on the logical path; the servlet context
     * is fetched first only so that it gets cached.
     */
    public boolean isDirectory(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        getServletContext(ctx);
        return getPath().endsWith("/");
    }

    public boolean create(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method create() not supported.");
    }

    /**
     * getResource returns null when nothing is mapped at the path; any exception, including a null
     * servlet context, is reported as UnsupportedOperationException.
     */
    public boolean exists(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        try {
            URL url = getServletContext(ctx).getResource(getRealPath());
            return url == null? false:true;
        } catch (Exception ex) {
            throw new UnsupportedOperationException("Method exists() failed.");
        }
    }

    /**
     * Returns null for a non-directory or when the servlet context has no paths under it; any
     * failure is handed to the exception helper and null is returned.
     */
    public EbiArtifact[] listArtifacts(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        try {
            if (!isDirectory(ctx)) {
                return null;
            }
            Set set = getServletContext(ctx).getResourcePaths(getRealPath());
            if (set == null) {
                return null;
            }
            Iterator it = set.iterator();
            // Sized from the set, so the loop fills every slot exactly once.
            EbiArtifact[] artifacts = new EbiArtifact[set.size()];
            EbiArtifact artifact = null;
            int i=0;
            while (it.hasNext()) {
                // Resource paths start with "/", so this yields "war:///..."
                artifact = com.syrorio.fw.factory.EboFactory.getArtifact(PROTOCOL+(String)it.next());
                artifacts[i++] = artifact;
            }
            return artifacts;
        } catch (Exception ex) {
            EboExceptionHelper.handleException3(ex, null, false, true);
            return null;
        }
    }

    /**
     * Relies only on an already cached servlet context; the servlet getRealPath returns null when
     * the resource cannot be mapped to the file system, and the context-relative path is returned
     * instead.
     */
    public String getAbsolutePath() {
        try {
            ServletContext sc = getServletContext(null);
            String ap = sc == null ? null : sc.getRealPath(getRealPath());
            if (ap  == null) {
                ap = getRealPath();
            }
            return ap;
        } catch (EboUnrecoverableSystemException ex) {
            return null;
        }
    }

    /**
     * Returns context name.
     * @return the servlet context name
     */
    public String getParent() {
        try {
            ServletContext sc = getServletContext(null);
            return sc == null ? null : sc.getServletContextName();
        } catch (EboUnrecoverableSystemException ex) {
            return null;
        }
    }

    public EbiArtifact getParentArtifact(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method getParentArtifact() not supported.");
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return path.substring(PROTOCOL.length());
    }

    public String getName() {
        return getPath();
    }

    /**
     * No real timestamp is available, so the first call records the current time and later calls
     * return that same value; zero means not yet recorded.
     */
    public long getLastModified(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        if (lm == 0) {
            lm = new java.util.Date().getTime();
        }
        return lm;
    }

    public String getMimeType(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return EboMimeTypeHelper.getMimeTypeByExtension(getRealPath());
    }

    /**
     * Reads the whole content into memory just to count its bytes.
     */
    public long length(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return getContent(ctx).length;
    }

    public String[] list(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        String[] list = null;
        Set set = getServletContext(ctx).getResourcePaths(getRealPath());
        if (set != null) {
            list = new String[set.size()];
            set.toArray(list);
        }
        return list;
    }

    public boolean mkdir(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method mkdir() not supported.");
    }

    public boolean mkdirs(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method mkdirs() not supported.");
    }

    /**
     * Any exception while reading is reported as UnsupportedOperationException.
     */
    public byte[] getContent(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        try {
            return EboStreamHelper.readFully(getContentAsStream(ctx));
        } catch (Exception ex) {
            throw new UnsupportedOperationException("Method getContent() failed.");
        }
    }

    /**
     * The servlet API returns null when no resource exists at the path; the caller owns the stream
     * and must close it.
     */
    public InputStream getContentAsStream(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return getServletContext(ctx).getResourceAsStream(getRealPath());
    }

    public void setContent(EbiContext ctx, byte[] ba, String mimeType) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method setContent() not supported.");
    }

    public void setContent(EbiContext ctx, InputStream in, String mimeType) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method setContent() not supported.");
    }

    public void setContent(EbiContext ctx, byte[] ba) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method setContent() not supported.");
    }

    public void setContent(EbiContext ctx, InputStream in) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method setContent() not supported.");
    }

    public void setLastModified(EbiContext ctx, long millis) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method setLastModified() not supported.");
    }

    public boolean delete(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        throw new UnsupportedOperationException("Method delete() not supported.");
    }

    /**
     * Every resource reports readable and none writable, matching the unsupported write methods.
     */
    public boolean canRead(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return true;
    }

    public boolean canWrite(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return false;
    }

    public boolean isHidden(EbiContext ctx) throws EboUnrecoverableSystemException, EboSecurityException {
        return false;
    }

    public String getType() {
        return "war";
    }

    /**
     * Orders artifacts by their full logical path string; an argument of any other type throws
     * ClassCastException, and a null argument fails in getClass.
     */
    public int compareTo(Object o) {
        if (!( o instanceof EboServletContextArtifact ))
        {
          throw new ClassCastException("Invalid object type for comparison: " + o.getClass().getName());
        }
        EboServletContextArtifact sca = (EboServletContextArtifact) o;
        return getPath().compareTo(sca.getPath());
    }

}
