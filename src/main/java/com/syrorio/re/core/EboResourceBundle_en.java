package com.syrorio.re.core;

/**
 * English resource bundle
 * 
 */
public class EboResourceBundle_en extends EboResourceBundle
{
}
