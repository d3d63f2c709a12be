/* Stand-in for the XForms engine's com.novell.xforms.ui.RendererException: rendering failed. */
package com.novell.xforms.ui;

public class RendererException extends Exception {
    public RendererException() {
        super();
    }
}
