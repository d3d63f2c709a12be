/*
 * English variant that inherits the base bundle's table and getContents unchanged.
 */
package com.syrorio.portal.condition;

public class EboResourceBundle_en extends EboResourceBundle {
}
