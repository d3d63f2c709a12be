package com.syrorio.portal.persist.userservice.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElementMeta;

/**
 * Meta data of the user pages, kept as user preference elements of type USERPAGE.
 */
public interface EbiUserPageInfoMeta extends EbiUsvcElementMeta
{
    /**
     * The names of the properties that identify an element.
     */
    public String[] getPrimaryKeys();
}
