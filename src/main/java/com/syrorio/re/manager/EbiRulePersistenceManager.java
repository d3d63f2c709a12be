package com.syrorio.re.manager;

/**
 * Persistence manager of the rules (EboRule).
 *
 * @see EboRulePersistenceManager
 */
public interface EbiRulePersistenceManager extends EbiPersistenceManager {
}
