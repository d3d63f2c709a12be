package com.syrorio.fw.server;

/**
 * This class contains general exceptions and messages used 
 * by the EboAppServer class.
 */
public class EboServerExceptionRsrc_en 
    extends EboServerExceptionRsrc 
{
}
