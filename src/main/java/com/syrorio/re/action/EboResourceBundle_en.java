/*
 * Subclass adding nothing; all behavior comes from EboResourceBundle unchanged.
 */
package com.syrorio.re.action;

public class EboResourceBundle_en extends com.syrorio.re.action.EboResourceBundle 
{}
