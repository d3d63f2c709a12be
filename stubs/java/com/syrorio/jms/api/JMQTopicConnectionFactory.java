/*
 * Stand-in for the application server's JMS provider (Topic connection factory). No message
 * broker comes with this stand-in: every connection request is refused with a JMSException.
 */
package com.syrorio.jms.api;

import javax.jms.Connection;
import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;

public class JMQTopicConnectionFactory implements TopicConnectionFactory {

    public JMQTopicConnectionFactory() {
    }

    public TopicConnection createTopicConnection() throws JMSException {
        throw new JMSException("no JMS provider: the application server's message broker is not available");
    }

    public TopicConnection createTopicConnection(String user, String password) throws JMSException {
        return createTopicConnection();
    }

    public Connection createConnection() throws JMSException {
        return createTopicConnection();
    }

    public Connection createConnection(String user, String password) throws JMSException {
        return createTopicConnection();
    }
}
