/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.EboResourceSetRegistry: the resource set
   panel of the IDE (one per IDE). */
package com.syrorio.extensions.xwb.fw.resource;

public class EboResourceSetRegistry {
    private static EboResourceSetPanel panel;

    public static synchronized EboResourceSetPanel getResourceSetPanel() {
        if (panel == null) {
            panel = new EboResourceSetPanel();
        }
        return panel;
    }
}
