package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the user component instances, kept as user preference elements.
 */
public interface EbiUserCompInstanceInfoMeta extends EbiUsvcElementMeta
{
}
