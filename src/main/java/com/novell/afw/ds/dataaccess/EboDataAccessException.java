package com.novell.afw.ds.dataaccess;

import com.syrorio.fw.exception.EbiParentedException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Locale;

/**
 * Generic Exception from Data Access Layer.
 * 
 */
public class EboDataAccessException extends Exception
	implements EbiParentedException
{
   // The Resource Bundle Manager
   private EboRsrcBundleMgr m_rsrcMgr;
   
   // The arguments to substitute into the Error Message format
   private String[] m_args;
   
   // The Message Id to get the Error Message
   private String m_msgid;
   
   // The Throwable Cause of this Exception
   private Throwable m_cause;
   
   /**
    * With a bundle manager the message comes from m_msgid and m_args, which may be null when no
    * substitution arguments were given.
    */
   public String getMessage()
   {
      if(m_rsrcMgr == null)
         return super.getMessage();
      
      return m_rsrcMgr.buildMessage( EboDataAccessRsrc.BUNDLE_ID, m_msgid, m_args );
   }
   
   /**
    * Same lookup as getMessage() but in the given locale; without a bundle manager the locale is
    * ignored.
    */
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
   
   /**
    * Returns the stored cause rather than the one held by Throwable, which is never set because no
    * constructor passes the cause to super.
    */
   public Throwable getCause()
   {
      return m_cause;
   }
   
   public EboDataAccessException( Throwable cause )
   {
      // A null cause fails here with NullPointerException before m_cause is set; this path keeps
      // m_rsrcMgr null so the cause's text is reported.
      super( cause.getMessage() );
      m_cause = cause;
   }
   
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     */
   public EboDataAccessException(String msgid)
   {
      // The cast picks the private (String, Throwable) constructor over the public (String,
      // String) one, which would otherwise be ambiguous with a null literal.
      this( msgid, (Throwable) null );
   }
   
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     */
   public EboDataAccessException(String msgid, String arg1)
   {
      this( msgid, arg1, (Throwable) null );
   }
   
    /**
     * msgid convenience constructor
     *
     * @param   msgid Message identifier
     * @param   arg1 Substitution argument
     */
   public EboDataAccessException(String msgid, String arg1, Throwable cause)
   {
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
   public EboDataAccessException(String msgid, String arg1, String arg2)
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
   public EboDataAccessException(String msgid, String arg1, String arg2, Throwable cause)
   {
      // Arguments are stored in order, so arg1 and arg2 fill the first and second substitution
      // slots of the message format.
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
   private EboDataAccessException(String msgid, Throwable cause)
   {
      m_rsrcMgr = EboRsrcBundleMgr.getResourceBundleManager();
      m_msgid = msgid;
      m_cause = cause;
   }
}
