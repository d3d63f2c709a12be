package com.novell.afw.ds.dataaccess;

import com.syrorio.fw.exception.EbiParentedException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Locale;

public class EboDataAccessConcurrencyException extends Exception
	implements EbiParentedException
{
	private EboRsrcBundleMgr m_rsrcMgr;
	private String[] m_args; 
	private String m_msgid;
	private Throwable m_cause;
	
	/**
	 * When built from a message id, the text is looked up in the data access bundle at each call,
	 * so a message set through the Throwable-only constructor is used only when no bundle manager
	 * was obtained.
	 */
	public String getMessage()
	{
		if(m_rsrcMgr == null)
			return super.getMessage();
		
		return m_rsrcMgr.buildMessage( EboDataAccessRsrc.BUNDLE_ID, m_msgid, m_args );
	}
	
	public String getMessage(Locale locale)
	{
		if(m_rsrcMgr == null)
			return super.getMessage();
		
		return m_rsrcMgr.buildMessage( EboDataAccessRsrc.BUNDLE_ID, m_msgid, locale, m_args );
	}
	
	public Throwable getExceptionParent()
	{
		return m_cause;
	}
	
	public Throwable getCause()
	{
		return m_cause;
	}
	
	public EboDataAccessConcurrencyException( Throwable cause )
	{
		// Dereferences cause, so a null cause throws NullPointerException here; this is the only
		// constructor that leaves m_rsrcMgr null.
		super( cause.getMessage() );
		m_cause = cause;
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     */
	public EboDataAccessConcurrencyException(String msgid)
	{
		this( msgid, (Throwable) null );
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     */
	public EboDataAccessConcurrencyException(String msgid, String arg1)
	{
		this( msgid, arg1, (Throwable) null );
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     */
	public EboDataAccessConcurrencyException(String msgid, String arg1, Throwable cause)
	{
		// Delegation leaves m_args null first; the single-element array is filled only after the
		// private constructor returns.
		this( msgid, cause );
		
		m_args = new String[1];
		m_args[0] = arg1;
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     * @param   arg2 Substitution argument
     */
	public EboDataAccessConcurrencyException(String msgid, String arg1, String arg2)
	{
		this( msgid, arg1, arg2, null );
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     * @param   arg2 Substitution argument
     */
	public EboDataAccessConcurrencyException(String msgid, String arg1, String arg2, Throwable cause)
	{
		this( msgid, cause );
		
		m_args = new String[2];
		m_args[0] = arg1;
		m_args[1] = arg2;
	}
	
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     */
	private EboDataAccessConcurrencyException(String msgid, Throwable cause)
	{
		// All message-id constructors end here; super() gets no message, so getMessage depends on
		// this manager and m_msgid.
		m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
		m_msgid = msgid;
		m_cause = cause;
	}
}
