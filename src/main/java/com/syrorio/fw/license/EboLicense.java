package com.syrorio.fw.license;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

/** <p>Title: EboLicense</p>
 *  <p>Description: Abstract class that all License implementations must extend.</p>
 */

public abstract class EboLicense
    implements EbiLicense
{
    /**
     * Created on first use by getLog rather than at construction.
     */
    protected EbiLog mLog = null;

    /**
     * Checks if license is still valid
     */
    public abstract boolean isValid();

    /**
     * Checks if the license is a valid for the given subsystem
     */
    public abstract boolean forSubSystem(int subsystemid);

    /**
     * Checks if the license is a valid for a given subsystem ( taken by package name as to be consistent with
     * manager's isLicenced method )
     */
    public boolean forSubSystem(String className)
    throws EboInvalidLicenseException
    {
        // Starts as true, so a class whose name matches no package prefix is treated as licensed.
        boolean bLicensed = true;
        // The manager caches one of three values per class name: 1 licensed, 0 not licensed, -1
        // not yet checked.
        int iLicenced = getLicenseManager().isLicensed(className);
        if(iLicenced == -1)                                                                 // Class wasn't tested yet
        {
            // The row order matters: a row's position becomes its bit in the subsystem mask.
            String[][] subSystems_meta = EboLicenseManager.getSubsystemsMeta();
            for(int i=0; i<subSystems_meta.length; i++)
            {
                String[] meta = subSystems_meta[i];
                // The first row whose package prefix matches wins, so a more specific prefix must
                // come before a broader one.
                if(className.startsWith(meta[EbiLicenseManager.SUBSYSTEM_PACKAGE]))
                {
                    // Row index i maps to bit 1<<i; for example, the third row (i = 2) is tested
                    // with mask 4.
                    bLicensed = forSubSystem(1<<i);
                    break;
                }
            }

            // The result is cached, so later calls for the same class skip the scan. Only the
            // first check of a class records a result; the 0 and 1 branches never write to the
            // cache.
            getLicenseManager().setLicensedChecked(className, bLicensed);
        }
        else if(iLicenced == 0)
        {
            bLicensed = false;
        }
        if(!bLicensed)
        {         // License doesn't cover the class
            // Key "15" is the unlicensed subsystem message; the class name fills both %1 slots in
            // that message.
            throw new EboInvalidLicenseException(null, EboRsrcBundleMgr.getResourceBundleManager(), EboLicenseExceptionRsrc.BUNDLE_ID, "15", className, null);
        }
        
        // Reaching this line means the class is licensed, so the method returns true or throws and
        // never returns false.
        return bLicensed;
    }

    protected EbiLog getLog()
    {
        if(mLog == null)
        {
            mLog = EboLogFactory.getLog(EboLogFactory.FW);
        }
        return mLog;
    }

}
