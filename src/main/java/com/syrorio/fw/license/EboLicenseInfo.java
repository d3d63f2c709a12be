/*
 * Carries the fields of one license, fixed at construction and read back through the getters.
 * getType returns whatever int the constructor was given; nothing limits it to the licType
 * constants.
 */
package com.syrorio.fw.license;

import java.util.Date;

public class EboLicenseInfo
{
    public static final int licTypeBAD    = -1;
    public static final int licTypeNDay   = 0;
    public static final int licTypeEval   = 1;
    public static final int licTypeUser   = 2;

    private int     mType;
    private int     mVers;
    private int     mSubc;
    private int     mUser;
    private int     mDays;
    private Date    mDate;

    /**
     * The parameters put the date before the days, unlike the field list. Callers must pass the
     * expiry Date fifth and the day count last.
     */
    public EboLicenseInfo(int type,
                          int vers,
                          int subc,
                          int user,
                          Date date,
                          int days)
    {
        mType = type;
        mVers = vers;
        mSubc = subc;
        mUser = user;
        mDate = date;
        mDays = days;
    }

    public int getType()
    {
        return mType;
    }

    public int getVersion()
    {
        return mVers;
    }

    public int getSubSystem()
    {
        return mSubc;
    }

    public int getNumUser()
    {
        return mUser;
    }

    public Date getExpDate()
    {
        return mDate;
    }

    public int getNumDays()
    {
        return mDays;
    }

}
