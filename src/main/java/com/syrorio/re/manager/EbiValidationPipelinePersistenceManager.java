package com.syrorio.re.manager;

/**
 * Persistence manager of the validation pipelines (EboValidationPipeline).
 *
 * @see EboValidationPipelinePersistenceManager
 */
public interface EbiValidationPipelinePersistenceManager extends EbiPersistenceManager {
}
