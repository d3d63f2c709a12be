package com.syrorio.fw.security.core;

/**
 * English resource file for the security exception messages
 */
public class EboSecurityExceptionRsrc_en extends EboSecurityExceptionRsrc
{
}
