package com.syrorio.fw.directory.api;

/*******************************************
 * A realm whose users and groups are kept in the framework's own database
 * tables through the directory persistence manager.
 *
 */
public interface EbiPersistMgrRealm extends EbiRealm
{
    /**
     * The name of the persistence manager realm.
     */
    public static final String PERSISTANCE_MGR_REALM = "PersistMgrRealm";
}
