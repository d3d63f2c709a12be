package com.syrorio.wf.re.resources;

/**
 * <b>CheckWorkitemValueResources</b> is a resource file for the workitem value check
 */
public class CheckWorkitemValueResources_en extends CheckWorkitemValueResources 
{
}
