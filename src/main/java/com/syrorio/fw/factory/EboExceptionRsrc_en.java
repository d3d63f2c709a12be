package com.syrorio.fw.factory;

/**
 * This resource bundle is to hold the English entries.
 */
public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}
