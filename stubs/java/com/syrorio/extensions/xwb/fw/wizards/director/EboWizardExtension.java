/* Stand-in for the IDE plug-in framework's record of an installed wizard extension (a subsystem) and its jar. */
package com.syrorio.extensions.xwb.fw.wizards.director;

import java.io.File;

public class EboWizardExtension {
    private final String name;
    private final File extensionJar;

    public EboWizardExtension(String name, File extensionJar) {
        this.name = name;
        this.extensionJar = extensionJar;
    }

    public String getName() {
        return name;
    }

    /** The jar the extension was loaded from. */
    public File getExtensionJar() {
        return extensionJar;
    }
}
