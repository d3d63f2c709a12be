package com.syrorio.wf.resources;

/**
 * EBO Layer ListResourceBundle; reuses the entries in the parent class.
 */
public class EboResourceBundle_en extends EboResourceBundle
{
}
