/*
 * Supplies the English-locale bundle by inheriting everything from EboFactoryResources.
 */
package com.syrorio.wf.resources;

public class EboFactoryResources_en extends EboFactoryResources
{

}
