/*
 * English locale variant that inherits every key and text from EboResourceBundle unchanged.
 */
package com.syrorio.fw.resource;

public class EboResourceBundle_en extends EboResourceBundle {
}
