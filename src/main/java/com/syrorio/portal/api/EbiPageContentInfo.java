package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * The content of a portal page kept in the resource set.
 */
public interface EbiPageContentInfo extends EbiFrameworkElement
{
    /**
     * The content is returned as a String, not as a parsed document.
     */
    public String getPageContent();
}
