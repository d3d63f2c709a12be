package com.syrorio.re.manager;

/**
 * Persistence manager of the condition and action metadata (EboConditionMetadata, EboActionMetadata).
 *
 * @see EboCondActionMetadataPersistenceManager
 */
public interface EbiCondActionMetadataPersistenceManager extends EbiPersistenceManager {
}
