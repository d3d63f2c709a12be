package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.exception.EbiParentedException;
import com.syrorio.fw.exception.EboItemExistenceException;
import com.syrorio.fw.exception.EboRuntimeException;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 *o A helper class for handling exceptions thrown in your code.
 *o Throwable goes further than Exception in that it includes Error as a subclass.  However, 
 *o you can make sure you get a RuntimeException (and your caller does not have to worry about
 *o handling it) more easily using this class. Basically there is a family of methods.
 *o In one family, the supplied cause is thrown if it is already a RuntimeException, and wrapped
 *o by the <code>EboRuntimeException</code> otherwise.
 *o In the other family, the supplied cause is rethrown as is, or wrapped by an
 *o <code>EboUnrecoverableSystemException</code> if it is not one of the declared types.
 *o There is also a method to return the original cause exception given the exception parents if
 *o the cause Throwable implements the EbiParentedException interface.  
 * @see EboRuntimeException
 */

public class EboExceptionHelper
{

	/**
	 **u<br/>
	 *u Handle a Throwable by either wrapping it in an EboRuntimeException or rethrowing it as 
	 *u a RuntimeException, optionally invoking printStackTrace() and/or logging it as an error
	 *
	 * @param throwable the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrowAsRuntime whether the cause should be thrown or wrapped by an 
	 *	EboRuntimeException 
	 */
	public static void handleThrowable(Throwable throwable, EbiLog log, 
			boolean printStackTrace, boolean rethrowAsRuntime)
	{
		// Printing and logging happen before any rethrow, so they run even when the method throws.
		if (printStackTrace)
			throwable.printStackTrace();
		// A null log is allowed; logging is skipped when the log is absent or error logging is
		// off.
		if (null!=log && log.isError())
			log.error(throwable);
		if (rethrowAsRuntime)
		{
			// Runtime exceptions and Errors that are RuntimeExceptions go out unchanged; every
			// other Throwable, including Errors, is wrapped with an empty message.
			if (throwable instanceof RuntimeException)
				throw (RuntimeException)throwable;
			else
				throw new EboRuntimeException(throwable, EboStringMisc.m_emptyStr);
		}
	}

	/**
	 **u<br/>
	 *u Handle a Throwable by optionally rethrowing it as is, optionally invoking
	 *u printStackTrace() and/or logging it as an error
	 *
	 * @param throwable the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrowAsThrowable whether the cause should actually be thrown 
	 */
	public static void handleThrowable2(Throwable throwable, EbiLog log, 
			boolean printStackTrace, boolean rethrowAsThrowable)
		throws Throwable
	{
		if (printStackTrace)
			throwable.printStackTrace();
		if (null!=log && log.isError())
			log.error(throwable);
		if (rethrowAsThrowable)
		{
			// The Throwable leaves exactly as given, so callers must declare or handle Throwable.
			throw throwable;
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboRuntimeException or rethrowing it as 
	 *u a RuntimeException, optionally invoking printStackTrace() and/or logging it as an error
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrowAsRuntime whether the cause should be thrown or wrapped by an 
	 *	EboRuntimeException 
	 */
	public static void handleException(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrowAsRuntime)
	{
		if (printStackTrace)
			ex.printStackTrace();
		if (null!=log && log.isError())
			log.error(ex);
		if (rethrowAsRuntime)
		{
			// Checked exceptions are wrapped and keep their own message; runtime exceptions are
			// rethrown as they are.
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboRuntimeException(ex, ex.getMessage());
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 */
	public static void handleException2(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow)
		throws EboUnrecoverableSystemException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false);
		// Logging and printing were already done by the call above with rethrow off, so nothing is
		// logged twice.
		if (rethrow)
		{
			// Order matters: the declared type is tested before RuntimeException, so it keeps its
			// own type if it is also unchecked; anything unmatched is wrapped with an empty
			// message.
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, EboStringMisc.m_emptyStr);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 */
	public static void handleException3(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false);
		if (rethrow)
		{
			// The declared types go out as they are; only exceptions that are neither declared nor
			// unchecked are wrapped.
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof EboSecurityException)
				throw (EboSecurityException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, EboStringMisc.m_emptyStr);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 */
	public static void handleException4(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow)
		throws EboUnrecoverableSystemException, EboSecurityException
			, EboItemExistenceException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false);
		if (rethrow)
		{
			// Each declared type is tested before RuntimeException, so none of them is wrapped
			// even if it extends RuntimeException.
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof EboSecurityException)
				throw (EboSecurityException)ex;
			else if (ex instanceof EboItemExistenceException)
				throw (EboItemExistenceException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, EboStringMisc.m_emptyStr);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboRuntimeException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrowAsRuntime whether the cause should be thrown or wrapped by an
	 *	EboRuntimeException 
	 * @param msg the message to be associated with the exception
	 */
	public static void handleException(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrowAsRuntime, String msg)
	{
		if (printStackTrace)
			ex.printStackTrace();
		if (null!=log && log.isError())
		{
			// log the message first if there is one
			if (!EboStringMisc.isEmpty(msg))
				log.error(msg);
			log.error(ex);
		}
		if (rethrowAsRuntime)
		{
			// The wrapper carries msg, which may be null or empty.
			if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboRuntimeException(ex, msg);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 * @param msg the message to be associated with the exception
	 */
	public static void handleException2(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow, String msg)
		throws EboUnrecoverableSystemException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false, msg);
		if (rethrow)
		{
			// Unmatched checked exceptions are wrapped with the caller's msg rather than an empty
			// message.
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, msg);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 * @param msg the message to be associated with the exception
	 */
	public static void handleException3(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow, String msg)
		throws EboUnrecoverableSystemException, EboSecurityException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false, msg);
		if (rethrow)
		{
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof EboSecurityException)
				throw (EboSecurityException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, msg);
		}
	}

	/**
	 **u<br/>
	 *u Handle an Exception by either wrapping it in an EboUnrecoverableSystemException or rethrowing it and/or
	 *u by optionally invoking printStackTrace() and/or logging it as an error.
	 *
	 * @param ex the root cause
	 * @param log an EbiLog to which the throwable as an error would be logged 
	 * @param printStackTrace whether the stack trace should be dumped or not
	 * @param rethrow whether the cause should be thrown or an EboUnrecoverableSystemException thrown instead 
	 * @param msg the message to be associated with the exception
	 */
	public static void handleException4(Exception ex, EbiLog log, 
			boolean printStackTrace, boolean rethrow, String msg)
		throws EboUnrecoverableSystemException, EboSecurityException
			, EboItemExistenceException
	{
		// basically, call the other function to log and print the stack trace, etc., but
		// do not rethrow (we'll rethrow ourselves as an EboUnrecoverableSystemException)
		handleException(ex, log, printStackTrace, false, msg);
		if (rethrow)
		{
			if (ex instanceof EboUnrecoverableSystemException)
				throw (EboUnrecoverableSystemException)ex;
			else if (ex instanceof EboSecurityException)
				throw (EboSecurityException)ex;
			else if (ex instanceof EboItemExistenceException)
				throw (EboItemExistenceException)ex;
			else if (ex instanceof RuntimeException)
				throw (RuntimeException)ex;
			else
				throw new EboUnrecoverableSystemException(ex, msg);
		}
	}

	/**
	 **u<br/>
	 *u Find the original Throwable cause given a Throwable; just return it if its not
	 *u an EbiParentedException.
	 *
	 * @param th the Throwable to find the root cause for
	 * @return the root cause Throwable
	 */
	static public Throwable getOriginalThrowable(Throwable th)
	{
		// Follows parents recursively until a Throwable that is not parented or has no parent; a
		// cycle among parents would recurse without end.
		Throwable eOriginal = th;
		if (th instanceof EbiParentedException)
		{
			Throwable eParent = ((EbiParentedException)th).getExceptionParent();
			if (null!=eParent)
				eOriginal = getOriginalThrowable(eParent);
		}
		return eOriginal;
	}
}	// EboExceptionHelper
