/*
 * Declares the contract for linking portal elements, each named by an element type plus an element
 * ID, to local categories. Every method takes the caller's EbiContext and declares
 * EboUnrecoverableSystemException and EboSecurityException.
 */
package com.novell.afw.portal.api;

import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Collection;

/**
 * Keeps the local portal categories of portal elements (pages, portlets, ...): which elements of an
 * element type are in which category. An element with no category is uncategorized.
 */
public interface EbiPortalCategoryManager extends EbiManager
{
    /**
     * Works on a caller-supplied collection of element IDs rather than on every element of the
     * type; getUncategorizedElements takes the same kind of input.
     */
    public Collection getFilteredElementsByCategory(EbiContext context, String elementType, Collection elementIDs, String categoryID) throws EboUnrecoverableSystemException, EboSecurityException;

    public String[] getCategoriesByElementID(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

    public Collection getUncategorizedElements(EbiContext context, String elementType, Collection elementIDs) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Among the add and remove methods, only the single-category ones, this and
     * removeElementFromCategory, declare EboItemExistenceException; removeElementFromCategories
     * does not.
     */
    public void addElementToCategory(EbiContext context, String elementType, String elementID, String categoryID) throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException;

    /**
     * Returns a boolean, unlike addElementToCategory, so callers can see the outcome of the
     * removal.
     */
    public boolean removeElementFromCategory(EbiContext context, String elementType, String elementID, String categoryID) throws EboUnrecoverableSystemException, EboSecurityException, EboItemExistenceException;

    public void removeElementFromCategories(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean isUncategorizedElement(EbiContext context, String elementType, String elementID) throws EboUnrecoverableSystemException, EboSecurityException;

    public boolean isElementInCategory(EbiContext context, String elementType, String elementID, String categoryID) throws EboUnrecoverableSystemException, EboSecurityException;
}
