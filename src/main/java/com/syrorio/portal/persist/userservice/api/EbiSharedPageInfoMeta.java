package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the shared pages, kept as group preference elements of type SHAREDPAGE.
 */
public interface EbiSharedPageInfoMeta extends EbiUsvcElementMeta
{
}
