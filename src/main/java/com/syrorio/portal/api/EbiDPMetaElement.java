package com.syrorio.portal.api;

import com.novell.afw.portal.api.EbiTranscodingContext;
import com.syrorio.portal.exception.EboExtractException;

import java.util.Map;

import org.w3c.dom.Document;

/**
 * Meta data of an element of a block: how it is found in a document.
 */
public interface EbiDPMetaElement
{
    public String getName();

    public Map getProperties();

    /**
     * One meta element can yield several elements from a document. Failure is reported as an
     * extract exception.
     */
    public EbiDPElement[] evaluate(EbiTranscodingContext context, Document document) throws EboExtractException;
}
