package com.syrorio.wf.resources;

/**
 * Resource strings for workitem messages
 *
 */
public class EboWorkitemResources_en extends EboWorkitemResources {

}
