package com.syrorio.fw.api;

/**
 * A manager service of the framework, looked up through the factory by its
 * interface name (see EboFactory.getManager).
 */
public interface EbiManager
{
}
