package com.syrorio.re.manager;

/**
 * Persistence manager of the users and groups of the directory.
 *
 * @see EboUserGroupPersistenceManager
 */
public interface EbiUserGroupPersistenceManager extends EbiPersistenceManager {
}
