/*
 * Gives the English locale its messages by inheriting everything from EboWorkflowManagerRsrc,
 * adding no entries of its own.
 */
package com.syrorio.wf.manager;

public class EboWorkflowManagerRsrc_en extends EboWorkflowManagerRsrc{

}
