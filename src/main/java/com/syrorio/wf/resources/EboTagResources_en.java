package com.syrorio.wf.resources;

// empty default resource bundle.
// Relying on EboTagResources.
public class EboTagResources_en extends EboTagResources {

}
