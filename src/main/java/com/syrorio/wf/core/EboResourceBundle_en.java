package com.syrorio.wf.core;

/**
 * Empty subclass so an English locale lookup finds a bundle and returns the base English messages
 * unchanged.
 */
public class EboResourceBundle_en extends EboResourceBundle
{
  // English bundle; uses the contents of the base bundle.
}
