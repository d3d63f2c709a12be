package com.syrorio.fw.cachemgr.coordinator.server;

/**
English exception text for the cache coordinator server classes; the text is inherited from the base bundle.
**/
public class EboCoordinatorExceptionRsrc_en extends EboCoordinatorExceptionRsrc {
}
