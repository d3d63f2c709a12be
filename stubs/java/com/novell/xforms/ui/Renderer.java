/* Stand-in for the XForms engine's com.novell.xforms.ui.Renderer: turns a form's user interface into a document. */
package com.novell.xforms.ui;


public interface Renderer {
}
