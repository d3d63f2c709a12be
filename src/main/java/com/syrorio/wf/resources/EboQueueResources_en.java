package com.syrorio.wf.resources;

/**
 * Adds no entries, so an English locale resolves every queue message from the base class.
 */
public class EboQueueResources_en extends EboQueueResources
{
	// English bundle; uses the default messages unchanged.
}
