package com.syrorio.re.manager;

/**
 * Persistence manager of the action macros (EboActionMacro).
 *
 * @see EboActionMacroPersistenceManager
 */
public interface EbiActionMacroPersistenceManager extends EbiPersistenceManager {
}
