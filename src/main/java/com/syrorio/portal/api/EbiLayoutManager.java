/*
 * Declares the lookups of page layouts for a portal context: a layout info by id, a plain and a
 * restricted info list, the section ids of a layout, and its definition as a DOM Document. Only
 * getLayoutDefinition and getSectionIDs also declare EboSecurityException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import org.w3c.dom.Document;

/**
 * Manages the page layouts of a portal.
 */
public interface EbiLayoutManager extends EbiManager
{
    public Document getLayoutDefinition(EbiPortalContext ctx, String layoutID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiLayoutInfo[] getLayoutInfoList(EbiPortalContext ctx) throws EboUnrecoverableSystemException;

    public EbiLayoutInfo getLayoutInfo(EbiPortalContext ctx, String layoutID) throws EboUnrecoverableSystemException;

    public String[] getSectionIDs(EbiPortalContext ctx, String layoutID) throws EboUnrecoverableSystemException, EboSecurityException;

    public EbiLayoutInfo[] getRestrictedLayoutInfoList(EbiPortalContext ctx) throws EboUnrecoverableSystemException;
}
