package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A category of portal elements (components, pages, styles, container and shared pages) kept in
 * the resource set.
 */
public interface EbiCategoryInfo extends EbiFrameworkElement
{
    public String getCategoryName();

    public String getCategoryDescription();

    /**
     * Description and display name each have a form without the context and a form that takes the
     * portal context.
     */
    public String getCategoryDescription(EbiPortalContext context);

    public String getCategoryDisplayName();

    public String getCategoryDisplayName(EbiPortalContext context);

    public String getCategoryType();
}
