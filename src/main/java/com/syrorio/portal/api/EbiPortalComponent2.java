package com.syrorio.portal.api;

/**
 * A portal component of the second kind; it is made and driven like any portal component.
 */
public interface EbiPortalComponent2 extends EbiPortalComponent
{
}
