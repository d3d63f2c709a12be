/*
 * Describes a portal theme as a framework element: an ID, plus a display name, description,
 * preview image and thumbnail image, each offered with and without an EbiPortalContext argument.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A portal theme read from its theme descriptor.
 */
public interface EbiThemeInfo extends EbiFrameworkElement
{
    public String getThemeDescription();

    public String getThemeDescription(EbiPortalContext portalContext);

    public String getThemeDisplayName();

    public String getThemeDisplayName(EbiPortalContext portalContext);

    public String getThemeID();

    public String getThemePreviewImage(EbiPortalContext portalContext);

    public String getThemeThumbnailImage(EbiPortalContext portalContext);

    public String getThemePreviewImage();

    public String getThemeThumbnailImage();
}
