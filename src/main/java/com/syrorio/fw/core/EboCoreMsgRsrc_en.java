package com.syrorio.fw.core;

/**
 * Defines the localizable message resources.
 * Specializations of this class (i.e. localized versions) provide locale specific
 * values for the messages available
 */
public class EboCoreMsgRsrc_en extends EboCoreMsgRsrc 
{

}
