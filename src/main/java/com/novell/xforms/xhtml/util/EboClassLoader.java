package com.novell.xforms.xhtml.util;

/**
 * Class loader of the XHTML processor; it delegates to the context class
 * loader of the thread that creates it.
 */
public class EboClassLoader extends ClassLoader {

	public EboClassLoader() {
		// The parent is fixed here, so later changes to the thread's context loader do not affect
		// this loader.
		super(Thread.currentThread().getContextClassLoader());
	}
}
