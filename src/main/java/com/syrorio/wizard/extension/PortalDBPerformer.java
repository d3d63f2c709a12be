/*
 * Looks up the PortalService configuration file and sets its portal.context property to a web
 * application name. When a wizard is current, the name comes from its web app page. Otherwise it
 * comes from the registry's web app project struct. The file is saved whether or not a name was
 * found.
 */
package com.syrorio.wizard.extension;

import com.syrorio.extensions.xwb.fw.api.EbiPerformer;
import com.syrorio.extensions.xwb.fw.util.EboConfigUtil;
import com.syrorio.extensions.xwb.fw.wizards.director.EboEarProjectWizard;
import com.syrorio.extensions.xwb.fw.wizards.director.EboWizardHelper;
import com.syrorio.extensions.xwb.fw.wizards.webapp.EboWebAppProjectPage;

import java.io.File;

/**
 * Stores the web application name as the portal context property
 * in the PortalService configuration file.
 */
public class PortalDBPerformer implements EbiPerformer {

    private boolean getDebug() {
        return false;
    }

    private static String ACTION = "ACTION";
    private static String INSERT = "Insert";
    private static String ROW = "ROW";
    private static String VALUE = "VALUE";

    private static String PORTAL_CONTEXT_PROPERTY = "portal.context";

    public void execute() throws Exception {

		try {
			File configFile = EboWizardHelper.getServiceConfigFileFromProject ("PortalService");

			EboConfigUtil cUtil = new EboConfigUtil(configFile, true);

			String webAppName = null;
			final EboEarProjectWizard wizard = (EboEarProjectWizard) EboWizardHelper.getRegistry().getCurrentWizard();
			if (wizard != null) {
				final EboWebAppProjectPage webAppPage = (EboWebAppProjectPage) wizard.getPage (EboEarProjectWizard.WEBAPP_PAGE);
                // The page's name is taken only when the page is enabled and is creating a web
                // app, so webAppName otherwise stays null.
                if (webAppPage.isEnabled() && webAppPage.creatingWebApp()) {
                	webAppName = webAppPage.getName();
                }
			} else {
				webAppName = EboWizardHelper.getRegistry().getWebAppProjectStruct().getWebAppName();
			}

			// A null name leaves the existing property unchanged.
			if (webAppName != null) {
				cUtil.updateProperty (PORTAL_CONTEXT_PROPERTY, webAppName);
			}

			cUtil.save();
		}  catch (Exception e) {
			// Any failure is printed here and not rethrown, so callers of execute never see it.
			e.printStackTrace();
		}
    }
}
