/*
 * English variant; it inherits the base bundle's keys and texts unchanged.
 */
package com.syrorio.wf.re.resources;

public class SetWorkitemValueResources_en extends SetWorkitemValueResources
{
}
