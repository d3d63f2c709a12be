/*
 * English bundle that inherits the base class's table and messages unchanged.
 */
package com.syrorio.portal.util;

public class EboExceptionRsrc_en extends EboExceptionRsrc
{
}
