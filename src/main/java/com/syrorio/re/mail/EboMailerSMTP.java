package com.syrorio.re.mail;

import com.syrorio.re.core.EboEnv;

import java.util.Date;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends plain text mail through an SMTP host with JavaMail.
 */
public class EboMailerSMTP {

  private EboMailerSMTP() {
  }

  /**
   * Sends the message; a failure is written to the rule engine log.
   *
   * @param from the sender's address
   * @param to the recipients' addresses, separated by commas
   * @param host the SMTP host
   * @param subject the subject
   * @param message the text of the mail
   * @return true when the mail was handed to the host
   */
  public static boolean send(String from, String to, String host, String subject, String message) {
    try {
      Properties props = new Properties();
      props.put("mail.smtp.host", host);
      // A new session is built on each call with only the host set, so no credentials are sent and
      // the default port is used.
      Session session = Session.getInstance(props, null);

      MimeMessage msg = new MimeMessage(session);
      msg.setFrom(new InternetAddress(from));
      // Non-strict parsing splits the comma-separated list into separate recipients.
      msg.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to, false));
      msg.setSubject(subject);
      msg.setSentDate(new Date());
      msg.setText(message);

      Transport.send(msg);
      return true;
    } catch (MessagingException e) {
      // AddressException extends MessagingException, so a malformed address also gives false
      // instead of an exception.
      EboEnv.log().println(e);
      return false;
    }
  }
}
