package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * Puts one portal element (of an element type) into a local portal category.
 */
public interface EbiPortalCategoryInfo extends EbiFrameworkElement
{
    /**
     * Element type has a setter but no getter here, unlike element id and category id.
     */
    public void setElementType(String elementType);

    public String getElementID();

    public void setElementID(String elementID);

    public String getCategoryID();

    public void setCategoryID(String categoryID);
}
