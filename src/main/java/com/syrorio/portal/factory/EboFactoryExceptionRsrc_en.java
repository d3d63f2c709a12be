/*
 * Gives English locales the default message table unchanged by inheriting its contents.
 */
package com.syrorio.portal.factory;

public class EboFactoryExceptionRsrc_en extends EboFactoryExceptionRsrc {}
