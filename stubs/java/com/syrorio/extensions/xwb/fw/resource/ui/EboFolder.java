/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.ui.EboFolder: a folder of a resource set
   tree document (<folder desc expanded icon>...</folder>). */
package com.syrorio.extensions.xwb.fw.resource.ui;

import org.jdom.Element;

public class EboFolder {
    private final Element element = new Element("folder");

    public EboFolder(String desc, boolean expanded) {
        element.setAttribute("desc", desc == null ? "" : desc);
        element.setAttribute("expanded", String.valueOf(expanded));
    }

    public EboFolder(String desc, String icon) {
        this(desc, false);
        if (icon != null) {
            element.setAttribute("icon", icon);
        }
    }

    /** The folder's element in the tree document. */
    public Element getElement() {
        return element;
    }
}
