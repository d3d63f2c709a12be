/*
 * An action that sends one email through EboMailerSMTP when run. The from, to and subject strings
 * are merged against the context before sending, and the message body is evaluated from its
 * template. The host is passed exactly as configured. The bean getters and setters hold this
 * configuration between runs, and toString renders it as a localized HTML list.
 */
package com.syrorio.re.action;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.core.EboConstant;
import com.syrorio.re.core.EboStringTemplateMulti;
import com.syrorio.re.exception.EboActionException;
import com.syrorio.re.mail.EboMailerSMTP;

/**
 * Action class that will send an email using JavaMail.
 * 
 */

public class SendMailerSMTP extends Action {
	
    com.syrorio.re.util.EboResourceBundle bundle = com.syrorio.re.util.EboResourceBundle.getBundle(EboConstant.CA_BUNDLE, this.getClass().getClassLoader());

	public String host;
	public String to;
	public String from;
	public String subject;
	public EboStringTemplateMulti message = new EboStringTemplateMulti();
	
	public void setMessage(EboStringTemplateMulti message) {
		this.message = message;
	}
	
	public EboStringTemplateMulti getMessage() {
		return message;
	}
	
	public String getHost() {
		return host;
	}
	
	public void setHost(String host) {
		this.host = host;
	}

	public String getTo() {
		return to;
	}
	
	public void setTo(String to) {
		this.to = to;
	}

	public String getFrom() {
		return from;
	}
	
	public void setFrom(String from) {
		this.from = from;
	}

	public String getSubject() {
		return subject;
	}
	
	public void setSubject(String subj) {
		this.subject = subj;
	}

	public void doAction(EbiContext context) throws EboActionException {
			
		// Merge the template variable before sending the email.
		EboMailerSMTP.send(context.merge(getFrom()), 
						context.merge(getTo()), 
						getHost(), 
						context.merge(getSubject()), 
						getMessage().getValue(context));
	}
	
	public String toString() {
		return bundle.getString("Email using JavaMail SMTP<ul><li><b>Host: </b>") +
 getHost() +
			bundle.getString("<li><b>From: </b>") +
 getFrom() +
			bundle.getString("<li><b>To: </b>") +
 getTo() +
			bundle.getString("<li><b>Subject: </b>") +
 getSubject() +
						bundle.getString("<li><b>Message: </b>") +
 getMessage();
	}
}
