package com.syrorio.fw.directory.api;

/*******************************************
 * A realm that reads and writes the users and groups kept by the
 * SilverServer user manager.
 *
 */
public interface EbiUserManagerRealm extends EbiWriteableRealm
{
    /**
     * The name of the user manager realm.
     */
    public static final String USER_MANAGER_REALM = "UserManagerRealm";
}
