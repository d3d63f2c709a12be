package com.syrorio.fw.directory.api;

/*******************************************
 * A realm that reads and writes the users and groups of the WebLogic
 * application server's security realm.
 *
 */
public interface EbiWeblogicRealm extends EbiWriteableRealm
{
    /**
     * The name of the WebLogic realm.
     */
    public static final String WEBLOGIC_REALM = "WebLogicRealm";
}
