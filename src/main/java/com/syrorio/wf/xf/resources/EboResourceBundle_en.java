/*
 * Declares no members, so English lookups get whatever EboResourceBundle supplies.
 */
package com.syrorio.wf.xf.resources;

public class EboResourceBundle_en extends EboResourceBundle
{
}
