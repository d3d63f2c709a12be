package com.novell.afw.portlet.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Element metadata (database schema) of the portlet instance info element.
 */
public interface EbiPortletInstanceInfoMeta extends EbiElementMeta
{
}
