/*
 * English variant that inherits every pair from the base bundle unchanged.
 */
package com.syrorio.portal.servlet;

public class EboFormDemoServletRsrc_en extends EboFormDemoServletRsrc {
}
