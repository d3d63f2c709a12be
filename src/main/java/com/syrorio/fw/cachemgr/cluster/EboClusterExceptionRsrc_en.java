package com.syrorio.fw.cachemgr.cluster;

/*
 * Exception messages of the Cluster component.
 *
 * For a listing of exception messages, see the EboClusterExceptionRsrc.java file.
 *
 */
public class EboClusterExceptionRsrc_en extends EboClusterExceptionRsrc {
}
