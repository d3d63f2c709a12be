package com.syrorio.fw.api;

import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.io.InputStream;

/**
 * A file-like artifact (a file of the file system, a resource of the servlet
 * context, ...) named by a path. Operations that touch the artifact take the
 * context of the caller.
 */
public interface EbiArtifact
{
    /**
     * Returns the kind of artifact.
     */
    public String getType();

    /**
     * Only sets the path; the methods that take a context are the ones that touch the artifact.
     */
    public void setPath(String path) throws EboUnrecoverableSystemException;

    /**
     * The accessors below take no context, unlike every operation that touches the artifact.
     */
    public String getPath();

    public String getName();

    public String getAbsolutePath();

    public String getParent();

    /**
     * Needs a context, unlike getParent, which returns only the parent's path.
     */
    public EbiArtifact getParentArtifact(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean isDirectory(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean create(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean exists(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean delete(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Returns the artifacts within this directory artifact, or null if it is
     * not a directory.
     */
    public EbiArtifact[] listArtifacts(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Gives names, whereas listArtifacts gives artifact objects for the same directory.
     */
    public String[] list(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean mkdir(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean mkdirs(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public long getLastModified(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public void setLastModified(EbiContext context, long time)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public String getMimeType(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public long length(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Loads the whole content into memory; getContentAsStream is the streaming form.
     */
    public byte[] getContent(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public InputStream getContentAsStream(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public void setContent(EbiContext context, byte[] content)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public void setContent(EbiContext context, InputStream content)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * These overloads also set the MIME type; the two without it do not take one.
     */
    public void setContent(EbiContext context, byte[] content, String mimeType)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public void setContent(EbiContext context, InputStream content, String mimeType)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean canRead(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean canWrite(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean isHidden(EbiContext context)
        throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Declared directly on this interface; EbiArtifact does not extend Comparable.
     */
    public int compareTo(Object obj);
}
