package com.syrorio.re.manager;

/**
 * Persistence manager of the validation steps (EboValidationStep).
 *
 * @see EboValidationStepPersistenceManager
 */
public interface EbiValidationStepPersistenceManager extends EbiPersistenceManager {
}
