package com.syrorio.fw.persist.resourceset.api;

import com.syrorio.fw.persist.api.EbiDataAccessor;

/**
 * The data accessor of elements stored as files of a resource set. It reads
 * the elements; writing is not supported.
 */
public interface EbiRsDataAccessor extends EbiDataAccessor
{
}
