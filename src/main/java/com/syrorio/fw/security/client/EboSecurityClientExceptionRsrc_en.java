package com.syrorio.fw.security.client;

/**
 * English exception message resources of the security client.
 */
public class EboSecurityClientExceptionRsrc_en extends EboSecurityClientExceptionRsrc {}
