package com.syrorio.fw.security.api;

/**
 * Constants of the security service.
 */
public interface EbiSecurityConstants
{
}
