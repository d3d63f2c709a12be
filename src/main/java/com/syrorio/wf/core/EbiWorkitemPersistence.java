package com.syrorio.wf.core;

/**
 * Storing and reading a workitem through the persistence managers.
 */
public interface EbiWorkitemPersistence {
}
