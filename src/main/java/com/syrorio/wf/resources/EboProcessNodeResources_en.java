/*
 * English bundle that inherits the base class's keys, texts and getContents unchanged.
 */
package com.syrorio.wf.resources;

public class EboProcessNodeResources_en extends EboProcessNodeResources {

}
