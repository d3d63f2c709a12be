package com.syrorio.re.manager;

/**
 * Persistence manager of the groups of the directory (EbiRealmGroup).
 *
 * @see EboGroupPersistenceManager
 */
public interface EbiGroupPersistenceManager extends EbiUserGroupPersistenceManager {
}
