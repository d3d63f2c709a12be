/*
 * Holds the bookkeeping a protected rule-engine object carries: an instance id generated on first
 * read, proxy and sync-checking flags, and the time and user of its last update. Update stamps are
 * taken from the clock and from EboEnv when getTimestampForUpdate or getThisUpdateUser is called,
 * and isOutOfSync, isOld and isNew compare those stored stamps.
 */
package com.syrorio.re.core;

import java.sql.Timestamp;

/**
 Key subclass of <code>EboObject</code>. 
 All protected, i.e. dynamically changing, objects of the DRE must be of this class,
 eg. <code>EboFilter</code>, <code>EboAx</code>.
*/
public class EboProtectedObject extends EboObject implements EbiProtectedObject {

    private String iid;

    private Timestamp updateTime;

    private String updateUser;

    private boolean proxy, checkingSync;
    
    public void setIID(String iid){
        this.iid = iid;
    }
    
    public String getIID(){
        // The first read fills in a new UUID from EboEnv, so the id stays fixed after that unless
        // setIID replaces it.
        if(iid==null){
            setIID(EboEnv.getUUID());
        }
        return iid;
    }
    
    public void setProxy(boolean proxy){
        this.proxy = proxy;
    }

    public boolean isProxy(){
        return proxy;
    }

    public boolean isCheckingSync(){
        return checkingSync;
    }
    
    public void setCheckingSync(boolean checkingSync){
        this.checkingSync = checkingSync;
    }

    public Timestamp getUpdateTime(){
        return this.updateTime;
    }

    public Timestamp getTimestampForUpdate(){
        resetTimestamp();
        return getUpdateTime();
    }

    public void setUpdateTime(Timestamp updateTime){
        this.updateTime = updateTime;
    }

    public String getUpdateUser(){
        return this.updateUser;
    }

    public String getThisUpdateUser(){
        this.setUpdateUser(EboEnv.getUserID());
        return this.getUpdateUser();
    }
    public void setUpdateUser(String updateUser){
        this.updateUser = updateUser;
    }

    private void resetTimestamp(){
        this.setUpdateTime(new Timestamp(System.currentTimeMillis()));
        // Clearing nanos drops the whole fractional second, so 12:00:05.734 becomes 12:00:05.000
        // and the update-time comparisons work at whole-second resolution.
        this.updateTime.setNanos(0);
    }

    /**
     * This object's update time must already be set or the call throws NullPointerException; if
     * only the other object's time is null they count as out of sync, while isOld and isNew would
     * throw.
     */
    public boolean isOutOfSync(EbiProtectedObject object){
        return !(this.getUpdateTime().equals(object.getUpdateTime()));
    }

    public boolean isOld(EbiProtectedObject object){
        return this.getUpdateTime().before(object.getUpdateTime());
    }

    public boolean isNew(EbiProtectedObject object){
        return this.getUpdateTime().after(object.getUpdateTime());
    }

    public boolean refreshFrom(EbiProtectedObject newerObject){
        return true;
    }
    public boolean equalTo(EbiProtectedObject object){
        return true;
    }
}
