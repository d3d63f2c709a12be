package com.syrorio.wf.re.resources;

/**
 * <b>EboConditionLinkResources</b> is a resource file for the ConditionLink class
 */
public class EboConditionLinkResources_en extends EboConditionLinkResources 
{
}
