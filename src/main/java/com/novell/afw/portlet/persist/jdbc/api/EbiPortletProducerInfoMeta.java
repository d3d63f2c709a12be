package com.novell.afw.portlet.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Element metadata (database schema) of the portlet producer info element.
 */
public interface EbiPortletProducerInfoMeta extends EbiElementMeta
{
}
