package com.novell.ide.xcontrols.nweb;

import com.syrorio.ide.api.AgiExtensionRegistrant;
import com.syrorio.ide.api.AgoApi;

public class NwebControlsRegistrant implements AgiExtensionRegistrant
{
    /**
     * The IDE creates the registrant when it loads the extension: the link column and link item types
     * are registered here, so that createInstance gives their classes.
     */
    public NwebControlsRegistrant()
    {
        DataGridColumnData.registerColumnDataType(NWebConstants.NWEB_NAMESPACE_PREFIX + ":LinkColumn", DataGridLinkColumnData.class);
        DataListItemData.registerItemDataType(NWebConstants.NWEB_NAMESPACE_PREFIX + ":LinkItem", DataListLinkItemData.class);
    }
    
    public String getName()
    {
        return "nweb custom controls";
    }
    
    /**
     * Reports the host's version instead of its own, so it always matches the running build.
     */
    public int getVersion()
    {
        return AgoApi.getXwbVersion();
    }
    
    public String getLicenseId()
    {
        // implement if this extension is licensed.
        return null;
    }
    
    public String getBuildString()
    {
        return AgoApi.getXwbBuildString();
    }

    public Object getAdditionalRegistrationInfo()
    {
    	return null;
    }
}
