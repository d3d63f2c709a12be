/* Stand-in for the IDE plug-in framework's description of the web application project a wizard works on. */
package com.syrorio.extensions.xwb.fw.wizards.director;

public class EboWebAppProjectStruct {
    private String webAppName;

    public String getWebAppName() {
        return webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }
}
