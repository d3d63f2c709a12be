package com.syrorio.wf.resources;

/**
 * Adds nothing, so an English locale gets exactly the base bundle's entries through inheritance.
 */
public class EboProcessStateRendererResources_en extends EboProcessStateRendererResources
{
	// English bundle; uses the default messages unchanged.
}
