/* Stand-in for the IDE plug-in framework's com.syrorio.extensions.xwb.fw.resource.ui.EboElement: an element entry of a
   resource set tree document (<element desc path uuid icon directory file/>). */
package com.syrorio.extensions.xwb.fw.resource.ui;

import com.syrorio.fw.resource.EboResourceElement;

import org.jdom.Element;

public class EboElement {
    private final Element element = new Element("element");

    /** An entry for the resource set element: its file name, disk path, UUID, directory and file. */
    public EboElement(EboResourceElement re) {
        setDesc(re.getFileName());
        setPath(re.getDiskPath());
        setUUID(re.getUUID());
        set("directory", re.getDirectoryName());
        set("file", re.getFileName());
    }

    /** An entry labelled desc (a path, UUID and icon may be set afterwards). */
    public EboElement(String desc) {
        setDesc(desc);
    }

    private void set(String name, String value) {
        if (value == null) {
            element.removeAttribute(name);
        } else {
            element.setAttribute(name, value);
        }
    }

    public void setDesc(String desc) {
        set("desc", desc);
    }

    public void setPath(String path) {
        set("path", path);
    }

    public void setUUID(String uuid) {
        set("uuid", uuid);
    }

    public void setIcon(String icon) {
        set("icon", icon);
    }

    /** The entry's element in the tree document. */
    public Element getElement() {
        return element;
    }
}
