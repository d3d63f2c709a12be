package com.syrorio.portal.manager;

/**
 * The EboMsgRsrc_en class defines the different message codes revolved around several EBO operations.
 *
 */
public class EboMsgRsrc_en extends EboMsgRsrc
{
}
