/* Stand-in for the IDE's com.syrorio.ide.base.util.ImageUtils: loads images from the class path. A resource that is not there
   gives an empty (transparent) 16x16 image, so the UI still builds. */
package com.syrorio.ide.base.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.net.URL;

public class ImageUtils {
    public static Image createImageFromResource(String resource, ClassLoader loader) {
        URL url = (loader != null ? loader : ImageUtils.class.getClassLoader()).getResource(resource);
        if (url == null) {
            return new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB);
        }
        return Toolkit.getDefaultToolkit().createImage(url);
    }
}
