/*
 * Declares the manager for portal XSL styles and their categories. A style can be fetched as a DOM
 * Document, optionally for a given EbiDevice, or as EbiStyleInfo metadata, singly or as a list for
 * a category. Every call takes the portal context and may throw EboUnrecoverableSystemException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import org.w3c.dom.Document;

/**
 * Manages the styles (XSL) of the portal and their categories.
 */
public interface EbiStyleManager extends EbiManager
{
    public Document getStyle(EbiPortalContext context, String styleId) throws EboUnrecoverableSystemException;

    public Document getStyle(EbiPortalContext context, String styleID, boolean flush) throws EboUnrecoverableSystemException;

    public Document getStyle(EbiPortalContext context, EbiDevice device, String styleID) throws EboUnrecoverableSystemException;

    public EbiStyleInfo getStyleInfo(EbiPortalContext context, String styleID) throws EboUnrecoverableSystemException;

    public EbiStyleInfo getStyleInfo(EbiPortalContext context, String styleID, boolean flush) throws EboUnrecoverableSystemException;

    public EbiStyleInfo[] getStyleInfoList(EbiPortalContext context, String category) throws EboUnrecoverableSystemException;

    /**
     * Of the category lookups, only this single-category form takes a flush flag; the list form
     * below has none.
     */
    public EbiCategoryInfo getStyleCategoryInfo(EbiPortalContext context, String categoryName, boolean flush) throws EboUnrecoverableSystemException;

    public EbiCategoryInfo[] getStyleCategoryInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;
}
