package com.syrorio.fw.directory.api;

import java.util.Collection;
import java.util.Enumeration;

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

    /**
     * Wraps the server's user principals into realm users.
     *
     * @param enumeration the server's user principals
     * @return a collection of EbiRealmUser
     */
    public Collection convertToRealmUsers(Enumeration enumeration);

    /**
     * Wraps the server's groups into realm groups.
     *
     * @param enumeration the server's groups
     * @return a collection of EbiRealmGroup
     */
    public Collection convertToRealmGroups(Enumeration enumeration);
}
