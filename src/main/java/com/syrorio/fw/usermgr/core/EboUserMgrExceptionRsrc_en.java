package com.syrorio.fw.usermgr.core;

/**
 *  Resource bundle for all exception messages in the usermgr classes. 
 */
public class EboUserMgrExceptionRsrc_en extends EboUserMgrExceptionRsrc
{
}
