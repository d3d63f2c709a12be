package com.syrorio.fw.usermgr.api;

/**
 * Constants of the user manager service.
 */
public interface EbiUserConstants
{
}
