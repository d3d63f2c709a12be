/*
 * English-locale bundle that inherits every row, constant and getContents from the base class.
 */
package com.syrorio.portal.core;

public class PvRepositoryExceptionRsrc_en extends PvRepositoryExceptionRsrc {
}
