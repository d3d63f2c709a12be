package com.novell.afw.portlet.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Element metadata (database schema) of the portlet registration info element.
 */
public interface EbiPortletRegistrationInfoMeta extends EbiElementMeta
{
}
