package com.syrorio.wf.resources;

/**
 * Resources for EBO Workflow
 */
public class EboProcessResources_en extends EboProcessResources {    
}
