/*
 * Audit logger errors use this exception, whose four constructors each pass their message, cause,
 * or both straight to the framework base exception.
 */
package com.syrorio.wf.exception;

/**
 * Exception class for audit logger errors.
 */
public class EboAuditLoggerException extends com.syrorio.fw.exception.EboException {
public EboAuditLoggerException() {
	super();
}
public EboAuditLoggerException(String message) {
	super(message);
}
public EboAuditLoggerException(Exception exception) {
	super(exception);
}
public EboAuditLoggerException(String message, Exception exception) {
	super(message, exception);
}
}
