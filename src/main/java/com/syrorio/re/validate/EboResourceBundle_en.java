package com.syrorio.re.validate;

/**
 * Supplies the English messages by inheriting the base bundle's contents unchanged.
 */
public class EboResourceBundle_en extends EboResourceBundle {
}
