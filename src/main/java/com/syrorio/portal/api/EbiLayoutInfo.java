/*
 * Describes one page layout from the resource set: its id, its definition id and format, two role
 * arrays (run and list), and display name, description and preview image, each with and without a
 * portal context.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A portal page layout kept in the resource set.
 */
public interface EbiLayoutInfo extends EbiFrameworkElement
{
    public String getLayoutID();

    public String getLayoutDisplayName();

    public String getLayoutDisplayName(EbiPortalContext context);

    public String getLayoutDescription();

    public String getLayoutDescription(EbiPortalContext context);

    public String getLayoutPreviewImage(EbiPortalContext context);

    public String getLayoutPreviewImage();

    public String getLayoutDefinitionID();

    public String[] getLayoutRunRoles();

    public String[] getLayoutListRoles();

    public String getLayoutDefinitionFormat();
}
