package com.syrorio.wf.resources;

/**
 * Resource bundle for the EboEngine.
 */
public class EboEngineResources_en extends EboEngineResources {
}
