package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the group pages, kept as group preference elements of type GROUPPAGE.
 */
public interface EbiGroupPageInfoMeta extends EbiUsvcElementMeta
{
}
