package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/** 
 * Thrown when an exception occurs while creating an instance
 * of a class
 */
public class EboInstantiationException extends EboFactoryException
{
   public EboInstantiationException() {
      super();
   }

   public EboInstantiationException(String s) {
      super(s);
   }

   /**
    * Accepts only Exception as the parent, matching EboFactoryException.
    */
   public EboInstantiationException(Exception e) {
      super(e);
   }

   /**
    * The parent is reported by getExceptionParent, not getCause.
    */
   public EboInstantiationException(Exception e, String s) {
      super(e, s);
   }

    /**
     * Constructs a formatted EboInstantiationException. The EboInstantiationException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboInstantiationException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboInstantiationException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                          String bdlid, String msgid,
                          String[] args) {
        // The argument array is copied by EboException before the constructor returns.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }
}
