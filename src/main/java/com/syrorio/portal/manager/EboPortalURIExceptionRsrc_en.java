/*
 * English locale variant that reuses the base bundle's messages unchanged.
 */
package com.syrorio.portal.manager;

public class EboPortalURIExceptionRsrc_en extends EboPortalURIExceptionRsrc
{
}
