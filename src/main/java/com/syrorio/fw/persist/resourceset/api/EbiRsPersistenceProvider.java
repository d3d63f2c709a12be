package com.syrorio.fw.persist.resourceset.api;

import com.syrorio.fw.persist.api.EbiPersistenceProvider;

/**
 * The persistence provider of elements stored as files of a resource set.
 */
public interface EbiRsPersistenceProvider extends EbiPersistenceProvider
{
}
