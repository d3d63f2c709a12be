package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the user pages, kept as user preference elements of type USERPAGE.
 */
public interface EbiUserPageInfoMeta extends EbiUsvcElementMeta
{
}
