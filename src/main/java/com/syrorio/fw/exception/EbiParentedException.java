package com.syrorio.fw.exception;

import java.util.Locale;

/**
 * An exception that carries the exception that caused it (its parent) and
 * gives its message in a given locale.
 */
public interface EbiParentedException
{
	/**
	 * Returns the exception that caused this one, or null.
	 */
	public Throwable getExceptionParent();

	/**
	 * Returns the message for the given locale; EboException ignores the locale when it has no
	 * resource manager.
	 */
	public String getMessage(Locale locale);
}
