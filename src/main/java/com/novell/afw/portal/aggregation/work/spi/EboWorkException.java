/*
 * Exception type for the work-management SPI, declared by doWork, startWork and join of the work
 * manager. Each constructor only forwards to EboApiException. It carries either a plain message
 * with an optional cause, or a resource-bundle manager, bundle ID and message ID with no, two or
 * an array of message arguments.
 */
package com.novell.afw.portal.aggregation.work.spi;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

public class EboWorkException extends EboApiException
{
    public EboWorkException (Throwable parent, EboRsrcBundleMgr mgr, String bdlID,
            String msgID)
    {
        // Passes null for the arguments, for messages that have no placeholders to fill.
        super(parent, mgr, bdlID, msgID, null);
    }

    public EboWorkException (Throwable parent, EboRsrcBundleMgr mgr, String bdlID,
            String msgID, String arg1, String arg2)
    {
        super(parent, mgr, bdlID, msgID, arg1, arg2);
    }

    public EboWorkException (Throwable parent, EboRsrcBundleMgr rsrcMgr, String bdlid,
            String msgid, String[] args)
    {
        super(parent, rsrcMgr, bdlid, msgid, args);
    }

    public EboWorkException (Throwable parent, String message)
    {
        super(parent, message);
    }

    public EboWorkException (String message)
    {
        super(message);
    }
}
