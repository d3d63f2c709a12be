package com.syrorio.fw.license;

import com.syrorio.fw.api.EbiManager;

/** <p>Title: EbiLicenseManager</p>
 *  <p>Description: Interface defining contract for managers that can provide license information.</p>
 */
public interface EbiLicenseManager
    extends EbiManager
{
    /**
     * Name under which this manager is looked up, kept equal to the interface's fully qualified
     * name.
     */
    final String LICENSE_MGR         = "com.syrorio.fw.license.EbiLicenseManager";
    final String LICENSE_INTERFACE   = "com.syrorio.fw.license.EbiLicense";

    /**
     * Property keys, not values; the license version and license string are stored under these
     * names.
     */
    final String LICENSE_VERSION     = "license.version";
    final String LICENSE_STRING      = "license.string";

    // predefined subsystemid's for licenses
    final int           SUBSYSTEM_PACKAGE          = 0;
    /**
     * Column indexes into each row of the subsystem metadata table: column 0 holds a package
     * prefix matched against class names, column 1 holds the subsystem name.
     */
    final int           SUBSYSTEM_NAME             = 1;

    /**
     * Fixed number of characters reserved for the customer code inside a license string.
     */
    final int           CUST_CODE_LENGTH           = 8;               // Length of customer code

    /**
     *  Checks if the subsystem is licensed. Returns 1 if licensed, 0 if not, and -1 if not checked yet
     */
    int isLicensed(String className);

    /**
     *  Records whether the given class name is licensed.
     */
    void setLicensedChecked(String className, boolean licensed);

    /**
     *  returns current license
     */
    EbiLicense getLicense()
        throws EboOutOfLicenseException;

    /**
     *  Creates a license object based on the license string
     */
    void setLicense(String name, String license)
        throws EboInvalidLicenseException;

    /**
     *  Creates a license object based on the subsystemid
     */
    void setLicense(int subsystemid, String license)
        throws EboInvalidLicenseException;

    /**
     *  Puts the license object in the mgr's internal queue
     */
    void putLicense(EbiLicense license);

    /**
     *  returns number of available licenses
     */
    int getAvailable();

    /**
     *  returns maximum possible number of licenses
     */
    int getMax();

    /**
     * returns license initialized flag
     */ 
    public boolean isInitialized();

    /**
     *  Returns a parsed version of the license information
     */
    String getParsedLicenseInfo(String license);

    /**
     *  Returns an object containing license information
     */
    com.syrorio.fw.license.EboLicenseInfo getInfoObject(String license)
        throws EboInvalidLicenseException;


}
