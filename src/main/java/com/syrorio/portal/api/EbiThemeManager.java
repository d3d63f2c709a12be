/*
 * Looks up portal themes for a portal context, either one by name or all as an array of
 * EbiThemeInfo; both calls may throw EboUnrecoverableSystemException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Manages the portal themes.
 */
public interface EbiThemeManager extends EbiManager
{
    public EbiThemeInfo getThemeInfo(EbiPortalContext context, String themeName) throws EboUnrecoverableSystemException;

    public EbiThemeInfo[] getThemeInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;
}
