package com.syrorio.re.manager;

/**
 * Persistence manager of the condition macros (EboConditionMacro).
 *
 * @see EboConditionMacroPersistenceManager
 */
public interface EbiConditionMacroPersistenceManager extends EbiPersistenceManager {
}
