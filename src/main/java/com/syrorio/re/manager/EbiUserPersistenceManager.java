package com.syrorio.re.manager;

/**
 * Persistence manager of the users of the directory (EbiRealmUser).
 *
 * @see EboUserPersistenceManager
 */
public interface EbiUserPersistenceManager extends EbiUserGroupPersistenceManager {
}
