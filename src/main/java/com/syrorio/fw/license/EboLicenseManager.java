package com.syrorio.fw.license;

import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Hashtable;
import java.util.Vector;

/** <p>Title: EboLicenseManager</p>
 *  <p>Description: Base class of the license managers. It knows the licensable subsystems, keeps
 *  the cache of the classes already checked and the queue of the license objects it hands out.</p>
 *  <p>The license string format is not known here, so no license string is accepted: setLicense
 *  and getInfoObject reject every string. A license object is only available once it has been put
 *  in the queue with putLicense.</p>
 */
public abstract class EboLicenseManager
    implements EbiLicenseManager
{
    /**
     * The licensable subsystems: column SUBSYSTEM_PACKAGE holds a package prefix matched against
     * class names (service IDs), column SUBSYSTEM_NAME the subsystem name. Row i is bit 1&lt;&lt;i
     * of a license's subsystem mask. A class whose name matches no prefix is licensed.
     */
    private static final String[][] g_subsystemsMeta =
    {
        { "com.syrorio.fw.",     "FrameworkService" },
        { "com.syrorio.re.",     "RuleService" },
        { "com.syrorio.cm.",     "ContentMgmtService" },
        { "com.syrorio.wf.",     "WorkflowService" },
        { "com.syrorio.portal.", "PortalService" },
    };

    /**
     * Class name -> Boolean, the result of the first license check of the class.
     */
    private Hashtable m_licensedChecked = new Hashtable();

    /**
     * The license objects ready to be handed out by getLicense.
     */
    private Vector m_licenses = new Vector();

    /**
     * The number of distinct license objects ever put in the queue.
     */
    private int m_max = 0;

    /**
     * This holds every license object ever put, compared with equals, so m_max counts a returned
     * license only once.
     */
    private Vector m_known = new Vector();

    protected EboLicenseManager()
    {
    }

    /**
     * Returns the subsystem metadata table; see g_subsystemsMeta.
     */
    public static String[][] getSubsystemsMeta()
    {
        return g_subsystemsMeta;
    }

    /**
     *  Returns 1 if the class was found licensed, 0 if not, and -1 if it was not checked yet
     */
    public int isLicensed(String className)
    {
        // Hashtable rejects null keys, so a null className throws NullPointerException.
        Boolean licensed = (Boolean) m_licensedChecked.get(className);
        if (licensed == null)
        {
            return -1;
        }
        return licensed.booleanValue() ? 1 : 0;
    }

    /**
     * A later call for the same class replaces the earlier result.
     */
    public void setLicensedChecked(String className, boolean licensed)
    {
        m_licensedChecked.put(className, Boolean.valueOf(licensed));
    }

    /**
     *  Takes a valid license object out of the queue. Objects found no longer valid are dropped.
     *  @throws EboOutOfLicenseException if the queue holds no valid license
     */
    public synchronized EbiLicense getLicense()
        throws EboOutOfLicenseException
    {
        while (!m_licenses.isEmpty())
        {
            // The license is removed from the queue, so the caller holds it until putLicense.
            // Invalid ones are dropped, and m_max is not lowered for them.
            EbiLicense license = (EbiLicense) m_licenses.remove(0);
            if (license.isValid())
            {
                return license;
            }
        }
        // m_max is reported even when it is 0, that is, before any license was put.
        throw new EboOutOfLicenseException(m_max);
    }

    /**
     *  No license string can be verified, so every string is rejected.
     */
    public void setLicense(String name, String license)
        throws EboInvalidLicenseException
    {
        throw invalidLicense(license);
    }

    /**
     *  No license string can be verified, so every string is rejected.
     */
    public void setLicense(int subsystemid, String license)
        throws EboInvalidLicenseException
    {
        throw invalidLicense(license);
    }

    /**
     *  Puts the license object in the queue (again), so that getLicense can hand it out.
     */
    public synchronized void putLicense(EbiLicense license)
    {
        if (license == null)
        {
            return;
        }
        if (!m_known.contains(license))
        {
            m_known.addElement(license);
            m_max++;
        }
        // A queued license is not added twice, and every queued license is also in m_known, so
        // getAvailable never exceeds getMax.
        if (!m_licenses.contains(license))
        {
            m_licenses.addElement(license);
        }
    }

    /**
     *  Returns the number of license objects in the queue
     */
    public synchronized int getAvailable()
    {
        return m_licenses.size();
    }

    /**
     *  Returns the number of distinct license objects put in the queue
     */
    public synchronized int getMax()
    {
        return m_max;
    }

    /**
     *  True once a license object has been put in the queue
     */
    public synchronized boolean isInitialized()
    {
        // This stays true once set, even after every license is taken or dropped, because m_max
        // never decreases.
        return m_max > 0;
    }

    /**
     *  No license string can be parsed, so every string is reported as invalid.
     */
    public String getParsedLicenseInfo(String license)
    {
        // A bad string never throws here; it is only placed into the message built from MSG6.
        return EboRsrcBundleMgr.getResourceBundleManager().buildMessage(
            EboLicenseMsgRsrc.BUNDLE_ID, EboLicenseMsgRsrc.MSG6, license);
    }

    /**
     *  No license string can be decoded, so every string is rejected.
     */
    public EboLicenseInfo getInfoObject(String license)
        throws EboInvalidLicenseException
    {
        throw invalidLicense(license);
    }

    /**
     * This builds the exception but does not throw it, so callers write "throw
     * invalidLicense(...)" and the compiler sees the method end.
     */
    private EboInvalidLicenseException invalidLicense(String license)
    {
        return new EboInvalidLicenseException(null, EboRsrcBundleMgr.getResourceBundleManager(),
            EboLicenseExceptionRsrc.BUNDLE_ID, EboLicenseExceptionRsrc.ERR_INVALID_LICENSE_TYPE,
            license, null);
    }
}
