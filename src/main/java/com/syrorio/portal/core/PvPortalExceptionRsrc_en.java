package com.syrorio.portal.core;

/**
 * PvPortalExceptionRsrc_en.java
 */
public class PvPortalExceptionRsrc_en extends PvPortalExceptionRsrc {}
