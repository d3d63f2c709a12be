/*
 * Supplies the documents to transcode as InputStreams one at a time, with hasMoreDocuments to test
 * before calling nextDocument. It also gives the device profiling meta data and encodes URLs for a
 * transcoding context.
 */
package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboHasNoMoreDocumentsException;

import java.io.InputStream;

/**
 * The documents to transcode and their device profiling meta data.
 */
public interface EbiSource
{
    public InputStream nextDocument() throws EboHasNoMoreDocumentsException;

    public EbiDPMetaData getMetaData();

    public boolean hasMoreDocuments();

    public void initialize();

    public String encodeURL(EbiTranscodingContext context, String url);
}
