package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the user components, kept as user preference elements of type COMPONENT-SYS.
 */
public interface EbiUserComponentInfoMeta extends EbiUsvcElementMeta
{
}
