package com.syrorio.portal.api;

import org.w3c.dom.Document;

/**
 * Told of the steps of a transcoding run: document built, cut and rendered.
 */
public interface EbiDestinationListener
{
    /**
     * The three callbacks match the build, cut and render stages. Only the render callback carries
     * the output.
     */
    public void notifyDocumentBuild(EbiPortalContext context, Document document);

    public void notifyDocumentCutted(EbiPortalContext context, EbiDPBlock block);

    public void notifyDocumentRendered(EbiPortalContext context, EbiDPBlock block, Object output);
}
