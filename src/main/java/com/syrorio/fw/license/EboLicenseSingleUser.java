/*
 * Represents one license from a license manager: it records which subsystems it covers as bit
 * flags, can be marked invalid, and hands itself back to its manager through putLicense when
 * finalized.
 */
package com.syrorio.fw.license;

public class EboLicenseSingleUser extends EboLicense {

    private EbiLicenseManager mLicMgr;
    private boolean           mValid;
    private int               mSubSystems;
    private String            mHashCode;

    /**
     * Builds a printable id such as "L12345" when the superclass hashCode returns 12345; toString
     * returns that id.
     */
    EboLicenseSingleUser(EbiLicenseManager licMgr, int subSystems){
        mLicMgr = licMgr;
        mValid  = true;
        mSubSystems = subSystems;
        StringBuffer b = new StringBuffer();
        b.append("L").append(super.hashCode());
        mHashCode = b.toString();
    }

    /**
     * Leaves the manager and mask unset, so initialize must run before finalize reaches
     * mLicMgr.putLicense.
     */
    public EboLicenseSingleUser(){
        mValid  = true;
        StringBuffer b = new StringBuffer();
        b.append("L").append(super.hashCode());
        mHashCode = b.toString();
    }

    public EbiLicenseManager getLicenseManager() {
      return (mLicMgr);
    }

    public void initialize(EbiLicenseManager licMgr, int subSystems){
      mLicMgr = licMgr;
      mSubSystems = subSystems;
    }

    public void invalidate(){
      mValid = false;
    }

    public String toString(){
        return(mHashCode);
    }

    public boolean isValid(){
        return(mValid);
    }

    /**
     * True when any bit is shared: with mask 5 (binary 101), id 4 gives true and id 2 gives false,
     * while a mask of 0 never matches.
     */
    public boolean forSubSystem(int subSysId){
        return ((mSubSystems&subSysId) != 0);
    }

    /**
     * Runs only if the garbage collector finalizes the object, and returns the license whether or
     * not invalidate was called.
     */
    public void finalize(){
        mLicMgr.putLicense(this);
    }
}
