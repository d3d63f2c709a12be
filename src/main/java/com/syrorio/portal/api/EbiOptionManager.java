/*
 * Declares the lookup of portal-wide component options for a portal context, either as a list of
 * all of them or as one option by option id.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

/**
 * Manages the portal-wide component options.
 */
public interface EbiOptionManager extends EbiManager
{
    public EbiOptionInfo[] getOptionInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;

    public EbiOptionInfo getOptionInfo(EbiPortalContext context, String optionID) throws EboUnrecoverableSystemException;
}
