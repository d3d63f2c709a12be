package com.syrorio.fw.directory.api;

/*******************************************
 * A realm that reads and writes the users and groups of the SilverServer
 * application server.
 *
 */
public interface EbiSilverServerRealm extends EbiWriteableRealm
{
    /**
     * The default name of the SilverServer users realm.
     */
    public static final String SILVER_USERS_REALM = "SilverUsers";
}
