/*
 * Reports a license shortage as an EboApiException whose message comes from key "13" of the
 * license exception bundle, with the int passed in as its one argument in decimal text.
 */
package com.syrorio.fw.license;

import com.syrorio.fw.exception.EboApiException;
import com.syrorio.fw.util.EboRsrcBundleMgr;

public class EboOutOfLicenseException  extends EboApiException  {

    /**
     * Bundle id taken from EboLicenseExceptionRsrc; the constructor is package-private, so only
     * code in this package can raise this exception.
     */
    private static final String g_bdlid = EboLicenseExceptionRsrc.BUNDLE_ID;

    /**
    ***************************************************************************
    **  Constructor
    ***************************************************************************
    */
    EboOutOfLicenseException(int ncurr) {
        /**********************************************************************
        **  Issue super constructor 
        **********************************************************************/

        super(
            null,
            EboRsrcBundleMgr.getResourceBundleManager(),
            g_bdlid,
            "13",
            java.lang.Integer.toString(ncurr),
            null);
    }


}
