package com.syrorio.fw.util;

import java.util.Date;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain text emails through an SMTP server.
 */
public class EboMailHelper
{
	/**
	 * Holds only a static method and is never instantiated.
	 */
	private EboMailHelper()
	{
	}

	/**
	 * Sends one plain text message.
	 *
	 * @param from sender's email address
	 * @param to destination addresses (To:)
	 * @param cc destination addresses (cc:); may be null
	 * @param bcc destination addresses (bcc:); may be null
	 * @param host SMTP server host address
	 * @param subject subject of the message
	 * @param msgText body of the message
	 * @param replyTo reply addresses; may be null
	 * @throws MessagingException if the message cannot be built or sent
	 */
	public static void send(String from, Address[] to, Address[] cc, Address[] bcc, String host,
	                        String subject, String msgText, Address[] replyTo)
		throws MessagingException
	{
		Properties props = new Properties();
		// Without a host, mail.smtp.host stays unset and JavaMail uses its default SMTP host.
		if (host != null)
		{
			props.put("mail.smtp.host", host);
		}
		// A new session is built for every message, and the null authenticator means no SMTP login
		// is made.
		Session session = Session.getInstance(props, null);

		MimeMessage msg = new MimeMessage(session);
		// A null from leaves the From header unset.
		if (from != null)
		{
			msg.setFrom(new InternetAddress(from));
		}
		msg.setRecipients(Message.RecipientType.TO, to);
		if (cc != null)
		{
			msg.setRecipients(Message.RecipientType.CC, cc);
		}
		if (bcc != null)
		{
			msg.setRecipients(Message.RecipientType.BCC, bcc);
		}
		if (replyTo != null)
		{
			msg.setReplyTo(replyTo);
		}
		msg.setSubject(subject);
		msg.setSentDate(new Date());
		msg.setText(msgText);

		Transport.send(msg);
	}
}
