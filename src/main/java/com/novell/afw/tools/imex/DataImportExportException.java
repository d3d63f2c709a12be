/*
 * A checked exception for import/export failures that keeps the cause in its own field and returns
 * it from getCause, so the cause is null unless one of the two cause-taking constructors set it.
 */
package com.novell.afw.tools.imex;

public class DataImportExportException extends Exception
{
	private Throwable m_cause = null;

	public DataImportExportException()
	{ }

	public DataImportExportException( String msg )
	{
		super( msg );
	}

	public DataImportExportException( String msg, Throwable cause )
	{
		super( msg );
		m_cause = cause;
	}

	public DataImportExportException( Throwable cause )
	{
		m_cause = cause;
	}

	public Throwable getCause()
	{
		return m_cause;
	}
}
