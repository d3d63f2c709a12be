package com.syrorio.portal.pac;

/**
 * Marks the components of the portal administration console (PAC). The console components
 * implement it beside EbiPortalComponent; they take their message IDs from
 * EboComponentPropertiesResource.
 */
public interface EbiPacConstants
{
}
