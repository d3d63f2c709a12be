/* Stand-in for the XForms engine's com.novell.xforms.ui.Renderer: turns a form's user interface into a document. */
package com.novell.xforms.ui;

import org.w3c.dom.Document;

public interface Renderer {
    void render(UI ui, Document document) throws RendererException;
}
