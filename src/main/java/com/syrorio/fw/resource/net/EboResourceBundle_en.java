package com.syrorio.fw.resource.net;

/**
 * Resouce Bundle for the Resource API messages(en).
 */
public class EboResourceBundle_en extends EboResourceBundle {
}
