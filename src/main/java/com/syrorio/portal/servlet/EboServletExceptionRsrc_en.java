package com.syrorio.portal.servlet;

/**
 * English bundle with no text of its own; it inherits the default contents, so English requests
 * get the base messages.
 */
public class EboServletExceptionRsrc_en extends EboServletExceptionRsrc
{
	/* Use all constants from base class EboServletExceptionRsrc */
}
