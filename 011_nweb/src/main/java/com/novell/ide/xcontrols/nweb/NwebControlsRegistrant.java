package com.novell.ide.xcontrols.nweb;

import com.syrorio.ide.api.AgiExtensionRegistrant;
import com.syrorio.ide.api.AgoApi;

public class NwebControlsRegistrant implements AgiExtensionRegistrant
{
    public NwebControlsRegistrant()
    {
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
