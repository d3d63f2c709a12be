package com.syrorio.fw.exception;

import com.syrorio.fw.util.EboRsrcBundleMgr;

/** 
 * Thrown when an exception occurs while trying to obtain an instance
 * of a factory class
 */
public class EboFactoryException extends EboException
{
   public EboFactoryException() {
      super();
   }

   public EboFactoryException(String s) {
      super(s);
   }

   /**
    * Takes Exception rather than Throwable, so an Error cannot be wrapped through this
    * constructor.
    */
   public EboFactoryException(Exception e) {
      super(e);
   }

   /**
    * The parent is stored only for getExceptionParent; s becomes the literal message.
    */
   public EboFactoryException(Exception e, String s) {
      super(e, s);
   }

    /**
     * Constructs a formatted EboFactoryException. The EboFactoryException will use the
     * provided EboRsrcBundleMgr to locate a base message string matching
     * the provided bdlid and msgid and then performs substitution on all of
     * the provided args.  The formatted message and the parent Throwable can
     * be retrieved by calling the printStackTrace method of this EboFactoryException,
     * or the getMessage method.
     *
     * @param parent    the parent exception
     * @param rsrcMgr   the EboRsrcBundleMgr to use
     * @param bdlid     the id of the resource bundle to use
     * @param msgid     the id of the desired message
     * @param args      the args to include in the formatted message
     */
    public EboFactoryException(Throwable parent, EboRsrcBundleMgr rsrcMgr,
                          String bdlid, String msgid,
                          String[] args) {
        // A non-empty args array is copied by EboException, so the caller may reuse it.
        super(parent, rsrcMgr, bdlid, msgid, args);
    }
}
