package com.syrorio.fw.xml;

import java.util.Vector;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * A SAX error handler.  To use, do the following :
 * XMLReader reader = ...;
 * EboSaxErrorHandler eh = new EboSaxErrorHandler();
 * reader.setErrorHandler(eh);
 * reader.parse(inputSource);
 * // Now the 'eh' object holds vectors of messages, one for warnings,
 * // one for errors, one for fatal errors.  These might be useful or you
 * // can just check hasErrors().
 * if (eh.hasErrors())
 * {
 *    doSomething
 * }
 *
 * @see ErrorHandler
 */
public class EboSaxErrorHandler
		implements ErrorHandler
{
    /**
     * Each list holds only the message strings, not the exceptions, so locations and causes are
     * not kept.
     */
    private Vector m_fatalErrors = new Vector();
    private Vector m_errors = new Vector();
    private Vector m_warnings = new Vector();

	/**
	 * None of these callbacks throws, so the parser keeps going after errors, and even after a
	 * fatal error if it allows that.
	 */
	public void error(SAXParseException ex)
	{
		m_errors.add(ex.getMessage());
	}

	public void fatalError(SAXParseException ex)
	{
		m_fatalErrors.add(ex.getMessage());
	}

	public void warning(SAXParseException ex)
	{
		m_warnings.add(ex.getMessage());
	}

	public boolean hasErrors()
	{
		// Only recoverable errors are counted here; a parse with only fatal errors returns false,
		// so check hasFatalErrors as well.
		return !m_errors.isEmpty();
	}

	public boolean hasFatalErrors()
	{
		return !m_fatalErrors.isEmpty();
	}

	public boolean hasWarnings()
	{
		return !m_warnings.isEmpty();
	}

	public Vector getFatalErrors()
	{
		// The live list is returned, and changes to it show up in this handler.
		return m_fatalErrors;
	}

	public Vector getErrors()
	{
		return m_errors;
	}

	public Vector getWarnings()
	{
		return m_warnings;
	}

}
