/*
 * Serves English lookups by inheriting the base keys and contents unchanged.
 */
package com.syrorio.fw.usermgr.core;

public class EboUserMgrMsgRsrc_en extends EboUserMgrMsgRsrc
{

}
