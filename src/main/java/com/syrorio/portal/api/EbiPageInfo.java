/*
 * Describes one portal page from the resource set: its id, MIME type, style id, display and lookup
 * names, run roles, and one category as well as an array of categories.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A portal page kept in the resource set.
 */
public interface EbiPageInfo extends EbiFrameworkElement
{
    public String getPageID();

    public String getPageMimeType();

    public String getPageStyleID();

    public String getPageDisplayName();

    public String getPageCategory();

    public String[] getPageCategories();

    public String getPageLookupName();

    public String[] getPageRunRoles();
}
