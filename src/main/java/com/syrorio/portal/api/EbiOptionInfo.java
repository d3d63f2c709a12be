package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * An option (title bar button such as edit, help, maximize) shown for portal components, with its
 * link, text, tool tip and images.
 */
public interface EbiOptionInfo extends EbiFrameworkElement
{
    /**
     * Whether the option shows by default is decided with the context that is passed in.
     */
    public boolean showByDefault(EbiPortalContext context);

    public String getOptionID();

    public String getOptionDisplayName(EbiPortalContext context);

    public String getOptionDescription(EbiPortalContext context);

    /**
     * The replace flag appears only on the link and image value lookups.
     */
    public String getOptionLink(EbiPortalContext context, boolean replace);

    public String getOptionLinkTarget(EbiPortalContext context);

    public String getOptionToolTip(EbiPortalContext context);

    public String getOptionText(EbiPortalContext context);

    public String getOptionImageValue(EbiPortalContext context, String imageName, boolean replace);

    public String[] getOptionHideStates(EbiPortalContext context);

    /**
     * Each name in this array can be given to getOptionImageValue as its imageName.
     */
    public String[] getOptionImageNames(EbiPortalContext context);
}
