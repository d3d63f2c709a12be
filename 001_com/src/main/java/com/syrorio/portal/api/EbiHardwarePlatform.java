package com.syrorio.portal.api;

import java.awt.Dimension;
import java.util.Set;

/**
 * Hardware platform characteristics of a device profile (UAProf HardwarePlatform component).
 */
public interface EbiHardwarePlatform
{
    public String getVendor();

    public Set getOutputCharSet();

    public String getCPU();

    public String getModel();

    public Dimension getScreenSizeChar();

    public Integer getNumberOfSoftKeys();

    public boolean isVoiceInputCapable();

    public boolean isTextInputCapable();

    public String getPointingResolution();

    public Dimension getScreenSize();

    public boolean isColorCapable();

    public Dimension getPixelAspectRatio();

    public boolean isSoundOutputCapable();

    public Set getInputCharSet();

    public String getKeyboard();

    public Integer getBitsPerPixel();

    public boolean isImageCapable();

    public boolean isStandardFontProportional();
}
