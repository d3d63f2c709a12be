package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the container pages, kept as group preference elements of type CONTAINERPAGE.
 */
public interface EbiContainerPageInfoMeta extends EbiUsvcElementMeta
{
}
