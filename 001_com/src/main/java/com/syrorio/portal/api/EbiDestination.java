package com.syrorio.portal.api;

import com.syrorio.portal.exception.EboNotFoundException;

import java.util.Iterator;

/**
 * The rendered blocks of a transcoding run, by block name.
 */
public interface EbiDestination
{
    public String getIndexName();

    public void setIndexName(String name);

    public String get(String blockname) throws EboNotFoundException;

    public void add(String blockname, String content);

    public Iterator iterator();
}
