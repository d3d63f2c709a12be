package com.syrorio.fw.license;

/** <p>Title: EbiLicense</p>
 *  <p>Description: Interface of the license objects handed out by an EbiLicenseManager. A license
 *  covers a set of subsystems, given as a bit mask whose bit i stands for row i of
 *  EboLicenseManager.getSubsystemsMeta().</p>
 */
public interface EbiLicense
{
    /**
     *  Sets the manager the license belongs to and the bit mask of the subsystems it covers
     */
    void initialize(EbiLicenseManager licMgr, int subSystems);

    /**
     *  Returns the manager the license belongs to
     */
    EbiLicenseManager getLicenseManager();

    /**
     *  Checks if license is still valid
     */
    boolean isValid();

    /**
     *  Checks if the license covers the subsystem the class (or service ID) belongs to
     *  @return true; a class that is not covered raises the exception
     */
    boolean forSubSystem(String className)
        throws EboInvalidLicenseException;
}
