package com.syrorio.portal.persist.userservice.impl;

/**
 * This class defines the exceptions thrown and handled by the classes in the
 * <i>com.syrorio.portal.persist.userservice.impl</i> package.
 * <p> English bundle; it uses the default messages of the base bundle.
 */
public class EboPersistExceptionRsrc_en extends EboPersistExceptionRsrc {

    // No additional local strings needed.
}
