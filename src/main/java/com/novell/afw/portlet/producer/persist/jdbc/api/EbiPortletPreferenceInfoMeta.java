package com.novell.afw.portlet.producer.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Interface specifies the producer's Portlet Preference Info database schema.
 */
public interface EbiPortletPreferenceInfoMeta extends EbiElementMeta
{
}
