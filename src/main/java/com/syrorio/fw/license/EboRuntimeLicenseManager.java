package com.syrorio.fw.license;

/** <p>Title: EboRuntimeLicenseManager</p>
 *  <p>Description: The license manager used at run time, one per class loader. The factory and the
 *  admin console get it through getInstance.</p>
 */
public class EboRuntimeLicenseManager
    extends EboLicenseManager
{
    private static EboRuntimeLicenseManager g_instance = null;

    private EboRuntimeLicenseManager()
    {
        super();
    }

    /**
     * This is synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized EbiLicenseManager getInstance()
    {
        if (g_instance == null)
        {
            g_instance = new EboRuntimeLicenseManager();
        }
        return g_instance;
    }
}
