package com.syrorio.fw.license;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/** <p>Title: EboInvalidLicenseException </p>
 *  <p>Description: EboInvalidLicenseException is thrown by any method that needs to indicate that the appserver does not have a valid license.</p>
 */

public class EboInvalidLicenseException
    extends EboApiException
{
    /** Constructor
    *   Create and initialize the EboInvalidLicenseException object.
    *   @param   causedBy Cause of the Exception.
    */
    EboInvalidLicenseException(String causedBy)
    {
        // Package-private, so only classes in this package can raise it with a raw cause text
        // instead of a localized message.
        super(causedBy);
    }

    /**
     * The message comes from the bundle named by bundleId under key msgId, with parm1 and parm2
     * filling %1 and %2; either may be null when the message uses fewer parameters.
     */
    public EboInvalidLicenseException(Throwable eIn, EboRsrcBundleMgr mgr, String bundleId, String msgId,   String parm1, String parm2 )
    {
        super( eIn, mgr, bundleId, msgId, parm1, parm2 );
    }

}
