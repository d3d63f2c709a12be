package com.novell.afw.portlet.persist.jdbc.api;

import com.syrorio.fw.persist.api.EbiElementMeta;

/**
 * Element metadata (database schema) of the portlet setting info element.
 */
public interface EbiPortletSettingInfoMeta extends EbiElementMeta
{
}
