/*
 * Stand-in for the application server's JMS provider (Queue connection factory). No message
 * broker comes with this stand-in: every connection request is refused with a JMSException.
 */
package com.syrorio.jms.api;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;

public class JMQQueueConnectionFactory implements QueueConnectionFactory {

    public JMQQueueConnectionFactory() {
    }

    public QueueConnection createQueueConnection() throws JMSException {
        throw new JMSException("no JMS provider: the application server's message broker is not available");
    }

    public QueueConnection createQueueConnection(String user, String password) throws JMSException {
        return createQueueConnection();
    }

    public Connection createConnection() throws JMSException {
        return createQueueConnection();
    }

    public Connection createConnection(String user, String password) throws JMSException {
        return createQueueConnection();
    }
}
