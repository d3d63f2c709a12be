/*
 * Adds nothing to EboLinkResources, so an en locale gets exactly the base English messages through
 * inheritance.
 */
package com.syrorio.wf.resources;

public class EboLinkResources_en extends EboLinkResources 
{
}
