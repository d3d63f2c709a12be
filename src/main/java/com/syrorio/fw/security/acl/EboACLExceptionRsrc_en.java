package com.syrorio.fw.security.acl;

/**
 * This resource bundle provides English text to support exceptions.
 */
public class EboACLExceptionRsrc_en extends EboACLExceptionRsrc
{
}
